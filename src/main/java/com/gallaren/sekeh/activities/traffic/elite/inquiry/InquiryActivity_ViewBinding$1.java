package com.gallaren.sekeh.activities.traffic.elite.inquiry;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Forwards back-button clicks to the activity, passing the clicked view through unchanged.
 */
final class InquiryActivity_ViewBinding$1 extends setGuidelineEnd {
    private InquiryActivity target;

    InquiryActivity_ViewBinding$1(InquiryActivity inquiryActivity) {
        this.target = inquiryActivity;
    }

    @Override
    public final void IconCompatParcelizer(View view) {
        this.target.onViewClicked(view);
    }
}
