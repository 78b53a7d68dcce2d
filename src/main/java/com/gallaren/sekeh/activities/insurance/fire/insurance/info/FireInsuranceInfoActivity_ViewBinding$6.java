/*
 * Forwards each debounced click to the activity's onViewClicked while stepping two static
 * counters.
 */
package com.gallaren.sekeh.activities.insurance.fire.insurance.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FireInsuranceInfoActivity_ViewBinding$6 extends DebouncingOnClickListener {
    private FireInsuranceInfoActivity activity;
    private static int seed = 1;
    private static int state;

    FireInsuranceInfoActivity_ViewBinding$6(FireInsuranceInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        int i = seed;
        // This line and the next two compute seed + 67; seed 1 gives 68, which is even, so the
        // else branch makes the call.
        int i1 = i & 67;
        int i2 = -(-((i ^ 67) | i1));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        state = i3 % 128;
        if (i3 % 2 != 0) {
            this.activity.onViewClicked(view);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            this.activity.onViewClicked(view);
        }
        int i4 = state;
        // These lines compute state + 63; state 68 gives 131, so seed becomes 3 and the odd result
        // returns early.
        int i5 = i4 & 63;
        int i6 = ((i4 ^ 63) | i5) << 1;
        int i7 = -((i4 | 63) & ~i5);
        int i8 = (i6 & i7) + (i7 | i6);
        seed = i8 % 128;
        if (i8 % 2 != 0) {
            return;
        }
        int i9 = 15 / 0;
    }
}
