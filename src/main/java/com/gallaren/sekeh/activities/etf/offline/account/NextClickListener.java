/*
 * Sends next-button clicks, after ButterKnife's debouncing, to the activity's shared onViewClicked
 * handler, deriving an odd flag from the static counter before the call.
 */
package com.gallaren.sekeh.activities.etf.offline.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class NextClickListener extends DebouncingOnClickListener {
    private static int counter = 1;
    private static int lastValue = 0;
    private OfflineAccountActivity target;

    NextClickListener(OfflineAccountActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        boolean odd;
        int i = counter;
        int i2 = i & 25;
        int i3 = (i | 25) & (~i2);
        int i4 = i2 << 1;
        // Since i3 is i XOR 25 and i4 the shifted shared bits, i5 equals counter + 25; with
        // counter at 1 it is 26, which is even, so odd stays false.
        int i5 = (i3 & i4) + (i3 | i4);
        lastValue = i5 % 128;
        if ((i5 % 2 != 0 ? '0' : 11) == '0') {
            odd = true;
        } else {
            odd = false;
        }
        this.target.onViewClicked(view);
        if (odd) {
            // Always throws an ArithmeticException
            int i6 = 10 / 0;
        }
    }
}
