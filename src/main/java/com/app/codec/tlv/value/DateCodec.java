package com.app.codec.tlv.value;

import com.e.a.codec.DateTimeValue;

/**
 * Reads an EMV date (the digits YYMMDD, as the card profile keeps a token's expiry date, e.g.
 * "271231") as a DateTimeValue in the 2000s; a date of only YYMM stands for the last day of that
 * month, when a card expires. CardSession reads the token's expiry through it (key sum 1).
 */
public final class DateCodec {

    private DateCodec() {
    }

    public static Object dispatch(Object[] args, int first, int second, int seed) {
        CharSequence digits = (CharSequence) args[0];
        int year = 2000 + twoDigits(digits, 0);
        int month = twoDigits(digits, 2);
        if (month < 1 || month > 12) {
            throw new IllegalArgumentException("month " + month);
        }
        int day;
        if (digits.length() == 4) {
            day = java.time.YearMonth.of(year, month).lengthOfMonth();
        } else if (digits.length() == 6) {
            day = twoDigits(digits, 4);
        } else {
            throw new IllegalArgumentException("date of " + digits.length() + " digits");
        }
        return new DateTimeValue(year, month, day);
    }

    private static int twoDigits(CharSequence digits, int at) {
        return Character.digit(digits.charAt(at), 10) * 10 + Character.digit(digits.charAt(at + 1), 10);
    }
}
