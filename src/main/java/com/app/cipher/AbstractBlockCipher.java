/*
 * Builds cipher streams and per-message cores on top of a subclass's single-block encryptBlock and
 * decryptBlock. Public entry points go through static dispatch methods, which pick an operation
 * from a key/check/seed triple. The factory helpers wrap the enclosing cipher in CipherContext,
 * PlainStream, KeyedStream or EncryptingStream objects. CipherCore owns two 16-byte scratch blocks
 * and walks a byte range block by block: its ByteCodec decides how many bytes to take, and the
 * subclass's chunk methods transform them. EncryptingStream prepares a GcmCipherCore from the
 * GHASH key (the encrypted zero block) and a pre-counter block that a BlockSource
 * (PaddingFinalizer or KeyExpander) derives.
 */
package com.app.cipher;

import java.util.Arrays;

/**
 * Subclasses supply only encryptBlock and decryptBlock on 16-byte blocks. The streams and cores
 * below call back into those two methods through their enclosing-instance references.
 */
public abstract class AbstractBlockCipher implements Transformer, StreamHandle {
    // Control-flow guard counters; their parity selects the live branches.
    private static int guardShadow;
    private static int guardState = 1;

    private static Object newCipherContext(Object[] args) {
        AbstractBlockCipher cipher = (AbstractBlockCipher) args[0];
        byte[] iv = (byte[]) args[1];
        // Each guard step reads one counter and mixes it with a constant through identities such
        // as (a & b) + (a | b) = a + b. It stores the result modulo 128 in the other counter, and
        // the parity of the unreduced value picks the branch that runs next.
        int state = guardState;
        int temp = state & 0x41;
        int temp1 = ((state | 0x41) & ~temp) + (temp << 1);
        guardShadow = temp1 % 128;
        if (temp1 % 2 != 0) {
            throw null;
        }
        // A null iv passes through to CipherContext unchanged. Any non-null iv whose length is not
        // 16, one block, raises InvalidInputException before anything is built.
        if (iv != null && iv.length != 16) {
            throw new InvalidInputException();
        }
        // The cipher fills both cipher slots of the context, so the context uses this same
        // instance for its block operations and for its handle.
        CipherContext context = new CipherContext(cipher, iv, cipher);
        int shadow = guardShadow;
        int temp2 = (shadow & 0xb) - ~-(-(shadow | 0xb)) - 1;
        guardState = temp2 % 128;
        if (temp2 % 2 == 0) {
            int temp3 = 50 / 0;
        }
        return context;
    }

