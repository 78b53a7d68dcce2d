package com.gallaren.sekeh.utils;

import android.content.Context;

/**
 * The stored values under the name the package and top-up screens use: everything
 * {@link Preferences} keeps, plus the charge data those screens cache.
 */
public class PreferenceUtils extends Preferences {

    private static final String NAME = "PreferenceUtils";
    private static final String CHARGE_DATA_CACHE = "chargeDataCache";

    /** The operators' charge data as JSON, or "" when none is stored. */
    public static String getChargeData(Context context) {
        return Global.getChargeData(context);
    }

    public static void setChargeData(Context context, String chargeData) {
        Global.setChargeData(context, chargeData);
    }

    /** A second copy of the charge data JSON, kept apart from the main entry. */
    public static void setChargeDataCache(Context context, String chargeData) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(CHARGE_DATA_CACHE, chargeData).apply();
    }

    /** The stored app configuration (with its data versions) as JSON. */
    public static String getConfig(Context context) {
        return getAppConfig(context);
    }

    /** The number of this phone's line: the mobile number the user signed in with. */
    public static String getSimNumber(Context context) {
        return getMobileNumber(context);
    }
}
