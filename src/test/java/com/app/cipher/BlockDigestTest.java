/*
 * Runs BlockDigest and Hmac over ASCII bytes through transform(data, offset, length, out) and
 * compares the results with known SHA-1 and HMAC-SHA1 values. With null as out, transform still
 * returns the digest; with an array, it returns that same array, filled.
 */
package com.app.cipher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

/** SHA-1 (BlockDigest) against FIPS 180 examples and HMAC-SHA1 (Hmac) against RFC 2202. */
public class BlockDigestTest {

    /**
     * Hashes the whole string, from offset 0 for data.length bytes.
     */
    private static byte[] sha1(String text) {
        byte[] data = text.getBytes(StandardCharsets.US_ASCII);
        return new BlockDigest().transform(data, 0, data.length, null);
    }

    private static byte[] hmac(byte[] key, String text) {
        byte[] data = text.getBytes(StandardCharsets.US_ASCII);
        return new Hmac(new BlockDigest(), key).transform(data, 0, data.length, null);
    }

    @Test
    public void sha1OfFips180Examples() {
        assertArrayEquals(HexCodec.hexToBytes("a9993e364706816aba3e25717850c26c9cd0d89d"), sha1("abc"));
        assertArrayEquals(HexCodec.hexToBytes("84983e441c3bd26ebaae4aa1f95129e5e54670f1"),
                sha1("abcdbcdecdefdefgefghfghighijhijkijkljklmklmnlmnomnopnopq"));
        // The empty input still has a digest, computed over the padding alone.
        assertArrayEquals(HexCodec.hexToBytes("da39a3ee5e6b4b0d3255bfef95601890afd80709"), sha1(""));
    }

    @Test
    public void sha1ReadsOnlyTheGivenRangeAndFillsTheGivenArray() {
        byte[] data = "xxabcxx".getBytes(StandardCharsets.US_ASCII);
        byte[] out = new byte[20];
        // Offset 2 and length 3 pick abc out of xxabcxx, and the digest must equal that of abc, so
        // the surrounding bytes are left out.
        assertSame(out, new BlockDigest().transform(data, 2, 3, out));
        assertArrayEquals(sha1("abc"), out);
        // 64 bytes is the SHA-1 block size; HMAC hashes any key longer than this first, which the
        // 80-byte case below exercises.
        assertEquals(64, new BlockDigest().blockSize());
    }

    @Test
    public void hmacSha1OfRfc2202Cases() {
        // RFC 2202 case 1 uses twenty 0x0b bytes as its key; case 2 uses a short ASCII key.
        byte[] key1 = new byte[20];
        Arrays.fill(key1, (byte) 0x0b);
        assertArrayEquals(HexCodec.hexToBytes("b617318655057264e28bc0b6fb378c8ef146be00"), hmac(key1, "Hi There"));
        assertArrayEquals(HexCodec.hexToBytes("effcdf6ae5eb2fa2d27416d5f184df9c259a7c79"),
                hmac("Jefe".getBytes(StandardCharsets.US_ASCII), "what do ya want for nothing?"));
    }

    @Test
    public void hmacHashesAKeyLongerThanTheBlock() {
        // 80 bytes exceed the 64-byte block, so the key has to be hashed before use, and the loop
        // below shows this happened without writing into the caller's array.
        byte[] key = new byte[80];
        Arrays.fill(key, (byte) 0xaa);
        assertArrayEquals(HexCodec.hexToBytes("aa4ae5e15272d00e95705637ce8a3b55ed402112"),
                hmac(key, "Test Using Larger Than Block-Size Key - Hash Key First"));
        // The caller's key is left as it was.
        for (byte b : key) {
            assertEquals((byte) 0xaa, b);
        }
    }
}
