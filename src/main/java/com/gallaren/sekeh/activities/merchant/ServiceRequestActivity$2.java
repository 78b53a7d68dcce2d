/*
 * Reports the progress of the support request sent by ServiceRequestActivity. onStart shows the
 * activity's loading dialog. onSuccess turns the response into a ResponseModel, dismisses the
 * dialog and shows a success snackbar. onFailed passes the error to AppHelpers.write and then
 * dismisses the dialog. The dialog is reached through ServiceRequestActivity.getDialog, so the
 * activity must have created it in onCreate before any request starts.
 */
package com.gallaren.sekeh.activities.merchant;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.io.StringReader;

import o.ParcelableVolumeInfo;
import o.AppHelpers;
import o.ApiRequestCallback;
import o.creator;
import o.writeString;

final class ServiceRequestActivity$2 implements ApiRequestCallback {
    private ServiceRequestActivity activity;

    ServiceRequestActivity$2(ServiceRequestActivity serviceRequestActivity) {
        super();

        this.activity = serviceRequestActivity;
    }

    @Override
    public final void onStart()
    {
        // The dialog stays on screen until onSuccess or onFailed dismisses it.
        ServiceRequestActivity.getDialog(this.activity).show();
    }


    @Override
    public final void onSuccess(Object response)
    {
        // The response is serialized to JSON and read back as a ResponseModel
        writeString reader = new writeString();
        writeString writer = new writeString();
        // A null response cannot be passed to getClass, so that branch serializes
        // creator.IconCompatParcelizer instead.
        String json = response != null
                ? writer.IconCompatParcelizer(response, response.getClass())
                : writer.IconCompatParcelizer(creator.IconCompatParcelizer);
        // When no JSON string comes back, parsing is skipped and parsed stays null.
        Object parsed = json != null
                ? reader.MediaBrowserCompat$CustomActionResultReceiver(new StringReader(json), ResponseModel.class)
                : null;
        ResponseModel responseModel = ParcelableVolumeInfo.read(ResponseModel.class).cast(parsed);
        // The dialog is dismissed before the snackbar is shown, so the success message never
        // appears under the loading overlay.
        ServiceRequestActivity.getDialog(this.activity).dismiss();
        new SekehDialog(this.activity).showBpSnackBarSuccess(this.activity.getString(R.string.text_success_request)).show(this.activity.getSupportFragmentManager(), "");
    }


    @Override
    public final void onFailed(ExceptionModel error, Object... code)
    {
        // The error is reported first and the dialog dismissed afterwards, the reverse of the
        // order used in onSuccess.
        AppHelpers.write(this.activity, error, this.activity.getSupportFragmentManager(), false, null);
        ServiceRequestActivity.getDialog(this.activity).dismiss();
    }

}
