package com.gallaren.sekeh.utils;

import android.content.Context;
import android.os.SystemClock;

/**
 * Small shared helpers of the payment screens: the click-burst guard, the keys a favourite card
 * is handed over under, and saving what the server sends back (score, most-used list).
 */
public final class GeneralUtils {

    /** A second tap closer than this to the one before belongs to the same burst. */
    private static final long DOUBLE_CLICK_MS = 1000;
    private static long lastClickTime = 0;

    private GeneralUtils() {
    }

    /** Extras are put and read under the constant's name(). */
    public enum ExtraKeys {
        FAVORITES,
        KEY
    }

    /**
     * True when this tap follows the previous one within a second, so the caller ignores it;
     * every call counts as the latest tap.
     */
    public static boolean isDoubleClick(Context context) {
        long now = SystemClock.elapsedRealtime();
        boolean burst = lastClickTime != 0 && now - lastClickTime < DOUBLE_CLICK_MS;
        lastClickTime = now;
        return burst;
    }

    /** Keeps the score the server sent with an answer. */
    public static void saveTotalScore(Context context, Integer totalScore) {
        Global.setScore(context, totalScore);
    }

    /** Keeps the most-used list as sent (read back by AppContext.getMostUsed). */
    public static void saveMostUsed(Context context, String mostUsedJson) {
        Global.setFavorites(context, mostUsedJson);
    }
}
