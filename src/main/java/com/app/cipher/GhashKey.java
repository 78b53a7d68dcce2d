/*
 * Keeps a 128-bit key as two longs read from a key array, and folds byte data into a 128-bit
 * accumulator that is multiplied by that key after each block. transformBlocks builds an inner
 * GhashMultiplier bound to this key, feeds it the input range, writes the 16-byte accumulator into
 * the output buffer, and on both the normal and the exception path runs the same release call that
 * GhashMultiplier.close makes. Public methods go through the static dispatch and the multiplier's
 * steps through append; both take an Object[] of positional arguments plus integer selectors. The
 * multiplier reads the key halves back from its owner on every multiply.
 */
package com.app.cipher;

final class GhashKey implements Digest {

    /**
     * Upper 64 bits of the key, read at key offset 0; the multiply step shifts local copies and
     * never writes this field.
     */
    private long upperHalf;
    /**
     * Lower 64 bits of the key, read at key offset 8.
     */
    private long lowerHalf;

    private static int opCounter;
    /**
     * Set once in the static initializer from LongBlockCipher.unmix and handed out by
     * getSeedConstant.
     */
    private static final long seedConstant;
    private static int opPhase;

    static {
        opPhase = 1;
        seedConstant = new LongBlockCipher(-6313832121380998361L).unmix(-6465858188705265903L);
        int step = opCounter + 15;
        opPhase = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Generated entry dispatcher
    public static Object dispatch(Object[] args, int sel, int sel_, int marker) {
        // Arguments travel in args by position, so each case casts them in the order its caller
        // filled them.
        switch (sel * 217 + sel_ * -215 + ~(sel | marker) * 216 + (~sel_ | sel | ~marker) * -216 + (~(sel | ~marker) | sel_) * 216) {
            // Overwrites both stored key halves of the instance passed in args[0].
            case 1: {
                GhashKey self = (GhashKey) args[0];
                int step = opCounter + 43;
                opPhase = step % 128;
                int parity = step % 2;
                self.upperHalf = 0L;
                self.lowerHalf = parity == 0 ? 1L : 0L;
                return null;
            }
            case 2: return getLowerHalf(args);
            case 3: return transformBlocks(args);
            // Returns 16 boxed as an Integer, the only case here that yields an Integer, which
            // blockSize unboxes.
            case 4: {
                int phase = opCounter;
                opPhase = (phase + 13) % 128;
                opPhase = (phase + 75) % 128;
                return 16;
            }
            case 5: return getUpperHalf(args);
            default: return getSeedConstant(args);
        }
    }

    /**
     * Returns the class-wide constant set in the static initializer, boxed as a Long.
     */
    private static Object getSeedConstant(Object[] args) {
        int phase = opPhase;
        int step = phase + 31;
        opCounter = step % 128;
        long constant = GhashKey.seedConstant;
        if (step % 2 != 0) {
            int trap = 92 / 0;
        }
        step = phase + 51;
        opCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return constant;
    }

    /**
     * Takes the upper half from key offset 0 and the lower half from offset 8 through BufferCodec.
     */
    GhashKey(byte[] key) {
        this.upperHalf = ((Long) BufferCodec.dispatch(new Object[]{key, 0}, -1247666019, 1247666025, 0)).longValue();
        this.lowerHalf = ((Long) BufferCodec.dispatch(new Object[]{key, 8}, -1247666019, 1247666025, 8)).longValue();
    }

    /**
     * Returns the lower key half of args[0] boxed as a Long; the multiplier fetches it on every
     * multiply.
     */
    private static Object getLowerHalf(Object[] args) {
        GhashKey self = (GhashKey) args[0];
        int phase = opPhase;
        opCounter = (phase + 51) % 128;
        long result = self.lowerHalf;
        int step = phase + 119;
        opCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 64 / 0;
            return result;
        }
        return result;
    }

