/*
 * Models a mobile QR payment whose data sits in a nested DirectPaymentRequest holding a
 * DirectPaymentCommandParams. The merchant, payer, amount, card-data, payload and tracking-code
 * accessors all read or write request.commandParams, so card data and payer id set before pay()
 * travel inside the same request object. pay() picks a PaymentServiceCaller method through the
 * inherited isWallet() and hands it that request. buildReceipt copies values from the inherited
 * additionalData, the request and the server ResponseModel into a new PaymentReceipt. The static
 * counter and guardState fields are shared by all instances and rewritten by nearly every method.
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

public class MobileQrPayment extends PaymentTransactionModel {
    // Parity counters; a wrong parity sends the guarded branches into a deliberate exception.
    private static int counter = 1;
    private static int guardState;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "isWallet")
    public boolean isWallet = false;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public DirectPaymentRequest request;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public ResponseModel response;

    /**
     * Starts with an empty DirectPaymentCommandParams, so payloadData begins unset and is created
     * lazily by getPayload.
     */
    public MobileQrPayment() {
        this.request = new DirectPaymentRequest();
    }

    /**
     * Forwards every value into a new DirectPaymentRequest; nothing is validated here, and amount
     * is an int even though getAmount returns a long.
     */
    public MobileQrPayment(String merchantId, String payerId, int amount, String mobile, String tariff, String email, CardAuthenticateData cardAuthenticateData) {
        this.request = new DirectPaymentRequest(merchantId, payerId, amount, mobile, tariff, email, cardAuthenticateData);
    }

    @Override
    public String getMerchantId() {
        // ((i | 45) << 1) - (i ^ 45) equals i + 45 because a|b = (a^b) + (a&b); e.g. i = 3 gives
        // (47 << 1) - 46 = 48.
        int i = guardState;
        counter = (((i | 45) << 1) - (i ^ 45)) % 128;
        String merchantId = this.request.commandParams.merchantId;
        int i2 = counter + 15;
        guardState = i2 % 128;
        if (i2 % 2 == 0) {
            return merchantId;
        }
        int length = ((Object[]) null).length;
        return merchantId;
    }

    @Override
    public void setCardData(String cardPassword, String pan, String cardMask, CardAuthenticateData cardAuthenticateData) {
        int i = (guardState + 20) - 1;
        counter = i % 128;
        if (i % 2 == 0) {
            this.request.commandParams.cardAuthenticateData = cardAuthenticateData;
            ((MobileQrPayment) null).hashCode();
        } else {
            this.request.commandParams.cardAuthenticateData = cardAuthenticateData;
        }
        this.request.commandParams.pan = pan;
        int i2 = counter + 5;
        guardState = i2 % 128;
        this.request.commandParams.maskedPan = cardMask;
        int i3 = guardState + 67;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            this.request.commandParams.password = cardPassword;
            int i4 = 40 / 0;
        } else {
            this.request.commandParams.password = cardPassword;
        }
        int i5 = counter;
        guardState = (((i5 | 121) << 1) - (i5 ^ 121)) % 128;
    }

    @Override
    public void pay(ApiRequestCallback resultOTP) {
        int i = counter;
        // -~x equals x + 1, so this reduces to (i & 125) + (i | 125), which is i + 125.
        int i2 = (i & 125) - ~(i | 125) - 1;
        guardState = i2 % 128;
        boolean isWallet;
        if (i2 % 2 == 0) {
            isWallet = isWallet();
        } else {
            isWallet = isWallet();
            ((MobileQrPayment) null).hashCode();
        }
        // Wallet and card payments pass the same OTP result and request to different PaymentServiceCaller
        // methods: read for wallet, MediaBrowserCompat$CustomActionResultReceiver otherwise.
        if (isWallet) {
            // Wallet path: the OTP callback and the whole request go to PaymentServiceCaller.read,
            // and the method returns without reaching the card path below.
            new PaymentServiceCaller().read(resultOTP, this.request);
            int i3 = guardState + 75;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                ((MobileQrPayment) null).hashCode();
            }
            return;
        }
        PaymentServiceCaller deviceName = new PaymentServiceCaller();
        int i4 = guardState;
        int i5 = i4 & 25;
        int i6 = i4 ^ 25 | i5;
        int i7 = (i5 & i6) + (i6 | i5);
        counter = i7 % 128;
        // Card path: the same callback and request go to the other PaymentServiceCaller method,
        // carrying the pan, mask, password and authentication data set through setCardData.
        deviceName.MediaBrowserCompat$CustomActionResultReceiver(resultOTP, this.request);
        if (i7 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public PaymentReceipt buildReceipt(ResponseModel responseModel) {
        // The receipt comes empty from ReceiptFactory and is filled field by field; additionalData
        // is not set in this class and must already be populated or the first read below fails.
        PaymentReceipt receipt = new ReceiptFactory().MediaBrowserCompat$CustomActionResultReceiver();
        receipt.MediaBrowserCompat$SearchResultReceiver = this.additionalData.trnsactionType;
        int i = counter + 73;
        guardState = i % 128;
        if (i % 2 == 0) {
            receipt.onNewIntent = this.additionalData.title;
            receipt.ensureViewModelStore = this.additionalData.name;
        } else {
            receipt.onNewIntent = this.additionalData.title;
            receipt.ensureViewModelStore = this.additionalData.name;
            ((MobileQrPayment) null).hashCode();
        }
        int i2 = counter + 87;
        guardState = i2 % 128;
        long amount;
        if (i2 % 2 != 0) {
            // The response's dateTime is passed through AppHelpers before storage rather than
            // copied raw.
            receipt.MediaSessionCompat$Token = AppHelpers.PlaybackStateCompat$CustomAction(responseModel.dateTime);
            amount = this.request.commandParams.amount;
            ((MobileQrPayment) null).hashCode();
        } else {
            receipt.MediaSessionCompat$Token = AppHelpers.PlaybackStateCompat$CustomAction(responseModel.dateTime);
            amount = this.request.commandParams.amount;
        }
        // Amount is written as its plain decimal text, e.g. 25000 becomes "25000", with no
        // currency formatting.
        receipt.read = String.valueOf(amount);
        receipt.addOnPictureInPictureModeChangedListener = this.request.commandParams.merchantId;
        StringBuilder builder = new StringBuilder();
        int i3 = guardState + 23;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            // Appending to an empty StringBuilder yields the same text as payerId itself, except
            // that a null payerId becomes the four-character string "null".
            receipt.getLastCustomNonConfigurationInstance = builder.append(this.request.commandParams.payerId).toString();
        } else {
            receipt.getLastCustomNonConfigurationInstance = builder.append(this.request.commandParams.payerId).toString();
            int i4 = 97 / 0;
        }
        int i5 = counter + 7;
        guardState = i5 % 128;
        String service;
        if (i5 % 2 == 0) {
            receipt.getDefaultViewModelProviderFactory = responseModel.referenceNumber;
            // This receipt field is set to the literal "true" on every path.
            receipt.onBackPressed = "true";
            service = this.additionalData.service;
        } else {
            receipt.getDefaultViewModelProviderFactory = responseModel.referenceNumber;
            receipt.onBackPressed = "true";
            service = this.additionalData.service;
            int length = ((Object[]) null).length;
        }
        receipt._lambda$new$0$androidx_activity_ComponentActivity = service;
        receipt.getLifecycle = this.additionalData.province;
        receipt.onActivityResult = responseModel.taxCode;
        guardState = (counter + 123) % 128;
        receipt.MediaSessionCompat$QueueItem = responseModel.commission;
        // Card receipts show the pan and masked pan; wallet receipts put the same localized
        // paid-by-wallet text into both of those fields instead.
        if (!isWallet()) {
            receipt.MediaDescriptionCompat = this.request.commandParams.pan;
            guardState = (counter + 59) % 128;
            receipt.addOnContextAvailableListener = this.request.commandParams.maskedPan;
            counter = (guardState + 45) % 128;
        } else {
            int i6 = guardState + 41;
            counter = i6 % 128;
            if (i6 % 2 != 0) {
                // The context comes from AppContextHolder rather than from this object, and
                // ResourceUseRecorder is told about the string resource and this class name before
                // each lookup.
                Context context = AppContextHolder.IconCompatParcelizer();
                ResourceUseRecorder.read(R.string.paid_by_wallet, "com.gallaren.sekeh.model.payment.MobileQrPayment");
                receipt.MediaDescriptionCompat = context.getString(R.string.paid_by_wallet);
            } else {
                Context context = AppContextHolder.IconCompatParcelizer();
                ResourceUseRecorder.read(R.string.paid_by_wallet, "com.gallaren.sekeh.model.payment.MobileQrPayment");
                receipt.MediaDescriptionCompat = context.getString(R.string.paid_by_wallet);
                int length = ((Object[]) null).length;
            }
            counter = (guardState + 65) % 128;
            Context context = AppContextHolder.IconCompatParcelizer();
            ResourceUseRecorder.read(R.string.paid_by_wallet, "com.gallaren.sekeh.model.payment.MobileQrPayment");
            receipt.addOnContextAvailableListener = context.getString(R.string.paid_by_wallet);
            guardState = (counter + 97) % 128;
        }
        int i7 = guardState + 115;
        counter = i7 % 128;
        if (i7 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return receipt;
    }

    @Override
    public void setPayerId(String payerId) {
        // setPayerId only replaces commandParams.payerId; buildReceipt reads it back for the
        // receipt.
        int i = (guardState + 122) - 1;
        counter = i % 128;
        if (i % 2 != 0) {
            this.request.commandParams.payerId = payerId;
        } else {
            this.request.commandParams.payerId = payerId;
            ((MobileQrPayment) null).hashCode();
        }
    }

    @Override
    public long getAmount() {
        int i = counter;
        // (i ^ 107) + ((i & 107) << 1) equals i + 107, since the XOR gives the carry-free sum and
        // the shifted AND adds the carries.
        int i2 = (i ^ 107) + ((i & 107) << 1);
        guardState = i2 % 128;
        long amount = this.request.commandParams.amount;
        int i3 = guardState + 89;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((MobileQrPayment) null).hashCode();
        }
        return amount;
    }

    @Override
    public TopRecieptViewHolder getTopReceiptViewHolder() {
        // The anonymous holder returns null for whatever ViewStub it is given, and its static
        // counters are separate from the outer class's fields.
        TopRecieptViewHolder receiptViewHolder = new TopRecieptViewHolder() {
            private static int readCounter = 1;
            private static int sequence;

            @Override
            public ViewStub paymentReceipt(ViewStub viewStub) {
                int i = sequence + 51;
                readCounter = i % 128;
                if (i % 2 == 0) {
                    ((TopRecieptViewHolder) null).hashCode();
                }
                int i2 = readCounter + 89;
                sequence = i2 % 128;
                if (i2 % 2 == 0) {
                    return null;
                }
                int length = ((Object[]) null).length;
                return null;
            }
        };
        int i = guardState;
        // (i & 108) + (i | 108) equals i + 108, so after the subtraction counter becomes
        // guardState + 107, reduced mod 128.
        int i2 = (i & 108) + (i | 108);
        counter = (i2 - 1) % 128;
        return receiptViewHolder;
    }

    @Override
    public HistoryTransaction getPayload() {
        int i = guardState;
        counter = (((i ^ 121 | i & 121) << 1) - (i ^ 121)) % 128;
        // Lazy creation means repeated calls return the same HistoryTransaction, and changes a
        // caller makes to it stay inside the request that pay() sends.
        if (this.request.commandParams.payloadData == null) {
            this.request.commandParams.payloadData = new HistoryTransaction();
            counter = (((guardState + 57) - 1) - 1) % 128;
        }
        HistoryTransaction payloadData = this.request.commandParams.payloadData;
        counter = (guardState + 65) % 128;
        return payloadData;
    }

    @Override
    public String getTrackingCode() {
        int i = counter;
        int i2 = (i ^ 69) + ((i & 69) << 1);
        guardState = i2 % 128;
        if (i2 % 2 != 0) {
            String trackingCode = this.request.commandParams.getTrackingCode();
            int i3 = 98 / 0;
            return trackingCode;
        }
        // Both paths take the tracking code from commandParams.getTrackingCode, the counterpart of
        // setTrackingCode.
        return this.request.commandParams.getTrackingCode();
    }

    @Override
    public void setTrackingCode(String trackingCode) {
        counter = (guardState + 1) % 128;
        // The tracking code goes through the command params' own setter, so a later
        // getTrackingCode returns whatever that setter keeps.
        this.request.commandParams.setTrackingCode(trackingCode);
        int i = counter;
        int i2 = (i ^ 75) + ((i & 75) << 1);
        guardState = i2 % 128;
    }

    @Override
    public String getHarimAdditional() {
        guardState = (counter + 80 - 1) % 128;
        int i = (guardState ^ 52) + ((guardState & 52) << 1);
        counter = (i - 1) % 128;
        // Returns an empty string for every call; only the shared counters change.
        return "";
    }

    /**
     * Non-static inner class, so each instance holds a reference to an enclosing MobileQrPayment
     * and is created through one.
     */
    public class DirectPaymentRequest extends RequestModel {
        private static int counter = 1;
        private static int guardState;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams")
        public DirectPaymentCommandParams commandParams;

        public DirectPaymentRequest(String merchantId, String payerId, int amount, String mobile, String tariff, String email, CardAuthenticateData cardAuthenticateData) {
            // Argument order changes here: email is passed before mobile and tariff, unlike this
            // constructor's own parameter order.
            this.commandParams = new DirectPaymentCommandParams(merchantId, payerId, amount, email, mobile, tariff, cardAuthenticateData);
        }

        public DirectPaymentRequest() {
            this.commandParams = new DirectPaymentCommandParams();
        }

        public DirectPaymentRequest(DirectPaymentCommandParams commandParams) {
            // Keeps the given params object itself, so the caller and this request share one
            // instance and later changes show up in both.
            this.commandParams = commandParams;
        }

        public DirectPaymentRequest setCommandParams(DirectPaymentCommandParams commandParams) {
            // Returns this so calls can be chained; the counter lines reduce to guardState + 3 and
            // guardState + 57, each taken mod 128.
            counter = ((guardState + 4) - 1) % 128;
            this.commandParams = commandParams;
            int i = guardState;
            counter = (((i | 57) << 1) - (i ^ 57)) % 128;
            return this;
        }
    }
}
