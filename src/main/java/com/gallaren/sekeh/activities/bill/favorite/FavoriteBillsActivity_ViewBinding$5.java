/*
 * Forwards a debounced click on the back button to FavoriteBillsActivity.onViewClicked, the same
 * handler the add button uses; the activity's view binding attaches it.
 */
package com.gallaren.sekeh.activities.bill.favorite;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FavoriteBillsActivity_ViewBinding$5 extends DebouncingOnClickListener {
    // Obfuscation counters; only their parity selects a branch.
    private static int stateSeed = 1;
    private static int stateIndex;
    private FavoriteBillsActivity target;

    FavoriteBillsActivity_ViewBinding$5(FavoriteBillsActivity favoriteBillsActivity) {
        this.target = favoriteBillsActivity;
    }

    @Override
    public final void doClick(View view) {
        int i = stateSeed + 11;
        stateIndex = i % 128;
        // Both paths pass the clicked view on, and that view is the only thing that differs
        // between the back and add buttons' calls to the shared handler.
        if (i % 2 != 0) {
            this.target.onViewClicked(view);
            int length = ((Object[]) null).length;
            return;
        }
        this.target.onViewClicked(view);
    }
}
