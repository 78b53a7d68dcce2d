/*
 * Debounced click handler that passes the clicked view to the dialog's onViewClicked, then
 * advances the static stash, which the next click reads to choose its branch.
 */
package com.gallaren.sekeh.activities.history.transactions.filter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class HistoryFilterDialog_ViewBinding$2 extends DebouncingOnClickListener {
    // Counters mixed on every click; their parity picks between otherwise equal branches.
    private static int counter = 1;
    private static int stash;
    private HistoryFilterDialog dialog;

    HistoryFilterDialog_ViewBinding$2(HistoryFilterDialog historyFilterDialog) {
        try {
            this.dialog = historyFilterDialog;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void doClick(View view) {
        char c;
        int current = stash;
        // This equals current + 17. From stash 0 the sum is 17, which is odd, so c becomes 18 and
        // the else call runs.
        int sum = ((current ^ 17) | (current & 17)) + (current & 17 & (current | 17));
        counter = sum % 128;
        if (sum % 2 == 0) {
            c = '\t';
        } else {
            c = 18;
        }
        if (c == '\t') {
            dialog.onViewClicked(view);
            int quotient = 69 / 0;
        } else {
            dialog.onViewClicked(view);
        }
        int next = counter;
        // These steps compute counter + 15 with bit operations: counter 17 gives flipped 30 and
        // carry 2, so result is 32. stash therefore steps through 0, 32, 64 and 96, which keeps
        // every sum odd.
        int flipped = next & ~0xf | ~next & 0xf;
        int carry = -(-((next & 0xf) << 1));
        int result = (flipped ^ carry) + ((carry & flipped) << 1);
        stash = result % 128;
    }
}
