/*
 * Lets the user pay a bill in two ways: by picking one of two bill fragments, or by scanning a
 * 26-character code whose first 13 characters are the bill id and whose last 13 are the payment
 * id. A scan runs through requestCameraAndScan, the scanner started by startScanActivity,
 * onActivityResult, processBill and validateBillIds. It ends in payBill, which builds a
 * BillPaymentModel, derives the amount and a title from the digits, starts
 * PaymentCardNumberActivity and finishes this screen. Network connectivity is checked before
 * processBill and again inside payBill.
 */
package com.gallaren.sekeh.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.bill.BillPaymentFragment;
import com.gallaren.sekeh.fragments.BillOtherFragment;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.payment.BillPaymentModel;
import com.gallaren.sekeh.model.lanbelio.BillInquiryResponse;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.NumberUtils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import com.gallaren.sekeh.exceptions.NetworkException;
import extras.IntentExtras;
import scan.ScanIntentBuilder;
import types.BillType;
import o.TransactionCode;

import java.io.Serializable;
import java.util.Objects;

public class PayBillActivity extends AppCompatActivity implements Serializable {

    /**
     * Both statics are set in onCreate and refer to the most recently created instance; each is
     * cleared when that activity is destroyed.
     */
    public static PayBillActivity instance;
    @SuppressLint("StaticFieldLeak")
    public static Activity currentActivity;

    Button mobileBillButton, otherBillButton;
    @BindView(R.id.scanner)
    ImageView scanner;

    @BindView(R.id.mainTitle)
    TextView mainTitle;
    @BindView(R.id.btnBack)
    ImageButton btnBack;

    /**
     * Set to 1 when the other-bill tab is shown and 2 for the mobile tab; it stays 0 after
     * onCreate even though the mobile tab is shown then.
     */
    int selectedTab = 0;
    FrameLayout fragmentContainer = null;
    BpSnackBar snackBar = new BpSnackBar(this);
    /**
     * cardNumber and billInquiry keep these defaults unless the launching intent carries a
     * CARD_NUMBER extra.
     */
    String cardNumber = "";
    /**
     * Read from the "code" extra in onCreate and passed on unchanged to PaymentCardNumberActivity
     * under the same key.
     */
    TransactionCode billType;
    BillInquiryResponse billInquiry =
            new BillInquiryResponse();


    /**
     * Static entry point that lets the permission listener start the private scan method on the
     * given activity.
     */
    static void openScanner(PayBillActivity activity) {
        activity.startScanActivity();
    }

    private void startScanActivity() {
        // Uses ScanActivity as the capture screen, accepts every barcode format, uses camera id 0
        // and turns the beep off. onActivityResult reads the decoded text from its SCAN_RESULT
        // extra.
        ScanIntentBuilder builder = new ScanIntentBuilder(this);
        builder.setCaptureActivity(ScanActivity.class);
        builder.setDesiredBarcodeFormats(ScanIntentBuilder.ALL_CODE_TYPES);
        builder.setPrompt(getString(R.string.app_name));
        builder.setCameraId(0);
        builder.setBeepEnabled(false);
        builder.initiateScan();
    }

