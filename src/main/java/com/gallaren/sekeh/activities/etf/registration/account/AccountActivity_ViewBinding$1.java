/*
 * Debounced click listener that holds the activity and hands each accepted click's view to
 * onViewClicked, the same handler the binding attaches to four views.
 */
package com.gallaren.sekeh.activities.etf.registration.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards clicks on the next button to the activity.
final class AccountActivity_ViewBinding$1 extends DebouncingOnClickListener {
    private AccountActivity target;

    AccountActivity_ViewBinding$1(AccountActivity accountActivity) {
        this.target = accountActivity;
    }

    @Override
    public final void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
