/*
 * Keeps a map from integer keys 1 to 255 to byte values, with typed setters and getters, a binary
 * form it can write and read back, deep copies, and in-place wiping of the stored bytes. The
 * entries live in one list sorted by key. indexOf's binary search gives the position for lookups
 * and also the insertion point that putEntry uses to keep that order. Public methods reach the
 * private handlers through the static dispatch routers, which choose a case from three int
 * arguments, so each Object[] they pass must have the layout that handler casts. The binary form
 * is the capacity, then an end offset with bit 23 set, then each entry in key order; readRecords
 * reads that layout back.
 */
package com.app.core.data.store;

import com.app.cipher.BufferCodec;
import com.app.cipher.CipherWiper;
import com.app.cipher.DataBuffer;
import com.app.cipher.DecodeException;
import com.app.cipher.HexCodec;
import com.app.cipher.StreamHandle;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

abstract class PageStore implements StreamHandle, Cloneable {
    // control-flow state counters
    private static int flowState;
    /**
     * Set to true in the static initializer, so putEntry skips its check that an entry's key
     * matches the key it is stored under.
     */
    private static boolean assertionsDisabled;
    private static int flowCounter;
    /**
     * Starts at 1. setCapacity accepts only positive values, readRecords sets it from the first
     * decoded value, and close sets it to -1. writeEntries writes it before anything else.
     */
    private int capacity = 1;
    /**
     * Sorted by ascending Entry.key with no duplicate keys, because putEntry inserts at the
     * position indexOf reports or replaces the element there. indexOf's binary search is only
     * correct while that order holds.
     */
    private ArrayList entries = new ArrayList<>();

    static {
        // Each counter update in the class is taken modulo 128 from a non-negative value, so both
        // shared counters stay within 0..127.
        flowCounter = 1;
        flowState = (1 + 55) % 128;
        int mixed = 1 + 89;
        flowState = mixed % 128;
        assertionsDisabled = true;
        int step = flowState + 47;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Writes the capacity, the flagged end marker and every entry into a buffer; returns the final position.
    private static Object writeEntries(Object[] args) {
        // args holds the store, the capacity, the end value and the target array, in that order.
        // This is the four-element layout that dispatch's serializing case builds for both its
        // measuring pass and its writing pass.
        PageStore store = (PageStore) args[0];
        Object[] versionArgs = new Object[2];
        int capacity = ((Number) args[1]).intValue();
        int end = ((Number) args[2]).intValue();
        byte[] bytes = (byte[]) args[3];
        ArrayList entries = store.entries;
        DataBuffer buffer = new DataBuffer(bytes);
        versionArgs[0] = buffer;
        versionArgs[1] = capacity;
        DataBuffer.dispatch(versionArgs, 1691662378, -1691662359, capacity);
        // Bit 23 is set on the end value before writing, and readRecords masks it off with
        // 0x7fffff. For example, an end of 100 is written as 0x800064 and read back as 100, so the
        // end must fit in 23 bits to round-trip.
        int flagged = end | 0x800000;
        DataBuffer.dispatch(new Object[]{buffer, flagged}, -1430651585, 1430651595, flagged);
        // Entries are written in list order, which is ascending key order.
        Iterator iterator = entries.iterator();
        int step = flowCounter + 19;
        while (true) {
            flowState = step % 128;
            if (!iterator.hasNext()) {
                // The position after the last entry is the result, and the serializing case uses
                // it from the measuring pass as the array length.
                int position = buffer.position;
                flowState = (flowCounter + 65) % 128;
                return position;
            }
            int check = flowCounter + 47;
            flowState = check % 128;
            if (check % 2 != 0) {
                Object[] writeArgs = new Object[2];
                Entry entry = (Entry) iterator.next();
                writeArgs[0] = entry;
                writeArgs[1] = buffer;
                Entry.dispatch(writeArgs, -476067597, 476067598, System.identityHashCode(entry));
                throw null;
            }
            Object[] writeArgs = new Object[2];
            Entry entry = (Entry) iterator.next();
            writeArgs[0] = entry;
            writeArgs[1] = buffer;
            Entry.dispatch(writeArgs, -476067597, 476067598, System.identityHashCode(entry));
            step = flowCounter + 75;
        }
    }

    /**
     * Returns the stored Entry itself, not a copy, or null when the key is absent. getBytes and
     * getInt pass {store, key} and then copy or decode the value themselves.
     */
    private static Object findEntry(Object[] args) {
        PageStore store = (PageStore) args[0];
        int key = ((Number) args[1]).intValue();
        int step = flowCounter + 11;
        flowState = step % 128;
        int index = store.indexOf(key);
        if (step % 2 != 0) {
            int trap = 74 / 0;
        }
        // A negative index means the key is absent. Its complement is only an insertion point and
        // is not needed for a lookup.
        if (index < 0) {
            int next = flowState + 5;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                int trap = 1 / 0;
            }
            return null;
        }
        Entry entry = (Entry) store.entries.get(index);
        // opaque consistency check on the key
        int check = (key & ~0xde864793 | 0x2029902c) * -108 + 0xd8cb00f3
                + (~(key | 0x5542a43) | 0x4040203 | key & 0x5542a43) * 54 + (key | 0x4040203) * 54;
        int bound = (key | 0x59b72f89) * -50 + 0xb4975efb
                + (~(key | 0xf7f8d5ff) | key & ~(0x57f0d5af | 0x59b72f89)) * 50
                + (key & ~0x59b72f89 | key & ~0x57f0d5af | 0xa0080050) * 50;
        if (check > bound) {
            throw null;
        }
        return entry;
    }

