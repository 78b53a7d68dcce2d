/*
 * Callback for the dynamic pin request that passes start and failure events to the presenter's
 * view. On success it turns the response into a string with writeString, builds a ResponseModel
 * from that string and shows its message as a success snack. It then starts the presenter's
 * countdown through access$7200.
 */
package com.gallaren.sekeh.model.dynamic_pin;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.io.StringReader;

import o.ParcelableVolumeInfo;
import o.ApiRequestCallback;
import o.creator;
import o.writeString;

class RequestDynamicPinPresenter$1 implements ApiRequestCallback {
    private RequestDynamicPinPresenter presenter;

    RequestDynamicPinPresenter$1(RequestDynamicPinPresenter presenter) {
       this.presenter = presenter;
    }

    @Override
    public void onStart() {
        this.presenter.view.MediaSessionCompat$QueueItem();
    }

    @Override
    public void onSuccess(Object oResponse) {
        this.presenter.view.IconCompatParcelizer();
        writeString parser = new writeString();
        writeString toAndroid = new writeString();
        String json;
        // A null response still yields a string, taken from creator.IconCompatParcelizer instead
        // of the response object.
        if (oResponse == null) {
            json = toAndroid.IconCompatParcelizer(creator.IconCompatParcelizer);
        } else {
            json = toAndroid.IconCompatParcelizer(oResponse, oResponse.getClass());
        }

        Object parsed = null;
        if (json != null) {
            parsed = parser.MediaBrowserCompat$CustomActionResultReceiver(new StringReader(json), ResponseModel.class);
        }

        ResponseModel result = (ResponseModel) ParcelableVolumeInfo.read(ResponseModel.class).cast(parsed);

        presenter.view.MediaBrowserCompat$CustomActionResultReceiver(result.message,
                SnackMessageType.SUCCESS);
        // Only the success path starts the countdown, and only after the message is shown;
        // onFailed never does.
        RequestDynamicPinPresenter.access$7200(this.presenter);
    }

    @Override
    public void onFailed(ExceptionModel exception, Object... args) {
        this.presenter.view.read(exception, null);
        // Both the success and failure paths call the view's IconCompatParcelizer, so the view
        // gets the same finishing call on either outcome.
        this.presenter.view.IconCompatParcelizer();
    }
}
