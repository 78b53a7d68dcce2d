/*
 * Click handler for the back button that forwards each click to the bound activity's
 * onViewClicked, after stepping a static counter.
 */
package com.gallaren.sekeh.activities.bill.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BillDetailActivity_ViewBinding$BackClickListener extends DebouncingOnClickListener {
    private static int flag = 1;
    private static int index;
    private BillDetailActivity activity;

    BillDetailActivity_ViewBinding$BackClickListener(BillDetailActivity target) {
        super();
        this.activity = target;
    }

    // An odd counter sum ends in a NullPointerException after the click is handled.
    @Override
    public final void doClick(View view) {
        int current = flag;
        int both = current & 79;
        // The XOR part plus the doubled AND part add up to flag + 79. With flag at 1, both is 1,
        // so 78 + 2 gives 80, index becomes 80 and the even branch runs.
        int sum = ((current | 79) & ~both) + (both << 1);
        index = sum % 128;
        if (sum % 2 == 0) {
            this.activity.onViewClicked(view);
            return;
        }
        this.activity.onViewClicked(view);
        Object[] missing = (Object[]) null;
        int length = missing.length;
    }
}
