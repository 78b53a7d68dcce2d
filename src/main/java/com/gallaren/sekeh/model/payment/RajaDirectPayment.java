/*
 * Models a direct payment that carries a serializable request, a response and a wallet flag, and
 * turns the outcome into a receipt. The constructors build the nested request and command
 * parameters, and setCardData and setPayerId fill them in later. pay hands the request and a
 * callback to a PaymentServiceCaller, choosing the call by isWallet(). buildReceipt merges the
 * server response, the inherited additionalData and the stored command parameters into a
 * PaymentReceipt. The amount, tracking code and payload accessors all read through to the same
 * command parameters object.
 */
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

import com.google.gson.JsonNull;

import o.ReceiptFactory;
import o.AppContextHolder;
import o.AppHelpers;
import o.PaymentReceipt;
import o.SerializedName;
import o.ApiRequestCallback;
import o.HistoryTransaction;
import o.ResourceUseRecorder;
import o.PaymentServiceCaller;
import o.writeString;

public class RajaDirectPayment extends PaymentTransactionModel {

    public static final String Url = "/client-rest-api/v1/payment/directPayment";
    @SerializedName(value = "request")
    public DirectPaymentRequest request;
    @SerializedName(value = "response")
    public ResponseModel response;
    @SerializedName(value = "isWallet")
    public boolean isWallet;

    /**
     * Arguments pass through in this order, but DirectPaymentRequest moves payerId ahead of pan
     * and maskedPan when it builds DirectPaymentCommandParams, so keep that mapping when adding
     * parameters.
     */
    public RajaDirectPayment(String password, RajaAdditionalInfo rajaAdditionalInfo, String merchantId, int amount, String pan, String maskedPan, String payerId, CardAuthenticateData cardAuthenticateData) {
        // Both constructors start with isWallet false, but pay and buildReceipt branch on
        // isWallet(), not on this field directly.
        isWallet = false;
        this.request = new DirectPaymentRequest(password, rajaAdditionalInfo, merchantId, amount, pan, maskedPan, payerId, cardAuthenticateData);

    }

    public RajaDirectPayment() {
        isWallet = false;
        // Every command parameter, including paymentAdditionalInfo, stays at its default here, so
        // it must be filled before buildReceipt dereferences it.
        this.request = new DirectPaymentRequest();
    }


    /**
     * Overwrites any card data given to the constructor; the argument order is pass, pan, masked,
     * verify.
     */
    @Override
    public void setCardData(String pass, String pan, String masked, CardAuthenticateData verify) {
        request.commandParams.cardAuthenticateData = verify;
        request.commandParams.pan = pan;
        request.commandParams.maskedPan = masked;
        request.commandParams.password = pass;
    }

    @Override
    public void pay(ApiRequestCallback verifyModel) {
        // Both branches send the same request and callback; only the PaymentServiceCaller method
        // differs: write for wallet, RemoteActionCompatParcelizer for card.
        if (isWallet()) {
            PaymentServiceCaller directPaymentProcessor = new PaymentServiceCaller<>();
            directPaymentProcessor.write(verifyModel, request);
        } else {
            PaymentServiceCaller paymentProcessor = new PaymentServiceCaller<>();
            paymentProcessor.RemoteActionCompatParcelizer(verifyModel, request);
        }
    }

