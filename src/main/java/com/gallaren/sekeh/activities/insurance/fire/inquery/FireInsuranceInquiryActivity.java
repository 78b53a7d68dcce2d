/*
 * Handles the first step of a merchant's fire insurance. A terminal must be chosen first:
 * onTerminalSelected keeps the choice and shows its id. The Next button then sends that terminal's
 * id to the inquiry path. A successful answer is parsed as a FireInsurancePlan and opens the
 * detail screen with both the terminal and the plan. A failure offers to repeat the same inquiry.
 */
package com.gallaren.sekeh.activities.insurance.fire.inquery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.insurance.fire.detail.FireInsuranceDetailActivity;
import com.gallaren.sekeh.activities.merchant.MerchantServiceActivity;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.merchant.Terminal;
import com.gallaren.sekeh.model.message.BpSnackBar;

import o.AppHelpers;
import o.AppLoadingDialog;
import o.ApiRequestCallback;
import o.FireInsurancePlan;
import o.PaymentServiceCaller;
import o.IntentExtraNames;

/**
 * A merchant's fire insurance, first step: the terminal is picked from the merchant's terminals
 * and the server is asked which plan it offers for it; the plan opens on its detail screen.
 */
public class FireInsuranceInquiryActivity extends MerchantServiceActivity {
    /** Where the plan offered for a terminal is asked. */
    public static final String INQUIRY = "insurance/fire/merchantInquiry";

    TextView edtTerminalId;
    TextView txtTitle;
    ImageButton btnFaq;
    private Terminal terminal;
    private AppLoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fire_insurance_inquiry);
        ButterKnife.write(this);
        loadingDialog = new AppLoadingDialog(this);
        String title = getIntent().getStringExtra("title");
        // A title passed in by the caller takes precedence; without one, the default fire
        // insurance title shows.
        txtTitle.setText(title != null ? title : getString(R.string.fire_insurance_title));
        btnFaq.setVisibility(View.GONE);
    }

    @Override
    public void onTerminalSelected(Terminal terminal) {
        // A null terminal clears both the kept choice and the shown id, so Next warns again until
        // another terminal is chosen.
        this.terminal = terminal;
        edtTerminalId.setText(terminal == null ? "" : terminal.terminalId);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btnNext) {
            // Next only shows a warning until a terminal has been chosen; no request is sent.
            if (terminal == null) {
                new BpSnackBar(this).showBpSnackbarWarning(getString(R.string.fire_choose_terminal));
                return;
            }
            inquire(terminal);
        }
    }

    /** Asks the plan offered for the terminal and opens it. */
    private void inquire(Terminal terminal) {
        Inquiry params = new Inquiry();
        params.terminalId = terminal.terminalId;
        // The loading dialog shows when the call starts and is dismissed first on both success and
        // failure.
        new PaymentServiceCaller<>().write(new ApiRequestCallback<FireInsurancePlan>() {
            @Override
            public void onStart() {
                loadingDialog.show();
            }

            @Override
            public void onSuccess(FireInsurancePlan plan) {
                loadingDialog.dismiss();
                Intent intent = new Intent(FireInsuranceInquiryActivity.this, FireInsuranceDetailActivity.class);
                // The detail screen gets the same terminal that was inquired, not whatever
                // terminal has been selected since.
                intent.putExtra("terminal", terminal);
                intent.putExtra(IntentExtraNames.write.REQUESTDATA.name(), plan);
                startActivity(intent);
            }

            @Override
            public void onFailed(ExceptionModel error, Object... args) {
                loadingDialog.dismiss();
                // The retry action repeats the inquiry for the same terminal.
                AppHelpers.write(FireInsuranceInquiryActivity.this, error, getSupportFragmentManager(), false,
                        () -> inquire(terminal));
            }
        }, new GenericRequestModel<>(params), INQUIRY, FireInsurancePlan.class);
    }

    static final class Inquiry extends CommandParamsModel {
        String terminalId;
    }
}
