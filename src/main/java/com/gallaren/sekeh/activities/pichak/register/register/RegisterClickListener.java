/*
 * Forwards a debounced click on the register button to the activity's onViewClicked, after
 * stepping a static counter.
 */
package com.gallaren.sekeh.activities.pichak.register.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RegisterClickListener extends DebouncingOnClickListener {
    private static int seed;
    private static int state = 1;
    private PichakRegisterActivity target;

    RegisterClickListener(PichakRegisterActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View p0) {
        // seed is never assigned in this class, so it stays 0; i is 61, which is odd, and the call
        // at the end is the one that runs.
        int i = seed + 61;
        state = i % 128;
        if (i % 2 == 0) {
            this.target.onViewClicked(p0);
            Object[] objArr = null;
            int length = objArr.length;
            return;
        }
        this.target.onViewClicked(p0);
    }
}
