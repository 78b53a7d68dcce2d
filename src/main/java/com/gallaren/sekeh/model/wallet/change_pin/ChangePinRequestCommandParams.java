/*
 * Holds the new and old password strings, each tagged with its name, as the command parameters of
 * a PIN-change request.
 */
package com.gallaren.sekeh.model.wallet.change_pin;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

import o.defaultValueUnchecked;

public class ChangePinRequestCommandParams extends CommandParamsModel {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "password")
    private String password;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "oldPassword")
    private String oldPassword;

/**
 * Package-private, so only classes in this package, such as ChangePinRequestModel, can create it.
 * Both strings are stored as given, with no null or format check.
 */
ChangePinRequestCommandParams( String password,  String oldPassword){
    this.password = password;
    this.oldPassword = oldPassword;
}
}
