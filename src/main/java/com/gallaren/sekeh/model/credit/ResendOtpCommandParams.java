/*
 * Carries the mobile number plus the request and transaction ids needed to ask for a new OTP; the
 * factory treats this type as the signal to build a resend presenter.
 */
package com.gallaren.sekeh.model.credit;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

import java.io.Serializable;

import o.JsonName;

public class ResendOtpCommandParams extends CommandParamsModel implements Serializable {
    @JsonName(value = "mobileNumber")
    public String mobileNumber;
    @JsonName(value = "requestId")
    public String requestId;
    @JsonName(value = "transactionId")
    public String transactionId;

    public ResendOtpCommandParams(String mobileNumber, String requestId, String transactionId) {
        this.mobileNumber = mobileNumber;
        this.requestId = requestId;
        this.transactionId = transactionId;
    }
}
