/*
 * Checks that ErrorCode.hexBytes writes a code as three lowercase ASCII hex digits of its low
 * twelve bits.
 */
package com.valvirix.cbps.impl;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class ErrorCodeTest {

    @Test
    public void codeIsWrittenAsItsLowTwelveBitsInHex() {
        assertEquals("768", new String(ErrorCode.hexBytes(0x768), StandardCharsets.US_ASCII));
        // 0x1a3f loses its top digit, and 34 is 0x22, padded to 022.
        assertEquals("a3f", new String(ErrorCode.hexBytes(0x1a3f), StandardCharsets.US_ASCII));
        assertEquals("022", new String(ErrorCode.hexBytes(34), StandardCharsets.US_ASCII));
    }
}
