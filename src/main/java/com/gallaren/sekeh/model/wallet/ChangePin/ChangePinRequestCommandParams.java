/*
 * Sends the new PIN under the JSON key password and the old PIN under oldPassword. The
 * package-private constructor means only code in this package, such as ChangePinRequestModel, can
 * create it.
 */
package com.gallaren.sekeh.model.wallet.ChangePin;

import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.google.gson.annotations.SerializedName;

public class ChangePinRequestCommandParams extends CommandParamsModel{

    @SerializedName("password")
    private String password;

    @SerializedName("oldPassword")
    private String oldPassword;

    ChangePinRequestCommandParams(String newPin, String oldPin) {
        this.password = newPin;
        this.oldPassword = oldPin;
    }
}
