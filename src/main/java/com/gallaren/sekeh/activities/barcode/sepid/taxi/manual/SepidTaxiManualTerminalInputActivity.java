/*
 * Collects a taxi terminal id, either typed by the user or returned by a scan, and hands it to a
 * presenter that drives the screen back through the contract callbacks below. onCreate reads the
 * intent extras, joins the barcode-type extra to the terminal-id extra, picks a title with a
 * fallback, and builds the presenter. The scan button first obtains camera permission and only
 * then calls presenter.read(). The next button sends the field text to presenter.read(String).
 * Scanner launches and class-based launches share one result launcher, whose OK results go to
 * presenter.RemoteActionCompatParcelizer.
 */
package com.gallaren.sekeh.activities.barcode.sepid.taxi.manual;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import o.IntentIntegrator;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.addContentView;
import o.addOnContextAvailableListener;
import o.addOnMultiWindowModeChangedListener;
import o.addOnPictureInPictureModeChangedListener;
import o.TaxiTerminalContract;
import o.TaxiTerminalPresenter;
import o.ScreenActivity;
import o.CaptureActivity;
import o.TaxiTerminalPermissionSteps;
import o.IntentExtraNames;

/**
 * The contract overrides below are the presenter's only way to touch this screen: setting the
 * field and title, showing snacks and the loading dialog, and launching other activities.
 */
public class SepidTaxiManualTerminalInputActivity extends ScreenActivity implements TaxiTerminalContract.read {
    @BindView
    EditText edtTerminalId;
    @BindView
    TextView txtTitle;
    /**
     * Assigned in onCreate; the result callback and the permission listener reach it through
     * activity.presenter, so they depend on onCreate having run.
     */
    private TaxiTerminalContract.IconCompatParcelizer presenter;
    private int requestCode;
    /**
     * Created on the first loading request and reused after that.
     */
    private Dialog progressDialog;
    /**
     * Registered in the constructor, so it exists before any launch; b_ and the class-based launch
     * both use it, so one callback handles every result.
     */
    private addOnContextAvailableListener<Intent> resultLauncher;

    public SepidTaxiManualTerminalInputActivity() {
        resultLauncher = registerForActivityResult(new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(), new addContentView() {
            private final SepidTaxiManualTerminalInputActivity activity = SepidTaxiManualTerminalInputActivity.this;

            @Override
            public final void RemoteActionCompatParcelizer(Object obj) {
                notifyListener((addOnMultiWindowModeChangedListener) obj);
            }

            private void notifyListener(addOnMultiWindowModeChangedListener result) {
                // -1 is Activity.RESULT_OK
                if (result.MediaBrowserCompat$CustomActionResultReceiver == -1) {
                    activity.presenter.RemoteActionCompatParcelizer(result.read);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sepid_taxi_manual_terminal_input);
        ButterKnife.write(this);
        // The barcode-type prefix stays empty when its extra is missing or empty.
        String str = "";
        String stringExtra = getIntent().getStringExtra(IntentExtraNames.write.TERMINAL_ID.name());
        // Normalising to an empty string keeps the concat at the presenter construction free of
        // null.
        if (TextUtils.isEmpty(stringExtra)) {
            stringExtra = "";
        }
        getIntent().getStringExtra(IntentExtraNames.write.CURRENCY.name());
        String stringExtra2 = getIntent().getStringExtra(IntentExtraNames.write.BARCODE_TYPE.name());
        if (!TextUtils.isEmpty(stringExtra2)) {
            str = stringExtra2;
        }
        String stringExtra3 = getIntent().getStringExtra(IntentExtraNames.write.TITLE.getValue());
        if (TextUtils.isEmpty(stringExtra3)) {
            // Fallback title, used when the TITLE extra is missing or empty.
            stringExtra3 = "\u067e\u0631\u062f\u0627\u062e\u062a \u06a9\u0631\u0627\u06cc\u0647 \u062a\u0627\u06a9\u0633\u06cc";
        }
        // The id is the prefix followed by the terminal id: type "X" and id "123" give "X123", and
        // with no type the result is just "123".
        presenter = new TaxiTerminalPresenter(this, str.concat(stringExtra), stringExtra3);
    }

    @OnClick
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btnScanBarcode) {
            // Permission is checked on every scan tap; scanning starts only from
            // onPermissionGranted.
            Dexter.withContext(this).withPermission("android.permission.CAMERA").withListener(new PermissionListener() {

                private SepidTaxiManualTerminalInputActivity activity;

                {
                    activity = SepidTaxiManualTerminalInputActivity.this;
                }

                @Override
                public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                    activity.presenter.read();
                }

                @Override
                public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                    // new Handler() binds to the looper of the calling thread, so the warning is
                    // shown on that thread 500 ms later.
                    new Handler().postDelayed(new TaxiTerminalPermissionSteps.IconCompatParcelizer(this), 500L);
                }

                // Shows the camera permission warning; run after the delay set in onPermissionDenied.
                public final void read() {
                    new BpSnackBar(activity).showBpSnackbarWarning(activity.getString(R.string.permission_camera));
                }

                @Override
                public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                    // Continuing without a rationale lets the request go ahead straight to the
                    // system prompt.
                    permissionToken.continuePermissionRequest();
                }
            }).check();
        } else if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.buttonNext) {
            // The text is passed exactly as typed, including an empty string; this method does no
            // trimming or checking.
            presenter.read(getTerminalId());
        }
    }

    private String getTerminalId() {
        return edtTerminalId.getText().toString();
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str) {
        edtTerminalId.setText(str);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int i, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        // Stores the caller's code before the launch; the result still comes back through the
        // shared callback whatever the code is.
        requestCode = i;
        resultLauncher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle is allowed here and gives an intent with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        // The error model, the fragment manager and the runnable are passed straight to
        // AppHelpers.write with the flag set to false.
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        new BpSmartSnackBar(this).show(str, snackMessageType);
    }

    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
        // Resolves the string resource and reuses the String overload, so both overloads show the
        // same kind of snack.
        MediaBrowserCompat$CustomActionResultReceiver(getString(i), snackMessageType);
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        txtTitle.setText(str);
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        if (progressDialog == null) {
            progressDialog = new AppLoadingDialog(this);
        }
        progressDialog.show();
    }

    @Override
    public final void IconCompatParcelizer() {
        progressDialog.dismiss();
    }

    @Override
    public final void b_() {
        IntentIntegrator consumer = new IntentIntegrator(this);
        // The scan runs in CaptureActivity, with the prompt set to the app name, camera 0 and the
        // beep turned off.
        consumer.MediaBrowserCompat$CustomActionResultReceiver = CaptureActivity.class;
        consumer.RemoteActionCompatParcelizer = IntentIntegrator.write;
        String appName = getString(R.string.app_name);
        if (appName != null) {
            consumer.read.put("PROMPT_MESSAGE", appName);
        }
        consumer.read.put("SCAN_CAMERA_ID", 0);
        consumer.read.put("BEEP_ENABLED", Boolean.FALSE);
        // Set to a fixed value before launching the scanner, just as the class-based launch stores
        // its caller's code.
        requestCode = 49374;
        // The built scan intent is launched through the shared launcher, so scan data reaches the
        // presenter by the same OK-result path as other launches.
        resultLauncher.MediaBrowserCompat$CustomActionResultReceiver(consumer.write(), null);
    }

    /**
     * These lifecycle and context overrides only call super, so they behave exactly as the
     * inherited methods.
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
        // No-op for this screen.
    }
}
