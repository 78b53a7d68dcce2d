/*
 * Holds a mobile number and an amount, both kept as strings, alongside the inherited payment
 * command parameters, and renders them as readable text.
 */
package com.gallaren.sekeh.model.snapp;

import com.gallaren.sekeh.model.generals.PaymentCommandParams;

import java.io.Serializable;

import o.defaultValueUnchecked;

public class SnappCommandParams extends PaymentCommandParams implements Serializable {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "mobileNumber")
    public String mobileNumber;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "amount")
    public String amount;

    @Override
    public String toString() {
        // Only mobileNumber is wrapped in quotes. So mobileNumber "123" and amount "500" print as
        // SnappCommandParams{mobileNumber='123', amount=500}, and a null field prints as null.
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
