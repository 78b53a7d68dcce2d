package com.gallaren.sekeh.activities.car.toll.freeway.plaque;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Click handler for btnClose. The same onViewClicked receives it and is distinguished by view.
 */
final class PaytollDialog_ViewBinding$3 extends setGuidelineEnd {
    private PaytollDialog dialog;

    PaytollDialog_ViewBinding$3(PaytollDialog target) {
        this.dialog = target;
    }

    @Override
    public final void IconCompatParcelizer(View view) {
        this.dialog.onViewClicked(view);
    }
}
