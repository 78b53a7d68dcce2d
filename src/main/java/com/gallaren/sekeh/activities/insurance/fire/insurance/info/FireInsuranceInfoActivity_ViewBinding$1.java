/*
 * Forwards each click that the debouncing base class lets through to the activity's onViewClicked,
 * stepping two static counters, shared by every instance of this class, before and after the call.
 */
package com.gallaren.sekeh.activities.insurance.fire.insurance.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FireInsuranceInfoActivity_ViewBinding$1 extends DebouncingOnClickListener {
    private FireInsuranceInfoActivity activity;
    private static int seed = 1;
    private static int state;

    FireInsuranceInfoActivity_ViewBinding$1(FireInsuranceInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        int i = (seed + 64) - 1;
        state = i % 128;
        int i1 = i % 2;
        this.activity.onViewClicked(view);
        int i2 = state;
        // (x & 43) + (x | 43) equals x + 43, so a state of 64 gives seed 107.
        int i3 = (i2 & 43) + (43 | i2);
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            ((FireInsuranceInfoActivity_ViewBinding$1) null).hashCode();
        }
    }
}
