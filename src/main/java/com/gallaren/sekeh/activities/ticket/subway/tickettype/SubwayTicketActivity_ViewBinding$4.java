/*
 * Forwards each click on the back button bound by SubwayTicketActivity_ViewBinding to
 * SubwayTicketActivity.onViewClicked, and updates the shared static counter nextState.
 */
package com.gallaren.sekeh.activities.ticket.subway.tickettype;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SubwayTicketActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private static int lastState = 1;
    private static int nextState;
    private SubwayTicketActivity activity;

    SubwayTicketActivity_ViewBinding$4(SubwayTicketActivity subwayTicketActivity) {
        this.activity = subwayTicketActivity;
    }

    @Override
    public final void doClick(View view) {
        // (a & k) + (a | k) equals a + k. lastState is never reassigned in this class, so i is 1 +
        // 21 = 22, which is even, and the else branch runs.
        int i = (lastState & 21) + (lastState | 21);
        nextState = i % 128;
        if ((i % 2 != 0 ? 51 : 38) == 51) {
            this.activity.onViewClicked();
            int unused = 69 / 0;
        } else {
            this.activity.onViewClicked();
        }
        i = (lastState & 101) + (lastState | 101);
        nextState = i % 128;
        if (i % 2 != 0) {
            int unused = 54 / 0;
        }
    }
}
