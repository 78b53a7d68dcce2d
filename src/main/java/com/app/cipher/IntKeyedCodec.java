/*
 * Runs byte input through the cipher from RsaKey keyed by an int array, with no block layout.
 * readChecked first rejects input longer than bufferLength, while readBlock has no length check.
 * Both bodies dispatch the input with keys, apply the cipher's codec to keys and hand keys to
 * CipherWiper in a finally block. invoke picks the body from three numbers, and encrypt and
 * decrypt reach it only through invoke.
 */
package com.app.cipher;

final class IntKeyedCodec implements Transformer {
    /**
     * Static, so all instances share this pair. The bodies only advance it mod 128.
     */
    private static int opCounter;
    private static int opFlag = 1;

    private RsaKey cipher;
    /**
     * Upper bound on input length, enforced only by readChecked.
     */
    private int bufferLength;
    /**
     * Handed to the cipher's codec on each call and then to CipherWiper, even if the cipher call
     * throws.
     */
    private int[] keys;

    /**
     * Accepts input of any length: no bufferLength check is made before dispatch.
     */
    private static Object readBlock(Object[] args) {
        IntKeyedCodec codec = (IntKeyedCodec) args[0];
        byte[] input = (byte[]) args[1];

        int flag = opFlag;
        int flipped = flag ^ 53;
        int carry = (flag & 53) << 1;
        int entry = (flipped & carry) + (carry | flipped);
        opCounter = entry % 128;
        int entryParity = entry % 2;

        byte[] output;
        try {
            // Input and keys are dispatched together before the cipher's codec is applied to keys.
            // The cipher call gets null as its second element.
            int[] perm =
                    (int[]) RsaKey.dispatch(
                            new Object[]{input, codec.keys},
                            1607620121,
                            -1607620110,
                            (int) System.currentTimeMillis()
                    );

            output = (byte[]) RsaKey.dispatch(
                    new Object[]{
                            ((RsaKey.Codec) RsaKey.dispatch(
                                    new Object[]{codec.cipher},
                                    848586045,
                                    -848586038,
                                    (int) System.currentTimeMillis()
                            )).apply(codec.keys),
                            null
                    },
                    542636105,
                    -542636100,
                    (int) System.currentTimeMillis()
            );
        } finally {
            // Only keys is wiped here, since this class holds no buffer.
            CipherWiper.dispatchWipe(
                    new Object[]{codec.keys},
                    -779100846,
                    779100851,
                    (int) System.currentTimeMillis()
            );
        }

        int bumped = opCounter + 4;
        int exit = ~bumped + (bumped << 1);
        opFlag = exit % 128;
        int exitParity = exit % 2;
        return output;
    }

    /**
     * Same cipher path as readBlock, guarded by a length check.
     */
    private static Object readChecked(Object[] args) {
        IntKeyedCodec codec = (IntKeyedCodec) args[0];
        byte[] input = (byte[]) args[1];

        int counter = opCounter;
        int flipped = counter & ~43 | ~counter & 43;
        int carry = (counter & 43) << 1;
        int entry = (flipped ^ carry) + ((carry & flipped) << 1);
        int entryFlag = entry % 128;
        opFlag = entryFlag;
        int entryParity = entry % 2;

        // Rejects input longer than bufferLength with HexFormatException before any cipher or wipe
        // call.
        if (input.length > codec.bufferLength) {
            throw new HexFormatException();
        }

        int settled = ((entryFlag | 26) << 1) - (entryFlag ^ 26) - 1;
        opCounter = settled % 128;
        int settledParity = settled % 2;

        byte[] output;
        try {
            int[] perm =
                    (int[]) RsaKey.dispatch(
                            new Object[]{input, codec.keys},
                            1607620121,
                            -1607620110,
                            (int) System.currentTimeMillis()
                    );

            output = (byte[]) RsaKey.dispatch(
                    new Object[]{
                            ((RsaKey.Codec) RsaKey.dispatch(
                                    new Object[]{codec.cipher},
                                    848586045,
                                    -848586038,
                                    (int) System.currentTimeMillis()
                            )).apply(codec.keys),
                            null
                    },
                    542636105,
                    -542636100,
                    (int) System.currentTimeMillis()
            );
        } finally {
            CipherWiper.dispatchWipe(
                    new Object[]{codec.keys},
                    -779100846,
                    779100851,
                    (int) System.currentTimeMillis()
            );
        }

        int current = opCounter;
        int exit = (current & 11) - ~-(-(current | 11)) - 1;
        opFlag = exit % 128;
        int exitParity = exit % 2;
        return output;
    }

    /**
     * A selector of exactly 1 runs readBlock, and any other value runs readChecked.
     */
    public static Object invoke(Object[] args, int x, int y, int z) {
        int nx = ~x;
        int ny = ~y;
        int nz = ~z;
        int nzx = ~(z | x);
        int sel = x * -519
                + y * 521
                + (~(y | z) | ~(nx | ny | nz)) * 520
                + (~(ny | nz) | nzx) * -1040
                + (~(x | ny) | ~(nx | nz) | nzx) * 520;
        return (sel == 1) ? readBlock(args) : readChecked(args);
    }

    @Override
    public final byte[] encrypt(byte[] plain) {
        return (byte[]) invoke(new Object[]{this, plain}, 1330123043, -1330123043, System.identityHashCode(this));
    }

    @Override
    public final byte[] decrypt(byte[] cipherBytes) {
        // Like encrypt, this passes fixed x and y and the identity hash as z and casts the result
        // to byte[].
        return (byte[]) invoke(new Object[]{this, cipherBytes}, 801212296, -801212295, System.identityHashCode(this));
    }

    IntKeyedCodec(RsaKey cipher, int bufferLength, int[] keys) {
        this.cipher = cipher;
        this.bufferLength = bufferLength;
        this.keys = keys;
    }
}
