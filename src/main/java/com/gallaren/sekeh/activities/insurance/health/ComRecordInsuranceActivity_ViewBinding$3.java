/*
 * Forwards a debounced click on the back button to the activity's onViewClicked. Both branches of
 * the parity check make that call first, so the activity sees the click whichever branch runs.
 */
package com.gallaren.sekeh.activities.insurance.health;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ComRecordInsuranceActivity_ViewBinding$3 extends DebouncingOnClickListener {
    private static int lastState = 1;
    private static int index = 0;
    private final ComRecordInsuranceActivity target;

    ComRecordInsuranceActivity_ViewBinding$3(ComRecordInsuranceActivity comRecordInsuranceActivity) {
        super();
        this.target = comRecordInsuranceActivity;
    }

    @Override
    public final void doClick(View view) {
        // This equals index plus 95. Index starts at 0, so the first click gets 95, which is odd
        // and takes the first branch.
        int i = ((index | 95) << 1) - (index ^ 95);
        lastState = i % 128;
        try {
            ComRecordInsuranceActivity target = this.target;
            if (i % 2 != 0) {
                target.onViewClicked(view);
            } else {
                target.onViewClicked(view);
                // An unexpected parity deliberately ends in an exception.
                Object obj = null;
                obj.hashCode();
            }
            int i2 = index;
            // i2 ^ 43 plus twice (i2 & 43) is i2 + 43.
            int i3 = ((i2 ^ 43) + ((i2 & 43) << 1));
            lastState = i3 % 128;
            int i4 = i3 % 2;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }
}
