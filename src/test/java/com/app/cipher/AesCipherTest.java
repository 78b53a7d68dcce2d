/*
 * Encrypts the FIPS-197 plaintext under 128-, 192- and 256-bit keys with AesBlockCipher, compares
 * each result with its published ciphertext and decrypts it back; a 15-byte key must be refused
 * when the cipher is constructed.
 */
package com.app.cipher;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/** AES block function of AesBlockCipher (over AesCipher) against FIPS-197 Appendix C. */
public class AesCipherTest {

    /**
     * The single plaintext block that all three FIPS-197 examples share.
     */
    private static final byte[] PLAIN = HexCodec.hexToBytes("00112233445566778899aabbccddeeff");

    /**
     * encryptBlock and decryptBlock write into 16-byte arrays the caller supplies, so each
     * direction gets its own buffer and the decryption is checked on its own output.
     */
    private static void assertVector(String key, String cipherText) {
        AesBlockCipher cipher = new AesBlockCipher(HexCodec.hexToBytes(key));
        byte[] encrypted = new byte[16];
        cipher.encryptBlock(PLAIN, encrypted);
        assertArrayEquals(HexCodec.hexToBytes(cipherText), encrypted);
        byte[] decrypted = new byte[16];
        cipher.decryptBlock(encrypted, decrypted);
        assertArrayEquals(PLAIN, decrypted);
    }

    /** FIPS-197 appendix C.1, C.2 and C.3: one example for each key size. */
    @Test
    public void fips197ExamplesOfEachKeySize() {
        assertVector("000102030405060708090a0b0c0d0e0f", "691f40f880bf48bf793a4bd923d220f5");
        assertVector("000102030405060708090a0b0c0d0e0f1011121314151617", "dd27950c3f53647dd30b3af6b202a354");
        assertVector("000102030405060708090a0b0c0d0e0f101112131415161718191a1b1c1d1e1f",
                "8e5643e4b6d455e6e406498aa8c135b1");
    }

    @Test(expected = IllegalArgumentException.class)
    public void keyOfFifteenBytesIsRefused() {
        new AesBlockCipher(new byte[15]);
    }
}
