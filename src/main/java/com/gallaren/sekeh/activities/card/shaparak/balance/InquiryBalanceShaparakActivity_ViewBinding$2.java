/*
 * Debounced click listener that passes the tapped view to the activity's onViewClicked handler;
 * the binding constructor attaches one instance to the btnNext view, and write removes it again.
 */
package com.gallaren.sekeh.activities.card.shaparak.balance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InquiryBalanceShaparakActivity_ViewBinding$2 extends DebouncingOnClickListener {
    private static int lastState;
    private static int state = 1;
    /**
     * This class never clears the activity reference, so the activity stays reachable until write
     * detaches the listener.
     */
    private InquiryBalanceShaparakActivity activity;

    InquiryBalanceShaparakActivity_ViewBinding$2(InquiryBalanceShaparakActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        state = (lastState + 95) % 128;
        activity.onViewClicked(view);

        int next = lastState + 85;
        state = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
