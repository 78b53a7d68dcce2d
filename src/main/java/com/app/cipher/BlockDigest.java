/*
 * Computes a digest over 64-byte blocks: input bytes go into an 80-word schedule, and each full
 * block is folded into five 32-bit state words that are finally written out as 20 bytes. Every
 * public method packs its arguments into an Object array and calls dispatch, which picks an
 * operation from the sum of two selector ints; the salt argument does not change the choice. A
 * one-shot transform resets the state, absorbs the input range, then pads, writes the state out
 * and resets the instance again. Nine static words set once in the static initializer supply the
 * starting state and one additive constant per round stage, and two static step counters are
 * shared by every instance.
 */
package com.app.cipher;

import java.util.Arrays;

/**
 * Each instance holds one message in progress: the schedule buffer, five state words, a byte
 * offset into the current block and a running byte total.
 */
public final class BlockDigest implements Digest {
    /**
     * Shared by every instance; each dispatch path rewrites these two counters modulo 128, so both
     * stay between 0 and 127 after the initializer runs.
     */
    private static int stepCounter = 1;
    private static int lastStep;

    static {
        Object[] u = new Object[1];
        Object[] p = new Object[1];

        // The fourteen ints are not used as they stand: they go through XteaCipher.dispatch18
        // first, and only the first nine entries afterwards become the key words.
        int[] material = {1819207892, 1646728184, 1342513937, -695778050, -1035293221, 472119576, -1238039714, 1274867616, -611453705, -525685855, 181287429, 363715812, -1566765996, 1710928336};
        p[0] = material;
        XteaCipher.dispatch18(p, -487308214, 487308214, (int) System.currentTimeMillis());
        // keyWord0 to keyWord4 seed the five state words on every reset; keyWord5 to keyWord8 are
        // added in rounds 0-19, 20-39, 40-59 and 60-79 respectively.
        keyWord0 = material[0];
        keyWord1 = material[1];
        keyWord2 = material[2];
        keyWord3 = material[3];
        keyWord4 = material[4];
        keyWord5 = material[5];
        keyWord6 = material[6];
        keyWord7 = material[7];
        keyWord8 = material[8];

        u[0] = material;
        // Runs only after all nine words are copied out, so the static finals keep their values
        // whatever this call does to the array.
        CipherWiper.dispatchWipe(u, -779100846, 779100851, (int) System.currentTimeMillis());
        lastStep = (stepCounter + 0x73) % 128;
    }

    /**
     * Eighty ints: words 0 to 15 hold the incoming block, and words 16 to 79 are filled by the
     * expansion in the block step.
     */
    final private int[] schedule;
    static final int keyWord0;
    static final int keyWord1;
    static final int keyWord2;
    static final int keyWord3;
    static final int keyWord4;
    static final int keyWord5;
    static final int keyWord6;
    static final int keyWord7;
    static final int keyWord8;

    /**
     * Running state words, updated by addition after each processed block and emitted in A to E
     * order.
     */
    private int stateA;
    private int stateB;
    private int stateC;
    private int stateD;
    private int stateE;
    /**
     * bufferPos counts bytes already placed in the current 64-byte block; byteCount counts all
     * bytes absorbed since the last reset and feeds the length word.
     */
    private int bufferPos;
    private int byteCount;

    public BlockDigest() {
        this.schedule = new int[80];
        // Selector sum 1052130047 + -1052130045 = 2, the reset case, so a new instance starts from
        // the key-word state with an empty buffer.
        dispatch(new Object[]{this}, 1052130047, -1052130045, System.identityHashCode(this));
    }

    /**
     * Return the block size handled by this transform.
     */
    @Override
    public final int blockSize() {
        // Selector sum 6 reaches the case that returns the boxed 64 held in output.
        return (int) dispatch(new Object[]{this}, -2118122480, 2118122486, System.identityHashCode(this));
    }

    @Override
    public final byte[] transform(byte[] src, int srcOffset, int length, byte[] dest) {
        // Selector sum 1 routes to produceOutput; srcOffset is passed as salt only and does not
        // affect which case runs.
        return (byte[]) dispatch(new Object[]{this, src, srcOffset, length, dest}, 904458684, -904458683, srcOffset);
    }

    /**
     * Close this object and release cipher resources.
     */
    @Override
    public final void close() {
        // Selector sum 5 routes to wipeSchedule, which hands the schedule buffer to CipherWiper.
        dispatch(new Object[]{this}, 560666207, -560666202, System.identityHashCode(this));
    }

