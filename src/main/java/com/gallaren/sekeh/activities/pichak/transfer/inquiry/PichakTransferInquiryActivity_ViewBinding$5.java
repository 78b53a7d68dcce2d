/*
 * Passes clicks on the cards button to the activity's onViewClicked together with the clicked
 * view, so one handler serves each bound control.
 */
package com.gallaren.sekeh.activities.pichak.transfer.inquiry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the cards button to the activity.
 */
final class PichakTransferInquiryActivity_ViewBinding$5 extends DebouncingOnClickListener {
    /**
     * The binding's write() removes this listener from its view but never clears this reference.
     */
    private PichakTransferInquiryActivity target;

    PichakTransferInquiryActivity_ViewBinding$5(PichakTransferInquiryActivity target) {
        super();
        this.target = target;
    }

    @Override
    public final void doClick(View p0) {
        target.onViewClicked(p0);
    }
}
