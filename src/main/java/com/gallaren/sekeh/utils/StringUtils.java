package com.gallaren.sekeh.utils;

import o.CardAmountFormatter;

/** Text helpers of the cheque screens, handing on to the app's formatting (CardAmountFormatter). */
public final class StringUtils {

    private StringUtils() {
    }

    /** An amount as typed (grouped, Persian or Arabic digits) as plain Latin digits. */
    public static String removeDelimiters(String amount) {
        return CardAmountFormatter.MediaSessionCompat$ResultReceiverWrapper(amount);
    }

    /** The text with every occurrence of the piece taken out. */
    public static String removeAll(String text, String piece) {
        return CardAmountFormatter.read(text, new String[]{piece});
    }

    /** A card number (or a masked one) in groups of four joined by '-'. */
    public static String formatCardNumber(String cardNumber) {
        return cardNumber == null ? null : CardAmountFormatter.MediaBrowserCompat$CustomActionResultReceiver((CharSequence) cardNumber);
    }

    /** The text with the separator taken out (a card number shown in groups, as sent). */
    public static String extractBySeparator(String text, String separator) {
        return removeAll(text, separator);
    }

    /** A card number as shown: in groups of four joined by '-'. */
    public static String toDisplayText(String cardNumber) {
        return formatCardNumber(cardNumber);
    }

    /** The text with every occurrence of the piece taken out (removeAll). */
    public static String remove(String text, String piece) {
        return removeAll(text, piece);
    }
}
