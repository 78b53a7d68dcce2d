/*
 * Builds AES sessions through the int-keyed dispatch calls of AbstractBlockCipher and its
 * CipherStream, then checks them against NIST SP 800-38A vectors and padding round trips. session
 * first asks AbstractBlockCipher.dispatch with key 7 for a CipherStream in the given mode, then
 * asks CipherStream.dispatch with key 1 to pair that stream with a ByteCodec as a BytesCipher;
 * with(iv) then gives a session starting from that IV. Wrong IV sizes, unknown modes, partial
 * padded blocks and an IV given to ECB are each refused with the exception its test names.
 */
package com.app.cipher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The stream modes AbstractBlockCipher builds over AES, checked against NIST SP 800-38A (F.1 ECB, F.2
 * CBC, F.5 CTR) and by round trips on the padding codecs.
 */
public class BlockModesTest {

    /**
     * These are the SP 800-38A AES-128 values shared by the ECB, CBC and CTR examples; the
     * plaintext is four 16-byte blocks.
     */
    private static final byte[] KEY = HexCodec.hexToBytes("2b7e151628aed2a6abf7158809cf4f3c");
    private static final byte[] PLAIN = HexCodec.hexToBytes(
            "6bc1bee22e409f96e93d7e117393172aae2d8a571e03ac9c9eb76fac45af8e51"
                    + "30c81c46a35ce411e5fbc1191a0a52eff69f2445df4f9b17ad2b417be66c3710");
    private static final byte[] CBC_IV = HexCodec.hexToBytes("000102030405060708090a0b0c0d0e0f");
    private static final byte[] CTR_IV = HexCodec.hexToBytes("f0f1f2f3f4f5f6f7f8f9fafbfcfdfeff");

    /** Mode selector of AbstractBlockCipher.dispatch key 7 (createByMode): 0x00 ECB, 0x10 CBC, 0x20 CTR. */
    private static BytesCipher session(int mode, ByteCodec codec) {
        // Only the third argument varies between the dispatch calls here; 7 reads the array as a
        // block cipher followed by a mode number.
        AbstractBlockCipher.CipherStream stream = (AbstractBlockCipher.CipherStream) AbstractBlockCipher.dispatch(
                new Object[]{new AesBlockCipher(KEY), mode}, 0, 7, 0);
        // Key 1 pairs the stream with the codec, which decides how input is padded before
        // encryption and unpadded after decryption.
        return (BytesCipher) AbstractBlockCipher.CipherStream.dispatch(new Object[]{stream, codec}, 0, 1, 0);
    }

    @Test
    public void cbcSessionWithIvGivesSp80038aCiphertext() {
        // The IV is supplied on the finished session through with, and all four ciphertext blocks
        // are compared.
        BytesCipher cbc = session(0x10, ByteCodec.COPY_CODEC).with(CBC_IV);
        byte[] expected = HexCodec.hexToBytes("7649abac8119b246cee98e9b12e9197d5086cb9b507219ee95db113a917678b2"
                + "73bed6b8e3c1743b7116e69e222295163ff1caa1681fac09120eca307586e1a7");
        assertArrayEquals(expected, cbc.encrypt(PLAIN));
        assertArrayEquals(PLAIN, cbc.decrypt(expected));
    }

    @Test
    public void ecbMatchesSp80038a() {
        // ECB takes no IV, so the session is used just as it was built.
        BytesCipher ecb = session(0x00, ByteCodec.COPY_CODEC);
        byte[] expected = HexCodec.hexToBytes("3ad77bb40d7a3660a89ecaf32466ef97f5d3d58503b9699de785895a96fdbaaf"
                + "43b1cd7f598ece23881b00e3ed0306887b0c785e27e8ad3f8223207104725dd4");
        assertArrayEquals(expected, ecb.encrypt(PLAIN));
        assertArrayEquals(PLAIN, ecb.decrypt(expected));
        // Transformer.encrypt of the cipher itself is the same single-block ECB.
        assertArrayEquals(HexCodec.hexToBytes("3ad77bb40d7a3660a89ecaf32466ef97"),
                new AesBlockCipher(KEY).encrypt(HexCodec.hexToBytes("6bc1bee22e409f96e93d7e117393172a")));
    }

    @Test
    public void ctrMatchesSp80038aAndEndsMidBlock() {
        BytesCipher ctr = session(0x20, ByteCodec.COPY_CODEC).with(CTR_IV);
        byte[] expected = HexCodec.hexToBytes("874d6191b620e3261bef6864990db6ce9806f66b7970fdff8617187bb9fffdff"
                + "5ae4df3edbd5d35e5b4f09020db03eab1e031dda2fbe03d1792170a0f3009cee");
        assertArrayEquals(expected, ctr.encrypt(PLAIN));
        assertArrayEquals(PLAIN, ctr.decrypt(expected));
        // A stream mode needs no padding: five bytes give the first five key-stream bytes.
        assertArrayEquals(HexCodec.hexToBytes("874d6191b6"), ctr.encrypt(HexCodec.hexToBytes("6bc1bee22e")));
    }

