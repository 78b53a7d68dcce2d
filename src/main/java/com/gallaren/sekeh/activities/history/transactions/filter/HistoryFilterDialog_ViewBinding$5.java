/*
 * Debounced click handler that passes the clicked view to the dialog's onViewClicked between two
 * updates of the static counter and stash.
 */
package com.gallaren.sekeh.activities.history.transactions.filter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class HistoryFilterDialog_ViewBinding$5 extends DebouncingOnClickListener {
    // Counters mixed on every click.
    private static int counter = 1;
    private static int stash;
    private HistoryFilterDialog dialog;

    HistoryFilterDialog_ViewBinding$5(HistoryFilterDialog historyFilterDialog) {
        try {
            this.dialog = historyFilterDialog;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void doClick(View view) {
        int current = stash;
        // (a & b) + (a | b) equals a + b, so from stash 0 counter becomes 83.
        int sum = (current & 83) + (current | 83);
        counter = sum % 128;
        this.dialog.onViewClicked(view);
        int current2 = counter;
        int low = current2 & 63;
        // This adds 63 by parts: counter 83 gives low 19, then 108 + 38 = 146, so stash becomes
        // 18.
        int sum2 = ((current2 | 63) & ~low) + (low << 1);
        stash = sum2 % 128;
    }
}
