/*
 * Relays each debounced click to the activity's onViewClicked, setting a static seed from a static
 * state twice.
 */
package com.gallaren.sekeh.activities.insurance.fire.insurance.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FireInsuranceInfoActivity_ViewBinding$8 extends DebouncingOnClickListener {
    private FireInsuranceInfoActivity activity;
    private static int seed = 1;
    private static int state;

    FireInsuranceInfoActivity_ViewBinding$8(FireInsuranceInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        int i = state;
        // This is state + 75; state is not assigned in this class and stays 0.
        int i2 = ((i | 75) << 1) - (75 ^ i);
        seed = i2 % 128;
        int i4 = i2 % 2;
        this.activity.onViewClicked(view);
        // This is state + 3, which is 3 and odd, so the method returns.
        int i5 = (((state + 5) - 1) - 0) - 1;
        seed = i5 % 128;
        if (!(i5 % 2 == 0)) {
            return;
        }
        int i6 = 24 / 0;
    }
}
