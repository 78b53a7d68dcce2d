/*
 * Runs the phone-number login screen. It collects a phone number and an invitation code, validates
 * the number and rewrites it to a 989-prefixed form, and refuses to continue while a VPN is
 * active. Otherwise it may start an SMS user-consent listener and then sends a device registration
 * request to the Register endpoint. Later steps each play an animation on one view and post a step
 * object after 150 or 400 ms, and the verification screen is opened through an activity-result
 * launcher. Helper classes reach private members through the static accessors near the end, and a
 * stored request handle is disposed in onDestroy.
 */
package com.gallaren.sekeh.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.device.RegisterModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.karumi.dexter.Dexter;

import o.ConnectionChecker;
import o.ServiceEndpointPath;
import o.UserSession;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.LoginNextButton;
import o.LoginOpenVerificationStep;
import o.SmsConsentStartListener;
import o.RequestHandle;
import o.LoginCodePanelStep;
import o.addOnContextAvailableListener;
import o.addOnPictureInPictureModeChangedListener;
import o.ResourceUseRecorder;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import o.ScreenActivity;
import o.ConditionFieldCheck;
import o.DynamicPinApiService;
import o.PatternFieldCheck;
import o.LengthFieldCheck;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatTextView;
import o.releaseTempRect;
import o.NoNetworkException;
import o.FieldCheck;
import o.IntentExtraNames;
import o.writeString;

public class LoginActivity extends ScreenActivity {

    /**
     * Invitation-code field; its text is sent as the INVITATION_CODE extra on both paths that open
     * the next screen.
     */
    @BindView
    EditText codeBtn;
    @BindView
    ConstraintLayout constraintCode;
    /**
     * Found by id in onCreate rather than bound, so it stays null until onCreate runs.
     */
    private EditText phoneInput;
    /**
     * Next button: onCreate wires its click listener, and each failure branch in submit makes it
     * clickable again so the user can retry.
     */
    RelativeLayout MediaBrowserCompat$CustomActionResultReceiver;
    private Context context;
    @BindView
    AppCompatTextView textTermConditions;
    private Animation constraintAnimation, codeBtnAnimation, buttonAnimation;

    /**
     * Starts empty; submit sets it only after every field check has passed.
     */
    private String normalizedPhone;
    /**
     * Set from outside through the static setter and disposed in onDestroy when it is non-null.
     */
    private RequestHandle disposable;
    @BindView
    ImageView imgScan;
    ImageView RemoteActionCompatParcelizer;
    CircularProgressView MediaMetadataCompat;
    /**
     * Written as 1901 before the launcher starts and as 49374 by access$13100, and read by the
     * static accessor.
     */
    int token;
    BpSnackBar IconCompatParcelizer;
    addOnContextAvailableListener<Intent> read;

    public LoginActivity ( ) {
        new writeString();
        this.normalizedPhone = "";
        // Registers the result launcher in the constructor, which satisfies the AndroidX rule that
        // registration happen before the activity is started; LoginActivity$9 receives the
        // results.
        this.read = registerForActivityResult(new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(), new LoginActivity$9(this));
    }

    @Override 
    public void onCreate(Bundle bundle) {
        // Sets FLAG_FULLSCREEN (1024) before super.onCreate and setContentView.
        getWindow().setFlags(1024, 1024);
        super.onCreate(bundle);
        setContentView(R.layout.activity_login);
        // Binding has to come after setContentView so the @BindView fields can find their views.
        ButterKnife.write(this);
        Spannable valueOf = new SpannableString(getString(R.string.term_condition_register));
        Resources resources = getResources();
        ResourceUseRecorder.read(R.color.colorPrimary2, "com.gallaren.sekeh.activities.LoginActivity");
        int color = resources.getColor(R.color.colorPrimary2);
        // Colours characters 25 to 34 with SPAN_EXCLUSIVE_EXCLUSIVE (33); the string must be at
        // least 35 characters long or setSpan throws.
        valueOf.setSpan(new ForegroundColorSpan(color), 25, 35, 33);
        // StyleSpan(1) makes the same range bold.
        valueOf.setSpan(new StyleSpan(1), 25, 35, 33);
        this.textTermConditions.setText(valueOf);
        this.IconCompatParcelizer = new BpSnackBar(this);
        // Mode 32 is SOFT_INPUT_ADJUST_PAN, which pans the window instead of resizing it when the
        // keyboard opens.
        getWindow().setSoftInputMode(32);
        this.context = this;
        CircularProgressView billpaymentresponse = (CircularProgressView) findViewById(R.id.progress_view);
        this.MediaMetadataCompat = billpaymentresponse;
        // INVISIBLE (4) hides the spinner but keeps its layout space.
        billpaymentresponse.setVisibility(4);
        AnimationUtils.loadAnimation(this, R.anim.anim1);
        // Loads separate Animation objects for the button, the code field and the code panel, so
        // each view has its own instance and listener.
        this.buttonAnimation = AnimationUtils.loadAnimation(this, R.anim.anim3);
        this.codeBtnAnimation = AnimationUtils.loadAnimation(this, R.anim.anim3);
        this.constraintAnimation = AnimationUtils.loadAnimation(this, R.anim.anim3);
        this.phoneInput = (EditText) findViewById(R.id.phone_btn);
        this.MediaBrowserCompat$CustomActionResultReceiver = (RelativeLayout) findViewById(R.id.buttonNextFinal);
        this.RemoteActionCompatParcelizer = (ImageView) findViewById(R.id.pay);
        // Input type 3 is TYPE_CLASS_PHONE, which shows the dial-pad keyboard.
        this.phoneInput.setRawInputType(3);
        this.MediaBrowserCompat$CustomActionResultReceiver.setOnClickListener(new LoginNextButton.RemoteActionCompatParcelizer(this));
        this.phoneInput.addTextChangedListener(new LoginActivity$1(this));
    }

