/*
 * Handles a debounced click on the next button by forwarding the view to the same onViewClicked
 * method the back-button listener calls, on the activity captured at construction.
 */
package com.gallaren.sekeh.activities.merchant.calc.automatic.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AutomaticDetailActivity_ViewBinding$5 extends DebouncingOnClickListener {
    // Counter bookkeeping; with these starting values the throwing branches are never taken.
    private static int seed;
    private static int state = 1;
    private AutomaticDetailActivity target;

    AutomaticDetailActivity_ViewBinding$5(AutomaticDetailActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        int i = seed + 51;
        state = i % 128;
        // Both branches call onViewClicked with the same view, so the handler runs once per click
        // whichever parity occurs.
        if (i % 2 == 0) {
            this.target.onViewClicked(view);
            int unused = 66 / 0;
        } else {
            this.target.onViewClicked(view);
        }
        int i2 = seed + 119;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            int unused = 99 / 0;
        }
    }
}
