/*
 * Click listener for the minimum amount field. Each click forwards the view to the activity's
 * onViewClicked, with static counter updates before and after the call.
 */
package com.gallaren.sekeh.activities.wallet.payman.add;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ContractAddActivity_ViewBinding$3 extends DebouncingOnClickListener {
    private static int stateA = 0;
    private static int stateB = 1;
    private ContractAddActivity activity;

    ContractAddActivity_ViewBinding$3(ContractAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        int current = stateA;
        // stateB becomes stateA + 35 mod 128, and stateA below becomes stateB + 97 mod 128, so
        // stateA grows by 4 per click. For example, 0 gives stateB 35 and stateA 132 mod 128 = 4.
        stateB = ((current + 36) - 1) % 128;
        int parity = ((current + 36) - 1) % 2;
        activity.onViewClicked(view);
        current = stateB;
        int next = ((current | 97) << 1) - (current ^ 97);
        stateA = next % 128;
        next = next % 2;
    }
}
