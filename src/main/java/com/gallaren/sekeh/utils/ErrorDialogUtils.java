/*
 * Passes a service's error, with the caller's close-after and retry choices, to
 * AppState.showError; showError reaches it through showErrorDialog, so both names show the same
 * dialog.
 */
package com.gallaren.sekeh.utils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.gallaren.sekeh.model.ExceptionModel;

/** Shows a service's error to the user: the app's error dialog (AppState.showError). */
public final class ErrorDialogUtils {

    private ErrorDialogUtils() {
    }

    public static void showErrorDialog(AppCompatActivity activity, ExceptionModel error, FragmentManager fragmentManager,
                                       boolean finish, Runnable retry) {
        AppState.showError(activity, error, fragmentManager, finish, retry);
    }

    /**
     * A second name for showErrorDialog, taking the same arguments and giving the same result.
     */
    public static void showError(AppCompatActivity activity, ExceptionModel error, FragmentManager fragmentManager,
                                 boolean finish, Runnable retry) {
        showErrorDialog(activity, error, fragmentManager, finish, retry);
    }
}
