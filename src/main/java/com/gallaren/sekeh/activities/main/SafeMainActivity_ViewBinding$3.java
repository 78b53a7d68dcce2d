/*
 * Click listener for the amount view: each click that passes the debounce is forwarded with its
 * view to the activity's onViewClicked.
 */
package com.gallaren.sekeh.activities.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SafeMainActivity_ViewBinding$3 extends DebouncingOnClickListener {
    private static int state;
    private static int nextState = 1;

    private SafeMainActivity target;

    SafeMainActivity_ViewBinding$3(SafeMainActivity activity) {

        this.target = activity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        // A static counter kept within 0 to 127; it plays no part in which view is forwarded.
        nextState = (state + 7) % 128;
        this.target.onViewClicked(view);
        nextState = (state + 63) % 128;
    }
}
