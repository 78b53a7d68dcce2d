/*
 * Describes the score-to-wallet exchange call: its endpoint path, a request of the inquiry request
 * type, and a response holding the last transaction date and a status string. No constructor is
 * declared, so request starts null until it is assigned.
 */
package com.gallaren.sekeh.model.wallet.score_to_wallet;

import com.gallaren.sekeh.model.generals.ResponseModel;

import o.defaultValueUnchecked;

public class ScoreToWalletExchange {

    public static final String Url = "/client-rest-api/v1/exchange/scoreToWallet";

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public ScoreToWalletInquiryRequestModel request;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public ScoreToWalletExchangeResponseModel response;

    /**
     * Non-static inner class, so each instance needs an enclosing ScoreToWalletExchange object.
     */
    public class ScoreToWalletExchangeResponseModel extends ResponseModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "lastTransactionDate")
        public String lastTransactionDate;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "status")
        public String status;
    }
}
