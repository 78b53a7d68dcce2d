/*
 * Forwards clicks on the lottery screen's back button to the activity it was built with; the
 * debouncing base class calls doClick, which hands the click to onViewClicked, while the counters
 * are static and shared by every instance.
 */
package com.gallaren.sekeh.activities.lottery;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackButtonListener extends DebouncingOnClickListener {
    private static int counterB = 0;
    private static int counterA = 1;
    /**
     * Holds the activity that receives each click; it is set once in the constructor and never
     * replaced.
     */
    private LotteryEventsActivity activity;

    BackButtonListener(LotteryEventsActivity lotteryEventsActivity) {
        this.activity = lotteryEventsActivity;
    }

    @Override
    public final void doClick(View view) {
        int c = ((counterA & -18) | (~counterA & 17)) + ((counterA & 17) << 1);
        counterB = c % 128;
        this.activity.onViewClicked();
        int i = (counterB + 124) - 1;
        counterA = i % 128;
        if (i % 2 == 0) {
            int i2 = 42 / 0;
        }
    }
}
