/*
 * Forwards debounced clicks to the activity's onViewClicked, stepping two static counters shared
 * by all instances.
 */
package com.gallaren.sekeh.activities.wallet.add.credit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddCreditActivityNew_ViewBinding$9 extends DebouncingOnClickListener {
    private static int state;
    private static int seed = 1;

    private AddCreditActivityNew target;

    AddCreditActivityNew_ViewBinding$9(AddCreditActivityNew target) {
        this.target = target;
    }

    @Override
    public final void doClick(View p0) {
        int i = state;
        // Equals state + 37; from state 0, seed becomes 37.
        int i1 = (((i | 37) << 1) - (i ^ 37));
        seed = i1 % 128;
        target.onViewClicked(p0);
        int i3 = seed;
        // Equals seed + 105, so seed 37 gives state 14.
        int i4 = ((i3 & 106) + (i3 | 106)) + 0 - 1;
        state = i4 % 128;
    }
}
