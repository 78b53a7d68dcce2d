/*
 * Handles taps on the receipt screen's back button by finishing the activity passed to the
 * constructor. No result is set here, so unless one was set before, the launching screen sees
 * RESULT_CANCELED.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

final class SsoReceiptInternetActivity$4 implements View.OnClickListener {

    private static int stateB = 1;
    private static int stateA = 0;


    private SsoReceiptInternetActivity activity;

    SsoReceiptInternetActivity$4(SsoReceiptInternetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        int i = stateA + 34;
        stateB = (((i | 0xffffffff) << 1) - ~i) % 128;
        activity.finish();
        int i2 = stateA;
        int i3 = i2 & 0x4d;
        int i4 = ((i2 | 0x4d) & ~i3) - ~-(-(i3 << 1)) - 1;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            int trap = 33 / 0;
        }
    }
}
