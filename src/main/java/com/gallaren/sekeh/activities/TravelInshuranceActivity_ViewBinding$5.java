package com.gallaren.sekeh.activities;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Forwards a click on btnFaq to the activity's onViewClicked, passing the clicked view.
 */
final class TravelInshuranceActivity_ViewBinding$5 extends setGuidelineEnd {
    private final TravelInshuranceActivity target;

    TravelInshuranceActivity_ViewBinding$5(TravelInshuranceActivity travelInshuranceActivity) {
        this.target = travelInshuranceActivity;
    }

    @Override
    public final void IconCompatParcelizer(View view) {
        this.target.onViewClicked(view);
    }
}
