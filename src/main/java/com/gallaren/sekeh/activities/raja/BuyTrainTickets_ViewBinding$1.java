/*
 * Click listener bound to the next button: each debounced click goes to the activity's
 * onViewClicked, and two static counters are stepped before and after that call.
 */
package com.gallaren.sekeh.activities.raja;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BuyTrainTickets_ViewBinding$1 extends DebouncingOnClickListener {
    private static int stateB = 0;
    private static int stateA = 1;
    private BuyTrainTickets target;

    BuyTrainTickets_ViewBinding$1(BuyTrainTickets buyTrainTickets) {
        try {
            this.target = buyTrainTickets;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override
    public final void doClick(View view) {
        try {
            int i = stateA;
            // (i & 69) + (i | 69) equals i + 69. With stateA at 1, stateB becomes 70. After the
            // call, stateB 70 plus 83 gives 153, so stateA becomes 153 % 128 = 25.
            int i2 = (i & 69) + (i | 69);
            stateB = i2 % 128;
            int i3 = i2 % 2;
            this.target.onViewClicked(view);
            int i4 = stateB;
            int i5 = (i4 & 83) + (i4 | 83);
            stateA = i5 % 128;
            int i6 = i5 % 2;
        } catch (IllegalStateException e) {
            throw e;
        } catch (Exception e2) {
            throw e2;
        }
    }
}
