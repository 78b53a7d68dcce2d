/*
 * Handles clicks on the back button, passing each debounced click to the activity's onViewClicked
 * after a parity test on static counters picks one of two call paths.
 */
package com.gallaren.sekeh.activities.bill.water;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class WaterBillActivity_ViewBinding$3 extends DebouncingOnClickListener {
    // State for the branch predicates below; the odd branch deliberately throws.
    private static int counterA = 0;
    private static int counterB = 1;
    private final WaterBillActivity target;

    WaterBillActivity_ViewBinding$3(WaterBillActivity waterBillActivity) {
        this.target = waterBillActivity;
    }

    @Override
    public final void doClick(View view) {
        boolean z = false;
        try {
            // counterB is never assigned in this class, so i2 is 1 + 93 - 1 = 93. Adding 93 & ~0
            // (93) and 93 | 0xffffffff (-1) gives i = 92.
            int i2 = (counterB + 93) - 1;
            int i = (i2 & ~0) + (i2 | 0xffffffff);
            try {
                counterA = i % 128;
                // 92 is even, so z stays false and each click takes the plain call in the first
                // branch.
                if (i % 2 != 0) {
                    z = true;
                }
                if (!z) {
                    this.target.onViewClicked(view);
                } else {
                    this.target.onViewClicked(view);
                    int length = ((Object[]) null).length;
                }
            } catch (IndexOutOfBoundsException e2) {
                throw e2;
            } catch (Throwable th) {
                throw th;
            }
        } catch (IndexOutOfBoundsException e3) {
            throw e3;
        } catch (RuntimeException e4) {
            throw e4;
        }
    }
}
