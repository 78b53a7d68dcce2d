/*
 * Wraps a PageIndex as a serializable node whose one handled entry is a list of CbpsSdkPushEvent
 * values. That list is tag 1 in a PageCache and constant 1196866475 inside the index. The object
 * either creates a fresh PageIndex or wraps a given non-null one, and every view, comparison and
 * serialization goes through that one delegate. readFrom walks the entries of a PageCache and
 * hands each tag-1 entry to the list from getEvents. writeTo walks the delegate's cells and writes
 * each one coded 1196866475 under tag 1. Every method also updates the two static counters, which
 * all instances share.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.e.a.codec.ArrayAdapter;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.sdk.json.core.codec.TypedArray;
import com.e.a.codec.JsonArray;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

import java.util.Objects;

public final class CbpsSdkPush implements ChildNode, Constructible<CbpsSdkPush, PageIndex> {

    // Counters advanced on every call; their parity selects the guarded branches below.
    private static int savedStateCounter = 0, stateCounter = 1;
    /**
     * Final and set once in a constructor, so each wrapper stays bound to one index for its whole
     * life.
     */
    private final PageIndex delegate;

    public CbpsSdkPush() {
        this.delegate = new PageIndex();
    }

    @Override
    public final Constructible construct(Token token) {
        // (a ^ 31) + ((a & 31) << 1) equals a + 31, so with stateCounter 1 this gives 30 + 2 = 32
        // and savedStateCounter becomes 32.
        int i2 = (stateCounter ^ 31) + ((stateCounter & 31) << 1);
        savedStateCounter = i2 % 128;
        int i3 = i2 % 2;
        // Works only when the token is a PageIndex; any other Token fails here with
        // ClassCastException before construct(PageIndex) runs.
        CbpsSdkPush constructResult = construct((PageIndex) token);
        int i4 = stateCounter + 37;
        savedStateCounter = i4 % 128;
        int i5 = i4 % 2;
        return constructResult;
    }

    public final PageIndex json() {
        // ((s | 118) << 1) - (s ^ 118) equals s + 118, so i2 is s + 117; with s 32 this is 236 -
        // 86 - 1 = 149, and stateCounter becomes 21.
        int i2 = (((savedStateCounter | 118) << 1) - (savedStateCounter ^ 118)) - 1;
        stateCounter = i2 % 128;
        // Returns the held field itself, so the caller and this wrapper share the same index
        // object.
        PageIndex pageIndex = this.delegate;
        if (i2 % 2 == 0) {
            int i4 = 16 / 0;
        }
        return pageIndex;
    }

    public final ArrayAdapter rawEvents() {
        // Creates a new adapter on every call, over the delegate with the same constant that
        // getEvents, rawEvents(ArrayAdapter) and writeTo use.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this.delegate, 1196866475);
        stateCounter = ((((savedStateCounter | 120) << 1) - (savedStateCounter ^ 120)) - 1) % 128;
        return arrayAdapter;
    }

    public CbpsSdkPush(PageIndex pageIndex) {
        // Rejects null at once with NullPointerException, so later calls on delegate can assume an
        // index is present.
        Objects.requireNonNull(pageIndex);
        this.delegate = pageIndex;
    }

    public final CbpsSdkPush construct(PageIndex pageIndex) {
        // Always builds a new wrapper around the argument; the receiver's own delegate plays no
        // part in the result.
        CbpsSdkPush cbpsSdkPush = new CbpsSdkPush(pageIndex);
        int i2 = savedStateCounter & 97;
        int i3 = (savedStateCounter ^ 97) | i2;
        int i5 = (i2 & i3) + (i3 | i2);
        stateCounter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return cbpsSdkPush;
    }

    public final Token jsonToken() {
        int i = savedStateCounter & 51;
        int i2 = i - ~((savedStateCounter ^ 51) | i) - 1;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        // The delegate is returned as a Token, which compiles because PageIndex is assignable to
        // Token.
        PageIndex json = json();
        if (i3 == 0) {
            int i4 = 43 / 0;
        }
        return json;
    }

    public final void rawEvents(ArrayAdapter arrayAdapter) {
        JsonArray jsonArray;
        int i = (stateCounter ^ 115) + ((stateCounter & 115) << 1);
        int i2 = i % 128;
        savedStateCounter = i2;
        int i3 = i % 2;
        PageIndex pageIndex = this.delegate;
        // A null adapter is not rejected; it is passed on as a null array in the third argument
        // slot below.
        if (arrayAdapter == null) {
            int i4 = (i2 & 63) - ~(i2 | 63) - 1;
            stateCounter = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 30 / 0;
            }
            jsonArray = null;
        } else {
            jsonArray = arrayAdapter.array();
            int i4 = savedStateCounter + 123;
            stateCounter = i4 % 128;
            int i5 = i4 % 2;
        }
        // Packs the delegate, the list constant and the array for PageIndex.dispatch4; the
        // returned Token is only held in a local.
        Object[] objArr = {pageIndex, 1196866475, jsonArray};
        Token token = (Token) PageIndex.dispatch4(objArr, 2116549048, -2116549025, 1196866475);
        int i6 = savedStateCounter & 39;
        int i7 = savedStateCounter | 39;
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        stateCounter = i8 % 128;
        int i9 = i8 % 2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        int i = savedStateCounter & 101;
        int i1 = i - ~((savedStateCounter ^ 101) | i) - 1;
        int i2 = i1 % 128;
        stateCounter = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        // Identity check first, so comparing an object with itself returns true without touching
        // the delegate.
        if (this == obj) {
            int i3 = i2 & 121;
            int i4 = i3 - ~((i2 ^ 121) | i3) - 1;
            savedStateCounter = i4 % 128;
            int i5 = i4 % 2;
            int i6 = (i2 & 102) + (i2 | 102) - 1;
            savedStateCounter = i6 % 128;
            int i7 = i6 % 2;
            return true;
        }
        if (obj != null) {
            i2 += 19;
            savedStateCounter = i2 % 128;
            if (i2 % 2 != 0) {
                obj.getClass();
                throw null;
            }
            // Requires the exact class rather than instanceof. Equality then rests only on the
            // delegates, which keeps it consistent with hashCode.
            if (CbpsSdkPush.class == obj.getClass()) {
                boolean z = this.delegate.equals(((CbpsSdkPush) obj).delegate);
                int i3 = stateCounter + 39;
                savedStateCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 2 / 0;
                }
                return z;
            }
        }
        int i8 = savedStateCounter;
        int i9 = (i8 & 103) - ~(i8 | 103) - 1;
        stateCounter = i9 % 128;
        int i10 = i9 % 2;
        return false;
    }

    public final TypedArray<CbpsSdkPushEvent> getEvents() {
        // Builds a new TypedArray on each call over the delegate with the list constant, and
        // passes a CbpsSdkPushEvent around PageIndex.EMPTY as its third argument.
        TypedArray<CbpsSdkPushEvent> eventList = new TypedArray<>(this.delegate, 1196866475, new CbpsSdkPushEvent(PageIndex.EMPTY));
        stateCounter = ((((savedStateCounter | 36) << 1) - (36 ^ savedStateCounter)) - 1) % 128;
        return eventList;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i2 = (savedStateCounter ^ 33) + ((savedStateCounter & 33) << 1);
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        // Uses the delegate's hash, the same state equals compares, so equal wrappers hash alike.
        int hashCode = this.delegate.hashCode();
        int i4 = (stateCounter & 93) + (stateCounter | 93);
        savedStateCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 25 / 0;
        }
        return hashCode;
    }

    @Override
    public final void readFrom(PageCache pageCache) {
        int i = savedStateCounter & 5;
        int i1 = savedStateCounter | 5;
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        // The first invoke on the cache yields an int count that bounds the loop below; i10 counts
        // the entries handled so far.
        int intValue = ((Integer) PageCache.invoke(new Object[]{pageCache}, 815120687, -815120665, System.identityHashCode(pageCache))).intValue();
        int i4 = stateCounter + 3;
        savedStateCounter = i4 % 128;
        int i5 = i4 % 2;
        int i10 = 0;
        while (true) {
            // With a non-negative count the loop runs exactly that many times. For example, a
            // count of 2 handles entries 0 and 1 and stops when i10 reaches 2, and a count of 0
            // handles nothing.
            if (intValue >= 0) {
                int i6 = stateCounter;
                int i7 = i6 ^ 61;
                int i8 = (i6 & 61) << 1;
                int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
                int i11 = i9 % 128;
                savedStateCounter = i11;
                if (i9 % 2 != 0) {
                    int i12 = 3 / 0;
                    if (i10 >= intValue) {
                        break;
                    }
                } else if (i10 >= intValue) {
                    break;
                }
                i11 += 15;
                stateCounter = i11 % 128;
                int i12 = i11 % 2;
            } else if ((Boolean) PageCache.invoke(new Object[]{pageCache}, -1014706746, 1014706759, System.identityHashCode(pageCache))) {
                // A negative count keeps reading until this check reports true.
                break;
            }
            // Entry tag 1 holds the event list.
            if (((int) ((Long) PageCache.invoke(new Object[]{pageCache}, 1223668793, -1223668793, System.identityHashCode(pageCache))).longValue()) == 1) {
                // Reads the list into a fresh TypedArray from getEvents; entries with any other
                // tag get no handling in this method.
                getEvents().readFrom(pageCache);
                int i6 = stateCounter;
                int i7 = (i6 ^ 113) + ((i6 & 113) << 1);
                savedStateCounter = i7 % 128;
                int i8 = i7 % 2;
            }
            // ((i | 2) << 1) - (i ^ 2) equals i + 2, so subtracting 1 advances i10 by one, for
            // example 0 becomes 4 - 2 - 1 = 1.
            i10 = ((i10 | 2) << 1) - (i10 ^ 2) - 1;
            int i6 = savedStateCounter + 57;
            stateCounter = i6 % 128;
            int i7 = i6 % 2;
        }
        int i14 = (-1 << 1) - ~(stateCounter + 106);
        savedStateCounter = i14 % 128;
        if (i14 % 2 != 0) {
            throw null;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = savedStateCounter & 59;
        int i1 = ((savedStateCounter ^ 59) | i) << 1;
        int i2 = -((savedStateCounter | 59) & ~i);
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        String obj = this.delegate.toString();
        int i5 = savedStateCounter + 53;
        stateCounter = i5 % 128;
        int i6 = i5 % 2;
        return obj;
    }

    @Override
    public final void writeTo(PageCache pageCache) {
        int i = (savedStateCounter & ~81) | (~savedStateCounter & 81);
        int i1 = (savedStateCounter & 81) << 1;
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        Object[] objArr = new Object[1];
        // The delegate's cell count decides the output: zero takes the short path below, anything
        // else runs the per-cell loop.
        int intValue = ((Integer) PageIndex.dispatch4(objArr, 206574900, -206574866, System.identityHashCode(objArr[0] = this.delegate))).intValue();
        int i9 = 0;
        // An empty index produces a single invoke with argument 0 and returns early, skipping the
        // pair of invokes around the loop.
        if (intValue == 0) {
            int i5 = savedStateCounter + 49;
            stateCounter = i5 % 128;
            int i6 = i5 % 2;
            PageCache.invoke(new Object[]{pageCache, 0}, 2027605755, -2027605748, 0);
            int i7 = stateCounter + 87;
            savedStateCounter = i7 % 128;
            int i8 = i7 % 2;
            return;
        }
        PageCache.invoke(new Object[]{pageCache}, 1208310311, -1208310305, System.identityHashCode(pageCache));
        int i5 = stateCounter + 119;
        savedStateCounter = i5 % 128;
        int i6 = i5 % 2;
        while (i9 < intValue) {
            int i7 = stateCounter;
            int i13 = (i7 & 19) + (i7 | 19);
            savedStateCounter = i13 % 128;
            if (i13 % 2 != 0) {
                ((Cell) PageIndex.dispatch4(new Object[]{this.delegate, i9}, -476052109, 476052115, i9)).code();
                throw null;
            }
            // Fetches cell i9 from the delegate by index, from 0 up to the count minus one.
            Cell cell = (Cell) PageIndex.dispatch4(new Object[]{this.delegate, i9}, -476052109, 476052115, i9);
            // Only cells coded with the list constant are written; all other cells are passed
            // over.
            if (cell.code() == 1196866475) {
                Object[] tokenArgs = new Object[1];
                // Turns the cell into a Token and then the Token into a JsonArray; when that array
                // is null, nothing is written for the cell.
                JsonArray jsonArray = (JsonArray) Token.dispatch(tokenArgs, -1741918908, 1741918916,
                        System.identityHashCode(tokenArgs[0] = (Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                        System.identityHashCode(cell))));
                if (jsonArray != null) {
                    // Writes tag 1 ahead of the list, the same tag readFrom tests for, so a
                    // written list can be read back.
                    PageCache.invoke(new Object[]{pageCache, 1L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
                    new TypedArray<>(jsonArray, new CbpsSdkPushEvent(PageIndex.EMPTY)).writeTo(pageCache);
                    int i14 = savedStateCounter;
                    int i15 = (i14 ^ 126) + ((i14 & 126) << 1) - 1;
                    stateCounter = i15 % 128;
                    int i16 = i15 % 2;
                }
            }
            // Together with the next line this adds 1 to i9: ((i | 70) << 1) - (i ^ 70) is i + 70,
            // and adding -69 leaves i + 1, so 0 becomes 70 and then 1.
            int i17 = ((i9 | 70) << 1) - (i9 ^ 70);
            i9 = (i17 ^ (-69)) + ((i17 & (-69)) << 1);
            int i20 = savedStateCounter;
            int i21 = (i20 | 113) << 1;
            int i22 = -((~i20 & 113) | (i20 & ~113));
            int i23 = ((i21 | i22) << 1) - (i22 ^ i21);
            stateCounter = i23 % 128;
            int i24 = i23 % 2;
        }
        // Runs once after all cells, pairing with the invoke issued before the loop on the
        // non-empty path.
        PageCache.invoke(new Object[]{pageCache}, -1564088360, 1564088362, System.identityHashCode(pageCache));
        int i27 = stateCounter;
        int i28 = i27 & 83;
        int i29 = -(-((i27 ^ 83) | i28));
        int i30 = (i28 ^ i29) + ((i29 & i28) << 1);
        savedStateCounter = i30 % 128;
        int i31 = i30 % 2;
    }
}
