/*
 * Couples a wallet-info request, posted to Url, with a WalletResponseModel. The request is a bare
 * GeneralRequestModel, and response stays null until it is assigned.
 */
package com.gallaren.sekeh.model.wallet;

import com.gallaren.sekeh.model.generals.GeneralRequestModel;

import java.io.Serializable;

import o.JsonKey;

public class GetWalletInfoModel implements Serializable {

    public static final String Url = "/client-rest-api/v1/wallet/getWallet";
    @JsonKey("request")
    public GeneralRequestModel request;

    @JsonKey("response")
    public WalletResponseModel response;


    public GetWalletInfoModel() {
        this.request = new GeneralRequestModel();
    }
}
