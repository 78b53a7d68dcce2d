/*
 * Click handler that the activity's view binding attaches to the back button. doClick forwards the
 * view to the same onViewClicked method that the prizes handler calls, so one activity method
 * receives clicks from both buttons.
 */
package com.gallaren.sekeh.activities.merchant.score.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MerchantScoreMainActivity_ViewBinding$3 extends DebouncingOnClickListener {
    // Integrity counters; some parity states take branches that deliberately throw.
    private static int cursor;
    private static int counter = 1;
    private MerchantScoreMainActivity target;

    MerchantScoreMainActivity_ViewBinding$3(MerchantScoreMainActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View p0) {
        // Both branches forward the view in the same way, so the counter arithmetic does not
        // change which view the activity receives.
        int i = cursor + 9;
        counter = i % 128;
        if (i % 2 != 0) {
            this.target.onViewClicked(p0);
        } else {
            this.target.onViewClicked(p0);
            int unused = 38 / 0;
        }
        int i2 = counter + 39;
        cursor = i2 % 128;
    }
}
