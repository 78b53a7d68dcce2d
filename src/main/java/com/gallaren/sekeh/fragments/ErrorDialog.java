package com.gallaren.sekeh.fragments;

import android.app.Activity;
import android.content.DialogInterface;

import com.gallaren.sekeh.dialogs.SekehDialog;

/**
 * The error sheet (SekehDialog's error form) for a failed request: its message, a button with
 * the retry when one is given; with closeScreen the screen closes once the sheet goes.
 */
public class ErrorDialog extends SekehDialog {

    private Activity activity;
    private boolean closeScreen;

    public ErrorDialog() {
    }

    public ErrorDialog(String message, boolean cancelable, boolean closeScreen, String buttonText, Runnable retry, Activity activity) {
        super(activity);
        this.activity = activity;
        this.closeScreen = closeScreen;
        if (retry != null) {
            showBpSnackBarError(message, buttonText, retry);
        } else {
            showBpSnackBarError(message);
        }
        setCancelable(cancelable);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (closeScreen && activity != null) {
            activity.finish();
        }
    }
}
