/*
 * Models a QR-code sale as a payment transaction. All card, payer, amount, payload and tracking
 * data live in one QRSaleCommandParams held by the nested request object, which the constructor
 * builds up front. pay sends that request through PaymentServiceCaller, choosing between two calls
 * by isWallet. buildReceipt then merges the same request data with the server's ResponseModel and
 * the inherited additionalData into a PaymentReceipt. Card fields go out with the request only if
 * setCardData ran before pay.
 */
package com.gallaren.sekeh.model.payment;

import android.view.ViewStub;

import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;
import com.gallaren.sekeh.model.generals.QRSaleCommandParams;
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

public class QRSale extends PaymentTransactionModel implements Serializable {
    public static final String Url = "qr/qrSaleRequest";

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public QRSaleRequest request;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public ResponseModel response;

    /**
     * Creating the request also creates its commandParams (see QRSaleRequest), so every accessor
     * below can reach request.commandParams without null checks.
     */
    public QRSale() {
        request = new QRSaleRequest();
    }

    @Override
    public String getMerchantId() {
        return request.commandParams.merchantId;
    }

    @Override
    public void setCardData(String password, String pan, String maskedPan, CardAuthenticateData cardAuthenticateData) {
        // Copies all four card values into the command params as given, with no validation, so
        // null values pass straight into the request.
        request.commandParams.cardAuthenticateData = cardAuthenticateData;
        request.commandParams.pan = pan;
        request.commandParams.maskedPan = maskedPan;
        request.commandParams.password = password;
    }

    @Override
    public void pay(ApiRequestCallback verifyRegisterModel) {
        // Wallet and card payments use different PaymentServiceCaller methods, but both receive
        // the same callback and request object.
        if (isWallet()) {
            new PaymentServiceCaller().MediaBrowserCompat$CustomActionResultReceiver(verifyRegisterModel, request);
        } else {
            new PaymentServiceCaller().write(verifyRegisterModel, request);
        }
    }

    @Override
    public PaymentReceipt buildReceipt(ResponseModel model) {
        PaymentReceipt billReceipt = new ReceiptFactory().MediaBrowserCompat$CustomActionResultReceiver();
        // The amount is stored as text, for example 150000 becomes "150000".
        billReceipt.read = String.valueOf(request.commandParams.amount);
        billReceipt.addOnPictureInPictureModeChangedListener = request.commandParams.merchantId;
        billReceipt.MediaBrowserCompat$SearchResultReceiver = additionalData.trnsactionType;
        billReceipt.onNewIntent = additionalData.title;

        billReceipt.ensureViewModelStore = additionalData.name;
        billReceipt.getViewModelStore = additionalData.invoiceNo;
        // The response dateTime goes through an AppHelpers call instead of being copied as is.
        billReceipt.MediaSessionCompat$Token = AppHelpers.PlaybackStateCompat$CustomAction(model.dateTime);
        billReceipt.onBackPressed = "true";
        billReceipt.getDefaultViewModelProviderFactory = model.referenceNumber;

        //Card Info
        billReceipt.onPictureInPictureModeChanged = "Internet";
        billReceipt.onActivityResult = model.taxCode;
        // Wallet payments carry no card, so both card fields get empty strings rather than staying
        // unset. Card payments show the PAN and masked PAN stored by setCardData.
        if (!isWallet()) {
            billReceipt.MediaDescriptionCompat = request.commandParams.pan;
            billReceipt.addOnContextAvailableListener = request.commandParams.maskedPan;
        } else {
            billReceipt.MediaDescriptionCompat = "";
            billReceipt.addOnContextAvailableListener = "";
        }

        return billReceipt;
    }

    @Override
    public void setPayerId(String payerId) {
        request.commandParams.payerId = payerId;
    }

    @Override
    public long getAmount() {
        return request.commandParams.amount;
    }

    @Override
    public TopRecieptViewHolder getTopReceiptViewHolder() {
        // Returns an anonymous holder whose paymentReceipt returns null for any stub passed in.
        final TopRecieptViewHolder receipt = new TopRecieptViewHolder() {
            @Override
            public ViewStub paymentReceipt(ViewStub paymentReceiptStub) {
                return null;
            }
        };
        return receipt;
    }

    @Override
    public HistoryTransaction getPayload() {
        // Lazily create the payload holder on first access
        if (request.commandParams.payloadData == null) {
            request.commandParams.payloadData = new HistoryTransaction();
        }
        // Repeated calls return the same HistoryTransaction, so changes callers make to it stay in
        // the request.
        return request.commandParams.payloadData;
    }

    @Override
    public String getTrackingCode() {
        // The tracking code is kept inside the command params, so it is sent with the request.
        return request.commandParams.getTrackingCode();
    }

    @Override
    public void setTrackingCode(String trackingCode) {
        request.commandParams.setTrackingCode(trackingCode);
    }

    @Override
    public String getHarimAdditional() {
        return "";
    }

    public class QRSaleRequest extends RequestModel implements Serializable {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams")
        public QRSaleCommandParams commandParams;

        public QRSaleRequest() {
            // Without this, the outer constructor's request would have null commandParams and
            // every accessor in QRSale would throw NullPointerException.
            commandParams = new QRSaleCommandParams();
        }
    }
}
