package com.gallaren.sekeh.activities.bill.telephone;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Click handler set on btnContacts. It passes the clicked view on to the fragment's onViewClicked.
 */
final class TelephoneBillFragment_ViewBinding$2 extends setGuidelineEnd {
    private TelephoneBillFragment fragment;

    TelephoneBillFragment_ViewBinding$2(TelephoneBillFragment target) {
        try {
            this.fragment = target;
        } catch (RuntimeException exception) {
            throw exception;
        }
    }

    @Override
    public final void IconCompatParcelizer(View view) {
        this.fragment.onViewClicked(view);
    }
}
