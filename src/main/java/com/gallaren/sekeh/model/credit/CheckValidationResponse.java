/*
 * Carries a validation reply's OTP time, request and transaction ids and amount on top of the
 * shared ResponseModel base.
 */
package com.gallaren.sekeh.model.credit;

import com.gallaren.sekeh.model.generals.ResponseModel;

import java.io.Serializable;

import o.JsonName;

public class CheckValidationResponse extends ResponseModel implements Serializable {
    @JsonName(value = "otpTime")
    public long otpTime;
    @JsonName(value = "requestId")
    public String requestId;
    @JsonName(value = "transactionId")
    public String transactionId;
    @JsonName(value = "amount")
    public long amount;

    // otpTime arrives in seconds; callers get milliseconds
    public long getOtpTime() {
        // For example 120 becomes 120000; the public field itself keeps the raw value.
        return otpTime * 1000;
    }
}
