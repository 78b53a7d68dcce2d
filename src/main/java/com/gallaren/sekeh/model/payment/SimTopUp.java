/*
 * Charges a phone number through a TopUpRequestModel whose commandParams carry the number, the
 * amount and the card data. pay picks one of two PaymentServiceCaller methods by isWallet and
 * sends the same request object either way. buildReceipt takes the shared receipt built from those
 * params and adds the mobile number to it.
 */
package com.gallaren.sekeh.model.payment;


import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.CommandParamsPayment;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.generals.TopUpRequestModel;

import o.PaymentReceipt;
import o.ApiRequestCallback;
import o.defaultValueUnchecked;
import o.PaymentServiceCaller;

/**
 * A mobile top-up (charge) of a phone number. All outgoing data lives in request.commandParams,
 * and the receipt is built from it plus the server response.
 */
public class SimTopUp extends CommandParamsPayment {

    public static final String Url = "/client-rest-api/v1/payment/topUp";
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public TopUpRequestModel request;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public ResponseModel response;

    public SimTopUp() {
        // The request exists from construction on, so commandParams can be used before any setter
        // runs.
        this.request = new TopUpRequestModel();
    }

    @Override
    protected CommandParamsModel commandParams() {
        return this.request.commandParams;
    }

    @Override
    public void setCardData(String password, String pan, String maskedPan, CardAuthenticateData cardAuthenticateData) {
        setCard(this.request.commandParams, password, pan, maskedPan, cardAuthenticateData);
    }

    @Override
    public void pay(ApiRequestCallback callback) {
        // Clearing the authentication data changes the stored request itself, so a later card
        // attempt with this object needs setCardData again.
        if (isWallet()) {
            // Wallet payments send no card authentication data.
            this.request.commandParams.cardAuthenticateData = null;
            new PaymentServiceCaller<>().IconCompatParcelizer(callback, this.request);
            return;
        }
        new PaymentServiceCaller<>().read(callback, this.request);
    }

    @Override
    public PaymentReceipt buildReceipt(ResponseModel responseModel) {
        PaymentReceipt receipt = receipt(responseModel, this.request.commandParams);
        // The top-up's own line on the receipt is the number that was charged.
        receipt.addOnNewIntentListener = this.request.commandParams.mobileNumber;
        return receipt;
    }

    @Override
    public void setPayerId(String payerId) {
        this.additionalData.payerId = payerId;
    }

    /** The amount charged, VAT included; 0 until one is set. */
    @Override
    public long getAmount() {
        // With amount null this returns 0; with 50000 it returns 50000.
        return this.request.commandParams.amount == null ? 0 : this.request.commandParams.amount;
    }
}
