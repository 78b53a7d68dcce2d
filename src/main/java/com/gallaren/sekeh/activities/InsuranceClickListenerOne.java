package com.gallaren.sekeh.activities;

import android.view.View;

/**
 * Forwards each click to requestStoragePermission on the activity. The static counters are shared by all
 * instances.
 */
final class InsuranceClickListenerOne implements View.OnClickListener {

    // Control-flow counters; an odd value at the check deliberately faults.
    private static int stateB = 0;
    private static int stateA = 1;

    private InshuranceRecordActivity activity;

    InsuranceClickListenerOne(InshuranceRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int i = stateA + 93;
        stateB = i % 128;
        if (i % 2 == 0) {
            InshuranceRecordActivity.requestStoragePermission(activity);
        } else {
            InshuranceRecordActivity.requestStoragePermission(activity);
            int length = ((Object[]) null).length;
        }

        int i2 = stateB + 117;
        stateA = i2 % 128;
    }
}
