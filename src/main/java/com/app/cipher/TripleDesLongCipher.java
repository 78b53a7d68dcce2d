/*
 * Wraps three LongBlockCipher instances, built from an 8-, 16- or 24-byte key, into a triple
 * cipher over 64-bit values. The public mix, unmix and close pack their arguments into an Object
 * array and go through dispatch17. dispatch17 derives a selector from its three int arguments and
 * runs one of three static bodies. Those bodies either pass the value through the three keys one
 * after another or hand each key to LongBlockCipher.invoke. The static opIndex and opState fields
 * are shared by every instance.
 */
package com.app.cipher;

public final class TripleDesLongCipher extends CipherBase {
    // Parity counters checked by the guard branches below.
    private static int opIndex = 1;
    private static int opState;
    private final LongBlockCipher key1;
    private final LongBlockCipher key2;
    private final LongBlockCipher key3;

    public TripleDesLongCipher(final byte[] key) {
        // Only these three lengths pass; any other length, an empty key included, throws before
        // any key bytes are read.
        if (key.length != 8 && key.length != 16 && key.length != 24) throw new CipherStateException();
        key1 = new LongBlockCipher(BufferCodec.readLong(key, 0));
        // With 8 bytes, key2 and key3 reuse key1's instance; with 16 bytes only key3 does, so the
        // first and last steps share one key.
        key2 = key.length >= 16 ? new LongBlockCipher(BufferCodec.readLong(key, 8)) : key1;
        key3 = key.length == 24 ? new LongBlockCipher(BufferCodec.readLong(key, 16)) : key1;
    }

    @Override
    public final long unmix(final long value) {
        return (Long) dispatch17(new Object[]{this, value}, -2002135069, 2002135070, System.identityHashCode(this));
    }

    @Override
    public final long mix(final long value) {
        return (Long) dispatch17(new Object[]{this, value}, -479443222, 479443222, System.identityHashCode(this));
    }

    private static Object openMode(final Object[] a) {
        final TripleDesLongCipher tripleDesCipher = (TripleDesLongCipher) a[0];
        final long value = ((Number) a[1]).longValue();
        opState = (opIndex + 17) % 128;
        // The value goes through key1 forward, key2 backward, then key3 forward: a value v gives
        // key3.mix(key2.unmix(key1.mix(v))).
        final Object c = tripleDesCipher.key3.mix(tripleDesCipher.key2.unmix(tripleDesCipher.key1.mix(value)));
        final int step = opIndex + 107;
        opState = step % 128;
        if ((step % 2) != 0) {
            throw null;
        }
        return c;
    }

    private static Object openDefault(final Object[] objectArr) {
        final TripleDesLongCipher tripleDesCipher = (TripleDesLongCipher) objectArr[0];
        int step = opIndex + 71;
        opState = step % 128;
        if ((step % 2) != 0) {
            close0(tripleDesCipher);
            int divideByZero = 14 / 0;
        } else {
            close0(tripleDesCipher);
        }
        step = opIndex + 31;
        opState = step % 128;
        if ((step % 2) != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Hands key1, key2 and key3, in that order, to LongBlockCipher.invoke with the same pair of
     * ints; a shared instance is passed once for each slot it fills.
     */
    private static Object close0(final TripleDesLongCipher tripleDesCipher) {
        LongBlockCipher.invoke(new Object[]{tripleDesCipher.key1}, 622615853, -622615847, System.identityHashCode(tripleDesCipher.key1));
        LongBlockCipher.invoke(new Object[]{tripleDesCipher.key2}, 622615853, -622615847, System.identityHashCode(tripleDesCipher.key2));
        LongBlockCipher.invoke(new Object[]{tripleDesCipher.key3}, 622615853, -622615847, System.identityHashCode(tripleDesCipher.key3));
        return null;
    }

    private static Object openWithKey(final Object[] a) {
        final TripleDesLongCipher tripleDesCipher = (TripleDesLongCipher) a[0];
        final long value = ((Number) a[1]).longValue();
        int step = opState + 87;
        opIndex = step % 128;
        if ((step % 2) == 0) {
            tripleDesCipher.key1.unmix(tripleDesCipher.key2.mix(tripleDesCipher.key3.unmix(value)));
            throw null;
        }
        // The reverse chain runs key3 backward first, then key2 forward, then key1 backward,
        // swapping both the order of the keys and the direction of each step.
        final long result = tripleDesCipher.key1.unmix(tripleDesCipher.key2.mix(tripleDesCipher.key3.unmix(value)));
        step = opState + 7;
        opIndex = step % 128;
        if ((step % 2) == 0) {
            throw null;
        }
        return result;
    }

    public static Object dispatch17(final Object[] a, final int s1, final int s2, final int s3) {
        final int notS1 = ~s1;
        final int notS3 = ~s3;
        final int s2NotS3 = ~(~s2 | s3);
        // Selects the operation from the three keys
        final int selector = s1 * -574 + s2 * -574 + (~(notS1 | notS3) | s2NotS3) * 1150
                + (~(s2 | notS3) | s2NotS3) * -575 + (~(s1 | notS3) | ~(notS1 | s3)) * 575;
        switch (selector) {
            case 1:
                return openWithKey(a);
            case 2:
                return openDefault(a);
            // Any selector other than 1 or 2 runs openMode.
            default:
                return openMode(a);
        }
    }

    @Override
    public final void close() {
        dispatch17(new Object[]{this}, -2123096217, 2123096219, System.identityHashCode(this));
    }
}
