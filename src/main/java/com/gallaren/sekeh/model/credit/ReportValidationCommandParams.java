/*
 * Bundles the values sent when reporting a validation: the OTP entered, the request and
 * transaction ids and a tracking code, each under its JSON key, on top of the shared
 * CommandParamsModel base.
 */
package com.gallaren.sekeh.model.credit;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

import java.io.Serializable;

import o.JsonName;

public class ReportValidationCommandParams extends CommandParamsModel implements Serializable {
    @JsonName(value = "otp")
    public String otp;
    @JsonName(value = "requestId")
    public String requestId;
    @JsonName(value = "transactionId")
    public String transactionId;
    @JsonName(value = "transactionTrackingCode")
    public String transactionTrackingCode;

    /**
     * Arguments are stored as given with no checks, so nulls pass through unchanged.
     */
    public ReportValidationCommandParams(String otp, String requestId, String transactionId, String transactionTrackingCode) {
        this.otp = otp;
        this.requestId = requestId;
        this.transactionId = transactionId;
        this.transactionTrackingCode = transactionTrackingCode;
    }
}
