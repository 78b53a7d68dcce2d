package com.e.a.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.app.cipher.GrowableByteBuffer;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * JSON text into tokens (Codec selector 24, as server responses are read) and back out.
 */
@RunWith(RobolectricTestRunner.class)
public class JsonParseTest {

    // The first example of RFC 8259, section 13.
    private static final String RFC_8259_EXAMPLE = "{\n"
            + "  \"Image\": {\n"
            + "    \"Width\":  800,\n"
            + "    \"Height\": 600,\n"
            + "    \"Title\":  \"View from 15th Floor\",\n"
            + "    \"Thumbnail\": {\n"
            + "      \"Url\":    \"http://www.example.com/image/481989943\",\n"
            + "      \"Height\": 125,\n"
            + "      \"Width\":  100\n"
            + "    },\n"
            + "    \"Animated\" : false,\n"
            + "    \"IDs\": [116, 943, 234, 38793]\n"
            + "  }\n"
            + "}";

    private static Token parse(String text) {
        return (Token) Codec.dispatch(new Object[]{text.getBytes(StandardCharsets.UTF_8)}, 639232817, -639232793, 0);
    }

    private static String write(Token token) {
        GrowableByteBuffer.ClosingBuffer buf = new GrowableByteBuffer.ClosingBuffer();
        Codec.dispatch(new Object[]{token, buf}, 1377923636, -1377923633, 0);
        return new String(buf.data, 0, buf.position, StandardCharsets.UTF_8);
    }

    private static Token member(Token object, String name) {
        return (Token) PageIndex.invoke(new Object[]{object, name}, 0, 0, 0);
    }

    @Test
    public void rfc8259ExampleParsesAndWritesBack() {
        Token root = parse(RFC_8259_EXAMPLE);
        Token image = member(root, "Image");
        assertEquals(800L, Token.dispatch(new Object[]{member(image, "Width")}, 0, 10, 0));
        assertEquals("View from 15th Floor", Token.dispatch(new Object[]{member(image, "Title")}, 0, 11, 0));
        assertEquals(false, Codec.dispatch(new Object[]{member(image, "Animated")}, 0, 17, 0));
        assertEquals(125L, Token.dispatch(new Object[]{member(member(image, "Thumbnail"), "Height")}, 0, 10, 0));
        JsonArray ids = (JsonArray) member(image, "IDs");
        assertEquals(4, ids.items.size());
        assertEquals(38793L, Token.dispatch(new Object[]{ids.items.get(3)}, 0, 10, 0));

        String written = write(root);
        assertEquals(root, parse(written));
        assertEquals("[116,943,234,38793]", write(ids));
    }

    @Test
    public void copiesAreDeep() {
        Token root = parse(RFC_8259_EXAMPLE);
        PageIndex copy = (PageIndex) Codec.dispatch(new Object[]{root}, 630021668, -630021645, 0);
        assertEquals(root, copy);
        PageIndex thumbnail = (PageIndex) member(member(copy, "Image"), "Thumbnail");
        PageIndex.invoke(new Object[]{thumbnail, "Height", new Token(48, new ByteString("1".getBytes()))}, 0, 35, 0);
        ((JsonArray) member(member(copy, "Image"), "IDs")).items.clear();
        assertEquals(parse(RFC_8259_EXAMPLE), root);
    }

    @Test
    public void nullMembersAreLeftOutAndEmptyContainersKept() {
        Token root = parse(" {\"a\": null, \"b\": [], \"c\": {}, \"d\": -7} ");
        assertNull(member(root, "a"));
        assertEquals(0, ((JsonArray) member(root, "b")).items.size());
        assertEquals(-7L, Token.dispatch(new Object[]{member(root, "d")}, 0, 10, 0));
    }

    @Test
    public void malformedTextIsRejected() {
        for (String text : new String[]{"", "{\"a\" 1}", "{\"a\": 1", "[1, 2] x", "[1.5]", "{\"a\": tru}", "[null]"}) {
            try {
                parse(text);
                fail(text);
            } catch (ParseException expected) {
                // The line number of the fault is kept.
                assertEquals(1, expected.line);
            }
        }
    }
}
