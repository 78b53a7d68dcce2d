/*
 * Pairs the PIN-change endpoint path with a request built from the new and old passwords, plus a
 * response slot of the shared response type.
 */
package com.gallaren.sekeh.model.wallet.change_pin;

import com.gallaren.sekeh.model.generals.ResponseModel;

import o.defaultValueUnchecked;

public class ChangePin {
    public static final String Url = "/client-rest-api/v1/wallet/changePin";

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public ChangePinRequestModel request;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public ResponseModel response;

    /**
     * Takes the new password first and the old one second. The constructor sets only request, so
     * response stays null until something assigns it.
     */
    public ChangePin(String password,String oldPassword) {
        request = new ChangePinRequestModel(password , oldPassword);

    }
}
