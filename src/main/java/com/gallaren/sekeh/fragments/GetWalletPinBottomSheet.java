/*
 * Shows a bottom-sheet dialog where the user types a wallet PIN and passes it to actions supplied
 * by the caller. Callers chain setTitle, setPayListener and setForgetListener before the dialog is
 * set up. setupDialog inflates the layout, binds the views and calls setupViews, which reads those
 * fields once to set the title and attach click listeners that hold this sheet. onPay validates
 * the text before handing it to the pay action, while onForget hands it to the forget action
 * unchecked.
 */
package com.gallaren.sekeh.fragments;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

import androidx.core.content.ContextCompat;
import o.ForgetClickListener;
import o.PayClickListener;
import o.PinException;
import o.PinRules;
import o.PinValidator;
import o.WalletPinAction;

public class GetWalletPinBottomSheet extends BottomSheetDialogFragment {

    @BindView(R.id.credit)
    EditText edtWalletPin;
    @BindView(R.id.btnForgetWalletPin)
    Button btnForgetWalletPin;
    @BindView(R.id.pay)
    RelativeLayout btnPay;

    private WalletPinAction payListener;
    private WalletPinAction forgetListener;
    private String title;
    private String buttonText;

    /**
     * Setters return this so they can be chained. Values set after setupDialog has run never reach
     * the views.
     */
    public final GetWalletPinBottomSheet setTitle(String str) {
        this.title = str;
        return this;
    }

    public final GetWalletPinBottomSheet setForgetListener(WalletPinAction walletPinAction) {
        this.forgetListener = walletPinAction;
        return this;
    }

    public final GetWalletPinBottomSheet setPayListener(WalletPinAction walletPinAction) {
        this.payListener = walletPinAction;
        return this;
    }

    /**
     * This runs after binding, so btnPay and btnForgetWalletPin are already filled. A listener
     * left null leaves its button with no click handler.
     */
    private void setupViews(View view) {
        if (this.title != null) {
            ((TextView) view.findViewById(R.id.change)).setText(this.title);
        }
        if (this.buttonText != null) {
            TextView textView = (TextView) view.findViewById(R.id.btnForgetWalletPin);
            textView.setText(this.buttonText);
        }
        if (this.payListener != null) {
            this.btnPay.setOnClickListener(new PayClickListener(this));
        }
        if (this.forgetListener != null) {
            this.btnForgetWalletPin.setOnClickListener(new ForgetClickListener(this));
        }
        ((View) view.getParent()).setBackgroundColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), android.R.color.transparent));
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View view = View.inflate(getContext(), R.layout.get_pin_wallet_fragment, null);
        dialog.setContentView(view);
        // This fills the annotated fields from the inflated layout, so it must come before
        // setupViews, which uses btnPay and btnForgetWalletPin.
        ButterKnife.read(this, view);
        // The inflated view has a parent only after setContentView, and that parent is given a
        // transparent background.
        View parent = (View) view.getParent();
        Context context = Objects.requireNonNull(getContext());
        parent.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        setupViews(view);
    }

    public final void onPay() {
        PinRules pinRules;
        PinException pinRule;
        String pin;
        try {
            // The first check rejects empty text with a fixed message, and then a rule built from
            // the wallet_pass string is applied to the same text. Either failure throws
            // PinException, which shows as a long toast and returns before the pay action is
            // called.
            new PinValidator("کلمه عبور نمی تواند خالی باشد").validate(this.edtWalletPin.getText().toString());
            pinRules = new PinRules(getString(R.string.wallet_pass));
            pinRule = pinRules.rule(5);
            pin = this.edtWalletPin.getText().toString();
            pinRule.validate(pin);
        } catch (PinException e) {
            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        // The sheet closes only when the listener accepts the pin
        if (this.payListener.onSubmit(new Object[]{this.edtWalletPin.getText()})) {
            dismiss();
        }
    }

    /**
     * The current text goes to the forget action without validation, and the sheet stays open.
     */
    public final void onForget() {
        this.forgetListener.onSubmit(new Object[]{this.edtWalletPin.getText()});
    }
}
