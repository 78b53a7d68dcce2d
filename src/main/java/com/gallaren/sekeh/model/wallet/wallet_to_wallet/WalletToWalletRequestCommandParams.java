/*
 * Holds a password, an amount and a mobile number as the command parameters of a wallet-to-wallet
 * transfer. All three are private strings, so the amount is carried as text.
 */
package com.gallaren.sekeh.model.wallet.wallet_to_wallet;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

import o.defaultValueUnchecked;

public class WalletToWalletRequestCommandParams extends CommandParamsModel {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "password")
    private String password;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "amount")
    private String amount;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "mobileNumber")
    private String mobileNumber;

    /**
     * Stores each argument as given. None is trimmed or checked, so empty or null values reach the
     * request unchanged.
     */
    public WalletToWalletRequestCommandParams(String password, String amount, String mobileNumber) {
        this.password = password;
        this.amount = amount;
        this.mobileNumber = mobileNumber;
    }
}
