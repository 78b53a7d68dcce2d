/*
 * Wraps one PageIndex delegate as a record with four fields, each addressed by an integer id: raw
 * Token getters and setters, typed get/opt getters, typed setters, and readFrom/writeTo, which
 * move the fields to and from a PageCache stream. Every field accessor calls the static
 * PageIndex.dispatch4 with the delegate, the field id and a selector pair, and accessors of the
 * same kind differ only in the id. readFrom tags fields 1 to 4, and writeTo emits those same tags,
 * so the two agree on which number means which field. Many methods also add a constant to one
 * static counter, store the result mod 128 in the other, and on one parity of that sum throw
 * instead of returning.
 */
package com.valvirix.cbps.impl.protocol.provider;

import com.app.cipher.HexCodec;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.DateTimeValue;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

import java.util.Objects;

/**
 * Response wrapper around a JSON object. Its fields are addressed by the ids 1752981687 (trace),
 * -1004478178 (token requestor id), -455520439 (data valid until timestamp) and 80999923 (next
 * session key).
 */
public final class RequestCodeRs implements ChildNode, Constructible<RequestCodeRs, PageIndex> {

// Opaque counters that every call mixes and checks for parity.
private static int opCounter;
/**
 * opCounter starts at 0 and opState at 1. Both are static, so every instance and every call reads
 * and advances the same pair. For example, a first call to hashCode computes 0 + 75 = 75, which is
 * odd, so it returns normally and leaves opState at 75.
 */
private static int opState = 1;

/**
 * The only store for all four fields: every getter, setter, equals, hashCode, toString, readFrom
 * and writeTo goes through it. Because it is final, a wrapper never switches to another PageIndex
 * after construction.
 */
private final PageIndex delegate;

/**
 * Objects.requireNonNull throws NullPointerException for a null argument, so later dispatch4 calls
 * never receive a null delegate. The given reference itself is stored, so any other holder of that
 * PageIndex sees the same contents.
 */
public RequestCodeRs(PageIndex delegate) {
    this.delegate = Objects.requireNonNull(delegate);
}

/**
 * Builds a new wrapper over the given PageIndex and ignores the instance it is called on. (a ^ b)
 * + ((a & b) << 1) equals a + b, so this step adds 77 to opCounter. Starting from 0 that gives 77,
 * which is odd: opState becomes 77 and the new wrapper is returned. An even sum throws
 * NullPointerException instead.
 */
public final RequestCodeRs construct(final PageIndex delegate) {
    RequestCodeRs rs = new RequestCodeRs(delegate);
    int current = RequestCodeRs.opCounter;
    int next = (current ^ 0x4d) + ((current & 0x4d) << 1);
    opState = next % 128;
    if (next % 2 == 0) {
        throw null;
    }
    return rs;
}

/**
 * Creates a PageIndex of its own, so this wrapper shares its store with no other object until
 * json() hands that store out.
 */
public RequestCodeRs() {
    this.delegate = new PageIndex();
}

/**
 * Returns the delegate itself. The first block reduces to opState + 23, stored in opCounter; the
 * second adds 125 and stores the result in opState. Example: opState 1 gives 24, then 149, and 149
 * % 128 is 21. Since 149 is odd, the delegate is returned. An even result throws
 * NullPointerException.
 */
public final PageIndex json() {
    int current = RequestCodeRs.opState;
    int low = current & 0x17;
    int doubled = (current ^ 0x17 | low) << 1;
    int negated = -((current | 0x17) & ~low);
    int sum = (doubled ^ negated) + ((negated & doubled) << 1);
    int next = sum % 128;
    opCounter = next;
    int parity = sum % 2;
    PageIndex result = this.delegate;
    int last = ((next | 0x7d) << 1) - (next ^ 0x7d);
    RequestCodeRs.opState = last % 128;
    if (last % 2 == 0) {
        throw null;
    }
    return result;
}

/**
 * Returns the same delegate as json(); the return compiles only because PageIndex is a Token. The
 * first step is opCounter + 21 into opState; the even branch still calls json (which advances both
 * counters) before throwing. After the real call, the second step is opState + 19 into opCounter,
 * and an odd sum throws.
 */
public final Token json_2() {
    int current = RequestCodeRs.opCounter;
    int flipped = current ^ 0x15;
    int doubled = (current & 0x15 | flipped) << 1;
    int negated = -flipped;
    int sum = ((doubled | negated) << 1) - (doubled ^ negated);
    RequestCodeRs.opState = sum % 128;
    if (sum % 2 == 0) {
        this.json();
        throw null;
    }
    PageIndex result = this.json();
    int after = RequestCodeRs.opState;
    int low = after & 0x13;
    int shifted = (after ^ 0x13 | low) << 1;
    int negatedAfter = -((after | 0x13) & ~low);
    int last = (shifted & negatedAfter) + (negatedAfter | shifted);
    RequestCodeRs.opCounter = last % 128;
    if (last % 2 != 0) {
        throw null;
    }
    return result;
}

/**
 * Reads field -455520439 as a Token, using the selector pair that all four raw getters share. The
 * counter steps are opCounter = opState + 125, then opState = opCounter + 31, since ~s + (s << 1)
 * is s - 1. Example from opState 1: 126, then 157 % 128 = 29. Because 157 is odd the token is
 * returned; an even value would raise ArithmeticException after the read had already run.
 */
public final Token rawDataValidUntilTimestamp() {
    int next = opState + 125;
    RequestCodeRs.opCounter = next % 128;
    int parity = next % 2;
    Token response1 =
            (Token)
                    PageIndex.dispatch4(
                            new Object[] {delegate, -455520439},
                            -259198221,
                            259198234,
                            -455520439);
    int current = RequestCodeRs.opCounter;
    int sum = ((current | 0x20) << 1) - (current ^ 0x20);
    int last = ~sum + (sum << 1);
    opState = last % 128;
    if (last % 2 == 0) {
        int trap = 11 / 0;
    }
    return response1;
}

/**
 * Adds 31 to opCounter ((a & b) + (a | b) is a + b) and stores the sum in opState. Both branches
 * call dispatch4 for field 80999923 exactly once. The even branch discards the result and throws
 * NullPointerException; the odd branch returns it.
 */
public final Token rawNextSessionKey() {
    int current = RequestCodeRs.opCounter;
    int next = (current & 0x1f) + (current | 0x1f);
    opState = next % 128;
    if (next % 2 == 0) {
        Token ignored =
                (Token)
                        PageIndex.dispatch4(
                                new Object[] {delegate, 80999923},
                                -259198221,
                                259198234,
                                80999923);
        throw null;
    }
    return (Token)
            PageIndex.dispatch4(
                    new Object[] {delegate, 80999923},
                    -259198221,
                    259198234,
                    80999923);
}

/**
 * The first step is opCounter + 101 into opState, and an even sum throws after a discarded read.
 * After the kept read, opCounter is still unchanged, so opState becomes opCounter + 105. If that
 * is even, the call throws and the token already fetched is lost.
 */
public final Token rawTokenRequestorId() {
    int current = RequestCodeRs.opCounter;
    int next = (current ^ 0x65) + ((current & 0x65) << 1);
    opState = next % 128;
    if (next % 2 == 0) {
        Token ignored =
                (Token)
                        PageIndex.dispatch4(
                                new Object[] {delegate, -1004478178},
                                -259198221,
                                259198234,
                                -1004478178);
        throw null;
    }
    Token response =
            (Token)
                    PageIndex.dispatch4(
                            new Object[] {delegate, -1004478178},
                            -259198221,
                            259198234,
                            -1004478178);
    int after = RequestCodeRs.opCounter;
    int last = (after & 0x6a) + (after | 0x6a) - 1;
    opState = last % 128;
    if (last % 2 == 0) {
        throw null;
    }
    return response;
}

/**
 * The first step is opCounter + 117 into opState. The second step is opCounter + 49 into opState
 * and overwrites the first result. Example from opCounter 0: 117 is odd, so the kept read runs; 49
 * is odd too, so the token is returned. A value of 48 would have raised ArithmeticException.
 */
public final Token rawTrace() {
    int sum = RequestCodeRs.opCounter + 118;
    int next = ~sum + (sum << 1);
    opState = next % 128;
    if (next % 2 == 0) {
        Token ignored =
                (Token)
                        PageIndex.dispatch4(
                                new Object[] {delegate, 1752981687},
                                -259198221,
                                259198234,
                                1752981687);
        throw null;
    }
    Token response =
            (Token)
                    PageIndex.dispatch4(
                            new Object[] {delegate, 1752981687},
                            -259198221,
                            259198234,
                            1752981687);
    int current = RequestCodeRs.opCounter;
    int last = ((current | 0x32) << 1) - (current ^ 0x32) - 1;
    opState = last % 128;
    if (last % 2 == 0) {
        int trap = 65 / 0;
    }
    return response;
}

/**
 * The first step is opState + 47 into opCounter. On an odd sum the code calls delegate.toString()
 * and then throws; otherwise it returns the delegate's text, so both wrapper and delegate print
 * the same. Example: opState 1 gives 48, which is even, so the text is returned and opState ends
 * at 48 + 105 = 153 % 128 = 25.
 */
@Override
public final String toString() {
    int current = RequestCodeRs.opState;
    int doubled = (current ^ 0x2f | current & 0x2f) << 1;
    int negated = -(~current & 0x2f | current & ~0x2f);
    int sum = (doubled ^ negated) + ((negated & doubled) << 1);
    RequestCodeRs.opCounter = sum % 128;
    int parity = sum % 2;
    PageIndex target = delegate;
    if (parity != 0) {
        target.toString();
        throw null;
    }
    String text = target.toString();
    int after = RequestCodeRs.opCounter;
    int last = ((after ^ 0x69 | after & 0x69) << 1) - (~after & 0x69 | after & ~0x69);
    RequestCodeRs.opState = last % 128;
    int lastParity = last % 2;
    return text;
}

/**
 * (-1 << 1) - ~x equals x - 1, so opState becomes opCounter + 75. The hash comes only from the
 * delegate, which matches equals comparing only delegates. An even sum calls delegate.hashCode()
 * and then throws.
 */
@Override
public final int hashCode() {
    int next = (-1 << 1) - ~(opCounter + 76);
    opState = next % 128;
    int parity = next % 2;
    PageIndex target = delegate;
    if (parity == 0) {
        target.hashCode();
        throw null;
    }
    return target.hashCode();
}

/**
 * Casts the Token to PageIndex, so a Token of another type raises ClassCastException, and then
 * builds the wrapper through construct(PageIndex). opCounter is set to opState + 1 before that
 * call and to opState + 29 after it; the second value overwrites the first, and neither parity is
 * checked here.
 */
@Override
public final Constructible construct(final Token delegate1) {
    int current = RequestCodeRs.opState;
    int low = current & 1;
    int doubled = (current ^ 1 | low) << 1;
    int negated = -((current | 1) & ~low);
    int next = (doubled & negated) + (negated | doubled);
    opCounter = next % 128;
    int parity = next % 2;
    RequestCodeRs rs = construct((PageIndex) delegate1);
    int after = RequestCodeRs.opState;
    int last = (after ^ 0x1d) + ((after & 0x1d) << 1);
    opCounter = last % 128;
    int lastParity = last % 2;
    return rs;
}

/**
 * The first step is opState = opCounter + 109, from a flipped-bits plus carry sum. The result is
 * true for the same reference. For a non-null object of exactly this class, the result is whatever
 * the delegates' equals returns. Every other case falls to the final parity check.
 */
@Override
public final boolean equals(Object o) {
    int current = RequestCodeRs.opCounter;
    int flipped = current ^ 0x6d;
    int carry = (current & 0x6d) << 1;
    int sum = ((flipped | carry) << 1) - (flipped ^ carry);
    int next = sum % 128;
    opState = next;
    same:
    {
        // On an even sum, 91 / 0 raises ArithmeticException before the reference test runs, so
        // this branch never returns. Example: opCounter 0 gives 109, which is odd, so the else
        // test decides.
        if (sum % 2 == 0) {
            int trap = 91 / 0;
            if (this != o) {
                break same;
            }
        } else if (this != o) {
            break same;
        }
        // Reached only when this == o. The code adds 45 and then 101, since XOR plus shifted AND
        // is an add. From 109: 154 % 128 = 26 goes to opCounter, then 127 is odd, so true is
        // returned. An even value would raise ArithmeticException.
        next += 45;
        int counter = next % 128;
        RequestCodeRs.opCounter = counter;
        int parity = next % 2;
        int mixed = counter & ~0x65 | ~counter & 0x65;
        int shifted = (counter & 0x65) << 1;
        int last = ((mixed | shifted) << 1) - (shifted ^ mixed);
        opState = last % 128;
        if (last % 2 == 0) {
            int trap = 35 / 0;
        }
        return true;
    }
    // current still holds opCounter from entry, so opState becomes that value + 51. The == class
    // test excludes subclasses, and since the class is final it matches instanceof.
    if (o != null) {
        current += 51;
        opState = current % 128;
        int parity = current % 2;
        Class<?> type = o.getClass();
        if (RequestCodeRs.class == type) {
            // Two wrappers are equal exactly when their delegates are. The counter step after it,
            // opState = opCounter + 83, never blocks the return.
            boolean equal = delegate.equals(((RequestCodeRs) o).delegate);
            int after = RequestCodeRs.opCounter;
            int mixed = after & ~0x53 | ~after & 0x53;
            int shifted = -(-((after & 0x53) << 1));
            int last = (mixed & shifted) + (shifted | mixed);
            opState = last % 128;
            int lastParity = last % 2;
            return equal;
        }
    }
    // Null arguments and objects of other classes arrive here. false is returned only when opState
    // + 33 is even. Example: entry opCounter 0 with a String argument gives opState 51, then 84,
    // which is even, so the result is false.
    int last = opState + 33;
    RequestCodeRs.opCounter = last % 128;
    if (last % 2 != 0) {
        throw null;
    }
    return false;
}

/**
 * Uses the typed read pair -1625242220/1625242251 and casts the result to DateTimeValue, so a
 * stored value of another type raises ClassCastException. The steps are opState = opCounter + 111,
 * then opState = opCounter + 33. Example from 0: 33 is odd, so the timestamp is returned.
 */
public final DateTimeValue getDataValidUntilTimestamp() {
    int current = RequestCodeRs.opCounter;
    int next = (current ^ 0x6f) + ((current & 0x6f) << 1);
    opState = next % 128;
    int parity = next % 2;
    DateTimeValue timestamp =
            (DateTimeValue)
                    PageIndex.dispatch4(
                            new Object[] {delegate, -455520439},
                            -1625242220,
                            1625242251,
                            -455520439);
    int after = RequestCodeRs.opCounter;
    int last = (after ^ 0x22) + ((after & 0x22) << 1) - 1;
    opState = last % 128;
    if (last % 2 == 0) {
        throw null;
    }
    return timestamp;
}

/**
 * The first step is opState + 53 into opCounter. Both branches read field 80999923 as byte[] in
 * the same way; only the odd branch then divides by zero. Example: opState 1 gives 54, which is
 * even, so the key is returned.
 */
public final byte[] getNextSessionKey() {
    int current = RequestCodeRs.opState;
    int low = current & 0x35;
    int next = low + (current ^ 0x35 | low);
    opCounter = next % 128;
    byte[] key;
    if (next % 2 != 0) {
        key =
                (byte[])
                        PageIndex.dispatch4(
                                new Object[] {delegate, 80999923},
                                -2043086592,
                                2043086635,
                                80999923);
        int trap = 87 / 0;
    } else {
        key =
                (byte[])
                        PageIndex.dispatch4(
                                new Object[] {delegate, 80999923},
                                -2043086592,
                                2043086635,
                                80999923);
    }
    return key;
}

/**
 * The long expression reduces to opCounter + 125 (x - ~y - 1 is x + y) into opState. After the
 * String read, opCounter becomes opState + 67, and an odd value throws. Example from 0: 125, then
 * 192, which is even, so the id is returned.
 */
public final String getTokenRequestorId() {
    int current = RequestCodeRs.opCounter;
    int next = (current & ~0x7d | ~current & 0x7d) - ~-(-((current & 0x7d) << 1)) - 1;
    RequestCodeRs.opState = next % 128;
    int parity = next % 2;
    String id =
            (String)
                    PageIndex.dispatch4(
                            new Object[] {delegate, -1004478178},
                            -294506830,
                            294506862,
                            -1004478178);
    int after = RequestCodeRs.opState;
    int mixed = after & ~0x43 | ~after & 0x43;
    int shifted = -(-((after & 0x43) << 1));
    int last = (mixed ^ shifted) + ((shifted & mixed) << 1);
    RequestCodeRs.opCounter = last % 128;
    if (last % 2 != 0) {
        throw null;
    }
    return id;
}

/**
 * The first step is opState + 89 into opCounter; an odd value throws after a discarded read. The
 * second step is opCounter + 65 into opState; an even value throws. Example: opState 1 gives 90,
 * then 155. 155 is odd, so the trace is returned.
 */
public final String getTrace() {
    int current = RequestCodeRs.opState;
    int next = (current & 0x59) + (current | 0x59);
    RequestCodeRs.opCounter = next % 128;
    if (next % 2 != 0) {
        String ignored =
                (String)
                        PageIndex.dispatch4(
                                new Object[] {delegate, 1752981687},
                                -294506830,
                                294506862,
                                1752981687);
        throw null;
    }
    String trace =
            (String)
                    PageIndex.dispatch4(
                            new Object[] {delegate, 1752981687},
                            -294506830,
                            294506862,
                            1752981687);
    int after = RequestCodeRs.opCounter;
    int doubled = (after ^ 0x41 | after & 0x41) << 1;
    int negated = -(~after & 0x41 | after & ~0x41);
    int last = (doubled ^ negated) + ((negated & doubled) << 1);
    RequestCodeRs.opState = last % 128;
    if (last % 2 == 0) {
        throw null;
    }
    return trace;
}

/**
 * Reads through -445116649/445116670, a pair separate from getDataValidUntilTimestamp's. The first
 * step is opState + 63 into opCounter. Both branches make the same read, and the odd branch then
 * raises ArithmeticException. The closing step, opCounter + 103 into opState, never blocks the
 * return.
 */
public final DateTimeValue optDataValidUntilTimestamp() {
    int current = RequestCodeRs.opState;
    int low = current & 0x3f;
    int high = -(-(current ^ 0x3f | low));
    int next = (low ^ high) + ((high & low) << 1);
    RequestCodeRs.opCounter = next % 128;
    DateTimeValue timestamp;
    if (next % 2 != 0) {
        timestamp =
                (DateTimeValue)
                        PageIndex.dispatch4(
                                new Object[] {delegate, -455520439},
                                -445116649,
                                445116670,
                                -455520439);
        int trap = 74 / 0;
    } else {
        timestamp =
                (DateTimeValue)
                        PageIndex.dispatch4(
                                new Object[] {delegate, -455520439},
                                -445116649,
                                445116670,
                                -455520439);
    }
    int after = RequestCodeRs.opCounter;
    int last = (after ^ 0x68) + ((after & 0x68) << 1) - 1;
    RequestCodeRs.opState = last % 128;
    int parity = last % 2;
    return timestamp;
}

/**
 * The first step is opCounter + 75 into opState; an even value throws after a discarded read. The
 * second step is opState + 73 into opCounter; an odd value raises ArithmeticException. Example
 * from 0: 75 is odd, then 148 % 128 = 20 and 148 is even, so the key is returned.
 */
public final byte[] optNextSessionKey() {
    int current = RequestCodeRs.opCounter;
    int mixed = current & ~0x4b | ~current & 0x4b;
    int carry = (current & 0x4b) << 1;
    int next = (mixed ^ carry) + ((carry & mixed) << 1);
    opState = next % 128;
    if (next % 2 == 0) {
        byte[] ignored =
                (byte[])
                        PageIndex.dispatch4(
                                new Object[] {delegate, 80999923},
                                1045590603,
                                -1045590575,
                                80999923);
        throw null;
    }
    byte[] key =
            (byte[])
                    PageIndex.dispatch4(
                            new Object[] {delegate, 80999923},
                            1045590603,
                            -1045590575,
                            80999923);
    int last = opState + 73;
    RequestCodeRs.opCounter = last % 128;
    if (last % 2 != 0) {
        int trap = 57 / 0;
    }
    return key;
}

/**
 * Shares the pair -113510719/113510737 with optTrace and never throws from its counter steps.
 * opCounter is first set to opState + 101 and then overwritten with opState + 7; the expression
 * 2(a | 7) - (a ^ 7) is a + 7.
 */
public final String optTokenRequestorId() {
    int current = RequestCodeRs.opState;
    int next = (-1 << 1) - ~((current & 0x66) + (current | 0x66));
    opCounter = next % 128;
    int parity = next % 2;
    String id =
            (String)
                    PageIndex.dispatch4(
                            new Object[] {delegate, -1004478178},
                            -113510719,
                            113510737,
                            -1004478178);
    int after = RequestCodeRs.opState;
    int high = after | 7;
    int last = (high << 1) - (~(after & 7) & high);
    opCounter = last % 128;
    int lastParity = last % 2;
    return id;
}

/**
 * The first step is opState + 57 into opCounter; an odd value throws after a discarded read. After
 * the kept read, opCounter becomes opState + 17. Example: opState 1 gives 58, which is even, so
 * the trace is returned and opCounter ends at 18.
 */
public final String optTrace() {
    int next = RequestCodeRs.opState + 57;
    opCounter = next % 128;
    if (next % 2 != 0) {
        String ignored =
                (String)
                        PageIndex.dispatch4(
                                new Object[] {delegate, 1752981687},
                                -113510719,
                                113510737,
                                1752981687);
        throw null;
    }
    String trace =
            (String)
                    PageIndex.dispatch4(
                            new Object[] {delegate, 1752981687},
                            -113510719,
                            113510737,
                            1752981687);
    int current = RequestCodeRs.opState;
    int last = ((current | 0x12) << 1) - (current ^ 0x12) - 1;
    opCounter = last % 128;
    int parity = last % 2;
    return trace;
}

/**
 * Stores a Token under field -455520439. The args array carries the delegate, the id and the
 * value, and the pair 2116549048/-2116549025 is the same one readFrom uses for every field it
 * decodes. The steps are opState = opCounter + 49, then opCounter = opState + 3. An odd result
 * throws after the store has run.
 */
public final void rawDataValidUntilTimestamp(final Token delegate1) {
    int current = RequestCodeRs.opCounter;
    int low = current & 0x31;
    int next = low - ~(current ^ 0x31 | low) - 1;
    RequestCodeRs.opState = next % 128;
    int parity = next % 2;
    Token stored =
            (Token)
                    PageIndex.dispatch4(
                            new Object[] {delegate, -455520439, delegate1},
                            2116549048,
                            -2116549025,
                            -455520439);
    int after = RequestCodeRs.opState;
    int lowAfter = after & 3;
    int last = lowAfter - ~(after ^ 3 | lowAfter) - 1;
    RequestCodeRs.opCounter = last % 128;
    if (last % 2 != 0) {
        throw null;
    }
}

/**
 * The first step is opCounter + 47 into opState. The store runs on both branches, but on the even
 * branch the caller gets NullPointerException even though the value was written. The second step
 * is opState + 73 into opCounter, and an odd value throws. The Token that dispatch4 returns is not
 * used.
 */
public final void rawNextSessionKey(final Token tokenDelegate) {
    int current = RequestCodeRs.opCounter;
    int low = current & 0x2f;
    int high = (current | 0x2f) & ~low;
    int carry = low << 1;
    int next = (high ^ carry) + ((high & carry) << 1);
    RequestCodeRs.opState = next % 128;
    if (next % 2 == 0) {
        Token ignored =
                (Token)
                        PageIndex.dispatch4(
                                new Object[] {delegate, 80999923, tokenDelegate},
                                2116549048,
                                -2116549025,
                                80999923);
        throw null;
    }
    final Token cachedToken =
            (Token)
                    PageIndex.dispatch4(
                            new Object[] {delegate, 80999923, tokenDelegate},
                            2116549048,
                            -2116549025,
                            80999923);
    int after = RequestCodeRs.opState;
    int flipped = after ^ 0x49;
    int shifted = (after & 0x49) << 1;
    int last = (flipped & shifted) + (shifted | flipped);
    RequestCodeRs.opCounter = last % 128;
    if (last % 2 != 0) {
        throw null;
    }
}

/**
 * opCounter becomes opState + 55, then opState becomes opCounter + 53. Neither parity is checked,
 * so this setter returns once the store returns.
 */
public final void rawTokenRequestorId(final Token delegate1) {
    int current = RequestCodeRs.opState;
    int mixed = current & ~0x37 | ~current & 0x37;
    int carry = -(-((current & 0x37) << 1));
    int next = (mixed & carry) + (carry | mixed);
    RequestCodeRs.opCounter = next % 128;
    int parity = next % 2;
    Token stored =
            (Token)
                    PageIndex.dispatch4(
                            new Object[] {delegate, -1004478178, delegate1},
                            2116549048,
                            -2116549025,
                            -1004478178);
    int after = RequestCodeRs.opCounter;
    int low = after & 0x35;
    int last = low - ~(after ^ 0x35 | low) - 1;
    RequestCodeRs.opState = last % 128;
    int lastParity = last % 2;
}

/**
 * The first step is opCounter = opState + 83. After the store, opState becomes opCounter + 89. An
 * even value raises ArithmeticException, and by then the value is already stored.
 */
public final void rawTrace(final Token t) {
    int current = RequestCodeRs.opState;
    int next = ((current | 0x54) << 1) - (current ^ 0x54) - 1;
    RequestCodeRs.opCounter = next % 128;
    int parity = next % 2;
    Token stored =
            (Token)
                    PageIndex.dispatch4(
                            new Object[] {delegate, 1752981687, t},
                            2116549048,
                            -2116549025,
                            1752981687);
    int after = RequestCodeRs.opCounter;
    int low = after & 0x59;
    int high = (after | 0x59) & ~low;
    int carry = low << 1;
    int last = (high ^ carry) + ((high & carry) << 1);
    RequestCodeRs.opState = last % 128;
    if (last % 2 == 0) {
        int trap = 43 / 0;
    }
}

/**
 * The four ByteString setters share the pair 457508261/-457508246, which is distinct from the
 * Token setters' pair. Here opState is set to opCounter + 83 and then overwritten with opCounter +
 * 95; nothing throws.
 */
public final void rawDataValidUntilTimestamp(final ByteString value) {
    int current = RequestCodeRs.opCounter;
    int next = ((current ^ 0x53 | current & 0x53) << 1) - (~current & 0x53 | current & ~0x53);
    opState = next % 128;
    int parity = next % 2;
    Token stored =
            (Token)
                    PageIndex.dispatch4(
                            new Object[] {delegate, -455520439, value},
                            457508261,
                            -457508246,
                            -455520439);
    int after = RequestCodeRs.opCounter;
    int low = after & 0x5f;
    int high = -(-(after ^ 0x5f | low));
    int last = (low & high) + (high | low);
    opState = last % 128;
    int lastParity = last % 2;
}

/**
 * The first step is opState = opCounter + 125; an even value stores the value and then throws. The
 * second step is opState = opCounter + 19; an even value throws. Example from 0: 125 and 19 are
 * both odd, so the call returns normally after storing once.
 */
public final void rawNextSessionKey(final ByteString byteStringValue) {
    int next = RequestCodeRs.opCounter + 125;
    opState = next % 128;
    if (next % 2 == 0) {
        Token ignored =
                (Token)
                        PageIndex.dispatch4(
                                new Object[] {delegate, 80999923, byteStringValue},
                                457508261,
                                -457508246,
                                80999923);
        throw null;
    }
    Token stored =
            (Token)
                    PageIndex.dispatch4(
                            new Object[] {delegate, 80999923, byteStringValue},
                            457508261,
                            -457508246,
                            80999923);
    int current = RequestCodeRs.opCounter;
    int low = current & 0x13;
    int high = current ^ 0x13 | low;
    int last = (low & high) + (high | low);
    opState = last % 128;
    if (last % 2 == 0) {
        throw null;
    }
}

/**
 * The first step is opCounter = opState + 119; an odd value stores the value and then throws. The
 * second expression reduces to opCounter + 37 (-~x - 1 is x) into opState, and an even value
 * throws.
 */
public final void rawTokenRequestorId(final ByteString value) {
    int current = RequestCodeRs.opState;
    int next = (current ^ 0x77) - ~((current & 0x77) << 1) - 1;
    RequestCodeRs.opCounter = next % 128;
    if (next % 2 != 0) {
        Token ignored =
                (Token)
                        PageIndex.dispatch4(
                                new Object[] {delegate, -1004478178, value},
                                457508261,
                                -457508246,
                                -1004478178);
        throw null;
    }
    Token stored =
            (Token)
                    PageIndex.dispatch4(
                            new Object[] {delegate, -1004478178, value},
                            457508261,
                            -457508246,
                            -1004478178);
    int after = RequestCodeRs.opCounter;
    int last =
            ((after ^ 0x25 | after & 0x25) << 1) - ~-(~after & 0x25 | after & ~0x25) - 1;
    RequestCodeRs.opState = last % 128;
    if (last % 2 == 0) {
        throw null;
    }
}

/**
 * opState becomes opCounter + 57, and afterwards opCounter becomes opState + 1. No parity is
 * checked, so the call ends as soon as the store does.
 */
public final void rawTrace(final ByteString value) {
    int current = RequestCodeRs.opCounter;
    int next = (current & 0x3a) + (current | 0x3a) - 1;
    RequestCodeRs.opState = next % 128;
    int parity = next % 2;
    Token stored =
            (Token)
                    PageIndex.dispatch4(
                            new Object[] {delegate, 1752981687, value},
                            457508261,
                            -457508246,
                            1752981687);
    int after = RequestCodeRs.opState;
    int mixed = after & ~1 | ~after & 1;
    int carry = (after & 1) << 1;
    int last = ((mixed | carry) << 1) - (carry ^ mixed);
    RequestCodeRs.opCounter = last % 128;
    int lastParity = last % 2;
}

/**
 * Reads a count from the stream, then for each entry reads a field number and, for numbers 1 to 4,
 * decodes a value with Dispatcher.dispatch. Each value is stored with the same dispatch4 pair the
 * rawX(Token) setters use. Any other number causes no store and no further read in this method for
 * that entry.
 */
@Override
public final void readFrom(final PageCache code) {
    int current = RequestCodeRs.opState;
    int next = (current & 0x4d) + (current | 0x4d);
    RequestCodeRs.opCounter = next % 128;
    int loopCount;
    int i;
    // The first step is opState + 77 into opCounter, and its parity picks the starting i: 0 when
    // even, 1 when odd. Example: opState 1 gives 78, which is even, so i starts at 0.
    if (next % 2 != 0) {
        loopCount =
                ((Integer)
                                PageCache.invoke(
                                        new Object[] {code},
                                        815120687,
                                        -815120665,
                                        System.identityHashCode(code)))
                        .intValue();
        i = 1;
    } else {
        loopCount =
                ((Integer)
                                PageCache.invoke(
                                        new Object[] {code},
                                        815120687,
                                        -815120665,
                                        System.identityHashCode(code)))
                        .intValue();
        i = 0;
    }
    while (true) {
        // A non-negative count bounds the loop: it stops when i reaches loopCount, so 0 reads no
        // entries and 3 reads three. The counter additions here (87, then 81) do not affect the
        // bound.
        if (loopCount >= 0) {
            int state = RequestCodeRs.opState;
            int sum = (state & ~0x57 | ~state & 0x57) + ((state & 0x57) << 1);
            RequestCodeRs.opCounter = sum % 128;
            int parity = sum % 2;
            if (i >= loopCount) {
                break;
            }
            state += 81;
            RequestCodeRs.opCounter = state % 128;
            int stateParity = state % 2;
        } else if ((Boolean)
                PageCache.invoke(
                        new Object[] {code},
                        -1014706746,
                        1014706759,
                        System.identityHashCode(code))) {
            // With a negative count the loop has no bound. Before each entry, it ends only when
            // the second PageCache call on the reader returns true.
            break;
        }

        // The field number arrives as a Long and is narrowed to int, which keeps only the low 32
        // bits. For example, 4294967297 becomes 1 and is handled as a trace.
        int field =
                (int)
                        ((Long)
                                        PageCache.invoke(
                                                new Object[] {code},
                                                1223668793,
                                                -1223668793,
                                                System.identityHashCode(code)))
                                .longValue();
        // Numbers 1, 2, 3 and 4 store the trace, token requestor id, data valid until timestamp
        // and next session key, the same tags writeTo emits.
        if (field != 1) {
            if (field == 2) {
                // Decodes with the same Dispatcher pair as field 1 and stores the result under
                // -1004478178. The last argument is the current time truncated to int. Afterwards
                // opCounter becomes opState + 81.
                Object[] args = new Object[3];
                args[0] = delegate;
                Token raw =
                        (Token)
                                Dispatcher.dispatch(
                                        new Object[] {code},
                                        -241019805,
                                        241019823,
                                        (int) System.currentTimeMillis());
                args[1] = -1004478178;
                args[2] = raw;
                Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1004478178);
                int state = RequestCodeRs.opState;
                int doubled = (state | 0x51) << 1;
                int negated = -(state ^ 0x51);
                int last = (doubled ^ negated) + ((negated & doubled) << 1);
                RequestCodeRs.opCounter = last % 128;
                int parity = last % 2;
            } else if (field == 3) {
                // Decodes with a separate pair and passes the constant 15 both in the array and as
                // the last argument. setDataValidUntilTimestamp passes the same 15 on its even
                // branch. Afterwards opState becomes opCounter + 47.
                Object[] args = new Object[3];
                args[0] = delegate;
                Token raw =
                        (Token)
                                Dispatcher.dispatch(
                                        new Object[] {code, 15}, -1789894780, 1789894787, 15);
                args[1] = -455520439;
                args[2] = raw;
                Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -455520439);
                int counter = RequestCodeRs.opCounter;
                int last =
                        ((counter ^ 0x2f | counter & 0x2f) << 1)
                                - (~counter & 0x2f | counter & ~0x2f);
                RequestCodeRs.opState = last % 128;
                int parity = last % 2;
            } else if (field == 4) {
                // Decodes with HexCodec.DEFAULT passed next to the reader and stores the result
                // under 80999923. Afterwards opCounter becomes opState + 69.
                Object[] args = new Object[3];
                args[0] = delegate;
                Token raw =
                        (Token)
                                Dispatcher.dispatch(
                                        new Object[] {code, HexCodec.DEFAULT},
                                        -1199257055,
                                        1199257074,
                                        (int) System.currentTimeMillis());
                args[1] = 80999923;
                args[2] = raw;
                Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 80999923);
                int state = RequestCodeRs.opState;
                int last = (state ^ 0x45) + ((state & 0x45) << 1);
                RequestCodeRs.opCounter = last % 128;
                int parity = last % 2;
            }
        } else {
            // Field 1 decodes exactly like field 2 and stores under 1752981687. Afterwards
            // opCounter becomes opState + 117.
            Object[] args = new Object[3];
            args[0] = delegate;
            Token raw =
                    (Token)
                            Dispatcher.dispatch(
                                    new Object[] {code},
                                    -241019805,
                                    241019823,
                                    (int) System.currentTimeMillis());
            args[1] = 1752981687;
            args[2] = raw;
            Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1752981687);
            int state = RequestCodeRs.opState;
            int last = ((state | 0x75) << 1) - (state ^ 0x75);
            RequestCodeRs.opCounter = last % 128;
            int parity = last % 2;
        }
        // These bit steps reduce to i + 1. For i = 0, doubled is -252 and negated is 126, so the
        // sum is -126, and the final add of 127 gives 1. For i = 1 the sum is -125, so i becomes
        // 2.
        int doubled = (i ^ 0xffffff82 | i & ~0x7d) << 1;
        int negated = -(~i & ~0x7d | i & 0x7d);
        int sum = (doubled & negated) + (negated | doubled);
        i = ((sum ^ 0x7f | sum & 0x7f) << 1) - (sum & ~0x7f | ~sum & 0x7f);
        int last = RequestCodeRs.opState + 109;
        RequestCodeRs.opCounter = last % 128;
        int parity = last % 2;
    }
    // After the loop, opCounter becomes opState + 99 and the parity is ignored, so none of
    // readFrom's own counter steps throw.
    int state = RequestCodeRs.opState;
    int low = state & 0x63;
    int doubled = (state ^ 0x63 | low) << 1;
    int negated = -((state | 0x63) & ~low);
    int last = ((doubled | negated) << 1) - (negated ^ doubled);
    RequestCodeRs.opCounter = last % 128;
    int parity = last % 2;
}

