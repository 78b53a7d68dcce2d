/*
 * Debounced click listener for the pay button. It passes each click, with its view, to the
 * activity's onViewClicked.
 */
package com.gallaren.sekeh.activities.card.transfer.mixed.select;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SelectPayClickListener extends DebouncingOnClickListener {

    // Obfuscation state, only used by the arithmetic below
    private static int counterA = 0;

    private static int counterB = 1;

    private MixedSelectCardActivity activity;

    SelectPayClickListener(MixedSelectCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        // counterB stays 1 in this class, so i is always 76, which is even, and the else branch
        // makes the call. i2 is then 38, also even, so the method returns.
        int i = counterB + 75;
        counterA = i % 128;
        if (i % 2 != 0) {
            activity.onViewClicked(view);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            activity.onViewClicked(view);
        }
        int i2 = counterB + 37;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        Object[] objArr2 = null;
        int length2 = objArr2.length;
    }
}
