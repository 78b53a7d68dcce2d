/*
 * Click listener for the back button that forwards each debounced click to the bound activity's
 * onViewClicked(), using the activity given to its constructor.
 */
package com.gallaren.sekeh.activities.merchant.score.customerlist;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MerchantScoreCustomerListActivity_ViewBinding$1 extends DebouncingOnClickListener {
    private MerchantScoreCustomerListActivity target;

    MerchantScoreCustomerListActivity_ViewBinding$1(MerchantScoreCustomerListActivity merchantScoreCustomerListActivity) {
        this.target = merchantScoreCustomerListActivity;
    }

    /**
     * The view argument is ignored, because the listener is attached to only one button.
     */
    @Override
    public final void doClick(View p0) {
        target.onViewClicked();
    }
}
