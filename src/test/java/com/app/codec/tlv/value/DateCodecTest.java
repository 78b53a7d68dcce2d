package com.app.codec.tlv.value;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.e.a.codec.ByteString;
import com.e.a.codec.DateTimeValue;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** A token's expiry date as the card profile keeps it (YYMM or YYMMDD) read as a date. */
public class DateCodecTest {

    private static DateTimeValue read(String digits) {
        return (DateTimeValue) DateCodec.dispatch(
                new Object[]{new ByteString(digits.getBytes(StandardCharsets.US_ASCII))}, 1454496174, -1454496173, 0);
    }

    @Test
    public void expiryMonthRunsToItsLastDay() {
        DateTimeValue december = read("2812");
        assertEquals(2028, december.year);
        assertEquals(12, december.month);
        assertEquals(31, december.day);
        assertEquals(29, read("2802").day);
        assertEquals(28, read("2702").day);
    }

    @Test
    public void fullDateKeepsItsDay() {
        DateTimeValue date = read("271215");
        assertEquals(2027, date.year);
        assertEquals(12, date.month);
        assertEquals(15, date.day);
    }

    @Test
    public void impossibleMonthOrLengthIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> read("2813"));
        assertThrows(IllegalArgumentException.class, () -> read("28120"));
    }
}
