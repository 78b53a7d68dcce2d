/*
 * Forwards clicks on the next view to the activity's onViewClicked handler; the view binding
 * creates it, and the debouncing base class decides when doClick runs.
 */
package com.gallaren.sekeh.activities.ticket.cinema.moviesensation;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class NextClickListener extends DebouncingOnClickListener {
    // Counters for control-flow padding; their parity checks never pass.
    private static int flowState = 1;
    private static int flowIndex;
    private MovieSensationsActivity activity;

    NextClickListener(MovieSensationsActivity movieSensationsActivity) {
        this.activity = movieSensationsActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        // flowState stays 1, so i is 28, which is even, and only the first branch runs; i2 only
        // updates flowIndex.
        int i = flowState + 27;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            this.activity.onViewClicked(view);
        } else {
            this.activity.onViewClicked(view);
            int length = ((Object[]) null).length;
        }
        int i2 = flowState + 63;
        flowIndex = i2 % 128;
    }
}
