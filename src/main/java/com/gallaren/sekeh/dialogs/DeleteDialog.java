/*
 * A confirmation dialog with a title, a message and accept and cancel buttons. The constructors
 * only store text and listeners. onCreate inflates the layout, binds the views, installs the click
 * handlers and applies any custom labels. onAcceptClick and onCancelClick pass the matching button
 * to the stored listener and then dismiss the dialog. finishActivity also closes the host
 * activity.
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

import java.util.Objects;

import o.QRSaleCommandParams;
import o.QrRapsa;
import o.RajaAdditionalInfo;
import o.RajaGroups;
import o.getTID;

public class DeleteDialog extends Dialog {

    @BindView(R.id.buttonCancel)
    Button buttonCancel;

    @BindView(R.id.buttonOk)
    Button buttonAccept;

    @BindView(R.id.textViewMessage)
    TextView textViewMessage;
    /**
     * Has no default, so every constructor must pass a non-null message; setupListeners calls
     * isEmpty on it.
     */
    private String message;
    /**
     * An empty string means keep the layout's own text; title and labels override it only when
     * non-empty.
     */
    private String title = "";
    private String acceptText = "";
    private String cancelText = "";


    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    private View.OnClickListener acceptListener;
    private View.OnClickListener cancelListener;
    private Activity activity;

    /**
     * Supplies a cancel listener built around this dialog; the title stays empty.
     */
    public DeleteDialog(Activity activity, String message, View.OnClickListener listener) {
        super(activity);
        this.activity = activity;
        this.message = message;
        this.acceptListener = listener;
        this.cancelListener = new RajaAdditionalInfo(this);
    }

    public DeleteDialog(Activity activity, String title, String message, View.OnClickListener listener) {
        super(activity);
        this.activity = activity;
        this.message = message;
        this.title = title;
        this.acceptListener = listener;
        this.cancelListener = new QrRapsa(this);
    }

    /**
     * listener1 may be null, which makes setupListeners install a different cancel handler.
     */
    public DeleteDialog(Activity activity, String title, String message, View.OnClickListener listener, View.OnClickListener listener1) {
        super(activity);
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.acceptListener = listener;
        this.cancelListener = listener1;
    }

    public DeleteDialog(Activity activity, String title, String message, View.OnClickListener listener, View.OnClickListener listener1, String accept_text, String cancel_text) {
        super(activity);
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.acceptListener = listener;
        this.cancelListener = listener1;
        this.cancelText = cancel_text;
        this.acceptText = accept_text;
    }

    public final void closeDialog(){
        dismiss();
    }

    public final void cancelAndDismiss(){
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, or Android throws when the feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_delete);
        // Clears the default dialog frame so only the layout's own background shows.
        Objects.requireNonNull(getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        // Binding must precede setupListeners and the setText calls, because the view fields stay
        // null until then.
        ButterKnife.bind(this);
        setupListeners();

        // Custom button labels replace the layout defaults only when given
        if (!("".equals(acceptText))){
            buttonAccept.setText(acceptText);
        }

        if (!("".equals(cancelText))){
            buttonCancel.setText(cancelText);
        }
    }

    private void setupListeners() {

        // With no accept listener, the accept button gets no handler here.
        if (acceptListener != null){
            buttonAccept.setOnClickListener(new RajaGroups(this));
        }

        // The cancel button gets one of two handlers, chosen by whether cancelListener is null.
        if (cancelListener == null) {
            buttonCancel.setOnClickListener(new getTID(this));
        }else {
            buttonCancel.setOnClickListener(new QRSaleCommandParams(this));
        }

        if (!message.isEmpty()){
            textViewMessage.setText(message);
        }
        if (!title.isEmpty()){
            textViewTitle.setText(title);
        }
    }

    /**
     * acceptListener must be non-null here; the listener runs before the dialog is dismissed.
     */
    public final void onAcceptClick() {
        acceptListener.onClick(buttonAccept);
        dismiss();
    }

    /**
     * cancelListener must be non-null; it receives the cancel button as its view.
     */
    public final void onCancelClick() {
        cancelListener.onClick(buttonCancel);
        dismiss();
    }

    /**
     * Dismisses first, then finishes the host activity only if one was given.
     */
    public final void finishActivity() {
        dismiss();
        if (activity != null){
            activity.finish();
        }
    }


}
