package com.gallaren.sekeh.activities.merchant.ticket.state;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Handles clicks on btnTerminals by passing the view to the shared onViewClicked.
 */
final class TicketStateInquiryActivity_ViewBinding$4 extends setGuidelineEnd {
    private TicketStateInquiryActivity target;

    TicketStateInquiryActivity_ViewBinding$4(TicketStateInquiryActivity ticketStateInquiryActivity) {
        this.target = ticketStateInquiryActivity;
    }

    @Override
    public final void IconCompatParcelizer(View view) {
        this.target.onViewClicked(view);
    }
}
