package com.gallaren.sekeh.activities.barcode.sepid.taxi.inquiry;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Click listener for buttonNext. It forwards the clicked view to the activity's shared
 * onViewClicked handler.
 */
final class SepidTaxiInquiryActivity_ViewBinding$2 extends setGuidelineEnd {
    private SepidTaxiInquiryActivity activity;

    SepidTaxiInquiryActivity_ViewBinding$2 ( SepidTaxiInquiryActivity activity ) {
        super();
        this.activity = activity;
    }

    @Override
    public final void IconCompatParcelizer ( View view ) {
        activity.onViewClicked ( view );
    }
}
