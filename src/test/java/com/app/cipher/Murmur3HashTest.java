/*
 * Checks the Murmur3Hash selectors against MurmurHash3_x86_32 with seed 0. Key 1 hashes a byte
 * range given as array, offset and length, and keys 2 and 0 hash a CharSequence. For ASCII text,
 * the character form must equal the byte form.
 */
package com.app.cipher;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** Murmur3Hash against the published MurmurHash3_x86_32 values for seed 0. */
public class Murmur3HashTest {

    private static int hashBytes(String text) {
        byte[] data = text.getBytes(StandardCharsets.US_ASCII);
        return (Integer) Murmur3Hash.dispatch(new Object[]{data, 0, data.length}, 0, 1, 0);
    }

    private static int hashChars(String text) {
        return (Integer) Murmur3Hash.dispatch(new Object[]{text}, 0, 2, 0);
    }

    @Test
    public void bytesGiveMurmur3Values() {
        // Empty input with seed 0 hashes to 0, because mixing in a zero length and finalising a
        // zero state both leave zero.
        assertEquals(0, hashBytes(""));
        // Lengths 1 to 5 cover tails of one, two and three bytes as well as a whole four-byte
        // block followed by a tail.
        assertEquals(0x3c2569b2, hashBytes("a"));
        assertEquals(0x9bbfd75f, hashBytes("ab"));
        assertEquals(0xb3dd93fa, hashBytes("abc"));
        assertEquals(0xba6bd213, hashBytes("test"));
        assertEquals(0x248bfa47, hashBytes("hello"));
        assertEquals(0x2e4ff723, hashBytes("The quick brown fox jumps over the lazy dog"));
    }

    @Test
    public void charSequenceOfAsciiHashesLikeItsBytes() {
        for (String text : new String[]{"", "a", "ab", "abc", "hello", "Hello, world!"}) {
            assertEquals(text, hashBytes(text), hashChars(text));
        }
        // The default selector routes a CharSequence to the same hash.
        assertEquals(0x248bfa47, ((Integer) Murmur3Hash.dispatch(new Object[]{"hello"}, 0, 0, 0)).intValue());
    }

    @Test
    public void offsetSelectsTheHashedRange() {
        byte[] data = "xxhelloxx".getBytes(StandardCharsets.US_ASCII);
        // Offset 2 and length 5 select hello inside xxhelloxx, so the hash equals that of hello
        // alone.
        assertEquals(0x248bfa47, ((Integer) Murmur3Hash.dispatch(new Object[]{data, 2, 5}, 0, 1, 0)).intValue());
    }
}
