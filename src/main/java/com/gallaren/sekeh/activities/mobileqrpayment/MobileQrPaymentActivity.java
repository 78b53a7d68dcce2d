package com.gallaren.sekeh.activities.mobileqrpayment;

import android.content.Intent;
import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.ShoppingActivity;
import com.gallaren.sekeh.model.payment.MobileQrPayment;

import o.TransactionCode;
import o.IntentExtraNames;

/**
 * Paying a merchant by its mobile QR code: the shop payment form (the merchant's number from the
 * code, MERCHANT and AMOUNT extras, or typed, looked up on the server), whose amount is paid to it
 * at the card screen as a mobile QR payment.
 */
public class MobileQrPaymentActivity extends ShoppingActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textViewTitle.setText(R.string.mobile_qr_payment_title);
    }

    @Override
    protected void startPayment(String merchant, String merchantName, long amount) {
        MobileQrPayment payment = new MobileQrPayment();
        payment.request.commandParams.merchantId = merchant;
        payment.request.commandParams.amount = amount;
        payment.additionalData.name = merchantName;
        payment.additionalData.title = textViewTitle.getText().toString();
        payment.additionalData.trnsactionType = TransactionCode.MOBILE_QR_PAYMENT.name();
        Intent intent = new Intent(this, PaymentCardNumberActivity.class);
        intent.putExtra("code", TransactionCode.MOBILE_QR_PAYMENT);
        intent.putExtra(IntentExtraNames.write.REQUEST_DATA_MOBILE_QR.toString(), payment);
        startActivity(intent);
    }
}
