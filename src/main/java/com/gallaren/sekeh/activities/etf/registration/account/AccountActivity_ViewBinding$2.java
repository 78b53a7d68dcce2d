package com.gallaren.sekeh.activities.etf.registration.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards clicks on the terms and conditions text to the activity.
final class AccountActivity_ViewBinding$2 extends DebouncingOnClickListener {
    /**
     * Keeps the activity reachable until write() removes this listener from the terms and
     * conditions view.
     */
    private AccountActivity target;

    AccountActivity_ViewBinding$2(AccountActivity accountActivity) {
        this.target = accountActivity;
    }

    @Override
    public final void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
