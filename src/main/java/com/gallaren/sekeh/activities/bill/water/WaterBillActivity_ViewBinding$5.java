/*
 * Handles clicks on the favorites button, forwarding each debounced click to the activity's
 * onViewClicked once a parity test on static counters picks a path.
 */
package com.gallaren.sekeh.activities.bill.water;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class WaterBillActivity_ViewBinding$5 extends DebouncingOnClickListener {
    // State for the branch predicates below; the odd branch deliberately throws.
    private static int counterA = 1;
    private static int counterB = 0;
    private final WaterBillActivity target;

    WaterBillActivity_ViewBinding$5(WaterBillActivity waterBillActivity) {
        this.target = waterBillActivity;
    }

    @Override
    public final void doClick(View view) {
        boolean z = false;
        try {
            int i = counterA;
            // XOR gives the carry-free sum and the shifted AND gives the carries, so this is i +
            // 75. counterA is never assigned here, so the result is always 74 + 2 = 76.
            int i2 = (i ^ 75) + ((i & 75) << 1);
            counterB = i2 % 128;
            // 76 is even, so z stays false and every click returns right after the single
            // onViewClicked call.
            if (i2 % 2 != 0) {
                z = true;
            }
            if (!z) {
                this.target.onViewClicked(view);
                return;
            }
            try {
                this.target.onViewClicked(view);
                try {
                    int i5 = 71 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            } catch (IllegalArgumentException e2) {
                throw e2;
            }
        } catch (ArrayStoreException e3) {
            throw e3;
        } catch (Throwable th2) {
            throw th2;
        }
    }
}
