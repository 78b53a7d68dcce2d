/*
 * Decodes a long through a TripleDesCipher by sending each call to one of three routines picked
 * from the selector arguments. Each routine feeds its inputs to a fresh ClosingBuffer through
 * GrowableByteBuffer.dispatch and passes buffer.data with ByteCodec.PAD_MARK_CODEC to
 * TripleDesCipher.dispatchCipher. It then releases the cipher before the buffer, on both the
 * normal and the failing path. The static counters cursor and sequence are shared by all calls:
 * the static initializer seeds them and each routine rewrites them.
 */
package com.valvirix.codec;

import com.app.cipher.GrowableByteBuffer;
import com.app.cipher.ByteCodec;
import com.app.cipher.TripleDesCipher;

public class SeedDispatch {

    private static int cursor;
    private static int sequence = 1;
    private static boolean skipChecks;

    // Seeds the state counters; skipChecks ends up true.
    static {
        // 1 + 2 - 1 gives 2, so cursor starts at 2 and even is true.
        int intermediate = 1 - (-2) - 1;
        cursor = intermediate % 128;
        boolean even = intermediate % 2 == 0;

        // (2 | 95) is 95, shifted to 190. 2 ^ 95 is 93, so sequence becomes 190 - 93 = 97.
        int mid = (cursor | 95) << 1;
        mid -= (cursor ^ 95);
        sequence = mid % 128;
        skipChecks = even;

        int base = sequence;
        int mask1 = base & 45;
        int comp = ~mask1 & (base | 45);
        // With base 97, mask1 is 33, comp is 76 and calc is (109 << 1) - 76 = 142. cursor becomes
        // 14, and the odd branch below is not taken.
        int calc = ((base ^ 45 | mask1) << 1) - comp;
        cursor = calc % 128;
        if (calc % 2 != 0) {
            throw null;
        }
    }

    // Picks the operation from the three selector arguments.
    public static Object dispatch(Object[] args, int mode, int axis, int flags) {
        final int notMode = ~mode;
        final int notFlags = ~flags;
        final int common = ~(notMode | axis);
        final int diff1 = mode * 398;
        final int diff2 = axis * -396;
        final int diff3 = (~(notFlags | axis) | (~(notMode | notFlags) | common)) * -397;
        final int diff4 = common * -397;
        final int diff5 = (~(mode | ~axis) | (flags | common)) * 397;

        // The weighted sum picks the routine. For mode 1, axis 0 and flags 0, it is 398 - 397 -
        // 397 + 397 = 1, which selects decryptLong. All zeros give 0, and any sum other than 1 or
        // 2 falls to decryptLongDualKey.
        return switch (diff1 + diff2 + diff3 + diff4 + diff5) {
            case 1 -> decryptLong(args);
            case 2 -> decryptLongWithOffset(args);
            default -> decryptLongDualKey(args);
        };
    }

