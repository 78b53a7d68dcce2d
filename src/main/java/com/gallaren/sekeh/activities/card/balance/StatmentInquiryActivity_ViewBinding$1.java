package com.gallaren.sekeh.activities.card.balance;

import android.view.View;

import o.setGuidelineEnd;

final class StatmentInquiryActivity_ViewBinding$1 extends setGuidelineEnd {
    private static int counter;
    private static int seed = 1;

    private StatmentInquiryActivity target;

    StatmentInquiryActivity_ViewBinding$1(StatmentInquiryActivity statmentInquiryActivity) {
        this.target = statmentInquiryActivity;
    }

    /**
     * Forwards the back-button click. counter is never assigned, so seed becomes 121 then 125; the
     * catch rethrows the same NullPointerException.
     */
    @Override
    public final void IconCompatParcelizer(View view) {
        try {
            seed = (counter + 121) % 128;
            this.target.onViewClicked(view);
            seed = (counter + 125) % 128;
        } catch (NullPointerException e) {
            throw e;
        }
    }
}
