/*
 * Holds the score sent under the JSON key score, which only the constructor sets.
 */
package com.gallaren.sekeh.model.wallet.ScoreToWallet;

import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.google.gson.annotations.SerializedName;

public class ScoreToWalletInquiryCommandParams extends CommandParamsModel{
    @SerializedName("score")
    int score;

    public ScoreToWalletInquiryCommandParams(int score) {
        this.score = score;
    }
}
