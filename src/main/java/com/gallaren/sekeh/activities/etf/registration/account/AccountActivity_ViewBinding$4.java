/*
 * Debounced listener bound to the imageButtonMyPhone view; it holds the activity and passes the
 * clicked view unchanged to onViewClicked, so the handler receives that exact view.
 */
package com.gallaren.sekeh.activities.etf.registration.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards clicks on the phone button to the activity.
final class AccountActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private AccountActivity target;

    AccountActivity_ViewBinding$4(AccountActivity accountActivity) {
        this.target = accountActivity;
    }

    @Override
    public final void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
