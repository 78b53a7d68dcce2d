/*
 * Forwards accepted clicks on one bound view to the activity's onViewClicked. A parity check on
 * its static counters follows the call.
 */
package com.gallaren.sekeh.activities.bill.electricity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ElectricityBillActivity_ViewBinding$5 extends DebouncingOnClickListener {
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    private ElectricityBillActivity target;

    ElectricityBillActivity_ViewBinding$5(final ElectricityBillActivity electricityBillActivity) {
        super();
        try {
            this.target = electricityBillActivity;
        } catch (IllegalStateException ex) {
            throw ex;
        }
    }

    @Override
    public final void doClick(final View view) {
        primaryCounter = (secondaryCounter + 125) % 128;
        this.target.onViewClicked(view);
        // secondaryCounter is never assigned in this class, so it stays 0. That makes value 77,
        // which is odd, so the branch below is skipped.
        int value = secondaryCounter + 77;
        primaryCounter = value % 128;
        if (value % 2 == 0) {
            // Deliberate failure on an even counter.
            ((ElectricityBillActivity_ViewBinding$5) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
