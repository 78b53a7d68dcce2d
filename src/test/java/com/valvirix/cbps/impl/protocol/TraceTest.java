/*
 * Writes a repeated node of Trace entries kept by name, then reads it into a second node also
 * built around a new Trace. The reader's entry must be a Trace and keep its key and value.
 */
package com.valvirix.cbps.impl.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.cipher.GrowableByteBuffer;
import com.e.a.codec.ByteString;
import com.e.a.codec.PageCache;
import com.e.a.codec.RepeatedNode;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Traces kept by name and read back from the binary form come back as traces. */
@RunWith(RobolectricTestRunner.class)
public class TraceTest {

    private static ByteString text(String s) {
        return new ByteString(s.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void tracesReadBackAreTraces() {
        // Writer and reader are each given a fresh Trace. The instanceof check below is what shows
        // that entries read from bytes take that type.
        RepeatedNode<Trace> traces = new RepeatedNode<>(new Trace());
        // getOrCreate adds the entry named apdu-1 on first use, and put stores one pair of UTF-8
        // byte strings in it.
        traces.getOrCreate("apdu-1").put(text("step"), text("SELECT"));
        GrowableByteBuffer out = new GrowableByteBuffer();
        traces.writeTo(new PageCache(out));

        GrowableByteBuffer in = new GrowableByteBuffer();
        in.data = java.util.Arrays.copyOf(out.data, out.position);
        RepeatedNode<Trace> back = new RepeatedNode<>(new Trace());
        back.readFrom(new PageCache(in));
        assertTrue(back.get("apdu-1") instanceof Trace);
        assertEquals("SELECT", back.get("apdu-1").get("step").toString());
    }
}
