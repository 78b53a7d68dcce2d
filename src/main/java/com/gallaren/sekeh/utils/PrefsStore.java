package com.gallaren.sekeh.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's current preference store. Every value is kept as text under its Key; typed reads
 * parse it back. Values from the older encrypted store are copied in once (see Key.PREFERENCES_VERSION).
 */
public class PrefsStore {

    private static final String NAME = "PrefsStore";

    public enum Key {
        PREFERENCES_VERSION("preferences_version"),
        MOBILE("my_phone"),
        IMEI("imei"),
        INSTALLID("installatinId"),
        SPLASH_URL("splash_url"),
        CONFIG("config"),
        SHOW_MERCHANT_MENUS("show_merchant_menus"),
        LAST_MESSAGE_ID("messageId"),
        INVITATION_CODE("invitationCode"),
        INVITATION_MESSAGE("invitationMSG"),
        LOTTERY_MESSAGE("LotteryDefaultMessage"),
        SCORE_TO_WALLET_MESSAGE("scoreToWalletMessage"),
        HAS_PASSWORD("has_password"),
        PROFILE("profile"),
        PREMIUM_USER("premium_user"),
        HISTORY_FILTER_TYPES("history_filter_types"),
        HISTORY_FILTER_STATUS("history_filter_status"),
        HISTORY_FILTER_FROM("history_filter_from"),
        HISTORY_FILTER_TO("history_filter_to"),
        HISTORY_LAST_ID("history_last_id"),
        // "true" once the user turned the wallet off in its settings
        WALLET_INACTIVE("wallet_inactive");

        private final String name;

        Key(String name) {
            this.name = name;
        }

        /**
         * Reads the value as the given type: String, Integer, Long or Boolean. An absent value
         * reads as "", 0, 0L or false.
         */
        @SuppressWarnings("unchecked")
        public <T> T get(Context context, Class<T> type) {
            String value = prefs(context).getString(name, "");
            if (type == Integer.class) {
                return (T) Integer.valueOf(value.isEmpty() ? 0 : Integer.parseInt(value));
            } else if (type == Long.class) {
                return (T) Long.valueOf(value.isEmpty() ? 0L : Long.parseLong(value));
            } else if (type == Boolean.class) {
                return (T) Boolean.valueOf(value);
            }
            return type.cast(value);
        }

        public void set(Context context, Object value) {
            prefs(context).edit().putString(name, String.valueOf(value)).apply();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static String getString(Context context, Key key) {
        return key.get(context, String.class);
    }

    public static String getMobile(Context context) {
        return getString(context, Key.MOBILE);
    }

    public static void setPhone(Context context, String phone) {
        Key.MOBILE.set(context, phone);
    }

    public static void setImei(Context context, String imei) {
        Key.IMEI.set(context, imei);
    }

    public static void setInstallId(Context context, String installId) {
        Key.INSTALLID.set(context, installId);
    }

    /**
     * The splash images the configuration's splash URL names: one URL per screen size category,
     * joined by '#'.
     */
    public static String getSplashSequence(Context context) {
        return getString(context, Key.SPLASH_URL);
    }

    public static void setSplashUrl(Context context, String splashUrl) {
        Key.SPLASH_URL.set(context, splashUrl);
    }

    /**
     * The last configuration the server sent, as JSON; "" before the first one.
     */
    public static String getStoredConfig(Context context) {
        return getString(context, Key.CONFIG);
    }

    public static void saveConfig(Context context, String config) {
        Key.CONFIG.set(context, config);
    }

    public static void setShowMerchantMenus(Context context, int show) {
        Key.SHOW_MERCHANT_MENUS.set(context, show);
    }

    /**
     * Id of the newest inbox message received, 0 before any.
     */
    public static int getLastMessageId(Context context) {
        return Key.LAST_MESSAGE_ID.get(context, Integer.class);
    }

    public static void setLastMessageId(Context context, int id) {
        Key.LAST_MESSAGE_ID.set(context, id);
    }

    public static void setInvitationCode(Context context, String code) {
        Key.INVITATION_CODE.set(context, code);
    }

    public static void setInvitationMessage(Context context, String message) {
        Key.INVITATION_MESSAGE.set(context, message);
    }

    /** The user's invitation code from the last configuration; "" before one arrives. */
    public static String getInvitationCode(Context context) {
        return getString(context, Key.INVITATION_CODE);
    }

    /** The text an invitation is shared with; "" before a configuration sets it. */
    public static String getInvitationMessage(Context context) {
        return getString(context, Key.INVITATION_MESSAGE);
    }

    public static void setLotteryMessage(Context context, String message) {
        Key.LOTTERY_MESSAGE.set(context, message);
    }

    public static String getScoreToWalletMessage(Context context) {
        return getString(context, Key.SCORE_TO_WALLET_MESSAGE);
    }

    public static void setScoreToWalletMessage(Context context, String message) {
        Key.SCORE_TO_WALLET_MESSAGE.set(context, message);
    }

    public static void setHasPassword(Context context, String hasPassword) {
        Key.HAS_PASSWORD.set(context, hasPassword);
    }

    /**
     * The user's profile as JSON; "" when none is stored.
     */
    public static String getProfile(Context context) {
        return getString(context, Key.PROFILE);
    }
}
