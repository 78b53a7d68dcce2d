/*
 * Forwards each click on one bound view to the activity's onViewClicked, after the base class has
 * filtered out rapid repeat clicks. Its static counters are stepped on every click. In this file
 * they only decide a single parity check.
 */
package com.gallaren.sekeh.activities.bill.electricity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ElectricityBillActivity_ViewBinding$3 extends DebouncingOnClickListener {
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    private ElectricityBillActivity target;

    /**
     * The activity must not be null, because doClick dereferences it without a check.
     */
    ElectricityBillActivity_ViewBinding$3(final ElectricityBillActivity electricityBillActivity) {
        super();
        try {
            this.target = electricityBillActivity;
        } catch (UnsupportedOperationException ex) {
            throw ex;
        }
    }

    @Override
    public final void doClick(final View view) {
        secondaryCounter = (primaryCounter + 85) % 128;
        this.target.onViewClicked(view);
        // primaryCounter is set only by its initializer, so value is always 1 + 79 = 80. That is
        // even, so the branch below is skipped.
        int value = primaryCounter + 79;
        secondaryCounter = value % 128;
        if (value % 2 != 0) {
            // Deliberate failure on an odd counter.
            ((ElectricityBillActivity_ViewBinding$3) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
