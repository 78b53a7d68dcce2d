/*
 * Handles clicks on the next button. Each click that the debouncing base class lets through goes
 * to the activity's onViewClicked, and the parity of sums built from static counters picks between
 * two call paths.
 */
package com.gallaren.sekeh.activities.bill.water;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class WaterBillActivity_ViewBinding$1 extends DebouncingOnClickListener {
    // State for the branch predicates below; the even branches deliberately throw.
    private static int counterA = 0;
    private static int counterB = 1;
    private final WaterBillActivity target;

    WaterBillActivity_ViewBinding$1(WaterBillActivity waterBillActivity) {
        this.target = waterBillActivity;
    }

    @Override
    public final void doClick(View view) {
        boolean z = false;
        // The catch clauses only rethrow, so exceptions from onViewClicked reach the caller
        // unchanged.
        try {
            // (a & b) + (a | b) equals a + b, and nothing in this class assigns counterA, so i is
            // always 0 + 51 = 51, which is odd and leaves z false.
            int i = (counterA & 51) + (counterA | 51);
            try {
                counterB = i % 128;
                if (i % 2 == 0) {
                    z = true;
                }
                if (z) {
                    this.target.onViewClicked(view);
                    int length = ((Object[]) null).length;
                    return;
                }
                // Both sums are odd, so every click runs this call and then leaves at the !z
                // return below.
                this.target.onViewClicked(view);
                try {
                    // The same identity gives 0 + 45 = 45, which is odd, so z stays false.
                    int i2 = (counterA & 45) + (counterA | 45);
                    try {
                        counterB = i2 % 128;
                        if (i2 % 2 == 0) {
                            z = true;
                        }
                        if (!z) {
                            return;
                        }
                        int length2 = ((Object[]) null).length;
                    } catch (NullPointerException e2) {
                        throw e2;
                    } catch (Throwable th) {
                        throw th;
                    }
                } catch (NullPointerException e3) {
                    throw e3;
                }
            } catch (NumberFormatException e4) {
                throw e4;
            } catch (NullPointerException e5) {
                throw e5;
            } catch (Throwable th2) {
                throw th2;
            }
        } catch (IndexOutOfBoundsException e6) {
            throw e6;
        }
    }
}
