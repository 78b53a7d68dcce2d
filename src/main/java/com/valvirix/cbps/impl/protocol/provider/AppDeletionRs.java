/*
 * Wraps a PageIndex that holds three keyed fields (a trace, a token requestor id and a list of
 * token unique references) and exposes typed getters and setters. Each getter and setter goes
 * through PageIndex.dispatch4 with the delegate, a field key and a selector pair naming the
 * operation. readFrom takes numbered fields off a PageCache and stores each one in the delegate.
 * writeTo walks the delegate's cells and writes each known one under the matching field number 1,
 * 2 or 3. equals, hashCode and toString all defer to the delegate. Two static counters are
 * rewritten on most calls and shared by every instance, but no field value read or written depends
 * on them.
 */
package com.valvirix.cbps.impl.protocol.provider;

import com.e.a.codec.PageCache;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageIndex;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Token;
import com.e.a.codec.JsonArray;
import com.e.a.codec.ArrayAdapter;
import com.e.a.codec.PageCodec;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.Constructible;

import java.util.Objects;

/**
 * Implements Constructible so that a PageIndex, or a Token that is one, can be wrapped in a new
 * instance through construct.
 */
public final class AppDeletionRs implements ChildNode, Constructible<AppDeletionRs, PageIndex> {
    /**
     * Static, so it is shared by all instances; methods set it from dispatchState or set
     * dispatchState from it, each time reduced modulo 128.
     */
    private static int stateCounter;
    /**
     * Starts at 1 and alternates with stateCounter as the input to each method's arithmetic.
     */
    private static int dispatchState = 1;
    /**
     * Backing store for all three fields; being final, every accessor and both readFrom and
     * writeTo act on the same index for the object's whole life.
     */
    private final PageIndex delegate;

    /**
     * Starts with a new, empty PageIndex, which writeTo emits as a single count of 0.
     */
    public AppDeletionRs() {
        delegate = new PageIndex();
    }

    /**
     * Casts the token to PageIndex, so a token that is not one fails with ClassCastException; the
     * result is a new wrapper sharing that index, built by construct(PageIndex).
     */
    @Override
    public final Constructible construct(Token token) {
        int state = dispatchState;
        // The expression reduces to dispatchState + 0x5b; from the initial dispatchState of 1, (1
        // ^ 0x5b) is 90 and the added term is 2, so stateCounter becomes 92.
        int a = (state & ~0x5b | ~state & 0x5b) - ~((state & 0x5b) << 1) - 1;
        stateCounter = a % 128;
        int b = a % 2;
        AppDeletionRs rs = construct((PageIndex) token);
        int c = stateCounter;
        int d = (c & 0x2f) + (c | 0x2f);
        dispatchState = d % 128;
        if (d % 2 == 0) {
            throw null;
        }
        return rs;
    }

    /**
     * Returns the delegate itself, not a copy, so changes made through the result show up in this
     * object and in what writeTo emits.
     */
    public final PageIndex json() {
        int state = dispatchState;
        int a = state ^ 0x5f;
        int b = ((state & 0x5f | a) << 1) - a;
        int c = stateCounter = b % 128;
        int d = b % 2;
        PageIndex index = delegate;
        int e = (-1 << 1) - ~(c + 6);
        dispatchState = e % 128;
        int f = e % 2;
        return index;
    }

