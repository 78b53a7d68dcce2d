/*
 * Wraps the cipher from RsaKey with a block layout. Going in, the input is placed at the tail of a
 * fixed buffer behind a zero byte, a mode byte, filler bytes and a zero separator, and the buffer
 * is run through the cipher. Going out, the cipher writes into the buffer, the layout is checked
 * and the bytes after the separator are returned. invoke routes to one of the two bodies, and
 * encrypt and decrypt reach them only through invoke. Both bodies hand indexTable and buffer to
 * CipherWiper in a finally block. The static opCounter and opFlag pair is updated all through.
 */
package com.app.cipher;

import java.util.Arrays;

/**
 * The constructor stores the caller's array and object references as they are, so buffer and
 * indexTable stay shared with whoever passed them in and are handed to CipherWiper after each
 * call.
 */
final class ChunkCodec implements Transformer {
    /**
     * These fields are static, so every ChunkCodec and every call reads and writes the same pair.
     * Updates keep them mod 128, and their parity picks branches such as the mode byte.
     */
    private static int opCounter;
    private static int opFlag = 1;

    /**
     * Supplies, through RsaKey.dispatch, the RsaKey.Codec whose position() picks the mode byte and
     * whose apply(indexTable) feeds the cipher call.
     */
    private RsaKey cipher;
    /**
     * Longest input readBlock accepts. Anything longer is rejected before the buffer is touched.
     */
    private int bufferLength;
    /**
     * Working area: readBlock builds the layout here, and writeBlock reads the cipher output here
     * before copying out the message.
     */
    private byte[] buffer;
    /**
     * Shortest input writeBlock accepts. It also bounds the separator scan and enters the
     * arithmetic that places the message in readBlock.
     */
    private int limit;
    /**
     * Supplies the random ints cut into nonzero filler bytes when the mode byte is 2.
     */
    private DecryptInputStream source;
    /**
     * Passed to the cipher's codec on both paths and wiped after each call.
     */
    private int[] indexTable;

