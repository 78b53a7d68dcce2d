package com.gallaren.sekeh.utils;

import o.HistoryTransaction;

/** A whole number written in Persian words (the app's converter, HistoryTransaction). */
public class NumberToWordsConverter {

    /** The number the digits give, in words; "" for no digits or zero. */
    public String convert(String digits) {
        return HistoryTransaction.IconCompatParcelizer(digits);
    }
}
