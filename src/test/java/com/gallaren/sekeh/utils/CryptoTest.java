package com.gallaren.sekeh.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/**
 * Crypto's AES and PIN-block helpers against the published examples of their standards.
 */
public class CryptoTest {

    @Test
    public void encryptAesGivesTheFips197Aes128ExampleInItsFirstBlock() throws Exception {
        // FIPS-197 appendix C.1; "AES" pads, so a second block follows the first.
        byte[] out = Crypto.encryptAES("000102030405060708090a0b0c0d0e0f", "00112233445566778899aabbccddeeff");
        assertEquals(32, out.length);
        assertArrayEquals(Cast.hexStringToByteArray("69c4e0d86a7b0430d8cdb78070b4c55a"), Arrays.copyOf(out, 16));
    }

    @Test
    public void pinBlockIsIso9564FormatZero() {
        // PIN 1234 with PAN 43219876543210987: 041234FFFFFFFFFF xor 0000987654321098.
        assertEquals("0412AC89ABCDEF67", Crypto.generatePinBluck("1234", "43219876543210987"));
    }
}
