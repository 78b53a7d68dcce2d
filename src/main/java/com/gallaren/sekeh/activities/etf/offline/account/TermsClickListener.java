/*
 * Sends terms-and-conditions text clicks, after ButterKnife's debouncing, to the activity's shared
 * onViewClicked handler along with the clicked view.
 */
package com.gallaren.sekeh.activities.etf.offline.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TermsClickListener extends DebouncingOnClickListener {
    private static int lastValue = 1;
    private static int counter = 0;

    private OfflineAccountActivity target;

    TermsClickListener(OfflineAccountActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        int i = 97 + counter;
        int i2 = i % 128;
        lastValue = i2;
        int i3 = i % 2;
        this.target.onViewClicked(view);
        // This is lastValue + 11; starting from counter 0, lastValue is 97 here and counter
        // becomes 108.
        int i4 = (lastValue & 11) + (lastValue | 11);
        counter = i4 % 128;
        int i5 = i4 % 2;
    }
}
