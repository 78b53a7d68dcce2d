/*
 * Wraps the cash-out confirmation parameters in the shared request base type, built directly from
 * the constructor's three arguments.
 */
package com.gallaren.sekeh.model.wallet.wallet_cashout_confirmation;

import com.gallaren.sekeh.model.generals.RequestModel;

import o.defaultValueUnchecked;

public class WalletCashoutConfirmationRequestModel extends RequestModel {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams")
    WalletCashoutConfirmationCommandParams commandParams;

    /**
     * Passes the arguments on in order (account number, amount string, payer id) with no
     * validation, so a null amount is stored as null.
     */
    public   WalletCashoutConfirmationRequestModel(String accountNumber, String amount, long payerId) {
        this.commandParams = new WalletCashoutConfirmationCommandParams(accountNumber, amount, payerId);
    }
}
