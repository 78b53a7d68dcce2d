/*
 * Forwards clicks on the inquiry view stub to the activity's no-argument onViewClicked(), unlike
 * the sibling listeners, and updates two static counters around the call.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PaymentCardNumberActivity_ViewBinding$3 extends DebouncingOnClickListener {
    private static int state = 1;
    private static int savedState;

    PaymentCardNumberActivity_ViewBinding$3(PaymentCardNumberActivity mainActivity) {
        super();
        try {
            this.activity = mainActivity;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    private PaymentCardNumberActivity activity;

    @Override
    public final void doClick(View view) {
        try {
            // Works out to state + 107. Because state starts at 1 and stays odd, this sum is
            // always even.
            int next = (((state ^ 107) | (state & 107)) << 1) - ((state | 107) & ~(state & 107));
            savedState = next % 128;
            int parity = next % 2;
            this.activity.onViewClicked();
            int previous = savedState;
            // Equals savedState + 83, which is odd because savedState is even. For example, 108 +
            // 83 = 191 leaves state at 63, still odd for the next click, so the test below yields
            // 14 and skips its body.
            int following = (previous & 83) - (~((previous ^ 83) | (previous & 83))) - 1;
            state = following % 128;
            if ((following % 2 == 0 ? 'R' : 14) != 14) {
                ((Object) null).hashCode();
            }
        } catch (NullPointerException e) {
            throw e;
        }
    }
}
