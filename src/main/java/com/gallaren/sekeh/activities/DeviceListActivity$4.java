/*
 * Reacts to the stages of a service call for DeviceListActivity. The RequestHandle callback shows
 * the activity's dialog. The success callback casts the result to GenericResponseModel, dismisses
 * the dialog and hands the model to the activity through access$7200. The error callback dismisses
 * the dialog, hides listD and shows the first message of the error model as a snackbar warning.
 */
package com.gallaren.sekeh.activities;

import android.app.Dialog;
import android.view.View;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;

import java.io.StringReader;

import o.ServiceCallbackAdapter;
import o.ParcelableVolumeInfo;
import o.RequestHandle;
import o.creator;
import o.writeString;

/**
 * Callbacks that keep the activity's dialog in step: the RequestHandle callback shows it, and the
 * response and error callbacks dismiss it.
 */
final class DeviceListActivity$4 implements ServiceCallbackAdapter {
    /**
     * Activity whose dialog, list view, writer instance and snackbar helper every callback reads,
     * so it must be set before any callback runs.
     */
    private DeviceListActivity activity;

    DeviceListActivity$4(DeviceListActivity received) {
        this.activity = received;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Object generic5) {
        // A result of any other type throws ClassCastException here, before the dialog is
        // dismissed.
        GenericResponseModel model = (GenericResponseModel) generic5;
        handleResponse(model);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(RequestHandle exception) {
        // The isShowing check keeps a repeated start callback from calling show on a dialog
        // already on screen.
        if (!activity.IconCompatParcelizer.isShowing()) {
            activity.IconCompatParcelizer.show();
        }
    }

    private void handleResponse(GenericResponseModel generic) {
        Dialog dialog = activity.IconCompatParcelizer;
        if (dialog.isShowing()) {
            activity.IconCompatParcelizer.dismiss();
        }
        // The dialog is dismissed before the activity handles the response, so that handling runs
        // with the dialog closed.
        DeviceListActivity.access$7200(activity, generic);
    }

    @Override
    public final void RemoteActionCompatParcelizer(ExceptionModel exception) {
        if (activity.IconCompatParcelizer.isShowing()) {
            activity.IconCompatParcelizer.dismiss();
        }
        // On error the list is removed from the layout, not just made invisible.
        activity.listD.setVisibility(View.GONE);
        try {
            writeString gson = activity.MediaMetadataCompat;
            writeString gson2 = new writeString();
            String str;
            // Serialize with a fresh writer, then parse back with the activity's instance
            if (exception == null) {
                // With no error model, the value from creator is serialized instead, so the parse
                // step still gets text.
                str = gson2.IconCompatParcelizer(creator.IconCompatParcelizer);
            } else {
                str = gson2.IconCompatParcelizer(exception, exception.getClass());
            }
            Object parsed = null;
            if (str != null) {
                StringReader stringReader2 = new StringReader(str);
                parsed = gson.MediaBrowserCompat$CustomActionResultReceiver(stringReader2, ExceptionModel.class);
            }
            ExceptionModel exception2 = (ExceptionModel) ParcelableVolumeInfo.read(ExceptionModel.class).cast(parsed);
            // An empty messages list throws here and lands in the catch, so no warning is shown.
            activity.RemoteActionCompatParcelizer.showBpSnackbarWarning((String) exception2.messages.get(0));
        } catch (Exception e) {
            // Failures while building the warning are ignored
        }
    }
}
