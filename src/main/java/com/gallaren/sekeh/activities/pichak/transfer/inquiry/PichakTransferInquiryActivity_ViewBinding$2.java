/*
 * Sends clicks on the bank-name field to the activity's onViewClicked, which receives that view
 * and can so tell it apart from the bound buttons.
 */
package com.gallaren.sekeh.activities.pichak.transfer.inquiry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the bank selector to the activity.
 */
final class PichakTransferInquiryActivity_ViewBinding$2 extends DebouncingOnClickListener {
    /**
     * This stays set for the listener's whole life, because the binding's write() detaches the
     * listener from its view rather than clearing this field.
     */
    private PichakTransferInquiryActivity target;

    PichakTransferInquiryActivity_ViewBinding$2(PichakTransferInquiryActivity target) {
        super();
        this.target = target;
    }

    @Override
    public final void doClick(View p0) {
        target.onViewClicked(p0);
    }
}
