package com.gallaren.sekeh.utils;

import android.app.Activity;

/**
 * Helpers the screens and their dialogs share.
 */
public class DialogUtils {

    /** Forgets the signed-in session's state kept in memory (configuration, warnings, pop-ups). */
    public static void logout(Activity activity) {
        AppState.clearState(activity);
    }
}