    /**
     * Calls an AppHelpers hook, then asks for READ_PHONE_STATE through Dexter; LoginActivity$2
     * handles the grant or denial.
     */
    public final void IconCompatParcelizer() {
        AppHelpers.MediaBrowserCompat$MediaItem();
        Dexter.withContext(this).withPermission("android.permission.READ_PHONE_STATE").withListener(new LoginActivity$2(this)).check();
    }

    private void startSmsListener() {
        // A null sender lets the consent prompt accept a one-time-code SMS from any number; the
        // listener results are only logged.
        Task startSmsUserConsent = SmsRetriever.getClient(this).startSmsUserConsent(null);
        startSmsUserConsent.addOnSuccessListener(new SmsConsentStartListener()).addOnFailureListener(new SmsConsentStartListener.IconCompatParcelizer());
    }

    /**
     * Reads the tracking code from the built request and passes it with the phone to
     * LoginActivity$5, so the callback can match the response to this request.
     */
    private void registerDevice(String str) {
        RegisterModel registerModel = new RegisterModel(str);
        String trackingCode = registerModel.request.commandParams.trackingCode;
        DynamicPinApiService<ResponseModel> getdevicename = new DynamicPinApiService<>();
        getdevicename.read(new LoginActivity$5(this, trackingCode, str), registerModel.request, ResponseModel.class, ServiceEndpointPath.Register.getValue());
    }

    final void openNextScreen(ResponseModel responseModel, String str, String str2) {
        this.MediaBrowserCompat$CustomActionResultReceiver.startAnimation(this.buttonAnimation);
        // Note that str2 is passed before str to the delayed step; the 150 ms delay lets the
        // button animation play first.
        new Handler().postDelayed(new LoginNextButton.write(this, responseModel, str2, str), 150);
    }

    public final void read(ResponseModel responseModel, String str, String str2) {
        this.codeBtn.startAnimation(this.codeBtnAnimation);
        new Handler().postDelayed(new LoginCodePanelStep(this, responseModel, str, str2), 150);
    }

    public final void MediaBrowserCompat$CustomActionResultReceiver(ResponseModel responseModel, String str, String str2) {
        this.constraintCode.startAnimation(this.constraintAnimation);
        // Saves the premium flag right away, before the 400 ms delay, so it is already stored when
        // the verification step runs.
        new UserSession(getApplicationContext()).write(responseModel.isPremiumUser().booleanValue());
        new Handler().postDelayed(new LoginOpenVerificationStep(this, responseModel, str, str2), 400);
    }

    /**
     * Puts the response, invitation code, phone and UUID into the intent, sets token to 1901, and
     * launches through the registered launcher with no options.
     */
    public final void IconCompatParcelizer(ResponseModel responseModel, String str, String str2) {
        Intent intent = new Intent(this.context, releaseTempRect.class);
        intent.putExtra("mode", responseModel);
        intent.putExtra(IntentExtraNames.write.INVITATION_CODE.toString(), this.codeBtn.getText().toString());
        intent.putExtra(IntentExtraNames.write.PHONE.toString(), str);
        intent.putExtra(IntentExtraNames.write.UUID.toString(), str2);
        this.token = 1901;
        this.read.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
        // The listener is attached after the launch, so it only reacts to a later run of the panel
        // animation.
        this.constraintAnimation.setAnimationListener(new LoginActivity$4(this));
    }

    /**
     * Static and instance-free, so both SMS consent callbacks can log without holding the
     * activity.
     */
    public static void write() {
        Log.d("SmsRetrieverClient", "onSuccess");
    }

    public static void RemoteActionCompatParcelizer() {
        Log.d("SmsRetrieverClient", "onFailed");
    }

    @OnClick
    public void onViewClicked(View view) {
        // Camera permission is requested only for the scan icon; the terms text opens the privacy
        // page in WebViewActivity.
        int id = view.getId();
        if (id == R.id.imgScan) {
            Dexter.withContext(this).withPermission("android.permission.CAMERA").withListener(new LoginActivity$3(this)).check();
        } else if (id == R.id.text_term_conditions) {
            startActivity(new Intent(this.context, WebViewActivity.class).putExtra("url", getString(R.string.privacy_link)).putExtra("title", getString(R.string.privacy)));
        }
    }

