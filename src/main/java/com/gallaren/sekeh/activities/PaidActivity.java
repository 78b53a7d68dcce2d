/*
 * Runs a payment confirmation screen where the user authorizes either by fingerprint (API 23 and
 * up) or by typing the wallet password. The result goes back through the static flags isAuthorized
 * and isAuthRequested on PaymentCardNumberActivity, and then the activity finishes. Two layouts,
 * fingerprint and password, are swapped by toggling their visibility, and the hint text changes
 * with them. Fingerprint listening starts in onResume and stops in onPause, and
 * FingerprintAuthHelper callbacks drive success, the switch to the password layout, or warnings.
 */
package com.gallaren.sekeh.activities;

import android.graphics.drawable.ColorDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.custom.BPEditText;
import com.gallaren.sekeh.custom.BPTextView;
import com.gallaren.sekeh.data.global.AppContext;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.Global;
import com.fingerprint.auth.FingerprintAuthCallback;
import com.fingerprint.auth.FingerprintAuthHelper;

/**
 * اکتیویتی تایید پرداخت با اثر انگشت یا رمز کیف پول
 */
public class PaidActivity extends AppCompatActivity implements FingerprintAuthCallback {
    LinearLayout passLayout;
    LinearLayout fingerprintLayout;
    BPTextView hintText;
    BPTextView passText;
    BPTextView passCancelText;
    BPTextView okText;
    BPTextView cancelText;
    FingerprintAuthHelper fingerprintHelper;
    /**
     * Created with this activity at field initialization and used for every warning this screen
     * shows.
     */
    BpSnackBar snackbar = new BpSnackBar(this);
    BPEditText passEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A ColorDrawable of 0 is fully transparent, so only the layout's own views are drawn over
        // whatever lies behind.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fingerprint_pay);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // setStatusBarColor only takes effect once the window draws system bar backgrounds and the
        // translucent status flag is cleared, so both flags are set first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(0xff1c435d);
        }
        passLayout = (LinearLayout) findViewById(R.id.RlPass);
        fingerprintLayout = (LinearLayout) findViewById(R.id.RlFingerPrint);
        hintText = (BPTextView) findViewById(R.id.TxtHint);
        passText = (BPTextView) findViewById(R.id.TxtPass);
        passCancelText = (BPTextView) findViewById(R.id.TxtPassCancel);
        okText = (BPTextView) findViewById(R.id.TxtOk);
        cancelText = (BPTextView) findViewById(R.id.TxtCancel);
        passEditText = (BPEditText) findViewById(R.id.EdtPass);

        // Clears both static flags so PaymentCardNumberActivity sees neither an authorization nor
        // a pending request, then closes the screen.
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaymentCardNumberActivity.isAuthorized = false;
                PaymentCardNumberActivity.isAuthRequested = false;
                finish();
            }
        });

        passText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fingerprintLayout.setVisibility(View.GONE);
                passLayout.setVisibility(View.VISIBLE);
                hintText.setText(getString(R.string.pass_to_pay));
            }
        });

        passCancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passLayout.setVisibility(View.GONE);
                fingerprintLayout.setVisibility(View.VISIBLE);
                hintText.setText(getString(R.string.continue_to_pay));
            }
        });

        // FingerprintManager only exists from API 23, so below that the helper stays null and
        // every later use checks the same version.
        if (Build.VERSION.SDK_INT >= 23) {
            fingerprintHelper = FingerprintAuthHelper.getHelper(this, this);
        }

        okText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The typed text is compared by Global.matchWalletData. On a match only
                // isAuthorized is set, and isAuthRequested is left as it was. On a mismatch the
                // screen stays open and a warning is shown.
                if (Global.matchWalletData(getApplicationContext(), passEditText.getText().toString())) {
                    PaymentCardNumberActivity.isAuthorized = true;
                    finish();
                } else {
                    snackbar.showBpSnackbarWarning(getString(R.string.pass_not_correct));
                }
            }
        });
    }

    /**
     * Only warns. The password layout can still be reached through passText.
     */
    @Override
    public void onNoFingerprintHardwareFound() {
        snackbar.showBpSnackbarWarning("حسگر اثر انگشت یافت نشد");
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
    public void onAuthSuccess(FingerprintManager.CryptoObject cryptoObject) {
        // Same outcome as a correct password: the flag is set and the screen closes.
        PaymentCardNumberActivity.isAuthorized = true;
        finish();
    }

    @Override
    public void onAuthFailed(int codeStatus, String message) {
        // Code 456 switches to the password layout but, unlike passText, leaves the hint text
        // unchanged. Code 843 shows the helper's own message. Unmatched codes are ignored.
        switch (codeStatus) {
            case 566:
                if (PaymentCardNumberActivity.isAuthorized) {
                }
                break;
            case 456:
                passLayout.setVisibility(View.VISIBLE);
                fingerprintLayout.setVisibility(View.GONE);
                break;
            case 843:
                snackbar.showBpSnackbarWarning(message);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onResume() {

        super.onResume();
        // Paired with stopAuth in onPause, so the sensor is listened to only while this screen is
        // in the foreground, and returning to it restarts listening.
        if (Build.VERSION.SDK_INT >= 23) {
            fingerprintHelper.startAuth();
        }
        // Records this class's name as the current activity in the shared AppContext.
        AppContext.getInstance().setCurrentActivityName(this.getClass().getName());
    }

    @Override
    protected void onPause() {

        super.onPause();
        if (Build.VERSION.SDK_INT >= 23) {
            fingerprintHelper.stopAuth();
        }
    }
}
