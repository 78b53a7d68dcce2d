/*
 * Holds an error response as a view over one PageIndex payload and moves it to and from a
 * PageCache stream. Each accessor reads or writes one of three payload fields through
 * PageIndex.dispatch4, passing the payload, a field key and, for setters, the new value. The keys
 * -900543307, -162253460 and 442064690 are the ones the status, description and result accessors
 * use. writeTo walks the payload's cells and emits each known one as a numeric tag followed by its
 * value; readFrom reads tag/value pairs back into the payload through the same keys. Most methods
 * also update two static counters shared by all instances.
 */
package com.valvirix.cbps.impl.protocol.common;

import com.e.a.codec.ArrayAdapter;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.JsonArray;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.sdk.json.core.codec.TypedArray;

import java.util.Objects;

/**
 * Acts both as a ChildNode, which the stream code serializes through writeTo, readFrom and json,
 * and as a Constructible factory whose construct methods build a new response around a given
 * payload.
 */
public final class ErrorResponse implements ChildNode, Constructible<ErrorResponse, PageIndex> {

    // Counters updated by every method; their parity selects between branches.
    private static int stateCounter = 1;
    /**
     * Both counters are static, so every instance and every thread reads and writes the same two
     * values; each stored value is a Java remainder by 128, so it lies between -127 and 127.
     */
    private static int callSequence;

    /**
     * Holds all response state; it is final, so the response stays bound to one payload, and every
     * getter and setter goes through it.
     */
    private final PageIndex payload;

    /**
     * Reads the status field, passing the sentinel along with the status key so the payload can
     * use it in place of a missing value; the result comes back boxed and is unboxed here.
     */
    public final int optStatus(final int sentinel) {
        int current = stateCounter;
        int low = current & 0x4f;
        int high = -(-(current ^ 0x4f | low));
        int step = (low ^ high) + ((high & low) << 1);
        callSequence = step % 128;
        int parity = step % 2;
        // The argument array has a fixed layout: payload first, field key second, then any extra
        // argument; the trailing argument repeats the field key, and the two middle numbers choose
        // the operation.
        int status = ((Integer) PageIndex.dispatch4(new Object[]{this.payload, -900543307, sentinel}, 1124669014, -1124668994, -900543307))
                .intValue();
        int sequence = callSequence;
        int flipped = sequence ^ 0x57;
        // With a = sequence and b = 0x57, ((a & b | a ^ b) << 1) - (a ^ b) equals 2(a | b) - (a ^
        // b), which is a + b; for a = 10 this gives 97.
        int next = ((sequence & 0x57 | flipped) << 1) - flipped;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return status;
    }

    /**
     * Starts from a fresh, empty PageIndex, so a response built this way has no status,
     * description or result until a setter or readFrom fills them.
     */
    public ErrorResponse() {
        payload = new PageIndex();
    }

