/*
 * Routes clicks on the back view to the activity's onViewClicked handler; the view binding
 * constructs it with the activity, and the inherited debouncing base calls doClick.
 */
package com.gallaren.sekeh.activities.ticket.cinema.moviesensation;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackClickListener extends DebouncingOnClickListener {
    // Counters for control-flow padding; their parity checks never pass.
    private static int flowState;
    private static int flowIndex = 1;
    private MovieSensationsActivity activity;

    BackClickListener(MovieSensationsActivity movieSensationsActivity) {
        this.activity = movieSensationsActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        // flowState stays 0 here, so i is 93 and i2 is 67; both are odd, so the first branch runs
        // and the second check is skipped.
        int i = flowState + 93;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            this.activity.onViewClicked(view);
        } else {
            this.activity.onViewClicked(view);
            ((Object) null).hashCode();
        }
        int i2 = flowState + 67;
        flowIndex = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
