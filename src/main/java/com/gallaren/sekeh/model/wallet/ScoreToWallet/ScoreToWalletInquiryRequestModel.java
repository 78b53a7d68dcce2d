/*
 * Request envelope used by both the inquiry and exchange models, nesting the score parameters
 * under the commandParams key.
 */
package com.gallaren.sekeh.model.wallet.ScoreToWallet;

import com.gallaren.sekeh.model.generals.RequestModel;
import com.google.gson.annotations.SerializedName;

public class ScoreToWalletInquiryRequestModel extends RequestModel {
    @SerializedName("commandParams")
    ScoreToWalletInquiryCommandParams commandParams;

    public ScoreToWalletInquiryRequestModel(int score) {
        commandParams = new ScoreToWalletInquiryCommandParams(score);
    }
}
