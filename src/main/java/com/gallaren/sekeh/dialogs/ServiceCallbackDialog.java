/*
 * Shows a one-button dialog: setupDialog inflates the accept layout, sets it as the dialog
 * content, keeps it for onCreateContentView and binds its views, onStart then writes the fragment
 * tag into the message view, and tapping accept runs the optional listener and dismisses unless
 * shouldDismiss is false.
 */
package com.gallaren.sekeh.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;

import o.ResponseVerifyModel;

public class ServiceCallbackDialog extends ResponseVerifyModel {

    @BindView(R.id.txtMessage)
    TextView txtMessage;

    private View.OnClickListener clickListener;
    private boolean shouldDismiss = true;
    private View contentView;


    @Override
    public final View onCreateContentView() {
        // Null until setupDialog has stored the inflated view.
        return contentView;
    }

    @Override
    public void setupDialog(Dialog dialog, final int style) {
        View contentView = View.inflate(getContext(), R.layout.view_accept, null);
        dialog.setContentView(contentView);
        this.contentView = contentView;
        // Binding after inflation fills txtMessage before onStart reads it.
        ButterKnife.bind(this, contentView);
        super.setupDialog(dialog, style);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The message to show is passed in as the fragment tag
        txtMessage.setText(getTag());
    }

    @OnClick({R.id.btnAccept})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnAccept:
                if (clickListener != null)
                    clickListener.onClick(null);
                if (shouldDismiss)
                    dismiss();
                break;
        }
    }
}
