/*
 * Debounced click listener attached by the binding constructor to the txtPan view (id
 * editViewSourceCard), forwarding the tap to the activity's onViewClicked. The btnNext, btn_back
 * and buttonCards listeners call the same handler, so the view argument is the only thing that
 * differs between these calls.
 */
package com.gallaren.sekeh.activities.card.shaparak.balance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InquiryBalanceShaparakActivity_ViewBinding$3 extends DebouncingOnClickListener {
    private static int state = 1;
    private static int lastState;
    private InquiryBalanceShaparakActivity activity;

    InquiryBalanceShaparakActivity_ViewBinding$3(InquiryBalanceShaparakActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        int next = state + 25;
        lastState = next % 128;
        activity.onViewClicked(view);
        if (next % 2 != 0) {
            ((InquiryBalanceShaparakActivity_ViewBinding$3) null).hashCode();
        }

        next = lastState + 121;
        state = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
