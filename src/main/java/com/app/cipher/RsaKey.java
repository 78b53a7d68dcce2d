package com.app.cipher;

import java.math.BigInteger;

/**
 * An RSA key: the modulus and one exponent (the public one for a public key, the private one for
 * a private key). Written from its callers: IntKeyedCodec and ChunkCodec load a block into an int
 * array, run it through the key's {@link Codec} and write it back to bytes; ChunkCodec lays out the
 * PKCS #1 v1.5 block types by {@link Codec#position()} (1 public, 2 private); RsaCipher and
 * CloseOnlyRsaCipher release the key on close; RsaKeyReader reads keys for an {@link Engine}.
 * Values are held as big-endian ints, the most significant word first.
 */
public final class RsaKey {

    /** position() of a public key. */
    static final int PUBLIC = 1;
    /** position() of a private key. */
    static final int PRIVATE = 2;

    private final BigInteger modulus;
    private BigInteger exponent;
    private final int position;

    RsaKey(BigInteger modulus, BigInteger exponent, int position) {
        this.modulus = modulus;
        this.exponent = exponent;
        this.position = position;
    }

    /** Length of the modulus in bytes, the size of one block. */
    final int blockLength() {
        return (modulus.bitLength() + 7) / 8;
    }

    /** Number of ints one block takes. */
    final int wordLength() {
        return (blockLength() + 3) / 4;
    }

    /** The key's operation on one block held as ints. */
    interface Codec {
        /** 1 for a public key, 2 for a private key. */
        int position();

        /** Raises value to the key's exponent modulo the modulus; the result is written back into value. */
        int[] apply(int[] value);
    }

    /**
     * The operations the callers reach by key sum: 5 writes ints to bytes (args: int[], byte[] or
     * null), 7 gives the key's codec (args: the key), 11 loads bytes into ints (args: byte[], int[]),
     * 16 releases the key (args: the key).
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        switch (first + second) {
            case 5:
                return toBytes((int[]) args[0], (byte[]) args[1]);
            case 7:
                return codec((RsaKey) args[0]);
            case 11:
                return toWords((byte[]) args[0], (int[]) args[1]);
            case 16:
                release((RsaKey) args[0]);
                return null;
            default:
                throw new IllegalArgumentException();
        }
    }

    private static Codec codec(final RsaKey key) {
        if (key.exponent == null) {
            throw new CipherStateException();
        }
        return new Codec() {
            @Override
            public int position() {
                return key.position;
            }

            @Override
            public int[] apply(int[] value) {
                BigInteger exponent = key.exponent;
                if (exponent == null) {
                    throw new CipherStateException();
                }
                BigInteger base = new BigInteger(1, (byte[]) toBytes(value, null));
                if (base.compareTo(key.modulus) >= 0) {
                    throw new InvalidInputException();
                }
                toWords(base.modPow(exponent, key.modulus).toByteArray(), value);
                return value;
            }
        };
    }

    /** The key can no longer be used: its exponent is dropped. */
    private static void release(RsaKey key) {
        key.exponent = null;
    }

    /**
     * Loads data as a big-endian number into words, right-aligned and zero-filled; data that does
     * not fit (beyond leading zero bytes) is refused.
     */
    private static int[] toWords(byte[] data, int[] words) {
        int start = 0;
        while (start < data.length && data[start] == 0) {
            start++;
        }
        if (data.length - start > words.length * 4) {
            throw new HexFormatException();
        }
        java.util.Arrays.fill(words, 0);
        for (int i = data.length - 1, bit = 0; i >= start; i--, bit += 8) {
            words[words.length - 1 - bit / 32] |= (data[i] & 0xff) << (bit % 32);
        }
        return words;
    }

    /**
     * Writes words as a big-endian number into out (its last bytes), or into a new array four
     * bytes a word when out is null; a number wider than out is refused.
     */
    private static byte[] toBytes(int[] words, byte[] out) {
        byte[] bytes = out != null ? out : new byte[words.length * 4];
        java.util.Arrays.fill(bytes, (byte) 0);
        for (int w = 0; w < words.length; w++) {
            int word = words[words.length - 1 - w];
            for (int b = 0; b < 4; b++) {
                int index = bytes.length - 1 - (w * 4 + b);
                byte value = (byte) (word >>> (8 * b));
                if (index >= 0) {
                    bytes[index] = value;
                } else if (value != 0) {
                    throw new HexFormatException();
                }
            }
        }
        return bytes;
    }

    /**
     * Reads RSA keys in their DER form (PKCS #1): RSAPublicKey is SEQUENCE { modulus, publicExponent },
     * RSAPrivateKey is SEQUENCE { version, modulus, publicExponent, privateExponent, ... }.
     */
    static final class Engine {

        RsaKey readPublicKey(byte[] der) {
            RsaKeyReader reader = new RsaKeyReader(this, der);
            DataBuffer.dispatch(new Object[]{reader, 0x30}, 8, 0, System.identityHashCode(reader));
            BigInteger modulus = readInteger(reader);
            return new RsaKey(modulus, readInteger(reader), PUBLIC);
        }

        RsaKey readPrivateKey(byte[] der) {
            RsaKeyReader reader = new RsaKeyReader(this, der);
            DataBuffer.dispatch(new Object[]{reader, 0x30}, 8, 0, System.identityHashCode(reader));
            if (readInteger(reader).signum() != 0) {
                // Only version 0 (two primes) is known.
                reader.fail();
            }
            BigInteger modulus = readInteger(reader);
            readInteger(reader);
            return new RsaKey(modulus, readInteger(reader), PRIVATE);
        }

        private static BigInteger readInteger(RsaKeyReader reader) {
            int length = (Integer) DataBuffer.dispatch(new Object[]{reader, 0x02}, 8, 0, System.identityHashCode(reader));
            byte[] value = (byte[]) DataBuffer.dispatch(new Object[]{reader, length}, 17, 0, length);
            return new BigInteger(1, value);
        }
    }
}
