/*
 * Describes the score-to-wallet inquiry call. The constructor turns a score into a request, and
 * the response returns an amount, a description and a txid. The caller later hands that txid to
 * the request model's setTrackingCode for the exchange step.
 */
package com.gallaren.sekeh.model.wallet.score_to_wallet;

import com.gallaren.sekeh.model.generals.ResponseModel;

import o.defaultValueUnchecked;

public class ScoreToWalletInquiry {

    public static final String Url = "/client-rest-api/v1/payment/billPayment";

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public ScoreToWalletInquiryRequestModel request;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public ScoreToWalletInquiryResponseModel response;

    /**
     * The score is stored unchanged, with no range check, so zero or negative values pass through.
     */
    public ScoreToWalletInquiry(int score) {
        request = new ScoreToWalletInquiryRequestModel(score);
    }

    /**
     * Non-static inner class. Because amount is a primitive int, it reads 0 whenever no value has
     * been assigned.
     */
    public class ScoreToWalletInquiryResponseModel extends ResponseModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "amount")
        public int amount;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "description")
        public String description;
        /** The server's id of this exchange offer, which the exchange then names. */
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "txid")
        public String txid;
    }
}