    /**
     * Accepts keys 1 through 255 inclusive, and returns FALSE for 0, for negatives and for 256 or
     * more. readRecords uses FALSE to skip a record, and dispatch's default case turns FALSE into
     * IllegalArgumentException.
     */
    private static Object isValidKey(Object[] args) {
        int key = ((Number) args[0]).intValue();
        int state = flowState;
        int step = state + 65;
        int counter = step % 128;
        flowCounter = counter;
        if (step % 2 == 0) {
            throw null;
        }
        if (key > 0 && key <= 255) {
            state += 103;
            int next = state % 128;
            flowCounter = next;
            flowState = (next + 57) % 128;
            return Boolean.TRUE;
        }
        counter += 3;
        flowState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return Boolean.FALSE;
    }

    // Routes to the operation selected by the mixed arguments.
    public static Object dispatch(Object[] args, int selector, int offset, int seed) {
        int notSelector = ~selector;
        int notOffset = ~offset;
        int either = notSelector | notOffset;
        int notSeed = ~seed;
        int op = selector * -167 + offset * -167 + (~either | ~(notOffset | notSeed)) * 168 + ~(either | seed) * 168
                + (~(selector | notOffset | seed) | (~(offset | notSelector) | ~(notSelector | notSeed))) * 168;
        switch (op) {
            case 1:
                return writeEntries(args);
            // Serializes in two passes. The first pass, with a null array and end 0, returns the
            // byte count. The second pass writes into an array of exactly that length, using the
            // count as the end value, so the end offset written matches the position that
            // readRecords must reach exactly.
            case 2: {
                PageStore store = (PageStore) args[0];
                flowCounter = (flowState + 101) % 128;
                Object[] sizeArgs = new Object[1];
                Object[] measureArgs = new Object[4];
                int capacity = store.capacity;
                measureArgs[0] = store;
                measureArgs[1] = capacity;
                measureArgs[2] = 0;
                measureArgs[3] = null;
                int size = ((Integer) dispatch(measureArgs, -1495134927, 1495134928, capacity)).intValue();
                sizeArgs[0] = (long) size;
                // The size check runs before the array is allocated, so a rejected size throws
                // IllegalStateException without building the output.
                if (((Integer) DataBuffer.dispatch(sizeArgs, 223126455, -223126448, (int) System.currentTimeMillis()))
                        .intValue() > 3) {
                    throw new IllegalStateException();
                }
                Object[] writeArgs = new Object[4];
                byte[] bytes = new byte[size];
                int version = store.capacity;
                writeArgs[0] = store;
                writeArgs[1] = version;
                writeArgs[2] = size;
                writeArgs[3] = bytes;
                ((Integer) dispatch(writeArgs, -1495134927, 1495134928, version)).intValue();
                flowState = (flowCounter + 41) % 128;
                return bytes;
            }
            case 3:
                return putEntry(args);
            case 4:
                return isValidKey(args);
            case 5:
                return findEntry(args);
            // Validates a key and returns null. Every public setter and getter calls this first,
            // so a key such as 0 or 300 throws IllegalArgumentException before the list is read or
            // changed.
            default: {
                Object[] checkArgs = new Object[1];
                int key = ((Number) args[0]).intValue();
                flowState = (flowCounter + 69) % 128;
                checkArgs[0] = key;
                if (!(Boolean) dispatch(checkArgs, 1236274766, -1236274762, key)) {
                    throw new IllegalArgumentException();
                }
                flowState = (flowCounter + 77) % 128;
                return null;
            }
        }
    }

