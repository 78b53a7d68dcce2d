/*
 * Captures the device's identity when constructed, filling every field in the constructor so a new
 * instance needs no further calls before it is serialized. Manufacturer, model and OS level come
 * straight from android.os.Build; name, imei and notificationId come from helpers, the latter two
 * using the context from AppContextHolder.
 */
package com.gallaren.sekeh.model.generals;

import android.os.Build;

import java.io.Serializable;

import o.StoredValues;
import o.AppContextHolder;
import o.AppHelpers;
import o.defaultValueUnchecked;

public class DeviceInfoModel implements Serializable {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "deviceName")
    public String deviceName;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "imei")
    public String imei;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "modelNumber")
    public String modelNumber;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "osVersion")
    public String osVersion;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "advId")
    public String advId;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "notificationId")
    public String notificationId;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "manufacturer")
    public String manufacturer;

    public DeviceInfoModel() {
        deviceName = AppHelpers.MediaBrowserCompat$SearchResultReceiver();
        imei = StoredValues.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(AppContextHolder.IconCompatParcelizer());
        manufacturer = Build.MANUFACTURER;
        modelNumber = Build.MODEL;
        notificationId = AppHelpers.MediaBrowserCompat$SearchResultReceiver(AppContextHolder.IconCompatParcelizer());
        // The helper value gets a fixed pipe-separated suffix, so advId is never null; a null
        // helper value would become the text "null" before the suffix.
        advId = AppHelpers.MediaMetadataCompat + "|BAZAAR";
        // Holds the numeric API level as text, for example "33", not the release name.
        osVersion = String.valueOf(Build.VERSION.SDK_INT);
    }
}
