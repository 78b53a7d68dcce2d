/*
 * Collects a phone number and a national code for a credit request and forwards the user's actions
 * to a presenter built in onCreate, which calls back into this activity through the
 * MostUsedViewModel$lambda_0.write methods. Clicks on the pay, own-number, profile and contacts
 * buttons go to the presenter; the contacts button first asks for READ_CONTACTS through Dexter and
 * then starts a second result launcher. Presenter callbacks fill the two fields, show a list of
 * choices, show or hide the progress dialog, show snackbars or error views, and open the OTP
 * screen with the validation request and response. When the OTP screen returns RESULT_OK, this
 * screen returns RESULT_OK too and closes.
 */
package com.gallaren.sekeh.activities.credit.inputPersonalData;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.credit.otp.CreditOtpActivity;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.credit.CheckValidationResponse;
import com.gallaren.sekeh.model.credit.ValidationCommandParams;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import o.CommaAmountTextWatcher;
import o.UserProfileSession;
import o.RajaPriceTicket;
import o.HorizontalSpaceDecoration;
import o.CreditPersonalDataPresenter;
import o.addOnContextAvailableListener;
import o.ContactNumberClickListener;
import o.CreditContactPickListener;
import o.CreditResultContracts;
import o.ScreenActivity;
import o.getLifecycle;
import o.MostUsedViewModel$lambda_0;
import o.setCurrency;

public class CreditInputPersonalDataActivity extends getLifecycle implements MostUsedViewModel$lambda_0.write {

    @BindView
    ImageButton btnBack;
    @BindView
    View btnPay;
    @BindView
    EditText edtNationalCode;
    @BindView
    EditText edtPhone;
    @BindView
    TextView txtTitle;
    @BindView
    ImageButton btnFaq;

    /**
     * Typed by the callback interface but created as CreditPersonalDataPresenter in onCreate, with
     * this activity passed in.
     */
    private MostUsedViewModel$lambda_0.CustomActionResultReceiver presenter;

    /**
     * Shown by RatingCompat and dismissed by the no-argument
     * MediaBrowserCompat$CustomActionResultReceiver, so the presenter controls when it is visible.
     */
    private setCurrency progressDialog;
    // Closes this screen with RESULT_OK once the started OTP screen reports success
    private addOnContextAvailableListener<Intent> validationLauncher =
            registerForActivityResult(new CreditResultContracts.read(), result -> {
                // Any other result code, such as RESULT_CANCELED when the user backs out of the
                // OTP screen, leaves this screen open with its fields as they were.
                if (result.MediaBrowserCompat$CustomActionResultReceiver == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            });
    /**
     * Registered as a field initializer, so it exists before onCreate runs; launched with null
     * input once READ_CONTACTS is granted, and its result goes to CreditContactPickListener, which
     * is given this activity.
     */
    addOnContextAvailableListener<Void> permissionLauncher =
            registerForActivityResult(new CreditResultContracts.write(), new CreditContactPickListener(this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_input_personal_data);
        // Must follow setContentView and precede setTitle, because the setTitle override writes
        // into txtTitle.
        ButterKnife.MediaBrowserCompat$CustomActionResultReceiver(this);

        setTitle(getString(R.string.credit));

        progressDialog = new setCurrency(this);

        presenter = new CreditPersonalDataPresenter(this);
    }

    @Override
    public void setTitle(CharSequence title) {
        txtTitle.setText(title);
    }

    @OnClick
    public void onViewClicked(View view) {
        // btnContacts, btnMyNumber, btn_profile and btn_back have no bound fields here and are
        // matched only by id; any other id falls to default and is ignored.
        switch (view.getId()) {
            case R.id.btnContacts:
                Dexter.withContext(this)
                        .withPermission(Manifest.permission.READ_CONTACTS)
                        .withListener(new PermissionListener() {
                            @Override
                            public final void onPermissionGranted(PermissionGrantedResponse response) {
                                // Both arguments are null because this launcher's input type is
                                // Void.
                                permissionLauncher.RemoteActionCompatParcelizer(null, null);
                            }

                            @Override
                            public final void onPermissionDenied(PermissionDeniedResponse response) {
                                Handler handler = new Handler();
                                Runnable runnable = this::read;
                                // Shows the permission warning after a short delay
                                handler.postDelayed(runnable, 500L);
                            }

                            public final void read() {
                                // Builds a fresh warning snackbar with the R.string.permission
                                // text each time the permission is denied.
                                new BpSnackBar(CreditInputPersonalDataActivity.this).showBpSnackbarWarning(CreditInputPersonalDataActivity.this.getString(R.string.permission));
                            }

                            @Override
                            public final void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                // Continues straight to the system prompt without showing any
                                // custom explanation first.
                                token.continuePermissionRequest();
                            }
                        }).check();
                break;
            case R.id.btnMyNumber:
                // Hands the presenter the value CommaAmountTextWatcher.ensureViewModelStore reads
                // from the application context rather than anything typed in the fields.
                presenter.RemoteActionCompatParcelizer(CommaAmountTextWatcher.ensureViewModelStore(getApplicationContext()));
                break;
            case R.id.btnPay:
                // Sends the fields' current text as typed, phone first and national code second.
                presenter.MediaBrowserCompat$CustomActionResultReceiver(getPhone(), getNationalCode());
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_profile:
                presenter.read(new UserProfileSession(this));
                break;
            default:
                break;
        }
    }

