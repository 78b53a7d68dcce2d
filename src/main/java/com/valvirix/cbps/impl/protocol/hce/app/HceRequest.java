package com.valvirix.cbps.impl.protocol.hce.app;

import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

/**
 * Field accessors over one PageIndex. Each call first advances the shared static counters, then
 * may throw depending on their parity, and only then reads a field. Whether a call succeeds
 * depends on the calls made before it, on any instance.
 */
@SuppressWarnings("all")
public final class HceRequest implements ChildNode, Constructible<HceRequest, PageIndex> {

    // Counters driving the control-flow checks shared by all accessors of this class.
    private static int stateCounter;
    /**
     * The first calls depend on this value. construct computes 1 + 71 = 72 and json computes 1 +
     * 123 = 124. Both are even, so neither throws on its first call.
     */
    private static int callCounter = 1;

    /**
     * Fixed in the constructor. Every accessor reads through this one PageIndex.
     */
    private final PageIndex delegate;

    public HceRequest() {
        delegate = new PageIndex();
    }

    /**
     * Accepts only a PageIndex token and builds through the PageIndex overload. Throws
     * NullPointerException when callCounter is even.
     */
    @Override
    public final Constructible construct(final Token value_token) {
        int call = callCounter;
        int or = call | 0x47;
        // The bit expression equals call + 71 (0x47). For call = 1: or = 71, (~1 & 71) = 70, ~-70
        // = 69, so 142 - 69 - 1 = 72.
        int next = (or << 1) - ~-(~(call & 0x47) & or) - 1;
        stateCounter = next % 128;
        int parity = next % 2;
        // Any other Token type fails here with ClassCastException before the counters are checked.
        PageIndex pageIndex = (PageIndex) (value_token);
        if (parity != 0) {
            // On this branch the overload still runs, so its effects happen before the throw.
            construct(pageIndex);
            throw null;
        }
        HceRequest request = construct(pageIndex);
        int call2 = callCounter;
        // Equals call2 + 91. Here the counter advances but leaves the return value unchanged.
        int next2 = (call2 ^ 0x5c) + ((call2 & 0x5c) << 1) - 1;
        stateCounter = next2 % 128;
        int parity2 = next2 % 2;
        return request;
    }

    /**
     * Returns the backing PageIndex itself rather than a copy. Throws NullPointerException when
     * callCounter is even, since callCounter + 123 is then odd.
     */
    public final PageIndex json() {
        int call = callCounter;
        // Equals call + 123, written as 2 * (call | 0x7b) - (call ^ 0x7b).
        int next = ((call | 0x7b) << 1) - (call ^ 0x7b);
        int reduced = next % 128;
        stateCounter = reduced;
        if (next % 2 != 0) {
            throw null;
        }
        PageIndex delegate = this.delegate;
        // For call = 1: stateCounter = 124, and callCounter becomes (124 + 15) % 128 = 11.
        reduced += 15;
        callCounter = reduced % 128;
        int parity = reduced % 2;
        return delegate;
    }

    /**
     * Each raw* accessor follows the same pattern. It mixes one counter with a constant, stores
     * the result % 128 in the other counter, and fetches a field through PageIndex.dispatch4. On
     * the failing parity it throws NullPointerException or ArithmeticException instead of
     * returning.
     */
    public final Token rawAction() {
        int state = stateCounter;
        int and = state & 0x51;
        int xor = (state | 0x51) & ~and;
        int carry = -(-(and << 1));
        // xor + carry equals state + 0x51 (81). Here the call proceeds only when stateCounter is
        // even.
        int next = (xor & carry) + (xor | carry);
        callCounter = next % 128;
        if (next % 2 == 0) {
            // The field is fetched even on the throwing branch, so any effect of the dispatch
            // happens either way.
            Token ignored = (Token) PageIndex.dispatch4(new Object[]{ delegate, 913951781 }, -259198221, 259198234, 913951781);
            throw null;
        }
        // Each field has its own key, passed both inside the array and as the last argument, and
        // the two must match. The two middle arguments are the same for every field.
        Token token = (Token) PageIndex.dispatch4(new Object[]{ delegate, 913951781 }, -259198221, 259198234, 913951781);
        int state2 = stateCounter;
        int and2 = state2 & 0x6f;
        int xor2 = (state2 | 0x6f) & ~and2;
        int carry2 = and2 << 1;
        int next2 = (xor2 ^ carry2) + ((xor2 & carry2) << 1);
        callCounter = next2 % 128;
        int parity = next2 % 2;
        return token;
    }

