/*
 * Checks InitialKekCipher's blob layout and key derivation, using a byte source that writes 1, 2,
 * 3 and so on, so the random part is predictable. The blob must be 28 bytes: 16 bytes, a 4-byte
 * int equal to 60 at offset 16, and an 8-byte creation time at offset 20 read in System.nanoTime
 * units. The key that decrypt returns is recomputed independently by expected, for the minute
 * counts taken just before and just after the call.
 */
package com.valvirix.cbps.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.app.cipher.DecryptInputStream;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;

import org.junit.Test;

/** The initial KEK: a blob of 16 random bytes and a time, whose key folds the two halves of SHA-512 over the bytes and the minutes passed. */
public class InitialKekCipherTest {

    /**
     * Writes relative to offset, so the i-th byte written is i + 1 and a 16-byte request yields 1
     * to 16.
     */
    private static final DecryptInputStream COUNTING = new DecryptInputStream() {
        @Override
        public void fillBuffer(byte[] bytes, int offset, int length) {
            for (int i = 0; i < length; i++) {
                bytes[offset + i] = (byte) (i + 1);
            }
        }
    };

    @Test
    public void blobGivesTheSameKeyWithinItsInterval() throws Exception {
        byte[] blob = InitialKekCipher.generateKekBlob(COUNTING);
        assertEquals(28, blob.length);
        assertEquals(60, ByteBuffer.wrap(blob, 16, 4).getInt());
        long created = ByteBuffer.wrap(blob, 20, 8).getLong();

        InitialKekCipher cipher = new InitialKekCipher();
        // Whole minutes since creation: the nanoTime difference divided by 60,000,000,000 ns.
        // Taken both before and after decryption because a minute boundary can fall between them,
        // so the key need only match one count, and the two decrypts are compared only when no
        // boundary passed.
        long before = (System.nanoTime() - created) / 60_000_000_000L;
        byte[] key = cipher.decrypt(blob);
        byte[] again = cipher.decrypt(blob);
        long after = (System.nanoTime() - created) / 60_000_000_000L;

        assertEquals(16, key.length);
        assertTrue(Arrays.equals(expected(blob, before), key) || Arrays.equals(expected(blob, after), key));
        if (before == after) {
            assertArrayEquals(key, again);
        }
        // 27 bytes is one short of the 28-byte layout and must be rejected.
        assertThrows(IllegalArgumentException.class, () -> cipher.decrypt(new byte[27]));
    }

    private static byte[] expected(byte[] blob, long period) throws Exception {
        MessageDigest sha = MessageDigest.getInstance("SHA-512");
        sha.update(blob, 0, 16);
        sha.update(ByteBuffer.allocate(8).putLong(period).array());
        byte[] digest = sha.digest();
        byte[] key = new byte[16];
        for (int i = 0; i < 16; i++) {
            // Only digest bytes 0 to 31 are used: key byte i is digest[i] XOR digest[16 + i], for
            // example key[0] = digest[0] ^ digest[16]. Bytes 32 to 63 of the SHA-512 output play
            // no part.
            key[i] = (byte) (digest[i] ^ digest[16 + i]);
        }
        return key;
    }
}
