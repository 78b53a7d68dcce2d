/*
 * Handles clicks on the cinema ticket screen's back button: each click the debouncing base class
 * passes through calls the activity's onViewClicked, and two static counters shared by every
 * instance are stepped by fixed offsets modulo 128.
 */
package com.gallaren.sekeh.activities.ticket.cinema.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CinemaTicketMainActivity_ViewBinding$2 extends DebouncingOnClickListener {
    // Counters whose parity selects a branch in doClick()
    private static int sIndex;
    private static int sToken = 1;
    private CinemaTicketMainActivity activity;

    CinemaTicketMainActivity_ViewBinding$2(CinemaTicketMainActivity cinemaActivity) {
        this.activity = cinemaActivity;
    }

    @Override
    public final void doClick(View v) {
        int i = sIndex;
        // This equals i + 109, since a + b = 2(a|b) - (a^b); from sIndex 0 it gives 109, which is
        // odd, so the branch below is skipped.
        int i2 = ((i | 109) << 1) - (i ^ 109);
        sToken = i2 % 128;
        boolean z = i2 % 2 == 0;
        this.activity.onViewClicked();
        if (z) {
            Object obj = null;
            obj.hashCode();
        }
        int i4 = sToken;
        // This equals i4 + 71: after 109 it gives 180, stored as 52.
        int i5 = ((i4 | 71) << 1) - (i4 ^ 71);
        sIndex = i5 % 128;
        boolean z2 = i5 % 2 != 0;
    }
}
