/*
 * Implements BytesCipher by routing encrypt, decrypt, close and with through one static dispatch
 * method, which picks the operation from the sum of two integer codes each wrapper passes. Encrypt
 * and decrypt both run the wrapped Digest's transform over the whole input array, and close closes
 * it. Every call also moves two static counters shared by all instances, and with can return only
 * for a null key.
 */
package com.app.cipher;

final class DigestCipher implements BytesCipher {
    /**
     * Static, so calls on every instance update the same pair; each update is taken modulo 128 of
     * a non-negative sum, keeping both within 0 to 127.
     */
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    private Digest blockCipher;

    /**
     * args[0] is always the DigestCipher; args[1] holds the input bytes or key. Returns the
     * transformed bytes, the instance for with, or null for close.
     */
    public static Object dispatch(Object[] args, int first, int second, int identityHash) {
        // The identityHash terms cancel, so only first and second matter; encrypt's codes
        // 1802887153 and -1802887153 sum to 0.
        int notFirst = ~first;
        // operation equals first + second: 0 encrypt, 1 decrypt, 2 close, 3 with
        int operation = first * -432 + second * 434 + ~(~identityHash | notFirst | second) * 433
                + (~(~second | identityHash) | notFirst) * -433
                + (~(first | second) | ~(identityHash | notFirst)) * 433;
        Object result = null;
        DigestCipher impl;
        int counter;
        switch (operation) {
            case 1: {
                impl = (DigestCipher) args[0];
                byte[] input = (byte[]) args[1];
                // step works out to primaryCounter + 55, and primaryCounter then becomes
                // (secondaryCounter + 123) % 128, so from 0 it goes 55, then 50.
                int step = (-1 << 1) - ~(primaryCounter + 56);
                secondaryCounter = step % 128;
                int parity = step % 2;
                // Same transform call as encrypt, covering all of input; a null array fails on
                // input.length.
                result = impl.blockCipher.transform(input, 0, input.length, null);
                int current = secondaryCounter;
                int doubled = (current ^ 0x7b | current & 0x7b) << 1;
                int negated = -(~current & 0x7b | current & ~0x7b);
                counter = ((doubled | negated) << 1) - (negated ^ doubled);
                primaryCounter = counter % 128;
                break;
            }
            case 2: {
                impl = (DigestCipher) args[0];
                // secondaryCounter becomes (primaryCounter + 33) % 128, then after closing
                // (primaryCounter + 25) % 128; result stays null.
                int current = primaryCounter;
                int doubled = (current | 0x21) << 1;
                int negated = -(~current & 0x21 | current & ~0x21);
                int step = ((doubled | negated) << 1) - (negated ^ doubled);
                secondaryCounter = step % 128;
                int parity = step % 2;
                impl.blockCipher.close();
                int after = primaryCounter;
                int common = after & 0x19;
                int high = (after ^ 0x19 | common) << 1;
                int low = -((after | 0x19) & ~common);
                counter = (high & low) + (low | high);
                secondaryCounter = counter % 128;
                break;
            }
            case 3:
                return handleWith(args);
            default: {
                impl = (DigestCipher) args[0];
                byte[] input = (byte[]) args[1];
                // secondaryCounter becomes (primaryCounter + 43) % 128, then (primaryCounter + 57)
                // % 128; primaryCounter is unchanged.
                int current = primaryCounter;
                int flipped = current ^ 0x2b;
                int doubled = (current & 0x2b | flipped) << 1;
                int negated = -flipped;
                int step = (doubled ^ negated) + ((doubled & negated) << 1);
                secondaryCounter = step % 128;
                int parity = step % 2;
                result = impl.blockCipher.transform(input, 0, input.length, null);
                int after = primaryCounter;
                int common = after & 0x39;
                int merged = -(-(after ^ 0x39 | common));
                counter = (common ^ merged) + ((merged & common) << 1);
                secondaryCounter = counter % 128;
                break;
            }
        }
        int parity = counter % 2;
        return result;
    }

    private static Object handleWith(Object[] args) {
        DigestCipher impl = (DigestCipher) args[0];
        byte[] key = (byte[]) args[1];
        int current = primaryCounter;
        int common = current & 0x1d;
        int merged = -(-(current | 0x1d));
        // Since (x & y) + (x | y) is x + y, step equals primaryCounter + 29; from 0 that is 29,
        // odd, so no throw.
        int step = (common & merged) + (common | merged);
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // A non-null key is rejected, so success always returns this same instance.
        if (key != null) {
            throw new UnsupportedOperationException();
        }
        current += 20;
        // next is current - 1, that is primaryCounter + 19.
        int next = (-1 << 1) - (0xffffffff ^ current);
        secondaryCounter = next % 128;
        int parity = next % 2;
        return impl;
    }

    DigestCipher(Digest blockCipherAES) {
        blockCipher = blockCipherAES;
    }

    @Override
    public final void close() {
        // The codes sum to 2, selecting the close branch.
        dispatch(new Object[]{this}, 572473382, -572473380, System.identityHashCode(this));
    }

    @Override
    public final byte[] decrypt(byte[] bArr) {
        return (byte[]) dispatch(new Object[]{this, bArr}, -1726681887, 1726681888, System.identityHashCode(this));
    }

    @Override
    public final byte[] encrypt(byte[] bArr) {
        return (byte[]) dispatch(new Object[]{this, bArr}, 1802887153, -1802887153, System.identityHashCode(this));
    }

    @Override
    public final BytesCipher with(byte[] bArr) {
        return (BytesCipher) dispatch(new Object[]{this, bArr}, -40631853, 40631856, System.identityHashCode(this));
    }
}
