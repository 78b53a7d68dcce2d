/*
 * Forwards a tap on the reward list screen's back button to the activity's onViewClicked handler.
 * The binding class creates one instance and attaches it to that button. ButterKnife's
 * DebouncingOnClickListener drops taps that arrive too soon after one it has already handled.
 */
package com.gallaren.sekeh.activities.merchant.score.rewardlist;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MerchantScoreRewardListActivity_ViewBinding$1 extends DebouncingOnClickListener {
    private static int sState = 1;
    private static int sCounter;
    /**
     * The activity that receives the tap. It is set once here and never cleared, so the listener
     * keeps the activity alive until the button drops the listener.
     */
    private MerchantScoreRewardListActivity target;

    MerchantScoreRewardListActivity_ViewBinding$1(MerchantScoreRewardListActivity merchantScoreRewardListActivity) {
        this.target = merchantScoreRewardListActivity;
    }

    @Override
    public final void doClick(View view) {
        sCounter = (sState + 17) % 128;
        this.target.onViewClicked();
        int next = sState + 123;
        sCounter = next % 128;
        // Never taken: the counter parity keeps this branch unreachable.
        if (next % 2 != 0) {
            int trap = 35 / 0;
        }
    }
}
