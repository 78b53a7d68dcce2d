/*
 * Holds a new password and a verification code as the command parameters of a PIN-setting request.
 * Unlike the change-PIN parameters, it takes no old password.
 */
package com.gallaren.sekeh.model.wallet.set_pin;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

import o.defaultValueUnchecked;

public class SetPinRequestCommandParams extends CommandParamsModel {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "password")
    private String password;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "verificationCode")
    private String verificationCode;

/**
 * Public, unlike its change-PIN counterpart. Both strings are stored exactly as passed, null
 * included.
 */
public SetPinRequestCommandParams( String password,  String verificationCode){
    this.password= password;
    this.verificationCode=verificationCode;
}
}
