/*
 * Forwards a tap on the back button to PichakTransferDetailActivity.onViewClicked.
 * DebouncingOnClickListener invokes doClick.
 */
package com.gallaren.sekeh.activities.pichak.transfer.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PichakTransferDetailActivity_ViewBinding$5 extends DebouncingOnClickListener {
    // State driving the opaque predicates that guard the control flow
    private static int stateCounter = 1;
    private static int nextState = 0;
    private PichakTransferDetailActivity target;

    PichakTransferDetailActivity_ViewBinding$5(PichakTransferDetailActivity pichakTransferDetailActivity) {
        this.target = pichakTransferDetailActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        // The next three lines reduce to nextState + 99. From the initial 0 this is 99, which is
        // odd, so the first branch runs and returns.
        int i = nextState;
        int i2 = i & 99;
        int i3 = -(-(i | 99));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        stateCounter = i4 % 128;
        if (i4 % 2 != 0) {
            this.target.onViewClicked(view);
            return;
        }
        this.target.onViewClicked(view);
        // Deliberately throws ArithmeticException
        int trap = 50 / 0;
    }
}
