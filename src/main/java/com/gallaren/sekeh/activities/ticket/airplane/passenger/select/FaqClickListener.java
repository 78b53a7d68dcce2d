/*
 * Forwards debounced FAQ clicks to the activity's onViewClicked, stepping two static counters that
 * each feed the other.
 */
package com.gallaren.sekeh.activities.ticket.airplane.passenger.select;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FaqClickListener extends DebouncingOnClickListener {
    private static int sState;
    private  static int sCursor;
    static {
        sState = 1;
        sCursor = 0;
    }

    private SelectPassengerActivity target;

    FaqClickListener(SelectPassengerActivity activity) {
        super();
        target = activity;
    }

    public final void doClick(View view) {
        // Counter bookkeeping; the guarded branch throws when the parity is off.
        int counter = sState + 95;
        sCursor = counter % 128;
        this.target.onViewClicked(view);
        int next = sCursor + 77;
        // sState starts odd and sCursor taken from it comes out even, so next is always odd and
        // the branch is skipped; the first click leaves sCursor 96 and sState 45.
        sState = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }
}
