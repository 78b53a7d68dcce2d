/*
 * Click listener for the back button. It derives a counter value from stateB and forwards the
 * click to the activity's onViewClicked.
 */
package com.gallaren.sekeh.activities.wallet.payman.add;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ContractAddActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private static int stateA = 0;
    private static int stateB = 1;
    private ContractAddActivity activity;

    ContractAddActivity_ViewBinding$4(ContractAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        int current = stateB;
        int sum = ((current & 78) + ((current | 78)));
        // OR with all ones gives -1, shifting gives -2, and subtracting ~sum adds sum + 1, so next
        // is sum - 1. With stateB at 1 that is 79 - 1 = 78. stateB is never written here, so the
        // ternary yields 96 and the else branch runs.
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        stateA = next % 128;
        if ((next % 2 != 0 ? 65 : 96) == 65) {
            activity.onViewClicked(view);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            activity.onViewClicked(view);
        }

    }
}
