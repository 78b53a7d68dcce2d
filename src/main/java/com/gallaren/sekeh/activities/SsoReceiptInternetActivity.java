/*
 * Shows a receipt for a direct payment passed in through the launching intent, and lets the user
 * go on to card-number entry or go back. onCreate inflates and binds the layout, colors the status
 * bar, wires the back and next buttons to the two listener classes, and then calls fillReceipt.
 * fillReceipt copies the merchant id, store name and formatted amount from the DirectPayment extra
 * into the views. The next button reaches goToPaymentCardNumber, which forwards selected extras to
 * PaymentCardNumberActivity through resultLauncher; handleResult then turns that screen's outcome
 * into this activity's result and finishes. A permission result with request code 1001 either
 * refills the receipt or shows a warning and finishes.
 */
package com.gallaren.sekeh.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.payment.DirectPayment;

import o.IntentExtraNames;
import o.PermissionHelper;
import o.ReceiptHelper;
import o.ReceiptPresenter;

public class SsoReceiptInternetActivity extends AppCompatActivity {

    /**
     * ButterKnife.bind in onCreate fills the BindView fields, so they stay null until then; the
     * three plain TextView fields below are looked up by hand with findViewById instead.
     */
    @BindView(R.id.btnNext)
    RelativeLayout btnNext;
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.main_title)
    TextView mainTitle;
    private TextView storeNameView;
    private TextView storeIdView;
    private TextView amountView;
    /**
     * Built with this activity at construction time and used only for the warning shown when the
     * phone-state permission is refused.
     */
    private BpSnackBar snackBar = new BpSnackBar(this);
    /**
     * Registered in a field initializer so registration happens before the activity reaches the
     * STARTED state, which the AndroidX result API requires; every result from the launched screen
     * is routed to handleResult.
     */
    private ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            this::handleResult);

    // Shared counters; depending on their parity some branches deliberately throw.
    private static int stateB = 1;

    private static int stateA = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = stateA;
        int i1 = i & 0x1b;
        int i2 = ((i ^ 0x1b | i1) << 1) - ~-((i | 0x1b) & ~i1) - 1;
        stateB = i2 % 128;
        // The content view must be set before ButterKnife.bind, because binding looks the
        // annotated ids up in the inflated layout and would not find btnNext, btnBack or mainTitle
        // without it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shoppingreceiptinternet);
        ButterKnife.bind(this);
        int i3 = stateA;
        int i4 = i3 & 0x49;
        int i5 = i3 ^ 0x49 | i4;
        int i6 = (i4 & i5) + (i5 | i4);
        stateB = i6 % 128;
        // On the usual branch the status bar block runs from API 21, the level at which
        // Window.setStatusBarColor exists.
        if (i6 % 2 == 0 ? Build.VERSION.SDK_INT >= 126 : Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            // Integer.MIN_VALUE is the bit 0x80000000, the value of
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS; the window must draw its own bar background and
            // must not be translucent (cleared next) for the color set below to show.
            window.addFlags(Integer.MIN_VALUE);
            int i7 = stateB;
            stateA = (((i7 | 0x4f) << 1) - ~-(i7 ^ 0x4f) - 1) % 128;
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int color = ContextCompat.getColor(this, R.color.colorStatus);
            int i8 = stateB;
            int i9 = (i8 & 0x39) + (i8 | 0x39);
            stateA = i9 % 128;
            if (i9 % 2 == 0) {
                window.setStatusBarColor(color);
            } else {
                window.setStatusBarColor(color);
                ((Object) null).hashCode();
            }
            int i10 = stateB;
            stateA = ((i10 ^ 0x19) - ~-(-((i10 & 0x19) << 1)) - 1) % 128;
        }

        ReceiptHelper.setupLayout(this);
        new ReceiptPresenter(this);
        int i11 = stateB;
        int i12 = ((i11 | 0x2b) << 1) - (i11 ^ 0x2b);
        stateA = i12 % 128;
        if (i12 % 2 == 0) {
            // These views are not bound by ButterKnife, so they are fetched here; fillReceipt at
            // the end of onCreate writes into them, so this lookup has to come first.
            storeNameView = findViewById(R.id.store_name_message);
            storeIdView = findViewById(R.id.store_id);
        } else {
            storeNameView = findViewById(R.id.store_name_message);
            storeIdView = findViewById(R.id.store_id);
            ((Object) null).hashCode();
        }
        amountView = findViewById(R.id.amount_btn);
        // Each listener class keeps this activity: the back listener finishes it, and the next
        // listener goes through the static goToPaymentCardNumber bridge.
        btnBack.setOnClickListener(new SsoReceiptInternetActivity$4(this));
        int i13 = stateB;
        int i14 = i13 & ~0x5d | ~i13 & 0x5d;
        int i15 = -(-((i13 & 0x5d) << 1));
        stateA = ((i14 ^ i15) + ((i15 & i14) << 1)) % 128;
        mainTitle.setText(getString(R.string.main_pay));
        btnNext.setOnClickListener(new SsoReceiptInternetActivity$3(this));
        getIntent().getExtras();
        int i16 = stateA;
        int i17 = (i16 & 0x19) + (i16 | 0x19);
        stateB = i17 % 128;
        // Runs last so that every view and both listeners already exist; it ends by enabling
        // btnNext once the receipt text is in place.
        fillReceipt();
        if (i17 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void onResume() {
        int i = stateB;
        int i1 = i & 0x43;
        int i2 = ((i | 0x43) & ~i1) - ~(i1 << 1) - 1;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            super.onResume();
            int length = ((Object[]) null).length;
        } else {
            super.onResume();
        }
    }

    /**
     * Copies the DirectPayment stored under the REQUESTDATA extra into the store id, store name
     * and amount views, then enables btnNext. It is called from onCreate and again after the
     * phone-state permission is granted.
     */
    private void fillReceipt() {

        DirectPayment request;
        int i = stateB;
        int i1 = i | 0x5f;
        int i2 = (i1 << 1) - (~(i & 0x5f) & i1);
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            // The launching intent must carry a DirectPayment under this key; if the extra is
            // absent, request is null and the first field access below throws
            // NullPointerException.
            request = (DirectPayment) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
            int length = ((Object[]) null).length;
        } else {
            request = (DirectPayment) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        }


        // The store id view shows commandParams.merchantId and the store name view shows
        // additionalData.name, so request.request, its commandParams and additionalData must all
        // be non-null.
        storeIdView.setText(request.request.commandParams.merchantId);
        int i3 = stateB;
        int i4 = i3 & 0x23;
        int i5 = i4 - ~-(-(i3 ^ 0x23 | i4)) - 1;
        stateA = i5 % 128;
        TextView view;
        if (i5 % 2 != 0) {
            storeNameView.setText(request.additionalData.name);
            view = amountView;
            int length = ((Object[]) null).length;
        } else {
            storeNameView.setText(request.additionalData.name);
            view = amountView;
        }
        // The amount passes through two builders. amountBuilder turns commandParams.amount into
        // its string form, whatever its type, and ReceiptHelper.formatAmount formats that string.
        // builder then adds a space and the rial label, giving formatted amount, space, rial
        // string.
        StringBuilder builder = new StringBuilder();
        StringBuilder amountBuilder = new StringBuilder();
        int i6 = stateB;
        int i7 = ((i6 | 0x5a) << 1) - (i6 ^ 0x5a);
        int i8 = ((i7 | 0xffffffff) << 1) - ~i7;
        stateA = i8 % 128;
        if (i8 % 2 != 0) {
            amountBuilder.append(request.request.commandParams.amount);
            int length = ((Object[]) null).length;
        } else {
            amountBuilder.append(request.request.commandParams.amount);
        }
        builder.append(ReceiptHelper.formatAmount(amountBuilder.toString()));
        builder.append(" ");
        int i9 = stateA;
        int i10 = i9 & ~0x57 | ~i9 & 0x57;
        int i11 = (i9 & 0x57) << 1;
        int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
        stateB = i12 % 128;
        String text;
        if (i12 % 2 == 0) {
            text = builder.append(getString(R.string.main_rial)).toString();
            int trap = 40 / 0;
        } else {
            text = builder.append(getString(R.string.main_rial)).toString();
        }
        // view was set to amountView above, so the amount button shows the whole formatted label.
        view.setText(text);
        btnNext.setEnabled(true);
        int i13 = stateA;
        int i14 = i13 & ~0x5f | ~i13 & 0x5f;
        int i15 = (i13 & 0x5f) << 1;
        stateB = ((i14 ^ i15) + ((i15 & i14) << 1)) % 128;

    }

    /**
     * Builds the intent for PaymentCardNumberActivity by forwarding three values from this
     * activity's own intent: the serializable "code" extra, the PAYERID boolean and the
     * REQUESTDATA payment. The next screen therefore gets the same request that this receipt
     * shows.
     */
    private void goToPaymentCardNumber() {
        Intent intent = new Intent(this, PaymentCardNumberActivity.class);
        int i = stateA;
        int i1 = ((i | 0x1e) << 1) - (i ^ 0x1e);
        int i2 = ~i1 + ((i1 & ~0) << 1);
        stateB = i2 % 128;
        intent.putExtra("code", getIntent().getSerializableExtra("code"));
        int i3 = stateB + 114 - 1;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            int trap = 72 / 0;
        }
        int i4 = stateB;
        int i5 = i4 & 0x5d;
        int i6 = i4 | 0x5d;
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        stateA = i7 % 128;
        if (i7 % 2 != 0) {
            // When the incoming intent has no PAYERID extra, the default given to getBooleanExtra
            // decides the forwarded value, and the two branches use opposite defaults, true and
            // false; when the extra is present it is copied unchanged.
            intent.putExtra(IntentExtraNames.write.PAYERID.name(), getIntent().getBooleanExtra(IntentExtraNames.write.PAYERID.name(), true));
        } else {
            intent.putExtra(IntentExtraNames.write.PAYERID.name(), getIntent().getBooleanExtra(IntentExtraNames.write.PAYERID.name(), false));
        }
        intent.putExtra(IntentExtraNames.write.REQUESTDATA.toString(), getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString()));
        int i8 = stateB;
        int i9 = i8 & ~0x6d | ~i8 & 0x6d;
        int i10 = (i8 & 0x6d) << 1;
        stateA = (((i9 | i10) << 1) - (i10 ^ i9)) % 128;
        // Launching through resultLauncher rather than startActivity is what makes the next
        // screen's result arrive in handleResult; the null argument means no launch options.
        resultLauncher.launch(intent, null);
        int i11 = stateA;
        int i12 = (i11 ^ 0x6d) + ((i11 & 0x6d) << 1);
        stateB = i12 % 128;
        if (i12 % 2 == 0) {
            int length = ((Object[]) null).length;
        }

    }

    /**
     * Static bridge that takes the activity as an argument, so the separate next-button listener
     * class can reach the private instance method; it delegates to that method.
     */
    static void goToPaymentCardNumber(SsoReceiptInternetActivity activity) {
        int i = stateA;
        int i1 = ((i | 1) << 1) - (i ^ 1);
        stateB = i1 % 128;
        activity.goToPaymentCardNumber();
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = stateA + 41;
        stateB = i2 % 128;
    }

    /**
     * Called by resultLauncher when PaymentCardNumberActivity returns. RESULT_OK is passed on as
     * this activity's result; any other code, including a cancel from the back key, becomes 0, the
     * value of RESULT_CANCELED. The activity then finishes either way, so its caller receives that
     * result.
     */
    public final void handleResult(ActivityResult result) {
        int i = stateA;
        int i1 = (i ^ 0x1a) + ((i & 0x1a) << 1);
        int i2 = (i1 & ~0) + (i1 | 0xffffffff);
        stateB = i2 % 128;
        if (result.getResultCode() == Activity.RESULT_OK) {
            int i3 = stateB;
            int i4 = i3 ^ 0x47;
            int i5 = ((i3 & 0x47 | i4) << 1) - i4;
            stateA = i5 % 128;
            if (i5 % 2 != 0) {
                setResult(Activity.RESULT_OK);
                int trap = 95 / 0;
            } else {
                setResult(Activity.RESULT_OK);
            }
            int i6 = stateA;
            int i7 = i6 ^ 1;
            int i8 = (i6 & 1 | i7) << 1;
            int i9 = -i7;
            stateB = ((i8 & i9) + (i8 | i9)) % 128;
        } else {
            setResult(0);
            int i3 = stateB + 33;
            stateA = i3 % 128;
        }
        finish();
        int i10 = stateB;
        int i11 = i10 & 0x41;
        int i12 = -(-(i10 ^ 0x41 | i11));
        stateA = (((i11 | i12) << 1) - (i12 ^ i11)) % 128;
    }

    /**
     * Handles only request code 1001, which is checked against READ_PHONE_STATE; any other code
     * goes to the superclass and returns. For 1001 the outcome is either a refilled receipt or a
     * warning followed by finish.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int i = stateA;
        stateB = (((i | 0x65) << 1) - (i ^ 0x65)) % 128;
        if (requestCode != 1001) {
            int i1 = stateA + 9;
            stateB = i1 % 128;
            if (i1 % 2 != 0) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            } else {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                int trap = 22 / 0;
            }
            stateB = (stateA + 22 - 1) % 128;
            return;
        }
        // The labeled block lets each failure path use break denied to skip the success steps and
        // fall through to the warning; the success path leaves with return before reaching it.
        denied:
        {
            // An empty grantResults array means the request was cancelled and counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                int i2 = stateA;
                int i3 = i2 & ~0x47 | ~i2 & 0x47;
                int i4 = (i2 & 0x47) << 1;
                int i5 = (i3 & i4) + (i4 | i3);
                stateB = i5 % 128;
                if (i5 % 2 != 0) {
                    // Only the first grant result is read, and READ_PHONE_STATE is then checked
                    // again through PermissionHelper with the application context; both must agree
                    // before the receipt is refilled.
                    if (!PermissionHelper.Check.hasPermission(Manifest.permission.READ_PHONE_STATE, getApplicationContext())) {
                        break denied;
                    }
                } else {
                    boolean granted = PermissionHelper.Check.hasPermission(Manifest.permission.READ_PHONE_STATE, getApplicationContext());
                    int trap = 50 / 0;
                    if (!granted) {
                        break denied;
                    }
                }
                int i6 = stateB;
                int i7 = (i6 & ~0x27 | ~i6 & 0x27) - ~-(-((i6 & 0x27) << 1)) - 1;
                stateA = i7 % 128;
                if (i7 % 2 != 0) {
                    getIntent().getExtras();
                    // Refills the receipt from the same REQUESTDATA extra and overwrites whatever
                    // the views already showed.
                    fillReceipt();
                    int trap = 47 / 0;
                } else {
                    getIntent().getExtras();
                    fillReceipt();
                }
                int i8 = stateB;
                int i9 = i8 & 0x75;
                int i10 = i8 ^ 0x75 | i9;
                int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
                stateA = i11 % 128;
                if (i11 % 2 != 0) {
                    ((Object) null).hashCode();
                }
                return;
            }
        }

        // Reached when the first result is not granted, grantResults is empty, or the recheck
        // fails; the user gets the operationCanceledForSecurity warning and the activity closes.
        snackBar.showBpSnackbarWarning(getString(R.string.operationCanceledForSecurity));
        int i12 = stateB;
        int i13 = (i12 & 0x34) + (i12 | 0x34);
        int i14 = ((i13 | 0xffffffff) << 1) - ~i13;
        stateA = i14 % 128;
        if (i14 % 2 != 0) {
            finish();
            ((Object) null).hashCode();
        } else {
            finish();
        }
        int i15 = stateA;
        int i16 = (i15 & 0x15) - ~-(-(i15 | 0x15)) - 1;
        stateB = i16 % 128;
        if (i16 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * These overrides only call through to the AppCompatActivity versions and add no behaviour of
     * their own.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public void onPause() {
        super.onPause();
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
