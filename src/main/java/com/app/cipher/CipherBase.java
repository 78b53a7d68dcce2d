/*
 * Abstract 64-bit block transform (mix and its inverse unmix) that also builds byte-level cipher
 * views bound to itself. Every view request shown here goes through the static dispatch, which
 * picks a handler by a + b. The open and key helpers fill in a zero or key-derived offset and call
 * dispatch again to build a StreamWrapper, a CipherWrapper or a CipherSink. Each CipherView keeps
 * the CipherBase that created it and closes that base when the view is closed. The static tick and
 * phase fields are shared by every instance and every thread.
 */
package com.app.cipher;

public
abstract
class CipherBase implements StreamHandle {
    /**
     * Static, so a single counter serves all CipherBase instances; the helpers below rewrite tick
     * and phase modulo 128 on each call, but neither value is stored in any returned object.
     */
    private static int tick;
    private static int phase = 1;

    public CipherBase() {
        super();
    }

    /**
     * Forward 64-bit transform; OffsetTransform calls it on the wrapped instance and XORs the
     * result with its chain value.
     */
    public abstract long mix(long seed);
    /**
     * Inverse direction as OffsetTransform uses it: it passes in the input XOR the chain and
     * expects the original value back.
     */
    public abstract long unmix(long index);

    /**
     * A non-static inner class, so every view needs an enclosing CipherBase; StreamWrapper
     * supplies it through outer.super().
     */
    public abstract class CipherView implements BytesCipher {
        private static int viewTick;
        private static int viewPhase = 1;
        private CipherBase   base;

        CipherView() {
            // Captures the enclosing instance so close() can release it; for StreamWrapper this is
            // the outer constructor argument.
            base = CipherBase.this;
        }

        /**
         * StreamWrapper returns a new OffsetTransform on each call, each with its own chain state.
         */
        public abstract CipherBase stream();

        @Override public void close() {
            int s = viewTick;
            int low = s & 0x3d;
            int high = s ^ 0x3d | low;
            int next = (low ^ high) + ((high & low) << 1);
            viewPhase = next % 128;
            int parity = next % 2;
            // Closing a view also closes the base it was created from, and that base is shared by
            // every other view made from it.
            base.close();
            if (parity == 0) {
                int crash = 99 / 0;
            }
            int s2 = viewTick;
            int flipped = s2 ^ 0x3b;
            int carry = (s2 & 0x3b) << 1;
            int next2 = ((flipped | carry) << 1) - (carry ^ flipped);
            viewPhase = next2 % 128;
            if (next2 % 2 == 0) {
                throw null;
            }
        }

        @Override
        public byte[] decrypt(byte[] payload) {
            int s = viewTick;
            int next = (s ^ 0x6d) + ((s & 0x6d) << 1);
            viewPhase = next % 128;
            int parity = next % 2;
            // Delegates to CipherViewOps.dispatch with this view and the payload and casts its
            // result to byte[]; the key argument is the current time truncated to int.
            byte[] out = (byte[]) CipherViewOps.dispatch(new Object[]{this, payload}, -635783758, 635783758, (int) System.currentTimeMillis());
            int next2 = (-1 << 1) - ~(viewTick + 66);
            viewPhase = next2 % 128;
            int parity2 = next2 % 2;
            return out;
        }

        @Override
        public byte[] encrypt(byte[] payload) {
            int s = viewTick;
            int low = s & 0xf;
            int high = -(-(s ^ 0xf | low));
            int next = (low ^ high) + ((high & low) << 1);
            viewPhase = next % 128;
            int parity = next % 2;
            Object[] args = {this, payload};
            byte[] out;
            if (parity == 0) {
                // Same delegation as decrypt, but with a different a and b pair and the result
                // cast to byte[].
                out = (byte[]) CipherViewOps.dispatch(args, -740791086, 740791091, (int) System.currentTimeMillis());
                int crash = 35 / 0;
            } else {
                out = (byte[]) CipherViewOps.dispatch(args, -740791086, 740791091, (int) System.currentTimeMillis());
            }
            int s2 = viewTick;
            int next2 = ((s2 | 0x55) << 1) - (s2 ^ 0x55);
            viewPhase = next2 % 128;
            int parity2 = next2 % 2;
            return out;
        }
    }

