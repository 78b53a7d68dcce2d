package com.gallaren.sekeh.utils;

/**
 * Digits as a field shows them (Persian) and as they are sent (ASCII); formatForDisplay and
 * parseFromDisplay give each other's input back.
 */
public final class DigitFormatter {

    private DigitFormatter() {
    }

    /** ASCII digits written as Persian digits (U+06F0..); other characters stay. */
    public static String formatForDisplay(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append(c >= '0' && c <= '9' ? (char) ('\u06F0' + (c - '0')) : c);
        }
        return out.toString();
    }

    /** A shown value with its digits back in ASCII. */
    public static String parseFromDisplay(String text) {
        return FormatUtils.toEnglishDigits(text);
    }

    /** An amount with its thousands grouped by commas. */
    public static String formatAmount(long amount) {
        return String.format(java.util.Locale.US, "%,d", amount);
    }

    /** A plate as the services carry it (nine digits) written as the plate shows it. */
    public static String formatPlaque(String plaque) {
        return o.CardAmountFormatter.read(plaque);
    }
}
