/*
 * Holds the mobile number, amount, operator code, charge code, charge type and VAT for a wallet
 * internet top-up.
 */
package com.gallaren.sekeh.model.generals;

import o.defaultValueUnchecked;

public class WalletInternetTopUpCommandParams extends CommandParamsModel {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "mobileNumber")
    public String mobileNumber;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "amount")
    public Integer amount;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "operatorCode")
    public String operatorCode;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "chargeCode")
    public String chargeCode;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "chargeType")
    public String chargeType;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "vat")
    public int vat;

    /**
     * This is the only constructor, so every instance needs all six values up front.
     */
    public WalletInternetTopUpCommandParams(String mobileNumber, Integer amount, String operatorCode, String chargeCode, String chargeType, int vat) {
        this.mobileNumber = mobileNumber;
        this.amount = amount;
        this.operatorCode = operatorCode;
        this.chargeCode = chargeCode;
        this.chargeType = chargeType;
        this.vat = vat;
    }
}
