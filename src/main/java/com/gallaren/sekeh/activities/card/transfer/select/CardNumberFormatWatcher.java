package com.gallaren.sekeh.activities.card.transfer.select;

import com.input.format.SeparatorTextWatcher;

/**
 * Keeps a typed card number in groups of four digits, split by the separator.
 */
public class CardNumberFormatWatcher extends SeparatorTextWatcher {

    public CardNumberFormatWatcher(char separator) {
        super(separator);
    }
}
