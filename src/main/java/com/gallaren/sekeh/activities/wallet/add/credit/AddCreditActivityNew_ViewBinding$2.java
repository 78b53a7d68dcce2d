/*
 * Forwards debounced clicks to the activity's onViewClicked and steps two static counters shared
 * by all instances of this class.
 */
package com.gallaren.sekeh.activities.wallet.add.credit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddCreditActivityNew_ViewBinding$2 extends DebouncingOnClickListener {
    private static int seed = 1;
    private static int state;

    private AddCreditActivityNew target;

    AddCreditActivityNew_ViewBinding$2(AddCreditActivityNew target) {
        this.target = target;
    }

    @Override
    public final void doClick(View p0) {
        // With the initial seed 1, state becomes 104.
        int i = seed + 104 - 1;
        state = i % 128;
        target.onViewClicked(p0);
        int i1 = state;
        // Equals state + 79; state 104 gives 183, so seed becomes 55.
        int i2 = (i1 ^ 0x4f) + ((i1 & 0x4f) << 1);
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
