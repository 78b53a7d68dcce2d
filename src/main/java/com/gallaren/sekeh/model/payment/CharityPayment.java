package com.gallaren.sekeh.model.payment;

import o.ApiRequestCallback;
import o.setDeviceName;

public class CharityPayment extends DirectPayment {

    @Override
    public void pay(ApiRequestCallback vm) {
        // Wallet payments go through read and return early, so every other payment uses the second
        // handler call.
        if (isWallet()) {
            setDeviceName walletHandler = new setDeviceName<>();
            walletHandler.read(vm, this.request);
            return;
        }
        setDeviceName handler = new setDeviceName<>();
        handler.MediaBrowserCompat$CustomActionResultReceiver(vm, this.request);
    }
}
