package com.gallaren.sekeh.activities.bill.telephone;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Click handler set on btnFavorites. It keeps the fragment until write() removes it.
 */
final class TelephoneBillFragment_ViewBinding$4 extends setGuidelineEnd {
    private TelephoneBillFragment fragment;

    TelephoneBillFragment_ViewBinding$4(TelephoneBillFragment target) {
        this.fragment = target;
    }

    @Override
    public final void IconCompatParcelizer(View view) {
        this.fragment.onViewClicked(view);
    }
}
