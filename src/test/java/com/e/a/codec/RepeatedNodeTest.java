/*
 * Exercises RepeatedNode holding MessageCodec entries. Entries are made by name through
 * getOrCreate and compute, and the whole set is written through a PageCache over a
 * GrowableByteBuffer. That set is then read back into a fresh node, and the two are compared by
 * json(). A second test checks that construct makes the node wrap the PageIndex it is given.
 */
package com.e.a.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.app.cipher.GrowableByteBuffer;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * RepeatedNode as the token stores use it: objects made on demand under a name, and the whole
 * set written and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class RepeatedNodeTest {

    /**
     * Wraps the UTF-8 bytes of s, so keys and values can be put into a MessageCodec.
     */
    private static ByteString text(String s) {
        return new ByteString(s.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void objectsMadeOnDemandRoundTripThroughCbor() {
        RepeatedNode<MessageCodec> all = new RepeatedNode<>(new MessageCodec());
        all.getOrCreate("tur-1").put(text("state"), text("ACTIVE"));
        all.compute("tur-2").put(text("state"), text("SUSPENDED"));
        // This is the same "tur-1" entry as the one made above, so the node still holds two names,
        // and "tur-1" ends with two keys (state and pan), as the last assertion checks.
        all.getOrCreate("tur-1").put(text("pan"), text("1234"));
        assertEquals(2, all.size());

        GrowableByteBuffer buffer = new GrowableByteBuffer();
        all.writeTo(new PageCache(buffer));
        GrowableByteBuffer in = new GrowableByteBuffer();
        // Only the bytes up to position were written, so copyOf trims data to exactly that length
        // before it is read back.
        in.data = java.util.Arrays.copyOf(buffer.data, buffer.position);
        RepeatedNode<MessageCodec> back = new RepeatedNode<>(new MessageCodec());
        back.readFrom(new PageCache(in));
        // The written and the read nodes must agree as a whole, not just on the two lookups below.
        assertEquals(all.json(), back.json());
        assertEquals("SUSPENDED", back.get("tur-2").get("state").toString());
        assertEquals(2, ((MessageCodec) back.get("tur-1")).size());
    }

    @Test
    public void constructWrapsTheGivenIndex() {
        PageIndex index = new PageIndex();
        RepeatedNode<MessageCodec> node = new RepeatedNode<MessageCodec>(new MessageCodec()).construct(index);
        node.getOrCreate("x");
        // assertSame: json() hands back the very PageIndex passed to construct.
        assertSame(index, node.json());
        assertEquals(1, (int) (Integer) PageIndex.invoke(new Object[]{index}, 0, 34, 0));
    }
}
