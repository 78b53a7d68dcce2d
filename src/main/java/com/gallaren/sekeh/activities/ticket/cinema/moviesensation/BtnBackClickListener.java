/*
 * Forwards clicks on the btn_back view to the activity's shared onViewClicked handler, passing the
 * clicked View so one handler serves all three bound views.
 */
package com.gallaren.sekeh.activities.ticket.cinema.moviesensation;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BtnBackClickListener extends DebouncingOnClickListener {
    private MovieSensationsActivity activity;
    // Counters for control-flow padding; their parity checks never pass.
    private static int flowState = 1;
    private static int flowIndex;

    BtnBackClickListener(MovieSensationsActivity movieSensationsActivity) {
        this.activity = movieSensationsActivity;
        return;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        // flowState stays 1 here, so i is 22 and i2 is 16; both are even, so the first branch runs
        // and the later check is skipped.
        int i = flowState + 21;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            this.activity.onViewClicked(view);
        } else {
            this.activity.onViewClicked(view);
            ((Object) null).hashCode();
        }
        int i2 = flowState + 15;
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
