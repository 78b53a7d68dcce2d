package com.gallaren.sekeh.model.generals;

import o.defaultValueUnchecked;

/**
 * What a card-to-card transfer from a card registered at Shaparak sends: the paying card (its
 * Shaparak token, or its number) and the card paid, the amount, and the paying card's data
 * (CVV2, second PIN, amount and card paid) encrypted into cvv2.
 */
public class TSMCardTransferCommandParams extends CommandParamsModel {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "pan")
    public String pan;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "targetPan")
    public String targetPan;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "amount")
    public long amount;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "description")
    public String description;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandType")
    public String commandType;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "source")
    public String source;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "cvv2")
    public String cvv2;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "finger")
    public String finger;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "maskedPan")
    public String maskedPan;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "targetMaskedPan")
    public String targetMaskedPan;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "payerId")
    public String payerId;

    /** In the order of CardTransferCommandParams, the encrypted card data where that has cardAuthenticateData. */
    public TSMCardTransferCommandParams(String pan, String targetPan, long amount, String description, String commandType, String source, String cvv2, String finger) {
        this.pan = pan;
        this.targetPan = targetPan;
        this.amount = amount;
        this.description = description;
        this.commandType = commandType;
        this.source = source;
        this.cvv2 = cvv2;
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
}
