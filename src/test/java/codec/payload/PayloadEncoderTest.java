/*
 * Compares PayloadEncoder.encode output for several tags and payload sizes with expected bytes
 * built through HexCodec. For long payloads only the leading tag and length bytes are compared
 * through head, and a separate test then checks the payload bytes that follow them.
 */
package codec.payload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.app.cipher.HexCodec;

import java.util.Arrays;

import org.junit.Test;

/** PayloadEncoder writes tag, BER length (short form up to 127, then 0x81..0x83) and payload. */
public class PayloadEncoderTest {

    /**
     * Keeps the first count bytes, so a long output can be checked by its header alone.
     */
    private static byte[] head(byte[] encoded, int count) {
        return Arrays.copyOf(encoded, count);
    }

    @Test
    public void shortPayloadGetsOneTagAndOneLengthByte() {
        byte[] payload = {1, 2, 3};
        assertArrayEquals(HexCodec.hexToBytes("5a03010203"), new PayloadEncoder(0x5a, payload).encode());
    }

    @Test
    public void longerPayloadsUseTheLongLengthForms() {
        byte[] encoded = new PayloadEncoder(0x5a, new byte[127]).encode();
        // 127 bytes still fit one length byte, 0x7f, so the output is 1 + 1 + 127 = 129 bytes.
        assertEquals(129, encoded.length);
        assertArrayEquals(HexCodec.hexToBytes("5a7f"), head(encoded, 2));

        encoded = new PayloadEncoder(0x5a, new byte[200]).encode();
        // 200 is 0xc8 after the 0x81 prefix, so the output is 1 + 2 + 200 = 203 bytes.
        assertEquals(203, encoded.length);
        assertArrayEquals(HexCodec.hexToBytes("5a81c8"), head(encoded, 3));

        encoded = new PayloadEncoder(0x5a, new byte[300]).encode();
        // 300 needs two length bytes, 0x012c, after 0x82, so the output is 1 + 3 + 300 = 304
        // bytes.
        assertEquals(304, encoded.length);
        assertArrayEquals(HexCodec.hexToBytes("5a82012c"), head(encoded, 4));

        encoded = new PayloadEncoder(0x5a, new byte[70000]).encode();
        // 70000 needs three length bytes, 0x011170, after 0x83, so the output is 1 + 4 + 70000 =
        // 70005 bytes.
        assertEquals(70005, encoded.length);
        assertArrayEquals(HexCodec.hexToBytes("5a83011170"), head(encoded, 5));
    }

    @Test
    public void payloadFollowsTheLengthField() {
        byte[] payload = new byte[200];
        for (int i = 0; i < payload.length; i++) {
            payload[i] = (byte) i;
        }
        byte[] encoded = new PayloadEncoder(0x5a, payload).encode();
        // With a one-byte tag and the two-byte length 81 c8, the payload starts at offset 3 and
        // runs unchanged to the end.
        assertArrayEquals(payload, Arrays.copyOfRange(encoded, 3, encoded.length));
    }

    @Test
    public void twoByteTagWhenAllLowTagBitsAreSet() {
        assertArrayEquals(HexCodec.hexToBytes("9f1f020102"), new PayloadEncoder(0x9f1f, new byte[]{1, 2}).encode());
    }

    @Test
    public void nullPayloadAndZeroFlags() {
        // A null payload encodes like an empty one, with length 00 after either tag size; with tag
        // 0 the encoder returns the very array it was given and adds no header.
        assertArrayEquals(HexCodec.hexToBytes("5a00"), new PayloadEncoder(0x5a, null).encode());
        assertArrayEquals(HexCodec.hexToBytes("9f1f00"), new PayloadEncoder(0x9f1f, null).encode());
        byte[] payload = {1, 2};
        assertSame(payload, new PayloadEncoder(0, payload).encode());
    }
}