    /**
     * Expects args as encrypted bytes, an offset, a length and a key. The offset and length are
     * each passed with width 2.
     */
    private static Object decryptLong(Object[] args) {
        try {
            byte[] encrypted = (byte[]) args[0];
            int offset = ((Number) args[1]).intValue();
            Integer width = 2;
            int length = ((Number) args[2]).intValue();
            byte[] key = (byte[]) args[3];

            // The buffer is built before the cipher so the outer handler can release it even when
            // the TripleDesCipher constructor throws.
            GrowableByteBuffer buffer = new GrowableByteBuffer.ClosingBuffer(41);
            long result;
            try {
                TripleDesCipher cipher = new TripleDesCipher(key);
                try {
                    GrowableByteBuffer.dispatch(new Object[]{buffer, 8}, -1006039500, 1006039511, 8);
                    GrowableByteBuffer.dispatch(new Object[]{buffer, encrypted}, 24971104, -24971101,
                            System.identityHashCode(buffer));
                    GrowableByteBuffer.dispatch(new Object[]{buffer, offset, width}, 1860807299, -1860807290, offset);
                    GrowableByteBuffer.dispatch(new Object[]{buffer, length, width}, 1860807299, -1860807290, length);

                    if (!skipChecks) {
                        int val = cursor ^ 49;
                        int shifted = (cursor & 49 | val) << 1;
                        int alt = -val;
                        int mixed = (shifted & alt) + (shifted | alt);
                        sequence = mixed % 128;

                        // When checks run, the buffer position must be 67 for an even counter
                        // value and 41 for an odd one. Otherwise an AssertionError is thrown.
                        if (mixed % 2 == 0 ? buffer.position != 67 : buffer.position != 41) {
                            throw new AssertionError();
                        }
                    }

                    // The result is unboxed from Long. Any other return type raises
                    // ClassCastException, which is then handled like any other failure.
                    result = ((Long) TripleDesCipher.dispatchCipher(new Object[]{cipher, buffer.data, ByteCodec.PAD_MARK_CODEC},
                            1093165021, -1093165020, System.identityHashCode(cipher))).longValue();
                } catch (Throwable primary) {
                    // A failure while releasing the cipher is attached as suppressed, so the first
                    // error is the one that propagates.
                    try {
                        TripleDesCipher.dispatchCipher(new Object[]{cipher}, 1920712610, -1920712610,
                                System.identityHashCode(cipher));
                    } catch (Throwable suppressed) {
                        primary.addSuppressed(suppressed);
                    }
                    throw primary;
                }
                // On success the cipher is released only after the result is read and before the
                // buffer is released.
                TripleDesCipher.dispatchCipher(new Object[]{cipher}, 1920712610, -1920712610,
                        System.identityHashCode(cipher));
            } catch (Throwable primary) {
                try {
                    GrowableByteBuffer.ClosingBuffer.dispatch15(new Object[]{buffer}, 504606634, -504606632,
                            System.identityHashCode(buffer));
                } catch (Throwable suppressed) {
                    primary.addSuppressed(suppressed);
                }
                throw primary;
            }
            GrowableByteBuffer.ClosingBuffer.dispatch15(new Object[]{buffer}, 504606634, -504606632,
                    System.identityHashCode(buffer));

            int temp = sequence & 27;
            // The expression reduces to sequence + 27, so a sequence of 97 leaves cursor at 124.
            int mixed = ((sequence | 27) & ~temp) - ~-(-(temp << 1)) - 1;
            cursor = mixed % 128;

            return result;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves unchanged through sneakyThrow. The throw
            // keyword tells the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Expects args as encrypted bytes, an int written after a 0 with width 2, a long written with
     * the argument 7, and a key.
     */
    private static Object decryptLongWithOffset(Object[] args) {
        try {
            byte[] encrypted = (byte[]) args[0];
            int expectedRemaining = ((Number) args[1]).intValue();
            Integer width = 2;
            long rawValue = ((Number) args[2]).longValue();
            byte[] key = (byte[]) args[3];

            // Capacity 65 here, where decryptLong uses 41.
            GrowableByteBuffer buffer = new GrowableByteBuffer.ClosingBuffer(65);
            long result;
            try {
                TripleDesCipher cipher = new TripleDesCipher(key);
                try {
                    GrowableByteBuffer.dispatch(new Object[]{buffer, encrypted}, 24971104, -24971101,
                            System.identityHashCode(buffer));
                    GrowableByteBuffer.dispatch(new Object[]{buffer, 0, width}, 1860807299, -1860807290, 0);
                    GrowableByteBuffer.dispatch(new Object[]{buffer, expectedRemaining, width}, 1860807299, -1860807290,
                            expectedRemaining);
                    GrowableByteBuffer.dispatch(new Object[]{buffer, rawValue, 7}, -160930881, 160930893, 7);

                    if (!skipChecks) {
                        // val - comp equals cursor + 79, so cursor 14 gives sequence 93.
                        int val = (cursor | 79) << 1;
                        int comp = cursor ^ 79;
                        int mixed = val - comp;
                        sequence = mixed % 128;

                        // When checks run, the position must be 71 for an even value and 40 for an
                        // odd one.
                        if (mixed % 2 == 0 ? buffer.position != 71 : buffer.position != 40) {
                            throw new AssertionError();
                        }
                    }

                    result = ((Long) TripleDesCipher.dispatchCipher(new Object[]{cipher, buffer.data, ByteCodec.PAD_MARK_CODEC},
                            1093165021, -1093165020, System.identityHashCode(cipher))).longValue();
                } catch (Throwable primary) {
                    try {
                        TripleDesCipher.dispatchCipher(new Object[]{cipher}, 1920712610, -1920712610,
                                System.identityHashCode(cipher));
                    } catch (Throwable suppressed) {
                        primary.addSuppressed(suppressed);
                    }
                    throw primary;
                }
                TripleDesCipher.dispatchCipher(new Object[]{cipher}, 1920712610, -1920712610,
                        System.identityHashCode(cipher));
            } catch (Throwable primary) {
                try {
                    GrowableByteBuffer.ClosingBuffer.dispatch15(new Object[]{buffer}, 504606634, -504606632,
                            System.identityHashCode(buffer));
                } catch (Throwable suppressed) {
                    primary.addSuppressed(suppressed);
                }
                throw primary;
            }
            GrowableByteBuffer.ClosingBuffer.dispatch15(new Object[]{buffer}, 504606634, -504606632,
                    System.identityHashCode(buffer));
            // With sequence 97, cursor becomes 102.
            cursor = (sequence + 5) % 128;

            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Expects five args: the cipher is keyed from args[4], and args[3] is written into the buffer
     * after the offset and length.
     */
    private static Object decryptLongDualKey(Object[] args) {
        try {
            byte[] encrypted = (byte[]) args[0];
            int offset = ((Number) args[1]).intValue();
            Integer width = 2;
            int length = ((Number) args[2]).intValue();
            byte[] secondaryKey = (byte[]) args[3];
            byte[] primaryKey = (byte[]) args[4];

            GrowableByteBuffer buffer = new GrowableByteBuffer.ClosingBuffer(65);
            long result;
            try {
                TripleDesCipher cipher = new TripleDesCipher(primaryKey);
                try {
                    GrowableByteBuffer.dispatch(new Object[]{buffer, encrypted}, 24971104, -24971101,
                            System.identityHashCode(buffer));
                    GrowableByteBuffer.dispatch(new Object[]{buffer, offset, width}, 1860807299, -1860807290, offset);
                    GrowableByteBuffer.dispatch(new Object[]{buffer, length, width}, 1860807299, -1860807290, length);
                    GrowableByteBuffer.dispatch(new Object[]{buffer, secondaryKey}, 24971104, -24971101,
                            System.identityHashCode(buffer));

                    if (!skipChecks) {
                        int val = sequence & 91;
                        int comp = sequence ^ 91;
                        // The expression reduces to sequence + 91, so sequence 97 gives cursor 60.
                        int mixed = val - ~-(-(comp | val)) - 1;
                        cursor = mixed % 128;

                        // Unlike the other routines, the expected position is 65 whatever the
                        // parity.
                        if (buffer.position != 65) {
                            throw new AssertionError();
                        }
                    }

                    result = ((Long) TripleDesCipher.dispatchCipher(new Object[]{cipher, buffer.data, ByteCodec.PAD_MARK_CODEC},
                            1093165021, -1093165020, System.identityHashCode(cipher))).longValue();
                } catch (Throwable primary) {
                    try {
                        TripleDesCipher.dispatchCipher(new Object[]{cipher}, 1920712610, -1920712610,
                                System.identityHashCode(cipher));
                    } catch (Throwable suppressed) {
                        primary.addSuppressed(suppressed);
                    }
                    throw primary;
                }
                TripleDesCipher.dispatchCipher(new Object[]{cipher}, 1920712610, -1920712610,
                        System.identityHashCode(cipher));
            } catch (Throwable primary) {
                try {
                    GrowableByteBuffer.ClosingBuffer.dispatch15(new Object[]{buffer}, 504606634, -504606632,
                            System.identityHashCode(buffer));
                } catch (Throwable suppressed) {
                    primary.addSuppressed(suppressed);
                }
                throw primary;
            }
            GrowableByteBuffer.ClosingBuffer.dispatch15(new Object[]{buffer}, 504606634, -504606632,
                    System.identityHashCode(buffer));

            // With cursor 14 as set by the static initializer, next is 49, which is odd, so the
            // result is returned.
            int next = cursor + 35;
            sequence = next % 128;
            // An even next throws a NullPointerException from throw null. The catch below sends it
            // out through sneakyThrow, after the cipher and buffer have already been released.
            if (next % 2 == 0) {
                throw null;
            }

            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable object is thrown without
        // being wrapped. The method never returns normally.
        throw (T) thrown;
    }
}
