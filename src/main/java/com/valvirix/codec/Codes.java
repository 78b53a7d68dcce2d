package com.valvirix.codec;

import java.util.Arrays;

/**
 * Layout of the reader's payment request (RpRequest): the terminal data a card asks for in its
 * processing options, one fixed-width field after another. Written from RpRequest, its only
 * caller: each field constant packs the field's offset (high bits) and width in bytes (low byte);
 * dispatch reads and writes a field either as the plain big-endian number or as the decimal
 * number its BCD digits spell.
 *
 * Order and widths follow the EMV data elements: amount authorised (9F02, n12), amount other
 * (9F03, n12), terminal country code (9F1A, n3), terminal type (9F35, n2), transaction currency
 * code (5F2A, n3), transaction date (9A, YYMMDD), transaction type (9C, n2), unpredictable number
 * (9F37, 4 bytes).
 */
public final class Codes {

    public static final int amountAuthorized = field(0, 6);
    public static final int amountOther = field(6, 6);
    public static final int countryCode = field(12, 2);
    public static final int terminalType = field(14, 1);
    public static final int currencyCode = field(15, 2);
    public static final int transactionDate = field(17, 3);
    public static final int transactionType = field(20, 1);
    public static final int unpredictableNumber = field(21, 4);
    public static final int requestLength = 25;

    private Codes() {
    }

    private static int field(int offset, int width) {
        return offset << 8 | width;
    }

    /**
     * The operations RpRequest reaches by key sum: 1 starts a new request (args: buffer), 2 reads a
     * field as a plain number, 3 reads it as BCD digits (args: buffer, field), 4 writes a plain
     * number, 0 writes BCD digits (args: buffer, field, value). Reads answer a Long.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        byte[] buffer = (byte[]) args[0];
        switch (first + second) {
            case 1:
                // A new request starts blank.
                Arrays.fill(buffer, (byte) 0);
                return null;
            case 2:
                return readPlain(buffer, (Integer) args[1]);
            case 3:
                return readBcd(buffer, (Integer) args[1]);
            case 4:
                writePlain(buffer, (Integer) args[1], (Long) args[2]);
                return null;
            case 0:
                writeBcd(buffer, (Integer) args[1], (Long) args[2]);
                return null;
            default:
                throw new IllegalArgumentException();
        }
    }

    private static long readPlain(byte[] buffer, int field) {
        long value = 0;
        for (int i = field >>> 8, end = i + (field & 0xff); i < end; i++) {
            value = value << 8 | (buffer[i] & 0xff);
        }
        return value;
    }

    private static void writePlain(byte[] buffer, int field, long value) {
        int offset = field >>> 8;
        for (int i = offset + (field & 0xff) - 1; i >= offset; i--) {
            buffer[i] = (byte) value;
            value >>>= 8;
        }
    }

    private static long readBcd(byte[] buffer, int field) {
        long value = 0;
        for (int i = field >>> 8, end = i + (field & 0xff); i < end; i++) {
            int high = (buffer[i] & 0xff) >>> 4;
            int low = buffer[i] & 0x0f;
            if (high > 9 || low > 9) {
                throw new IllegalArgumentException();
            }
            value = value * 100 + high * 10 + low;
        }
        return value;
    }

    private static void writeBcd(byte[] buffer, int field, long value) {
        int offset = field >>> 8;
        for (int i = offset + (field & 0xff) - 1; i >= offset; i--) {
            int pair = (int) (value % 100);
            buffer[i] = (byte) ((pair / 10) << 4 | pair % 10);
            value /= 100;
        }
        if (value != 0) {
            // More digits than the field holds.
            throw new IllegalArgumentException();
        }
    }
}
