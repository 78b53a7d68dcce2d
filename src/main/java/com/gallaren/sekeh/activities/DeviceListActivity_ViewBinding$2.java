/*
 * Click listener attached to the deactivate-all-sessions view. It forwards each click that passes
 * ButterKnife's debounce to the activity's OnViewClicked.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class DeviceListActivity_ViewBinding$2 extends DebouncingOnClickListener {
    private static int sIndex = 1;
    private static int sSeed = 0;
    private DeviceListActivity target;

    DeviceListActivity_ViewBinding$2(DeviceListActivity deviceListActivity) {
        this.target = deviceListActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        // (sIndex & 53) + (sIndex | 53) equals sIndex + 53. From the starting value of 1 this
        // gives 54, which is even, so the first branch runs.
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