    /**
     * Runs three checks in order, and each failure shows its own warning and returns false. First
     * the bill id alone is checked, then the payment id alone with the flag set to true, and last
     * the bill id joined to the payment id stripped of leading zeros. processBill calls payBill
     * only when all three pass.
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

    private void payBill(String billId, String paymentId) {
        try {
            Activity instance = this;
            AppUtils.checkInternetConnection(getApplicationContext());
            Intent intent = new Intent(instance, PaymentCardNumberActivity.class);
            BillPaymentModel requestData = new BillPaymentModel();

            requestData.additionalData.trnsactionType = BillType.BILL_PAYMENT.name();
            requestData.additionalData.name = getString(R.string.main_bill);

            requestData.request.commandParams.billId = billId;
            requestData.request.commandParams.paymentId = paymentId;

            // payBill is reached only through processBill from onActivityResult, which accepts
            // only 26-character codes. So input is that whole code, and the substrings below index
            // into it by position.
            String input = billId + paymentId;

            String title = null;

            // Any exception in this block ends the activity with a barcode warning instead of
            // launching payment. Examples are an input too short for the substrings or an amount
            // that Long.valueOf cannot parse.
            try {
                String _billId = input.substring(0, 13);
                String _paymentId = AppUtils.removeLeadingZeros(input.substring(13));

                // The amount comes from input positions 13 to 20, the first eight characters of
                // the payment id, counted in thousands. Leading zeros are removed and "000" is
                // appended, so a payment id starting 00012345 gives 12345000.
                String amount = AppUtils.removeLeadingZeros(input.substring(13, 21));
                amount = amount + "000";

                // group the digits by thousands
                StringBuilder amountB = new StringBuilder(amount);
                // Inserts a comma every three digits from the right. 12345000 has length 8, so
                // commas go in at index 5 and then index 2, giving 12,345,000. The loop stops once
                // three or fewer digits remain ahead of the last comma.
                for (int length = amountB.length(); length > 3; length -= 3) {
                    amountB.insert(length - 3, ",");
                }

                amount = amountB.toString();
                // The grouped string goes through NumberUtils.removeSeparators before
                // Long.valueOf. That call must leave only digits, or the parse throws and the
                // catch below finishes the activity.
                requestData.request.commandParams.amount = Long.valueOf(NumberUtils.removeSeparators(amount));

                // The character at index 11, the twelfth digit of the bill id, picks the title
                // passed as billTitle. '7', '0' and any other character get the generic title.
                switch (input.charAt(11)) {
                    case '1':
                        title = getString(R.string.activity_barcode_result_1);
                        break;

                    case '2':
                        title = getString(R.string.activity_barcode_result_2);
                        break;

                    case '3':
                        title = getString(R.string.activity_barcode_result_3);
                        break;

                    case '4':
                        title = getString(R.string.activity_barcode_result_4);
                        break;

                    case '5':
                        title = getString(R.string.activity_barcode_result_5);
                        break;

                    case '6':
                        title = getString(R.string.activity_barcode_result_6);
                        break;

                    case '8':
                        title = getString(R.string.activity_barcode_result_8);
                        break;

                    case '9':
                        title = getString(R.string.activity_barcode_result_9);
                        break;

                    default:
                        title = getString(R.string.activity_barcode_result_other);
                }
            } catch (Exception e) {
                finish();
                snackBar.showBpSnackbarWarning(getString(R.string.barcode_erorr));
                return;
            }


            intent.putExtra("result", input);
            intent.putExtra("code", billType);
            intent.putExtra("billTitle", title);
            intent.putExtra(IntentExtras.ExtraKey.REQUESTDATA.toString(), requestData);
            startActivity(intent);
            // Finishing after startActivity means pressing back on the card screen does not return
            // here.
            finish();

        } catch (NetworkException e) {
            snackBar.showBpSnackbarWarning(getString(R.string.internet_error));
        }
    }


    /**
     * Both tab handlers update the selected state of both buttons and replace the fragment in
     * R.id.fram after clearing the container's views.
     */
    private void showOtherBillTab(View v) {
        selectedTab = 1;
        otherBillButton.setSelected(true);
        mobileBillButton.setSelected(false);
        showOtherBillFragment();
    }

    private void showMobileBillTab(View v) {
        selectedTab = 2;
        otherBillButton.setSelected(false);
        mobileBillButton.setSelected(true);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        fragmentContainer.removeAllViews();
        transaction.replace(R.id.fram, new BillPaymentFragment());
        transaction.commit();
    }

    private void onBackButtonClick(View v) {
        finish();
    }

    private void onScanButtonClick(View v) {
        requestCameraAndScan();
    }

    private void processBill(String billId, String paymentId) {

        if (validateBillIds(billId, paymentId))
            payBill(billId, paymentId);

    }

