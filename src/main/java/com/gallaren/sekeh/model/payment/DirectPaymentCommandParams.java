/*
 * Holds the command parameters for a direct payment: merchant id, amount and payer id here, plus
 * the password, token, surrogate and card authentication data kept by PaymentCommandParams. Each
 * field's annotation gives the name it maps to.
 */
package com.gallaren.sekeh.model.payment;

import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.PaymentCommandParams;

import o.defaultValueUnchecked;

public class DirectPaymentCommandParams extends PaymentCommandParams {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "merchantId")
    public String merchantId;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "amount")
    public long amount;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "payerId")
    public String payerId;

    /**
     * Token, surrogate and card data go to the superclass constructor, while the password is
     * assigned here to a field declared in the parent.
     */
    public DirectPaymentCommandParams(String password, String merchantId, long amount, String payerId, String tokenId, String surrogate, CardAuthenticateData cardAuthenticateData) {
        super(tokenId, surrogate, cardAuthenticateData);
        this.merchantId = merchantId;
        this.amount = amount;
        this.payerId = payerId;
        this.password = password;
    }

    /**
     * Leaves every field at its default: null ids and a zero amount.
     */
    public DirectPaymentCommandParams() {
    }
}
