package com.gallaren.sekeh.activities;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Click handler for the deactivate-all-sessions view. It forwards the view to
 * DeviceListActivity.OnViewClicked.
 */
final class DeviceListActivity_ViewBinding$2 extends setGuidelineEnd {
    private static int sIndex = 1;
    private static int sSeed = 0;
    private DeviceListActivity target;

    DeviceListActivity_ViewBinding$2(DeviceListActivity deviceListActivity) {
        this.target = deviceListActivity;
    }

    @Override // o.setGuidelineEnd
    public final void IconCompatParcelizer(View view) {
        // This equals sIndex + 53. With sIndex 1 that is 54, so sSeed becomes 54.
        int i = (sIndex & 53) + (sIndex | 53);
        sSeed = i % 128;
        if (i % 2 == 0) {
            this.target.OnViewClicked(view);
        } else {
            this.target.OnViewClicked(view);
            // Counter-dependent trap: throws ArithmeticException
            int i2 = 37 / 0;
        }
    }
}
