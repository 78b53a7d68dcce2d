/*
 * Models a direct payment to a merchant: an inner request object holds the merchant, amount,
 * payer, card data, payload and tracking code, and each getter and setter below reads or writes
 * those command parameters. pay sends that request through a PaymentServiceCaller, choosing one of
 * two calls according to isWallet(). Once a response arrives, buildReceipt merges request values,
 * the inherited additionalData and response fields into a PaymentReceipt, and for wallet payments
 * it shows a localized label in place of card numbers.
 */
package com.gallaren.sekeh.model.payment;

import android.content.Context;
import android.view.ViewStub;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

import o.ReceiptFactory;
import o.AppContextHolder;
import o.AppHelpers;
import o.PaymentReceipt;
import o.ApiRequestCallback;
import o.HistoryTransaction;
import o.defaultValueUnchecked;
import o.ResourceUseRecorder;
import o.PaymentServiceCaller;

public class DirectPayment extends PaymentTransactionModel {

    /**
     * boolean value to check if this transaction has been paid by wallet or not
     */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "isWallet")
    public boolean isWallet = false;

    public static final String Url = "/client-rest-api/v1/payment/directPayment";
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public DirectPaymentRequest request;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public ResponseModel response;

    /**
     * Creating empty command parameters here lets setCardData, setPayerId and the tracking-code
     * setters write fields without a null request.
     */
    public DirectPayment() {
        this.request = new DirectPaymentRequest();
    }

    public DirectPayment(String merchantId, String logo, int mobileType, String note,
                         String payarId, String trnsactionType, CardAuthenticateData cardAuthenticateData) {
        // The request constructor reorders these arguments, so merchantId, logo, mobileType,
        // trnsactionType, note and payarId reach the command parameters in that order.
        this.request = new DirectPaymentRequest(merchantId, logo, mobileType, note,
                payarId, trnsactionType, cardAuthenticateData);
    }

    @Override
    public String getMerchantId() {
        return this.request.commandParams.merchantId;
    }

    @Override
    public void setCardData(String password, String pan, String maskedPan, CardAuthenticateData cardAuthenticateData) {
        // Only the command parameters are overwritten, so calling this again replaces all four
        // card values together.
        this.request.commandParams.cardAuthenticateData = cardAuthenticateData;
        this.request.commandParams.pan = pan;
        this.request.commandParams.maskedPan = maskedPan;
        this.request.commandParams.password = password;
    }

    @Override
    public void pay(ApiRequestCallback responseModel) {
        // Wallet and card payments use different PaymentServiceCaller methods but send the same
        // request object, which is why the card branch below is reached only when the wallet call
        // was not made.
        if (isWallet()) {
            new PaymentServiceCaller<>().write(responseModel, this.request);
            return;
        }
        PaymentServiceCaller<DirectPaymentRequest> successPaymentRetrofitMapper = new PaymentServiceCaller<>();
        successPaymentRetrofitMapper.RemoteActionCompatParcelizer(responseModel, this.request);
    }

    @Override
    public PaymentReceipt buildReceipt(ResponseModel responseModel) {

        // additionalData must be set before this runs, because its title, name, service and
        // province are read with no null check.
        PaymentReceipt receiptItem = new ReceiptFactory().MediaBrowserCompat$CustomActionResultReceiver();
        receiptItem.MediaBrowserCompat$SearchResultReceiver = this.additionalData.trnsactionType;
        receiptItem.onNewIntent = this.additionalData.title;
        receiptItem.ensureViewModelStore = this.additionalData.name;
        receiptItem.MediaSessionCompat$Token = AppHelpers.PlaybackStateCompat$CustomAction(responseModel.dateTime);
        // The numeric amount is rendered as plain digits, so 50000 becomes "50000" with no
        // grouping or currency.
        receiptItem.read = String.valueOf(this.request.commandParams.amount);
        receiptItem.addOnPictureInPictureModeChangedListener = this.request.commandParams.merchantId;
        // StringBuilder.append turns a null payerId into the text "null" instead of throwing.
        receiptItem.getLastCustomNonConfigurationInstance = new StringBuilder().append(this.request.commandParams.payerId).toString();
        receiptItem.getDefaultViewModelProviderFactory = responseModel.referenceNumber;
        receiptItem.onBackPressed = "true";
        receiptItem.onPictureInPictureModeChanged = "Internet";
        receiptItem._lambda$new$0$androidx_activity_ComponentActivity = this.additionalData.service;
        receiptItem.getLifecycle = this.additionalData.province;
        receiptItem.onActivityResult = responseModel.taxCode;
        receiptItem.MediaSessionCompat$QueueItem = responseModel.commission;
        // Card payments copy both the full and masked card numbers into the receipt.
        if (!isWallet()) {
            receiptItem.MediaDescriptionCompat = this.request.commandParams.pan;
            receiptItem.addOnContextAvailableListener = this.request.commandParams.maskedPan;
        } else {
            // Wallet payments show a "paid by wallet" label instead of card numbers
            Context context = AppContextHolder.IconCompatParcelizer();
            // The label is resolved once per field from a freshly fetched context, so both card
            // fields receive the same paid_by_wallet text.
            ResourceUseRecorder.read(R.string.paid_by_wallet, "com.gallaren.sekeh.model.payment.DirectPayment");
            receiptItem.MediaDescriptionCompat = context.getString(R.string.paid_by_wallet);
            context = AppContextHolder.IconCompatParcelizer();
            ResourceUseRecorder.read(R.string.paid_by_wallet, "com.gallaren.sekeh.model.payment.DirectPayment");
            receiptItem.addOnContextAvailableListener = context.getString(R.string.paid_by_wallet);
        }
        return receiptItem;
    }

    @Override
    public void setPayerId(String payerId) {
        this.request.commandParams.payerId = payerId;
    }

    @Override
    public long getAmount() {
        return this.request.commandParams.amount;
    }

    @Override
    public TopRecieptViewHolder getTopReceiptViewHolder() {
        // Callers get a holder whose paymentReceipt returns null for any stub passed in.
        return new TopRecieptViewHolder() {
            @Override
            public ViewStub paymentReceipt(ViewStub view) {
                return null;
            }
        };
    }

    @Override
    public HistoryTransaction getPayload() {
        // Creating the payload on first access means this never returns null, and later calls
        // return the same instance stored in the request.
        if (this.request.commandParams.payloadData == null) {
            this.request.commandParams.payloadData = new HistoryTransaction();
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

    /**
     * Being a non-static inner class, each request carries a reference to its enclosing
     * DirectPayment and can only be created through one.
     */
    public class DirectPaymentRequest extends RequestModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams")
        public DirectPaymentCommandParams commandParams;

        public DirectPaymentRequest(String str, String str2, int i, String str3, String str4, String str5, CardAuthenticateData cardAuthenticateData) {
            // Argument positions differ from the parameter order, so str5 is passed fourth and
            // str3 and str4 follow it.
            this.commandParams = new DirectPaymentCommandParams(str, str2, i, str5, str3, str4, cardAuthenticateData);
        }

        public DirectPaymentRequest() {
            this.commandParams = new DirectPaymentCommandParams();
        }

        /**
         * The given parameters object is stored directly, so later changes made through this
         * request also reach whoever passed it in.
         */
        public DirectPaymentRequest(DirectPaymentCommandParams commandParams) {
            this.commandParams = commandParams;
        }
    }
}
