/*
 * Sets a new wallet pin from the text in pass1, sending a SetPin request built from that text and
 * the oldPass intent extra through RequestExecutor. A LoadingDialog is shown while each request
 * runs. The tryAgain link starts disabled, a Handler enables it after 90 seconds, and tapping it
 * sends an OtpWalletSetPin request, which disables it again once that succeeds. buttonNext either
 * submits at once or first sends the user to PassEnterActivity, and onActivityResult uses the
 * request code to choose between submitting and removing the stored pass. A successful submit
 * stores an empty wallet pass, sets the lock preference to "true" and closes the screen.
 */
package com.gallaren.sekeh.activities.wallet;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PassEnterActivity;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.constants.AppConstants;
import com.gallaren.sekeh.controller.services.RequestExecutor;
import com.gallaren.sekeh.controller.services.callbacks.ResponseCallback;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.otp.OtpWalletSetPin;
import com.gallaren.sekeh.model.wallet.set_pin.SetPin;
import com.gallaren.sekeh.utils.AppPreferences;
import com.gallaren.sekeh.utils.ErrorHandler;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.rocky.arclayout.ArcLayout;

public class WalletSetPassActivity extends AppCompatActivity {

    @BindView(R.id.animatedColorView)
    ImageView       animatedColorView;
    @BindView(R.id.btn_back)
    ImageButton     btnBack;
    @BindView(R.id.main_title)
    TextView        mainTitle;
    @BindView(R.id.layout_navigation)
    RelativeLayout  layoutNavigation;
    @BindView(R.id.pin_layout1)
    RelativeLayout  pinLayout1;
    @BindView(R.id.BPTextView)
    TextView        BPTextView;
    @BindView(R.id.switchCharge)
    SwitchCompat    switchCharge;
    @BindView(R.id.layoutNFC)
    LinearLayout    layoutNFC;
    @BindView(R.id.l_type)
    RelativeLayout  lType;
    @BindView(R.id.relativeLayout7)
    LinearLayout    relativeLayout7;
    @BindView(R.id.arcLayout2)
    ArcLayout           arcLayout2;
    /**
     * Created in onCreate; each request shows it in onStart and hides it in both onSuccess and
     * onFailed.
     */
    LoadingDialog loadingDialog;
    @BindView(R.id.shadowLayout)
    RelativeLayout shadowLayout;
    @BindView(R.id.imageView6)
    ImageView      imageView6;
    @BindView(R.id.linearLayout2)
    RelativeLayout linearLayout2;
    @BindView(R.id.buttonNext)
    RelativeLayout buttonNext;
    @BindView(R.id.del)
    LinearLayout   del;
    @BindView(R.id.ignore)
    TextView       ignore;

    @BindView(R.id.DeviceBottomSheet)
    NestedScrollView DeviceBottomSheet;
    @BindView(R.id.btn_faq)
    ImageButton      btnFaq;
    @BindView(R.id.cardView2)
    RelativeLayout   cardView2;
    @BindView(R.id.pass1)
    EditText         pass1;

    @BindView(R.id.codeBtn)
    EditText codeBtn;

    @BindView(R.id.tryAgain)
    TextView   tryAgain;
    BpSnackBar snackBar     = new BpSnackBar(this);
    /**
     * 90 * 1000 = 90000 ms, the delay before enableTryAgain runs.
     */
    final  int timeoutMillis = 90 * 1000;
    Context context;
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Read from the intent in onCreate. getStringExtra gives null when the extra is absent, and
     * that value then goes into SetPin as it is.
     */
    private String              oldPass;

    /**
     * Sends an OtpWalletSetPin request. On success it confirms with a snackbar and greys out and
     * disables tryAgain again.
     */
    private void requestOtp() {

        if (TextUtils.isEmpty(pass1.getText())) {
            snackBar.showBpSnackbarWarning(getString(R.string.verification_not_valid));
        }

        RequestExecutor controller = new RequestExecutor<>();
        controller.execute(new ResponseCallback() {
            @Override
            public void onStart() {

                loadingDialog.show();

            }

            @Override
            public void onFailed(ExceptionModel e) {

                // The retry lambda lets ErrorHandler run requestOtp again from its own UI, and the
                // dialog is hidden after the handler is called.
                ErrorHandler.handle(WalletSetPassActivity.this, e, getSupportFragmentManager(), false, () -> requestOtp());
                loadingDialog.hide();

            }

            @Override
            public void onSuccess(Object obj) {
                loadingDialog.hide();

                snackBar.showBpSnackBarSuccess(getString(R.string.otp_pass_send));

                tryAgain.setAlpha(0.2f);
                tryAgain.setEnabled(false);

            }


        },new OtpWalletSetPin().request);


    }

    private void onTryAgainClick(View view) {
        requestOtp();
    }

    /**
     * Adds nothing beyond calling submitNewPass; both buttonNext and the 49374 result enter the
     * submit flow here.
     */
    private void proceedToSetPin() {
        submitNewPass();
    }

