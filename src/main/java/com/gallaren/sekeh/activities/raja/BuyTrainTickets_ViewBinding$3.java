/*
 * Click listener bound to the back button: it passes the debounced click to the activity's
 * onViewClicked and steps two static counters. A parity check after the call decides whether
 * superHashCode is reached.
 */
package com.gallaren.sekeh.activities.raja;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BuyTrainTickets_ViewBinding$3 extends DebouncingOnClickListener {
    private static int stateB = 0;
    private static int stateA = 1;
    private BuyTrainTickets tickets;

    BuyTrainTickets_ViewBinding$3(BuyTrainTickets buyTrainTickets) {
        try {
            this.tickets = buyTrainTickets;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override
    public final void doClick(View view) {
        try {
            int i = stateA;
            // This equals i + 113, so starting from stateA 1, stateB becomes 114.
            int i2 = (i & ~113 | ~i & 113) - ~((i & 113) << 1) - 1;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            this.tickets.onViewClicked(view);
            int i4 = stateB;
            int i5 = i4 & 93;
            int i6 = i4 | 93;
            // This adds 93 to stateB: 114 gives 207, so stateA becomes 79 and the odd result skips
            // the branch. Each click adds 206 overall, which is 78 mod 128, so stateA stays odd
            // and i7 stays odd on every click.
            int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
            stateA = i7 % 128;
            if (i7 % 2 == 0) {
                ((BuyTrainTickets_ViewBinding$3) null).superHashCode();
            }
        } catch (IndexOutOfBoundsException e) {
            throw e;
        } catch (IllegalStateException e2) {
            throw e2;
        } catch (NullPointerException e3) {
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