/**
 * The first step is opCounter = opState + 67, and its parity decides whether 64 or 15 goes into
 * the args array beside the id and value; the pair is the same either way. Afterwards opCounter
 * becomes opState + 5, and an odd value throws after the store. Example: opState 1 gives 68, which
 * is even, so 15 is passed; then 6 is even, so the call returns.
 */
public final void setDataValidUntilTimestamp(final DateTimeValue value) {
    int current = RequestCodeRs.opState;
    int next = (current & 0x43) + (current | 0x43);
    opCounter = next % 128;
    Token t2 =
            (Token)
                    (next % 2 != 0
                            ? PageIndex.dispatch4(
                                    new Object[] {
                                        delegate,
                                        Integer.valueOf(-455520439),
                                        Integer.valueOf(64),
                                        value
                                    },
                                    461294049,
                                    -461294037,
                                    -455520439)
                            : PageIndex.dispatch4(
                                    new Object[] {
                                        delegate,
                                        Integer.valueOf(-455520439),
                                        Integer.valueOf(15),
                                        value
                                    },
                                    461294049,
                                    -461294037,
                                    -455520439));
    int after = RequestCodeRs.opState;
    int doubled = (after | 5) << 1;
    int negated = -(after ^ 5);
    int last = ((doubled | negated) << 1) - (negated ^ doubled);
    opCounter = last % 128;
    if (last % 2 != 0) {
        throw null;
    }
}