    @Override
    public PaymentReceipt buildReceipt(ResponseModel responseModel) {
        ReceiptFactory receiptFactory = new ReceiptFactory();
        PaymentReceipt receiptModel = receiptFactory.MediaBrowserCompat$CustomActionResultReceiver();

        // These fields come from the inherited additionalData, so it must be set before this call.
        receiptModel.MediaBrowserCompat$SearchResultReceiver = additionalData.trnsactionType;
        receiptModel.onNewIntent = additionalData.title;
        receiptModel.ensureViewModelStore = additionalData.name;
        receiptModel.MediaSessionCompat$Token = AppHelpers.PlaybackStateCompat$CustomAction(responseModel.dateTime);
        // Amount and payer id come from the request, not the response; an amount of 15000 becomes
        // "15000".
        receiptModel.read = String.valueOf(request.commandParams.amount);
        receiptModel.addOnPictureInPictureModeChangedListener = request.commandParams.merchantId;
        // A null payerId resolves to String.valueOf(Object) and yields the text "null" rather than
        // throwing.
        receiptModel.getLastCustomNonConfigurationInstance = String.valueOf(request.commandParams.payerId);
        receiptModel.getDefaultViewModelProviderFactory = responseModel.referenceNumber;
        // These two values are constants, the same for every direct payment regardless of the
        // response.
        receiptModel.onBackPressed = "true";
        receiptModel.onPictureInPictureModeChanged = "Internet";
        receiptModel._lambda$new$0$androidx_activity_ComponentActivity = this.additionalData.service;
        receiptModel.getLifecycle = this.additionalData.province;
        receiptModel.MediaMetadataCompat = this.additionalData.comment;
        receiptModel.onActivityResult = responseModel.taxCode;
        writeString serializer = new writeString();

        // Without ticket price infos the default value is serialized instead
        String ticketInfo;
        if (request.commandParams.paymentAdditionalInfo.ticketPriceInfos != null)
            ticketInfo = serializer.IconCompatParcelizer(request.commandParams.paymentAdditionalInfo.ticketPriceInfos, request.commandParams.paymentAdditionalInfo.ticketPriceInfos.getClass());
        else {
            ticketInfo = serializer.IconCompatParcelizer(JsonNull.INSTANCE, JsonNull.class);
        }
        receiptModel.RemoteActionCompatParcelizer = ticketInfo;

        // On the wallet route, both card display fields get the localized paid_by_wallet text, so
        // no card number reaches the receipt.
        if (isWallet()) {
            Context context = AppContextHolder.IconCompatParcelizer();
            ResourceUseRecorder.read(R.string.paid_by_wallet, "com.gallaren.sekeh.model.payment.RajaDirectPayment");
            receiptModel.MediaDescriptionCompat = context.getString(R.string.paid_by_wallet);
            Context maskedPanContext = AppContextHolder.IconCompatParcelizer();
            ResourceUseRecorder.read(R.string.paid_by_wallet, "com.gallaren.sekeh.model.payment.RajaDirectPayment");
            receiptModel.addOnContextAvailableListener = maskedPanContext.getString(R.string.paid_by_wallet);
        } else {
            // The card route copies the full and masked pan last set by setCardData or the
            // constructor.
            receiptModel.MediaDescriptionCompat = this.request.commandParams.pan;
            receiptModel.addOnContextAvailableListener = this.request.commandParams.maskedPan;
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
    public HistoryTransaction getPayload() {
        // Created lazily so callers never get null; later calls return the same instance, so
        // changes made through it stay in the request.
        if (request.commandParams.payloadData == null) {
            request.commandParams.payloadData = new HistoryTransaction();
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
        // The int amount from the constructor was widened to long, so the value comes back
        // unchanged.
        return request.commandParams.amount;
    }

    @Override
    public String getHarimAdditional() {
        return "";
    }

    @Override
    public String getMerchantId() {
        // Returns an empty string regardless of the merchantId stored in the request.
        return "";
    }

    /**
     * A non-static inner class, so each instance needs an enclosing RajaDirectPayment.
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
            // The superclass takes only the card fields; password is then set on the inherited
            // field.
            super(pan, maskedPan, cardAuthenticateData);
            this.merchantId = merchantId;
            this.amount = amount;
            this.payerId = payerId;
            this.password = password;
            this.paymentAdditionalInfo = paymentAdditionalInfo;
        }

        /**
         * Leaves references null and amount 0.
         */
        public DirectPaymentCommandParams() {
        }

    }

    /**
     * Nests the command parameters under the "commandParams" key of the request.
     */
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
