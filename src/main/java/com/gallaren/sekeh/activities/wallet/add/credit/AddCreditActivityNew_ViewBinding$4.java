/*
 * Forwards debounced clicks to the activity's onDynamicPinClicked, stepping two static counters
 * shared by all instances before and after.
 */
package com.gallaren.sekeh.activities.wallet.add.credit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddCreditActivityNew_ViewBinding$4 extends DebouncingOnClickListener {
    private static int state;
    private static int seed = 1;

    private AddCreditActivityNew target;

    AddCreditActivityNew_ViewBinding$4(AddCreditActivityNew target) {
        this.target = target;
    }

    @Override
    public final void doClick(View p0) {
        int i = state;
        int i1 = (i | 0x39) << 1;
        int i2 = -(~i & 0x39 | i & ~0x39);
        // Reduces to seed = (state + 57) % 128; from state 0 this gives 57.
        seed = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
        target.onDynamicPinClicked(p0);
        int i3 = seed;
        // Then state = (seed + 121) % 128, so seed 57 gives 50.
        state = ((i3 ^ 0x79) + ((i3 & 0x79) << 1)) % 128;
    }
}
