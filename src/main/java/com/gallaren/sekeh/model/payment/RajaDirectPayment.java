package com.gallaren.sekeh.model.payment;

import android.content.Context;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.PaymentCommandParams;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;
import com.gallaren.sekeh.model.generals.RajaAdditionalInfo;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

import o.DateFormatter;
import o.PaymentProcessor;
import o.PayloadData;
import o.ReceiptFactory;
import o.ReceiptModel;
import o.ResourceLoader;
import o.SerializedName;
import o.AppContext;
import o.ItemTypes;
import o.Serializer;
import o.VerifyModel;

public class RajaDirectPayment extends PaymentTransactionModel {

    public static final String Url = "/client-rest-api/v1/payment/directPayment";
    @SerializedName(value = "request")
    public DirectPaymentRequest request;
    @SerializedName(value = "response")
    public ResponseModel response;
    @SerializedName(value = "isWallet")
    public boolean isWallet;

    /**
     * amount arrives as an int and is widened to long in the command params, so getAmount()
     * returns the same value.
     */
    public RajaDirectPayment(String password, RajaAdditionalInfo rajaAdditionalInfo, String merchantId, int amount, String pan, String maskedPan, String payerId, CardAuthenticateData cardAuthenticateData) {
        isWallet = false;
        this.request = new DirectPaymentRequest(password, rajaAdditionalInfo, merchantId, amount, pan, maskedPan, payerId, cardAuthenticateData);

    }

    /**
     * Even the empty form builds a request with empty command params, so the setters and
     * getPayload can write into request.commandParams without a null check.
     */
    public RajaDirectPayment() {
        isWallet = false;
        this.request = new DirectPaymentRequest();
    }


    @Override
    public void setCardData(String pass, String pan, String masked, CardAuthenticateData verify) {
        request.commandParams.cardAuthenticateData = verify;
        request.commandParams.pan = pan;
        request.commandParams.maskedPan = masked;
        request.commandParams.password = pass;
    }

    /**
     * isWallet() picks the processor method: processWallet for wallet payments, process for card
     * payments; both receive the same request.
     */
    @Override
    public void pay(VerifyModel verifyModel) {
        if (isWallet()) {
            PaymentProcessor directPaymentProcessor = new PaymentProcessor<>();
            directPaymentProcessor.processWallet(verifyModel, request);
        } else {
            PaymentProcessor paymentProcessor = new PaymentProcessor<>();
            paymentProcessor.process(verifyModel, request);
        }
    }

    @Override
    public ReceiptModel buildReceipt(ResponseModel responseModel) {
        ReceiptFactory receiptFactory = new ReceiptFactory();
        ReceiptModel receiptModel = receiptFactory.createReceipt();

        receiptModel.type = additionalData.trnsactionType;
        receiptModel.title = additionalData.title;
        receiptModel.name = additionalData.name;
        receiptModel.dateTime = DateFormatter.formatDateTime(responseModel.dateTime);
        receiptModel.amount = String.valueOf(request.commandParams.amount);
        receiptModel.merchantId = request.commandParams.merchantId;
        // String.valueOf on a null payerId yields the text "null".
        receiptModel.payerId = String.valueOf(request.commandParams.payerId);
        receiptModel.referenceNumber = responseModel.referenceNumber;
        receiptModel.success = "true";
        receiptModel.paymentMethod = "Internet";
        receiptModel.service = this.additionalData.service;
        receiptModel.province = this.additionalData.province;
        receiptModel.comment = this.additionalData.comment;
        receiptModel.taxCode = responseModel.taxCode;
        Serializer serializer = new Serializer();

        // Without ticket price infos the default value is serialized instead
        String ticketInfo;
        // paymentAdditionalInfo must be set before this runs; only ticketPriceInfos may be null.
        // The runtime class is passed to the serializer.
        if (request.commandParams.paymentAdditionalInfo.ticketPriceInfos != null)
            ticketInfo = serializer.serialize(request.commandParams.paymentAdditionalInfo.ticketPriceInfos, request.commandParams.paymentAdditionalInfo.ticketPriceInfos.getClass());
        else {
            ticketInfo = serializer.serialize(ItemTypes.DEFAULT);
        }
        receiptModel.ticketInfo = ticketInfo;

        // Wallet receipts show the localized "paid by wallet" text in both pan and maskedPan
        // instead of card numbers.
        if (isWallet()) {
            Context context = AppContext.get();
            ResourceLoader.read(R.string.paid_by_wallet, "com.gallaren.sekeh.model.payment.RajaDirectPayment");
            receiptModel.pan = context.getString(R.string.paid_by_wallet);
            Context maskedPanContext = AppContext.get();
            ResourceLoader.read(R.string.paid_by_wallet, "com.gallaren.sekeh.model.payment.RajaDirectPayment");
            receiptModel.maskedPan = maskedPanContext.getString(R.string.paid_by_wallet);
        } else {
            receiptModel.pan = this.request.commandParams.pan;
            receiptModel.maskedPan = this.request.commandParams.maskedPan;
        }

        return receiptModel;
    }

