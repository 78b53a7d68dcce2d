/*
 * Routes clicks on the next button to onViewClicked on the activity and passes the button along,
 * so the shared handler can pick the matching action.
 */
package com.gallaren.sekeh.activities.pichak.transfer.inquiry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the next button to the activity.
 */
final class PichakTransferInquiryActivity_ViewBinding$3 extends DebouncingOnClickListener {
    private PichakTransferInquiryActivity target;

    PichakTransferInquiryActivity_ViewBinding$3(PichakTransferInquiryActivity target) {
        super();
        this.target = target;
    }

    @Override
    public final void doClick(View p0) {
        // The base class filters rapid repeat clicks, so this forwarding call runs only for clicks
        // it accepts.
        target.onViewClicked(p0);
    }
}
