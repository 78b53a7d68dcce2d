/*
 * Pairs a cash-out confirmation request with its response. The response returns an account number,
 * an amount as a BigDecimal, a bank name, three flags saying which extra codes are needed, an
 * owner name and a payer id. No constructor is declared, so both fields start null until assigned.
 */
package com.gallaren.sekeh.model.wallet.wallet_cashout_confirmation;

import com.gallaren.sekeh.model.generals.ResponseModel;

import java.math.BigDecimal;

import o.defaultValueUnchecked;

public class WalletCashoutConfirmation {

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public WalletCashoutConfirmationRequestModel walletCashoutConfirmationRequest;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public WalletCashoutConfirmationResponseModel walletCashoutConfirmationResponse;



    /**
     * Non-static inner class, so instances need an enclosing WalletCashoutConfirmation. When
     * unset, the three boolean flags default to false and payerId to 0.
     */
    public class WalletCashoutConfirmationResponseModel extends ResponseModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "accountNumber")
        public String accountNumber;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "amount")
        public BigDecimal amount;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "bankName")
        public String bankName;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "needNationalCode")
        public boolean needNationalCode;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "needPostalCode")
        public boolean needPostalCode;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "needShahabCode")
        public boolean needShahabCode;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "ownerName")
        public String ownerName;
        /**
         * Declared as a long, matching payerId in WalletCashoutConfirmationCommandParams, so the
         * value can be passed there without conversion.
         */
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "payerId")
        public long payerId;
    }
}
