package com.gallaren.sekeh.activities.pichak.transfer.inquiry;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Forwards clicks on the bank selector to the activity.
 */
final class PichakTransferInquiryActivity_ViewBinding$2 extends setGuidelineEnd {
    private PichakTransferInquiryActivity target;

    PichakTransferInquiryActivity_ViewBinding$2(PichakTransferInquiryActivity target) {
        super();
        this.target = target;
    }

    @Override
    public final void IconCompatParcelizer(View p0) {
        // Reached only from the bank selector view, which also fills txtBankName; p0 is that view.
        target.onViewClicked(p0);
    }
}
