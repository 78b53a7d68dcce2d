/*
 * Holds an amount and a mobile number, both as strings, on top of the inherited payment
 * parameters, and renders them as text through toString.
 */
package com.gallaren.sekeh.model.footballica;

import com.gallaren.sekeh.model.generals.PaymentCommandParams;

import java.io.Serializable;

import o.defaultValueUnchecked;

public class FootBallicaCommandParams extends PaymentCommandParams implements Serializable {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "amount")
    public String amount;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "mobileNumber")
    public String mobileNumber;

    @Override
    public String toString() {
        // Writes mobileNumber before amount; a null field is appended as the word null rather than
        // failing.
        StringBuilder sb = new StringBuilder();
        sb.append("SnappCommandParams{mobileNumber='");
        sb.append(this.mobileNumber);
        sb.append('\'');
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append('}');
        return sb.toString();
    }
}
