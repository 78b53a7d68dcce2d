/*
 * Models a loan repayment: card data and a tracking code are written into the nested request's
 * command parameters, pay sends that request through a PaymentServiceCaller with a callback, and
 * buildReceipt merges the request, the inherited additionalData and the server's ResponseModel
 * into a PaymentReceipt. The request object is the shared state, so card data and the amount must
 * be set on it before pay and buildReceipt read them.
 */
package com.gallaren.sekeh.model.payment;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.data.global.AppContext;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.LoanRequestModel;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

import com.google.gson.annotations.SerializedName;

import o.ReceiptFactory;
import o.AppHelpers;
import o.PaymentReceipt;
import o.ApiRequestCallback;
import o.HistoryTransaction;
import o.PaymentServiceCaller;

import java.io.Serializable;

public class LoanPayment extends PaymentTransactionModel implements Serializable {


    public static final String Url = "/client-rest-api/v1/loan/payment";

    @SerializedName("request")
    public LoanRequestModel request = new LoanRequestModel();
    @SerializedName("response")
    public ResponseModel response;

    public LoanPayment() {
        // Clears the inherited hasWallet flag for every new loan payment.
        hasWallet = false;
    }

    @Override
    public PaymentReceipt buildReceipt(ResponseModel responseModel) {

        // Reads additionalData, request.commandParams and responseModel without null checks, so
        // all three must be filled before a receipt is built.
        PaymentReceipt receiptFactore = new ReceiptFactory().MediaBrowserCompat$CustomActionResultReceiver();
        receiptFactore.MediaBrowserCompat$SearchResultReceiver = additionalData.trnsactionType;
        receiptFactore.ensureViewModelStore = additionalData.name;
        receiptFactore.onNewIntent = additionalData.title;
        receiptFactore.MediaSessionCompat$Token = AppHelpers.PlaybackStateCompat$CustomAction(responseModel.dateTime);
        // The long amount becomes plain text with no formatting, e.g. 150000 gives "150000".
        receiptFactore.read = String.valueOf(request.commandParams.amount);
        receiptFactore.getViewModelStore = String.valueOf(request.commandParams.contractInfo);
        receiptFactore.getDefaultViewModelProviderFactory = responseModel.referenceNumber;
        receiptFactore.getLastCustomNonConfigurationInstance = additionalData.payerId;
        receiptFactore.MediaMetadataCompat = additionalData.cardHolderName;
        // A fixed string rather than a boolean, set the same way for every receipt from this
        // class.
        receiptFactore.onBackPressed = "true";
        receiptFactore.ParcelableVolumeInfo = AppContext.getContext().getString(R.string.transaction_successful);
        receiptFactore.MediaDescriptionCompat = request.commandParams.pan;
        receiptFactore.addOnContextAvailableListener = request.commandParams.maskedPan;
        receiptFactore.onActivityResult = responseModel.taxCode;
        return receiptFactore;
    }

    @Override
    public long getAmount() {
        return request.commandParams.amount;
    }

    @Override
    public void pay(ApiRequestCallback payableObservable) {
        // Only the request object is sent; the response field is not filled in here.
        new PaymentServiceCaller<>().read(payableObservable, request);
    }


    @Override
    public void setCardData(String pin2, String pan, String maskedPan, CardAuthenticateData cardAuthenticateData) {
        request.commandParams.cardAuthenticateData = cardAuthenticateData;
        request.commandParams.pan = pan;
        request.commandParams.maskedPan = maskedPan;
        // The pin2 argument is stored in the request's password field.
        request.commandParams.password = pin2;
    }

    @Override
    public void setPayerId(String payerId) {

    }

    @Override
    public void setTrackingCode(String trackingCode) {
        request.commandParams.setTrackingCode(trackingCode);
    }

    @Override
    public String getTrackingCode() {
        return request.commandParams.getTrackingCode();
    }

    @Override
    public String getMerchantId() {
        return "";
    }

    @Override
    public TopRecieptViewHolder getTopReceiptViewHolder() {
        return null;
    }

    @Override
    public HistoryTransaction getPayload() {
        // Created lazily and stored inside the request, so repeated calls return the same non-null
        // HistoryTransaction and it travels with the request.
        if (request.commandParams.payloadData == null)
            request.commandParams.payloadData = new HistoryTransaction();
        return request.commandParams.payloadData;
    }

    @Override
    public String getHarimAdditional() {
        return "";
    }
}
