/*
 * Relays debounced clicks on the favorites button to the fragment's shared onViewClicked handler,
 * which tells buttons apart by the view it receives.
 */
package com.gallaren.sekeh.activities.bill.telephone;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TelephoneBillFragment_ViewBinding$4 extends DebouncingOnClickListener {
    private TelephoneBillFragment fragment;

    TelephoneBillFragment_ViewBinding$4(TelephoneBillFragment target) {
        this.fragment = target;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
