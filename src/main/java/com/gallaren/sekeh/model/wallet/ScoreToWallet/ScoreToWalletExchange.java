/*
 * Models the score-to-wallet exchange call: its endpoint path, a request of the inquiry request
 * type, and a response that adds a last transaction date and a status string to the shared
 * response fields. There is no constructor, so request starts null and has to be assigned before
 * use.
 */
package com.gallaren.sekeh.model.wallet.ScoreToWallet;

import com.gallaren.sekeh.model.generals.ResponseModel;
import com.google.gson.annotations.SerializedName;

public class ScoreToWalletExchange {
    public static final String Url ="/client-rest-api/v1/exchange/scoreToWallet";

    @SerializedName("response")
    public ScoreToWalletExchangeResponseModel response;
    @SerializedName("request")
    public ScoreToWalletInquiryRequestModel request;

    public  class ScoreToWalletExchangeResponseModel extends ResponseModel{

        @SerializedName("lastTransactionDate")
        public String lastTransactionDate;
        @SerializedName("status")
        public String status;
    }


}
