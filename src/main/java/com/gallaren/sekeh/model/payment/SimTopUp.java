package com.gallaren.sekeh.model.payment;

import android.view.ViewStub;

import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.generals.TopUpRequestModel;
import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

import o.EntertainmentType;
import o.RajaReserveTicket$ReserveTicketResponse;
import o.RequestDynamicPinPresenter$2;
import o.VerifyRegisterModel;
import o.createCreditPaymentCommandParams;
import o.defaultValueUnchecked;
import o.setDeviceName;

/**
 * A mobile top-up (charge) of a phone number. All outgoing data lives in request.commandParams,
 * and the receipt is built from it plus the server response.
 */
public class SimTopUp extends PaymentTransactionModel {

    public static final String Url = "/client-rest-api/v1/payment/topUp";
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public TopUpRequestModel request;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public ResponseModel response;

    public SimTopUp() {
        this.request = new TopUpRequestModel();
    }

    @Override
    public void setCardData(String password, String pan, String maskedPan, CardAuthenticateData cardAuthenticateData) {
        this.request.commandParams.cardAuthenticateData = cardAuthenticateData;
        this.request.commandParams.pan = pan;
        this.request.commandParams.maskedPan = maskedPan;
        this.request.commandParams.password = password;
    }

    @Override
    public void pay(VerifyRegisterModel callback) {
        if (isWallet()) {
            // Wallet payments send no card authentication data.
            this.request.commandParams.cardAuthenticateData = null;
            new setDeviceName<>().IconCompatParcelizer(callback, this.request);
            return;
        }
        new setDeviceName<>().read(callback, this.request);
    }

    @Override
    public RequestDynamicPinPresenter$2 buildReceipt(ResponseModel responseModel) {
        RequestDynamicPinPresenter$2 receipt = new EntertainmentType().MediaBrowserCompat$CustomActionResultReceiver();
        receipt.MediaBrowserCompat$SearchResultReceiver = this.additionalData.trnsactionType;
        receipt.onNewIntent = this.additionalData.title;
        receipt.ensureViewModelStore = this.additionalData.name;
        receipt.MediaSessionCompat$Token = RajaReserveTicket$ReserveTicketResponse.PlaybackStateCompat$CustomAction(responseModel.dateTime);
        receipt.read = String.valueOf(getAmount());
        receipt.getDefaultViewModelProviderFactory = responseModel.referenceNumber;
        receipt.onBackPressed = "true";
        receipt.addOnNewIntentListener = this.request.commandParams.mobileNumber;
        if (!isWallet()) {
            receipt.MediaDescriptionCompat = this.request.commandParams.pan;
            receipt.addOnContextAvailableListener = this.request.commandParams.maskedPan;
        }
        return receipt;
    }

    @Override
    public void setPayerId(String payerId) {
        this.additionalData.payerId = payerId;
    }

    /** The amount charged, VAT included; 0 until one is set. */
    @Override
    public long getAmount() {
        return this.request.commandParams.amount == null ? 0 : this.request.commandParams.amount;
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
    public createCreditPaymentCommandParams getPayload() {
        if (this.request.commandParams.payloadData == null) {
            this.request.commandParams.payloadData = new createCreditPaymentCommandParams();
        }
        return this.request.commandParams.payloadData;
    }

    @Override
    public String getTrackingCode() {
        return this.request.commandParams.getTrackingCode();
    }

    @Override
    public void setTrackingCode(String trackingCode) {
        this.request.commandParams.setTrackingCode(trackingCode);
    }

    @Override
    public String getHarimAdditional() {
        return "";
    }
}
