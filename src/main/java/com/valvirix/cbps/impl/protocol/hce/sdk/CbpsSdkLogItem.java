/*
 * Holds one SDK log record as five keyed fields (start, elapsed, status, entry and apdu) inside a
 * single PageIndex, and keeps no other per-instance state. Typed getters, opt getters, setters and
 * raw Token or ByteString accessors all call PageIndex.dispatch4 with the array {index, key[,
 * value]} and repeat the field key as the last argument, so the key is what ties each method to
 * its field. readFrom fills the index from a PageCache as numbered tags 1 to 5, and writeTo emits
 * the same tags from the cells found in the index, so the two must keep one tag-to-field mapping.
 * equals, hashCode and toString all defer to the index, and every method other than the
 * constructors also steps two static counters shared by all instances.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.e.a.codec.ArrayAdapter;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.DateTimeValue;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.JsonArray;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.sdk.json.core.codec.TypedArray;

import java.util.Objects;

/**
 * Instances are thin wrappers over an index: two items built on the same PageIndex see each
 * other's writes, because construct(PageIndex) and the one-argument constructor keep the given
 * index as is.
 */
public final class CbpsSdkLogItem implements ChildNode, Constructible<CbpsSdkLogItem, PageIndex> {

    /*
     * Field keys passed to the dispatch calls:
     * start (-1561499504), elapsed (107748601), status (-900543307),
     * entry (1319100357), apdu (641418911)
     */

    // Control-flow counters updated on every call
    private static int flowState;
    /**
     * Both counters are static, so every instance and every thread steps the same pair; a method
     * derives a value from one of them, reduces it % 128 and stores it in the other. flowIndex
     * starts at 1 and flowState at 0.
     */
    private static int flowIndex = 1;
    /**
     * The only per-instance state: every field value lives in this index under its key. Being
     * final, the reference never changes, though the contents change with each setter or readFrom.
     */
    private final PageIndex index;

    /**
     * Starts with a fresh PageIndex of its own, so a default-built item shares nothing with other
     * items.
     */
    public CbpsSdkLogItem() {
        index = new PageIndex();
    }

    @Override
    public final Constructible construct(Token token) {
        // The bit mix equals counter + 1, since (x ^ 1) + ((x & 1) << 1) is x + 1; with flowIndex
        // at its start value 1 this gives 2, stored in flowState.
        int counter = CbpsSdkLogItem.flowIndex;
        int next = (counter & ~1 | ~counter & 1) + ((counter & 1) << 1);
        flowState = next % 128;
        int parity = next % 2;
        // Delegates to construct(PageIndex); a Token that is not a PageIndex fails here with
        // ClassCastException before any item is built.
        CbpsSdkLogItem item = construct((PageIndex) token);
        int counter2 = CbpsSdkLogItem.flowIndex;
        // These lines reduce to counter2 + 0x49 through the identity 2 * (x | y) - (x ^ y) = x +
        // y; from flowIndex 1 that gives 74.
        int a = counter2 ^ 0x49;
        int b = (counter2 & 0x49 | a) << 1;
        int c = -a;
        int next2 = (b ^ c) + ((b & c) << 1);
        flowState = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return item;
    }

    /**
     * Returns the backing index itself rather than a copy, so a caller that changes it changes
     * this item; jsonTree hands out the same object typed as Token.
     */
    public final PageIndex json() {
        int next = flowState + 112;
        // ~next + (next << 1) equals next - 1, so flowIndex becomes flowState + 111 reduced % 128;
        // from flowState 2 that is 113.
        int next2 = ~next + (next << 1);
        flowIndex = next2 % 128;
        int parity = next2 % 2;
        PageIndex json = this.index;
        if (parity == 0) {
            int trap = 65 / 0;
        }
        return json;
    }

    public final ArrayAdapter rawApdu() {
        // Builds a new ArrayAdapter over the index and the apdu key on every call, so adapters
        // from two calls are separate objects over the same stored field.
        ArrayAdapter adapter = new ArrayAdapter(index, 641418911);
        int counter = CbpsSdkLogItem.flowState;
        int a = counter & 0x43;
        // a + ((counter ^ 0x43) | a) is (counter & 0x43) + (counter | 0x43), which equals counter
        // + 67; flowState 2 gives 69.
        int next = a + (counter ^ 0x43 | a);
        flowIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return adapter;
    }

    public final Token rawElapsed() {
        int counter = CbpsSdkLogItem.flowIndex;
        // a is 2 * (counter | 0x23) and b is -(counter ^ 0x23), and the next line adds them,
        // giving counter + 35. With flowIndex 1: a = 70, b = -34, next = 36.
        int a = (counter ^ 0x23 | counter & 0x23) << 1;
        int b = -(~counter & 0x23 | counter & ~0x23);
        int next = ((a | b) << 1) - (b ^ a);
        CbpsSdkLogItem.flowState = next % 128;
        int parity = next % 2;
        // The four Token getters share this dispatch pair and differ only in the key. The result
        // is cast to Token, so whatever is stored under the key must be a Token or null.
        Token value = (Token) PageIndex.dispatch4(new Object[]{index, 107748601}, -259198221, 259198234, 107748601);
        int counter2 = CbpsSdkLogItem.flowState;
        int c = counter2 & ~0x6b | ~counter2 & 0x6b;
        int d = -(-((counter2 & 0x6b) << 1));
        int next2 = ((c | d) << 1) - (d ^ c);
        CbpsSdkLogItem.flowIndex = next2 % 128;
        int parity2 = next2 % 2;
        return value;
    }

