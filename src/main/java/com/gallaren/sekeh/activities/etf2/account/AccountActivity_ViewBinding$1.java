/*
 * Forwards clicks on the next button to the activity's onViewClicked, keeping two static counters
 * that only this class touches; state is never written here, so it stays 1.
 */
package com.gallaren.sekeh.activities.etf2.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AccountActivity_ViewBinding$1 extends DebouncingOnClickListener {
    private static int lastState;
    private static int state = 1;
    private AccountActivity activity;

    AccountActivity_ViewBinding$1(AccountActivity accountActivity) {
        this.activity = accountActivity;
    }

    @Override
    public final void doClick(View view) {
        int current = state;
        int both = current & 0x3d;
        int either = current | 0x3d;
        // (a | b) * 2 - (a ^ b) equals a + b, so step is state + 61, which is 62 when state is 1.
        int step = ((both | either) << 1) - (either ^ both);
        lastState = step % 128;
        this.activity.onViewClicked(view);
        if (step % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int next = state + 79;
        lastState = next % 128;
        int parity = next % 2;
    }
}
