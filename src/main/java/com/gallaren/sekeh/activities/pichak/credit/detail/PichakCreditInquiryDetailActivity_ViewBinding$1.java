/*
 * Forwards each click to the activity's onViewClicked and then advances its own static counters.
 * Each path forwards exactly once before any check can throw.
 */
package com.gallaren.sekeh.activities.pichak.credit.detail;

import android.view.View;

final class PichakCreditInquiryDetailActivity_ViewBinding$1 implements View.OnClickListener {
    // Flow counters; on some values the click handler throws after forwarding.
    private static int stateA = 1;
    private static int stateB;
    private PichakCreditInquiryDetailActivity activity;

    PichakCreditInquiryDetailActivity_ViewBinding$1(final PichakCreditInquiryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        int next = stateA + 11;
        stateB = next % 128;
        // Traced from the initial values, next is 12, which is even, so the first click takes the
        // lower path. It forwards the click, stateA becomes 111, which is odd, and no throw
        // happens.
        if (next % 2 != 0) {
            activity.onViewClicked(view);
            throw new NullPointerException();
        }
        activity.onViewClicked(view);
        next = stateB + 99;
        stateA = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
    }
}
