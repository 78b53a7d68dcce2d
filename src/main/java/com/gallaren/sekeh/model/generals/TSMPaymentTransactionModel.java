/*
 * Base for payment transactions whose server response type is T. Subclasses supply the amount,
 * card data, payer, merchant, payload, receipt construction and the payment call, while this class
 * holds the wallet flags and additional data. A new instance starts with hasWallet true, isWallet
 * false and an empty AdditionalData. setPayload needs getPayload to return an existing object,
 * because it writes into that object rather than replacing it.
 */
package com.gallaren.sekeh.model.generals;

import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

import java.io.Serializable;

import o.PaymentReceipt;
import o.ApiRequestCallback;
import o.HistoryTransaction;
import o.defaultValueUnchecked;

public abstract class TSMPaymentTransactionModel<T extends ResponseModel> extends TransactionModel implements Serializable {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "isWallet")
    private boolean isWallet;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "hasWallet")
    protected boolean hasWallet;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "additionalData")
    public AdditionalData additionalData;

    abstract public long getAmount();

    abstract public void setCardData(String cardNumber, String pin1, String pin2, String cvv2);

    abstract public void pay(ApiRequestCallback data);

    abstract public void setPayerId(String payerId);

    public abstract HistoryTransaction getPayload();

    public abstract String getMerchantId();

    /**
     * Takes the typed response T, so each subclass can build its receipt without casting.
     */
    public abstract PaymentReceipt buildRecipte(T response);

    public abstract TopRecieptViewHolder getTopRecieptViewHolder();

    public boolean hasWallet() {
        return hasWallet;
    }

    public TSMPaymentTransactionModel() {
        this.hasWallet = true;
        additionalData = new AdditionalData();
    }

    public boolean isWallet() {
        return isWallet;
    }

    public void setWallet(boolean wallet) {
        isWallet = wallet;
    }

    /**
     * Copies the values of the given params into this transaction's payload.
     */
    public void setPayload(HistoryTransaction params) {
        // Three values are copied from params into the subclass's payload object, and the payload
        // reference itself is left unchanged.
        HistoryTransaction payload = getPayload();
        payload.MediaBrowserCompat$MediaItem(params.MediaSessionCompat$Token());
        payload.MediaBrowserCompat$SearchResultReceiver(params.MediaBrowserCompat$MediaItem());
        payload.write(params.IconCompatParcelizer());
    }
}
