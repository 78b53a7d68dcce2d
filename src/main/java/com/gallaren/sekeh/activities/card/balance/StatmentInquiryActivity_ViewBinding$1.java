/*
 * Forwards clicks on the back button, which the view binding below attaches this listener to, to
 * the activity's onViewClicked; the debouncing base class decides when doClick runs.
 */
package com.gallaren.sekeh.activities.card.balance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class StatmentInquiryActivity_ViewBinding$1 extends DebouncingOnClickListener {
    private static int counter;
    private static int seed = 1;

    private StatmentInquiryActivity target;

    StatmentInquiryActivity_ViewBinding$1(StatmentInquiryActivity statmentInquiryActivity) {
        this.target = statmentInquiryActivity;
    }

    @Override
    public final void doClick(View view) {
        // The NullPointerException catch rethrows it unchanged, so a failure inside the handler
        // still propagates.
        try {
            seed = (counter + 121) % 128;
            this.target.onViewClicked(view);
            seed = (counter + 125) % 128;
        } catch (NullPointerException e) {
            throw e;
        }
    }
}
