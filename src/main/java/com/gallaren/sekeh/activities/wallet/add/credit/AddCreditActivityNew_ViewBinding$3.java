/*
 * Forwards debounced clicks to the activity's onViewClicked; both branches make that call, chosen
 * by the parity of a counter.
 */
package com.gallaren.sekeh.activities.wallet.add.credit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddCreditActivityNew_ViewBinding$3 extends DebouncingOnClickListener {
    private static int state;
    private static int seed = 1;

    private AddCreditActivityNew target;

    AddCreditActivityNew_ViewBinding$3(AddCreditActivityNew target) {
        this.target = target;
    }

    @Override
    public final void doClick(View p0) {
        int i = state;
        int i1 = i & 0x4f;
        int i2 = i ^ 0x4f | i1;
        // Equals state + 79. Nothing in this class assigns state, so it stays 0 and i3 is 79, odd,
        // on every click.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            target.onViewClicked(p0);
            ((Object) null).hashCode();
        } else {
            target.onViewClicked(p0);
        }
    }
}
