/*
 * Wraps the PIN-setting command parameters in the shared request base type, built from the
 * constructor's password and verification code.
 */
package com.gallaren.sekeh.model.wallet.set_pin;

import com.gallaren.sekeh.model.generals.RequestModel;

import o.defaultValueUnchecked;

public class SetPinRequestModel extends RequestModel {

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams")
     SetPinRequestCommandParams commandParams;

    /**
     * Uses the same argument order as SetPinRequestCommandParams: password first, then
     * verification code.
     */
    public SetPinRequestModel(String password , String verificationCode) {
        this.commandParams = new SetPinRequestCommandParams(password, verificationCode);
    }

}
