/*
 * Click listener for the profile button, which has no field on the activity. Each click forwards
 * the view to the activity's onViewClicked.
 */
package com.gallaren.sekeh.activities.wallet.payman.add;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ContractAddActivity_ViewBinding$5 extends DebouncingOnClickListener {
    private static int stateA = 0;
    private static int stateB = 1;
    private ContractAddActivity target;

    ContractAddActivity_ViewBinding$5(ContractAddActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        int next = stateA + 33;
        stateB = next % 128;
        int parity = next % 2;
        target.onViewClicked(view);
        next = stateB;
        // This adds 93 to stateB, so each click moves stateA down by 2 mod 128. Starting from 0,
        // stateB is 33 and stateA 126; the next click gives stateB 31 and stateA 124.
        stateA = (((next & 93) + (((next | 93)))) % 128);
    }
}
