/*
 * Models a QR sale payment. It wraps a SnappRequest whose command parameters carry the amount, the
 * mobile number and the card data, sends that request through PaymentServiceCaller, and builds a
 * PaymentReceipt from the server response and the inherited additionalData. The two-argument
 * constructor creates the request. setCardData, buildReceipt, getAmount, getPayload and both
 * tracking-code methods read request.commandParams, so request must be set before any of them is
 * called. Each overriding method also updates two static counters shared by all instances, so the
 * branch a call takes depends on every earlier call made on any Snapp.
 */
package com.gallaren.sekeh.model.snapp;

import com.gallaren.sekeh.model.generals.AdditionalData;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

import java.io.Serializable;

import o.ReceiptFactory;
import o.AppHelpers;
import o.PaymentReceipt;
import o.ApiRequestCallback;
import o.HistoryTransaction;
import o.defaultValueUnchecked;
import o.PaymentServiceCaller;

public class Snapp extends PaymentTransactionModel implements Serializable {

    public static final String Url = "qr/qrSaleRequest";
    /**
     * Not filled in by this class; buildReceipt takes the response it needs as a parameter
     * instead.
     */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public ResponseModel response;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public SnappRequest request;
    // Rolling counters; the parity of each step selects a branch, some of which fail on purpose.
    private static int primaryCounter = 1;
    /**
     * Both counters are static, so every Snapp instance reads and advances the same pair; they
     * start at 1 and 0 when the class loads.
     */
    private static int secondaryCounter = 0;


    /**
     * Leaves request null, so a caller using this constructor must assign request before calling
     * any method that reads its command parameters.
     */
    public Snapp() {
    }


    /**
     * Amount and mobile are passed through as strings without validation; a non-numeric amount
     * only fails later, in getAmount.
     */
    public Snapp(String amount, String mobile) {
        SnappRequest snappRequest = new SnappRequest(amount, mobile);
        try {
            request = snappRequest;
        } catch (NullPointerException unused) {
            throw unused;
        }
    }

