/*
 * Holds what a card-to-card transfer request sends, on top of the tracking code and payload it
 * inherits. The constructor fills the request fields. The masked numbers, reference number and
 * payer id stay null until they are assigned. TSMCardTransferCommandParams reuses this class with
 * cardAuthenticateData set to null and adds its own cvv2.
 */
package com.gallaren.sekeh.model.generals;

import o.defaultValueUnchecked;

/**
 * What a card-to-card transfer sends: the paying card and the card paid, the amount, and the
 * paying card's authentication data.
 */
public class CardTransferCommandParams extends CommandParamsModel {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "pan")
    public String pan;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "targetPan")
    public String targetPan;
    /**
     * The amount is a primitive long, so it is 0 when never set; nothing here checks that it is
     * positive.
     */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "amount")
    public long amount;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "description")
    public String description;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandType")
    public String commandType;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "source")
    public String source;
    /**
     * This is null when the object is built through TSMCardTransferCommandParams, which carries
     * the card data in its encrypted cvv2 instead.
     */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "cardAuthenticateData")
    public CardAuthenticateData cardAuthenticateData;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "finger")
    public String finger;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "maskedPan")
    public String maskedPan;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "targetMaskedPan")
    public String targetMaskedPan;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "referenceNumber")
    public String referenceNumber;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "payerId")
    public String payerId;

    /**
     * The constructor leaves maskedPan, targetMaskedPan, referenceNumber and payerId null. Being
     * public fields, they are assigned directly, or through setTargetMaskedPan for the paid card's
     * masked number.
     */
    public CardTransferCommandParams(String pan, String targetPan, long amount, String description, String commandType, String source, CardAuthenticateData cardAuthenticateData, String finger) {
        this.pan = pan;
        this.targetPan = targetPan;
        this.amount = amount;
        this.description = description;
        this.commandType = commandType;
        this.source = source;
        this.cardAuthenticateData = cardAuthenticateData;
        this.finger = finger;
    }

    public String getPan() {
        return pan;
    }

    public String getMaskedPan() {
        return maskedPan;
    }

    public long getAmount() {
        return amount;
    }

    public String getTargetPan() {
        return targetPan;
    }

    public String getTargetMaskedPan() {
        return targetMaskedPan;
    }

    public void setTargetMaskedPan(String targetMaskedPan) {
        this.targetMaskedPan = targetMaskedPan;
    }
}
