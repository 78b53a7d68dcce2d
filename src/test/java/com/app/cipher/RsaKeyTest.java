/*
 * Builds RsaKey objects from DER bytes and from a JDK key pair, then checks raw RSA through
 * IntKeyedCodec and PKCS #1 v1.5 blocks through ChunkCodec and RsaCipher against the JDK. The key
 * pair is generated once before all tests and shared by them. padded sizes a ChunkCodec to the
 * key, with k bytes per block and at most k - 11 message bytes. Closing a cipher, or the
 * close-only wrapper, makes later use of its key throw CipherStateException.
 */
package com.app.cipher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.Cipher;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * RSA keys (RsaKey) read from DER, raw (IntKeyedCodec) and PKCS #1 v1.5 (ChunkCodec) blocks,
 * checked against the textbook example (n = 3233, e = 17, d = 2753: 65 encrypts to 2790) and
 * against the JDK's PKCS #1 v1.5 signature and encryption.
 */
public class RsaKeyTest {

    // RSAPublicKey { 3233, 17 } and RSAPrivateKey { 0, 3233, 17, 2753, 61, 53, 53, 49, 38 }.
    private static final byte[] TEXTBOOK_PUBLIC = HexCodec.hexToBytes("300702020ca1020111");
    /**
     * The last three values are the PKCS #1 CRT values: 2753 mod 60 = 53, 2753 mod 52 = 49, and 53
     * × 38 mod 61 = 1.
     */
    private static final byte[] TEXTBOOK_PRIVATE =
            HexCodec.hexToBytes("301d0201000202" + "0ca1" + "020111" + "02020ac1" + "02013d" + "020135" + "020135"
                    + "020131" + "020126");

    private static KeyPair pair;