    public void requestCameraAndScan() {
        // Dexter requests the camera permission. If it is granted the scanner opens; if it is
        // denied a warning appears after 500 ms. When a rationale is due, the request simply
        // continues without one.
        Dexter.withContext(this)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {

                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        PayBillActivity.openScanner(PayBillActivity.this);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // this::showPermissionWarning refers to the listener's own private method
                        // declared below, not to a method of the activity.
                        new Handler().postDelayed(this::showPermissionWarning, 500);

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }

                    private void showPermissionWarning() {
                        new BpSnackBar(PayBillActivity.this)
                                .showBpSnackbarWarning(getString(R.string.permission_camera));
                    }

                })
                .check();
    }


    public void showOtherBillFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        fragmentContainer.removeAllViews();
        transaction.replace(R.id.fram, new BillOtherFragment());
        transaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only successful results with request code 49374 are handled; every other result is
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 49374) {
            try {
                // If the extras bundle is missing this throws, and the empty outer catch swallows
                // it along with any other exception in this block, leaving the screen unchanged.
                Bundle bundle = Objects.requireNonNull(intent.getExtras());
                String result = bundle.getString("SCAN_RESULT");
                Log.e("hi", "result: " + result);
                if (result != null) {

                    // Codes that are not exactly 26 characters are rejected before splitting, so
                    // the two substrings below stay in range.
                    if (result.length() != 26) {
                        snackBar.showBpSnackbarWarning(getString(R.string.activity_pay_bill_error4));
                        return;
                    }

                    String billId = result.substring(0, 13);
                    String paymentId = result.substring(13);

                    try {
                        // Connectivity is checked here and again inside payBill; if either check
                        // fails, the same internet warning is shown.
                        AppUtils.checkInternetConnection(getApplicationContext());
                        processBill(billId, paymentId);
                    } catch (NetworkException e) {
                        snackBar.showBpSnackbarWarning(getString(R.string.internet_error));
                    }

                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_bill);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        PayBillActivity.instance = PayBillActivity.this;

        // ButterKnife.bind must run before mainTitle, btnBack and scanner are used below, since
        // only the binding assigns those fields.
        ButterKnife.bind(this);

        mobileBillButton = (Button) findViewById(R.id.btn_mobile_bill);
        otherBillButton = (Button) findViewById(R.id.btn_other_bill);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));

        fragmentContainer = (FrameLayout) findViewById(R.id.fram);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Overwritten with payment_bill near the end of onCreate.
        mainTitle.setText(getString(R.string.label_wallet));

        // Null when the launching intent has no "code" extra.
        billType = (TransactionCode) getIntent().getSerializableExtra("code");


        // If the inquiry extra has the wrong type, the ClassCastException is swallowed after
        // cardNumber has already been set, and billInquiry keeps its default.
        try {
            if (getIntent().getStringExtra(IntentExtras.ExtraKey.CARD_NUMBER.toString()) != null) {
                cardNumber = getIntent().getStringExtra(IntentExtras.ExtraKey.CARD_NUMBER.toString());
                billInquiry = (BillInquiryResponse) getIntent().getSerializableExtra(IntentExtras.ExtraKey.REQUESTDATA.toString());
            }
        } catch (Exception e) {

        }
        // The first screen shows BillPaymentFragment with the mobile button selected, the same
        // view showMobileBillTab produces, although selectedTab stays 0.
        fragmentContainer.removeAllViews();
        transaction.replace(R.id.fram, new BillPaymentFragment());
        transaction.commit();
        mobileBillButton.setSelected(true);

        otherBillButton.setOnClickListener((v) -> this.showOtherBillTab(v));
        mobileBillButton.setOnClickListener((v) -> this.showMobileBillTab(v));

        currentActivity = this;
        btnBack.setOnClickListener(v -> onBackButtonClick(v));
        mainTitle.setText(getString(R.string.payment_bill));
        scanner.setOnClickListener(v -> onScanButtonClick(v));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The identity checks keep an older instance that is destroyed after a newer one was
        // created from clearing the newer instance's references.
        if (instance == this) {
            instance = null;
        }
        if (currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
    }
}
