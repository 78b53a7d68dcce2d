/*
 * Click listener for the activity's next button. Each click advances a static counter belonging to
 * this class and forwards the clicked view to the activity's onViewClicked.
 */
package com.gallaren.sekeh.activities.wallet.payman.add;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ContractAddActivity_ViewBinding$1 extends DebouncingOnClickListener {
    private static int stateA = 0;
    private static int stateB = 1;
    private ContractAddActivity activity;

    ContractAddActivity_ViewBinding$1(ContractAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        int current = stateA;
        // stateA is never assigned in this class, so it stays 0. (0|3)<<1 is 6, minus 0^3 leaves
        // 3, which is odd and selects the first branch.
        int next = ((current | 3) << 1) - ((current ^ 3));
        stateB = next % 128;
        if (!(next % 2 == 0)) {
            activity.onViewClicked(view);
        } else {
            activity.onViewClicked(view);
            Object[] objArr = null;
            int length = objArr.length;
        }
    }
}
