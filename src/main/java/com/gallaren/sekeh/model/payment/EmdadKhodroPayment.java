/*
 * Pays a roadside-assistance subscription using a GenericRequestModel that wraps a CarInfo, and
 * the car, owner, price and card data all sit in that CarInfo. pay posts the request to the wallet
 * or the card endpoint depending on isWallet and expects a ResponseModel. buildReceipt fills the
 * receipt field by field from the CarInfo, the response and additionalData. Each call works on
 * whichever CarInfo request holds at that moment.
 */
package com.gallaren.sekeh.model.payment;

import android.content.Context;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.emdadkhodro.carinfo.CarInfo;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.CommandParamsPayment;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

import o.ReceiptFactory;
import o.AppContextHolder;
import o.AppHelpers;
import o.PaymentReceipt;
import o.TransactionCode;
import o.ApiRequestCallback;
import o.defaultValueUnchecked;
import o.PaymentServiceCaller;

/**
 * The payment of a roadside-assistance (emdad khodro) subscription for a car. The car, its owner,
 * the price and the card data travel in request.commandParams.
 */
public class EmdadKhodroPayment extends CommandParamsPayment {

    /**
     * Card and wallet payments go to different paths, and pay picks one of them on each call.
     */
    public static final String Url = "/client-rest-api/v1/payment/emdadKhodro";
    public static final String WalletUrl = "/client-rest-api/v1/payment/walletEmdadKhodro";

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public GenericRequestModel<CarInfo> request;

    public EmdadKhodroPayment() {
        this.request = new GenericRequestModel<>(new CarInfo());
    }

    /** Replaces the request (the car and its price); returns this for chaining. */
    public EmdadKhodroPayment setRequest(GenericRequestModel<CarInfo> request) {
        // Replacing the request drops any card data that setCardData already wrote into the old
        // CarInfo, so set the request first and the card data after.
        this.request = request;
        return this;
    }

    @Override
    protected CommandParamsModel commandParams() {
        return this.request.commandParams;
    }

    @Override
    public long getAmount() {
        return this.request.commandParams.amount;
    }

    @Override
    public void pay(ApiRequestCallback callback) {
        // A wallet payment goes to the wallet's service; a card payment to the card's.
        new PaymentServiceCaller<>().write(callback, this.request, ApiService.endpointOf(isWallet() ? WalletUrl : Url), ResponseModel.class);
    }

    @Override
    public void setCardData(String password, String pan, String maskedPan, CardAuthenticateData cardAuthenticateData) {
        setCard(this.request.commandParams, password, pan, maskedPan, cardAuthenticateData);
    }

    @Override
    public PaymentReceipt buildReceipt(ResponseModel responseModel) {
        CarInfo car = this.request.commandParams;
        PaymentReceipt receipt = new ReceiptFactory().MediaBrowserCompat$CustomActionResultReceiver();
        // The receipt's transaction code is the enum constant's name as text.
        receipt.MediaBrowserCompat$SearchResultReceiver = TransactionCode.EMDAD_KHODRO.name();
        receipt.onNewIntent = this.additionalData.title;
        // Joins the owner's first and last name with one space; String.format writes a null part
        // as the text null.
        receipt.ensureViewModelStore = String.format("%s %s", car.getOwnerFirstName(), car.getOwnerLastName());
        receipt.MediaSessionCompat$Token = AppHelpers.PlaybackStateCompat$CustomAction(responseModel.dateTime);
        receipt.read = String.valueOf(car.amount);
        receipt.getDefaultViewModelProviderFactory = responseModel.referenceNumber;
        receipt.onBackPressed = "true";
        // Car model and chassis number, joined as "model - chassis".
        receipt.ParcelableVolumeInfo = String.format("%s - %s", car.getCarModel(), car.getChassisNumber());
        receipt.onActivityResult = responseModel.taxCode;
        // A wallet payment has no card to show, so both card fields get the paid-by-wallet text
        // instead of the pan and the masked pan.
        if (isWallet()) {
            Context context = AppContextHolder.IconCompatParcelizer();
            receipt.MediaDescriptionCompat = context.getString(R.string.paid_by_wallet);
            receipt.addOnContextAvailableListener = context.getString(R.string.paid_by_wallet);
        } else {
            receipt.MediaDescriptionCompat = car.pan;
            receipt.addOnContextAvailableListener = car.maskedPan;
        }
        return receipt;
    }

    @Override
    public void setPayerId(String payerId) {
    }

    @Override
    public TopRecieptViewHolder getTopReceiptViewHolder() {
        // This payment adds no extra top part to its receipt.
        return null;
    }
}
