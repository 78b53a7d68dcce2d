package com.gallaren.sekeh.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's payment settings kept on the device.
 */
public class PreferenceHelper {

    private static final String NAME = "PaymentPreferences";
    private static final String DYNAMIC_PIN_ENABLED = "dynamicPinEnabled";

    private final SharedPreferences preferences;

    public PreferenceHelper(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** Whether card payments offer the dynamic (one-time) second PIN; on unless stored off. */
    public boolean isDynamicPinEnabled() {
        return preferences.getBoolean(DYNAMIC_PIN_ENABLED, true);
    }
}
