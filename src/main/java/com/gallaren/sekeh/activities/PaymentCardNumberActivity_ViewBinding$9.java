/*
 * Forwards clicks on the dynamic PIN paste image to the activity's onViewClicked(View) and
 * recomputes state around the call. Each listed exception is caught and rethrown as is, so errors
 * from the activity reach the caller unchanged.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PaymentCardNumberActivity_ViewBinding$9 extends DebouncingOnClickListener {
    private static int savedState;
    private static int state = 1;

    PaymentCardNumberActivity_ViewBinding$9(PaymentCardNumberActivity mainActivity) {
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
        try {
            // Equals savedState + 102. Since savedState is never written here, sum is always 102.
            int sum = ((savedState | 102) << 1) - (savedState ^ 102);
            // OR-ing with all ones gives -1, shifted to -2, and -2 minus ~sum equals sum - 1, so
            // state becomes 101.
            int next = ((sum | 0xffffffff) << 1) - ~sum;
            state = next % 128;
            this.activity.onViewClicked(view);
            // Equals savedState + 33, which leaves state at 33 after each click.
            int following = ((savedState | 33) & ~(savedState & 33)) + ((savedState & 33) << 1);
            state = following % 128;
        } catch (UnsupportedOperationException e) {
            throw e;
        } catch (NumberFormatException e2) {
            throw e2;
        } catch (IllegalStateException e3) {
            throw e3;
        } catch (NullPointerException e4) {
            throw e4;
        } catch (IllegalArgumentException e5) {
            throw e5;
        }
    }
}
