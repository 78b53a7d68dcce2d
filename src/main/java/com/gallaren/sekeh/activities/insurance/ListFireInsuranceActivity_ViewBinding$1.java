package com.gallaren.sekeh.activities.insurance;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Forwards back-button clicks to onViewClicked, passing the clicked view.
 */
final class ListFireInsuranceActivity_ViewBinding$1 extends setGuidelineEnd {
    private final ListFireInsuranceActivity target;

    ListFireInsuranceActivity_ViewBinding$1(ListFireInsuranceActivity listFireInsuranceActivity) {
        this.target = listFireInsuranceActivity;
    }

    @Override
    public final void IconCompatParcelizer(View view) {
        this.target.onViewClicked(view);
    }
}
