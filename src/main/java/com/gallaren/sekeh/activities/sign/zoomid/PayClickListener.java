/*
 * Forwards a debounced click on the pay button to RegisterActivity.onViewClicked, which takes no
 * action for ids other than btn_back.
 */
package com.gallaren.sekeh.activities.sign.zoomid;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PayClickListener extends DebouncingOnClickListener {
    private RegisterActivity activity;
    // Rolling counters; an unlucky parity deliberately crashes doClick().
    private static int stateB = 0;
    private static int stateA = 1;

    PayClickListener(RegisterActivity target) {
        this.activity = target;
    }

    @Override
    public final void doClick(View view) {
        int entry = stateB + 43;
        stateA = entry % 128;
        // stateB is never written in this class, so entry is always 43, which is odd, and the else
        // branch makes the call.
        if (entry % 2 == 0) {
            this.activity.onViewClicked(view);
            Object obj = null;
            obj.hashCode();
        } else {
            this.activity.onViewClicked(view);
        }
        int exit = stateB + 98 - 1;
        stateA = exit % 128;
        // For the same reason exit is always 97, so this branch is not taken.
        if (exit % 2 == 0) {
            int i = 79 / 0;
        }
    }
}
