package com.e.a.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.app.cipher.GrowableByteBuffer;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A PageIndex driven with the selector pairs the app's model classes pass.
 */
@RunWith(RobolectricTestRunner.class)
public class PageIndexTest {

    private static final int KEY = 2093768974;

    private static String json(Token token) {
        GrowableByteBuffer.ClosingBuffer buf = new GrowableByteBuffer.ClosingBuffer();
        Codec.dispatch(new Object[]{token, buf}, 1377923636, -1377923633, 0);
        return new String(buf.data, 0, buf.position, StandardCharsets.UTF_8);
    }

    @Test
    public void fieldsSetAndReadAsTheModelClassesDo() {
        PageIndex data = new PageIndex();
        PageIndex.dispatch4(new Object[]{data, KEY, "10.0.0.7"}, -1925167351, 1925167393, KEY);
        PageIndex.dispatch4(new Object[]{data, 7, 12}, -901054084, 901054088, 7);
        PageIndex.dispatch4(new Object[]{data, 9, 5_000_000_000L}, 711052233, -711052208, 9);
        PageIndex.dispatch4(new Object[]{data, 11, true}, -998178901, 998178941, 11);

        assertEquals("10.0.0.7", PageIndex.dispatch4(new Object[]{data, KEY}, -294506830, 294506862, KEY));
        assertEquals(12, PageIndex.dispatch4(new Object[]{data, 7}, 1418429785, -1418429783, 7));
        assertEquals(5_000_000_000L, PageIndex.dispatch4(new Object[]{data, 9}, -58677266, 58677307, 9));
        assertEquals(true, PageIndex.dispatch4(new Object[]{data, 11, false}, -266217537, 266217573, 11));
        assertEquals(4, PageIndex.dispatch4(new Object[]{data}, 206574900, -206574866, 0));
        // Members come out in id order, named by their ids.
        assertEquals("{\"7\":\"12\",\"9\":5000000000,\"11\":true,\"2093768974\":\"10.0.0.7\"}", json(data));
    }

    @Test
    public void absentKeysGiveNullOrDefaults() {
        PageIndex data = new PageIndex();
        assertNull(PageIndex.dispatch4(new Object[]{data, KEY}, -113510719, 113510737, KEY));
        assertEquals(0, PageIndex.dispatch4(new Object[]{data, KEY}, 1418429785, -1418429783, KEY));
        assertEquals(-1, PageIndex.dispatch4(new Object[]{data, KEY, -1}, 1124669014, -1124668994, KEY));
        assertEquals(false, PageIndex.dispatch4(new Object[]{data, KEY, false}, -266217537, 266217573, KEY));
        assertNull(PageIndex.dispatch4(new Object[]{data, KEY}, 1749838292, -1749838273, KEY));
    }

    @Test
    public void rawNumberTextReadsBackAsInt() {
        // As the device fingerprint stores the SIM state: the number's text as a raw value.
        PageIndex data = new PageIndex();
        ByteString raw = (ByteString) Codec.dispatch(new Object[]{-5L}, -403638090, 403638104, 0);
        PageIndex.dispatch4(new Object[]{data, 3, raw}, 457508261, -457508246, 3);
        assertEquals(-5, PageIndex.dispatch4(new Object[]{data, 3}, 1418429785, -1418429783, 3));
    }

    @Test(expected = NullPointerException.class)
    public void requiredStringThrowsWhenAbsent() {
        PageIndex.dispatch4(new Object[]{new PageIndex(), KEY}, -294506830, 294506862, KEY);
    }

    @Test
    public void zeroIntAndNullValuesRemoveTheMember() {
        PageIndex data = new PageIndex();
        PageIndex.dispatch4(new Object[]{data, 3, 4}, -901054084, 901054088, 3);
        PageIndex.dispatch4(new Object[]{data, 5, "x"}, -1925167351, 1925167393, 5);
        PageIndex.dispatch4(new Object[]{data, 3, 0}, -901054084, 901054088, 3);
        PageIndex.dispatch4(new Object[]{data, 5, null}, -1925167351, 1925167393, 5);
        assertEquals(0, PageIndex.dispatch4(new Object[]{data}, 206574900, -206574866, 0));
    }

