/*
 * Holds the amount and merchant ID for a wallet direct payment; both stay null when the no-arg
 * constructor is used.
 */
package com.gallaren.sekeh.model.generals;

import o.defaultValueUnchecked;

public class WalletDirectPaymentCommandParams extends CommandParamsModel {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "amount")
    public Integer amount;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "merchantId")
    public String merchantId;

    public WalletDirectPaymentCommandParams() {
    }

    public WalletDirectPaymentCommandParams(Integer amount, String merchantId) {
        this.amount = amount;
        this.merchantId = merchantId;
    }
}
