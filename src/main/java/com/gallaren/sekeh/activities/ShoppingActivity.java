package com.gallaren.sekeh.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.inquiry.MerchantInquiry;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.gallaren.sekeh.utils.AppUtils;

import o.StoredValues;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.TransactionCode;
import o.AppLoadingDialog;
import o.ApiRequestCallback;
import o.ScreenActivity;
import o.NoNetworkException;
import o.PaymentServiceCaller;
import o.IntentExtraNames;

/**
 * Paying a shop: the shop's merchant number comes from a payment link (MERCHANT, AMOUNT extras)
 * or a scanned share code ("result"), or is typed (a scanned invoice goes on to its receipt); the shop is looked up on the server and the
 * payment goes on to the card screen as a shop payment.
 */
public class ShoppingActivity extends ScreenActivity {
    public ImageButton buttonClose;
    public ImageButton buttonFaq;
    public TextView textViewTitle;
    public EditText btnName;
    public EditText btnAmount;
    public ImageButton orgListSelect;
    public RelativeLayout buttonNext;

    BpSnackBar snackBar = new BpSnackBar(this);
    private Dialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String result = getIntent().getStringExtra("result");
        // A scanned code of the app's own that is no gift (the main screen's QR payment) is a
        // shop's invoice: its receipt inquires it from the values of its query and pays it.
        if (AppUtils.isValidSekehCode(result)) {
            startActivity(new Intent(this, ShoppingReceiptInternetActivity.class).putExtras(getIntent())
                    .putExtra("QrTypeRequest", TransactionCode.QR_PAYMENT.name()));
            finish();
            return;
        }
        setContentView(R.layout.activity_shopping);
        ButterKnife.bind(this);
        loadingDialog = new AppLoadingDialog(this);
        textViewTitle.setText(R.string.shop_title_home);

        String merchant = getIntent().getStringExtra(StoredValues.read.MERCHANT.name());
        if (TextUtils.isEmpty(merchant) && result != null && AppUtils.isValidShareCode(result)) {
            merchant = result.substring("sekeh".length());
        }
        if (!TextUtils.isEmpty(merchant)) {
            btnName.setText(merchant);
        }
        String amount = getIntent().getStringExtra(StoredValues.read.AMOUNT.name());
        if (!TextUtils.isEmpty(amount)) {
            btnAmount.setText(amount);
        }

        buttonClose.setOnClickListener(v -> finish());
        buttonNext.setOnClickListener(v -> pay());
    }

    /** The merchant number and an amount above zero are needed; then the shop is looked up. */
    private void pay() {
        final String merchant = btnName.getText().toString().trim();
        if (merchant.isEmpty()) {
            snackBar.showBpSnackbarWarning(getString(R.string.shop_enter_merchant_home));
            return;
        }
        String amountText = CardAmountFormatter.RatingCompat(btnAmount.getText().toString());
        if (amountText.isEmpty() || Long.parseLong(amountText) == 0L) {
            snackBar.showBpSnackbarWarning(getString(R.string.enter_amount));
            return;
        }
        final long amount = Long.parseLong(amountText);
        try {
            AppHelpers.read(getApplicationContext());
        } catch (NoNetworkException e) {
            snackBar.showBpSnackbarWarning(getString(R.string.internet_error));
            return;
        }
        MerchantInquiry inquiry = new MerchantInquiry(merchant);
        new PaymentServiceCaller<>().MediaBrowserCompat$CustomActionResultReceiver(new ApiRequestCallback<MerchantInquiry.MerchantInquiryResponse>() {
            @Override
            public void onStart() {
                loadingDialog.show();
            }

            @Override
            public void onSuccess(MerchantInquiry.MerchantInquiryResponse response) {
                loadingDialog.dismiss();
                startPayment(merchant, response.merchantName, amount);
            }

            @Override
            public void onFailed(ExceptionModel exception, Object... args) {
                loadingDialog.dismiss();
                AppHelpers.write(ShoppingActivity.this, exception, getSupportFragmentManager(), false, null);
            }
        }, inquiry.request);
    }

    protected void startPayment(String merchant, String merchantName, long amount) {
        DirectPayment payment = new DirectPayment();
        payment.request.commandParams.merchantId = merchant;
        payment.request.commandParams.amount = amount;
        payment.additionalData.name = merchantName;
        payment.additionalData.title = textViewTitle.getText().toString();
        payment.additionalData.trnsactionType = TransactionCode.SHOP_PAYMENT.name();
        Intent intent = new Intent(this, PaymentCardNumberActivity.class);
        intent.putExtra("code", TransactionCode.SHOP_PAYMENT);
        intent.putExtra(IntentExtraNames.write.REQUESTDATA.toString(), payment);
        startActivity(intent);
    }
}
