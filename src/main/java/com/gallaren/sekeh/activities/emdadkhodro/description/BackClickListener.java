/*
 * Sends clicks on the back button to the activity's onViewClicked. The ButterKnife debouncing base
 * class drops rapid repeat clicks before doClick runs.
 */
package com.gallaren.sekeh.activities.emdadkhodro.description;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackClickListener extends DebouncingOnClickListener {
    private EmdadKhodroDescriptionActivity activity;

    BackClickListener(EmdadKhodroDescriptionActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        // The same handler serves both buttons, so the view argument is the only thing that tells
        // the calls apart.
        this.activity.onViewClicked(view);
    }
}
