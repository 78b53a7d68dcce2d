/*
 * Handles the callbacks of a charity data request for CharityProvinceActivity. It shows the
 * activity's IconCompatParcelizer_3 when the request starts and dismisses it on success or
 * failure. On success it stores the serialized response through StoredValues, then rewrites the
 * stored config with a new charityVersion. It then scans the response groups for a title match and
 * hands that group's data to the activity. On failure, the first error message is shown as a
 * warning snackbar.
 */
package com.gallaren.sekeh.activities.charity;

import android.content.Context;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetCharityModel;
import com.gallaren.sekeh.model.device.GetConfig;
import com.gallaren.sekeh.model.generals.CharityGroups;

import java.io.StringReader;
import java.util.Iterator;
import java.util.List;

import o.StoredValues;
import o.ParcelableVolumeInfo;
import o.AppHelpers;
import o.ApiRequestCallback;
import o.creator;
import o.writeString;

/**
 * Keeps no state of its own; every callback reads or changes the activity passed in.
 */
final class CharityProvinceActivity$3 implements ApiRequestCallback {
    private CharityProvinceActivity activity;

    CharityProvinceActivity$3(CharityProvinceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        // With no IconCompatParcelizer_3 set on the activity, onStart does nothing.
        if (this.activity.IconCompatParcelizer_3 == null) {
            return;
        }
        this.activity.IconCompatParcelizer_3.show();
    }

    @Override
    public void onSuccess(Object result) {
        handleResponse((GetCharityModel.CharityDataResponse) result);
    }

    @Override
    public void onFailed(ExceptionModel errorModel, Object... errorInObject) {
        if (this.activity.IconCompatParcelizer_3 != null) {
            this.activity.IconCompatParcelizer_3.dismiss();
        }
        // Only the first message is shown, so messages must hold at least one entry or get(0)
        // throws.
        this.activity.RemoteActionCompatParcelizer.showBpSnackbarWarning(errorModel.messages.get(0));
    }

    private void handleResponse(GetCharityModel.CharityDataResponse response) {
        if (this.activity.IconCompatParcelizer_3 != null) {
            this.activity.IconCompatParcelizer_3.dismiss();
        }
        Context context = this.activity.getApplicationContext();
        writeString serializer = new writeString();
        // A null response is serialized from creator.IconCompatParcelizer instead of from the
        // response itself.
        String charityJson = response != null
                ? serializer.IconCompatParcelizer(response, response.getClass())
                : serializer.IconCompatParcelizer(creator.IconCompatParcelizer);
        StoredValues.MediaMetadataCompat(context, charityJson);

        // Update the stored config with the current charity version
        writeString configParser = new writeString();
        // The config is read back from storage before changing it, so every field except
        // charityVersion keeps its stored value.
        String storedConfig = StoredValues.read(this.activity.getApplicationContext());
        Object parsedConfig = storedConfig != null
                ? configParser.MediaBrowserCompat$CustomActionResultReceiver(new StringReader(storedConfig), GetConfig.ConfigResponse.class)
                : null;
        GetConfig.ConfigResponse configResponse = (GetConfig.ConfigResponse) ParcelableVolumeInfo.read(GetConfig.ConfigResponse.class).cast(parsedConfig);
        // The version is copied from AppHelpers.MediaBrowserCompat$ItemReceiver.
        configResponse.charityVersion = AppHelpers.MediaBrowserCompat$ItemReceiver.charityVersion;

        Context configContext = this.activity.getApplicationContext();
        writeString configSerializer = new writeString();
        String configJson = configResponse != null
                ? configSerializer.IconCompatParcelizer(configResponse, configResponse.getClass())
                : configSerializer.IconCompatParcelizer(creator.IconCompatParcelizer);
        // The config is written through a different StoredValues method than the charity JSON
        // above.
        StoredValues.MediaBrowserCompat$MediaItem(configContext, configJson);

        // Take the first group whose title contains "کمیته"; without one, null is passed on
        Iterator<CharityGroups> it = response.groups.iterator();
        // Stays null unless some group title matches.
        List<CharityGroups> groups = null;
        while (it.hasNext()) {
            CharityGroups charityGroup = it.next();
            // This is a substring test, so a title with other words around the match also passes.
            if (!charityGroup.getTitle().contains("کمیته")) {
                continue;
            }
            groups = charityGroup.getGroups();
            // Only the first matching group's URL and description reach the activity, because the
            // loop breaks after it.
            CharityProvinceActivity.access$7200(this.activity, charityGroup.getUrl());
            CharityProvinceActivity.access$7900(this.activity, charityGroup.getDescription());
            charityGroup.getTitle();
            CharityProvinceActivity.IconCompatParcelizer();
            CharityProvinceActivity.MediaBrowserCompat$CustomActionResultReceiver(this.activity).replace("null", "");
            break;
        }
        // This runs whether or not a group matched, so the activity may receive null.
        CharityProvinceActivity.access$13100(this.activity, groups);
    }
}
