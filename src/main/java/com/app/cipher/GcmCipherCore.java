/*
 * Encrypts or decrypts one message in GCM form. The enclosing cipher encrypts counter blocks for
 * keystream, GHASH absorbs the iv, the ciphertext and a length block, and finishTag masks the
 * digest with the encrypted pre-counter to form a 16-byte tag. CipherCore's loop drives each block
 * through encryptChunk or decryptChunk, while this class's encryptRange and decryptRange wrap that
 * loop to append or verify the tag. All operations pass through a static dispatch keyed by fixed
 * key/check pairs. They share the auth, counter and tag state of one instance.
 */
package com.app.cipher;

import java.security.MessageDigest;
import java.util.Arrays;

/**
 * One instance covers one message, because auth and tag advance as chunks are processed and are
 * never rewound.
 */
final class GcmCipherCore extends AbstractBlockCipher.CipherCore {
    private static int guardState = 1;
    private static int guardShadow;
    /**
     * Read only for its iv, the data hashed ahead of the ciphertext and counted in the length
     * block.
     */
    private AbstractBlockCipher.EncryptingStream owner;
    /**
     * Shared GHASH state: newCore may already have absorbed the iv, each chunk adds its
     * ciphertext, and finishTag adds the length block and reads the digest.
     */
    private GhashKey.GhashMultiplier auth;
    /**
     * The GhashKey that auth was built from; here only wipeAll touches it.
     */
    private GhashKey running;
    /**
     * The pre-counter block from the BlockSource. finishTag encrypts only a clone of it, so this
     * array keeps its value until wipeAll.
     */
    private byte[] counter;
    /**
     * Holds the counter block for the next chunk. Each chunk encrypts it into outputBlock for
     * keystream, then hands it to BufferCodec with the key pair newCore applied to the same array
     * before construction.
     */
    private byte[] tag;
    /**
     * The enclosing cipher, used for every keystream block and for the tag mask.
     */
    private AbstractBlockCipher enc;

    // Hashes the length block and masks the GHASH result with the encrypted initial counter.
    private static Object finishTag(Object[] args) {
        GcmCipherCore core = (GcmCipherCore) args[0];
        int length = ((Number) args[1]).intValue();
        byte[] output = (byte[]) args[2];
        int outputOffset = ((Number) args[3]).intValue();
        int state = guardState;
        int temp1 = (state & 0x6d) + (state | 0x6d);
        int temp2 = guardShadow = temp1 % 128;
        GhashKey.GhashMultiplier ghash;
        long aadBits;
        lengthsKnown: {
            aadPresent: {
                if (temp1 % 2 != 0) {
                    ghash = core.auth;
                    byte[] aad = core.owner.iv;
                    int temp3 = 99 / 0;
                    if (aad != null) {
                        break aadPresent;
                    }
                } else {
                    ghash = core.auth;
                    if (core.owner.iv != null) {
                        break aadPresent;
                    }
                }
                int temp3 = (state ^ 0x21 | state & 0x21) << 1;
                int temp4 = -(~state & 0x21 | state & ~0x21);
                int temp5 = (temp3 ^ temp4) + ((temp4 & temp3) << 1);
                guardShadow = temp5 % 128;
                int temp6 = temp5 % 2;
                // With no iv, the first half of the length block is 0.
                aadBits = 0L;
                break lengthsKnown;
            }
            // iv length in bits; a 20-byte iv gives 160.
            aadBits = core.owner.iv.length << 3;
            int temp3 = temp2 + 3;
            guardState = temp3 % 128;
            int temp4 = temp3 % 2;
        }
        // The length block pairs those bits with length × 8, so length 32 contributes 256.
        GhashKey.GhashMultiplier.append(new Object[]{ghash, aadBits, (long) (length << 3)}, -550192234, 550192240, System.identityHashCode(ghash));
        // The digest is produced for output at outputOffset, where the 16-byte mask is XORed over
        // it in the next step.
        byte[] digest = (byte[]) GhashKey.GhashMultiplier.append(new Object[]{core.auth, output, outputOffset}, 280604041, -280604036, outputOffset);
        // Encrypts a clone so that counter itself keeps the pre-counter value.
        byte[] mask = core.counter.clone();
        try {
            core.enc.encryptBlock(mask, mask);
            BufferCodec.dispatch(new Object[]{output, outputOffset, 16, mask}, 271068254, -271068228, outputOffset);
        } finally {
            // The encrypted mask is wiped whether or not the XOR succeeds.
            CipherWiper.dispatchWipe(new Object[]{mask}, -1821864722, 1821864723, (int) System.currentTimeMillis());
        }
        int shadow = guardShadow;
        int temp3 = (shadow ^ 0x6c) + ((shadow & 0x6c) << 1) - 1;
        guardState = temp3 % 128;
        int temp4 = temp3 % 2;
        return null;
    }

