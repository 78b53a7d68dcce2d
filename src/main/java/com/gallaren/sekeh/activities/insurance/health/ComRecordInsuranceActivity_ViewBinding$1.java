/*
 * Routes a debounced click on the next button to the activity's onViewClicked, passing along the
 * clicked view. ButterKnife's DebouncingOnClickListener filters out rapid repeat clicks and then
 * calls doClick.
 */
package com.gallaren.sekeh.activities.insurance.health;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ComRecordInsuranceActivity_ViewBinding$1 extends DebouncingOnClickListener {
    private static int index;
    private static int lastState = 1;
    /**
     * This is the activity that receives every click. It is set once in the constructor.
     */
    private final ComRecordInsuranceActivity target;

    ComRecordInsuranceActivity_ViewBinding$1(ComRecordInsuranceActivity comRecordInsuranceActivity) {
        super();
        this.target = comRecordInsuranceActivity;
    }

    @Override
    public final void doClick(View view) {
        try {
            // This equals index plus 103. With index at its default of 0, lastState becomes 103.
            int i = ((index | 103) << 1) - (index ^ 103);
            lastState = i % 128;
            int i2 = i % 2;
            this.target.onViewClicked(view);
            int i3 = ((index | 17) << 1) - (index ^ 17);
            lastState = i3 % 128;
            // An unexpected parity deliberately ends in an exception.
            if (i3 % 2 == 0) {
                int i4 = 30 / 0;
            }
        } catch (Exception e) {
            // The exception is rethrown unchanged, so a failure inside onViewClicked reaches the
            // caller.
            throw e;
        }
    }
}
