/*
 * Sends debounced clicks on the next button to the activity's onViewClicked, the same handler the
 * back button's listener uses. The activity is set once in the constructor.
 */
package com.gallaren.sekeh.activities.emdadkhodro.description;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class NextClickListener extends DebouncingOnClickListener {
    private EmdadKhodroDescriptionActivity activity;

    NextClickListener(EmdadKhodroDescriptionActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