    @Test
    public void cbcIvHandedToTheFactoryMatchesSessionWith() {
        // Key 0 takes an IV in place of the mode number, and its output must equal that of mode
        // 0x10 followed by with(CBC_IV).
        AbstractBlockCipher.CipherStream stream = (AbstractBlockCipher.CipherStream) AbstractBlockCipher.dispatch(
                new Object[]{new AesBlockCipher(KEY), CBC_IV}, 0, 0, 0);
        BytesCipher cbc = (BytesCipher) AbstractBlockCipher.CipherStream.dispatch(
                new Object[]{stream, ByteCodec.COPY_CODEC}, 0, 1, 0);
        assertArrayEquals(session(0x10, ByteCodec.COPY_CODEC).with(CBC_IV).encrypt(PLAIN), cbc.encrypt(PLAIN));
    }

    @Test
    public void padMarkCodecAppendsMarkerAndRoundTrips() {
        // Five input bytes plus the marker and ten zeros fill exactly one block, so 16 bytes come
        // out and decrypt returns the original five.
        BytesCipher cbc = session(0x10, ByteCodec.PAD_MARK_CODEC).with(CBC_IV);
        byte[] shortInput = {1, 2, 3, 4, 5};
        byte[] encrypted = cbc.encrypt(shortInput);
        assertEquals(16, encrypted.length);
        assertArrayEquals(shortInput, cbc.decrypt(encrypted));
        // The block is the input, a 0x80 marker and zeros (ISO/IEC 7816-4 padding).
        byte[] padded = HexCodec.hexToBytes("01020304058000000000000000000000");
        // Encrypting the hand-padded block with COPY_CODEC must give the same bytes, which pins
        // down the padding layout.
        assertArrayEquals(session(0x10, ByteCodec.COPY_CODEC).with(CBC_IV).encrypt(padded), encrypted);
        // A whole block of input still gets a block of padding.
        byte[] block = new byte[16];
        // 16 bytes of input plus one 16-byte padding block give 32 bytes of ciphertext.
        byte[] encryptedBlock = cbc.encrypt(block);
        assertEquals(32, encryptedBlock.length);
        assertArrayEquals(block, cbc.decrypt(encryptedBlock));
    }

    @Test
    public void padZeroCodecWritesThePadCountAndRoundTrips() {
        // selectCodec read with {1} gives the codec shown below to pad with the count byte.
        ByteCodec countCodec = (ByteCodec) ByteCodec.selectCodec(new Object[]{1}, 0, 0, 0);
        BytesCipher cbc = session(0x10, countCodec).with(CBC_IV);
        byte[] input = {1, 2, 3, 4, 5};
        byte[] encrypted = cbc.encrypt(input);
        assertEquals(16, encrypted.length);
        assertArrayEquals(input, cbc.decrypt(encrypted));
        // Eleven bytes of padding, each holding the count 0x0b, as in PKCS#7.
        byte[] padded = HexCodec.hexToBytes("01020304050b0b0b0b0b0b0b0b0b0b0b");
        assertArrayEquals(session(0x10, ByteCodec.COPY_CODEC).with(CBC_IV).encrypt(padded), encrypted);
    }

    @Test(expected = CipherArgumentException.class)
    public void paddedCiphertextOfPartialBlockIsRefused() {
        // Padded CBC ciphertext comes in whole 16-byte blocks, and 20 bytes is not a multiple of
        // 16, so decrypt refuses it.
        session(0x10, ByteCodec.PAD_MARK_CODEC).decrypt(new byte[20]);
    }

    @Test(expected = InvalidInputException.class)
    public void cbcIvMustBeSixteenBytes() {
        // A 12-byte CBC IV is refused by the factory call itself, before any session exists.
        AbstractBlockCipher.dispatch(new Object[]{new AesBlockCipher(KEY), new byte[12]}, 0, 0, 0);
    }

    @Test(expected = InvalidInputException.class)
    public void ctrIvMustBeSixteenBytes() {
        // Key 2 likewise takes a CTR IV, which must also be 16 bytes.
        AbstractBlockCipher.dispatch(new Object[]{new AesBlockCipher(KEY), new byte[12]}, 0, 2, 0);
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownModeIsRefused() {
        // 0x40 is outside the 0x00, 0x10 and 0x20 used above and is refused.
        AbstractBlockCipher.dispatch(new Object[]{new AesBlockCipher(KEY), 0x40}, 0, 7, 0);
    }

    @Test(expected = UnsupportedOperationException.class)
    public void ecbTakesNoIv() {
        // Handing an IV to an ECB session is refused rather than ignored.
        session(0x00, ByteCodec.COPY_CODEC).with(CBC_IV);
    }
}
