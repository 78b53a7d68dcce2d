/*
 * Click listener tied to a DeviceAdapter that calls access$7900 on the adapter's host activity
 * with that host's MediaBrowserCompat$CustomActionResultReceiver field, and then dismisses the
 * dialog that the static accessor returns for the host.
 */
package com.gallaren.sekeh.activities;

import android.app.Dialog;
import android.view.View;

final class DeviceListActivity$DeviceAdapter$1 implements View.OnClickListener {
   private DeviceListActivity.DeviceAdapter adapter;

   DeviceListActivity$DeviceAdapter$1(final DeviceListActivity.DeviceAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View view) {
      DeviceListActivity activity = this.adapter.host;
      DeviceListActivity.access$7900(activity, activity.MediaBrowserCompat$CustomActionResultReceiver);

      Dialog dialog = DeviceListActivity.MediaBrowserCompat$CustomActionResultReceiver(this.adapter.host);
      dialog.dismiss();
   }
}
