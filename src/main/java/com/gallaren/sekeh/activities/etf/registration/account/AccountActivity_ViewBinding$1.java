package com.gallaren.sekeh.activities.etf.registration.account;

import android.view.View;

import o.setGuidelineEnd;

// Forwards clicks on the next button to the activity.
final class AccountActivity_ViewBinding$1 extends setGuidelineEnd {
    private AccountActivity target;

    AccountActivity_ViewBinding$1(AccountActivity accountActivity) {
        this.target = accountActivity;
    }

    @Override
    public final void IconCompatParcelizer(View view) {
        // Passes the clicked view on unchanged, since onViewClicked is shared and needs it to
        // recognise btnNext.
        this.target.onViewClicked(view);
    }
}
