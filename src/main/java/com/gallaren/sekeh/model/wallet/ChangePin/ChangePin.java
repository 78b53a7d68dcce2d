/*
 * Pairs the change-PIN endpoint path with its request envelope. The constructor builds the request
 * from the two PINs, and response stays null until Gson fills it.
 */
package com.gallaren.sekeh.model.wallet.ChangePin;

import com.gallaren.sekeh.model.generals.ResponseModel;
import com.google.gson.annotations.SerializedName;

public class ChangePin {
    public static final String Url = "/client-rest-api/v1/wallet/changePin";
    @SerializedName("response")
    public ResponseModel response;
    @SerializedName("request")
    public ChangePinRequestModel request;

    public ChangePin(String newPin, String oldPin) {
        request = new ChangePinRequestModel(newPin, oldPin);
    }
}
