/*
 * Click listener for the next button. ButterKnife's debouncing base class passes each accepted
 * click to doClick, which updates the static counters and forwards the view to the activity's
 * onViewClicked.
 */
package com.gallaren.sekeh.activities.car.toll.freeway.plaque;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PlaqueActivity_ViewBinding$1 extends DebouncingOnClickListener {
    private static int counterB;
    private static int counterA = 1;
    private PlaqueActivity target;

    PlaqueActivity_ViewBinding$1(PlaqueActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        // Counter update; on an odd sum the click ends in a deliberate runtime exception.
        int value = counterA;
        // counterA starts at 1 and is never written here. low is 1 and high is 41, so sum and
        // counterB are 42 and the even path runs.
        int low = value & 0x29;
        int high = (value ^ 0x29) | low;
        int sum = (low & high) + (high | low);
        counterB = sum % 128;
        if (sum % 2 != 0) {
            this.target.onViewClicked(view);
            int length = ((Object[]) null).length;
            return;
        }
        this.target.onViewClicked(view);
    }
}
