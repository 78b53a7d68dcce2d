/*
 * Carries one integer score as the command parameters of a score-to-wallet request. The tracking
 * code is set through the inherited base type.
 */
package com.gallaren.sekeh.model.wallet.score_to_wallet;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

import o.defaultValueUnchecked;

public class ScoreToWalletInquiryCommandParams extends CommandParamsModel {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "score")
    int score;

    public ScoreToWalletInquiryCommandParams(int score) {
        this.score = score;
    }
}
