/*
 * Connects a TripleDesCipher engine and a ByteCodec to the BytesCipher interface. Each public
 * method packs itself and its argument into an Object array and calls the static dispatch, which
 * works out a selector from three integers. A selector of 1 throws UnsupportedOperationException,
 * 2 runs doEncrypt, 3 runs doClose, and any other value runs doWith. doEncrypt gets a long handle
 * from the engine, using the input and the codec, and then turns that handle into the returned
 * array through BufferCodec.
 */
package com.app.cipher;

final class TripleDesBytesCipher implements BytesCipher {
    /**
     * Static counters that all instances share; doClose and doWith set parity from sequence.
     */
    private static int sequence;
    private static int parity = 1;
    private TripleDesCipher engine;
    private ByteCodec codec;

    private static Object doClose(Object[] args) {
        TripleDesBytesCipher cipher = (TripleDesBytesCipher) args[0];
        int seq = sequence;
        // With sequence 0 this gives 0 + 94 - 1 = 93, which is odd, so the code skips the if and
        // goes on to the plain close call.
        int step = (seq & 0x5e) + (seq | 0x5e) - 1;
        parity = step % 128;
        int branch = step % 2;
        TripleDesCipher engine = cipher.engine;
        if (branch == 0) {
            TripleDesCipher.dispatchCipher(new Object[]{engine}, 1920712610, -1920712610, System.identityHashCode(engine));
            throw null;
        }
        TripleDesCipher.dispatchCipher(new Object[]{engine}, 1920712610, -1920712610, System.identityHashCode(engine));
        return null;
    }

    private static Object doEncrypt(Object[] args) {
        TripleDesBytesCipher cipher = (TripleDesBytesCipher) args[0];
        byte[] data = (byte[]) args[1];
        // Every value in this chain comes only from the cipher's identity hash and fixed
        // constants, so the test below depends only on which instance is running.
        int hash = System.identityHashCode(cipher);
        int mix1 = 0xf5aff9e8 & hash;
        int mix2 = ~mix1 & (0xf5aff9e8 | hash);
        int mix3 = ~hash;
        int mix4 = mix1 & mix2 | mix2 ^ mix1;
        int mix5 = (mix4 | ~mix4) & ~mix4;
        int mix6 = (mix5 & 0x400405 | 0x400405 ^ mix5) * 576;
        int mix7 = (0x2a30aa24 ^ mix6) + ((mix6 & 0x2a30aa24) << 1);
        int mix8 = mix3 & 0xf5aff9e8 | 0xf5aff9e8 ^ mix3;
        int mix9 = mix8 & 0x10c5b50d;
        int mix10 = (mix8 | 0x10c5b50d) & ~mix9 | mix9;
        int mix11 = (mix10 | ~mix10) & ~mix10;
        int mix12 = ~mix11 & 0x1085b108 | 0xef7a4ef7 & mix11;
        int mix13 = mix11 & 0x1085b108;
        int mix14 = -(-((mix13 & mix12 | mix12 ^ mix13) * 576));
        int mix15 = mix7 & mix14;
        int hash2 = System.identityHashCode(cipher);
        int mix16 = ~hash2 & (~hash2 | hash2);
        int mix17 = mix16 & 0xf0f17e50 | 0xf0f17e50 ^ mix16;
        int mix18 = mix17 & 0x294709dc;
        int mix19 = (mix17 | 0x294709dc) & ~mix18 | mix18;
        int mix20 = -(-(((mix19 | ~mix19) & ~mix19) * 130));
        int mix21 = ((0xe7a064b1 | mix20) << 1) - (mix20 ^ 0xe7a064b1);
        int mix22 = ((mix21 | 0xdf5ddc75) << 1) - (0xdf5ddc75 ^ mix21) - 1;
        int mix23 = 0xf9f77fdc & hash2;
        int mix24 = ~((hash2 | 0xf9f77fdc) & ~mix23 | mix23);
        int mix25 = -~((mix24 & 0x20410850 | (~mix24 & 0x20410850 | 0xdfbef7af & mix24)) * 130);
        if (mix15 + (mix14 ^ mix7 | mix15) - 1878455488 <= ((mix22 | mix25) << 1) - (mix25 ^ mix22) - 1) {
            Object[] handleArgs = new Object[1];
            Object[] engineArgs = new Object[3];
            TripleDesCipher engine = (TripleDesCipher) (engineArgs[0] = cipher.engine);
            engineArgs[1] = data;
            engineArgs[2] = cipher.codec;
            // The engine gets the engine, the input and the codec, and its result is cast to Long;
            // a result of any other type fails with ClassCastException.
            handleArgs[0] = ((Long) TripleDesCipher.dispatchCipher(engineArgs, 1093165021, -1093165020, System.identityHashCode(engine))).longValue();
            // BufferCodec turns the handle into the output array, with the current time as the
            // salt.
            return (byte[]) BufferCodec.dispatch(handleArgs, -508297649, 508297663, (int) System.currentTimeMillis());
        }
        Object[] handleArgs = new Object[1];
        Object[] engineArgs = new Object[3];
        TripleDesCipher engine = (TripleDesCipher) (engineArgs[0] = cipher.engine);
        engineArgs[1] = data;
        engineArgs[2] = cipher.codec;
        handleArgs[0] = ((Long) TripleDesCipher.dispatchCipher(engineArgs, 1093165021, -1093165020, System.identityHashCode(engine))).longValue();
        byte[] output = (byte[]) BufferCodec.dispatch(handleArgs, -508297649, 508297663, (int) System.currentTimeMillis());
        throw null;
    }

