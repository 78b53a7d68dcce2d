/*
 * Builds a wallet-to-wallet request whose commandParams JSON field holds the transfer parameters
 * built in the constructor.
 */
package com.gallaren.sekeh.model.wallet.WalletToWallet;

import com.gallaren.sekeh.model.generals.RequestModel;
import com.google.gson.annotations.SerializedName;

public class WalletToWalletRequestModel extends RequestModel {

    @SerializedName("commandParams")
    public WalletToWalletRequestCommandParams commandParams;

    /**
     * The pinCode argument becomes the password field of the params.
     */
    public WalletToWalletRequestModel(String pinCode,String amount,String mobileNumber) {
        this.commandParams = new WalletToWalletRequestCommandParams(pinCode,amount,mobileNumber);
    }


}