    // Inserts, replaces or (for a null entry) removes the entry for a key; a replaced entry is wiped.
    private static Object putEntry(Object[] args) {
        PageStore store = (PageStore) args[0];
        int key = ((Number) args[1]).intValue();
        Entry entry = (Entry) args[2];
        int counter = flowCounter;
        int step = counter + 27;
        flowState = step % 128;
        if (step % 2 != 0) {
            int trap = 73 / 0;
        }
        if (!assertionsDisabled && entry != null) {
            int check = counter + 95;
            flowState = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            if (entry.key != key) {
                throw new AssertionError();
            }
        }
        // index >= 0 means the key is already present. Otherwise ~index is the slot where the key
        // belongs in sorted order.
        int index = store.indexOf(key);
        if (index < 0) {
            int next = flowState + 23;
            int nextCounter = next % 128;
            flowCounter = nextCounter;
            if (next % 2 == 0) {
                throw null;
            }
            // A null entry for an absent key is a no-op, because there is nothing to remove.
            if (entry != null) {
                flowState = (nextCounter + 37) % 128;
                // Example: with keys [2, 5, 9] and key 6, indexOf returns ~2 = -3, so the entry is
                // added at index 2, between 5 and 9, and the list stays sorted.
                store.entries.add(~index, entry);
                int after = flowState + 47;
                flowCounter = after % 128;
                if (after % 2 == 0) {
                    throw null;
                }
                return null;
            }
        } else {
            Entry previous;
            if (entry == null) {
                flowState = (flowCounter + 95) % 128;
                previous = (Entry) store.entries.remove(index);
                flowState = (flowCounter + 113) % 128;
            } else {
                previous = (Entry) store.entries.set(index, entry);
                flowState = (flowCounter + 29) % 128;
            }
            if (previous != null) {
                flowState = (flowCounter + 117) % 128;
                // The old entry is wiped only after the list no longer refers to it, so the list
                // never holds an entry whose bytes have been overwritten.
                Entry.dispatch(new Object[]{previous}, -1379134684, 1379134688, System.identityHashCode(previous));
                flowState = (flowCounter + 29) % 128;
            }
        }
        int last = flowState + 113;
        flowCounter = last % 128;
        if (last % 2 == 0) {
            int trap = 85 / 0;
        }
        return null;
    }

    /**
     * Validates the key, then stores the long in the encoding chosen by Entry's long constructor.
     * Any existing value for that key is replaced and wiped.
     */
    public void putLong(int key, long value) {
        dispatch(new Object[]{key}, -1056655940, 1056655940, key);
        dispatch(new Object[]{this, key, new Entry(key, value)}, 1246539194, -1246539191, key);
        flowCounter = (flowState + 39) % 128;
    }

    /**
     * A null value removes the key. For key 4 the string is parsed as hex and must decode to
     * exactly eight bytes; for other keys it is stored as UTF-8.
     */
    public void putString(int key, String value) {
        flowCounter = (flowState + 59) % 128;
        dispatch(new Object[]{key}, -1056655940, 1056655940, key);
        Entry entry;
        if (value == null) {
            int step = flowCounter + 21;
            int state = step % 128;
            flowState = state;
            if (step % 2 != 0) {
                int trap = 47 / 0;
            }
            flowCounter = (state + 25) % 128;
            entry = null;
        } else {
            entry = new Entry(key, value);
            flowCounter = (flowState + 1) % 128;
        }
        dispatch(new Object[]{this, key, entry}, 1246539194, -1246539191, key);
        flowState = (flowCounter + 5) % 128;
    }