    @Test
    public void namedAndNumberedMembersKeepOneOrder() {
        PageIndex data = new PageIndex();
        for (int key : new int[]{50, -3, 7, Integer.MIN_VALUE, Integer.MAX_VALUE}) {
            PageIndex.dispatch4(new Object[]{data, key, "v" + key}, -1925167351, 1925167393, key);
        }
        PageIndex.invoke(new Object[]{data, "name", new Token(34, new ByteString("n".getBytes()))}, 0, 35, 0);
        int last = Integer.MIN_VALUE;
        for (int i = 0; i < 6; i++) {
            Cell cell = (Cell) PageIndex.dispatch4(new Object[]{data, i}, -476052109, 476052115, i);
            assertTrue(cell.code() >= last);
            last = cell.code();
        }
        Token named = (Token) PageIndex.invoke(new Object[]{data, "name"}, 0, 0, 0);
        assertEquals("n", Token.dispatch(new Object[]{named}, 0, 11, 0));
        assertEquals("v-3", PageIndex.dispatch4(new Object[]{data, -3}, -113510719, 113510737, -3));
    }

    @Test
    public void bytesAreStoredAsBase64AndHexText() {
        PageIndex data = new PageIndex();
        byte[] bytes = {0, 1, (byte) 0xfe, (byte) 0xff, 0x7f};
        PageIndex.dispatch4(new Object[]{data, 1, bytes}, 12276464, -12276440, 1);
        PageIndex.dispatch4(new Object[]{data, 2, bytes}, -2010918906, 2010918933, 2);
        assertEquals("AAH+/38=", PageIndex.dispatch4(new Object[]{data, 1}, -113510719, 113510737, 1));
        assertEquals("0001feff7f", PageIndex.dispatch4(new Object[]{data, 2}, -113510719, 113510737, 2));
        assertArrayEquals(bytes, (byte[]) PageIndex.dispatch4(new Object[]{data, 1}, -1095451774, 1095451804, 1));
        assertArrayEquals(bytes, (byte[]) PageIndex.dispatch4(new Object[]{data, 2}, 1045590603, -1045590575, 2));
    }

    @Test
    public void datesRoundTripThroughIsoText() {
        PageIndex data = new PageIndex();
        DateTimeValue when = new DateTimeValue(2024, 1, 28, 23, 5, 9, 7, -19800000);
        PageIndex.dispatch4(new Object[]{data, 4, 15, when}, 461294049, -461294037, 4);
        assertEquals("2024-02-29T23:05:09.007-05:30", PageIndex.dispatch4(new Object[]{data, 4}, -113510719, 113510737, 4));
        DateTimeValue back = (DateTimeValue) PageIndex.dispatch4(new Object[]{data, 4}, -445116649, 445116670, 4);
        assertEquals(2024, back.year);
        assertEquals(1, back.month);
        assertEquals(28, back.day);
        assertEquals(23, back.hour);
        assertEquals(7, back.millis);
        assertEquals(-19800000, back.offset);
    }

    @Test
    public void invalidDatesParseToNull() {
        for (String text : new String[]{"2023-02-29", "2024-13-01", "1969-12-31", "2024-01-01T25:00:00"}) {
            assertNull(text, RecordCodec.dispatch(new Object[]{text}, 1454496174, -1454496173, 0));
        }
        assertFalse(RecordCodec.dispatch(new Object[]{"2024-02-29"}, 1454496174, -1454496173, 0) == null);
    }

    @Test
    public void closingANodeWipesItsBytes() {
        PageIndex data = new PageIndex();
        PageIndex.dispatch4(new Object[]{data, 1, "secret"}, -1925167351, 1925167393, 1);
        Token value = (Token) PageIndex.dispatch4(new Object[]{data, 1}, -259198221, 259198234, 1);
        Codec.dispatch(new Object[]{data}, -48417458, 48417477, 0);
        assertEquals("\0\0\0\0\0\0", value.span.toString());
    }
}
