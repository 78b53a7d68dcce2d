/*
 * Forwards clicks to WalletTransactionActivity.onViewClicked; the inherited ButterKnife debouncing
 * decides whether a click reaches doClick.
 */
package com.gallaren.sekeh.activities.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackClickListener extends DebouncingOnClickListener {
    // Counters stepped on every click; they have no effect on the result
    private static int sIndex = 1;
    private static int sState;
    /**
     * Set once by the constructor and used on every accepted click.
     */
    private WalletTransactionActivity activity;

    BackClickListener(WalletTransactionActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        int n = sState;
        sIndex = ((n | 69) + (n & 69)) % 128;
        // The activity decides what the back action does.
        this.activity.onViewClicked();
        int n2 = sIndex;
        sState = ((n2 & 3) + (n2 | 3)) % 128;
    }
}
