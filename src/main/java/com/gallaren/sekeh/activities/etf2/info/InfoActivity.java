/*
 * Checks a national code, typed or copied from the user profile, and posts it to etf/getAccount.
 * On success, the account, the screen's title and the code open the purchase screen. A bad code
 * gets a warning before any request is made, and a failed request can be retried with the same
 * code.
 */
package com.gallaren.sekeh.activities.etf2.info;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.etf2.account.AccountActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.utils.AppContext;
import com.gallaren.sekeh.utils.AppUtils;

import o.PendingRequests;
import o.FundBuyerAccount;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.ScreenActivity;
import o.IntentExtraNames;

/**
 * First step of buying fund units: the buyer's national code (typed, or the profile's) is checked
 * and the fund's account of it asked for; the account goes on to the purchase screen.
 */
public class InfoActivity extends ScreenActivity {

    /** Where the fund's account of a national code is asked for. */
    public static final String ACCOUNT = "etf/getAccount";

    TextView txtTitle;
    EditText edtNationalCode;
    private Dialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_etf2_info);
        ButterKnife.write(this);
        loadingDialog = new AppLoadingDialog(this);
        // The title comes only from the intent's "title" extra, and is passed on to the next
        // screen on success.
        txtTitle.setText(getIntent().getStringExtra("title"));
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_profile) {
            // Only fills the field; the code is checked when next is pressed.
            edtNationalCode.setText(new AppContext(this).getUserProfile().nationalCode);
        } else if (id == R.id.buttonNext) {
            inquire(edtNationalCode.getText().toString().trim());
        }
    }

    private void inquire(String nationalCode) {
        // Validation runs inside inquire, so a retry from the error dialog checks the same code
        // again before resending.
        if (!AppUtils.isValidNationalCode(nationalCode)) {
            new BpSmartSnackBar(this).show(getString(R.string.etf_enter_national_code), SnackMessageType.WARN);
            return;
        }
        AccountRequest params = new AccountRequest();
        params.nationalCode = nationalCode;
        // Shown only once the code passes; each callback dismisses it first.
        loadingDialog.show();
        new ApiService<FundBuyerAccount>().execute(new ServiceCallback<FundBuyerAccount>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable request) {
                // The request's Disposable is registered with PendingRequests, which onDestroy
                // calls on before super.onDestroy.
                PendingRequests.read(request);
            }

            @Override
            public void onSuccess(FundBuyerAccount account) {
                loadingDialog.dismiss();
                Intent intent = new Intent(InfoActivity.this, AccountActivity.class);
                intent.putExtra(IntentExtraNames.write.RESPONSE.name(), account);
                // The title is read from the view when the request succeeds, so it is the one
                // onCreate set.
                intent.putExtra(IntentExtraNames.write.TITLE.name(), txtTitle.getText().toString());
                intent.putExtra(IntentExtraNames.write.NATIONAL_CODE.name(), nationalCode);
                startActivity(intent);
            }

            @Override
            public void onError(ExceptionModel error) {
                loadingDialog.dismiss();
                AppHelpers.write(InfoActivity.this, error, getSupportFragmentManager(), false,
                        () -> inquire(nationalCode));
            }
        }, new GenericRequestModel<>(params), FundBuyerAccount.class, ACCOUNT);
    }

    @Override
    public void onDestroy() {
        PendingRequests.IconCompatParcelizer();
        super.onDestroy();
    }

    /**
     * The request body, holding only the national code.
     */
    static final class AccountRequest extends CommandParamsModel {
        String nationalCode;
    }
}
