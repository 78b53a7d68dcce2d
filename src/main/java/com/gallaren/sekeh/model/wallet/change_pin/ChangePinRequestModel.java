/*
 * Wraps the PIN-change command parameters in the shared request base type, building them directly
 * from the constructor's two strings.
 */
package com.gallaren.sekeh.model.wallet.change_pin;

import com.gallaren.sekeh.model.generals.RequestModel;

import o.defaultValueUnchecked;

public class ChangePinRequestModel extends RequestModel {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams")
    ChangePinRequestCommandParams commandParams;

    /**
     * Keeps the same new-then-old password order.
     */
    public ChangePinRequestModel(String password,String oldPassword) {
        commandParams = new ChangePinRequestCommandParams(password , oldPassword);
    }


}
