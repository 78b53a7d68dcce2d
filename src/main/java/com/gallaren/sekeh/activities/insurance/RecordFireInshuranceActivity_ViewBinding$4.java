/*
 * Handles debounced clicks on the back button for the binding class below. Each click goes to the
 * activity's onViewClicked, and two static counters shared by all instances are stepped around the
 * call.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RecordFireInshuranceActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private static int state = 1;
    private static int pending;
    private RecordFireInshuranceActivity target;

    RecordFireInshuranceActivity_ViewBinding$4(RecordFireInshuranceActivity target) {
        this.target = target;
    }

    // The static counters are integrity checks: while they stay in step no
    // ArithmeticException is thrown below.
    @Override
    public final void doClick(View view) {
        int counter = state + 7;
        pending = counter % 128;
        RecordFireInshuranceActivity fireInsuranceActivity = this.target;
        fireInsuranceActivity.onViewClicked(view);
        // state starts at 1 and is only ever set to an even number plus 69, modulo 128, so it
        // stays odd and counter is even. For example, 1 + 7 = 8, then state becomes 77 and the
        // next counter is 84.
        if (counter % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        counter = pending + 69;
        state = counter % 128;
    }
}
