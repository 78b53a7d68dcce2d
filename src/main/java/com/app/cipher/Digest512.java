/*
 * Computes a SHA-512-style digest of one byte range per call. transform, blockSize and close each
 * pack their arguments into an Object array and pass it to the static dispatch, where the sum of
 * the first two integer keys picks the operation. The compress path pads the message as it reads
 * it, expands each 128-byte block into the per-instance schedule, runs 80 rounds, and writes the
 * eight state words to a 64-byte array. close wipes the schedule. Two static counters are
 * rewritten on nearly every step and are shared by all instances.
 */
package com.app.cipher;

/**
 * SHA-512 style compression over a whole message: the message is padded while
 * it is read, every 128-byte block is compressed and the eight state words are
 * written into a 64-byte output.
 */
public final class Digest512 implements Digest {

    /**
     * Counter shared by all instances; it starts at 1 and is otherwise assigned only values
     * reduced with % 128.
     */
    private static int outerCounter = 1;

    // Entries 0..79 are the round constants, 80..87 the initial state.
    private static final long[] ROUND_CONSTANTS = {4744305290069196896L, 983157717787496640L, 7713392691353978853L,
            -5350229175867286382L, 3466363340438690078L, -5040366240990176713L, -3123910851835861311L,
            -7759712118861026457L, -977230160520287839L, 6447015543624476499L, 6960314448291247889L,
            6938466908201884821L, 2101993307092814344L, -4498258507767329161L, 6955654196034420232L,
            8435812250778984970L, 6803821570887444082L, 373721985286506171L, 2823962265998661207L, 2966745309152964878L,
            7177212293235744126L, -187286937181045859L, 4620023517649134215L, 299860431350808402L, 4198037391695223298L,
            -8552876418103848480L, 5683937158187325128L, -7942409206844066517L, -155608194223818332L,
            5510829633091801144L, 1609950617022729553L, -1473282233444635607L, 6859592250656587980L,
            -4649119445680070888L, 567722072773644435L, -8140336764559095657L, -5815861017862776679L,
            -7915207988020595774L, 7582556904372182334L, -1917478942875049467L, 505358580974156715L,
            -9016504252064766093L, 1539469834367324281L, 7496313852535694052L, -6882207865172751676L,
            -8179117203210320019L, 3219041920421329649L, -4657722862584609739L, -2088306267997363057L,
            -2162540478700718639L, -578667649810687047L, -1234780199204979611L, -5921125951263635520L,
            1304259787578152682L, 7800963143311565447L, -8420383523526371809L, -4619593880164399111L,
            2648643461047875733L, 5123133999042746411L, 5405803048688432240L, -3739278291503701579L,
            -2537833673656192921L, -1807257607858122917L, -2837812056262705502L, -3398354240781844417L,
            379836513493724010L, -5859634270275729955L, -1250665757737973488L, -2230158514208424380L,
            4852146166914090188L, 8631758526903601837L, -2263289745729487726L, -2306394474857967739L,
            -419390215216899494L, 1790654496158501198L, 1276521891650698469L, -1908572542983089553L,
            1683348914488837782L, -5861635628484527078L, -995633539275356844L, -3095058520055034337L,
            -6638812997601180269L, 874890716885588346L, -6011330021879995055L, 8204518189734843156L,
            502034134409724124L, 8235739694488222848L, -6971014377985878305L, -8724836750786108389L,
            2738588768593842957L};

    /**
     * Second shared counter; every assignment reduces it with % 128, so it stays in 0..127.
     */
    private static int innerCounter;

    /**
     * Scratch message schedule that is overwritten for every block. Entries 0..15 come from the
     * message and 16..79 from the expansion.
     */
    private final long[] schedule = new long[80];

