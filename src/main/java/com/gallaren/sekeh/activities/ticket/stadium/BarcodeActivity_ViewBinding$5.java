/*
 * Click listener for the back button: each debounced click passes the view to the activity's
 * onViewClicked, with static counters advanced before and after.
 */
package com.gallaren.sekeh.activities.ticket.stadium;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BarcodeActivity_ViewBinding$5 extends DebouncingOnClickListener {
    // Counters mixed into the click; the failing branches run only on an even step
    private static int stateA = 0;
    private static int stateB = 1;
    private BarcodeActivity target;

    BarcodeActivity_ViewBinding$5(BarcodeActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        int stateB2 = stateA;
        // (x ^ 1) + ((x & 1) << 1) equals stateA + 1, so from 0 the result is 1 and stateB becomes
        // 1.
        int stateA2 = (stateB2 ^ 1) + ((stateB2 & 1) << 1);
        stateB = stateA2 % 128;
        this.target.onViewClicked(view);
        if (stateA2 % 2 == 0) {
            ((BarcodeActivity_ViewBinding$5) null).hashCode();
        }
        int stateA3 = stateA;
        int stateB3 = (stateA3 ^ 125) + ((stateA3 & 125) << 1);
        stateB = stateB3 % 128;
        if (stateB3 % 2 == 0) {
            ((BarcodeActivity_ViewBinding$5) null).hashCode();
        }
    }
}
