/*
 * Forwards debounced clicks to the activity's onDynamicPinClicked, stepping two static counters
 * shared by all instances of this class before and after the call.
 */
package com.gallaren.sekeh.activities.wallet.add.credit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddCreditActivityNew_ViewBinding$1 extends DebouncingOnClickListener {
    private static int state;
    private static int seed = 1;

    private AddCreditActivityNew target;

    AddCreditActivityNew_ViewBinding$1(AddCreditActivityNew target) {
        this.target = target;
    }

    @Override
    public final void doClick(View p0) {
        int i = seed & 0x37;
        // Equals seed + 55, so the initial seed 1 gives state 56.
        int i1 = i - ~(seed ^ 0x37 | i) - 1;
        state = i1 % 128;
        target.onDynamicPinClicked(p0);
        int i2 = state;
        int i3 = i2 & 0x47;
        // Equals state + 71: state 56 gives 127, the new seed.
        int i4 = ((i2 | 0x47) & ~i3) + (i3 << 1);
        seed = i4 % 128;
        if ((i4 % 2 == 0 ? (char) 17 : ')') != 17) {
            return;
        }
        int length = ((Object[]) null).length;
    }
}
