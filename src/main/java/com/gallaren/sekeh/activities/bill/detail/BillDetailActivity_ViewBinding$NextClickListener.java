/*
 * Debounced click handler that hands presses of the next button to
 * BillDetailActivity.onViewClicked after updating a static counter.
 */
package com.gallaren.sekeh.activities.bill.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BillDetailActivity_ViewBinding$NextClickListener extends DebouncingOnClickListener {
    private static int flag;
    private static int index = 1;
    private BillDetailActivity activity;

    BillDetailActivity_ViewBinding$NextClickListener(BillDetailActivity target) {
        super();
        this.activity = target;
    }

    // An odd counter sum ends in a NullPointerException after the click is handled.
    @Override
    public final void doClick(View view) {
        // Starting from index 1 the sum is 8 and flag becomes 8. The even sum selects 'P', so the
        // if is skipped and only the final call runs.
        int sum = index + 8 + 0 - 1;
        flag = sum % 128;
        if ((sum % 2 != 0 ? 'H' : 'P') != 'P') {
            this.activity.onViewClicked(view);
            Object[] missing = (Object[]) null;
            int length = missing.length;
            return;
        }
        this.activity.onViewClicked(view);
    }
}
