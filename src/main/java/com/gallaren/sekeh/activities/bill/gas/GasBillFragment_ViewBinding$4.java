/*
 * Click listener for the gas bill favorites button: the debouncing base class drops rapid repeat
 * taps, then doClick forwards the view.
 */
package com.gallaren.sekeh.activities.bill.gas;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class GasBillFragment_ViewBinding$4 extends DebouncingOnClickListener
{
    private GasBillFragment fragment;
    
    GasBillFragment_ViewBinding$4(final GasBillFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public final void doClick(final View view) {
        // It reaches the same onViewClicked as the next button, which must branch on the view's
        // id.
        this.fragment.onViewClicked(view);
    }
}
