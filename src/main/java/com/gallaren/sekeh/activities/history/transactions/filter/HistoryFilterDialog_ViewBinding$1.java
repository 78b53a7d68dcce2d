/*
 * Debounced click handler: before each click is forwarded as the clicked view to the dialog's
 * onViewClicked, the static stash is folded into counter.
 */
package com.gallaren.sekeh.activities.history.transactions.filter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class HistoryFilterDialog_ViewBinding$1 extends DebouncingOnClickListener {
    // Counters mixed on every click; their parity picks between otherwise equal branches.
    private static int counter = 1;
    private static int stash;
    /**
     * Dialog that receives every click; it is set once, in the constructor.
     */
    private HistoryFilterDialog dialog;

    HistoryFilterDialog_ViewBinding$1(HistoryFilterDialog historyFilterDialog) {
        try {
            this.dialog = historyFilterDialog;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override
    public final void doClick(View view) {
        int current = stash;
        // This equals current + 61. stash is only read in this class, so it stays 0 and sum is 61.
        // That is odd, so the else branch runs and counter becomes 61.
        int sum = (current ^ 0x3d) - ~-(-((current & 0x3d) << 1)) - 1;
        counter = sum % 128;
        if (sum % 2 == 0) {
            try {
                dialog.onViewClicked(view);
                Object[] objArr = null;
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            dialog.onViewClicked(view);
        }
    }
}
