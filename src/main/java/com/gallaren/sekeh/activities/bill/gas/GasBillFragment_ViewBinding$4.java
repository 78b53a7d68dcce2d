package com.gallaren.sekeh.activities.bill.gas;

import android.view.View;

import o.setGuidelineEnd;

final class GasBillFragment_ViewBinding$4 extends setGuidelineEnd
{
    private GasBillFragment fragment;
    
    /**
     * Listener for btnFavorites. It calls the same onViewClicked, and the passed view tells the
     * buttons apart.
     */
    GasBillFragment_ViewBinding$4(final GasBillFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public final void IconCompatParcelizer(final View view) {
        this.fragment.onViewClicked(view);
    }
}
