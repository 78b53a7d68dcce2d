/*
 * Forwards each click on the wallet payment button to the activity's onViewClicked(View),
 * recalculating a static counter before and after the call.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PaymentCardNumberActivity_ViewBinding$1 extends DebouncingOnClickListener {
    private static int state = 1;
    private static int savedState;

    PaymentCardNumberActivity_ViewBinding$1(PaymentCardNumberActivity mainActivity) {
        super();
        try {
            this.activity = mainActivity;
        } catch (Exception e) {
            throw e;
        }
    }

    private PaymentCardNumberActivity activity;

    @Override
    public final void doClick(View view) {
        // Adds 101 to savedState, which this class never assigns, so savedState stays 0 and state
        // becomes 101.
        int next = (savedState ^ 101) + ((savedState & 101) << 1);
        state = next % 128;
        this.activity.onViewClicked(view);
        // Shifting the OR left and subtracting the XOR is also an addition: 0 + 89 = 89, which is
        // odd, so the branch below is skipped.
        next = ((savedState | 89) << 1) - (savedState ^ 89);
        state = next % 128;
        if (next % 2 == 0) {
            int quotient = 21 / 0;
        }
    }
}
