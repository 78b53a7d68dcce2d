/*
 * Holds the request and response models for charging a wallet from a card, and builds the receipt
 * shown afterwards. The constructor builds a ChargeRequest from the session, amount, mobile
 * number, reference number and card fields. setCardData can then replace the card data and fill in
 * the PAN and masked PAN. pay sends that request through PaymentServiceCaller with the caller's
 * callback. buildReceipt combines the response with the inherited additionalData and the stored
 * request, while getTopReceiptViewHolder supplies a view that shows the mobile number and amount.
 * In the shown code the masked PAN is set only by setCardData, so a receipt built without that
 * call has a null masked PAN.
 */
package com.gallaren.sekeh.model.wallet;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.generals.WalletChargeCommandParams;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

import o.ReceiptFactory;
import o.AppContextHolder;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.PaymentReceipt;
import o.ApiRequestCallback;
import o.defaultValueUnchecked;
import o.ResourceUseRecorder;
import o.PaymentServiceCaller;

public class WalletChargeModel extends DirectPayment {

    /**
     * Relative REST path of the wallet charge endpoint.
     */
    public static final String Url = "/client-rest-api/v1/wallet/charge";
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public WalletResponseModel response;
    /**
     * This request is what pay sends. Its commandParams is also read by setCardData, buildReceipt,
     * getAmount and the receipt view holder, so all of them see the same mutable state.
     */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public ChargeRequest request;
    private static int counter = 0;
    private static int state = 1;
    // Counters used by the receipt view holder
    private static int receiptCounter = 0;
    private static int receiptState = 1;

