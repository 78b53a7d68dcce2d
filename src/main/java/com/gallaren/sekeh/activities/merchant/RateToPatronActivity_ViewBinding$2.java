/*
 * Click listener that the rating binding attaches to the date field. A debounced click calls the
 * activity's onViewClicked, then sIndex is set from sSlot.
 */
package com.gallaren.sekeh.activities.merchant;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RateToPatronActivity_ViewBinding$2 extends DebouncingOnClickListener {
    // Rolling counters; the branch that throws is not reached while they keep their parity.
    private static int sIndex;
    private static int sSlot = 1;
    private RateToPatronActivity target;

    RateToPatronActivity_ViewBinding$2(RateToPatronActivity activity) {
        super();
        target = activity;
    }

    @Override
    public final void doClick(View view) {
        // sSlot is never reassigned in this class, so it stays 1 and step is always 78, which is
        // even.
        int step = sSlot + 77;
        sIndex = step % 128;
        target.onViewClicked(view);
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
    }
}
