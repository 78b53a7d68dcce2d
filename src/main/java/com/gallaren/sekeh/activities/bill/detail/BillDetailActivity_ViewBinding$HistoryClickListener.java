/*
 * Click handler for the history button that advances a static counter, then passes the click on to
 * the activity's onViewClicked.
 */
package com.gallaren.sekeh.activities.bill.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BillDetailActivity_ViewBinding$HistoryClickListener extends DebouncingOnClickListener {
    private static int flag;
    private static int index = 1;
    private BillDetailActivity activity;

    BillDetailActivity_ViewBinding$HistoryClickListener(BillDetailActivity target) {
        super();
        this.activity = target;
    }

    // An even counter sum ends in a NullPointerException after the click is handled.
    @Override
    public final void doClick(View view) {
        int current = flag;
        int diff = current ^ 81;
        // This evaluates to flag + 81, because ~-diff is diff - 1 and twice the OR minus the XOR
        // is the sum. With flag at 0 the sum is 81, which is odd, so the char is 'N' and the first
        // branch returns.
        int sum = ((current & 81 | diff) << 1) - ~-diff - 1;
        index = sum % 128;
        if ((sum % 2 == 0 ? 'A' : 'N') != 'A') {
            this.activity.onViewClicked(view);
            return;
        }
        this.activity.onViewClicked(view);
        Object[] missing = (Object[]) null;
        int length = missing.length;
    }
}
