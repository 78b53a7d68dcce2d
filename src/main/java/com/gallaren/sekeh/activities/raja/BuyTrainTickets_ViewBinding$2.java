/*
 * Click listener bound to the dec view: a debounced click is passed to the activity's
 * onViewClicked, and a static counter is updated before and after it.
 */
package com.gallaren.sekeh.activities.raja;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BuyTrainTickets_ViewBinding$2 extends DebouncingOnClickListener {
    private static int stateA = 1;
    private static int stateB = 0;
    private BuyTrainTickets tickets;

    BuyTrainTickets_ViewBinding$2(BuyTrainTickets buyTrainTickets) {
        try {
            this.tickets = buyTrainTickets;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void doClick(View view) {
        try {
            int i = stateA;
            int i1 = i & ~5 | ~i & 5;
            int i2 = -(-((i & 5) << 1));
            // i1 is i ^ 5 and i2 is twice i & 5, so their sum is i + 5. stateA is never written in
            // this class, so it stays 1 and stateB is set to 6.
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            stateB = i3 % 128;
            int i4 = i3 % 2;
            this.tickets.onViewClicked(view);
            int i5 = stateA;
            int i6 = i5 & 35;
            int i7 = -(-(i5 ^ 35 | i6));
            // The same bitwise addition gives 1 + 35 = 36, so every click leaves stateB at 36.
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            stateB = i8 % 128;
            int i9 = i8 % 2;
        } catch (ClassCastException e) {
            throw e;
        } catch (UnsupportedOperationException e2) {
            throw e2;
        } catch (IndexOutOfBoundsException e3) {
            throw e3;
        }
    }
}
