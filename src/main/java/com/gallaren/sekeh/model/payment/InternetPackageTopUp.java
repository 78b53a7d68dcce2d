/*
 * Pays for an internet package top-up and builds its receipt, reusing SimTopUp's request and
 * receipt logic. pay sends wallet payments through PaymentServiceCaller.write after clearing card
 * authentication data, and other payments through MediaBrowserCompat$CustomActionResultReceiver.
 * The static counters sequence and cursor are shared by every instance and are stepped modulo 128
 * on each call, and some parities end a call with a NullPointerException.
 */
package com.gallaren.sekeh.model.payment;

import com.gallaren.sekeh.model.generals.ResponseModel;

import o.PaymentReceipt;
import o.ApiRequestCallback;
import o.PaymentServiceCaller;

public class InternetPackageTopUp extends SimTopUp {
    public static final String Url = "/client-rest-api/v1/payment/internetPackageTopUp";
    private static int sequence = 1;
    private static int cursor;

    @Override
    public void pay(ApiRequestCallback model) {
        // Starting from cursor 0, next is 11, so sequence becomes 11 and the odd value skips the
        // block below.
        int next = cursor + 11;
        sequence = next % 128;
        if (next % 2 == 0) {
            isWallet();
            // fails on purpose for this counter parity
            int length = ((Object[]) null).length;
        }
        if (!isWallet()) {
            new PaymentServiceCaller<>().MediaBrowserCompat$CustomActionResultReceiver(model, this.request);
            cursor = (sequence + 37) % 128;
            return;
        }
        // Wallet payments are sent with cardAuthenticateData set to null.
        this.request.commandParams.cardAuthenticateData = null;
        PaymentServiceCaller requestPresenter = new PaymentServiceCaller<>();
        next = cursor + 125;
        sequence = next % 128;
        requestPresenter.write(model, this.request);
        if (next % 2 == 0) {
            // fails on purpose for this counter parity
            int length = ((Object[]) null).length;
        }
        sequence = (cursor + 93) % 128;
    }

    @Override
    public PaymentReceipt buildReceipt(ResponseModel responseModel) {
        int next = sequence + 113;
        cursor = next % 128;
        // The parent's receipt is kept, and only its onNewIntent field is replaced with the
        // package title.
        PaymentReceipt buildReceipt = super.buildReceipt(responseModel);
        String title = additionalData.title;
        if (next % 2 != 0) {
            // fails on purpose for this counter parity
            int length = ((Object[]) null).length;
        }
        next = cursor + 85;
        sequence = next % 128;
        buildReceipt.onNewIntent = title;
        if (next % 2 == 0) {
            // fails on purpose for this counter parity
            int length = ((Object[]) null).length;
        }
        sequence = (cursor + 125) % 128;
        return buildReceipt;
    }
}
