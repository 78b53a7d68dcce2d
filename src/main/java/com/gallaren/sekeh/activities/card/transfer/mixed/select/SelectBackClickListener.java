/*
 * Debounced click listener for the back control that forwards each click, with its view, to the
 * activity it was created with.
 */
package com.gallaren.sekeh.activities.card.transfer.mixed.select;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SelectBackClickListener extends DebouncingOnClickListener {

    // Obfuscation state, only used by the arithmetic below
    private static int counterA = 0;

    private static int counterB = 1;

    private MixedSelectCardActivity activity;

    SelectBackClickListener(MixedSelectCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        // counterB is 1 and never assigned in this class, so i is always 16, which is even, and
        // the first branch runs. i2 below is always 52, so the method returns right after the
        // call.
        int i = counterB + 15;
        counterA = i % 128;
        if (i % 2 == 0) {
            activity.onViewClicked(view);
        } else {
            activity.onViewClicked(view);
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = counterB + 51;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int i3 = 67 / 0;
    }
}
