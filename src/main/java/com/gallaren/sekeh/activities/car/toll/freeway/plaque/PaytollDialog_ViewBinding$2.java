package com.gallaren.sekeh.activities.car.toll.freeway.plaque;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Click handler for btnNotPaid. It forwards the clicked view to the dialog's shared handler.
 */
final class PaytollDialog_ViewBinding$2 extends setGuidelineEnd {
    private PaytollDialog dialog;

    PaytollDialog_ViewBinding$2(PaytollDialog target) {
        this.dialog = target;
    }

    @Override
    public final void IconCompatParcelizer(View view) {
        this.dialog.onViewClicked(view);
    }
}
