/*
 * Forwards a debounced click on the add-bill button to FavoriteBillsActivity.onViewClicked.
 * FavoriteBillsActivity_ViewBinding builds one per binding and sets it as that button's listener.
 */
package com.gallaren.sekeh.activities.bill.favorite;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FavoriteBillsActivity_ViewBinding$3 extends DebouncingOnClickListener {
    // Obfuscation counters; only their parity selects a branch.
    private static int stateIndex;
    private static int stateSeed = 1;
    private FavoriteBillsActivity target;

    FavoriteBillsActivity_ViewBinding$3(FavoriteBillsActivity favoriteBillsActivity) {
        this.target = favoriteBillsActivity;
    }

    /**
     * DebouncingOnClickListener calls doClick only for clicks it lets through, so quick repeat
     * taps never reach the activity.
     */
    @Override
    public final void doClick(View view) {
        int i = stateSeed + 65;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            this.target.onViewClicked(view);
            int i2 = 92 / 0;
        } else {
            this.target.onViewClicked(view);
        }
        int i3 = stateSeed + 55;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
    }
}
