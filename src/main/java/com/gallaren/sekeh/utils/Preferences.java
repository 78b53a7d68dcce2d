package com.gallaren.sekeh.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The home screens' view of the stored values. Most live in the app's two stores and are handed
 * on to them: the encrypted one (Global: menus, banks, versions, app configuration, score, saved
 * objects) and PrefsStore (mobile, profile, the configuration's messages and merchant flag). The
 * few values only these screens keep are stored here.
 */
public class Preferences {

    private static final String NAME = "Preferences";
    private static final String RUN_COUNT = "runCount";
    private static final String TRANSACTION_SYNC = "transactionSync";
    private static final String SCORE_SYNC = "scoreSync";
    private static final String ROOT_ALLOWED = "rootAllowed";
    private static final String MENU_SCROLL_STATE = "menuScrollState";

    /** Names of the values a payment request hands to the shopping screen. */
    public enum Extra {
        MERCHANT,
        AMOUNT,
        PAYERID
    }

    private static SharedPreferences own(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    // ---- values kept here

    /** How many times the home screen has started; 0 on the first. */
    public static int getRunCount(Context context) {
        return own(context).getInt(RUN_COUNT, 0);
    }

    public static void setRunCount(Context context, int count) {
        own(context).edit().putInt(RUN_COUNT, count).apply();
    }

    /** 1 once the pending transactions have been sent; 0 before. */
    public static int getTransactionSyncFlag(Context context) {
        return own(context).getInt(TRANSACTION_SYNC, 0);
    }

    public static void setTransactionSyncFlag(Context context, int flag) {
        own(context).edit().putInt(TRANSACTION_SYNC, flag).apply();
    }

    public static int getScoreSyncFlag(Context context) {
        return own(context).getInt(SCORE_SYNC, 0);
    }

    /** Whether a rooted device may go on without the warning; false unless stored. */
    public static boolean isRootAllowed(Context context) {
        return own(context).getBoolean(ROOT_ALLOWED, false);
    }

    /** Stores whether a rooted device may go on without the warning. */
    public static void setRootAllowed(Context context, boolean allowed) {
        own(context).edit().putBoolean(ROOT_ALLOWED, allowed).apply();
    }

    /** 0 while the menu should still be scrolled to show its last entries. */
    public static int getMenuScrollState(Context context) {
        return own(context).getInt(MENU_SCROLL_STATE, 0);
    }

    // ---- PrefsStore

    public static String getMobileNumber(Context context) {
        return PrefsStore.getMobile(context);
    }

    public static String getProfileJson(Context context) {
        return PrefsStore.getProfile(context);
    }

    public static String getUserEmail(Context context) {
        return new AppContext(context).getUserProfile().email;
    }

    public static void setInvitationCode(Context context, String code) {
        PrefsStore.setInvitationCode(context, code);
    }

    public static void setInvitationMessage(Context context, String message) {
        PrefsStore.setInvitationMessage(context, message);
    }

    public static void setLotteryMessage(Context context, String message) {
        PrefsStore.setLotteryMessage(context, message);
    }

    public static void setScoreToWalletMessage(Context context, String message) {
        PrefsStore.setScoreToWalletMessage(context, message);
    }

    public static void setSplashUrl(Context context, String splashUrl) {
        PrefsStore.setSplashUrl(context, splashUrl);
    }

    /** 1 when the configuration shows the merchant menus. */
    public static int isMerchantEnabled(Context context) {
        return PrefsStore.Key.SHOW_MERCHANT_MENUS.get(context, Integer.class);
    }

    public static int getMerchantState(Context context) {
        return isMerchantEnabled(context);
    }

    // ---- Global

    public static int getScore(Context context) {
        return Global.getScore(context);
    }

    /** The device id last seen by the home screen; "" before it saved one. */
    public static String getStoredDeviceId(Context context) {
        return Global.getDeviceData(context);
    }

    public static void saveDeviceId(Context context, String deviceId) {
        Global.setDeviceData(context, deviceId);
    }

    public static String getMenuJson(Context context) {
        return Global.getMenuData(context);
    }

    public static String getMenus(Context context) {
        return Global.getMenuData(context);
    }

    public static void setMenuJson(Context context, String menu) {
        Global.setMenuData(context, menu);
    }

    public static String getBanks(Context context) {
        return Global.getBankData(context);
    }

    /** The latest version check as JSON. */
    public static String getVersionJson(Context context) {
        return Global.getVersioning(context);
    }

    public static String getCheckVersion(Context context) {
        return Global.getVersioning(context);
    }

    /** The app configuration (data versions) as JSON. */
    public static String getAppConfig(Context context) {
        return Global.getCache(context);
    }

    public static void setAppConfigJson(Context context, String config) {
        Global.setCache(context, config);
    }

    public static boolean isCardsLoaded(Context context) {
        return Global.isGetCardCalled(context);
    }

    public static void setCardsLoaded(Context context, boolean loaded) {
        Global.setCardCalled(context, loaded);
    }

    /** The stored object of that class, or "" when none is stored. */
    public static Object loadObject(Context context, Class cls) {
        return Global.get(context, cls);
    }

    public static void saveObject(Context context, Object object) {
        Global.set(context, object);
    }
}
