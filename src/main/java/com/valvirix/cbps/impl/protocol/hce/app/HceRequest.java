/*
 * Wraps a PageIndex delegate and reaches 36 fields through it, each field named by a fixed int
 * key. Every accessor passes the delegate, the field's key and any value to a static PageIndex
 * entry point. rawX and setX calls pass a value, and getX and optX calls return one; each family
 * uses its own pair of int selectors and repeats the key as the last argument. readFrom decodes
 * tag-value pairs numbered 1 to 36 from a PageCache and passes each value on under a key. writeTo
 * writes the delegate's entries with the same tag for the same key. Most methods first add a fixed
 * amount to one of two pairs of static counters, modulo 128, and the parity of the result decides
 * whether they return or throw; all instances and threads share these counters, so the path a call
 * takes depends on earlier calls.
 */
package com.valvirix.cbps.impl.protocol.hce.app;

import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import java.util.Objects;
import com.e.a.codec.ByteString;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.Cell;
import com.e.a.codec.PageCache;

@SuppressWarnings("all")
public final class HceRequest implements ChildNode, Constructible<HceRequest, PageIndex> {

    // Counters driving the control-flow checks shared by all accessors of this class.
    private static int stateCounter;
    /**
     * Both counters are static, so every instance and every thread reads and advances the same
     * pair. stateCounter starts at 0 and callCounter at 1, and each update reduces a counter plus
     * a positive constant modulo 128, so both stay between 0 and 127.
     */
    private static int callCounter = 1;

    /**
     * Never reassigned after construction; equals, hashCode and toString all defer to it, so two
     * requests over equal delegates compare and hash alike.
     */
    private final PageIndex delegate;

    /**
     * Starts from a new PageIndex of its own. HceRequest(PageIndex) instead keeps the caller's
     * instance.
     */
    public HceRequest() {
        delegate = new PageIndex();
    }

    /**
     * Casts the token to PageIndex, which raises ClassCastException for any other Token, and wraps
     * it through construct(PageIndex). The bit mix equals callCounter + 0x47: callCounter 1 gives
     * 72, which is even, so the return path runs; an odd sum builds the wrapper, drops it and
     * throws NullPointerException. Afterwards stateCounter becomes callCounter + 91 (0x5c - 1),
     * which overwrites the callCounter + 95 that construct(PageIndex) stored.
     */
    @Override
    public final Constructible construct(final Token value_token) {
        int call = callCounter;
        int or = call | 0x47;
        int next = (or << 1) - ~-(~(call & 0x47) & or) - 1;
        stateCounter = next % 128;
        int parity = next % 2;
        PageIndex pageIndex = (PageIndex) (value_token);
        if (parity != 0) {
            construct(pageIndex);
            throw null;
        }
        HceRequest request = construct(pageIndex);
        int call2 = callCounter;
        int next2 = (call2 ^ 0x5c) + ((call2 & 0x5c) << 1) - 1;
        stateCounter = next2 % 128;
        int parity2 = next2 % 2;
        return request;
    }

    /**
     * Returns the delegate itself, not a copy. ((x | c) << 1) - (x ^ c) is x + c, so the sum is
     * callCounter + 0x7b. callCounter 1 gives 124, so stateCounter becomes 124 and callCounter
     * (124 + 15) % 128 = 11. An odd sum throws NullPointerException before the delegate is read.
     */
    public final PageIndex json() {
        int call = callCounter;
        int next = ((call | 0x7b) << 1) - (call ^ 0x7b);
        int reduced = next % 128;
        stateCounter = reduced;
        if (next % 2 != 0) {
            throw null;
        }
        PageIndex delegate = this.delegate;
        reduced += 15;
        callCounter = reduced % 128;
        int parity = reduced % 2;
        return delegate;
    }

