/*
 * Holds one dynamic-PIN exchange as a pair of JSON-mapped parts: a request built from card and
 * merchant fields, and a response. The five-argument constructor builds the request at once, while
 * the no-argument one leaves both fields null so they can be filled later.
 */
package com.gallaren.sekeh.model.dynamic_pin;

import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class DynamicPin {
    @SerializedName("request")
    public DynamicPinRequest request;
    @SerializedName("response")
    public ResponseModel response;

    public DynamicPin(String pan, String amount, String command, String merchantId, String additionalData) {
        this.request = new DynamicPinRequest(pan, amount, command, merchantId, additionalData);
    }

    public DynamicPin() {
    }

    /**
     * Static nested class, so a request holds no reference to an enclosing DynamicPin.
     */
    public static class DynamicPinRequest extends RequestModel implements Serializable {
        @SerializedName("commandParams")
        public DynamicPinCommandParams commandParams;

        /**
         * Copies each argument unchanged into a new params object, so null or empty values go
         * straight into commandParams.
         */
        public DynamicPinRequest(String pan, String amount, String command, String merchantId, String additionalData) {
            commandParams = new DynamicPinCommandParams();
            commandParams.pan = pan;
            commandParams.amount = amount;
            commandParams.command = command;
            commandParams.merchantId = merchantId;
            commandParams.additionalData = additionalData;
        }
    }
}