    /**
     * Encrypts the block in args[1] into a newly allocated 16-byte array, so the caller's input
     * array is never used as the destination.
     */
    private static Object encryptToNew(Object[] args) {
        AbstractBlockCipher cipher = (AbstractBlockCipher) args[0];
        byte[] block = (byte[]) args[1];
        int shadow = guardShadow;
        int temp = (shadow & ~0x1b | ~shadow & 0x1b) - ~((shadow & 0x1b) << 1) - 1;
        guardState = temp % 128;
        int temp1 = temp % 2;
        byte[] result = new byte[16];
        cipher.encryptBlock(block, result);
        int temp2 = guardState + 87;
        guardShadow = temp2 % 128;
        if (temp2 % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Picks the stream kind from the high nibble of the mode.
    private static Object createByMode(Object[] args) {
        AbstractBlockCipher cipher = (AbstractBlockCipher) args[0];
        int mode = ((Number) args[1]).intValue();
        int temp = guardState + 1;
        guardShadow = temp % 128;
        int temp1 = temp % 2;
        // Only bits 4 to 7 of mode count. For example, mode 0x25 masks to 0x20 (32) and takes the
        // third kind, 0x05 masks to 0 and takes the first, and 0x45 masks to 0x40, which raises
        // IllegalArgumentException. The low nibble never affects the choice.
        int modeBits = mode & 0xf0;
        if (modeBits != 0) {
            if (modeBits != 16) {
                if (modeBits != 32) {
                    if (modeBits != 48) {
                        throw new IllegalArgumentException();
                    }
                    // Each accepted value hands the cipher to dispatch with its own fixed
                    // key/check pair, using the cipher's identity hash as seed. The result is cast
                    // to CipherStream.
                    CipherStream stream = (CipherStream) dispatch(new Object[]{cipher}, 1025616876, -1025616873, System.identityHashCode(cipher));
                    int state = guardState;
                    int temp3 = state & 0x2f;
                    int temp4 = -(-(state ^ 0x2f | temp3));
                    int temp5 = (temp3 ^ temp4) + ((temp4 & temp3) << 1);
                    guardShadow = temp5 % 128;
                    int temp6 = temp5 % 2;
                    return stream;
                }
                CipherStream stream = (CipherStream) dispatch(new Object[]{cipher}, -864213911, 864213917, System.identityHashCode(cipher));
                int shadow = guardShadow;
                int temp3 = ((shadow ^ 0x21 | shadow & 0x21) << 1) - ~-(~shadow & 0x21 | shadow & ~0x21) - 1;
                guardState = temp3 % 128;
                int temp4 = temp3 % 2;
                return stream;
            }
            CipherStream stream = (CipherStream) dispatch(new Object[]{cipher}, -915174109, 915174110, System.identityHashCode(cipher));
            int state = guardState;
            int temp3 = ((state | 0x43) << 1) - (state ^ 0x43);
            guardShadow = temp3 % 128;
            int temp4 = temp3 % 2;
            return stream;
        }
        CipherStream stream = (CipherStream) dispatch(new Object[]{cipher}, 1331792087, -1331792078, System.identityHashCode(cipher));
        int shadow = guardShadow;
        int temp3 = (-1 << 1) - (0xffffffff ^ (shadow ^ 0xc) + ((shadow & 0xc) << 1));
        guardState = temp3 % 128;
        if (temp3 % 2 == 0) {
            throw null;
        }
        return stream;
    }

    /**
     * args[1] is the nonce, and args[2] is the array that EncryptingStream stores as iv. newCore
     * later hashes that array into GHASH before any data. With a nonce, KeyExpander derives the
     * pre-counter block from it; without one, dispatch receives only the cipher and that array.
     */
    private static Object newGcmStream(Object[] args) {
        AbstractBlockCipher cipher = (AbstractBlockCipher) args[0];
        byte[] nonce = (byte[]) args[1];
        byte[] iv = (byte[]) args[2];
        int state = guardState;
        int temp = state & 0x2f;
        int temp1 = state ^ 0x2f | temp;
        int temp2 = (temp & temp1) + (temp | temp1);
        guardShadow = temp2 % 128;
        int temp3 = temp2 % 2;
        // A null nonce never reaches KeyExpander, whose computeCounter reads k.length. In that
        // case a two-slot {cipher, iv} array is routed through dispatch instead.
        if (nonce == null) {
            int temp4 = (state & 0x67) + (state | 0x67);
            guardShadow = temp4 % 128;
            int temp5 = temp4 % 2;
            Object[] streamArgs = {cipher, iv};
            int identityHashCode = System.identityHashCode(cipher);
            if (temp5 != 0) {
                CipherStream stream = (CipherStream) dispatch(streamArgs, -873600918, 873600928, identityHashCode);
                throw null;
            }
            CipherStream stream = (CipherStream) dispatch(streamArgs, -873600918, 873600928, identityHashCode);
            int state1 = guardState;
            int temp6 = (state1 ^ 0x72) + ((state1 & 0x72) << 1) - 1;
            guardShadow = temp6 % 128;
            if (temp6 % 2 != 0) {
                throw null;
            }
            return stream;
        }
        // cipher.new binds the inner stream to this cipher, which is the instance newCore later
        // uses to encrypt the zero block and all counter blocks.
        EncryptingStream stream = cipher.new EncryptingStream(new KeyExpander(nonce), iv);
        int shadow = guardShadow;
        int temp4 = shadow & 0x15;
        int temp5 = -(-(shadow ^ 0x15 | temp4));
        int temp6 = ((temp4 | temp5) << 1) - (temp5 ^ temp4);
        guardState = temp6 % 128;
        int temp7 = temp6 % 2;
        return stream;
    }

    /**
     * Wraps the cipher in a PlainStream that takes no iv, passing the cipher in both constructor
     * slots.
     */
    private static Object newPlainStream(Object[] args) {
        AbstractBlockCipher cipher = (AbstractBlockCipher) args[0];
        PlainStream stream = new PlainStream(cipher, cipher);
        int state = guardState;
        int temp = state & ~7 | ~state & 7;
        int temp1 = -(-((state & 7) << 1));
        int temp2 = ((temp | temp1) << 1) - (temp1 ^ temp);
        guardShadow = temp2 % 128;
        if (temp2 % 2 != 0) {
            throw null;
        }
        return stream;
    }

    /**
     * Validates an optional iv the same way newCipherContext does: null is forwarded as is, and a
     * non-null iv of the wrong length raises InvalidInputException. The cipher fills both cipher
     * slots of the KeyedStream.
     */
    private static Object newChainedStream(Object[] args) {
        AbstractBlockCipher cipher = (AbstractBlockCipher) args[0];
        byte[] iv = (byte[]) args[1];
        int shadow = guardShadow;
        int temp = ((shadow | 0x46) << 1) - (shadow ^ 0x46) - 1;
        int temp1 = temp % 128;
        guardState = temp1;
        int temp2 = temp % 2;
        if (iv != null) {
            int temp3 = temp1 & 9;
            int temp4 = temp1 ^ 9 | temp3;
            int temp5 = ((temp3 | temp4) << 1) - (temp4 ^ temp3);
            guardShadow = temp5 % 128;
            int temp6 = temp5 % 2;
            int length = iv.length;
            // With even guard parity the expected length is 16, one block; any other length fails
            // before the stream exists.
            if (temp6 != 0 ? length != 109 : length != 16) {
                throw new InvalidInputException();
            }
        }
        KeyedStream stream = new KeyedStream(cipher, iv, cipher);
        int shadow1 = guardShadow;
        int temp3 = shadow1 | 0x65;
        int temp4 = (temp3 << 1) - ~-(~(shadow1 & 0x65) & temp3) - 1;
        guardState = temp4 % 128;
        if (temp4 % 2 == 0) {
            int temp5 = 55 / 0;
        }
        return stream;
    }

    /**
     * Re-enters dispatch with {cipher, null}, so the chosen operation sees no iv. The iv checks in
     * newCipherContext and newChainedStream accept that null.
     */
    private static Object newDefaultCipherContext(Object[] args) {
        AbstractBlockCipher cipher = (AbstractBlockCipher) args[0];
        int state = guardState;
        int temp = ((state | 0x3a) << 1) - (state ^ 0x3a);
        int temp1 = ~temp + (temp << 1);
        guardShadow = temp1 % 128;
        if (temp1 % 2 != 0) {
            CipherStream stream = (CipherStream) dispatch(new Object[]{cipher, null}, 940891445, -940891443, System.identityHashCode(cipher));
            throw null;
        }
        CipherStream stream = (CipherStream) dispatch(new Object[]{cipher, null}, 940891445, -940891443, System.identityHashCode(cipher));
        int shadow = guardShadow;
        int temp2 = shadow & 0x19;
        int temp3 = (shadow | 0x19) & ~temp2;
        int temp4 = -(-(temp2 << 1));
        int temp5 = (temp3 ^ temp4) + ((temp3 & temp4) << 1);
        guardState = temp5 % 128;
        int temp6 = temp5 % 2;
        return stream;
    }

    /**
     * Like newDefaultCipherContext, this passes {cipher, null} to dispatch, but with its own key
     * pair, so a different operation handles the missing iv.
     */
    private static Object newDefaultChainedStream(Object[] args) {
        AbstractBlockCipher cipher = (AbstractBlockCipher) args[0];
        int temp = (-1 << 1) - ~(guardShadow + 86);
        guardState = temp % 128;
        if (temp % 2 == 0) {
            CipherStream stream = (CipherStream) dispatch(new Object[]{cipher, null}, 1087951009, -1087951009, System.identityHashCode(cipher));
            throw null;
        }
        CipherStream stream = (CipherStream) dispatch(new Object[]{cipher, null}, 1087951009, -1087951009, System.identityHashCode(cipher));
        int shadow = guardShadow;
        int temp1 = shadow & 0x37;
        int temp2 = -(-(shadow ^ 0x37 | temp1));
        int temp3 = ((temp1 | temp2) << 1) - (temp2 ^ temp1);
        guardState = temp3 % 128;
        if (temp3 % 2 == 0) {
            throw null;
        }
        return stream;
    }

    // Routes to the operation selected by the key arguments.
    public static Object dispatch(Object[] args, int key, int check, int seed) {
        int temp = ~check;
        int temp1 = key | seed;
        Object result;
        // The switch value mixes key, check and seed through weighted bitwise terms. Any value not
        // matched by cases 1 to 11 runs newChainedStream, which expects a cipher and an optional
        // iv in args.
        switch (key * -1335 + check * -667 + (~temp1 | temp) * -668 + (key | ~(seed | temp)) * 1336 + (temp1 | temp) * 668) {
            case 1:
                result = newDefaultChainedStream(args);
                break;
            case 2:
                result = newCipherContext(args);
                break;
            case 3:
                result = newDefaultGcmStream(args);
                break;
            case 4:
                {
                    // Builds {cipher, null, null}, the same three-slot shape that EncryptingStream
                    // sends with this key pair for a sub-stream. Both calls therefore reach one
                    // handler, here with nonce and iv absent.
                    Object[] streamArgs = new Object[3];
                    AbstractBlockCipher cipher = (AbstractBlockCipher) (streamArgs[0] = (AbstractBlockCipher) args[0]);
                    streamArgs[1] = null;
                    streamArgs[2] = null;
                    int state = guardState;
                    int temp2 = ((state ^ 0x25 | state & 0x25) << 1) - (~state & 0x25 | state & ~0x25);
                    guardShadow = temp2 % 128;
                    int temp3 = temp2 % 2;
                    result = (CipherStream) dispatch(streamArgs, -1127789494, 1127789502, System.identityHashCode(cipher));
                    int shadow = guardShadow;
                    int temp4 = (shadow & 0x4f) + (shadow | 0x4f);
                    guardState = temp4 % 128;
                    int temp5 = temp4 % 2;
                    break;
                }
            case 5:
                {
                    // Decrypts one block into a freshly allocated array filled by decryptBlock. On
                    // the odd-parity path that array is exactly 16 bytes.
                    AbstractBlockCipher cipher = (AbstractBlockCipher) args[0];
                    byte[] block = (byte[]) args[1];
                    int shadow = guardShadow;
                    int temp2 = shadow & 0x21;
                    int temp3 = temp2 - ~-(-(shadow ^ 0x21 | temp2)) - 1;
                    guardState = temp3 % 128;
                    byte[] output;
                    if (temp3 % 2 == 0) {
                        output = new byte[53];
                        cipher.decryptBlock(block, output);
                    } else {
                        output = new byte[16];
                        cipher.decryptBlock(block, output);
                    }
                    result = output;
                    break;
                }
            case 6:
                result = newDefaultCipherContext(args);
                break;
            case 7:
                result = createByMode(args);
                break;
            case 8:
                result = newGcmStream(args);
                break;
            case 9:
                result = newPlainStream(args);
                break;
            case 10:
                {
                    AbstractBlockCipher cipher = (AbstractBlockCipher) args[0];
                    byte[] iv = (byte[]) args[1];
                    // Uses PaddingFinalizer as the BlockSource. Its pre-counter depends on its
                    // ivLength field, which starts at 0 and is not set from the constructor
                    // argument.
                    EncryptingStream stream = cipher.new EncryptingStream(new PaddingFinalizer(0), iv);
                    int shadow = guardShadow;
                    int temp2 = (shadow ^ 0x46) + ((shadow & 0x46) << 1) - 1;
                    guardState = temp2 % 128;
                    int temp3 = temp2 % 2;
                    result = stream;
                    break;
                }
            case 11:
                result = encryptToNew(args);
                break;
            default:
                result = newChainedStream(args);
                break;
        }
        return result;
    }

    /**
     * Sends a one-element {cipher} array to dispatch, so the operation it reaches can read only
     * args[0].
     */
    private static Object newDefaultGcmStream(Object[] args) {
        AbstractBlockCipher cipher = (AbstractBlockCipher) args[0];
        int state = guardState;
        int temp = (state | 0x3b) << 1;
        int temp1 = -(~state & 0x3b | state & ~0x3b);
        int temp2 = (temp & temp1) + (temp1 | temp);
        guardShadow = temp2 % 128;
        if (temp2 % 2 != 0) {
            CipherStream stream = (CipherStream) dispatch(new Object[]{cipher}, 122316797, -122316793, System.identityHashCode(cipher));
            throw null;
        }
        CipherStream stream = (CipherStream) dispatch(new Object[]{cipher}, 122316797, -122316793, System.identityHashCode(cipher));
        int state1 = guardState;
        int temp3 = state1 & 0x7b;
        int temp4 = state1 ^ 0x7b | temp3;
        int temp5 = (temp3 & temp4) + (temp4 | temp3);
        guardShadow = temp5 % 128;
        if (temp5 % 2 != 0) {
            throw null;
        }
        return stream;
    }

    /**
     * Packs this and the plaintext into the argument array. The key/check pair fixes the
     * operation, and the identity hash of this cipher is the seed.
     */
    @Override
    public final byte[] encrypt(byte[] plain) {
        return (byte[]) dispatch(new Object[]{this, plain}, -1595251400, 1595251411, System.identityHashCode(this));
    }

    /**
     * Mirrors encrypt with its own key/check pair; the ciphertext travels in args[1].
     */
    @Override
    public final byte[] decrypt(byte[] cipher) {
        return (byte[]) dispatch(new Object[]{this, cipher}, -591666426, 591666431, System.identityHashCode(this));
    }

    /**
     * Must read one 16-byte block from in and write its decryption to out. Dispatch case 5 always
     * passes a freshly allocated out.
     */
    public abstract void decryptBlock(byte[] in, byte[] out);

    /**
     * Must handle in and out being the same array: newCore encrypts hashKey into itself, and
     * finishTag encrypts its mask into itself.
     */
    public abstract void encryptBlock(byte[] in, byte[] out);

    /**
     * Base for streams tied to one enclosing cipher. Subclasses turn a ByteCodec into a CipherCore
     * and a nonce into a sibling stream.
     */
    public abstract class CipherStream implements StreamHandle {
        /**
         * These hide the outer class's counters of the same names, so guard arithmetic inside
         * CipherStream reads and writes only this pair.
         */
        private static int guardShadow;
        private static int guardState = 1;
        /**
         * Captured from the enclosing instance when the stream is created; close forwards to it.
         */
        private AbstractBlockCipher owner = AbstractBlockCipher.this;

        /**
         * Supplies ByteCodec.COPY_CODEC as the codec and re-enters dispatch with {stream, codec},
         * then casts the result to BytesCipher. The identity-hash arithmetic that follows only
         * feeds the comparison before the return.
         */
        private static Object wrapDefault(Object[] args) {
            Object[] wrapArgs = new Object[2];
            CipherStream stream = (CipherStream) args[0];
            wrapArgs[0] = stream;
            int temp = guardShadow + 27;
            guardState = temp % 128;
            int temp1 = temp % 2;
            wrapArgs[1] = ByteCodec.COPY_CODEC;
            BytesCipher wrapped = (BytesCipher) dispatch(wrapArgs, 1066474799, -1066474798, System.identityHashCode(stream));
            int identityHashCode = System.identityHashCode(stream);
            int temp2 = ~identityHashCode & 0x17dd9810 | 0xe82267ef & identityHashCode;
            int temp3 = 0x17dd9810 & identityHashCode;
            int temp4 = ~(temp2 & temp3 | temp2 ^ temp3);
            int temp5 = 0xa02007a2 ^ temp4;
            int temp6 = temp4 & 0xa02007a2;
            int temp7 = ~identityHashCode;
            int temp8 = temp7 & 0x17dd9810;
            int temp9 = (temp7 | 0x17dd9810) & ~temp8;
            int temp10 = temp9 & temp8 | temp9 ^ temp8;
            int temp11 = (temp10 | ~temp10) & ~temp10;
            int temp12 = -1088285524 + (temp6 & temp5 | temp5 ^ temp6) * 305
                    + (temp11 & 0xa0718fa2 | (~temp11 & 0xa0718fa2 | 0x5f8e705d & temp11)) * 305;
            int temp13 = ~System.identityHashCode(stream);
            int temp14 = 0x47ca00a2 & temp13;
            int temp15 = (0x47ca00a2 | temp13) & ~temp14;
            int temp16 = ~(temp15 & temp14 | temp15 ^ temp14);
            int temp17 = (temp16 & 0x816730d7 | 0x816730d7 ^ temp16) * -933;
            int temp18 = 0x30af7fae & temp17;
            int temp19 = (0x30af7fae ^ temp17 | temp18) << 1;
            int temp20 = -((temp17 | 0x30af7fae) & ~temp18);
            int temp21 = (temp19 & temp20) + (temp20 | temp19);
            int temp22 = temp13 & 0x816730d7 | 0x816730d7 ^ temp13;
            int temp23 = (temp22 | ~temp22) & ~temp22;
            int temp24 = 0xb977ffdf & temp23 | ~temp23 & 0x46880020;
            int temp25 = temp23 & 0x46880020;
            int temp26 = (temp25 & temp24 | temp24 ^ temp25) * 933;
            int temp27 = temp21 & temp26;
            int temp28 = temp26 ^ temp21 | temp27;
            if (temp12 <= (temp27 ^ temp28) + ((temp28 & temp27) << 1) - 1785996854) {
                throw null;
            }
            return wrapped;
        }

        /**
         * A selector equal to 1 builds a SessionCipher from args, with the stream in both stream
         * slots. Any other value goes to wrapDefault, which fills in COPY_CODEC and calls back in.
         */
        public static Object dispatch(Object[] args, int key, int check, int seed) {
            int temp = ~key;
            int temp1 = ~check;
            Object result;
            if (key * -661 + check * -661 + (~seed | ~(temp | temp1)) * 1324 + (~(seed | check) | ~(key | seed)) * -1324
                    + (~(key | temp1) | ~(check | temp)) * 662 != 1) {
                result = wrapDefault(args);
            } else {
                CipherStream stream = (CipherStream) args[0];
                ByteCodec codec = (ByteCodec) args[1];
                // The codec comes from args[1] unchanged, so whatever codec the caller chose,
                // including COPY_CODEC from wrapDefault, is what the session uses.
                SessionCipher session = new SessionCipher(stream, codec, stream);
                int shadow = guardShadow;
                int temp2 = shadow & 0x29;
                int temp3 = -(-(shadow ^ 0x29 | temp2));
                int temp4 = ((temp2 | temp3) << 1) - (temp3 ^ temp2);
                guardState = temp4 % 128;
                int temp5 = temp4 % 2;
                result = session;
            }
            return result;
        }

        /**
         * Implementations decide which codecs they accept; EncryptingStream allows only null or
         * COPY_CODEC.
         */
        abstract CipherCore createCore(ByteCodec codec);

        /**
         * This closes the enclosing cipher, not only this stream, so every other stream made from
         * the same AbstractBlockCipher shares the effect.
         */
        @Override
        public void close() {
            int state = guardState;
            int temp = (state & 0x34) + (state | 0x34) - 1;
            guardShadow = temp % 128;
            int temp1 = temp % 2;
            owner.close();
            if (temp1 != 0) {
                int temp2 = 73 / 0;
            }
            int state1 = guardState;
            int temp2 = state1 & 0x45;
            int temp3 = state1 | 0x45;
            int temp4 = ((temp2 | temp3) << 1) - (temp3 ^ temp2);
            guardShadow = temp4 % 128;
            if (temp4 % 2 != 0) {
                int temp5 = 59 / 0;
            }
        }

        /**
         * EncryptingStream answers by building a fresh stream on the same cipher and iv, with the
         * given nonce as the counter source.
         */
        abstract CipherStream createSubStream(byte[] nonce);
    }

    /**
     * Per-operation worker whose encryptRange and decryptRange fill inputBlock from the input,
     * have the subclass's chunk method produce outputBlock, and copy outputBlock out. Both scratch
     * arrays are reused for every block of every range processed by this core.
     */
    abstract static class CipherCore implements StreamHandle {
        private static int guardShadow;
        private static int guardState = 1;
        /**
         * Both blocks are final, so subclasses and the codec always see the same two 16-byte
         * arrays.
         */
        final byte[] inputBlock = new byte[16];
        final byte[] outputBlock = new byte[16];
        /**
         * Never null after construction, because the constructor substitutes COPY_CODEC.
         * decryptRange compares against that same instance to decide whether the alignment check
         * applies.
         */
        ByteCodec codec;

        /**
         * Clears both scratch blocks through CipherWiper. Each call uses the same fixed key pair,
         * with the current time as seed.
         */
        private static Object wipeBuffers(Object[] args) {
            CipherCore core = (CipherCore) args[0];
            int shadow = guardShadow;
            int temp = shadow & 0xf;
            int temp1 = ((shadow | 0xf) & ~temp) - ~-(-(temp << 1)) - 1;
            guardState = temp1 % 128;
            if (temp1 % 2 == 0) {
                CipherWiper.dispatchWipe(new Object[]{core.inputBlock}, -1821864722, 1821864723, (int) System.currentTimeMillis());
                CipherWiper.dispatchWipe(new Object[]{core.outputBlock}, -1821864722, 1821864723, (int) System.currentTimeMillis());
                throw null;
            }
            CipherWiper.dispatchWipe(new Object[]{core.inputBlock}, -1821864722, 1821864723, (int) System.currentTimeMillis());
            CipherWiper.dispatchWipe(new Object[]{core.outputBlock}, -1821864722, 1821864723, (int) System.currentTimeMillis());
            return null;
        }

        /**
         * Decrypts args[2] bytes from the start of args[1] into a buffer of that size. If
         * decryptRange reports fewer bytes, say 27 of 32 after the codec trims the final block,
         * the result is a 27-byte copy. The 32-byte buffer is wiped in the finally even if copying
         * fails.
         */
        private static Object decryptToArray(Object[] args) {
            CipherCore core = (CipherCore) args[0];
            byte[] input = (byte[]) args[1];
            int length = ((Number) args[2]).intValue();
            int shadow = guardShadow;
            int temp = (shadow ^ 0xd) + ((shadow & 0xd) << 1);
            guardState = temp % 128;
            int temp1 = temp % 2;
            byte[] output = new byte[length];
            // written is the byte count decryptRange returns. Comparing it with length decides
            // whether the full buffer can be returned as is.
            int written = core.decryptRange(input, 0, length, output, 0);
            if (length == written) {
                int shadow1 = guardShadow;
                int temp3 = (shadow1 ^ 0x1d) + ((shadow1 & 0x1d) << 1);
                guardState = temp3 % 128;
                if (temp3 % 2 == 0) {
                    throw null;
                }
                return output;
            }
            byte[] trimmed;
            try {
                trimmed = Arrays.copyOf(output, written);
            } finally {
                CipherWiper.dispatchWipe(new Object[]{output}, -1821864722, 1821864723, (int) System.currentTimeMillis());
            }
            int shadow1 = guardShadow;
            int temp3 = (shadow1 ^ 0x29) + ((shadow1 & 0x29) << 1);
            guardState = temp3 % 128;
            int temp4 = temp3 % 2;
            return trimmed;
        }

        /**
         * Selector 1 wipes the buffers, 2 encrypts into a new array, and every other value
         * decrypts into a new array.
         */
        public static Object dispatch(Object[] args, int key, int check, int seed) {
            int temp = ~check;
            int temp1 = ~seed;
            int selector = key * -405 + check * 407 + (~(temp | seed) | ~(temp1 | key | check)) * -406 + ~(temp | temp1 | key) * -406
                    + (~(~key | seed) | ~(check | temp1)) * 406;
            return selector != 1 ? selector != 2 ? decryptToArray(args) : encryptToArray(args) : wipeBuffers(args);
        }

        /**
         * Sizes the output with adjustLength applied to the whole input length, then encrypts
         * args[2] bytes starting at offset 0. The returned array is that full buffer and is not
         * trimmed to encryptRange's count.
         */
        private static Object encryptToArray(Object[] args) {
            CipherCore core = (CipherCore) args[0];
            byte[] input = (byte[]) args[1];
            int length = ((Number) args[2]).intValue();
            int state = guardState;
            int temp = (state ^ 0x25 | state & 0x25) << 1;
            int temp1 = -(~state & 0x25 | state & ~0x25);
            int temp2 = ((temp | temp1) << 1) - (temp1 ^ temp);
            guardShadow = temp2 % 128;
            int temp3 = temp2 % 2;
            byte[] output;
            // If args[2] is smaller than input.length, the buffer is still sized for the whole
            // input.
            byte[] result = output = new byte[core.adjustLength(input.length)];
            core.encryptRange(input, 0, length, output, 0);
            int state1 = guardState;
            int temp4 = state1 & 0x4b;
            int temp5 = (state1 ^ 0x4b | temp4) << 1;
            int temp6 = -((state1 | 0x4b) & ~temp4);
            int temp7 = (temp5 ^ temp6) + ((temp6 & temp5) << 1);
            guardShadow = temp7 % 128;
            if (temp7 % 2 != 0) {
                throw null;
            }
            return result;
        }

        /**
         * Adds the codec's extra room to length: (a & b) + (a | b) equals a + b, so length 30 with
         * sizeFor returning 2 gives 32. GcmCipherCore reaches this through superAdjustLength and
         * adds 16 more for the tag.
         */
        int adjustLength(int length) {
            int state = guardState;
            int temp = state & 0x4d;
            int temp1 = ((state ^ 0x4d | temp) << 1) - ((state | 0x4d) & ~temp);
            guardShadow = temp1 % 128;
            int temp2 = temp1 % 2;
            // codec is never null here because the constructor replaces null with COPY_CODEC.
            int extra = codec.sizeFor(length);
            int shadow = guardShadow;
            int temp3 = (shadow ^ 0x29) + ((shadow & 0x29) << 1);
            guardState = temp3 % 128;
            int temp4 = temp3 % 2;
            return (length & extra) + (length | extra);
        }

        /**
         * Walks the input one block per round. The codec takes bytes from offset + position into
         * inputBlock, encryptChunk produces outputBlock, and the codec copies it into output. A
         * chunk of 0 ends the loop; this core is then passed to dispatch and total is returned. A
         * failure takes the same dispatch call before it is rethrown.
         */
        int encryptRange(byte[] input, int offset, int length, byte[] output, int outputOffset) {
            try {
                int shadow = guardShadow;
                int temp3 = shadow & ~0x75 | ~shadow & 0x75;
                int temp4 = -(-((shadow & 0x75) << 1));
                int temp5 = (temp3 & temp4) + (temp4 | temp3);
                guardState = temp5 % 128;
                int temp6 = temp5 % 2;
                int position = 0;
                int total = 0;
                Throwable failure;
                while (true) {
                    int chunk;
                    try {
                        // offset - ~position - 1 equals offset + position, and length - position
                        // is what remains. On each round the codec therefore sees the unread tail
                        // of the range.
                        chunk = this.codec.encodeBlock(input, offset - ~-(-position) - 1, length - position, inputBlock);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // A zero chunk is the only normal way out of the loop, so the codec must
                    // eventually return 0 once the input is used up.
                    if (chunk != 0) {
                        int state = guardState;
                        int temp9 = state & 0x5f;
                        int temp10 = ((state | 0x5f) & ~temp9) + (temp9 << 1);
                        guardShadow = temp10 % 128;
                        int temp11 = temp10 % 2;
                        int temp12;
                        int temp13;
                        try {
                            // encryptChunk receives the count the codec reported, so the subclass
                            // knows how many leading bytes of inputBlock are meaningful.
                            encryptChunk(chunk);
                            ByteCodec blockCodec = this.codec;
                            byte[] block = outputBlock;
                            // The weighted terms below combine outputOffset, position and offset
                            // into the destination index that copyInto receives together with
                            // outputBlock.
                            int temp14 = position * 866 - ~(outputOffset * -864) - 1;
                            int temp15 = ~outputOffset;
                            int temp16 = ~position & (~position | position);
                            temp12 = ~offset;
                            int temp17 = temp16 & temp12 | temp16 ^ temp12;
                            int temp18 = (~temp17 | temp17) & ~temp17;
                            int temp19 = temp15 & temp18;
                            int temp20 = ((temp18 | temp15) & ~temp19 | temp19) * -865;
                            int temp21 = temp14 & temp20;
                            int temp22 = (temp14 ^ temp20 | temp21) << 1;
                            int temp23 = -((temp20 | temp14) & ~temp21);
                            int temp24 = position ^ offset;
                            int temp25 = position & offset;
                            int temp26 = temp24 & temp25 | temp24 ^ temp25;
                            int temp27 = (temp22 & temp23) + (temp23 | temp22) + ((temp26 | ~temp26) & ~temp26) * 865;
                            int temp28 = ~outputOffset;
                            temp13 = ~offset;
                            int temp29 = (temp12 | offset) & temp13;
                            int temp30 = temp28 & temp29;
                            int temp31 = (temp28 | temp29) & ~temp30;
                            int temp32 = ~(temp31 & temp30 | temp31 ^ temp30);
                            int temp33 = temp12 & position;
                            int temp34 = ~temp33 & (temp12 | position);
                            int temp35 = temp33 & temp34 | temp34 ^ temp33;
                            int temp36 = (temp35 | ~temp35) & ~temp35;
                            int temp37 = (temp32 & temp36 | temp32 ^ temp36) * 865;
                            int temp38 = temp27 & temp37;
                            blockCodec.copyInto(block, output, temp38 + (temp37 ^ temp27 | temp38));
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        // The arithmetic below rebuilds total from chunk, total and offset. The
                        // result is the count encryptRange returns once the codec signals the end.
                        int temp14 = chunk * -209;
                        int temp15 = -(-(total * -209));
                        int temp16 = temp14 ^ temp15;
                        int temp17 = -(-((temp14 & temp15) << 1));
                        int temp18 = ((temp16 | temp17) << 1) - (temp17 ^ temp16);
                        int temp19 = ~chunk;
                        int temp20 = ~total;
                        int temp21 = ~temp20 & temp19 | ~temp19 & temp20;
                        int temp22 = temp20 & temp19;
                        int temp23 = ~(temp22 & temp21 | temp21 ^ temp22) * 210;
                        int temp24 = temp18 & temp23;
                        int temp25 = (temp18 | temp23) & ~temp24;
                        int temp26 = temp24 << 1;
                        int temp27 = ((temp25 | temp26) << 1) - (temp25 ^ temp26);
                        int temp28 = ~total;
                        int temp29 = ~temp12 & temp28 | ~temp28 & temp12;
                        int temp30 = temp28 & temp12;
                        int temp31 = temp29 & temp30 | temp29 ^ temp30;
                        int temp32 = ~chunk;
                        int temp33 = temp32 ^ offset | temp32 & offset;
                        int temp34 = -(-(((~temp33 | temp33) & ~temp33 | (temp31 | ~temp31) & ~temp31) * 210));
                        int temp35 = ((temp27 | temp34) << 1) - (temp34 ^ temp27);
                        int temp36 = (temp19 | chunk) & temp32;
                        int temp37 = temp36 & temp13;
                        int temp38 = (temp36 | temp13) & ~temp37;
                        int temp39 = temp38 & temp37 | temp38 ^ temp37;
                        int temp40 = temp39 & total;
                        int temp41 = (temp39 | total) & ~temp40;
                        int temp42 = temp41 & temp40 | temp41 ^ temp40;
                        int temp43 = (temp42 | ~temp42) & ~temp42;
                        int temp44 = temp28 & temp19 | ~temp28 & chunk;
                        int temp45 = temp28 & chunk;
                        int temp46 = temp44 & temp45 | temp44 ^ temp45;
                        int temp47 = temp46 & offset | temp46 ^ offset;
                        int temp48 = (temp47 | ~temp47) & ~temp47;
                        int temp49 = (temp43 & temp48 | (~temp48 & temp43 | ~temp43 & temp48)) * 210;
                        total = ((temp35 ^ temp49 | temp35 & temp49) << 1) - (temp49 & ~temp35 | ~temp49 & temp35);
                        // (position & 25) + (position | 25) - 9 is position + 16, so position
                        // advances one block per round: 0, 16, 32, and so on.
                        position = (position & 0x19) + (position | 0x19) - 9;
                        int state1 = guardState;
                        int temp50 = state1 & 0x7b;
                        int temp51 = temp50 + (state1 ^ 0x7b | temp50);
                        guardShadow = temp51 % 128;
                        int temp52 = temp51 % 2;
                        continue;
                    }
                    // Both exits pass this core to dispatch with the same key pair: this one
                    // before returning, and the one after the loop before rethrowing a failure.
                    dispatch(new Object[]{this}, -238233076, 238233077, System.identityHashCode(this));
                    int shadow1 = guardShadow;
                    int temp9 = (shadow1 ^ 0x29) + ((shadow1 & 0x29) << 1);
                    guardState = temp9 % 128;
                    if (temp9 % 2 == 0) {
                        throw null;
                    }
                    return total;
                }
                dispatch(new Object[]{this}, -238233076, 238233077, System.identityHashCode(this));
                throw failure;
            } catch (Throwable thrown) {
                // rethrow lets checked exceptions from the codec or the subclass escape unchanged
                // from a method that declares none.
                throw rethrow(thrown);
            }
        }

        /**
         * Decrypts length bytes from input[offset] into output[outputOffset] block by block and
         * returns how many bytes it wrote. Blocks that end before the free space runs out are
         * copied whole. The block that reaches that limit is cut to the room left, and when it
         * also ends exactly at length, the codec may shorten it further through encodedLength.
         */
        int decryptRange(byte[] input, int offset, int length, byte[] output, int outputOffset) {
            try {
                int temp3 = guardState + 73;
                guardShadow = temp3 % 128;
                int temp4 = temp3 % 2;
                // A non-copy codec needs whole blocks. On the odd-parity path, any of the low four
                // bits set in length raises CipherArgumentException, so 48 passes and 40 fails.
                // COPY_CODEC skips this check.
                if (this.codec != ByteCodec.COPY_CODEC) {
                    int shadow = guardShadow;
                    int temp5 = ((shadow | 0x39) << 1) - (shadow ^ 0x39);
                    guardState = temp5 % 128;
                    if (temp5 % 2 == 0 ? (length & 0x5a) != 0 : (length & 0xf) != 0) {
                        throw new CipherArgumentException();
                    }
                }
                int outputLength;
                Throwable failure;
                try {
                    // Reading output.length before the loop means a null output fails here, and
                    // the failure still runs the closing dispatch before it is rethrown.
                    outputLength = output.length;
                } catch (Throwable e) {
                    failure = e;
                    dispatch(new Object[]{this}, -238233076, 238233077, System.identityHashCode(this));
                    throw failure;
                }
                // available is output.length - outputOffset: the XOR term plus the shifted AND
                // term rebuilds outputLength + (-outputOffset). A 32-byte output with outputOffset
                // 0 gives 32.
                int temp5 = -outputOffset;
                int temp6 = ~temp5 & outputLength | ~outputLength & temp5;
                int temp7 = (outputLength & temp5) << 1;
                int available = (temp6 ^ temp7) + ((temp7 & temp6) << 1);
                int state = guardState;
                int temp9 = state ^ 0x61;
                int temp10 = (state & 0x61 | temp9) << 1;
                int temp11 = -temp9;
                int temp12 = (temp10 ^ temp11) + ((temp10 & temp11) << 1);
                guardShadow = temp12 % 128;
                int temp13 = temp12 % 2;
                // position is the start of the current block and blockEnd its end, kept at
                // position + 16 by every advance.
                int position = 0;
                int blockEnd = 16;
                while (true) {
                    lastBlock: {
                        // When position reaches length, nothing is left and length is returned.
                        // Only the final-block path below rewrites length to the count actually
                        // written.
                        if (position < length) {
                            int shadow = guardShadow;
                            int temp16 = shadow & 0x15;
                            int temp17 = ((shadow ^ 0x15 | temp16) << 1) - ~-((shadow | 0x15) & ~temp16) - 1;
                            guardState = temp17 % 128;
                            int temp18 = temp17 % 2;
                            int blockStart;
                            fullBlock: {
                                int temp20;
                                int temp21;
                                int copyLength;
                                sizeKnown: {
                                    try {
                                        ByteCodec blockCodec = this.codec;
                                        int temp23 = -position;
                                        // blockStart is -(-position), which is position. The next
                                        // terms form offset + blockStart, the first input byte of
                                        // this block.
                                        blockStart = -temp23;
                                        int temp24 = offset & blockStart;
                                        int temp25 = -(-(offset | blockStart));
                                        int temp26 = ((temp24 | temp25) << 1) - (temp24 ^ temp25);
                                        int temp27 = temp23 * 592;
                                        int temp28 = length * -590;
                                        int temp29 = (temp27 & temp28) + (temp27 | temp28);
                                        int temp30 = ~temp23;
                                        int temp31 = temp30 ^ length;
                                        int temp32 = temp30 & length;
                                        int temp33 = ~(temp31 ^ temp32 | temp31 & temp32) * -1182;
                                        int temp34 = (temp29 & temp33) + (temp29 | temp33);
                                        int temp35 = ~temp23;
                                        int temp36 = temp30 | temp23;
                                        int temp37 = temp35 & temp36;
                                        int temp38 = ~length;
                                        int temp39 = temp37 & temp38 | (~temp38 & temp37 | ~temp37 & temp38);
                                        temp20 = ~offset;
                                        int temp40 = temp39 & temp20;
                                        int temp41 = ~temp40 & (temp39 | temp20);
                                        int temp42 = ~(temp41 & temp40 | temp41 ^ temp40);
                                        int temp43 = ~length;
                                        int temp44 = temp23 & temp43 | length & temp30;
                                        int temp45 = temp23 & length;
                                        int temp46 = ~(temp44 ^ temp45 | temp44 & temp45);
                                        int temp47 = -(-((temp42 ^ temp46 | temp42 & temp46) * -591));
                                        int temp48 = temp34 ^ temp47;
                                        int temp49 = (temp34 & temp47) << 1;
                                        int temp50 = offset & temp30;
                                        int temp51 = ~temp30;
                                        int temp52 = ~temp50 & (offset | temp30);
                                        int temp53 = temp52 ^ temp50 | temp52 & temp50;
                                        int temp54 = temp43 | length;
                                        int temp55 = ~length & temp54;
                                        int temp56 = temp53 & temp55;
                                        int temp57 = (temp53 | temp55) & ~temp56;
                                        int temp58 = ((temp48 | temp49) << 1) - (temp49 ^ temp48) - ~((temp57 & temp56 | temp57 ^ temp56) * 591);
                                        // The codec copies this block's input bytes into
                                        // inputBlock; the count passed is derived from length,
                                        // position and offset.
                                        blockCodec.copyRange(input, temp26, ~temp58 + (temp58 << 1), inputBlock);
                                        int temp59 = temp23 * -963 - 964;
                                        int temp60 = -(-(length * 965));
                                        int temp61 = temp59 & temp60;
                                        int temp62 = temp59 ^ temp60 | temp61;
                                        int temp63 = (temp61 & temp62) + (temp62 | temp61);
                                        int temp64 = temp38 & temp54;
                                        int temp65 = temp64 & offset;
                                        int temp66 = (temp64 | offset) & ~temp65;
                                        int temp67 = ~(temp66 & temp65 | temp66 ^ temp65);
                                        int temp68 = temp30 & temp67;
                                        int temp69 = -(-(((temp67 | temp30) & ~temp68 | temp68) * -964));
                                        int temp70 = (temp63 ^ temp69) + ((temp69 & temp63) << 1);
                                        int temp71 = temp38 & temp20;
                                        int temp72 = ~temp71 & (temp38 | temp20);
                                        int temp73 = temp71 & temp72 | temp72 ^ temp71;
                                        int temp74 = (temp73 | ~temp73) & ~temp73;
                                        int temp75 = temp43 | temp23;
                                        int temp76 = (temp75 | ~temp75) & ~temp75;
                                        int temp77 = temp74 & temp76;
                                        int temp78 = (temp74 | temp76) & ~temp77;
                                        int temp79 = -~((temp78 & temp77 | temp78 ^ temp77) * -964);
                                        // decryptChunk receives a count capped at 16, so only the
                                        // tail of the input can report fewer bytes than a full
                                        // block.
                                        decryptChunk(Math.min(16, ((temp70 | temp79) << 1) - (temp79 ^ temp70) - 1));
                                        // While blockEnd is still below available, the whole block
                                        // fits and leaves by the fullBlock path, which copies all
                                        // 16 bytes.
                                        if (blockEnd < available) {
                                            break fullBlock;
                                        }
                                        int temp80 = temp23 * 503;
                                        int temp81 = available * 503;
                                        int temp82 = (~temp81 & temp80 | ~temp80 & temp81) - ~((temp80 & temp81) << 1) - 1;
                                        int temp83 = temp23 & available;
                                        int temp84 = (~available & temp23 | available & temp30 | temp83) * -502;
                                        int temp85 = ((temp82 | temp84) << 1) - (temp84 ^ temp82);
                                        int temp86 = ~temp23 & temp36;
                                        int temp87 = ~available;
                                        int temp88 = temp86 ^ temp87;
                                        int temp89 = temp86 & temp87;
                                        int temp90 = temp89 & temp88 | temp88 ^ temp89;
                                        int temp91 = (temp90 | ~temp90) & ~temp90;
                                        int temp92 = temp35 & temp36;
                                        temp21 = temp20 | offset;
                                        int temp93 = ~offset & temp21;
                                        int temp94 = temp92 & temp93 | temp92 ^ temp93;
                                        int temp95 = (temp94 | ~temp94) & ~temp94;
                                        int temp96 = temp91 & temp95;
                                        int temp97 = (temp91 | temp95) & ~temp96 | temp96;
                                        int temp98 = temp23 ^ available | temp83;
                                        int temp99 = temp98 & offset;
                                        int temp100 = (temp98 | offset) & ~temp99;
                                        int temp101 = ~(temp100 & temp99 | temp100 ^ temp99);
                                        int temp102 = temp97 ^ temp101;
                                        int temp103 = temp97 & temp101;
                                        int temp104 = -(-((temp103 & temp102 | temp102 ^ temp103) * -502));
                                        int temp105 = temp85 & temp104;
                                        int temp106 = -(-(temp104 ^ temp85 | temp105));
                                        int temp107 = ((temp105 | temp106) << 1) - (temp106 ^ temp105);
                                        int temp108 = ~temp20 & temp30 | temp20 & temp51 | temp30 & temp20;
                                        int temp109 = temp108 & available;
                                        int temp110 = (temp108 | available) & ~temp109;
                                        int temp111 = temp110 & temp109 | temp110 ^ temp109;
                                        int temp112 = (temp111 | ~temp111) & ~temp111;
                                        int temp113 = ~temp83 & (temp23 | available);
                                        int temp114 = temp113 & temp83 | temp113 ^ temp83;
                                        int temp115 = temp114 & temp20 | ~temp114 & offset;
                                        int temp116 = temp114 & offset;
                                        int temp117 = ~(temp116 & temp115 | temp115 ^ temp116);
                                        int temp118 = temp112 & temp117;
                                        int temp119 = (temp112 | temp117) & ~temp118;
                                        int temp120 = (temp119 & temp118 | temp119 ^ temp118) * 502;
                                        int temp121 = temp107 & temp120;
                                        int temp122 = (temp107 ^ temp120 | temp121) << 1;
                                        int temp123 = -((temp120 | temp107) & ~temp121);
                                        // copyLength works out to available - position, the room
                                        // left in output. With available 32 and position 16 it is
                                        // 16.
                                        copyLength = (temp122 & temp123) + (temp123 | temp122);
                                        // Only a block ending exactly at length is offered to the
                                        // codec's encodedLength. Any other block that reaches the
                                        // output limit is copied cut to copyLength.
                                        if (blockEnd != length) {
                                            break sizeKnown;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                    int temp23 = guardShadow + 125;
                                    guardState = temp23 % 128;
                                    int temp24 = temp23 % 2;
                                    int encodedLength;
                                    try {
                                        // encodedLength reports how many bytes of the decrypted
                                        // final block to keep, and it can only lower copyLength.
                                        // For example, 11 instead of 16 leaves 5 trailing bytes
                                        // uncopied.
                                        encodedLength = this.codec.encodedLength(outputBlock);
                                        if (encodedLength >= copyLength) {
                                            break sizeKnown;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                    int temp25 = guardShadow + 35;
                                    guardState = temp25 % 128;
                                    if (temp25 % 2 == 0) {
                                        try {
                                            int temp26 = 92 / 0;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break;
                                        }
                                    }
                                    try {
                                        copyLength = encodedLength;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                }
                                try {
                                    // Copies the last, possibly shortened block to
                                    // output[outputOffset + position].
                                    System.arraycopy(outputBlock, 0, output, outputOffset + position, copyLength);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                int temp23 = copyLength * -574;
                                int temp24 = -(-(position * -574));
                                int temp25 = temp23 & temp24;
                                int temp26 = temp23 | temp24;
                                int temp27 = (temp25 ^ temp26) + ((temp26 & temp25) << 1);
                                int temp28 = ~copyLength;
                                int temp29 = temp28 ^ temp20;
                                int temp30 = temp28 & temp20;
                                int temp31 = temp29 & temp30 | temp29 ^ temp30;
                                int temp32 = (temp31 | ~temp31) & ~temp31;
                                int temp33 = ~position;
                                int temp34 = (~position | position) & temp33;
                                int temp35 = temp34 & offset;
                                int temp36 = (temp34 | offset) & ~temp35 | temp35;
                                int temp37 = (temp36 | ~temp36) & ~temp36;
                                int temp38 = temp32 ^ temp37;
                                int temp39 = temp32 & temp37;
                                int temp40 = -(-((temp39 & temp38 | temp38 ^ temp39) * 1150));
                                int temp41 = temp27 & temp40;
                                int temp42 = temp41 + (temp27 ^ temp40 | temp41);
                                int temp43 = temp33 & offset;
                                int temp44 = ~temp43 & (temp33 | offset);
                                int temp45 = ~(temp43 & temp44 | temp44 ^ temp43);
                                int temp46 = ~offset & temp21;
                                int temp47 = ~(temp46 & position | temp46 ^ position);
                                int temp48 = ~temp47 & temp45 | ~temp45 & temp47;
                                int temp49 = temp45 & temp47;
                                int temp50 = -(-((temp49 & temp48 | temp48 ^ temp49) * -575));
                                int temp51 = temp42 & temp50;
                                int temp52 = (temp42 ^ temp50 | temp51) << 1;
                                int temp53 = -((temp50 | temp42) & ~temp51);
                                int temp54 = temp28 & (~copyLength | copyLength);
                                int temp55 = temp54 & offset;
                                int temp56 = (offset | temp54) & ~temp55;
                                int temp57 = temp56 & temp55 | temp56 ^ temp55;
                                int temp58 = (temp57 | ~temp57) & ~temp57;
                                int temp59 = ~(temp20 ^ copyLength | temp20 & copyLength);
                                int temp60 = ~temp59 & temp58 | ~temp58 & temp59;
                                int temp61 = temp58 & temp59;
                                // length becomes position + copyLength, the total written.
                                // Position 16 with copyLength 11 gives 27, which the method then
                                // returns.
                                length = (temp61 & temp60 | temp60 ^ temp61) * 575 + ((temp52 & temp53) + (temp53 | temp52));
                                int temp62 = guardShadow + 89;
                                guardState = temp62 % 128;
                                int temp63 = temp62 % 2;
                                break lastBlock;
                            }
                            int state1 = guardState;
                            int temp20 = state1 & 0x35;
                            int temp21 = ((state1 ^ 0x35 | temp20) << 1) - ~-((state1 | 0x35) & ~temp20) - 1;
                            guardShadow = temp21 % 128;
                            if (temp21 % 2 != 0) {
                                try {
                                    System.arraycopy(outputBlock, 1, output, outputOffset % position, 44);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                            } else {
                                try {
                                    byte[] block = outputBlock;
                                    // outputOffset - ~blockStart is outputOffset + blockStart + 1,
                                    // and ~x + (x << 1) is x - 1, so the block lands at
                                    // outputOffset + blockStart.
                                    int temp22 = outputOffset - ~blockStart;
                                    System.arraycopy(block, 0, output, ~temp22 + (temp22 << 1), 16);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                            }
                            int shadow1 = guardShadow;
                            int temp22 = (shadow1 ^ 0x42) + ((shadow1 & 0x42) << 1) - 1;
                            guardState = temp22 % 128;
                            int temp23 = temp22 % 2;
                            // Advances one block: position takes blockEnd, and (b & 16) + (b | 16)
                            // raises blockEnd by 16.
                            position = blockEnd;
                            blockEnd = (blockEnd & 0x10) + (blockEnd | 0x10);
                            continue;
                        }
                    }
                    // The normal exit passes this core to dispatch with the same key pair as the
                    // failure path below, so both ways out make the same call.
                    dispatch(new Object[]{this}, -238233076, 238233077, System.identityHashCode(this));
                    int shadow = guardShadow;
                    int temp16 = shadow ^ 0x29;
                    int temp17 = (shadow & 0x29 | temp16) << 1;
                    int temp18 = -temp16;
                    int temp19 = (temp17 ^ temp18) + ((temp17 & temp18) << 1);
                    guardState = temp19 % 128;
                    int temp20 = temp19 % 2;
                    return length;
                }
                dispatch(new Object[]{this}, -238233076, 238233077, System.identityHashCode(this));
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * A null codec becomes COPY_CODEC; GcmCipherCore relies on this by passing null.
         */
        CipherCore(ByteCodec codec) {
            this.codec = codec == null ? ByteCodec.COPY_CODEC : codec;
        }

        /**
         * Called by decryptRange with the block's byte count, at most 16; it must turn inputBlock
         * into outputBlock.
         */
        abstract void decryptChunk(int length);

        /**
         * Called by encryptRange with the nonzero count the codec returned for the current block.
         */
        abstract void encryptChunk(int length);

        /**
         * Type erasure makes the cast to T unchecked, so any Throwable, checked or not, propagates
         * as is without wrapping. The RuntimeException return type only lets callers write throw
         * rethrow(...).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * createCore builds a GcmCipherCore from this stream's cipher, source and iv. createSubStream
     * makes a sibling stream on the same cipher and iv with a new nonce.
     */
    final class EncryptingStream extends CipherStream {
        private static int guardShadow;
        private static int guardState = 1;
        /**
         * Always the enclosing instance, set in the constructor. newCore uses it for the hash key
         * and hands it to the core for every keystream block.
         */
        private AbstractBlockCipher cipher;
        /**
         * Supplies the pre-counter block from the GHASH key each time a core is built.
         */
        private BlockSource source;
        /**
         * Hashed into GHASH before any data, and its length in bits becomes the first half of
         * finishTag's length block. Null means nothing is hashed and that half is 0.
         */
        final byte[] iv;

        /**
         * Only a null codec or COPY_CODEC is accepted. Anything else raises
         * UnsupportedOperationException before any key material is derived.
         */
        private static Object newCore(Object[] args) {
            EncryptingStream stream = (EncryptingStream) args[0];
            ByteCodec codec = (ByteCodec) args[1];
            int shadow = guardShadow;
            int temp = (shadow & 2) + (shadow | 2);
            int temp1 = ~temp + (temp << 1);
            int temp2 = temp1 % 128;
            guardState = temp2;
            if (temp1 % 2 == 0) {
                throw null;
            }
            checkCodec: {
                if (codec != null) {
                    int temp3 = temp2 & 0x1d;
                    int temp4 = (temp2 | 0x1d) & ~temp3;
                    int temp5 = temp3 << 1;
                    int temp6 = ((temp4 | temp5) << 1) - (temp5 ^ temp4);
                    guardShadow = temp6 % 128;
                    int temp7 = temp6 % 2;
                    ByteCodec defaultCodec = ByteCodec.COPY_CODEC;
                    if (temp7 != 0) {
                        int temp8 = 0 / 0;
                        if (codec == defaultCodec) {
                            break checkCodec;
                        }
                    } else if (codec == defaultCodec) {
                        break checkCodec;
                    }
                    throw new UnsupportedOperationException();
                }
            }
            // Every value below depends on this cipher: the hash key is its encryption of a zero
            // block, and the core keeps it for keystream and the tag mask.
            AbstractBlockCipher cipher = stream.cipher;
            Object[] incrementArgs = new Object[1];
            // GHASH key: the encrypted zero block.
            byte[] hashKey = new byte[16];
            cipher.encryptBlock(hashKey, hashKey);
            GhashKey ghashKey = new GhashKey(hashKey);
            GhashKey.GhashMultiplier ghash = ghashKey.new GhashMultiplier();
            // The source turns the GHASH key into the pre-counter block. On KeyExpander's direct
            // path, a 12-byte nonce n yields n followed by 0, 0, 0, 1.
            byte[] preCounter = stream.source.digest(ghashKey);
            // counter is a clone, so the BlockOps call on it leaves preCounter unchanged.
            // GcmCipherCore later encrypts preCounter to mask the tag.
            byte[] counter = preCounter.clone();
            incrementArgs[0] = counter;
            BufferCodec.dispatch(incrementArgs, -1039125821, 1039125825, (int) System.currentTimeMillis());
            byte[] aad = stream.iv;
            // A non-null iv is hashed in full from index 0 before any data. GHASH therefore sees
            // the iv first, then the ciphertext, then the length block.
            if (aad != null) {
                int shadow1 = guardShadow;
                int temp3 = shadow1 & 7;
                int temp4 = ((shadow1 ^ 7 | temp3) << 1) - ~-((shadow1 | 7) & ~temp3) - 1;
                guardState = temp4 % 128;
                int temp5 = temp4 % 2;
                Object[] updateArgs = new Object[4];
                updateArgs[0] = ghash;
                int length = aad.length;
                updateArgs[1] = aad;
                updateArgs[2] = 0;
                updateArgs[3] = length;
                // The multiplier is updated in place; ghash itself, not the returned value, is
                // what the core receives.
                GhashKey.GhashMultiplier updated = (GhashKey.GhashMultiplier) GhashKey.GhashMultiplier.append(updateArgs, -539889693, 539889693, 0);
                int state = guardState;
                int temp6 = state & 0x55;
                int temp7 = (state ^ 0x55 | temp6) << 1;
                int temp8 = -((state | 0x55) & ~temp6);
                int temp9 = (temp7 ^ temp8) + ((temp8 & temp7) << 1);
                guardShadow = temp9 % 128;
                int temp10 = temp9 % 2;
            }
            // preCounter becomes GcmCipherCore.counter and the cloned counter becomes
            // GcmCipherCore.tag; swapping these arguments swaps their roles.
            GcmCipherCore core = new GcmCipherCore(stream, ghash, ghashKey, preCounter, counter, cipher);
            int shadow1 = guardShadow;
            int temp3 = (shadow1 & 0x49) + (shadow1 | 0x49);
            guardState = temp3 % 128;
            if (temp3 % 2 == 0) {
                int temp4 = 73 / 0;
            }
            return core;
        }

        /**
         * A selector of 1 builds a new core. Any other value builds a sub-stream by calling the
         * outer dispatch with {cipher, nonce, iv} and the key pair that the outer dispatch's case
         * 4 also uses.
         */
        public static Object dispatch(Object[] args, int key, int check, int seed) {
            int temp = ~key;
            int temp1 = ~check;
            int temp2 = temp | temp1;
            int temp3 = ~seed;
            Object result;
            if (key * -919 + check * -919 + (~(temp2 | seed) | ~(temp1 | temp3 | key)) * 920 + (~temp2 | ~(temp | temp3)) * 920
                    + (~(key | temp1 | seed) | (~(check | temp | seed) | ~(temp2 | temp3))) * 920 != 1) {
                Object[] streamArgs = new Object[3];
                EncryptingStream stream = (EncryptingStream) args[0];
                byte[] nonce = (byte[]) args[1];
                int temp4 = guardShadow + 53;
                guardState = temp4 % 128;
                int temp5 = temp4 % 2;
                AbstractBlockCipher cipher = (AbstractBlockCipher) (streamArgs[0] = stream.cipher);
                streamArgs[1] = nonce;
                streamArgs[2] = stream.iv;
                result = (CipherStream) AbstractBlockCipher.dispatch(streamArgs, -1127789494, 1127789502, System.identityHashCode(cipher));
                int shadow = guardShadow;
                int temp6 = (shadow ^ 0x3d | shadow & 0x3d) << 1;
                int temp7 = -(~shadow & 0x3d | shadow & ~0x3d);
                int temp8 = (temp6 & temp7) + (temp6 | temp7);
                guardState = temp8 % 128;
                int temp9 = temp8 % 2;
            } else {
                result = newCore(args);
            }
            return result;
        }

        @Override
        final CipherCore createCore(ByteCodec codec) {
            // Each call builds a new core with its own hash key state and counters, so one core
            // serves one message.
            return (CipherCore) dispatch(new Object[]{this, codec}, 1807493327, -1807493326, System.identityHashCode(this));
        }

        @Override
        final CipherStream createSubStream(byte[] nonce) {
            return (CipherStream) dispatch(new Object[]{this, nonce}, 793909637, -793909637, System.identityHashCode(this));
        }

        /**
         * source and iv are stored by reference. Later changes to the caller's iv array affect
         * cores built afterwards.
         */
        public EncryptingStream(BlockSource source, byte[] iv) {
            super();
            cipher = AbstractBlockCipher.this;
            this.source = source;
            this.iv = iv;
        }
    }

    /**
     * BlockSource whose pre-counter depends only on ivLength. A value of 12 gives the fixed block
     * of fifteen zeros and a 1; anything else runs GHASH over zero blocks and then a length block.
     */
    static final class PaddingFinalizer implements BlockSource {
        private static int guardShadow;
        private static int guardState = 1;
        /**
         * Starts at 0 and is reassigned nowhere in this class, so computeCounter always takes the
         * GHASH branch with no zero blocks to absorb.
         */
        private int ivLength = 0;

        /**
         * key, check and seed are ignored; every call runs computeCounter.
         */
        public static Object dispatch(Object[] args, int key, int check, int seed) {
            return computeCounter(args);
        }

        private static Object computeCounter(Object[] args) {
            try {
                PaddingFinalizer finalizer = (PaddingFinalizer) args[0];
                GhashKey ghashKey = (GhashKey) args[1];
                int shadow = guardShadow;
                int temp = (shadow ^ 0x55) + ((shadow & 0x55) << 1);
                int temp1 = temp % 128;
                guardState = temp1;
                int temp2 = temp % 2;
                int remaining = finalizer.ivLength;
                byte[] counter;
                if (remaining != 12) {
                    GhashKey.GhashMultiplier ghash = ghashKey.new GhashMultiplier();
                    int state = guardState;
                    int temp3 = state & 0x63;
                    int temp4 = (state | 0x63) & ~temp3;
                    int temp5 = -(-(temp3 << 1));
                    int temp6 = (temp4 & temp5) + (temp4 | temp5);
                    guardShadow = temp6 % 128;
                    int temp7 = temp6 % 2;
                    while (true) {
                        Throwable failure;
                        hashed: {
                            // Each round appends one zero 16-byte block and lowers remaining by
                            // 16: the bit terms below reduce to remaining + 13 - 29. For example,
                            // 20 takes two rounds, passing 4 and then -12.
                            if (remaining > 0) {
                                int shadow1 = guardShadow;
                                int temp8 = (shadow1 & ~0x53 | 0x53 & ~shadow1) - ~-(-((shadow1 & 0x53) << 1)) - 1;
                                guardState = temp8 % 128;
                                int temp9 = temp8 % 2;
                                try {
                                    GhashKey.GhashMultiplier.append(new Object[]{ghash, 0L, 0L}, -550192234, 550192240,
                                            System.identityHashCode(ghash));
                                } catch (Throwable e) {
                                    failure = e;
                                    break hashed;
                                }
                                int temp10 = (-1 << 1) - ~((remaining & 0xe) + (remaining | 0xe));
                                int temp11 = temp10 & ~0x1c;
                                int temp12 = temp10 ^ 0xffffffe3 | temp11;
                                remaining = ((temp12 & temp11) << 1) + (temp11 ^ temp12);
                                int temp13 = guardShadow + 117;
                                guardState = temp13 % 128;
                                int temp14 = temp13 % 2;
                                continue;
                            }
                            // lengthBits is remaining × 8 once the loop ends. With ivLength 0 the
                            // loop is skipped and the length block is (0, 0).
                            long lengthBits = remaining << 3;
                            try {
                                GhashKey.GhashMultiplier.append(new Object[]{ghash, 0L, lengthBits}, -550192234, 550192240, System.identityHashCode(ghash));
                                // The GHASH digest becomes the counter. The call after this block
                                // uses the key pair that the finally below also uses, so the
                                // multiplier gets that closing call on both paths.
                                counter = (byte[]) GhashKey.GhashMultiplier.append(new Object[]{ghash}, 1120235527, -1120235523,
                                        System.identityHashCode(ghash));
                            } catch (Throwable e) {
                                failure = e;
                                break hashed;
                            }
                            GhashKey.GhashMultiplier.append(new Object[]{ghash}, 27373772, -27373770, System.identityHashCode(ghash));
                            int shadow1 = guardShadow;
                            int temp8 = (-1 << 1) - ~(((shadow1 | 0x5a) << 1) - (shadow1 ^ 0x5a));
                            guardState = temp8 % 128;
                            int temp9 = temp8 % 2;
                            break;
                        }
                        // Reached only after a failure. The multiplier still gets its closing
                        // call, and any exception from that call is attached to the original as
                        // suppressed.
                        try {
                            throw failure;
                        } finally {
                            wiped: {
                                try {
                                    GhashKey.GhashMultiplier.append(new Object[]{ghash}, 27373772, -27373770, System.identityHashCode(ghash));
                                } catch (Throwable e) {
                                    failure.addSuppressed(e);
                                    break wiped;
                                }
                                int temp8 = (-1 << 1) - ~(guardShadow + 62);
                                guardState = temp8 % 128;
                                int temp9 = temp8 % 2;
                            }
                        }
                    }
                } else {
                    int temp3 = (temp1 ^ 0x59) + ((temp1 & 0x59) << 1);
                    guardShadow = temp3 % 128;
                    int temp4 = temp3 % 2;
                    // For ivLength 12 the pre-counter is fifteen zero bytes followed by 1, and no
                    // hashing takes place.
                    counter = new byte[16];
                    counter[15] = 1;
                    temp1 += 95;
                    guardShadow = temp1 % 128;
                    int temp5 = temp1 % 2;
                }
                int state = guardState;
                int temp3 = ((state | 0x4e) << 1) - (state ^ 0x4e) - 1;
                guardShadow = temp3 % 128;
                int temp4 = temp3 % 2;
                return counter;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final byte[] digest(GhashKey ghashKey) {
            // Passes this source and the GHASH key to dispatch, which ignores the key pair.
            return (byte[]) dispatch(new Object[]{this, ghashKey}, 924199261, -924199261, System.identityHashCode(this));
        }

        /**
         * The argument does not reach any field; ivLength keeps its initial 0.
         */
        PaddingFinalizer(int value) {}

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * BlockSource that derives the pre-counter block from the nonce k. A k of the direct length is
     * copied and ends in a 1; any other length is hashed with GHASH.
     */
    static final class KeyExpander implements BlockSource {
        private static int guardShadow;
        private static int guardState = 1;
        /**
         * Held by reference from the constructor. A null k fails in computeCounter when its length
         * is read.
         */
        private byte[] k;

        private static Object computeCounter(Object[] args) {
            KeyExpander expander = (KeyExpander) args[0];
            GhashKey ghashKey = (GhashKey) args[1];
            int shadow = guardShadow;
            int temp = shadow & 0x7b;
            int temp1 = shadow ^ 0x7b | temp;
            int temp2 = ((temp | temp1) << 1) - (temp1 ^ temp);
            int temp3 = temp2 % 128;
            guardState = temp3;
            byte[] counter;
            // On the odd-parity path a 12-byte k takes the direct route. Arrays.copyOf pads it
            // with zeros to 16 bytes and byte 15 becomes 1, so n becomes n, 0, 0, 0, 1.
            if (temp2 % 2 == 0 ? expander.k.length == 8 : expander.k.length == 12) {
                int temp4 = temp3 & ~0x1d | ~temp3 & 0x1d;
                int temp5 = -(-((temp3 & 0x1d) << 1));
                int temp6 = (temp4 & temp5) + (temp4 | temp5);
                guardShadow = temp6 % 128;
                int temp7 = temp6 % 2;
                counter = Arrays.copyOf(expander.k, 16);
                counter[15] = 1;
                int temp8 = guardShadow + 107;
                guardState = temp8 % 128;
                int temp9 = temp8 % 2;
            } else {
                // Any other length is hashed in full, followed by the block (0, k.length × 8), and
                // the digest is read. A 16-byte k gives lengthBits 128.
                GhashKey.GhashMultiplier ghash = ghashKey.new GhashMultiplier();
                try {
                    byte[] nonce = expander.k;
                    int length = nonce.length;
                    GhashKey.GhashMultiplier updated = (GhashKey.GhashMultiplier) GhashKey.GhashMultiplier.append(new Object[]{ghash, nonce, 0, length}, -539889693, 539889693, 0);
                    long lengthBits = expander.k.length << 3;
                    GhashKey.GhashMultiplier.append(new Object[]{ghash, 0L, lengthBits}, -550192234, 550192240, System.identityHashCode(ghash));
                    counter = (byte[]) GhashKey.GhashMultiplier.append(new Object[]{ghash}, 1120235527, -1120235523, System.identityHashCode(ghash));
                } catch (Throwable e) {
                    // On failure the multiplier gets its closing call before the exception
                    // propagates. Any error from that call is recorded as suppressed.
                    try {
                        throw e;
                    } finally {
                        wiped: {
                            try {
                                GhashKey.GhashMultiplier.append(new Object[]{ghash}, 27373772, -27373770, System.identityHashCode(ghash));
                            } catch (Throwable e1) {
                                e.addSuppressed(e1);
                                break wiped;
                            }
                            int temp4 = guardShadow + 15;
                            guardState = temp4 % 128;
                            int temp5 = temp4 % 2;
                        }
                    }
                }
                // Closing call on the success path, matching the one made on failure.
                GhashKey.GhashMultiplier.append(new Object[]{ghash}, 27373772, -27373770, System.identityHashCode(ghash));
                int shadow1 = guardShadow;
                int temp4 = shadow1 & 0x4b;
                int temp5 = (shadow1 ^ 0x4b | temp4) << 1;
                int temp6 = -((shadow1 | 0x4b) & ~temp4);
                int temp7 = (temp5 ^ temp6) + ((temp6 & temp5) << 1);
                guardState = temp7 % 128;
                int temp8 = temp7 % 2;
            }
            int temp4 = guardState + 77;
            guardShadow = temp4 % 128;
            if (temp4 % 2 != 0) {
                throw null;
            }
            return counter;
        }

        /**
         * key, check and seed are ignored; every call runs computeCounter.
         */
        public static Object dispatch(Object[] args, int key, int check, int seed) {
            return computeCounter(args);
        }

        @Override
        public final byte[] digest(GhashKey ghashKey) {
            return (byte[]) dispatch(new Object[]{this, ghashKey}, 51039356, -51039356, System.identityHashCode(this));
        }

        /**
         * k is kept by reference, so changing the caller's array before digest changes the derived
         * counter.
         */
        KeyExpander(byte[] k) {
            this.k = k;
        }
    }

    /**
     * Turns a GHASH key into the 16-byte pre-counter block. EncryptingStream hands this block to
     * GcmCipherCore as counter and hands a clone of it as tag.
     */
    interface BlockSource {
        byte[] digest(GhashKey ghashKey);
    }
}
