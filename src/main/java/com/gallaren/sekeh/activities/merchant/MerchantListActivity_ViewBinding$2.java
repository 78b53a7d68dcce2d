package com.gallaren.sekeh.activities.merchant;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Handler for action accept
 *
 */
final class MerchantListActivity_ViewBinding$2 extends setGuidelineEnd {
    private MerchantListActivity target;

    MerchantListActivity_ViewBinding$2(MerchantListActivity activity) {
        this.target = activity;
    }

    /**
     * Called for btnAccept; passes the clicked view on so OnViewClicked can tell which button
     * fired.
     */
    @Override
    public final void IconCompatParcelizer(View p0) {
        target.OnViewClicked(p0);
    }
}
