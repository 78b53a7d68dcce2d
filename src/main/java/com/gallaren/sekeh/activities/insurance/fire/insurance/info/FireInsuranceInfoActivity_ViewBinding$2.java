/*
 * Passes each debounced click to the activity's onViewClicked, advancing two static counters
 * around the call.
 */
package com.gallaren.sekeh.activities.insurance.fire.insurance.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FireInsuranceInfoActivity_ViewBinding$2 extends DebouncingOnClickListener {
    private FireInsuranceInfoActivity activity;
    private static int seed = 1;
    private static int state;

    FireInsuranceInfoActivity_ViewBinding$2(FireInsuranceInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        // (seed & 98) + (seed | 98) is seed + 98 and the next line subtracts one, so the first
        // click, with seed 1, sets state to 98.
        int i = (seed & 98) + (seed | 98);
        int i1 = ((i | -1) << 1) - ~i;
        state = i1 % 128;
        int i2 = i1 % 2;
        this.activity.onViewClicked(view);
        int i3 = (state & 56) + (state | 56);
        int i4 = ~i3 + ((i3 & ~0) << 1);
        seed = i4 % 128;
        int i5 = i4 % 2;
    }
}
