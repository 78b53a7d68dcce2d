/*
 * Request wrapper whose commandParams carries the top-up parameters; both constructors create it,
 * so it is present after construction.
 */
package com.gallaren.sekeh.model.generals;

import o.defaultValueUnchecked;

public class TopUpRequestModel extends RequestModel {

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams")
    public TopUpCommandParams commandParams;

    public TopUpRequestModel() {
        this.commandParams = new TopUpCommandParams();

    }

    /**
     * Passes every argument through unchanged, in the same order, to the TopUpCommandParams
     * constructor.
     */
    public TopUpRequestModel(String password, String mobileNumber, String operatorCode, Integer amount, String pan, String pin1, String pin2, String cvv2, String chargeCode, String chargeType, int vat) {
        this.commandParams = new TopUpCommandParams(password, mobileNumber, operatorCode, amount, pan, pin1, pin2, cvv2, chargeCode, chargeType, vat);

    }

}
