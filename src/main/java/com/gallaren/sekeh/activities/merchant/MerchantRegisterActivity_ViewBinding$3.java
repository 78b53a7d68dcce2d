package com.gallaren.sekeh.activities.merchant;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Forwards help-button clicks to onViewClicked, which chooses the action by id.
 */
final class MerchantRegisterActivity_ViewBinding$3 extends setGuidelineEnd {
    private MerchantRegisterActivity target;

    MerchantRegisterActivity_ViewBinding$3(MerchantRegisterActivity target) {
        this.target = target;
    }

    @Override
    public final void IconCompatParcelizer(View p0) {
        target.onViewClicked(p0);
    }
}
