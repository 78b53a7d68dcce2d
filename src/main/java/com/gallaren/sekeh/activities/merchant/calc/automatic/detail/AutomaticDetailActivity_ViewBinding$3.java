/*
 * Handles a debounced click on the back button by passing the clicked view to
 * AutomaticDetailActivity.onViewClicked, using the activity reference that the constructor stores
 * and nothing here changes.
 */
package com.gallaren.sekeh.activities.merchant.calc.automatic.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AutomaticDetailActivity_ViewBinding$3 extends DebouncingOnClickListener {
    // Counter bookkeeping; the parity stays odd, so the throwing branch is never taken.
    private static int state;
    private static int seed = 1;
    private AutomaticDetailActivity target;

    AutomaticDetailActivity_ViewBinding$3(AutomaticDetailActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        int i = seed + 111;
        state = i % 128;
        int i2 = i % 2;
        // The view goes through unchanged, so the shared handler can tell which button fired.
        this.target.onViewClicked(view);
        int i3 = state + 31;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }
}
