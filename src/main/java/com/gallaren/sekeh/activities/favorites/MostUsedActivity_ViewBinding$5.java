/*
 * Debounced click listener that passes the clicked view to the most-used screen's onViewClicked;
 * the binding attaches it to the add button.
 */
package com.gallaren.sekeh.activities.favorites;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MostUsedActivity_ViewBinding$5 extends DebouncingOnClickListener {
    private MostUsedActivity activity;

    MostUsedActivity_ViewBinding$5(final MostUsedActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(final View view) {
        this.activity.onViewClicked(view);
    }
}
