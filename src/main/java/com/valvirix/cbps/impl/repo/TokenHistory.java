/*
 * Wraps a PageIndex as a token-history node and exposes one field of it, under the log field id,
 * as a series of CbpsSdkLogItem entries. getLogs and rawLogs() give views of that field,
 * rawLogs(ArrayAdapter) stores a new array into it, and readFrom and writeTo move it through a
 * PageCache. Each non-constructor member first advances one of two static counters shared by all
 * instances, and in most members the parity of the computed sum decides whether it returns or
 * throws. Because of this, the order of earlier calls sets up the state that later calls see.
 * equals, hashCode and toString delegate to the wrapped index.
 */
package com.valvirix.cbps.impl.repo;

import com.e.a.codec.ArrayAdapter;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.JsonArray;
import com.sdk.json.core.codec.TypedArray;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkLogItem;

import java.util.Objects;

public final class TokenHistory implements ChildNode, Constructible<TokenHistory, PageIndex> {
    
    /**
     * Backing index that holds all fields; the PageIndex constructor rejects null and keeps the
     * caller's reference itself.
     */
    private final PageIndex history;
    // Flow counters; their parity decides which path each member takes.
    private static int flowValue = 1;
    /**
     * Receives each sum mod 128; construct(PageIndex), hashCode and writeTo start from it rather
     * than from flowValue.
     */
    private static int lastFlowVal;

    public TokenHistory() {
        this.history = new PageIndex();
    }

    @Override
    public final Constructible construct(Token src) {
        // The sum reduces to flowValue + 73, so from the initial 1 it is 74, which is even, and a
        // new TokenHistory over the cast index is returned; a non-null Token that is not a
        // PageIndex fails the cast with ClassCastException.
        int i = (flowValue & 74) + (flowValue | 74) - 1;
        
        lastFlowVal = i % 128;
        if (!(i % 2 != 0)) {
            return construct((PageIndex)src);
        }
        construct((PageIndex)src);
        throw null;
    }

    public final Token jsonToken() {
        int i = flowValue;
        int i1 = i & 55;
        int i2 = ((i ^ 55) | i1) << 1;
        int i3 = -((i | 55) & ~i1);
        // i4 works out to flowValue + 55 (56 from 1), and an odd result throws before any value is
        // returned.
        int i4 = (i2 & i3) + (i3 | i2);
        lastFlowVal = i4 % 128;
        if (i4 % 2 != 0) {
            json();
            throw null;
        }
        PageIndex pageIndex = json();
        int i5 = flowValue;
        // Reduces to flowValue + 27; json() writes only lastFlowVal, so with flowValue 1 this is
        // 28 and the index is returned.
        int i6 = ((i5 | 27) << 1) - (i5 ^ 27);
        lastFlowVal = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return pageIndex;
    }
    
    public final PageIndex json() {
        int i = flowValue;
        int i2 = ((i ^ 59) | (i & 59)) << 1;
        int i3 = -((~i & 59) | (i & ~59));
        // Equals flowValue + 59 (60 from the initial 1), so the backing index itself is returned.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        lastFlowVal = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return this.history;
    }

    public final ArrayAdapter rawLogs() {
        // Binds a new adapter to the backing index and to the same field id that
        // rawLogs(ArrayAdapter) and writeTo use for logs; the following sum is flowValue + 57.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this.history, 1606149049);
        int i = flowValue;
        int i2 = ((i ^ 57) | (i & 57)) << 1;
        int i3 = -((~i & 57) | (i & ~57));
        int i4 = (i2 & i3) + (i3 | i2);
        lastFlowVal = i4 % 128;
        if (!(i4 % 2 != 0)) {
            return arrayAdapter;
        }
        throw null;
    }

    public TokenHistory(PageIndex pageIndex) {
        this.history = (PageIndex) Objects.requireNonNull(pageIndex);
    }

    public final TokenHistory construct(PageIndex pageIndex) {
        TokenHistory tokenHistory = new TokenHistory(pageIndex);
        // Starts from lastFlowVal and writes flowValue, and returns only when lastFlowVal + 107 is
        // odd, e.g. 0 + 107 = 107.
        int i = lastFlowVal + 107;
        flowValue = i % 128;
        if (!(i % 2 == 0)) {
            return tokenHistory;
        }
        throw null;
    }
    
