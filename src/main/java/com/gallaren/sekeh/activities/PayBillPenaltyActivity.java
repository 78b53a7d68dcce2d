/*
 * Collects a bill ID and a payment ID for a car penalty bill, either typed or scanned, checks them
 * and opens PaymentCardNumberActivity with a built payment request. Typed input goes through
 * write(), which runs required and length checks, left-pads both values to 13 characters, requires
 * the bill's second-to-last digit to be 9, and then hands off to goToConfirm(). Scanning asks for
 * camera permission through Dexter, starts the scanner, and passes the result in onActivityResult
 * through a ScannedTextRules chain built with a penalty barcode rule and an unknown-code handler.
 * Listener objects created in onCreate receive this activity and use its public final methods as
 * entry points. A LeadingZeroWatcher on each field strips a leading zero as text changes.
 */
package com.gallaren.sekeh.activities;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.AdditionalData;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.Objects;

import o.PenaltyBillUnknownCodeHandler;
import o.IntentIntegrator;
import o.ScanRuleRunner;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.TransactionCode;
import o.ScreenActivity;
import o.ScannedTextRules;
import o.RequiredFieldCheck;
import o.LengthFieldCheck;
import o.CaptureActivity;
import o.CarPenaltyBillPayment;
import o.PenaltyBarcodeRules;
import o.NoNetworkException;
import o.FieldCheck;
import androidx.core.content.ContextCompat;
import o.IntentExtraNames;
import o.PenaltyBillCloseClick;
import o.PenaltyPaymentIdEditorListener;
import o.PenaltyNextClickListener;
import o.PenaltyScanClickListener;
import o.PenaltyBillInfoLineClick;

public class PayBillPenaltyActivity extends ScreenActivity {
    @BindView
    ImageButton buttonClose;
    @BindView
    TextView textViewTitle;
    @BindView
    TextView pay_bill_info;
    private EditText billEdit;
    private EditText paymentEdit;


