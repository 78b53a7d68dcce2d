/*
 * Screen for changing the wallet PIN: the user enters a PIN and an 8-character code, both are
 * checked locally, and only then is a change request sent with a callback that drives a loading
 * dialog and a success or error dialog. A bottom sheet is set up hidden and can be hidden again
 * later. Click listeners from the o package get the activity itself, so they can call its public
 * finishing, navigation and sheet methods. onActivityResult can rerun the request when
 * PaymentCardNumberActivity.isAuthorized is set.
 */
package com.gallaren.sekeh.activities.wallet;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.wallet.change_pin.ChangePin;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import o.BackClickListener;
import o.ChangePinClickListener;
import o.IgnoreClickListener;
import o.LoadingDialog;
import o.PinErrorHandler;
import o.PinException;
import o.PinRequestManager;
import o.PinRule;
import o.PinRuleBuilder;
import o.RequestCallback;
import o.SuccessClickListener;

public class WalletChangePassActivity extends AppCompatActivity {

    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.btnFaq)
    ImageButton btnFaq;
    @BindView(R.id.mainTitle)
    TextView mainTitle;
    @BindView(R.id.layoutNavigation)
    RelativeLayout layoutNavigation;
    @BindView(R.id.linearLayout2)
    RelativeLayout linearLayout2;
    /**
     * Made in the constructor and reused for the success dialog and the activity-result warning,
     * while validation failures show a fresh BpSnackBar.
     */
    BpSnackBar snackBar;
    /**
     * Null until onCreate runs, then used for the loading dialog and the intent in
     * openSetPassword.
     */
    private Context context;
    private BottomSheetBehavior bottomSheetBehavior;
    @BindView(R.id.DeviceBottomSheet)
    View DeviceBottomSheet;
    @BindView(R.id.codeSetPass)
    TextView codeSetPass;
    @BindView(R.id.imageView6)
    ImageView imageView6;
    @BindView(R.id.relativeLayout7)
    LinearLayout relativeLayout7;
    @BindView(R.id.lType)
    RelativeLayout lType;
    @BindView(R.id.BPTextView)
    TextView BPTextView;
    @BindView(R.id.pass1)
    EditText pass1;
    @BindView(R.id.del)
    LinearLayout del;
    @BindView(R.id.codeBtn)
    EditText codeBtn;
    @BindView(R.id.cardView2)
    RelativeLayout cardView2;
    @BindView(R.id.pinLayout1)
    RelativeLayout pinLayout1;
    @BindView(R.id.ignore)
    TextView ignore;
    @BindView(R.id.buttonNext)
    RelativeLayout buttonNext;
    @BindView(R.id.layoutNFC)
    LinearLayout layoutNFC;
    /**
     * Shown by the request callback's onStart and hidden again on both success and failure.
     */
    LoadingDialog loadingDialog;

    public WalletChangePassActivity() {
        this.snackBar = new BpSnackBar(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_change_pass);
        // 16 is SOFT_INPUT_ADJUST_RESIZE, so the layout shrinks above the keyboard and the PIN
        // fields and next button stay reachable.
        getWindow().setSoftInputMode(16);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and 67108864 is
            // FLAG_TRANSLUCENT_STATUS; the first must be set and the second cleared for
            // setStatusBarColor to take effect.
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        }
        context = this;
        codeSetPass.setOnClickListener(new ChangePinClickListener(this));
        loadingDialog = new LoadingDialog(context);
        ignore.setOnClickListener(new IgnoreClickListener(this));
        btnBack.setOnClickListener(new BackClickListener(this));
        mainTitle.setText(getString(R.string.changeWallet));
        btnFaq.setImageResource(R.drawable.skh_delete_forever);
        // 8 is View.GONE, so the button gets its icon and tint but is not displayed.
        btnFaq.setVisibility(8);
        btnFaq.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white));
        // BottomSheetBehavior.from throws IllegalArgumentException unless DeviceBottomSheet sits
        // in a CoordinatorLayout with a bottom sheet behavior in the layout.
        bottomSheetBehavior = BottomSheetBehavior.from(DeviceBottomSheet);
        bottomSheetBehavior.setHideable(true);
        // the bottom sheet starts out hidden
        bottomSheetBehavior.setState(5);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int newState) {
            }

            @Override
            public void onSlide(View view, float slideOffset) {
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The activity finishes itself and then starts SetWalletPassActivity, so back navigation from
     * there skips this screen.
     */
    public final void openSetPassword() {
        finish();
        Intent intent = new Intent(context, SetWalletPassActivity.class);
        startActivity(intent);
    }

    /**
     * Hiding works only because onCreate made the sheet hideable.
     */
    public final void hideBottomSheet() {
        bottomSheetBehavior.setState(5);
    }

    public final void closeScreen() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Both fields are checked before any request; on a PinException the exception's message is
     * shown as a warning and nothing is sent. Each rule is built with the pass_not_correct string.
     */
    @OnClick({R.id.buttonNext})
    public void OnViewClicked(View view) {
        if (view.getId() != R.id.buttonNext) {
            return;
        }
        try {
            PinRule passwordRule = new PinRule(getString(R.string.pass_not_correct));
            passwordRule.validate(pass1.getText().toString());
            PinRuleBuilder codeRule = new PinRuleBuilder(getString(R.string.pass_not_correct));
            // The code field is validated with bounds of 8 and 8; for example a 7-character entry
            // throws and stops at the catch.
            codeRule.minLength(8).maxLength(8).validate(codeBtn.getText().toString());
        } catch (PinException e) {
            new BpSnackBar(this).showBpSnackbarWarning(e.getMessage());
            return;
        }
        proceed();
    }

    private void proceed() {
        this.changePin();
    }

    /**
     * The PIN text goes first and the code text second into ChangePin, and its request field is
     * what PinRequestManager sends along with the callback.
     */
    private void changePin() {
        String string = this.pass1.getText().toString();
        String string2 = this.codeBtn.getText().toString();
        ChangePin changePin = new ChangePin(string, string2);
        PinRequestManager pinRequestManager = new PinRequestManager();
        RequestCallback requestCallback = new RequestCallback() {
            // Captured in an instance initializer so each callback method reaches the activity
            // through one field.
            private WalletChangePassActivity activity;

            {
                this.activity = WalletChangePassActivity.this;
            }

            @Override
            public void onStart() {
                activity.loadingDialog.show();
            }

            @Override
            public void onSuccess(Object object) {
                activity.loadingDialog.hide();
                SekehDialog dialog = activity.snackBar;
                String message = activity.getString(R.string.pass_changed);
                String button = activity.getString(R.string.understand);
                // SuccessClickListener gets this callback, not the activity, so it can reach
                // closeActivity.
                DialogFragment successDialog = dialog.showBpSnackBarSuccess(message, button,
                        new SuccessClickListener(this));
                // The dialog is shown with an empty tag on the activity's support fragment
                // manager.
                successDialog.show(activity.getSupportFragmentManager(), "");
            }

            public final void closeActivity() {
                activity.finish();
            }

            @Override
            public void onFailed(ExceptionModel exceptionModel, Object ... objectArray) {
                WalletChangePassActivity activity = this.activity;
                // Error display is left to PinErrorHandler with false and null as the last
                // arguments, and the loading dialog is hidden only after that call.
                PinErrorHandler.handle(activity, exceptionModel, activity.getSupportFragmentManager(), false, null);
                activity.loadingDialog.hide();
            }
        };
        pinRequestManager.send(requestCallback, changePin.request);
    }

    @Override
    public void onActivityResult(int n, int n2, Intent intent) {
        super.onActivityResult(n, n2, intent);
        // When the static flag is set, only request code 1005 reruns the change request, and other
        // codes do nothing. When it is clear, the warning shows for any request code, so n=1005
        // without authorization gives the warning and no request.
        if (PaymentCardNumberActivity.isAuthorized) {
            if (n == 1005) {
                proceed();
            }
        } else {
            snackBar.showBpSnackbarWarning(getString(R.string.pass_not_correct));
        }
    }

    /**
     * This and the next three overrides only call the superclass and add no behaviour of their
     * own.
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
}
