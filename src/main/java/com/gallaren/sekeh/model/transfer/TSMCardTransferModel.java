/*
 * Models a card-to-card transfer as a payment transaction whose state all lives in
 * request.commandParams. Getters, setters, pay and buildRecipte all read or write that one params
 * object. Callers set card data, payer id and tracking code there, then pay sends the request.
 * buildRecipte later merges those params with additionalData, the stored response and the passed
 * response model into a receipt.
 */
package com.gallaren.sekeh.model.transfer;

import com.gallaren.sekeh.model.generals.AdditionalData;
import com.gallaren.sekeh.model.generals.PaymentResponseModel;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.generals.TSMCardTransferCommandParams;
import com.gallaren.sekeh.model.generals.TSMPaymentTransactionModel;
import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

import android.view.ViewStub;

import java.io.Serializable;

import o.ReceiptFactory;
import o.AppHelpers;
import o.PaymentReceipt;
import o.ApiRequestCallback;
import o.HistoryTransaction;
import o.creator;
import o.defaultValueUnchecked;
import o.PaymentServiceCaller;
import o.writeString;

public class TSMCardTransferModel extends TSMPaymentTransactionModel implements Serializable {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public CardTransferRequest request;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public PaymentResponseModel response;

    /**
     * The eight arguments pass unchanged, in the same order, to TSMCardTransferCommandParams, and
     * additionalData starts as a new empty object.
     */
    public TSMCardTransferModel(String value1, String value2, long amount, String value3, String value4, String value5, String value6, String value7) {
        this.request = new CardTransferRequest(value1, value2, amount, value3, value4, value5, value6, value7);
        this.additionalData = new AdditionalData();
    }

    /**
     * Leaves request and additionalData null, so both must be assigned before any accessor, pay or
     * buildRecipte is called.
     */
    public TSMCardTransferModel() {
    }

    public TSMCardTransferModel(TSMCardTransferCommandParams commandParams) {
        // The given params object is kept by reference, so later setters on this model also change
        // the caller's instance.
        this.request = new CardTransferRequest(commandParams);
        this.additionalData = new AdditionalData();
    }

    @Override
    public String getMerchantId() {
        // Returns an empty string whatever the request holds.
        return "";
    }

    @Override
    public String getTrackingCode() {
        return this.request.commandParams.getTrackingCode();
    }

    @Override
    public void setTrackingCode(String trackingCode) {
        this.request.commandParams.setTrackingCode(trackingCode);
    }

    @Override
    public void setCardData(String card, String pan, String maskedPan, String cvv2) {
        this.request.commandParams.pan = pan;
        this.request.commandParams.maskedPan = maskedPan;
        this.request.commandParams.cvv2 = cvv2;
    }

    @Override
    public void pay(ApiRequestCallback verifyRegisterModel) {
        // Only the inner request, not the whole model, is handed to the service caller, and the
        // outcome reaches the caller through the callback.
        new PaymentServiceCaller().RemoteActionCompatParcelizer(verifyRegisterModel, this.request);
    }

    @Override
    public PaymentReceipt buildRecipte(ResponseModel responseModel) {
        PaymentReceipt receipt = new ReceiptFactory().MediaBrowserCompat$CustomActionResultReceiver();
        AdditionalData additionalData = this.additionalData;
        receipt.MediaBrowserCompat$SearchResultReceiver = additionalData.trnsactionType;
        long amount = this.request.commandParams.getAmount();
        // The amount is written as its decimal string, so 150000 becomes "150000".
        receipt.read = String.valueOf(amount);
        receipt.MediaDescriptionCompat = this.request.commandParams.getPan();
        receipt.addOnContextAvailableListener = this.request.commandParams.getMaskedPan();
        receipt.onCreatePanelMenu = this.request.commandParams.getTargetMaskedPan();
        receipt.IconCompatParcelizer = this.request.commandParams.getTargetPan();
        // A missing or malformed response date leaves the receipt date unset
        try {
            receipt.MediaSessionCompat$Token = AppHelpers.PlaybackStateCompat$CustomAction(this.response.dateTime);
        } catch (Exception ignored) {
        }
        receipt.ensureViewModelStore = this.additionalData.cardHolderName;
        // These two receipt fields are fixed literals and do not depend on the response.
        receipt.onPictureInPictureModeChanged = "Internet";
        receipt.onBackPressed = "true";
        receipt.MediaMetadataCompat = this.additionalData.comment;
        receipt.onNewIntent = this.additionalData.title;
        // Reference number and tax code come from the responseModel argument, while the date above
        // comes from the stored response field.
        receipt.getDefaultViewModelProviderFactory = responseModel.referenceNumber;
        receipt.onActivityResult = responseModel.taxCode;
        writeString textFormatter = new writeString();
        AdditionalData additionalData2 = this.additionalData;
        // Serialized form of the additional data
        if (additionalData2 == null) {
            // With no additional data, the shared creator.IconCompatParcelizer value is serialized
            // instead; otherwise the object is serialized using its runtime class.
            receipt.RemoteActionCompatParcelizer = textFormatter.IconCompatParcelizer(creator.IconCompatParcelizer);
        } else {
            receipt.RemoteActionCompatParcelizer = textFormatter.IconCompatParcelizer(additionalData2, additionalData2.getClass());
        }
        return receipt;
    }

    @Override
    public void setPayerId(String payerId) {
        this.request.commandParams.payerId = payerId;
    }

    @Override
    public long getAmount() {
        return this.request.commandParams.getAmount();
    }

    /**
     * As a non-static inner class, each request keeps a reference to its enclosing model, and its
     * params constructor is only reachable from this package.
     */
    public class CardTransferRequest extends RequestModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams")
        public TSMCardTransferCommandParams commandParams;

        public CardTransferRequest(String value1, String value2, long amount, String value3, String value4, String value5, String value6, String value7) {
            this.commandParams = new TSMCardTransferCommandParams(value1, value2, amount, value3, value4, value5, value6, value7);
        }

        CardTransferRequest(TSMCardTransferCommandParams commandParams) {
            this.commandParams = commandParams;
        }
    }

    @Override
    public TopRecieptViewHolder getTopRecieptViewHolder() {
        return new TopRecieptViewHolder() {
            @Override
            public ViewStub paymentReceipt(ViewStub viewStub) {
                // Returns null instead of inflating the stub, so this transaction adds no custom
                // top section to the receipt.
                return null;
            }
        };
    }

    @Override
    public HistoryTransaction getPayload() {
        // Creates the payload on first access, so later calls return the same instance, and edits
        // by the caller stay inside the request's params.
        if (this.request.commandParams.payloadData == null) {
            this.request.commandParams.payloadData = new HistoryTransaction();
        }
        return this.request.commandParams.payloadData;
    }
}
