/*
 * Click listener for the back button. doClick forwards the debounced click to the activity's
 * onViewClicked between two static counter updates.
 */
package com.gallaren.sekeh.activities.car.toll.freeway.plaque;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PlaqueActivity_ViewBinding$5 extends DebouncingOnClickListener {
    private static int counterB;
    private static int counterA = 1;
    private PlaqueActivity target;

    PlaqueActivity_ViewBinding$5(PlaqueActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        // Counter update; on an even sum the click ends in a deliberate runtime exception.
        int value = counterB;
        // Twice value|0x2c minus value^0x2c equals value plus 44, and the next line subtracts 1.
        // From counterB's 0, counterA becomes 43.
        int sum = ((value | 0x2c) << 1) - (value ^ 0x2c);
        sum = (sum & ~0) + (sum | 0xffffffff);
        counterA = sum % 128;
        this.target.onViewClicked(view);
        value = counterB;
        // And plus or equals value plus 0x63, which is 99 from 0 and odd.
        sum = (value & 0x63) + (value | 0x63);
        counterA = sum % 128;
        if (sum % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
