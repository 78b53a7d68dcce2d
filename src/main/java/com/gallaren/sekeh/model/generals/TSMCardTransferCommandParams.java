package com.gallaren.sekeh.model.generals;

import o.defaultValueUnchecked;

/**
 * What a card-to-card transfer from a card registered at Shaparak sends: the paying card (its
 * Shaparak token, or its number) and the card paid, the amount, and the paying card's data
 * (CVV2, second PIN, amount and card paid) encrypted into cvv2 in the place of the card's
 * authentication data.
 */
public class TSMCardTransferCommandParams extends CardTransferCommandParams {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "cvv2")
    public String cvv2;

    /** In the order of CardTransferCommandParams, the encrypted card data where that has cardAuthenticateData. */
    public TSMCardTransferCommandParams(String pan, String targetPan, long amount, String description, String commandType, String source, String cvv2, String finger) {
        super(pan, targetPan, amount, description, commandType, source, null, finger);
        this.cvv2 = cvv2;
    }
}
