package com.gallaren.sekeh.activities.merchant;

import android.view.View;

import o.setGuidelineEnd;

final class MerchantListActivity_ViewBinding$4 extends setGuidelineEnd {
    private MerchantListActivity target;

    MerchantListActivity_ViewBinding$4(MerchantListActivity activity) {
        this.target = activity;
    }

    /**
     * Called for btnBack; passes the clicked view on to the shared OnViewClicked handler.
     */
    @Override
    public final void IconCompatParcelizer(View p0) {
        target.OnViewClicked(p0);
    }
}
