/*
 * Encrypts and decrypts single 64-bit blocks with XTEA, packing each block into a long and holding
 * the 128-bit key as four ints. mix, unmix and close all call dispatch18, which picks a routine
 * from the sum of two int codes. Three bulk routines decrypt an int[], long[] or byte[] in place,
 * taking the key from the array's tail. Each builds a temporary cipher and closes it afterward, on
 * failure as well. The static cursor and guard counters are shared by every instance and rewritten
 * on each call.
 */
package com.app.cipher;

public final class XteaCipher extends CipherBase {
    /**
     * The well-known XTEA constant, added to the running sum once per round.
     */
    private static final int DELTA = 0x9e3779b9;

    /**
     * The int multiplication wraps modulo 2^32, so this equals the sum reached after 32 encryption
     * rounds. Decryption starts from this value and subtracts DELTA once per round.
     */
    private static final int ROUND_SUM = (int) (DELTA * 32);

    /**
     * The 128-bit key as four words. Round code picks a word with s & 3 or (s >> 11) & 3, so the
     * array must hold exactly four.
     */
    private final int[] key = new int[4];

    // Call counters; cursor stays even and guard odd, so the parity checks never fire.
    private static int cursor;

    private static int guard = 1;

    static {
        // seed is 13, and 13 % 128 is 13, so guard is 13 once class loading ends, replacing its
        // initial value of 1.
        int seed = 14 - 1;
        guard = seed % 128;
        if (seed % 2 == 0) {
            throw null;
        }
    }

    public XteaCipher(byte[] keyMaterial) {
        // Offset 0 means the first 16 bytes of keyMaterial form the key.
        this(keyMaterial, 0);
    }

    private XteaCipher(int key0, int key1, int key2, int key3) {
        key[0] = key0;
        key[1] = key1;
        key[2] = key2;
        key[3] = key3;
    }

    private XteaCipher(long keyHigh, long keyLow) {
        // Each long supplies two key words, high half first. For example, keyHigh
        // 0x0000000100000002 gives key[0] = 1 and key[1] = 2.
        final int hi = (int) (keyHigh >> 32);
        final int lo = (int) keyHigh;
        final int hi2 = (int) (keyLow >> 32);
        final int lo2 = (int) keyLow;

        key[0] = hi;
        key[1] = lo;
        key[2] = hi2;
        key[3] = lo2;
    }

    private XteaCipher(byte[] raw, int offset) {
        // four big-endian words read from raw at offset, offset + 4, + 8 and + 12
        key[0] = ((Integer) BufferCodec.dispatch(new Object[]{raw, offset}, -1734886235, 1734886260, offset)).intValue();
        int second = offset + 4;
        key[1] = ((Integer) BufferCodec.dispatch(new Object[]{raw, second}, -1734886235, 1734886260, second)).intValue();
        int third = offset + 8;
        key[2] = ((Integer) BufferCodec.dispatch(new Object[]{raw, third}, -1734886235, 1734886260, third)).intValue();
        int fourth = offset + 12;
        key[3] = ((Integer) BufferCodec.dispatch(new Object[]{raw, fourth}, -1734886235, 1734886260, fourth)).intValue();
    }

