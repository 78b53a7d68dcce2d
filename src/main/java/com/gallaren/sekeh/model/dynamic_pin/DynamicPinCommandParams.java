/*
 * Carries the five string fields of a dynamic-PIN command under the JSON keys named in the
 * annotations, on top of what CommandParamsModel adds. toString renders them as name='value'
 * pairs.
 */
package com.gallaren.sekeh.model.dynamic_pin;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class DynamicPinCommandParams extends CommandParamsModel implements Serializable {

    @SerializedName("pan")
    public String pan;

    @SerializedName("amount")
    public String amount;

    @SerializedName("merchantId")
    public String merchantId;

    @SerializedName("command")
    public String command;

    @SerializedName("additionalData")
    public String additionalData;

    /**
     * Builds text such as DynamicPinCommandParams{pan='6037', amount='1000', command='c',
     * merchantId='m', additionalData='x'}, and StringBuilder writes a null field as null, giving
     * amount='null'.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("DynamicPinCommandParams{" + "pan='");
        result.append(pan);
        result.append('\'');
        // The condition is constant, so amount is always closed with a single quote.
        if (23 != 0) {
            result.append(", amount='");
            result.append(amount);
            result.append('\'');
        } else {
            result.append(", amount='");
            result.append(amount);
            result.append(':');
        }
        // Both branches append the same text, and the quote closing command is added after this
        // if.
        if (!(39 != 39)) {
            result.append(", command='");
            result.append(command);
        } else {
            result.append(", command='");
            result.append(command);
        }
        result.append('\'');
        result.append(", merchantId='");
        result.append(merchantId);
        result.append('\'');
        result.append(", additionalData='");
        // The condition is constant, so additionalData is always followed by a closing single
        // quote before the final brace.
        if (28 != 28) {
            result.append(additionalData);
            result.append('^');
        } else {
            result.append(additionalData);
            result.append('\'');
        }
        result.append('}');
        String resultToDisplay = result.toString();

        if (49 != 49) {
            int legacyFigure = 13 / ((64 - 64) * 39);
            return "";
        } else {
            return resultToDisplay;
        }
    }
}
