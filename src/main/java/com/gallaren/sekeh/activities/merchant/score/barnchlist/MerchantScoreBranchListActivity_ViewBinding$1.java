/*
 * Back-button click handler that forwards each click to the activity's onViewClicked; the
 * ButterKnife DebouncingOnClickListener base drops clicks arriving in quick succession before
 * doClick runs.
 */
package com.gallaren.sekeh.activities.merchant.score.barnchlist;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MerchantScoreBranchListActivity_ViewBinding$1 extends DebouncingOnClickListener {
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * Strong reference to the activity, kept for as long as this listener stays attached to the
     * button.
     */
    private MerchantScoreBranchListActivity target;

    MerchantScoreBranchListActivity_ViewBinding$1(MerchantScoreBranchListActivity merchantScoreBranchListActivity) {
        this.target = merchantScoreBranchListActivity;
    }

    @Override
    public final void doClick(View view) {
        counterA = (counterB + 17) % 128;
        this.target.onViewClicked();
        counterA = (counterB + 33) % 128;
    }
}