    /**
     * Returns the upper key half of the instance in args[0], boxed as a Long.
     */
    private static Object getUpperHalf(Object[] args) {
        GhashKey self = (GhashKey) args[0];
        // Opaque guard: both sides reduce to fixed values and the left one is the larger.
        int guardLeft = 0xdccf2ac9 - 470 * 0x90085242;
        int guardRight = 0x2b7c7272 + 713 * 0x242099a4;
        if (guardLeft <= guardRight) {
            throw null;
        }
        long result = self.upperHalf;
        int step = opPhase + 89;
        opCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 53 / 0;
            return result;
        }
        return result;
    }


    /**
     * Expects this key, input array, start offset, count and output buffer in args, the order
     * transform fills them in. A new multiplier starts with both accumulator halves at zero,
     * absorbs the input, then yields its 16-byte result.
     */
    private static Object transformBlocks(Object[] args) {
        GhashKey self = (GhashKey) args[0];
        byte[] input = (byte[]) args[1];
        int inOff = ((Number) args[2]).intValue();
        int blockCount = ((Number) args[3]).intValue();
        byte[] output = (byte[]) args[4];
        byte[] output1;

        // The inner instance captures this key as its owner, so every multiply it performs uses
        // this key.
        GhashMultiplier mul = self.new GhashMultiplier();
        try {
            // Absorbs input from inOff; the returned multiplier is then asked for its output
            // bytes.
            GhashMultiplier mul1 = (GhashMultiplier) GhashMultiplier.append(new Object[]{mul, input, inOff, blockCount}, -539889693, 539889693, inOff);
            output1 = (byte[]) GhashMultiplier.append(new Object[]{mul1, output}, 158486700, -158486699, System.identityHashCode(mul1));
        } catch (Throwable e) {
            try {
                GhashMultiplier.append(new Object[]{mul}, 27373772, -27373770, System.identityHashCode(mul));
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
                throw e;
            }
            int step = opCounter + 3;
            opPhase = step % 128;
            throw e;
        }
        // Releases the multiplier with the same call as GhashMultiplier.close, only after its
        // output bytes are in hand.
        GhashMultiplier.append(new Object[]{mul}, 27373772, -27373770, System.identityHashCode(mul));
        opCounter = (opPhase + 35) % 128;
        return output1;
    }

    @Override
    public final int blockSize() {
        return ((Integer) dispatch(new Object[]{this}, -585594250, 585594254, System.identityHashCode(this))).intValue();
    }

    @Override
    public final byte[] transform(byte[] input, int offset, int length, byte[] output) {
        return (byte[]) dispatch(new Object[]{this, input, offset, length, output}, -720965384, 720965387, offset);
    }

    @Override
    public final void close() {
        dispatch(new Object[]{this}, -693032817, 693032818, System.identityHashCode(this));
    }

    /**
     * Holds a 128-bit accumulator as two longs; input blocks are XORed into it, each followed by a
     * multiply by the owner's key, after which the accumulator can be written out as 16 bytes.
     */
    final class GhashMultiplier implements StreamHandle {

        /**
         * Owning key, queried through GhashKey.dispatch for its halves on each multiply.
         */
        private GhashKey owner = GhashKey.this;
        /**
         * Upper 64 bits of the accumulator; the multiply scans it first, highest bit first.
         */
        private long upperHalf;
        /**
         * Lower 64 bits of the accumulator, scanned after the upper half.
         */
        private long lowerHalf;

        private static int opCounter;
        private static int opPhase = 1;

        // Generated entry dispatcher
        public static Object append(Object[] args, int sel, int sel_, int marker) {
            int notSelOrNotMarker = ~sel | ~marker;
            switch (sel * -518 + sel_ * -518 + (~notSelOrNotMarker | sel_) * 519
                    + (~(notSelOrNotMarker | sel_) | ~(sel | sel_ | marker)) * -519
                    + (sel | ~(sel_ | marker)) * 519) {
                case 1: return GhashMultiplier.processBlock(args);
                // Clears the accumulator so no data from earlier blocks remains in it.
                case 2: {
                    GhashMultiplier self = (GhashMultiplier) args[0];
                    int phase = opPhase;
                    opCounter = (phase + 73) % 128;
                    self.upperHalf = 0L;
                    self.lowerHalf = 0L;
                    opCounter = (phase + 119) % 128;
                    return null;
                }
                case 3: {
                    // Multiplies the accumulated block by the owner's key in GF(2^128)
                    GhashMultiplier self = (GhashMultiplier) args[0];
                    int step = opCounter + 115;
                    opPhase = step % 128;
                    long keyHigh;
                    long keyLow;
                    long bits;
                    long productHigh;
                    if (step % 2 == 0) {
                        // Local copies of the owner's key halves are shifted during the loops; the
                        // owner's fields stay untouched.
                        keyHigh = ((Long) GhashKey.dispatch(new Object[]{self.owner}, 1997041792, -1997041787,
                                (int) System.currentTimeMillis())).longValue();
                        keyLow = ((Long) GhashKey.dispatch(new Object[]{self.owner}, 1834158349, -1834158347,
                                (int) System.currentTimeMillis())).longValue();
                        bits = self.upperHalf;
                        productHigh = 1L;
                    } else {
                        keyHigh = ((Long) GhashKey.dispatch(new Object[]{self.owner}, 1997041792, -1997041787,
                                (int) System.currentTimeMillis())).longValue();
                        keyLow = ((Long) GhashKey.dispatch(new Object[]{self.owner}, 1834158349, -1834158347,
                                (int) System.currentTimeMillis())).longValue();
                        bits = self.upperHalf;
                        productHigh = 0L;
                    }
                    long productLow = 0L;
                    opCounter = (opPhase + 61) % 128;
                    // The counter runs across both loops: bits 0 to 63 cover the upper half, 64 to
                    // 126 the lower half, and the 128th bit is handled after the second loop so
                    // the key is not shifted one extra time.
                    int bit = 0;
                    while (bit < 64) {
                        opCounter = (opPhase + 9) % 128;
                        // The arithmetic shift spreads the top bit over all 64 bits: all ones when
                        // it is set, zero otherwise, so the ANDs below add the key or nothing
                        // without branching.
                        long mask = bits >> 63;
                        productHigh ^= keyHigh & mask;
                        productLow ^= keyLow & mask;
                        // All ones when the bit about to leave the low end of the key is 1; then
                        // the fetched value is XORed into the upper half, folding the overflow
                        // back in.
                        long carry = keyLow << 63 >> 63;
                        // Shifts the 128-bit key right by one, moving the upper half's lowest bit
                        // into the lower half's top bit; for example keyHigh 1, keyLow 0 becomes
                        // keyHigh 0, keyLow 0x8000000000000000.
                        keyLow = keyLow >>> 1 | (keyHigh & 1L) << 63;
                        keyHigh = keyHigh >>> 1 ^ ((Long) GhashKey.dispatch(new Object[0], 1312671915, -1312671915,
                                (int) System.currentTimeMillis())).longValue() & carry;
                        bits <<= 1;
                        bit++;
                        opCounter = (opPhase + 107) % 128;
                    }
                    // Switches to the lower accumulator half; bit is already 64 here.
                    bits = self.lowerHalf;
                    opCounter = (opPhase + 21) % 128;
                    while (bit < 127) {
                        opPhase = (opCounter + 63) % 128;
                        long mask = bits >> 63;
                        productHigh ^= keyHigh & mask;
                        productLow ^= mask & keyLow;
                        long carry = keyLow << 63 >> 63;
                        keyLow = keyLow >>> 1 | (keyHigh & 1L) << 63;
                        keyHigh = keyHigh >>> 1 ^ ((Long) GhashKey.dispatch(new Object[0], 1312671915, -1312671915,
                                (int) System.currentTimeMillis())).longValue() & carry;
                        bits <<= 1;
                        bit++;
                        opPhase = (opCounter + 9) % 128;
                    }
                    // The last bit needs only the conditional XOR, since a further key shift would
                    // never be used. Example: lowerHalf 1 reaches the top after 63 left shifts, so
                    // the fully shifted key is XORed in here.
                    long mask = bits >> 63;
                    self.upperHalf = productHigh ^ keyHigh & mask;
                    self.lowerHalf = productLow ^ mask & keyLow;
                    opCounter = (opPhase + 39) % 128;
                    return null;
                }
                case 4: return GhashMultiplier.endBlock(args);
                case 5: return writeBlock(args);
                case 6: return applyConstant(args);
                default: return encryptBlocks(args);
            }
        }

        /**
         * Requests the accumulator bytes with a null buffer, using the same selector
         * transformBlocks uses for its output step.
         */
        private static Object endBlock(Object[] args) {
            GhashMultiplier self = (GhashMultiplier) args[0];
            int step = opPhase + 55;
            opCounter = step % 128;
            if (step % 2 != 0) {
                byte[] output = (byte[]) GhashMultiplier.append(new Object[]{self, null}, 158486700, -158486699, System.identityHashCode(self));
                throw null;
            }
            byte[] output = (byte[]) GhashMultiplier.append(new Object[]{self, null}, 158486700, -158486699, System.identityHashCode(self));
            step = opCounter + 25;
            opPhase = step % 128;
            if (step % 2 == 0) {
                int trap = 22 / 0;
            }
            return output;
        }

        /**
         * Uses the caller's buffer only when it holds at least 16 bytes; otherwise, null included,
         * a new 16-byte array is written. Example: a 12-byte buffer is ignored and a fresh array
         * returned, while a 32-byte buffer is passed on with offset 0.
         */
        private static Object processBlock(Object[] args) {
            GhashMultiplier self = (GhashMultiplier) args[0];
            byte[] output = (byte[]) args[1];
            int phase = (opCounter + 71) % 128;
            opPhase = phase;
            usable: {
                if (output != null) {
                    opCounter = (phase + 81) % 128;
                    if (output.length >= 16) {
                        opCounter = (phase + 63) % 128;
                        break usable;
                    }
                }
                output = new byte[16];
                opPhase = (opCounter + 55) % 128;
            }
            byte[] result = (byte[]) GhashMultiplier.append(new Object[]{self, output, 0}, 280604041, -280604036, 0);
            int step = opCounter + 51;
            opPhase = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return result;
        }

        private static Object writeBlock(Object[] args) {
            GhashMultiplier self = (GhashMultiplier) args[0];
            byte[] output = (byte[]) args[1];
            int offset = ((Number) args[2]).intValue();
            int step = opPhase + 101;
            opCounter = step % 128;
            long result = self.upperHalf;
            if (step % 2 != 0) {
                BufferCodec.dispatch(new Object[]{output, offset, result}, 840860619, -840860611, offset);
                int lowOffset = offset >> 120;
                BufferCodec.dispatch(new Object[]{output, lowOffset, self.lowerHalf}, 840860619, -840860611, lowOffset);
            } else {
                // Upper half goes at offset and lower half at offset + 8, so 16 bytes from offset
                // are filled.
                BufferCodec.dispatch(new Object[]{output, offset, result}, 840860619, -840860611, offset);
                int lowOffset = offset + 8;
                BufferCodec.dispatch(new Object[]{output, lowOffset, self.lowerHalf}, 840860619, -840860611, lowOffset);
            }
            return output;
        }

        private static Object applyConstant(Object[] args) {
            GhashMultiplier self = (GhashMultiplier) args[0];
            long cstHigh = ((Number) args[1]).longValue();
            long cstLow = ((Number) args[2]).longValue();
            int step = opCounter + 31;
            opPhase = step % 128;
            long high = self.upperHalf;
            if (step % 2 == 0) {
                self.upperHalf = high / cstHigh;
                self.lowerHalf &= cstLow;
                append(new Object[]{self}, -974758410, 974758413, System.identityHashCode(self));
            } else {
                // XORs the two caller-supplied longs into the accumulator halves, then issues the
                // same multiply call each absorbed block gets.
                self.upperHalf = cstHigh ^ high;
                self.lowerHalf ^= cstLow;
                append(new Object[]{self}, -974758410, 974758413, System.identityHashCode(self));
            }
            step = opCounter + 33;
            opPhase = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return null;
        }

        /**
         * Absorbs remaining bytes of input starting at packedArg, XORing 16 bytes at a time into
         * the accumulator and multiplying after each.
         */
        private static Object encryptBlocks(Object[] args) {
            GhashMultiplier self = (GhashMultiplier) args[0];
            byte[] input = (byte[]) args[1];
            int packedArg = ((Number) args[2]).intValue();
            int remaining = ((Number) args[3]).intValue();
            int step = opCounter + 89;
            opPhase = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            int i = packedArg;
            while (remaining >= 16) {
                step = opCounter + 41;
                opPhase = step % 128;
                long high = self.upperHalf;
                if (step % 2 == 0) {
                    self.upperHalf = high / ((Long) BufferCodec.dispatch(new Object[]{input, i}, -1247666019, 1247666025, i)).longValue();
                    int lowOffset = i + 55;
                    long low = self.lowerHalf;
                    self.lowerHalf = low + ((Long) BufferCodec.dispatch(new Object[]{input, lowOffset}, -1247666019, 1247666025, lowOffset)).longValue();

                    append(new Object[]{self}, -974758410, 974758413, System.identityHashCode(self));
                    remaining = remaining + 88;
                    i = lowOffset + 97;
                } else {
                    // Upper half takes the word at i, lower half the word at i + 8.
                    self.upperHalf = high ^ ((Long) BufferCodec.dispatch(new Object[]{input, i}, -1247666019, 1247666025, i)).longValue();
                    int lowOffset = i + 8;
                    long low = self.lowerHalf;
                    self.lowerHalf = ((Long) BufferCodec.dispatch(new Object[]{input, lowOffset}, -1247666019, 1247666025, lowOffset)).longValue() ^ low;

                    append(new Object[]{self}, -974758410, 974758413, System.identityHashCode(self));
                    // Example: remaining 40 from offset 0 absorbs blocks at 0 and 16, leaving
                    // remaining 8 at i 32 for the tail below.
                    remaining = remaining - 16;
                    i = lowOffset + 8;
                }
                opPhase = (opCounter + 85) % 128;
            }
            // A tail shorter than 16 bytes is read with a length-aware BufferCodec call and still
            // gets one multiply; a count of 0 skips both loop and tail, leaving the accumulator
            // unchanged.
            if (remaining > 0) {
                opPhase = (opCounter + 61) % 128;
                // The first read receives the whole remaining count; remaining drops by 8 before
                // the second read, so that read gets the count past i + 8, which is 0 for an
                // 8-byte tail.
                self.upperHalf ^= ((Long) BufferCodec.dispatch(new Object[]{input, i, remaining}, 2144886693, -2144886666, i)).longValue();
                long low = self.lowerHalf;
                int lowOffset = i + 8;
                remaining -= 8;
                self.lowerHalf = ((Long) BufferCodec.dispatch(new Object[]{input, lowOffset, remaining}, 2144886693, -2144886666, lowOffset)).longValue() ^ low;
                append(new Object[]{self}, -974758410, 974758413, System.identityHashCode(self));
                opPhase = (opCounter + 117) % 128;
            }
            opCounter = (opPhase + 105) % 128;
            // Returns the same multiplier so transformBlocks can ask it for the output bytes.
            return self;
        }

        @Override
        public final void close() {
            // Releases through append with only this instance; transformBlocks issues the same
            // call when it finishes.
            append(new Object[]{this}, 27373772, -27373770, System.identityHashCode(this));
        }
    }
}
