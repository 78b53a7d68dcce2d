/*
 * Forwards debounced clicks on one bound view to the activity's onViewClicked handler, passing the
 * clicked view along.
 */
package com.gallaren.sekeh.activities.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class WalletSettingActivity_ViewBinding$5 extends DebouncingOnClickListener {
    private final WalletSettingActivity target;

    WalletSettingActivity_ViewBinding$5(WalletSettingActivity walletSettingActivity) {
        this.target = walletSettingActivity;
    }

    @Override
    public final void doClick(View view) {
        // The clicked view is passed through unchanged.
        this.target.onViewClicked(view);
    }
}
