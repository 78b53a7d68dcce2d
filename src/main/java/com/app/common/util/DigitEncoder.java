package com.app.common.util;

/**
 * Packs the last args[1] decimal digits of args[0] into a long, one digit per 4 bits (BCD), the
 * most significant digit highest; missing leading digits are zeros.
 */
public final class DigitEncoder {

    private DigitEncoder() {
    }

    public static Object invoke(Object[] args, int a, int b, int c) {
        long value = Math.abs(((Number) args[0]).longValue());
        int digits = ((Number) args[1]).intValue();
        long packed = 0;
        for (int i = 0; i < digits; i++) {
            packed |= (value % 10) << (4 * i);
            value /= 10;
        }
        return packed;
    }
}
