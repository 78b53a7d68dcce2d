package com.gallaren.sekeh.model.payment;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.i_2;
import com.gallaren.sekeh.controller.services.l.d_2;
import com.gallaren.sekeh.data.global.AppContext;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.LoanRequestModel;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;
import com.gallaren.sekeh.utils.i0;

import f.a.a.f.a;
import f.a.a.f.b;
import f.e.c.x.c;

import java.io.Serializable;

public class LoanPayment extends PaymentTransactionModel implements Serializable {


    public static final String Url = "/client-rest-api/v1/loan/payment";

    /**
     * Created eagerly so the setters below never find a null request.
     */
    @c("request")
    public LoanRequestModel request = new LoanRequestModel();
    @c("response")
    public ResponseModel response;

    public LoanPayment() {
        hasWallet = false;
    }

    @Override
    public a buildReceipt(ResponseModel responseModel) {

        a receiptFactore = new b().a();
        receiptFactore.c = additionalData.trnsactionType;
        receiptFactore.d = additionalData.name;
        receiptFactore.h = additionalData.title;
        receiptFactore.i = i0.Q(responseModel.dateTime);
        // Amount, contract info and card numbers come from the request as sent, not from the
        // response.
        receiptFactore.n = String.valueOf(request.commandParams.amount);
        receiptFactore.z = String.valueOf(request.commandParams.contractInfo);
        receiptFactore.k = responseModel.referenceNumber;
        receiptFactore.A = additionalData.payerId;
        receiptFactore.u = additionalData.cardHolderName;
        receiptFactore.j = "true";
        receiptFactore.s = AppContext.a().getString(R.string.transaction_successful);
        receiptFactore.e = request.commandParams.pan;
        receiptFactore.f = request.commandParams.maskedPan;
        receiptFactore.O = responseModel.taxCode;
        return receiptFactore;
    }

    @Override
    public long getAmount() {
        // Unboxes the stored amount, so a null amount throws NullPointerException instead of
        // returning zero.
        return request.commandParams.amount.intValue();
    }

    @Override
    public void pay(d_2 payableObservable) {
        // The whole request object is sent, so card data and the tracking code must be set before
        // this call.
        new i_2<>().X(payableObservable, request);
    }


    @Override
    public void setCardData(String pin2, String pan, String maskedPan, CardAuthenticateData cardAuthenticateData) {
        request.commandParams.cardAuthenticateData = cardAuthenticateData;
        request.commandParams.pan = pan;
        request.commandParams.maskedPan = maskedPan;
        // The second PIN is stored in the request's password field.
        request.commandParams.password = pin2;
    }

    @Override
    public void setPayerId(String payerId) {

    }

    @Override
    public void setTrackingCode(String trackingCode) {
        request.commandParams.setTrackingCode(trackingCode);
    }

    @Override
    public String getTrackingCode() {
        return request.commandParams.getTrackingCode();
    }

    @Override
    public String getMerchantId() {
        return "";
    }

    @Override
    public TopRecieptViewHolder getTopReceiptViewHolder() {
        return null;
    }

    @Override
    public com.gallaren.sekeh.transaction.z.a.a getPayload() {
        // Created on first use and stored in the request, so callers always get a non-null payload
        // and changes they make to it are sent with the request.
        if (request.commandParams.payloadData == null)
            request.commandParams.payloadData = new com.gallaren.sekeh.transaction.z.a.a();
        return request.commandParams.payloadData;
    }

    @Override
    public String getHarimAdditional() {
        return "";
    }
}
