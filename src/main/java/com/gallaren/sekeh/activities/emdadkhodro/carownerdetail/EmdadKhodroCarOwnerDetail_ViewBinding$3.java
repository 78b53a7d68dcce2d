/*
 * Passes a debounced click to the target screen's onViewClicked and updates two static counters on
 * each call.
 */
package com.gallaren.sekeh.activities.emdadkhodro.carownerdetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class EmdadKhodroCarOwnerDetail_ViewBinding$3 extends DebouncingOnClickListener {
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    private EmdadKhodroCarOwnerDetail target;

    EmdadKhodroCarOwnerDetail_ViewBinding$3(EmdadKhodroCarOwnerDetail emdadKhodroCarOwnerDetail) {
        this.target = emdadKhodroCarOwnerDetail;
    }

    @Override
    public final void doClick(View view) {
        int i = secondaryCounter;
        int i2 = (i ^ 43) + ((i & 43) << 1);
        primaryCounter = i2 % 128;
        this.target.onViewClicked(view);
        int i3 = primaryCounter;
        int i4 = 23 & i3;
        // The negations cancel, so i5 is 23 | i3 and i6 is 23 + i3; primaryCounter is even after
        // each step (first call 1 + 43 = 44), so i6 is odd and the check below yields 'W'.
        int i5 = - (-((23 ^ i3) | i4));
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        secondaryCounter = i6 % 128;
        if ((i6 % 2 == 0 ? 'T' : 'W') == 'T') {
            int i7 = 91 / 0;
        }
    }
}