    /**
     * Each call creates a new PaymentServiceCaller and passes it the current request object, so
     * card data set through setCardData beforehand is part of what gets sent.
     */
    @Override
    public void pay(ApiRequestCallback model) {
        PaymentServiceCaller sender = new PaymentServiceCaller<>();
        sender.IconCompatParcelizer(model, request);
        int i = counter + 39;
        state = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
        }
    }

    /**
     * Argument order here is mobile, reference number and then the card fields. ChargeRequest
     * reorders them when it builds the command params.
     */
    public WalletChargeModel(String sessionId, long amount, String mobile, String reffrenceNumber
            , String pan, String exDate, String cardCVV2
    ) {
        request = new ChargeRequest(sessionId, amount, mobile, reffrenceNumber, pan, exDate, cardCVV2);
    }


    /**
     * The receipt is filled from three sources: the response parameter, the inherited
     * additionalData and this model's request. The parameter shadows the response field, so the
     * field is not read here. Both response and additionalData must be non-null, or the field
     * reads throw a NullPointerException.
     */
    @Override
    public PaymentReceipt buildReceipt(ResponseModel response) {
        // isWallet is an inherited field that is reset to false each time a receipt is built.
        this.isWallet = false;
        // Starts from an empty receipt from ReceiptFactory, then assigns its fields one by one
        // below.
        PaymentReceipt receiptRowsList = new ReceiptFactory().MediaBrowserCompat$CustomActionResultReceiver();
        int i = counter + 21;
        state = i % 128;
        if (i % 2 != 0) {
            receiptRowsList.MediaBrowserCompat$SearchResultReceiver = additionalData.trnsactionType;
            Context context = AppContextHolder.IconCompatParcelizer();
            ResourceUseRecorder.read(R.string.add_credit_wallet, "com.gallaren.sekeh.model.wallet.WalletChargeModel");
            receiptRowsList.onNewIntent = context.getString(R.string.add_credit_wallet);
        } else {
            receiptRowsList.MediaBrowserCompat$SearchResultReceiver = additionalData.trnsactionType;
            Context context = AppContextHolder.IconCompatParcelizer();
            ResourceUseRecorder.read(R.string.add_credit_wallet, "com.gallaren.sekeh.model.wallet.WalletChargeModel");
            receiptRowsList.onNewIntent = context.getString(R.string.add_credit_wallet);
            Object obj = null;
        }
        int i2 = counter + 115;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            Context context = AppContextHolder.IconCompatParcelizer();
            ResourceUseRecorder.read(R.string.add_credit_wallet, "com.gallaren.sekeh.model.wallet.WalletChargeModel");
            receiptRowsList.ensureViewModelStore = context.getString(R.string.add_credit_wallet);
        } else {
            Context context = AppContextHolder.IconCompatParcelizer();
            ResourceUseRecorder.read(R.string.add_credit_wallet, "com.gallaren.sekeh.model.wallet.WalletChargeModel");
            receiptRowsList.ensureViewModelStore = context.getString(R.string.add_credit_wallet);
        }
        // The raw dateTime string from the response goes through AppHelpers before it is stored,
        // while the reference number just after it is copied as is.
        receiptRowsList.MediaSessionCompat$Token = AppHelpers.PlaybackStateCompat$CustomAction(response.dateTime);
        receiptRowsList.getDefaultViewModelProviderFactory = response.referenceNumber;
        int i3 = state;
        int i4 = ((i3 | 17) << 1) - (i3 ^ 17);
        counter = i4 % 128;
        int i5 = i4 % 2;
        if (i5 != 0) {
            receiptRowsList.read = additionalData.description;
            receiptRowsList.onBackPressed = "true";
            Object obj = null;
        } else {
            receiptRowsList.read = additionalData.description;
            receiptRowsList.onBackPressed = "true";
        }
        receiptRowsList.MediaDescriptionCompat = additionalData.cardHolderName;
        // Comes from the request, not the response, so it is whatever setCardData last stored
        // (null if it was never called).
        receiptRowsList.addOnContextAvailableListener = request.commandParams.maskedPan;
        counter = (state + 91) % 128;
        // A fixed literal rather than a value taken from the response or request.
        receiptRowsList.onPictureInPictureModeChanged = "Internet";
        receiptRowsList.addOnNewIntentListener = additionalData.mobileNumber;
        int i7 = counter + 117;
        state = i7 % 128;
        if (i7 % 2 != 0) {
            receiptRowsList.onActivityResult = response.taxCode;
        } else {
            receiptRowsList.onActivityResult = response.taxCode;
            Object obj2 = null;
        }
        return receiptRowsList;
    }


    /**
     * Overwrites the CardAuthenticateData that the constructor built from pan, expiry and CVV2. It
     * also stores pan and maskedPan on the same command params, which buildReceipt later reads.
     * The token argument is not stored here.
     */
    @Override
    public void setCardData(String token, String pan, String maskedPan, CardAuthenticateData cardAuthenticateData) {
        int i5 = state + 115;
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            request.commandParams.cardAuthenticateData = cardAuthenticateData;
        } else {
            request.commandParams.cardAuthenticateData = cardAuthenticateData;
        }
        int i7 = state + 75;
        counter = i7 % 128;
        Object obj = null;
        if (i7 % 2 != 0) {
            request.commandParams.pan = pan;
        } else {
            request.commandParams.pan = pan;
        }
        state = (counter + 95) % 128;
        request.commandParams.maskedPan = maskedPan;
        counter = (state + 51) % 128;
    }

    /**
     * The anonymous view holder keeps a reference to this model and reads request only when
     * paymentReceipt runs, so values changed after this method returns still show up.
     */
    @Override
    public TopRecieptViewHolder getTopReceiptViewHolder() {
        TopRecieptViewHolder viewHolder = new TopRecieptViewHolder() {

            @Override
            public ViewStub paymentReceipt(ViewStub stub) {
                View inflate;
                int i = receiptState + 101;
                receiptCounter = i % 128;
                if (i % 2 == 0) {
                    stub.setLayoutResource(R.layout.inquery_wallet_add_credit);
                    inflate = stub.inflate();
                } else {
                    stub.setLayoutResource(R.layout.inquery_wallet_add_credit);
                    inflate = stub.inflate();
                    Object obj = null;
                }
                TextView telCodeTextView = inflate.findViewById(R.id.phoneNumber);
                int i4 = receiptCounter + 89;
                receiptState = i4 % 128;
                String phoneNumber = CardAmountFormatter.MediaBrowserCompat$MediaItem(request.commandParams.mobileNumber);
                if (i4 % 2 == 0) {
                    Object obj = null;
                }
                telCodeTextView.setText(phoneNumber);
                TextView amount = inflate.findViewById(R.id.amount);
                receiptState = (receiptCounter + 73) % 128;
                int i5 = receiptCounter + 87;
                receiptState = i5 % 128;
                // The long amount is narrowed to int before formatting, so the shown value matches
                // only for amounts within int range.
                String formatted = CardAmountFormatter.IconCompatParcelizer((int) request.commandParams.amount);
                if (i5 % 2 == 0) {
                    Object obj = null;
                }
                int i10 = receiptCounter + 49;
                receiptState = i10 % 128;
                // The formatted number is followed by a space and the word ريال.
                amount.setText(String.format("%s ريال", formatted));
                if (i10 % 2 == 0) {
                    Object obj = null;
                }
                receiptState = (receiptCounter + 103) % 128;
                return stub;
            }
        };
        int i = counter + 107;
        state = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
        }
        return viewHolder;
    }

    /**
     * Returns the amount that the constructor stored in the command params. No call in this class
     * changes it afterwards.
     */
    @Override
    public long getAmount() {
        counter = (state + 83) % 128;
        long amount = request.commandParams.amount;
        counter = (state + 111) % 128;
        return amount;
    }

    /**
     * A non-static inner class, so each ChargeRequest is tied to the WalletChargeModel that
     * created it.
     */
    public class ChargeRequest extends RequestModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams")
        public WalletChargeCommandParams commandParams;


        public ChargeRequest
                (String sessionId, long amount, String mobile, String reffrenceNumber, String pan,
                 String exDate, String cardCVV2
                ) {
            // Pan, expiry and CVV2 are wrapped in one CardAuthenticateData, which is passed third.
            // The mobile and reference number follow it, unlike in the constructor's own parameter
            // order.
            commandParams = new WalletChargeCommandParams(sessionId, amount, new CardAuthenticateData(pan, exDate, cardCVV2),mobile, reffrenceNumber);
        }
    }

}
