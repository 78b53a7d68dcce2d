package app.text;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.app.cipher.Base64Codec;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * The UTF-8 and Base64 codecs against the examples published with RFC 3629 and RFC 4648.
 */
public class StandardEncodingsTest {

    private static byte[] utf8(String text) {
        return (byte[]) StringCodec.dispatch(new Object[]{text}, 555660586, -555660582, 0);
    }

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void utf8MatchesTheRfc3629Examples() {
        assertArrayEquals(bytes(0x41, 0xE2, 0x89, 0xA2, 0xCE, 0x91, 0x2E), utf8("A\u2262\u0391."));
        assertArrayEquals(bytes(0xED, 0x95, 0x9C, 0xEA, 0xB5, 0xAD, 0xEC, 0x96, 0xB4), utf8("\uD55C\uAD6D\uC5B4"));
        assertArrayEquals(bytes(0xE6, 0x97, 0xA5, 0xE6, 0x9C, 0xAC, 0xE8, 0xAA, 0x9E), utf8("\u65E5\u672C\u8A9E"));
    }

    @Test
    public void utf8RoundTripsEveryWidth() {
        String text = "a\u007f\u0080\u07ff\u0800\uffff z\u00e9\u4e2d";
        byte[] encoded = utf8(text);
        assertArrayEquals(text.getBytes(StandardCharsets.UTF_8), encoded);
        char[] decoded = (char[]) StringCodec.dispatch(new Object[]{encoded, 0, encoded.length}, -1399972611, 1399972614, 0);
        assertEquals(text, new String(decoded));
        assertArrayEquals(bytes(0x61, 0x00, 0x62), utf8("a\u0000b"));
    }

    @Test
    public void base64MatchesTheRfc4648Vectors() {
        String[][] vectors = {{"", ""}, {"f", "Zg=="}, {"fo", "Zm8="}, {"foo", "Zm9v"}, {"foob", "Zm9vYg=="},
                {"fooba", "Zm9vYmE="}, {"foobar", "Zm9vYmFy"}};
        for (String[] v : vectors) {
            byte[] text = (byte[]) Base64Codec.dispatch(new Object[]{v[0].getBytes(StandardCharsets.US_ASCII)}, 0, 0, 0);
            assertEquals(v[1], new String(text, StandardCharsets.US_ASCII));
            // Decoding reads only the given range of a larger array.
            byte[] framed = ("<" + v[1] + ">").getBytes(StandardCharsets.US_ASCII);
            assertArrayEquals(v[0].getBytes(StandardCharsets.US_ASCII),
                    (byte[]) Base64Codec.dispatch(new Object[]{framed, 1, v[1].length()}, -224054651, 224054654, 1));
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void base64RejectsCharactersOutsideTheAlphabet() {
        byte[] bad = "Zm9v!A==".getBytes(StandardCharsets.US_ASCII);
        Base64Codec.dispatch(new Object[]{bad, 0, bad.length}, -224054651, 224054654, 0);
    }
}
