/*
 * Sends a debounced click on the next button to the activity's shared onViewClicked handler.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TravelInshuranceActivity_ViewBinding$1 extends DebouncingOnClickListener {
    private final TravelInshuranceActivity target;

    TravelInshuranceActivity_ViewBinding$1(TravelInshuranceActivity travelInshuranceActivity) {
        this.target = travelInshuranceActivity;
    }

    @Override
    public final void doClick(View view) {
        // Passes the clicked view on so the handler can tell which button fired.
        this.target.onViewClicked(view);
    }
}