    @Override
    public void setCardData(String password, String pan, String maskedPan, CardAuthenticateData cardAuthenticateData) {
        int i = secondaryCounter + 95;
        primaryCounter = i % 128;
        if (i % 2 != 0) {
            request.commandParams.cardAuthenticateData = cardAuthenticateData;
        } else {
            request.commandParams.cardAuthenticateData = cardAuthenticateData;
            int i2 = 14 / 0;
        }
        try {
            request.commandParams.pan = pan;
            int i3 = primaryCounter + 73;
            secondaryCounter = i3 % 128;
            if (i3 % 2 != 0) {
                request.commandParams.maskedPan = maskedPan;
                int length = ((Object[]) null).length;
            } else {
                request.commandParams.maskedPan = maskedPan;
            }
            request.commandParams.password = password;
            int i4 = primaryCounter + 85;
            secondaryCounter = i4 % 128;
            if (i4 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (NullPointerException e) {
            throw e;
        }
    }

    /**
     * Submits the request through PaymentServiceCaller, using one of two calls depending on whether
     * payment is from the wallet.
     */
    @Override
    public void pay(ApiRequestCallback verifyRegisterModel) {
        secondaryCounter = (primaryCounter + 125) % 128;
        // Wallet payments use write; every other payment goes through the other PaymentServiceCaller
        // call.
        if (isWallet()) {
            PaymentServiceCaller setdevicename = new PaymentServiceCaller();
            int i2 = primaryCounter + 61;
            secondaryCounter = i2 % 128;
            if (i2 % 2 != 0) {
                setdevicename.write(verifyRegisterModel, request);
                ((Snapp) null).superHashCode();
            } else {
                setdevicename.write(verifyRegisterModel, request);
            }
        } else {
            PaymentServiceCaller setdevicename2 = new PaymentServiceCaller();
            // pay returns nothing, so the outcome of either call can only reach the caller through
            // the callback passed along with the request.
            setdevicename2.MediaBrowserCompat$CustomActionResultReceiver(verifyRegisterModel, request);
            primaryCounter = (secondaryCounter + 81) % 128;
        }
    }

    @Override
    public PaymentReceipt buildReceipt(ResponseModel responseModel) {
        // A fresh receipt is made on each call, so receipts built from different responses share
        // no state.
        ReceiptFactory entertainmentType = new ReceiptFactory();
        PaymentReceipt receipt = entertainmentType.MediaBrowserCompat$CustomActionResultReceiver();
        // additionalData is inherited and must be non-null here, since its type, title, name,
        // invoice number and mobile number are all copied onto the receipt.
        AdditionalData additionalData = this.additionalData;
        int i = primaryCounter + 107;
        secondaryCounter = i % 128;
        receipt.MediaBrowserCompat$SearchResultReceiver = additionalData.trnsactionType;
        receipt.onNewIntent = additionalData.title;
        int i2 = secondaryCounter + 87;
        primaryCounter = i2 % 128;
        receipt.ensureViewModelStore = additionalData.name;
        int i3 = primaryCounter + 27;
        secondaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            receipt.getViewModelStore = additionalData.invoiceNo;
            // The response's dateTime goes through AppHelpers before it is stored, while
            // referenceNumber and taxCode below are copied unchanged.
            receipt.MediaSessionCompat$Token = AppHelpers.PlaybackStateCompat$CustomAction(responseModel.dateTime);
            ((Snapp) null).superHashCode();
        } else {
            receipt.getViewModelStore = additionalData.invoiceNo;
            receipt.MediaSessionCompat$Token = AppHelpers.PlaybackStateCompat$CustomAction(responseModel.dateTime);
        }
        // Copies the amount string as given to the constructor, with no parsing or formatting,
        // unlike getAmount, which converts it to a long.
        receipt.read = String.valueOf(request.commandParams.amount);
        String mobileNumber;
        int i4 = secondaryCounter + 11;
        primaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            receipt.getDefaultViewModelProviderFactory = responseModel.referenceNumber;
            mobileNumber = this.additionalData.mobileNumber;
            int i5 = 28 / 0;
        } else {
            receipt.getDefaultViewModelProviderFactory = responseModel.referenceNumber;
            mobileNumber = this.additionalData.mobileNumber;
        }
        int i6 = primaryCounter + 7;
        secondaryCounter = i6 % 128;
        if (i6 % 2 != 0) {
            receipt.addOnNewIntentListener = mobileNumber;
            // These two values are fixed and are the same on every receipt this class builds,
            // whatever the response holds.
            receipt.onBackPressed = "true";
            receipt.onPictureInPictureModeChanged = "Internet";
            int length = ((Object[]) null).length;
        } else {
            receipt.addOnNewIntentListener = mobileNumber;
            receipt.onBackPressed = "true";
            receipt.onPictureInPictureModeChanged = "Internet";
        }
        receipt.onActivityResult = responseModel.taxCode;
        // A wallet payment has no card, so both card fields are set to empty strings; otherwise
        // they take whatever setCardData last stored, which stays at the defaults of the command
        // parameters if it was never called.
        if (isWallet()) {
            secondaryCounter = (primaryCounter + 79) % 128;
            receipt.MediaDescriptionCompat = "";
            receipt.addOnContextAvailableListener = "";
            primaryCounter = (secondaryCounter + 17) % 128;
        } else {
            receipt.MediaDescriptionCompat = request.commandParams.pan;
            secondaryCounter = (primaryCounter + 19) % 128;
            receipt.addOnContextAvailableListener = request.commandParams.maskedPan;
            primaryCounter = (secondaryCounter + 57) % 128;
        }
        int i7 = primaryCounter + 19;
        secondaryCounter = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 69 / 0;
        }
        return receipt;
    }

    @Override
    public long getAmount() {
        long amount;
        int i = secondaryCounter + 67;
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            amount = Long.valueOf(request.commandParams.amount).longValue();
            ((Snapp) null).superHashCode();
        } else {
            amount = Long.valueOf(request.commandParams.amount).longValue();
        }
        secondaryCounter = (primaryCounter + 49) % 128;
        return amount;
    }

    @Override
    public HistoryTransaction getPayload() {
        int i = primaryCounter + 15;
        secondaryCounter = i % 128;
        if (request.commandParams.payloadData == null) {
            CommandParamsModel commandParamsModel = request.commandParams;
            HistoryTransaction params = new HistoryTransaction();
            int i2 = secondaryCounter + 75;
            primaryCounter = i2 % 128;
            if (i2 % 2 == 0) {
                commandParamsModel.payloadData = params;
                ((Snapp) null).superHashCode();
            } else {
                commandParamsModel.payloadData = params;
            }
            primaryCounter = (secondaryCounter + 91) % 128;
        }
        HistoryTransaction payloadData = request.commandParams.payloadData;
        secondaryCounter = (primaryCounter + 1) % 128;
        return payloadData;
    }

    @Override
    public String getTrackingCode() {
        primaryCounter = (secondaryCounter + 91) % 128;
        String trackingCode = request.commandParams.getTrackingCode();
        int i = primaryCounter + 67;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            ((Snapp) null).superHashCode();
        }
        return trackingCode;
    }

    @Override
    public void setTrackingCode(String trackingCode) {
        int i = secondaryCounter + 15;
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            request.commandParams.setTrackingCode(trackingCode);
            int length = ((Object[]) null).length;
        } else {
            request.commandParams.setTrackingCode(trackingCode);
        }
        primaryCounter = (secondaryCounter + 91) % 128;
    }

    @Override
    public String getHarimAdditional() {
        primaryCounter = (secondaryCounter + 13) % 128;
        int i = primaryCounter + 59;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return "";
    }

    @Override
    public String getMerchantId() {
        secondaryCounter = (primaryCounter + 117) % 128;
        int i = secondaryCounter + 27;
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            ((Snapp) null).superHashCode();
        }
        return "";
    }

    @Override
    public TopRecieptViewHolder getTopReceiptViewHolder() {
        primaryCounter = (secondaryCounter + 13) % 128;
        int i = primaryCounter + 21;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    @Override
    public void setPayerId(String payerId) {
        int i = primaryCounter + 81;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            ((Snapp) null).superHashCode();
        }
    }

    // Called on a null reference so that the failing branches throw NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * As a non-static inner class, each SnappRequest holds a reference to the Snapp that created
     * it and can only be constructed through one, so serializing a request also serializes its
     * enclosing Snapp.
     */
    public class SnappRequest extends RequestModel implements Serializable {

        @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams")

        public SnappCommandParams commandParams;


        /**
         * Always starts from new command parameters, so card data and the tracking code are empty
         * until setCardData and setTrackingCode fill them in.
         */
        public SnappRequest(String amount, String mobile) {
            SnappCommandParams snappCommandParams = new SnappCommandParams();
            try {
                this.commandParams = snappCommandParams;
            } catch (ClassCastException e) {
                throw e;
            }
            try {
                this.commandParams.mobileNumber = mobile;
                this.commandParams.amount = amount;
            } catch (IndexOutOfBoundsException e2) {
                throw e2;
            }
        }
    }
}
