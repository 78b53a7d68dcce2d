/*
 * Builds a BER-TLV record template through DataNode.dispatch, encodes it, reads tags back out of
 * the bytes, parses it into a tree and closes it. The numbers passed beside each argument array
 * are used as they stand. The encoded array feeds both the tag lookup and the parser, so a wrong
 * encoding shows up in several assertions at once, and every expectation is written out as hex.
 */
package app.parse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.app.cipher.GrowableByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * BER-TLV nodes (ISO/IEC 8825-1) as the card responses build them.
 */
@RunWith(RobolectricTestRunner.class)
public class DataNodeTest {

    /**
     * Turns a hex string into bytes, two characters per byte; an odd trailing character is dropped
     * by the integer division, e.g. "9000" gives {0x90, 0x00}.
     */
    private static byte[] hex(String text) {
        byte[] out = new byte[text.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // parseInt yields 0..255 and the cast keeps the low eight bits, so "9f" becomes -97 as
            // a signed byte.
            out[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    @Test
    public void recordTemplateEncodesWithStatusWordAndParsesBack() {
        DataNode record = new DataNode(0x70);
        DataNode.dispatch(new Object[]{record, 0x5A, hex("4761739001010010")}, 0, 1, 0);
        // The long 0x1500 is written in 6 bytes, as the expected hex shows: 00 00 00 00 15 00,
        // big-endian and zero-padded on the left.
        DataNode.dispatch(new Object[]{record, 0x9F02, 0x1500L, 6}, 0, 19, 0);
        DataNode.dispatch(new Object[]{record, 0x9F36, (byte) 0x01}, 0, 5, 0);
        byte[] encoded = (byte[]) DataNode.dispatch(new Object[]{record, 0}, 0, 11, 0);
        // Length 0x17 is 23: 10 bytes for 5A (tag, length 08, 8 value bytes), 9 for 9F02 (two tag
        // bytes, length 06, 6 value bytes) and 4 for 9F36; the trailing 9000 status word sits
        // outside the template and its length.
        assertArrayEquals(hex("7017" + "5a084761739001010010" + "9f0206000000001500" + "9f360101" + "9000"), encoded);

        // Lookup works on the encoded bytes and returns only the value bytes; an absent tag such
        // as 0x57 yields null rather than an empty array.
        assertArrayEquals(hex("000000001500"), (byte[]) DataNode.dispatch(new Object[]{encoded, 0x9F02}, 0, 8, 0));
        assertNull(DataNode.dispatch(new Object[]{encoded, 0x57}, 0, 8, 0));
        DataNode parsed = (DataNode) DataNode.dispatch(new Object[]{new GrowableByteBuffer.BoundedBuffer(encoded)}, 0, 0, 0);
        assertEquals(0x70, parsed.offset);
        // Only three children come back, so the trailing status word is not parsed as a child.
        assertEquals(3, parsed.children.size());
        // toString prints the tag in lower-case hex, then one indented "tag: value" line per
        // child, each ending in a newline.
        assertEquals("70\n  5a: 4761739001010010\n  9f02: 000000001500\n  9f36: 01\n", parsed.toString());
    }

    @Test
    public void longLengthsUseTheX690LongForm() {
        // X.690 8.1.3.5: a length of 201 is written 81 C9.
        byte[] value = new byte[201];
        // A non-zero last byte makes a truncated value fail the round trip below instead of
        // matching zeros.
        value[200] = 7;
        byte[] encoded = (byte[]) DataNode.dispatch(new Object[]{new DataNode(0x9F10, value), 0}, 0, 11, 0);
        // 201 is above 127, so the length takes 0x81 (one length byte follows) and then 0xC9.
        assertArrayEquals(hex("9f1081c9"), java.util.Arrays.copyOf(encoded, 4));
        // 2 tag bytes + 2 length bytes + 201 value bytes + 2 status-word bytes = 207.
        assertEquals(4 + 201 + 2, encoded.length);
        assertArrayEquals(value, (byte[]) DataNode.dispatch(new Object[]{encoded, 0x9F10}, 0, 8, 0));
        // These calls give how many bytes a length needs: 127 still fits one byte, while 128 needs
        // two and 256 needs three.
        assertEquals(1, DataNode.dispatch(new Object[]{127}, 0, 15, 0));
        assertEquals(2, DataNode.dispatch(new Object[]{128}, 0, 15, 0));
        assertEquals(3, DataNode.dispatch(new Object[]{256}, 0, 15, 0));
    }

    @Test
    public void closingWipesEveryValue() {
        byte[] pan = hex("4761739001010010");
        DataNode record = new DataNode(0x70);
        DataNode.dispatch(new Object[]{record, 0x5A, pan}, 0, 1, 0);
        record.close();
        // close must zero the caller's own array, so the assertion passes only if the node kept
        // that array rather than a copy.
        assertArrayEquals(new byte[8], pan);
    }
}