    /**
     * Per-chunk step in which GHASH absorbs inputBlock, the bytes received. The keystream from tag
     * is combined with inputBlock into outputBlock, so this step fits data that arrives as
     * ciphertext.
     */
    private static Object hashCiphertext(Object[] args) {
        Object[] updateArgs = new Object[4];
        Object[] xorArgs = new Object[4];
        Integer zero = 0;
        Object[] incrementArgs = new Object[1];
        GcmCipherCore core = (GcmCipherCore) args[0];
        int length = ((Number) args[1]).intValue();
        int shadow = guardShadow;
        int temp = shadow & 0x79;
        int temp1 = temp + (shadow ^ 0x79 | temp);
        guardState = temp1 % 128;
        int temp2 = temp1 % 2;
        // tag is encrypted before it is handed to BufferCodec, so the first keystream block comes
        // from the value newCore prepared.
        core.enc.encryptBlock(core.tag, core.outputBlock);
        incrementArgs[0] = core.tag;
        BufferCodec.dispatch(incrementArgs, -1039125821, 1039125825, (int) System.currentTimeMillis());
        xorArgs[0] = core.outputBlock;
        xorArgs[1] = zero;
        byte[] block = core.inputBlock;
        xorArgs[2] = length;
        xorArgs[3] = block;
        // Only length bytes are combined, so a short final chunk uses just the leading keystream
        // bytes.
        BufferCodec.dispatch(xorArgs, 271068254, -271068228, 0);
        updateArgs[0] = core.auth;
        updateArgs[1] = core.inputBlock;
        updateArgs[2] = zero;
        updateArgs[3] = length;
        // Hashes length bytes of inputBlock from index 0, so GHASH sees the chunk exactly as
        // received.
        GhashKey.GhashMultiplier updated = (GhashKey.GhashMultiplier) GhashKey.GhashMultiplier.append(updateArgs, -539889693, 539889693, 0);
        int shadow1 = guardShadow;
        int temp3 = shadow1 & 0xb;
        int temp4 = ((shadow1 ^ 0xb | temp3) << 1) - ((shadow1 | 0xb) & ~temp3);
        guardState = temp4 % 128;
        if (temp4 % 2 == 0) {
            int temp5 = 28 / 0;
        }
        return null;
    }

