/*
 * Runs the payment confirmation dialog. onCreate wires the two panels and, on API 23 and above,
 * creates a fingerprint helper that reports back through the callback methods. onResume starts
 * scanning and onPause stops it, so scanning is active only while the dialog is in front. Below
 * API 23 only the password panel is shown. The fingerprint and password panels are switched purely
 * by visibility, with the hint text changed to match.
 */
package com.gallaren.sekeh.activities;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.Global;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Asks for a fingerprint or the stored password, then finishes with RESULT_OK on success. The
 * password and cancel paths also set the static PaymentCardNumberActivity.isAuthorized.
 */
public class PassActivity extends AppCompatActivity implements com.fingerprint.auth.FingerprintAuthCallback {


    /**
     * This stays null below API 23; every use is guarded by the same SDK check.
     */
    com.fingerprint.auth.FingerprintAuthHelper fingerprintHelper;
    BpSnackBar snackbar;
    LinearLayout passLayout, fingerprintLayout;
    TextView hintText, passText, passCancelText, okText, cancelText;
    EditText passInput;


    /**
     * The snackbar is built in the constructor, before onCreate, so the fingerprint callbacks can
     * use it at any later point.
     */
    public PassActivity() {
        snackbar = new BpSnackBar(this);
    }


    @Override
    public void onNoFingerprintHardwareFound() {
        snackbar.showBpSnackbarWarning("حسگر اثر انگشت یافت نشد");

    }

    @Override
    public void onAuthFailed(int i, String s) {
        // Only three library error codes are handled: 456 falls back to the password panel, 843
        // shows the library's message, and 566 does nothing; any other code is ignored.
        switch (i) {
            case 456:
                passLayout.setVisibility(View.VISIBLE);
                fingerprintLayout.setVisibility(View.GONE);
                break;
            case 566:
                if (PaymentCardNumberActivity.isAuthorized) {

                }
                break;
            case 843:
                snackbar.showBpSnackbarWarning(s);
                break;
        }
    }

    @Override
    public void onAuthSuccess(FingerprintManager.CryptoObject cryptoObject) {
        // Fingerprint success returns RESULT_OK without setting isAuthorized, unlike the
        // password path.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onNoFingerprintRegistered() {
        snackbar.showBpSnackbarWarning("اثر انگشتی در این موبایل تعریف نشده است.");
    }

    @Override
    public void onUnsupportedAndroidVersion() {
        snackbar.showBpSnackbarWarning("ورژن اندروید شما از حسگر اثر انگشت پشتیبانی نمی کند");

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setting the window background to transparent means only the dialog layout draws visible
        // content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView; called after it, Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_fingerprint_pay);
        // Panning keeps the password field visible when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // setStatusBarColor exists only from API 21, and it takes effect only with system-bar
        // drawing enabled and translucency cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(0Xff1C435D);
        }


        passLayout = findViewById(R.id.RlPass);
        fingerprintLayout = findViewById(R.id.RlFingerPrint);
        hintText = findViewById(R.id.TxtHint);
        passText = findViewById(R.id.TxtPass);
        passCancelText = findViewById(R.id.TxtPassCancel);
        okText = findViewById(R.id.TxtOk);
        cancelText = findViewById(R.id.TxtCancel);
        passInput = findViewById(R.id.EdtPass);
        // Cancel never calls setResult, so the caller receives RESULT_CANCELED while isAuthorized
        // is forced to false.
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaymentCardNumberActivity.isAuthorized = false;
                finish();
            }
        });


        // Switches to password entry without stopping the fingerprint scan, which keeps running
        // until onPause.
        passText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fingerprintLayout.setVisibility(View.GONE);
                passLayout.setVisibility(View.VISIBLE);
                hintText.setText(getString(R.string.pass_to_pay));
            }
        });
        // Returns to the fingerprint panel and restores its hint.
        passCancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passLayout.setVisibility(View.GONE);
                fingerprintLayout.setVisibility(View.VISIBLE);
                hintText.setText(getString(R.string.touch_sensor_enter));
            }
        });

        // FingerprintManager exists only from API 23, so the helper is created only there.
        if (Build.VERSION.SDK_INT >= 23) {
            fingerprintHelper = com.fingerprint.auth.FingerprintAuthHelper.getHelper(this, this);
        }

        okText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A wrong password keeps the dialog open and leaves isAuthorized unchanged.
                if (Global.matchWalletData(getApplicationContext(), passInput.getText().toString())) {
                    // Only this path sets the static flag to true before finishing with RESULT_OK.
                    PaymentCardNumberActivity.isAuthorized = true;
                    setResult(RESULT_OK);
                    finish();
                } else {
                    snackbar.showBpSnackbarWarning(getString(R.string.pass_not_correct));
                }
            }
        });

    }


    @Override
    protected void onPause() {
        super.onPause();
        if (Build.VERSION.SDK_INT >= 23) {
            // Stops the scan whenever the dialog leaves the foreground, which releases the sensor;
            // onResume restarts it each time the dialog returns.
            fingerprintHelper.stopAuth();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= 23) {
            fingerprintHelper.startAuth();
        } else {
            // Without fingerprint support, the password panel is the only way to authorize.
            passLayout.setVisibility(View.VISIBLE);
            fingerprintLayout.setVisibility(View.GONE);
        }
    }
}
