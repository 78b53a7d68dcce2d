/*
 * Relays each debounced click to the activity's onViewClicked, recomputing a static seed from a
 * static state around it.
 */
package com.gallaren.sekeh.activities.insurance.fire.insurance.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FireInsuranceInfoActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private FireInsuranceInfoActivity activity;
    private static int seed = 1;
    private static int state;

    FireInsuranceInfoActivity_ViewBinding$4(FireInsuranceInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        // With the next line this yields state + 71; state is not assigned in this class, so it
        // stays 0 and seed becomes 71.
        int i = ((state | 72) << 1) - (72 ^ state);
        int i2 = ((i | -1) << 1) - ~i;
        seed = i2 % 128;
        int i3 = i2 % 2;
        this.activity.onViewClicked(view);
        int i4 = state;
        // This is state + 61; with state 0 seed is 61, which is odd, so the method returns.
        int i5 = ((i4 | 61) << 1) - (i4 ^ 61);
        seed = i5 % 128;
        if (i5 % 2 != 0) {
            return;
        }
        ((FireInsuranceInfoActivity_ViewBinding$4) null).hashCode();
    }
}
