/*
 * Click listener for the center letter view. Each debounced click updates the static counters and
 * passes the view to the activity's onViewClicked.
 */
package com.gallaren.sekeh.activities.car.toll.freeway.plaque;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PlaqueActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private static int counterB;
    private static int counterA = 1;
    private PlaqueActivity target;

    PlaqueActivity_ViewBinding$4(PlaqueActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        // Counter update; on an even sum the click ends in a deliberate runtime exception.
        int sum = counterB + 23;
        counterA = sum % 128;
        this.target.onViewClicked(view);
        int value = counterB;
        // The xor and shifted-and pair adds 0x63 to counterB. counterB is only read in this class,
        // so from 0 the sum is 99, which is odd, and no exception follows.
        int diff = value ^ 0x63;
        int carry = (value & 0x63) << 1;
        sum = (diff ^ carry) + ((carry & diff) << 1);
        counterA = sum % 128;
        if (sum % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
