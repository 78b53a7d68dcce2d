/*
 * Click listener for the back button: each debounced click passes the view to the activity's
 * onViewClicked, with two static counters stepped before and after the call.
 */
package com.gallaren.sekeh.activities.ticket.isfahan.inquery;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class IsfahanTicketActivity_ViewBinding$1 extends DebouncingOnClickListener {
    // Counters mixed into the click; the failing branch runs only on an even step
    private static int stateA = 0;
    private static int stateB = 1;
    private IsfahanTicketActivity activity;

    IsfahanTicketActivity_ViewBinding$1(IsfahanTicketActivity target) {
        this.activity = target;
    }

    @Override
    public final void doClick(View view) {
        int stateB2 = stateB;
        // The bitwise expression equals stateB + 57, so the start value 1 gives 58, kept mod 128.
        int stateA2 = ((stateB2 | 57) << 1) - (stateB2 ^ 57);
        stateA = stateA2 % 128;
        this.activity.onViewClicked(view);
        int stateB3 = stateA;
        int stateA3 = (stateB3 ^ 87) + ((stateB3 & 87) << 1);
        stateB = stateA3 % 128;
        if (stateA3 % 2 == 0) {
            int i2 = 96 / 0;
        }
    }
}