    /**
     * A single instance created with the activity. The permission-denied path and the validation
     * failure in write() each create their own BpSnackBar instead of using this one.
     */
    private BpSnackBar snackBar = new BpSnackBar(this);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_penaity_pay);
        // Runs after setContentView so the inflated layout exists for binding, and before
        // buttonClose, textViewTitle and pay_bill_info are used below.
        ButterKnife.write(this);
        // ADJUST_PAN shifts the window to keep the focused field visible instead of resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // setStatusBarColor exists from API 21. It only takes effect with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and FLAG_TRANSLUCENT_STATUS cleared, hence the two
        // flag calls first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));

        }
        getIntent().getSerializableExtra("code");

        billEdit = findViewById(R.id.bill_btn);

        paymentEdit = findViewById(R.id.payment_btn);
        RelativeLayout buttonNext = findViewById(R.id.buttonNext);
        ImageButton buttonScanBarcode = findViewById(R.id.btnScanBarcode);
        buttonScanBarcode.setVisibility(View.VISIBLE);
        buttonClose.setOnClickListener(new PenaltyBillCloseClick.read(this));
        textViewTitle.setText(getString(R.string.activity_pay_penalty_bill_title));
        paymentEdit.setOnEditorActionListener(new PenaltyPaymentIdEditorListener(this));

        buttonNext.setOnClickListener(new PenaltyNextClickListener(this));
        buttonScanBarcode.setOnClickListener(new PenaltyScanClickListener(this));

        // The info line listener gets the scan button rather than the activity; static
        // read(ImageButton) shows how a click can be forwarded to it.
        pay_bill_info.setOnClickListener(new PenaltyBillInfoLineClick.read(buttonScanBarcode));
        // Each field needs its own watcher instance, because the watcher keeps its own EditText
        // and its own re-entry flag.
        billEdit.addTextChangedListener(new PayBillPenaltyActivity.LeadingZeroWatcher(billEdit));
        paymentEdit.addTextChangedListener(new PayBillPenaltyActivity.LeadingZeroWatcher(paymentEdit));

        // Clearing the fields also fires the watchers, which leave empty text unchanged.
        billEdit.setText("");
        paymentEdit.setText("");
    }

    /**
     * callOnClick runs the button's attached click listener as if it were tapped. For the scan
     * button this starts the permission and scan path.
     */
    public static void read(ImageButton button) {
        button.callOnClick();
    }

    public final void read() {
        requestCameraPermission();
    }

    private void requestCameraPermission() {
        // Granted leads to startScanner(). Denied shows a warning after a delay. On a rationale
        // prompt the request simply continues, so no custom rationale UI is shown.
        Dexter.withContext(this).withPermission(Manifest.permission.CAMERA).withListener(new PermissionListener() {
            @Override
            public final void onPermissionGranted(PermissionGrantedResponse response) {
                startScanner();
            }

            @Override
            public final void onPermissionDenied(PermissionDeniedResponse response) {
                // The no-argument Handler posts to the calling thread's looper, and the warning
                // appears 500 ms later.
                new Handler().postDelayed(this::IconCompatParcelizer, 500L);
            }

            @Override
            public final void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                token.continuePermissionRequest();
            }

            public final void IconCompatParcelizer() {
                new BpSnackBar(PayBillPenaltyActivity.this)
                        .showBpSnackbarWarning(PayBillPenaltyActivity.this.getString(R.string.permission_camera));
            }
        }).check();


    }

    private void startScanner() {


        // The capture activity class, a prompt, camera 0 and beep off are all set on the consumer
        // before the final read() call on it.
        IntentIntegrator consumer = new IntentIntegrator(this);
        consumer.MediaBrowserCompat$CustomActionResultReceiver = CaptureActivity.class;
        consumer.RemoteActionCompatParcelizer = IntentIntegrator.write;
        String prompt = getString(R.string.app_name);
        if (prompt != null) {
            consumer.read.put("PROMPT_MESSAGE", prompt);
        }
        Integer selectedCameraId = 0;
        consumer.read.put("SCAN_CAMERA_ID", selectedCameraId);
        Boolean beepEnabled = false;
        consumer.read.put("BEEP_ENABLED", beepEnabled);
        consumer.read();


    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 49374 is the barcode scanner's request code
        if (resultCode == RESULT_OK && requestCode == 49374) {
            // Any exception here, including the NullPointerException from requireNonNull when data
            // is null, is caught and nothing is shown to the user.
            try {
                String barcode = Objects.requireNonNull(data).getStringExtra(IntentExtraNames.write.SCAN_RESULT.getValue());
                ScanRuleRunner latestMessageCommandParams = new ScanRuleRunner();
                // The chain is built with "," as a separator, a PenaltyBarcodeRules rule holding
                // this activity and the scanned text, and the unknown-code handler. The runner
                // then applies the built rules to the barcode.
                ScannedTextRules.RemoteActionCompatParcelizer modelBuilder = new ScannedTextRules.RemoteActionCompatParcelizer()
                        .write(",")
                        .MediaBrowserCompat$CustomActionResultReceiver()
                        .RemoteActionCompatParcelizer(new PenaltyBarcodeRules.CustomActionResultReceiver(this, barcode));
                PenaltyBillUnknownCodeHandler userProperty = new PenaltyBillUnknownCodeHandler(this);
                ScannedTextRules mostUsedModel = modelBuilder.MediaBrowserCompat$CustomActionResultReceiver(userProperty).read();

                latestMessageCommandParams.MediaBrowserCompat$CustomActionResultReceiver(mostUsedModel).write(barcode);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Splits a scanned barcode: the first 13 characters and the rest.
     *
     * @param barcode
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver(String barcode) {
        // A barcode shorter than 13 characters throws StringIndexOutOfBoundsException. For a
        // 26-character barcode the split gives a 13-character bill ID and a 13-character payment
        // ID.
        String billId = barcode.substring(0, 13);
        String paymentId = barcode.substring(13);
        AppHelpers.RemoteActionCompatParcelizer(PayBillPenaltyActivity.this, billId, paymentId, null);
    }

    /**
     * A null array shows the generic error string. Otherwise only errors[0] is shown and any
     * further entries are ignored.
     */
    public final void RemoteActionCompatParcelizer(String[] errors) {
        if (errors == null) {
            snackBar.showBpSnackbarWarning(getString(R.string.activity_pay_bill_error4));
        } else {
            snackBar.showBpSnackbarWarning(errors[0]);
        }
    }

    public final void IconCompatParcelizer() {
        finish();
    }

    /**
     * Submits on the Enter key or the Done action. Returning false leaves the event unconsumed, so
     * default editor handling still runs.
     */
    public final boolean MediaBrowserCompat$CustomActionResultReceiver(int actionId, KeyEvent event) {
        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                || actionId == EditorInfo.IME_ACTION_DONE) {
            write();
        }
        return false;
    }

    /**
     * Runs the same validation and submit path as the keyboard action.
     */
    public final void RemoteActionCompatParcelizer() {
        write();
    }

    private void write() {

        // Checks run in this order and stop at the first failure. Each throws FieldCheck, whose
        // message is shown, and nothing is submitted.
        try {
            new RequiredFieldCheck(getString(R.string.activity_pay_bill_info)).read(billEdit.getText().toString());
            new RequiredFieldCheck(getString(R.string.activity_pay_bill_info)).read(paymentEdit.getText().toString());
            LengthFieldCheck validator = new LengthFieldCheck(getString(R.string.activity_pay_bill_error1));
            // write(6, 13) sets the allowed range before read checks the text. A 5-digit bill ID,
            // for example, fails here with error1.
            validator.write(6, 13).read(billEdit.getText().toString());

            validator = new LengthFieldCheck(getString(R.string.activity_pay_bill_error3));
            validator.write(6, 13).read(paymentEdit.getText().toString());
        } catch (FieldCheck ex) {
            new BpSnackBar(this).showBpSnackbarWarning(ex.getMessage());
            return;
        }

        // Padding happens only after both checks pass. For example, "1234567" becomes
        // "0000001234567", so both strings reach verifyAndGo with at least 13 characters.
        String billStr = padWithZeros(billEdit.getText().toString());
        String moenyStr = paymentEdit.getText().toString();
        verifyAndGo(billStr, padWithZeros(moenyStr));


    }


    private void verifyAndGo(String billNumber, String money) {
        if (isValidCheck(billNumber, money).booleanValue()) {
            goToConfirm(billNumber, money);
        }
    }

    /**
     * Because the bill ID is already padded to at least 13 characters, charAt(length - 2) cannot
     * go out of range. For "0000001234597", index 11 is '9', so the check passes. The helper's
     * return value for the payment is not used here.
     */
    private Boolean isValidCheck(String bill, String payment) {
        // the second-to-last digit of the bill number must be 9
        String str = String.valueOf(bill.charAt(bill.length() - 2));
        if (str.equals("9")) {
            AppHelpers.addOnContextAvailableListener(payment);
            return true;
        }
        // The failure uses error1, the same message as a bill length failure.
        snackBar.showBpSnackbarWarning(getString(R.string.activity_pay_bill_error1));


        return false;
    }

    private void goToConfirm(String billNumber, String moneyNumber) {
        try {
            AppHelpers.read(getApplicationContext());
            Intent intent = new Intent(this, PaymentCardNumberActivity.class);
            // The concatenation is 26 characters after padding, so substring(13) is the payment ID
            // and substring(13, 21) is its first 8 characters.
            String barcode = new StringBuilder().append(billNumber).append(moneyNumber).toString();
            String moneyStr = null;
            try {
                AppHelpers.addOnContextAvailableListener(barcode.substring(13));
                StringBuilder amount = new StringBuilder(new StringBuilder()
                        .append(AppHelpers.addOnContextAvailableListener(barcode.substring(13, 21)))
                        .append("000")
                        .toString());
                // group the amount digits in threes
                for (int i5 = amount.length(); i5 > 3; i5 -= 3) {
                    // Traced for "1234000": at i5=7 a comma goes in at index 4, giving "1234,000";
                    // at i5=4 one goes in at index 1, giving "1,234,000"; at i5=1 the loop stops.
                    amount.insert(i5 - 3, ",");
                }

                moneyStr = amount.toString();
            } catch (Exception ex) {
                // On failure the screen closes and no payment screen opens.
                finish();
                snackBar.showBpSnackbarWarning(getString(R.string.barcode_erorr));
                return;
            }

            // moneyStr is non-null at this point, because the catch above returns before reaching
            // here.
            CarPenaltyBillPayment.IconCompatParcelizer requestBuilder = new CarPenaltyBillPayment.IconCompatParcelizer()
                    .read(billNumber)
                    .IconCompatParcelizer(moneyNumber)
                    .MediaBrowserCompat$CustomActionResultReceiver(CardAmountFormatter.RatingCompat(Objects.requireNonNull(moneyStr)));

            // The transaction type is the enum constant's name, paired with a fixed display name.
            AdditionalData additionalData = new AdditionalData.Builder()
                    .setTrnsactionType(TransactionCode.CAR_BILL_PAYMENT.name())
                    .setName("پرداخت خلافی خودرو")
                    .build();

            CarPenaltyBillPayment view = requestBuilder.IconCompatParcelizer(additionalData).RemoteActionCompatParcelizer();
            // "result" carries the same 26-character concatenation as barcode, and "code" carries
            // the enum constant itself.
            intent.putExtra(IntentExtraNames.write.REQUESTDATA.toString(), view);
            intent.putExtra("billTitle", "");

            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(billNumber);
            stringBuilder.append(moneyNumber);

            intent.putExtra("result", stringBuilder.toString());
            intent.putExtra("code", TransactionCode.CAR_BILL_PAYMENT);
            startActivity(intent);
            // Finishing after the start removes this screen from the back stack.
            finish();
        } catch (NoNetworkException ex) {
            snackBar.showBpSnackbarWarning(getString(R.string.internet_error));
        }

    }

    // left-pads the value with zeros up to 13 characters
    private static String padWithZeros(String value) {
        // The length is captured before the loop because the builder grows with each insert.
        // Values of 13 or more characters come back unchanged, since the loop body never runs.
        int length = value.length();
        StringBuilder builder = new StringBuilder(value);
        for (int i = 0; i < 13 - length; i++) {
            builder.insert(0, "0");
        }
        return builder.toString();
    }


    /**
     * An inner class, so each watcher is tied to this activity instance.
     */
    final class LeadingZeroWatcher implements TextWatcher {
        private EditText editText;
        private boolean updating;

        public LeadingZeroWatcher(EditText editText) {
            updating = false;
            // store instance of EditText for later
            this.editText = editText;
        }

        @Override
        public final void afterTextChanged(Editable s) {
            synchronized (this) {

                // setText inside afterTextChanged re-enters this method synchronously, and the
                // flag makes that nested call do nothing. Pasting "007" therefore leaves "07":
                // only one zero is removed per outside edit.
                if (!updating) {
                    updating = true;
                    String currentText = editText.getText().toString();
                    // The length check guards charAt(0) against empty text.
                    if (currentText.length() != 0 && currentText.charAt(0) == '0') {
                        editText.setText(currentText.subSequence(1, currentText.length()));
                    }
                    updating = false;
                }
            }
        }

        /**
         * Only afterTextChanged acts; this and onTextChanged exist to satisfy the TextWatcher
         * interface.
         */
        @Override
        public final void beforeTextChanged(CharSequence s, int start,
                                            int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start,
                                        int before, int count) {
        }
    }

}
