/*
 * Debounced click listener for the ic control. It hands each click, with its view, to the
 * activity's onViewClicked.
 */
package com.gallaren.sekeh.activities.card.transfer.mixed.select;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SelectIcClickListener extends DebouncingOnClickListener {

    // Obfuscation state, only used by the arithmetic below
    private static int counterA = 0;

    private static int counterB = 1;

    private MixedSelectCardActivity activity;

    SelectIcClickListener(MixedSelectCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        // counterB is never assigned in this class, so i is always 40 and i2 below is always 38,
        // which is even. The method returns right after its single onViewClicked call.
        int i = counterB + 39;
        counterA = i % 128;
        activity.onViewClicked(view);
        int i2 = counterB + 37;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }
}
