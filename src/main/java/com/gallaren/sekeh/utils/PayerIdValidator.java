package com.gallaren.sekeh.utils;

/**
 * Checks the payer id (deposit id) a payment names for its payee: digits only, at most 30.
 */
public class PayerIdValidator {

    private static final int MAX_LENGTH = 30;

    public static boolean isValid(String payerId) {
        if (payerId == null || payerId.isEmpty() || payerId.length() > MAX_LENGTH) {
            return false;
        }
        for (int i = 0; i < payerId.length(); i++) {
            char c = payerId.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }
}
