/*
 * Builds a travel insurance order payment, sends it to the server and turns the reply into a
 * receipt. The constructor creates a request model, which in turn creates the command params, and
 * nearly every accessor reads or writes through request.commandParams. pay picks the endpoint from
 * isWallet(): the card path posts the request to Url, while the wallet path first clears the card
 * authentication data and posts to WalletUrl. buildReceipt then merges the inherited
 * additionalData, the card and amount fields from the request, and the response passed to it into
 * one PaymentReceipt.
 */
package com.gallaren.sekeh.model.insurance;

import android.content.Context;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.PaymentCommandParams;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

import java.io.Serializable;

import com.gallaren.sekeh.controller.services.ApiService;
import com.google.gson.annotations.SerializedName;

import o.ReceiptFactory;
import o.AppContextHolder;
import o.AppHelpers;
import o.PaymentReceipt;
import o.ApiRequestCallback;
import o.HistoryTransaction;
import o.ResourceUseRecorder;
import o.PaymentServiceCaller;

public class OrderTravelInsuranceModel extends PaymentTransactionModel implements Serializable {

    /**
     * Empty by default, and resolved through ApiService.endpointOf only on the wallet branch of
     * pay.
     */
    public String WalletUrl = "";

    @SerializedName("request")
    public OrderTravelRequestModel request;

    @SerializedName("response")
    public OrderTravelInsuranceModel.CompanyServiceResponseModel response;

    /**
     * Relative path for card payments, passed to ApiService.endpointOf on the non-wallet branch of
     * pay.
     */
    public String Url = "insurance/travel/orderTravelInsurance";

    @Override
    public void setTrackingCode(String str) {
        // Stored on the command params, so the tracking code is sent as part of the request body.
        request.commandParams.setTrackingCode(str);
    }

    @Override
    public TopRecieptViewHolder getTopReceiptViewHolder() {
        return null;
    }

    @Override
    public void setPayerId(String payerId) {
    }

    public OrderTravelInsuranceModel(long amount, CardAuthenticateData cardAuthenticateData, InsuranceInfoModel InsuranceInfoModel, String pan, String maskedPan, String trackingCode) {
        // Each argument is passed on to OrderTravelRequestModel, which stores it in a new
        // OrderTravelCommandParams.
        request = new OrderTravelRequestModel(amount, cardAuthenticateData, InsuranceInfoModel, pan, maskedPan, trackingCode);
    }

    @Override
    public String getTrackingCode() {
        return request.commandParams.getTrackingCode();
    }

    @Override
    public void setCardData(String password, String pan, String maskedPan, CardAuthenticateData cardAuthenticateData) {
        // The password is set only here, never in the constructor, so setCardData must run before
        // a card payment.
        request.commandParams.password = password;
        request.commandParams.pan = pan;
        request.commandParams.maskedPan = maskedPan;

        request.commandParams.cardAuthenticateData = cardAuthenticateData;
    }

    @Override
    public void pay(ApiRequestCallback getModel) {
        // The wallet branch sets cardAuthenticateData to null on this same request object. A later
        // card payment with this instance would then go out without it unless setCardData is
        // called again.
        if (!isWallet()) {
            new PaymentServiceCaller<>()
                    .RemoteActionCompatParcelizer(getModel,
                            request
                            , ApiService.endpointOf(Url));
        } else {
            // Wallet payments are sent without card data
            request.commandParams.cardAuthenticateData = null;
            new PaymentServiceCaller<>()
                    .RemoteActionCompatParcelizer(getModel,
                            request
                            , ApiService.endpointOf(WalletUrl));
        }

    }


    @Override
    public String getMerchantId() {
        return "";
    }


    @Override
    public long getAmount() {
        return request.commandParams.amount;
    }

    @Override
    public HistoryTransaction getPayload() {
        // Created on first use, so callers never get null, and later calls return that same
        // instance.
        if (request.commandParams.payloadData == null) {
            request.commandParams.payloadData = new HistoryTransaction();
        }
        return request.commandParams.payloadData;
    }


    @Override
    public String getHarimAdditional() {
        return "";
    }


