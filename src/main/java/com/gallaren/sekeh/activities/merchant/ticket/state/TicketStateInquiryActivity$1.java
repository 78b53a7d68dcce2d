/*
 * Handles the result of the terminal picker screen: when it returns the OK result code and an
 * intent, the Terminal stored under the TERMINAL_ID extra goes to the owning activity's presenter,
 * and any other result is ignored.
 */
package com.gallaren.sekeh.activities.merchant.ticket.state;

import com.gallaren.sekeh.model.merchant.Terminal;

import java.io.Serializable;

import o.addContentView;
import o.addOnMultiWindowModeChangedListener;
import o.IntentExtraNames;

final class TicketStateInquiryActivity$1
        implements addContentView {
    /**
     * Set once in the constructor, and read on each result to reach the activity's presenter.
     */
    private TicketStateInquiryActivity activity;

    TicketStateInquiryActivity$1(TicketStateInquiryActivity ticketStateInquiryActivity) {
        activity = ticketStateInquiryActivity;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object result) {
        handleListener((addOnMultiWindowModeChangedListener) result);
    }

    // Passes the selected terminal to the presenter when the result is RESULT_OK (-1)
    private void handleListener(addOnMultiWindowModeChangedListener result) {
        if (result.MediaBrowserCompat$CustomActionResultReceiver == -1) {
            // A result can carry no intent even when its code is OK, so the extra is read only
            // when one is present.
            if (result.read != null) {
                Serializable terminal = result.read
                        .getSerializableExtra(IntentExtraNames.write.TERMINAL_ID.getValue());
                // A missing extra casts to null and is passed on as null, while an extra of
                // another type would throw ClassCastException here.
                Terminal terminal1 = (Terminal) terminal;
                activity.presenter.write(terminal1);
            }
        }
    }
}
