package com.gallaren.sekeh.utils;

import o.createCreditPaymentCommandParams;

/** A whole number written in Persian words (the app's converter, createCreditPaymentCommandParams). */
public class NumberToWordsConverter {

    /** The number the digits give, in words; "" for no digits or zero. */
    public String convert(String digits) {
        return createCreditPaymentCommandParams.IconCompatParcelizer(digits);
    }
}
