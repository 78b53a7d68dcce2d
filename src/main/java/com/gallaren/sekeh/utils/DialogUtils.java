package com.gallaren.sekeh.utils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.gallaren.sekeh.model.ExceptionModel;

import android.app.Activity;

/**
 * Helpers the screens and their dialogs share.
 */
public class DialogUtils {

    /** Forgets the signed-in session's state kept in memory (configuration, warnings, pop-ups). */
    public static void logout(Activity activity) {
        AppState.clearState(activity);
    }

    /** Dips as pixels of this screen. */
    public static int dpToPx(int dp) {
        return AppUtils.dpToPx(dp);
    }

    /** Shows a server error (AppState.showError): with a retry the user can run it, with finish the screen closes after it. */
    public static void handleError(AppCompatActivity activity, ExceptionModel error, FragmentManager fragmentManager,
                                   boolean finish, Runnable retry) {
        AppState.showError(activity, error, fragmentManager, finish, retry);
    }

    /** An amount with its thousands grouped by commas. */
    public static String formatAmount(String amount) {
        return AppUtils.formatAmount(amount);
    }

    /** A mobile number in the form the screens show (09 and nine digits), or "" for none. */
    public static String normalizePhone(String number) {
        String phone = FormatUtils.formatMobileNumber(number);
        return phone == null ? "" : phone;
    }
}
