package com.app.common.util;

/**
 * Writes BCD-packed digits as ASCII text.
 */
public final class ByteDigits {

    private ByteDigits() {
    }

    /**
     * Writes the low 2 * pairs nibbles of packed as digit characters, most significant first,
     * from buf[off]; characters that would fall past the end of buf are not written.
     */
    public static void writePacked(byte[] buf, int off, long packed, int pairs) {
        int count = pairs * 2;
        for (int i = 0; i < count && off + i < buf.length; i++) {
            int nibble = (int) (packed >>> (4 * (count - 1 - i))) & 0xf;
            buf[off + i] = (byte) ('0' + nibble);
        }
    }
}
