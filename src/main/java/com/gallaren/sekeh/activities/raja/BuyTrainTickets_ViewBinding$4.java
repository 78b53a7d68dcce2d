/*
 * Click listener bound to the inc view: it computes a parity from a static counter, forwards the
 * debounced click to the activity's onViewClicked, then computes a second parity. That second
 * parity decides between returning and calling superHashCode.
 */
package com.gallaren.sekeh.activities.raja;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BuyTrainTickets_ViewBinding$4 extends DebouncingOnClickListener {
    private static int stateA = 1;
    private static int stateB = 0;
    private BuyTrainTickets target;

    BuyTrainTickets_ViewBinding$4(BuyTrainTickets buyTrainTickets) {
        try {
            this.target = buyTrainTickets;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public final void doClick(View view) {
        int i = stateA;
        int i1 = i & 37;
        int i2 = (i ^ 37 | i1) << 1;
        int i3 = -((i | 37) & ~i1);
        // These steps reduce to i + 37. i2 is twice (i | 37) and i3 is minus (i ^ 37), so their
        // sum is (i | 37) + (i & 37). stateA is never assigned here, so it stays 1 and i4 is 38.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        try {
            stateB = i4 % 128;
            // 38 is even, so the else branch runs and only onViewClicked is called.
            if (i4 % 2 != 0) {
                this.target.onViewClicked(view);
                int i5 = 8 / 0;
            } else {
                this.target.onViewClicked(view);
            }
            int i6 = stateA;
            int i7 = i6 & 119;
            int i8 = -(-(i6 ^ 119 | i7));
            // This is another sum, i6 + 119. With stateA at 1 it yields 120, which sets stateB to
            // 120, and the even value returns before superHashCode.
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            stateB = i9 % 128;
            if (i9 % 2 == 0) {
                return;
            }
            ((BuyTrainTickets_ViewBinding$4) null).superHashCode();
        } catch (ArrayStoreException e) {
            throw e;
        } catch (IllegalStateException e2) {
            throw e2;
        } catch (IndexOutOfBoundsException e3) {
            throw e3;
        } catch (RuntimeException e4) {
            throw e4;
        }
    }

    // Called on a null reference, so it ends in a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
