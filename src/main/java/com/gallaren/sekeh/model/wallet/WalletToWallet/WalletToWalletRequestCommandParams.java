/*
 * Holds the password, amount and mobile number for a wallet-to-wallet transfer; Gson writes them
 * under the keys password, amount and mobileNumber.
 */
package com.gallaren.sekeh.model.wallet.WalletToWallet;

import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.google.gson.annotations.SerializedName;

public class WalletToWalletRequestCommandParams extends CommandParamsModel {

    @SerializedName("password")
    private String password;

    @SerializedName("amount")
    private String amount;

    @SerializedName("mobileNumber")
    private String mobileNumber;


    /**
     * The amount stays a string as passed, and nothing here parses it or checks its range.
     */
    public WalletToWalletRequestCommandParams(String password, String amount, String mobileNumber) {
        this.password = password;
        this.amount = amount;
        this.mobileNumber = mobileNumber;
    }
}
