package com.gallaren.sekeh.activities.barcode.sepid.taxi.inquiry;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Click listener for btnDesireAmount, the only clicked view also stored as a field on the
 * activity.
 */
final class SepidTaxiInquiryActivity_ViewBinding$4 extends setGuidelineEnd {
    private SepidTaxiInquiryActivity activity;

    SepidTaxiInquiryActivity_ViewBinding$4 ( SepidTaxiInquiryActivity activity ) {
        super();
        this.activity = activity;
    }

    @Override
    public final void IconCompatParcelizer ( View view ) {
        activity.onViewClicked ( view );
    }
}
