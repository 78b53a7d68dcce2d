/*
 * Debounced listener for the btnBack view, created once per binding; it passes the clicked view to
 * onViewClicked, the one handler shared by all four clickable views.
 */
package com.gallaren.sekeh.activities.etf.registration.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards clicks on the back button to the activity.
final class AccountActivity_ViewBinding$5 extends DebouncingOnClickListener {
    private AccountActivity target;

    AccountActivity_ViewBinding$5(AccountActivity accountActivity) {
        this.target = accountActivity;
    }

    @Override
    public final void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
