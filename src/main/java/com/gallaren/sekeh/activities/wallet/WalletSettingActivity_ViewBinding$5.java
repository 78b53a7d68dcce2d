package com.gallaren.sekeh.activities.wallet;

import android.view.View;

import o.setGuidelineEnd;

final class WalletSettingActivity_ViewBinding$5 extends setGuidelineEnd {
    private final WalletSettingActivity target;

    WalletSettingActivity_ViewBinding$5(WalletSettingActivity walletSettingActivity) {
        this.target = walletSettingActivity;
    }

    /**
     * Forwards the click to the activity's handler, along with the clicked view.
     */
    @Override
    public final void IconCompatParcelizer(View view) {
        this.target.onViewClicked(view);
    }
}