    /**
     * The token is always fetched. Throws ArithmeticException afterwards when stateCounter + 43 is
     * even, and the fetched token is then lost.
     */
    public final Token rawAndid() {
        int state = stateCounter;
        int next = (state ^ 0x33) + ((state & 0x33) << 1);
        callCounter = next % 128;
        int parity = next % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{ delegate, -269618196 }, -259198221, 259198234, -269618196);
        int state2 = stateCounter;
        int and2 = state2 & 0x2b;
        int next2 = and2 + (state2 ^ 0x2b | and2);
        callCounter = next2 % 128;
        if (next2 % 2 == 0) {
            // Integer division by zero throws ArithmeticException here.
            int trap = 76 / 0;
        }
        return token;
    }

    public final Token rawAppid() {
        int call = callCounter;
        int and = call & 0x4f;
        // The doubled-or minus xor form again equals call + 0x4f (79).
        int doubled = (call ^ 0x4f | and) << 1;
        int negXor = -((call | 0x4f) & ~and);
        int next = ((doubled | negXor) << 1) - (negXor ^ doubled);
        stateCounter = next % 128;
        int parity = next % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{ delegate, -1475313930 }, -259198221, 259198234, -1475313930);
        int call2 = callCounter;
        int next2 = (call2 & 0x5d) + (call2 | 0x5d);
        stateCounter = next2 % 128;
        if (next2 % 2 != 0) {
            int trap = 29 / 0;
        }
        return token;
    }

    /**
     * Throws NullPointerException when callCounter is even, because callCounter + 93 is then odd.
     */
    public final Token rawCard() {
        int call = callCounter;
        int xor = call & ~0x5d | ~call & 0x5d;
        int carry = -(-((call & 0x5d) << 1));
        int next = (xor & carry) + (carry | xor);
        stateCounter = next % 128;
        if (next % 2 != 0) {
            Token ignored = (Token) PageIndex.dispatch4(new Object[]{ delegate, -245350191 }, -259198221, 259198234, -245350191);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch4(new Object[]{ delegate, -245350191 }, -259198221, 259198234, -245350191);
        int state = stateCounter;
        int next2 = (state & 0x26) + (state | 0x26) - 1;
        callCounter = next2 % 128;
        int parity = next2 % 2;
        return token;
    }

    /**
     * Equals callCounter + 69 and throws NullPointerException when callCounter is even. Returns
     * the field directly without a second counter update.
     */
    public final Token rawCvc2() {
        int call = callCounter;
        int and = call & 0x45;
        int or = call ^ 0x45 | and;
        int next = (and & or) + (or | and);
        stateCounter = next % 128;
        if (next % 2 != 0) {
            Token ignored = (Token) PageIndex.dispatch4(new Object[]{ delegate, -626163561 }, -259198221, 259198234, -626163561);
            throw null;
        }
        return (Token) PageIndex.dispatch4(new Object[]{ delegate, -626163561 }, -259198221, 259198234, -626163561);
    }

    public final Token rawDevice() {
        int state = stateCounter;
        int and = state & 0x73;
        int xor = (state | 0x73) & ~and;
        int carry = -(-(and << 1));
        int next = (xor ^ carry) + ((xor & carry) << 1);
        callCounter = next % 128;
        int parity = next % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{ delegate, 76462887 }, -259198221, 259198234, 76462887);
        // Reads stateCounter, not the callCounter value just written above.
        int next2 = stateCounter + 113;
        callCounter = next2 % 128;
        int parity2 = next2 % 2;
        return token;
    }

    public final Token rawDeviceFingerprint() {
        int call = callCounter;
        int next = ((call | 0x15) << 1) - (~call & 0x15 | call & ~0x15);
        stateCounter = next % 128;
        if (next % 2 != 0) {
            Token ignored = (Token) PageIndex.dispatch4(new Object[]{ delegate, -162311428 }, -259198221, 259198234, -162311428);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch4(new Object[]{ delegate, -162311428 }, -259198221, 259198234, -162311428);
        int call2 = callCounter;
        int and2 = call2 & 9;
        int or2 = call2 ^ 9 | and2;
        int next2 = (and2 & or2) + (or2 | and2);
        stateCounter = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return token;
    }

    public final Token rawDeviceType() {
        int call = callCounter;
        int and = call & 0x63;
        int next = and - ~-(-(call ^ 0x63 | and)) - 1;
        stateCounter = next % 128;
        int parity = next % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{ delegate, 1021187573 }, -259198221, 259198234, 1021187573);
        int call2 = callCounter;
        int xor2 = call2 & ~0x51 | ~call2 & 0x51;
        int carry2 = -(-((call2 & 0x51) << 1));
        int next2 = (xor2 & carry2) + (carry2 | xor2);
        stateCounter = next2 % 128;
        int parity2 = next2 % 2;
        return token;
    }

    /**
     * Always fetches the token. Throws ArithmeticException when stateCounter + 111 is even.
     */
    public final Token rawEncClass() {
        int shifted = stateCounter + 112;
        // ~x + 2x equals x - 1, so with x = stateCounter + 112 this gives stateCounter + 111.
        int next = ~shifted + (shifted << 1);
        callCounter = next % 128;
        Token token;
        if (next % 2 == 0) {
            token = (Token) PageIndex.dispatch4(new Object[]{ delegate, -286004410 }, -259198221, 259198234, -286004410);
            int trap = 69 / 0;
        } else {
            token = (Token) PageIndex.dispatch4(new Object[]{ delegate, -286004410 }, -259198221, 259198234, -286004410);
        }
        int state = stateCounter;
        int doubled = (state ^ 0x5b | state & 0x5b) << 1;
        int negXor = -(~state & 0x5b | state & ~0x5b);
        int next2 = ((doubled | negXor) << 1) - (negXor ^ doubled);
        callCounter = next2 % 128;
        int parity = next2 % 2;
        return token;
    }

    public final Token rawEncData() {
        int call = callCounter;
        int xor = call & ~0x1f | ~call & 0x1f;
        int carry = (call & 0x1f) << 1;
        int next = (xor ^ carry) + ((carry & xor) << 1);
        stateCounter = next % 128;
        if (next % 2 != 0) {
            Token ignored = (Token) PageIndex.dispatch4(new Object[]{ delegate, 442514281 }, -259198221, 259198234, 442514281);
            throw null;
        }
        return (Token) PageIndex.dispatch4(new Object[]{ delegate, 442514281 }, -259198221, 259198234, 442514281);
    }

    public final Token rawEncIV() {
        int call = callCounter;
        int next = ((call ^ 0x7b | call & 0x7b) << 1) - (~call & 0x7b | call & ~0x7b);
        stateCounter = next % 128;
        int parity = next % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{ delegate, 1371007321 }, -259198221, 259198234, 1371007321);
        int next2 = stateCounter + 21;
        callCounter = next2 % 128;
        int parity2 = next2 % 2;
        return token;
    }

    /**
     * Throws ArithmeticException when stateCounter is odd, because stateCounter + 11 is then even.
     */
    public final Token rawEncKey() {
        int state = stateCounter;
        int next = (state & 0xb) + (state | 0xb);
        callCounter = next % 128;
        Token token;
        if (next % 2 == 0) {
            token = (Token) PageIndex.dispatch4(new Object[]{ delegate, -1821768452 }, -259198221, 259198234, -1821768452);
            int trap = 39 / 0;
        } else {
            token = (Token) PageIndex.dispatch4(new Object[]{ delegate, -1821768452 }, -259198221, 259198234, -1821768452);
        }
        return token;
    }

    /**
     * Throws ArithmeticException when stateCounter is odd. A second parity check after the fetch
     * can also throw.
     */
    public final Token rawExp() {
        int next = stateCounter + 17;
        callCounter = next % 128;
        Token token;
        if (next % 2 == 0) {
            token = (Token) PageIndex.dispatch4(new Object[]{ delegate, -221915691 }, -259198221, 259198234, -221915691);
            int trap = 20 / 0;
        } else {
            token = (Token) PageIndex.dispatch4(new Object[]{ delegate, -221915691 }, -259198221, 259198234, -221915691);
        }
        int state = stateCounter;
        int and = state & 0x31;
        int doubled = (state ^ 0x31 | and) << 1;
        int negXor = -((state | 0x31) & ~and);
        int next2 = (doubled & negXor) + (negXor | doubled);
        callCounter = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return token;
    }

    public final Token rawGcmToken() {
        int call = callCounter;
        int doubled = (call ^ 0x51 | call & 0x51) << 1;
        int negXor = -(~call & 0x51 | call & ~0x51);
        int next = (doubled & negXor) + (negXor | doubled);
        stateCounter = next % 128;
        if (next % 2 != 0) {
            Token ignored = (Token) PageIndex.dispatch4(new Object[]{ delegate, 1415445116 }, -259198221, 259198234, 1415445116);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch4(new Object[]{ delegate, 1415445116 }, -259198221, 259198234, 1415445116);
        // These results are discarded, and the calls do not change the returned token.
        System.identityHashCode(this);
        System.identityHashCode(this);
        return token;
    }

    public final Token rawImei() {
        int call = callCounter;
        int and = call & 0x67;
        int xor = (call | 0x67) & ~and;
        int carry = and << 1;
        int next = (xor ^ carry) + ((xor & carry) << 1);
        stateCounter = next % 128;
        int parity = next % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{ delegate, -35972143 }, -259198221, 259198234, -35972143);
        int next2 = callCounter + 65;
        stateCounter = next2 % 128;
        int parity2 = next2 % 2;
        return token;
    }

    public final Token rawInstid() {
        int state = stateCounter;
        int next = ((state | 0x21) << 1) - (state ^ 0x21);
        callCounter = next % 128;
        int parity = next % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{ delegate, -905794135 }, -259198221, 259198234, -905794135);
        int call = callCounter;
        int and = call & 0x51;
        int next2 = and - ~(call ^ 0x51 | and) - 1;
        stateCounter = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return token;
    }

    public final Token rawLabel() {
        int state = stateCounter;
        int and = state & 0x7b;
        int next = ((state | 0x7b) & ~and) + (and << 1);
        callCounter = next % 128;
        int parity = next % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{ delegate, -1937911219 }, -259198221, 259198234, -1937911219);
        int state2 = stateCounter;
        int next2 = ((state2 ^ 0x3b | state2 & 0x3b) << 1) - ~-(~state2 & 0x3b | state2 & ~0x3b) - 1;
        callCounter = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 82 / 0;
        }
        return token;
    }

    public final Token rawLanguagePreferred() {
        int state = stateCounter;
        int next = (state & 0x4d) + (state | 0x4d);
        callCounter = next % 128;
        int parity = next % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{ delegate, 1137830689 }, -259198221, 259198234, 1137830689);
        int state2 = stateCounter;
        int xor2 = state2 & ~0x73 | ~state2 & 0x73;
        int carry2 = (state2 & 0x73) << 1;
        int next2 = (xor2 ^ carry2) + ((carry2 & xor2) << 1);
        callCounter = next2 % 128;
        int parity2 = next2 % 2;
        return token;
    }

    public final Token rawMake() {
        int state = stateCounter;
        int and = state & 0x45;
        int next = ((state ^ 0x45 | and) << 1) - ((state | 0x45) & ~and);
        callCounter = next % 128;
        if (next % 2 == 0) {
            Token ignored = (Token) PageIndex.dispatch4(new Object[]{ delegate, -917062287 }, -259198221, 259198234, -917062287);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch4(new Object[]{ delegate, -917062287 }, -259198221, 259198234, -917062287);
        int state2 = stateCounter;
        int and2 = state2 & 0x17;
        int or2 = -(-(state2 ^ 0x17 | and2));
        int next2 = ((and2 | or2) << 1) - (or2 ^ and2);
        callCounter = next2 % 128;
        int parity = next2 % 2;
        return token;
    }

    public final Token rawModel() {
        int call = callCounter;
        int xor = call ^ 0x17;
        int carry = -(-((call & 0x17) << 1));
        int next = ((xor | carry) << 1) - (carry ^ xor);
        stateCounter = next % 128;
        int parity = next % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{ delegate, 1172383616 }, -259198221, 259198234, 1172383616);
        int state = stateCounter;
        int and = state & 0x41;
        int or = state | 0x41;
        int next2 = (and & or) + (or | and);
        callCounter = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return token;
    }

    /**
     * sum is callCounter + 50, and ~sum + 2 * sum gives sum - 1 = callCounter + 49. Throws
     * NullPointerException when callCounter is even.
     */
    public final Token rawName() {
        int call = callCounter;
        int sum = (call ^ 0x32) + ((call & 0x32) << 1);
        int next = ~sum + (sum << 1);
        stateCounter = next % 128;
        if (next % 2 != 0) {
            Token ignored = (Token) PageIndex.dispatch4(new Object[]{ delegate, -609270800 }, -259198221, 259198234, -609270800);
            throw null;
        }
        return (Token) PageIndex.dispatch4(new Object[]{ delegate, -609270800 }, -259198221, 259198234, -609270800);
    }

    /**
     * Throws NullPointerException when callCounter is even, because callCounter + 59 is then odd.
     */
    public final Token rawOsVersion() {
        int next = callCounter + 59;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            Token ignored = (Token) PageIndex.dispatch4(new Object[]{ delegate, 1412240707 }, -259198221, 259198234, 1412240707);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch4(new Object[]{ delegate, 1412240707 }, -259198221, 259198234, 1412240707);
        int state = stateCounter;
        int and = state & 0x33;
        int or = state ^ 0x33 | and;
        int next2 = (and ^ or) + ((or & and) << 1);
        callCounter = next2 % 128;
        int parity = next2 % 2;
        return token;
    }

    /**
     * Depends on stateCounter, not callCounter. Throws NullPointerException when stateCounter is
     * odd.
     */
    public final Token rawPhone() {
        int state = stateCounter;
        int xor = state ^ 0x43;
        int carry = (state & 0x43) << 1;
        int next = (xor & carry) + (carry | xor);
        callCounter = next % 128;
        if (next % 2 == 0) {
            Token ignored = (Token) PageIndex.dispatch4(new Object[]{ delegate, -1942502812 }, -259198221, 259198234, -1942502812);
            throw null;
        }
        return (Token) PageIndex.dispatch4(new Object[]{ delegate, -1942502812 }, -259198221, 259198234, -1942502812);
    }

    /**
     * Either exit can throw. The first counter update alone cannot, but the second throws after
     * the token is fetched.
     */
    public final Token rawPin() {
        int call = callCounter;
        int and = call & 0x39;
        int or = -(-(call ^ 0x39 | and));
        int next = ((and | or) << 1) - (or ^ and);
        stateCounter = next % 128;
        int parity = next % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{ delegate, 1082867806 }, -259198221, 259198234, 1082867806);
        int call2 = callCounter;
        int and2 = call2 & 0x31;
        int or2 = call2 ^ 0x31 | and2;
        int next2 = (and2 & or2) + (or2 | and2);
        stateCounter = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return token;
    }
}
