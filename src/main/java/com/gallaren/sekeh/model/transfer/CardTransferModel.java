/*
 * Carries a card-to-card transfer in a CardTransferRequest whose commandParams the constructor
 * fills from the inquiry's results: the paying and receiving cards, the amount, the reference
 * number and the payer id. setCardData later replaces the paying card and adds its authentication
 * data, and setPayerId can still change the payer id. pay sends the request through a single
 * PaymentServiceCaller method, with no wallet branch. buildReceipt then combines those params, the
 * server's response and additionalData into the receipt.
 */
package com.gallaren.sekeh.model.transfer;


import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.CardTransferCommandParams;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.CommandParamsPayment;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.io.Serializable;

import o.ReceiptFactory;
import o.AppHelpers;
import o.PaymentReceipt;
import o.ApiRequestCallback;
import o.creator;
import o.defaultValueUnchecked;
import o.PaymentServiceCaller;
import o.writeString;

/**
 * A card-to-card transfer after its destination was inquired: the paying card, the card paid and
 * the amount, paid with the paying card's authentication data (second PIN, CVV2, expiry).
 */
public class CardTransferModel extends CommandParamsPayment<ResponseModel> implements Serializable {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public CardTransferRequest request;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public ResponseModel response;

    /**
     * The reference number is the one the destination inquiry answered with; the payer id, where
     * the destination asks for one, may also be set later (setPayerId).
     */
    public CardTransferModel(String pan, String maskedPan, long amount, String referenceNumber,
                             String targetPan, String targetMaskedPan, String payerId) {
        // The last five constructor arguments are passed as null; the masked pans, the reference
        // number and the payer id are set on the fields right after.
        CardTransferCommandParams commandParams = new CardTransferCommandParams(pan, targetPan, amount,
                null, null, null, null, null);
        commandParams.maskedPan = maskedPan;
        commandParams.targetMaskedPan = targetMaskedPan;
        commandParams.referenceNumber = referenceNumber;
        commandParams.payerId = payerId;
        this.request = new CardTransferRequest(commandParams);
    }

    @Override
    protected CommandParamsModel commandParams() {
        return this.request.commandParams;
    }

    @Override
    public void setCardData(String card, String pan, String maskedPan, CardAuthenticateData authenticateData) {
        // The paying card may differ from the one given to the constructor, so these three fields
        // are overwritten together.
        this.request.commandParams.pan = pan;
        this.request.commandParams.maskedPan = maskedPan;
        this.request.commandParams.cardAuthenticateData = authenticateData;
    }

    @Override
    public void pay(ApiRequestCallback<ResponseModel> callback) {
        new PaymentServiceCaller().write(callback, this.request);
    }

    @Override
    public PaymentReceipt buildReceipt(ResponseModel responseModel) {
        PaymentReceipt receipt = new ReceiptFactory().MediaBrowserCompat$CustomActionResultReceiver();
        // The transaction type and the card fields come from additionalData and the params, not
        // from the server's answer.
        receipt.MediaBrowserCompat$SearchResultReceiver = this.additionalData.trnsactionType;
        receipt.read = String.valueOf(this.request.commandParams.getAmount());
        receipt.MediaDescriptionCompat = this.request.commandParams.getPan();
        receipt.addOnContextAvailableListener = this.request.commandParams.getMaskedPan();
        receipt.IconCompatParcelizer = this.request.commandParams.getTargetPan();
        receipt.onCreatePanelMenu = this.request.commandParams.getTargetMaskedPan();
        // A missing or malformed answer date leaves the receipt date unset
        try {
            receipt.MediaSessionCompat$Token = AppHelpers.PlaybackStateCompat$CustomAction(responseModel.dateTime);
        } catch (Exception ignored) {
        }
        receipt.ensureViewModelStore = this.additionalData.cardHolderName;
        // Fixed text for every transfer: "Internet" here and "true" in the next field.
        receipt.onPictureInPictureModeChanged = "Internet";
        receipt.onBackPressed = "true";
        receipt.MediaMetadataCompat = this.additionalData.comment;
        receipt.onNewIntent = this.additionalData.title;
        // The reference number shown is the server's one from this response, not the inquiry's one
        // stored in the params.
        receipt.getDefaultViewModelProviderFactory = responseModel.referenceNumber;
        receipt.onActivityResult = responseModel.taxCode;
        writeString textFormatter = new writeString();
        if (this.additionalData == null) {
            // With no additionalData, the formatter's result for creator.IconCompatParcelizer
            // fills this field; otherwise the formatter is given additionalData together with its
            // runtime class.
            receipt.RemoteActionCompatParcelizer = textFormatter.IconCompatParcelizer(creator.IconCompatParcelizer);
        } else {
            receipt.RemoteActionCompatParcelizer = textFormatter.IconCompatParcelizer(this.additionalData, this.additionalData.getClass());
        }
        return receipt;
    }

    @Override
    public void setPayerId(String payerId) {
        // Stored in the params, so a payer id set before pay is sent with the request.
        this.request.commandParams.payerId = payerId;
    }

    @Override
    public long getAmount() {
        return this.request.commandParams.getAmount();
    }
}
