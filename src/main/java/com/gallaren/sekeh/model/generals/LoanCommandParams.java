/*
 * Loan payment parameters that add an amount and contract info to the card fields inherited from
 * PaymentCommandParams.
 */
package com.gallaren.sekeh.model.generals;

import com.google.gson.annotations.SerializedName;

public class LoanCommandParams extends PaymentCommandParams {

    @SerializedName("amount")
    public Long amount;

    @SerializedName("contractInfo")
    public String contractInfo;

    public LoanCommandParams() {
        cardAuthenticateData = new CardAuthenticateData();
    }

    /**
     * The implicit superclass constructor still supplies an empty CardAuthenticateData here.
     */
    public LoanCommandParams(Long selectedAmount, String contractInfo) {
        amount = selectedAmount;
        this.contractInfo = contractInfo;
    }

    /**
     * Sets card number, password and amount, and replaces the default card data with one built
     * from cvv2 and the expiry month and year.
     */
    public LoanCommandParams(String pass, String maskedPan, Long amount, String pan, String cvv2, String expMonth, String expYear) {
        super();
        this.amount = amount;
        this.pan = pan;
        this.password = pass;
        this.cardAuthenticateData = new CardAuthenticateData(cvv2, expMonth, expYear);
    }
}
