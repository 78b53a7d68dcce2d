/*
 * Loan request whose commandParams is created by each constructor, either empty or from the card
 * and amount values passed on to LoanCommandParams.
 */
package com.gallaren.sekeh.model.generals;

import com.google.gson.annotations.SerializedName;

public class LoanRequestModel extends RequestModel {
    @SerializedName("commandParams")
    public LoanCommandParams commandParams;

    public LoanRequestModel() {
        commandParams = new LoanCommandParams();
    }

    public LoanRequestModel(String pass, String maskedPan, Long amount, String pan, String cvv2, String expMonth, String expYear) {
        super();
        commandParams = new LoanCommandParams(pass, maskedPan, amount, pan, cvv2, expMonth, expYear);
    }
}
