/*
 * Forwards each debounced click on its view to the activity's onViewClicked, rewriting the static
 * sState counter before and after.
 */
package com.gallaren.sekeh.activities.ticket.airplane.passenger.select;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackClickListener extends DebouncingOnClickListener {
    private static int sState = 1;
    private static int sCursor;

    private SelectPassengerActivity target;

    BackClickListener(SelectPassengerActivity activity) {
        super();
        target = activity;
    }

    public final void doClick(View view) {
        // Counter bookkeeping only.
        int cursor = sCursor;
        int low = (cursor & 71);
        int high = (cursor | 71);
        // (a & b) + (a | b) equals a + b, so this is (sCursor + 71) % 128; with sCursor at 0,
        // sState becomes 71.
        sState = (low + high) % 128;
        this.target.onViewClicked(view);
        int current = sCursor;
        sState = (((current | 5) << 1) - (current ^ 5)) % 128;
    }
}
