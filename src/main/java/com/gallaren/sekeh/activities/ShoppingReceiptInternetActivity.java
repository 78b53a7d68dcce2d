/*
 * Shows a receipt screen before card-number entry, in one of two modes chosen by whether the
 * launching intent carries a "QrTypeRequest" extra. In QR mode the code in the "result" extra is
 * parsed, shown and sent as an inquiry; a successful reply is stored, fills the merchant fields
 * and clicks the next button itself. In direct mode a DirectPayment from the request-data extra is
 * shown and the user presses next. Either way openPaymentCardNumber starts
 * PaymentCardNumberActivity under request code 2101, and onActivityResult passes its outcome back
 * to this screen's caller and closes.
 */
package com.gallaren.sekeh.activities;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.ShopQrCode;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.inquiry.QRInquiry;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.gallaren.sekeh.model.payment.QRSale;

import java.util.Objects;

import o.AppHelpers;
import o.TransactionCode;
import o.AppLoadingDialog;
import o.ApiRequestCallback;
import o.ScreenActivity;
import o.PermissionCheck;
import o.NoNetworkException;
import o.PaymentServiceCaller;
import androidx.core.content.ContextCompat;
import o.IntentExtraNames;

@Deprecated
public class ShoppingReceiptInternetActivity extends ScreenActivity {

    @BindView
    TextView amountQr;
    @BindView
    ImageButton btnBack;
    @BindView
    RelativeLayout btnNext;
    @BindView
    TextView dateTime;
    @BindView
    RelativeLayout layoutInquiryQr;
    @BindView
    RelativeLayout layoutPayment;
    /**
     * Built in the constructor, so it is ready for the warnings raised from populateFromBundle and
     * onRequestPermissionsResult.
     */
    private BpSnackBar snackBar;
    @BindView
    TextView mainTitle;
    @BindView
    TextView refrenceId;
    @BindView
    TextView storeNameTerminal;
    @BindView
    TextView terminalId;
    /**
     * Looked up with findViewById in onCreate and filled only in the direct-payment branch.
     */
    private TextView storeId;
    private TextView storeName;
    private TextView amountButton;
    /**
     * Set in the QR branch of populateFromBundle; the inquiry callback reads its tracking code.
     */
    private QRInquiry inquiry;
    /**
     * Stays null until an inquiry succeeds; openPaymentCardNumber reads it in QR mode.
     */
    QRInquiry.QRInquiryResponse inquiryResponse;
    Dialog progressDialog;

    public ShoppingReceiptInternetActivity() {
        snackBar = new BpSnackBar(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shoppingreceiptinternet);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ButterKnife.write(this);
            Window window = getWindow();

            // clear FLAG_TRANSLUCENT_STATUS flag:

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The translucent flag is removed and system-bar drawing is requested, because
            // setStatusBarColor only takes effect with both in place; that call exists from
            // Lollipop on, which is why older versions only bind views.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // finally change the color
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        } else {
            ButterKnife.write(this);
        }

        AppHelpers.RemoteActionCompatParcelizer(this);
        // Shown by the inquiry callback's onStart and dismissed on both success and failure.
        progressDialog = new AppLoadingDialog(this);


        storeName = findViewById(R.id.store_name_message);
        storeId = findViewById(R.id.store_id);
        amountButton = findViewById(R.id.amount_btn);
        // Finishing without setResult leaves the caller with the default RESULT_CANCELED.
        btnBack.setOnClickListener(new View.OnClickListener() {
            Activity activity = ShoppingReceiptInternetActivity.this;

            @Override
            public void onClick(View v) {
                try {
                    activity.finish();
                } catch (NumberFormatException e) {
                    throw e;
                }
            }
        });

        mainTitle.setText(getString(R.string.main_pay));

