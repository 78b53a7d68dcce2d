/*
 * Hands each debounced click to the activity's onViewClicked, moving two static counters before
 * and after it.
 */
package com.gallaren.sekeh.activities.insurance.fire.insurance.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FireInsuranceInfoActivity_ViewBinding$3 extends DebouncingOnClickListener {
    private FireInsuranceInfoActivity activity;
    private static int seed = 1;
    private static int state;

    FireInsuranceInfoActivity_ViewBinding$3(FireInsuranceInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        // This is seed + 3, so the starting seed of 1 puts state at 4.
        int i = (seed ^ 4) + ((4 & seed) << 1) - 1;
        state = i % 128;
        int i2 = i % 2;
        this.activity.onViewClicked(view);
        int i3 = state;
        int i4 = i3 ^ 25;
        // This sums state and 25; a state of 4 gives seed 29.
        int i5 = (((i3 & 25) | i4) << 1) - i4;
        seed = i5 % 128;
        int i6 = i5 % 2;
    }
}
