/*
 * Title-less dialog built from the dialog_sendmobile layout that shows a message with accept and
 * cancel buttons. The message and both listeners are package-visible fields that must be set
 * before onCreate runs, because setupListeners reads them only once, right after the views are
 * bound. Without a cancel listener, cancel closes both the dialog and the activity passed to the
 * constructor.
 */
package com.gallaren.sekeh.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;

/**
 * Dialog with accept and cancel buttons and a message TextView
 */
public class SendMoblieDialog extends Dialog {

    String message;
    Activity activity;

    @BindView(R.id.buttonOk)
    Button buttonAccept;

    View.OnClickListener acceptListener;
    View.OnClickListener cancelListener;
    @BindView(R.id.buttonCancel)
    Button buttonCancel;

    @BindView(R.id.textViewMessage)
    TextView textViewMessage;

    protected SendMoblieDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because the framework rejects it
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_sendmobile);
        // Binding must follow setContentView so the annotated buttons and text view can be found
        // in the inflated layout.
        ButterKnife.bind(this);
        setupListeners();
    }

    /**
     * Sets up listeners for the buttons and shows the message
     */
    private void setupListeners() {
        // With no accept listener the accept button gets no click handler.
        if (acceptListener != null) {
            buttonAccept.setOnClickListener(acceptListener);
        }

        if (cancelListener != null) {
            buttonCancel.setOnClickListener(cancelListener);
        } else {
            // Default cancel: dismiss the dialog, then finish the owning activity, so cancelling
            // also leaves the screen.
            buttonCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SendMoblieDialog.this.dismiss();
                    activity.finish();
                }
            });
        }

        // An empty message keeps whatever text the layout gives textViewMessage.
        if (!message.isEmpty())
            textViewMessage.setText(message);
    }

}
