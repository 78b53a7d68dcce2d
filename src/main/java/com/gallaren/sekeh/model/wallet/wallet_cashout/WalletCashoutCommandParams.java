/*
 * Holds the inputs of a wallet cash-out command: destination account details, an amount, payer
 * identity and a password kept in a field of the PaymentCommandParams base class. Instances come
 * from the eight-argument constructor or from the nested Builder, which gathers the same values
 * one setter at a time and hands them over in one call; afterwards the class exposes only getters.
 */
package com.gallaren.sekeh.model.wallet.wallet_cashout;

import com.gallaren.sekeh.model.generals.PaymentCommandParams;

import o.defaultValueUnchecked;

public class WalletCashoutCommandParams extends PaymentCommandParams {
    /**
     * Each field's defaultValueUnchecked annotation has a RemoteActionCompatParcelizer key equal
     * to the field's name, so renaming a field does not change its key unless the annotation is
     * edited too.
     */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "accountNumber")
    String accountNumber;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "amount")
    public Long amount;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "nationalCode")
    String nationalCode;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "ownerName")
    String ownerName;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "payerId")
    long payerId;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "postalCode")
    String postalCode;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "shahabCode")
    String shahabCode;

    /**
     * The argument order differs from the field order, with ownerName and password before payerId
     * and nationalCode, so positional callers must follow this signature.
     */
    public WalletCashoutCommandParams(String accountNumber, Long amount, String ownerName, String password, long payerId, String nationalCode, String postalCode, String shahabCode) {
        this.accountNumber = accountNumber;
        this.amount = amount;
        this.ownerName = ownerName;
        // There is no password field in this class; this writes the inherited one.
        this.password = password;
        this.payerId = payerId;
        this.nationalCode = nationalCode;
        this.postalCode = postalCode;
        this.shahabCode = shahabCode;
    }

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public Long getAmount() {
        return this.amount;
    }

    public String getOwnerName() {
        return this.ownerName;
    }

    public long getPayerId() {
        return this.payerId;
    }

    public String getNationalCode() {
        return this.nationalCode;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public String getShahabCode() {
        return this.shahabCode;
    }

    /**
     * Nothing is validated, so an unset value stays null, or 0 for payerId, and each setter
     * returns this so calls can be chained.
     */
    public static class Builder {
        private String accountNumber;
        private Long amount;
        private String nationalCode;
        private String ownerName;
        private String password;
        private long payerId;
        private String postalCode;
        private String shahabCode;

        public Builder setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
            return this;
        }

        public Builder setAmount(Long amount) {
            this.amount = amount;
            return this;
        }

        public Builder setOwnerName(String ownerName) {
            this.ownerName = ownerName;
            return this;
        }

        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        public Builder setPayerId(long payerId) {
            this.payerId = payerId;
            return this;
        }

        public Builder setNationalCode(String nationalCode) {
            this.nationalCode = nationalCode;
            return this;
        }

        public Builder setPostalCode(String postalCode) {
            this.postalCode = postalCode;
            return this;
        }

        public Builder setShahabCode(String shahabCode) {
            this.shahabCode = shahabCode;
            return this;
        }

        /**
         * Adding a field means updating both the constructor and this call, keeping the same
         * order.
         */
        public WalletCashoutCommandParams build() {
            return new WalletCashoutCommandParams(this.accountNumber, this.amount, this.ownerName, this.password, this.payerId, this.nationalCode, this.postalCode, this.shahabCode);
        }
    }
}
