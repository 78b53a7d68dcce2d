/*
 * Forwards a debounced click on btnNotPaid, as wired by the binding, to the dialog's
 * onViewClicked, passing the clicked view along.
 */
package com.gallaren.sekeh.activities.car.toll.freeway.plaque;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PaytollDialog_ViewBinding$2 extends DebouncingOnClickListener {
    private PaytollDialog dialog;

    PaytollDialog_ViewBinding$2(PaytollDialog target) {
        this.dialog = target;
    }

    @Override
    public final void doClick(View view) {
        this.dialog.onViewClicked(view);
    }
}