    static {
        // The constant table is handed to TableLoader before any instance method can read it.
        TableLoader.dispatch(new Object[]{ROUND_CONSTANTS}, -1995799193, 1995799196, (int) System.currentTimeMillis());
        int step = outerCounter + 0x55;
        innerCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 26 / 0;
        }
    }

    /**
     * The keys sum to 0, which matches no case, so dispatch falls through and returns 128.
     */
    @Override
    public final int blockSize() {
        Object[] args = new Object[]{this};
        int s5 = System.identityHashCode(this);
        return ((Integer) dispatch(args, -1790340745, 1790340745, s5)).intValue();
    }

    /**
     * The keys sum to 1, which selects the compress case. The result is out, or a new 64-byte
     * array when out is null.
     */
    @Override
    public final byte[] transform(byte[] data, int offset, int length, byte[] out) {
        Object[] args = new Object[]{this, data, offset, length, out};
        int s5 = offset;
        return (byte[]) dispatch(args, -676291202, 676291203, s5);
    }

    /**
     * The keys sum to 2, which selects the case that wipes the schedule.
     */
    @Override
    public final void close() {
        Object[] args = new Object[]{this};
        int s5 = System.identityHashCode(this);
        dispatch(args, -2126472910, 2126472912, s5);
    }

    public static Object dispatch(Object[] args, int s, int s2, int s3) {
        // The first two keys add up to the operation: 1 compress, 2 wipe, otherwise block size.
        switch (s + s2) {
            case 1: {
                Digest512 self = (Digest512) args[0];
                byte[] block = (byte[]) args[1];
                int offset = (Integer) args[2];
                int length = (Integer) args[3];
                byte[] out = (byte[]) args[4];

                innerCounter = (outerCounter + 0x59) % 128;

                // The state is reloaded from entries 80..87 on every call, so each call digests
                // one complete message and keeps nothing between calls.
                long h0 = ROUND_CONSTANTS[80];
                long h1 = ROUND_CONSTANTS[81];
                long h2 = ROUND_CONSTANTS[82];
                long h3 = ROUND_CONSTANTS[83];
                long h4 = ROUND_CONSTANTS[84];
                long h5 = ROUND_CONSTANTS[85];
                long h6 = ROUND_CONSTANTS[86];
                long h7 = ROUND_CONSTANTS[87];

                long[] w = self.schedule;

                // Sixteen words per block, enough for the message, the 0x80 byte and the 64-bit length.
                int totalWords = ((length + 136) >> 7) << 4;
                // Index of the 64-bit word that receives the 0x80 padding byte. For length 13 this
                // is word 1.
                int lenOffset = length >> 3;
                int byteOff = length & 7;
                // Moves 0x80 to byte position byteOff, counted from the most significant byte. For
                // length 13, byteOff is 5, the shift is 56 - 40 = 16, and the result is 0x800000.
                // For length 0 the byte lands in the top byte.
                long carryVal = 128L << (56 - (byteOff << 3));
                // The message length in bits, stored as the final word of the last block.
                long bitLen = length << 3;
                int lastWord = totalWords - 1;

                outerCounter = (innerCounter + 0x61) % 128;

                int word = 0;
                // word counts across all blocks and is not reset per block, so it maps directly to
                // the message position and to the padding and length checks.
                while (word < totalWords) {
                    innerCounter = (outerCounter + 0x27) % 128;

                    // Message schedule expansion: W[0..15] come from the block (with the padding
                    // byte and the bit length), W[16..79] are produced by sigma0/sigma1 over earlier W entries.
                    for (int i = 0; i < 16; i++) {
                        int seen = innerCounter;
                        int check = seen + 1;
                        outerCounter = check % 128;
                        if (check % 2 == 0) {
                            throw null;
                        }
                        // Only the final word of the last block takes the bit length; no message
                        // bytes are read for it.
                        if (word == lastWord) {
                            w[i] = bitLen;
                            outerCounter = (seen + 0x11) % 128;
                        } else {
                            // Byte position of the current word in data. For offset 4 and word 3,
                            // the read starts at 4 + 24 = 28.
                            int readAt = offset + (word << 3);
                            long value = ((Long) BufferCodec.dispatch(new Object[]{block, readAt}, -962133094, 962133114, readAt)).longValue();
                            w[i] = value;
                            // This is the word where the message ends, so the padding byte is
                            // merged into the value just read.
                            if (word == lenOffset) {
                                int probe = innerCounter + 0x43;
                                outerCounter = probe % 128;
                                if (probe % 2 == 0) {
                                    w[i] = value / carryVal;
                                } else {
                                    w[i] = value | carryVal;
                                }
                                innerCounter = (outerCounter + 0x6f) % 128;
                            }
                        }
                        word++;
                        innerCounter = (outerCounter + 0x23) % 128;
                    }

                    outerCounter = (innerCounter + 0x43) % 128;

                    // Each new word combines four earlier ones: sigma0 of w[i-15] (rotations 1 and
                    // 8, shift 7), w[i-7], sigma1 of w[i-2] (rotations 19 and 61, shift 6), and
                    // w[i-16]. All additions wrap modulo 2^64.
                    for (int i = 16; i < 80; i++) {
                        outerCounter = (innerCounter + 0x5f) % 128;
                        w[i] = (Long.rotateRight(w[i - 15], 1)
                                ^ Long.rotateRight(w[i - 15], 8)
                                ^ (w[i - 15] >>> 7))
                                + w[i - 7]
                                + (Long.rotateRight(w[i - 2], 19)
                                ^ Long.rotateRight(w[i - 2], 61)
                                ^ (w[i - 2] >>> 6))
                                + w[i - 16];
                        outerCounter = (innerCounter + 0x61) % 128;
                    }

                    outerCounter = (innerCounter + 0x65) % 128;

                    // The working variables start from the state left by the previous block, or
                    // from the initial state for the first block.
                    long a = h0, b = h1, c = h2, d = h3;
                    long e = h4, f2 = h5, g = h6, h = h7;

                    for (int i = 0; i < 80; i++) {
                        innerCounter = (outerCounter + 69) % 128;

                        long s1 = Long.rotateRight(e, 14) ^ Long.rotateRight(e, 18) ^ Long.rotateRight(e, 41);
                        long ch = (e & f2) ^ (~e & g);
                        // Combines h, Sigma1 of e (rotations 14, 18, 41), the choose function,
                        // which takes each bit from f2 where e is 1 and from g where e is 0, round
                        // constant i, and schedule word i.
                        long temp1 = h + s1 + ch + ROUND_CONSTANTS[i] + w[i];

                        long s0 = Long.rotateRight(a, 28) ^ Long.rotateRight(a, 34) ^ Long.rotateRight(a, 39);
                        long maj = (a & b) ^ (a & c) ^ (b & c);
                        long temp2 = s0 + maj;

                        innerCounter = (outerCounter + 0x5b) % 128;

                        // Shifts the eight working values down one place. e takes d plus temp1,
                        // and a takes temp1 plus temp2, where temp2 is Sigma0 of a (rotations 28,
                        // 34, 39) plus the bitwise majority of a, b and c.
                        h = g;
                        g = f2;
                        f2 = e;
                        e = d + temp1;
                        d = c;
                        c = b;
                        b = a;
                        a = temp1 + temp2;
                    }

                    // Adds the block's result into the running state, wrapping modulo 2^64. The
                    // next block starts from these values.
                    h0 += a;
                    h1 += b;
                    h2 += c;
                    h3 += d;
                    h4 += e;
                    h5 += f2;
                    h6 += g;
                    h7 += h;

                    outerCounter = (innerCounter + 0x4b) % 128;
                }

                // A caller-supplied array is written from index 0 regardless of offset, so it must
                // hold at least 64 bytes.
                if (out != null) {
                    int check = innerCounter + 97;
                    outerCounter = check % 128;
                    if (check % 2 == 0) {
                        throw null;
                    }
                    innerCounter = (outerCounter + 0x51) % 128;
                } else {
                    out = new byte[64];
                    innerCounter = (outerCounter + 0x49) % 128;
                }

                // The eight state words go to positions 0, 8, ..., 56 in order h0 to h7, filling
                // 64 bytes.
                BufferCodec.dispatch(new Object[]{out, 0, h0}, 840860619, -840860611, 0);
                BufferCodec.dispatch(new Object[]{out, 8, h1}, 840860619, -840860611, 8);
                BufferCodec.dispatch(new Object[]{out, 16, h2}, 840860619, -840860611, 16);
                BufferCodec.dispatch(new Object[]{out, 24, h3}, 840860619, -840860611, 24);
                BufferCodec.dispatch(new Object[]{out, 32, h4}, 840860619, -840860611, 32);
                BufferCodec.dispatch(new Object[]{out, 40, h5}, 840860619, -840860611, 40);
                BufferCodec.dispatch(new Object[]{out, 48, h6}, 840860619, -840860611, 48);
                BufferCodec.dispatch(new Object[]{out, 56, h7}, 840860619, -840860611, 56);
                outerCounter = (innerCounter + 31) % 128;
                return out;
            }
            case 2: {
                Digest512 self = (Digest512) args[0];
                innerCounter = (outerCounter + 0x75) % 128;
                // Passes the schedule array to CipherWiper. The case returns null, which close
                // ignores.
                CipherWiper.dispatchWipe(new Object[]{self.schedule}, 1099167258, -1099167258, (int) System.currentTimeMillis());
                innerCounter = (outerCounter + 1) % 128;
                return null;
            }
        }
        outerCounter = (innerCounter + 5) % 128;
        // The default case serves blockSize: 128 bytes per block, matching the 16 words of 8 bytes
        // consumed per block above.
        return 128;
    }

}
