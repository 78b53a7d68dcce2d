/*
 * Checks HexCodec's conversions between bytes, longs and hex text, and the printed form of
 * CipherError. Encoding writes lowercase, while decoding accepts either case, skips characters
 * that are not hex digits and maps null to null.
 */
package com.app.cipher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class HexCodecTest {

    @Test
    public void errorCodeIsPrintedAsEightHexDigits() {
        // The code 0x1a2b is zero-filled to eight digits.
        assertEquals("00001a2b", new CipherError(0x1a2b).toString());
    }

    @Test
    public void bytesRoundTripThroughHex() {
        byte[] data = {0, 1, (byte) 0x7f, (byte) 0x80, (byte) 0xab, (byte) 0xff};
        String hex = HexCodec.bytesToHex(data);
        assertEquals("00017f80abff", hex);
        assertArrayEquals(data, HexCodec.hexToBytes(hex));
        assertArrayEquals(data, HexCodec.hexToBytes("00017F80ABFF"));
        assertNull(HexCodec.bytesToHex(null));
        assertNull(HexCodec.hexToBytes(null));
    }

    @Test
    public void nonHexCharactersAreSkippedAndAnOddCountPadsTheFirstByte() {
        assertArrayEquals(new byte[]{0x12, 0x34}, HexCodec.hexToBytes("zz12 3g4"));
        // With an odd digit count the first byte takes one digit, so abc becomes 0a bc.
        assertArrayEquals(new byte[]{0x0a, (byte) 0xbc}, HexCodec.hexToBytes("abc"));
        // The x and the dash are skipped and the leading 0 adds nothing, so 0x12-34 reads as
        // 01234, which is 0x1234.
        assertEquals(0x1234L, HexCodec.hexToLong("0x12-34"));
    }

    @Test
    public void longToHexWritesTheLowBytesBigEndian() {
        // longToHex keeps the lowest count bytes, most significant first, so count 1 on 0x1234
        // gives 34.
        assertEquals("1234", HexCodec.longToHex(0x1234L, 2));
        assertEquals("34", HexCodec.longToHex(0x1234L, 1));
        assertEquals("0102030405060708", HexCodec.longToHex(0x0102030405060708L, 8));
        // toHexString writes only the first count bytes of the array and ignores the trailing 02.
        assertEquals("ab01", HexCodec.toHexString(new byte[]{(byte) 0xab, 1, 2}, 2));
    }
}
