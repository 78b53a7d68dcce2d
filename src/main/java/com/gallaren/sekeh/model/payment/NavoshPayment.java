/*
 * Adapts a stadium ticket purchase to the payment transaction model, keeping all state in the
 * StadiumTicket held by request, which the constructor creates and setRequest can replace. Callers
 * store card data and the tracking code on that ticket, then pay sends the whole request through
 * PaymentServiceCaller along a wallet or card route chosen by isWallet. After the server answers,
 * buildReceipt merges the ticket's match, seat and price details with the response's reference,
 * serial, QR code and tax fields into one PaymentReceipt.
 */
package com.gallaren.sekeh.model.payment;

import android.content.Context;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ticket.stadium.StadiumTicket;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

import o.ReceiptFactory;
import o.StadiumTeamSides;
import o.AppContextHolder;
import o.AppHelpers;
import o.PaymentReceipt;
import o.TransactionCode;
import o.SolarHijriDate;
import o.ApiRequestCallback;
import o.HistoryTransaction;
import o.defaultValueUnchecked;
import o.ResourceUseRecorder;
import o.PaymentServiceCaller;

public class NavoshPayment extends PaymentTransactionModel {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public StadiumTicket.Request request;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public ResponseModel response;

    /**
     * Every accessor goes through request.getTicket(), so request must exist from construction on.
     */
    public NavoshPayment() {
        this.request = new StadiumTicket.Request();
    }

    @Override
    public void setCardData(String password, String pan, String maskedPan, CardAuthenticateData cardAuthenticateData) {
        // Card fields are written onto the ticket inside request, so for card payments this must
        // run before pay for the sent request to carry them.
        this.request.getTicket().cardAuthenticateData = cardAuthenticateData;
        this.request.getTicket().pan = pan;
        this.request.getTicket().maskedPan = maskedPan;
        this.request.getTicket().password = password;
    }

    @Override
    public void pay(ApiRequestCallback verifyRegisterModel) {
        // Both routes receive the same callback and request; only the PaymentServiceCaller method
        // differs, and the early return keeps the card route from also running for wallet
        // payments.
        if (isWallet()) {
            new PaymentServiceCaller<>().MediaBrowserCompat$CustomActionResultReceiver(verifyRegisterModel, this.request);
            return;
        }
        new PaymentServiceCaller<>().read(verifyRegisterModel, this.request);
    }

    @Override
    public PaymentReceipt buildReceipt(ResponseModel responseModel) {
        PaymentReceipt receipt = new ReceiptFactory().MediaBrowserCompat$CustomActionResultReceiver();
        // The receipt takes its data from two sources: the ticket supplies match, seat, count and
        // price, and responseModel supplies date, reference number, serial, QR code, header,
        // footer and tax code.
        receipt.MediaBrowserCompat$SearchResultReceiver = String.valueOf(TransactionCode.STADIUM_TICKET);
        receipt.ensureViewModelStore = "خرید بلیت ورزشگاه ثامن";
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.request.getTicket().getMatch().getHomeTeam());
        stringBuilder.append(" - ");
        stringBuilder.append(this.request.getTicket().getMatch().getAwayTeam());
        receipt.addOnTrimMemoryListener = stringBuilder.toString();
        receipt.MediaSessionCompat$Token = AppHelpers.PlaybackStateCompat$CustomAction(responseModel.dateTime);
        // Uses the same ticket price that getAmount returns, so the receipt amount matches the
        // charged amount.
        receipt.read = String.valueOf(this.request.getTicket().getPrice());
        receipt.onBackPressed = "true";
        receipt.getDefaultViewModelProviderFactory = responseModel.referenceNumber;
        receipt.ParcelableVolumeInfo = this.additionalData.description;
        // For wallet payments both card fields show the paid-by-wallet string; otherwise one shows
        // the full pan and the other the masked pan.
        if (isWallet()) {
            Context context = AppContextHolder.IconCompatParcelizer();
            ResourceUseRecorder.read(R.string.paid_by_wallet, "com.gallaren.sekeh.model.payment.NavoshPayment");
            receipt.MediaDescriptionCompat = context.getString(R.string.paid_by_wallet);
        } else {
            receipt.MediaDescriptionCompat = this.request.getTicket().pan;
        }
        if (isWallet()) {
            Context context = AppContextHolder.IconCompatParcelizer();
            ResourceUseRecorder.read(R.string.paid_by_wallet, "com.gallaren.sekeh.model.payment.NavoshPayment");
            receipt.addOnContextAvailableListener = context.getString(R.string.paid_by_wallet);
        } else {
            receipt.addOnContextAvailableListener = this.request.getTicket().maskedPan;
        }
        StadiumTicket order = this.request.getTicket();
        receipt.getOnBackPressedDispatcher = order.getSide();
        if (this.request.getTicket().getSide().equals(StadiumTeamSides.HOST)) {
            receipt.getOnBackPressedDispatcher = String.format("تیم مهمان - %s", new Object[]{this.request.getTicket().getMatch().getAwayTeam()});
        } else {
            receipt.getOnBackPressedDispatcher = String.format("تیم میزبان - %s", new Object[]{this.request.getTicket().getMatch().getHomeTeam()});
        }
        SolarHijriDate dateParams = new SolarHijriDate();
        // Date part is converted, time part is cut to its first five characters
        String[] dateTimeParts = this.request.getTicket().getMatch().getDateTime().split(" ");
        // Assumes the match date-time has a date and a time separated by a space, with a time at
        // least five characters long; for a time of 18:30:00 the receipt shows 18:30. Without a
        // space, or with a shorter time, this line throws an exception.
        receipt.getActivityResultRegistry = String.format("%s %s", dateParams.write(dateTimeParts[0]), dateTimeParts[1].substring(0, 5));
        receipt.addOnNewIntentListener = this.request.getTicket().getMobileNumber();
        receipt.onPanelClosed = new StringBuilder().append(this.request.getTicket().getStadium()).append(" ").append(this.request.getTicket().getStand()).toString();
        // The count is followed by a unit word, so a count of 3 gives "3 عدد ".
        receipt.onConfigurationChanged = new StringBuilder().append(this.request.getTicket().getCount()).append(" عدد ").toString();
        receipt.onMultiWindowModeChanged = responseModel.ticketSerial;
        receipt.onMenuItemSelected = responseModel.ticketQRCode;
        receipt.PlaybackStateCompat = responseModel.footer;
        receipt.addOnMultiWindowModeChangedListener = responseModel.header;
        receipt.onActivityResult = responseModel.taxCode;
        return receipt;
    }

    @Override
    public long getAmount() {
        StadiumTicket order = this.request.getTicket();
        return order.getPrice();
    }

    @Override
    public HistoryTransaction getPayload() {
        // Created lazily and stored on the ticket, so every later call returns the same instance
        // until the request is replaced.
        if (this.request.getTicket().payloadData == null) {
            this.request.getTicket().payloadData = new HistoryTransaction();
        }
        return this.request.getTicket().payloadData;
    }

    @Override
    public String getTrackingCode() {
        return this.request.getTicket().getTrackingCode();
    }

    @Override
    public void setTrackingCode(String trackingCode) {
        this.request.getTicket().setTrackingCode(trackingCode);
    }

    @Override
    public void setPayerId(String payerId) {
    }

    @Override
    public TopRecieptViewHolder getTopReceiptViewHolder() {
        return null;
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
     * Replaces the whole request, so all later accessors read the new ticket; passing null makes
     * them throw. Returns this so calls can be chained after construction.
     */
    public NavoshPayment setRequest(StadiumTicket.Request request) {
        this.request = request;
        return this;
    }
}
