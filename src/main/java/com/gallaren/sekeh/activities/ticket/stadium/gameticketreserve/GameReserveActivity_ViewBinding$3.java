/*
 * Forwards each click on the btn_back view to the activity's onViewClicked, choosing between two
 * call paths by the parity of a counter sum.
 */
package com.gallaren.sekeh.activities.ticket.stadium.gameticketreserve;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class GameReserveActivity_ViewBinding$3 extends DebouncingOnClickListener {
    // Shared counters stepped on every click; some parities deliberately fault.
    private static int stateA = 1;
    private static int stateB = 0;
    private GameReserveActivity activity;

    GameReserveActivity_ViewBinding$3(GameReserveActivity target) {
        this.activity = target;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View p0) {
        int i = stateB;
        // (x & 29) + (x | 29) equals x + 29; stateB stays 0, so i2 is 29, which is odd, and each
        // click takes the call below the if.
        int i2 = (i & 29) + (i | 29);
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            this.activity.onViewClicked(p0);
            ((Object) null).hashCode();
            return;
        }
        this.activity.onViewClicked(p0);
    }
}
