package com.gallaren.sekeh.model.payment;

import android.view.ViewStub;

import com.gallaren.sekeh.model.generals.BillCommandParams;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

import o.EntertainmentType;
import o.RajaReserveTicket$ReserveTicketResponse;
import o.RequestDynamicPinPresenter$2;
import o.VerifyRegisterModel;
import o.createCreditPaymentCommandParams;
import o.defaultValueUnchecked;
import o.setDeviceName;

/**
 * Payment of a bill by its bill id and payment id. All outgoing data lives in
 * request.commandParams, and the receipt is built from it plus the server response.
 */
public class BillPaymentModel extends PaymentTransactionModel {

    public static final String Url = "/client-rest-api/v1/payment/billPayment";
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public BillPaymentRequest request;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public ResponseModel response;

    public BillPaymentModel() {
        this.request = new BillPaymentRequest();
    }

    public String getBillId() {
        return this.request.commandParams.billId;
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
            new setDeviceName<>().MediaBrowserCompat$CustomActionResultReceiver(callback, this.request);
            return;
        }
        new setDeviceName<>().RemoteActionCompatParcelizer(callback, this.request);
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

    /** The bill's amount; 0 until one is set. */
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

    public static class BillPaymentRequest extends RequestModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams")
        public BillCommandParams commandParams;

        public BillPaymentRequest() {
            this.commandParams = new BillCommandParams();
        }
    }
}
