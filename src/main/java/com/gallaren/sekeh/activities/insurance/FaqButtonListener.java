/*
 * Forwards debounced clicks on the FAQ button to the activity's onViewClicked with the clicked
 * view; the binding class creates and attaches it.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FaqButtonListener extends DebouncingOnClickListener {
    private CarInsuranceActivity activity;

    FaqButtonListener(CarInsuranceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
