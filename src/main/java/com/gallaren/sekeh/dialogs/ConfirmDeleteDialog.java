package com.gallaren.sekeh.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.gallaren.sekeh.R;

/**
 * Asks before an item is deleted. The caller finds the confirm view (R.id.exit) after show() and
 * sets what it does; the cancel view only closes the dialog.
 */
public class ConfirmDeleteDialog extends Dialog {

    public ConfirmDeleteDialog(Context context, Activity activity) {
        super(context);
        setOwnerActivity(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm_delete);
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
