package com.e.a.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.app.cipher.GrowableByteBuffer;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * MessageCodec as the profile classes use it: a name-to-text map kept in a PageIndex member.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCodecTest {

    private static final int KEY = 442064690;

    private static ByteString text(String s) {
        return new ByteString(s.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void namedValuesRoundTripThroughCbor() {
        PageIndex profile = new PageIndex();
        MessageCodec schemes = new MessageCodec(profile, KEY);
        assertTrue(schemes.isEmpty());
        assertNull(PageIndex.dispatch4(new Object[]{profile, KEY}, 1749838292, -1749838273, KEY));
        assertNull(schemes.put(text("visa"), text("A0000000031010")));
        schemes.put(text("mc"), text("A0000000041010"));
        assertEquals("A0000000031010", schemes.get("visa").toString());
        assertEquals(2, schemes.size());

        GrowableByteBuffer buffer = new GrowableByteBuffer();
        schemes.writeTo(new PageCache(buffer));
        byte[] written = new byte[buffer.position];
        System.arraycopy(buffer.data, 0, written, 0, written.length);
        assertEquals((byte) 0xa2, written[0]);

        GrowableByteBuffer in = new GrowableByteBuffer();
        in.data = written;
        PageIndex other = new PageIndex();
        MessageCodec back = new MessageCodec(other, KEY);
        back.readFrom(new PageCache(in));
        assertEquals(profile, other);
        assertEquals("A0000000041010", back.get("mc").toString());
    }

    @Test
    public void entriesIterateRemoveAndReplace() {
        MessageCodec map = new MessageCodec();
        map.put(text("a"), text("1"));
        map.put(text("b"), text("2"));
        assertEquals("1", map.put(text("a"), text("3")).toString());
        Iterator<Map.Entry<Object, Object>> it = map.entrySet().iterator();
        int seen = 0;
        while (it.hasNext()) {
            Map.Entry<Object, Object> e = it.next();
            seen++;
            if (e.getKey().toString().equals("b")) {
                it.remove();
            }
        }
        assertEquals(2, seen);
        assertFalse(map.containsKey("b"));
        assertEquals("3", map.values().iterator().next().toString());
        assertEquals("3", map.remove("a").toString());
        assertTrue(map.isEmpty());
        assertNull(map.get(7));
    }

    @Test(expected = UnsupportedOperationException.class)
    public void removingTwiceWithoutNextFails() {
        MessageCodec map = new MessageCodec();
        map.put(text("a"), text("1"));
        Iterator<Map.Entry<Object, Object>> it = map.entrySet().iterator();
        it.next();
        it.remove();
        it.remove();
    }
}
