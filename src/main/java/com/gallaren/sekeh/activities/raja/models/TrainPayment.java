/*
 * Models a train-ticket payment around one request whose command params are shared state:
 * `setCardData` fills in the card fields, `pay` sends the request, and `buildReceipt` reads the
 * same params back with the server response. `pay` makes one of two calls on a
 * `PaymentServiceCaller`, chosen by `isWallet()`. `buildReceipt` copies fields from
 * `additionalData` and the response into a receipt. It joins the depart and return ticket numbers
 * into a serialized seller id. It then shows either card numbers or wallet text. The depart ticket
 * must be set before `buildReceipt`, because its ticket number is read without a null check.
 */
package com.gallaren.sekeh.activities.raja.models;

import android.content.Context;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.AdditionalData;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.PaymentCommandParams;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

import java.io.Serializable;

import o.ReceiptFactory;
import o.AppContextHolder;
import o.AppHelpers;
import o.PaymentReceipt;
import o.ApiRequestCallback;
import o.HistoryTransaction;
import o.creator;
import o.defaultValueUnchecked;
import o.ResourceUseRecorder;
import o.PaymentServiceCaller;
import o.writeString;

public class TrainPayment extends PaymentTransactionModel {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public TrainPaymentRequest request;

    public TrainPayment() {
        // The request is created here so that `commandParams` is non-null before any setter,
        // getter or `pay` call reaches it.
        request = new TrainPaymentRequest();
        hasWallet = false;
    }

    @Override
    public void setCardData(String password, String pan, String maskedPan, CardAuthenticateData cardAuthenticateData) {
        // These values are stored on the shared command params, so they travel with the request
        // sent by `pay`; for card payments `buildReceipt` later shows `pan` and `maskedPan`.
        request.commandParams.cardAuthenticateData = cardAuthenticateData;
        request.commandParams.pan = pan;
        request.commandParams.maskedPan = maskedPan;
        request.commandParams.password = password;
    }

    @Override
    public void pay(ApiRequestCallback registerModel) {
        PaymentServiceCaller presenter = new PaymentServiceCaller<>();
        // Both branches pass the same request object and callback; only the presenter method
        // differs between card and wallet payment.
        if (!isWallet()) {
            presenter.IconCompatParcelizer(registerModel, request);
        } else {
            presenter.write(registerModel, request);
        }
    }

    @Override
    public PaymentReceipt buildReceipt(ResponseModel responseModel) {
        PaymentReceipt receipt = new ReceiptFactory().MediaBrowserCompat$CustomActionResultReceiver();
        receipt.MediaBrowserCompat$SearchResultReceiver = additionalData.trnsactionType;
        receipt.onNewIntent = additionalData.title;
        receipt.ensureViewModelStore = additionalData.name;
        receipt.MediaSessionCompat$Token = AppHelpers.PlaybackStateCompat$CustomAction(responseModel.dateTime);
        // The amount is written as a plain decimal string, for example 150000 becomes "150000".
        long totalPrice = request.commandParams.amount;
        receipt.read = String.valueOf(totalPrice);
        receipt.getDefaultViewModelProviderFactory = responseModel.referenceNumber;
        receipt.onBackPressed = "true";
        receipt.onPictureInPictureModeChanged = "Internet";
        receipt._lambda$new$0$androidx_activity_ComponentActivity = additionalData.service;
        receipt.getLifecycle = additionalData.province;
        receipt.MediaMetadataCompat = additionalData.comment;
        receipt.onActivityResult = responseModel.taxCode;
        // A one-way trip keeps just the depart number, for example "123"; with a return ticket
        // "456" the seller id becomes "123-456".
        String ticketNumber = request.commandParams.departTicket.ticketNumber;
        if (request.commandParams.returningTicket != null) {
            ticketNumber += "-" + request.commandParams.returningTicket.ticketNumber;
        }
        writeString serializer = new writeString();
        AdditionalData data = new AdditionalData.Builder().setSellerId(ticketNumber).build();
        String sellerData;
        if (data == null) {
            // Serialize an explicit null value when the builder yields nothing
            sellerData = serializer.IconCompatParcelizer(creator.IconCompatParcelizer);
        } else {
            sellerData = serializer.IconCompatParcelizer(data, data.getClass());
        }
        receipt.RemoteActionCompatParcelizer = sellerData;

        // For wallet payments both card fields on the receipt get the localized paid-by-wallet
        // text instead of card numbers. Each string lookup is preceded by a recorder call with
        // this class name.
        if (isWallet()) {
            Context context = AppContextHolder.IconCompatParcelizer();
            ResourceUseRecorder.read(R.string.paid_by_wallet, "com.gallaren.sekeh.activities.raja.models.TrainPayment");
            receipt.MediaDescriptionCompat = context.getString(R.string.paid_by_wallet);
            context = AppContextHolder.IconCompatParcelizer();
            ResourceUseRecorder.read(R.string.paid_by_wallet, "com.gallaren.sekeh.activities.raja.models.TrainPayment");
            receipt.addOnContextAvailableListener = context.getString(R.string.paid_by_wallet);
        } else {
            // For card payments these values come from `setCardData`; if it was never called, both
            // stay null.
            receipt.MediaDescriptionCompat = request.commandParams.pan;
            receipt.addOnContextAvailableListener = request.commandParams.maskedPan;
        }
        return receipt;
    }

    @Override
    public long getAmount() {
        return request.commandParams.amount;
    }

    @Override
    public TopRecieptViewHolder getTopReceiptViewHolder() {
        return new TrainPaymentReceiptHolder();
    }

    @Override
    public HistoryTransaction getPayload() {
        // The payload is created lazily, so callers get a non-null object, and later calls return
        // the same instance that they may have filled.
        if (request.commandParams.payloadData == null) {
            request.commandParams.payloadData = new HistoryTransaction();
        }
        return request.commandParams.payloadData;
    }

    @Override
    public String getTrackingCode() {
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

    @Override
    public String getMerchantId() {
        return "";
    }

    /**
     * The payer id is not stored by this model.
     */
    @Override
    public void setPayerId(String payerID) {
    }

    /**
     * As an inner class, each request is bound to its enclosing `TrainPayment`, and its
     * constructor guarantees non-null command params.
     */
    public class TrainPaymentRequest extends RequestModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams")
        public TrainCommandParams commandParams;


        public TrainPaymentRequest() {
            commandParams = new TrainCommandParams();
        }

        public class TrainCommandParams extends PaymentCommandParams implements Serializable {

            @defaultValueUnchecked(RemoteActionCompatParcelizer = "amount")
            public long amount;

            /**
             * `buildReceipt` requires this ticket and reads its `ticketNumber` directly.
             */
            @defaultValueUnchecked(RemoteActionCompatParcelizer = "departTicket")
            public TicketInfo departTicket;

            @defaultValueUnchecked(RemoteActionCompatParcelizer = "returningTicket")
            public TicketInfo returningTicket;

        }
    }
}
