/*
 * Click listener for the share button: each debounced click hands the view to the activity's
 * onViewClicked, stepping two static counters around the call.
 */
package com.gallaren.sekeh.activities.ticket.stadium;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BarcodeActivity_ViewBinding$2 extends DebouncingOnClickListener {
    // Counters updated around the click
    private static int stateA = 0;
    private static int stateB = 1;
    private BarcodeActivity target;

    BarcodeActivity_ViewBinding$2(BarcodeActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        int stateB2 = stateB;
        // Equals stateB + 101 mod 128, so the start value 1 gives 102.
        int stateA2 = ((stateB2 | 101) << 1) - (101 ^ stateB2);
        stateA = stateA2 % 128;
        this.target.onViewClicked(view);
        int $a = stateB;
        stateA = ((($a | 3) << 1) - ($a ^ 3)) % 128;
    }
}
