/*
 * Forwards a debounced click to the dialog's onViewClicked with the clicked view, so the dialog
 * can tell buttons apart; the binding attaches it to btnPrePaid.
 */
package com.gallaren.sekeh.activities.car.toll.freeway.plaque;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PaytollDialog_ViewBinding$1 extends DebouncingOnClickListener {
    private PaytollDialog dialog;

    PaytollDialog_ViewBinding$1(PaytollDialog target) {
        this.dialog = target;
    }

    @Override
    public final void doClick(View view) {
        this.dialog.onViewClicked(view);
    }
}
