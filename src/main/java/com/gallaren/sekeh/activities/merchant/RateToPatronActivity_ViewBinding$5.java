/*
 * Click listener for the service-request button. Each debounced click calls the activity's
 * onViewClicked, and then the static sSlot counter is updated.
 */
package com.gallaren.sekeh.activities.merchant;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RateToPatronActivity_ViewBinding$5 extends DebouncingOnClickListener {
    // Rolling counters; the branch that throws is not reached while they keep their parity.
    private static int sIndex;
    private static int sSlot = 1;
    private RateToPatronActivity target;

    RateToPatronActivity_ViewBinding$5(RateToPatronActivity activity) {
        super();
        target = activity;
    }

    @Override
    public final void doClick(View view) {
        int step = sIndex + 113;
        sSlot = step % 128;
        target.onViewClicked(view);
        // sIndex is never assigned in this class and stays 0, so step is 69 (odd) on every click
        // and sSlot ends at 69.
        step = sIndex + 69;
        sSlot = step % 128;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
    }
}
