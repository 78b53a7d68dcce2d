/*
 * Charges a plate's traffic plan with an amount typed on screen. The next button parses the
 * amount, and charge sends the plate from the PLAQUE extra together with that amount to CHARGE. On
 * success the screen reports the charged amount, the new plan balance and the reference number,
 * and it sets RESULT_OK. On failure the error is shown with a retry that repeats the same charge.
 */
package com.gallaren.sekeh.activities.traffic.elite.charge;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import o.PendingRequests;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.ScreenActivity;
import o.IntentExtraNames;

/**
 * Charges the traffic plan account of a plate: the amount typed is paid from the wallet and added
 * to the plate's plan balance.
 */
public class ChargeActivity extends ScreenActivity {

    /** Where a plate's traffic plan is charged. */
    public static final String CHARGE = "payment/trafficPlanCharge";

    TextView txtTitle;
    EditText edtAmount;
    private Dialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_elite);
        ButterKnife.write(this);
        loadingDialog = new AppLoadingDialog(this);
        String title = getIntent().getStringExtra(IntentExtraNames.write.TITLE.name());
        // The caller may pass a TITLE extra; otherwise the default traffic plan title is shown.
        txtTitle.setText(title != null ? title : getString(R.string.traffic_plan_title));
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_back) {
            finish();
        } else if (view.getId() == R.id.buttonNext) {
            // The typed text goes through
            // CardAmountFormatter.MediaSessionCompat$ResultReceiverWrapper before parsing. Empty
            // text becomes 0, which charge rejects with a warning.
            String amount = CardAmountFormatter.MediaSessionCompat$ResultReceiverWrapper(edtAmount.getText().toString());
            charge(getIntent().getStringExtra(IntentExtraNames.write.PLAQUE.name()), amount.isEmpty() ? 0 : Long.parseLong(amount));
        }
    }

    private void charge(String plaque, long amount) {
        // Zero or a negative amount never reaches the server.
        if (amount <= 0) {
            new BpSmartSnackBar(this).show(getString(R.string.traffic_plan_enter_amount), SnackMessageType.WARN);
            return;
        }
        Charge params = new Charge();
        params.plaque = plaque;
        params.amount = amount;
        loadingDialog.show();
        new ApiService<ChargeResponse>().execute(new ServiceCallback<ChargeResponse>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable request) {
                // Each request's Disposable is handed to PendingRequests as it starts; onDestroy
                // calls PendingRequests.IconCompatParcelizer before the superclass.
                PendingRequests.read(request);
            }

            @Override
            public void onSuccess(ChargeResponse response) {
                loadingDialog.dismiss();
                // Sets the result without finishing: the screen stays open showing the success
                // message, and the caller sees RESULT_OK once the user leaves.
                setResult(RESULT_OK);
                new BpSmartSnackBar(ChargeActivity.this).show(getString(R.string.traffic_plan_charged,
                        CardAmountFormatter.write(response.amount), CardAmountFormatter.write(response.planBalance),
                        response.referenceNumber), SnackMessageType.SUCCESS);
            }

            @Override
            public void onError(ExceptionModel error) {
                loadingDialog.dismiss();
                // The retry lambda keeps the plate and amount of this attempt, so a retry sends
                // the same charge even if the field has changed.
                AppHelpers.write(ChargeActivity.this, error, getSupportFragmentManager(), false,
                        () -> charge(plaque, amount));
            }
        }, new GenericRequestModel<>(params), ChargeResponse.class, CHARGE);
    }

    @Override
    public void onDestroy() {
        PendingRequests.IconCompatParcelizer();
        super.onDestroy();
    }

    /**
     * Command parameters of the charge, wrapped in a GenericRequestModel when sent.
     */
    static final class Charge extends CommandParamsModel {
        String plaque;
        long amount;
    }

    /**
     * The fields ApiService fills from the reply, parsed as ChargeResponse.class.
     */
    static final class ChargeResponse {
        long amount;
        long planBalance;
        String referenceNumber;
    }
}
