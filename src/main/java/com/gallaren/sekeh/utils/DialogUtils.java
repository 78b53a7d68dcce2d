package com.gallaren.sekeh.utils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.gallaren.sekeh.model.ExceptionModel;

import android.app.Activity;
import android.view.View;

/**
 * Helpers the screens and their dialogs share.
 */
public class DialogUtils {

    /** The card-number prefix (BIN) of the bank whose cards the facility-repayment card list shows. */
    public static String cardFilter = "610433";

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

    public static void showError(AppCompatActivity activity, ExceptionModel error, FragmentManager fragmentManager,
                                 boolean finish, Runnable retry) {
        showErrorDialog(activity, error, fragmentManager, finish, retry);
    }

    /** As handleError. */
    public static void showErrorDialog(AppCompatActivity activity, ExceptionModel error, FragmentManager fragmentManager,
                                       boolean finish, Runnable retry) {
        handleError(activity, error, fragmentManager, finish, retry);
    }

    /** Hides the soft keyboard from the focused view. */
    public static void hideKeyboard(Activity activity, View focus) {
        AppUtils.hideKeyboard(activity, focus);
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
