package com.valvirix.cbps.impl.protocol.hce.app;

import com.e.a.codec.ByteString2;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

// Each raw field setter hands the value to PageIndex.dispatch4 together with the delegate and a
// field selector; the bit arithmetic around it only advances the two static counters.
public final class HceRequest implements ChildNode, Constructible<HceRequest, PageIndex> {

    /**
     * This counter is static, so every instance shares it. Each setter reads one counter and
     * overwrites the other with the result modulo 128.
     */
    private static int callCounter = 0;
    /**
     * The counters start at 0 and 1. Every step adds a positive constant to a value in 0..127 and
     * then takes % 128, so neither counter can go negative or overflow an int.
     */
    private static int stateCounter = 1;
    
    /**
     * This is the first element of every dispatch4 argument array. It is final, so all setters on
     * one instance pass the same PageIndex.
     */
    private final PageIndex delegate;

    /**
     * The counter arithmetic in every setter never feeds into the dispatch4 arguments. The value
     * passed on depends only on the delegate, the field selector and the argument.
     */
    public final void rawWmac(Token wmac) {
        int state = stateCounter;
        // This equals state + 25, because (a | b) * 2 - (a ^ b) is a + b. From the starting
        // stateCounter of 1 this gives 26.
        int next = ((state | 25) << 1) - (state ^ 25);
        callCounter = next % 128;
        // The selector -725775283 appears twice with the same value: as the second array element
        // and as the last argument. Every setter here follows that pattern. This setter alone
        // takes a Token and uses its own pair of middle arguments.
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -725775283, wmac}, 2116549048, -2116549025, -725775283);
        state = stateCounter;
        int masked = state & 101;
        // merged works out to state | 101, so the next line computes (state & 101) + (state |
        // 101), which is state + 101. For example, state 1 gives 102.
        int merged = -(-(state ^ 101 | masked));
        next = (masked & merged) + (merged | masked);
        callCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
	
    public final void rawAction(ByteString2 action) {
        int state = stateCounter;
        int sum = (state ^ 88) + ((state & 88) << 1);
        // sum is state + 88, and ~sum + 2 * sum is sum - 1, so next is state + 87.
        int next = ~sum + (sum << 1);
        callCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 913951781, action}, 457508261, -457508246, 913951781);
            int trap = 32 / 0;
        } else {
            // This is the same dispatch as in the other branch. The parity test only decides what
            // follows it.
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 913951781, action}, 457508261, -457508246, 913951781);
        }
    }

    public final void rawAndid(ByteString2 andid) {
        int state = stateCounter;
        int masked = state & 65;
        int merged = -(-(state ^ 65 | masked));
        int next = (masked & merged) + (merged | masked);
        callCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -269618196, andid}, 457508261, -457508246, -269618196);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -269618196, andid}, 457508261, -457508246, -269618196);
    }

    public final void rawAppid(ByteString2 appid) {
        int state = stateCounter;
        int left = (state ^ 27 | state & 27) << 1;
        int right = -(~state & 27 | state & ~27);
        // left is 2 * (state | 27) and right is -(state ^ 27), so their sum is state + 27.
        int next = (left & right) + (right | left);
        callCounter = next % 128;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1475313930, appid}, 457508261, -457508246, -1475313930);
        state = stateCounter;
        // -~x - 1 is x, so this is (state & 59) + (state | 59), which is state + 59.
        next = (state & 59) - ~(state | 59) - 1;
        callCounter = next % 128;
    }

    public final void rawCard(final ByteString2 card) {
        int next = stateCounter + 37;
        callCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -245350191, card}, 457508261, -457508246, -245350191);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -245350191, card}, 457508261, -457508246, -245350191);
    }

    public final void rawCvc2(ByteString2 cvc2) {
        int state = stateCounter;
        // -2 - ~x is x - 1, so next is state + 39.
        int next = (-1 << 1) - ~((state ^ 40) + ((state & 40) << 1));
        callCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -626163561, cvc2}, 457508261, -457508246, -626163561);
            int trap = 31 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -626163561, cvc2}, 457508261, -457508246, -626163561);
        }
        int count = callCounter;
        // Unlike most setters, this one writes stateCounter from callCounter after dispatching.
        // The result is count + 13.
        next = ((count | 13) << 1) - (count ^ 13);
        stateCounter = next % 128;
    }

    public final void rawDevice(ByteString2 device) {
        int count = callCounter;
        int left = (count ^ 69 | count & 69) << 1;
        int right = -(~count & 69 | count & ~69);
        // This adds left and right as xor plus the shifted and-carry, giving count + 69.
        int next = (left ^ right) + ((right & left) << 1);
        stateCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 76462887, device}, 457508261, -457508246, 76462887);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 76462887, device}, 457508261, -457508246, 76462887);
        int state = stateCounter;
        // (a & b) + (a | b) is a + b, so this is state + 121. For example, state 10 gives 131,
        // which is stored as 3.
        next = (state & 121) + (state | 121);
        callCounter = next % 128;
    }

    public final void rawDeviceFingerprint(ByteString2 deviceFingerprint) {
        int state = stateCounter;
        int next = (state ^ 103) + ((state & 103) << 1);
        callCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -162311428, deviceFingerprint}, 457508261, -457508246, -162311428);
            int trap = 36 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -162311428, deviceFingerprint}, 457508261, -457508246, -162311428);
        }
    }

    public final void rawDeviceType(ByteString2 deviceType) {
        int next = callCounter + 117;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1021187573, deviceType}, 457508261, -457508246, 1021187573);
            int trap = 43 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1021187573, deviceType}, 457508261, -457508246, 1021187573);
        }
    }

    public final void rawEncClass(ByteString2 encClass) {
        int count = callCounter;
        int masked = count & 17;
        int merged = count ^ 17 | masked;
        // merged is count | 17, so next is count + 17.
        int next = (masked & merged) + (merged | masked);
        stateCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -286004410, encClass}, 457508261, -457508246, -286004410);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -286004410, encClass}, 457508261, -457508246, -286004410);
        count = callCounter;
        next = (count & ~25 | ~count & 25) + ((count & 25) << 1);
        stateCounter = next % 128;
    }

    public final void rawEncData(ByteString2 encData) {
        int count = callCounter;
        // This reduces to 2 * (count | 27) - (count ^ 27), which is count + 27.
        int next = ((count ^ 27 | count & 27) << 1) - ~-(~count & 27 | count & ~27) - 1;
        stateCounter = next % 128;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 442514281, encData}, 457508261, -457508246, 442514281);
        count = callCounter;
        next = ((count | 113) << 1) - (count ^ 113);
        stateCounter = next % 128;
    }

    public final void rawEncIV(ByteString2 encIV) {
        int state = stateCounter;
        // The xor part plus twice the and part is state + 21.
        int next = (state & ~21 | ~state & 21) - ~((state & 21) << 1) - 1;
        callCounter = next % 128;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1371007321, encIV}, 457508261, -457508246, 1371007321);
        state = stateCounter;
        // This is state + 80 - 1, so state + 79.
        next = ((state | 80) << 1) - (state ^ 80) - 1;
        callCounter = next % 128;
    }

    public final void rawEncKey(ByteString2 encKey) {
        int state = stateCounter;
        int masked = state & 81;
        int merged = -(-(state | 81));
        int next = (masked & merged) + (merged | masked);
        callCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1821768452, encKey}, 457508261, -457508246, -1821768452);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1821768452, encKey}, 457508261, -457508246, -1821768452);
    }

    public final void rawExp(ByteString2 exp) {
        int state = stateCounter;
        // The sum is state + 38, less 1, giving state + 37.
        int next = (state ^ 38) + ((state & 38) << 1) - 1;
        callCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -221915691, exp}, 457508261, -457508246, -221915691);
            int trap = 58 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -221915691, exp}, 457508261, -457508246, -221915691);
        }
        next = stateCounter + 91;
        callCounter = next % 128;
    }

    public final void rawGcmToken(ByteString2 gcmToken) {
        int next = stateCounter + 85;
        callCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1415445116, gcmToken}, 457508261, -457508246, 1415445116);
            int trap = 72 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1415445116, gcmToken}, 457508261, -457508246, 1415445116);
        }
        int state = stateCounter;
        int masked = state & 81;
        // This is 2 * (state | 81) - (state ^ 81), which is state + 81.
        next = ((state ^ 81 | masked) << 1) - ((state | 81) & ~masked);
        callCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void rawImei(ByteString2 imei) {
        int state = stateCounter;
        int masked = state & 3;
        int left = (state ^ 3 | masked) << 1;
        int right = -((state | 3) & ~masked);
        int next = ((left | right) << 1) - (right ^ left);
        // The outer expression is again left + right, so next is state + 3.
        callCounter = next % 128;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -35972143, imei}, 457508261, -457508246, -35972143);
        state = stateCounter;
        masked = state & 109;
        left = (state ^ 109 | masked) << 1;
        right = -((state | 109) & ~masked);
        // This is the same pattern with 109, giving state + 109.
        next = ((left | right) << 1) - (right ^ left);
        callCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void rawInstid(ByteString2 instid) {
        int count = callCounter;
        int next = (count & ~105 | ~count & 105) + ((count & 105) << 1);
        stateCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -905794135, instid}, 457508261, -457508246, -905794135);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -905794135, instid}, 457508261, -457508246, -905794135);
    }

    public final void rawLabel(ByteString2 label) {
        int state = stateCounter;
        int next = (state & 69) + (state | 69);
        callCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1937911219, label}, 457508261, -457508246, -1937911219);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1937911219, label}, 457508261, -457508246, -1937911219);
        next = callCounter + 59;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final void rawLanguagePreferred(ByteString2 languagePreferred) {
        int state = stateCounter;
        int left = state & ~97 | ~state & 97;
        int right = (state & 97) << 1;
        // left is state ^ 97 and right is twice state & 97, so next is state + 97.
        int next = (left & right) + (right | left);
        callCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1137830689, languagePreferred}, 457508261, -457508246, 1137830689);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1137830689, languagePreferred}, 457508261, -457508246, 1137830689);
        int count = callCounter;
        int masked = count & 33;
        left = (count | 33) & ~masked;
        // The double negation leaves 2 * (count & 33). Added to left, which is count ^ 33, the sum
        // is count + 33.
        right = -(-(masked << 1));
        next = (left & right) + (left | right);
        stateCounter = next % 128;
    }

    public final void rawMake(ByteString2 make) {
        int state = stateCounter;
        int masked = state & 107;
        int left = (state ^ 107 | masked) << 1;
        int right = -((state | 107) & ~masked);
        int next = ((left | right) << 1) - (right ^ left);
        callCounter = next % 128;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -917062287, make}, 457508261, -457508246, -917062287);
        int count = callCounter;
        masked = count & 55;
        // This is (count & 55) + (count | 55), which is count + 55.
        next = masked + (count ^ 55 | masked);
        stateCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 93 / 0;
        }
    }

    public final void rawModel(ByteString2 model) {
        int count = callCounter;
        // This is count + 125. For example, count 5 gives 130, which is stored as 2.
        int next = (count ^ 125) - ~((count & 125) << 1) - 1;
        stateCounter = next % 128;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1172383616, model}, 457508261, -457508246, 1172383616);
        count = callCounter;
        int left = count & ~97 | ~count & 97;
        int right = (count & 97) << 1;
        next = ((left | right) << 1) - (right ^ left);
        stateCounter = next % 128;
    }

    public final void rawName(ByteString2 name) {
        int state = stateCounter;
        int left = (state ^ 105 | state & 105) << 1;
        int right = -(~state & 105 | state & ~105);
        int next = (left & right) + (right | left);
        callCounter = next % 128;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -609270800, name}, 457508261, -457508246, -609270800);
        int count = callCounter;
        int masked = count & 55;
        int merged = -(-(count ^ 55 | masked));
        // masked plus merged is count + 55.
        next = ((masked | merged) << 1) - (merged ^ masked);
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final void rawOsVersion(ByteString2 osVersion) {
        int state = stateCounter;
        int masked = state & 89;
        int next = masked + (state ^ 89 | masked);
        callCounter = next % 128;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1412240707, osVersion}, 457508261, -457508246, 1412240707);
        state = stateCounter;
        masked = state & 117;
        int merged = state ^ 117 | masked;
        next = (masked ^ merged) + ((merged & masked) << 1);
        callCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void rawPhone(ByteString2 phone) {
        int state = stateCounter;
        int sum = (state ^ 64) + ((state & 64) << 1);
        // This is sum - 1, so state + 63.
        int next = ~sum + (sum << 1);
        callCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1942502812, phone}, 457508261, -457508246, -1942502812);
            int trap = 33 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1942502812, phone}, 457508261, -457508246, -1942502812);
        }
    }

    public final void rawPin(ByteString2 pin) {
        int next = stateCounter + 39;
        callCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1082867806, pin}, 457508261, -457508246, 1082867806);
            int trap = 11 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1082867806, pin}, 457508261, -457508246, 1082867806);
        }
    }

    public final void rawProtocolVersion(ByteString2 protocolVersion) {
        int count = callCounter;
        int masked = count & 49;
        // m - ~M - 1 is m + M, which is count + 49.
        int next = masked - ~(count ^ 49 | masked) - 1;
        stateCounter = next % 128;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1770865346, protocolVersion}, 457508261, -457508246, 1770865346);
        // -2 - ~x is x - 1, so callCounter becomes stateCounter + 111 before the modulo.
        next = (-1 << 1) - ~(stateCounter + 112);
        callCounter = next % 128;
    }

    public final void rawPur(ByteString2 pur) {
        int state = stateCounter;
        int left = state & ~49 | ~state & 49;
        int right = (state & 49) << 1;
        // left + right is state + 49.
        int next = ((left | right) << 1) - (right ^ left);
        callCounter = next % 128;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -617910646, pur}, 457508261, -457508246, -617910646);
        int count = callCounter;
        left = (count ^ 45 | count & 45) << 1;
        right = -(~count & 45 | count & ~45);
        // This is the same pattern as the entry step of rawAppid, giving count + 45.
        next = (left & right) + (right | left);
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final void rawRst(ByteString2 rst) {
        int state = stateCounter;
        int sum = ((state | 8) << 1) - (state ^ 8);
        // sum is state + 8, and the next step subtracts 1, so next is state + 7.
        int next = ~sum + (sum << 1);
        callCounter = next % 128;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 2145634555, rst}, 457508261, -457508246, 2145634555);
        int count = callCounter;
        // The xor plus the shifted and is count + 27.
        next = (count ^ 27) + ((count & 27) << 1);
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

}
