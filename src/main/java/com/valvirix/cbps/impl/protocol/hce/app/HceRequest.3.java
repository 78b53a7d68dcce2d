package com.valvirix.cbps.impl.protocol.hce.app;

import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

/**
 * Each public method hands its token to PageIndex.dispatch together with delegate and a
 * method-specific id. The id appears both in the argument array and as the last parameter, and the
 * two middle arguments are the same in every method. The result is cast to Token and then dropped,
 * so a result that is not a Token fails with ClassCastException. Whether a method returns normally
 * depends on the parity of the two shared counters.
 */
public final class HceRequest implements ChildNode, Constructible<HceRequest, PageIndex> {

    // Counters feeding the opaque predicates around each dispatch.
    private static int callCounter = 0;

    /**
     * Both counters are static, so every instance shares them. They start at 0 and 1, and each
     * write shown stores a non-negative sum % 128, so they stay in 0..127. That keeps every next %
     * 2 at 0 or 1, never -1.
     */
    private static int stateCounter = 1;
    private final PageIndex delegate;

    public final void rawEncIV(final Token token) {
        int next = callCounter + 101;
        HceRequest.stateCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1371007321, token}, 2116549048, -2116549025, 1371007321);
        int state = HceRequest.stateCounter;
        int next2 = (state & 0x6b) + (state | 0x6b);
        callCounter = next2 % 128;
        int parity2 = next2 % 2;
    }

    public final void rawEncKey(final Token token) {
        int next = stateCounter + 69;
        callCounter = next % 128;
        // On odd parity the dispatch still runs once before NullPointerException is thrown. Its
        // side effects happen even though the caller sees an exception.
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1821768452, token}, 2116549048, -2116549025, -1821768452);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1821768452, token}, 2116549048, -2116549025, -1821768452);
        int state = callCounter;
        // This is state ^ 0x5f, and (a & b) + (a | b) is a + b. So next2 = state + 95. Starting
        // from stateCounter 1: next = 70 (even, single dispatch), callCounter = 70, next2 = 165,
        // and stateCounter becomes 37 (odd, no division).
        int xored = state & ~0x5f | ~state & 0x5f;
        int carry = (state & 0x5f) << 1;
        int next2 = (xored & carry) + (carry | xored);
        stateCounter = next2 % 128;
        // Reached only after the dispatch succeeded. An even next2 ends the call with
        // ArithmeticException, after stateCounter has already been updated.
        if (next2 % 2 == 0) {
            int trap = 97 / 0;
        }
    }

    public final void rawExp(final Token token) {
        int state = HceRequest.stateCounter;
        int common = state & 0x45;
        // ((s ^ c | s & c) << 1) - ((s | c) & ~common) is 2 * (s | c) - (s ^ c), which is s + c.
        // Here next = state + 69.
        int next = ((state ^ 0x45 | common) << 1) - ((state | 0x45) & ~common);
        callCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -221915691, token}, 2116549048, -2116549025, -221915691);
            int trap = 27 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -221915691, token}, 2116549048, -2116549025, -221915691);
        }
    }

    public final void rawGcmToken(final Token token) {
        int state = callCounter;
        int sum = (state & 0x32) + (state | 0x32);
        // Since ~x is -x - 1, ~sum + 2 * sum = sum - 1. Here sum = callCounter + 50, so next =
        // callCounter + 49.
        int next = ~sum + (sum << 1);
        stateCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1415445116, token}, 2116549048, -2116549025, 1415445116);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1415445116, token}, 2116549048, -2116549025, 1415445116);
        int state2 = callCounter;
        int xored = state2 & ~0x79 | ~state2 & 0x79;
        // The double negation leaves the value unchanged, and xored plus carry gives next2 =
        // state2 + 121.
        int carry = -(-((state2 & 0x79) << 1));
        int next2 = (xored ^ carry) + ((carry & xored) << 1);
        stateCounter = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    public final void rawImei(final Token token) {
        int state = callCounter;
        // Subtracting ~x and then 1 adds x, so next = state + 27. From 0 that gives 27, which is
        // odd, so the method returns normally.
        int next = (state ^ 0x1b) - ~((state & 0x1b) << 1) - 1;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -35972143, token}, 2116549048, -2116549025, -35972143);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -35972143, token}, 2116549048, -2116549025, -35972143);
    }

    public final void rawInstid(final Token token) {
        int state = HceRequest.stateCounter;
        // (a ^ b) + ((a & b) << 1) is a + b, so next = state + 9.
        int next = (state ^ 0xa) + ((state & 0xa) << 1) - 1;
        callCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -905794135, token}, 2116549048, -2116549025, -905794135);
        // This method wrote callCounter, not stateCounter, so state2 equals state and next2 =
        // state + 49.
        int state2 = HceRequest.stateCounter;
        int next2 = (state2 & 0x31) + (state2 | 0x31);
        callCounter = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
    }

    public final void rawLabel(final Token token) {
        int state = HceRequest.stateCounter;
        int doubled = (state | 0xd) << 1;
        int negated = -(state ^ 0xd);
        // doubled is 2 * (state | 13) and negated is -(state ^ 13). Their sum is state + 13.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        callCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1937911219, token}, 2116549048, -2116549025, -1937911219);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1937911219, token}, 2116549048, -2116549025, -1937911219);
        int state2 = HceRequest.stateCounter;
        int common = state2 & 0x51;
        int xored = (state2 | 0x51) & ~common;
        int carry = common << 1;
        int next2 = (xored & carry) + (xored | carry);
        callCounter = next2 % 128;
        int parity = next2 % 2;
    }

    public final void rawLanguagePreferred(final Token token) {
        int state = callCounter;
        int next = (state & 0x5b) + (state | 0x5b);
        stateCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1137830689, token}, 2116549048, -2116549025, 1137830689);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1137830689, token}, 2116549048, -2116549025, 1137830689);
        int state2 = callCounter;
        int xored = state2 ^ 0x2d;
        int carry = -(-((state2 & 0x2d) << 1));
        int next2 = (xored & carry) + (carry | xored);
        stateCounter = next2 % 128;
        int parity = next2 % 2;
    }

    public final void rawMake(final Token token) {
        int state = HceRequest.stateCounter;
        int common = state & 0x4d;
        int next = ((state ^ 0x4d | common) << 1) - ((state | 0x4d) & ~common);
        callCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -917062287, token}, 2116549048, -2116549025, -917062287);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -917062287, token}, 2116549048, -2116549025, -917062287);
    }

    public final void rawModel(final Token token) {
        int state = callCounter;
        int common = state & 3;
        // rest is state | 3, and common + rest = state + 3.
        int rest = -(-(state ^ 3 | common));
        int next = (common & rest) + (rest | common);
        stateCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1172383616, token}, 2116549048, -2116549025, 1172383616);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1172383616, token}, 2116549048, -2116549025, 1172383616);
    }

    public final void rawName(final Token token) {
        int state = callCounter;
        int common = state & 0x17;
        int xored = (state | 0x17) & ~common;
        int carry = common << 1;
        // ((a | b) << 1) - (a ^ b) is a + b, so next = state + 23.
        int next = ((xored | carry) << 1) - (xored ^ carry);
        stateCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -609270800, token}, 2116549048, -2116549025, -609270800);
        int next2 = callCounter + 31;
        stateCounter = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    public final void rawOsVersion(final Token token) {
        int state = HceRequest.stateCounter;
        int union = state | 0x2f;
        int doubled = union << 1;
        // negated is -(state ^ 0x2f), and doubled + negated = state + 47.
        int negated = -(~(state & 0x2f) & union);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        callCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1412240707, token}, 2116549048, -2116549025, 1412240707);
        int state2 = HceRequest.stateCounter;
        // XOR plus the shifted AND gives next2 = state2 + 65.
        int next2 = (state2 & ~0x41 | ~state2 & 0x41) + ((state2 & 0x41) << 1);
        callCounter = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
    }

    public final void rawPhone(final Token token) {
        int state = HceRequest.stateCounter;
        // -2 - ~x equals x - 1, and the inner term is state + 52, so next = state + 51.
        int next = (-1 << 1) - ~(((state | 0x34) << 1) - (state ^ 0x34));
        callCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1942502812, token}, 2116549048, -2116549025, -1942502812);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1942502812, token}, 2116549048, -2116549025, -1942502812);
        int state2 = callCounter;
        // Same shape as the first step, giving next2 = state2 + 21.
        int next2 = (-1 << 1) - ~((state2 ^ 0x16) + ((state2 & 0x16) << 1));
        HceRequest.stateCounter = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 13 / 0;
        }
    }

    public final void rawPin(final Token token) {
        // Both hash values are discarded. Unlike rawPur, this method's flow does not depend on
        // them.
        System.identityHashCode(this);
        System.identityHashCode(this);
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1082867806, token}, 2116549048, -2116549025, 1082867806);
        int sum = callCounter + 114;
        // sum = callCounter + 114, so next = callCounter + 113. From 0 that gives 113.
        int next = ~sum + (sum << 1);
        stateCounter = next % 128;
        int parity = next % 2;
    }

    public final void rawProtocolVersion(final Token token) {
        int state = HceRequest.stateCounter;
        int common = state & 0x13;
        int next = ((state ^ 0x13 | common) << 1) - ((state | 0x13) & ~common);
        callCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1770865346, token}, 2116549048, -2116549025, 1770865346);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1770865346, token}, 2116549048, -2116549025, 1770865346);
        int state2 = HceRequest.stateCounter;
        int next2 = ((state2 | 0x7d) << 1) - (state2 ^ 0x7d);
        callCounter = next2 % 128;
        if (next2 % 2 != 0) {
            int trap = 9 / 0;
        }
    }

    public final void rawPur(final Token token) {
        // Opaque predicate built from the identity hash; both branches dispatch the same call.
        int hash = System.identityHashCode(this);
        int inverted = ~hash;
        int mix1 = (hash | ~hash) & inverted;
        int mix2 = mix1 & 0xd71b52e8 | mix1 ^ 0xd71b52e8;
        int mix3 = (mix2 | ~mix2) & ~mix2;
        int mix4 = 0x14091228 & mix3;
        int mix5 = (mix3 | 0x14091228) & ~mix4;
        int mix6 = (-1 << 1) - ~(-568430229 - ~-~((mix5 & mix4 | mix5 ^ mix4) * -970));
        int mix7 = mix6 & 0xa3493e50;
        int mix8 = (mix6 ^ 0xa3493e50 | mix7) << 1;
        int mix9 = -((mix6 | 0xa3493e50) & ~mix7);
        int mix10 = ((mix8 | mix9) << 1) - (mix9 ^ mix8);
        int mix11 = inverted ^ 0xd71b52e8;
        int mix12 = inverted & 0xd71b52e8;
        int mix13 = mix11 & mix12 | mix11 ^ mix12;
        int mix14 = (mix13 | ~mix13) & ~mix13;
        int mix15 = (mix14 & 0xc31240c0 | 0xc31240c0 ^ mix14) * 970;
        int mix16 = (mix10 ^ mix15 | mix10 & mix15) << 1;
        int mix17 = -(mix15 & ~mix10 | ~mix15 & mix10);
        int left = (mix16 & mix17) + (mix17 | mix16);
        int hash2 = System.identityHashCode(this);
        int inverted2 = ~hash2;
        int mix20 = 0x8d5dee0c & inverted2 | 0x72a211f3 & hash2;
        int mix21 = 0x8d5dee0c & hash2;
        int mix22 = (mix20 & mix21 | mix20 ^ mix21) * -50;
        int mix23 = 0xfbf208dc & mix22;
        int mix24 = mix23 + (mix22 ^ 0xfbf208dc | mix23);
        int mix25 = 0x72fbfdf7 & hash2 | 0x72fbfdf7 ^ hash2;
        int mix26 = (mix25 | ~mix25) & ~mix25;
        int mix27 = ~(0xcfffffff | inverted2);
        int mix28 = -(-((mix26 & mix27 | mix26 ^ mix27) * 50));
        int mix29 = (mix24 & mix28) + (mix28 | mix24);
        int inverted3 = ~hash2;
        int mix31 = ~(inverted3 & 0x42fbfdf7 | (~inverted3 & 0x42fbfdf7 | 0xbd040208 & inverted3));
        int mix32 = mix31 & 0x30000000;
        int mix33 = (mix31 | 0x30000000) & ~mix32;
        int mix34 = mix33 & mix32 | mix33 ^ mix32;
        int mix35 = inverted2 & 0x8d5dee0c;
        int mix36 = (inverted2 | 0x8d5dee0c) & ~mix35;
        int mix37 = mix36 & mix35 | mix36 ^ mix35;
        int mix38 = (mix37 | ~mix37) & ~mix37;
        int mix39 = ~mix38 & mix34 | ~mix34 & mix38;
        int mix40 = mix34 & mix38;
        int mix41 = -~-(-((mix40 & mix39 | mix39 ^ mix40) * 50));
        // The dispatch runs exactly once on either path. After the first one a
        // NullPointerException follows, so the method returns normally only through the second.
        if (left > (-1 << 1) - ~(((mix29 | mix41) << 1) - (mix41 ^ mix29))) {
            Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -617910646, token}, 2116549048, -2116549025, -617910646);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -617910646, token}, 2116549048, -2116549025, -617910646);
    }

    public final void rawRst(final Token token) {
        int state = HceRequest.stateCounter;
        // Subtraction binds tighter than ^, so the XOR with all ones is ~(state + 120). Then -2 -
        // ~x equals x - 1, so next = state + 119.
        int next = (-1 << 1) - (0xffffffff ^ ((state | 0x78) << 1) - (state ^ 0x78));
        callCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 2145634555, token}, 2116549048, -2116549025, 2145634555);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 2145634555, token}, 2116549048, -2116549025, 2145634555);
    }

    public final void rawSerial(final Token token) {
        int state = callCounter;
        int next = ((state | 0x43) << 1) - (state ^ 0x43);
        stateCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1431042238, token}, 2116549048, -2116549025, -1431042238);
        int state2 = callCounter;
        int next2 = ((state2 | 0x73) << 1) - (state2 ^ 0x73);
        stateCounter = next2 % 128;
        int parity2 = next2 % 2;
    }

    public final void rawSimsn(final Token token) {
        int state = callCounter;
        int common = state & 0x29;
        int union = state | 0x29;
        // common is a subset of union, so union ^ common is state ^ 0x29 and next = state + 41.
        int next = ((common | union) << 1) - (union ^ common);
        stateCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1995448737, token}, 2116549048, -2116549025, 1995448737);
            int trap = 31 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1995448737, token}, 2116549048, -2116549025, 1995448737);
        }
    }

    public final void rawSimst(final Token token) {
        int state = callCounter;
        // next = state + 106 - 1 = state + 105.
        int next = ((state | 0x6a) << 1) - (state ^ 0x6a) - 1;
        stateCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1542938461, token}, 2116549048, -2116549025, 1542938461);
        // This reads the stateCounter value written above, so the second step depends on the
        // first: callCounter = (state + 105 + 45) % 128.
        int next2 = stateCounter + 45;
        callCounter = next2 % 128;
        int parity2 = next2 % 2;
    }

    public final void rawTermsAccepted(final Token token) {
        int state = HceRequest.stateCounter;
        int next = (state & 0x2d) + (state | 0x2d);
        callCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 190839516, token}, 2116549048, -2116549025, 190839516);
            int trap = 44 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 190839516, token}, 2116549048, -2116549025, 190839516);
        }
    }

    public final void rawTur(final Token token) {
        int state = HceRequest.stateCounter;
        int common = state & 0x47;
        int rest = -(-(state ^ 0x47 | common));
        int next = ((common | rest) << 1) - (rest ^ common);
        callCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1259044443, token}, 2116549048, -2116549025, 1259044443);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1259044443, token}, 2116549048, -2116549025, 1259044443);
    }

    public final void rawUid(final Token token) {
        int state = HceRequest.stateCounter;
        // Same shape as rawRst: ~(state + 52), then -2 - ~x gives next = state + 51.
        int next = (-1 << 1) - (0xffffffff ^ (state & 0x34) + (state | 0x34));
        callCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1253280768, token}, 2116549048, -2116549025, 1253280768);
            int trap = 45 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1253280768, token}, 2116549048, -2116549025, 1253280768);
        }
    }

    public final void rawUidType(final Token token) {
        int state = callCounter;
        int common = state & 0x7b;
        int doubled = (state ^ 0x7b | common) << 1;
        int negated = -((state | 0x7b) & ~common);
        // doubled is 2 * (state | 0x7b) and negated is -(state ^ 0x7b), so next = state + 123.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        stateCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -725869738, token}, 2116549048, -2116549025, -725869738);
            int trap = 93 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -725869738, token}, 2116549048, -2116549025, -725869738);
        }
    }

    public final void rawVersion(final Token token) {
        int state = HceRequest.stateCounter;
        int common = state & 0x69;
        int next = ((state ^ 0x69 | common) << 1) - ((state | 0x69) & ~common);
        callCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 499549952, token}, 2116549048, -2116549025, 499549952);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 499549952, token}, 2116549048, -2116549025, 499549952);
    }

}
