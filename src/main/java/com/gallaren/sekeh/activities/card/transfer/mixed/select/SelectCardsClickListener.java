/*
 * Debounced click listener for the cards button. It hands each click, with its view, to the
 * activity's onViewClicked.
 */
package com.gallaren.sekeh.activities.card.transfer.mixed.select;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SelectCardsClickListener extends DebouncingOnClickListener {

    // Obfuscation state, only used by the arithmetic below
    private static int counterA = 0;

    private static int counterB = 1;

    private MixedSelectCardActivity activity;

    SelectCardsClickListener(MixedSelectCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        // counterA is never assigned in this class, so i is always 95, which is odd. The first
        // branch therefore calls onViewClicked and returns.
        int i = counterA + 95;
        counterB = i % 128;
        if (i % 2 != 0) {
            activity.onViewClicked(view);
            return;
        }
        activity.onViewClicked(view);
        int i2 = 91 / 0;
    }
}
