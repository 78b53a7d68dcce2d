/*
 * Click handler that runs the activity's access$8700 step first and then dismisses the dialog
 * returned by the activity's static accessor.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

final class DeviceListActivity$5 implements View.OnClickListener {

    private DeviceListActivity activity;

    DeviceListActivity$5(DeviceListActivity deviceListActivity) {
        this.activity = deviceListActivity;
    }

    @Override
    public final void onClick(View view) {
        DeviceListActivity.access$8700(this.activity);
        DeviceListActivity.MediaBrowserCompat$CustomActionResultReceiver(this.activity).dismiss();
    }
}
