/*
 * Click listener whose doClick, called by ButterKnife's debouncing base class, passes the tapped
 * view to the activity's onDynamicPinClicked handler. The binding class attaches it to the
 * dynamicpinlayout view, and write later sets that view's listener to null.
 */
package com.gallaren.sekeh.activities.card.shaparak.balance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InquiryBalanceShaparakActivity_ViewBinding$1 extends DebouncingOnClickListener {
    private static int lastState;
    private static int readState = 1;
    /**
     * The activity passed in by the binding constructor is held for as long as this listener stays
     * attached to its view.
     */
    private InquiryBalanceShaparakActivity activity;

    InquiryBalanceShaparakActivity_ViewBinding$1(InquiryBalanceShaparakActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        int state = lastState + 85;
        readState = state % 128;
        activity.onDynamicPinClicked(view);
        if (state % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        state = readState + 95;
        lastState = state % 128;
        if (state % 2 != 0) {
            int i = 47 / 0;
        }
    }
}
