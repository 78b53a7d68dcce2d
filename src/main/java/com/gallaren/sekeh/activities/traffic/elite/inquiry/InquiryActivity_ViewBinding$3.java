package com.gallaren.sekeh.activities.traffic.elite.inquiry;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Forwards next-button clicks to the same activity handler used by the back button.
 */
final class InquiryActivity_ViewBinding$3 extends setGuidelineEnd {
    private InquiryActivity target;

    InquiryActivity_ViewBinding$3(InquiryActivity inquiryActivity) {
        this.target = inquiryActivity;
    }

    @Override
    public final void IconCompatParcelizer(View view) {
        this.target.onViewClicked(view);
    }
}
