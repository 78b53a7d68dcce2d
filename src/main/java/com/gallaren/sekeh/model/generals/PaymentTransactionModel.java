/*
 * Defines the shared base for payment transactions whose server response has type T. Subclasses
 * supply the payload, the card and payer details, the receipt built from the response and the pay
 * call that delivers T through an ApiRequestCallback. The base keeps the wallet flags and the
 * additional data, and it fills the payload and tracking code through the subclass's getPayload
 * and the inherited setTrackingCode.
 */
package com.gallaren.sekeh.model.generals;

import android.content.Context;

import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

import java.io.Serializable;
import java.util.Calendar;
import java.util.UUID;

import o.AppHelpers;
import o.PaymentReceipt;
import o.ApiRequestCallback;
import o.HistoryTransaction;
import o.defaultValueUnchecked;

public abstract class PaymentTransactionModel<T extends ResponseModel> extends TransactionModel implements Serializable {
    /**
     * Holds the response of type T; nothing in this class assigns it.
     */
    public T responseModel;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "hasWallet")
    public boolean hasWallet;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "additionalData")
    public AdditionalData additionalData;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "isWallet")
    private boolean isWallet;

    /**
     * hasWallet starts true and isWallet false, and additionalData is never null right after
     * construction.
     */
    public PaymentTransactionModel() {
        this.hasWallet = true;
        this.additionalData = new AdditionalData();
    }

    public boolean hasWallet() {
        return this.hasWallet;
    }

    public boolean isWallet() {
        return this.isWallet;
    }

    public void setWallet(boolean isWallet) {
        this.isWallet = isWallet;
    }

    public abstract PaymentReceipt buildReceipt(T response);

    public abstract long getAmount();

    // Copies the token and the related values of the given params into this transaction's payload
    public void setPayload(HistoryTransaction params) {
        // The copied values stay only if getPayload returns a stored object rather than a new one
        // on each call.
        HistoryTransaction payload = getPayload();
        payload.MediaBrowserCompat$MediaItem(params.MediaSessionCompat$Token());
        payload.MediaBrowserCompat$SearchResultReceiver(params.MediaBrowserCompat$MediaItem());
        payload.write(params.IconCompatParcelizer());
    }

    public abstract void pay(ApiRequestCallback<T> callback);

    public abstract void setCardData(String cardNumber, String cvv2, String expireDate, CardAuthenticateData authenticateData);

    public abstract void setPayerId(String payerId);

    public abstract TopRecieptViewHolder getTopReceiptViewHolder();

    public abstract String getHarimAdditional();

    public abstract HistoryTransaction getPayload();

    /**
     * Returns null unless a subclass overrides it.
     */
    public String getMerchantId() {
        return null;
    }

    // Builds a new tracking code from the application context and the current time
    public void refreshTrackingCode() {
        Context context = AppHelpers.RemoteActionCompatParcelizer();
        // The current time in milliseconds, as a decimal string, is passed along with the context
        // to build the UUID.
        String time = String.valueOf(Calendar.getInstance().getTimeInMillis());
        UUID uuid = AppHelpers.read(context, time);
        // Each call replaces any earlier tracking code.
        setTrackingCode(uuid.toString());
    }
}
