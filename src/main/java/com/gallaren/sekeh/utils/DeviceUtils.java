package com.gallaren.sekeh.utils;

import android.content.Context;

/** The device's keys as the cheque screens ask for them (AppUtils'). */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getPublicKey(Context context) {
        return AppUtils.getPublicKey(context);
    }

    public static String getDeviceId(Context context) {
        return AppUtils.getDeviceId(context);
    }
}
