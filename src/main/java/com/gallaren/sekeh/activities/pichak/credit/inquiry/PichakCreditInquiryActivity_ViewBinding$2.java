/*
 * Relays a click on the bank selector to PichakCreditInquiryActivity.onViewClicked, passing the
 * clicked view so one handler can tell which control fired.
 */
package com.gallaren.sekeh.activities.pichak.credit.inquiry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PichakCreditInquiryActivity_ViewBinding$2 extends DebouncingOnClickListener {

    private PichakCreditInquiryActivity activity;

    PichakCreditInquiryActivity_ViewBinding$2(PichakCreditInquiryActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        PichakCreditInquiryActivity activity = this.activity;
        activity.onViewClicked(view);
    }
}