    /**
     * Runs the base encryption loop, then has the tag computed into output at a position derived
     * from written, outputOffset and offset. Returns written + 16, so 32 ciphertext bytes give 48.
     */
    private static Object encryptAndTag(Object[] args) {
        Object[] tagArgs = new Object[4];
        AbstractBlockCipher.CipherCore core = (GcmCipherCore) args[0];
        byte[] input = (byte[]) args[1];
        int offset = ((Number) args[2]).intValue();
        int length = ((Number) args[3]).intValue();
        byte[] output = (byte[]) args[4];
        int outputOffset = ((Number) args[5]).intValue();
        int shadow = guardShadow;
        int temp = (shadow & 0x44) + (shadow | 0x44) - 1;
        guardState = temp % 128;
        int temp1 = temp % 2;
        tagArgs[0] = core;
        // superEncryptRange runs CipherCore's loop, which feeds each block through this class's
        // encryptChunk; calling encryptRange here would re-enter dispatch.
        int written = ((GcmCipherCore) core).superEncryptRange(input, offset, length, output, outputOffset);
        int temp2 = written * -589;
        int temp3 = outputOffset * 591;
        int temp4 = temp2 & temp3;
        int temp5 = (temp2 ^ temp3 | temp4) << 1;
        int temp6 = -((temp2 | temp3) & ~temp4);
        int temp7 = (temp5 & temp6) + (temp6 | temp5);
        int temp8 = ~outputOffset;
        int temp9 = ~offset;
        int temp10 = ~offset & (temp9 | offset);
        int temp11 = temp8 & temp10;
        int temp12 = (temp10 | temp8) & ~temp11;
        int temp13 = ~outputOffset & (temp8 | outputOffset);
        int temp14 = temp13 & written | temp13 ^ written;
        int temp15 = ~(temp12 & temp11 | temp12 ^ temp11) | ~temp14;
        int temp16 = ~(temp9 ^ written | temp9 & written);
        int temp17 = ~temp16 & temp15 | ~temp15 & temp16;
        int temp18 = temp15 & temp16;
        int temp19 = temp18 & temp17 | temp17 ^ temp18;
        int temp20 = ~written;
        int temp21 = ~written & (temp20 | written);
        int temp22 = temp21 & outputOffset;
        int temp23 = ~temp22 & (temp21 | outputOffset);
        int temp24 = temp23 & temp22 | temp23 ^ temp22;
        int temp25 = temp24 & offset;
        int temp26 = (temp24 | offset) & ~temp25;
        int temp27 = ~(temp26 & temp25 | temp26 ^ temp25);
        int temp28 = ~temp27 & temp19 | ~temp19 & temp27;
        int temp29 = temp19 & temp27;
        int temp30 = -(-((temp29 & temp28 | temp28 ^ temp29) * 590));
        int temp31 = (~temp30 & temp7 | ~temp7 & temp30) - ~((temp7 & temp30) << 1) - 1;
        int temp32 = temp8 | temp9;
        int temp33 = (temp32 | ~temp32) & ~temp32 | ~temp14 & (~temp14 | temp14);
        int temp34 = temp9 & written;
        int temp35 = ~temp34 & (temp9 | written);
        int temp36 = ~(temp34 & temp35 | temp35 ^ temp34);
        int temp37 = (temp33 & temp36 | temp33 ^ temp36) * -1180;
        int temp38 = temp31 & temp37;
        int temp39 = (temp37 | temp31) & ~temp38;
        int temp40 = -(-(temp38 << 1));
        int temp41 = ((temp39 | temp40) << 1) - (temp39 ^ temp40);
        int temp42 = ~offset;
        int temp43 = temp42 & temp20 | (~temp42 & temp20 | ~temp20 & temp42);
        int temp44 = (temp43 | ~temp43) & ~temp43;
        int temp45 = temp9 & outputOffset;
        int temp46 = (temp9 | outputOffset) & ~temp45;
        int temp47 = temp45 & temp46 | temp46 ^ temp45;
        int temp48 = (temp47 | ~temp47) & ~temp47;
        int temp49 = temp44 ^ temp48;
        int temp50 = temp44 & temp48;
        int temp51 = -(-((temp50 & temp49 | temp49 ^ temp50) * 590));
        int temp52 = temp41 & temp51;
        int temp53 = (temp51 | temp41) & ~temp52;
        int temp54 = temp52 << 1;
        tagArgs[1] = length;
        tagArgs[2] = output;
        tagArgs[3] = (temp53 ^ temp54) + ((temp53 & temp54) << 1);
        // The same key pair as the decrypt path's tag computation. Here length, the input size, is
        // the data length placed in the length block.
        dispatch(tagArgs, 1764391465, -1764391460, length);
        int temp55 = written & 0x10;
        // (w & 16) + (w | 16) reduces to written + 16, counting the appended tag.
        int temp56 = temp55 - ~-(-(written ^ 0x10 | temp55)) - 1;
        int temp57 = guardShadow + 57;
        guardState = temp57 % 128;
        if (temp57 % 2 == 0) {
            throw null;
        }
        return temp56;
    }