    /**
     * When the matchesWalletPass check passes, it stores an empty pass and finishes at once.
     * Otherwise it asks for the pass with request code 1005, and onActivityResult carries out the
     * removal.
     */
    private void onRemovePassClick(View view) {

        if (AppPreferences.matchesWalletPass(context, "")) {
            snackBar.showBpSnackBarSuccess(getString(R.string.pass_removed));
            AppPreferences.setWalletPass(context, "");
            finish();
        } else {
            startActivityForResult(new Intent(context, PassEnterActivity.class), 1005);
        }
    }

    /**
     * Stops with a warning when pass1 is empty; otherwise it sends SetPin(oldPass, pass1 text).
     * Unlike requestOtp, failures get no retry callback (null).
     */
    private void submitNewPass() {
        if (TextUtils.isEmpty(pass1.getText())) {
            snackBar.showBpSnackbarWarning(getString(R.string.verification_not_valid));
            return;
        }

        SetPin model = new SetPin( oldPass, pass1.getText().toString());
        RequestExecutor requestExecutor = new RequestExecutor<>();

        requestExecutor.execute(new ResponseCallback() {
            @Override
            public void onStart() {

                loadingDialog.show();

            }

            @Override
            public void onFailed(ExceptionModel e) {

                ErrorHandler.handle(WalletSetPassActivity.this, e, getSupportFragmentManager(), false, null);
                loadingDialog.hide();
            }

            @Override
            public void onSuccess(Object response) {

                loadingDialog.hide();
                // Both preferences are written before finish(), so the screen that comes back into
                // view reads the new values.
                AppPreferences.setWalletPass(context, "");
                AppPreferences.setWalletLock(context, "true");

                // A Toast is used because it stays on screen after finish() closes this activity.
                Toast.makeText(context, getString(R.string.pass_changed), Toast.LENGTH_LONG).show();
                finish();

            }
        }, model.request);


    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Posted once from onCreate, 90000 ms after creation, to make tryAgain tappable and fully
     * opaque again.
     */
    private void enableTryAgain() {
        tryAgain.setEnabled(true);
        tryAgain.setAlpha(1f);
    }

    private void onIgnoreClick(View view) {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }


    /**
     * An empty pass1 stops here with invalid_otp_pass. Otherwise a passing matchesWalletPass check
     * submits at once, and a failing one asks for the pass first with request code 49374.
     */
    @OnClick({R.id.buttonNext})
    public void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.buttonNext:


                if (TextUtils.isEmpty(pass1.getText())) {
                    snackBar.showBpSnackbarWarning(getString(R.string.invalid_otp_pass));
                    return;
                }


                if (AppPreferences.matchesWalletPass(context, "")) {
                    proceedToSetPin();
                } else {
                    startActivityForResult(new Intent(context, PassEnterActivity.class), 49374);
                }
                break;

        }
    }


    /**
     * As in the other wallet screen, the static isPassCorrect flag decides the outcome, not
     * resultCode. When the flag is true, request codes other than 49374 and 1005 do nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Request code 49374 continues to proceedToSetPin; request code 1005 removes the wallet
        // pass.
        if (PaymentCardNumberActivity.isPassCorrect) {
            if (requestCode == 49374) {
                proceedToSetPin();
            } else if (requestCode == 1005) {
                snackBar.showBpSnackBarSuccess(getString(R.string.pass_removed));
                AppPreferences.setWalletPass(context, "");
                finish();
            }

        } else {
            snackBar.showBpSnackbarWarning(getString(R.string.pass_not_correct));

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wallet_set_pass);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Must come before the views are used below; the LoadingDialog also needs context, which
        // is assigned after this call.
        ButterKnife.bind(this);
        AccountManager.get(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(0xff1c435d);
        }

        context = this;

        // The extra key is the enum constant's name, so the sender must put the value under
        // AppConstants.IntentKey.PASS.name().
        oldPass = getIntent().getStringExtra(AppConstants.IntentKey.PASS.name());

        loadingDialog = new LoadingDialog(context);



        ignore.setOnClickListener(this::onIgnoreClick);

        btnBack.setOnClickListener(this::onBackClick);


        mainTitle.setText(getString(R.string.active_lock_wallet));
        btnFaq.setImageResource(R.drawable.skh_delete_forever);

            // btnFaq is styled and given its click handler but stays hidden here, so
            // onRemovePassClick runs only if the button is shown elsewhere.
            btnFaq.setVisibility(View.GONE);


        btnFaq.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white));

        btnFaq.setOnClickListener(this::onRemovePassClick);


        bottomSheetBehavior = BottomSheetBehavior.from(DeviceBottomSheet);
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

        // tryAgain starts disabled and greyed at alpha 0.2, matching the state requestOtp sets
        // after a successful send.
        tryAgain.setAlpha(0.2f);
        tryAgain.setEnabled(false);

        // The Handler is created on the thread running onCreate, so enableTryAgain runs on that
        // thread when timeoutMillis has passed.
        Handler handler = new Handler();
        handler.postDelayed(this::enableTryAgain, timeoutMillis);

        tryAgain.setOnClickListener(view -> this.onTryAgainClick(view));

    }

    @Override
    protected void onResume() {
        super.onResume();
    }


}
