/*
 * Forwards clicks on the year field to the activity's onViewClicked; all five listeners in this
 * package call that same method, each passing the view that was clicked.
 */
package com.gallaren.sekeh.activities.card.balance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class StatmentInquiryActivity_ViewBinding$3 extends DebouncingOnClickListener {
    private static int counter;
    private static int seed = 1;

    private StatmentInquiryActivity target;

    StatmentInquiryActivity_ViewBinding$3(StatmentInquiryActivity statmentInquiryActivity) {
        this.target = statmentInquiryActivity;
    }

    @Override
    public final void doClick(View view) {
        try {
            counter = (seed + 19) % 128;
            this.target.onViewClicked(view);
            seed = (counter + 83) % 128;
        } catch (Exception e) {
            throw e;
        }
    }
}
