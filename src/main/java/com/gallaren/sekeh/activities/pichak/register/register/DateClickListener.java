/*
 * Passes a debounced click on the date view to the activity's onViewClicked, and updates the
 * static counter before and after the call.
 */
package com.gallaren.sekeh.activities.pichak.register.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class DateClickListener extends DebouncingOnClickListener {
    private static int seed;
    private static int state = 1;
    private PichakRegisterActivity target;

    DateClickListener(PichakRegisterActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View p0) {
        // With seed at its default 0, state becomes 81 here and 91 after the call.
        int i = seed + 81;
        state = i % 128;
        this.target.onViewClicked(p0);
        int i2 = seed + 91;
        state = i2 % 128;
    }
}
