/*
 * Callback bound to a DeviceListActivity host that drives the host's IconCompatParcelizer dialog:
 * the RequestHandle callback shows it, the result callback dismisses it and calls access$14800,
 * and the ExceptionModel callback dismisses it and shows the model's first message through the
 * host's BpSnackBar as a warning.
 */
package com.gallaren.sekeh.activities;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.message.BpSnackBar;

import java.io.StringReader;
import java.util.List;

import o.ServiceCallbackAdapter;
import o.ParcelableVolumeInfo;
import o.RequestHandle;
import o.creator;
import o.writeString;

final class DeviceListActivity$9 implements ServiceCallbackAdapter {
   private DeviceListActivity host;

   DeviceListActivity$9(final DeviceListActivity deviceListActivity) {
      this.host = deviceListActivity;
   }

   @Override
   public final void MediaBrowserCompat$CustomActionResultReceiver(Object result) {
      this.dismissDialog();
   }

   @Override
   public final void MediaBrowserCompat$CustomActionResultReceiver(RequestHandle subscription) {
      if (this.host.IconCompatParcelizer != null) {
         this.host.IconCompatParcelizer.show();
      }
   }

   private void dismissDialog() {
      // There is no null check here, unlike the show callback, so IconCompatParcelizer must
      // already be set when a result arrives.
      this.host.IconCompatParcelizer.dismiss();
      DeviceListActivity.access$14800(this.host);
   }

   @Override
   public final void RemoteActionCompatParcelizer(ExceptionModel model) {
      // The dismissal happens before the try block, so the dialog closes even when building the
      // warning fails.
      this.host.IconCompatParcelizer.dismiss();

      try {
         // The host's parser is reused, while a new serializer is created on each call.
         writeString parser = this.host.MediaMetadataCompat;
         writeString serializer = new writeString();

         // The error is serialized and parsed back into a fresh ExceptionModel
         String json;
         if (model == null) {
            // A null model goes through the one-argument overload with
            // creator.IconCompatParcelizer, instead of through the model and its runtime class.
            json = serializer.IconCompatParcelizer(creator.IconCompatParcelizer);
         } else {
            json = serializer.IconCompatParcelizer(model, model.getClass());
         }

         Object parsed;
         if (json == null) {
            parsed = null;
         } else {
            parsed = parser.MediaBrowserCompat$CustomActionResultReceiver(new StringReader(json), ExceptionModel.class);
         }

         ExceptionModel exceptionModel = (ExceptionModel) ParcelableVolumeInfo.read(ExceptionModel.class).cast(parsed);
         BpSnackBar snackBar = this.host.RemoteActionCompatParcelizer;
         List<String> messages = exceptionModel.messages;
         // Only the first message is shown; an empty or null list throws here and ends in the
         // catch, so no warning appears.
         snackBar.showBpSnackbarWarning(messages.get(0));
      } catch (Exception e) {
         // Failures while building or showing the warning are ignored
         return;
      }
   }
}
