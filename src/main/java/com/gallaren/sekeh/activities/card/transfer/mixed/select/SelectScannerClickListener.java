/*
 * Debounced click listener for the scanner control. It hands each click, with its view, to the
 * activity's onViewClicked.
 */
package com.gallaren.sekeh.activities.card.transfer.mixed.select;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SelectScannerClickListener extends DebouncingOnClickListener {

    // Obfuscation state, only used by the arithmetic below
    private static int counterA = 0;

    private static int counterB = 1;

    private MixedSelectCardActivity activity;

    SelectScannerClickListener(MixedSelectCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        // Here counterB does change, but each call adds 23 + 65 = 88 modulo 128, an even step.
        // Starting from 1, i is 24, then 112, then 72, always even, so the first branch runs.
        int i = counterB + 23;
        counterA = i % 128;
        if (i % 2 == 0) {
            activity.onViewClicked(view);
        } else {
            activity.onViewClicked(view);
            int i2 = 4 / 0;
        }
        // i3 is i + 65 (89 on the first call), which is always odd, so the method returns once the
        // click has been forwarded.
        int i3 = counterA + 65;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }
}