    // The selector works out to a + b.
    public static Object dispatch(Object[] ctx, int a, int b, int key) {
        // Element 0 of ctx is a CipherBase in every case; element 1 is a Number offset for cases 3
        // and 6, a byte[] key for cases 5 and 7, and a Number mode for case 1.
        int notA = ~a;
        int notKey = ~key;
        int notB = ~b;
        int aOrNotKey = a | notKey;
        Object result;
        // Example: openStream passes a = 1323370906 and b = -1323370900, so the switch sees 6 and
        // builds a StreamWrapper; a sum outside 1 to 7, such as 0 from openMode, falls to
        // doResolve.
        switch (a * 905 + b * -903 + (~(notA | key) | ~(notKey | b)) * -1808 + (~(aOrNotKey | b) | ~(notA | notB | key)) * 904
                + (~aOrNotKey | (~(b | notA) | ~(key | notB))) * 904) {
            case 1:
                result = openMode(ctx);
                break;
            case 2:
                result = openStream(ctx);
                break;
            case 3:
                {
                    CipherBase self = (CipherBase) ctx[0];
                    // Any Number is accepted here; its long value becomes the CipherWrapper
                    // offset, and self is passed as both the outer and the inner base.
                    long offset = ((Number) ctx[1]).longValue();
                    result = new CipherWrapper(self, offset, self);
                    int s = tick;
                    int flipped = s ^ 0x15;
                    int carry = -(-((s & 0x15) << 1));
                    int next = (flipped ^ carry) + ((carry & flipped) << 1);
                    phase = next % 128;
                    int parity = next % 2;
                    break;
                }
            case 4:
                result = openOffsetView(ctx);
                break;
            case 5:
                result = withOffsetKey(ctx);
                break;
            case 6:
                {
                    CipherBase self = (CipherBase) ctx[0];
                    long offset = ((Number) ctx[1]).longValue();
                    // Same shape as case 3 but builds a StreamWrapper, whose stream() later seeds
                    // each OffsetTransform chain with this offset.
                    result = new StreamWrapper(self, offset, self);
                    int s = phase;
                    int shifted = (s | 0x67) << 1;
                    int negated = -(s ^ 0x67);
                    int next = ((shifted | negated) << 1) - (negated ^ shifted);
                    tick = next % 128;
                    int parity = next % 2;
                    break;
                }
            case 7:
                result = withStreamKey(ctx);
                break;
            default:
                result = doResolve(ctx);
                break;
        }
        return result;
    }

    private static Object doResolve(Object[] ctx) {
        // Reached for selector 0, which openMode uses for mode kind 0, and for any other unmatched
        // selector; the base is passed to CipherSink twice.
        final CipherBase b = (CipherBase) ctx[0];
        CipherSink view = new CipherSink(b, b);
        int s = phase;
        int low = s & 0x7b;
        int next = ((s ^ 0x7b | low) << 1) - ((s | 0x7b) & ~low);
        tick = next % 128;
        if (next % 2 != 0) {
            int crash = 52 / 0;
        }
        return view;
    }

    // A null key starts at offset 0, otherwise the key must be 8 bytes.
    private static Object withStreamKey(Object[] ctx) {
        CipherBase self = (CipherBase) ctx[0];
        byte[] key = (byte[]) ctx[1];
        int s = tick;
        int low = s & 0x15;
        int high = s ^ 0x15 | low;
        int next = (low ^ high) + ((high & low) << 1);
        int slot = next % 128;
        phase = slot;
        if (next % 2 == 0) {
            throw null;
        }
        if (key == null) {
            int next2 = (slot ^ 0x65) + ((slot & 0x65) << 1);
            tick = next2 % 128;
            return (CipherView) (next2 % 2 != 0
                    ? dispatch(new Object[]{self, Long.valueOf(0L)}, 1323370906, -1323370900, System.identityHashCode(self))
                    : dispatch(new Object[]{self, Long.valueOf(0L)}, 1323370906, -1323370900, System.identityHashCode(self)));
        }
        // Any length other than 8, including an empty array, is rejected before conversion.
        if (key.length != 8) {
            throw new CipherArgumentException();
        }
        // The key and start index 0 go to BufferCodec.dispatch, whose Long result becomes the
        // offset; 1323370906 - 1323370900 = 6 then builds a StreamWrapper over this base.
        CipherView view = (CipherView) dispatch(new Object[]{self, ((Long) BufferCodec.dispatch(new Object[]{key, 0}, -1247666019, 1247666025, 0)).longValue()},
                1323370906, -1323370900, System.identityHashCode(self));
        int next3 = tick + 107;
        phase = next3 % 128;
        if (next3 % 2 == 0) {
            throw null;
        }
        return view;
    }

    /**
     * Same key rules as withStreamKey, but an 8-byte key yields a CipherWrapper through selector
     * -1446943554 + 1446943557 = 3, while a null key goes to selector 6 and yields a StreamWrapper
     * at offset 0.
     */
    private static Object withOffsetKey(Object[] ctx) {
        CipherBase self = (CipherBase) ctx[0];
        byte[] key = (byte[]) ctx[1];
        int s = phase;
        int next = ((s | 0x29) << 1) - (s ^ 0x29);
        int slot = next % 128;
        tick = slot;
        int parity = next % 2;
        if (key == null) {
            int next2 = (slot ^ 0x6d) - ~((slot & 0x6d) << 1) - 1;
            phase = next2 % 128;
            return (CipherView) (next2 % 2 == 0
                    ? dispatch(new Object[]{self, Long.valueOf(0L)}, 1323370906, -1323370900, System.identityHashCode(self))
                    : dispatch(new Object[]{self, Long.valueOf(0L)}, 1323370906, -1323370900, System.identityHashCode(self)));
        }
        if (key.length != 8) {
            throw new CipherArgumentException();
        }
        CipherView view = (CipherView) dispatch(new Object[]{self, ((Long) BufferCodec.dispatch(new Object[]{key, 0}, -1247666019, 1247666025, 0)).longValue()},
                -1446943554, 1446943557, System.identityHashCode(self));
        int s2 = phase;
        int low = s2 & 0x49;
        int next3 = low + (s2 ^ 0x49 | low);
        tick = next3 % 128;
        if (next3 % 2 != 0) {
            throw null;
        }
        return view;
    }

