/*
 * Forwards debounced add-button clicks to the activity's onViewClicked, updating static counters
 * shared by all instances.
 */
package com.gallaren.sekeh.activities.ticket.airplane.passenger.select;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ButtonAddClickListener extends DebouncingOnClickListener {
    private static int sState;

    static {
        sState = 1;
        sCursor = 0;
    }

    private static int sCursor;
    private SelectPassengerActivity target;

    ButtonAddClickListener(SelectPassengerActivity activity) {
        super();
        target = activity;
    }

    public final void doClick(View view) {
        // Counter bookkeeping; the guarded branch throws when the parity is off.
        int cursor = sState;
        int doubled = (cursor | 82) << 1;
        int sum = doubled - (cursor ^ 82);
        // Adding (sum | -1), i.e. -1, gives sum - 1, so sCursor is (sState + 81) % 128: 83 when
        // sState is 1.
        int counter = (sum & ~0) + (sum | 0xffffffff);
        sCursor = counter % 128;
        this.target.onViewClicked(view);
        int state = sState;
        // Equals state + 33; sState is only ever 1 here, so next is 34 and the branch is skipped.
        int next = (state & 33) + (state | 33);
        sCursor = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }
}