    @Override
    public void setPayerId(String payerId) {
        request.commandParams.payerId = payerId;
    }

    @Override
    public TopRecieptViewHolder getTopReceiptViewHolder() {
        return new RajaDirectPayment$1();
    }

    @Override
    public PayloadData getPayload() {
        // Created on first access and stored, so later calls return the same instance.
        if (request.commandParams.payloadData == null) {
            request.commandParams.payloadData = new PayloadData();
        }
        return request.commandParams.payloadData;
    }

    @Override
    public String getTrackingCode() {
        return request.commandParams.getTrackingCode();
    }

    @Override
    public void setTrackingCode(String trackingCode) {
        request.commandParams.setTrackingCode(trackingCode);
    }

    @Override
    public long getAmount() {
        return request.commandParams.amount;
    }

    @Override
    public String getHarimAdditional() {
        return "";
    }

    @Override
    public String getMerchantId() {
        return "";
    }

    /**
     * Card data comes from PaymentCommandParams; this class adds merchant, amount, payer and
     * additional info.
     */
    public class DirectPaymentCommandParams extends PaymentCommandParams {
        @SerializedName(value = "merchantId")
        public String merchantId;
        @SerializedName(value = "amount")
        public long amount;
        @SerializedName(value = "payerId")
        public String payerId;
        @SerializedName(value = "paymentAdditionalInfo")
        public RajaAdditionalInfo paymentAdditionalInfo;

        public DirectPaymentCommandParams(String password, RajaAdditionalInfo paymentAdditionalInfo, String merchantId, long amount, String payerId, String pan, String maskedPan, CardAuthenticateData cardAuthenticateData) {
            super(pan, maskedPan, cardAuthenticateData);
            this.merchantId = merchantId;
            this.amount = amount;
            this.payerId = payerId;
            // password is set here because the superclass constructor takes only pan, masked pan
            // and authentication data.
            this.password = password;
            this.paymentAdditionalInfo = paymentAdditionalInfo;
        }

        /**
         * Leaves every field at its default: null references and amount 0.
         */
        public DirectPaymentCommandParams() {
        }

    }

    public class DirectPaymentRequest extends RequestModel {
        @SerializedName(value = "commandParams")
        public DirectPaymentCommandParams commandParams;

        public DirectPaymentRequest(String password, RajaAdditionalInfo paymentAdditionalInfo, String merchantId, int amount, String pan, String maskedPan, String payerId, CardAuthenticateData cardAuthenticateData) {
            commandParams = new DirectPaymentCommandParams(password, paymentAdditionalInfo, merchantId, amount, payerId, pan, maskedPan, cardAuthenticateData);
        }

        public DirectPaymentRequest() {
            commandParams = new DirectPaymentCommandParams();
        }
    }
}