    // Routes to the operation selected by the key arguments.
    public static Object dispatch(Object[] args, int key, int check, int seed) {
        int temp3 = ~key;
        int temp4 = ~(~seed | temp3);
        Integer zero = 0;
        Object result;
        // Cases 1 to 6 each handle one operation, and any other value decrypts and verifies.
        // adjustLength, encryptRange, decryptRange, encryptChunk, decryptChunk and close each pass
        // their own fixed key pair.
        switch (key * -337 + check * 339 + (~(~check | key) | temp4 | ~(key | seed)) * -338 + ~(temp3 | check) * 338
                + (~(key | check | seed) | temp4) * 338) {
            case 1:
                {
                    // Per-chunk step that differs from hashCiphertext in one way: GHASH absorbs
                    // outputBlock, the ciphertext just produced, rather than the input.
                    Object[] updateArgs = new Object[4];
                    Object[] xorArgs = new Object[4];
                    Object[] incrementArgs = new Object[1];
                    GcmCipherCore core = (GcmCipherCore) args[0];
                    int length = ((Number) args[1]).intValue();
                    int temp5 = guardShadow + 93;
                    guardState = temp5 % 128;
                    int temp6 = temp5 % 2;
                    // As in hashCiphertext, tag is encrypted before BufferCodec handles it, and
                    // only length bytes of the keystream are used.
                    core.enc.encryptBlock(core.tag, core.outputBlock);
                    incrementArgs[0] = core.tag;
                    BufferCodec.dispatch(incrementArgs, -1039125821, 1039125825, (int) System.currentTimeMillis());
                    xorArgs[0] = core.outputBlock;
                    xorArgs[1] = zero;
                    byte[] block = core.inputBlock;
                    xorArgs[2] = length;
                    xorArgs[3] = block;
                    BufferCodec.dispatch(xorArgs, 271068254, -271068228, 0);
                    updateArgs[0] = core.auth;
                    updateArgs[1] = core.outputBlock;
                    updateArgs[2] = zero;
                    updateArgs[3] = length;
                    GhashKey.GhashMultiplier updated = (GhashKey.GhashMultiplier) GhashKey.GhashMultiplier.append(updateArgs, -539889693, 539889693, 0);
                    int temp7 = guardShadow + 93;
                    guardState = temp7 % 128;
                    int temp8 = temp7 % 2;
                    result = null;
                    break;
                }
            case 2:
                result = wipeAll(args);
                break;
            case 3:
                result = encryptAndTag(args);
                break;
            case 4:
                result = hashCiphertext(args);
                break;
            case 5:
                result = finishTag(args);
                break;
            case 6:
                {
                    AbstractBlockCipher.CipherCore core = (GcmCipherCore) args[0];
                    int length = ((Number) args[1]).intValue();
                    int temp5 = guardState + 119;
                    guardShadow = temp5 % 128;
                    int temp6 = temp5 % 2;
                    // Adds 16 tag bytes to the base size. ((a | 17) << 1) - (a ^ 17) is a + 17,
                    // and ~t + (t << 1) is t - 1, so a base of 32 becomes 48.
                    int adjusted = ((GcmCipherCore) core).superAdjustLength(length);
                    int temp7 = ((adjusted | 0x11) << 1) - (adjusted ^ 0x11);
                    int state = guardState;
                    int temp9 = state & 0x79;
                    int temp10 = temp9 - ~(state ^ 0x79 | temp9) - 1;
                    guardShadow = temp10 % 128;
                    int temp11 = temp10 % 2;
                    result = ~temp7 + (temp7 << 1);
                    break;
                }
            default:
                {
                    Object[] tagArgs = new Object[4];
                    AbstractBlockCipher.CipherCore core = (GcmCipherCore) args[0];
                    byte[] input = (byte[]) args[1];
                    int offset = ((Number) args[2]).intValue();
                    int length = ((Number) args[3]).intValue();
                    byte[] output = (byte[]) args[4];
                    int outputOffset = ((Number) args[5]).intValue();
                    int state = guardState;
                    int temp6 = state ^ 0x71;
                    int temp7 = (state & 0x71 | temp6) << 1;
                    int temp8 = -temp6;
                    int temp9 = ((temp7 | temp8) << 1) - (temp7 ^ temp8);
                    guardShadow = temp9 % 128;
                    int temp10 = temp9 % 2;
                    // The expression below reduces to dataLength = length - 16. A 48-byte input
                    // leaves 32 bytes of ciphertext in front of the tag.
                    int temp11 = -818 - ~-~-(-(length * -49));
                    int temp12 = ~offset;
                    int temp13 = ~0xf & temp12 | offset & 0xf;
                    int temp14 = ~0xf & offset;
                    int temp15 = (temp13 & temp14 | temp13 ^ temp14) * -50;
                    int temp16 = temp11 & temp15;
                    int temp17 = -(-(temp11 ^ temp15 | temp16));
                    int temp18 = ((temp16 | temp17) << 1) - (temp17 ^ temp16);
                    int temp19 = ~length;
                    int temp20 = 0xf & temp19;
                    int temp21 = ~temp20 & (0xf | temp19);
                    int temp22 = temp21 & temp20 | temp21 ^ temp20 | offset;
                    int temp23 = (temp22 | ~temp22) & ~temp22;
                    int temp24 = ~length;
                    int temp25 = temp24 & temp12 | temp24 ^ temp12;
                    int temp26 = temp25 ^ 0xfffffff0;
                    int temp27 = temp25 & ~0xf;
                    int temp28 = temp26 ^ temp27 | temp27 & temp26;
                    int temp29 = (~temp28 | temp28) & ~temp28;
                    int temp30 = ~temp29 & temp23 | ~temp23 & temp29;
                    int temp31 = temp23 & temp29;
                    int temp32 = -(-((temp31 & temp30 | temp30 ^ temp31) * 50));
                    int temp33 = ((temp18 | temp32) << 1) - (temp32 ^ temp18);
                    int temp34 = ~length & (length | temp19);
                    int temp35 = ~temp12 & temp34 | ~temp34 & temp12;
                    int temp36 = temp34 & temp12;
                    int temp37 = ~(temp36 & temp35 | temp35 ^ temp36);
                    int temp38 = temp19 & 0xf | ~temp19 & ~0xf;
                    int temp39 = temp19 & ~0xf;
                    int temp40 = ~(temp38 & temp39 | temp38 ^ temp39);
                    int temp41 = temp37 & temp40;
                    int temp42 = (temp37 | temp40) & ~temp41;
                    int temp43 = temp42 & temp41 | temp42 ^ temp41;
                    int temp44 = temp12 & ~0xf;
                    int temp45 = ~temp44 & (temp12 | 0xfffffff0);
                    int temp46 = ~(temp44 & temp45 | temp45 ^ temp44);
                    int temp47 = (temp43 & temp46 | (~temp46 & temp43 | ~temp43 & temp46)) * 50;
                    int temp48 = temp33 & temp47;
                    int dataLength = ((temp33 ^ temp47 | temp48) << 1) - ((temp47 | temp33) & ~temp48);
                    // Decrypts only the ciphertext part, leaving the trailing 16 tag bytes out of
                    // the base loop.
                    int written = ((GcmCipherCore) core).superDecryptRange(input, offset, dataLength, output, outputOffset);
                    int temp51 = offset & dataLength;
                    int temp52 = ~temp51 & (offset | dataLength);
                    int temp53 = ~dataLength;
                    int temp54 = -(-(temp51 << 1));
                    // The received tag follows the ciphertext.
                    System.arraycopy(input, (temp52 & temp54) + (temp54 | temp52), core.inputBlock, 0, 16);
                    byte[] block = core.outputBlock;
                    tagArgs[0] = core;
                    tagArgs[1] = dataLength;
                    tagArgs[2] = block;
                    tagArgs[3] = zero;
                    // finishTag writes the expected tag into outputBlock starting at 0. It can
                    // then be compared with the received tag now in inputBlock.
                    dispatch(tagArgs, 1764391465, -1764391460, dataLength);
                    // Output already holds the decrypted bytes at this point. On a tag mismatch
                    // the range outputOffset up to outputOffset - ~dataLength - 1, which is
                    // outputOffset + dataLength, is zeroed before CipherError is thrown, so
                    // failing input leaves no plaintext behind.
                    if (!MessageDigest.isEqual(core.inputBlock, core.outputBlock)) {
                        Arrays.fill(output, outputOffset, outputOffset - temp53 - 1, (byte) 0);
                        throw new CipherError(257);
                    }
                    int shadow = guardShadow;
                    int temp55 = shadow & ~0x4b | ~shadow & 0x4b;
                    int temp56 = -(-((shadow & 0x4b) << 1));
                    int temp57 = (temp55 & temp56) + (temp56 | temp55);
                    guardState = temp57 % 128;
                    int temp58 = temp57 % 2;
                    result = written;
                    break;
                }
        }
        return result;
    }

