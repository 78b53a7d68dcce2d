package com.app.cipher;

import com.app.common.util.DigitEncoder;

/**
 * Decimal numbers packed as BCD (one digit per 4 bits, most significant digit highest). The
 * static forms hand back the packed long (key sums 0 for a long value and 4 for an int value, both
 * with the digit count in args[1]; DigitEncoder does the packing); an instance wraps a buffer that
 * key sum 1 fills with an int, right-aligned over all of the buffer's digits (TspClient writes a
 * card's expiry date, e.g. 526 for "0526", into 3 bytes as 00 05 26).
 */
public final class LongMath {

    public final byte[] buffer;

    public LongMath(byte[] buffer) {
        this.buffer = buffer;
    }

    public static Object dispatch(Object[] args, int first, int second, int seed) {
        switch (first + second) {
            case 1: {
                LongMath target = (LongMath) args[0];
                byte[] out = target.buffer;
                long packed = (Long) DigitEncoder.invoke(new Object[]{args[1], out.length * 2}, 0, 0, 0);
                for (int i = out.length - 1; i >= 0; i--) {
                    out[i] = (byte) packed;
                    packed >>>= 8;
                }
                return null;
            }
            default:
                return DigitEncoder.invoke(new Object[]{args[0], args[1]}, 0, 0, 0);
        }
    }
}
