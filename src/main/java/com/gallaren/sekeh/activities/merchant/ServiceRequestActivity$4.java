/*
 * Dims the blur image as the activity's bottom sheet slides. The activity registers this callback
 * in onCreate, and changes of sheet state are ignored.
 */
package com.gallaren.sekeh.activities.merchant;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

final class ServiceRequestActivity$4 extends BottomSheetBehavior.BottomSheetCallback {
    private ServiceRequestActivity activity;

    ServiceRequestActivity$4(ServiceRequestActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        // A hidden sheet reports an offset of -1 and a collapsed one reports 0, so the alpha goes
        // from 0 to 1; for example, -0.5 gives 0.5.
        this.activity.imgBlur.setAlpha(slideOffset + 1.0f);
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {

    }
}
