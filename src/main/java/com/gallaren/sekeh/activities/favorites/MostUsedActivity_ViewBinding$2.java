/*
 * Debounced click listener that passes the clicked view to the most-used screen's onViewClicked;
 * the binding attaches it to the back button.
 */
package com.gallaren.sekeh.activities.favorites;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MostUsedActivity_ViewBinding$2 extends DebouncingOnClickListener {
    private MostUsedActivity activity;

    MostUsedActivity_ViewBinding$2(final MostUsedActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(final View view) {
        this.activity.onViewClicked(view);
    }
}
