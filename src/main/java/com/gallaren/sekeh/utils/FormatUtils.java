package com.gallaren.sekeh.utils;

import o.CardAmountFormatter;

/**
 * Text forms of the values the payment screens show and send: card numbers, expiry dates,
 * amounts and mobile numbers. The screens call several of these under more than one name.
 */
public class FormatUtils {

    private static final String[] SEPARATORS = {"-", " "};

    /** Persian (U+06F0..) and Arabic-Indic (U+0660..) digits written as ASCII digits. */
    public static String toEnglishDigits(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u06F0' && c <= '\u06F9') {
                c = (char) ('0' + (c - '\u06F0'));
            } else if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + (c - '\u0660'));
            }
            out.append(c);
        }
        return out.toString();
    }

    /** An amount as typed or shown, without its thousands separators. */
    public static String removeSeparators(String amount) {
        return StringManipulator.removeComma(amount);
    }

    public static String stripFormatting(String text) {
        return removeSeparators(text);
    }

    /** A card number without the dashes and spaces it is shown with. */
    public static CharSequence normalizeNumber(CharSequence pan) {
        return CardAmountFormatter.read(pan.toString(), SEPARATORS);
    }

    public static CharSequence separatePan(CharSequence pan) {
        return normalizeNumber(pan);
    }

    /** A card number (plain or masked) in groups of four, joined by dashes. */
    public static String formatCardNumber(String pan) {
        return CardAmountFormatter.IconCompatParcelizer((CharSequence) pan).toString();
    }

    /** A card's expiry date stored as YYMM, shown as YY/MM. */
    public static String formatExpDate(String expDate) {
        return CardAmountFormatter.MediaSessionCompat$Token(expDate);
    }

    public static String formatExpiryDate(String expDate) {
        return formatExpDate(expDate);
    }

    public static String formatDate(String expDate) {
        return formatExpDate(expDate);
    }

    /** An amount with its thousands grouped by commas. */
    public static String formatAmount(long amount) {
        return CardAmountFormatter.IconCompatParcelizer(amount);
    }

    public static String formatPrice(long price) {
        return formatAmount(price);
    }

    /** A mobile number as the screens show it: 09 and nine digits, ASCII digits, no spaces. */
    public static String formatMobileNumber(String mobile) {
        return StringManipulator.phone09(plain(mobile));
    }

    public static String formatMobile(String mobile) {
        return formatMobileNumber(mobile);
    }

    public static String normalizePhoneNumber(String mobile) {
        return formatMobileNumber(mobile);
    }

    /** A mobile number as the server takes it: 989 and nine digits. */
    public static String normalizePhone(String mobile) {
        return StringManipulator.phone98(plain(mobile));
    }

    public static String toPlainMobile(String mobile) {
        return normalizePhone(mobile);
    }

    private static String plain(String mobile) {
        if (mobile == null) {
            return null;
        }
        return CardAmountFormatter.read(toEnglishDigits(mobile), SEPARATORS);
    }
}
