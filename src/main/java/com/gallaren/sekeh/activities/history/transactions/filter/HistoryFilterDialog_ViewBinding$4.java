/*
 * Debounced click handler that hands the clicked view to the dialog's onViewClicked once per
 * click, setting counter both before and after the call.
 */
package com.gallaren.sekeh.activities.history.transactions.filter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class HistoryFilterDialog_ViewBinding$4 extends DebouncingOnClickListener {
    // Counters mixed on every click; their parity picks between otherwise equal branches.
    private static int counter = 1;
    private static int stash;
    private HistoryFilterDialog dialog;

    HistoryFilterDialog_ViewBinding$4(HistoryFilterDialog historyFilterDialog) {
        try {
            this.dialog = historyFilterDialog;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void doClick(View view) {
        int current = stash;
        // stash is only read in this class, so it stays 0 and counter becomes 61.
        int sum = current + 62 - 1;
        counter = sum % 128;
        this.dialog.onViewClicked(view);
        int current2 = stash;
        // This sum is stash + 21, which is 21 and odd, so the branch below is skipped.
        int sum2 = current2 + 23 - 1 - 1;
        counter = sum2 % 128;
        if (sum2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }
}
