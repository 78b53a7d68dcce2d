/*
 * Checks the GF(2^8) multiplication, inversion and fixed multipliers of GaloisTables, all reached
 * through dispatch with a selector as the third argument. multiply uses key 3 with two operands
 * and returns a Byte, and inverse uses key 5 and returns an Integer. The last test compares each
 * one-operand key with multiply by its factor.
 */
package com.app.cipher;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** GF(2^8) arithmetic of GaloisTables against the worked examples of FIPS-197 section 4. */
public class GaloisTablesTest {

    private static int multiply(int a, int b) {
        // The Byte is masked with 0xff so that products above 0x7f compare in the range 0 to 255.
        return ((Byte) GaloisTables.dispatch(new Object[]{a, b}, 0, 3, 0)) & 0xff;
    }

    private static int inverse(int a) {
        return (Integer) GaloisTables.dispatch(new Object[]{a}, 0, 5, 0);
    }

    @Test
    public void multiplyMatchesFips197() {
        assertEquals(0xc1, multiply(0x57, 0x83));
        assertEquals(0xfe, multiply(0x57, 0x13));
        assertEquals(0xae, multiply(0x57, 0x02));
        assertEquals(0x47, multiply(0x57, 0x04));
        assertEquals(0x00, multiply(0x00, 0x83));
    }

    @Test
    public void inverseUndoesMultiply() {
        // Zero has no inverse and maps to zero, as in the AES S-box; the loop checks that every
        // nonzero value times its inverse gives 1.
        assertEquals(0xca, inverse(0x53));
        assertEquals(0x01, inverse(0x01));
        assertEquals(0x00, inverse(0x00));
        for (int a = 1; a < 256; a++) {
            assertEquals(1, multiply(a, inverse(a)));
        }
    }

    @Test
    public void fixedFactorsOfMixColumns() {
        // Keys 2, 4, 6, 1 and the default multiply by 2, 9, 14, 13 and 11.
        int[] keys = {2, 4, 6, 1, 0};
        int[] factors = {2, 9, 14, 13, 11};
        for (int i = 0; i < keys.length; i++) {
            for (int a : new int[]{0x01, 0x57, 0x80, 0xff}) {
                // Each key multiplies by one constant, checked on 0x01, 0x57, 0x80 and 0xff; the
                // last two have their top bit set and so reach the reduction by the AES
                // polynomial.
                int got = ((Byte) GaloisTables.dispatch(new Object[]{a}, 0, keys[i], 0)) & 0xff;
                assertEquals("key " + keys[i] + " on " + a, multiply(a, factors[i]), got);
            }
        }
    }
}
