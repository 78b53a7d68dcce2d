/*
 * Debounced click listener for the contact control. It passes each click, with its view, to the
 * activity's onViewClicked.
 */
package com.gallaren.sekeh.activities.card.transfer.mixed.select;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SelectContactClickListener extends DebouncingOnClickListener {

    // Obfuscation state, only used by the arithmetic below
    private static int counterA = 0;

    private static int counterB = 1;

    private MixedSelectCardActivity activity;

    SelectContactClickListener(MixedSelectCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        // counterA stays 0 in this class, so i is always 125, which is odd. The block is skipped
        // and the call below handles the click.
        int i = counterA + 125;
        counterB = i % 128;
        if (i % 2 == 0) {
            activity.onViewClicked(view);
            Object[] objArr = null;
            int length = objArr.length;
            return;
        }
        activity.onViewClicked(view);
    }
}
