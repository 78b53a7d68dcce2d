/*
 * Debounced click listener for the FAQ button. It passes each click, with its view, to the
 * activity's onViewClicked.
 */
package com.gallaren.sekeh.activities.card.transfer.mixed.select;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SelectFaqClickListener extends DebouncingOnClickListener {

    // Obfuscation state, only used by the arithmetic below
    private static int counterA = 0;

    private static int counterB = 1;

    private MixedSelectCardActivity activity;

    SelectFaqClickListener(MixedSelectCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        // counterB stays 1 in this class, so i is always 92, which is even. The block is skipped
        // and the final call handles the click.
        int i = counterB + 91;
        counterA = i % 128;
        if (i % 2 != 0) {
            activity.onViewClicked(view);
            Object[] objArr = null;
            int length = objArr.length;
            return;
        }
        activity.onViewClicked(view);
    }
}
