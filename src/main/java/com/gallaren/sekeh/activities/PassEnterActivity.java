/*
 * Shows a payment authorization screen that offers a fingerprint prompt on API 23 and above, and a
 * wallet password field below that or when the user switches to it. The outcome reaches the caller
 * through the static PaymentCardNumberActivity.isAuthorized and isAuthRequested flags, because
 * every exit path finishes with RESULT_OK. The FingerprintHelper is created in onCreate, started
 * in onResume and stopped in onPause, so fingerprint listening runs only while the screen is in
 * the foreground. Fingerprint callbacks and click listeners both switch visibility between the
 * fingerprint and password layouts.
 */
package com.gallaren.sekeh.activities;

import android.app.Activity;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.Global;

import fingerprint.FingerprintCallback;
import fingerprint.FingerprintHelper;

public class PassEnterActivity extends AppCompatActivity implements FingerprintCallback {

    /**
     * Each handler that shows one of these two layouts sets the other to GONE, so only one of them
     * is visible at a time.
     */
    LinearLayout fingerprintLayout, passLayout;
    TextView passText, cancelText, hintText, passCancelText, okText;
    EditText passEdit;
    /**
     * Assigned only on API 23 and above. onPause and onResume repeat the same version check before
     * touching it, because below that level it stays null.
     */
    FingerprintHelper fingerprintHelper;
    BpSnackBar snackBar = new BpSnackBar(this);

    @Override
    public void onFingerprintHelp() {
    }

    @Override
    public void onFingerprintSucceeded(FingerprintManager.CryptoObject cryptoObject) {
        // Success and cancel both finish with RESULT_OK, so isAuthorized is what separates
        // the two outcomes.
        PaymentCardNumberActivity.isAuthorized = true;
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onFingerprintNotSupported() {
        snackBar.showBpSnackbarWarning("ورژن اندروید شما از حسگر اثر انگشت پشتیبانی نمی کند");
    }

    @Override
    public void onFingerprintUnavailable() {
        snackBar.showBpSnackbarWarning("اثر انگشتی در این موبایل تعریف نشده است.");
    }

    @Override
    public void onFingerprintError(int errorCode, String errString) {
        // Error code 456 swaps to the password layout so the user can still pay with the wallet
        // password. Other codes, including 566, leave the visible layout unchanged.
        switch (errorCode) {
            case 456:
                passLayout.setVisibility(View.VISIBLE);
                fingerprintLayout.setVisibility(View.GONE);
                break;
            case 566:
                EditText pinEdit = PaymentCardNumberActivity.pinInput;
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to be called before setContentView, so this order cannot be
        // swapped.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.dialog_fingerprint_enter);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        passLayout = (LinearLayout) findViewById(R.id.RlPass);
        fingerprintLayout = (LinearLayout) findViewById(R.id.RlFingerPrint);
        hintText = (TextView) findViewById(R.id.TxtHint);
        passText = (TextView) findViewById(R.id.TxtPass);
        passCancelText = (TextView) findViewById(R.id.TxtPassCancel);
        okText = (TextView) findViewById(R.id.TxtOk);
        cancelText = (TextView) findViewById(R.id.TxtCancel);
        passEdit = (EditText) findViewById(R.id.EdtPass);
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel clears both flags so the caller sees neither an authorization nor a
                // pending request, even though the result code is still RESULT_OK.
                PaymentCardNumberActivity.isAuthorized = false;
                PaymentCardNumberActivity.isAuthRequested = false;
                setResult(RESULT_OK);
                finish();
            }
        });

        passText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching to password entry does not stop fingerprint listening; only onPause
                // does that.
                fingerprintLayout.setVisibility(View.GONE);
                passLayout.setVisibility(View.VISIBLE);
                hintText.setText(getString(R.string.pass_to_pay));
            }
        });

        passCancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On API 23 and above, cancelling the password form returns to the fingerprint
                // layout. Below that there is no fingerprint prompt to fall back to, so it cancels
                // the whole screen the way cancelText does, hiding the soft keyboard first.
                if (Build.VERSION.SDK_INT >= 23) {
                    passLayout.setVisibility(View.GONE);
                    fingerprintLayout.setVisibility(View.VISIBLE);
                    hintText.setText(getString(R.string.touch_sensor_enter));
                } else {
                    PaymentCardNumberActivity.isAuthorized = false;
                    PaymentCardNumberActivity.isAuthRequested = false;
                    AppUtils.hideKeyboard(PassEnterActivity.this, PassEnterActivity.this.getCurrentFocus());
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        okText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A wrong password keeps the screen open and leaves isAuthorized unchanged.
                if (Global.matchWalletData(getApplicationContext(), passEdit.getText().toString())) {
                    PaymentCardNumberActivity.isAuthorized = true;
                    setResult(RESULT_OK);
                    finish();
                } else {
                    snackBar.showBpSnackbarWarning(getString(R.string.pass_not_correct));
                }
            }
        });
        // Creating the helper here, before the first onResume, lets onResume call startListening
        // on a non-null helper.
        if (Build.VERSION.SDK_INT >= 23) {
            fingerprintHelper = FingerprintHelper.create(this, this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (Build.VERSION.SDK_INT >= 23) {
            fingerprintHelper.stopListening();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without fingerprint support the password form and its hint are shown again on every
        // resume.
        if (Build.VERSION.SDK_INT >= 23) {
            fingerprintHelper.startListening();
        } else {
            hintText.setText(getString(R.string.pass_to_pay));
            passLayout.setVisibility(View.VISIBLE);
            fingerprintLayout.setVisibility(View.GONE);
        }

    }
}
