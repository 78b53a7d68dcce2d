/*
 * Collects a one-time code and a terms checkbox for a credit validation, hands them to a presenter
 * built from three intent extras, and mirrors the presenter's callbacks on screen: resend timer or
 * button, loading dialog, snackbars and error dialogs. When the presenter supplies a payment
 * model, the card-number screen is launched through a launcher registered at construction. An OK
 * result from that screen, or a bundle from the presenter, ends this activity with RESULT_OK. The
 * presenter exists only after onCreate, so every click handler relies on it.
 */
package com.gallaren.sekeh.activities.credit.otp;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.credit.CheckValidationResponse;
import com.gallaren.sekeh.model.credit.CreditOtpPresenterFactory;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.payment.CreditPaymentTransactionModel;

import o.CreditOtpContract;
import o.CreditOtpPaymentResultCallback;
import o.AppHelpers;
import o.TransactionCode;
import o.AppLoadingDialog;
import o.addOnContextAvailableListener;
import o.addOnMultiWindowModeChangedListener;
import o.addOnPictureInPictureModeChangedListener;
import androidx.appcompat.widget.AppCompatRadioButton;
import o.HistoryTransaction;
import o.ScreenActivity;
import o.IntentExtraNames;

public class CreditOtpActivity extends ScreenActivity implements CreditOtpContract.View {

    @BindView TextView txtTitle;
    @BindView TextView txtResendOtpTimer;
    @BindView TextView txtEnterOtp;
    @BindView Button btnResendOtp;
    @BindView EditText edtOtp;
    @BindView AppCompatRadioButton rdTerms;
    @BindView View btnPay;

    private addOnContextAvailableListener<Intent> launcher;
    private CreditOtpContract.Presenter presenter;

    private AppLoadingDialog dialogBuilder;


    public CreditOtpActivity() {
        super();
        // AndroidX requires result launchers to be registered before the activity reaches STARTED,
        // so registration happens in the constructor rather than on demand.
        this.launcher = registerForActivityResult(new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(), new CreditOtpPaymentResultCallback(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_credit_otp);
        // Views must be bound before setTitle below, which dereferences txtTitle; reversing the
        // order would throw a NullPointerException.
        ButterKnife.write(this);
        setTitle("اعتبارسنجی");
        this.dialogBuilder = new AppLoadingDialog(this);
        // A missing extra reaches the presenter as null, while an extra of the wrong type throws
        // ClassCastException at the cast.
        this.presenter = CreditOtpPresenterFactory.getInstance(this, getIntent().getSerializableExtra(IntentExtraNames.write.VALIDATION_CHECK_REQUEST.name()), (CheckValidationResponse) getIntent().getSerializableExtra(IntentExtraNames.write.VALIDATION_CHECK_RESPONSE.name()), (HistoryTransaction) getIntent().getSerializableExtra(IntentExtraNames.write.TRANSACTION.name()));
    }

    @Override
    public void setTitle(CharSequence sequence) {
        // Writes the title into the layout's own TextView instead of the window title.
        this.txtTitle.setText(sequence);
    }

    @OnClick
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btnPay) {
            // The raw text, possibly empty, is passed with the checkbox state; no validation
            // happens here.
            this.presenter.IconCompatParcelizer(readOtp(), this.rdTerms.isChecked());
        } else if (id == R.id.btnResendOtp) {
            this.presenter.read();
        } else if (id == R.id.btn_back) {
            // The presenter is notified before finish so it can react while the activity still
            // exists.
            this.presenter.write();
            finish();
        }
    }

    private String readOtp() {
        return this.edtOtp.getText().toString();
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str) {
        // The phone text fills the placeholder in the enter_otp_sent_to_phone resource.
        this.txtEnterOtp.setText(String.format(getString(R.string.enter_otp_sent_to_phone), new Object[]{str}));
    }

    @Override
    public final void read(String str) {
        this.txtResendOtpTimer.setText(str);
    }

    @Override
    public final void write() {
        // 8 is View.GONE and 0 is View.VISIBLE; this method and the next are mirror images, so the
        // button and the timer are never shown together.
        this.btnResendOtp.setVisibility(8);
        this.txtResendOtpTimer.setVisibility(0);
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        this.btnResendOtp.setVisibility(0);
        this.txtResendOtpTimer.setVisibility(8);
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        this.dialogBuilder.show();
    }

    @Override
    public final void IconCompatParcelizer() {
        this.dialogBuilder.dismiss();
    }

    @Override
    public final void RemoteActionCompatParcelizer(CreditPaymentTransactionModel creditPaymentTransactionModel) {
        Intent intent = new Intent(this, PaymentCardNumberActivity.class);
        // The payment screen receives the VALIDATION_PAYMENT code plus the model under
        // REQUESTDATA's toString() key.
        intent.putExtra("code", TransactionCode.VALIDATION_PAYMENT);
        String name = IntentExtraNames.write.REQUESTDATA.toString();
        intent.putExtra(name, creditPaymentTransactionModel);
        // Launching through the registered launcher routes the payment result to the callback set
        // up in the constructor.
        this.launcher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // -1 is RESULT_OK; the caller receives every entry of the presenter's bundle in the result
        // intent.
        setResult(-1, intent);
        finish();
    }

    // Result of the payment screen; -1 is RESULT_OK
    public final void IconCompatParcelizer(addOnMultiWindowModeChangedListener addonmultiwindowmodechangedlistener) {
        // Any other result code is ignored, leaving this screen open so the code can be entered or
        // resent again.
        if (addonmultiwindowmodechangedlistener.MediaBrowserCompat$CustomActionResultReceiver == -1) {
            // Notifies the presenter the same way the back button does, before closing.
            this.presenter.write();
            setResult(-1);
            finish();
        }
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        // The exception model, fragment manager, flag and runnable are all handed to AppHelpers
        // unchanged.
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        new BpSmartSnackBar(this).show(str, snackMessageType);
    }

    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
        // Resolves the string resource id first, then shows it exactly as the String overload
        // does.
        BpSmartSnackBar bpSmartSnackBar = new BpSmartSnackBar(this);
        String string = getString(i);
        bpSmartSnackBar.show(string, snackMessageType);
    }

    /**
     * This override and the ones below only delegate to super and add no behaviour.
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

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
