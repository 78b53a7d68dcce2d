/*
 * Carries a bill payment's inputs (bill id, amount, payment id) alongside the card and password
 * fields inherited from PaymentCommandParams.
 */
package com.gallaren.sekeh.model.generals;

import java.io.Serializable;

import o.defaultValueUnchecked;

public class BillCommandParams extends PaymentCommandParams implements Serializable {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "billId")
    public String billId;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "amount")
    public Long amount;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "paymentId")
    public String paymentId;

    public BillCommandParams() {}

    /**
     * Parameter order differs from assignment order: password comes first here but is set last,
     * and pan and maskedPan fill inherited fields.
     */
    public BillCommandParams(String password, String billId, Long amount, CardAuthenticateData cardAuthenticateData, String pan, String maskedPan, String paymentId) {
        this.billId = billId;
        this.amount = amount;
        this.cardAuthenticateData = cardAuthenticateData;
        this.pan = pan;
        this.maskedPan = maskedPan;
        this.paymentId = paymentId;
        this.password = password;
    }
}
