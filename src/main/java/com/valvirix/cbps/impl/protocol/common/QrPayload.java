package com.valvirix.cbps.impl.protocol.common;
import com.e.a.codec.PageIndex;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Token;
import com.e.a.codec.Constructible;

/**
 * Each raw accessor reads through PageIndex.dispatch4 and differs only in its int key. In every
 * accessor that key appears both in the argument array and as the last argument, with the same
 * value in both places.
 */
public final class QrPayload implements ChildNode,  Constructible<QrPayload, PageIndex> {

    // Two counters that every accessor mixes; some parities end in a deliberate fault.
    private static int opCounter = 1;
    /**
     * Both counters start non-negative, and every update adds a constant below 128 before taking %
     * 128. They therefore stay within 0..127, and the % 2 tests see the true parity. They are
     * static, so a call on any instance changes what the next call on every other instance does.
     */
    private static int opState;

    private final PageIndex delegate;

    public QrPayload() {
        this.delegate = new PageIndex();
    }

    @Override
    public final Constructible construct(Token token) {
        int v = opCounter;
        // This bit mix equals v + 85, because 2*(v|b) - (v^b) is v + b. From the starting
        // opCounter of 1 it gives 86, which is even, so the first construct returns normally.
        int next = ((v | 0x55) << 1) - (v ^ 0x55);
        opState = next % 128;
        int parity = next % 2;
        // The cast throws ClassCastException for a token that is not a PageIndex, before opCounter
        // is advanced.
        QrPayload payload = construct((PageIndex) token);
        if (parity != 0) {
            // This runs after construct has built the payload, and the exception skips the
            // opCounter update below.
            int fault = 64 / 0;
        }
        int after = opState + 3;
        opCounter = after % 128;
        return payload;
    }

    public final PageIndex json() {
        int state = opState;
        int mask = state & 0x55;
        int next = mask + (state ^ 0x55 | mask);
        opCounter = next % 128;
        // The delegate itself is returned, so changes made through it show up in this payload.
        PageIndex ret = delegate;
        int after = state + 107;
        opCounter = after % 128;
        if (after % 2 == 0) {
            int fault = 16 / 0;
        }
        return ret;
    }

    public final Token rawAcquirer() {
        int state = opState;
        // This simplifies to state + 75: -2 - ~X is X - 1, and X is state + 76. With opState at 0
        // the result is 75, which is odd, so the value is returned.
        int next = (-1 << 1) - (0xffffffff ^ (state ^ 0x4c) + ((state & 0x4c) << 1));
        opCounter = next % 128;
        if (next % 2 == 0) {
            // On this path the dispatch still runs before NullPointerException is thrown, so any
            // effect it has happens either way.
            Token ignored = (Token) PageIndex.dispatch4(new Object[]{delegate, 1066669013}, -259198221, 259198234, 1066669013);
            throw null;
        }
        return (Token) PageIndex.dispatch4(new Object[]{delegate, 1066669013}, -259198221, 259198234, 1066669013);
    }