/**
 * The first step is opState = opCounter + 115. The bytes go to field 80999923 through
 * -2010918906/2010918933. The second step is opCounter = opState + 125, and an odd value throws.
 * Example from 0: 115, then 240, which is even, so the call returns.
 */
public final void setNextSessionKey(final byte[] bytes) {
    int current = RequestCodeRs.opCounter;
    int next = (current & 0x73) + (current | 0x73);
    RequestCodeRs.opState = next % 128;
    int parity = next % 2;
    Token stored =
            (Token)
                    PageIndex.dispatch4(
                            new Object[] {delegate, 80999923, bytes},
                            -2010918906,
                            2010918933,
                            80999923);
    int after = RequestCodeRs.opState;
    int low = after & 0x7d;
    int last = ((after | 0x7d) & ~low) - ~-(-(low << 1)) - 1;
    RequestCodeRs.opCounter = last % 128;
    if (last % 2 != 0) {
        throw null;
    }
}

/**
 * The first step is opState = opCounter + 117. Both branches store cs under -1004478178 with the
 * pair setTrace also uses; only the even branch then throws. Example from 0: 117 is odd, so the
 * call returns after one store.
 */
public final void setTokenRequestorId(final CharSequence cs) {
    int current = RequestCodeRs.opCounter;
    int next = (current ^ 0x75) + ((current & 0x75) << 1);
    opState = next % 128;
    if (next % 2 == 0) {
        Token ignored =
                (Token)
                        PageIndex.dispatch4(
                                new Object[] {delegate, -1004478178, cs},
                                -1925167351,
                                1925167393,
                                -1004478178);
        throw null;
    }
    Token stored =
            (Token)
                    PageIndex.dispatch4(
                            new Object[] {delegate, -1004478178, cs},
                            -1925167351,
                            1925167393,
                            -1004478178);
}

