/*
 * Passes each click on the back button (btn_back, attached in the activity's binding) to the
 * activity's shared onViewClicked handler, after the debouncing base class drops rapid repeat
 * clicks.
 */
package com.gallaren.sekeh.activities.barcode.sepid.taxi.inquiry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SepidTaxiInquiryActivity_ViewBinding$1 extends DebouncingOnClickListener {
    private SepidTaxiInquiryActivity activity;

    SepidTaxiInquiryActivity_ViewBinding$1 ( SepidTaxiInquiryActivity activity ) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick ( View view ) {
        activity.onViewClicked ( view );
    }
}
