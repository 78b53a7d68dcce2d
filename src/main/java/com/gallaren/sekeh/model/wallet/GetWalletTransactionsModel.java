/*
 * Couples a wallet-transactions request, sent to Url, with a response that holds a list of
 * transactions. Only the request is built here, so response stays null.
 */
package com.gallaren.sekeh.model.wallet;

import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.io.Serializable;
import java.util.List;

import o.JsonKey;

public class GetWalletTransactionsModel implements Serializable {
    public static final String Url = "/client-rest-api/v1/wallet/getWalletTransactions";

    @JsonKey("request")
    public GeneralRequestModel request;

    @JsonKey("response")
    public WalletTransactionsResponseModel response;

    public GetWalletTransactionsModel() {
        this.request = new GeneralRequestModel();
    }

    /**
     * One transaction entry. amount and dateTime are kept as strings, so no number or date parsing
     * happens in this class.
     */
    public class TransactionsResponseModel implements Serializable {


        @JsonKey("dateTime")
        public String dateTime;

        @JsonKey("description")
        public String description;

        @JsonKey("referenceNumber")
        public String referenceNumber;

        @JsonKey("amount")
        public String amount;

        @JsonKey("score")
        public int score;
    }

    /**
     * transactionList is null until it is set, so callers must check it before iterating. As an
     * inner class, this type can only be created with a GetWalletTransactionsModel instance.
     */
    public class WalletTransactionsResponseModel extends ResponseModel implements Serializable {

        public WalletTransactionsResponseModel() {
            transactionList = null;
        }

        @JsonKey("transactionList")
        public List<TransactionsResponseModel> transactionList;
    }
}
