package com.gallaren.sekeh.utils;

import android.content.Context;

/** The app's loading dialog (dialogs.LoadingDialog) under the name the account change screen uses. */
public class LoadingDialog extends com.gallaren.sekeh.dialogs.LoadingDialog {
    public LoadingDialog(Context context) {
        super(context);
    }
}
