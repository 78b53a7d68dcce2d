/*
 * Bill-payment screen that reads a bill barcode and hands the decoded bill to the card-payment
 * screen. onCreate wires two tab-like buttons that record the chosen bill type in billType, a
 * close button, and a scanner icon. The icon runs checkPermissionAndScan, which starts the scanner
 * only when camera permission is already held. The scan comes back through onActivityResult, is
 * split into a bill id and a payment id, and is checked by isValidBill. startPaymentWithBill then
 * builds a BillPaymentModel, derives the amount and a title from the digits, starts
 * PaymentCardNumberActivity and closes this screen. onBackPressed reads billType to decide whether
 * to step back inside BillPaymentFragment instead of leaving.
 */
package com.gallaren.sekeh.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.exceptions.NetworkException;
import com.gallaren.sekeh.data.global.AppContext;
import com.gallaren.sekeh.extras.Constants.ExtraKey;
import com.gallaren.sekeh.fragments.BillPaymentFragment;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.payment.BillPaymentModel;
import com.gallaren.sekeh.transaction.types.TransactionType;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.NumberFormatter;
import com.google.zxing.integration.android.IntentIntegrator;

public class ActivityAddCredit extends AppCompatActivity {

    /**
     * Static handle shared by the whole process; onCreate overwrites it with the most recently
     * created instance.
     */
    public static ActivityAddCredit instance;
    /**
     * Set together with instance, but only at the end of onCreate, after all listeners are wired.
     */
    public static Activity currentActivity;
    @BindView(R.id.btn_back)
    ImageView buttonClose;
    Button otherBillButton;
    Button mobileBillButton;
    FrameLayout fragmentContainer;
    /**
     * Selected tab: 0 until either button is pressed, 1 after the other-bill button and 2 after
     * the mobile-bill button; onBackPressed only behaves differently for 2.
     */
    int billType;
    @BindView(R.id.main_title)
    TextView textViewTitle;

