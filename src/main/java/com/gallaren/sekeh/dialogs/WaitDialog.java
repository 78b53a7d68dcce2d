package com.gallaren.sekeh.dialogs;

import android.content.Context;

/**
 * The spinner some screens show while a request runs, under this name; it is the LoadingDialog.
 */
public class WaitDialog extends LoadingDialog {

    public WaitDialog(Context context) {
        super(context);
    }
}
