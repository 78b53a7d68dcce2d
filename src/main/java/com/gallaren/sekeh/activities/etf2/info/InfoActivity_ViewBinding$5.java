/*
 * Click listener for the back button: each debounced click updates the static counter and index
 * around forwarding the view to InfoActivity.onViewClicked.
 */
package com.gallaren.sekeh.activities.etf2.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InfoActivity_ViewBinding$5 extends DebouncingOnClickListener {
    private static int counter;
    private static int index = 1;
    private InfoActivity target;

    InfoActivity_ViewBinding$5(InfoActivity activity) {
        super();
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        // Read index
        int localIndex = index;

        // Compute new state
        int newState = (localIndex & 0x6b) + (localIndex | 0x6b);
        // Equals index + 107 mod 128; from the initial index 1 this gives 108.
        counter = newState % 128;

        // Perform click handler
        InfoActivity activity = target;
        activity.onViewClicked(view);

        // Compute next state for next invocation
        int baseCounter = counter;
        int andBits = baseCounter & 0x2b;
        int orBits = baseCounter | 0x2b;
        int nextState = andBits + orBits;

        // Equals counter + 43 mod 128: 108 yields 151, so index becomes 23.
        index = nextState % 128;
    }
}
