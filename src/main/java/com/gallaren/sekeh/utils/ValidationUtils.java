package com.gallaren.sekeh.utils;

/**
 * Checks of what the user types on payment screens.
 */
public class ValidationUtils {

    private ValidationUtils() {
    }

    /** A payer id (deposit id) is made of digits only, at most 30 of them. */
    public static boolean isValidPayerId(String payerId) {
        if (payerId == null) {
            return false;
        }
        String digits = FormatUtils.toEnglishDigits(payerId.trim());
        return digits.matches("[0-9]{1,30}");
    }
}