    /**
     * Builds a CipherWrapper at offset 0: args becomes {self, 0L} and selector 3 picks case 3.
     * Only ctx[0] is read, so openMode can pass a one-element array.
     */
    private static Object openOffsetView(Object[] ctx) {
        Object[] args = new Object[2];
        CipherBase self = (CipherBase) (args[0] = (CipherBase) ctx[0]);
        int s = phase;
        int low = s & 0x77;
        int high = s | 0x77;
        int next = ((low | high) << 1) - (high ^ low);
        tick = next % 128;
        int parity = next % 2;
        args[1] = 0L;
        CipherView view = (CipherView) dispatch(args, -1446943554, 1446943557, System.identityHashCode(self));
        int s2 = tick;
        int flipped = s2 ^ 0x55;
        int carry = (s2 & 0x55) << 1;
        int next2 = (flipped ^ carry) + ((carry & flipped) << 1);
        phase = next2 % 128;
        if (next2 % 2 == 0) {
            int crash = 5 / 0;
        }
        return view;
    }

    /**
     * Like openOffsetView but with selector 6, so the result is a StreamWrapper whose transforms
     * start their chain at 0.
     */
    private static Object openStream(Object[] ctx) {
        Object[] args = new Object[2];
        CipherBase self = (CipherBase) (args[0] = (CipherBase) ctx[0]);
        int s = tick;
        int next = (s ^ 0x3b) + ((s & 0x3b) << 1);
        phase = next % 128;
        int parity = next % 2;
        args[1] = 0L;
        CipherView view = (CipherView) dispatch(args, 1323370906, -1323370900, System.identityHashCode(self));
        int s2 = tick;
        int doubled = ((s2 | 0x2c) << 1) - (s2 ^ 0x2c);
        int next2 = ~doubled + (doubled << 1);
        phase = next2 % 128;
        if (next2 % 2 == 0) {
            int crash = 35 / 0;
        }
        return view;
    }

    // Mode 0 gives a direct view, 16 a stream view, 32 an offset view.
    private static Object openMode(Object[] ctx) {
        CipherBase b = (CipherBase)ctx[0];
        // Only bits 4 to 7 of mode choose the view and the low four bits are ignored, so mode 0x13
        // has kind 16 and opens a stream view; any other kind, such as 0x40, throws
        // IllegalArgumentException.
        int mode = ((Number)ctx[1]).intValue();
        int next = phase + 37;
        tick = next % 128;
        // The labeled blocks act as a three-way jump: break direct skips to the dispatch at the
        // end, break stream to the dispatch after the stream block, and break invalid to the
        // throw; falling through means kind 32.
        direct: {
            stream: {
                invalid: {
                    if (next % 2 != 0) {
                        int kind = mode & 0xf0;
                        if (kind == 0) {
                            break direct;
                        }
                        if (kind == 16) {
                            break stream;
                        }
                        if (kind != 32) {
                            break invalid;
                        }
                    } else {
                        int kind = mode & 0xf0;
                        if (kind == 0) {
                            break direct;
                        }
                        if (kind == 16) {
                            break stream;
                        }
                        if (kind != 32) {
                            break invalid;
                        }
                    }
                    // Kind 32: -281120191 + 281120195 = 4 routes to openOffsetView.
                    CipherView view = (CipherView) dispatch(new Object[]{b}, -281120191, 281120195, System.identityHashCode(b));
                    int next2 = phase + 63;
                    tick = next2 % 128;
                    if (next2 % 2 != 0) {
                        throw null;
                    }
                    return view;
                }
                throw new IllegalArgumentException();
            }
            // Kind 16: 938771847 - 938771845 = 2 routes to openStream.
            CipherView view = (CipherView) dispatch(new Object[]{b}, 938771847, -938771845, System.identityHashCode(b));
            int s = tick;
            int next2 = ((s ^ 0x3f | s & 0x3f) << 1) - (~s & 0x3f | s & ~0x3f);
            phase = next2 % 128;
            if (next2 % 2 == 0) {
                int crash = 3 / 0;
            }
            return view;
        }
        // Kind 0: the selector sums to 0, which no case matches, so doResolve returns a
        // CipherSink.
        CipherView view = (CipherView) dispatch(new Object[]{b}, 320146582, -320146582, System.identityHashCode(b));
        int s = tick;
        int next2 = (s ^ 0xb) + ((s & 0xb) << 1);
        phase = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return view;
    }
}
