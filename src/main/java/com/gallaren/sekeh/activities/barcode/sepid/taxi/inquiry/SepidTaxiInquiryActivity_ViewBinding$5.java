package com.gallaren.sekeh.activities.barcode.sepid.taxi.inquiry;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Click listener for btnDecCount. Like every listener here, it calls the same onViewClicked
 * method.
 */
final class SepidTaxiInquiryActivity_ViewBinding$5 extends setGuidelineEnd {
    private SepidTaxiInquiryActivity activity;

    SepidTaxiInquiryActivity_ViewBinding$5 ( SepidTaxiInquiryActivity activity ) {
        super();
        this.activity = activity;
    }

    @Override
    public final void IconCompatParcelizer ( View view ) {
        activity.onViewClicked ( view );
    }
}
