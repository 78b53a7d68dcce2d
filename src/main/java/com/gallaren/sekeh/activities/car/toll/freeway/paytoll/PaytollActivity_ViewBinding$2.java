/*
 * Forwards clicks on the highway selection field to PaytollActivity.onViewClicked through a
 * debouncing listener, recomputing two shared static counters around the call.
 */
package com.gallaren.sekeh.activities.car.toll.freeway.paytoll;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PaytollActivity_ViewBinding$2 extends DebouncingOnClickListener {
    // Counters driving the branch check in doClick()
    private static int lastValue;
    private static int counter = 1;
    final PaytollActivity activity;

    PaytollActivity_ViewBinding$2(PaytollActivity paytollActivity) {
        this.activity = paytollActivity;
    }

    @Override
    public final void doClick(View view) {
        int i2 = lastValue;
        // (i2 & 43) + (i2 | 43) equals i2 + 43, so from the starting 0 counter becomes 43.
        counter = ((i2 & 43) + (i2 | 43)) % 128;
        this.activity.onViewClicked(view);
        int i3 = counter;
        // Continuing that trace, i4 is 43 + 117 = 160 and lastValue becomes 32; 160 is even, so
        // doClick returns normally.
        int i4 = i3 + 118 - 1;
        lastValue = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }
}