    @Override 
    public void onPause() {
        super.onPause();
    }

    final void submit() {
        String string2 = this.phoneInput.getText().toString();
        // A fixed test number skips validation and registration
        if (!string2.isEmpty() && string2.replaceAll(" ", "").equals("09000000000")) {
            Intent intent = new Intent(this.context, releaseTempRect.class);
            intent.putExtra(IntentExtraNames.write.INVITATION_CODE.toString(), this.codeBtn.getText().toString());
            intent.putExtra(IntentExtraNames.write.PHONE.toString(), string2.replaceAll(" ", ""));
            intent.putExtra(IntentExtraNames.write.UUID.toString(), "");
            startActivity(intent);
            return;
        }
        getCurrentFocus();
        AppHelpers.write(this);
        try {
            // Checks the formatter's output against the Iranian mobile pattern, where a prefix
            // such as 09 must be followed by nine digits.
            new PatternFieldCheck(getString(R.string.activity_contact_error1))
                    .IconCompatParcelizer("(\\+989|989|09|00989)[0-9]{9}")
                    .read(CardAmountFormatter.MediaSessionCompat$ResultReceiverWrapper(this.phoneInput.getText().toString()));
            ConditionFieldCheck getdegree = new ConditionFieldCheck(getString(R.string.activity_contact_error1));
            // With spaces removed, the text must start with "09" and be exactly 11 characters
            // long. For example "0912 345 6789" becomes "09123456789" and passes.
            getdegree.IconCompatParcelizer(this.phoneInput.getText().toString().replace(" ", "").startsWith("09"));
            FieldCheck generalCallbackOperator = new LengthFieldCheck(getString(R.string.activity_topup_phone_error)).write(11, 11);
            generalCallbackOperator.read(this.phoneInput.getText().toString().replace(" ", ""));
            new ConnectionChecker(getApplicationContext()).RemoteActionCompatParcelizer();
            String obj = this.phoneInput.getText().toString();
            // Changes a leading 09, +989 or 00989 to 989. For example "09123456789" becomes
            // "989123456789", and that value is what gets registered.
            this.normalizedPhone = obj.replace(" ", "").replaceAll("^(09|\\+989|00989)", "989");
            AppHelpers.write();
            // Registration is refused while a VPN is active
            if (ConnectionChecker.IconCompatParcelizer((ConnectivityManager) getSystemService("connectivity"))) {
                this.IconCompatParcelizer.showBpSnackbarWarning(getString(R.string.label_vpn));
                return;
            }
            // The SMS listener starts only when the AppHelpers check passes; registration goes
            // ahead either way.
            if (AppHelpers.RatingCompat(this)) {
                startSmsListener();
            }
            registerDevice(this.normalizedPhone);
        } catch (FieldCheck e) {
            this.IconCompatParcelizer.showBpSnackbarWarning(e.getMessage());
            this.MediaBrowserCompat$CustomActionResultReceiver.setClickable(true);
        } catch (NoNetworkException e2) {
            this.IconCompatParcelizer.showBpSnackbarWarning(getString(R.string.internet_error));
            this.MediaBrowserCompat$CustomActionResultReceiver.setClickable(true);
        } catch (Exception e3) {
            this.IconCompatParcelizer.showBpSnackbarWarning(getString(R.string.error2));
            this.IconCompatParcelizer.dismiss();
            this.MediaBrowserCompat$CustomActionResultReceiver.setClickable(true);
        }
    }

    @Override 
    public void onDestroy() {
        super.onDestroy();
        if (this.disposable != null) {
            this.disposable.dispose();
        }
    }

    @Override 
    public void onResume() {
        super.onResume();
        // Restores the forward icon on the pay image every time the screen comes back to the
        // foreground.
        this.RemoteActionCompatParcelizer.setImageResource(R.drawable.skh_forward_w);
    }

    /**
     * Static accessors give helper and listener classes access to private methods and fields
     * without the activity exposing them.
     */
    static void access$7200(LoginActivity activity) {
        activity.submit();
    }

    static void access$7900(LoginActivity activity, String str) {
        activity.registerDevice(str);
    }

    static int RemoteActionCompatParcelizer(LoginActivity activity) {
        return activity.token;
    }

    static void access$8700(LoginActivity activity, ResponseModel responseModel, String str, String str2) {
        activity.openNextScreen(responseModel, str, str2);
    }

    static EditText read(LoginActivity activity) {
        return activity.phoneInput;
    }

    static void read(LoginActivity activity, RequestHandle disposable) {
        activity.disposable = disposable;
    }

    static void access$13100(LoginActivity activity) {
        activity.token = 49374;
    }

    /**
     * The context and resource overrides below only delegate to the superclass.
     */
    @Override 
    public Resources getResources() {
        return super.getResources();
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
    public void attachBaseContext(Context context2) {
        super.attachBaseContext(context2);
    }
}