    /**
     * Central entry for all operations: args carries the instance first and the call's operands
     * after it, with types fixed per case, so a mismatched array fails with ClassCastException.
     */
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int salt) {
        int notA = ~selectorA;
        int notB = ~selectorB;
        int notAOrSalt = ~(selectorA | salt);
        int fullRoom = 64;
        Object output = 64;
        int nextStep;
        // the selector pair picks the operation
        switch (selectorA * 881 + selectorB * 881 + (~(notB | salt) | (~(notA | notB) | ~(notA | salt))) * -880
                + (selectorB | ~(notA | ~salt) | notAOrSalt) * -880 + notAOrSalt * 880) {
            case 1:
                return produceOutput(args);
            case 2: {
                // reset to the initial state
                BlockDigest target = (BlockDigest) args[0];
                int start = lastStep;
                stepCounter = (start + 0x35) % 128;
                // Only the five state words and the two positions are reset; the schedule array is
                // not cleared here.
                target.stateA = keyWord0;
                target.stateB = keyWord1;
                target.stateC = keyWord2;
                target.stateD = keyWord3;
                target.stateE = keyWord4;
                target.bufferPos = 0;
                target.byteCount = 0;
                nextStep = start + 0xf;
                break;
            }
            case 3: {
                int start = lastStep;
                int step = start + 21;
                stepCounter = step % 128;
                int digestLength = step % 2 == 0 ? 81 : 20;
                stepCounter = (start + 19) % 128;
                return digestLength;
            }
            case 4: {
                // process one 64-byte block held in the schedule
                BlockDigest block = (BlockDigest) args[0];
                int start = lastStep;
                int step = start + 113;
                stepCounter = step % 128;
                int k;
                if (step % 2 == 0) {
                    k = 73;
                } else {
                    k = 16;
                }
                stepCounter = (start + 5) % 128;
                // message schedule expansion
                while (k < 80) {
                    lastStep = (stepCounter + 0x15) % 128;
                    // Each new word is the XOR of the words 3, 8, 14 and 16 places back, rotated
                    // left by one; for example, word 16 uses words 13, 8, 2 and 0.
                    int mixed = block.schedule[k - 3] ^ block.schedule[k - 8] ^ block.schedule[k - 14] ^ block.schedule[k - 16];
                    block.schedule[k] = (mixed << 1) | (mixed >>> 31);
                    k++;
                    stepCounter = (lastStep + 0x4f) % 128;
                }

                // Rounds work on copies, so the state words change only once, by addition, after
                // all 80 rounds.
                int workA = block.stateA;
                int workB = block.stateB;
                int workC = block.stateC;
                int workD = block.stateD;
                int workE = block.stateE;
                lastStep = (stepCounter + 0x6f) % 128;

                int round = 0;
                while (round < 20) {
                    lastStep = (stepCounter + 25) % 128;
                    // Rounds 0-19 use the choice function: bits of C where B is 1, bits of D where
                    // B is 0.
                    int temp = ((workA << 5) | (workA >>> 27)) + ((workB & workC) | (~workB & workD)) + workE
                            + block.schedule[round] + keyWord5;
                    round++;
                    lastStep = (stepCounter + 0x2b) % 128;
                    // Shift the five words down one place, rotating B left by 30 into C; temp
                    // becomes the new A.
                    workE = workD;
                    workD = workC;
                    workC = (workB << 30) | (workB >>> 2);
                    workB = workA;
                    workA = temp;
                }
                lastStep = (stepCounter + 0x45) % 128;

                while (round < 40) {
                    stepCounter = (lastStep + 59) % 128;
                    // Rounds 20-39 and 60-79 use the three-way XOR of B, C and D.
                    int temp = ((workA << 5) | (workA >>> 27)) + (workB ^ workC ^ workD) + workE
                            + block.schedule[round] + keyWord6;
                    round++;
                    lastStep = (stepCounter + 3) % 128;
                    workE = workD;
                    workD = workC;
                    workC = (workB << 30) | (workB >>> 2);
                    workB = workA;
                    workA = temp;
                }
                lastStep = (stepCounter + 0x17) % 128;

                while (round < 60) {
                    stepCounter = (lastStep + 0x2f) % 128;
                    // Rounds 40-59 use the majority function: each bit is set when at least two of
                    // B, C and D have it.
                    int temp = ((workA << 5) | (workA >>> 27))
                            + ((workB & workC) | (workB & workD) | (workC & workD)) + workE
                            + block.schedule[round] + keyWord7;
                    round++;
                    stepCounter = (lastStep + 0x39) % 128;
                    workE = workD;
                    workD = workC;
                    workC = (workB << 30) | (workB >>> 2);
                    workB = workA;
                    workA = temp;
                }
                lastStep = (stepCounter + 0x3f) % 128;

                while (round < 80) {
                    System.identityHashCode(block);
                    System.identityHashCode(block);
                    int temp = ((workA << 5) | (workA >>> 27)) + (workB ^ workC ^ workD) + workE
                            + block.schedule[round] + keyWord8;
                    round++;
                    lastStep = (stepCounter + 69) % 128;
                    workE = workD;
                    workD = workC;
                    workC = (workB << 30) | (workB >>> 2);
                    workB = workA;
                    workA = temp;
                }

                // Addition wraps modulo 2^32, and bufferPos returns to 0 so the next byte starts a
                // fresh block.
                block.stateA += workA;
                block.stateB += workB;
                block.stateC += workC;
                block.stateD += workD;
                block.stateE += workE;
                block.bufferPos = 0;
                nextStep = lastStep + 0x5b;
                break;
            }
            case 5:
                return wipeSchedule(args);
            case 6: {
                BlockDigest target = (BlockDigest) args[0];
                int step = stepCounter + 0xd;
                lastStep = step % 128;
                stepCounter = (lastStep + 11) % 128;
                return output;
            }
            case 7: {
                // pad, append the length and write out the state
                BlockDigest block = (BlockDigest) args[0];
                byte[] dest = (byte[]) args[1];
                lastStep = (stepCounter + 0x65) % 128;
                // room is the free byte count in the current block; 0 means the block is full and
                // must be processed before padding can start.
                int room = 64 - block.bufferPos;
                if (room == 0) {
                    int step = stepCounter + 0x75;
                    lastStep = step % 128;
                    int parity = step % 2;
                    Object[] blockArgs = {block};
                    if (parity != 0) {
                        dispatch(blockArgs, -1202290320, 1202290324, System.identityHashCode(block));
                        fullRoom = 106;
                    } else {
                        dispatch(blockArgs, -1202290320, 1202290324, System.identityHashCode(block));
                    }
                    lastStep = (stepCounter + 0x4f) % 128;
                    room = fullRoom;
                }
                // BufferCodec is handed the schedule and the current byte position, and bufferPos
                // then advances past that one byte.
                Object[] padArgs = new Object[2];
                padArgs[0] = block.schedule;
                int pos = block.bufferPos;
                padArgs[1] = pos;
                BufferCodec.dispatch(padArgs, -974398049, 974398067, pos);
                int next = block.bufferPos + 1;
                block.bufferPos = next;
                int mark;
                // At least 8 bytes must stay free after that byte; with 56 bytes buffered, room is
                // 8 and room - 1 is 7, so the else branch processes this block and pads a further
                // one.
                if (room - 1 >= 8) {
                    stepCounter = (lastStep + 0x4b) % 128;
                    BufferCodec.dispatch(new Object[]{block.schedule, next, 60}, -87865323, 87865330, next);
                    mark = lastStep + 0x39;
                    stepCounter = mark % 128;
                } else {
                    BufferCodec.dispatch(new Object[]{block.schedule, next, output}, -87865323, 87865330, next);
                    int filled = block.bufferPos + 3;
                    dispatch(new Object[]{block}, -1202290320, 1202290324, System.identityHashCode(block));
                    // filled >> 2 rounds the byte position up to whole words; with bufferPos 61,
                    // filled is 64 and 64 >> 2 = 16 words are cleared, so the extra block starts
                    // from zeros.
                    Arrays.fill(block.schedule, 0, filled >> 2, 0);
                    mark = stepCounter + 0x2d;
                    lastStep = mark % 128;
                }
                // message length in bits
                block.schedule[15] = block.byteCount << 3;
                // This processes the last block; only word 15 is set here, so the words before it
                // come from the padding steps above.
                dispatch(new Object[]{block}, -1202290320, 1202290324, System.identityHashCode(block));
                // A null dest makes a new array; otherwise the caller's array is written in place
                // and returned.
                if (dest == null) {
                    int step = lastStep + 0x3d;
                    stepCounter = step % 128;
                    output = new byte[step % 2 == 0 ? 88 : 20];
                } else {
                    output = dest;
                }
                // State words go out at byte offsets 0, 4, 8, 12 and 16 in A to E order.
                BufferCodec.dispatch(new Object[]{output, 0, block.stateA}, -1543392264, 1543392267, 0);
                BufferCodec.dispatch(new Object[]{output, 4, block.stateB}, -1543392264, 1543392267, 4);
                BufferCodec.dispatch(new Object[]{output, 8, block.stateC}, -1543392264, 1543392267, 8);
                BufferCodec.dispatch(new Object[]{output, 12, block.stateD}, -1543392264, 1543392267, 12);
                BufferCodec.dispatch(new Object[]{output, 16, block.stateE}, -1543392264, 1543392267, 16);
                // Reset after output so the instance can start a new message with no leftover
                // state.
                dispatch(new Object[]{block}, 1052130047, -1052130045, System.identityHashCode(block));
                System.identityHashCode(block);
                System.identityHashCode(block);
                return output;
            }
            default:
                return absorbBytes(args);
        }
        stepCounter = nextStep % 128;
        return null;
    }

    /**
     * One-shot path: reset, absorb len bytes of in starting at offset, then finish into out and
     * return the result of the finish case.
     */
    private static Object produceOutput(Object[] args) {
        BlockDigest block = (BlockDigest) args[0x00];
        byte[] in = (byte[]) args[0x01];
        int offset = ((Number) args[0x02]).intValue();
        int len = ((Number) args[0x03]).intValue();
        byte[] out = (byte[]) args[0x04];

        int step = stepCounter + 71;
        lastStep = step % 128;
        if (step % 2 != 0) {
            dispatch(new Object[]{block}, 1052130047, -1052130045, System.identityHashCode(block));
            dispatch(new Object[]{block, in, offset, len}, -427042891, 427042891, offset);
            byte[] digest = (byte[]) dispatch(new Object[]{block, out}, -1877061387, 1877061394, System.identityHashCode(block));
            throw null;
        }
        dispatch(new Object[]{block}, 1052130047, -1052130045, System.identityHashCode(block));
        dispatch(new Object[]{block, in, offset, len}, -427042891, 427042891, offset);
        return (byte[]) dispatch(new Object[]{block, out}, -1877061387, 1877061394, System.identityHashCode(block));
    }

    /**
     * Copies input into the schedule block by block. For example, bufferPos 50 and length 30 give
     * room 14 < 30, so 14 bytes fill the block, it is processed, and 16 remain; on the next pass
     * room is 64, 16 bytes are copied and bufferPos becomes 16.
     */
    private static Object absorbBytes(Object[] args) {
        BlockDigest block = (BlockDigest) args[0];
        byte[] data = (byte[]) args[1];
        int offset = ((Number) args[2]).intValue();
        int length = ((Number) args[3]).intValue();

        int step = stepCounter + 67;
        int start = step % 128;
        lastStep = start;
        int room = 64 - block.bufferPos;
        stepCounter = (start + 0x4d) % 128;
        int idx = offset;

        while (length > 0) {
            int current = (stepCounter + 0xb) % 128;
            lastStep = current;

            // Strictly less: when the data exactly fills the block, the branch below copies it and
            // processes the block before returning.
            if (room < length) {
                Object[] copyArgs = new Object[5];
                copyArgs[0] = data;
                copyArgs[1] = idx;
                copyArgs[2] = block.schedule;
                copyArgs[3] = block.bufferPos;
                copyArgs[4] = room;
                BufferCodec.dispatch(copyArgs, 780586421, -780586389, idx);
                // byteCount grows by room bytes here; the block step resets bufferPos to 0, so
                // bufferPos is not updated in this branch.
                block.byteCount = block.byteCount + room;
                dispatch(new Object[]{block}, -1202290320, 1202290324, System.identityHashCode(block));
                idx += room;
                length -= room;
                stepCounter = (lastStep + 99) % 128;
                room = 64;
                continue;
            }

            stepCounter = (current + 0x4d) % 128;
            Object[] copyArgs = new Object[5];
            copyArgs[0] = data;
            copyArgs[1] = idx;
            copyArgs[2] = block.schedule;
            copyArgs[3] = block.bufferPos;
            copyArgs[4] = length;
            BufferCodec.dispatch(copyArgs, 780586421, -780586389, idx);
            block.byteCount = block.byteCount + length;
            block.bufferPos = block.bufferPos + length;

            // An exactly full block is processed at once, so bufferPos does not stay at 64 after
            // this path.
            if (room == length) {
                stepCounter = (lastStep + 0x13) % 128;
                dispatch(new Object[]{block}, -1202290320, 1202290324, System.identityHashCode(block));
                lastStep = (stepCounter + 0x2d) % 128;
                return null;
            }
            break;
        }

        int tail = stepCounter + 0xb;
        lastStep = tail % 128;
        if (tail % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Passes the schedule array to CipherWiper; the state words and byte counters are left
     * unchanged.
     */
    private static Object wipeSchedule(Object[] v) {
        Object[] w = new Object[1];

        BlockDigest t = (BlockDigest) v[0];
        lastStep = (stepCounter + 0x2b) % 128;
        w[0] = t.schedule;
        CipherWiper.dispatchWipe(w, -779100846, 779100851, (int) System.currentTimeMillis());
        int step = lastStep + 0x77;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            int trap = 54 / 0;
        }
        return null;
    }
}