/**
 * The first step is opState = opCounter + 53. The shape matches setTokenRequestorId: one store on
 * each branch, with a NullPointerException after it when the sum is even.
 */
public final void setTrace(final CharSequence cs) {
    int next = opCounter + 53;
    opState = next % 128;
    if (next % 2 == 0) {
        Token ignored =
                (Token)
                        PageIndex.dispatch4(
                                new Object[] {delegate, 1752981687, cs},
                                -1925167351,
                                1925167393,
                                1752981687);
        throw null;
    }
    Token stored =
            (Token)
                    PageIndex.dispatch4(
                            new Object[] {delegate, 1752981687, cs},
                            -1925167351,
                            1925167393,
                            1752981687);
}

/**
 * Asks the delegate for its entry count. A count of zero produces a single call with 0 and nothing
 * else. Otherwise the method makes an opening call, writes a numeric tag and a value for each
 * recognised entry, and ends with a closing call.
 */
@Override
public final void writeTo(final PageCache codec) {
    int current = RequestCodeRs.opCounter;
    int lowBits = current & 0x53;
    int next = lowBits + (current ^ 0x53 | lowBits);
    RequestCodeRs.opState = next % 128;
    int len;
    nonEmpty:
    {
        // The first step is opState = opCounter + 83; the even branch raises ArithmeticException
        // after reading len. args[0] is assigned while the last argument is evaluated, which Java
        // does before dispatch4 runs, so the callee sees the delegate in the array.
        if (next % 2 == 0) {
            Object[] args = new Object[1];
            len =
                    ((Integer)
                                    PageIndex.dispatch4(
                                            args,
                                            206574900,
                                            -206574866,
                                            System.identityHashCode(args[0] = delegate)))
                            .intValue();
            int trap = 24 / 0;
            if (len != 0) {
                break nonEmpty;
            }
        } else {
            Object[] args = new Object[1];
            len =
                    ((Integer)
                                    PageIndex.dispatch4(
                                            args,
                                            206574900,
                                            -206574866,
                                            System.identityHashCode(args[0] = delegate)))
                            .intValue();
            if (len != 0) {
                break nonEmpty;
            }
        }
        // Nothing set: write an empty value.
        int sum = RequestCodeRs.opCounter + 24;
        int last = ~sum + (sum << 1);
        RequestCodeRs.opState = last % 128;
        if (last % 2 == 0) {
            PageCache.invoke(new Object[] {codec, 0}, 2027605755, -2027605748, 0);
        } else {
            PageCache.invoke(new Object[] {codec, 0}, 2027605755, -2027605748, 0);
        }
        return;
    }
    // Runs once before any entry; its counterpart after the loop runs once after the last entry.
    PageCache.invoke(
            new Object[] {codec},
            1208310311,
            -1208310305,
            System.identityHashCode(codec));
    int step = RequestCodeRs.opCounter + 23;
    RequestCodeRs.opState = step % 128;
    int stepParity = step % 2;
    // index walks from 0 to len - 1, and each pass fetches entry index as a Cell and switches on
    // its code. Each pass first sets opState to opCounter + 59.
    int index = 0;
    while (index < len) {
        int counter = RequestCodeRs.opCounter;
        int mixed = counter & ~0x3b | ~counter & 0x3b;
        int carry = -(-((counter & 0x3b) << 1));
        int sum = (mixed & carry) + (carry | mixed);
        RequestCodeRs.opState = sum % 128;
        done:
        {
            Cell fi;
            requestor:
            {
                timestampField:
                {
                    int last;
                    written:
                    {
                        sessionKey:
                        {
                            // Each label break jumps just past its block to that field's writer:
                            // requestor goes to the requestor id writer, timestampField to the
                            // timestamp writer, and sessionKey to the session key writer. Leaving
                            // the switch falls into the trace writer, and unknown codes break
                            // done, so they write nothing. The even branch raises
                            // ArithmeticException before switching.
                            if (sum % 2 == 0) {
                                fi =
                                        (Cell)
                                                PageIndex.dispatch4(
                                                        new Object[] {delegate, index},
                                                        -476052109,
                                                        476052115,
                                                        index);
                                int kind = fi.code();
                                int trap = 61 / 0;
                                switch (kind) {
                                    case -1004478178:
                                        break requestor;
                                    case -455520439:
                                        break timestampField;
                                    case 80999923:
                                        break sessionKey;
                                    case 1752981687:
                                        break;
                                    default:
                                        break done;
                                }
                            } else {
                                fi =
                                        (Cell)
                                                PageIndex.dispatch4(
                                                        new Object[] {delegate, index},
                                                        -476052109,
                                                        476052115,
                                                        index);
                                switch (fi.code()) {
                                    case -1004478178:
                                        break requestor;
                                    case -455520439:
                                        break timestampField;
                                    case 80999923:
                                        break sessionKey;
                                    case 1752981687:
                                        break;
                                    default:
                                        break done;
                                }
                            }
                            // Trace
                            PageCache.invoke(
                                    new Object[] {codec, 1L},
                                    -1172939656,
                                    1172939670,
                                    System.identityHashCode(codec));
                            // The trace value is the entry's Token resolved from the Cell, written
                            // after tag 1 with the same Dispatcher pair the requestor id writer
                            // uses.
                            Dispatcher.dispatch(
                                    new Object[] {
                                        (Token)
                                                Cell.resolveHandle(
                                                        new Object[] {fi},
                                                        307689326,
                                                        -307689326,
                                                        System.identityHashCode(fi)),
                                        codec
                                    },
                                    1204756384,
                                    -1204756363,
                                    (int) System.currentTimeMillis());
                            // last = opState + 89, and breaking written skips the session key
                            // writer; the shared step after it stores last % 128 in opCounter.
                            int state = RequestCodeRs.opState;
                            int low = state & 0x59;
                            last = low + (state ^ 0x59 | low);
                            break written;
                        }
                        // Next session key
                        PageCache.invoke(
                                new Object[] {codec, 4L},
                                -1172939656,
                                1172939670,
                                System.identityHashCode(codec));
                        // The session key uses its own Dispatcher pair and follows tag 4; last
                        // becomes opState + 57.
                        Dispatcher.dispatch(
                                new Object[] {
                                    (Token)
                                            Cell.resolveHandle(
                                                    new Object[] {fi},
                                                    307689326,
                                                    -307689326,
                                                    System.identityHashCode(fi)),
                                    codec
                                },
                                148616186,
                                -148616183,
                                (int) System.currentTimeMillis());
                        int state = RequestCodeRs.opState;
                        int low = state & 0x39;
                        last = low - ~(state ^ 0x39 | low) - 1;
                    }
                    RequestCodeRs.opCounter = last % 128;
                    int parity = last % 2;
                    break done;
                }
                // Data valid until timestamp, written only when present
                Object[] args = new Object[1];
                // Token.dispatch pulls a DateTimeValue out of the entry's Token. When that is
                // null, neither tag 3 nor a value is written, so the entry does not appear in the
                // output.
                DateTimeValue timestamp =
                        (DateTimeValue)
                                Token.dispatch(
                                        args,
                                        962892319,
                                        -962892312,
                                        System.identityHashCode(
                                                args[0] =
                                                        (Token)
                                                                Cell.resolveHandle(
                                                                        new Object[] {fi},
                                                                        307689326,
                                                                        -307689326,
                                                                        System.identityHashCode(fi))));
                // mix = opState + 95 goes to opCounter. Both branches write tag 3 and then the
                // value in codec-first order; the odd branch then raises ArithmeticException.
                if (timestamp != null) {
                    int state = RequestCodeRs.opState;
                    int low = state & 0x5f;
                    int mix = ((state ^ 0x5f | low) << 1) - ((state | 0x5f) & ~low);
                    RequestCodeRs.opCounter = mix % 128;
                    if (mix % 2 != 0) {
                        PageCache.invoke(
                                new Object[] {codec, 3L},
                                -1172939656,
                                1172939670,
                                System.identityHashCode(codec));
                        Dispatcher.dispatch(
                                new Object[] {codec, timestamp},
                                2133055120,
                                -2133055120,
                                (int) System.currentTimeMillis());
                        int trap = 68 / 0;
                    } else {
                        PageCache.invoke(
                                new Object[] {codec, 3L},
                                -1172939656,
                                1172939670,
                                System.identityHashCode(codec));
                        Dispatcher.dispatch(
                                new Object[] {codec, timestamp},
                                2133055120,
                                -2133055120,
                                (int) System.currentTimeMillis());
                    }
                }
                break done;
            }
            // Token requestor id
            PageCache.invoke(
                    new Object[] {codec, 2L},
                    -1172939656,
                    1172939670,
                    System.identityHashCode(codec));
            // The requestor id follows tag 2 and uses the trace's Dispatcher pair; afterwards
            // opState becomes opCounter + 7.
            Dispatcher.dispatch(
                    new Object[] {
                        (Token)
                                Cell.resolveHandle(
                                        new Object[] {fi},
                                        307689326,
                                        -307689326,
                                        System.identityHashCode(fi)),
                        codec
                    },
                    1204756384,
                    -1204756363,
                    (int) System.currentTimeMillis());
            int after = RequestCodeRs.opCounter + 7;
            RequestCodeRs.opState = after % 128;
            int parity = after % 2;
        }
        // Reduces to index + 1. For index 0, high is -73, doubled is -146 and negated is 73, so
        // total is -73, and the final step adds 74 to give 1.
        int high = index | 0xffffffb7;
        int doubled = high << 1;
        int negated = -(~(index & ~0x48) & high);
        int total = (doubled ^ negated) + ((negated & doubled) << 1);
        index = (-1 << 1) - ~((total ^ 0x4b) + ((total & 0x4b) << 1));
        int state = RequestCodeRs.opState;
        int low = state & 0x45;
        int mixedState = state ^ 0x45 | low;
        int last = (low & mixedState) + (mixedState | low);
        RequestCodeRs.opCounter = last % 128;
        int parity = last % 2;
    }
    // The closing call runs after every entry. Then opCounter becomes opState + 11, and an odd
    // value throws after the output is already complete.
    PageCache.invoke(
            new Object[] {codec},
            -1564088360,
            1564088362,
            System.identityHashCode(codec));
    int state = RequestCodeRs.opState;
    int last = (state & 0xb) + (state | 0xb);
    RequestCodeRs.opCounter = last % 128;
    if (last % 2 != 0) {
        throw null;
    }
}
}
