/*
 * Wallet-specific response that extends ResponseModel with the last transaction date, a merchant
 * score and the cashable balance. The date and the balance are kept as strings, while the score is
 * a long.
 */
package com.gallaren.sekeh.model.wallet;

import com.gallaren.sekeh.model.generals.ResponseModel;

import o.defaultValueUnchecked;

public class WalletResponseModel extends ResponseModel {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "lastTransactionDate")
    public String lastTransactionDate;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "merchantScore")
    public long merchantScore;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "cashableBalance")
    public String cashableBalance;
}