    /**
     * Sets the capacity and adds or replaces entries from data, then returns the end offset.
     * Existing entries are not cleared first, so keys absent from data keep their old values.
     */
    public int readRecords(byte[] data) {
        Object[] endArgs = new Object[1];
        Object[] capacityArgs = new Object[1];
        // Overriding fail() makes this buffer's failures throw DecodeException with code 769.
        DataBuffer dataBuffer = new DataBuffer(data) {
            public static Object raiseDecodeError(Object[] args, int selector, int offset, int seed) {
                DataBuffer self = (DataBuffer) args[0];
                throw new DecodeException(769);
            }

            @Override // com.app.cipher.DataBuffer
            public final void fail() {
                raiseDecodeError(new Object[]{this}, -1706383995, 1706383995, System.identityHashCode(this));
            }
        };
        capacityArgs[0] = dataBuffer;
        endArgs[0] = dataBuffer;
        int capacity = ((Integer) DataBuffer.dispatch(capacityArgs, -782917842, 782917847, System.identityHashCode(dataBuffer))).intValue();
        // Removes the bit 23 flag that writeEntries sets, leaving the plain end offset.
        int end = ((Integer) DataBuffer.dispatch(endArgs, -720706003, 720706003, System.identityHashCode(dataBuffer))).intValue() & 0x7fffff;
        // A negative capacity is rejected here as a decode error. A zero capacity passes this
        // test, but setCapacity then throws IllegalArgumentException.
        if (capacity < 0) {
            throw new DecodeException(773);
        }
        setCapacity(capacity);
        // Each pass reads one record: a key, then its value when the key check accepts it. An
        // unaccepted record is consumed by a separate buffer call so that later records still line
        // up.
        while (dataBuffer.position < end) {
            Object[] checkArgs = new Object[1];
            int key = ((Integer) DataBuffer.dispatch(new Object[]{dataBuffer}, 1378852910, -1378852895, System.identityHashCode(dataBuffer))).intValue();
            checkArgs[0] = key;
            if ((Boolean) dispatch(checkArgs, 1236274766, -1236274762, key)) {
                // Key 4 is read as exactly eight bytes with no length prefix. This matches how
                // Entry writes key 4 and the eight-byte rule in Entry's constructor.
                byte[] value = (byte[]) (key == 4 ? DataBuffer.dispatch(new Object[]{dataBuffer, Integer.valueOf(8)}, 873014260, -873014243, 8) : DataBuffer.dispatch(new Object[]{dataBuffer}, -294883614, 294883625, System.identityHashCode(dataBuffer)));
                dispatch(new Object[]{this, key, new Entry(key, value)}, 1246539194, -1246539191, key);
            } else {
                DataBuffer.dispatch(new Object[]{dataBuffer}, 903310049, -903310028, System.identityHashCode(dataBuffer));
            }
        }
        // Ending past the end offset means the last record ran beyond the declared length. That
        // gives the same DecodeException as a negative capacity.
        if (dataBuffer.position == end) {
            return end;
        }
        throw new DecodeException(773);
    }

    /**
     * Returns a fresh copy of the stored bytes, or null when the key is absent, so changing the
     * result never changes the store.
     */
    public byte[] getBytes(int key) {
        int step = flowState + 85;
        flowCounter = step % 128;
        dispatch(new Object[]{key}, -1056655940, 1056655940, key);
        Entry entry = (Entry) dispatch(new Object[]{this, key}, 499418040, -499418035, key);
        if (step % 2 == 0) {
            int trap = 73 / 0;
        }
        if (entry == null) {
            flowCounter = (flowState + 81) % 128;
            return null;
        }
        byte[] value = (byte[]) Entry.dispatch(new Object[]{entry}, -821448720, 821448722, System.identityHashCode(entry));
        flowState = (flowCounter + 31) % 128;
        return value;
    }