    /**
     * Token read of the requestor id: the selector pair -259198221/259198234 is the same Token
     * read that rawTrace uses, and only the key picks the field.
     */
    public final Token rawTokenRequestorId() {
        int state = stateCounter;
        int a = (state | 0x75) << 1;
        int b = -(~state & 0x75 | state & ~0x75);
        int c = ((a | b) << 1) - (b ^ a);
        dispatchState = c % 128;
        int d = c % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -1004478178}, -259198221, 259198234, -1004478178);
        System.identityHashCode(this);
        System.identityHashCode(this);
        return token;
    }

    /**
     * Builds a fresh ArrayAdapter over the delegate and the unique-references key on each call, so
     * two calls give distinct adapters over the same stored field.
     */
    public final ArrayAdapter rawTokenUniqueReferences() {
        ArrayAdapter adapter = new ArrayAdapter(delegate, 1489858883);
        int state = dispatchState;
        int a = state & 0x21;
        int b = a - ~(state ^ 0x21 | a) - 1;
        stateCounter = b % 128;
        if (b % 2 != 0) {
            throw null;
        }
        return adapter;
    }

    public final Token rawTrace() {
        int state = stateCounter;
        int a = (state ^ 0x62) + ((state & 0x62) << 1) - 1;
        dispatchState = a % 128;
        int b = a % 2;
        // Key 1752981687 is shared by every trace accessor; the Token, ByteString and
        // CharSequence forms differ only in the dispatch selector.
        Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 1752981687}, -259198221, 259198234, 1752981687);
        int c = stateCounter;
        int d = c & 0x29;
        int e = d - ~(c ^ 0x29 | d) - 1;
        dispatchState = e % 128;
        if (e % 2 == 0) {
            int f = 4 / 0;
        }
        return token;
    }

    /**
     * Keeps the given index as its delegate without copying it, so this object and the caller see
     * each other's changes; a null index throws NullPointerException from requireNonNull.
     */
    public AppDeletionRs(PageIndex delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    /**
     * Goes through the checking constructor, so a null index throws before either counter is
     * touched.
     */
    public final AppDeletionRs construct(PageIndex index) {
        AppDeletionRs rs = new AppDeletionRs(index);
        int state = stateCounter;
        int a = state & 0x3f;
        int b = ((state | 0x3f) & ~a) + (a << 1);
        dispatchState = b % 128;
        int c = b % 2;
        return rs;
    }

    /**
     * Returns the delegate through json(), typed as Token; passing that value back to
     * construct(Token) succeeds because its cast to PageIndex holds.
     */
    public final Token jsonToken() {
        int state = stateCounter;
        int a = state & 0x41;
        int b = ((state ^ 0x41 | a) << 1) - ~-((state | 0x41) & ~a) - 1;
        dispatchState = b % 128;
        int c = b % 2;
        PageIndex index = json();
        if (c == 0) {
            int d = 77 / 0;
        }
        return index;
    }

    /**
     * The parameters carry the delegate, the key and the new value; the write selector pair
     * 2116549048/-2116549025 is the same one readFrom uses for fields 1 and 2.
     */
    public final void rawTokenRequestorId(Token token) {
        int state = dispatchState;
        int a = ((state | 0x5b) << 1) - (state ^ 0x5b);
        stateCounter = a % 128;
        int b = a % 2;
        Object[] parameters = new Object[]{delegate, -1004478178, token};
        // Token form of the setter; the ByteString and CharSequence overloads write the same key
        // through other selectors.
        Token t = (Token) PageIndex.dispatch4(parameters, 2116549048, -2116549025, -1004478178);
        int c = dispatchState + 117;
        stateCounter = c % 128;
        if (c % 2 != 0) {
            throw null;
        }
    }

    public final void rawTokenUniqueReferences(ArrayAdapter adapter) {
        int state = stateCounter;
        int a = state | 0x4b;
        int b = a << 1;
        int c = -(~(state & 0x4b) & a);
        int d = (b ^ c) + ((c & b) << 1);
        int e = d % 128;
        dispatchState = e;
        int f = d % 2;
        PageIndex index = delegate;
        JsonArray array;
        // A null adapter stores a null array under the unique-references key; otherwise the
        // adapter's backing array is stored.
        if (adapter == null) {
            int g = (e ^ 0x7d | e & 0x7d) << 1;
            int h = -(~e & 0x7d | e & ~0x7d);
            int k = ((g | h) << 1) - (g ^ h);
            stateCounter = k % 128;
            int m = k % 2;
            array = null;
            if (m != 0) {
                throw null;
            }
        } else {
            array = adapter.array();
            int g = stateCounter;
            int h = (g & 0x37) + (g | 0x37);
            dispatchState = h % 128;
            int k = h % 2;
        }
        // The list is stored with the same Token write selector pair as the scalar setters, keyed
        // by the unique-references key.
        Object[] parameters = new Object[]{index, 1489858883, array};
        Token t = (Token) PageIndex.dispatch4(parameters, 2116549048, -2116549025, 1489858883);
        int g = dispatchState;
        int h = (g & 0x79) + (g | 0x79);
        stateCounter = h % 128;
        int k = h % 2;
    }

    /**
     * Token write to the trace key; readFrom makes this same call for field number 1.
     */
    public final void rawTrace(Token token) {
        int state = stateCounter;
        int a = (state ^ 0x5d) + ((state & 0x5d) << 1);
        dispatchState = a % 128;
        int b = a % 2;
        Object[] parameters = new Object[]{delegate, 1752981687, token};
        Token t = (Token) PageIndex.dispatch4(parameters, 2116549048, -2116549025, 1752981687);
        int c = stateCounter;
        int d = c & 0x6f;
        int e = d - ~-(-(c ^ 0x6f | d)) - 1;
        dispatchState = e % 128;
        if (e % 2 == 0) {
            int f = 18 / 0;
        }
    }

    /**
     * ByteString form of the requestor id setter, using the selector pair 457508261/-457508246
     * that rawTrace(ByteString) also uses.
     */
    public final void rawTokenRequestorId(ByteString data) {
        int state = dispatchState;
        int a = state & 0x69;
        int b = state ^ 0x69 | a;
        int c = (a & b) + (b | a);
        stateCounter = c % 128;
        int d = c % 2;
        Object[] parameters = new Object[]{delegate, -1004478178, data};
        Token t = (Token) PageIndex.dispatch4(parameters, 457508261, -457508246, -1004478178);
        int e = stateCounter + 15;
        dispatchState = e % 128;
        if (e % 2 == 0) {
            int f = 84 / 0;
        }
    }

    public final void rawTrace(ByteString data) {
        int state = stateCounter;
        int a = state ^ 0x5b;
        int b = (state & 0x5b | a) << 1;
        int c = -a;
        int d = (b ^ c) + ((b & c) << 1);
        dispatchState = d % 128;
        // Both branches make the identical ByteString write to the trace key, so which branch runs
        // does not change what is stored.
        if (d % 2 == 0) {
            Object[] parameters = new Object[]{delegate, 1752981687, data};
            Token t = (Token) PageIndex.dispatch4(parameters, 457508261, -457508246, 1752981687);
            int e = 52 / 0;
        } else {
            Object[] parameters = new Object[]{delegate, 1752981687, data};
            Token t = (Token) PageIndex.dispatch4(parameters, 457508261, -457508246, 1752981687);
        }
    }

    @Override
    public final boolean equals(Object o) {
        int state = stateCounter;
        int a = ((state | 0x6c) << 1) - (state ^ 0x6c);
        int b = ~a + (a << 1);
        int c = b % 128;
        dispatchState = c;
        if (b % 2 == 0) {
            throw null;
        }
        // The same reference is equal at once, without consulting the delegate.
        if (this == o) {
            int d = (state ^ 0xd | state & 0xd) << 1;
            int e = -(~state & 0xd | state & ~0xd);
            int f = ((d | e) << 1) - (d ^ e);
            int g = f % 128;
            dispatchState = g;
            int h = f % 2;
            int k = (g ^ 7) + ((g & 7) << 1);
            stateCounter = k % 128;
            int m = k % 2;
            return true;
        }
        if (o != null) {
            int d = c & 0x5d;
            int e = -(-(c ^ 0x5d | d));
            int f = ((d | e) << 1) - (d ^ e);
            stateCounter = f % 128;
            int g = f % 2;
            Class<?> type = o.getClass();
            // Exact class match; because the class is final this admits only AppDeletionRs, and
            // the answer then rests entirely on the delegates' equals.
            if (AppDeletionRs.class == type) {
                boolean equals = delegate.equals(((AppDeletionRs) o).delegate);
                int h = dispatchState;
                int k = h & 0x7b;
                int m = k - ~-(-(h ^ 0x7b | k)) - 1;
                stateCounter = m % 128;
                int n = m % 2;
                return equals;
            }
        }
        // Reached for null or for an object of another class.
        int d = stateCounter;
        int e = d & 0x1b;
        int f = (d | 0x1b) & ~e;
        int g = -(-(e << 1));
        int h = (f & g) + (f | g);
        dispatchState = h % 128;
        if (h % 2 == 0) {
            int k = 96 / 0;
        }
        return false;
    }

    public final String getTokenRequestorId() {
        int state = dispatchState;
        int a = state + 21;
        stateCounter = a % 128;
        String s;
        // Both branches read the requestor id as a String through the selector pair
        // -294506830/294506862; getTrace uses the same pair with the trace key.
        if (a % 2 != 0) {
            s = (String) PageIndex.dispatch4(new Object[]{delegate, -1004478178}, -294506830, 294506862, -1004478178);
            int b = 88 / 0;
        } else {
            s = (String) PageIndex.dispatch4(new Object[]{delegate, -1004478178}, -294506830, 294506862, -1004478178);
        }
        int c = stateCounter;
        int d = c & 0x3d;
        int e = (c | 0x3d) & ~d;
        int f = -(-(d << 1));
        int g = (e & f) + (e | f);
        dispatchState = g % 128;
        int h = g % 2;
        return s;
    }

    /**
     * A new PageCodec over the delegate and the unique-references key; readFrom decodes field 3
     * into one of these, so the decoded entries go straight into the delegate.
     */
    public final PageCodec getTokenUniqueReferences() {
        PageCodec codec = new PageCodec(delegate, 1489858883);
        int state = dispatchState;
        int a = ((state | 0x50) << 1) - (state ^ 0x50);
        int b = ~a + (a << 1);
        stateCounter = b % 128;
        int c = b % 2;
        return codec;
    }

    public final String getTrace() {
        int state = dispatchState;
        int a = (state & 0x1f) + (state | 0x1f);
        stateCounter = a % 128;
        String s;
        if (a % 2 != 0) {
            s = (String) PageIndex.dispatch4(new Object[]{delegate, 1752981687}, -294506830, 294506862, 1752981687);
            throw null;
        } else {
            s = (String) PageIndex.dispatch4(new Object[]{delegate, 1752981687}, -294506830, 294506862, 1752981687);
        }
        return s;
    }

    @Override
    public final int hashCode() {
        int state = dispatchState;
        int a = ((state | 0x6f) << 1) - (state ^ 0x6f);
        stateCounter = a % 128;
        int b = a % 2;
        // Uses only the delegate's hash, which keeps it consistent with equals, since equals also
        // compares only the delegates.
        int hash = delegate.hashCode();
        int c = dispatchState;
        int d = ((c | 0x64) << 1) - (c ^ 0x64) - 1;
        stateCounter = d % 128;
        if (d % 2 != 0) {
            throw null;
        }
        return hash;
    }

    /**
     * Reads the requestor id through a third selector pair, -113510719/113510737, distinct from
     * the get form; optTrace uses the same pair with the trace key.
     */
    public final String optTokenRequestorId() {
        int state = dispatchState;
        int a = (state & ~3 | ~state & 3) - ~-(-((state & 3) << 1)) - 1;
        stateCounter = a % 128;
        String s;
        if (a % 2 != 0) {
            s = (String) PageIndex.dispatch4(new Object[]{delegate, -1004478178}, -113510719, 113510737, -1004478178);
            throw null;
        } else {
            s = (String) PageIndex.dispatch4(new Object[]{delegate, -1004478178}, -113510719, 113510737, -1004478178);
        }
        return s;
    }

    public final String optTrace() {
        int state = stateCounter;
        int a = state & 0x65;
        int b = a + (state ^ 0x65 | a);
        dispatchState = b % 128;
        String s;
        if (b % 2 == 0) {
            s = (String) PageIndex.dispatch4(new Object[]{delegate, 1752981687}, -113510719, 113510737, 1752981687);
            int c = 70 / 0;
        } else {
            s = (String) PageIndex.dispatch4(new Object[]{delegate, 1752981687}, -113510719, 113510737, 1752981687);
        }
        return s;
    }

    @Override
    public final void readFrom(PageCache cache) {
        int state = dispatchState;
        int a = state & 0x13;
        int b = -(-(state ^ 0x13 | a));
        int c = (a ^ b) + ((b & a) << 1);
        stateCounter = c % 128;
        int d = c % 2;
        // The first value read from the cache is an entry count. With a count of 2, fields are
        // read at index 0 and 1 and the loop stops when index reaches 2; a count of 0 reads
        // nothing.
        int count = ((Integer) PageCache.invoke(new Object[]{cache}, 815120687, -815120665, System.identityHashCode(cache))).intValue();
        int e = stateCounter;
        int f = (e & 0x6d) + (e | 0x6d);
        dispatchState = f % 128;
        int g = f % 2;
        int index = 0;
        while (true) {
            if (count >= 0) {
                int h = stateCounter;
                int k = (-1 << 1) - ~(((h | 0x7a) << 1) - (h ^ 0x7a));
                dispatchState = k % 128;
                if (k % 2 == 0) {
                    throw null;
                }
                if (index >= count) {
                    break;
                }
                int m = ((h | 0x7b) << 1) - (h ^ 0x7b);
                dispatchState = m % 128;
                int n = m % 2;
            } else if ((Boolean) PageCache.invoke(new Object[]{cache}, -1014706746, 1014706759, System.identityHashCode(cache))) {
                break;
            }
            // field 1: trace, field 2: token requestor id, field 3: token unique references
            int fieldNumber = (int) ((Long) PageCache.invoke(new Object[]{cache}, 1223668793, -1223668793, System.identityHashCode(cache))).longValue();
            if (fieldNumber != 1) {
                if (fieldNumber == 2) {
                    // Field 2 reads one Token from the cache and writes it under the requestor id
                    // key; a repeated field 2 is written again to the same key.
                    Token token = (Token) Dispatcher.dispatch(new Object[]{cache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    Token t = (Token) PageIndex.dispatch4(new Object[]{delegate, -1004478178, token}, 2116549048, -2116549025, -1004478178);
                    int h = stateCounter;
                    int k = ((h | 0x7d) << 1) - (h ^ 0x7d);
                    dispatchState = k % 128;
                    int m = k % 2;
                } else if (fieldNumber == 3) {
                    // Field 3 hands the cache to a codec over the unique-references key, and that
                    // codec reads the list itself.
                    PageCodec codec = getTokenUniqueReferences();
                    Object[] parameters = new Object[]{codec, cache};
                    PageCodec.dispatch(parameters, 1374958610, -1374958610, System.identityHashCode(codec));
                    int h = dispatchState;
                    int k = h & 0x4f;
                    int m = h | 0x4f;
                    int n = (k & m) + (m | k);
                    stateCounter = n % 128;
                    int p = n % 2;
                } else {
                    // A value under any other field number is read and discarded so the next
                    // field number starts in the right place.
                    Dispatcher.dispatch(new Object[]{cache}, -241019805, 241019823, (int) System.currentTimeMillis());
                }
            } else {
                // Field 1 reads a Token and stores it under the trace key, using the same write
                // selector as rawTrace(Token).
                Token token = (Token) Dispatcher.dispatch(new Object[]{cache}, -241019805, 241019823, (int) System.currentTimeMillis());
                Token t = (Token) PageIndex.dispatch4(new Object[]{delegate, 1752981687, token}, 2116549048, -2116549025, 1752981687);
                int h = dispatchState;
                int k = h | 0x2b;
                int m = (k << 1) - (~(h & 0x2b) & k);
                stateCounter = m % 128;
                int n = m % 2;
            }
            // Adds one to index: for index 2 the parts are 0 and 3, giving 3; for index 3 they are
            // (1 << 1) = 2 and 2, giving 4.
            index = ((index & 1) << 1) + (index ^ 1);
            int h = dispatchState;
            int k = h & 0x77;
            int m = h ^ 0x77 | k;
            int n = ((k | m) << 1) - (m ^ k);
            stateCounter = n % 128;
            int p = n % 2;
        }
        int h = stateCounter + 1;
        dispatchState = h % 128;
        if (h % 2 == 0) {
            throw null;
        }
    }

    public final void setTokenRequestorId(CharSequence sequence) {
        int state = dispatchState;
        int a = state & 0x27;
        int b = state | 0x27;
        int c = ((a | b) << 1) - (b ^ a);
        stateCounter = c % 128;
        // Both branches make the same CharSequence write, selector pair -1925167351/1925167393, to
        // the requestor id key.
        if (c % 2 != 0) {
            Object[] parameters = new Object[]{delegate, -1004478178, sequence};
            Token t = (Token) PageIndex.dispatch4(parameters, -1925167351, 1925167393, -1004478178);
            int d = 66 / 0;
        } else {
            Object[] parameters = new Object[]{delegate, -1004478178, sequence};
            Token t = (Token) PageIndex.dispatch4(parameters, -1925167351, 1925167393, -1004478178);
        }
    }

    public final void setTrace(CharSequence sequence) {
        int state = dispatchState + 103;
        stateCounter = state % 128;
        int a = state % 2;
        // CharSequence write to the trace key, using the same selector pair as
        // setTokenRequestorId.
        Object[] parameters = new Object[]{delegate, 1752981687, sequence};
        Token t = (Token) PageIndex.dispatch4(parameters, -1925167351, 1925167393, 1752981687);
        int c = dispatchState;
        int d = c & 0xd;
        int e = (c | 0xd) & ~d;
        int f = d << 1;
        int g = (e & f) + (e | f);
        stateCounter = g % 128;
        if (g % 2 != 0) {
            int h = 97 / 0;
        }
    }

    @Override
    public final String toString() {
        int hash = System.identityHashCode(this);
        int v = ~hash;
        int v1 = 0x5ee6fee9 & v;
        int v2 = (v | 0x5ee6fee9) & ~v1;
        int v3 = -(-((v2 & v1 | v2 ^ v1) * -369));
        int v4 = 0xebeaac4 & v3;
        int v5 = v3 ^ 0xebeaac4 | v4;
        int v6 = ~hash;
        int v7 = 0xf1df6376 ^ v6 | 0xf1df6376 & v6;
        int v8 = (v7 | ~v7) & ~v7;
        int v9 = ~v8 & 0x52c6fee9 | 0xad390116 & v8;
        int v10 = v8 & 0x52c6fee9;
        int v11 = (v4 & v5) + (v5 | v4) - ~((v10 & v9 | v9 ^ v10) * -369) - 1;
        int v12 = ~(hash & 0xe209c89 | 0xe209c89 ^ hash);
        int v13 = 0x50c66260 & v12;
        int v14 = (v12 | 0x50c66260) & ~v13;
        int v15 = v14 & v13 | v14 ^ v13;
        int v16 = 0xf1df6376 ^ v6;
        int v17 = v6 & 0xf1df6376;
        int v18 = v17 & v16 | v16 ^ v17;
        int v19 = v18 & 0x52c6fee9;
        int v20 = (v18 | 0x52c6fee9) & ~v19;
        int v21 = ~(v20 & v19 | v20 ^ v19);
        int v22 = (v15 & v21 | v15 ^ v21) * 369;
        int v23 = ((v11 ^ v22 | v11 & v22) << 1) - ~-(v22 & ~v11 | ~v22 & v11) - 1;
        int hash2 = System.identityHashCode(this);
        int v24 = ~hash2;
        int v25 = 0x71145298 & v24;
        int v26 = v25 | ~v25 & (0x71145298 | v24);
        int v27 = ((v26 | ~v26) & ~v26) * 979;
        int v28 = ~0x20885 & v27;
        int v29 = v28 + (v27 ^ 0xfffdf77a | v28);
        int v30 = -(-((0x39bb2106 ^ hash2 | 0x39bb2106 & hash2) * -979));
        int v31 = (~v30 & v29 | ~v29 & v30) - ~-(-((v30 & v29) << 1)) - 1;
        int v32 = 0x71145298 & hash2;
        int v33 = (0x71145298 | hash2) & ~v32;
        int v34 = v33 & v32 | v33 ^ v32;
        int v35 = (v34 | ~v34) & ~v34;
        int v36 = (hash2 | ~hash2) & v24;
        int v37 = v36 ^ 0x39bb2106;
        int v38 = v36 & 0x39bb2106;
        int v39 = v38 & v37 | v37 ^ v38;
        int v40 = (v39 | ~v39) & ~v39;
        int v41 = -(-((v40 & v35 | v35 ^ v40) * 979));
        int v42 = v31 & v41;
        // The returned text is the delegate's toString; the identity-hash arithmetic above feeds
        // only the comparison below and never the string.
        String s = delegate.toString();
        if (v23 <= v42 + (v41 ^ v31 | v42)) {
            int v43 = 45 / 0;
        }
        int v43 = stateCounter;
        int v44 = ((v43 | 0x1f) << 1) - (v43 ^ 0x1f);
        dispatchState = v44 % 128;
        int v45 = v44 % 2;
        return s;
    }

    @Override
    public final void writeTo(PageCache cache) {
        int state = stateCounter;
        int a = state | 0x37;
        int b = a << 1;
        int c = -(~(state & 0x37) & a);
        int d = (b & c) + (c | b);
        dispatchState = d % 128;
        if (d % 2 == 0) {
            Object[] values = new Object[]{delegate};
            int size = ((Integer) PageIndex.dispatch4(values, 206574900, -206574866, System.identityHashCode(values[0]))).intValue();
            throw null;
        }
        // The delegate's entry count comes from the size selector pair 206574900/-206574866.
        Object[] values = new Object[]{delegate};
        int size = ((Integer) PageIndex.dispatch4(values, 206574900, -206574866, System.identityHashCode(values[0]))).intValue();
        int index = 0;
        // An empty delegate is written as a single count of 0 with no opening or closing call, and
        // readFrom reads that back as a count of 0 and stops.
        if (size == 0) {
            PageCache.invoke(new Object[]{cache, 0}, 2027605755, -2027605748, 0);
            int e = stateCounter;
            int f = e & 5;
            int g = e ^ 5 | f;
            int h = (f & g) + (g | f);
            dispatchState = h % 128;
            int k = h % 2;
            return;
        }
        // A non-empty index is bracketed by this opening call and the closing call after the loop;
        // no count is written in this case.
        PageCache.invoke(new Object[]{cache}, 1208310311, -1208310305, System.identityHashCode(cache));
        int e = dispatchState;
        int f = e & 0x39;
        int g = ((e ^ 0x39 | f) << 1) - ~-((e | 0x39) & ~f) - 1;
        stateCounter = g % 128;
        int h = g % 2;
        while (index < size) {
            int k = (-1 << 1) - ~(stateCounter + 22);
            dispatchState = k % 128;
            int m = k % 2;
            // Fetches the entry at position index; its code() is the field key that decides how it
            // is written.
            Cell cell = (Cell) PageIndex.dispatch4(new Object[]{delegate, index}, -476052109, 476052115, index);
            // each entry is written under its field number: 1 trace, 2 token requestor id, 3 token unique references
            int kind = cell.code();
            // A cell whose code matches none of the three keys is skipped and writes nothing.
            if (kind != -1004478178) {
                if (kind != 1489858883) {
                    if (kind == 1752981687) {
                        // Field number 1 goes out before the trace token, matching the field 1
                        // branch of readFrom.
                        PageCache.invoke(new Object[]{cache, 1L}, -1172939656, 1172939670, System.identityHashCode(cache));
                        Token token = (Token) Cell.readToken(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell));
                        Dispatcher.dispatch(new Object[]{token, cache}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                        int n = dispatchState;
                        int p = n & 0x19;
                        int q = (n | 0x19) & ~p;
                        int r = -(-(p << 1));
                        int s = ((q | r) << 1) - (q ^ r);
                        stateCounter = s % 128;
                        int u = s % 2;
                    }
                } else {
                    Token token = (Token) Cell.readToken(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell));
                    // The unique-references cell is written only when its token yields a non-null
                    // JsonArray, so a null list stored by rawTokenUniqueReferences(null) writes
                    // neither field number 3 nor a value.
                    JsonArray array = (JsonArray) Token.dispatch(new Object[]{token}, -1741918908, 1741918916, System.identityHashCode(token));
                    if (array != null) {
                        PageCache.invoke(new Object[]{cache, 3L}, -1172939656, 1172939670, System.identityHashCode(cache));
                        // A fresh codec over the array writes the list using selector pair
                        // 332576966/-332576961.
                        PageCodec codec = new PageCodec(array);
                        Object[] codecParams = new Object[]{codec, cache};
                        PageCodec.dispatch(codecParams, 332576966, -332576961, System.identityHashCode(codec));
                        int n = stateCounter;
                        int p = (n ^ 0x3f | n & 0x3f) << 1;
                        int q = ~n & 0x3f | n & ~0x3f;
                        int r = -q;
                        int s = ((p | r) << 1) - (r ^ p);
                        dispatchState = s % 128;
                        int u = s % 2;
                    }
                }
            } else {
                // Field number 2 goes out first, then the cell's token, written by the same
                // Dispatcher call used for the trace.
                PageCache.invoke(new Object[]{cache, 2L}, -1172939656, 1172939670, System.identityHashCode(cache));
                Token token = (Token) Cell.readToken(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell));
                Dispatcher.dispatch(new Object[]{token, cache}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                int n = stateCounter;
                int p = n & 0x17;
                int q = (n ^ 0x17 | p) << 1;
                int r = (n | 0x17) & ~p;
                int s = -r;
                int u = ((q | s) << 1) - (s ^ q);
                dispatchState = u % 128;
                int w = u % 2;
            }
            // The update reduces to index + 1. The value n + (index | 0x6a) is index + 106, and (p
            // & ~0x68) plus (p | ~0x68) gives p - 105. From index 0 this gives 106, then 1.
            int n = index & 0x6a;
            int p = n + (index ^ 0x6a | n);
            int q = p & ~0x68;
            int r = -(-(p | 0xffffff97));
            index = ((q | r) << 1) - (q ^ r);
            int s = stateCounter;
            int u = (s & 0x22) + (s | 0x22);
            int w = ~u + (u << 1);
            dispatchState = w % 128;
            int x = w % 2;
        }
        // Closing call, paired with the opening call made before the loop.
        PageCache.invoke(new Object[]{cache}, -1564088360, 1564088362, System.identityHashCode(cache));
        int k = dispatchState + 67;
        stateCounter = k % 128;
        if (k % 2 != 0) {
            throw null;
        }
    }
}
