package com.gallaren.sekeh.activities;

import android.view.View;

/**
 * Unlike InsuranceClickListenerOne, the requestStoragePermission call runs before the parity check.
 */
final class InsuranceClickListenerTwo implements View.OnClickListener {

    // Control-flow counters; an even value at the check deliberately faults.
    private static int stateB = 0;
    private static int stateA = 1;

    private InshuranceRecordActivity activity;

    InsuranceClickListenerTwo(InshuranceRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int i = stateB + 29;
        stateA = i % 128;
        InshuranceRecordActivity.requestStoragePermission(activity);
        int i2 = stateB + 93;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }
}
