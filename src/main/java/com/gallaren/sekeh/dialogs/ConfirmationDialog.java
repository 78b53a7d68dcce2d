/*
 * Builds a dialog without a title from dialog_confirmation and wires its two buttons. The action
 * given at construction runs on each accept tap, after the dialog is dismissed.
 */
package com.gallaren.sekeh.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.gallaren.sekeh.R;

/**
 * Asks the user to confirm. The accept button dismisses the dialog and runs the given action; the
 * cancel button only dismisses it.
 */
public class ConfirmationDialog extends Dialog {

    private final Runnable onConfirm;

    public ConfirmationDialog(Context context, Runnable onConfirm) {
        super(context);
        this.onConfirm = onConfirm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView; the platform throws if a feature
        // is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirmation);
        Button accept = findViewById(R.id.buttonConfirm);
        Button cancel = findViewById(R.id.buttonDismiss);
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the action runs, so anything the action shows,
                // such as another dialog, opens with this one already closed.
                dismiss();
                onConfirm.run();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
