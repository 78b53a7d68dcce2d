package com.app.cipher;

/**
 * DES-structured Feistel cipher on single 64-bit blocks: sixteen 48-bit round keys,
 * with every permutation, key rotation and substitution box read from one shared table.
 */
public final class LongBlockCipher extends CipherBase {

    // Offsets of the individual tables inside TABLES.
    private static final int EXPANSION_OFFSET = 0;
    private static final int P_OFFSET = 48;
    private static final int FINAL_PERMUTATION_OFFSET = 80;
    private static final int SBOX_OFFSET = 0x90;
    private static final int PC1_OFFSET = 656;
    private static final int PC2_OFFSET = 712;
    private static final int SHIFTS_OFFSET = 760;
    private static final int INITIAL_PERMUTATION_OFFSET = 776;

    private static final byte[] TABLES;

    private final long[] roundKeys;

    static {
        try {
            byte[] bytes = new byte[856];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bytes, 0, 856);
            TABLES = bytes;
            TableDecoder.invoke(new Object[]{TABLES}, -1025497909, 1025497910, (int) System.currentTimeMillis());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public LongBlockCipher(long masterKey) {
        this.roundKeys = new long[16];
        deriveRoundKeys(masterKey, this.roundKeys);
    }

    public LongBlockCipher(byte[] rawKey) {
        this(BufferCodec.readLong(rawKey, 0));
    }

    @Override
    public final void close() {
        CipherWiper.dispatchWipe(new Object[]{roundKeys}, 1099167258, -1099167258, (int) System.currentTimeMillis());
    }

    @Override
    public final long mix(long input) {
        return crypt(input, roundKeys, true);
    }

    @Override
    public final long unmix(long input) {
        return crypt(input, roundKeys, false);
    }

    /**
     * Entry point selected by the sum of the two selector values; the last argument does not
     * take part in the selection.
     */
    public static Object invoke(Object[] args, int selector, int selectorOffset, int salt) {
        switch (selector + selectorOffset) {
            case 1:
                return substitute(((Number) args[0]).longValue());
            case 2:
                return ((LongBlockCipher) args[0]).unmix(((Number) args[1]).longValue());
            case 3:
                deriveRoundKeys(((Number) args[0]).longValue(), (long[]) args[1]);
                return null;
            case 4:
                return crypt(((Number) args[0]).longValue(), (long[]) args[1], (Boolean) args[2]);
            case 5:
                return permuteWord(((Number) args[0]).intValue());
            case 6:
                ((LongBlockCipher) args[0]).close();
                return null;
            case 7:
                return permute(((Number) args[0]).longValue(), ((Number) args[1]).intValue(),
                        ((Number) args[2]).intValue());
            default:
                return ((LongBlockCipher) args[0]).mix(((Number) args[1]).longValue());
        }
    }

    // Table entry n (1-based, counted from the most significant bit) selects input bit 64 - n.
    private static long permute(long input, int offset, int count) {
        int end = offset + count;
        long output = 0L;
        for (int index = offset; index < end; index++) {
            output = output << 1 | input >> (64 - TABLES[index]) & 1L;
        }
        return output;
    }

    // Same as permute, but on a 32-bit word using the P table.
    private static int permuteWord(int input) {
        int output = 0;
        for (int index = P_OFFSET; index < P_OFFSET + 32; index++) {
            output = output << 1 | input >> (32 - TABLES[index]) & 1;
        }
        return output;
    }

    // The two 28-bit key halves are kept left-aligned in 32 bits, so the low four bits stay clear.
    private static void deriveRoundKeys(long key, long[] keys) {
        long permutedKey = permute(key, PC1_OFFSET, 56);
        long left = permutedKey >> 24 & 0xfffffff0L;
        long right = permutedKey << 4 & 0xfffffff0L;
        int shiftIndex = SHIFTS_OFFSET;
        for (int round = 0; round < keys.length; round++) {
            byte shift = TABLES[shiftIndex];
            long shifted = left << shift;
            left = (shifted | shifted >> 28) & 0xfffffff0L;
            shifted = right << shift;
            right = (shifted | shifted >> 28) & 0xfffffff0L;
            keys[round] = permute((left << 24 | right >> 4) << 8, PC2_OFFSET, 48);
            shiftIndex++;
        }
    }

    // forward uses the round keys in order, otherwise in reverse order.
    private static long crypt(long block, long[] keys, boolean forward) {
        long permuted = permute(block, INITIAL_PERMUTATION_OFFSET, 64);
        int left = (int) (permuted >> 32);
        int right = (int) permuted;
        int rounds = keys.length;
        for (int round = 0; round < rounds; round++) {
            long expanded = permute((long) right << 32, EXPANSION_OFFSET, 48);
            int keyIndex = forward ? round : rounds - 1 - round;
            int substituted = substitute(keys[keyIndex] ^ expanded);
            int mixed = left ^ permuteWord(substituted);
            left = right;
            right = mixed;
        }
        return permute((long) right << 32 | left & 0xffffffffL, FINAL_PERMUTATION_OFFSET, 64);
    }

    // Eight 6-bit chunks, each mapped to 4 bits by its own 64-entry box (row from the outer bits).
    private static int substitute(long input) {
        int output = 0;
        for (int box = 0; box < 8; box++) {
            int chunk = (int) (input >> (7 - box) * 6);
            int bits = chunk & 0x3f;
            int row = (bits >> 4 & 2) + (chunk & 1);
            int column = bits >> 1 & 0xf;
            byte value = TABLES[(row << 4) + (box << 6) + SBOX_OFFSET + column];
            output = output << 4 | value;
        }
        return output;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
