/*
 * Forwards clicks on the card payment button to the activity's onViewClicked(View), writing
 * savedState twice from state, which this class never changes from 1.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PaymentCardNumberActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private static int savedState;
    private static int state = 1;

    PaymentCardNumberActivity_ViewBinding$4(PaymentCardNumberActivity mainActivity) {
        super();
        try {
            this.activity = mainActivity;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    private PaymentCardNumberActivity activity;

    @Override
    public final void doClick(View view) {
        // Equals state + 37, so savedState becomes 38 before the call.
        int next = (((state ^ 37) | (state & 37)) << 1) - ((state | 37) & ~(state & 37));
        savedState = next % 128;
        int parity = next % 2;
        this.activity.onViewClicked(view);
        // Equals state + 121, so after every click savedState ends at 122.
        int following = ((state | 121) << 1) - (state ^ 121);
        savedState = following % 128;
    }
}
