package com.gallaren.sekeh.model.generals;

import android.view.ViewStub;

import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

import o.ReceiptFactory;
import o.AppHelpers;
import o.PaymentReceipt;
import o.HistoryTransaction;

/**
 * A payment whose request carries what it sends in one commandParams: the payload and the tracking
 * code are kept there; the top of its receipt shows nothing of its own and it adds nothing for Harim.
 */
public abstract class CommandParamsPayment<T extends ResponseModel> extends PaymentTransactionModel<T> {

    /** The request's params, where the payload and the tracking code are kept. */
    protected abstract CommandParamsModel commandParams();

    /** Keeps the paying card's data (PIN, number, masked number, authentication data) in the params. */
    protected static void setCard(PaymentCommandParams params, String password, String pan, String maskedPan,
                                  CardAuthenticateData cardAuthenticateData) {
        params.cardAuthenticateData = cardAuthenticateData;
        params.pan = pan;
        params.maskedPan = maskedPan;
        params.password = password;
    }

    /**
     * The receipt of the payment's kind, title and payee for its amount, with the answer's date and
     * reference number; the card that paid is shown where the wallet did not pay.
     */
    protected PaymentReceipt receipt(ResponseModel response, PaymentCommandParams card) {
        PaymentReceipt receipt = new ReceiptFactory().MediaBrowserCompat$CustomActionResultReceiver();
        receipt.MediaBrowserCompat$SearchResultReceiver = this.additionalData.trnsactionType;
        receipt.onNewIntent = this.additionalData.title;
        receipt.ensureViewModelStore = this.additionalData.name;
        receipt.MediaSessionCompat$Token = AppHelpers.PlaybackStateCompat$CustomAction(response.dateTime);
        receipt.read = String.valueOf(getAmount());
        receipt.getDefaultViewModelProviderFactory = response.referenceNumber;
        receipt.onBackPressed = "true";
        if (!isWallet()) {
            receipt.MediaDescriptionCompat = card.pan;
            receipt.addOnContextAvailableListener = card.maskedPan;
        }
        return receipt;
    }

    @Override
    public TopRecieptViewHolder getTopReceiptViewHolder() {
        return new TopRecieptViewHolder() {
            @Override
            public ViewStub paymentReceipt(ViewStub view) {
                return null;
            }
        };
    }

    @Override
    public String getHarimAdditional() {
        return "";
    }

    /** The payload, made empty on first use and kept in the params. */
    @Override
    public HistoryTransaction getPayload() {
        if (commandParams().payloadData == null) {
            commandParams().payloadData = new HistoryTransaction();
        }
        return commandParams().payloadData;
    }

    @Override
    public String getTrackingCode() {
        return commandParams().getTrackingCode();
    }

    @Override
    public void setTrackingCode(String trackingCode) {
        commandParams().setTrackingCode(trackingCode);
    }
}