    // Binary search over the entries sorted by key; returns ~insertion point when the key is absent.
    public int indexOf(int key) {
        flowCounter = (flowState + 39) % 128;
        ArrayList entries = this.entries;
        int low = 0;
        // An empty list gives high = -1, so the loop body never runs and the result is ~0 = -1.
        int high = entries.size() - 1;
        int step = flowCounter + 111;
        search:
        while (true) {
            flowState = step % 128;
            while (low <= high) {
                flowCounter = (flowState + 97) % 128;
                // The unsigned shift keeps the midpoint correct even if low + high overflows int.
                int mid = (low + high) >>> 1;
                int compare = Integer.compare(key, ((Entry) entries.get(mid)).key);
                if (compare > 0) {
                    int counter = flowCounter;
                    int next = counter + 7;
                    flowState = next % 128;
                    if (next % 2 != 0) {
                        low = mid << 1;
                    } else {
                        low = mid + 1;
                    }
                    step = counter + 63;
                    continue search;
                }
                if (compare < 0) {
                    int next = flowState + 9;
                    flowCounter = next % 128;
                    if (next % 2 == 0) {
                        high = mid >> 1;
                    } else {
                        high = mid - 1;
                    }
                    continue;
                }
                flowCounter = (flowState + 65) % 128;
                return mid;
            }
            int last = flowCounter + 17;
            flowState = last % 128;
            if (last % 2 != 0) {
                throw null;
            }
            // ~low is negative for every insertion point, including 0, which is why callers test
            // index < 0. Example: searching for 6 in [2, 5, 9] ends with low = 2 and returns -3.
            return ~low;
        }
    }

    /**
     * Returns defaultValue when the key is absent. A present value is decoded as an int only when
     * it is short enough, so an eight-byte value also gives defaultValue.
     */
    public int getInt(int key, int defaultValue) {
        int step = flowState + 77;
        flowCounter = step % 128;
        dispatch(new Object[]{key}, -1056655940, 1056655940, key);
        Entry entry = (Entry) dispatch(new Object[]{this, key}, 499418040, -499418035, key);
        if (step % 2 == 0) {
            throw null;
        }
        if (entry == null) {
            int next = flowState + 55;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return defaultValue;
        }
        int intValue = ((Integer) Entry.dispatch(new Object[]{entry, defaultValue}, -1110835166, 1110835166, defaultValue)).intValue();
        int next = flowState + 21;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return intValue;
    }

    /**
     * Zero or a negative value throws IllegalArgumentException, so only close sets the capacity to
     * -1.
     */
    public void setCapacity(int capacity) {
        int state = flowState;
        flowCounter = (state + 71) % 128;
        if (capacity <= 0) {
            throw new IllegalArgumentException();
        }
        this.capacity = capacity;
        flowCounter = (state + 103) % 128;
    }

    /**
     * Validates the key, then stores the int in the encoding chosen by Entry's int constructor,
     * replacing any earlier value for that key.
     */
    public void putInt(int key, int value) {
        dispatch(new Object[]{key}, -1056655940, 1056655940, key);
        dispatch(new Object[]{this, key, new Entry(key, value)}, 1246539194, -1246539191, key);
        flowState = (flowCounter + 33) % 128;
    }

    /**
     * A null array removes the key. Otherwise Entry copies the bytes, and for key 4 they must be
     * exactly eight long or IllegalArgumentException is thrown.
     */
    public void putBytes(int key, byte[] value) {
        int step = flowCounter + 31;
        flowState = step % 128;
        Entry entry = null;
        dispatch(new Object[]{key}, -1056655940, 1056655940, key);
        if (step % 2 != 0) {
            throw null;
        }
        if (value == null) {
            int state = flowState;
            flowCounter = (state + 43) % 128;
            flowCounter = (state + 21) % 128;
        } else {
            entry = new Entry(key, value);
            flowState = (flowCounter + 93) % 128;
        }
        dispatch(new Object[]{this, key, entry}, 1246539194, -1246539191, key);
        int last = flowCounter + 31;
        flowState = last % 128;
        if (last % 2 != 0) {
            int trap = 34 / 0;
        }
    }

