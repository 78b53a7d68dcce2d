/*
 * Holds an account number, an amount and a payer id as the command parameters of a cash-out
 * confirmation request.
 */
package com.gallaren.sekeh.model.wallet.wallet_cashout_confirmation;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

import o.defaultValueUnchecked;

public class WalletCashoutConfirmationCommandParams extends CommandParamsModel {

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "accountNumber")
    String accountNumber;
    /**
     * The amount is a String here, while the response model uses BigDecimal. Callers must convert
     * it; for example, BigDecimal 1500.00 becomes "1500.00" through toPlainString.
     */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "amount")
    String amount;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "payerId")
    long payerId;

    public   WalletCashoutConfirmationCommandParams(String accountNumber, String amount, long payerId) {
        this.accountNumber = accountNumber;
        this.amount = amount;
        this.payerId = payerId;
    }
}