    // Routes to the operation selected by the three integer arguments.
    public static Object dispatch(Object[] args, int base, int offset, int salt) {
        int notSalt = ~salt;
        int mixed = ~base | notSalt;
        int selector = base * 370 + offset * 370 + (base | offset | notSalt) * -369 + (~mixed | offset) * -369
                + (~(base | salt) | ~(~offset | base) | ~(offset | mixed)) * 369;
        if (selector == 1) {
            TripleDesBytesCipher cipher = (TripleDesBytesCipher) args[0];
            byte[] data = (byte[]) args[1];
            // Both arguments are read, but this route always ends in an exception and never
            // returns a value.
            throw new UnsupportedOperationException();
        }
        return selector != 2 ? selector != 3 ? doWith(args) : doClose(args) : doEncrypt(args);
    }

    private static Object doWith(Object[] args) {
        TripleDesBytesCipher cipher = (TripleDesBytesCipher) args[0];
        byte[] data = (byte[]) args[1];
        int seq = sequence;
        // With sequence 0 the step is 121, which is odd, so the code gets past the first test.
        int step = seq + 121;
        parity = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // Any non-null argument is rejected. Only with(null) succeeds, and it returns this same
        // object rather than a new cipher.
        if (data != null) {
            throw new UnsupportedOperationException();
        }
        // With sequence 0 this gives 0 + 21 = 21, which is odd, so the cipher is returned.
        int nextStep = (seq & 0x15) + (seq | 0x15);
        parity = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return cipher;
    }

    /**
     * Stores references only: doEncrypt and doClose both use engine, while only doEncrypt uses
     * codec.
     */
    TripleDesBytesCipher(TripleDesCipher engine, ByteCodec codec) {
        this.engine = engine;
        this.codec = codec;
    }

    @Override
    public final byte[] encrypt(byte[] data) {
        return (byte[]) dispatch(new Object[]{this, data}, -1270791297, 1270791299, System.identityHashCode(this));
    }

    @Override
    public final byte[] decrypt(byte[] data) {
        return (byte[]) dispatch(new Object[]{this, data}, 263487742, -263487741, System.identityHashCode(this));
    }

    @Override
    public final void close() {
        dispatch(new Object[]{this}, 945998789, -945998786, System.identityHashCode(this));
    }

    @Override
    public final BytesCipher with(byte[] data) {
        return (BytesCipher) dispatch(new Object[]{this, data}, -792816032, 792816032, System.identityHashCode(this));
    }
}
