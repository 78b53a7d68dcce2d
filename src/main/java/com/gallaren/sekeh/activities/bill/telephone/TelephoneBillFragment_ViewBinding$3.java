package com.gallaren.sekeh.activities.bill.telephone;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Click handler set on buttonNext. It keeps the fragment until write() removes it.
 */
final class TelephoneBillFragment_ViewBinding$3 extends setGuidelineEnd {
    private TelephoneBillFragment fragment;

    TelephoneBillFragment_ViewBinding$3(TelephoneBillFragment target) {
        this.fragment = target;
    }

    @Override
    public final void IconCompatParcelizer(View view) {
        this.fragment.onViewClicked(view);
    }
}
