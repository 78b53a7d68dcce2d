/*
 * Models one SSO payment around a single SsoPaymentRequest, whose DirectPaymentCommandParams hold
 * the password, merchant id, amount, payer id and card data; the getters and setters read or write
 * that one params object. pay sends the request through PaymentServiceCaller, using the wallet
 * call or the card call. buildReceipt then combines the request, additionalData and a
 * ResponseModel into a PaymentReceipt. Each overridden method also updates the static counter and
 * stateFlag with additions reduced mod 128. That state is shared by all instances, so a method's
 * parity check depends on the order in which methods ran before it.
 */
package com.gallaren.sekeh.model.payment;

import android.content.Context;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.PaymentCommandParams;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

import java.io.Serializable;

import o.ReceiptFactory;
import o.AppContextHolder;
import o.AppHelpers;
import o.PaymentReceipt;
import o.ApiRequestCallback;
import o.HistoryTransaction;
import o.defaultValueUnchecked;
import o.ResourceUseRecorder;
import o.PaymentServiceCaller;

public class SsoPayment extends PaymentTransactionModel implements Serializable {
    // Shared parity state; on some parities the methods below throw.
    private static int counter = 0;
    private static int stateFlag = 1;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "isWallet")
    public boolean isWallet;
    /**
     * Both constructors create this request, so it is non-null right after construction, and every
     * accessor below goes through its commandParams.
     */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public SsoPaymentRequest request;
    /**
     * None of the methods shown reads this field; buildReceipt takes its ResponseModel as a
     * parameter instead.
     */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public ResponseModel response;

    public SsoPayment(String password, String merchantId, int amount, String pan, String maskedPan, String payerId, CardAuthenticateData cardAuthenticateData) {
        isWallet = false;
        request = new SsoPaymentRequest(password, merchantId, amount, pan, maskedPan, payerId, cardAuthenticateData);
    }

    /**
     * Leaves the params empty for the setters to fill later.
     */
    public SsoPayment() {
        isWallet = false;
        request = new SsoPaymentRequest();
    }

    @Override
    public long getAmount() {
        int i = stateFlag;
        // The XOR plus shifted-AND form is plain addition. With stateFlag 1 this gives 1 + 64 - 1
        // = 64, so counter becomes 64 and the even result lets the read go ahead, while an odd
        // result throws NullPointerException.
        int i2 = ((i ^ 64) + ((i & 64) << 1)) - 1;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        long amount = this.request.commandParams.amount;
        int i3 = stateFlag;
        // Same addition: 1 + 55 = 56 for stateFlag 1, which is even, so the amount is returned.
        int i4 = (i3 ^ 55) + ((i3 & 55) << 1);
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return amount;
    }

    @Override
    public void setCardData(String password, String pan, String maskedPan, CardAuthenticateData cardAuthenticateData) {
        int i = stateFlag;
        // ((i | 92) << 1) - (i ^ 92) also equals i + 92. With stateFlag 1 the sums in this method
        // are 92, 66 and 116, so pan is set by the else branch.
        int i2 = (((i | 92) << 1) - (i ^ 92)) - 1;
        counter = i2 % 128;
        // Fields are written in the order card data, pan, masked pan, password, so a throw partway
        // through leaves the earlier ones already set.
        this.request.commandParams.cardAuthenticateData = cardAuthenticateData;
        int i3 = stateFlag;
        int i4 = (i3 ^ 65) + ((i3 & 65) << 1);
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            this.request.commandParams.pan = pan;
            int i5 = 53 / 0;
        } else {
            this.request.commandParams.pan = pan;
        }
        this.request.commandParams.maskedPan = maskedPan;
        int i6 = stateFlag;
        int i7 = (((i6 | 116) << 1) - (i6 ^ 116)) - 1;
        counter = i7 % 128;
        this.request.commandParams.password = password;
        int i8 = counter;
        int i9 = (i8 & 117) + (i8 | 117);
        // This step writes stateFlag from counter. From stateFlag 1, counter is 116 and 116 + 117
        // = 233, so stateFlag becomes 105 and the odd sum returns normally; the next call on any
        // instance starts from 105.
        stateFlag = i9 % 128;
        if (i9 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public PaymentReceipt buildReceipt(ResponseModel responseModel) {
        // Fills a fresh receipt in a fixed order: descriptive fields from additionalData, the
        // response dateTime passed through AppHelpers, then amount, merchant and payer from the
        // request. Reference number and tax code from the response come last.
        PaymentReceipt reciept = new ReceiptFactory().MediaBrowserCompat$CustomActionResultReceiver();
        // additionalData and responseModel are dereferenced without checks, so both must be
        // non-null.
        reciept.MediaBrowserCompat$SearchResultReceiver = this.additionalData.trnsactionType;
        int i = stateFlag;
        int i2 = (i & 37) + (i | 37);
        counter = i2 % 128;
        reciept.onNewIntent = this.additionalData.title;
        reciept.ensureViewModelStore = this.additionalData.name;
        int i3 = stateFlag;
        int i4 = (i3 & 5) + (i3 | 5);
        counter = i4 % 128;
        reciept.MediaSessionCompat$Token = AppHelpers.PlaybackStateCompat$CustomAction(responseModel.dateTime);
        // The amount is stored as its decimal string, for example 50000 becomes "50000".
        reciept.read = String.valueOf(this.request.commandParams.amount);
        reciept.addOnPictureInPictureModeChangedListener = this.request.commandParams.merchantId;
        StringBuilder sb = new StringBuilder();
        int i5 = stateFlag;
        int i6 = (i5 ^ 81) + ((i5 & 81) << 1);
        counter = i6 % 128;
        // Appending through StringBuilder turns a null payerId into the text "null" instead of
        // leaving the field null.
        reciept.getLastCustomNonConfigurationInstance = sb.append(this.request.commandParams.payerId).toString();
        if (i6 % 2 != 0) {
            throw null;
        }
        int i7 = stateFlag;
        int i8 = (i7 ^ 107) + ((i7 & 107) << 1);
        counter = i8 % 128;
        reciept.getDefaultViewModelProviderFactory = responseModel.referenceNumber;
        // These two values are fixed literals and do not depend on the request.
        reciept.onBackPressed = "true";
        reciept.onPictureInPictureModeChanged = "Internet";
        if (i8 % 2 != 0) {
            int i9 = 93 / 0;
        }
        reciept._lambda$new$0$androidx_activity_ComponentActivity = this.additionalData.service;
        reciept.getLifecycle = this.additionalData.province;
        int i10 = counter;
        int i11 = (i10 ^ 103) + ((i10 & 103) << 1);
        // counter was set just above to stateFlag + 107. From stateFlag 1 that is 108, then 108 +
        // 103 = 211, so stateFlag becomes 83 and the odd sum continues.
        stateFlag = i11 % 128;
        reciept.onActivityResult = responseModel.taxCode;
        boolean wallet = isWallet();
        if (i11 % 2 == 0) {
            throw null;
        }
        // Card payments copy pan and masked pan into the two card-number slots, and wallet
        // payments put the localized paid_by_wallet text into both.
        if (!wallet) {
            reciept.MediaDescriptionCompat = this.request.commandParams.pan;
            int i12 = counter;
            int i13 = (i12 & 1) + (i12 | 1);
            // From counter 108 this gives stateFlag 109, then 108 + 109 = 217 leaves stateFlag at
            // 89.
            stateFlag = i13 % 128;
            reciept.addOnContextAvailableListener = this.request.commandParams.maskedPan;
            if (i13 % 2 == 0) {
                throw null;
            }
            int i14 = counter;
            int i15 = (i14 & 109) + (i14 | 109);
            stateFlag = i15 % 128;
        } else {
            // The Context is fetched from AppContextHolder for each lookup.
            // ResourceUseRecorder.read receives the string id and this class's name before each
            // getString.
            Context context = AppContextHolder.IconCompatParcelizer();
            ResourceUseRecorder.read(R.string.paid_by_wallet, "com.gallaren.sekeh.model.payment.SsoPayment");
            int i12 = stateFlag;
            int i13 = ((i12 ^ 66) + ((i12 & 66) << 1)) - 1;
            counter = i13 % 128;
            reciept.MediaDescriptionCompat = context.getString(R.string.paid_by_wallet);
            Context context2 = AppContextHolder.IconCompatParcelizer();
            int i14 = stateFlag;
            int i15 = (i14 & 3) + (i14 | 3);
            counter = i15 % 128;
            ResourceUseRecorder.read(R.string.paid_by_wallet, "com.gallaren.sekeh.model.payment.SsoPayment");
            reciept.addOnContextAvailableListener = context2.getString(R.string.paid_by_wallet);
            int i16 = stateFlag + 117;
            counter = i16 % 128;
        }
        int i17 = stateFlag;
        // From stateFlag 89 the sum is 168, which is even, so the receipt is returned.
        int i18 = (i17 ^ 79) + ((i17 & 79) << 1);
        counter = i18 % 128;
        if (i18 % 2 != 0) {
            int i19 = 98 / 0;
        }
        return reciept;
    }

    @Override
    public TopRecieptViewHolder getTopReceiptViewHolder() {
        // Creates a new holder on each call and keeps no state between calls.
        SsoPaymentReceiptHolder holder = new SsoPaymentReceiptHolder();
        int i = stateFlag;
        int i2 = ((i ^ 60) + ((i & 60) << 1)) - 1;
        counter = i2 % 128;
        return holder;
    }

    @Override
    public void pay(ApiRequestCallback verifyRegisterModel) {
        int i = stateFlag;
        int i2 = (i & 107) + (i | 107);
        counter = i2 % 128;
        // From stateFlag 1 the sum is 108, which is even, so dispatch goes ahead.
        boolean wallet = isWallet();
        if (i2 % 2 != 0) {
            throw null;
        }
        // Wallet and card payments hand the same request to different PaymentServiceCaller calls, and
        // exactly one of them runs per call.
        if (wallet) {
            PaymentServiceCaller name = new PaymentServiceCaller();
            name.IconCompatParcelizer(verifyRegisterModel, this.request);
            int i3 = stateFlag;
            int i4 = (i3 ^ 103) + ((i3 & 103) << 1);
            counter = i4 % 128;
            return;
        }
        PaymentServiceCaller name = new PaymentServiceCaller();
        int i5 = stateFlag;
        int i6 = ((i5 & 46) + (i5 | 46)) - 1;
        counter = i6 % 128;
        name.read(verifyRegisterModel, this.request);
        int i7 = stateFlag;
        // From stateFlag 1 the card path ends with 1 + 57 = 58, which is even, so it returns
        // normally.
        int i8 = (i7 ^ 57) + ((i7 & 57) << 1);
        counter = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void setPayerId(String payerId) {
        int i = stateFlag;
        int i2 = i + 32 - 1;
        counter = i2 % 128;
        // Writes into the same params object that getMerchantId, getAmount and buildReceipt read.
        DirectPaymentCommandParams commandParams = this.request.commandParams;
        commandParams.payerId = payerId;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void setTrackingCode(String trackingCode) {
        int i = stateFlag;
        int i2 = (i ^ 69) + ((i & 69) << 1);
        counter = i2 % 128;
        // The value is set through CommandParamsModel's setter, so it is kept by that class rather
        // than by a field declared here.
        CommandParamsModel commandParams = this.request.commandParams;
        commandParams.setTrackingCode(trackingCode);
        if (i2 % 2 != 0) {
            int i3 = 64 / 0;
        }
    }

    @Override
    public String getHarimAdditional() {
        // Only the parity state changes here; the returned value does not depend on the request.
        int i = stateFlag;
        int i2 = (i & 109) + (i | 109);
        counter = i2 % 128;
        int i3 = counter;
        int i4 = (i3 ^ 45) + ((i3 & 45) << 1);
        stateFlag = i4 % 128;
        return "";
    }

    @Override
    public String getMerchantId() {
        // Unlike the other getters, this starts from counter, and here an even sum throws. With
        // counter 0 the sums are 43 and 41, both odd, so merchantId is returned.
        int i = counter;
        int i2 = (i ^ 43) + ((i & 43) << 1);
        stateFlag = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        String merchantId = this.request.commandParams.merchantId;
        int i3 = counter;
        int i4 = (i3 ^ 41) + ((i3 & 41) << 1);
        stateFlag = i4 % 128;
        if (i4 % 2 != 0) {
            return merchantId;
        }
        throw null;
    }

    @Override
    public HistoryTransaction getPayload() {
        int i = stateFlag;
        int i2 = i + 79 - 1 - 1;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        // Creates the payload lazily and stores it back into the params, so repeated calls return
        // the same object and callers can fill it in place.
        if (this.request.commandParams.payloadData == null) {
            this.request.commandParams.payloadData = new HistoryTransaction();
            int i3 = counter + 19;
            stateFlag = i3 % 128;
        }
        HistoryTransaction payloadData = this.request.commandParams.payloadData;
        int i4 = stateFlag;
        int i5 = (i4 ^ 93) + ((i4 & 93) << 1);
        counter = i5 % 128;
        return payloadData;
    }

    @Override
    public String getTrackingCode() {
        int i = stateFlag;
        int i2 = (i & 103) + (i | 103);
        counter = i2 % 128;
        // Reads through the params' getter, mirroring setTrackingCode.
        String trackingCode = this.request.commandParams.getTrackingCode();
        // stateFlag + 54 - 1 is 54 for stateFlag 1, which is even, so the code is returned.
        int i3 = stateFlag + 54 - 1;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 59 / 0;
        }
        return trackingCode;
    }

    /**
     * As a non-static inner class, each instance holds a reference to its enclosing SsoPayment.
     * Pan, masked pan, card data and password are kept by the superclass; this class adds amount,
     * merchant and payer.
     */
    public class DirectPaymentCommandParams extends PaymentCommandParams {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "amount")
        public long amount;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "merchantId")
        public String merchantId;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "payerId")
        public String payerId;

        public DirectPaymentCommandParams(String password, String merchantId, long amount, String payerId, String pan, String maskedPan, CardAuthenticateData cardAuthenticateData) {
            super(pan, maskedPan, cardAuthenticateData);
            this.merchantId = merchantId;
            this.amount = amount;
            this.payerId = payerId;
            this.password = password;
        }

        /**
         * Leaves amount at 0 and the strings null until the setters fill them.
         */
        public DirectPaymentCommandParams() {
        }
    }

    public class SsoPaymentRequest extends RequestModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams")
        public DirectPaymentCommandParams commandParams;

        public SsoPaymentRequest(String password, String merchantId, int amount, String pan, String maskedPan, String payerId, CardAuthenticateData cardAuthenticateData) {
            // The int amount is widened to long when it is passed to the params constructor.
            this.commandParams = new DirectPaymentCommandParams(password, merchantId, amount, payerId, pan, maskedPan, cardAuthenticateData);
        }

        public SsoPaymentRequest() {
            this.commandParams = new DirectPaymentCommandParams();
        }
    }

}