    public final Token rawAction() {
        int state = stateCounter;
        int and = state & 0x51;
        int xor = (state | 0x51) & ~and;
        int carry = -(-(and << 1));
        int next = (xor & carry) + (xor | carry);
        callCounter = next % 128;
        if (next % 2 == 0) {
            Token ignored = (Token) PageIndex.dispatch4(new Object[]{ delegate, 913951781 }, -259198221, 259198234, 913951781);
            throw null;
        }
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
            int trap = 76 / 0;
        }
        return token;
    }

    public final Token rawAppid() {
        int call = callCounter;
        int and = call & 0x4f;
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

    public final Token rawEncClass() {
        int shifted = stateCounter + 112;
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

    public final Token rawProtocolVersion() {
        int state = HceRequest.stateCounter;
        int i = state & 0x4d;
        int i1 = -(-(state | 0x4d));
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1770865346}, -259198221, 259198234, 1770865346);
        // Opaque predicate built from the identity hash; always false at runtime
        int identityHashCode = System.identityHashCode(this);
        int i4 = ~identityHashCode;
        int i5 = ~identityHashCode;
        int i6 = i5 | identityHashCode;
        int i7 = i4 & i6;
        int i8 = i7 & 0xa7c5dcb2;
        int i9 = (i7 | 0xa7c5dcb2) & ~i8;
        int i10 = ~(i9 & i8 | i9 ^ i8);
        int i11 = 0x58282301 ^ i10;
        int i12 = i10 & 0x58282301;
        int i13 = (i12 & i11 | i11 ^ i12) * -1188;
        int i14 = 0xccc1f4ad & i13;
        int i15 = 0x583a234d & i5 | identityHashCode & 0xa7c5dcb2 | 0x583a234d & identityHashCode;
        int i16 = 0x58282301 | (i15 | ~i15) & ~i15;
        int i17 = ~identityHashCode & i6;
        int i18 = ~(i17 & 0x5aa92b91 | (i17 & 0xa556d46e | ~i17 & 0x5aa92b91));
        int i19 = i16 ^ i18;
        int i20 = i18 & i16;
        int i21 = ((0xccc1f4ad ^ i13 | i14) << 1) - ~-((i13 | 0xccc1f4ad) & ~i14) - 1
                - ~-(-((i20 & i19 | i19 ^ i20) * 594));
        int i22 = ~i21 + (i21 << 1);
        int i23 = i4 & i6;
        int i24 = ~i23 & 0x583a234d | 0xa7c5dcb2 & i23;
        int i25 = i23 & 0x583a234d;
        int i26 = i25 & i24 | i24 ^ i25;
        int i27 = (i26 | ~i26) & ~i26;
        int i28 = i27 ^ 0xa544d422;
        int i29 = i27 & 0xa544d422;
        int i30 = i29 & i28 | i28 ^ i29;
        int i31 = i5 & 0xa556d46e | ~i5 & 0x5aa92b91;
        int i32 = i5 & 0x5aa92b91;
        int i33 = ~(i32 & i31 | i31 ^ i32);
        int i34 = -(-((i30 & i33 | i30 ^ i33) * 594));
        int i35 = i22 & i34;
        int i36 = (i22 | i34) & ~i35;
        int i37 = -(-(i35 << 1));
        int i38 = (i36 & i37) + (i36 | i37);
        int identityHashCodeAgain = System.identityHashCode(this);
        int i39 = ~identityHashCodeAgain;
        int i40 = 0xeb5ee15a ^ i39;
        int i41 = i39 & 0xeb5ee15a;
        int i42 = i41 & i40 | i40 ^ i41;
        int i43 = (i42 | ~i42) & ~i42;
        int i44 = 0x7cf95fe7 & identityHashCodeAgain | 0x7cf95fe7 ^ identityHashCodeAgain;
        int i45 = (i44 | ~i44) & ~i44;
        int i46 = (i43 & i45 | i43 ^ i45) * -831;
        int i47 = 0x5a34274c & i46;
        int i48 = (i46 | 0x5a34274c) & ~i47;
        int i49 = -(-(i47 << 1));
        int i50 = (i48 ^ i49) + ((i48 & i49) << 1);
        int i51 = -~-(-(~(0xef7ff95e & identityHashCodeAgain | 0xef7ff95e ^ identityHashCodeAgain) * -1662));
        int i52 = (-1 << 1) - ~((i50 & i51) + (i51 | i50));
        int i53 = ~identityHashCodeAgain;
        int i54 = 0x9386a6b9 & i53;
        int i55 = (i53 | 0x9386a6b9) & ~i54;
        int i56 = i55 & i54 | i55 ^ i54;
        int i57 = (i56 | ~i56) & ~i56;
        int i58 = 0x6c795946 & identityHashCodeAgain;
        int i59 = ~((0x6c795946 | identityHashCodeAgain) & ~i58 | i58);
        int i60 = i57 & i59;
        int i61 = (i57 | i59) & ~i60;
        int i62 = i61 & i60 | i61 ^ i60;
        int i63 = 0x14a11ea5 & identityHashCodeAgain;
        int i64 = (identityHashCodeAgain | 0x14a11ea5) & ~i63;
        int i65 = ~(i64 & i63 | i64 ^ i63);
        int i66 = (i65 & i62 | i62 ^ i65) * 831;
        if (i38 <= ((i52 ^ i66 | i52 & i66) << 1) - (i66 & ~i52 | ~i66 & i52)) {
            throw null;
        }
        return token;
    }

    public final Token rawPur() {
        int i = callCounter;
        int i1 = i & 0x47;
        int i2 = i ^ 0x47 | i1;
        int i3 = (i1 & i2) + (i2 | i1);
        stateCounter = i3 % 128;
        if (i3 % 2 == 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -617910646}, -259198221, 259198234, -617910646);
            throw null;
        }
        return (Token) PageIndex.dispatch(new Object[]{delegate, -617910646}, -259198221, 259198234, -617910646);
    }

    public final Token rawRst() {
        int i = callCounter;
        int i1 = i & 0x3d;
        int i2 = i1 + (i ^ 0x3d | i1);
        HceRequest.stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 2145634555}, -259198221, 259198234, 2145634555);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 2145634555}, -259198221, 259198234, 2145634555);
        int state = HceRequest.stateCounter;
        int i3 = (state ^ 0x69) - ~-(-((state & 0x69) << 1)) - 1;
        callCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return token;
    }

    public final Token rawSerial() {
        int i = callCounter;
        int i1 = (i ^ 0x4b) + ((i & 0x4b) << 1);
        stateCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -1431042238}, -259198221, 259198234, -1431042238);
            throw null;
        }
        return (Token) PageIndex.dispatch(new Object[]{delegate, -1431042238}, -259198221, 259198234, -1431042238);
    }

    public final Token rawSimsn() {
        int state = HceRequest.stateCounter;
        int i = state ^ 0x27;
        int i1 = (state & 0x27) << 1;
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1995448737}, -259198221, 259198234, 1995448737);
        int nextState = HceRequest.stateCounter;
        int i4 = (nextState & ~0x69 | ~nextState & 0x69) - ~-(-((nextState & 0x69) << 1)) - 1;
        callCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 24 / 0;
        }
        return token;
    }

    public final Token rawSimst() {
        int i = HceRequest.stateCounter + 75;
        callCounter = i % 128;
        int i1 = i % 2;
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1542938461}, -259198221, 259198234, 1542938461);
        int state = HceRequest.stateCounter;
        int i2 = state & 0x33;
        int i3 = ((state ^ 0x33 | i2) << 1) - ~-((state | 0x33) & ~i2) - 1;
        callCounter = i3 % 128;
        int i4 = i3 % 2;
        return token;
    }

    public final Token rawTermsAccepted() {
        int i = callCounter;
        int i1 = (-1 << 1) - ~((i ^ 0x2c) + ((i & 0x2c) << 1));
        HceRequest.stateCounter = i1 % 128;
        int i2 = i1 % 2;
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 190839516}, -259198221, 259198234, 190839516);
        int state = HceRequest.stateCounter;
        int i3 = state & 0x51;
        int i4 = ((state | 0x51) & ~i3) + (i3 << 1);
        callCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return token;
    }

    public final Token rawTur() {
        int state = HceRequest.stateCounter;
        int i = ((state ^ 0xf | state & 0xf) << 1) - ~-(~state & 0xf | state & ~0xf) - 1;
        callCounter = i % 128;
        if (i % 2 != 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1259044443}, -259198221, 259198234, 1259044443);
            throw null;
        }
        return (Token) PageIndex.dispatch(new Object[]{delegate, 1259044443}, -259198221, 259198234, 1259044443);
    }

    public final Token rawUid() {
        int i = callCounter;
        int i1 = ((i | 0x2b) << 1) - (i ^ 0x2b);
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1253280768}, -259198221, 259198234, 1253280768);
        int i3 = callCounter;
        int i4 = ((i3 | 0x42) << 1) - (i3 ^ 0x42) - 1;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return token;
    }

    public final Token rawUidType() {
        int i = callCounter + 73;
        HceRequest.stateCounter = i % 128;
        int i1 = i % 2;
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -725869738}, -259198221, 259198234, -725869738);
        int state = HceRequest.stateCounter;
        int i2 = (state & ~1 | ~state & 1) - ~-(-((state & 1) << 1)) - 1;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        return token;
    }

    public final Token rawVersion() {
        int i = callCounter;
        int i1 = (i & 0x3d) + (i | 0x3d);
        stateCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 499549952}, -259198221, 259198234, 499549952);
            throw null;
        }
        return (Token) PageIndex.dispatch(new Object[]{delegate, 499549952}, -259198221, 259198234, 499549952);
    }

    public final Token rawWmac() {
        int state = HceRequest.stateCounter;
        int i = (state ^ 0x1b) + ((state & 0x1b) << 1);
        callCounter = i % 128;
        int i1 = i % 2;
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -725775283}, -259198221, 259198234, -725775283);
        int i2 = callCounter;
        int i3 = i2 & 0x6b;
        int i4 = -(-(i2 ^ 0x6b | i3));
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        HceRequest.stateCounter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return token;
    }

    public HceRequest(final PageIndex delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }

    public final HceRequest construct(final PageIndex pageIndex) {
        HceRequest request = new HceRequest(pageIndex);
        int i = callCounter + 95;
        stateCounter = i % 128;
        int i1 = i % 2;
        return request;
    }

    public final Token jsonValue() {
        int i = callCounter;
        int i1 = i & ~0x6f | ~i & 0x6f;
        int i2 = (i & 0x6f) << 1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        HceRequest.stateCounter = i3 % 128;
        int i4 = i3 % 2;
        PageIndex node = json();
        if (i4 == 0) {
            int i5 = 44 / 0;
        }
        int state = HceRequest.stateCounter;
        int i5 = state ^ 0x25;
        int i6 = (state & 0x25 | i5) << 1;
        int i7 = -i5;
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        callCounter = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
        return node;
    }

    public final void rawAction(final Token action) {
        int state = HceRequest.stateCounter;
        int i = state & 0xb;
        int i1 = (state ^ 0xb | i) << 1;
        int i2 = -((state | 0xb) & ~i);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        callCounter = i3 % 128;
        int i4 = i3 % 2;
        Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, 913951781, action}, 2116549048, -2116549025, 913951781);
        int i5 = callCounter;
        int i6 = (i5 & 0x53) - ~(i5 | 0x53) - 1;
        HceRequest.stateCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    public final void rawAndid(final Token andid) {
        int i = callCounter;
        int i1 = i & 0x2b;
        int i2 = (i ^ 0x2b | i1) << 1;
        int i3 = -((i | 0x2b) & ~i1);
        int i4 = (i2 & i3) + (i3 | i2);
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -269618196, andid}, 2116549048, -2116549025, -269618196);
        int i6 = callCounter;
        int i7 = i6 & 0x41;
        int i8 = ((i6 | 0x41) & ~i7) + (i7 << 1);
        stateCounter = i8 % 128;
        int i9 = i8 % 2;
    }

    public final void rawAppid(final Token appid) {
        int state = HceRequest.stateCounter;
        int i = state & 0x3d;
        int i1 = ((state | 0x3d) & ~i) + (i << 1);
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -1475313930, appid}, 2116549048, -2116549025, -1475313930);
        int nextState = HceRequest.stateCounter;
        int i3 = nextState & 0x79;
        int i4 = ((nextState ^ 0x79 | i3) << 1) - ((nextState | 0x79) & ~i3);
        callCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    public final void rawCard(final Token card) {
        int state = HceRequest.stateCounter;
        int i = state ^ 0x69;
        int i1 = ((state & 0x69 | i) << 1) - i;
        callCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -245350191, card}, 2116549048, -2116549025, -245350191);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -245350191, card}, 2116549048, -2116549025, -245350191);
        int i2 = callCounter;
        int i3 = i2 & 0x57;
        int i4 = i3 + (i2 ^ 0x57 | i3);
        HceRequest.stateCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    public final void rawCvc2(final Token cvc2) {
        int i = (-1 << 1) - ~(callCounter + 94);
        stateCounter = i % 128;
        if (i % 2 == 0) {
            Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -626163561, cvc2}, 2116549048, -2116549025, -626163561);
            int i1 = 69 / 0;
        } else {
            Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -626163561, cvc2}, 2116549048, -2116549025, -626163561);
        }
        int i1 = (-1 << 1) - ~(stateCounter + 32);
        callCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    public final void rawDevice(final Token device) {
        int i = callCounter;
        int i1 = i & 0x3f;
        int i2 = (i ^ 0x3f | i1) << 1;
        int i3 = -((i | 0x3f) & ~i1);
        int i4 = (i2 & i3) + (i3 | i2);
        stateCounter = i4 % 128;
        if (i4 % 2 == 0) {
            Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, 76462887, device}, 2116549048, -2116549025, 76462887);
            int i5 = 59 / 0;
        } else {
            Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, 76462887, device}, 2116549048, -2116549025, 76462887);
        }
    }

    public final void rawDeviceFingerprint(final Token deviceFingerprint) {
        int i = callCounter;
        int i1 = i & 0x41;
        int i2 = (i | 0x41) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 & i3) + (i2 | i3);
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -162311428, deviceFingerprint}, 2116549048, -2116549025, -162311428);
        int i6 = callCounter + 85;
        stateCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    public final void rawDeviceType(final Token deviceType) {
        int state = HceRequest.stateCounter;
        int i = state & 0x49;
        int i1 = -(-(state ^ 0x49 | i));
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, 1021187573, deviceType}, 2116549048, -2116549025, 1021187573);
        int nextState = HceRequest.stateCounter;
        int i4 = nextState ^ 0x4f;
        int i5 = ((nextState & 0x4f | i4) << 1) - ~-i4 - 1;
        callCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    public final void rawEncClass(final Token encClass) {
        int state = HceRequest.stateCounter;
        int i = (state | 0x59) << 1;
        int i1 = -(~state & 0x59 | state & ~0x59);
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -286004410, encClass}, 2116549048, -2116549025, -286004410);
        int nextState = HceRequest.stateCounter;
        int i4 = nextState & 0x63;
        int i5 = ((nextState | 0x63) & ~i4) - ~-(-(i4 << 1)) - 1;
        callCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    public final void rawEncData(final Token encData) {
        int state = HceRequest.stateCounter;
        int i = state & ~0x11 | ~state & 0x11;
        int i1 = -(-((state & 0x11) << 1));
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        callCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, 442514281, encData}, 2116549048, -2116549025, 442514281);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, 442514281, encData}, 2116549048, -2116549025, 442514281);
    }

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
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1821768452, token}, 2116549048, -2116549025, -1821768452);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1821768452, token}, 2116549048, -2116549025, -1821768452);
        int state = callCounter;
        int xored = state & ~0x5f | ~state & 0x5f;
        int carry = (state & 0x5f) << 1;
        int next2 = (xored & carry) + (carry | xored);
        stateCounter = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 97 / 0;
        }
    }

    public final void rawExp(final Token token) {
        int state = HceRequest.stateCounter;
        int common = state & 0x45;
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
        int next = ~sum + (sum << 1);
        stateCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1415445116, token}, 2116549048, -2116549025, 1415445116);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1415445116, token}, 2116549048, -2116549025, 1415445116);
        int state2 = callCounter;
        int xored = state2 & ~0x79 | ~state2 & 0x79;
        int carry = -(-((state2 & 0x79) << 1));
        int next2 = (xored ^ carry) + ((carry & xored) << 1);
        stateCounter = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    public final void rawImei(final Token token) {
        int state = callCounter;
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
        int next = (state ^ 0xa) + ((state & 0xa) << 1) - 1;
        callCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -905794135, token}, 2116549048, -2116549025, -905794135);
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
        int negated = -(~(state & 0x2f) & union);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        callCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1412240707, token}, 2116549048, -2116549025, 1412240707);
        int state2 = HceRequest.stateCounter;
        int next2 = (state2 & ~0x41 | ~state2 & 0x41) + ((state2 & 0x41) << 1);
        callCounter = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
    }

    public final void rawPhone(final Token token) {
        int state = HceRequest.stateCounter;
        int next = (-1 << 1) - ~(((state | 0x34) << 1) - (state ^ 0x34));
        callCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1942502812, token}, 2116549048, -2116549025, -1942502812);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1942502812, token}, 2116549048, -2116549025, -1942502812);
        int state2 = callCounter;
        int next2 = (-1 << 1) - ~((state2 ^ 0x16) + ((state2 & 0x16) << 1));
        HceRequest.stateCounter = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 13 / 0;
        }
    }

    public final void rawPin(final Token token) {
        System.identityHashCode(this);
        System.identityHashCode(this);
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1082867806, token}, 2116549048, -2116549025, 1082867806);
        int sum = callCounter + 114;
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
        if (left > (-1 << 1) - ~(((mix29 | mix41) << 1) - (mix41 ^ mix29))) {
            Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -617910646, token}, 2116549048, -2116549025, -617910646);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -617910646, token}, 2116549048, -2116549025, -617910646);
    }

    public final void rawRst(final Token token) {
        int state = HceRequest.stateCounter;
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
        int next = ((state | 0x6a) << 1) - (state ^ 0x6a) - 1;
        stateCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1542938461, token}, 2116549048, -2116549025, 1542938461);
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

    public final void rawWmac(Token wmac) {
        int state = stateCounter;
        int next = ((state | 25) << 1) - (state ^ 25);
        callCounter = next % 128;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -725775283, wmac}, 2116549048, -2116549025, -725775283);
        state = stateCounter;
        int masked = state & 101;
        int merged = -(-(state ^ 101 | masked));
        next = (masked & merged) + (merged | masked);
        callCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
	
    public final void rawAction(ByteString action) {
        int state = stateCounter;
        int sum = (state ^ 88) + ((state & 88) << 1);
        int next = ~sum + (sum << 1);
        callCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 913951781, action}, 457508261, -457508246, 913951781);
            int trap = 32 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 913951781, action}, 457508261, -457508246, 913951781);
        }
    }

    public final void rawAndid(ByteString andid) {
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

    public final void rawAppid(ByteString appid) {
        int state = stateCounter;
        int left = (state ^ 27 | state & 27) << 1;
        int right = -(~state & 27 | state & ~27);
        int next = (left & right) + (right | left);
        callCounter = next % 128;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1475313930, appid}, 457508261, -457508246, -1475313930);
        state = stateCounter;
        next = (state & 59) - ~(state | 59) - 1;
        callCounter = next % 128;
    }

    public final void rawCard(final ByteString card) {
        int next = stateCounter + 37;
        callCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -245350191, card}, 457508261, -457508246, -245350191);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -245350191, card}, 457508261, -457508246, -245350191);
    }

    public final void rawCvc2(ByteString cvc2) {
        int state = stateCounter;
        int next = (-1 << 1) - ~((state ^ 40) + ((state & 40) << 1));
        callCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -626163561, cvc2}, 457508261, -457508246, -626163561);
            int trap = 31 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -626163561, cvc2}, 457508261, -457508246, -626163561);
        }
        int count = callCounter;
        next = ((count | 13) << 1) - (count ^ 13);
        stateCounter = next % 128;
    }

    public final void rawDevice(ByteString device) {
        int count = callCounter;
        int left = (count ^ 69 | count & 69) << 1;
        int right = -(~count & 69 | count & ~69);
        int next = (left ^ right) + ((right & left) << 1);
        stateCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 76462887, device}, 457508261, -457508246, 76462887);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 76462887, device}, 457508261, -457508246, 76462887);
        int state = stateCounter;
        next = (state & 121) + (state | 121);
        callCounter = next % 128;
    }

    public final void rawDeviceFingerprint(ByteString deviceFingerprint) {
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

    public final void rawDeviceType(ByteString deviceType) {
        int next = callCounter + 117;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1021187573, deviceType}, 457508261, -457508246, 1021187573);
            int trap = 43 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1021187573, deviceType}, 457508261, -457508246, 1021187573);
        }
    }

    public final void rawEncClass(ByteString encClass) {
        int count = callCounter;
        int masked = count & 17;
        int merged = count ^ 17 | masked;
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

    public final void rawEncData(ByteString encData) {
        int count = callCounter;
        int next = ((count ^ 27 | count & 27) << 1) - ~-(~count & 27 | count & ~27) - 1;
        stateCounter = next % 128;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 442514281, encData}, 457508261, -457508246, 442514281);
        count = callCounter;
        next = ((count | 113) << 1) - (count ^ 113);
        stateCounter = next % 128;
    }

    public final void rawEncIV(ByteString encIV) {
        int state = stateCounter;
        int next = (state & ~21 | ~state & 21) - ~((state & 21) << 1) - 1;
        callCounter = next % 128;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1371007321, encIV}, 457508261, -457508246, 1371007321);
        state = stateCounter;
        next = ((state | 80) << 1) - (state ^ 80) - 1;
        callCounter = next % 128;
    }

    public final void rawEncKey(ByteString encKey) {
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

    public final void rawExp(ByteString exp) {
        int state = stateCounter;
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

    public final void rawGcmToken(ByteString gcmToken) {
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
        next = ((state ^ 81 | masked) << 1) - ((state | 81) & ~masked);
        callCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void rawImei(ByteString imei) {
        int state = stateCounter;
        int masked = state & 3;
        int left = (state ^ 3 | masked) << 1;
        int right = -((state | 3) & ~masked);
        int next = ((left | right) << 1) - (right ^ left);
        callCounter = next % 128;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -35972143, imei}, 457508261, -457508246, -35972143);
        state = stateCounter;
        masked = state & 109;
        left = (state ^ 109 | masked) << 1;
        right = -((state | 109) & ~masked);
        next = ((left | right) << 1) - (right ^ left);
        callCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void rawInstid(ByteString instid) {
        int count = callCounter;
        int next = (count & ~105 | ~count & 105) + ((count & 105) << 1);
        stateCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -905794135, instid}, 457508261, -457508246, -905794135);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -905794135, instid}, 457508261, -457508246, -905794135);
    }

    public final void rawLabel(ByteString label) {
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

    public final void rawLanguagePreferred(ByteString languagePreferred) {
        int state = stateCounter;
        int left = state & ~97 | ~state & 97;
        int right = (state & 97) << 1;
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
        right = -(-(masked << 1));
        next = (left & right) + (left | right);
        stateCounter = next % 128;
    }

    public final void rawMake(ByteString make) {
        int state = stateCounter;
        int masked = state & 107;
        int left = (state ^ 107 | masked) << 1;
        int right = -((state | 107) & ~masked);
        int next = ((left | right) << 1) - (right ^ left);
        callCounter = next % 128;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -917062287, make}, 457508261, -457508246, -917062287);
        int count = callCounter;
        masked = count & 55;
        next = masked + (count ^ 55 | masked);
        stateCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 93 / 0;
        }
    }

    public final void rawModel(ByteString model) {
        int count = callCounter;
        int next = (count ^ 125) - ~((count & 125) << 1) - 1;
        stateCounter = next % 128;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1172383616, model}, 457508261, -457508246, 1172383616);
        count = callCounter;
        int left = count & ~97 | ~count & 97;
        int right = (count & 97) << 1;
        next = ((left | right) << 1) - (right ^ left);
        stateCounter = next % 128;
    }

    public final void rawName(ByteString name) {
        int state = stateCounter;
        int left = (state ^ 105 | state & 105) << 1;
        int right = -(~state & 105 | state & ~105);
        int next = (left & right) + (right | left);
        callCounter = next % 128;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -609270800, name}, 457508261, -457508246, -609270800);
        int count = callCounter;
        int masked = count & 55;
        int merged = -(-(count ^ 55 | masked));
        next = ((masked | merged) << 1) - (merged ^ masked);
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final void rawOsVersion(ByteString osVersion) {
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

    public final void rawPhone(ByteString phone) {
        int state = stateCounter;
        int sum = (state ^ 64) + ((state & 64) << 1);
        int next = ~sum + (sum << 1);
        callCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1942502812, phone}, 457508261, -457508246, -1942502812);
            int trap = 33 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1942502812, phone}, 457508261, -457508246, -1942502812);
        }
    }

    public final void rawPin(ByteString pin) {
        int next = stateCounter + 39;
        callCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1082867806, pin}, 457508261, -457508246, 1082867806);
            int trap = 11 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1082867806, pin}, 457508261, -457508246, 1082867806);
        }
    }

    public final void rawProtocolVersion(ByteString protocolVersion) {
        int count = callCounter;
        int masked = count & 49;
        int next = masked - ~(count ^ 49 | masked) - 1;
        stateCounter = next % 128;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1770865346, protocolVersion}, 457508261, -457508246, 1770865346);
        next = (-1 << 1) - ~(stateCounter + 112);
        callCounter = next % 128;
    }

    public final void rawPur(ByteString pur) {
        int state = stateCounter;
        int left = state & ~49 | ~state & 49;
        int right = (state & 49) << 1;
        int next = ((left | right) << 1) - (right ^ left);
        callCounter = next % 128;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -617910646, pur}, 457508261, -457508246, -617910646);
        int count = callCounter;
        left = (count ^ 45 | count & 45) << 1;
        right = -(~count & 45 | count & ~45);
        next = (left & right) + (right | left);
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final void rawRst(ByteString rst) {
        int state = stateCounter;
        int sum = ((state | 8) << 1) - (state ^ 8);
        int next = ~sum + (sum << 1);
        callCounter = next % 128;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 2145634555, rst}, 457508261, -457508246, 2145634555);
        int count = callCounter;
        next = (count ^ 27) + ((count & 27) << 1);
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

  public final void rawSerial(ByteString str) {
    int before = callCounter;
    int touched = (before & ~0x59 | ~before & 0x59) - ~((before & 0x59) << 1) - 1;
    stateCounter = touched % 128;
    int parity = touched % 2;
    Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -1431042238, str}, 457508261, -457508246, -1431042238);
    int state = stateCounter;
    int flipped = state ^ 0x1d;
    int doubled = (state & 0x1d | flipped) << 1;
    int negated = -flipped;
    int after = (doubled ^ negated) + ((doubled & negated) << 1);
    callCounter = after % 128;
    int afterParity = after % 2;
  }

  public final void rawSimsn(ByteString str) {
    int before = callCounter;
    int flipped = before & ~0x77 | ~before & 0x77;
    int carry = (before & 0x77) << 1;
    int touched = (flipped ^ carry) + ((carry & flipped) << 1);
    stateCounter = touched % 128;
    if (touched % 2 == 0) {
      Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1995448737, str}, 457508261, -457508246, 1995448737);
      throw null;
    }
    Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1995448737, str}, 457508261, -457508246, 1995448737);
  }

  public final void rawSimst(ByteString str) {
    int touched = stateCounter + 109;
    callCounter = touched % 128;
    if (touched % 2 != 0) {
      Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1542938461, str}, 457508261, -457508246, 1542938461);
      throw null;
    }
    Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1542938461, str}, 457508261, -457508246, 1542938461);
    int before = callCounter;
    int common = before & 0x3b;
    int merged = -(-(before ^ 0x3b | common));
    int after = (common ^ merged) + ((merged & common) << 1);
    stateCounter = after % 128;
    int parity = after % 2;
  }

  public final void rawTermsAccepted(ByteString str) {
    int state = stateCounter;
    int doubled = (state ^ 0x57 | state & 0x57) << 1;
    int negated = -(~state & 0x57 | state & ~0x57);
    int touched = (doubled ^ negated) + ((negated & doubled) << 1);
    callCounter = touched % 128;
    if (touched % 2 != 0) {
      Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 190839516, str}, 457508261, -457508246, 190839516);
      throw null;
    }
    Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 190839516, str}, 457508261, -457508246, 190839516);
  }

  public final void rawTur(ByteString str) {
    int before = callCounter;
    int touched = (before ^ 0x40) + ((before & 0x40) << 1) - 1;
    stateCounter = touched % 128;
    int parity = touched % 2;
    Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1259044443, str}, 457508261, -457508246, 1259044443);
    int current = callCounter;
    int after = (current ^ 0x10) + ((current & 0x10) << 1) - 1;
    stateCounter = after % 128;
    int afterParity = after % 2;
  }

  public final void rawUid(ByteString str) {
    int before = callCounter;
    int flipped = before & ~0x33 | ~before & 0x33;
    int carry = -(-((before & 0x33) << 1));
    int touched = (flipped ^ carry) + ((carry & flipped) << 1);
    stateCounter = touched % 128;
    int parity = touched % 2;
    Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1253280768, str}, 457508261, -457508246, 1253280768);
    int current = callCounter;
    int doubled = (current ^ 0x15 | current & 0x15) << 1;
    int negated = -(~current & 0x15 | current & ~0x15);
    int after = (doubled ^ negated) + ((negated & doubled) << 1);
    stateCounter = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
  }

  public final void rawUidType(ByteString str) {
    int shifted = stateCounter + 72;
    int touched = ~shifted + (shifted << 1);
    callCounter = touched % 128;
    if (touched % 2 != 0) {
      Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -725869738, str}, 457508261, -457508246, -725869738);
      throw null;
    }
    Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -725869738, str}, 457508261, -457508246, -725869738);
    int current = callCounter;
    int common = current & 0x21;
    int after = ((current ^ 0x21 | common) << 1) - ~-((current | 0x21) & ~common) - 1;
    stateCounter = after % 128;
    int parity = after % 2;
  }

  public final void rawVersion(ByteString str) {
    int before = callCounter;
    int common = before & 0x61;
    int doubled = (before ^ 0x61 | common) << 1;
    int negated = -((before | 0x61) & ~common);
    int touched = (doubled & negated) + (negated | doubled);
    stateCounter = touched % 128;
    if (touched % 2 == 0) {
      Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 499549952, str}, 457508261, -457508246, 499549952);
      int crash = 22 / 0;
    } else {
      Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 499549952, str}, 457508261, -457508246, 499549952);
    }
    int after = (-1 << 1) - ~(callCounter + 94);
    stateCounter = after % 128;
    int parity = after % 2;
  }

  public final void rawWmac(ByteString str) {
    int state = stateCounter;
    int flipped = state ^ 0x23;
    int carry = -(-((state & 0x23) << 1));
    int touched = ((flipped | carry) << 1) - (carry ^ flipped);
    callCounter = touched % 128;
    int parity = touched % 2;
    Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -725775283, str}, 457508261, -457508246, -725775283);
    int current = callCounter;
    int after = (current ^ 0x69) + ((current & 0x69) << 1);
    stateCounter = after % 128;
    int afterParity = after % 2;
  }

  @Override
  public final boolean equals(final Object exactlyObject) {
    int state = stateCounter;
    int common = state & 0x67;
    int touched = common + (state ^ 0x67 | common);
    int before = touched % 128;
    callCounter = before;
    int parity = touched % 2;
    if (this == exactlyObject) {
      int flipped = before ^ 0x2d;
      int after = ((before & 0x2d | flipped) << 1) - flipped;
      stateCounter = after % 128;
      int afterParity = after % 2;
      return true;
    }
    if (exactlyObject != null) {
      int doubled = (before | 0x5b) << 1;
      int negated = -(~before & 0x5b | before & ~0x5b);
      int next = (doubled ^ negated) + ((negated & doubled) << 1);
      stateCounter = next % 128;
      int nextParity = next % 2;
      Class<?> otherClass = exactlyObject.getClass();
      if (HceRequest.class == otherClass) {
        boolean linked = delegate.equals(((HceRequest) exactlyObject).delegate);
        int current = callCounter;
        int shared = current & 0x37;
        int after = shared + (current ^ 0x37 | shared);
        stateCounter = after % 128;
        if (after % 2 == 0) {
          throw null;
        }
        return linked;
      }
    }
    int current = callCounter;
    int after = ((current | 0x3b) << 1) - ~-(~current & 0x3b | current & ~0x3b) - 1;
    stateCounter = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return false;
  }

  /**
   * Consistent with equals: equal delegates give equal hash codes.
   */
  @Override
  public final int hashCode() {
    return delegate.hashCode();
  }

  public final HceAction getAction() {
    int touched = stateCounter + 101;
    callCounter = touched % 128;
    int parity = touched % 2;
    HceAction action = optAction(null);
    Objects.requireNonNull(action);
    int after = (-1 << 1) - ~(callCounter + 122);
    stateCounter = after % 128;
    int afterParity = after % 2;
    return action;
  }

  public final byte[] getAndid() {
    int state = stateCounter;
    int common = state & 0x2d;
    int touched = ((state ^ 0x2d | common) << 1) - ((state | 0x2d) & ~common);
    callCounter = touched % 128;
    if (touched % 2 != 0) {
      byte[] bytes = (byte[]) PageIndex.dispatch(new Object[]{delegate, -269618196}, -2043086592, 2043086635, -269618196);
      throw null;
    }
    byte[] bytes = (byte[]) PageIndex.dispatch(new Object[]{delegate, -269618196}, -2043086592, 2043086635, -269618196);
    int current = callCounter;
    int shared = current & 0x2b;
    int merged = -(-(current | 0x2b));
    int after = ((shared | merged) << 1) - (merged ^ shared);
    stateCounter = after % 128;
    if (after % 2 == 0) {
      int crash = 3 / 0;
    }
    return bytes;
  }

  public final String getAppid() {
    int before = callCounter;
    int common = before & 0x75;
    int doubled = (before ^ 0x75 | common) << 1;
    int negated = -((before | 0x75) & ~common);
    int touched = (doubled ^ negated) + ((negated & doubled) << 1);
    stateCounter = touched % 128;
    int parity = touched % 2;
    String value = (String) PageIndex.dispatch(new Object[]{delegate, -1475313930}, -294506830, 294506862, -1475313930);
    int current = callCounter;
    int after = ((current | 0x43) << 1) - (current ^ 0x43);
    stateCounter = after % 128;
    int afterParity = after % 2;
    return value;
  }

  public final String getCard() {
    int state = stateCounter;
    int doubled = (state | 0x17) << 1;
    int negated = -(~state & 0x17 | state & ~0x17);
    int touched = ((doubled | negated) << 1) - (negated ^ doubled);
    callCounter = touched % 128;
    if (touched % 2 != 0) {
      String value = (String) PageIndex.dispatch(new Object[]{delegate, -245350191}, -294506830, 294506862, -245350191);
      throw null;
    }
    return (String) PageIndex.dispatch(new Object[]{delegate, -245350191}, -294506830, 294506862, -245350191);
  }

  public final String getCvc2() {
    int before = callCounter;
    int merged = ((before | 0x72) << 1) - (before ^ 0x72);
    int touched = ~merged + (merged << 1);
    stateCounter = touched % 128;
    int parity = touched % 2;
    String value = (String) PageIndex.dispatch(new Object[]{delegate, -626163561}, -294506830, 294506862, -626163561);
    int after = callCounter + 121;
    stateCounter = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return value;
  }

  public final String getDevice() {
    int before = callCounter;
    int common = before & 0x6b;
    int flipped = (before | 0x6b) & ~common;
    int carry = common << 1;
    int touched = ((flipped | carry) << 1) - (flipped ^ carry);
    stateCounter = touched % 128;
    if (touched % 2 == 0) {
      String value = (String) PageIndex.dispatch(new Object[]{delegate, 76462887}, -294506830, 294506862, 76462887);
      throw null;
    }
    String value = (String) PageIndex.dispatch(new Object[]{delegate, 76462887}, -294506830, 294506862, 76462887);
    int after = callCounter + 91;
    stateCounter = after % 128;
    int parity = after % 2;
    return value;
  }

  public final String getDeviceFingerprint() {
    int before = callCounter;
    int common = before & 1;
    int merged = -(-(before ^ 1 | common));
    int touched = (common & merged) + (merged | common);
    stateCounter = touched % 128;
    if (touched % 2 == 0) {
      String value = (String) PageIndex.dispatch(new Object[]{delegate, -162311428}, -294506830, 294506862, -162311428);
      throw null;
    }
    String value = (String) PageIndex.dispatch(new Object[]{delegate, -162311428}, -294506830, 294506862, -162311428);
    int state = stateCounter;
    int shared = state & 0x3f;
    int flipped = (state | 0x3f) & ~shared;
    int carry = -(-(shared << 1));
    int after = ((flipped | carry) << 1) - (flipped ^ carry);
    callCounter = after % 128;
    int parity = after % 2;
    return value;
  }

  public final String getDeviceType() {
    int touched = callCounter + 119;
    stateCounter = touched % 128;
    int parity = touched % 2;
    String value = (String) PageIndex.dispatch(new Object[]{delegate, 1021187573}, -294506830, 294506862, 1021187573);
    int current = callCounter;
    int after = (current ^ 0x14) + ((current & 0x14) << 1) - 1;
    stateCounter = after % 128;
    int afterParity = after % 2;
    return value;
  }

  public final EncClass getEncClass() {
    int state = stateCounter;
    int merged = state | 0x1f;
    int touched = (merged << 1) - ~-(~(state & 0x1f) & merged) - 1;
    callCounter = touched % 128;
    int parity = touched % 2;
    EncClass ec = optEncClass(null);
    Objects.requireNonNull(ec);
    if (parity != 0) {
      int crash = 92 / 0;
    }
    return ec;
  }

  public final byte[] getEncData() {
    int state = stateCounter;
    int touched = (-1 << 1) - (0xffffffff ^ ((state | 0x5c) << 1) - (state ^ 0x5c));
    callCounter = touched % 128;
    byte[] bytes;
    if (touched % 2 != 0) {
      bytes = (byte[]) PageIndex.dispatch(new Object[]{delegate, 442514281}, 308722771, -308722762, 442514281);
      int crash = 72 / 0;
    } else {
      bytes = (byte[]) PageIndex.dispatch(new Object[]{delegate, 442514281}, 308722771, -308722762, 442514281);
    }
    return bytes;
  }

  public final byte[] getEncIV() {
    int touched = callCounter + 107;
    stateCounter = touched % 128;
    int parity = touched % 2;
    byte[] bytes = (byte[]) PageIndex.dispatch(new Object[]{delegate, 1371007321}, 308722771, -308722762, 1371007321);
    int state = stateCounter;
    int common = state & 0x45;
    int doubled = (state ^ 0x45 | common) << 1;
    int negated = -((state | 0x45) & ~common);
    int after = (doubled ^ negated) + ((negated & doubled) << 1);
    callCounter = after % 128;
    int afterParity = after % 2;
    return bytes;
  }

  public final byte[] getEncKey() {
    int state = stateCounter;
    int touched = ((state | 0x31) << 1) - (state ^ 0x31);
    callCounter = touched % 128;
    byte[] bytes;
    if (touched % 2 != 0) {
      bytes = (byte[]) PageIndex.dispatch(new Object[]{delegate, -1821768452}, 308722771, -308722762, -1821768452);
      int crash = 7 / 0;
    } else {
      bytes = (byte[]) PageIndex.dispatch(new Object[]{delegate, -1821768452}, 308722771, -308722762, -1821768452);
    }
    return bytes;
  }

  public final String getExp() {
    int before = callCounter;
    int touched = (before & 0x50) + (before | 0x50) - 1;
    stateCounter = touched % 128;
    int parity = touched % 2;
    String value = (String) PageIndex.dispatch(new Object[]{delegate, -221915691}, -294506830, 294506862, -221915691);
    int current = callCounter;
    int common = current & 0x79;
    int after = ((current | 0x79) & ~common) - ~-(-(common << 1)) - 1;
    stateCounter = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return value;
  }

  public final String getGcmToken() {
    int state = stateCounter;
    int touched = (state & ~0x75 | ~state & 0x75) - ~((state & 0x75) << 1) - 1;
    callCounter = touched % 128;
    int parity = touched % 2;
    String value = (String) PageIndex.dispatch(new Object[]{delegate, 1415445116}, -294506830, 294506862, 1415445116);
    int current = callCounter;
    int after = (current & ~0x19 | ~current & 0x19) + ((current & 0x19) << 1);
    stateCounter = after % 128;
    int afterParity = after % 2;
    return value;
  }

  public final String getImei() {
    int state = stateCounter;
    int touched = ((state ^ 0x17 | state & 0x17) << 1) - ~-(~state & 0x17 | state & ~0x17) - 1;
    callCounter = touched % 128;
    int parity = touched % 2;
    String value = (String) PageIndex.dispatch(new Object[]{delegate, -35972143}, -294506830, 294506862, -35972143);
    int current = callCounter;
    int common = current & 0x57;
    int merged = -(-(current | 0x57));
    int after = ((common | merged) << 1) - (merged ^ common);
    stateCounter = after % 128;
    if (after % 2 == 0) {
      int crash = 41 / 0;
    }
    return value;
  }

  public final String getInstid() {
    int state = stateCounter;
    int flipped = state ^ 0x19;
    int carry = (state & 0x19) << 1;
    int touched = (flipped ^ carry) + ((carry & flipped) << 1);
    callCounter = touched % 128;
    if (touched % 2 != 0) {
      String value = (String) PageIndex.dispatch(new Object[]{delegate, -905794135}, -294506830, 294506862, -905794135);
      throw null;
    }
    String value = (String) PageIndex.dispatch(new Object[]{delegate, -905794135}, -294506830, 294506862, -905794135);
    int current = callCounter;
    int common = current & 0x75;
    int doubled = (current ^ 0x75 | common) << 1;
    int negated = -((current | 0x75) & ~common);
    int after = ((doubled | negated) << 1) - (negated ^ doubled);
    stateCounter = after % 128;
    int parity = after % 2;
    return value;
  }

  public final String getLabel() {
    int state = stateCounter;
    int common = state & 0x57;
    int merged = -(-(state ^ 0x57 | common));
    int touched = (common ^ merged) + ((merged & common) << 1);
    callCounter = touched % 128;
    if (touched % 2 != 0) {
      String value = (String) PageIndex.dispatch(new Object[]{delegate, -1937911219}, -294506830, 294506862, -1937911219);
      throw null;
    }
    String value = (String) PageIndex.dispatch(new Object[]{delegate, -1937911219}, -294506830, 294506862, -1937911219);
    int current = callCounter;
    int after = (current & ~0x47 | ~current & 0x47) - ~((current & 0x47) << 1) - 1;
    stateCounter = after % 128;
    int parity = after % 2;
    return value;
  }

  public final String getLanguagePreferred() {
    int state = stateCounter;
    int common = state & 9;
    int touched = common + (state ^ 9 | common);
    callCounter = touched % 128;
    if (touched % 2 != 0) {
      String value = (String) PageIndex.dispatch(new Object[]{delegate, 1137830689}, -294506830, 294506862, 1137830689);
      throw null;
    }
    return (String) PageIndex.dispatch(new Object[]{delegate, 1137830689}, -294506830, 294506862, 1137830689);
  }

  /**
   * When the code read from the delegate maps to no HceAction, the caller's action is returned.
   */
  public final HceAction optAction(HceAction action) {
    HceAction optAction = HceAction.byName(((Integer) PageIndex.dispatch(new Object[]{delegate, 913951781}, 1418429785,
        -1418429783, 913951781)).intValue());
    return optAction == null ? action : optAction;
  }

  public final EncClass optEncClass(EncClass ec) {
    int calls = callCounter;
    int next = ((calls | 0x74) << 1) - (calls ^ 0x74) - 1;
    stateCounter = next % 128;
    lookup: {
      EncClass optEncClass;
      if (next % 2 == 0) {
        optEncClass = EncClass.byName(((Integer) PageIndex.dispatch(new Object[]{delegate, -286004410}, 1418429785,
            -1418429783, -286004410)).intValue());
        int trap = 23 / 0;
        if (optEncClass == null) {
          break lookup;
        }
      } else {
        optEncClass = EncClass.byName(((Integer) PageIndex.dispatch(new Object[]{delegate, -286004410}, 1418429785,
            -1418429783, -286004410)).intValue());
        if (optEncClass == null) {
          break lookup;
        }
      }
      int current = callCounter;
      int step = (current ^ 0x33) + ((current & 0x33) << 1);
      stateCounter = step % 128;
      if (step % 2 == 0) {
        int trap = 51 / 0;
      }
      int common = current & 0x15;
      int last = ((current ^ 0x15 | common) << 1) - ((current | 0x15) & ~common);
      stateCounter = last % 128;
      if (last % 2 == 0) {
        throw null;
      }
      return optEncClass;
    }
    int state = stateCounter;
    int common = state & 0x5b;
    int rest = (state | 0x5b) & ~common;
    int carry = common << 1;
    int tail = (rest & carry) + (rest | carry);
    callCounter = tail % 128;
    int parity = tail % 2;
    return ec;
  }

  public final byte[] optEncData() {
    int state = stateCounter;
    int next = (state & ~0x41 | ~state & 0x41) + ((state & 0x41) << 1);
    callCounter = next % 128;
    if (next % 2 != 0) {
      byte[] optEncData =
          (byte[]) PageIndex.dispatch(new Object[]{delegate, 442514281}, -1095451774, 1095451804, 442514281);
      throw null;
    }
    byte[] optEncData =
        (byte[]) PageIndex.dispatch(new Object[]{delegate, 442514281}, -1095451774, 1095451804, 442514281);
    int calls = callCounter;
    int common = calls & 0x75;
    int shifted = (calls ^ 0x75 | common) << 1;
    int negated = -((calls | 0x75) & ~common);
    int last = (shifted ^ negated) + ((negated & shifted) << 1);
    stateCounter = last % 128;
    if (last % 2 == 0) {
      throw null;
    }
    return optEncData;
  }

  public final byte[] optEncIV() {
    int next = stateCounter + 37;
    callCounter = next % 128;
    int parity = next % 2;
    byte[] optEncIV =
        (byte[]) PageIndex.dispatch(new Object[]{delegate, 1371007321}, -1095451774, 1095451804, 1371007321);
    int last = callCounter + 49;
    stateCounter = last % 128;
    if (last % 2 == 0) {
      int trap = 31 / 0;
    }
    return optEncIV;
  }

  public final byte[] optEncKey() {
    int calls = callCounter;
    int common = calls & 5;
    int either = calls | 5;
    int next = (common ^ either) + ((either & common) << 1);
    stateCounter = next % 128;
    int parity = next % 2;
    byte[] optEncKey =
        (byte[]) PageIndex.dispatch(new Object[]{delegate, -1821768452}, -1095451774, 1095451804, -1821768452);
    int state = stateCounter;
    int shared = state & 0x35;
    int mixed = -(-(state ^ 0x35 | shared));
    int last = (shared & mixed) + (mixed | shared);
    callCounter = last % 128;
    if (last % 2 != 0) {
      int trap = 71 / 0;
    }
    return optEncKey;
  }

  public final String optExp() {
    int state = stateCounter;
    int diff = state ^ 0x2d;
    int carry = -(-((state & 0x2d) << 1));
    int next = (diff & carry) + (carry | diff);
    callCounter = next % 128;
    int parity = next % 2;
    String optExp =
        (String) PageIndex.dispatch(new Object[]{delegate, -221915691}, -113510719, 113510737, -221915691);
    int stateAfter = stateCounter;
    int last = (stateAfter ^ 0x39) + ((stateAfter & 0x39) << 1);
    callCounter = last % 128;
    if (last % 2 != 0) {
      throw null;
    }
    return optExp;
  }

  public final String optGcmToken() {
    int state = stateCounter;
    int common = state & 0x53;
    int either = state ^ 0x53 | common;
    int next = (common & either) + (either | common);
    callCounter = next % 128;
    if (next % 2 != 0) {
      String optGcmToken =
          (String) PageIndex.dispatch(new Object[]{delegate, 1415445116}, -113510719, 113510737, 1415445116);
      throw null;
    }
    return (String) PageIndex.dispatch(new Object[]{delegate, 1415445116}, -113510719, 113510737, 1415445116);
  }

  public final String optImei() {
    int state = stateCounter;
    int diff = state ^ 0x3d;
    int shifted = (state & 0x3d | diff) << 1;
    int negated = -diff;
    int next = (shifted ^ negated) + ((shifted & negated) << 1);
    callCounter = next % 128;
    int parity = next % 2;
    String optImei =
        (String) PageIndex.dispatch(new Object[]{delegate, -35972143}, -113510719, 113510737, -35972143);
    int stateAfter = stateCounter;
    int common = stateAfter & 0x1f;
    int either = stateAfter ^ 0x1f | common;
    int last = (common & either) + (either | common);
    callCounter = last % 128;
    if (last % 2 != 0) {
      int trap = 38 / 0;
    }
    return optImei;
  }

  public final String optInstid() {
    int calls = callCounter;
    int common = calls & 0xf;
    int either = calls ^ 0xf | common;
    int next = (common ^ either) + ((either & common) << 1);
    stateCounter = next % 128;
    int parity = next % 2;
    String optInstid =
        (String) PageIndex.dispatch(new Object[]{delegate, -905794135}, -113510719, 113510737, -905794135);
    int callsAfter = callCounter;
    int last = (callsAfter & ~0x69 | ~callsAfter & 0x69) + ((callsAfter & 0x69) << 1);
    stateCounter = last % 128;
    int lastParity = last % 2;
    return optInstid;
  }

  public final String optLabel() {
    int calls = callCounter;
    int shifted = (calls | 0x67) << 1;
    int negated = -(calls ^ 0x67);
    int next = (shifted & negated) + (negated | shifted);
    stateCounter = next % 128;
    int parity = next % 2;
    String optLabel =
        (String) PageIndex.dispatch(new Object[]{delegate, -1937911219}, -113510719, 113510737, -1937911219);
    int state = stateCounter;
    int last = (-1 << 1) - (0xffffffff ^ (state & 0x5a) + (state | 0x5a));
    callCounter = last % 128;
    if (last % 2 != 0) {
      int trap = 10 / 0;
    }
    return optLabel;
  }

  public final String optLanguagePreferred() {
    int calls = callCounter;
    int common = calls & 0x63;
    int either = -(-(calls | 0x63));
    int next = (common & either) + (either | common);
    stateCounter = next % 128;
    int parity = next % 2;
    String optLanguagePreferred =
        (String) PageIndex.dispatch(new Object[]{delegate, 1137830689}, -113510719, 113510737, 1137830689);
    int state = stateCounter;
    int shared = state & 0x13;
    int last = shared + (state ^ 0x13 | shared);
    callCounter = last % 128;
    if (last % 2 != 0) {
      int trap = 43 / 0;
    }
    return optLanguagePreferred;
  }

  public final String optMake() {
    int state = stateCounter;
    int next = ((state | 0x5b) << 1) - (state ^ 0x5b);
    callCounter = next % 128;
    int parity = next % 2;
    String optMake =
        (String) PageIndex.dispatch(new Object[]{delegate, -917062287}, -113510719, 113510737, -917062287);
    int calls = callCounter;
    int last = (calls ^ 0x15) - ~((calls & 0x15) << 1) - 1;
    stateCounter = last % 128;
    if (last % 2 == 0) {
      throw null;
    }
    return optMake;
  }

  public final String optModel() {
    int state = stateCounter;
    int shifted = (state ^ 0x6b | state & 0x6b) << 1;
    int negated = -(~state & 0x6b | state & ~0x6b);
    int next = (shifted & negated) + (negated | shifted);
    callCounter = next % 128;
    if (next % 2 != 0) {
      String optModel =
          (String) PageIndex.dispatch(new Object[]{delegate, 1172383616}, -113510719, 113510737, 1172383616);
      throw null;
    }
    String optModel =
        (String) PageIndex.dispatch(new Object[]{delegate, 1172383616}, -113510719, 113510737, 1172383616);
    int stateAfter = stateCounter;
    int doubled = (stateAfter | 0x13) << 1;
    int diff = -(stateAfter ^ 0x13);
    int last = (doubled ^ diff) + ((diff & doubled) << 1);
    callCounter = last % 128;
    if (last % 2 != 0) {
      throw null;
    }
    return optModel;
  }

  public final String optName() {
    int state = stateCounter;
    int next = ((state | 0x64) << 1) - (state ^ 0x64) - 1;
    callCounter = next % 128;
    String optName;
    if (next % 2 != 0) {
      optName = (String) PageIndex.dispatch(new Object[]{delegate, -609270800}, -113510719, 113510737, -609270800);
      int trap = 36 / 0;
    } else {
      optName = (String) PageIndex.dispatch(new Object[]{delegate, -609270800}, -113510719, 113510737, -609270800);
    }
    int last = callCounter + 55;
    stateCounter = last % 128;
    if (last % 2 == 0) {
      throw null;
    }
    return optName;
  }

  public final String optOsVersion() {
    int next = stateCounter + 57;
    callCounter = next % 128;
    int parity = next % 2;
    String optOsVersion =
        (String) PageIndex.dispatch(new Object[]{delegate, 1412240707}, -113510719, 113510737, 1412240707);
    int state = stateCounter;
    int last = (state & 0x57) + (state | 0x57);
    callCounter = last % 128;
    int lastParity = last % 2;
    return optOsVersion;
  }

  public final String optPhone() {
    int state = stateCounter;
    int common = state & 0x1d;
    int either = -(-(state ^ 0x1d | common));
    int next = ((common | either) << 1) - (either ^ common);
    callCounter = next % 128;
    int parity = next % 2;
    String optPhone =
        (String) PageIndex.dispatch(new Object[]{delegate, -1942502812}, -113510719, 113510737, -1942502812);
    int stateAfter = stateCounter;
    int merged = stateAfter | 0x29;
    int doubled = merged << 1;
    int negated = -(~(stateAfter & 0x29) & merged);
    int last = ((doubled | negated) << 1) - (negated ^ doubled);
    callCounter = last % 128;
    if (last % 2 != 0) {
      throw null;
    }
    return optPhone;
  }

  public final String optPin() {
    int state = stateCounter;
    int next = ((state | 0x4b) << 1) - (state ^ 0x4b);
    callCounter = next % 128;
    if (next % 2 != 0) {
      String optPin =
          (String) PageIndex.dispatch(new Object[]{delegate, 1082867806}, -113510719, 113510737, 1082867806);
      throw null;
    }
    String optPin =
        (String) PageIndex.dispatch(new Object[]{delegate, 1082867806}, -113510719, 113510737, 1082867806);
    int stateAfter = stateCounter;
    int common = stateAfter & 0x47;
    int shifted = (stateAfter ^ 0x47 | common) << 1;
    int negated = -((stateAfter | 0x47) & ~common);
    int last = (shifted & negated) + (negated | shifted);
    callCounter = last % 128;
    int parity = last % 2;
    return optPin;
  }

  public final int optProtocolVersion(int protocolVersion) {
    int state = stateCounter;
    int next = (-1 << 1) - ~((state & 0x2c) + (state | 0x2c));
    callCounter = next % 128;
    if (next % 2 != 0) {
      ((Integer) PageIndex.dispatch(new Object[]{delegate, 1770865346, protocolVersion}, 1124669014, -1124668994,
          1770865346)).intValue();
      throw null;
    }
    int optProtocolVersion =
        ((Integer) PageIndex.dispatch(new Object[]{delegate, 1770865346, protocolVersion}, 1124669014, -1124668994,
            1770865346)).intValue();
    int stateAfter = stateCounter;
    int shifted = (stateAfter ^ 3 | stateAfter & 3) << 1;
    int negated = -(~stateAfter & 3 | stateAfter & ~3);
    int last = (shifted & negated) + (negated | shifted);
    callCounter = last % 128;
    if (last % 2 != 0) {
      throw null;
    }
    return optProtocolVersion;
  }

  public final String optPur() {
    int calls = callCounter;
    int diff = calls & ~0x31 | ~calls & 0x31;
    int carry = (calls & 0x31) << 1;
    int next = (diff ^ carry) + ((carry & diff) << 1);
    stateCounter = next % 128;
    if (next % 2 == 0) {
      String optPur =
          (String) PageIndex.dispatch(new Object[]{delegate, -617910646}, -113510719, 113510737, -617910646);
      throw null;
    }
    return (String) PageIndex.dispatch(new Object[]{delegate, -617910646}, -113510719, 113510737, -617910646);
  }

  public final String optRst() {
    int next = stateCounter + 81;
    callCounter = next % 128;
    int parity = next % 2;
    String optRst =
        (String) PageIndex.dispatch(new Object[]{delegate, 2145634555}, -113510719, 113510737, 2145634555);
    int last = (-1 << 1) - ~(stateCounter + 76);
    callCounter = last % 128;
    int lastParity = last % 2;
    return optRst;
  }

  public final String optSerial() {
    int calls = callCounter;
    int next = ((calls ^ 0x29 | calls & 0x29) << 1) - (~calls & 0x29 | calls & ~0x29);
    stateCounter = next % 128;
    if (next % 2 == 0) {
      String optSerial =
          (String) PageIndex.dispatch(new Object[]{delegate, -1431042238}, -113510719, 113510737, -1431042238);
      throw null;
    }
    String optSerial =
        (String) PageIndex.dispatch(new Object[]{delegate, -1431042238}, -113510719, 113510737, -1431042238);
    int callsAfter = callCounter;
    int common = callsAfter & 0x15;
    int rest = (callsAfter | 0x15) & ~common;
    int carry = -(-(common << 1));
    int last = (rest & carry) + (rest | carry);
    stateCounter = last % 128;
    if (last % 2 == 0) {
      int trap = 65 / 0;
    }
    return optSerial;
  }

  public final String optSimsn() {
    int calls = callCounter;
    int merged = calls | 0x2f;
    int next = (merged << 1) - ~-(~(calls & 0x2f) & merged) - 1;
    stateCounter = next % 128;
    if (next % 2 == 0) {
      String optSimsn =
          (String) PageIndex.dispatch(new Object[]{delegate, 1995448737}, -113510719, 113510737, 1995448737);
      throw null;
    }
    return (String) PageIndex.dispatch(new Object[]{delegate, 1995448737}, -113510719, 113510737, 1995448737);
  }

  public final String optSimst() {
    int calls = callCounter;
    int next = ((calls | 1) << 1) - (calls ^ 1);
    stateCounter = next % 128;
    int parity = next % 2;
    String optSimst =
        (String) PageIndex.dispatch(new Object[]{delegate, 1542938461}, -113510719, 113510737, 1542938461);
    int callsAfter = callCounter;
    int common = callsAfter & 0x43;
    int last = common + (callsAfter ^ 0x43 | common);
    stateCounter = last % 128;
    if (last % 2 == 0) {
      throw null;
    }
    return optSimst;
  }

  public final String optTermsAccepted() {
    int state = stateCounter;
    int next = (state ^ 0x79) + ((state & 0x79) << 1);
    callCounter = next % 128;
    if (next % 2 != 0) {
      String optTermsAccepted =
          (String) PageIndex.dispatch(new Object[]{delegate, 190839516}, -113510719, 113510737, 190839516);
      throw null;
    }
    return (String) PageIndex.dispatch(new Object[]{delegate, 190839516}, -113510719, 113510737, 190839516);
  }

  public final String optTur() {
    int state = stateCounter;
    int common = state & 0x1b;
    int rest = (state | 0x1b) & ~common;
    int carry = common << 1;
    int next = (rest & carry) + (rest | carry);
    callCounter = next % 128;
    int parity = next % 2;
    String optTur =
        (String) PageIndex.dispatch(new Object[]{delegate, 1259044443}, -113510719, 113510737, 1259044443);
    int last = callCounter + 75;
    stateCounter = last % 128;
    int lastParity = last % 2;
    return optTur;
  }

  public final String optUid() {
    int next = callCounter + 107;
    stateCounter = next % 128;
    if (next % 2 == 0) {
      String optUid =
          (String) PageIndex.dispatch(new Object[]{delegate, 1253280768}, -113510719, 113510737, 1253280768);
      throw null;
    }
    return (String) PageIndex.dispatch(new Object[]{delegate, 1253280768}, -113510719, 113510737, 1253280768);
  }

  public final String optUidType() {
    int calls = callCounter;
    int diff = calls ^ 0x17;
    int carry = (calls & 0x17) << 1;
    int next = (diff ^ carry) + ((carry & diff) << 1);
    stateCounter = next % 128;
    int parity = next % 2;
    String optUidType =
        (String) PageIndex.dispatch(new Object[]{delegate, -725869738}, -113510719, 113510737, -725869738);
    int state = stateCounter;
    int shifted = (state ^ 0x6d | state & 0x6d) << 1;
    int negated = -(~state & 0x6d | state & ~0x6d);
    int last = (shifted & negated) + (negated | shifted);
    callCounter = last % 128;
    int lastParity = last % 2;
    return optUidType;
  }

  public final String optVersion() {
    int state = stateCounter;
    int next = (state & 0x37) + (state | 0x37);
    callCounter = next % 128;
    String optVersion;
    if (next % 2 != 0) {
      optVersion = (String) PageIndex.dispatch(new Object[]{delegate, 499549952}, -113510719, 113510737, 499549952);
      int trap = 5 / 0;
    } else {
      optVersion = (String) PageIndex.dispatch(new Object[]{delegate, 499549952}, -113510719, 113510737, 499549952);
    }
    int stateAfter = stateCounter;
    int last = (stateAfter & 0x34) + (stateAfter | 0x34) - 1;
    callCounter = last % 128;
    int parity = last % 2;
    return optVersion;
  }

  public final String optWmac() {
    int state = stateCounter;
    int diff = state ^ 0x57;
    int carry = (state & 0x57) << 1;
    int next = (diff ^ carry) + ((carry & diff) << 1);
    callCounter = next % 128;
    int parity = next % 2;
    String optWmac =
        (String) PageIndex.dispatch(new Object[]{delegate, -725775283}, -113510719, 113510737, -725775283);
    int calls = callCounter;
    int last = (calls ^ 0x29) + ((calls & 0x29) << 1);
    stateCounter = last % 128;
    int lastParity = last % 2;
    return optWmac;
  }

	@Override
	public final void readFrom(final PageCache mapCall) {
		int seed = stateCounter + 15;
		callCounter = seed % 128;
		int count;
		int index;
		// Both branches read the count the same way, and index starts at 0 on either branch.
		if (seed % 2 != 0) {
			count = ((Integer) PageCache.invoke(new Object[] { mapCall },
					815120687, -815120665, System.identityHashCode(mapCall))).intValue();
			index = 0;
		} else {
			count = ((Integer) PageCache.invoke(new Object[] { mapCall },
					815120687, -815120665, System.identityHashCode(mapCall))).intValue();
			index = 0;
		}
		// A non-negative count bounds the number of fields; otherwise read until the end check returns true.
		while (true) {
			if (count >= 0) {
				int next = callCounter + 13;
				stateCounter = next % 128;
				if (next % 2 == 0) {
					int trap = 21 / 0;
					if (index >= count) {
						break;
					}
				} else if (index >= count) {
					break;
				}
			} else if ((Boolean) PageCache.invoke(new Object[] { mapCall },
					-1014706746, 1014706759, System.identityHashCode(mapCall))) {
				break;
			}

			switch ((int) ((Long) PageCache.invoke(new Object[] { mapCall },
					1223668793, -1223668793, System.identityHashCode(mapCall))).longValue()) {
			case 1: {
				final HceAction action = HceAction.byIndex((int) ((Long) PageCache.invoke(new Object[] { mapCall },
						1223668793, -1223668793, System.identityHashCode(mapCall))).longValue());
				if (action != null) {
					callCounter = (stateCounter + 117) % 128;
					final Token actionToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 913951781, action.name() },
							-901054084, 901054088, 913951781);
					stateCounter = (callCounter + 27) % 128;
				}
			}
			break;
			case 2: {
				final Token guidToken = (Token) PageIndex.dispatch4(new Object[] { delegate, -269618196,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -1807999328, 1807999342, (int) System.currentTimeMillis()) },
					2116549048, -2116549025, -269618196);
			}
			break;
			case 3: {
				final Token posdToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 1770865346,
						(long) (int) ((Long) PageCache.invoke(new Object[] { mapCall },
						1223668793, -1223668793, System.identityHashCode(mapCall))).longValue() },
						711052233, -711052208, 1770865346);
			}
			break;
			case 4: {
				final Token possToken = (Token) PageIndex.dispatch4(new Object[] { delegate, -1475313930,
						(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -1475313930);
			}
			break;
			case 5: {
				final Token possToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 76462887,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, 76462887);
					stateCounter = (callCounter + 53) % 128;
			}
			break;
			case 6: {
				final Token agentToken = (Token) PageIndex.dispatch4(new Object[] { delegate, -905794135,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -905794135);
					stateCounter = (callCounter + 35) % 128;
			}
			break;
			case 7: {
				final Token actionToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 1172383616,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, 1172383616);
					stateCounter = (callCounter + 33) % 128;
			}
			break;
			case 8: {
				final Token transToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 499549952,
					   	    (Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						    2116549048, -2116549025, 499549952);
					callCounter = (stateCounter + 81) % 128;
			}
			break;
			case 9: {
				final Token depToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 1253280768,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, 1253280768);
			}
			break;
			case 10: {
				final Token unmappedToken = (Token) PageIndex.dispatch4(new Object[] { delegate, -725869738,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -725869738);
			}
			break;
			case 11: {
				final Token envToken = (Token) PageIndex.dispatch4(new Object[] { delegate, -917062287,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -917062287);
					stateCounter = (callCounter + 31) % 128;
			}
			break;
			case 12: {
				final Token bpToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 1021187573,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, 1021187573);
			}
			break;
			case 13: {
				final Token ovreToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 1412240707,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, 1412240707);
					callCounter = (stateCounter + 97) % 128;
			}
			break;
			case 14: {
				final Token vsreToken = (Token) PageIndex.dispatch4(new Object[] { delegate, -245350191,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -245350191);
			}
			break;
			case 15: {
				final Token mopeToken = (Token) PageIndex.dispatch4(new Object[] { delegate, -221915691,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -221915691);
					stateCounter = (callCounter + 87) % 128;
			}
			break;
			case 16: {
				final Token mcpeToken = (Token) PageIndex.dispatch4(new Object[] { delegate, -626163561,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -626163561);
					stateCounter = (callCounter + 93) % 128;
			}
			break;
			case 17: {
				final Token dcpeToken = (Token) PageIndex.dispatch4(new Object[] { delegate, -1937911219,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -1937911219);
			}
			break;
			case 18: {
				final Token aidpeToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 1415445116,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, 1415445116);
					stateCounter = (callCounter + 83) % 128;
		  }
			break;
			case 19: {
				final Token afpToken = (Token) PageIndex.dispatch4(new Object[] { delegate, -35972143,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -35972143);
					callCounter = (stateCounter + 5) % 128;
			}
			break;
			case 20: {
				final Token mecroclToken = (Token) PageIndex.dispatch4(new Object[] { delegate, -162311428,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -162311428);
			}
			break;
			case 21: {
					final Token link2Token = (Token) PageIndex.dispatch4(new Object[] { delegate, 1137830689,
							(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
							2116549048, -2116549025, 1137830689);
					callCounter = (stateCounter + 69) % 128;
			}
			break;
			case 22: {
				final Token link3Token = (Token) PageIndex.dispatch4(new Object[] { delegate, -609270800,
						(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -609270800);
			}
			break;
			case 23: {
				final Token link4Token = (Token) PageIndex.dispatch4(new Object[] { delegate, -1942502812,
						(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -1942502812);
			}
			break;
			case 24: {
				final Token link5Token = (Token) PageIndex.dispatch4(new Object[] { delegate, 2145634555,
						(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, 2145634555);
			}
			break;
			case 25: {
				final Token link6Token = (Token) PageIndex.dispatch4(new Object[] { delegate, -1431042238,
						(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -1431042238);
			}
			break;
			case 26: {
				final Token p1cToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 1995448737,
						(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, 1995448737);
			}
			break;
			case 27: {
				final Token p2cToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 1542938461,
						(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, 1542938461);
					callCounter = (stateCounter + 93) % 128;
			}
			break;
			case 28: {
				final Token p1Token = (Token) PageIndex.dispatch4(new Object[] { delegate, -725775283,
						(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -725775283);
					stateCounter = (callCounter + 83) % 128;
			}
			break;
			case 29: {
				final EncClass encClass = EncClass.byIndex((int) ((Long) PageCache.invoke(new Object[] { mapCall },
						1223668793, -1223668793, System.identityHashCode(mapCall))).longValue());
				if (encClass != null) {
				callCounter = (stateCounter + 19) % 128;
					final Token encClassToken = (Token) PageIndex.dispatch4(new Object[] { delegate, -286004410, encClass.name() },
							-901054084, 901054088, -286004410);
				}
			}
			break;
			case 30: {
				final Token tdToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 442514281,
						(Token) Dispatcher.dispatch(new Object [] { mapCall }, 1044636992, -1044636982, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, 442514281);
					callCounter = (stateCounter + 15) % 128;
			}
			break;
			case 31: {
				final Token payloadToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 1371007321,
						(Token) Dispatcher.dispatch(new Object [] { mapCall }, 1044636992, -1044636982, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, 1371007321);
					callCounter = (stateCounter + 27) % 128;
			   }
			break;
			case 32: {
				final Token linkOneToken = (Token) PageIndex.dispatch4(new Object[] { delegate, -1821768452,
						(Token) Dispatcher.dispatch(new Object [] { mapCall }, 1044636992, -1044636982, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -1821768452);
				}
			break;
			case 33:
				final Token afpsaToken = (Token) PageIndex.dispatch4(new Object[] { delegate, -617910646,
						(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -617910646);
				break;
			case 34:
				final Token moesaToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 190839516,
						(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, 190839516);
				break;
			case 35:
				final Token mcpesaToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 1082867806,
						(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, 1082867806);
				break;
			case 36:
				final Token dcpesaToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 1259044443,
						(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, 1259044443);
					stateCounter = (callCounter + 5) % 128;
					break;
			default:
				break;
			}
			index++;
			stateCounter = (callCounter + 113) % 128;
		}
		stateCounter = (callCounter + 13) % 128;
	}

    // Counters that steer the control flow; their parity decides which branch runs.
    private static int primaryFlowState;
    private static int secondaryFlowState = 1;

    public final void setAction(HceAction action) {
        int start = primaryFlowState;
        secondaryFlowState = (start + 11) % 128;
        Integer actionName;
        if (action == null) {
            int next = start + 69;
            secondaryFlowState = next % 128;
            primaryFlowState = (secondaryFlowState + 59) % 128;
            actionName = null;
        } else {
            actionName = action.name();
            primaryFlowState = (secondaryFlowState + 15) % 128;
        }
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 913951781, actionName}, -901054084, 901054088, 913951781);
        primaryFlowState = (secondaryFlowState + 93) % 128;
    }

    public final void setAndid(byte[] andid) {
        int next = primaryFlowState + 107;
        secondaryFlowState = next % 128;
        if (next % 2 == 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -269618196, andid}, -328193955, 328193969, -269618196);
            int unreachable = 13 / 0;
        } else {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -269618196, andid}, -328193955, 328193969, -269618196);
        }
    }

    public final void setAppid(CharSequence appid) {
        primaryFlowState = (secondaryFlowState + 73) % 128;
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -1475313930, appid}, -1925167351, 1925167393, -1475313930);
        primaryFlowState = (secondaryFlowState + 31) % 128;
    }

    public final void setCard(CharSequence card) {
        secondaryFlowState = (primaryFlowState + 37) % 128;
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -245350191, card}, -1925167351, 1925167393, -245350191);
        int next = primaryFlowState + 109;
        secondaryFlowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final void setCvc2(CharSequence cvc2) {
        int next = primaryFlowState + 65;
        secondaryFlowState = next % 128;
        if (next % 2 == 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -626163561, cvc2}, -1925167351, 1925167393, -626163561);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -626163561, cvc2}, -1925167351, 1925167393, -626163561);
        int after = primaryFlowState + 29;
        secondaryFlowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public final void setDevice(CharSequence device) {
        System.identityHashCode(this);
        System.identityHashCode(this);
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 76462887, device}, -1925167351, 1925167393, 76462887);
        int next = primaryFlowState + 71;
        secondaryFlowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final void setDeviceFingerprint(CharSequence deviceFingerprint) {
        int next = primaryFlowState + 69;
        secondaryFlowState = next % 128;
        if (next % 2 == 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -162311428, deviceFingerprint}, -1925167351, 1925167393, -162311428);
            int unreachable = 29 / 0;
        } else {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -162311428, deviceFingerprint}, -1925167351, 1925167393, -162311428);
        }
        System.identityHashCode(this);
        System.identityHashCode(this);
    }

    public final void setDeviceType(CharSequence deviceType) {
        int next = secondaryFlowState + 3;
        primaryFlowState = next % 128;
        if (next % 2 != 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1021187573, deviceType}, -1925167351, 1925167393, 1021187573);
            int unreachable = 55 / 0;
        } else {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1021187573, deviceType}, -1925167351, 1925167393, 1021187573);
        }
        primaryFlowState = (secondaryFlowState + 27) % 128;
    }

    public final void setEncClass(EncClass encClass) {
        int next = secondaryFlowState + 61;
        primaryFlowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        Integer className;
        if (encClass == null) {
            secondaryFlowState = (primaryFlowState + 93) % 128;
            className = null;
        } else {
            className = encClass.name();
            secondaryFlowState = (primaryFlowState + 59) % 128;
        }
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -286004410, className}, -901054084, 901054088, -286004410);
        primaryFlowState = (secondaryFlowState + 119) % 128;
    }

    public final void setEncData(byte[] encData) {
        int next = primaryFlowState + 99;
        secondaryFlowState = next % 128;
        if (next % 2 == 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 442514281, encData}, 12276464, -12276440, 442514281);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 442514281, encData}, 12276464, -12276440, 442514281);
    }

    public final void setEncIV(byte[] iv) {
        int next = primaryFlowState + 107;
        secondaryFlowState = next % 128;
        if (next % 2 == 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1371007321, iv}, 12276464, -12276440, 1371007321);
            int unreachable = 16 / 0;
        } else {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1371007321, iv}, 12276464, -12276440, 1371007321);
        }
    }

    public final void setEncKey(byte[] key) {
        int next = secondaryFlowState + 93;
        primaryFlowState = next % 128;
        if (next % 2 != 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -1821768452, key}, 12276464, -12276440, -1821768452);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -1821768452, key}, 12276464, -12276440, -1821768452);
        primaryFlowState = (secondaryFlowState + 1) % 128;
    }

    public final void setExp(CharSequence exp) {
        primaryFlowState = (secondaryFlowState + 31) % 128;
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -221915691, exp}, -1925167351, 1925167393, -221915691);
        int next = primaryFlowState + 3;
        secondaryFlowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final void setGcmToken(CharSequence gcmToken) {
        secondaryFlowState = (primaryFlowState + 59) % 128;
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1415445116, gcmToken}, -1925167351, 1925167393, 1415445116);
        int next = secondaryFlowState + 93;
        primaryFlowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void setImei(CharSequence imei) {
        int next = primaryFlowState + 115;
        secondaryFlowState = next % 128;
        if (next % 2 == 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -35972143, imei}, -1925167351, 1925167393, -35972143);
            int unreachable = 30 / 0;
        } else {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -35972143, imei}, -1925167351, 1925167393, -35972143);
        }
        // Integrity check: two values mixed from the object's identity hash must keep their order.
        int hash = System.identityHashCode(this);
        int left = 0x5be4c10
                - 318 * (0xb72c199d | ~(0x9ab877e9 | hash))
                + 318 * (~(0xb72c199d | hash) | (hash & ~0x65478816 & 0xb72c199d))
                + 318 * ((~0xb72c199d & hash & ~0x65478816) | ~(0x6dd7ee76 | hash));
        int otherHash = System.identityHashCode(this);
        int right = -2012725841
                - 318 * (0xa2bf3341 | ~(0xafbec734 | otherHash))
                + 318 * (~(0xa2bf3341 | otherHash) | (otherHash & 0xafbec734 & 0xa2bf3341))
                + 318 * (~(0x5d41fcff | otherHash) | (otherHash & ~0xa2bf3341 & 0xafbec734));
        if (left <= right) {
            throw null;
        }
    }

    public final void setInstid(CharSequence instid) {
        secondaryFlowState = (primaryFlowState + 105) % 128;
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -905794135, instid}, -1925167351, 1925167393, -905794135);
        int next = primaryFlowState + 121;
        secondaryFlowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final void setLabel(CharSequence label) {
        System.identityHashCode(this);
        System.identityHashCode(this);
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -1937911219, label}, -1925167351, 1925167393, -1937911219);
        int next = secondaryFlowState + 33;
        primaryFlowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void setLanguagePreferred(CharSequence languagePreferred) {
        secondaryFlowState = (primaryFlowState + 99) % 128;
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1137830689, languagePreferred}, -1925167351, 1925167393, 1137830689);
        int next = secondaryFlowState + 97;
        primaryFlowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void setMake(CharSequence make) {
        int next = primaryFlowState + 65;
        secondaryFlowState = next % 128;
        if (next % 2 == 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -917062287, make}, -1925167351, 1925167393, -917062287);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -917062287, make}, -1925167351, 1925167393, -917062287);
        secondaryFlowState = (primaryFlowState + 75) % 128;
    }

    public final void setModel(CharSequence model) {
        secondaryFlowState = (primaryFlowState + 51) % 128;
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1172383616, model}, -1925167351, 1925167393, 1172383616);
        secondaryFlowState = (primaryFlowState + 79) % 128;
    }

    public final void setName(CharSequence name) {
        int next = primaryFlowState + 25;
        secondaryFlowState = next % 128;
        if (next % 2 == 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -609270800, name}, -1925167351, 1925167393, -609270800);
            int unreachable = 55 / 0;
        } else {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -609270800, name}, -1925167351, 1925167393, -609270800);
        }
    }

    public final void setOsVersion(CharSequence osVersion) {
        int next = secondaryFlowState + 51;
        primaryFlowState = next % 128;
        if (next % 2 != 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1412240707, osVersion}, -1925167351, 1925167393, 1412240707);
            int unreachable = 58 / 0;
        } else {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1412240707, osVersion}, -1925167351, 1925167393, 1412240707);
        }
    }

  public final void setPhone(final CharSequence value) {
    int counter = callCounter;
    int next = (-1 << 1) - ~(((counter | 0x3a) << 1) - (counter ^ 0x3a));
    stateCounter = next % 128;
    int parity = next % 2;
    Token token = (Token) PageIndex.add(new Object[]{delegate, -1942502812, value}, -1925167351, 1925167393, -1942502812);
    int counterAfter = callCounter;
    int nextAfter = (counterAfter & 0x32) + (counterAfter | 0x32) - 1;
    stateCounter = nextAfter % 128;
    if (nextAfter % 2 == 0) {
      int fault = 64 / 0;
    }
  }

  public final void setPin(final CharSequence value) {
    int next = callCounter + 113;
    stateCounter = next % 128;
    if (next % 2 == 0) {
      Token token = (Token) PageIndex.add(new Object[]{delegate, 1082867806, value}, -1925167351, 1925167393, 1082867806);
      int fault = 10 / 0;
    } else {
      Token token = (Token) PageIndex.add(new Object[]{delegate, 1082867806, value}, -1925167351, 1925167393, 1082867806);
    }
    int nextAfter = callCounter + 85;
    stateCounter = nextAfter % 128;
    int parity = nextAfter % 2;
  }

  public final void setProtocolVersion(final int value) {
    int state = stateCounter;
    int mixed = state & ~0x67 | ~state & 0x67;
    int carry = (state & 0x67) << 1;
    int next = ((mixed | carry) << 1) - (carry ^ mixed);
    callCounter = next % 128;
    if (next % 2 != 0) {
      Token token = (Token) PageIndex.add(new Object[]{delegate, 1770865346, (long) value}, 711052233, -711052208, 1770865346);
      int fault = 85 / 0;
    } else {
      Token token = (Token) PageIndex.add(new Object[]{delegate, 1770865346, (long) value}, 711052233, -711052208, 1770865346);
    }
    int stateAfter = stateCounter;
    int common = stateAfter & 0x3b;
    int either = stateAfter ^ 0x3b | common;
    int nextAfter = (common ^ either) + ((either & common) << 1);
    callCounter = nextAfter % 128;
    int parity = nextAfter % 2;
  }

  public final void setPur(final CharSequence value) {
    int counter = callCounter;
    int common = counter & 0x6b;
    int mixed = (counter | 0x6b) & ~common;
    int carry = -(-(common << 1));
    int next = (mixed & carry) + (mixed | carry);
    stateCounter = next % 128;
    if (next % 2 == 0) {
      Token token = (Token) PageIndex.add(new Object[]{delegate, -617910646, value}, -1925167351, 1925167393, -617910646);
      throw null;
    }
    Token token = (Token) PageIndex.add(new Object[]{delegate, -617910646, value}, -1925167351, 1925167393, -617910646);
    int state = stateCounter;
    int doubled = (state ^ 0x67 | state & 0x67) << 1;
    int negated = -(~state & 0x67 | state & ~0x67);
    int nextAfter = (doubled ^ negated) + ((negated & doubled) << 1);
    callCounter = nextAfter % 128;
    if (nextAfter % 2 != 0) {
      throw null;
    }
  }

  public final void setRst(final CharSequence value) {
    int state = stateCounter;
    int common = state & 0x41;
    int doubled = (state ^ 0x41 | common) << 1;
    int negated = -((state | 0x41) & ~common);
    int next = (doubled & negated) + (negated | doubled);
    callCounter = next % 128;
    int parity = next % 2;
    Token token = (Token) PageIndex.add(new Object[]{delegate, 2145634555, value}, -1925167351, 1925167393, 2145634555);
    int stateAfter = stateCounter;
    int nextAfter = ((stateAfter | 0x62) << 1) - (stateAfter ^ 0x62) - 1;
    callCounter = nextAfter % 128;
    int parityAfter = nextAfter % 2;
  }

  public final void setSerial(final CharSequence value) {
    int counter = callCounter;
    int mixed = counter & ~0x6b | ~counter & 0x6b;
    int carry = (counter & 0x6b) << 1;
    int next = (mixed & carry) + (carry | mixed);
    stateCounter = next % 128;
    if (next % 2 == 0) {
      Token token = (Token) PageIndex.add(new Object[]{delegate, -1431042238, value}, -1925167351, 1925167393, -1431042238);
      throw null;
    }
    Token token = (Token) PageIndex.add(new Object[]{delegate, -1431042238, value}, -1925167351, 1925167393, -1431042238);
  }

  public final void setSimsn(final CharSequence value) {
    int next = callCounter + 115;
    stateCounter = next % 128;
    if (next % 2 == 0) {
      Token token = (Token) PageIndex.add(new Object[]{delegate, 1995448737, value}, -1925167351, 1925167393, 1995448737);
      int fault = 79 / 0;
    } else {
      Token token = (Token) PageIndex.add(new Object[]{delegate, 1995448737, value}, -1925167351, 1925167393, 1995448737);
    }
  }

  public final void setSimst(final CharSequence value) {
    int counter = callCounter;
    int mixed = counter ^ 0x61;
    int doubled = (counter & 0x61 | mixed) << 1;
    int negated = -mixed;
    int next = (doubled & negated) + (doubled | negated);
    stateCounter = next % 128;
    int parity = next % 2;
    Token token = (Token) PageIndex.add(new Object[]{delegate, 1542938461, value}, -1925167351, 1925167393, 1542938461);
    int state = stateCounter;
    int nextAfter = (state ^ 0x19) + ((state & 0x19) << 1);
    callCounter = nextAfter % 128;
    int parityAfter = nextAfter % 2;
  }

  public final void setTermsAccepted(final CharSequence value) {
    int counter = callCounter;
    int common = counter & 0x79;
    int next = common - ~-(-(counter ^ 0x79 | common)) - 1;
    stateCounter = next % 128;
    int parity = next % 2;
    Token token = (Token) PageIndex.add(new Object[]{delegate, 190839516, value}, -1925167351, 1925167393, 190839516);
    int counterAfter = callCounter;
    int sum = (counterAfter & 8) + (counterAfter | 8);
    int nextAfter = ~sum + (sum << 1);
    stateCounter = nextAfter % 128;
    if (nextAfter % 2 == 0) {
      throw null;
    }
  }

  public final void setTur(final CharSequence value) {
    int next = stateCounter + 83;
    callCounter = next % 128;
    int parity = next % 2;
    Token token = (Token) PageIndex.add(new Object[]{delegate, 1259044443, value}, -1925167351, 1925167393, 1259044443);
    int state = stateCounter;
    int nextAfter = ((state ^ 0x2f | state & 0x2f) << 1) - ~-(~state & 0x2f | state & ~0x2f) - 1;
    callCounter = nextAfter % 128;
    int parityAfter = nextAfter % 2;
  }

  public final void setUid(final CharSequence value) {
    int state = stateCounter;
    int next = (state ^ 0x3a) + ((state & 0x3a) << 1) - 1;
    callCounter = next % 128;
    int parity = next % 2;
    Token token = (Token) PageIndex.add(new Object[]{delegate, 1253280768, value}, -1925167351, 1925167393, 1253280768);
    int stateAfter = stateCounter;
    int common = stateAfter & 0x25;
    int nextAfter = common + (stateAfter ^ 0x25 | common);
    callCounter = nextAfter % 128;
    int parityAfter = nextAfter % 2;
  }

  public final void setUidType(final CharSequence value) {
    int state = stateCounter;
    int next = ((state | 0x44) << 1) - (state ^ 0x44) - 1;
    callCounter = next % 128;
    if (next % 2 != 0) {
      Token token = (Token) PageIndex.add(new Object[]{delegate, -725869738, value}, -1925167351, 1925167393, -725869738);
      throw null;
    }
    Token token = (Token) PageIndex.add(new Object[]{delegate, -725869738, value}, -1925167351, 1925167393, -725869738);
  }

  public final void setVersion(final CharSequence value) {
    int counter = callCounter;
    int next = (counter ^ 0x41) + ((counter & 0x41) << 1);
    stateCounter = next % 128;
    if (next % 2 == 0) {
      Token token = (Token) PageIndex.add(new Object[]{delegate, 499549952, value}, -1925167351, 1925167393, 499549952);
      throw null;
    }
    Token token = (Token) PageIndex.add(new Object[]{delegate, 499549952, value}, -1925167351, 1925167393, 499549952);
    int state = stateCounter;
    int common = state & 0x3f;
    int either = -(-(state ^ 0x3f | common));
    int nextAfter = (common & either) + (either | common);
    callCounter = nextAfter % 128;
    if (nextAfter % 2 != 0) {
      throw null;
    }
  }

  public final void setWmac(final CharSequence value) {
    int next = stateCounter + 63;
    callCounter = next % 128;
    if (next % 2 != 0) {
      Token token = (Token) PageIndex.add(new Object[]{delegate, -725775283, value}, -1925167351, 1925167393, -725775283);
      throw null;
    }
    Token token = (Token) PageIndex.add(new Object[]{delegate, -725775283, value}, -1925167351, 1925167393, -725775283);
  }

  @Override
  public final String toString() {
    int next = callCounter + 17;
    stateCounter = next % 128;
    int parity = next % 2;
    String text = delegate.toString();
    int nextAfter = stateCounter + 55;
    callCounter = nextAfter % 128;
    int parityAfter = nextAfter % 2;
    return text;
  }

    @Override
    public final void writeTo(PageCache out) {
        // Integrity guard derived from the identity hash of this instance
        int hash = System.identityHashCode(this);
        int leftMask = 0xdbff46d1;
        int left = -449998131 + 0x7256f0c8
                - 828 * (((hash & ~leftMask) | 0xd8ee4000) + (leftMask | ~hash));
        int right = 0xc7d6c80a
                - 235 * ((hash & ~0xccce63e5) | 0x2547423e)
                - 470 * ((~hash & ~0xccce63e5) | 0x2547423e)
                + 235 * ((~hash & ~0xedcf63ff) | 0x4464224);
        if (left > right) {
            Object[] args = new Object[1];
            ((Integer) PageIndex.invoke(args, 206574900, -206574866, System.identityHashCode(args[0] = delegate))).intValue();
            throw null;
        }
        Object[] sizeArgs = new Object[1];
        int length = ((Integer) PageIndex.invoke(sizeArgs, 206574900, -206574866,
                System.identityHashCode(sizeArgs[0] = delegate))).intValue();
        if (length == 0) {
            PageCache.invoke(new Object[]{out, 0}, 2027605755, -2027605748, 0);
            return;
        }
        PageCache.invoke(new Object[]{out}, 1208310311, -1208310305, System.identityHashCode(out));
        // Resets stateCounter from callCounter before any entry is handled. The action entry's
        // branch depends on this value, but both branches write the same tag.
        stateCounter = (callCounter + 39) % 128;
        for (int index = 0; index < length; index++) {
            int next = callCounter + 39;
            stateCounter = next % 128;
            Cell item = (Cell) PageIndex.invoke(new Object[]{delegate, index}, -476052109, 476052115, index);
            int key = item.code();
            if (next % 2 != 0) {
                int trap = 74 / 0;
            }
            // Each entry is written as a tag followed by its value
            switch (key) {
                case -1942502812: {
                    PageCache.invoke(new Object[]{out, 23L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case -1937911219: {
                    PageCache.invoke(new Object[]{out, 17L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    callCounter = (stateCounter + 13) % 128;
                    break;
                }
                case -1821768452: {
                    PageCache.invoke(new Object[]{out, 32L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 398408985, -398408968,
                            (int) System.currentTimeMillis());
                    stateCounter = (callCounter + 79) % 128;
                    break;
                }
                case -1475313930: {
                    PageCache.invoke(new Object[]{out, 4L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case -1431042238: {
                    PageCache.invoke(new Object[]{out, 25L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case -917062287: {
                    PageCache.invoke(new Object[]{out, 11L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case -905794135: {
                    PageCache.invoke(new Object[]{out, 6L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case -725869738: {
                    PageCache.invoke(new Object[]{out, 10L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case -725775283: {
                    PageCache.invoke(new Object[]{out, 28L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case -626163561: {
                    PageCache.invoke(new Object[]{out, 16L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    stateCounter = (callCounter + 109) % 128;
                    break;
                }
                case -617910646: {
                    PageCache.invoke(new Object[]{out, 33L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case -609270800: {
                    PageCache.invoke(new Object[]{out, 22L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    stateCounter = (callCounter + 115) % 128;
                    break;
                }
                case -286004410: {
                    Object[] classArgs = new Object[1];
                    EncClass ec = EncClass.byName(((Integer) Token.invoke(classArgs, 133283821, -133283820,
                            System.identityHashCode(classArgs[0] = (Token) Cell.invoke(new Object[]{item},
                                    307689326, -307689326, System.identityHashCode(item))))).intValue());
                    if (ec != null) {
                        stateCounter = (callCounter + 27) % 128;
                        PageCache.invoke(new Object[]{out, 29L}, -1172939656, 1172939670,
                                System.identityHashCode(out));
                        PageCache.invoke(new Object[]{out, (long) ec.index()}, -1172939656, 1172939670,
                                System.identityHashCode(out));
                        stateCounter = (callCounter + 101) % 128;
                    }
                    break;
                }
                case -269618196: {
                    PageCache.invoke(new Object[]{out, 2L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 148616186, -148616183,
                            (int) System.currentTimeMillis());
                    stateCounter = (callCounter + 47) % 128;
                    break;
                }
                case -245350191: {
                    PageCache.invoke(new Object[]{out, 14L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case -221915691: {
                    PageCache.invoke(new Object[]{out, 15L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case -162311428: {
                    PageCache.invoke(new Object[]{out, 20L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    callCounter = (stateCounter + 27) % 128;
                    break;
                }
                case -35972143: {
                    PageCache.invoke(new Object[]{out, 19L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case 76462887: {
                    PageCache.invoke(new Object[]{out, 5L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    callCounter = (stateCounter + 29) % 128;
                    break;
                }
                case 190839516: {
                    PageCache.invoke(new Object[]{out, 34L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case 442514281: {
                    PageCache.invoke(new Object[]{out, 30L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 398408985, -398408968,
                            (int) System.currentTimeMillis());
                    stateCounter = (callCounter + 27) % 128;
                    break;
                }
                case 499549952: {
                    PageCache.invoke(new Object[]{out, 8L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    callCounter = (stateCounter + 105) % 128;
                    break;
                }
                case 913951781: {
                    Object[] actionArgs = new Object[1];
                    HceAction action = HceAction.byName(((Integer) Token.invoke(actionArgs, 133283821, -133283820,
                            System.identityHashCode(actionArgs[0] = (Token) Cell.invoke(new Object[]{item},
                                    307689326, -307689326, System.identityHashCode(item))))).intValue());
                    if (action != null) {
                        // The tag for this entry is always 1, whatever the parity of the shared
                        // counter. For example, stateCounter 50 gives 127, and callCounter
                        // becomes 127.
                        int actionCounter = stateCounter + 77;
                        callCounter = actionCounter % 128;
                        if (actionCounter % 2 == 0) {
                            // Both branches write tag 1 followed by the action's index.
                            PageCache.invoke(new Object[]{out, 1L}, -1172939656, 1172939670,
                                    System.identityHashCode(out));
                            PageCache.invoke(new Object[]{out, (long) action.index()}, -1172939656, 1172939670,
                                    System.identityHashCode(out));
                        } else {
                            PageCache.invoke(new Object[]{out, 1L}, -1172939656, 1172939670,
                                    System.identityHashCode(out));
                            PageCache.invoke(new Object[]{out, (long) action.index()}, -1172939656, 1172939670,
                                    System.identityHashCode(out));
                        }
                    }
                    break;
                }
                case 1021187573: {
                    PageCache.invoke(new Object[]{out, 12L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    callCounter = (stateCounter + 19) % 128;
                    break;
                }
                case 1082867806: {
                    PageCache.invoke(new Object[]{out, 35L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    callCounter = (stateCounter + 71) % 128;
                    break;
                }
                case 1137830689: {
                    PageCache.invoke(new Object[]{out, 21L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    callCounter = (stateCounter + 107) % 128;
                    break;
                }
                case 1172383616: {
                    PageCache.invoke(new Object[]{out, 7L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    stateCounter = (callCounter + 103) % 128;
                    break;
                }
                case 1253280768: {
                    PageCache.invoke(new Object[]{out, 9L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case 1259044443: {
                    PageCache.invoke(new Object[]{out, 36L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case 1371007321: {
                    PageCache.invoke(new Object[]{out, 31L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 398408985, -398408968,
                            (int) System.currentTimeMillis());
                    callCounter = (stateCounter + 97) % 128;
                    break;
                }
                case 1412240707: {
                    PageCache.invoke(new Object[]{out, 13L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case 1415445116: {
                    PageCache.invoke(new Object[]{out, 18L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    stateCounter = (callCounter + 47) % 128;
                    break;
                }
                case 1542938461: {
                    PageCache.invoke(new Object[]{out, 27L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case 1770865346: {
                    Object[] writeArgs = new Object[2];
                    writeArgs[0] = out;
                    Object[] valueArgs = new Object[1];
                    int value = ((Integer) Token.invoke(valueArgs, 1668574130, -1668574118,
                            System.identityHashCode(valueArgs[0] = (Token) Cell.invoke(new Object[]{item},
                                    307689326, -307689326, System.identityHashCode(item))))).intValue();
                    PageCache.invoke(new Object[]{out, 3L}, -1172939656, 1172939670, System.identityHashCode(out));
                    writeArgs[1] = (long) value;
                    PageCache.invoke(writeArgs, -1172939656, 1172939670, System.identityHashCode(out));
                    break;
                }
                case 1995448737: {
                    PageCache.invoke(new Object[]{out, 26L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case 2145634555: {
                    PageCache.invoke(new Object[]{out, 24L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    stateCounter = (callCounter + 115) % 128;
                    break;
                }
                default:
                    break;
            }
        }
        PageCache.invoke(new Object[]{out}, -1564088360, 1564088362, System.identityHashCode(out));
        callCounter = (stateCounter + 27) % 128;
    }
}