    @BeforeClass
    public static void makeKeys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A 1024-bit modulus is 128 bytes, so k - 11 leaves 117 bytes for a padded message.
        generator.initialize(1024);
        pair = generator.generateKeyPair();
    }

    private static RsaKey publicKey() {
        RSAPublicKey key = (RSAPublicKey) pair.getPublic();
        // Only the modulus and the public exponent go in; PUBLIC marks which side of the pair the
        // key is.
        return new RsaKey(key.getModulus(), key.getPublicExponent(), RsaKey.PUBLIC);
    }

    private static RsaKey privateKey() {
        RSAPrivateKey key = (RSAPrivateKey) pair.getPrivate();
        // The private key is built from n and d alone, without the CRT factors.
        return new RsaKey(key.getModulus(), key.getPrivateExponent(), RsaKey.PRIVATE);
    }

    private static ChunkCodec padded(RsaKey key) {
        int k = key.blockLength();
        // k - 11 is the largest message that a v1.5 block of k bytes carries, since the padding
        // takes at least eleven bytes; the work buffers are sized to the key's block and word
        // lengths.
        return new ChunkCodec(key, k - 11, new byte[k], k, null, new int[key.wordLength()]);
    }

    @Test
    public void textbookKeysFromDerEncryptAndDecrypt() {
        RsaKey.Engine engine = new RsaKey.Engine();
        RsaKey pub = engine.readPublicKey(TEXTBOOK_PUBLIC);
        RsaKey priv = engine.readPrivateKey(TEXTBOOK_PRIVATE);

        // 2 matches the two bytes that n = 3233 needs, as k does for the larger key below; 65^17
        // mod 3233 = 2790 and 2790^2753 mod 3233 = 65.
        byte[] encrypted = new IntKeyedCodec(pub, 2, new int[1]).encrypt(new byte[]{65});
        assertEquals(BigInteger.valueOf(2790), new BigInteger(1, encrypted));
        byte[] decrypted = new IntKeyedCodec(priv, 2, new int[1]).decrypt(encrypted);
        assertEquals(BigInteger.valueOf(65), new BigInteger(1, decrypted));
    }

    @Test
    public void privateKeyBlockIsTheJdkSignature() throws Exception {
        byte[] message = "kek header".getBytes(StandardCharsets.US_ASCII);
        // NONEwithRSA applies PKCS #1 type 1 padding to the raw message with no digest, which
        // encrypting under the private key must reproduce byte for byte.
        Signature signature = Signature.getInstance("NONEwithRSA");
        signature.initSign(pair.getPrivate());
        signature.update(message);

        BytesCipher signer = new RsaCipher(privateKey(), padded(privateKey()));
        byte[] block = signer.encrypt(message);
        assertArrayEquals(signature.sign(), block);
        // Decrypting under the public key strips the type 1 padding and returns the message.
        assertArrayEquals(message, new RsaCipher(publicKey(), padded(publicKey())).decrypt(block));
    }

    @Test
    public void jdkEncryptedBlockDecryptsWithThePrivateKey() throws Exception {
        byte[] message = "session key 0123".getBytes(StandardCharsets.US_ASCII);
        Cipher jdk = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        jdk.init(Cipher.ENCRYPT_MODE, pair.getPublic());

        // The JDK fills type 2 padding with random bytes, so only the decrypted message can be
        // compared, not the block.
        assertArrayEquals(message, padded(privateKey()).decrypt(jdk.doFinal(message)));
    }

    @Test
    public void blocksOfTheWrongTypeOrSizeAreRefused() {
        // A signature block (type 1) made under the public key: the private key expects type 2.
        int k = publicKey().blockLength();
        // Byte 0 stays 0 and byte 1 is the type; indices 2 to k - 5 hold 0xff filler, the zero at
        // k - 4 ends it, and the last three bytes are the message.
        byte[] typeOne = new byte[k];
        typeOne[1] = 1;
        java.util.Arrays.fill(typeOne, 2, k - 4, (byte) -1);
        typeOne[k - 3] = 7;
        // Raw encryption with the full k leaves the padding exactly as built, so the refusal below
        // comes from the block type alone.
        byte[] block = new IntKeyedCodec(publicKey(), k, new int[publicKey().wordLength()]).encrypt(typeOne);

        assertThrows(DecodeException.class, () -> padded(privateKey()).decrypt(block));
        // Ten bytes are not one k-byte block and are refused; so are five bytes for a codec whose
        // block length is 4.
        assertThrows(HexFormatException.class, () -> padded(privateKey()).decrypt(new byte[10]));
        assertThrows(HexFormatException.class, () -> new IntKeyedCodec(publicKey(), 4, new int[32]).encrypt(new byte[5]));
    }

    @Test
    public void messageLongerThanABlockHoldsIsRefused() {
        RsaKey key = privateKey();
        byte[] message = new byte[key.blockLength() - 10];
        // k - 10 is one byte more than the k - 11 that a padded block holds.
        assertThrows(HexFormatException.class, () -> new RsaCipher(key, padded(key)).encrypt(message));
    }

    @Test
    public void closedKeyNoLongerWorksAndBadDerIsRefused() {
        RsaKey key = privateKey();
        BytesCipher cipher = new RsaCipher(key, padded(key));
        // Once closed, the cipher refuses further work with CipherStateException.
        cipher.close();
        assertThrows(CipherStateException.class, () -> cipher.encrypt(new byte[]{1}));

        // A key wrapped for closing only: it neither encrypts nor decrypts, takes no challenge,
        // and closing it releases the key.
        RsaKey held = publicKey();
        BytesCipher closeOnly = new CloseOnlyRsaCipher(held);
        assertThrows(UnsupportedOperationException.class, () -> closeOnly.encrypt(new byte[]{1}));
        assertThrows(UnsupportedOperationException.class, () -> closeOnly.decrypt(new byte[]{1}));
        assertThrows(UnsupportedOperationException.class, () -> closeOnly.with(new byte[]{1}));
        // with(null) is accepted and returns something equal to the wrapper itself.
        assertEquals(closeOnly, closeOnly.with(null));
        closeOnly.close();
        // The release reaches the RsaKey object itself, so even a fresh ChunkCodec over held
        // fails.
        assertThrows(CipherStateException.class, () -> padded(held).decrypt(new byte[held.blockLength()]));

        assertThrows(RsaKeyFormatException.class,
                () -> new RsaKey.Engine().readPublicKey(HexCodec.hexToBytes("3007028a")));
    }
}
