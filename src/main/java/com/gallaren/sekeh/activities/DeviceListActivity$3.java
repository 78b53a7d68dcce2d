/*
 * A bottom sheet callback that only updates secondaryCounter. primaryCounter is never reassigned,
 * so onSlide always computes step 114 and onStateChanged always computes step 4. Both values are
 * even, so each handler always returns early.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

final class DeviceListActivity$3 extends BottomSheetBehavior.BottomSheetCallback {
    // Flow counters; an odd update result selects a throwing branch.
    private static int secondaryCounter;
    private static int primaryCounter = 1;

    @Override
    public final void onSlide(View view, float slideOffset) {
        int step = primaryCounter + 113;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            return;
        }
        int unused = 60 / 0;
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        int step = primaryCounter + 3;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }
}
