package com.gallaren.sekeh.activities.barcode.sepid.taxi.inquiry;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Click listener for btn_back. It forwards the clicked view to the activity's shared onViewClicked
 * handler.
 */
final class SepidTaxiInquiryActivity_ViewBinding$1 extends setGuidelineEnd {
    private SepidTaxiInquiryActivity activity;

    SepidTaxiInquiryActivity_ViewBinding$1 ( SepidTaxiInquiryActivity activity ) {
        super();
        this.activity = activity;
    }

    @Override
    public final void IconCompatParcelizer ( View view ) {
        activity.onViewClicked ( view );
    }
}