    public ErrorResponse(final PageIndex payload) {
        // Rejects a null payload up front with a NullPointerException, so every later method can
        // use the field without a null check.
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    /**
     * Stores a Token as the description, replacing whatever the payload held under that key; the
     * earlier value that dispatch4 returns is dropped.
     */
    public final void rawDescription(final Token value) {
        int current = stateCounter;
        int step = (current & ~0x3f | ~current & 0x3f) - ~((current & 0x3f) << 1) - 1;
        callSequence = step % 128;
        if (step % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.payload, -162253460, value}, 2116549048, -2116549025, -162253460);
            throw null;
        }
        // Uses the same operation numbers as the tag-2 branch of readFrom, rawStatus(Token) and
        // rawResult(ArrayAdapter), which all store a Token-like value under a key.
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.payload, -162253460, value}, 2116549048, -2116549025, -162253460);
        int after = stateCounter;
        int low = after & 0x59;
        int next = low + (after ^ 0x59 | low);
        callSequence = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Constructible construct(Token token) {
        return construct((PageIndex) token);
    }

    /**
     * Returns a new response around the given payload rather than modifying this one; a null value
     * fails the constructor's requireNonNull check.
     */
    public final ErrorResponse construct(final PageIndex value) {
        ErrorResponse response = new ErrorResponse(value);
        // With stateCounter at 1 the step is 72, and callSequence becomes 72.
        int step = stateCounter + 71;
        callSequence = step % 128;
        if (step % 2 != 0) {
            int fault = 57 / 0;
        }
        return response;
    }

    /**
     * Returns an adapter bound to this payload and the result key, so reads through it see the
     * payload's current result field.
     */
    public final ArrayAdapter rawResult() {
        ArrayAdapter adapter = new ArrayAdapter(this.payload, 442064690);
        int sequence = callSequence;
        int both = sequence & 0x53;
        int shifted = (sequence ^ 0x53 | both) << 1;
        int negated = -((sequence | 0x53) & ~both);
        int step = (shifted & negated) + (negated | shifted);
        stateCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return adapter;
    }

    /**
     * Returns the raw status Token, using the same read operation as rawDescription() with the
     * status key in place of the description key.
     */
    public final Token rawStatus() {
        int hash = System.identityHashCode(this);
        int inverted = ~hash;
        int mix1 = ~inverted & 0xddbffeff | inverted & 0x22400100;
        int mix2 = 0xddbffeff & inverted;
        int mix3 = mix1 & mix2 | mix1 ^ mix2;
        int mix4 = (mix3 | ~mix3) & ~mix3;
        int mix5 = 0xfed56b7b & hash;
        int mix6 = (0xfed56b7b | hash) & ~mix5;
        int mix7 = ~(mix6 & mix5 | mix6 ^ mix5);
        int mix8 = mix4 & mix7 | mix4 ^ mix7;
        int mix9 = 0x376ed785 & hash;
        int mix10 = ~((0x376ed785 | hash) & ~mix9 | mix9);
        int mix11 = mix8 & mix10;
        int mix12 = (mix8 | mix10) & ~mix11;
        int mix13 = -1338952061 - ~((mix12 & mix11 | mix12 ^ mix11) * 765);
        int mix14 = ~hash & (inverted | hash);
        int mix15 = ~(mix14 & 0xdc956a7b | 0xdc956a7b ^ mix14);
        int mix16 = -~((mix15 & 0x22400100 | 0x22400100 ^ mix15) * 1530);
        int mix17 = (-1 << 1) - ~(((mix13 | mix16) << 1) - (mix16 ^ mix13));
        int mix18 = 0xdc956a7b & hash;
        int mix19 = (hash | 0xdc956a7b) & ~mix18;
        int mix20 = ~(mix19 & mix18 | mix19 ^ mix18);
        int mix21 = 0x152ed685 & inverted;
        int mix22 = (inverted | 0x152ed685) & ~mix21;
        int mix23 = mix22 & mix21 | mix22 ^ mix21;
        int mix24 = mix23 & 0xdc956a7b | ~mix23 & 0x236a9584;
        int mix25 = mix23 & 0x236a9584;
        int mix26 = ~(mix25 & mix24 | mix24 ^ mix25);
        int mix27 = mix20 & mix26;
        int mix28 = (mix20 | mix26) & ~mix27;
        int mix29 = (mix28 & mix27 | mix28 ^ mix27) * 765;
        int mix30 = mix17 & mix29;
        int mix31 = (mix29 | mix17) & ~mix30;
        int mix32 = -(-(mix30 << 1));
        int mix33 = (mix31 & mix32) + (mix31 | mix32);
        int secondHash = System.identityHashCode(this);
        int mix34 = 0x59ca61e9 & secondHash;
        int mix35 = ~mix34 & (0x59ca61e9 | secondHash);
        int mix36 = ~(mix34 & mix35 | mix35 ^ mix34);
        int mix37 = 0xa6050204 & mix36;
        int mix38 = (mix36 | 0xa6050204) & ~mix37;
        int mix39 = -(-((mix38 & mix37 | mix38 ^ mix37) * 992));
        int mix40 = ((0x9647895a | mix39) << 1) - (mix39 ^ 0x9647895a);
        int mix41 = ~(0x59ca61e9 ^ secondHash | 0x59ca61e9 & secondHash);
        int mix42 = mix41 & 0xa6050204 | 0xa6050204 ^ mix41;
        int mix43 = ~secondHash & (~secondHash | secondHash);
        int mix44 = 0x59ca61e9 & mix43 | ~mix43 & 0xa6359e16;
        int mix45 = mix43 & 0xa6359e16;
        int mix46 = mix44 & mix45 | mix44 ^ mix45;
        int mix47 = ~(mix46 & 0xa60743a4 | mix46 ^ 0xa60743a4);
        int mix48 = -(-((mix47 & mix42 | mix42 ^ mix47) * -496));
        int mix49 = ~mix48 & mix40 | ~mix40 & mix48;
        int mix50 = (mix48 & mix40) << 1;
        int mix51 = ((mix49 | mix50) << 1) - (mix50 ^ mix49);
        int mix52 = 0xa60743a4 & secondHash;
        int mix53 = -(-(((secondHash | 0xa60743a4) & ~mix52 | mix52) * 496));
        int mix54 = mix51 & mix53;
        if (mix33 > mix54 + (mix53 ^ mix51 | mix54)) {
            Token status = (Token) PageIndex.dispatch4(new Object[]{this.payload, -900543307}, -259198221, 259198234, -900543307);
            throw null;
        }
        // Same read as the branch above it; only this call's result reaches the caller.
        Token status = (Token) PageIndex.dispatch4(new Object[]{this.payload, -900543307}, -259198221, 259198234, -900543307);
        int step = stateCounter + 111;
        callSequence = step % 128;
        int parity = step % 2;
        return status;
    }

    /**
     * ByteString overload of the description setter; it shares its operation numbers with
     * rawStatus(ByteString), so only the field key differs.
     */
    public final void rawDescription(final ByteString value) {
        int current = stateCounter;
        int both = current & 0x13;
        int step = both + (current ^ 0x13 | both);
        callSequence = step % 128;
        if (step % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.payload, -162253460, value}, 457508261, -457508246, -162253460);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.payload, -162253460, value}, 457508261, -457508246, -162253460);
    }

    /**
     * Stores a ByteString as the status; the earlier value returned by dispatch4 is dropped.
     */
    public final void rawStatus(final ByteString value) {
        int current = stateCounter;
        // (a & b) + (a | b) equals a + b, so with stateCounter at 1 the step is 1 + 117 = 118.
        int step = (current & 0x75) + (current | 0x75);
        callSequence = step % 128;
        int parity = step % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.payload, -900543307, value}, 457508261, -457508246, -900543307);
        int after = stateCounter;
        int both = after & 0x13;
        int next = ((after | 0x13) & ~both) + (both << 1);
        callSequence = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final boolean equals(Object other) {
        System.identityHashCode(this);
        System.identityHashCode(this);
        if (this == other) {
            int step = callSequence + 13;
            stateCounter = step % 128;
            int parity = step % 2;
            return true;
        }
        if (other != null) {
            int step = callSequence + 47;
            stateCounter = step % 128;
            int parity = step % 2;
            Class<?> otherClass = other.getClass();
            // Compares Class objects rather than using instanceof; the class is final, so no
            // subclass exists to be treated differently.
            if (ErrorResponse.class == otherClass) {
                boolean equal = payload.equals(((ErrorResponse) other).payload);
                int sequence = callSequence;
                int flipped = sequence ^ 0x3b;
                int carry = -(-((sequence & 0x3b) << 1));
                int next = (flipped ^ carry) + ((carry & flipped) << 1);
                stateCounter = next % 128;
                if (next % 2 == 0) {
                    int fault = 71 / 0;
                }
                return equal;
            }
        }
        int current = stateCounter;
        int flipped = current ^ 0x13;
        int carry = -(-((current & 0x13) << 1));
        int next = (flipped & carry) + (carry | flipped);
        callSequence = next % 128;
        int parity = next % 2;
        return false;
    }

    @Override
    public final int hashCode() {
        int sequence = callSequence;
        // ((a | b) << 1) - (a ^ b) - 1 equals a + b - 1, so with b = 14 a sequence of 5 gives 18.
        int step = ((sequence | 0xe) << 1) - (sequence ^ 0xe) - 1;
        stateCounter = step % 128;
        int parity = step % 2;
        int hash = payload.hashCode();
        int sum = callSequence + 70;
        int next = ~sum + (sum << 1);
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return hash;
    }

    @Override
    public final void writeTo(final PageCache output) {
        int step = callSequence + 15;
        stateCounter = step % 128;
        int fieldCount;
        checkEmpty: {
            if (step % 2 == 0) {
                Object[] args = new Object[1];
                fieldCount = ((Integer) PageIndex.dispatch4(args, 206574900, -206574866, System.identityHashCode(args[0] = payload)))
                        .intValue();
                int fault = 75 / 0;
                if (fieldCount != 0) {
                    break checkEmpty;
                }
            } else {
                Object[] args = new Object[1];
                // Asks the payload for its number of cells; this count bounds the loop below.
                fieldCount = ((Integer) PageIndex.dispatch4(args, 206574900, -206574866, System.identityHashCode(args[0] = payload)))
                        .intValue();
                if (fieldCount != 0) {
                    break checkEmpty;
                }
            }
            int current = stateCounter;
            int flipped = current & ~0x71 | ~current & 0x71;
            int carry = (current & 0x71) << 1;
            int next = (flipped & carry) + (carry | flipped);
            callSequence = next % 128;
            int parity = next % 2;
            // The empty case writes only this zero-argument call and returns, with no begin or end
            // marker.
            PageCache.invoke(new Object[]{output, 0}, 2027605755, -2027605748, 0);
            int after = stateCounter;
            int both = after & 0x31;
            int done = both + (after ^ 0x31 | both);
            callSequence = done % 128;
            if (done % 2 != 0) {
                int fault = 38 / 0;
            }
            return;
        }
        // Opens the sequence of tag/value pairs that the call after the loop closes.
        PageCache.invoke(new Object[]{output}, 1208310311, -1208310305, System.identityHashCode(output));
        int sequence = callSequence;
        int both = sequence & 0x4f;
        int either = -(-(sequence ^ 0x4f | both));
        int begin = (both ^ either) + ((either & both) << 1);
        stateCounter = begin % 128;
        int beginParity = begin % 2;
        int index = 0;
        // Walks every cell position from 0 to fieldCount - 1, reading each cell and dispatching on
        // the key its code() returns.
        while (index < fieldCount) {
            int loopSequence = callSequence;
            int masked = loopSequence & 0x4b;
            int rest = (loopSequence | 0x4b) & ~masked;
            int carry = -(-(masked << 1));
            int check = (rest & carry) + (rest | carry);
            stateCounter = check % 128;
            if (check % 2 == 0) {
                ((Cell) PageIndex.dispatch4(new Object[]{payload, index}, -476052109, 476052115, index)).code();
                throw null;
            }
            // Fetches the cell at this position; its code is the field key, compared below against
            // the status, description and result keys.
            Cell cell = (Cell) PageIndex.dispatch4(new Object[]{payload, index}, -476052109, 476052115, index);
            int tag = cell.code();
            int next;
            // wire tags: 1 = status, 2 = description, 3 = result
            if (tag != -900543307) {
                if (tag == -162253460) {
                    // Writes tag 2, then the cell's Token is written by Dispatcher, so the value's
                    // own encoding follows the tag.
                    PageCache.invoke(new Object[]{output, 2L}, -1172939656, 1172939670, System.identityHashCode(output));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), output}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    int after = stateCounter;
                    int written = ((after | 0x29) << 1) - (after ^ 0x29);
                    callSequence = written % 128;
                    int writtenParity = written % 2;
                } else if (tag == 442064690) {
                    Object[] args = new Object[1];
                    // Converts the cell's Token to a JsonArray; if that gives null, the cell is
                    // skipped entirely, tag included.
                    JsonArray array = (JsonArray) Token.dispatch(args, -1741918908, 1741918916,
                            System.identityHashCode(args[0] = (Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell))));
                    if (array != null) {
                        // Result cells go out as tag 3, then the array serialized through
                        // TypedArray with Reason(PageIndex.DEFAULT). getResult uses the same
                        // wrapper type for reading.
                        PageCache.invoke(new Object[]{output, 3L}, -1172939656, 1172939670, System.identityHashCode(output));
                        new TypedArray<>(array, new Reason(PageIndex.DEFAULT)).writeTo(output);
                        int after = stateCounter;
                        int sum = ((after | 0x56) << 1) - (after ^ 0x56);
                        next = ~sum + (sum << 1);
                        callSequence = next % 128;
                        int writtenParity = next % 2;
                    }
                }
            } else {
                Object[] args = new Object[2];
                Object[] valueArgs = new Object[1];
                // Turns the cell's Token into an int, then writes tag 1 followed by that int
                // widened to long, the same form readFrom reads back and stores through
                // setStatus's operation.
                int status = ((Integer) Token.dispatch(valueArgs, 1668574130, -1668574118,
                        System.identityHashCode(valueArgs[0] = (Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                        System.identityHashCode(cell))))).intValue();
                Object[] tagArgs = {output, 1L};
                args[0] = output;
                PageCache.invoke(tagArgs, -1172939656, 1172939670, System.identityHashCode(output));
                // The status is filled into the second slot only after the tag has been written;
                // the array is built ahead of time but sent afterwards.
                args[1] = (long) status;
                PageCache.invoke(args, -1172939656, 1172939670, System.identityHashCode(output));
                next = stateCounter + 89;
                callSequence = next % 128;
                int writtenParity = next % 2;
            }
            // The bit steps from here to the assignment of index add exactly one. For index 0:
            // cleared is 0, kept is 0xffffffd3 (-45), sum is -45, and adding 0x2e gives 1. For
            // index 1: kept -46 plus doubled 2 gives -44, and adding 46 gives 2.
            int cleared = index & ~0x2c;
            int kept = (index | 0xffffffd3) & ~cleared;
            int doubled = cleared << 1;
            int sum = (kept ^ doubled) + ((kept & doubled) << 1);
            int low = sum & 0x2e;
            int high = -(-(sum ^ 0x2e | low));
            index = (low | high) + (low & high);
            int endSequence = callSequence;
            int flipped = endSequence ^ 0x73;
            int shiftedAnd = (endSequence & 0x73) << 1;
            int loopStep = ((flipped | shiftedAnd) << 1) - (shiftedAnd ^ flipped);
            stateCounter = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        // Closes the pair sequence opened before the loop, so readers that use an end marker can
        // stop here.
        PageCache.invoke(new Object[]{output}, -1564088360, 1564088362, System.identityHashCode(output));
        int hash = System.identityHashCode(this);
        int mix1 = 0xc3df8a9c & hash;
        int mix2 = (0xc3df8a9c | hash) & ~mix1;
        int mix3 = ~(mix2 & mix1 | mix2 ^ mix1);
        int mix4 = ~mix3 & 0x28202141 | 0xd7dfdebe & mix3;
        int mix5 = mix3 & 0x28202141;
        int mix6 = (mix5 & mix4 | mix4 ^ mix5) * -283;
        int mix7 = 0x58a71dc0 & mix6;
        int mix8 = mix6 ^ 0x58a71dc0 | mix7;
        int mix9 = ((mix7 | mix8) << 1) - (mix8 ^ mix7);
        int mix10 = mix9 ^ 0xd602f730;
        int mix11 = ((0xd602f730 & mix9 | mix10) << 1) - mix10;
        int mix12 = 0xebffabdd & hash;
        int mix13 = -(-(~((hash | 0xebffabdd) & ~mix12 | mix12) * 283));
        int mix14 = ((mix11 | mix13) << 1) - (mix13 ^ mix11);
        int secondHash = System.identityHashCode(this);
        int mix15 = ~(~secondHash & 0x3e6966c9 | 0xc1969936 & secondHash | 0x3e6966c9 & secondHash);
        int mix16 = 0x160920 ^ mix15;
        int mix17 = mix15 & 0x160920;
        int mix18 = -(-((mix17 & mix16 | mix16 ^ mix17) * 1504));
        int mix19 = (0xedb8758f ^ mix18 | 0xedb8758f & mix18) << 1;
        int mix20 = -(mix18 & 0x12478a70 | 0xedb8758f & ~mix18);
        int mix21 = (mix19 & mix20) + (mix20 | mix19);
        int mix22 = -~-(-(~(secondHash & 0x3e7f6fe9 | 0x3e7f6fe9 ^ secondHash) * -1504));
        int mix23 = ((mix21 | mix22) << 1) - (mix22 ^ mix21) - 1;
        int mix24 = mix23 ^ 0x6487b710;
        int mix25 = (0x6487b710 & mix23) << 1;
        if (mix14 > (mix24 & mix25) + (mix25 | mix24)) {
            int fault = 54 / 0;
        }
    }

    /**
     * Stores the result field from an adapter's array, or clears it by storing null when the
     * adapter itself is null.
     */
    public final void rawResult(final ArrayAdapter value) {
        int hash = System.identityHashCode(this);
        int inverted = ~hash;
        int mix1 = ~hash & (inverted | hash);
        int mix2 = 0xa0d2ba9f ^ mix1;
        int mix3 = mix1 & 0xa0d2ba9f;
        int mix4 = ~(mix3 & mix2 | mix2 ^ mix3);
        int mix5 = mix4 & 0x7290020;
        int mix6 = (mix4 | 0x7290020) & ~mix5;
        int mix7 = -(-((mix6 & mix5 | mix6 ^ mix5) * -245));
        int mix8 = 0x5caba94 ^ mix7;
        int mix9 = -(-((mix7 & 0x5caba94) << 1));
        int mix10 = ((mix8 | mix9) << 1) - (mix9 ^ mix8);
        int mix11 = 0xa0d2ba9f & inverted | hash & 0x5f2d4560 | 0xa0d2ba9f & hash;
        int mix12 = -~-(-(((mix11 | ~mix11) & ~mix11) * -245));
        int mix13 = ((mix10 | mix12) << 1) - (mix12 ^ mix10) - 1;
        int mix14 = 0xa0d2ba9f & inverted | hash & 0x5f2d4560;
        int mix15 = hash & 0xa0d2ba9f;
        int mix16 = ~(mix15 & mix14 | mix14 ^ mix15);
        int mix17 = 0xd896c747 & mix16;
        int mix18 = (mix16 | 0xd896c747) & ~mix17;
        int mix19 = -(-((mix18 & mix17 | mix18 ^ mix17) * 245));
        int mix20 = mix13 & mix19;
        int mix21 = (mix19 | mix13) & ~mix20;
        int mix22 = -(-(mix20 << 1));
        int mix23 = ((mix21 | mix22) << 1) - (mix21 ^ mix22);
        int secondHash = System.identityHashCode(this);
        int mix24 = ~secondHash;
        int mix25 = mix24 & 0x370f83ff;
        int mix26 = (0x370f83ff | mix24) & ~mix25 | mix25;
        int mix27 = 0xc5274bd0 & mix26 | ~mix26 & 0x3ad8b42f;
        int mix28 = mix26 & 0x3ad8b42f;
        int mix29 = ~(mix28 & mix27 | mix27 ^ mix28);
        int mix30 = 0x3208802f & mix29;
        int mix31 = (mix29 | 0x3208802f) & ~mix30;
        int mix32 = (mix31 & mix30 | mix31 ^ mix30) * -828;
        int mix33 = (~mix32 & 0xdcfdecf6 | 0x23021309 & mix32) - ~((mix32 & 0xdcfdecf6) << 1) - 1;
        int mix34 = (secondHash | ~secondHash) & mix24;
        int mix35 = 0x3fdfb7ff & mix34;
        int mix36 = ((mix34 | 0x3fdfb7ff) & ~mix35 | mix35) * -828;
        int mix37 = (~mix36 & mix33 | ~mix33 & mix36) + ((mix36 & mix33) << 1);
        int mix38 = mix37 ^ 0x6868e000;
        int mix39 = (0x6868e000 & mix37 | mix38) << 1;
        int mix40 = -mix38;
        JsonArray array = null;
        if (mix23 > (mix39 & mix40) + (mix39 | mix40)) {
            throw null;
        }
        PageIndex payload = this.payload;
        int step;
        // A null adapter leaves array as null, and that null is what gets stored under the result
        // key.
        if (value == null) {
            int sequence = callSequence;
            step = (sequence ^ 0x53) + ((sequence & 0x53) << 1);
        } else {
            array = value.array();
            int sequence = callSequence;
            int both = sequence & 0x43;
            step = both - ~(sequence ^ 0x43 | both) - 1;
        }
        stateCounter = step % 128;
        int parity = step % 2;
        // Uses the same store operation as rawDescription(Token), with the result key and the
        // extracted JsonArray as the value.
        Token previous = (Token) PageIndex.dispatch4(new Object[]{payload, 442064690, array}, 2116549048, -2116549025, 442064690);
        int next = callSequence + 99;
        stateCounter = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final PageIndex json() {
        int sequence = callSequence;
        int both = sequence & 0x69;
        int either = -(-(sequence | 0x69));
        int step = (both ^ either) + ((both & either) << 1);
        stateCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        PageIndex payload = this.payload;
        int flipped = sequence ^ 0x47;
        int carry = -(-((sequence & 0x47) << 1));
        int next = (flipped ^ carry) + ((carry & flipped) << 1);
        stateCounter = next % 128;
        int parity = next % 2;
        return payload;
    }

    /**
     * Returns the raw description Token through the same read operation that rawStatus() uses for
     * the status key.
     */
    public final Token rawDescription() {
        int step = callSequence + 21;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            Token description = (Token) PageIndex.dispatch4(new Object[]{this.payload, -162253460}, -259198221, 259198234, -162253460);
            throw null;
        }
        Token description = (Token) PageIndex.dispatch4(new Object[]{this.payload, -162253460}, -259198221, 259198234, -162253460);
        int current = stateCounter;
        int next = ((current | 0x1b) << 1) - (current ^ 0x1b);
        callSequence = next % 128;
        if (next % 2 != 0) {
            int fault = 52 / 0;
        }
        return description;
    }

    /**
     * Stores a Token as the status; the value returned by dispatch4 is dropped.
     */
    public final void rawStatus(final Token value) {
        int sequence = callSequence;
        // (a & 7) + (a | 7) equals a + 7, so a sequence of 4 gives 11 and stateCounter becomes 11.
        int step = (sequence & 7) + (sequence | 7);
        stateCounter = step % 128;
        if (step % 2 == 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.payload, -900543307, value}, 2116549048, -2116549025, -900543307);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.payload, -900543307, value}, 2116549048, -2116549025, -900543307);
    }

    /**
     * Reads the description as a String through its own operation numbers, separate from both the
     * Token getter and optDescription.
     */
    public final String getDescription() {
        int current = stateCounter;
        // ((a | b) << 1) - (a ^ b) equals a + b, so with stateCounter at 1 the step is 1 + 97 =
        // 98.
        int step = ((current | 0x61) << 1) - (current ^ 0x61);
        callSequence = step % 128;
        int parity = step % 2;
        String description = (String) PageIndex.dispatch4(new Object[]{this.payload, -162253460}, -294506830, 294506862, -162253460);
        int after = stateCounter;
        int flipped = after ^ 9;
        int carry = (after & 9) << 1;
        int next = (flipped ^ carry) + ((carry & flipped) << 1);
        callSequence = next % 128;
        int nextParity = next % 2;
        return description;
    }

    /**
     * Builds a typed view over the payload's result field, with Reason(PageIndex.DEFAULT) as the
     * element template, so readFrom can fill the field by reading into this view.
     */
    public final TypedArray<Reason> getResult() {
        TypedArray<Reason> result = new TypedArray<>(this.payload, 442064690, new Reason(PageIndex.DEFAULT));
        int sequence = callSequence;
        int sum = (sequence ^ 0x50) + ((sequence & 0x50) << 1);
        // ~sum + (sum << 1) equals sum - 1, and sum is sequence + 0x50; a sequence of 0 gives 79.
        int step = ~sum + (sum << 1);
        stateCounter = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Reads the status as a boxed Integer and unboxes it, with no sentinel, unlike optStatus.
     */
    public final int getStatus() {
        int current = stateCounter;
        // The expression reduces to current + 0x7d, because -~x is x + 1; with stateCounter at 1
        // the step is 126.
        int step = (current & ~0x7d | ~current & 0x7d) - ~((current & 0x7d) << 1) - 1;
        callSequence = step % 128;
        int parity = step % 2;
        int status = ((Integer) PageIndex.dispatch4(new Object[]{this.payload, -900543307}, -1953940871, 1953940876, -900543307))
                .intValue();
        int sequence = callSequence;
        int next = (sequence & 0x6f) + (sequence | 0x6f);
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return status;
    }

    /**
     * Reads the description as a String through the operation reserved for the optional form.
     */
    public final String optDescription() {
        int sequence = callSequence;
        int both = sequence & 0x41;
        int either = -(-(sequence ^ 0x41 | both));
        int step = ((both | either) << 1) - (either ^ both);
        stateCounter = step % 128;
        int parity = step % 2;
        String description = (String) PageIndex.dispatch4(new Object[]{this.payload, -162253460}, -113510719, 113510737, -162253460);
        int current = stateCounter;
        int sum = (current ^ 0x2a) + ((current & 0x2a) << 1);
        int next = ~sum + (sum << 1);
        callSequence = next % 128;
        if (next % 2 != 0) {
            int fault = 82 / 0;
        }
        return description;
    }

    @Override
    public final void readFrom(final PageCache input) {
        int current = stateCounter;
        int both = current & 0x7d;
        int either = current | 0x7d;
        int step = (both & either) + (either | both);
        callSequence = step % 128;
        int fieldCount;
        int index;
        if (step % 2 != 0) {
            // Reads the leading count that drives the loop below.
            fieldCount = ((Integer) PageCache.invoke(new Object[]{input}, 815120687, -815120665, System.identityHashCode(input)))
                    .intValue();
            index = 1;
        } else {
            fieldCount = ((Integer) PageCache.invoke(new Object[]{input}, 815120687, -815120665, System.identityHashCode(input)))
                    .intValue();
            index = 0;
        }
        while (true) {
            // A non-negative count is a fixed number of pairs; the else branch below handles a
            // negative count.
            if (fieldCount >= 0) {
                int state = stateCounter;
                int low = state & 7;
                int check = low + (state ^ 7 | low);
                callSequence = check % 128;
                if (check % 2 != 0) {
                    throw null;
                }
                if (index >= fieldCount) {
                    break;
                }
                int masked = state & 0x6f;
                int rest = (state | 0x6f) & ~masked;
                int carry = -(-(masked << 1));
                int next = (rest ^ carry) + ((rest & carry) << 1);
                callSequence = next % 128;
                int parity = next % 2;
            } else if ((Boolean) PageCache.invoke(new Object[]{input}, -1014706746, 1014706759, System.identityHashCode(input))) {
                break;
            }
            // wire tags: 1 = status, 2 = description, 3 = result
            int tag = (int) ((Long) PageCache.invoke(new Object[]{input}, 1223668793, -1223668793, System.identityHashCode(input)))
                    .longValue();
            // Each pair starts with a long tag narrowed to int: 1 reads a long status, 2 reads a
            // Token description, and 3 reads the result. Any other tag reads nothing more and only
            // counts toward index.
            int shifted;
            int complement;
            int next;
            if (tag != 1) {
                if (tag == 2) {
                    Object[] args = new Object[3];
                    args[0] = payload;
                    // Decodes the description Token from the stream and stores it through the same
                    // operation rawDescription(Token) uses.
                    Token description = (Token) Dispatcher.dispatch(new Object[]{input}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -162253460;
                    args[2] = description;
                    Token previous = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -162253460);
                    int after = callSequence + 27;
                    stateCounter = after % 128;
                    int afterParity = after % 2;
                } else if (tag == 3) {
                    // Reads straight into a fresh typed view over the result key, so the data
                    // lands in this payload's result field without a separate store.
                    getResult().readFrom(input);
                    int after = stateCounter + 52;
                    shifted = -1 << 1;
                    complement = ~after;
                    next = shifted - complement;
                    callSequence = next % 128;
                    int afterParity = next % 2;
                }
            } else {
                Object[] args = new Object[3];
                // The status arrives as a long and passes through int before being stored as a
                // long, so only values that fit in 32 bits survive a round trip.
                int status = (int) ((Long) PageCache.invoke(new Object[]{input}, 1223668793, -1223668793, System.identityHashCode(input)))
                        .longValue();
                args[0] = payload;
                args[1] = -900543307;
                args[2] = (long) status;
                // Uses the same operation numbers as setStatus, so a status read from the stream
                // is stored exactly as setStatus would store it.
                Token previous = (Token) PageIndex.dispatch4(args, 711052233, -711052208, -900543307);
                int after = stateCounter;
                int doubled = (after ^ 3 | after & 3) << 1;
                int negated = -(~after & 3 | after & ~3);
                shifted = (doubled | negated) << 1;
                complement = negated ^ doubled;
                next = shifted - complement;
                callSequence = next % 128;
                int afterParity = next % 2;
            }
            // Advances once per pair whatever the tag was, so unknown tags still count toward a
            // fixed count.
            index++;
            int sequence = callSequence;
            int masked = sequence & 0x39;
            int loopStep = ((sequence ^ 0x39 | masked) << 1) - ~-((sequence | 0x39) & ~masked) - 1;
            stateCounter = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        int sequence = callSequence;
        int flipped = sequence & ~0x5f | ~sequence & 0x5f;
        int carry = -(-((sequence & 0x5f) << 1));
        int done = ((flipped | carry) << 1) - (carry ^ flipped);
        stateCounter = done % 128;
        int doneParity = done % 2;
    }

    /**
     * Stores any CharSequence as the description through its own operation numbers; both branches
     * make the same store.
     */
    public final void setDescription(final CharSequence sequence) {
        int current = callSequence;
        int step = ((current | 0x6d) << 1) - (current ^ 0x6d);
        stateCounter = step % 128;
        if (step % 2 == 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.payload, -162253460, sequence}, -1925167351, 1925167393, -162253460);
            int fault = 18 / 0;
        } else {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.payload, -162253460, sequence}, -1925167351, 1925167393, -162253460);
        }
    }

    /**
     * Widens the int to long before storing, the same form the status branch of readFrom stores.
     */
    public final void setStatus(final int status) {
        int step = callSequence + 23;
        stateCounter = step % 128;
        int parity = step % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.payload, -900543307, (long) status}, 711052233, -711052208, -900543307);
        int current = stateCounter;
        // (a ^ b) + ((a & b) << 1) equals a + b, so with stateCounter at 30 this gives 47.
        int next = (current ^ 0x11) + ((current & 0x11) << 1);
        callSequence = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final String toString() {
        int current = stateCounter;
        int both = current & 0x55;
        int step = both - ~-(-(current ^ 0x55 | both)) - 1;
        callSequence = step % 128;
        int parity = step % 2;
        PageIndex payload = this.payload;
        if (parity != 0) {
            payload.toString();
            throw null;
        }
        return payload.toString();
    }
}
