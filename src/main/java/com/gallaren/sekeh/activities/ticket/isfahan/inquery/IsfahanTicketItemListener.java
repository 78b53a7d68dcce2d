package com.gallaren.sekeh.activities.ticket.isfahan.inquery;

import o.BoughtTicket;
import o.ItemPickListener;

/**
 * Passes list item clicks from the adapter to the activity's presenter and holds a strong
 * reference to the activity.
 */
final class IsfahanTicketItemListener implements ItemPickListener {
    // Control-flow counters updated on every call; some parities lead to throwing paths.
    private static int counterA = 0;
    private static int counterB = 1;
    private IsfahanTicketActivity activity;

    IsfahanTicketItemListener(IsfahanTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void read(Object item) {
        int i = counterB + 75;
        counterA = i % 128;
        int i2 = i % 2;
        // Items must be BoughtTicket, as in the list passed to the adapter; any
        // other type throws ClassCastException.
        forwardToPresenter((BoughtTicket) item);
        int i3 = counterA + 83;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    private void forwardToPresenter(BoughtTicket binding) {
        int i = counterA + 89;
        counterB = i % 128;
        IsfahanTicketActivity.getWriter(this.activity).write(binding);
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
        int i2 = counterA + 47;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            throw new NullPointerException();
        }
    }
}
