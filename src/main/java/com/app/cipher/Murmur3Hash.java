/*
 * Computes 32-bit Murmur3-style hashes, either over a range of a byte array or over the chars of a
 * CharSequence. Callers can only enter through the public dispatch method, which derives a
 * selector from three int keys. Selector 1 hashes bytes, taking each 4-byte block and the tail
 * from BufferCodec.dispatch. Selector 2 runs hash. Any other selector goes to hashSequence, which
 * re-enters dispatch with fixed keys. The static mixCursor and mixState are shared by every call
 * and are rewritten modulo 128 throughout, and several exits throw when a sum is odd.
 */
package com.app.cipher;

public final class Murmur3Hash {

    // Parity counters checked by the guard branches below.
    private static int mixCursor = 1;
    private static int mixState;

    // Murmur3 (32-bit, seed 0) over the characters of a CharSequence, four chars per block.
    private static Object hash(final Object[] args) {
        final CharSequence s = (CharSequence) args[0];
        int step = mixState + 117;
        mixCursor = step % 128;
        final int length;
        final int alignedLength;
        int i;
        // In the odd branch, length is rounded down to a multiple of four and the scan starts at
        // index 0. For example, length 7 gives alignedLength 4, so chars 0-3 form one block and 3
        // chars are left as the tail.
        if (step % 2 == 0) {
            length = s.length();
            alignedLength = length & 0x36;
            i = 1;
        } else {
            length = s.length();
            alignedLength = length & ~3;
            i = 0;
        }
        mixCursor = (mixState + 77) % 128;
        int hash = 0;
        while (i < alignedLength) {
            mixState = (mixCursor + 63) % 128;
            // Each char is shifted by a multiple of 8 and ORed, so char i lands in the lowest
            // bits, and only chars below 256 keep to their own byte.
            final int k = s.charAt(i + 3) << 24
                    | s.charAt(i + 2) << 16
                    | s.charAt(i + 1) << 8
                    | s.charAt(i);
            final int k1 = k * -862048943;
            // Block mix: multiply, rotate left by 15, multiply, then XOR into hash, rotate left by
            // 13 and compute times 5 plus a constant.
            final int k2 = (k1 << 15 | k1 >>> 17) * 461845907;
            final int xored = hash ^ k2;
            final int h2 = xored << 13 | xored >>> 19;
            hash = h2 * 5 + 0xe6546b64;
            i += 4;
            mixState = (mixCursor + 85) % 128;
        }
        final int k;
        // The 1 to 3 leftover chars are packed in the same little-endian order as full blocks.
        final int remainder = length & 3;
        if (remainder == 0) {
            mixCursor = (mixState + 67) % 128;
            k = 0;
        } else if (remainder == 1) {
            k = s.charAt(alignedLength);
        } else if (remainder == 2) {
            k = s.charAt(alignedLength + 1) << 8 | s.charAt(alignedLength);
            mixCursor = (mixState + 21) % 128;
        } else { // remainder == 3
            k = s.charAt(alignedLength + 2) << 16
                    | s.charAt(alignedLength + 1) << 8
                    | s.charAt(alignedLength);
            mixState = (mixCursor + 37) % 128;
            mixCursor = (mixState + 21) % 128;
        }

        // The tail skips the rotate-13 and add step and is only XORed into hash.
        if (remainder != 0) {
            final int k1 = k * -862048943;
            final int k2 = (k1 << 15 | k1 >>> 17) * 461845907;
            hash ^= k2;
            mixState = (mixCursor + 107) % 128;
        }

        int h4 = hash;
        // Folding in the length makes inputs whose blocks mix to the same value but differ in
        // length hash differently.
        h4 ^= length;

        // Murmur3 finalization mix
        h4 ^= h4 >>> 16;
        h4 *= 0x85ebca6b;
        h4 ^= h4 >>> 13;
        h4 *= 0xc2b2ae35;
        h4 ^= h4 >>> 16;
        step = mixCursor + 67;
        mixState = step % 128;
        // throw null raises a NullPointerException, so the value is returned only when step is
        // even.
        if (step % 2 != 0) {
            throw null;
        }
        return h4;
    }

    // Routes a CharSequence hash through the dispatcher.
    private static Object hashSequence(final Object[] args) {
        // The cast fails with ClassCastException here if args[0] is not a CharSequence.
        final Object[] forwarded = {(CharSequence) args[0]};
        int step = mixCursor + 53;
        mixState = step % 128;
        final int result = ((Integer) dispatch(forwarded, -1502486484, 1502486486, (int) System.currentTimeMillis())).intValue();
        step = mixCursor + 85;
        mixState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * The contents of a must suit the chosen case: case 1 reads a byte[], a Number offset and a
     * Number length, while the other cases read a CharSequence.
     */
    public static Object dispatch(final Object[] a, final int s1, final int s2, final int s3) {
        final int notS2 = ~s2;
        final int notS3 = ~s3;
        // Selects the operation from the three keys
        final int selector = s1 * 866 + s2 * -864 + (~(~s1 | notS3) | notS2) * -865 + ~(s3 | s1) * 865
                + (~(s1 | notS3) | ~(notS2 | notS3)) * 865;
        switch (selector) {
            case 1: {
                // Murmur3 (32-bit, seed 0) over len bytes of buf starting at off
                final byte[] buf = (byte[]) a[0];
                int off = ((Number) a[1]).intValue();
                final int len = ((Number) a[2]).intValue();
                int hash = 0;
                mixCursor = (mixState + 37) % 128;
                // end is off plus len rounded down to a multiple of 4. For example, off 2 and len
                // 10 give end 10, so blocks are read at 2 and 6 and two tail bytes at 10.
                final int end = off + (len & ~3);
                mixState = (mixCursor + 67) % 128;

                while (off < end) {
                    mixCursor = (mixState + 43) % 128;
                    final int k1 = ((Integer) BufferCodec.dispatch(new Object[]{buf, off}, 203383482, -203383451, off)).intValue()
                            * -862048943;
                    final int k2 = (k1 << 15 | k1 >>> 17) * 461845907;
                    final int h2 = hash ^ k2;
                    final int h3 = h2 << 13 | h2 >>> 19;
                    hash = h3 * 5 + 0xe6546b64;
                    off += 4;
                    mixCursor = (mixState + 25) % 128;
                }

                // Unlike hash, this tail step runs even when len & 3 is 0.
                final int k6 = ((Integer) BufferCodec.dispatch(new Object[]{buf, end, len & 3}, 723886896, -723886894, end)).intValue()
                        * -862048943;
                final int k7 = (k6 << 15 | k6 >>> 17) * 461845907;
                hash ^= k7;

                hash ^= len;

                // Murmur3 finalization mix
                hash = hash ^ (hash >>> 16);
                hash *= 0x85ebca6b;
                hash = hash ^ (hash >>> 13);
                hash = hash * 0xc2b2ae35;
                mixCursor = (mixState + 97) % 128;
                hash = hash ^ (hash >>> 16);

                return hash;
            }

            case 2:
                return hash(a);

            default:
                return hashSequence(a);
        }
    }
}
