/*
 * Collects a cash-out amount, a Shaba number and an optional payer id, and checks them when next
 * is tapped. Only input that passes reaches confirm, which sends it to wallet/cashoutConfirmation
 * behind a loading dialog. An answer opens WalletCashoutValidationActivity with the whole
 * response. An error goes to AppHelpers.write along with a retry.
 */
package com.gallaren.sekeh.activities.wallet.cashout;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.wallet.wallet_cashout_confirmation.WalletCashoutConfirmation;
import com.gallaren.sekeh.model.wallet.wallet_cashout_confirmation.WalletCashoutConfirmationRequestModel;

import o.CashoutCheckPresenter;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.ScreenActivity;
import o.IntentExtraNames;

/**
 * Cash-out from the wallet: the amount and the Shaba number of the account it goes to (a payer id
 * when the account asks for one). The server confirms the account and says which codes the
 * cash-out needs; WalletCashoutValidationActivity takes it from there.
 */
public class WalletCashoutActivity extends ScreenActivity {

    ImageButton btnBack;
    RelativeLayout buttonNext;
    EditText editSheba;
    EditText editRial;
    EditText editPayerId;
    TextView mainTitle;
    ImageButton imgbtnFavorites;

    /**
     * Shown while a confirmation request is out; both outcomes of confirm dismiss it.
     */
    private AppLoadingDialog progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_cashout);
        ButterKnife.write(this);
        progress = new AppLoadingDialog(this);
        mainTitle.setText(getString(R.string.wallet_cashout));
    }

    /**
     * The amount is checked before the Shaba number, and only the first failing check shows its
     * warning. For example, an amount that comes out of the formatter as "0" shows enter_amount,
     * and the Shaba number is not looked at.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.buttonNext) {
            String amount = CardAmountFormatter.RatingCompat(editRial.getText().toString());
            // isEmpty is tested first, so parseLong never gets an empty string.
            if (TextUtils.isEmpty(amount) || Long.parseLong(amount) == 0) {
                new BpSnackBar(this).showBpSnackbarWarning(getString(R.string.enter_amount));
            } else if (!CashoutCheckPresenter.isValidShaba(editSheba.getText().toString())) {
                new BpSnackBar(this).showBpSnackbarWarning(getString(R.string.cashout_shaba_error));
            } else {
                // The payer id is optional: an empty field is sent as 0.
                String payerId = CardAmountFormatter.RatingCompat(editPayerId.getText().toString());
                // The account is sent as IR followed by what shabaDigits returns for the field,
                // not as the field's text.
                confirm("IR" + CashoutCheckPresenter.shabaDigits(editSheba.getText().toString()),
                        amount, TextUtils.isEmpty(payerId) ? 0 : Long.parseLong(payerId));
            }
        }
    }

    /** Asks the server to confirm the account and the amount; its answer opens the code check. */
    private void confirm(final String account, final String amount, final long payerId) {
        progress.show();
        // ApiService posts the body as JSON to its base URL plus this endpoint and calls onSuccess
        // or onError on the main thread. That is why the dialog and startActivity are used
        // directly in them.
        new ApiService<WalletCashoutConfirmation.WalletCashoutConfirmationResponseModel>().execute(
                new ServiceCallback<WalletCashoutConfirmation.WalletCashoutConfirmationResponseModel>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                    }

                    @Override
                    public void onSuccess(WalletCashoutConfirmation.WalletCashoutConfirmationResponseModel response) {
                        progress.dismiss();
                        Intent intent = new Intent(WalletCashoutActivity.this, WalletCashoutValidationActivity.class);
                        // The whole response travels as the RESPONSE extra, so its class has to be
                        // one an Intent can carry.
                        intent.putExtra(IntentExtraNames.write.RESPONSE.getValue(), response);
                        startActivity(intent);
                    }

                    @Override
                    public void onError(ExceptionModel error) {
                        progress.dismiss();
                        // The retry calls confirm with the captured account, amount and payerId,
                        // so it re-sends exactly the request that failed.
                        AppHelpers.write(WalletCashoutActivity.this, error, getSupportFragmentManager(), false,
                                () -> confirm(account, amount, payerId));
                    }
                }, new WalletCashoutConfirmationRequestModel(account, amount, payerId),
                WalletCashoutConfirmation.WalletCashoutConfirmationResponseModel.class, "wallet/cashoutConfirmation");
    }
}