    /**
     * super.clone copies only the fields, so the list and every Entry would otherwise be shared.
     * Rebuilding both gives the copy its own byte arrays, so close on one store cannot wipe the
     * other's values.
     */
    public PageStore deepCopy() {
        try {
            PageStore pageStore = (PageStore) super.clone();
            pageStore.entries = new ArrayList<>(pageStore.entries);
            int size = pageStore.entries.size();
            flowCounter = (flowState + 53) % 128;
            for (int i = 0; i < size; i++) {
                Entry entry = (Entry) pageStore.entries.get(i);
                pageStore.entries.set(i, new Entry(entry.key, entry.value));
                flowState = (flowCounter + 51) % 128;
            }
            flowState = (flowCounter + 115) % 128;
            return pageStore;
        } catch (CloneNotSupportedException e2) {
            // PageStore implements Cloneable, so Object.clone does not throw this for it.
            throw new AssertionError(e2);
        }
    }

    /**
     * When the int flag read here is not 1, returns the stored key 4 value, or eight zero bytes if
     * key 4 is absent. Otherwise it returns the whole store in its serialized form.
     */
    public byte[] getHeader() {
        int step = flowCounter + 113;
        flowState = step % 128;
        if (step % 2 != 0 ? getInt(45, 1) != 1 : getInt(14, 0) != 1) {
            byte[] bytes = getBytes(4);
            if (bytes != null) {
                int next = flowState + 29;
                int counter = next % 128;
                flowCounter = counter;
                if (next % 2 == 0) {
                    throw null;
                }
                flowState = (counter + 67) % 128;
                return bytes;
            }
            // With key 4 absent the result is eight zero bytes, the same length that any key 4
            // value must have.
            byte[] empty = new byte[8];
            flowCounter = (flowState + 27) % 128;
            return empty;
        }
        // The one-element {this} array is the layout the two-pass serializing case expects.
        byte[] serialized = (byte[]) dispatch(new Object[]{this}, -974097780, 974097782, System.identityHashCode(this));
        flowCounter = (flowState + 67) % 128;
        return serialized;
    }

    @Override // java.lang.Object
    public Object clone() {
        flowCounter = (flowState + 125) % 128;
        PageStore deepCopy = deepCopy();
        int step = flowState + 89;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return deepCopy;
    }

    @Override // com.app.cipher.StreamHandle
    public void close() {
        int step = flowCounter + 75;
        flowState = step % 128;
        this.capacity = -1;
        if (step % 2 != 0) {
            throw null;
        }
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            int next = flowState + 67;
            flowCounter = next % 128;
            CipherWiper.dispatchWipe(new Object[]{((Entry) it.next()).value}, -1821864722, 1821864723, (int) System.currentTimeMillis());
            if (next % 2 == 0) {
                throw null;
            }
        }
        int last = flowCounter + 47;
        flowState = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        int counter = flowCounter;
        int step = counter + 43;
        int state = step % 128;
        flowState = state;
        if (step % 2 != 0) {
            throw null;
        }
        if (this == other) {
            counter += 37;
            flowState = counter % 128;
            return true;
        }
        if (other != null) {
            flowCounter = (state + 117) % 128;
            if (getClass() == other.getClass()) {
                PageStore pageStore = (PageStore) other;
                if (this.capacity != pageStore.capacity) {
                    int nextState = (flowCounter + 87) % 128;
                    flowState = nextState;
                    int next = nextState + 9;
                    flowCounter = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    return false;
                }
                boolean equals = this.entries.equals(pageStore.entries);
                int next = flowState + 23;
                flowCounter = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return equals;
            }
        }
        int last = flowCounter + 13;
        flowState = last % 128;
        if (last % 2 != 0) {
            int trap = 31 / 0;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int step = flowCounter + 91;
        flowState = step % 128;
        int capacity = this.capacity;
        int result;
        if (step % 2 != 0) {
            result = (capacity - 89) >>> this.entries.hashCode();
        } else {
            result = capacity * 31 + this.entries.hashCode();
        }
        // opaque consistency check on the identity hash
        int identity = System.identityHashCode(this);
        int check = (identity & ~0x8f3d2400 | 0x20421bb5 | ~(0xf3d7fbff | identity)) * -252 - 718447136
                + (~(identity | 0xf3d7fbff) | identity & ~(0x8f3d2400 | 0xa3573bb5)) * 252;
        int sameIdentity = System.identityHashCode(this);
        int bound = 0x5cd80d2e + (sameIdentity & ~0xa3768aef | 0x810100) * 98
                + (sameIdentity & ~0x82f10308 | 0xa3768aef | ~(0x7d0efcf7 | sameIdentity)) * -49
                + (~(sameIdentity | 0xa3768aef) | 0x82700208) * 49;
        if (check <= bound) {
            throw null;
        }
        return result;
    }

