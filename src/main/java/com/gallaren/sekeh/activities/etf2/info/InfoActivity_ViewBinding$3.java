/*
 * Forwards debounced clicks of the view it is set on to the activity's onViewClicked, which
 * branches on that view's id.
 */
package com.gallaren.sekeh.activities.etf2.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** Sends profile-button clicks to onViewClicked. */
final class InfoActivity_ViewBinding$3 extends DebouncingOnClickListener {
    private final InfoActivity target;

    InfoActivity_ViewBinding$3(InfoActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        target.onViewClicked(view);
    }
}