    public final Token rawEntry() {
        int counter = CbpsSdkLogItem.flowState;
        int a = counter & 0x41;
        // b is counter ^ 0x41 and c is twice the common bits, so next works out to counter + 65.
        int b = (counter | 0x41) & ~a;
        int c = a << 1;
        int next = (b ^ c) + ((b & c) << 1);
        CbpsSdkLogItem.flowIndex = next % 128;
        int parity = next % 2;
        // Reads the entry field as a Token; getEntry and optEntry read the same key but return
        // byte arrays.
        Token value = (Token) PageIndex.dispatch4(new Object[]{index, 1319100357}, -259198221, 259198234, 1319100357);
        int counter2 = CbpsSdkLogItem.flowIndex;
        int next2 = (counter2 ^ 0x21) + ((counter2 & 0x21) << 1);
        CbpsSdkLogItem.flowState = next2 % 128;
        int parity2 = next2 % 2;
        return value;
    }

    public final Token rawStart() {
        int counter = CbpsSdkLogItem.flowState;
        int a = counter ^ 0x45;
        // 2 * (counter | 0x45) - (counter ^ 0x45) is counter + 69.
        int next = ((counter & 0x45 | a) << 1) - a;
        flowIndex = next % 128;
        Token value;
        if (next % 2 == 0) {
            value = (Token) PageIndex.dispatch4(new Object[]{index, -1561499504}, -259198221, 259198234, -1561499504);
            int trap = 19 / 0;
        } else {
            value = (Token) PageIndex.dispatch4(new Object[]{index, -1561499504}, -259198221, 259198234, -1561499504);
        }
        return value;
    }

    public final Token rawStatus() {
        int counter = CbpsSdkLogItem.flowState;
        // (counter & 0x32) + (counter | 0x32) equals counter + 50, so next is counter + 49;
        // flowState 2 gives 51.
        int next = (counter & 0x32) + (counter | 0x32) - 1;
        flowIndex = next % 128;
        int parity = next % 2;
        // Reads the status field as a Token; getStatus and optStatus read the same key but return
        // a String.
        Token value = (Token) PageIndex.dispatch4(new Object[]{index, -900543307}, -259198221, 259198234, -900543307);
        int counter2 = CbpsSdkLogItem.flowState;
        int next2 = (counter2 ^ 0x73) + ((counter2 & 0x73) << 1);
        flowIndex = next2 % 128;
        int parity2 = next2 % 2;
        return value;
    }

    /**
     * Keeps the given index without copying it. A null index is rejected with
     * NullPointerException, so index is never null afterwards and equals, hashCode and toString
     * can call it directly.
     */
    public CbpsSdkLogItem(PageIndex index) {
        Objects.requireNonNull(index);
        this.index = index;
    }

    /**
     * Wraps json in a new item; the receiver's own index plays no part, so any instance can build
     * items for any index.
     */
    public final CbpsSdkLogItem construct(PageIndex json) {
        CbpsSdkLogItem item = new CbpsSdkLogItem(json);
        int counter = CbpsSdkLogItem.flowState;
        // (counter ^ 0x5b) + ((counter & 0x5b) << 1) is counter + 91.
        int next = (counter ^ 0x5b) + ((counter & 0x5b) << 1);
        flowIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return item;
    }

    /**
     * Returns the same object as json(), typed as Token, which compiles because PageIndex is
     * assignable to Token.
     */
    public final Token jsonTree() {
        int counter = CbpsSdkLogItem.flowIndex;
        // 2 * (counter | 1) - (counter ^ 1) is counter + 1.
        int next = ((counter | 1) << 1) - (counter ^ 1);
        flowState = next % 128;
        int parity = next % 2;
        PageIndex json = json();
        int next2 = CbpsSdkLogItem.flowIndex + 37;
        flowState = next2 % 128;
        if (next2 % 2 != 0) {
            int trap = 26 / 0;
        }
        return json;
    }

    /**
     * Stores a JsonArray under the apdu key with the same dispatch pair as the Token setters; a
     * null adapter stores null instead of skipping the write.
     */
    public final void rawApdu(ArrayAdapter adapter) {
        int counter = CbpsSdkLogItem.flowState;
        int next = ((counter | 0x4b) << 1) - (~counter & 0x4b | counter & ~0x4b);
        int nextIndex = next % 128;
        CbpsSdkLogItem.flowIndex = nextIndex;
        int parity = next % 2;
        // Stays null unless an adapter is given; it fills the value slot of the dispatch below.
        JsonArray array = null;
        if (parity == 0) {
            throw null;
        }
        PageIndex json = this.index;
        if (adapter == null) {
            int next2 = (nextIndex & 0x1d) + (nextIndex | 0x1d);
            CbpsSdkLogItem.flowState = next2 % 128;
            if (next2 % 2 != 0) {
                throw null;
            }
        } else {
            // Only the adapter's array is passed on; the adapter itself is not kept.
            array = adapter.array();
            int counter2 = CbpsSdkLogItem.flowIndex;
            int a = counter2 ^ 0x1d;
            int b = (counter2 & 0x1d | a) << 1;
            int c = -a;
            int next2 = (b ^ c) + ((b & c) << 1);
            CbpsSdkLogItem.flowState = next2 % 128;
            int parity2 = next2 % 2;
        }
        // The write runs for a null adapter and for a non-null one, and its returned Token is not
        // used.
        Token result = (Token) PageIndex.dispatch4(new Object[]{json, 641418911, array}, 2116549048, -2116549025, 641418911);
        int next3 = CbpsSdkLogItem.flowState + 19;
        CbpsSdkLogItem.flowIndex = next3 % 128;
        int parity3 = next3 % 2;
    }

    public final void rawElapsed(Token value) {
        int counter = CbpsSdkLogItem.flowIndex;
        int a = counter ^ 9;
        int next = ((counter & 9 | a) << 1) - a;
        flowState = next % 128;
        int parity = next % 2;
        // Writes value under the elapsed key through the Token setter pair; as in every setter in
        // this class, the returned Token is discarded.
        Token result = (Token) PageIndex.dispatch4(new Object[]{index, 107748601, value}, 2116549048, -2116549025, 107748601);
        int counter2 = CbpsSdkLogItem.flowIndex;
        int b = counter2 & 5;
        int c = counter2 ^ 5 | b;
        int next2 = (b ^ c) + ((c & b) << 1);
        flowState = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
    }

