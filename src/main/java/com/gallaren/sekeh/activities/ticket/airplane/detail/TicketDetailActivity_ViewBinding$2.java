/*
 * Forwards debounced clicks on the back button to the activity's onViewClicked, passing the
 * clicked view; Butter Knife's base class calls doClick.
 */
package com.gallaren.sekeh.activities.ticket.airplane.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TicketDetailActivity_ViewBinding$2 extends DebouncingOnClickListener {
    private TicketDetailActivity target;
    TicketDetailActivity_ViewBinding$2(TicketDetailActivity ticketDetailActivity) {
        this.target = ticketDetailActivity;
    }

    @Override
    public final void doClick(View p0) {
        target.onViewClicked(p0);
    }
}
