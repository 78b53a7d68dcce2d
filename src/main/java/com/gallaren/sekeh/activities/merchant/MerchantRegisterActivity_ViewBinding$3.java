/*
 * Click listener for the help button. Like the back button's listener, it only forwards the
 * clicked view to onViewClicked, which picks the action by id.
 */
package com.gallaren.sekeh.activities.merchant;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MerchantRegisterActivity_ViewBinding$3 extends DebouncingOnClickListener {
    private MerchantRegisterActivity target;

    MerchantRegisterActivity_ViewBinding$3(MerchantRegisterActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View p0) {
        target.onViewClicked(p0);
    }
}