        // In QR mode this listener also runs when the inquiry callback calls callOnClick.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openPaymentCardNumber();

            }
        });
        // requireNonNull throws if the intent has no extras, so this screen must be started with
        // extras.
        populateFromBundle(Objects.requireNonNull(getIntent().getExtras()));
    }


    @OnClick
    public void onViewClicked() {

    }

    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * The Bundle here is the intent's extras, from both onCreate and onRequestPermissionsResult; a
     * non-null "QrTypeRequest" string selects QR mode.
     */
    private void populateFromBundle(Bundle savedInstanceState) {
        if (savedInstanceState.getString("QrTypeRequest") != null) {
            final ShopQrCode qr5 = new ShopQrCode(Objects.requireNonNull(savedInstanceState.getString("result")));
            // A code without its twelve-digit date and time is refused as an unknown invoice is.
            if (qr5.DateTime == null || qr5.DateTime.length() < 12) {
                storeNameTerminal.setText(getString(R.string.activity_pay_bill_error2));
                finish();
                return;
            }
            // QR mode shows the inquiry layout and hides the direct-payment layout.
            layoutInquiryQr.setVisibility(View.VISIBLE);
            layoutPayment.setVisibility(View.GONE);
            // The code's amount is formatted by the helper, and the rial label is appended after a
            // space.
            amountQr.setText(String.format("%s %s", AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(qr5.Amount), getString(R.string.main_rial)));
            // For example, "010203040506" is shown as "01/02/03-04:05:06".
            dateTime.setText(new StringBuilder().append(qr5.DateTime.substring(0, 2)).append("/").append(qr5.DateTime.substring(2, 4)).append("/").append(qr5.DateTime.substring(4, 6)).append("-").append(qr5.DateTime.substring(6, 8)).append(":").append(qr5.DateTime.substring(8, 10)).append(":").append(qr5.DateTime.substring(10, 12)).toString());
            refrenceId.setText(qr5.QRRRN);

            inquiry = new QRInquiry(qr5);
            try {
                // If this throws NoNetworkException, no inquiry is sent and only the internet-error
                // warning is shown.
                AppHelpers.read(getApplicationContext());
                sendInquiry(inquiry);
            } catch (NoNetworkException e) {
                snackBar.showBpSnackbarWarning(getString(R.string.internet_error));

                return;
            }


        } else {
            // The DirectPayment is read from the intent, not from the Bundle, and cast directly.
            DirectPayment directPayment = (DirectPayment) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
            storeId.setText(directPayment.request.commandParams.merchantId);
            storeName.setText(directPayment.additionalData.name);
            amountButton.setText(String.format("%s %s", AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(String.valueOf(directPayment.request.commandParams.amount)), getString(R.string.main_rial)));
            // Direct mode needs no inquiry, so the next button is enabled straight away.
            btnNext.setEnabled(true);
        }
    }

    /**
     * Both paths start PaymentCardNumberActivity with request code 2101, the code onActivityResult
     * checks.
     */
    private void openPaymentCardNumber() {
        Intent paymentIntent = new Intent(this, PaymentCardNumberActivity.class);

        if (getIntent().getStringExtra("QrTypeRequest") != null) {
            // The code is parsed again from the intent, because populateFromBundle keeps the
            // parsed object only inside the inquiry.
            final ShopQrCode qr5 = new ShopQrCode(Objects.requireNonNull(getIntent().getExtras()).getString("result"));

            // When the inquiry reports payerIdStatus, nothing is started and the screen stays as
            // it is.
            if (inquiryResponse.payerIdStatus) {
                return;
            }
            QRSale qrSale = new QRSale();
            qrSale.request.commandParams.amount = inquiryResponse.amount.intValue();
            // The first six digits become an integer date and the rest the time; for
            // "010203040506", date is 10203, since Integer.valueOf drops the leading zero, and
            // time is "040506".
            qrSale.request.commandParams.date = Integer.valueOf(qr5.DateTime.substring(0, 6));
            qrSale.request.commandParams.invoiceNo = String.valueOf(inquiryResponse.invoiceNo);
            qrSale.request.commandParams.merchantId = inquiryResponse.merchantId;
            qrSale.request.commandParams.authorizeReferenceNumber = inquiryResponse.referenceNumber;
            qrSale.request.commandParams.time = qr5.DateTime.substring(6);
            // The description reuses the formatted date text shown on screen.
            qrSale.additionalData.description = dateTime.getText().toString();
            qrSale.request.commandParams.trackingCode = inquiryResponse.trackingCode;

            qrSale.request.commandParams.rrn = "" + qr5.QRRRN;
            qrSale.additionalData.invoiceNo = "" + qr5.QRRRN;

            qrSale.additionalData.name = inquiryResponse.merchantName;

            qrSale.additionalData.title = getString(R.string.payQR);
            qrSale.additionalData.trnsactionType = TransactionCode.QR_PAYMENT.name();
            // The hub pays a scanned code by its own extras (QrTypeRequest, result) and the code.
            paymentIntent.putExtras(getIntent());
            // Put after putExtras, so it replaces any REQUESTDATA extra copied from the incoming
            // intent.
            paymentIntent.putExtra(IntentExtraNames.write.REQUESTDATA.toString(), qrSale);
            startActivityForResult(paymentIntent, 2101);
            return;
        }

        // The direct path forwards "code", the PAYERID flag (false when absent) and the request
        // data unchanged.
        paymentIntent.putExtra("code", getIntent().getSerializableExtra("code"));
        paymentIntent.putExtra(IntentExtraNames.write.PAYERID.name(), getIntent().getBooleanExtra(IntentExtraNames.write.PAYERID.name(), false));
        paymentIntent.putExtra(IntentExtraNames.write.REQUESTDATA.toString(), getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString()));
        startActivityForResult(paymentIntent, 2101);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result closes this screen only for request code 2101; any other result cancels and
        // closes it whatever the code.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2101) {
                setResult(RESULT_OK);
                this.finish();
            }

        } else {
            setResult(RESULT_CANCELED);
            this.finish();
        }

    }

    /**
     * PaymentServiceCaller.write takes the inquiry request and reports back through the callback's
     * onStart, onSuccess and onFailed.
     */
    private void sendInquiry(QRInquiry inquiry) {
        PaymentServiceCaller inquiryService = new PaymentServiceCaller();
        ApiRequestCallback callback = new ApiRequestCallback() {
            @Override
            public void onSuccess(Object element) {

                showInquiryResponse((QRInquiry.QRInquiryResponse) element);
            }

            @Override
            public void onStart() {
                // Guarded because onStart only shows the dialog if it exists.
                if (progressDialog != null) {
                    progressDialog.show();
                }
            }

            private void showInquiryResponse(QRInquiry.QRInquiryResponse inquiryResponse) {
                progressDialog.dismiss();

                // The response is kept on the activity so openPaymentCardNumber can build the sale
                // from it; the tracking code is copied from the sent request, since the sale takes
                // its trackingCode from this response.
                ShoppingReceiptInternetActivity.this.inquiryResponse = inquiryResponse;
                ResponseModel responseModel = ShoppingReceiptInternetActivity.this.inquiryResponse;
                QRInquiry sentInquiry = inquiry;
                responseModel.trackingCode = sentInquiry.request.commandParams.trackingCode;
                ShoppingReceiptInternetActivity.this.storeNameTerminal.setText(inquiryResponse.merchantName);
                ShoppingReceiptInternetActivity.this.terminalId.setText(inquiryResponse.merchantId);

                // Enabling and then clicking moves on to card entry without a tap from the user.
                ShoppingReceiptInternetActivity.this.btnNext.setEnabled(true);
                ShoppingReceiptInternetActivity.this.btnNext.callOnClick();
            }

            @Override
            public void onFailed(ExceptionModel model, Object... errorResult) {
                // On failure the next button is disabled, the first error message is shown in the
                // merchant field and the screen closes.
                progressDialog.dismiss();

                btnNext.setEnabled(false);
                storeNameTerminal.setText(model.messages.get(0));
                ShoppingReceiptInternetActivity.this.finish();
            }
        };
        inquiryService.write(callback, inquiry.request);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, final int[] grantResults) {

        // Only request code 1001 is handled here; any other code goes to the superclass.
        if (requestCode != 1001) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        // an empty result means the request was interrupted
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && PermissionCheck.INSTANCE.isGranted(Manifest.permission.READ_PHONE_STATE, getApplicationContext())) {
            // Once the permission is granted and also passes the PermissionCheck check, the
            // screen is filled again from the original extras.
            Bundle savedInstanceState = Objects.requireNonNull(getIntent().getExtras());
            populateFromBundle(savedInstanceState);
            return;
        }
        // A denied or interrupted request, or one that fails the PermissionCheck check, shows a
        // warning and closes the screen.
        snackBar.showBpSnackbarWarning(getString(R.string.operationCanceledForSecurity));
        finish();
    }

    /**
     * This override and the ones after it only delegate to the superclass.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        super.onPause();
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
