/*
 * Forwards clicks on the dynamic-PIN paste view to the activity's onViewClicked, passing the
 * clicked view through.
 */
package com.gallaren.sekeh.activities.card.balance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class StatmentInquiryActivity_ViewBinding$2 extends DebouncingOnClickListener {
    private static int seed = 1;

    private static int counter = 0;

    private StatmentInquiryActivity target;

    StatmentInquiryActivity_ViewBinding$2(StatmentInquiryActivity statmentInquiryActivity) {
        this.target = statmentInquiryActivity;
    }

    @Override
    public final void doClick(View view) {
        try {
            counter = (seed + 23) % 128;
            this.target.onViewClicked(view);
            seed = (counter + 87) % 128;
            // seed starts at 1 and each click adds 110 modulo 128, an even step, so seed stays odd
            // and the method returns here; the first click gives counter 24 and seed 111.
            if (seed % 2 != 0) {
                return;
            }
            throw new ArithmeticException();
        } catch (NullPointerException e) {
            throw e;
        }
    }
}
