package com.gallaren.sekeh.activities.merchant.score.customerlist;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Click relay for the back button; the clicked view is ignored and onViewClicked() always runs.
 */
final class MerchantScoreCustomerListActivity_ViewBinding$1 extends setGuidelineEnd {
    private MerchantScoreCustomerListActivity target;

    MerchantScoreCustomerListActivity_ViewBinding$1(MerchantScoreCustomerListActivity merchantScoreCustomerListActivity) {
        this.target = merchantScoreCustomerListActivity;
    }

    @Override
    public final void IconCompatParcelizer(View p0) {
        target.onViewClicked();
    }
}
