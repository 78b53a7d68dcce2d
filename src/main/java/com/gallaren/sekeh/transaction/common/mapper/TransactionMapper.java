package com.gallaren.sekeh.transaction.common.mapper;

import com.gallaren.sekeh.transaction.history.model.TransactionModel;

import o.TransactionFromReceipt;
import o.PaymentReceipt;

/**
 * A payment's receipt as the transaction kept and shown for it (TransactionFromReceipt's mapping).
 */
public final class TransactionMapper {

    private TransactionMapper() {
    }

    public static TransactionModel fromReceipt(PaymentReceipt receipt) {
        return TransactionFromReceipt.read(new TransactionModel(), receipt);
    }
}
