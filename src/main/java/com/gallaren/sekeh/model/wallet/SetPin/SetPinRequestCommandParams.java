/*
 * Holds the password and verification code for a set-PIN request; Gson writes them under the JSON
 * keys password and verificationCode.
 */
package com.gallaren.sekeh.model.wallet.SetPin;

import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.google.gson.annotations.SerializedName;

public class SetPinRequestCommandParams extends CommandParamsModel {

    @SerializedName("password")
    private String password;


    @SerializedName("verificationCode")
    private String verificationCode;



    /**
     * Both values are stored exactly as given, with no null or empty check.
     */
    public SetPinRequestCommandParams(String password, String verificationCode) {
        this.password=password;
        this.verificationCode=verificationCode;
    }
}
