package com.gallaren.sekeh.utils;

import com.gallaren.sekeh.model.generals.ChargeData;

import java.util.List;

import o.CardAmountFormatter;

/** The operators' and plates' helpers of the charge and favourite lists. */
public final class ChargeHelper {
    private ChargeHelper() {
    }

    /**
     * The operator of a mobile number given with its country code (98...): the one whose prefix
     * the national number begins with; null for none.
     */
    public static ChargeData findChargeData(String number, List<ChargeData> operators) {
        return CardAmountFormatter.MediaBrowserCompat$CustomActionResultReceiver(
                CardAmountFormatter.MediaBrowserCompat$MediaItem(number), operators);
    }

    /** An amount as typed or shown (separators, Persian digits) in plain ASCII digits. */
    public static String toPlainNumber(String amount) {
        return AppUtils.normalizeNumber(amount);
    }

    /** A plate (nine digits) written as the plate shows it; other text as it is. */
    /** A mobile number as the top-up request carries it: 09 and nine digits. */
    public static String formatMobileNumber(String mobile) {
        return FormatUtils.formatMobileNumber(mobile);
    }

    /** A mobile number as the screens show it (09 and nine digits), as DialogUtils.normalizePhone gives it. */
    public static String normalizePhone(String number) {
        return DialogUtils.normalizePhone(number);
    }

    public static String formatPlaque(String plate) {
        return CardAmountFormatter.read(plate);
    }
}