    @Override
    public PaymentReceipt buildReceipt(ResponseModel response) {

        // The receipt mixes three sources: additionalData from the parent class, card and amount
        // fields from the request, and reference, insurance, tax and time values from the response
        // argument.
        PaymentReceipt model = new ReceiptFactory().MediaBrowserCompat$CustomActionResultReceiver();
        model.onNewIntent = additionalData.title;
        model.MediaBrowserCompat$SearchResultReceiver = additionalData.trnsactionType;
        model.ensureViewModelStore = additionalData.name;
        model.MediaDescriptionCompat = request.commandParams.pan;
        model.addOnContextAvailableListener = request.commandParams.maskedPan;
        // The raw response dateTime is formatted through AppHelpers before it is shown.
        model.MediaSessionCompat$Token = AppHelpers.PlaybackStateCompat$CustomAction(response.dateTime);
        model.addOnPictureInPictureModeChangedListener = "";
        model.getLastCustomNonConfigurationInstance = "";
        // The amount is stored as a plain decimal string, so 150000 becomes "150000".
        model.read = String.valueOf(request.commandParams.amount);
        model.getDefaultViewModelProviderFactory = response.referenceNumber;
        model.getViewModelStore = response.insuranceNumber;
        model.onBackPressed = "true";
        // The localized success text is read through the application context held by
        // AppContextHolder, because this model has no context of its own.
        Context context = AppContextHolder.IconCompatParcelizer();
        ResourceUseRecorder.read(R.string.transaction_successful, "com.gallaren.sekeh.model.insurance.OrderTravelInsuranceModel");
        model.ParcelableVolumeInfo = context.getString(R.string.transaction_successful);
        model.MediaMetadataCompat = additionalData.comment;
        model.onActivityResult = response.taxCode;

        return model;

    }


    /**
     * An inner, non-static class, so each instance is tied to its enclosing
     * OrderTravelInsuranceModel; it is created only in the outer constructor.
     */
    public class OrderTravelRequestModel extends RequestModel implements Serializable {

        @SerializedName("commandParams")
        public OrderTravelCommandParams commandParams;

        public OrderTravelRequestModel(long amount, CardAuthenticateData cardAuthenticateData, InsuranceInfoModel paymentAdditionalInfo, String pan, String maskedPan, String trackingCode) {
            commandParams = new OrderTravelCommandParams(amount, cardAuthenticateData, paymentAdditionalInfo, pan, maskedPan, trackingCode);
        }
    }

    public class OrderTravelCommandParams extends PaymentCommandParams {
        @SerializedName("amount")
        private long amount;

        /**
         * Declared as Object, although the constructor always stores the InsuranceInfoModel it is
         * given.
         */
        @SerializedName("paymentAdditionalInfo")
        private Object paymentAdditionalInfo;

        /**
         * Fills the inherited cardAuthenticateData, pan, maskedPan and trackingCode fields; the
         * password is left for setCardData.
         */
        public OrderTravelCommandParams(long amount, CardAuthenticateData cardAuthenticateData, InsuranceInfoModel paymentAdditionalInfo, String pan, String maskedPan, String trackingCode) {
            this.amount = amount;

            this.cardAuthenticateData = cardAuthenticateData;

            this.paymentAdditionalInfo = paymentAdditionalInfo;

            this.pan = pan;
            this.maskedPan = maskedPan;
            this.trackingCode = trackingCode;

        }


        public long getAmount() {
            return amount;
        }

        public CardAuthenticateData getCardAuthenticateData() {
            return cardAuthenticateData;
        }


        public String getPan() {
            return pan;
        }

        public String getMaskedPan() {
            return maskedPan;
        }

        @Override
        public String getTrackingCode() {
            return trackingCode;
        }

        @Override
        public void setTrackingCode(String trackingCode) {
            this.trackingCode = trackingCode;
        }
    }


    public class CompanyServiceResponseModel extends ResponseModel implements Serializable {

        /**
         * Filled by Gson from the "dateTime" JSON key; buildReceipt reads the date and the other
         * values from the ResponseModel argument instead.
         */
        @SerializedName("dateTime")
        private String dateTime;

        @SerializedName("insuranceId")
        private int insuranceId;
    }
}
