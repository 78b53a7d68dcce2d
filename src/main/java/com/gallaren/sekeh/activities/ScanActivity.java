/*
 * Hosts a barcode scanner screen built on CaptureManager and DecoratedBarcodeView, calling into
 * the capture manager from each lifecycle method and offering a flashlight toggle.
 * onActivityResult routes a decoded result by its content. A valid share code starting with
 * "sekeh" goes to ShoppingActivity or back to the caller. A 26-character code is split into bill
 * and payment ids, validated and opened in BarcodeResult. Anything else shows a warning. Only the
 * two torch listener methods write the flashOn flag, and switchFlashlight reads it.
 */
package com.gallaren.sekeh.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import dialogs.NoAutofocusDialog;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.payment.BillPaymentModel;
import com.gallaren.sekeh.utils.AppUtils;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.Objects;

import extras.IntentExtras;
import types.BillType;

public class ScanActivity extends AppCompatActivity implements DecoratedBarcodeView.TorchListener {
    private CaptureManager captureManager;
    private DecoratedBarcodeView barcodeView;
    /**
     * Reflects the torch state as last set by S4 or q2, not the last button press.
     */
    private boolean flashOn = false;
    private ImageView flashButton;
    BpSnackBar snackBar = new BpSnackBar(this);

    /**
     * Runs the same three checks as PayBillActivity.validateBillIds, each failure showing its own
     * warning and returning false.
     */
    private Boolean validateBillIds(String billId, String paymentId) {


        if (!AppUtils.isValidBillCode(billId, false)) {
            snackBar.showBpSnackbarWarning(getString(R.string.activity_pay_bill_error1));
            return false;
        }

        if (AppUtils.isValidBillCode(paymentId, true)) {

            if (!AppUtils.isValidBillCode(billId + AppUtils.removeLeadingZeros(paymentId), false)) {
                snackBar.showBpSnackbarWarning(getString(R.string.activity_pay_bill_error3));
                return false;
            }

        } else {
            snackBar.showBpSnackbarWarning(getString(R.string.activity_pay_bill_error3));
            return false;
        }


        return true;
    }

    private void openBillResult(String billId, String paymentId) {

        Intent intent = new Intent(ScanActivity.this, BarcodeResult.class);
        BillPaymentModel requestData = new BillPaymentModel();

        requestData.additionalData.trnsactionType = BillType.BILL_PAYMENT.name();
        requestData.additionalData.name = getString(R.string.main_bill);

        requestData.request.commandParams.billId = billId;
        requestData.request.commandParams.paymentId = paymentId;
        intent.putExtra(IntentExtras.ExtraKey.REQUESTDATA.toString(), requestData);

        intent.putExtra("result", billId + paymentId);
        // The code is fixed at 4 here, whereas PayBillActivity forwards whatever code it was
        // launched with.
        intent.putExtra("code", 4);
        startActivity(intent);
    }

    private boolean hasFlash() {
        // On a device without this feature, onCreate hides the flash button.
        return getApplicationContext().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void processScanResult(String billId, String paymentId) {
        if (validateBillIds(billId, paymentId))
            openBillResult(billId, paymentId);

    }

    /**
     * Sets the "on" icon and flashOn to true, so the next switchFlashlight call takes the h()
     * branch.
     */
    @Override
    public void S4() {
        flashButton.setImageResource(R.drawable.skh_flash_on_w);
        flashOn = true;
    }

    /**
     * Counterpart of S4: it sets the "off" icon and flashOn to false, so the next switchFlashlight
     * call takes the i() branch.
     */
    @Override
    public void q2() {
        flashButton.setImageResource(R.drawable.skh_flash_off_w);
        flashOn = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);
        try {
            // Only RESULT_OK with request code 0 is processed, yet the finish() below runs for
            // every result, so this screen closes after any activity returns to it.
            if (resultCode == Activity.RESULT_OK && requestCode == 0) {
                Bundle bundle = Objects.requireNonNull(intent.getExtras());
                String result = bundle.getString("SCAN_RESULT");
                if (result != null) {

                    boolean shared = result.startsWith("sekeh");
                    if (shared && AppUtils.isValidShareCode(result)) {
                        // If the launching intent has no "code" extra, or has 0, the share code
                        // opens ShoppingActivity. Any other code hands the scan intent back to the
                        // caller as this activity's result.
                        if (getIntent().getIntExtra("code", 0) == 0) {
                            Intent mIntent = new Intent(this, ShoppingActivity.class);
                            mIntent.putExtra("code", 6);
                            mIntent.putExtra("result", result);
                            startActivity(mIntent);
                        } else {
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    } else if (result.length() == 26) {

                        // A 26-character code splits evenly: 13 characters of bill id followed by
                        // 13 of payment id.
                        String billId = result.substring(0, 13);
                        String paymentId = result.substring(13);

                        processScanResult(billId, paymentId);

                    } else {
                        snackBar.showBpSnackbarWarning(getString(R.string.activity_pay_bill_error4));
                    }

                }
            }
            // Reached after every branch above, including a failed validation, so the screen
            // closes after each result.
            finish();
        } catch (Exception e) {
            snackBar.showBpSnackbarWarning(getString(R.string.activity_pay_bill_error2));
            finish();
        }
    }


    @Override
    public void onBackPressed() {
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_scanner);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        this.barcodeView = findViewById(R.id.zxing_barcode_scanner);
        this.barcodeView.setTorchListener(this);

        findViewById(R.id.back).setOnClickListener((v) -> this.onBackClick(v));

        this.flashButton = findViewById(R.id.switch_flashlight);

        if (!hasFlash()) {
            flashButton.setVisibility(View.GONE);
        }

        // CaptureManager needs the barcode view found above. It is set up from the launching
        // intent and from any state that onSaveInstanceState stored.
        captureManager = new CaptureManager(this, barcodeView);
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        captureManager.h();

        PackageManager pm = getPackageManager();
        boolean hasAutoFocus = pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS);
        // On devices without autofocus, a NoAutofocusDialog appears as soon as the scanner opens.
        if (!hasAutoFocus) {
            NoAutofocusDialog dialog = new NoAutofocusDialog(this, this);
            dialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        captureManager.n();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets the first chance at each key; the activity's default handling gets
        // only the keys it does not consume.
        return this.barcodeView
                .onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        captureManager.o();
    }

    @Override
    protected void onResume() {
        super.onResume();
        captureManager.q();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        captureManager.onSaveInstanceState(outState);
    }

    /**
     * Chooses between the view's i() and h() from flashOn, so the toggle follows the flag last set
     * by the torch callbacks.
     */
    public void switchFlashlight(View view) {
        if (!flashOn) {
            barcodeView.i();
        } else {
            barcodeView.h();
        }
    }
}