    /**
     * Clears the per-message state: auth and running get their closing calls, and counter and tag
     * go through CipherWiper.
     */
    private static Object wipeAll(Object[] args) {
        GcmCipherCore core = (GcmCipherCore) args[0];
        int state = guardState;
        int temp1 = state & 0xd;
        int temp2 = state | 0xd;
        int temp3 = (temp1 & temp2) + (temp2 | temp1);
        guardShadow = temp3 % 128;
        if (temp3 % 2 == 0) {
            Object[] ghashArgs = new Object[1];
            GhashKey.GhashMultiplier.append(ghashArgs, 27373772, -27373770, System.identityHashCode(ghashArgs[0] = core.auth));
            Object[] keyArgs = new Object[1];
            GhashKey.dispatch(keyArgs, -693032817, 693032818, System.identityHashCode(keyArgs[0] = core.running));
            CipherWiper.dispatchWipe(new Object[]{core.counter}, -1821864722, 1821864723, (int) System.currentTimeMillis());
            CipherWiper.dispatchWipe(new Object[]{core.tag}, -1821864722, 1821864723, (int) System.currentTimeMillis());
            int temp4 = guardState + 41;
            guardShadow = temp4 % 128;
            if (temp4 % 2 != 0) {
                throw null;
            }
            return null;
        }
        Object[] ghashArgs = new Object[1];
        GhashKey.GhashMultiplier.append(ghashArgs, 27373772, -27373770, System.identityHashCode(ghashArgs[0] = core.auth));
        Object[] keyArgs = new Object[1];
        GhashKey.dispatch(keyArgs, -693032817, 693032818, System.identityHashCode(keyArgs[0] = core.running));
        CipherWiper.dispatchWipe(new Object[]{core.counter}, -1821864722, 1821864723, (int) System.currentTimeMillis());
        CipherWiper.dispatchWipe(new Object[]{core.tag}, -1821864722, 1821864723, (int) System.currentTimeMillis());
        throw null;
    }

