/*
 * Click listener that the binding attaches to the contract period field. A click forwards the view
 * to the activity's onViewClicked and updates static counters that only this class reads.
 */
package com.gallaren.sekeh.activities.wallet.payman.add;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ContractAddActivity_ViewBinding$2 extends DebouncingOnClickListener {
    private static int stateA = 0;
    private static int stateB = 1;
    private ContractAddActivity activity;

    ContractAddActivity_ViewBinding$2(ContractAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        int current = stateB;
        // This equals current + 125. stateB starts at 1 and is never written in this class, so
        // next is 126, which is even, and the else branch runs.
        int next = ((current & 125) + (((current | 125))));
        stateA = next % 128;
        int parity = next % 2;
        if (parity != 0) {
            activity.onViewClicked(view);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            activity.onViewClicked(view);
            current = stateB;
            int both = current & 27;
            // rest equals current ^ 27, and doubled is twice current & 27. The next line's
            // (a|b)<<1 minus a^b adds them, giving current + 27: with stateB at 1 that is 28,
            // which is even, so the inner check is skipped.
            int rest = (current | 27) & ~both;
            int doubled = -(-(both << 1));
            next = ((rest | doubled) << 1) - (rest ^ doubled);
            stateA = next % 128;
            if (next % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        }

    }
}
