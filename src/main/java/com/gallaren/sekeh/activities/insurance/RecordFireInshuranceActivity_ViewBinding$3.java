/*
 * Handles debounced clicks on the next button for the binding class below: each click goes to the
 * activity's onViewClicked, and two static counters shared by all instances are stepped around the
 * call without affecting the result.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RecordFireInshuranceActivity_ViewBinding$3 extends DebouncingOnClickListener {
    private static int readState = 1;
    private static int writeState;
    private RecordFireInshuranceActivity target;

    RecordFireInshuranceActivity_ViewBinding$3(RecordFireInshuranceActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        // On the first click readState is 1, so counter is 54. The counters then become writeState
        // = 54 and readState = (54 + 73) % 128 = 127.
        int counter = readState + 53;
        writeState = counter % 128;
        RecordFireInshuranceActivity fireInsuranceActivity = this.target;
        fireInsuranceActivity.onViewClicked(view);
        counter = writeState + 73;
        readState = counter % 128;
    }
}
