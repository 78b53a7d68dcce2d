/*
 * Forwards clicks on the favorite radio button to the activity's onViewClicked(View), writing
 * savedState before and after the call from state, which stays at 1.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PaymentCardNumberActivity_ViewBinding$5 extends DebouncingOnClickListener {
    private static int savedState;
    private static int state = 1;

    PaymentCardNumberActivity_ViewBinding$5(PaymentCardNumberActivity mainActivity) {
        super();
        try {
            this.activity = mainActivity;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    private PaymentCardNumberActivity activity;

    @Override
    public final void doClick(View view) {
        try {
            // Adding the AND and the OR of state and 93 gives their sum, so savedState becomes 94.
            savedState = ((state & 93) + (state | 93)) % 128;
            this.activity.onViewClicked(view);
            // The sum is 1 + 59 = 60, which is even, so the odd-only branch below does not run.
            int next = (state ^ 59) + ((state & 59) << 1);
            savedState = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }
}
