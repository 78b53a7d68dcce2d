/*
 * Forwards debounced clicks on the next button to the activity's onViewClicked with the clicked
 * view; the binding class creates and attaches it.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class NextButtonListener extends DebouncingOnClickListener {
    private CarInsuranceActivity activity;

    NextButtonListener(CarInsuranceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
