/*
 * Builds a set-PIN request whose commandParams JSON field holds a SetPinRequestCommandParams made
 * from the constructor arguments.
 */
package com.gallaren.sekeh.model.wallet.SetPin;

import com.gallaren.sekeh.model.generals.RequestModel;
import com.google.gson.annotations.SerializedName;

public class SetPinRequestModel extends RequestModel {

    @SerializedName("commandParams")
    SetPinRequestCommandParams commandParams;

    public SetPinRequestModel(String password, String verificationCode) {
        this.commandParams = new SetPinRequestCommandParams(password,verificationCode);
    }
}
