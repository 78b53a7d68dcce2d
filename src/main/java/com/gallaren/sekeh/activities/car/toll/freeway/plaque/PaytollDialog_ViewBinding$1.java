package com.gallaren.sekeh.activities.car.toll.freeway.plaque;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Click handler for btnPrePaid. The dialog tells the buttons apart by the passed view.
 */
final class PaytollDialog_ViewBinding$1 extends setGuidelineEnd {
    private PaytollDialog dialog;

    PaytollDialog_ViewBinding$1(PaytollDialog target) {
        this.dialog = target;
    }

    @Override
    public final void IconCompatParcelizer(View view) {
        this.dialog.onViewClicked(view);
    }
}
