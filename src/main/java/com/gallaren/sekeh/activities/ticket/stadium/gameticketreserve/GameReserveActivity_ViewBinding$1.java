/*
 * Forwards each click on the place view to the activity's onViewClicked, updating two static
 * counters around the call whose parity decides whether the method returns early.
 */
package com.gallaren.sekeh.activities.ticket.stadium.gameticketreserve;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class GameReserveActivity_ViewBinding$1 extends DebouncingOnClickListener {
    // Shared counters stepped on every click; some parities deliberately fault.
    private static int stateA;
    private static int stateB = 1;
    private GameReserveActivity activity;

    GameReserveActivity_ViewBinding$1(GameReserveActivity target) {
        this.activity = target;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View p0) {
        int i2 = stateB;
        int i3 = (i2 + 14 - 1) % 128;
        stateA = i3;
        int i4 = i3 % 2;
        this.activity.onViewClicked(p0);
        int i5 = stateB;
        int i6 = i5 & 3;
        // (x | 3) & ~(x & 3) plus twice (x & 3) equals x + 3; stateB is never reassigned here and
        // stays 1, so i7 is 4 on every click and the check below returns.
        int i7 = ((i5 | 3) & (~i6)) + (i6 << 1);
        stateA = i7 % 128;
        if (i7 % 2 == 0) {
            return;
        }
        int i8 = 61 / 0;
    }
}
