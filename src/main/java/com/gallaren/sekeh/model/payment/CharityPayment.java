/*
 * Sends this.request with callback vm through a fresh PaymentServiceCaller, using read for wallet
 * payments and MediaBrowserCompat$CustomActionResultReceiver otherwise.
 */
package com.gallaren.sekeh.model.payment;

import o.ApiRequestCallback;
import o.PaymentServiceCaller;

public class CharityPayment extends DirectPayment {

    @Override
    public void pay(ApiRequestCallback vm) {
        if (isWallet()) {
            PaymentServiceCaller walletHandler = new PaymentServiceCaller<>();
            walletHandler.read(vm, this.request);
            // Returning here stops a wallet payment from also reaching the second call.
            return;
        }
        PaymentServiceCaller handler = new PaymentServiceCaller<>();
        handler.MediaBrowserCompat$CustomActionResultReceiver(vm, this.request);
    }
}
