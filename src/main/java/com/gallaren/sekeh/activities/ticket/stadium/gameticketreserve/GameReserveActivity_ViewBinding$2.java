/*
 * Forwards each click on the dec view to the activity's onViewClicked, with stateB recomputed from
 * stateA before and after the call; nothing branches on the results.
 */
package com.gallaren.sekeh.activities.ticket.stadium.gameticketreserve;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class GameReserveActivity_ViewBinding$2 extends DebouncingOnClickListener {
    // Shared counters stepped on every click.
    private static int stateA;
    private static int stateB = 1;
    private GameReserveActivity activity;

    GameReserveActivity_ViewBinding$2(GameReserveActivity target) {
        this.activity = target;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View p0) {
        int i = stateA;
        int i2 = i & 66;
        // This evaluates to stateA + 65; stateA is never written here and stays 0, so stateB
        // becomes 65, then 79 after the call.
        int i3 = ((i2 << 1) + ((~i2) & (i | 66))) - 1;
        int i4 = i3 % 128;
        stateB = i4;
        int i5 = i3 % 2;
        this.activity.onViewClicked(p0);
        int i6 = stateA;
        int i8 = i6 + 80 - 1;
        stateB = i8 % 128;
        int i9 = i8 % 2;
    }
}
