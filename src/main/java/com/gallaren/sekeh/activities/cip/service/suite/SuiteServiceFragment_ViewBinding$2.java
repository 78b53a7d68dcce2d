/*
 * Forwards each debounced click on the bound view to the fragment's onViewClicked, and around that
 * call recomputes stateA from stateB by adding a constant modulo 128.
 */
package com.gallaren.sekeh.activities.cip.service.suite;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SuiteServiceFragment_ViewBinding$2 extends DebouncingOnClickListener {
    // Rolling counters; an even result ends in a deliberate fault.
    private static int stateA = 1;
    private static int stateB;
    private SuiteServiceFragment target;

    SuiteServiceFragment_ViewBinding$2(SuiteServiceFragment suiteServiceFragment) {
        this.target = suiteServiceFragment;
    }

    @Override
    public final void doClick(View view) {
        int i = stateB;
        // i2 plus i3 equals stateB+85, and stateB is never assigned in this class, so it stays 0
        // and stateA becomes 85.
        int i2 = ((i ^ 85) | (i & 85)) << 1;
        int i3 = -((i | 85) & (~(i & 85)));
        stateA = (((i2 | i3) << 1) - (i2 ^ i3)) % 128;
        this.target.onViewClicked(view);
        int i4 = stateB;
        // i5 is stateB+33, which is 33, so the parity test yields 27 and its block is skipped.
        int i5 = (i4 ^ 33) + ((i4 & 33) << 1);
        stateA = i5 % 128;
        if ((i5 % 2 == 0 ? 'H' : 27) != 27) {
            int i6 = 68 / 0;
        }
    }
}
