/*
 * Passes each debounced click to the activity's onViewClicked, deriving a static seed from a
 * static state and then state from seed.
 */
package com.gallaren.sekeh.activities.insurance.fire.insurance.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FireInsuranceInfoActivity_ViewBinding$5 extends DebouncingOnClickListener {
    private FireInsuranceInfoActivity activity;
    private static int seed = 1;
    private static int state;

    FireInsuranceInfoActivity_ViewBinding$5(FireInsuranceInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        int i = state;
        // This is state + 99; from the initial state of 0 seed becomes 99, which is odd, so the
        // else branch runs.
        int i2 = ((i + 100) + 0) - 1;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            activity.onViewClicked(view);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            activity.onViewClicked(view);
        }
        int i1 = seed;
        // This is seed + 9, so seed 99 sets state to 108.
        int i4 = (i1 ^ 9) + ((9 & i1) << 1);
        state = i4 % 128;
        int i5 = i4 % 2;
    }
}
