/*
 * Pays a bill through one BillPaymentRequest whose commandParams object is created in the
 * constructor and then filled, card data included, before pay is called. pay hands that request to
 * one of two PaymentServiceCaller methods chosen by isWallet, and buildReceipt reads the same
 * params back, so the receipt reflects what was sent.
 */
package com.gallaren.sekeh.model.payment;


import com.gallaren.sekeh.model.generals.BillCommandParams;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.CommandParamsPayment;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import o.PaymentReceipt;
import o.ApiRequestCallback;
import o.defaultValueUnchecked;
import o.PaymentServiceCaller;

/**
 * Payment of a bill by its bill id and payment id. All outgoing data lives in
 * request.commandParams, and the receipt is built from it plus the server response.
 */
public class BillPaymentModel extends CommandParamsPayment {

    public static final String Url = "/client-rest-api/v1/payment/billPayment";
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public BillPaymentRequest request;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public ResponseModel response;

    public BillPaymentModel() {
        // Creating the request here keeps request.commandParams non-null, which every method below
        // dereferences without a check.
        this.request = new BillPaymentRequest();
    }

    @Override
    protected CommandParamsModel commandParams() {
        return this.request.commandParams;
    }

    public String getBillId() {
        return this.request.commandParams.billId;
    }

    @Override
    public void setCardData(String password, String pan, String maskedPan, CardAuthenticateData cardAuthenticateData) {
        setCard(this.request.commandParams, password, pan, maskedPan, cardAuthenticateData);
    }

    @Override
    public void pay(ApiRequestCallback callback) {
        // Wallet and card payments send the identical request object; only the caller method
        // differs.
        if (isWallet()) {
            new PaymentServiceCaller<>().MediaBrowserCompat$CustomActionResultReceiver(callback, this.request);
            return;
        }
        new PaymentServiceCaller<>().RemoteActionCompatParcelizer(callback, this.request);
    }

    @Override
    public PaymentReceipt buildReceipt(ResponseModel responseModel) {
        return receipt(responseModel, this.request.commandParams);
    }

    @Override
    public void setPayerId(String payerId) {
        // The payer id goes into additionalData rather than into request.commandParams.
        this.additionalData.payerId = payerId;
    }

    /** The bill's amount; 0 until one is set. */
    @Override
    public long getAmount() {
        // A null amount reads as 0, so an unset bill gives 0 instead of failing on unboxing; an
        // amount of 120000 is returned as 120000.
        return this.request.commandParams.amount == null ? 0 : this.request.commandParams.amount;
    }

    public static class BillPaymentRequest extends RequestModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams")
        public BillCommandParams commandParams;

        public BillPaymentRequest() {
            this.commandParams = new BillCommandParams();
        }
    }
}
