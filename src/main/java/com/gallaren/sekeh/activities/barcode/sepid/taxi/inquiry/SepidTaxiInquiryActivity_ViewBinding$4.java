/*
 * Passes each click on the desired-amount button (btnDesireAmount, attached in the activity's
 * binding) to the activity's shared onViewClicked handler, after debouncing drops rapid repeats.
 */
package com.gallaren.sekeh.activities.barcode.sepid.taxi.inquiry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SepidTaxiInquiryActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private SepidTaxiInquiryActivity activity;

    SepidTaxiInquiryActivity_ViewBinding$4 ( SepidTaxiInquiryActivity activity ) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick ( View view ) {
        activity.onViewClicked ( view );
    }
}
