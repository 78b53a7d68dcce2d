/*
 * Forwards clicks on the contacts button, which the binding class wires it to, to the fragment's
 * onViewClicked, after the library's debounce filter drops rapid repeat clicks.
 */
package com.gallaren.sekeh.activities.bill.telephone;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TelephoneBillFragment_ViewBinding$2 extends DebouncingOnClickListener {
    private TelephoneBillFragment fragment;

    TelephoneBillFragment_ViewBinding$2(TelephoneBillFragment target) {
        try {
            this.fragment = target;
        } catch (RuntimeException exception) {
            throw exception;
        }
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
