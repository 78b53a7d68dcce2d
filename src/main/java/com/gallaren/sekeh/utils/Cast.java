package com.gallaren.sekeh.utils;

public class Cast {

    /**
     * Reads two hex digits per byte, upper or lower case; an odd trailing digit is dropped.
     */
    public static byte[] hexStringToByteArray(String s) {
        int len = s.length() / 2;
        byte[] data = new byte[len];
        for (int i = 0; i < len; i++) {
            int hi = Character.digit(s.charAt(2 * i), 16);
            int lo = Character.digit(s.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("not a hex digit at " + (2 * i));
            }
            data[i] = (byte) ((hi << 4) | lo);
        }
        return data;
    }
}
