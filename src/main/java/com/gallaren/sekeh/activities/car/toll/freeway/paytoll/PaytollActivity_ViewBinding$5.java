/*
 * Forwards clicks on the next button to PaytollActivity.onViewClicked, recomputing the static
 * lastValue before and after the call.
 */
package com.gallaren.sekeh.activities.car.toll.freeway.paytoll;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PaytollActivity_ViewBinding$5 extends DebouncingOnClickListener {
    // Counters updated on every click
    private static int counter = 1;
    private static int lastValue;
    final PaytollActivity activity;

    PaytollActivity_ViewBinding$5(PaytollActivity paytollActivity) {
        this.activity = paytollActivity;
    }

    @Override
    public final void doClick(View view) {
        // From counter's starting 1, i3 is 12 and lastValue becomes 12.
        int i2 = counter + 12;
        int i3 = i2 - 1;
        lastValue = i3 % 128;
        int i4 = i3 % 2;
        this.activity.onViewClicked(view);
        int i5 = counter;
        // This equals i5 + 13, so with counter still 1, lastValue ends at 14.
        int i6 = (i5 ^ 13) + ((i5 & 13) << 1);
        lastValue = i6 % 128;
        int i7 = i6 % 2;
    }
}
