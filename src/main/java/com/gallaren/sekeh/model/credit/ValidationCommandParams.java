/*
 * Holds the mobile number and national code for a validation request; the factory maps this type
 * to the validation presenter.
 */
package com.gallaren.sekeh.model.credit;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

import java.io.Serializable;

import o.JsonName;

public class ValidationCommandParams extends CommandParamsModel implements Serializable {

    @JsonName(value = "mobileNumber")
    public String mobileNumber;
    @JsonName(value = "nationalCode")
    public String nationalCode;

    /**
     * Both values are kept as given, without format checks.
     */
    public ValidationCommandParams(String mobileNumber, String nationalCode) {
        this.mobileNumber = mobileNumber;
        this.nationalCode = nationalCode;
    }
}
