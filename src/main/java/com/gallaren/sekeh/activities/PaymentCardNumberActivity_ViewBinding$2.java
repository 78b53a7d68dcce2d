/*
 * Forwards clicks on the dynamic PIN layout to the activity's onViewClicked(View), advancing two
 * static counters that only feed each other.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PaymentCardNumberActivity_ViewBinding$2 extends DebouncingOnClickListener {
    private static int state = 1;
    private static int savedState;

    PaymentCardNumberActivity_ViewBinding$2(PaymentCardNumberActivity mainActivity) {
        super();
        try {
            this.activity = mainActivity;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    private PaymentCardNumberActivity activity;

    @Override
    public final void doClick(View view) {
        // Adds 123 to state modulo 128, and the later step adds 9. From the starting state of 1,
        // one click leaves savedState at 124 and state at 5.
        savedState = (((state & ~123) | ((~state) & 123)) + ((state & 123) << 1)) % 128;
        this.activity.onViewClicked(view);
        state = ((savedState & 9) + (savedState | 9)) % 128;
    }
}
