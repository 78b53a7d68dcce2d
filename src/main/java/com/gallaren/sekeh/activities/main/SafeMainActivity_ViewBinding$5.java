/*
 * Click listener for the menu view that forwards each debounced click to the activity's
 * onViewClicked.
 */
package com.gallaren.sekeh.activities.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SafeMainActivity_ViewBinding$5 extends DebouncingOnClickListener {
    private static int state;
    private static int nextState = 1;
    private SafeMainActivity target;

    SafeMainActivity_ViewBinding$5(SafeMainActivity activity) {
        this.target = activity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        int i = state + 117;
        nextState = i % 128;
        this.target.onViewClicked(view);
        // state is never written in this class, so it stays 0. This sum is always 79, which is
        // odd, so the branch below is skipped.
        int i3 = state + 79;
        nextState = i3 % 128;
        if (i3 % 2 == 0) {
            int i5 = 41 / 0;
        }
    }
}
