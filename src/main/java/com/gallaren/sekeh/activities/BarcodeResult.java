/*
 * Shows the decoded contents of a scanned bill barcode and passes the bill amount on to card
 * payment. onCreate reads the "result" string from the launching intent and cuts it into a bill
 * id, a zero-stripped code and an amount. It fills the text views and picks a title from one
 * character of the bill id; a failure while parsing closes the screen with a warning. The parsed
 * values are kept in static fields, so proceed, which builds the payment request and opens
 * PaymentCardNumberActivity, depends on onCreate having parsed the amount first.
 */
package com.gallaren.sekeh.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.payment.BillPaymentModel;

import java.util.Objects;

import o.AmountParser;
import o.BackButtonListener;
import o.BaseActivity;
import o.ColorResolver;
import o.IntentKeys;
import o.NextButtonListener;
import o.PaymentType;
import o.ResultLogger;

public class BarcodeResult extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.main_title)
    TextView mainTitle;

    private String code;
    private BpSnackBar snackBar;

    private TextView titleView;
    /**
     * Static, so these values are shared by every instance and outlive the screen. A parse that
     * fails partway leaves some fields from the new barcode and others from an earlier one.
     */
    private static String billId;
    private static String nationalCode;
    private static String amountText;

    public BarcodeResult() {
        // Built at construction so the warning path in onCreate's catch block can use it without
        // further setup.
        this.snackBar = new BpSnackBar(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode);
        getWindow().setSoftInputMode(32);
        ButterKnife.write(this);
        if (Build.VERSION.SDK_INT >= 21) {
            Window w = getWindow();
            w.addFlags(Integer.MIN_VALUE);
            w.clearFlags(67108864);
            int color = ColorResolver.getColor(this, R.color.colorStatus);
            w.setStatusBarColor(color);
        }
        Bundle bundle = getIntent().getExtras();
        // The extras bundle must exist, because this requireNonNull sits outside the try and a
        // missing bundle throws instead of reaching the warning path. A missing "result" is caught
        // below.
        String result = Objects.requireNonNull(bundle).getString("result");
        this.code = bundle.getString("code");
        findViewById(R.id.billImage);
        TextView txtBillId = (TextView) findViewById(R.id.txt1);
        TextView txtNationalCode = (TextView) findViewById(R.id.txtNationalCode);
        TextView txtPhone = (TextView) findViewById(R.id.txtPhone);
        titleView = (TextView) findViewById(R.id.txt0);
        RelativeLayout btnNext = (RelativeLayout) findViewById(R.id.buttonNext);
        try {
            Objects.requireNonNull(result);
            // The barcode needs at least 21 characters; a shorter one makes a substring call
            // throw, and the catch turns that into finish plus a warning.
            billId = result.substring(0, 13);
            // Everything from position 13 onward, with its leading zeros removed, goes to the
            // national code field.
            nationalCode = normalize(result.substring(13));
            txtBillId.setText(billId);
            txtNationalCode.setText(nationalCode);
            // Positions 13 to 20 give the amount, stripped of leading zeros with three zeros
            // appended, e.g. "00012345" becomes "12345000".
            StringBuilder sb = new StringBuilder(normalize(result.substring(13, 21)) + "000");
            // Group the amount digits in threes with commas
            int length = sb.length();
            // Inserts a comma every three digits from the right: "12345000" (length 8) gets one at
            // 5, then one at 2, giving "12,345,000". Three digits or fewer get none.
            while (length > 3) {
                sb.insert(length - 3, ",");
                length -= 3;
            }
            StringBuilder amountLabel = new StringBuilder();
            amountLabel.append(sb.toString());
            amountLabel.append(" ریال");
            txtPhone.setText(amountLabel.toString());
            amountText = sb.toString();
            // The twelfth character of the barcode tells the bill type
            switch (result.charAt(11)) {
                case '1':
                    ResultLogger.logEvent(R.string.activity_barcode_result_1, "com.gallaren.sekeh.activities.BarcodeResult");
                    titleView.setText(R.string.activity_barcode_result_1);
                    break;
                case '2':
                    ResultLogger.logEvent(R.string.activity_barcode_result_2, "com.gallaren.sekeh.activities.BarcodeResult");
                    titleView.setText(R.string.activity_barcode_result_2);
                    break;
                case '3':
                    ResultLogger.logEvent(R.string.activity_barcode_result_3, "com.gallaren.sekeh.activities.BarcodeResult");
                    titleView.setText(R.string.activity_barcode_result_3);
                    break;
                case '4':
                    ResultLogger.logEvent(R.string.activity_barcode_result_4, "com.gallaren.sekeh.activities.BarcodeResult");
                    titleView.setText(R.string.activity_barcode_result_4);
                    break;
                case '5':
                    ResultLogger.logEvent(R.string.activity_barcode_result_5, "com.gallaren.sekeh.activities.BarcodeResult");
                    titleView.setText(R.string.activity_barcode_result_5);
                    break;
                case '6':
                    ResultLogger.logEvent(R.string.activity_barcode_result_6, "com.gallaren.sekeh.activities.BarcodeResult");
                    titleView.setText(R.string.activity_barcode_result_6);
                    break;
                case '8':
                    ResultLogger.logEvent(R.string.activity_barcode_result_8, "com.gallaren.sekeh.activities.BarcodeResult");
                    titleView.setText(R.string.activity_barcode_result_8);
                    break;
                case '9':
                    ResultLogger.logEvent(R.string.activity_barcode_result_9, "com.gallaren.sekeh.activities.BarcodeResult");
                    titleView.setText(R.string.activity_barcode_result_9);
                    break;
                default:
                    ResultLogger.logEvent(R.string.activity_barcode_result_other, "com.gallaren.sekeh.activities.BarcodeResult");
                    titleView.setText(R.string.activity_barcode_result_other);
                    break;
            }
        } catch (Exception e) {
            // finish only marks the activity to close and onCreate keeps running, so on this path
            // the listeners and title below are still set.
            finish();
            this.snackBar.showBpSnackbarWarning(getString(R.string.barcode_erorr));
        }
        btnNext.setOnClickListener(new NextButtonListener(this));
        btnBack.setOnClickListener(new BackButtonListener(this));
        this.mainTitle.setText(getString(R.string.activity_barcode_title));
    }

    // Strips the leading zeros
    private static String normalize(String normal) {
        // The loop runs once per original character and removes at most one leading '0' per pass,
        // so every leading zero goes. "000450" gives "450", and "0000" gives an empty string,
        // which makes the amount "000".
        int length = normal.length();
        for (int i = 0; i < length; i++) {
            if (normal.startsWith("0")) {
                normal = normal.substring(1);
            }
        }
        return normal;
    }

    public final void proceed() {
        // The launching intent must carry a BillPaymentModel under the REQUESTDATA key, or the
        // field accesses below throw. The model is changed in place and then passed on.
        BillPaymentModel billPaymentModel = (BillPaymentModel) getIntent().getSerializableExtra(IntentKeys.Key.REQUESTDATA.toString());
        billPaymentModel.additionalData.trnsactionType = PaymentType.MOBILE_BILL_PAYMENT.name();
        // amountText is the static value from the latest onCreate and still has its comma
        // grouping. If that parse failed, it holds an earlier barcode's amount, or null if none
        // was ever parsed.
        billPaymentModel.request.commandParams.amount = Long.valueOf(AmountParser.parseAmount(amountText));
        Intent intent = new Intent(this, PaymentCardNumberActivity.class);
        // The card screen reads "code" as the payment type; it is the type set above.
        intent.putExtra("code", PaymentType.MOBILE_BILL_PAYMENT);
        intent.putExtra(IntentKeys.Key.REQUESTDATA.toString(), billPaymentModel);
        startActivity(intent);
        finish();
    }

    public final void closeScreen() {
        // Leaves without building a payment request, unlike proceed.
        finish();
    }

    /**
     * This and the overrides below only delegate to the superclass and add no behaviour of their
     * own.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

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
}
