/*
 * Click handler that the activity's view binding attaches to the prizes button. The debouncing
 * base class calls doClick, which forwards the clicked view to the activity's onViewClicked.
 */
package com.gallaren.sekeh.activities.merchant.score.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MerchantScoreMainActivity_ViewBinding$1 extends DebouncingOnClickListener {
    // Integrity counters; some parity states take branches that deliberately throw.
    private static int cursor;
    private static int counter = 1;
    /**
     * Activity that receives the click. It is set once in the constructor and never cleared here,
     * so the handler keeps the activity reachable until the listener is detached.
     */
    private MerchantScoreMainActivity target;

    MerchantScoreMainActivity_ViewBinding$1(MerchantScoreMainActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View p0) {
        int i = counter + 125;
        cursor = i % 128;
        if (i % 2 != 0) {
            this.target.onViewClicked(p0);
            int unused = 46 / 0;
        } else {
            this.target.onViewClicked(p0);
        }
        int i2 = cursor + 49;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }
}
