package com.gallaren.sekeh.dialogs;

import android.content.Context;

/** The app's wait dialog (WaitDialog) under the name the cheque screens use. */
public class ProgressDialog extends WaitDialog {

    public ProgressDialog(Context context) {
        super(context);
    }
}
