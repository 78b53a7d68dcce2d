/*
 * Routes clicks on the terms text to the activity's onViewClicked; the surrounding arithmetic only
 * sets this class's own lastState.
 */
package com.gallaren.sekeh.activities.etf2.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AccountActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private static int state = 1;
    private static int lastState;
    private AccountActivity activity;

    AccountActivity_ViewBinding$4(AccountActivity accountActivity) {
        this.activity = accountActivity;
    }

    @Override
    public final void doClick(View view) {
        int current = state;
        int sum = (current ^ 0x7a) + ((current & 0x7a) << 1);
        // sum & ~0 is sum and sum | -1 is -1, so step is sum - 1: 123 - 1 = 122 when state is 1.
        int step = (sum & ~0) + (sum | 0xffffffff);
        lastState = step % 128;
        int parity = step % 2;
        this.activity.onViewClicked(view);
        int next = state + 66 - 1;
        lastState = next % 128;
        parity = next % 2;
    }
}
