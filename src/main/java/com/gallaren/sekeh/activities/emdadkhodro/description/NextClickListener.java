package com.gallaren.sekeh.activities.emdadkhodro.description;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Forwards clicks on buttonNext to the activity's onViewClicked, passing the clicked view.
 */
final class NextClickListener extends setGuidelineEnd {
    private EmdadKhodroDescriptionActivity activity;

    NextClickListener(EmdadKhodroDescriptionActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void IconCompatParcelizer(View v) {
        this.activity.onViewClicked(v);
    }
}
