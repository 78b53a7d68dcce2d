package com.gallaren.sekeh.activities.charity;

import android.content.Context;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetCharityModel;
import com.gallaren.sekeh.model.device.GetAppConfigModel;
import com.gallaren.sekeh.model.generals.CharityGroups;
import com.gallaren.sekeh.utils.AppState;
import com.gallaren.sekeh.utils.Global;
import com.google.gson.Gson;

import java.util.List;

/**
 * The charity data's answer: the spinner while it runs; the data is kept on the device with the
 * server's charity version (the next visit reads it while that version is current); the
 * committee's provinces are shown with the committee's link, contact and description.
 */
final class FetrieProvinceActivity$4 implements o.ApiRequestCallback {
    private final FetrieProvinceActivity activity;

    FetrieProvinceActivity$4(FetrieProvinceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.builder.show();
    }

    @Override
    public void onSuccess(Object result) {
        activity.builder.dismiss();
        GetCharityModel.CharityDataResponse response = (GetCharityModel.CharityDataResponse) result;
        Context context = activity.getApplicationContext();
        Gson gson = new Gson();
        Global.setCharityData(context, gson.toJson(response));
        GetAppConfigModel.AppConfigResponse versions = null;
        try {
            versions = gson.fromJson(Global.getCache(context), GetAppConfigModel.AppConfigResponse.class);
        } catch (RuntimeException unreadable) {
            // Versions kept in another form are replaced below.
        }
        if (versions == null) {
            versions = new GetAppConfigModel.AppConfigResponse();
        }
        if (AppState.config != null) {
            versions.charity = AppState.config.charityVersion;
        }
        Global.setCache(context, gson.toJson(versions));

        List<CharityGroups> groups = null;
        for (CharityGroups group : response.groups) {
            if (group.getTitle().contains("کمیته")) {
                groups = group.getGroups();
                FetrieProvinceActivity.setLinkText(activity, group.getUrl());
                FetrieProvinceActivity.setContactText(activity, group.getContact().replace("-", ""));
                FetrieProvinceActivity.setContentText(activity, group.getDescription());
                break;
            }
        }
        FetrieProvinceActivity.showGroups(activity, groups);
    }

    @Override
    public void onFailed(ExceptionModel error, Object... args) {
        activity.builder.dismiss();
        activity.snackBar.showBpSnackbarWarning(error.messages.get(0));
    }
}
