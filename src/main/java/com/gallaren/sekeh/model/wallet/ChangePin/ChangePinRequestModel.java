/*
 * Wraps the two PINs in command parameters under the commandParams key. The argument order is new
 * PIN first, then old, matching ChangePinRequestCommandParams.
 */
package com.gallaren.sekeh.model.wallet.ChangePin;

import com.gallaren.sekeh.model.generals.RequestModel;
import com.google.gson.annotations.SerializedName;

public class ChangePinRequestModel extends RequestModel {

    @SerializedName("commandParams")
    ChangePinRequestCommandParams commandParams;

    public ChangePinRequestModel(String newPin, String oldPin) {

        commandParams = new ChangePinRequestCommandParams(newPin, oldPin);
    }
}
