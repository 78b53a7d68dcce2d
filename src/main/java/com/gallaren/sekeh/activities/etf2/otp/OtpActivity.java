/*
 * Collects a one-time code typed by the user and pairs it with a national code taken from the
 * launching intent. It passes both to a FundOtpPresenter, which drives the screen back through the
 * contract callbacks: showing and hiding a loading dialog, setting the title, filling the code
 * field, updating the resend timer text, swapping the resend button and timer, showing snack bars
 * and errors, and starting other activities. onCreate must run first, because it binds the views
 * and creates the dialog and presenter that every other method uses.
 */
package com.gallaren.sekeh.activities.etf2.otp;

import android.app.Dialog;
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
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import o.FundOtpPresenter;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.FundOtpContract;
import o.ScreenActivity;
import o.IntentExtraNames;

/**
 * Screen for entering a one-time code; the methods overridden from FundOtpContract.IconCompatParcelizer
 * are the callbacks the presenter uses to drive this view.
 */
public class OtpActivity extends ScreenActivity implements FundOtpContract.IconCompatParcelizer {

    /**
     * These fields are filled by ButterKnife.write(this) in onCreate and stay null until then, so
     * no view callback may run before binding.
     */
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.edtOtp)
    EditText edtOtp;
    @BindView(R.id.txtResendOtpTimer)
    TextView txtResendOtpTimer;
    @BindView(R.id.btnResendOtp)
    Button btnResendOtp;

    /**
     * Created once in onCreate with this view and the title extra; every button handler forwards
     * work to it rather than acting directly.
     */
    private FundOtpContract.read presenter;
    /**
     * Created once in onCreate, shown by MediaSessionCompat$QueueItem and dismissed by the
     * no-argument IconCompatParcelizer.
     */
    private Dialog dialog;

    // Counters stepped on every call; some parities end in a deliberate exception.
    private static int stateIndex = 1;

    private static int stateValue = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = stateValue + 25;
        stateIndex = i % 128;
        // super.onCreate and setContentView must come before ButterKnife.write, since binding
        // looks the ids up in the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_etf2_otp);
        ButterKnife.write(this);
        int i2 = stateIndex + 101;
        stateValue = i2 % 128;
        String title;
        if (i2 % 2 != 0) {
            // The title and national code both arrive as intent extras keyed by enum constant
            // names, so the sender must use the same IntentExtraNames.write constants.
            title = getIntent().getStringExtra(IntentExtraNames.write.TITLE.name());
            int i3 = 89 / 0;
        } else {
            title = getIntent().getStringExtra(IntentExtraNames.write.TITLE.name());
        }
        this.dialog = new AppLoadingDialog(this);
        // The title extra, which is null if the intent lacks it, goes to the presenter instead of
        // straight onto txtTitle; txtTitle changes only through IconCompatParcelizer(String).
        this.presenter = new FundOtpPresenter(this, title);
        int i4 = stateValue + 31;
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            ((OtpActivity) null).superHashCode();
        }
    }

    /**
     * One handler serves four views, dispatched on view id; any other id reaches the default
     * branch, which only steps the counters.
     */
    @OnClick({R.id.btnPay, R.id.btnResendOtp, R.id.btn_back, R.id.imgPaste})
    public void onNextClicked(View view) {
        int i = stateValue + 99;
        stateIndex = i % 128;
        switch (view.getId()) {
            case R.id.btnPay:
                FundOtpContract.read read = this.presenter;
                // Both values are read at click time, so whatever edtOtp holds, including text
                // placed by write(String), is sent unvalidated and untrimmed.
                String otpText = getOtpText();
                String nationalCode = getNationalCode();
                int i2 = stateValue + 37;
                stateIndex = i2 % 128;
                read.IconCompatParcelizer(otpText, nationalCode);
                if (i2 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return;
            case R.id.btnResendOtp:
                // Resending needs only the national code; the typed OTP is ignored here.
                this.presenter.MediaBrowserCompat$CustomActionResultReceiver(getNationalCode());
                int i3 = stateIndex + 87;
                stateValue = i3 % 128;
                return;
            case R.id.btn_back:
                finish();
                int i4 = stateIndex + 83;
                stateValue = i4 % 128;
                return;
            case R.id.imgPaste:
                // The application context rather than this activity is handed over, so the
                // presenter is not given a reference to the screen through this call.
                this.presenter.IconCompatParcelizer(getApplicationContext());
                int i5 = stateValue + 23;
                stateIndex = i5 % 128;
                return;
            default:
                int i6 = stateIndex + 49;
                stateValue = i6 % 128;
                return;
        }
    }

    /**
     * Starts cls for a result under request code i, copying extras only when bundle is non-null; a
     * null bundle starts the activity with no extras.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int i, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            int i2 = stateValue + 59;
            stateIndex = i2 % 128;
            if (i2 % 2 == 0) {
                intent.putExtras(bundle);
                int i3 = 75 / 0;
            } else {
                intent.putExtras(bundle);
            }
            int i4 = stateIndex + 1;
            stateValue = i4 % 128;
        }
        startActivityForResult(intent, i);
        int i5 = stateIndex + 27;
        stateValue = i5 % 128;
        if (i5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Same intent building as the result-returning variant, but it starts the activity without a
     * request code.
     */
    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            int i = stateValue + 19;
            stateIndex = i % 128;
            if (i % 2 != 0) {
                intent.putExtras(bundle);
            } else {
                intent.putExtras(bundle);
                int length = ((Object[]) null).length;
            }
        }
        startActivity(intent);
        int i2 = stateValue + 111;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int length2 = ((Object[]) null).length;
        }
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        int i = stateIndex + 93;
        stateValue = i % 128;
        if (i % 2 != 0) {
            AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), true, runnable);
        } else {
            AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        // A new snack bar is built for each message, so nothing is shared between calls.
        new BpSmartSnackBar(this).show(str, snackMessageType);
        int i = stateValue + 113;
        stateIndex = i % 128;
    }

    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
        BpSmartSnackBar snackBar = new BpSmartSnackBar(this);
        // The text is looked up from string resource id i; getString throws
        // Resources.NotFoundException for an id that does not exist.
        String str = getString(i);
        int i2 = stateIndex + 3;
        stateValue = i2 % 128;
        if (i2 % 2 != 0) {
            snackBar.show(str, snackMessageType);
            int length = ((Object[]) null).length;
        } else {
            snackBar.show(str, snackMessageType);
        }
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        int i = stateIndex + 61;
        stateValue = i % 128;
        if (i % 2 != 0) {
            // The only place txtTitle is set; the presenter decides when, typically from the title
            // it received at construction.
            this.txtTitle.setText(str);
            int i2 = 93 / 0;
        } else {
            this.txtTitle.setText(str);
        }
        int i3 = stateValue + 91;
        stateIndex = i3 % 128;
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        int i = stateValue + 101;
        stateIndex = i % 128;
        // The dialog comes from onCreate, so calling this before onCreate would hit a null field.
        this.dialog.show();
        int i2 = stateIndex + 3;
        stateValue = i2 % 128;
    }

    @Override
    public final void IconCompatParcelizer() {
        int i = stateValue + 5;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            this.dialog.dismiss();
            return;
        }
        // Dismissing a dialog that is not showing is harmless for an Android Dialog, so calls need
        // not be paired exactly with show.
        this.dialog.dismiss();
        ((OtpActivity) null).superHashCode();
    }

    private String getOtpText() {
        int i = stateIndex + 57;
        stateValue = i % 128;
        if (i % 2 == 0) {
            // Returns the field's current text as a new String; an empty field yields an empty
            // string, not null.
            return this.edtOtp.getText().toString();
        }
        String otp = this.edtOtp.getText().toString();
        int i2 = 92 / 0;
        return otp;
    }

    /**
     * Read afresh from the intent on each call instead of being cached, and null when the
     * NATIONAL_CODE extra was not supplied.
     */
    private String getNationalCode() {
        int i = stateIndex + 57;
        stateValue = i % 128;
        if (i % 2 != 0) {
            String str = getIntent().getStringExtra(IntentExtraNames.write.NATIONAL_CODE.name());
            int i2 = 90 / 0;
            return str;
        }
        return getIntent().getStringExtra(IntentExtraNames.write.NATIONAL_CODE.name());
    }

    @Override
    public final void write(String str) {
        int i = stateIndex + 23;
        stateValue = i % 128;
        // Replaces any text the user already typed.
        this.edtOtp.setText(str);
        int i2 = stateIndex + 21;
        stateValue = i2 % 128;
    }

    @Override
    public final void read(String str) {
        int i = stateIndex + 39;
        stateValue = i % 128;
        // Receives preformatted text, so the countdown format is decided by the caller.
        this.txtResendOtpTimer.setText(str);
        int i2 = stateValue + 87;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 63 / 0;
        }
    }

    @Override
    public final void write() {
        int i = stateValue + 71;
        stateIndex = i % 128;
        // 8 and 0 are View.GONE and View.VISIBLE: the resend button is removed from layout while
        // the timer appears.
        this.btnResendOtp.setVisibility(8);
        int i2 = stateIndex + 35;
        stateValue = i2 % 128;
        this.txtResendOtpTimer.setVisibility(0);
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        int i = stateValue + 79;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            this.btnResendOtp.setVisibility(1);
            this.txtResendOtpTimer.setVisibility(126);
        } else {
            // This branch is the reverse of write(): the resend button becomes visible and the
            // timer is removed.
            this.btnResendOtp.setVisibility(0);
            this.txtResendOtpTimer.setVisibility(8);
        }
        int i2 = stateValue + 23;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * These lifecycle and context overrides only delegate to the superclass and add no behavior of
     * their own.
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

    /**
     * Takes two strings but does nothing with them beyond stepping the counters, so calls to it
     * leave the screen unchanged.
     */
    @Override
    public final void write(String str, String str2) {
        int i = stateValue + 47;
        stateIndex = i % 128;
    }

    /**
     * Returns the identity-based hash from the superclass, bypassing any hashCode override in this
     * class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
