package com.gallaren.sekeh.activities.insurance;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Forwards buttonNext clicks to the same onViewClicked, passing the clicked view.
 */
final class ListFireInsuranceActivity_ViewBinding$2 extends setGuidelineEnd {
    private final ListFireInsuranceActivity target;

    ListFireInsuranceActivity_ViewBinding$2(ListFireInsuranceActivity listFireInsuranceActivity) {
        this.target = listFireInsuranceActivity;
    }

    @Override
    public final void IconCompatParcelizer(View view) {
        this.target.onViewClicked(view);
    }
}
