/*
 * Passes each click on the back button to the activity's onViewClicked along with the clicked
 * view; it reads two static ints that no shown code changes.
 */
package com.gallaren.sekeh.activities.etf2.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AccountActivity_ViewBinding$2 extends DebouncingOnClickListener {
    private static int lastState;
    private static int state = 1;
    private AccountActivity activity;

    AccountActivity_ViewBinding$2(AccountActivity accountActivity) {
        this.activity = accountActivity;
    }

    @Override
    public final void doClick(View view) {
        int current = state;
        int both = current & 0x79;
        int either = current ^ 0x79 | both;
        // XOR plus doubled AND adds both and either, giving state + 0x79, which is 122 for state
        // 1.
        int step = (both ^ either) + ((either & both) << 1);
        lastState = step % 128;
        int parity = step % 2;
        this.activity.onViewClicked(view);
        int next = state;
        // Likewise, (state | 0x4c) * 2 - (state ^ 0x4c) - 1 is state + 75, here 76.
        step = ((next | 0x4c) << 1) - (next ^ 0x4c) - 1;
        lastState = step % 128;
        if (step % 2 != 0) {
            Object nothing = null;
            nothing.hashCode();
        }
    }
}
