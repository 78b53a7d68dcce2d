package com.gallaren.sekeh.activities.wallet;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.otp.OtpWalletSetPin;
import com.gallaren.sekeh.model.wallet.set_pin.SetPinRequestModel;
import com.gallaren.sekeh.utils.PrefsStore;

import o.AppHelpers;
import o.AppLoadingDialog;
import o.ApiRequestCallback;
import o.ScreenActivity;
import o.PaymentServiceCaller;

/**
 * Sets a new wallet PIN (also when the old one is forgotten): the server sends a code to the
 * user's mobile when the screen opens (resend asks again); the new PIN, of at least five digits,
 * goes with that code. Once the server accepts it the screen closes with RESULT_OK.
 */
public class SetWalletPassActivity extends ScreenActivity {

    @BindView
    ImageButton btnFaq;
    @BindView
    TextView walletInfo;
    @BindView
    TextView clickNext;
    @BindView
    ImageView imageView6;
    @BindView
    EditText edtPass;
    @BindView
    EditText edtOtp;
    @BindView
    Button btnResendOtp;

    private Dialog progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_wallet_pass);
        ButterKnife.write(this);
        progress = new AppLoadingDialog(this);
        btnFaq.setVisibility(View.GONE);
        requestCode();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btnResendOtp) {
            requestCode();
        } else if (id == R.id.btnNext) {
            String pass = edtPass.getText().toString().trim();
            String code = edtOtp.getText().toString().trim();
            if (!pass.matches("[0-9]{5,}")) {
                new BpSnackBar(this).showBpSnackbarWarning(getString(R.string.wallet_pass));
            } else if (TextUtils.isEmpty(code)) {
                new BpSnackBar(this).showBpSnackbarWarning(getString(R.string.enter_otp_code));
            } else {
                setPin(pass, code);
            }
        }
    }

    /** Asks the server to send the code to the user's mobile. */
    private void requestCode() {
        new PaymentServiceCaller<>().write(new Outcome() {
            @Override
            public void onSuccess(ResponseModel response) {
                progress.dismiss();
                walletInfo.setText(getString(R.string.otp_sent));
            }
        }, new OtpWalletSetPin().request);
    }

    private void setPin(String pass, String code) {
        new PaymentServiceCaller<>().write(new Outcome() {
            @Override
            public void onSuccess(ResponseModel response) {
                progress.dismiss();
                // The wallet has a PIN from now on, so its settings offer to change it.
                PrefsStore.setHasPassword(SetWalletPassActivity.this, "true");
                setResult(RESULT_OK);
                finish();
            }
        }, new SetPinRequestModel(pass, code));
    }

    /** Shows the progress while a request runs and the server's error when it fails. */
    private abstract class Outcome implements ApiRequestCallback<ResponseModel> {
        @Override
        public void onStart() {
            progress.show();
        }

        @Override
        public void onFailed(ExceptionModel exception, Object... args) {
            progress.dismiss();
            AppHelpers.write(SetWalletPassActivity.this, exception, getSupportFragmentManager(), false, null);
        }
    }
}
