/*
 * Models a payment of a given amount for a mobile number as a payment transaction. The
 * two-argument constructor builds the nested request, whose command params later hold card data,
 * tracking code and payload. pay passes that request to PaymentServiceCaller and picks the call by
 * isWallet. buildReceipt then merges inherited additionalData, the request amount and response
 * fields into a PaymentReceipt. Every method that reads request assumes that constructor built it.
 */
package com.gallaren.sekeh.model.footballica;

import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

import java.io.Serializable;

import o.ReceiptFactory;
import o.AppHelpers;
import o.PaymentReceipt;
import o.ApiRequestCallback;
import o.HistoryTransaction;
import o.defaultValueUnchecked;
import o.PaymentServiceCaller;

public class Footballica extends PaymentTransactionModel implements Serializable {
    public static final String Url = "qr/qrSaleRequest";
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public FootballicaRequest request;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public ResponseModel response;

    /**
     * Leaves request and response null, so methods that read request fail until request is
     * assigned.
     */
    public Footballica() {
    }


    /**
     * For example, new Footballica("15000", mobile) stores amount "15000" in the command params,
     * and getAmount then returns 15000.
     */
    public Footballica(String amount, String mobile) {
        request = new FootballicaRequest(amount, mobile);
    }

    @Override
    public void setCardData(String pass, String cardPan, String maskedCardPan, CardAuthenticateData cardAuthenticateData) {
        // Overwrites any earlier card data on the command params; buildReceipt later reads pan and
        // maskedPan from here.
        request.commandParams.cardAuthenticateData = cardAuthenticateData;
        request.commandParams.pan = cardPan;
        request.commandParams.maskedPan = maskedCardPan;
        request.commandParams.password = pass;
    }

    @Override
    public void pay(ApiRequestCallback presenter) {
        // Wallet and card payments take different PaymentServiceCaller calls with the same request.
        if (isWallet()) {
            PaymentServiceCaller p = new PaymentServiceCaller();
            p.RemoteActionCompatParcelizer(presenter, request);
        } else {
            new PaymentServiceCaller().MediaBrowserCompat$CustomActionResultReceiver(presenter, this.request);
        }
    }

    @Override
    public PaymentReceipt buildReceipt(ResponseModel responseModel) {
        // Fields come from the inherited additionalData, the request amount and responseModel,
        // which must be non-null.
        PaymentReceipt receipt = new ReceiptFactory().MediaBrowserCompat$CustomActionResultReceiver();
        receipt.MediaBrowserCompat$SearchResultReceiver = this.additionalData.trnsactionType;
        receipt.onNewIntent = this.additionalData.title;
        receipt.ensureViewModelStore = this.additionalData.name;
        receipt.getViewModelStore = this.additionalData.invoiceNo;
        receipt.MediaSessionCompat$Token = AppHelpers.PlaybackStateCompat$CustomAction(responseModel.dateTime);
        receipt.read = String.valueOf(this.request.commandParams.amount);
        receipt.getDefaultViewModelProviderFactory = responseModel.referenceNumber;
        receipt.addOnNewIntentListener = this.additionalData.mobileNumber;
        // Fixed literals, the same on every receipt of this type.
        receipt.onBackPressed = "true";
        receipt.onPictureInPictureModeChanged = "Internet";
        receipt.onActivityResult = responseModel.taxCode;
        // Card details are only shown for card payments, not for wallet payments
        if (!isWallet()) {
            receipt.MediaDescriptionCompat = this.request.commandParams.pan;
            receipt.addOnContextAvailableListener = this.request.commandParams.maskedPan;
        } else {
            // Empty strings rather than null, so wallet receipts carry no card numbers.
            receipt.MediaDescriptionCompat = "";
            receipt.addOnContextAvailableListener = "";
        }
        return receipt;
    }

    @Override
    public long getAmount() {
        String accpuntAmount = request.commandParams.amount;
        // Parses the decimal string, so "15000" gives 15000; a null or non-numeric amount throws
        // NumberFormatException.
        long amount = Long.valueOf(accpuntAmount).longValue();
        return amount;
    }

    @Override
    public TopRecieptViewHolder getTopReceiptViewHolder() {
        // Builds a new holder on each call, whose paymentReceipt returns null.
        return new Footballica$1();
    }

    @Override
    public HistoryTransaction getPayload() {
        CommandParamsModel commandParams = this.request.commandParams;
        // Created on the first call, then the same object is returned each time, so callers can
        // fill it in place.
        if (this.request.commandParams.payloadData == null) {
            this.request.commandParams.payloadData = new HistoryTransaction();
        }
        return commandParams.payloadData;
    }

    @Override
    public String getTrackingCode() {
        String trackingCode = request.commandParams.getTrackingCode();
        return trackingCode;
    }

    @Override
    public void setTrackingCode(String code) {
        request.commandParams.setTrackingCode(code);
    }

    @Override
    public String getHarimAdditional() {
        // Returns an empty string for this type, and getMerchantId does the same.
        return "";
    }

    @Override
    public String getMerchantId() {
        return "";
    }

    @Override
    public void setPayerId(String terminal) {
        // Intentionally empty: no payer id is sent for this payment type
    }

    /**
     * Non-static inner class, so each request keeps a reference to its enclosing Footballica,
     * which is serialized along with it.
     */
    public class FootballicaRequest extends RequestModel implements Serializable {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams")
        public FootBallicaCommandParams commandParams;

        public FootballicaRequest(String amount, String mobile) {
            // Params start fresh, and card fields stay unset until setCardData runs.
            commandParams = new FootBallicaCommandParams();
            commandParams.mobileNumber = mobile;
            commandParams.amount = amount;
        }
    }
}
