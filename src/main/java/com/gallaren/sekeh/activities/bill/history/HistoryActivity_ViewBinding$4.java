/*
 * Debounced click listener for the history screen's back button that forwards the tapped view to
 * the activity's onViewClicked handler.
 */
package com.gallaren.sekeh.activities.bill.history;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class HistoryActivity_ViewBinding$4 extends DebouncingOnClickListener
{
    private HistoryActivity target;
    
    HistoryActivity_ViewBinding$4(final HistoryActivity target) {
        super();
        this.target = target;
    }
    
    @Override
    public final void doClick(final View view) {
        final HistoryActivity target = this.target;
        target.onViewClicked(view);
    }
}
