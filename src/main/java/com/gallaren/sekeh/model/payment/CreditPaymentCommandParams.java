/*
 * Carries the credit-payment values requestId, otp and transactionId plus the amount inherited
 * from DirectPaymentCommandParams, and is Serializable. Builder collects values through chained
 * setters, and createCreditPaymentCommandParams hands all of them to the constructor in a single
 * call.
 */
package com.gallaren.sekeh.model.payment;

import com.gallaren.sekeh.model.generals.CardAuthenticateData;

import java.io.Serializable;

import o.defaultValueUnchecked;

public class CreditPaymentCommandParams extends DirectPaymentCommandParams implements Serializable {

    /**
     * The RemoteActionCompatParcelizer value on each annotated field matches that field's name
     * exactly.
     */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "requestId")
    public String requestId;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "otp")
    public String otp;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "transactionId")
    public String transactionId;


    public CreditPaymentCommandParams(String password, String merchantId, long amount, String payerId,
                                      String pan, String maskedPan, CardAuthenticateData cardAuthenticateData, String requestId, String otp, String transactionId) {
        // Only the amount is stored from the common payment fields.
        this.amount = amount;
        this.requestId = requestId;
        this.otp = otp;
        this.transactionId = transactionId;
    }

    /**
     * Each setter returns this same Builder so calls can be chained. Every create call builds a
     * new params object from the Builder's current values.
     */
    public static class Builder {
        private String password;
        private String merchantId;
        /**
         * This stays 0 unless setAmount is called, and the String fields likewise stay null until
         * they are set.
         */
        private long amount;
        private String payerId;
        private String pan;
        private String maskedPan;
        private CardAuthenticateData cardAuthenticateData;
        private String requestId;
        private String otp;
        private String transactionId;

        public CreditPaymentCommandParams.Builder setAmount(long amount) {
            this.amount = amount;
            return this;
        }

        public CreditPaymentCommandParams.Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public CreditPaymentCommandParams.Builder setOtp(String otp) {
            this.otp = otp;
            return this;
        }

        public CreditPaymentCommandParams.Builder setTransactionId(String transactionId) {
            this.transactionId = transactionId;
            return this;
        }

        /**
         * For example, new Builder().setAmount(5000).setOtp("x") yields amount 5000 and otp "x",
         * with requestId and transactionId null.
         */
        public CreditPaymentCommandParams createCreditPaymentCommandParams() {
            CreditPaymentCommandParams params = new CreditPaymentCommandParams(password, merchantId, amount, payerId, pan, maskedPan, cardAuthenticateData, requestId, otp, transactionId);
            return params;
        }
    }
}
