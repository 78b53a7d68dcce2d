/*
 * Holds the mobile number and amount for a wallet charge, along with the card details it inherits
 * from PaymentCommandParams.
 */
package com.gallaren.sekeh.model.generals;

import o.defaultValueUnchecked;

public class WalletChargeCommandParams extends PaymentCommandParams {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "mobileNumber")
    public String mobileNumber;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "amount")
    public long amount;

    public WalletChargeCommandParams() {
    }

    public WalletChargeCommandParams(String mobileNumber, long amount, CardAuthenticateData cardAuthenticateData,
                                     String pan, String maskedPan) {
        this.mobileNumber = mobileNumber;
        this.amount = amount;
        // cardAuthenticateData, pan and maskedPan are inherited fields and are not declared in
        // this class.
        this.cardAuthenticateData = cardAuthenticateData;
        this.pan = pan;
        this.maskedPan = maskedPan;
    }
}
