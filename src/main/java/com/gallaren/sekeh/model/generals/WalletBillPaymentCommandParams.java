/*
 * Holds the bill ID, amount and payment ID for a wallet bill payment command; the no-arg
 * constructor leaves all three null.
 */
package com.gallaren.sekeh.model.generals;

import o.defaultValueUnchecked;

public class WalletBillPaymentCommandParams extends CommandParamsModel {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "billId")
    public String billId;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "amount")
    public Integer amount;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "paymentId")
    public String paymentId;

    public WalletBillPaymentCommandParams() {
    }

    public WalletBillPaymentCommandParams(String billId, Integer amount, String paymentId) {

        this.billId = billId;
        this.amount = amount;
        this.paymentId = paymentId;
    }
}
