/*
 * Runs a wallet-lock screen where the user either types a pass into pass1 or, with the switch on,
 * confirms by fingerprint from a bottom sheet. Taps on buttonNext go through OnViewClicked, which
 * checks the text fields. It then calls validateAndProceed at once, or first opens
 * PassEnterActivity and resumes in onActivityResult, which reads the static
 * PaymentCardNumberActivity.isPassCorrect flag. chargeChecked is the shared state that picks the
 * fingerprint path or the typed-pass path, and onResume turns the switch off when fingerprint use
 * is not possible. Every path that succeeds closes this screen and opens SetWalletPassActivity.
 */
package com.gallaren.sekeh.activities.wallet;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PassEnterActivity;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.AppPreferences;
import com.fingerprint.auth.FingerprintAuthListener;
import com.fingerprint.auth.FingerprintAuthenticator;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.rocky.arclayout.ArcLayout;

/**
 * Implements FingerprintAuthListener, so the fingerprint outcome started in startFingerprintAuth
 * returns through the callback methods below instead of as a return value.
 */
public class WalletSetOldPassActivity extends AppCompatActivity implements FingerprintAuthListener {

    @BindView(R.id.animatedColorView)
    ImageView animatedColorView;
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.layout_navigation)
    RelativeLayout layoutNavigation;
    @BindView(R.id.pass1)
    EditText pass1;
    @BindView(R.id.pin_layout1)
    RelativeLayout pinLayout1;
    @BindView(R.id.pass)
    EditText pass;
    @BindView(R.id.pin_layout2)
    RelativeLayout pinLayout2;
    @BindView(R.id.BPTextView)
    TextView BPTextView;
    @BindView(R.id.switchCharge)
    SwitchCompat switchCharge;
    @BindView(R.id.layoutNFC)
    LinearLayout layoutNFC;
    @BindView(R.id.l_type)
    RelativeLayout lType;
    @BindView(R.id.relativeLayout7)
    LinearLayout relativeLayout7;
    @BindView(R.id.arcLayout2)
    ArcLayout arcLayout2;
    @BindView(R.id.shadowLayout)
    RelativeLayout shadowLayout;
    @BindView(R.id.imageView6)
    ImageView imageView6;
    @BindView(R.id.linearLayout2)
    RelativeLayout linearLayout2;
    @BindView(R.id.buttonNext)
    RelativeLayout buttonNext;
    @BindView(R.id.del)
    LinearLayout del;
    @BindView(R.id.btn_faq)
    ImageButton btnFaq;
    /**
     * Mirrors the switch state, and is written both by the checked-change listener set in onCreate
     * and by onViewClicked; validateAndProceed reads it to choose the fingerprint path.
     */
    boolean chargeChecked = false;
    /**
     * Built while the activity object is constructed, with the activity itself passed in, before
     * any layout exists.
     */
    BpSnackBar          snackBar          = new BpSnackBar(this);
    @BindView(R.id.ignore)
    TextView ignore;
    @BindView(R.id.DeviceBottomSheet)
    NestedScrollView DeviceBottomSheet;
    /**
     * Assigned only in onCreate, so validateAndProceed, onAuthSuccess and the ignore listener rely
     * on onCreate having run.
     */
    private BottomSheetBehavior bottomSheetBehavior;

    /**
     * Set to this in onCreate; every Intent, preference check and system-service lookup in the
     * class goes through it.
     */
    Context             context;
    /**
     * Replaced with a new authenticator each time startFingerprintAuth runs.
     */
    FingerprintAuthenticator       fingerprintHandler;

    /**
     * Chooses between two paths. With the switch on, it opens the bottom sheet and starts
     * fingerprint auth, and the result comes back later through onAuthSuccess or the error
     * callbacks. With the switch off, it checks only pass1's length: "abcd" (4 characters) shows
     * the wallet_pass warning, while "abcde" (5) shows success and moves on.
     */
    private void validateAndProceed() {

        if (chargeChecked) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            startFingerprintAuth();

        } else {
            if (TextUtils.isEmpty(pass1.getText()) || pass1.getText().toString().length() < 5) {
                snackBar.showBpSnackbarWarning(getString(R.string.wallet_pass));
            } else {

                snackBar.showBpSnackBarSuccess(getString(R.string.pass_changed));
                // The screen is finished and SetWalletPassActivity is started in its place, so
                // going back from the next screen does not return here.
                finish();
                startActivity(new Intent(context, SetWalletPassActivity.class));
            }
        }


    }

    /**
     * On API 23 and above, the result is true only when USE_FINGERPRINT is granted and the
     * FingerprintManager reports hardware. Enrolled prints are not checked here; that case reaches
     * onNoFingerprintRegistered instead. Below API 23, the result comes from the call on the other
     * branch as it stands.
     */
    private boolean isFingerprintAvailable() {

        boolean fingerprintAvailable = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED) {
                FingerprintManager fingerprintManager = context.getSystemService(FingerprintManager.class);
                if (fingerprintManager.isHardwareDetected()) {
                    fingerprintAvailable = true;
                }
            }
        } else {
            fingerprintAvailable = androidx.core.a.a.a_2.a(context).b();
        }

        return fingerprintAvailable;

    }

    /**
     * Does something only on API 23 and above; on older versions no auth is started and no
     * callback arrives.
     */
    private void startFingerprintAuth() {


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fingerprintHandler = FingerprintAuthenticator.create(context, WalletSetOldPassActivity.this);
            fingerprintHandler.startAuth();
        }
    }

    /**
     * When the matchesWalletPass check fails, pass1 must have at least 5 characters and pass must
     * equal it. For example, "12345" with "12346" stops with the wallet_pass_repeat warning. After
     * that, a passing check goes straight to validateAndProceed, and a failing one asks for the
     * pass through PassEnterActivity with request code 49374.
     */
    @OnClick({R.id.buttonNext})
    public void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.buttonNext:
                if (!AppPreferences.matchesWalletPass(context, "")) {
                    if (TextUtils.isEmpty(pass1.getText()) || pass1.getText().toString().length() < 5) {
                        snackBar.showBpSnackbarWarning(getString(R.string.wallet_pass));
                        return;
                    } else if (!pass1.getText().toString().equals(pass.getText().toString())) {
                        snackBar.showBpSnackbarWarning(getString(R.string.wallet_pass_repeat));
                        return;
                    } else if (TextUtils.isEmpty(pass1.getText()) || pass1.getText().toString().length() < 5) {
                        snackBar.showBpSnackbarWarning(getString(R.string.wallet_pass));
                        return;
                    }


                }


                if (AppPreferences.matchesWalletPass(context, "")) {
                    validateAndProceed();
                } else {
                    startActivityForResult(new Intent(context, PassEnterActivity.class), 49374);
                }

                break;

        }
    }

    @Override
    public void onNoFingerprintHardware() {

        snackBar.showBpSnackbarWarning("حسگر اثر انگشت یافت نشد");
    }

    /**
     * Only codes 456 and 843 show a message; any other errMsgId is ignored without feedback.
     */
    @Override
    public void onAuthFailed(int errMsgId, String errorString) {

        switch (errMsgId) {
            case 456:
                snackBar.showBpSnackbarWarning("اثر انگشت قابل تشخیص نیست");
                break;
            case 843:
                // the error code is not a string resource, so show the message that came with it
                snackBar.showBpSnackbarWarning(errorString);
                break;
        }

    }

    /**
     * Hides the sheet before leaving, then replaces this screen with SetWalletPassActivity the
     * same way the typed-pass path does.
     */
    @Override
    public void onAuthSuccess(FingerprintManager.CryptoObject cryptoObject) {

        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        finish();
        startActivity(new Intent(context, SetWalletPassActivity.class));

    }

    @Override
    public void onNoFingerprintRegistered() {
        snackBar.showBpSnackbarWarning("اثر انگشتی در این موبایل تعریف نشده است.");
    }

    @Override
    public void onBelowMarshmallow() {
        snackBar.showBpSnackbarWarning("ورژن اندروید شما از حسگر اثر انگشت پشتیبانی نمی کند");

    }

    /**
     * The outcome is read from the static isPassCorrect flag, not from resultCode or data, so the
     * value PassEnterActivity left there decides the branch. Request code 1005 (from btnFaq) goes
     * straight to SetWalletPassActivity; any other code, such as 49374 from buttonNext, goes
     * through validateAndProceed again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (PaymentCardNumberActivity.isPassCorrect) {
            if (requestCode == 1005) {
                finish();
                startActivity(new Intent(context, SetWalletPassActivity.class));
            } else {
                validateAndProceed();
            }
        } else {
            snackBar.showBpSnackbarWarning(getString(R.string.pass_not_correct));

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wallet_set_old_pass);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Must come before any bound view is touched below; until then every @BindView field is
        // null.
        ButterKnife.bind(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(0xff1c435d);
        }

        // Set before the listeners are attached, because they and the matchesWalletPass check
        // right below all use it.
        context = this;
        ignore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
        // Keeps chargeChecked in step with the switch, including the setChecked(false) made in
        // onResume, which fires this listener when the state changes.
        switchCharge.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                chargeChecked = isChecked;
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });
        mainTitle.setText(getString(R.string.lock_wallet));
        btnFaq.setImageResource(R.drawable.skh_delete_forever);
        // btnFaq starts hidden, and is shown together with the second pin field only when the
        // matchesWalletPass check fails.
        btnFaq.setVisibility(View.GONE);
        btnFaq.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white));
        if (!AppPreferences.matchesWalletPass(context, "")) {
            btnFaq.setVisibility(View.VISIBLE);
            pinLayout2.setVisibility(View.VISIBLE);

        } else {
            // Resets pass1's IME action to 0 (unspecified) when the repeat field stays hidden.
            pass1.setImeOptions(0);

        }
        // When the check passes, it reports success and opens SetWalletPassActivity at once.
        // Otherwise it asks for the pass with request code 1005, and the flow continues in
        // onActivityResult.
        btnFaq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (AppPreferences.matchesWalletPass(context, "")) {

                    snackBar.showBpSnackBarSuccess(getString(R.string.pass_removed));
                    finish();
                    startActivity(new Intent(context, SetWalletPassActivity.class));


                } else {

                    startActivityForResult(new Intent(context, PassEnterActivity.class), 1005);

                }

            }
        });


        bottomSheetBehavior = BottomSheetBehavior.from(DeviceBottomSheet);
        // The sheet has to be hideable for the STATE_HIDDEN set on the next line, and for the one
        // set from the ignore and onAuthSuccess handlers, to take effect.
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {


            }
        });

    }

    /**
     * Checked again on every resume, so a permission or hardware change made while the screen was
     * away is picked up. Below API 23, or when fingerprint use is not available, the switch is
     * forced off and locked.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !isFingerprintAvailable()) {
            switchCharge.setChecked(false);
            switchCharge.setEnabled(false);
        }
    }

    /**
     * Wired through the generated binding's click listener, and runs alongside the checked-change
     * listener set in onCreate.
     */
    @OnClick(R.id.switchCharge)
    public void onViewClicked() {
        // The switch has already toggled itself by now, so read its state instead of flipping it.
        chargeChecked = switchCharge.isChecked();
        switchCharge.setChecked(chargeChecked);

    }
}
