/*
 * A credit payment model built on DirectPayment. The constructor wraps the command params in a
 * DirectPaymentRequest and sets hasWallet. pay() hands that request to one of two
 * CreditPaymentSender calls, chosen by isWallet(). buildReceipt() extends the parent's receipt
 * with the reasons, customer score, customer grade and a serialized copy of additionalData.
 * getTopReceiptViewHolder() supplies the holder that shows the national code, mobile number and
 * amount on the receipt.
 */
package com.gallaren.sekeh.model.payment;

import com.gallaren.sekeh.model.generals.AdditionalData;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

import java.io.Serializable;

import o.PaymentReceipt;
import o.ApiRequestCallback;
import o.creator;
import o.CreditPaymentSender;
import o.writeString;

public class CreditPaymentTransactionModel extends DirectPayment implements Serializable {

    /**
     * hasWallet is set to true for every credit payment built through this constructor.
     */
    public CreditPaymentTransactionModel(CreditPaymentCommandParams commandParams) {
        request = new DirectPaymentRequest(commandParams);
        hasWallet = true;
    }

    @Override
    public void pay(ApiRequestCallback callback) {
        // Only one sender runs: the wallet path returns early, and otherwise the other
        // CreditPaymentSender call is used.
        if (isWallet()) {
            CreditPaymentSender.write(callback, request);
            return;
        }
        CreditPaymentSender.MediaBrowserCompat$CustomActionResultReceiver(callback, request);
    }

    @Override
    public PaymentReceipt buildReceipt(ResponseModel responseModel) {
        PaymentReceipt receipt = super.buildReceipt(responseModel);
        receipt.MediaMetadataCompat = responseModel.getReasons();
        receipt.RatingCompat = responseModel.customerScore;
        receipt.MediaSessionCompat$ResultReceiverWrapper = responseModel.customerGrade;
        // The tracking code is stored before serialization below, so the serialized copy carries
        // it.
        this.additionalData.trackingCode = responseModel.trackingCode;

        writeString serializer = new writeString();
        AdditionalData additionalData = this.additionalData;
        String serialized;
        // When there is no additionalData, the serializer is given creator.IconCompatParcelizer
        // instead of an object and its runtime class.
        if (additionalData == null) {
            serialized = serializer.IconCompatParcelizer(creator.IconCompatParcelizer);
        } else {
            serialized = serializer.IconCompatParcelizer(additionalData, additionalData.getClass());
        }
        receipt.RemoteActionCompatParcelizer = serialized;
        return receipt;
    }

    @Override
    public TopRecieptViewHolder getTopReceiptViewHolder() {
        return new CreditPaymentTransactionModel$1(this);
    }
}
