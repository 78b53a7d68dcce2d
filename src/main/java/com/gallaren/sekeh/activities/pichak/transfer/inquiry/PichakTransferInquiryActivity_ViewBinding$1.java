/*
 * Sends back-button clicks to the activity's shared onViewClicked handler with the clicked view,
 * so that one handler can tell apart every control bound by the binding.
 */
package com.gallaren.sekeh.activities.pichak.transfer.inquiry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the back button to the activity.
 */
final class PichakTransferInquiryActivity_ViewBinding$1 extends DebouncingOnClickListener {
    private PichakTransferInquiryActivity target;

    PichakTransferInquiryActivity_ViewBinding$1(PichakTransferInquiryActivity target) {
        super();
        this.target = target;
    }

    @Override
    public final void doClick(View p0) {
        // doClick runs only for the clicks that the DebouncingOnClickListener base lets through
        // after filtering rapid repeats.
        target.onViewClicked(p0);
    }
}
