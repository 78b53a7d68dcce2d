/*
 * Click listener for the gas bill next button: the debouncing base class drops rapid repeat taps,
 * then doClick passes the view on.
 */
package com.gallaren.sekeh.activities.bill.gas;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class GasBillFragment_ViewBinding$3 extends DebouncingOnClickListener
{
    private GasBillFragment fragment;
    
    GasBillFragment_ViewBinding$3(final GasBillFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public final void doClick(final View view) {
        // The view is passed so the fragment's shared handler can tell which button was tapped.
        this.fragment.onViewClicked(view);
    }
}
