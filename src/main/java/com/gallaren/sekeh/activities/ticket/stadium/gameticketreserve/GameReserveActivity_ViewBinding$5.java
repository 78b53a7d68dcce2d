/*
 * Forwards each click on the buttonNext view to the activity's onViewClicked through a
 * parity-picked branch, then advances stateB.
 */
package com.gallaren.sekeh.activities.ticket.stadium.gameticketreserve;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class GameReserveActivity_ViewBinding$5 extends DebouncingOnClickListener {
    // Shared counters stepped on every click; some parities deliberately fault.
    private static int stateA;
    private static int stateB = 1;
    private GameReserveActivity activity;

    GameReserveActivity_ViewBinding$5(GameReserveActivity target) {
        this.activity = target;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View p0) {
        int i = stateB;
        // The +1 and -1 cancel, leaving stateB + 125; starting from 1 this gives 126, so stateA is
        // 126 and the first branch runs.
        int i2 = (((i & 125) + (i | 125)) + 1) - 1;
        int i3 = i2 % 128;
        stateA = i3;
        if (i2 % 2 == 0) {
            this.activity.onViewClicked(p0);
        } else {
            this.activity.onViewClicked(p0);
            int length = ((Object[]) null).length;
        }
        int i5 = stateA;
        // stateA + 47: 126 gives 173, so stateB becomes 45; an odd stateB always leads here to an
        // odd i6 and a return.
        int i6 = i5 + 48 - 1;
        stateB = i6 % 128;
        if (i6 % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }
}
