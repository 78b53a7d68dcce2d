package com.e.a.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.app.cipher.GrowableByteBuffer;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * ArrayAdapter as the model classes use it: a list of strings kept in a PageIndex member.
 */
@RunWith(RobolectricTestRunner.class)
public class ArrayAdapterTest {

    private static final int KEY = -1063055913;

    private static ByteString text(String s) {
        return new ByteString(s.getBytes(StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void listStoredInTheIndexRoundTripsThroughCbor() {
        PageIndex data = new PageIndex();
        ArrayAdapter caps = new ArrayAdapter(data, KEY);
        assertTrue(caps.isEmpty());
        assertNull(PageIndex.dispatch4(new Object[]{data, KEY}, 0, 3, KEY));
        caps.add(text("NFC"));
        caps.add(text("HCE"));
        assertEquals(2, ((JsonArray) PageIndex.dispatch4(new Object[]{data, KEY}, 0, 3, KEY)).items.size());

        GrowableByteBuffer buffer = new GrowableByteBuffer();
        caps.writeTo(new PageCache(buffer));
        byte[] written = new byte[buffer.position];
        System.arraycopy(buffer.data, 0, written, 0, written.length);
        assertArrayEquals(new byte[]{(byte) 0x82, 0x63, 'N', 'F', 'C', 0x63, 'H', 'C', 'E'}, written);

        GrowableByteBuffer in = new GrowableByteBuffer();
        in.data = written;
        PageIndex other = new PageIndex();
        ArrayAdapter back = new ArrayAdapter(other, KEY);
        // Read as the wallet responses do, through the codec's stream selector.
        ArrayAdapter.invoke(new Object[]{back, new PageCache(in)}, 1374958610, -1374958610, 0);
        assertEquals(caps, back);
        assertEquals("HCE", back.get(1).toString());
        assertEquals(data, other);
    }

    @Test
    public void editsGoToTheArrayThatWasWrapped() {
        JsonArray array = new JsonArray();
        ArrayAdapter list = new ArrayAdapter(array);
        list.add(text("a"));
        list.add(0, text("b"));
        assertEquals("b", list.set(0, text("c")).toString());
        assertEquals("a", list.remove(1).toString());
        assertEquals(1, array.items.size());
        assertEquals(array, list.json());
        list.clear();
        assertEquals(0, array.items.size());
    }
}
