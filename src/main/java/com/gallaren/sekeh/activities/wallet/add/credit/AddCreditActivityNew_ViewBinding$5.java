/*
 * Forwards debounced clicks to the activity's onViewClicked, which both branches call, while
 * updating static counters.
 */
package com.gallaren.sekeh.activities.wallet.add.credit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddCreditActivityNew_ViewBinding$5 extends DebouncingOnClickListener {
    private static int seed = 1;
    private static int state;

    private AddCreditActivityNew target;

    AddCreditActivityNew_ViewBinding$5(AddCreditActivityNew target) {
        this.target = target;
    }

    @Override
    public final void doClick(View p0) {
        int i0 = state;
        // Equals state + 91. Nothing here assigns state, so it stays 0, i is 91 and the first
        // branch runs each time.
        int i = ((i0 | 0x5b) << 1) - (i0 ^ 0x5b);
        seed = i % 128;
        if (!(i % 2 == 0)) {
            target.onViewClicked(p0);
        } else {
            target.onViewClicked(p0);
            int length = ((Object[]) null).length;
        }
        int i1 = state;
        int i2 = i1 & 0x57;
        // Equals state + 87, leaving seed at 87.
        seed = (((i1 ^ 0x57 | i2) << 1) - ((i1 | 0x57) & ~i2)) % 128;
    }
}
