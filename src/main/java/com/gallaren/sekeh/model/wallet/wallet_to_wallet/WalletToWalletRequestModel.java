/*
 * Wraps the transfer parameters in the shared request base type. commandParams is public, so
 * callers can read or replace it after construction.
 */
package com.gallaren.sekeh.model.wallet.wallet_to_wallet;

import com.gallaren.sekeh.model.generals.RequestModel;

import o.defaultValueUnchecked;

public class WalletToWalletRequestModel extends RequestModel {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams")
    public WalletToWalletRequestCommandParams commandParams;

    /**
     * Forwards the password, amount and mobile number in that order.
     */
    public WalletToWalletRequestModel(String password, String amount, String mobileNumber) {
        commandParams = new WalletToWalletRequestCommandParams(password, amount, mobileNumber);
    }
}
