/*
 * Command parameters for a mobile top-up payment. They add the phone number, operator, amounts,
 * charge code and type, and vat to the password, card number and card authentication fields
 * assigned but not declared here.
 */
package com.gallaren.sekeh.model.generals;

import o.defaultValueUnchecked;

public class TopUpCommandParams extends PaymentCommandParams {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "mobileNumber")
    public String mobileNumber;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "operatorCode")
    public String operatorCode;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "amount")
    public Integer amount;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "originalAmount")
    public Integer originalAmount;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "chargeCode")
    public String chargeCode;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "chargeType")
    public String chargeType;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "vat")
    public int vat;

    /**
     * Creates an empty CardAuthenticateData, so cardAuthenticateData is not null right after
     * construction, even before any card values are set.
     */
    public TopUpCommandParams() {
        cardAuthenticateData = new CardAuthenticateData();
    }

    public TopUpCommandParams(String password, String mobileNumber, String operatorCode, Integer amount, String pan, String pin1, String pin2, String cvv2, String chargeCode, String chargeType, int vat) {
        this.password = password;
        this.mobileNumber = mobileNumber;
        this.operatorCode = operatorCode;
        this.amount = amount;
        this.pan = pan;
        // The three card secrets are grouped into one CardAuthenticateData object instead of being
        // stored as separate fields; originalAmount is not assigned by this constructor and stays
        // null.
        CardAuthenticateData data = new CardAuthenticateData(pin1, pin2, cvv2);
        this.cardAuthenticateData = data;
        this.chargeCode = chargeCode;
        this.chargeType = chargeType;
        this.vat = vat;
    }


}
