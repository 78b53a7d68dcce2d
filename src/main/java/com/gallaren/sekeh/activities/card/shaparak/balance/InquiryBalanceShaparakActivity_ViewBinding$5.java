/*
 * Debounced click listener attached to the btn_back view, passing the tapped view to the
 * activity's onViewClicked. This is the same handler used for btnNext, txtPan and buttonCards, and
 * write sets this view's listener back to null.
 */
package com.gallaren.sekeh.activities.card.shaparak.balance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InquiryBalanceShaparakActivity_ViewBinding$5 extends DebouncingOnClickListener {
    private static int state;
    private static int lastState = 1;
    private InquiryBalanceShaparakActivity activity;

    InquiryBalanceShaparakActivity_ViewBinding$5(InquiryBalanceShaparakActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        int next = state + 51;
        lastState = next % 128;
        activity.onViewClicked(view);
        if (next % 2 == 0) {
            ((InquiryBalanceShaparakActivity_ViewBinding$5) null).hashCode();
        }

        next = state + 93;
        lastState = next % 128;
        if (next % 2 == 0) {
            int i = 69 / 0;
        }
    }
}
