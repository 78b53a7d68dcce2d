/*
 * Debounced click listener for the imgDynamicPinPaste view that forwards the tap to the activity's
 * onDynamicPinClicked. The dynamicpinlayout listener calls the same handler, and write detaches
 * both.
 */
package com.gallaren.sekeh.activities.card.shaparak.balance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InquiryBalanceShaparakActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private static int state = 1;
    private static int lastState;
    private InquiryBalanceShaparakActivity activity;

    InquiryBalanceShaparakActivity_ViewBinding$4(InquiryBalanceShaparakActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        lastState = (state + 41) % 128;
        activity.onDynamicPinClicked(view);
        lastState = (state + 3) % 128;
    }
}
