package com.gallaren.sekeh.activities;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetCharityModel;
import com.gallaren.sekeh.utils.Global;
import com.google.gson.Gson;

import o.ApiRequestCallback;

/**
 * The charity data's answer: the spinner while it runs; the data is kept on the device (the next
 * visit reads it while its version is current) and shown; a failure is shown as a warning.
 */
final class CharityNewActivity$2 implements ApiRequestCallback {
    private final CharityNewActivity activity;

    CharityNewActivity$2(CharityNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.charityPresenter.show();
    }

    @Override
    public void onSuccess(Object result) {
        activity.charityPresenter.dismiss();
        GetCharityModel.CharityDataResponse response = (GetCharityModel.CharityDataResponse) result;
        Global.setCharityData(activity.getApplicationContext(), new Gson().toJson(response));
        CharityNewActivity.MediaBrowserCompat$CustomActionResultReceiver(activity, response);
    }

    @Override
    public void onFailed(ExceptionModel error, Object... args) {
        activity.charityPresenter.dismiss();
        activity.snackBar.showBpSnackbarWarning(error.messages.get(0));
    }
}
