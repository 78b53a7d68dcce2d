/*
 * Feeds merchant QR strings, built record by record, into MerchantQR.parseVerified and records
 * what its visitor sees. Each record reaches the visitor as tag=value. Nested template records
 * appear as the parent id followed by the child id, so id 26 holding child 00 shows as "2600". The
 * last list element is the boolean that parseVerified returned. The visitor returns false once
 * stopAfter records have been seen, which ends the walk.
 */
package com.valvirix.cbps.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MerchantQRTest {

    /** One record: two-digit id, two-digit length in characters, value. */
    private static String rec(int id, String value) {
        // The length counts code points, not bytes: "Café Nour" gets 09 though é takes two UTF-8
        // bytes. A value longer than 99 would produce a three-digit length field.
        return String.format("%02d%02d%s", id, value.codePointCount(0, value.length()), value);
    }

    private static List<String> parse(String qr, int stopAfter) {
        byte[] data = qr.getBytes(StandardCharsets.UTF_8);
        List<String> seen = new ArrayList<>();
        boolean complete = MerchantQR.parseVerified(data, (tag, offset, length) -> {
            seen.add(tag + "=" + new String(data, offset, length, StandardCharsets.UTF_8));
            // The record that reaches the limit is still added before false is returned, so
            // stopAfter 3 leaves exactly three records in the list.
            return seen.size() < stopAfter;
        });
        // Appended after the walk, so the list always ends with its outcome.
        seen.add(String.valueOf(complete));
        return seen;
    }

    @Test
    public void merchantQrRecordsAndTemplatesReachTheVisitor() {
        String qr = rec(0, "01") + rec(1, "12")
                + rec(26, rec(0, "A000000615") + rec(1, "1234567890"))
                + rec(52, "5812") + rec(53, "364") + rec(54, "150000") + rec(58, "IR")
                + rec(59, "Café Nour") + rec(60, "Tehran")
                + rec(62, rec(5, "R-77") + rec(7, "T1"))
                + rec(63, "1A2B");
        assertEquals(List.of("0=01", "1=12", "2600=A000000615", "2601=1234567890", "52=5812", "53=364",
                "54=150000", "58=IR", "59=Café Nour", "60=Tehran", "6205=R-77", "6207=T1", "63=1A2B", "true"),
                parse(qr, Integer.MAX_VALUE));
    }

    @Test
    public void badInputIsRefused() {
        // "5920Short" declares id 59 with length 20, but only five characters follow.
        String head = rec(0, "01") + rec(1, "11");
        // A value running past the end of the data.
        assertEquals(List.of("0=01", "1=11", "false"), parse(head + "5920Short", Integer.MAX_VALUE));
        // The visitor's refusal ends the walk.
        assertEquals(List.of("0=01", "1=11", "52=5812", "false"),
                parse(head + rec(52, "5812") + rec(53, "364"), 3));
        // Ids and lengths must be decimal digits.
        assertThrows(NumberFormatException.class, () -> parse(head + "5A04abcd", Integer.MAX_VALUE));
        // Shorter than the two leading records.
        assertThrows(IllegalArgumentException.class, () -> parse("000201", Integer.MAX_VALUE));
    }
}
