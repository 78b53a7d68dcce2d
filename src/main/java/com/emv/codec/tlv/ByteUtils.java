package com.emv.codec.tlv;

/**
 * Byte-array helpers for EMV data.
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    /**
     * Runs the operation selected by {@code a + b}: case 24 reads {@code args[2]} bytes of
     * {@code args[0]} from offset {@code args[1]} as an unsigned big-endian number.
     */
    public static Object readInt(Object[] args, int a, int b, int salt) {
        switch (a + b) {
            case 24: {
                byte[] data = (byte[]) args[0];
                int offset = ((Number) args[1]).intValue();
                int count = ((Number) args[2]).intValue();
                int value = 0;
                for (int i = 0; i < count; i++) {
                    value = (value << 8) | (data[offset + i] & 0xff);
                }
                return value;
            }
            default:
                throw new IllegalArgumentException(String.valueOf(a + b));
        }
    }
}