    private String getPhone() {
        // Raw text with no trimming or checks; an empty field yields an empty string, not null.
        String phone = edtPhone.getText().toString();
        return phone;
    }

    private String getNationalCode() {
        String nationalCode = edtNationalCode.getText().toString();
        return nationalCode;
    }

    @Override
    public final void RatingCompat() {
        progressDialog.show();
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        progressDialog.dismiss();
    }

    @Override
    public final void write(ValidationCommandParams params, CheckValidationResponse response) {
        // Both extras are keyed by the enum constant names, so the OTP screen has to read them
        // with the same names.
        Intent intent = new Intent(this, CreditOtpActivity.class);
        intent.putExtra(HorizontalSpaceDecoration.CustomActionResultReceiver.VALIDATION_CHECK_RESPONSE.name(), response);
        intent.putExtra(HorizontalSpaceDecoration.CustomActionResultReceiver.VALIDATION_CHECK_REQUEST.name(), params);
        // Launched through validationLauncher rather than startActivity so the OTP screen's result
        // can close this screen.
        validationLauncher.RemoteActionCompatParcelizer(intent, null);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String phoneNumber) {
        edtPhone.setText(phoneNumber);
        // Moves focus on to the national code once the phone number is filled in.
        edtNationalCode.requestFocus();
    }

    @Override
    public final void read(String... items) {
        // Shows items as a tappable list; the listener receives the same array, so a picked index
        // maps back to an entry of items.
        ScreenActivity.RemoteActionCompatParcelizer builder = new ScreenActivity.RemoteActionCompatParcelizer(this);
        ContactNumberClickListener listener = new ContactNumberClickListener(this, items);
        builder.setItems(items, listener).create().show();
    }

    public final void RemoteActionCompatParcelizer(String[] items, int position) {
        // position must be a valid index into items, or this throws
        // ArrayIndexOutOfBoundsException.
        presenter.RemoteActionCompatParcelizer(items[position]);
    }

    @Override
    public final void IconCompatParcelizer(String nationalCode) {
        edtNationalCode.setText(nationalCode);
    }

    public final void write(Uri contactData) {
        // Resolves the picked contact through this activity's ContentResolver before handing the
        // result to the presenter.
        presenter.write(RajaPriceTicket.read(contactData, getContentResolver()));
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable refreshAction) {
        // Passes the exception, this activity's fragment manager, the fixed false flag and
        // refreshAction along unchanged.
        RajaPriceTicket.read(
                this,
                exceptionModel,
                getSupportFragmentManager(),
                false,
                refreshAction
        );
    }

    @Override
    public final void RemoteActionCompatParcelizer(String message, SnackMessageType messageType) {
        new BpSmartSnackBar(this).show(message, messageType);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(int message, SnackMessageType messageType) {
        // Resolves the string resource id first, then shows the text exactly like the String
        // overload above.
        new BpSmartSnackBar(this).show(getString(message), messageType);
    }

    /**
     * This and the context and resource overrides below only call the superclass and add no
     * behaviour.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * Both lifecycle hooks only defer to the superclass; nothing is saved or restored here.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
