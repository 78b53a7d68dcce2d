/*
 * Forwards a debounced click on the close button to the dialog's onViewClicked; the dialog holds
 * no field for that button, only this listener.
 */
package com.gallaren.sekeh.activities.car.toll.freeway.plaque;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PaytollDialog_ViewBinding$3 extends DebouncingOnClickListener {
    private PaytollDialog dialog;

    PaytollDialog_ViewBinding$3(PaytollDialog target) {
        this.dialog = target;
    }

    @Override
    public final void doClick(View view) {
        this.dialog.onViewClicked(view);
    }
}
