package com.gallaren.sekeh.activities.emdadkhodro.carinfo;

import o.CardAmountFormatter;

/** Reads the car info form's fields. */
public final class CarInfoHelper {

    private CarInfoHelper() {
    }

    /** The kilometres typed (grouped by commas, Persian or Arabic digits) as a number; 0 when none. */
    public static long parseKilometer(String text) {
        String digits = CardAmountFormatter.MediaSessionCompat$ResultReceiverWrapper(text);
        return digits == null || digits.isEmpty() ? 0 : Long.parseLong(digits);
    }
}
