package com.gallaren.sekeh.activities.barcode.sepid.taxi.inquiry;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Click listener for btnIncCount. The numbering doesn't follow binding order: $5 is the decrement
 * button.
 */
final class SepidTaxiInquiryActivity_ViewBinding$3 extends setGuidelineEnd {
    private SepidTaxiInquiryActivity activity;

    SepidTaxiInquiryActivity_ViewBinding$3 ( SepidTaxiInquiryActivity activity ) {
        super();
        this.activity = activity;
    }

    @Override
    public final void IconCompatParcelizer ( View view ) {
        activity.onViewClicked ( view );
    }
}