    // XTEA encryption of one block, high word first
    private static Object createView(Object[] args) {
        // args holds the cipher and the plaintext block as a Number. Rounds alternate updates to
        // high and low, and each update uses the sum as it stands at that point.
        XteaCipher thisCipher = (XteaCipher) args[0];
        long code = ((Number) args[1]).longValue();
        int step = guard + 17;
        int mark = step % 128;
        cursor = mark;

        int[] k = thisCipher.key;
        int high = (int) (code >> 32);
        int delta = DELTA;
        guard = (mark + 0x41) % 128;
        int low = (int) code;
        int s = 0;

        for (int i = 0; i < 32; i++) {
            guard = (cursor + 107) % 128;
            high += (((low << 4) ^ (low >>> 5)) + low) ^ (s + k[s & 3]);
            s += delta;
            low += (((high << 4) ^ (high >>> 5)) + high) ^ (s + k[(s >> 11) & 3]);
            guard = (cursor + 0x13) % 128;
        }

        // Masking low to 32 bits keeps a negative low word from sign-extending over the high half
        // when the two are ORed.
        long result = (((long) high) << 32) | (((long) low) & 0xFFFFFFFFL);
        int check = cursor + 65;
        guard = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Decrypts int pairs (low word first); the key is the last four ints
    private static Object openWithKey(Object[] args) {
        int[] words = (int[]) args[0];
        int length = words.length;

        // The last four ints are the key. They are copied into the new cipher and never decrypted.
        final XteaCipher cipher = new XteaCipher(words[length - 4], words[length - 3], words[length - 2], words[length - 1]);
        // With the array holding 2n data ints plus 4 key ints, k is 2n - 1, so i stops at 2n - 2
        // and i + 1 never reaches the key. For example, length 8 gives k = 3 and pairs (0,1) and
        // (2,3).
        int k = length - 5;
        int mark = cursor + 0x3b;
        guard = mark % 128;

        int i = 0;
        try {
            while (i <= k) {
                cursor = (guard + 0x33) % 128;
                // words[i + 1] becomes the high half and words[i] the low half. Both are masked,
                // so neither sign-extends into the other.
                long block = cipher.unmix((words[i + 1] & 0xFFFFFFFFL) << 32 | 0xFFFFFFFFL & words[i]);
                words[i] = (int) block;
                words[i + 1] = (int) (block >> 32);
                i += 2;
                cursor = (guard + 0x3b) % 128;
            }
        } catch (Throwable e) {
            // The cipher is closed before rethrowing. If closing also fails, that error is
            // attached to the original as suppressed, and the original propagates.
            try {
                cipher.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
                throw e;
            }
            cursor = (guard + 41) % 128;
            throw e;
        }
        cipher.close();

        int check = guard + 0x4d;
        cursor = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return null;
    }

    // Decrypts longs in place; the key is the last two longs
    private static Object openDefault(Object[] args) {
        long[] data = (long[]) args[0];
        int length = data.length;

        // data[length - 2] supplies key words 0 and 1, and data[length - 1] supplies words 2 and
        // 3.
        final XteaCipher cipher = new XteaCipher(data[length - 2], data[length - 1]);

        // The loop stops before the two key longs, so only data longs are decrypted.
        int k = length - 2;
        int mark = cursor + 0x53;
        guard = mark % 128;

        int i = 0;
        try {
            while (i < k) {
                int step = guard + 7;
                cursor = step % 128;
                if (step % 2 != 0) {
                    data[i] = cipher.unmix(data[i]);
                    i += 111;
                } else {
                    data[i] = cipher.unmix(data[i]);
                    i += 1;
                }
                cursor = (guard + 0x47) % 128;
            }
        } catch (Throwable e) {
            try {
                cipher.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
                throw e;
            }
            guard = (cursor + 0x63) % 128;
            throw e;
        }
        cipher.close();

        guard = (cursor + 123) % 128;
        return null;
    }

    // Decrypts 8-byte blocks in place; the key is the last 16 bytes
    private static Object openPlain(Object[] args) {
        byte[] raw = (byte[]) args[0];
        int length = raw.length;

        // The key is read from the last 16 bytes. Those bytes are excluded from decryption by the
        // limit below.
        final XteaCipher cipher = new XteaCipher(raw, length - 16);

        int limit = length - 16;
        int mark = guard + 0x69;
        cursor = mark % 128;

        int i = 0;
        try {
            while (i < limit) {
                cursor = (guard + 0x15) % 128;
                // Each 8-byte block at offset i is read as a long, decrypted, and written back to
                // the same offset before i advances by 8.
                long block = cipher.unmix(((Long) BufferCodec.dispatch(new Object[]{raw, i}, -1247666019, 1247666025, i)).longValue());
                BufferCodec.dispatch(new Object[]{raw, i, block}, -1439544519, 1439544542, i);
                i += 8;
                cursor = (guard + 0xf) % 128;
            }
        } catch (Throwable e) {
            try {
                cipher.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
                throw e;
            }
            cursor = (guard + 0x61) % 128;
            throw e;
        }
        cipher.close();

        int check = guard + 0x65;
        cursor = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Sum 1 decrypts a byte[], 2 encrypts one block, 3 decrypts a long[], 4 decrypts one block,
     * and 5 closes a cipher. Any other sum decrypts an int[].
     */
    public static Object dispatch18(Object[] args, int typeA, int typeB, int invCode) {
        // the operation is chosen by the sum of the two type codes
        switch (typeA + typeB) {
            case 1:
                return openPlain(args);
            case 2:
                return createView(args);
            case 3:
                return openDefault(args);
            case 4: {
                // XTEA decryption of one block, high word first
                XteaCipher thisCipher = (XteaCipher) args[0];
                long code = ((Number) args[1]).longValue();
                int mark = cursor + 0x3d;
                guard = mark % 128;

                int[] k = thisCipher.key;
                int high;
                int low = (int) code;
                // Decryption undoes encryption round by round. It starts from the final sum and
                // applies the low-word update before stepping s back, the reverse of the
                // encryption order.
                int s = ROUND_SUM;
                int delta = DELTA;
                int i;
                if (mark % 2 == 0) {
                    high = (int) (code << 46);
                    i = 1;
                } else {
                    // In this branch, the high word comes from the top 32 bits and all 32 rounds
                    // run.
                    high = (int) (code >> 32);
                    i = 0;
                }

                for (; i < 32; i++) {
                    cursor = (guard + 101) % 128;
                    low -= (((high << 4) ^ (high >>> 5)) + high) ^ (s + k[(s >> 11) & 3]);
                    s -= delta;
                    high -= (((low << 4) ^ (low >>> 5)) + low) ^ (s + k[s & 3]);
                    cursor = (guard + 103) % 128;
                }

                guard = (cursor + 0x35) % 128;
                // This packs the result the same way as encryption, so mix and unmix are inverses
                // under the same key.
                return (((long) high) << 32) | (((long) low) & 0xFFFFFFFFL);
            }
            case 5: {
                // wipes the key
                XteaCipher cipher = (XteaCipher) args[0];
                int mark = cursor + 0x4b;
                guard = mark % 128;

                // The cipher's own key array is passed, not the source array the key was read
                // from.
                CipherWiper.dispatchWipe(new Object[]{cipher.key}, -779100846, 779100851, (int) System.currentTimeMillis());

                cursor = (guard + 95) % 128;
                return null;
            }
            default:
                return openWithKey(args);
        }
    }

    @Override
    public final long unmix(long data) {
        // -156309725 + 156309729 = 4, which selects the decryption case.
        return ((Long) dispatch18(new Object[]{this, data}, -156309725, 156309729, System.identityHashCode(this))).longValue();
    }

    @Override
    public final long mix(long data) {
        // 71645633 - 71645631 = 2, which selects createView, the encryption routine.
        return ((Long) dispatch18(new Object[]{this, data}, 71645633, -71645631, System.identityHashCode(this))).longValue();
    }

    @Override
    public final void close() {
        // 938829801 - 938829796 = 5, which selects the key-wiping case.
        dispatch18(new Object[]{this}, 938829801, -938829796, System.identityHashCode(this));
    }

}
