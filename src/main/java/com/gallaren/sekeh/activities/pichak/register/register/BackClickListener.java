/*
 * Hands a debounced click on the back button to the activity's onViewClicked, after updating a
 * static counter from seed.
 */
package com.gallaren.sekeh.activities.pichak.register.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackClickListener extends DebouncingOnClickListener {
    private static int seed;
    private static int state = 1;
    private PichakRegisterActivity target;

    BackClickListener(PichakRegisterActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View p0) {
        // seed is only read in this class and keeps its default 0, so i is 35, which is odd, and
        // the final call runs.
        int i = seed + 35;
        state = i % 128;
        if (i % 2 == 0) {
            this.target.onViewClicked(p0);
            int quotient = 70 / 0;
            return;
        }
        this.target.onViewClicked(p0);
    }
}