    /**
     * Returns the base size plus 16 for the tag, computed in dispatch case 6.
     */
    @Override
    final int adjustLength(int length) {
        return (Integer) dispatch(new Object[]{this, length}, -1120306496, 1120306502, length);
    }

    /**
     * Routes to encryptAndTag through dispatch, which reaches the base loop via superEncryptRange.
     */
    @Override
    public final int encryptRange(byte[] input, int offset, int length, byte[] output, int outputOffset) {
        return (Integer) dispatch(new Object[]{this, input, offset, length, output, outputOffset}, 261111398, -261111395, offset);
    }

    @Override
    public final void decryptChunk(int length) {
        dispatch(new Object[]{this, length}, -125288656, 125288660, length);
    }

    /**
     * Expects the input to end with the 16-byte tag. length counts ciphertext plus tag.
     */
    @Override
    public final int decryptRange(byte[] input, int offset, int length, byte[] output, int outputOffset) {
        return (Integer) dispatch(new Object[]{this, input, offset, length, output, outputOffset}, -1937429659, 1937429659, offset);
    }

    @Override
    public final void encryptChunk(int length) {
        dispatch(new Object[]{this, length}, 624510805, -624510804, length);
    }

    /**
     * super(null) makes the base codec COPY_CODEC. counter and tag are stored by reference, so
     * they must be distinct arrays, as newCore's clone makes them.
     */
    GcmCipherCore(AbstractBlockCipher.EncryptingStream owner, GhashKey.GhashMultiplier auth, GhashKey running,
                   byte[] counter, byte[] tag, AbstractBlockCipher enc) {
        super(null);
        this.owner = owner;
        this.auth = auth;
        this.running = running;
        this.counter = counter;
        this.tag = tag;
        this.enc = enc;
    }

    /**
     * Routes to dispatch with its own key pair; the core's per-message state lives in the fields
     * above.
     */
    @Override
    public final void close() {
        dispatch(new Object[]{this}, -1913537947, 1913537949, System.identityHashCode(this));
    }

    /**
     * Static dispatch cases cannot write super.encryptRange. These private bridges reach
     * CipherCore's versions, while calling encryptRange on the core would re-enter the override.
     */
    private int superEncryptRange(byte[] input, int offset, int length, byte[] output, int outputOffset) {
        return super.encryptRange(input, offset, length, output, outputOffset);
    }

    private int superAdjustLength(int length) {
        return super.adjustLength(length);
    }

    private int superDecryptRange(byte[] input, int offset, int length, byte[] output, int outputOffset) {
        return super.decryptRange(input, offset, length, output, outputOffset);
    }
}
