/*
 * Feeds JSON through the streaming reader of ExtendedAmountType, with IDS turning each member name
 * into the id the reader switches on. The checks cover how values are coerced into fields of
 * different types, skipping of unknown members, repeated members, and how null is handled for each
 * kind of field.
 */
package com.gallaren.sekeh.model.generals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import o.call;
import o.writeString;

public class ExtendedAmountTypeTest {

    /** Member names to the field ids the two readers dispatch on; unknown names give 0. */
    private static final call IDS = new call() {
        // The assertions pass only while each name maps to the id the reader handles for that
        // member; 0 stands for a member the reader skips.
        private final Map<String, Integer> ids = new HashMap<String, Integer>() {{
            put("chargeTypeId", 49);
            put("discount", 160);
            put("operatorId", 244);
            put("vat", 467);
            put("desc", 284);
            put("simType", 338);
            put("duration", 373);
            put("amount", 541);
            put("code", 606);
        }};

        @Override
        public int IconCompatParcelizer(JsonReader reader) throws IOException {
            // nextName consumes the member name and leaves the reader on its value, which the
            // caller then reads or skips.
            Integer id = ids.get(reader.nextName());
            return id == null ? 0 : id;
        }
    };

    private static ExtendedAmountType read(String json) throws IOException {
        // A fresh object for each parse, so members missing from the JSON keep their initial
        // values, such as vat at 0 in the second test.
        ExtendedAmountType type = new ExtendedAmountType();
        type.MediaBrowserCompat$CustomActionResultReceiver(new writeString(), new JsonReader(new StringReader(json)), IDS);
        return type;
    }

    @Test
    public void readsOwnAndInheritedMembersAndSkipsUnknownOnes() throws IOException {
        // The unknown member extra holds a nested object and array, and amount after it is still
        // read, so the whole value has to be skipped. Text fields take numbers and booleans as
        // text: 20000 becomes "20000" and true becomes "true".
        ExtendedAmountType type = read("{\"chargeTypeId\":3,\"extra\":{\"a\":[1,2]},\"amount\":20000,"
                + "\"discount\":150,\"code\":true,\"operatorId\":7,\"vat\":1800,\"desc\":\"x\"}");

        assertEquals(Integer.valueOf(3), type.chargeTypeId);
        assertEquals(150L, type.discount);
        assertEquals(Integer.valueOf(7), type.operatorId);
        assertEquals(1800L, type.vat);
        assertEquals("20000", type.amount);
        assertEquals("true", type.code);
        assertEquals("x", type.desc);
    }

    @Test
    public void nullClearsBoxedIdsButLeavesLongsAndKeepsTheReaderInStep() throws IOException {
        // discount appears twice, and the later null does not replace 9. Null does clear the boxed
        // ids and simType. duration, which comes after the nulls, is still read, so each null is
        // consumed.
        ExtendedAmountType type = read("{\"discount\":9,\"chargeTypeId\":null,\"discount\":null,"
                + "\"operatorId\":null,\"vat\":null,\"simType\":null,\"duration\":\"30\"}");

        assertNull(type.chargeTypeId);
        assertNull(type.operatorId);
        assertEquals(9L, type.discount);
        assertEquals(0L, type.vat);
        assertNull(type.simType);
        assertEquals("30", type.duration);
    }
}
