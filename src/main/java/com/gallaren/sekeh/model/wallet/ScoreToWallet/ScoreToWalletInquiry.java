/*
 * Models the score inquiry call. The constructor wraps a score into the request envelope, and the
 * response adds an amount and a description to the shared response fields.
 */
package com.gallaren.sekeh.model.wallet.ScoreToWallet;

import com.gallaren.sekeh.model.generals.ResponseModel;
import com.google.gson.annotations.SerializedName;

public class ScoreToWalletInquiry {
    public static final String Url ="/client-rest-api/v1/payment/billPayment";
    @SerializedName("response")
    public ScoreToWalletInquiryResponseModel response;
    @SerializedName("request")
    public ScoreToWalletInquiryRequestModel request;

    public  class ScoreToWalletInquiryResponseModel extends ResponseModel{

        @SerializedName("amount")
        public int amount;
        @SerializedName("description")
        public String description;
    }


    /**
     * Only the request is built here; response stays null until it is deserialized.
     */
    public ScoreToWalletInquiry(int score) {
        request = new ScoreToWalletInquiryRequestModel(score);
    }
}
