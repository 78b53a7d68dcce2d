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

import o.DirectPaymentCommandParams;
import o.DynamicPinContract$View;
import o.GetConfig;
import o.GetModel;
import o.Merchant;
import o.callOtpPin2;
import o.checkPermission;
import o.onPasteFromClipBoard;
import o.writeDoubleSparseArray;

/**
 * Every accessor reads or writes request.commandParams, so the constructor must run before any of
 * them; request is never null afterwards unless reassigned.
 */
public class OrderTravelInsuranceModel extends PaymentTransactionModel implements Serializable {

    public String WalletUrl = "";

    @writeDoubleSparseArray(MediaBrowserCompat$CustomActionResultReceiver = "request")
    public OrderTravelRequestModel request;

    @writeDoubleSparseArray(MediaBrowserCompat$CustomActionResultReceiver = "response")
    public OrderTravelInsuranceModel.CompanyServiceResponseModel response;

    public String Url = "insurance/travel/orderTravelInsurance";

    @Override
    public void setTrackingCode(String str) {
        request.commandParams.setTrackingCode(str);
    }

    @Override
    public TopRecieptViewHolder getTopReceiptViewHolder() {
        // This model supplies no top receipt view holder; callers get null.
        return null;
    }

    @Override
    public void setPayerId(String payerId) {
    }

    public OrderTravelInsuranceModel(long amount, CardAuthenticateData cardAuthenticateData, InsuranceInfoModel InsuranceInfoModel, String pan, String maskedPan, String trackingCode) {
        request = new OrderTravelRequestModel(amount, cardAuthenticateData, InsuranceInfoModel, pan, maskedPan, trackingCode);
    }

    @Override
    public String getTrackingCode() {
        return request.commandParams.getTrackingCode();
    }

    @Override
    public void setCardData(String password, String pan, String maskedPan, CardAuthenticateData cardAuthenticateData) {
        request.commandParams.password = password;
        request.commandParams.pan = pan;
        request.commandParams.maskedPan = maskedPan;

        request.commandParams.cardAuthenticateData = cardAuthenticateData;
    }

    @Override
    public void pay(GetModel getModel) {
        // Card payments go to Url; wallet payments go to WalletUrl, which stays empty until a
        // caller assigns it.
        if (!isWallet()) {
            new GetConfig<>()
                    .IconCompatParcelizer(getModel,
                            (Object) request
                            , Url);
        } else {
            // Wallet payments are sent without card data
            request.commandParams.cardAuthenticateData = null;
            new GetConfig<>()
                    .IconCompatParcelizer(getModel,
                            (Object) request
                            , WalletUrl);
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
    public Merchant getPayload() {
        if (request.commandParams.payloadData == null) {
            request.commandParams.payloadData = new Merchant();
        }
        return request.commandParams.payloadData;
    }


    @Override
    public String getHarimAdditional() {
        return "";
    }


    @Override
    public onPasteFromClipBoard buildReceipt(ResponseModel response) {

        onPasteFromClipBoard model = new DynamicPinContract$View().read();
        model.onMultiWindowModeChanged = additionalData.title;
        model.MediaBrowserCompat$ItemReceiver = additionalData.trnsactionType;
        model.addOnPictureInPictureModeChangedListener = additionalData.name;
        model.MediaDescriptionCompat = request.commandParams.pan;
        model.addContentView = request.commandParams.maskedPan;
        model.MediaSessionCompat$ResultReceiverWrapper = DirectPaymentCommandParams.MediaSessionCompat$ResultReceiverWrapper(response.dateTime);
        model.write = "";
        model.getOnBackPressedDispatcher = "";
        model.MediaBrowserCompat$CustomActionResultReceiver = String.valueOf(request.commandParams.amount);
        model.getLastCustomNonConfigurationInstance = response.referenceNumber;
        model.addOnConfigurationChangedListener = response.insuranceNumber;
        model.onCreate = "true";
        Context context = callOtpPin2.RemoteActionCompatParcelizer();
        checkPermission.MediaBrowserCompat$CustomActionResultReceiver(R.string.transaction_successful, "com.gallaren.sekeh.model.insurance.OrderTravelInsuranceModel");
        model.PlaybackStateCompat = context.getString(R.string.transaction_successful);
        model.MediaBrowserCompat$SearchResultReceiver = additionalData.comment;
        model.onCreatePanelMenu = response.taxCode;

        return model;

    }


    /**
     * A non-static inner class, so serializing it also serializes the enclosing
     * OrderTravelInsuranceModel, which must be Serializable too.
     */
    public class OrderTravelRequestModel extends RequestModel implements Serializable {

        @writeDoubleSparseArray(MediaBrowserCompat$CustomActionResultReceiver = "commandParams")
        public OrderTravelCommandParams commandParams;

        public OrderTravelRequestModel(long amount, CardAuthenticateData cardAuthenticateData, InsuranceInfoModel paymentAdditionalInfo, String pan, String maskedPan, String trackingCode) {
            commandParams = new OrderTravelCommandParams(amount, cardAuthenticateData, paymentAdditionalInfo, pan, maskedPan, trackingCode);
        }
    }

    public class OrderTravelCommandParams extends PaymentCommandParams {
        /**
         * Set only in the constructor; there is no setter, so the amount cannot change after
         * creation.
         */
        @writeDoubleSparseArray(MediaBrowserCompat$CustomActionResultReceiver = "amount")
        private long amount;

        @writeDoubleSparseArray(MediaBrowserCompat$CustomActionResultReceiver = "paymentAdditionalInfo")
        private Object paymentAdditionalInfo;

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

        @writeDoubleSparseArray(MediaBrowserCompat$CustomActionResultReceiver = "dateTime")
        private String dateTime;

        @writeDoubleSparseArray(MediaBrowserCompat$CustomActionResultReceiver = "insuranceId")
        private int insuranceId;
    }
}
