package com.app.core.data.store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.app.cipher.DecodeException;
import com.app.cipher.HexCodec;

import org.junit.Test;

public class PageStoreTest {

    /** PageStore is abstract with no abstract members; equals needs both stores of one class. */
    static final class Store extends PageStore {
    }

    private static Store filled() {
        Store store = new Store();
        // Key 14 set to 1 makes getHeader serialise the whole store.
        store.putInt(14, 1);
        store.putInt(1, 5);
        store.putString(2, "ab");
        store.putBytes(3, new byte[]{9, 8});
        store.setCapacity(7);
        return store;
    }

    @Test
    public void serialisedStoreReadsBackEqual() {
        Store store = filled();
        byte[] header = store.getHeader();
        Store read = new Store();
        assertEquals(header.length, read.readRecords(header));
        assertEquals(store, read);
        assertEquals(5, read.getInt(1, -1));
        assertArrayEquals(new byte[]{'a', 'b'}, read.getBytes(2));
        assertArrayEquals(new byte[]{9, 8}, read.getBytes(3));
    }

    @Test
    public void headerLayoutIsCapacityEndMarkerThenRecords() {
        byte[] header = filled().getHeader();
        // capacity 7, end 0x13 flagged with bit 23, then key/length/value records in key order.
        assertEquals("07038000130101050202616203020908" + "0e0101", HexCodec.bytesToHex(header));
    }

    @Test
    public void withoutTheFlagTheHeaderIsKeyFourOrZeros() {
        Store store = new Store();
        assertArrayEquals(new byte[8], store.getHeader());
        store.putString(4, "0102030405060708");
        assertArrayEquals(HexCodec.hexToBytes("0102030405060708"), store.getHeader());
    }

    @Test
    public void nullRemovesAndCopiesAreIndependent() {
        Store store = new Store();
        store.putInt(1, 5);
        store.putBytes(1, null);
        assertEquals(-1, store.getInt(1, -1));
        assertNull(store.getBytes(1));
        store.putInt(1, 5);
        PageStore copy = store.deepCopy();
        copy.putInt(2, 6);
        assertEquals(-1, store.getInt(2, -1));
        assertEquals(6, copy.getInt(2, -1));
    }

    @Test
    public void keysOutsideOneTo255AndNonPositiveCapacityAreRefused() {
        Store store = new Store();
        for (int key : new int[]{0, -1, 256}) {
            try {
                store.putInt(key, 1);
                throw new AssertionError("key " + key + " was accepted");
            } catch (IllegalArgumentException expected) {
            }
        }
        try {
            store.setCapacity(0);
            throw new AssertionError("capacity 0 was accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test(expected = DecodeException.class)
    public void recordCrossingTheEndMarkerIsADecodeError() {
        byte[] header = filled().getHeader();
        // Move the end marker one byte into the last record.
        header[3] = (byte) (header[3] - 1);
        new Store().readRecords(header);
    }
}
