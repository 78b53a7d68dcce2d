/*
 * Does the same forwarding as the accept handler but is attached to the back button, so
 * OnViewClicked receives the back view itself.
 */
package com.gallaren.sekeh.activities.merchant;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MerchantListActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private MerchantListActivity target;

    MerchantListActivity_ViewBinding$4(MerchantListActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View p0) {
        target.OnViewClicked(p0);
    }
}
