/*
 * Debounced click handler that forwards the clicked view to the dialog's onViewClicked, recording
 * a value in stash on the way.
 */
package com.gallaren.sekeh.activities.history.transactions.filter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class HistoryFilterDialog_ViewBinding$3 extends DebouncingOnClickListener {
    // Counters mixed on every click; their parity picks between otherwise equal branches.
    private static int counter = 1;
    private static int stash;
    private HistoryFilterDialog dialog;

    HistoryFilterDialog_ViewBinding$3(HistoryFilterDialog historyFilterDialog) {
        try {
            this.dialog = historyFilterDialog;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void doClick(View view) {
        int current = counter;
        // This equals current + 23. counter is never written in this class, so it stays 1 and sum
        // is 24.
        int sum = ((current | 0x17) << 1) - (current ^ 0x17);
        stash = sum % 128;
        // An even sum makes the conditional yield 2, so the if is skipped and the single call
        // after it runs.
        if ((sum % 2 != 0 ? 'X' : 2) != 2) {
            this.dialog.onViewClicked(view);
            Object[] objArr = null;
            int length = objArr.length;
            return;
        }
        this.dialog.onViewClicked(view);
    }
}
