package com.gallaren.sekeh.activities.balance;

import com.gallaren.sekeh.transaction.type.TransactionType;

/** Builds the presenter of the statement inquiry screen for the transaction it was opened for. */
public final class StatmentInquiryPresenterFactory {

    private StatmentInquiryPresenterFactory() {
    }

    /** The card's balance is the one inquiry this screen makes, whatever code it was opened with. */
    public static StatmentInquiryPresenter create(StatmentInquiryView view, TransactionType code) {
        return new StatmentInquiryPresenter(view);
    }
}