    public final Token rawAdditionalData1() {
        int v = opCounter;
        int low = v & 0x4b;
        int high = v ^ 0x4b | low;
        int next = (low & high) + (high | low);
        opState = next % 128;
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, -1045393655}, -259198221, 259198234, -1045393655);
        int v2 = opCounter;
        int after = ((v2 | 0x2b) << 1) - (v2 ^ 0x2b);
        opState = after % 128;
        return ret;
    }

    public final Token rawAdditionalData2() {
        int state = opState;
        int high = state | 0x2f;
        int doubled = high << 1;
        int diff = -(~(state & 0x2f) & high);
        int next = (doubled ^ diff) + ((diff & doubled) << 1);
        opCounter = next % 128;
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, -504842826}, -259198221, 259198234, -504842826);
        int state2 = opState;
        int low = state2 & 0x5b;
        int after = low - ~(state2 ^ 0x5b | low) - 1;
        opCounter = after % 128;
        return ret;
    }

    public final Token rawAdditionalData3() {
        // -2 - ~x is x - 1, so this is opCounter + 123.
        int next = (-1 << 1) - ~(opCounter + 124);
        opState = next % 128;
        Token ret;
        if (next % 2 != 0) {
            ret = (Token) PageIndex.dispatch4(new Object[]{delegate, 1817387567}, -259198221, 259198234, 1817387567);
            int fault = 80 / 0;
        } else {
            ret = (Token) PageIndex.dispatch4(new Object[]{delegate, 1817387567}, -259198221, 259198234, 1817387567);
        }
        return ret;
    }

    public final Token rawAdfName() {
        int state = opState;
        int low = state & 0x25;
        // This reduces to state + 37, because ~(2*low) is -2*low - 1, and (state ^ 37) + 2*(state
        // & 37) is the plain sum.
        int next = ((state | 0x25) & ~low) - ~-(-(low << 1)) - 1;
        opCounter = next % 128;
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, -1577042714}, -259198221, 259198234, -1577042714);
        int v2 = opCounter;
        int low2 = v2 & 0x2d;
        int after = low2 + (v2 ^ 0x2d | low2);
        opState = after % 128;
        return ret;
    }

    public final Token rawAip() {
        int v = opCounter;
        int low = v & 7;
        int next = ((v | 7) & ~low) - ~-(-(low << 1)) - 1;
        opState = next % 128;
        if (next % 2 != 0) {
            Token ignored = (Token) PageIndex.dispatch4(new Object[]{delegate, 1177257913}, -259198221, 259198234, 1177257913);
            throw null;
        }
        return (Token) PageIndex.dispatch4(new Object[]{delegate, 1177257913}, -259198221, 259198234, 1177257913);
    }

    public final Token rawApplicationCryptogram() {
        int v = opCounter;
        int low = v & 0xd;
        int next = ((v | 0xd) & ~low) + (low << 1);
        opState = next % 128;
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, -1116436577}, -259198221, 259198234, -1116436577);
        int v2 = opCounter;
        int after = (v2 ^ 0x13) + ((v2 & 0x13) << 1);
        opState = after % 128;
        return ret;
    }

    public final Token rawApplicationLabel() {
        int v = opCounter;
        int low = v & 0x53;
        int doubled = (v ^ 0x53 | low) << 1;
        int diff = -((v | 0x53) & ~low);
        int next = (doubled ^ diff) + ((diff & doubled) << 1);
        opState = next % 128;
        Token ret;
        if (next % 2 != 0) {
            ret = (Token) PageIndex.dispatch4(new Object[]{delegate, -2120557579}, -259198221, 259198234, -2120557579);
            int fault = 40 / 0;
        } else {
            ret = (Token) PageIndex.dispatch4(new Object[]{delegate, -2120557579}, -259198221, 259198234, -2120557579);
        }
        // This reads opState as just written, so opCounter ends as next + 119, modulo 128.
        int after = opState + 119;
        opCounter = after % 128;
        return ret;
    }

    public final Token rawApplicationPreferredName() {
        int v = opCounter;
        int doubled = (v ^ 0x4b | v & 0x4b) << 1;
        int diff = -(~v & 0x4b | v & ~0x4b);
        int next = (doubled & diff) + (diff | doubled);
        opState = next % 128;
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, 1732001917}, -259198221, 259198234, 1732001917);
        int state = opState;
        // (s & 61) + (s | 61) is s + 61.
        int after = (state & 0x3d) + (state | 0x3d);
        opCounter = after % 128;
        return ret;
    }

    public final Token rawApplicationVersionNumber() {
        int next = (-1 << 1) - ~(opState + 54);
        opCounter = next % 128;
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, 1280057684}, -259198221, 259198234, 1280057684);
        int state = opState;
        int low = state & 0x3d;
        int high = state ^ 0x3d | low;
        int after = (low ^ high) + ((high & low) << 1);
        opCounter = after % 128;
        return ret;
    }

    public final Token rawAtc() {
        int v = opCounter;
        int next = (v ^ 0xd) - ~((v & 0xd) << 1) - 1;
        opState = next % 128;
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, 2123565203}, -259198221, 259198234, 2123565203);
        int v2 = opCounter;
        int after = (v2 ^ 0x19) + ((v2 & 0x19) << 1);
        opState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return ret;
    }

    public final Token rawAuthorizedAmount() {
        int state = opState;
        // sum is state + 68, and ~sum + 2*sum is sum - 1, so opCounter becomes state + 67.
        int sum = (state ^ 0x44) + ((state & 0x44) << 1);
        int next = ~sum + (sum << 1);
        opCounter = next % 128;
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, -1594696126}, -259198221, 259198234, -1594696126);
        int state2 = opState;
        int mixed = state2 & ~0x25 | ~state2 & 0x25;
        int carry = -(-((state2 & 0x25) << 1));
        int after = ((mixed | carry) << 1) - (carry ^ mixed);
        opCounter = after % 128;
        return ret;
    }

    public final Token rawBillNumber() {
        int state = opState;
        // 2*(s|9) minus the XOR written out is s + 9.
        int next = ((state ^ 9 | state & 9) << 1) - (~state & 9 | state & ~9);
        opCounter = next % 128;
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, 696681851}, -259198221, 259198234, 696681851);
        int after = opCounter + 113;
        opState = after % 128;
        return ret;
    }

    public final Token rawBillPaymentId() {
        int v = opCounter;
        int low = v & 0x75;
        int doubled = (v ^ 0x75 | low) << 1;
        int diff = -((v | 0x75) & ~low);
        // This equals v + 117: doubled is 2*(v|117), diff is -(v^117), and the outer form adds
        // them.
        int next = ((doubled | diff) << 1) - (diff ^ doubled);
        opState = next % 128;
        Token ret;
        if (next % 2 != 0) {
            ret = (Token) PageIndex.dispatch4(new Object[]{delegate, 1812625181}, -259198221, 259198234, 1812625181);
            int fault = 88 / 0;
        } else {
            ret = (Token) PageIndex.dispatch4(new Object[]{delegate, 1812625181}, -259198221, 259198234, 1812625181);
        }
        int after = opState + 45;
        opCounter = after % 128;
        return ret;
    }

    public final Token rawConsumerAddress() {
        int next = opState + 99;
        opCounter = next % 128;
        if (next % 2 == 0) {
            Token ignored = (Token) PageIndex.dispatch4(new Object[]{delegate, -1218847687}, -259198221, 259198234, -1218847687);
            throw null;
        }
        return (Token) PageIndex.dispatch4(new Object[]{delegate, -1218847687}, -259198221, 259198234, -1218847687);
    }

    public final Token rawConsumerEmail() {
        int v = opCounter;
        int high = v | 0xb;
        int next = (high << 1) - (~(v & 0xb) & high);
        opState = next % 128;
        if (next % 2 != 0) {
            Token ignored = (Token) PageIndex.dispatch4(new Object[]{delegate, -192259896}, -259198221, 259198234, -192259896);
            throw null;
        }
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, -192259896}, -259198221, 259198234, -192259896);
        int v2 = opCounter;
        int mixed = v2 & ~0x5f | ~v2 & 0x5f;
        int carry = -(-((v2 & 0x5f) << 1));
        // mixed is v2 ^ 95 and carry is 2*(v2 & 95), so this is v2 + 95.
        int after = (mixed ^ carry) + ((carry & mixed) << 1);
        opState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return ret;
    }

    public final Token rawConsumerPhone() {
        int sum = opState + 4;
        int next = ~sum + (sum << 1);
        opCounter = next % 128;
        if (next % 2 == 0) {
            Token ignored = (Token) PageIndex.dispatch4(new Object[]{delegate, 2065450425}, -259198221, 259198234, 2065450425);
            throw null;
        }
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, 2065450425}, -259198221, 259198234, 2065450425);
        int state = opState;
        int low = state & 1;
        // This reduces to state + 1, and an even sum ends in ArithmeticException instead of
        // returning ret.
        int after = ((state ^ 1 | low) << 1) - ~-((state | 1) & ~low) - 1;
        opCounter = after % 128;
        if (after % 2 == 0) {
            int fault = 78 / 0;
        }
        return ret;
    }

    public final Token rawContactlessFormFactor() {
        int v = opCounter;
        int mixed = v & ~0x71 | ~v & 0x71;
        int carry = -(-((v & 0x71) << 1));
        int next = (mixed ^ carry) + ((carry & mixed) << 1);
        opState = next % 128;
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, 1402863325}, -259198221, 259198234, 1402863325);
        int after = opState + 55;
        opCounter = after % 128;
        return ret;
    }

    public final Token rawCryptogramInformationData() {
        int v = opCounter;
        // The trailing -1 makes this v + 113, not v + 114.
        int next = ((v | 0x72) << 1) - (v ^ 0x72) - 1;
        opState = next % 128;
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, -25116296}, -259198221, 259198234, -25116296);
        int v2 = opCounter;
        int low = v2 & 0x4b;
        int high = v2 ^ 0x4b | low;
        int after = ((low | high) << 1) - (high ^ low);
        opState = after % 128;
        return ret;
    }

    public final Token rawCustomerLabel() {
        int state = opState;
        // This has the same shape as rawAcquirer with 24 in place of 76, giving state + 23.
        int next = (-1 << 1) - (0xffffffff ^ (state ^ 0x18) + ((state & 0x18) << 1));
        opCounter = next % 128;
        if (next % 2 == 0) {
            Token ignored = (Token) PageIndex.dispatch4(new Object[]{delegate, 1093428072}, -259198221, 259198234, 1093428072);
            throw null;
        }
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, 1093428072}, -259198221, 259198234, 1093428072);
        int v2 = opCounter;
        int after = (v2 & 0x7d) + (v2 | 0x7d);
        opState = after % 128;
        return ret;
    }

    public final Token rawIssuerApplicationData() {
        int state = opState;
        int low = state & 0x47;
        int doubled = (state ^ 0x47 | low) << 1;
        int diff = -((state | 0x47) & ~low);
        int next = (doubled ^ diff) + ((diff & doubled) << 1);
        opCounter = next % 128;
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, -719034886}, -259198221, 259198234, -719034886);
        System.identityHashCode(this);
        System.identityHashCode(this);
        return ret;
    }

    public final Token rawIssuerCodeTableIndex() {
        int v = opCounter;
        int mixed = v & ~0x2b | ~v & 0x2b;
        int carry = -(-((v & 0x2b) << 1));
        // mixed plus carry in the and/or form gives v + 43. An odd result throws after the
        // dispatch has run.
        int next = (mixed & carry) + (carry | mixed);
        opState = next % 128;
        if (next % 2 != 0) {
            Token ignored = (Token) PageIndex.dispatch4(new Object[]{delegate, -1163631871}, -259198221, 259198234, -1163631871);
            throw null;
        }
        return (Token) PageIndex.dispatch4(new Object[]{delegate, -1163631871}, -259198221, 259198234, -1163631871);
    }

    public final Token rawLanguagePreference() {
        int v = opCounter;
        int doubled = (v ^ 0x11 | v & 0x11) << 1;
        int diff = -(~v & 0x11 | v & ~0x11);
        int next = (doubled ^ diff) + ((diff & doubled) << 1);
        opState = next % 128;
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, -1892338828}, -259198221, 259198234, -1892338828);
        int v2 = opCounter;
        // (a&b) + (a|b) is a + b, so with the -1 this gives v2 + 31.
        int after = (v2 & 0x20) + (v2 | 0x20) - 1;
        opState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return ret;
    }

    public final Token rawLast4Digit() {
        int v = opCounter;
        int next = (v ^ 0x59) + ((v & 0x59) << 1);
        opState = next % 128;
        if (next % 2 != 0) {
            Token ignored = (Token) PageIndex.dispatch4(new Object[]{delegate, -1021038554}, -259198221, 259198234, -1021038554);
            throw null;
        }
        return (Token) PageIndex.dispatch4(new Object[]{delegate, -1021038554}, -259198221, 259198234, -1021038554);
    }

    public final Token rawMac() {
        int state = opState;
        int mixed = state ^ 5;
        int carry = (state & 5) << 1;
        // XOR plus the shifted AND is the carry form of addition, so this is state + 5. With
        // opState at 0 the result is 5, which is odd, so the plain branch returns.
        int next = (mixed ^ carry) + ((carry & mixed) << 1);
        opCounter = next % 128;
        Token ret;
        if (next % 2 == 0) {
            ret = (Token) PageIndex.dispatch4(new Object[]{delegate, 1303191493}, -259198221, 259198234, 1303191493);
            int fault = 76 / 0;
        } else {
            ret = (Token) PageIndex.dispatch4(new Object[]{delegate, 1303191493}, -259198221, 259198234, 1303191493);
        }
        return ret;
    }

}
