/*
 * Sends favorites-button clicks, after ButterKnife's debouncing, to the activity's shared
 * onViewClicked handler along with the clicked view.
 */
package com.gallaren.sekeh.activities.etf.offline.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FavoritesClickListener extends DebouncingOnClickListener {
    private static int counter = 0;
    private static int lastValue = 1;
    private OfflineAccountActivity target;

    FavoritesClickListener(OfflineAccountActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        int i = counter;
        // (a & b) + (a | b) equals a + b, so this is counter + 61; from the initial 0, lastValue
        // becomes 61.
        int i2 = (i & 61) + (i | 61);
        int i3 = i2 % 128;
        lastValue = i3;
        int i4 = i2 % 2;
        this.target.onViewClicked(view);
        int i5 = counter + 41;
        int i6 = i5 % 128;
        lastValue = i6;
        int i7 = i5 % 2;
    }
}
