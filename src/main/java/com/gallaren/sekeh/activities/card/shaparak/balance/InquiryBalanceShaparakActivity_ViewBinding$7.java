/*
 * Debounced click listener for the buttonCards view, forwarding the tap to the activity's
 * onViewClicked as the other onViewClicked listeners do; write clears it together with the others.
 */
package com.gallaren.sekeh.activities.card.shaparak.balance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InquiryBalanceShaparakActivity_ViewBinding$7 extends DebouncingOnClickListener {
    private static int lastState = 1;
    private static int state;
    private InquiryBalanceShaparakActivity activity;

    InquiryBalanceShaparakActivity_ViewBinding$7(InquiryBalanceShaparakActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        int next = lastState + 107;
        state = next % 128;
        activity.onViewClicked(view);
        if (next % 2 != 0) {
            int i = 52 / 0;
        }
    }
}