    public final void rawLogs(ArrayAdapter arrayAdapter) {
        int flow = flowValue;
        int i = flow & 29;
        int i2 = ((flow ^ 29) | i) << 1;
        int i3 = -(~i & (flow | 29));
        // i4 is flowValue + 29; the value 30 from the initial 1 lets the method go on.
        int i4 = (i2 & i3) + (i2 | i3);
        lastFlowVal = i4 % 128;
        int i5 = i4 % 2;
        JsonArray reachedJsonArray = null;
        if (i5 != 0) {
            throw null;
        }
        PageIndex pageIndex = this.history;
        // A null adapter leaves reachedJsonArray null, so null is passed as the log field's value;
        // this branch also sets flowValue to ((flowValue + 47) mod 128 + 91) mod 128, e.g. 1 gives
        // 48, then 139, then 11.
        if (arrayAdapter == null) {
            int i6 = flow & 47;
            int i7 = (flow ^ 47) | i6;
            int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
            int i9 = i8 % 128;
            lastFlowVal = i9;
            if (i8 % 2 != 0) {
                throw null;
            }
            int i10 = (i9 & 91) + (i9 | 91);
            flowValue = i10 % 128;
            int i11 = i10 % 2;
        } else {
            // Takes the array out of the adapter; the counter sum here is flowValue + 71 and only
            // updates lastFlowVal.
            reachedJsonArray = arrayAdapter.array();
            int i6 = flowValue;
            int i7 = (i6 & ~71) | (~i6 & 71);
            int i8 = -(-((i6 & 71) << 1));
            int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
            lastFlowVal = i9 % 128;
            int i10 = i9 % 2;
        }
        // Stores the array under the log field id
        Token token = (Token) PageIndex.indexCall(new Object[]{pageIndex, 1606149049, reachedJsonArray}, 2116549048, -2116549025, 1606149049);
        // The final sum is flowValue + 25; an odd value divides by zero and throws
        // ArithmeticException after the store has already run, while flowValue 11 gives 36 and a
        // normal return.
        int i12 = flowValue;
        int i13 = i12 ^ 25;
        int i14 = ((i12 & 25) | i13) << 1;
        int i15 = -i13;
        int i16 = (i14 & i15) + (i14 | i15);
        lastFlowVal = i16 % 128;
        if (i16 % 2 != 0) {
            int i17 = 95 / 0;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int flow = flowValue;
        // i is flowValue + 41; from 1 it is 42, which is even, so the comparison proceeds.
        int i = (flow & 42) + (flow | 42) - 1;
        int i2 = i % 128;
        lastFlowVal = i2;
        if (i % 2 != 0) {
            throw null;
        }
        if (this == obj) {
            // On an identity match, flowValue becomes (lastFlowVal + 75) mod 128, and only an odd
            // sum returns true, e.g. 42 + 75 = 117.
            int i3 = ((i2 | 75) << 1) - (i2 ^ 75);
            flowValue = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return true;
        }
        if (obj != null) {
            int i3 = ((flow | 101) << 1) - (flow ^ 101);
            lastFlowVal = i3 % 128;
            int i4 = i3 % 2;
            // Requires the exact class and then compares the backing indexes; the follow-up sum is
            // lastFlowVal + 7 and must be odd to return.
            if (TokenHistory.class == obj.getClass()) {
                boolean equals = this.history.equals(((TokenHistory) obj).history);
                int i5 = lastFlowVal;
                int i6 = i5 & 7;
                int i7 = i6 - ~((i5 ^ 7) | i6) - 1;
                flowValue = i7 % 128;
                if (i7 % 2 == 0) {
                    throw null;
                }
                return equals;
            }
        }
        // Null or another class falls through to here and returns false without any parity check.
        int i3 = flowValue + 43;
        lastFlowVal = i3 % 128;
        int i4 = i3 % 2;
        return false;
    }

    public final TypedArray<CbpsSdkLogItem> getLogs() {
        // Views the backing index as a typed series of CbpsSdkLogItem under the log field id,
        // passing an item built on PageIndex.EMPTY; readFrom reads log entries through this view,
        // and the sum that follows is flowValue + 51.
        TypedArray<CbpsSdkLogItem> logSeries = new TypedArray<>(this.history, 1606149049, new CbpsSdkLogItem(PageIndex.EMPTY));
        int i = flowValue;
        int i2 = i ^ 51;
        int i3 = (((i & 51) | i2) << 1) - ~-i2 - 1;
        lastFlowVal = i3 % 128;
        if (!(i3 % 2 != 0)) {
            return logSeries;
        }
        throw null;
    }

    @Override
    public final int hashCode() {
        int i = lastFlowVal;
        // flowValue becomes (lastFlowVal + 73) mod 128, and only an odd sum returns the backing
        // index's hash.
        int i2 = (i & 73) + (i | 73);
        flowValue = i2 % 128;
        if (!(i2 % 2 == 0)) {
            return this.history.hashCode();
        }
        this.history.hashCode();
        throw null;
    }

    @Override
    public final void readFrom(PageCache pageCache) {
        int flow = flowValue;
        int i = flow & 101;
        int i2 = ((flow | 101) & ~i) + (i << 1);
        lastFlowVal = i2 % 128;
        int i3 = i2 % 2;
        // The first value taken from the cache is the entry count that bounds the loop; i6 counts
        // the entries processed.
        int intValue = ((Integer) PageCache.cacheCall(new Object[]{pageCache}, 815120687, -815120665, System.identityHashCode(pageCache))).intValue();
        int i4 = lastFlowVal + 69;
        flowValue = i4 % 128;
        int i5 = i4 % 2;
        int i6 = 0;
        // A negative count reads until the cache reports its end
        while (true) {
            if (intValue >= 0) {
                int i7 = flowValue;
                int i8 = (i7 & ~49) | (~i7 & 49);
                int i9 = -(-((i7 & 49) << 1));
                int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
                int i11 = i10 % 128;
                lastFlowVal = i11;
                // The loop sum is flowValue + 49; an odd value divides by zero before the bound
                // check.
                if (i10 % 2 != 0) {
                    int i12 = 15 / 0;
                    if (i6 >= intValue) {
                        break;
                    }
                } else if (i6 >= intValue) {
                    break;
                }
                int i12 = i11 & 53;
                int i13 = ((i11 | 53) & ~i12) + (i12 << 1);
                flowValue = i13 % 128;
                int i14 = i13 % 2;
            } else if (((Boolean) PageCache.cacheCall(new Object[]{pageCache}, -1014706746, 1014706759, System.identityHashCode(pageCache))).booleanValue()) {
                break;
            }
            // Each entry starts with a value read as a long and narrowed to int; 20 is the value
            // writeTo emits before each log series, so only those entries are read into getLogs().
            if (((int) ((Long) PageCache.cacheCall(new Object[]{pageCache}, 1223668793, -1223668793, System.identityHashCode(pageCache))).longValue()) == 20) {
                getLogs().readFrom(pageCache);
                int i7 = lastFlowVal + 115;
                flowValue = i7 % 128;
                int i8 = i7 % 2;
            }
            i6++;
            int i7 = lastFlowVal;
            int i8 = i7 & 109;
            int i9 = (i7 ^ 109) | i8;
            int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
            flowValue = i10 % 128;
            int i11 = i10 % 2;
        }
        int i7 = flowValue;
        int i8 = ((i7 ^ 69) | (i7 & 69)) << 1;
        int i9 = -((~i7 & 69) | (i7 & ~69));
        // The closing sum is flowValue + 69, and an odd result throws after reading has finished.
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        lastFlowVal = i10 % 128;
        if (i10 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final String toString() {
        int i = flowValue;
        int i2 = i & 21;
        int i3 = (i ^ 21) | i2;
        // The counter steps here never throw, so the text always comes from the backing index;
        // flowValue then becomes (lastFlowVal + 85) mod 128.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        lastFlowVal = i4 % 128;
        int i5 = i4 % 2;
        String s = this.history.toString();
        int i6 = lastFlowVal + 86;
        int i7 = ~i6 + (i6 << 1);
        flowValue = i7 % 128;
        int i8 = i7 % 2;
        return s;
    }

    @Override
    public final void writeTo(PageCache pageCache) {
        // Starts from lastFlowVal + 81; an even sum reads the size and then throws, so writing
        // goes on only for an odd sum such as 0 + 81.
        int i = lastFlowVal + 81;
        flowValue = i % 128;
        if (i % 2 == 0) {
            Object[] args = new Object[1];
            ((Integer) PageIndex.indexCall(args, 206574900, -206574866, System.identityHashCode(args[0] = this.history))).intValue();
            throw null;
        }
        Object[] args = new Object[1];
        // This is the number of cells in the backing index, and the loop below visits indexes 0 to
        // size - 1.
        int size = ((Integer) PageIndex.indexCall(args, 206574900, -206574866, System.identityHashCode(args[0] = this.history))).intValue();
        int index = 0;
        // With no cells, a single cacheCall with 1 or 0, chosen by the parity of lastFlowVal + 97,
        // is made, and the method returns without the calls that bracket the loop; lastFlowVal +
        // 13 must then be odd.
        if (size == 0) {
            int i3 = lastFlowVal;
            int i4 = (i3 ^ 97) + ((i3 & 97) << 1);
            flowValue = i4 % 128;
            if (i4 % 2 == 0) {
                PageCache.cacheCall(new Object[]{pageCache, 1}, 2027605755, -2027605748, 1);
            } else {
                PageCache.cacheCall(new Object[]{pageCache, 0}, 2027605755, -2027605748, 0);
            }
            int i5 = lastFlowVal;
            int i6 = i5 & 13;
            int i7 = i6 + ((i5 ^ 13) | i6);
            flowValue = i7 % 128;
            if (i7 % 2 == 0) {
                throw null;
            }
            return;
        }
        // This call and the one after the loop bracket the per-cell writes.
        PageCache.cacheCall(new Object[]{pageCache}, 1208310311, -1208310305, System.identityHashCode(pageCache));
        int i3 = lastFlowVal;
        int i4 = i3 & 55;
        int i5 = (((i3 ^ 55) | i4) << 1) - ((i3 | 55) & ~i4);
        flowValue = i5 % 128;
        int i6 = i5 % 2;
        while (index < size) {
            int flow = flowValue;
            int i7 = flow & 9;
            int i8 = (((flow ^ 9) | i7) << 1) - ((flow | 9) & ~i7);
            lastFlowVal = i8 % 128;
            int i9 = i8 % 2;
            Cell cell = (Cell) PageIndex.indexCall(new Object[]{this.history, index}, -476052109, 476052115, index);
            // Only cells of the log field are written as log series
            if (cell.code() == 1606149049) {
                Object[] cellArgs = new Object[1];
                // Pulls the cell's token and converts it to a JsonArray; a null result writes
                // nothing for that cell.
                JsonArray reachedJsonArray = (JsonArray) Token.dispatch(cellArgs, -1741918908, 1741918916,
                        System.identityHashCode(cellArgs[0] = (Token) Cell.cellCall(new Object[]{cell}, 307689326, -307689326,
                        System.identityHashCode(cell))));
                if (reachedJsonArray != null) {
                    // Emits 20 before the series, which is the value readFrom checks before
                    // calling getLogs().readFrom.
                    PageCache.cacheCall(new Object[]{pageCache, 20L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
                    new TypedArray<>(reachedJsonArray, new CbpsSdkLogItem(PageIndex.EMPTY)).writeTo(pageCache);
                    int flow2 = flowValue;
                    int i10 = flow2 & 39;
                    int i11 = (((flow2 ^ 39) | i10) << 1) - ~-((flow2 | 39) & ~i10) - 1;
                    lastFlowVal = i11 % 128;
                    int i12 = i11 % 2;
                }
            }
            int i10 = index ^ 1;
            int i11 = ((index & 1) | i10) << 1;
            int i12 = -i10;
            // These steps compute index + 1 as (index | 1) * 2 - (index ^ 1), e.g. index 2 gives 6
            // - 3 = 3.
            index = ((i11 | i12) << 1) - (i11 ^ i12);
            int i13 = lastFlowVal + 103;
            flowValue = i13 % 128;
            int i14 = i13 % 2;
        }
        PageCache.cacheCall(new Object[]{pageCache}, -1564088360, 1564088362, System.identityHashCode(pageCache));
        int i7 = lastFlowVal;
        // Sets flowValue to (lastFlowVal + 99) mod 128 and throws on an even sum, after all output
        // has been issued.
        int i8 = (i7 & 99) + (i7 | 99);
        flowValue = i8 % 128;
        if (i8 % 2 == 0) {
            throw null;
        }
    }

}