    // Lays out a zero byte, the mode byte, the filler, a zero separator and the input in the buffer, then runs the cipher over it.
    private static Object readBlock(Object[] args) {
        try {
            ChunkCodec codec = (ChunkCodec) args[0];
            byte[] input = (byte[]) args[1];
            // From here on, steps that only compute into opCounter, opFlag or a parity local
            // advance the shared pair and do not touch the buffer or the result.
            int entry = opCounter + 81;
            opFlag = entry % 128;
            int entryParity = entry % 2;
            // Input may be at most bufferLength bytes. Longer input throws HexFormatException
            // before anything is laid out.
            if (input.length > codec.bufferLength) throw new HexFormatException();
            byte[] result;
            try {
                // Empty input gives workLen 0.
                int workLen = Math.min(codec.bufferLength, input.length);
                // For position 1 the mode byte is 3 or 2, chosen by the parity of the mixed
                // counter. Any other position gives mode 1.
                int position = ((RsaKey.Codec) RsaKey.dispatch(
                        new Object[]{codec.cipher},
                        848586045,
                        -848586038,
                        (int) System.currentTimeMillis()
                )).position();
                int messageSizeMode;
                if (position == 1) {
                    int counter = opCounter;
                    int flipped = counter & ~123 | 123 & ~counter;
                    int carry = (counter & 123) << 1;
                    int next = (flipped & carry) + (carry | flipped);
                    opFlag = next % 128;
                    if (next % 2 == 0) {
                        messageSizeMode = 3;
                    } else {
                        messageSizeMode = 2;
                    }
                } else {
                    int counter = opCounter;
                    int shared = counter & 67;
                    int joined = -(-(counter ^ 67 | shared));
                    int next = (shared & joined) + (joined | shared);
                    opFlag = next % 128;
                    int nextParity = next % 2;
                    messageSizeMode = 1;
                }

                // Header: byte 0 must be zero and byte 1 holds the mode; writeBlock rejects a
                // buffer whose first two bytes differ from this.
                codec.buffer[0] = 0;
                codec.buffer[1] = (byte) messageSizeMode;
                // capacity, the negated input length and the identity hash go through mixed
                // bitwise and arithmetic steps whose end value, sum, becomes the message start.
                int capacity = codec.limit;
                int negLen = -workLen;
                int hash = System.identityHashCode(codec);
                int acc = negLen * -515 - ~-(-(capacity * 517)) - 1;
                int notCapacity = ~capacity;
                int notHash = ~hash;
                int capHashNor = ~(notCapacity & notHash | ~notCapacity & hash | notCapacity & hash);
                int hashInverse = ~hash;
                int notNegLen = ~negLen;
                int hashLenNor = ~(hashInverse & notNegLen | ~hashInverse & negLen | hashInverse & negLen);
                int norBoth = capHashNor & hashLenNor;
                int norEither = ~norBoth & (hashLenNor | capHashNor);
                int norJoined = norEither & norBoth | norEither ^ norBoth;
                int hashMask = notHash | hash;
                int hashCleared = ~hash & hashMask;
                int capacityInverse = ~capacity;
                int capMixed = hashCleared & capacityInverse | ~hashCleared & capacity | hashCleared & capacity;
                int capCleared = (capMixed | ~capMixed) & ~capMixed;
                int common = norJoined & capCleared;
                int distinct = (norJoined | capCleared) & ~common;
                int scaled = -~((distinct & common | distinct ^ common) * -516);
                int partial = (acc & scaled) + (scaled | acc) - 1;
                int negLenMask = ~negLen & (notNegLen | negLen);
                int combined = (capacityInverse | capacity) & notCapacity | negLenMask;
                int combinedXor = combined ^ hash;
                int combinedAnd = hash & combined;
                int combinedNor = ~(combinedAnd & combinedXor | combinedXor ^ combinedAnd);
                int hashMaskInverse = hashInverse & hashMask;
                int merged = negLenMask & hashMaskInverse | negLenMask ^ hashMaskInverse;
                int mergedNor = ~(merged & capacity | (merged & capacityInverse | ~merged & capacity));
                int weighted = (mergedNor & combinedNor | combinedNor ^ mergedNor) * 516;
                int overlap = partial & weighted;
                int total = overlap - ~(weighted ^ partial | overlap) - 1;
                int lenCapXor = notNegLen & capacityInverse | ~notNegLen & capacity;
                int lenCapAnd = notNegLen & capacity;
                int lenCapNor = ~(lenCapAnd & lenCapXor | lenCapXor ^ lenCapAnd);
                int hashCapOr = notHash ^ capacity | notHash & capacity;
                int hashCapCleared = (hashCapOr | ~hashCapOr) & ~hashCapOr;
                int correction = (lenCapNor & hashCapCleared | lenCapNor ^ hashCapCleared) * 516;
                int totalAnd = total & correction;
                int totalOr = -(-(correction | total));
                int sum = (totalAnd ^ totalOr) + ((totalOr & totalAnd) << 1);
                // ~sum - ~(sum << 1) equals (-sum - 1) + (2 * sum + 1), which is sum. So msgStart
                // is sum, and the separator goes one byte before it.
                int msgStart = ~sum - ~(sum << 1);
                int separator = msgStart - 1;

                int state;
                // Modes 1 and 3 fill bytes 2 up to separator - 1 with -1 (0xFF); only mode 2 uses
                // random filler.
                if (messageSizeMode != 2) {
                    Arrays.fill(codec.buffer, 2, separator, (byte) -1);
                    int flag = opFlag;
                    state = (flag & ~115 | ~flag & 115) - ~-(-((flag & 115) << 1)) - 1;
                    opCounter = state % 128;
                } else {
                    int counter = opCounter;
                    int warmed = (counter ^ 1) + ((counter & 1) << 1);
                    opFlag = warmed % 128;
                    int warmedParity = warmed % 2;
                    int primed = (counter ^ 43) + ((counter & 43) << 1);
                    opFlag = primed % 128;
                    int primedParity = primed % 2;
                    // Nonzero filler bytes taken from the source's random ints
                    int index = 2;
                    // Holds the not-yet-used bytes of the last random int, lowest byte first; 0
                    // means a new int is needed.
                    int randomBits = 0;
                    while (index < separator) {
                        // Loops until the low byte is nonzero, so no filler byte can be mistaken
                        // for the zero separator when writeBlock scans.
                        while ((randomBits & 255) == 0) {
                            int flag = opFlag;
                            int mixed = (flag & 3) + (flag | 3);
                            int mixedCounter = mixed % 128;
                            opCounter = mixedCounter;
                            int mixedParity = mixed % 2;
                            // Leftover bits are shifted right by 25 or 8 depending on the parity
                            // of shift, dropping the zero low byte. A fully drained value makes
                            // the next pass fetch a new int.
                            if (randomBits != 0) {
                                int shift = (-1 << 1) - ~((mixedCounter ^ 20) + ((mixedCounter & 20) << 1));
                                opFlag = shift % 128;
                                if (shift % 2 == 0) {
                                    randomBits >>= 25;
                                } else {
                                    randomBits >>= 8;
                                }
                            } else {
                                Object[] sourceArgs = new Object[]{codec.source};
                                // Draws a new int from source. If it is 0, the outer test sees a
                                // zero low byte again and another int is fetched.
                                randomBits = ((Integer) DecryptInputStream.dispatch(
                                        sourceArgs,
                                        1968049126,
                                        -1968049125,
                                        System.identityHashCode(codec.source)
                                )).intValue();
                                int refreshed = opFlag;
                                int low = refreshed & 57;
                                int high = (refreshed | 57) & ~low;
                                int doubled = -(-(low << 1));
                                int next = (high ^ doubled) + ((high & doubled) << 1);
                                opCounter = next % 128;
                                int nextParity = next % 2;
                            }
                            int bumped = opCounter + 3;
                            opFlag = bumped % 128;
                            int bumpedParity = bumped % 2;
                        }

                        // Stores the low byte, which the inner loop has made nonzero.
                        codec.buffer[index] = (byte) randomBits;
                        // Net effect is index + 1. For index 2, shifted is (2 ^ ~86) + ((2 & ~86)
                        // << 1) = -89 + 4 = -85, and adding 88 through toggled and carried gives
                        // 3.
                        int lowered = index ^ ~86;
                        int spread = (index & ~86) << 1;
                        int shifted = ((lowered | spread) << 1) - (spread ^ lowered);
                        int toggled = shifted & ~88 | ~shifted & 88;
                        int carried = -(-((shifted & 88) << 1));
                        index = ((toggled & carried) << 1) + (toggled ^ carried);
                        // The unsigned shift feeds in zeros, so one int gives at most four filler
                        // bytes before it drains and a fetch follows.
                        randomBits >>>= 8;
                        int current = opCounter;
                        int shared = current & 19;
                        int joined = -(-(current ^ 19 | shared));
                        int stepped = (shared & joined) + (joined | shared);
                        opFlag = stepped % 128;
                        int steppedParity = stepped % 2;
                    }
                    int finalCounter = opCounter;
                    state = ((finalCounter | 30) << 1) - (finalCounter ^ 30) - 1;
                    opFlag = state % 128;
                }
                int stateParity = state % 2;

                // The zero separator that writeBlock searches for after the filler.
                codec.buffer[separator] = 0;

                // The target index (-1 << 1) - ~(msgStart + 1) works out to -2 + msgStart + 2 =
                // msgStart, so workLen input bytes start right after the separator.
                System.arraycopy(input, 0, codec.buffer,
                        (-1 << 1) - ~(msgStart - -1), workLen);

                // Dispatched with the filled buffer and indexTable, before the cipher's codec is
                // applied to indexTable.
                int[] perm =
                        (int[]) RsaKey.dispatch(
                                new Object[]{codec.buffer, codec.indexTable},
                                1607620121,
                                -1607620110,
                                (int) System.currentTimeMillis()
                        );

                // The second array element is null here. writeBlock puts codec.buffer in that
                // place instead.
                result = (byte[]) RsaKey.dispatch(
                        new Object[]{
                                ((RsaKey.Codec) RsaKey.dispatch(
                                        new Object[]{codec.cipher},
                                        848586045,
                                        -848586038,
                                        (int) System.currentTimeMillis()
                                )).apply(codec.indexTable),
                                null
                        },
                        542636105,
                        -542636100,
                        (int) System.currentTimeMillis()
                );
            } finally {
                // Runs on success and on any exception, so indexTable and buffer are always handed
                // to CipherWiper before the method leaves.
                CipherWiper.dispatchWipe(
                        new Object[]{codec.indexTable},
                        -779100846,
                        779100851,
                        (int) System.currentTimeMillis()
                );
                CipherWiper.dispatchWipe(
                        new Object[]{codec.buffer},
                        -1821864722,
                        1821864723,
                        (int) System.currentTimeMillis()
                );
            }
            int counter = opCounter;
            int exit = (-1 << 1) - (-1 ^ (((counter | 94) << 1) - (counter ^ 94)));
            opFlag = exit % 128;
            if (exit % 2 == 0) {
                throw null;
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions from the dispatched calls pass through unchanged
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Runs the cipher into the buffer, checks the header and filler and returns the bytes after the zero separator.
    private static Object writeBlock(Object[] args) {
        try {
            ChunkCodec codec = (ChunkCodec) args[0];
            byte[] input = (byte[]) args[1];
            int counter = opCounter;
            int flipped = counter ^ 3;
            int entry = ((counter & 3 | flipped) << 1) - flipped;
            opFlag = entry % 128;
            if (entry % 2 == 0) {
                int length = input.length;
                int capacity = codec.limit;
                throw null;
            }

            // Input shorter than limit is rejected before any cipher work.
            if (input.length < codec.limit) throw new HexFormatException();

            byte[] output;
            try {
                int[] perm =
                        (int[]) RsaKey.dispatch(
                                new Object[]{input, codec.indexTable},
                                1607620121,
                                -1607620110,
                                (int) System.currentTimeMillis()
                        );

                // The checks below read codec.buffer right after this call, so they depend on it
                // filling that array.
                byte[] permuted =
                        (byte[]) RsaKey.dispatch(
                                new Object[]{
                                        ((RsaKey.Codec) RsaKey.dispatch(
                                                new Object[]{codec.cipher},
                                                848586045,
                                                -848586038,
                                                (int) System.currentTimeMillis()
                                        )).apply(codec.indexTable),
                                        codec.buffer
                                },
                                542636105,
                                -542636100,
                                (int) System.currentTimeMillis()
                        );

                // For position 2 the expected mode byte is 4 or 2 by the parity of mixed; any
                // other position expects 1. readBlock ties position 1, not 2, to its 2-or-3
                // choice.
                int position = ((RsaKey.Codec) RsaKey.dispatch(
                        new Object[]{codec.cipher},
                        848586045,
                        -848586038,
                        (int) System.currentTimeMillis()
                )).position();
                int messageSizeMode;
                if (position == 2) {
                    int current = opCounter;
                    int mixed = (current ^ 45) + ((current & 45) << 1);
                    opFlag = mixed % 128;
                    if (mixed % 2 == 0) {
                        messageSizeMode = 4;
                    } else {
                        messageSizeMode = 2;
                    }
                    int settled = ((current | 88) << 1) - (current ^ 88) - 1;
                    opFlag = settled % 128;
                    int settledParity = settled % 2;
                } else {
                    int mixed = opFlag + 123;
                    opCounter = mixed % 128;
                    int mixedParity = mixed % 2;
                    messageSizeMode = 1;
                }

                // Header checks: byte 0 must be zero and byte 1 must equal the expected mode, or
                // DecodeException(513) is thrown.
                if (codec.buffer[0] != 0) {
                    throw new DecodeException(513);
                }
                int flag = opFlag;
                int checked = (flag & 7) + (flag | 7);
                opCounter = checked % 128;
                int checkedParity = checked % 2;
                if (codec.buffer[1] != messageSizeMode) {
                    throw new DecodeException(513);
                }
                flag += 103;
                opCounter = flag % 128;
                int flagParity = flag % 2;

                int i = 2;
                // Scans for the first zero after the mode byte. If none appears before limit,
                // DecodeException(513) is thrown after the scan.
                while (i < codec.limit) {
                    int current = opCounter;
                    int doubled = (current ^ 75 | current & 75) << 1;
                    int negated = -(~current & 75 | current & ~75);
                    int mixed = ((doubled | negated) << 1) - (negated ^ doubled);
                    int flagValue = mixed % 128;
                    opFlag = flagValue;
                    int mixedParity = mixed % 2;
                    byte value = codec.buffer[i];
                    // Nonzero bytes are filler and are skipped. In mode 1 each must be -1 (0xFF),
                    // matching what readBlock writes for modes other than 2.
                    if (value != 0) {
                        if (messageSizeMode == 1) {
                            flagValue += 63;
                            opCounter = flagValue % 128;
                            if (flagValue % 2 != 0) {
                                throw null;
                            }
                            if (value != -1) {
                                throw new DecodeException(513);
                            }
                        }
                        // (i ^ 1) + ((i & 1) << 1) is i + 1: for i = 3, toggled 2 plus carry 2
                        // gives 4.
                        int toggled = i & ~1 | ~i & 1;
                        int carry = (i & 1) << 1;
                        i = (carry | toggled) + (toggled & carry);
                        int bumped = opCounter + 92;
                        int settled = ~bumped + (bumped << 1);
                        opFlag = settled % 128;
                        int settledParity = settled % 2;
                        continue;
                    }
                    int advanced = ((flagValue | 107) << 1) - (flagValue ^ 107);
                    int advancedCounter = advanced % 128;
                    opCounter = advancedCounter;
                    // A zero found too soon is rejected. Depending on parity, the separator must
                    // be at index 10 or 12 or later, which means at least 8 or 10 filler bytes.
                    if (advanced % 2 != 0 ? i < 12 : i < 10) {
                        throw new DecodeException(513);
                    }
                    // These steps give i + 1, so i points just past the separator. For i = 10,
                    // lowered plus spread is -73, and adding 84 gives 11.
                    int lowered = i ^ ~82;
                    int spread = -(-((i & ~82) << 1));
                    i = ((lowered | spread) << 1) - (spread ^ lowered) + 84;
                    int finished = (-1 << 1) - ~((advancedCounter & 64) + (advancedCounter | 64));
                    opFlag = finished % 128;
                    int finishedParity = finished % 2;
                    break;
                }

                // After a break this rechecks the separator. If the scan ran to limit, it checks
                // buffer[limit - 1], which the scan has already seen as nonzero.
                if (codec.buffer[i - 1] != 0) {
                    throw new DecodeException(513);
                }
                // The message is everything after the separator up to the buffer's end. For a
                // 16-byte buffer with the zero at index 10, i is 11 and 5 bytes are returned.
                output = Arrays.copyOfRange(
                        codec.buffer,
                        i,
                        codec.buffer.length
                );
            } finally {
                // As in readBlock, the wipes run whether the checks pass or throw.
                CipherWiper.dispatchWipe(
                        new Object[]{codec.indexTable},
                        -779100846,
                        779100851,
                        (int) System.currentTimeMillis()
                );
                CipherWiper.dispatchWipe(
                        new Object[]{codec.buffer},
                        -1821864722,
                        1821864723,
                        (int) System.currentTimeMillis()
                );
            }

            int exitFlag = opFlag;
            int shifted = (exitFlag | 9) << 1;
            int negated = -(~exitFlag & 9 | exitFlag & ~9);
            int exit = (shifted ^ negated) + ((negated & shifted) << 1);
            opCounter = exit % 128;
            int exitParity = exit % 2;

            return output;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the selector from x, y and z. Exactly 1 runs readBlock, and every other value runs
     * writeBlock.
     */
    public static Object invoke(Object[] args, int x, int y, int z) {
        int nx = ~x;
        int ny = ~y;
        int sel = x * -661
                + y * -661
                + (~z | ~(nx | ny)) * 1324
                + (~(z | y) | ~(x | z)) * -1324
                + (~(x | ny) | ~(y | nx)) * 662;
        return (sel == 1) ? readBlock(args) : writeBlock(args);
    }

    @Override
    public final byte[] encrypt(byte[] plain) {
        // Both public methods pass fixed x and y and the instance's identity hash as z, and cast
        // the body's result back to byte[].
        return (byte[]) invoke(new Object[]{this, plain}, -136806211, 136806212, System.identityHashCode(this));
    }

    @Override
    public final byte[] decrypt(byte[] cipherBytes) {
        return (byte[]) invoke(new Object[]{this, cipherBytes}, -367524864, 367524864, System.identityHashCode(this));
    }

    ChunkCodec(RsaKey cipher, int bufferLength, byte[] buffer, int limit, DecryptInputStream source, int[] indexTable) {
        this.cipher = cipher;
        this.bufferLength = bufferLength;
        this.buffer = buffer;
        this.limit = limit;
        this.source = source;
        this.indexTable = indexTable;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
