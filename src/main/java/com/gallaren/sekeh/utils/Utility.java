package com.gallaren.sekeh.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.gallaren.sekeh.data.global.AppContext;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * App-wide helpers that need no screen: the app's context and the ids the device is known by.
 */
public class Utility {

    public static Context getAppContext() {
        return AppContext.getContext();
    }

    /**
     * Stable for the device: derived from its Android id, so the same device gives the same id
     * again; a device without one gets a random id.
     */
    public static UUID generateDeviceUuid(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null || androidId.isEmpty()) {
            return UUID.randomUUID();
        }
        return UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * One id per installation: the device id combined with the seed the caller gives (the
     * install time), so each new installation gets another id.
     */
    public static UUID generateInstallationid(Context context, String seed) {
        String source = generateDeviceUuid(context) + ":" + context.getPackageName() + ":" + seed;
        return UUID.nameUUIDFromBytes(source.getBytes(StandardCharsets.UTF_8));
    }

    /** The app's version name, as the manifest gives it; empty when it cannot be read. */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The app's version code, as the manifest gives it; 0 when it cannot be read. */
    public static long getAppVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
