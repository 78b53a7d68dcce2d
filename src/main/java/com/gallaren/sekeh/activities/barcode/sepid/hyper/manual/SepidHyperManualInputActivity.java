/*
 * Screen for entering a terminal and amount by hand. onCreate reads the terminal id, barcode type
 * and amount from the intent extras and builds a presenter from them. From then on the presenter
 * drives the screen through the contract callbacks: it fills the fields and title, shows and hides
 * a loading dialog, and shows snackbars and errors. It can also start other screens, or a barcode
 * scan, through one shared launcher. Every result from that launcher goes to the companion
 * callback, which passes successful data back to the same presenter.
 */
package com.gallaren.sekeh.activities.barcode.sepid.hyper.manual;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.Map;

import o.IntentIntegrator;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.addOnContextAvailableListener;
import o.addOnPictureInPictureModeChangedListener;
import o.ScreenActivity;
import o.CaptureActivity;
import o.StorePaymentContract;
import o.StorePaymentPresenter;
import o.IntentExtraNames;
import androidx.fragment.app.FragmentManager;

public class SepidHyperManualInputActivity extends ScreenActivity implements StorePaymentContract.read {

    @BindView
    EditText edtTerminalId;
    @BindView
    EditText edtAmount;
    @BindView
    TextView txtTitle;

    /**
     * Created on the first show and reused after that, so repeated loading calls never stack
     * several dialogs.
     */
    private Dialog dialog;
    private StorePaymentContract.RemoteActionCompatParcelizer presenter;
    /**
     * Set just before each launch that goes through the launcher. It is read back only through the
     * static accessor.
     */
    private int requestCode;

    /**
     * Registered as a field initializer, so it runs during construction, before the activity is
     * started, as registerForActivityResult requires. Both the scanner and the other screens share
     * this one callback.
     */
    private final addOnContextAvailableListener<Intent> launcher = registerForActivityResult(new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(), new SepidHyperManualInputActivity$2(this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sepid_taxi_manual_terminal_input);
        // Must come after setContentView so the annotated views exist when they are bound.
        ButterKnife.write(this);
        Intent intent = getIntent();
        String terminalId = intent.getStringExtra(IntentExtraNames.write.TERMINAL_ID.name());
        // A missing or empty terminal id becomes an empty string, so the string joined in the
        // presenter setup never contains the text "null".
        if (TextUtils.isEmpty(terminalId)) {
            terminalId = "";
        }
        getIntent().getStringExtra(IntentExtraNames.write.CURRENCY.name());
        String barcodeType = getIntent().getStringExtra(IntentExtraNames.write.BARCODE_TYPE.name());
        // Stays empty when no barcode type is given. For example, type "A" with id "12" gives
        // "A12", while no type gives just "12".
        String prefix = "";
        if (!TextUtils.isEmpty(barcodeType)) {
            prefix = barcodeType;
        }
        String amount = getIntent().getStringExtra(IntentExtraNames.write.AMOUNT.name());
        // A missing amount is passed to the presenter as "0" rather than null or empty.
        if (TextUtils.isEmpty(amount)) {
            amount = "0";
        }
        getIntent().getStringExtra(IntentExtraNames.write.DATE.name());
        String title = getIntent().getStringExtra(IntentExtraNames.write.TITLE.getValue());
        TextUtils.isEmpty(title);
        // The presenter receives the barcode type prefixed to the terminal id
        this.presenter = new StorePaymentPresenter(this, prefix + terminalId, amount);
    }

    @Override
    public final void write(String str) {
        this.edtTerminalId.setText(str);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str) {
        this.edtAmount.setText(str);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int i, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        // The code is stored before the launch, so it is already in place when the result returns
        // through the launcher callback.
        this.requestCode = i;
        this.launcher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // The bundle is optional here. This path starts the screen without waiting for a result.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        AppHelpers.write(this, exceptionModel, supportFragmentManager, false, runnable);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        new BpSmartSnackBar(this).show(str, snackMessageType);
    }

    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
        // Turns the resource id into text and hands it to the string overload, so both paths show
        // the same snackbar.
        MediaBrowserCompat$CustomActionResultReceiver(getString(i), snackMessageType);
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        this.txtTitle.setText(str);
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        if (this.dialog == null) {
            this.dialog = new AppLoadingDialog(this);
        }
        this.dialog.show();
    }

    @Override
    public final void IconCompatParcelizer() {
        // Assumes the show method has already run, because the dialog is only created there.
        this.dialog.dismiss();
    }

    @Override
    public final void b_() {
        IntentIntegrator biConsumer = new IntentIntegrator(this);
        biConsumer.MediaBrowserCompat$CustomActionResultReceiver = CaptureActivity.class;
        biConsumer.RemoteActionCompatParcelizer = IntentIntegrator.write;
        String string = getString(R.string.app_name);
        // The prompt is added only when the app name resolves to a non-null string.
        if (string != null) {
            biConsumer.read.put("PROMPT_MESSAGE", string);
        }
        Map<String, Object> map = biConsumer.read;
        // All options go into the map before the scanner intent is built; it returns through the
        // launcher, which hands the scanned terminal to the presenter.
        map.put("SCAN_CAMERA_ID", 0);
        // Scanner options are plain map entries, so they must all be set before write() builds the
        // intent.
        biConsumer.read.put("BEEP_ENABLED", Boolean.FALSE);
        // The scan result comes back through the shared launcher, the same path as the other
        // launched screens.
        this.launcher.MediaBrowserCompat$CustomActionResultReceiver(biConsumer.write(), null);
    }

    /**
     * Static accessors let the companion callback class read these private fields.
     */
    static int getRequestCode(SepidHyperManualInputActivity sepidHyperManualInputActivity) {
        return sepidHyperManualInputActivity.requestCode;
    }

    static StorePaymentContract.RemoteActionCompatParcelizer getPresenter(SepidHyperManualInputActivity sepidHyperManualInputActivity) {
        return sepidHyperManualInputActivity.presenter;
    }

    /**
     * These overrides only delegate to the superclass and add no behaviour of their own.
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

    @Override
    public final void write(String str, String str2) {
        // Not used by this screen
    }
}
