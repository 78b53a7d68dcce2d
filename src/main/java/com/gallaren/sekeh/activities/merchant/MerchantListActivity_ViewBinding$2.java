/*
 * Forwards debounced clicks on the accept button to the activity's OnViewClicked, passing the
 * clicked view so that shared method can tell which button fired.
 */
package com.gallaren.sekeh.activities.merchant;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Handler for action accept
 *
 */
final class MerchantListActivity_ViewBinding$2 extends DebouncingOnClickListener {
    private MerchantListActivity target;

    MerchantListActivity_ViewBinding$2(MerchantListActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View p0) {
        target.OnViewClicked(p0);
    }
}
