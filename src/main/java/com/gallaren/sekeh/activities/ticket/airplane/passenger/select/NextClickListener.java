/*
 * Forwards debounced clicks on the next button to the activity's onViewClicked; both branches make
 * that same call.
 */
package com.gallaren.sekeh.activities.ticket.airplane.passenger.select;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class NextClickListener extends DebouncingOnClickListener {
    private static int sState;
    private static int sCursor;

    static {
        sState = 1;
        sCursor = 0;
    }

    private SelectPassengerActivity target;

    NextClickListener(SelectPassengerActivity activity) {
        super();
        target = activity;
    }

    public final void doClick(View view) {
        // Counter bookkeeping; the even branch throws after the click is handled.
        int mode = sCursor;
        int next = (mode + 65) % 128;
        sState = next;
        // sCursor is only set to 0 in the static block, so mode + 65 is 65, odd, and the else
        // branch runs, leaving sState 65.
        if (((mode + 65) % 2 == 0)) {
            this.target.onViewClicked(view);
            int i = 4 / 0;
        } else {
            this.target.onViewClicked(view);
        }
    }
}
