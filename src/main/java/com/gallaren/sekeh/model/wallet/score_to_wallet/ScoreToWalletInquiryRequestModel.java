package com.gallaren.sekeh.model.wallet.score_to_wallet;

import com.gallaren.sekeh.model.generals.RequestModel;

import o.defaultValueUnchecked;

public class ScoreToWalletInquiryRequestModel extends RequestModel {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams")
    ScoreToWalletInquiryCommandParams commandParams;

    /**
     * Builds its parameters immediately, so commandParams is never null after construction.
     */
    public ScoreToWalletInquiryRequestModel(int score) {
        commandParams = new ScoreToWalletInquiryCommandParams(score);
    }

    /** The exchange offer this request takes up (its txid), as its tracking code. */
    public void setTrackingCode(String trackingCode) {
        commandParams.setTrackingCode(trackingCode);
    }
}