    /**
     * Holds a key and its own copy of the value bytes. Every constructor ends in the byte[]
     * constructor, which enforces the eight-byte rule for key 4 and clones the array.
     */
    static final class Entry {
        private static int flowState;
        private static int flowCounter = 1;
        final int key;
        final byte[] value;

        Entry(int type, int intValue) {
            // The int goes to BufferCodec together with a second argument that DataBuffer computes
            // from the same int.
            this(type, (byte[]) BufferCodec.dispatch(new Object[]{Integer.valueOf(intValue), ((Integer) DataBuffer.dispatch(new Object[]{Integer.valueOf(intValue)}, 1542559137, -1542559134, intValue)).intValue()}, -1966457091, 1966457112, intValue));
        }

        Entry(int type, long longValue) {
            this(type, encodeLong(longValue));
        }

        Entry(int type, String str) {
            // Key 4 takes a hex string and other keys take UTF-8. A null str would fail here,
            // which is why putString turns null into removal before constructing an Entry.
            this(type, type == 4 ? HexCodec.hexToBytes(str) : str.getBytes(StandardCharsets.UTF_8));
        }

        Entry(int type, byte[] bytes) {
            if (type == 4 && bytes.length != 8) {
                throw new IllegalArgumentException();
            }
            this.key = type;
            // Cloning means later changes to the caller's array never reach this entry.
            this.value = (byte[]) bytes.clone();
        }

        /**
         * Asks DataBuffer for a value derived from the long, then passes the long and that value
         * to BufferCodec, which produces the stored bytes.
         */
        private static byte[] encodeLong(long longValue) {
            Object[] encodeArgs = new Object[2];
            int width = ((Integer) DataBuffer.dispatch(new Object[]{Long.valueOf(longValue)}, -1180279920, 1180279926, (int) System.currentTimeMillis())).intValue();
            encodeArgs[0] = longValue;
            encodeArgs[1] = width;
            return (byte[]) BufferCodec.dispatch(encodeArgs, 656115881, -656115846, width);
        }

        @Override // java.lang.Object
        public final boolean equals(Object o) {
            return ((Boolean) dispatch(new Object[]{this, o}, 1954916174, -1954916169, System.identityHashCode(this))).booleanValue();
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return ((Integer) dispatch(new Object[]{this}, 358318945, -358318942, System.identityHashCode(this))).intValue();
        }

