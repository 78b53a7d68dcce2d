/*
 * Sends back-button clicks, after ButterKnife's debouncing, to the activity's shared onViewClicked
 * handler along with the clicked view.
 */
package com.gallaren.sekeh.activities.etf.offline.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackClickListener extends DebouncingOnClickListener {
    private static int counter = 0;
    private static int lastValue = 1;
    private OfflineAccountActivity target;

    BackClickListener(OfflineAccountActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        // With counter at its initial 0, i is 65, so lastValue becomes 65; counter itself is never
        // reassigned in this class.
        int i = counter + 65;
        lastValue = i % 128;
        int i1 = i % 2;
        this.target.onViewClicked(view);
        int i3 = (counter + 89) - 1 - 1;
        int i4 = i3 % 128;
        lastValue = i4;
        int i5 = i3 % 2;
    }
}
