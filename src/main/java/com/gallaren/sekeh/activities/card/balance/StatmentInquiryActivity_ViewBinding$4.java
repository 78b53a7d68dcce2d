/*
 * Forwards clicks on the pay view to the activity's onViewClicked; the binding's write detaches
 * this listener by setting that view's click listener to null.
 */
package com.gallaren.sekeh.activities.card.balance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class StatmentInquiryActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private static int seed = 1;

    private static int counter = 0;

    private StatmentInquiryActivity target;

    StatmentInquiryActivity_ViewBinding$4(StatmentInquiryActivity statmentInquiryActivity) {
        target = statmentInquiryActivity;
    }

    @Override
    public final void doClick(View view) {
        seed = (counter + 65) % 128;
        target.onViewClicked(view);
        seed = (counter + 65) % 128;
    }
}
