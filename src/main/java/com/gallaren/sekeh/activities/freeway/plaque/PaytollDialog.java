/*
 * Bottom sheet offering a not-paid and a pre-paid toll choice for an amount. Callers configure it
 * with Builder, which stores the amount and two TollCallback objects in the fragment arguments.
 * setupDialog inflates the layout, binds the views and passes those arguments to a
 * PaytollDialogPresenterImpl, which can enable or relabel the not-paid button through the
 * PaytollDialogView methods. onViewClicked forwards a choice to the presenter and dismisses the
 * sheet. The sheet also dismisses itself whenever the fragment pauses.
 */
package com.gallaren.sekeh.activities.freeway.plaque;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.Serializable;

public class PaytollDialog extends BottomSheetDialogFragment implements PaytollDialogView, Serializable {

    @BindView
    Button btnNotPaid;
    @BindView
    TextView txtNotPaid;
    @BindView
    Button btnPrePaid;

    /**
     * Created in setupDialog along with the view bindings, so it exists before any button can be
     * clicked.
     */
    PaytollDialogPresenter presenter;

    @Override
    public void setNotPaidEnabled(boolean enabled) {
        btnNotPaid.setEnabled(enabled);
    }

    @Override
    public void setNotPaidText(String text) {
        btnNotPaid.setText(text);
    }

    @Override
    public void onPause() {
        // Dismissed on pause so the sheet does not remain showing once the host is paused.
        dismiss();
        super.onPause();
    }

    @OnClick
    public void onViewClicked(View view) {
        // Close only breaks, so it just dismisses. The two choice buttons call the presenter first
        // and then dismiss. An unknown id returns before dismiss and leaves the sheet open.
        switch (view.getId()) {
            case R.id.btnClose:
                break;
            case R.id.btnNotPaid:
                presenter.onNotPaidClicked();
                break;
            case R.id.btnPrePaid:
                presenter.onPrePaidClicked();
                break;
            default:
                return;
        }
        dismiss();
    }

    public static class Builder implements Serializable {

        /**
         * Defaults to 0 if setAmount is never called.
         */
        long amount;
        TollCallback onNotPaidClicked;
        TollCallback onPrePaidClicked;

        public Builder setAmount(long amount) {
            this.amount = amount;
            return this;
        }

        public Builder setOnNotPaidClicked(TollCallback onNotPaidClicked) {
            this.onNotPaidClicked = onNotPaidClicked;
            return this;
        }

        public Builder setOnPrePaidClicked(TollCallback onPrePaidClicked) {
            this.onPrePaidClicked = onPrePaidClicked;
            return this;
        }

        /**
         * The bundle keys must match those read in setupDialog. putSerializable accepts the
         * callbacks only because TollCallback is a Serializable type, which lets them be stored in
         * the arguments. A callback left unset is stored as null.
         */
        public PaytollDialog build() {
            PaytollDialog dialog = new PaytollDialog();
            Bundle bundle = new Bundle();
            bundle.putLong("amount", amount);
            bundle.putSerializable("onNotPayedTollClicked", onNotPaidClicked);
            bundle.putSerializable("onPrePayedTollClicked", onPrePaidClicked);
            dialog.setArguments(bundle);
            return dialog;
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.dialog_paytoll, null);
        dialog.setContentView(contentView);
        // Views are bound after setContentView, and the content view's parent, which exists only
        // from then on, is painted transparent.
        ButterKnife.bind(this, contentView);
        ((View) contentView.getParent()).setBackgroundColor(
                ContextCompat.getColor(getContext(), android.R.color.transparent));

        // getArguments is assumed to be non-null, which holds for dialogs made by Builder.build.
        long amount = getArguments().getLong("amount");
        TollCallback onNotPaidClicked = (TollCallback) getArguments().getSerializable("onNotPayedTollClicked");
        TollCallback onPrePayedTollClicked = (TollCallback) getArguments().getSerializable("onPrePayedTollClicked");

        // The presenter receives this sheet as its view together with the amount and both
        // callbacks.
        presenter = new PaytollDialogPresenterImpl(this,
                                                   amount,
                                                   onNotPaidClicked,
                                                   onPrePayedTollClicked);
    }
}
