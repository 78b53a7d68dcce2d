/*
 * Click listener for the favorites button. Each debounced click updates a static counter and then
 * passes the view to the activity's onViewClicked.
 */
package com.gallaren.sekeh.activities.car.toll.freeway.plaque;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PlaqueActivity_ViewBinding$2 extends DebouncingOnClickListener {
    private static int counterA = 1;
    private static int counterB;
    private PlaqueActivity target;

    PlaqueActivity_ViewBinding$2(PlaqueActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        // Counter update; on an odd sum the click ends in a deliberate runtime exception.
        int value = counterA;
        // counterA starts at 1 and stays 1, so low is 1 and sum is 1 plus 7, which is 8. counterB
        // becomes 8 and the even branch returns.
        int low = value & 7;
        int sum = low + ((value ^ 7) | low);
        counterB = sum % 128;
        if (sum % 2 == 0) {
            this.target.onViewClicked(view);
            return;
        }
        this.target.onViewClicked(view);
        int result = 95 / 0;
    }
}