    @BindView(R.id.scanner)
    ImageView scanner;
    /**
     * Built with this activity when the field is initialized, so it is ready before onCreate runs.
     */
    BpSnackBar snackbar = new BpSnackBar(this);
    private int code;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_credit);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        instance = this;
        // Binding has to follow setContentView because the bound close button, title and scanner
        // are looked up in the inflated layout; using them before this would hit null fields.
        ButterKnife.bind(this);
        // These two buttons are not bound by annotations, so they are looked up by hand.
        mobileBillButton = (Button) findViewById(R.id.btn_mobile_bill);
        otherBillButton = (Button) findViewById(R.id.btn_other_bill);

        // setStatusBarColor exists only from Lollipop, hence the version guard; the flags let the
        // window paint its own status-bar background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(-14924963);
        }
        fragmentContainer = (FrameLayout) findViewById(R.id.fram);
        android.app.FragmentManager fm = getFragmentManager();
        fm.beginTransaction();

        // The two listeners mirror each other: the pressed button gets the highlighted background
        // and text color, the other is reset to a transparent background with white text, and
        // billType records which one is active.
        otherBillButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                billType = 1;
                otherBillButton.setBackgroundResource(R.drawable.back_btn_bill_page);
                otherBillButton.setTextColor(ContextCompat.c(ActivityAddCredit.this, R.color.textColor2));
                mobileBillButton.setBackgroundResource(R.color.zxing_transparent);
                mobileBillButton.setTextColor(ContextCompat.c(ActivityAddCredit.this, R.color.mdtp_white));

            }
        });


        mobileBillButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                billType = 2;
                mobileBillButton.setBackgroundResource(R.drawable.back_btn_bill_page);
                mobileBillButton.setTextColor(ContextCompat.c(ActivityAddCredit.this, R.color.textColor2));
                otherBillButton.setBackgroundResource(R.color.zxing_transparent);
                otherBillButton.setTextColor(ContextCompat.c(ActivityAddCredit.this, R.color.mdtp_white));

            }
        });

        currentActivity = this;
        getIntent().getExtras();

        // Closing only finishes this screen; no result is returned to the caller.
        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        textViewTitle.setText(getString(R.string.payment_bill));
        // Tapping the scanner icon goes through the permission check rather than starting the
        // scanner directly.
        scanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPermissionAndScan();
            }
        });
    }

    /**
     * When camera permission is missing it only asks for it with request code 123 and returns; the
     * scanner is started from here only if permission is already granted.
     */
    public void checkPermissionAndScan() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 123);
        } else {
            startBarcodeScanner();
        }
    }

    /**
     * Configures the scan intent with ScanActivity as the capture screen and the app name, then
     * launches it; the scan result arrives in onActivityResult.
     */
    private void startBarcodeScanner() {
        IntentIntegrator scanIntegrator = new IntentIntegrator(this);
        scanIntegrator.setCaptureActivity(ScanActivity.class);
        scanIntegrator.a(IntentIntegrator.c);
        scanIntegrator.a(getString(R.string.app_name));
        scanIntegrator.a(0);
        scanIntegrator.c();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the fully qualified class name as the screen name each time the screen comes to
        // the foreground.
        AppContext.getInstance().trackScreen(getClass().getName());
    }


    @Override
    public void onActivityResult(final int requestCode, final int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            // request code used by the barcode scanner
            if (requestCode == 49374) {
                // The whole handler sits in a try, so a null intent or a missing extras bundle
                // does not propagate out of the callback.
                try {
                    Bundle history = intent.getExtras();
                    String result = history.getString("SCAN_RESULT");
                    Log.e("hi", "result: " + result);
                    if (result != null) {
                        // Only a 26-character scan is accepted: characters 0–12 become billId and
                        // 13–25 become paymentId. Any other length shows a warning, and a null
                        // result shows nothing.
                        if (result.length() == 26) {
                            String billId = result.substring(0, 13);
                            String paymentId = result.substring(13);
                            try {
                                // Connectivity is checked before validation; without a connection
                                // only the internet warning appears and nothing else happens.
                                AppUtils.checkConnection(getApplicationContext());
                                validateAndPay(billId, paymentId);
                            } catch (NetworkException e) {
                                snackbar.showBpSnackbarWarning(getString(R.string.internet_error));
                            }
                        } else {
                            snackbar.showBpSnackbarWarning(getString(R.string.activity_pay_bill_error2));
                        }
                    }
                } catch (Exception e) {

                }
            }
        }
    }


    /**
     * Builds the payment request and the extras for PaymentCardNumberActivity. The connection
     * check runs first inside the outer try; if it throws NetworkException nothing is started and
     * this screen stays open.
     */
    private void startPaymentWithBill(String billId, String PaymentId) {
        try {
            AppUtils.checkConnection(getApplicationContext());
            Intent intent = new Intent(this, PaymentCardNumberActivity.class);
            BillPaymentModel billPaymentModel = new BillPaymentModel();
            billPaymentModel.additionalData.trnsactionType = TransactionType.BILL_PAYMENT.name();
            billPaymentModel.additionalData.name = getString(R.string.main_bill);
            billPaymentModel.request.commandParams.billId = billId;
            billPaymentModel.request.commandParams.paymentId = PaymentId;
            // billCode is the full 26-character code again, so index 13 onward is the payment id.
            String billCode = billId + PaymentId;
            String billTitle = null;
            try {
                billCode.substring(0, 13);
                AppUtils.normalizeDigits(billCode.substring(13));
                // The amount comes from billCode characters 13–20, the first eight of the payment
                // id, normalized and scaled by 1000 by appending three zeros. For example, a
                // payment id starting "00012345" gives "00012345000", which the loop groups as
                // "00,012,345,000".
                StringBuilder stbills = new StringBuilder(AppUtils.normalizeDigits(billCode.substring(13, 21)) + "000");
                // Walks from the right end in steps of three, putting a comma before each group
                // while more than three characters remain; for an 11-character string the commas
                // go in at positions 8, 5 and 2.
                for (int j = stbills.length(); j > 3; j -= 3)
                    stbills.insert(j - 3, ",");
                String amounts = stbills.toString();
                // Long.valueOf throws on a string that is not a plain number, and that lands in
                // the catch below.
                billPaymentModel.request.commandParams.amount = Long.valueOf(NumberFormatter.stripSeparators(amounts));
                // Character 11 of billCode lies inside billId (its twelfth character) and selects
                // the bill title. Digits 1–6, 8 and 9 have their own strings, while 7 and every
                // other character get the generic title.
                switch (Character.valueOf(billCode.charAt(11))) {
                    case '1':
                        billTitle = getString(R.string.activity_barcode_result_1);
                        break;

                    case '2':
                        billTitle = getString(R.string.activity_barcode_result_2);

                        break;
                    case '3':
                        billTitle = getString(R.string.activity_barcode_result_3);
                        break;
                    case '4':
                        billTitle = getString(R.string.activity_barcode_result_4);
                        break;
                    case '5':
                        billTitle = getString(R.string.activity_barcode_result_5);
                        break;
                    case '6':
                        billTitle = getString(R.string.activity_barcode_result_6);
                        break;
                    case '8':
                        billTitle = getString(R.string.activity_barcode_result_8);
                        break;
                    case '9':
                        billTitle = getString(R.string.activity_barcode_result_9);
                        break;
                    default:
                        billTitle = getString(R.string.activity_barcode_result_other);
                }
            } catch (Exception e) {
                // Any failure while deriving the amount or title, such as a code too short for the
                // substring up to 21, closes this screen and shows the barcode error instead of
                // starting payment.
                finish();
                snackbar.showBpSnackbarWarning(getString(R.string.barcode_erorr));
                return;
            }

            // The extras carry the joined code, the code field, the chosen title and the model
            // under the REQUESTDATA key. This screen finishes right after, so going back from the
            // payment screen does not return here.
            intent.putExtra("result", billId + PaymentId);
            intent.putExtra("code", code);
            intent.putExtra("billTitle", billTitle);
            intent.putExtra(ExtraKey.REQUESTDATA.toString(), billPaymentModel);
            startActivity(intent);
            finish();
        } catch (NetworkException e) {
            snackbar.showBpSnackbarWarning(getString(R.string.internet_error));
        }

    }

    /**
     * Payment only starts when every check in isValidBill passes; on failure the warning has
     * already been shown there.
     */
    private void validateAndPay(String billId, String paymentId) {
        if (isValidBill(billId, paymentId)) {
            startPaymentWithBill(billId, paymentId);
        }
    }

    /**
     * The checks run in order and stop at the first failure, each showing a warning: the bill id
     * alone, then the payment id, then the bill id joined with the digit-normalized payment id.
     * The second and third failures share one message.
     */
    private Boolean isValidBill(String billId, String paymentId) {
        if (!AppUtils.isValid(billId, false)) {
            snackbar.showBpSnackbarWarning(getString(R.string.activity_pay_bill_error1));
            return false;
        } else if (!AppUtils.isValid(paymentId, true)) {
            snackbar.showBpSnackbarWarning(getString(R.string.activity_pay_bill_error3));
            return false;
        } else if (!AppUtils.isValid(billId + AppUtils.normalizeDigits(paymentId), false)) {
            snackbar.showBpSnackbarWarning(getString(R.string.activity_pay_bill_error3));
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back only moves BillPaymentFragment's static instance from step 3 to step 5 when the
        // mobile tab is active (billType 2). In every other case, including before any tab was
        // pressed, the default back behaviour runs.
        if (billType == 2) {
            if (BillPaymentFragment.instance.getStep() == 3) {
                BillPaymentFragment.instance.setStep(5);
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }

    }
}