    public final void rawEntry(Token value) {
        int counter = CbpsSdkLogItem.flowIndex;
        // a and b add up to 2 * (counter | 0x11) - (counter ^ 0x11), so next is counter + 17.
        int a = (counter ^ 0x11 | counter & 0x11) << 1;
        int b = -(~counter & 0x11 | counter & ~0x11);
        int next = (a & b) + (b | a);
        CbpsSdkLogItem.flowState = next % 128;
        int parity = next % 2;
        // Same Token setter pair as rawElapsed(Token), with the entry key.
        Token result = (Token) PageIndex.dispatch4(new Object[]{index, 1319100357, value}, 2116549048, -2116549025, 1319100357);
        int counter2 = CbpsSdkLogItem.flowState;
        int c = counter2 & 0x15;
        int d = -(-(counter2 ^ 0x15 | c));
        int next2 = (c & d) + (d | c);
        CbpsSdkLogItem.flowIndex = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    public final void rawStart(Token value) {
        int counter = CbpsSdkLogItem.flowIndex;
        // Same shape as rawEntry(Token): next reduces to counter + 0x6d.
        int a = (counter ^ 0x6d | counter & 0x6d) << 1;
        int b = -(~counter & 0x6d | counter & ~0x6d);
        int next = (a & b) + (b | a);
        flowState = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{index, -1561499504, value}, 2116549048, -2116549025, -1561499504);
            int trap = 59 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch4(new Object[]{index, -1561499504, value}, 2116549048, -2116549025, -1561499504);
        }
    }

    public final void rawStatus(Token value) {
        int counter = CbpsSdkLogItem.flowState;
        int a = counter & 0x19;
        // a - ~x - 1 equals a + x, and a + (counter | 0x19) is counter + 0x19.
        int next = a - ~(counter ^ 0x19 | a) - 1;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            // Writes the status key through the Token setter pair.
            Token result = (Token) PageIndex.dispatch4(new Object[]{index, -900543307, value}, 2116549048, -2116549025, -900543307);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{index, -900543307, value}, 2116549048, -2116549025, -900543307);
    }

    /**
     * ByteString setters use their own dispatch pair (457508261) but the same field keys as the
     * Token setters.
     */
    public final void rawElapsed(ByteString value) {
        int counter = CbpsSdkLogItem.flowState;
        // a is counter ^ 0x49 and b is twice counter & 0x49, so their sum is counter + 73.
        int a = counter & ~0x49 | ~counter & 0x49;
        int b = -(-((counter & 0x49) << 1));
        int next = (a & b) + (b | a);
        CbpsSdkLogItem.flowIndex = next % 128;
        int parity = next % 2;
        // Passes the ByteString itself as the value; the pair chosen here, not the key, is what
        // separates these setters from the Token ones.
        Token result = (Token) PageIndex.dispatch4(new Object[]{index, 107748601, value}, 457508261, -457508246, 107748601);
        int counter2 = CbpsSdkLogItem.flowIndex;
        int c = counter2 ^ 0x23;
        int d = -(-((counter2 & 0x23) << 1));
        int next2 = ((c | d) << 1) - (d ^ c);
        CbpsSdkLogItem.flowState = next2 % 128;
        int parity2 = next2 % 2;
    }

    public final void rawEntry(ByteString value) {
        int counter = CbpsSdkLogItem.flowState;
        // The sum equals counter + 0x47, that is counter + 71.
        int next = (counter & ~0x47 | ~counter & 0x47) + ((counter & 0x47) << 1);
        flowIndex = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{index, 1319100357, value}, 457508261, -457508246, 1319100357);
            throw null;
        }
        // Writes the entry key from a ByteString; setEntry and rawEntry(Token) write the same key
        // through other pairs.
        Token result = (Token) PageIndex.dispatch4(new Object[]{index, 1319100357, value}, 457508261, -457508246, 1319100357);
    }

    public final void rawStart(ByteString value) {
        int counter = CbpsSdkLogItem.flowIndex;
        int a = counter & 0x65;
        int b = -(-(counter ^ 0x65 | a));
        int next = (a ^ b) + ((b & a) << 1);
        flowState = next % 128;
        int parity = next % 2;
        // Writes the start key from a ByteString; unlike setStart and readFrom's tag 1 path, it
        // passes no extra argument between key and value.
        Token result = (Token) PageIndex.dispatch4(new Object[]{index, -1561499504, value}, 457508261, -457508246, -1561499504);
        int counter2 = CbpsSdkLogItem.flowIndex;
        int c = counter2 & 0x29;
        int d = counter2 ^ 0x29 | c;
        int next2 = (c & d) + (d | c);
        flowState = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
    }

    public final void rawStatus(ByteString value) {
        // flowState takes flowIndex + 121 reduced % 128; from flowIndex 1 that is 122.
        int next = CbpsSdkLogItem.flowIndex + 121;
        flowState = next % 128;
        int parity = next % 2;
        // Writes the status key from a ByteString with the ByteString setter pair.
        Token result = (Token) PageIndex.dispatch4(new Object[]{index, -900543307, value}, 457508261, -457508246, -900543307);
        int counter = CbpsSdkLogItem.flowIndex;
        int next2 = (counter ^ 0x71) + ((counter & 0x71) << 1);
        flowState = next2 % 128;
        if (next2 % 2 != 0) {
            int trap = 17 / 0;
        }
    }

    @Override
    public final boolean equals(Object o) {
        int counter = CbpsSdkLogItem.flowState;
        // next is counter + 0x6e - 1, that is counter + 109.
        int next = (counter ^ 0x6e) + ((counter & 0x6e) << 1) - 1;
        CbpsSdkLogItem.flowIndex = next % 128;
        int parity = next % 2;
        // Identity returns true before any class check, so an item always equals itself.
        if (this == o) {
            System.identityHashCode(this);
            System.identityHashCode(this);
            return true;
        }
        if (o != null) {
            int next2 = (counter & ~0x1f | ~counter & 0x1f) + ((counter & 0x1f) << 1);
            CbpsSdkLogItem.flowIndex = next2 % 128;
            int parity2 = next2 % 2;
            Class<?> type = o.getClass();
            // Requires the exact class rather than an instance check; null was already excluded
            // above.
            if (CbpsSdkLogItem.class == type) {
                // Two items are equal when their indexes are equal, which matches hashCode, also
                // derived from the index alone.
                boolean equals = index.equals(((CbpsSdkLogItem) o).index);
                int counter2 = CbpsSdkLogItem.flowIndex;
                int next3 = (counter2 & ~0x77 | ~counter2 & 0x77) - ~((counter2 & 0x77) << 1) - 1;
                CbpsSdkLogItem.flowState = next3 % 128;
                int parity3 = next3 % 2;
                return equals;
            }
        }
        // Reached for null and for objects of any other class.
        int next4 = CbpsSdkLogItem.flowIndex + 29;
        CbpsSdkLogItem.flowState = next4 % 128;
        if (next4 % 2 != 0) {
            throw null;
        }
        return false;
    }

    public final TypedArray<CbpsSdkApdu> getApdu() {
        // A new TypedArray on each call, bound to this index and the apdu key, with an empty
        // CbpsSdkApdu on PageIndex.EMPTY passed in; readFrom uses it to read tag 5 into the index.
        TypedArray<CbpsSdkApdu> apdu = new TypedArray<>(index, 641418911, new CbpsSdkApdu(PageIndex.EMPTY));
        int counter = CbpsSdkLogItem.flowIndex;
        int next = (counter & 0x57) + (counter | 0x57);
        flowState = next % 128;
        if (next % 2 != 0) {
            int trap = 84 / 0;
        }
        return apdu;
    }

    public final long getElapsed() {
        // flowState becomes flowIndex + 13 reduced % 128.
        int next = flowIndex + 13;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Long) PageIndex.dispatch4(new Object[]{index, 107748601}, -58677266, 58677307, 107748601)).longValue();
            throw null;
        }
        // Unboxes the Long the dispatch returns, so a null result for the elapsed key throws
        // NullPointerException here; optElapsed uses another pair and supplies a fallback.
        return ((Long) PageIndex.dispatch4(new Object[]{index, 107748601}, -58677266, 58677307, 107748601)).longValue();
    }

    public final byte[] getEntry() {
        int counter = CbpsSdkLogItem.flowIndex;
        int a = (counter ^ 0x1d | counter & 0x1d) << 1;
        int b = -(~counter & 0x1d | counter & ~0x1d);
        int next = (a & b) + (b | a);
        flowState = next % 128;
        int parity = next % 2;
        // Reads the entry key as a byte array through a getter pair of its own; optEntry reads the
        // same key with a different pair.
        byte[] entry = (byte[]) PageIndex.dispatch4(new Object[]{index, 1319100357}, -2043086592, 2043086635, 1319100357);
        int counter2 = CbpsSdkLogItem.flowIndex;
        int c = counter2 & 0x19;
        int d = counter2 ^ 0x19 | c;
        int next2 = (c ^ d) + ((d & c) << 1);
        flowState = next2 % 128;
        int parity2 = next2 % 2;
        return entry;
    }

    public final DateTimeValue getStart() {
        int counter = CbpsSdkLogItem.flowState;
        int a = counter ^ 0x69;
        int b = (counter & 0x69 | a) << 1;
        int c = -a;
        // b + c is 2 * (counter | 0x69) - (counter ^ 0x69), so next is counter + 105.
        int next = ((b | c) << 1) - (b ^ c);
        flowIndex = next % 128;
        int parity = next % 2;
        // Reads the start key as a DateTimeValue; optStart reads the same key through another
        // pair.
        DateTimeValue start = (DateTimeValue) PageIndex.dispatch4(new Object[]{index, -1561499504}, -1625242220, 1625242251, -1561499504);
        int next2 = flowIndex + 57;
        CbpsSdkLogItem.flowState = next2 % 128;
        int parity2 = next2 % 2;
        return start;
    }

    public final String getStatus() {
        int counter = CbpsSdkLogItem.flowIndex;
        int a = counter & 0x5d;
        int b = (counter ^ 0x5d | a) << 1;
        int c = -((counter | 0x5d) & ~a);
        int next = (b & c) + (c | b);
        CbpsSdkLogItem.flowState = next % 128;
        if (next % 2 != 0) {
            String status = (String) PageIndex.dispatch4(new Object[]{index, -900543307}, -294506830, 294506862, -900543307);
            throw null;
        }
        // Reads the status key as a String; optStatus reads it with a different pair.
        String status = (String) PageIndex.dispatch4(new Object[]{index, -900543307}, -294506830, 294506862, -900543307);
        int counter2 = CbpsSdkLogItem.flowState;
        int d = counter2 & 0x4f;
        int e = counter2 ^ 0x4f | d;
        int next2 = ((d | e) << 1) - (e ^ d);
        CbpsSdkLogItem.flowIndex = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 63 / 0;
        }
        return status;
    }

    @Override
    public final int hashCode() {
        int counter = CbpsSdkLogItem.flowIndex;
        // (-1 << 1) - ~x equals x - 1, and x here is counter + 96, so next is counter + 95.
        int next = (-1 << 1) - ~((counter & 0x60) + (counter | 0x60));
        flowState = next % 128;
        int parity = next % 2;
        // Uses only the index's hash, so items that are equal by equals hash alike.
        int hashCode = index.hashCode();
        int counter2 = CbpsSdkLogItem.flowIndex;
        int next2 = ((counter2 | 0x2d) << 1) - (counter2 ^ 0x2d);
        flowState = next2 % 128;
        int parity2 = next2 % 2;
        return hashCode;
    }

    public final long optElapsed(long fallback) {
        int next = flowIndex + 9;
        flowState = next % 128;
        int parity = next % 2;
        // The fallback travels in the argument array after the key; the result is unboxed, so it
        // must come back as a non-null Long.
        long elapsed = ((Long) PageIndex.dispatch4(new Object[]{index, 107748601, fallback}, 2078150134, -2078150097, 107748601))
                .longValue();
        // (-1 << 1) - ~x is x - 1, so flowIndex becomes flowState + 103.
        int next2 = (-1 << 1) - ~(flowState + 104);
        flowIndex = next2 % 128;
        int parity2 = next2 % 2;
        return elapsed;
    }

    public final byte[] optEntry() {
        int counter = CbpsSdkLogItem.flowIndex;
        int next = (counter ^ 0x49) - ~((counter & 0x49) << 1) - 1;
        flowState = next % 128;
        int parity = next % 2;
        // Reads the entry key as bytes through the opt pair rather than the get pair used by
        // getEntry.
        byte[] entry = (byte[]) PageIndex.dispatch4(new Object[]{index, 1319100357}, 1045590603, -1045590575, 1319100357);
        int next2 = flowState + 1;
        CbpsSdkLogItem.flowIndex = next2 % 128;
        int parity2 = next2 % 2;
        return entry;
    }

    public final DateTimeValue optStart() {
        int counter = CbpsSdkLogItem.flowState;
        int a = counter & 0x43;
        int b = (counter | 0x43) & ~a;
        int c = a << 1;
        int next = (b ^ c) + ((b & c) << 1);
        CbpsSdkLogItem.flowIndex = next % 128;
        int parity = next % 2;
        // Reads the start key through the opt pair, distinct from getStart's.
        DateTimeValue start = (DateTimeValue) PageIndex.dispatch4(new Object[]{index, -1561499504}, -445116649, 445116670, -1561499504);
        int counter2 = CbpsSdkLogItem.flowIndex;
        int next2 = (counter2 & 0x1f) - ~(counter2 | 0x1f) - 1;
        CbpsSdkLogItem.flowState = next2 % 128;
        if (next2 % 2 != 0) {
            int trap = 49 / 0;
        }
        return start;
    }

    public final String optStatus() {
        int counter = CbpsSdkLogItem.flowState;
        int next = (counter ^ 0x41) + ((counter & 0x41) << 1);
        flowIndex = next % 128;
        String status;
        if (next % 2 == 0) {
            // Reads the status key through the opt pair; both branches issue this same call.
            status = (String) PageIndex.dispatch4(new Object[]{index, -900543307}, -113510719, 113510737, -900543307);
            int trap = 71 / 0;
        } else {
            status = (String) PageIndex.dispatch4(new Object[]{index, -900543307}, -113510719, 113510737, -900543307);
        }
        int counter2 = CbpsSdkLogItem.flowState;
        int a = counter2 & 0x69;
        int next2 = ((counter2 ^ 0x69 | a) << 1) - ((counter2 | 0x69) & ~a);
        flowIndex = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return status;
    }

    @Override
    public final void readFrom(PageCache input) {
        int counter = CbpsSdkLogItem.flowIndex;
        int next = (counter & 0x21) + (counter | 0x21);
        CbpsSdkLogItem.flowState = next % 128;
        int parity = next % 2;
        // Reads a field count first; a non-negative count fixes how many tagged fields follow.
        int count = ((Integer) PageCache.dispatch(new Object[]{input}, 815120687, -815120665, System.identityHashCode(input)))
                .intValue();
        int counter2 = CbpsSdkLogItem.flowState;
        int next2 = ((counter2 ^ 0x1b | counter2 & 0x1b) << 1) - (~counter2 & 0x1b | counter2 & ~0x1b);
        CbpsSdkLogItem.flowIndex = next2 % 128;
        int parity2 = next2 % 2;
        // Counts the fields read so far; it bounds the loop only when count is non-negative.
        int fieldIndex = 0;
        // A negative count means the field list ends with a terminator
        while (true) {
            if (count >= 0) {
                int loopCounter = CbpsSdkLogItem.flowState;
                int loopStep = (loopCounter ^ 0x39) + ((loopCounter & 0x39) << 1);
                CbpsSdkLogItem.flowIndex = loopStep % 128;
                int loopParity = loopStep % 2;
                // With a known count the loop ends after count fields, so a count of 0 reads
                // nothing.
                if (fieldIndex >= count) {
                    break;
                }
                int loopMask = loopCounter & 0x3b;
                int loopStep2 = loopMask + (loopCounter ^ 0x3b | loopMask);
                CbpsSdkLogItem.flowIndex = loopStep2 % 128;
                int loopParity2 = loopStep2 % 2;
            } else if ((Boolean) PageCache.dispatch(new Object[]{input}, -1014706746, 1014706759, System.identityHashCode(input))) {
                break;
            }
            // The tag is read as a long and narrowed to int before the comparisons below.
            int tag = (int) ((Long) PageCache.dispatch(new Object[]{input}, 1223668793, -1223668793, System.identityHashCode(input)))
                    .longValue();
            int fieldStep;
            // Tags map as 1 start, 2 elapsed, 3 status, 4 entry, 5 apdu; any other tag stores
            // nothing and only advances fieldIndex.
            if (tag != 1) {
                int otherStep;
                if (tag != 2) {
                    if (tag == 3) {
                        Object[] args = new Object[3];
                        args[0] = index;
                        // Reads the status value as a Token and stores it with the Token setter
                        // pair, the same path as rawStatus(Token).
                        Token status = (Token) Dispatcher.dispatch(new Object[]{input}, -241019805, 241019823, (int) System.currentTimeMillis());
                        args[1] = -900543307;
                        args[2] = status;
                        Token result = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -900543307);
                        fieldStep = (-1 << 1) - ~(CbpsSdkLogItem.flowIndex + 90);
                        CbpsSdkLogItem.flowState = fieldStep % 128;
                        int stepParity = fieldStep % 2;
                    } else if (tag != 4) {
                        if (tag == 5) {
                            // Reads the apdu list straight into the index through a fresh
                            // TypedArray bound to the apdu key.
                            getApdu().readFrom(input);
                            int tagCounter = CbpsSdkLogItem.flowState;
                            fieldStep = ((tagCounter | 0x41) << 1) - (tagCounter ^ 0x41);
                            CbpsSdkLogItem.flowIndex = fieldStep % 128;
                            int stepParity = fieldStep % 2;
                        }
                    } else {
                        Object[] args = new Object[3];
                        args[0] = index;
                        // Reads the entry value as a Token and stores it like rawEntry(Token).
                        Token entry = (Token) Dispatcher.dispatch(new Object[]{input}, -1807999328, 1807999342,
                                (int) System.currentTimeMillis());
                        args[1] = 1319100357;
                        args[2] = entry;
                        Token result = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1319100357);
                        int tagCounter = CbpsSdkLogItem.flowState;
                        int shifted = (tagCounter | 0x33) << 1;
                        int negated = -(~tagCounter & 0x33 | tagCounter & ~0x33);
                        otherStep = (shifted ^ negated) + ((negated & shifted) << 1);
                        CbpsSdkLogItem.flowIndex = otherStep % 128;
                        int stepParity = otherStep % 2;
                    }
                } else {
                    Object[] args = new Object[3];
                    // Elapsed is read with the same call that reads tags and is stored with
                    // setElapsed's pair, so it travels as a plain long.
                    long elapsed = ((Long) PageCache.dispatch(new Object[]{input}, 1223668793, -1223668793,
                            System.identityHashCode(input))).longValue();
                    args[0] = index;
                    args[1] = 107748601;
                    args[2] = elapsed;
                    Token result = (Token) PageIndex.dispatch4(args, 711052233, -711052208, 107748601);
                    int tagCounter = CbpsSdkLogItem.flowIndex;
                    otherStep = ((tagCounter | 7) << 1) - (tagCounter ^ 7);
                    CbpsSdkLogItem.flowState = otherStep % 128;
                    int stepParity = otherStep % 2;
                }
            } else {
                Object[] args = new Object[3];
                args[0] = index;
                // Start is read with the extra argument 7, the same value setStart passes, then
                // stored like rawStart(Token).
                Token start = (Token) Dispatcher.dispatch(new Object[]{input, 7}, -1789894780, 1789894787, 7);
                args[1] = -1561499504;
                args[2] = start;
                Token result = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1561499504);
                int tagCounter = CbpsSdkLogItem.flowState;
                fieldStep = (tagCounter & 0x67) + (tagCounter | 0x67);
                CbpsSdkLogItem.flowIndex = fieldStep % 128;
                int stepParity = fieldStep % 2;
            }
            // These three lines compute fieldIndex + 1 as 2 * (f | 1) - (f ^ 1); for f = 0 that is
            // 2 - 1 = 1.
            int incShifted = (fieldIndex ^ 1 | fieldIndex & 1) << 1;
            int incNegated = -(~fieldIndex & 1 | fieldIndex & ~1);
            fieldIndex = (incNegated | incShifted) + (incShifted & incNegated);
            // flowState becomes flowIndex + 55 reduced % 128 after each field.
            int loopStep3 = CbpsSdkLogItem.flowIndex + 55;
            CbpsSdkLogItem.flowState = loopStep3 % 128;
            int loopParity3 = loopStep3 % 2;
        }
        int counter3 = CbpsSdkLogItem.flowState;
        int a = counter3 ^ 0x69;
        int b = (counter3 & 0x69) << 1;
        int next3 = ((a | b) << 1) - (b ^ a);
        CbpsSdkLogItem.flowIndex = next3 % 128;
        int parity3 = next3 % 2;
    }

    public final void setElapsed(long elapsed) {
        int counter = CbpsSdkLogItem.flowState;
        int next = (counter & ~0x25 | ~counter & 0x25) + ((counter & 0x25) << 1);
        CbpsSdkLogItem.flowIndex = next % 128;
        int parity = next % 2;
        // Stores the long with the same pair readFrom uses for tag 2, so a value set here and one
        // read from a stream are stored alike.
        Token result = (Token) PageIndex.dispatch4(new Object[]{index, 107748601, elapsed}, 711052233, -711052208, 107748601);
        int counter2 = CbpsSdkLogItem.flowIndex;
        int a = counter2 & 0x11;
        int b = -(-(counter2 ^ 0x11 | a));
        int next2 = (a ^ b) + ((b & a) << 1);
        CbpsSdkLogItem.flowState = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Takes raw bytes, while rawEntry takes a Token or a ByteString. All three write the entry
     * key.
     */
    public final void setEntry(byte[] entry) {
        int counter = CbpsSdkLogItem.flowState;
        int a = counter & 0x5d;
        int next = a + (counter ^ 0x5d | a);
        CbpsSdkLogItem.flowIndex = next % 128;
        int parity = next % 2;
        // Stores the bytes with a setter pair used nowhere else in this class; next above is
        // counter + 0x5d by (x & y) + (x | y) = x + y.
        Token result = (Token) PageIndex.dispatch4(new Object[]{index, 1319100357, entry}, -328193955, 328193969, 1319100357);
        int counter2 = CbpsSdkLogItem.flowIndex;
        int b = counter2 & ~0x23 | ~counter2 & 0x23;
        int c = (counter2 & 0x23) << 1;
        int next2 = (b & c) + (c | b);
        CbpsSdkLogItem.flowState = next2 % 128;
        if (next2 % 2 != 0) {
            int trap = 74 / 0;
        }
    }

    public final void setStart(DateTimeValue start) {
        int counter = CbpsSdkLogItem.flowState;
        int next = (counter & 0x2f) + (counter | 0x2f);
        flowIndex = next % 128;
        int parity = next % 2;
        // Passes 7 between key and value, as readFrom does for tag 1, so set and read start values
        // take the same route.
        Token result = (Token) PageIndex.dispatch4(new Object[]{index, -1561499504, 7, start}, 461294049, -461294037, -1561499504);
        int counter2 = CbpsSdkLogItem.flowState;
        int a = counter2 & ~0x69 | ~counter2 & 0x69;
        int b = -(-((counter2 & 0x69) << 1));
        int next2 = ((a | b) << 1) - (b ^ a);
        flowIndex = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    public final void setStatus(CharSequence status) {
        int counter = CbpsSdkLogItem.flowIndex;
        int a = (counter ^ 3 | counter & 3) << 1;
        int b = -(~counter & 3 | counter & ~3);
        int next = ((a | b) << 1) - (b ^ a);
        CbpsSdkLogItem.flowState = next % 128;
        int parity = next % 2;
        // Accepts any CharSequence for status; next above reduces to counter + 3.
        Token result = (Token) PageIndex.dispatch4(new Object[]{index, -900543307, status}, -1925167351, 1925167393, -900543307);
        int counter2 = CbpsSdkLogItem.flowState;
        int next2 = (counter2 & 0xf) - ~-(-(counter2 | 0xf)) - 1;
        CbpsSdkLogItem.flowIndex = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public final String toString() {
        // (-1 << 1) - ~x is x - 1, so flowIndex becomes flowState + 53.
        int next = (-1 << 1) - ~(flowState + 54);
        flowIndex = next % 128;
        int parity = next % 2;
        PageIndex json = this.index;
        if (parity == 0) {
            json.toString();
            throw null;
        }
        // Delegates to the index's text form, so equal items print alike.
        return json.toString();
    }

    @Override
    public final void writeTo(PageCache output) {
        int counter = CbpsSdkLogItem.flowIndex;
        int mask = counter & 0x13;
        int next = mask + (counter ^ 0x13 | mask);
        CbpsSdkLogItem.flowState = next % 128;
        int parity = next % 2;
        Object[] sizeArgs = new Object[1];
        // The size comes from a dispatch on the index alone and bounds the cell positions visited
        // below.
        int size = ((Integer) PageIndex.dispatch4(sizeArgs, 206574900, -206574866, System.identityHashCode(sizeArgs[0] = index)))
                .intValue();
        int position = 0;
        // An empty index makes a single call carrying 0 on output and returns, skipping both calls
        // that bracket the loop for a non-empty index.
        if (size == 0) {
            int emptyCounter = CbpsSdkLogItem.flowState;
            int emptyStep = (emptyCounter ^ 0x2b) + ((emptyCounter & 0x2b) << 1);
            CbpsSdkLogItem.flowIndex = emptyStep % 128;
            int emptyParity = emptyStep % 2;
            PageCache.dispatch(new Object[]{output, 0}, 2027605755, -2027605748, 0);
            int emptyCounter2 = CbpsSdkLogItem.flowState;
            int emptyMask = emptyCounter2 & 0x13;
            int emptyRest = (emptyCounter2 | 0x13) & ~emptyMask;
            int emptyShifted = -(-(emptyMask << 1));
            int emptyStep2 = (emptyRest & emptyShifted) + (emptyRest | emptyShifted);
            CbpsSdkLogItem.flowIndex = emptyStep2 % 128;
            if (emptyStep2 % 2 == 0) {
                throw null;
            }
            return;
        }
        // First of two calls on output that bracket the cell loop for a non-empty index; the
        // second follows the loop.
        PageCache.dispatch(new Object[]{output}, 1208310311, -1208310305, System.identityHashCode(output));
        int counter2 = CbpsSdkLogItem.flowIndex;
        int mask2 = counter2 & 0x5d;
        int shifted2 = (counter2 ^ 0x5d | mask2) << 1;
        int negated2 = -((counter2 | 0x5d) & ~mask2);
        int next2 = ((shifted2 | negated2) << 1) - (negated2 ^ shifted2);
        CbpsSdkLogItem.flowState = next2 % 128;
        int parity2 = next2 % 2;
        // Visits positions 0 to size - 1, one cell each.
        while (position < size) {
            int loopCounter = CbpsSdkLogItem.flowState;
            int loopStep = (loopCounter ^ 0x71) - ~((loopCounter & 0x71) << 1) - 1;
            CbpsSdkLogItem.flowIndex = loopStep % 128;
            if (loopStep % 2 == 0) {
                ((Cell) PageIndex.dispatch4(new Object[]{index, position}, -476052109, 476052115, position)).code();
                throw null;
            }
            // Fetches the cell at position; its code is the field key, which selects the tag
            // written below.
            Cell cell = (Cell) PageIndex.dispatch4(new Object[]{index, position}, -476052109, 476052115, position);
            int keyStep;
            int valueStep;
            // Each known key writes its tag number through the same dispatch pair and then its
            // value; codes for no known key write nothing.
            switch (cell.code()) {
                case -1561499504:
                    {
                        Object[] valueArgs = new Object[1];
                        // Converts the cell's Token to a DateTimeValue; a null result skips the
                        // field, so neither tag 1 nor a value is written.
                        DateTimeValue start = (DateTimeValue) Token.dispatch(valueArgs, 962892319, -962892312,
                                System.identityHashCode(valueArgs[0] = (Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell))));
                        if (start != null) {
                            int caseCounter = CbpsSdkLogItem.flowState;
                            int caseStep = ((caseCounter ^ 0x5b | caseCounter & 0x5b) << 1)
                                    - ~-(~caseCounter & 0x5b | caseCounter & ~0x5b) - 1;
                            CbpsSdkLogItem.flowIndex = caseStep % 128;
                            int caseParity = caseStep % 2;
                            // Tag 1, matching readFrom's start branch, then the DateTimeValue
                            // through its own writer.
                            PageCache.dispatch(new Object[]{output, 1L}, -1172939656, 1172939670, System.identityHashCode(output));
                            Dispatcher.dispatch(new Object[]{output, start}, 2133055120, -2133055120, (int) System.currentTimeMillis());
                            int caseCounter2 = CbpsSdkLogItem.flowState;
                            int caseMask = caseCounter2 & 0x59;
                            int caseStep2 = caseMask - ~-(-(caseCounter2 ^ 0x59 | caseMask)) - 1;
                            CbpsSdkLogItem.flowIndex = caseStep2 % 128;
                            int caseParity2 = caseStep2 % 2;
                        }
                        break;
                    }
                case -900543307:
                    {
                        // Status is always written, as tag 3 followed by the cell's Token, with
                        // the Token first in the writer's argument array.
                        PageCache.dispatch(new Object[]{output, 3L}, -1172939656, 1172939670, System.identityHashCode(output));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), output}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        valueStep = CbpsSdkLogItem.flowIndex + 93;
                        CbpsSdkLogItem.flowState = valueStep % 128;
                        int caseParity = valueStep % 2;
                        break;
                    }
                case 107748601:
                    {
                        Object[] writeArgs = new Object[2];
                        Object[] valueArgs = new Object[1];
                        // Elapsed is first converted to a long; its tag 2 and the value then go
                        // through the same write call, matching readFrom's two long reads.
                        long elapsed = ((Long) Token.dispatch(valueArgs, -1260180363, 1260180373,
                                System.identityHashCode(valueArgs[0] = (Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell))))).longValue();
                        Object[] tagArgs = {output, 2L};
                        writeArgs[0] = output;
                        PageCache.dispatch(tagArgs, -1172939656, 1172939670, System.identityHashCode(output));
                        writeArgs[1] = elapsed;
                        PageCache.dispatch(writeArgs, -1172939656, 1172939670, System.identityHashCode(output));
                        int caseCounter = CbpsSdkLogItem.flowIndex;
                        int caseMask = caseCounter & 0x67;
                        int caseShifted = (caseCounter ^ 0x67 | caseMask) << 1;
                        int caseNegated = -((caseCounter | 0x67) & ~caseMask);
                        keyStep = (caseShifted ^ caseNegated) + ((caseNegated & caseShifted) << 1);
                        CbpsSdkLogItem.flowState = keyStep % 128;
                        int caseParity = keyStep % 2;
                        break;
                    }
                case 641418911:
                    {
                        Object[] valueArgs = new Object[1];
                        JsonArray array = (JsonArray) Token.dispatch(valueArgs, -1741918908, 1741918916,
                                System.identityHashCode(valueArgs[0] = (Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell))));
                        // Apdu is written as tag 5 only when the cell converts to a non-null
                        // JsonArray; the list itself is then written by a TypedArray built on that
                        // array.
                        if (array != null) {
                            PageCache.dispatch(new Object[]{output, 5L}, -1172939656, 1172939670, System.identityHashCode(output));
                            new TypedArray<>(array, new CbpsSdkApdu(PageIndex.EMPTY)).writeTo(output);
                            int caseCounter = CbpsSdkLogItem.flowIndex;
                            int caseMask = caseCounter & 0x29;
                            valueStep = ((caseCounter | 0x29) & ~caseMask) - ~-(-(caseMask << 1)) - 1;
                            CbpsSdkLogItem.flowState = valueStep % 128;
                            int caseParity = valueStep % 2;
                        }
                        break;
                    }
                case 1319100357:
                    {
                        // Entry is always written, as tag 4 followed by the cell's Token.
                        PageCache.dispatch(new Object[]{output, 4L}, -1172939656, 1172939670, System.identityHashCode(output));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), output}, 148616186, -148616183,
                                (int) System.currentTimeMillis());
                        int caseCounter = CbpsSdkLogItem.flowState;
                        int caseMask = caseCounter & 0x43;
                        int caseRest = -(-(caseCounter ^ 0x43 | caseMask));
                        keyStep = ((caseMask | caseRest) << 1) - (caseRest ^ caseMask);
                        CbpsSdkLogItem.flowIndex = keyStep % 128;
                        int caseParity = keyStep % 2;
                        break;
                    }
                default:
                    break;
            }
            // Computes position + 1: 2 * (p | 0x16) - (p ^ 0x16) is p + 22, less 21; p = 3 gives
            // 46 - 21 - 21 = 4.
            position = ((position | 0x16) << 1) - (position ^ 0x16) - 21;
            int loopStep2 = CbpsSdkLogItem.flowState + 19;
            CbpsSdkLogItem.flowIndex = loopStep2 % 128;
            int loopParity2 = loopStep2 % 2;
        }
        // Second bracketing call, made only when the index was not empty.
        PageCache.dispatch(new Object[]{output}, -1564088360, 1564088362, System.identityHashCode(output));
        // flowIndex becomes flowState + 11 reduced % 128.
        int next3 = CbpsSdkLogItem.flowState + 11;
        CbpsSdkLogItem.flowIndex = next3 % 128;
        int parity3 = next3 % 2;
    }
}
