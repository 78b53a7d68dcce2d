/*
 * Click listener that passes each click on to the view that BillPaymentFragment.write returns for
 * its fragment, then updates a static counter.
 */
package com.gallaren.sekeh.fragments;

import android.view.View;

final class BillPaymentFragment$10 implements View.OnClickListener {
    // Bookkeeping counters; their parity decides whether the null dereference branch runs.
    private static int index = 0;
    private static int lastIndex = 1;
    private BillPaymentFragment fragment;

    BillPaymentFragment$10(BillPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        BillPaymentFragment.write(this.fragment).callOnClick();
        // index is never written in this class, so i2 is always 57 and lastIndex is always 57; 57
        // is odd, so the check below never passes.
        int i2 = index + 57;
        lastIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
