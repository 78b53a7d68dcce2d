/*
 * Passes accepted clicks on one bound view to the activity's onViewClicked, with static counters
 * stepped around the call.
 */
package com.gallaren.sekeh.activities.bill.electricity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ElectricityBillActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    private ElectricityBillActivity target;

    ElectricityBillActivity_ViewBinding$4(final ElectricityBillActivity electricityBillActivity) {
        super();
        try {
            this.target = electricityBillActivity;
        } catch (ArrayStoreException ex) {
            throw ex;
        }
    }

    @Override
    public final void doClick(final View view) {
        // The two counters feed only each other. Starting from primaryCounter 1, the first click
        // sets secondaryCounter to 92 and primaryCounter to (92 + 29) % 128 = 121.
        secondaryCounter = (primaryCounter + 91) % 128;
        final ElectricityBillActivity electricityBillActivity = this.target;
        electricityBillActivity.onViewClicked(view);
        primaryCounter = (secondaryCounter + 29) % 128;
    }
}
