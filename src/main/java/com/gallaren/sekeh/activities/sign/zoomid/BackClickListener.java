/*
 * Forwards a debounced click to RegisterActivity.onViewClicked. The binding class attaches it to
 * the back button, so the activity sees the btn_back id and finishes.
 */
package com.gallaren.sekeh.activities.sign.zoomid;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackClickListener extends DebouncingOnClickListener {
    private RegisterActivity activity;
    // Rolling counters updated around each click.
    private static int stateB = 0;
    private static int stateA = 1;

    BackClickListener(RegisterActivity target) {
        this.activity = target;
    }

    /**
     * DebouncingOnClickListener calls this once for each click it lets through.
     */
    @Override
    public final void doClick(View view) {
        int entry = stateB + 69;
        stateA = entry % 128;
        this.activity.onViewClicked(view);
        int exit = stateB + 97;
        stateA = exit % 128;
    }
}
