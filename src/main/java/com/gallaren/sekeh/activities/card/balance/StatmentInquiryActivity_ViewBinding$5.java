/*
 * Forwards clicks on the cards button to the activity's onViewClicked; nothing wraps the call, so
 * anything the handler throws propagates out of the base class's click callback.
 */
package com.gallaren.sekeh.activities.card.balance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class StatmentInquiryActivity_ViewBinding$5 extends DebouncingOnClickListener {
    private static int seed = 1;

    private static int counter;

    private StatmentInquiryActivity target;

    StatmentInquiryActivity_ViewBinding$5(StatmentInquiryActivity statmentInquiryActivity) {
        this.target = statmentInquiryActivity;
    }

    @Override
    public final void doClick(View view) {
        counter = (seed + 1) % 128;
        this.target.onViewClicked(view);
        counter = (seed + 29) % 128;
    }
}
