/*
 * Forwards clicks on the btnServiceRequest view to the activity's onViewClicked, passing along the
 * clicked view.
 */
package com.gallaren.sekeh.activities.merchant.ticket.state;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TicketStateInquiryActivity_ViewBinding$1 extends DebouncingOnClickListener {
    private TicketStateInquiryActivity target;

    TicketStateInquiryActivity_ViewBinding$1(TicketStateInquiryActivity ticketStateInquiryActivity) {
        this.target = ticketStateInquiryActivity;
    }

    /**
     * The debouncing base class's onClick calls this only for clicks it does not filter out.
     */
    @Override
    public final void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
