/*
 * Debounced listener for the PDF button that steps a static counter once before and once after
 * forwarding the click to the activity's onViewClicked. The second sum's parity decides how the
 * call ends.
 */
package com.gallaren.sekeh.activities.bill.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BillDetailActivity_ViewBinding$PdfClickListener extends DebouncingOnClickListener {
    private static int flag = 1;
    private static int index;
    private BillDetailActivity activity;

    BillDetailActivity_ViewBinding$PdfClickListener(BillDetailActivity target) {
        super();
        this.activity = target;
    }

    // An odd counter sum ends in a NullPointerException after the click is handled.
    @Override
    public final void doClick(View view) {
        int current = flag;
        int doubled = (current ^ 107 | current & 107) << 1;
        int diff = -(~current & 107 | current & ~107);
        // This equals flag + 107, since doubled plus diff is twice the OR minus the XOR. With flag
        // at 1 it gives 108, but index is reassigned after the forward.
        int sum = (doubled & diff) + (diff | doubled);
        index = sum % 128;
        this.activity.onViewClicked(view);
        current = flag;
        int both = current & 79;
        // Twice the OR minus the XOR again yields flag + 79. A flag of 1 gives 80, so index ends
        // at 80 and the even sum returns.
        sum = ((current ^ 79 | both) << 1) - ((current | 79) & ~both);
        index = sum % 128;
        if (sum % 2 == 0) {
            return;
        }
        Object[] missing = (Object[]) null;
        int length = missing.length;
    }
}
