/*
 * Relays clicks on the back button bound by PaytollActivity_ViewBinding to
 * PaytollActivity.onViewClicked, through Butter Knife's debouncing click listener.
 */
package com.gallaren.sekeh.activities.car.toll.freeway.paytoll;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PaytollActivity_ViewBinding$1 extends DebouncingOnClickListener {
    // Counters driving the branch check in doClick()
    private static int counter = 1;
    private static int lastValue;
    final PaytollActivity activity;

    PaytollActivity_ViewBinding$1(PaytollActivity paytollActivity) {
        this.activity = paytollActivity;
    }

    @Override
    public final void doClick(View view) {
        // With lastValue at its starting 0, i3 is 115 and counter becomes 115, which is odd, so
        // the call below runs onViewClicked once.
        int i2 = lastValue;
        int i3 = i2 + 116 - 1;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            this.activity.onViewClicked(view);
            throw null;
        }
        this.activity.onViewClicked(view);
    }
}