        // Routes to the entry operation selected by the mixed arguments.
        public static Object dispatch(Object[] args, int selector, int offset, int seed) {
            int notOffset = ~offset;
            int op = selector * -300 + offset * 302 + ~(selector | offset | seed) * -301
                    + (~(notOffset | seed) | ~(~seed | selector)) * -301 + (~(~selector | seed) | notOffset) * 301;
            switch (op) {
                // Writes the key first, then the value length for every key except key 4, then the
                // value bytes. readRecords reads records in this same order.
                case 1: {
                    Entry entry = (Entry) args[0];
                    DataBuffer dataBuffer = (DataBuffer) args[1];
                    int step = flowState + 33;
                    flowCounter = step % 128;
                    int type = entry.key;
                    DataBuffer.dispatch(new Object[]{dataBuffer, Integer.valueOf(type)}, 872296946, -872296933, type);
                    // key 4 holds a fixed eight-byte value and is written without a length
                    if (step % 2 == 0 ? entry.key != 2 : entry.key != 4) {
                        int length = entry.value.length;
                        DataBuffer.dispatch(new Object[]{dataBuffer, Integer.valueOf(length)}, -1412464505, 1412464523, length);
                        flowCounter = (flowState + 63) % 128;
                    }
                    DataBuffer.dispatch(new Object[]{dataBuffer, entry.value}, -623922764, 623922765, System.identityHashCode(dataBuffer));
                    flowState = (flowCounter + 19) % 128;
                    return null;
                }
                case 2:
                    return copyValue(args);
                case 3: {
                    Entry entry = (Entry) args[0];
                    int step = flowState + 29;
                    flowCounter = step % 128;
                    int hash;
                    if (step % 2 == 0) {
                        hash = entry.key - 114 >>> Arrays.hashCode(entry.value);
                    } else {
                        // key * 31 plus the content hash, so entries with equal keys and equal
                        // bytes get equal hashes.
                        hash = entry.key * 31 + Arrays.hashCode(entry.value);
                    }
                    flowCounter = (flowState + 65) % 128;
                    return hash;
                }
                case 4:
                    return wipe(args);
                case 5:
                    return equalsImpl(args);
                // Decodes the value as an int only when it is short and otherwise returns the
                // caller's default unchanged. Example: reading an eight-byte key 4 value through
                // getInt gives defaultValue.
                default: {
                    Entry entry = (Entry) args[0];
                    int result = ((Number) args[1]).intValue();
                    int step = flowCounter + 17;
                    int state = step % 128;
                    flowState = state;
                    if (step % 2 != 0 ? entry.value.length > 3 : entry.value.length > 4) {
                        flowCounter = (state + 117) % 128;
                    } else {
                        byte[] bytes = entry.value;
                        result = ((Integer) BufferCodec.dispatch(new Object[]{bytes, 0, bytes.length}, -2077011104, 2077011128, 0)).intValue();
                        flowCounter = (flowState + 123) % 128;
                    }
                    return result;
                }
            }
        }

        /**
         * Compares the key first and then the byte contents with Arrays.equals. Null, or an object
         * of another class, gives FALSE.
         */
        private static Object equalsImpl(Object[] args) {
            Entry entry = (Entry) args[0];
            Object other = args[1];
            int state = flowState;
            int step = state + 87;
            int counter = step % 128;
            flowCounter = counter;
            if (step % 2 == 0) {
                throw null;
            }
            if (entry == other) {
                flowState = (counter + 57) % 128;
                flowState = (counter + 117) % 128;
                return Boolean.TRUE;
            }
            if (other != null) {
                int next = state + 101;
                flowCounter = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                if (entry.getClass() == other.getClass()) {
                    Entry entry2 = (Entry) other;
                    if (entry.key != entry2.key) {
                        int current = flowCounter;
                        flowState = (current + 111) % 128;
                        int after = current + 121;
                        flowState = after % 128;
                        if (after % 2 != 0) {
                            throw null;
                        }
                        return Boolean.FALSE;
                    }
                    boolean equals = Arrays.equals(entry.value, entry2.value);
                    int after = flowState + 49;
                    flowCounter = after % 128;
                    if (after % 2 == 0) {
                        int trap = 60 / 0;
                    }
                    return equals;
                }
            }
            int last = flowCounter + 91;
            flowState = last % 128;
            if (last % 2 != 0) {
                throw null;
            }
            return Boolean.FALSE;
        }

        /**
         * Overwrites this entry's own value array in place through CipherWiper. The entry keeps
         * the same array reference afterward, now holding the wiped bytes.
         */
        private static Object wipe(Object[] objArr) {
            Object[] wipeArgs = new Object[1];
            Entry entry = (Entry) objArr[0];
            int step = flowState + 95;
            flowCounter = step % 128;
            wipeArgs[0] = entry.value;
            long currentTimeMillis = System.currentTimeMillis();
            CipherWiper.dispatchWipe(wipeArgs, -1821864722, 1821864723, (int) currentTimeMillis);
            if (step % 2 == 0) {
                throw null;
            }
            int next = flowState + 29;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return null;
        }

        /**
         * Returns a clone, so getBytes callers can modify or wipe the result without touching the
         * stored array.
         */
        private static Object copyValue(Object[] objArr) {
            Entry entry = (Entry) objArr[0];
            int step = flowCounter + 57;
            flowState = step % 128;
            byte[] clone = entry.value.clone();
            if (step % 2 != 0) {
                int trap = 3 / 0;
            }
            return clone;
        }
    }
}
