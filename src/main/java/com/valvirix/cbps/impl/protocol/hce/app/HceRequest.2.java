package com.valvirix.cbps.impl.protocol.hce.app;

import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

import java.util.Objects;

/**
 * Typed view over a PageIndex. Each raw* getter reads one field through PageIndex.dispatch with
 * the read selector pair (-259198221, 259198234). Each raw* setter writes one through the write
 * pair (2116549048, -2116549025). Every call here passes the field key both inside the argument
 * array and as the last argument, with the same value in both places.
 */
public final class HceRequest implements ChildNode, Constructible<HceRequest, PageIndex> {

    /**
     * Set once by the constructor and never null, so no accessor checks it.
     */
    private final PageIndex delegate;

    /**
     * Shared by every instance. Every update adds a non-negative constant to a counter and takes
     * the result mod 128, so starting from 1 and 0 both counters stay within 0..127.
     */
    private static int stateCounter = 1;
    /**
     * Starts at 0. Most accessors read one counter and rewrite the other, so the order in which
     * accessors run decides the values.
     */
    private static int callCounter;

    /**
     * Reads the protocol version token. The hash-based block below uses only local values and
     * leaves both counters untouched.
     */
    public final Token rawProtocolVersion() {
        int state = HceRequest.stateCounter;
        int i = state & 0x4d;
        int i1 = -(-(state | 0x4d));
        // With i as the common bits and i1 as the union, twice the union minus the differing bits
        // equals stateCounter + 0x4d; from the initial 1 this gives 78.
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

    /**
     * The mask arithmetic equals callCounter + 0x47; from the initial 0 this is 71, so
     * stateCounter becomes 71.
     */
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
        // The masks reduce to callCounter + 0x3d. For example, 0 gives 61.
        int i2 = i1 + (i ^ 0x3d | i1);
        HceRequest.stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 2145634555}, -259198221, 259198234, 2145634555);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 2145634555}, -259198221, 259198234, 2145634555);
        int state = HceRequest.stateCounter;
        // The subtraction of the complement cancels the negations and the trailing -1, leaving
        // stateCounter + 0x69. For example, 61 gives 166, which becomes 38 after mod 128.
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
        // Only callCounter is written in this method, so stateCounter is read twice with the same
        // value.
        int i = HceRequest.stateCounter + 75;
        callCounter = i % 128;
        int i1 = i % 2;
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1542938461}, -259198221, 259198234, 1542938461);
        int state = HceRequest.stateCounter;
        int i2 = state & 0x33;
        // Reduces to stateCounter + 0x33. The second write to callCounter replaces the first one
        // from this method.
        int i3 = ((state ^ 0x33 | i2) << 1) - ~-((state | 0x33) & ~i2) - 1;
        callCounter = i3 % 128;
        int i4 = i3 % 2;
        return token;
    }

    public final Token rawTermsAccepted() {
        int i = callCounter;
        // (-1 << 1) - ~x is x - 1, and x here is callCounter + 0x2c, so the result is callCounter
        // + 43.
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
        // Twice the union minus the differing bits gives callCounter + 0x2b.
        int i1 = ((i | 0x2b) << 1) - (i ^ 0x2b);
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1253280768}, -259198221, 259198234, 1253280768);
        int i3 = callCounter;
        // callCounter has not changed since the first step, so this is callCounter + 0x42 - 1 =
        // callCounter + 65. It overwrites the stateCounter value set above.
        int i4 = ((i3 | 0x42) << 1) - (i3 ^ 0x42) - 1;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return token;
    }

    public final Token rawUidType() {
        // A plain addition, so callCounter 0 gives stateCounter 73.
        int i = callCounter + 73;
        HceRequest.stateCounter = i % 128;
        int i1 = i % 2;
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -725869738}, -259198221, 259198234, -725869738);
        int state = HceRequest.stateCounter;
        // Reduces to stateCounter + 1.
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

    /**
     * A null delegate fails here with NullPointerException rather than on the first accessor call.
     */
    public HceRequest(final PageIndex delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }

    /**
     * Ignores this instance's delegate and wraps the given PageIndex in a new HceRequest. A null
     * argument throws through the constructor before any counter changes.
     */
    public final HceRequest construct(final PageIndex pageIndex) {
        HceRequest request = new HceRequest(pageIndex);
        int i = callCounter + 95;
        stateCounter = i % 128;
        int i1 = i % 2;
        return request;
    }

    /**
     * Returns the result of json() unchanged. The counter steps on either side do not touch it.
     */
    @Override
    public final Token jsonValue() {
        int i = callCounter;
        int i1 = i & ~0x6f | ~i & 0x6f;
        int i2 = (i & 0x6f) << 1;
        // i1 is callCounter ^ 0x6f and i2 is the carry, so the sum is callCounter + 0x6f.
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
        // i6 + i7 is twice the union minus the xor, which equals stateCounter + 0x25.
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
        // The write returns a Token that is kept in a local and never used, so the previous value
        // is discarded.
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
        // The returned Token is discarded here as well. Only the write through dispatch matters.
        Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -269618196, andid}, 2116549048, -2116549025, -269618196);
        int i6 = callCounter;
        int i7 = i6 & 0x41;
        // Equals callCounter + 0x41, and it overwrites the stateCounter value set at the start of
        // this method.
        int i8 = ((i6 | 0x41) & ~i7) + (i7 << 1);
        stateCounter = i8 % 128;
        int i9 = i8 % 2;
    }

    public final void rawAppid(final Token appid) {
        int state = HceRequest.stateCounter;
        int i = state & 0x3d;
        // The differing bits plus twice the common bits give stateCounter + 0x3d.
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
        // Twice the union minus the xor equals stateCounter + 0x69.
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
        // -2 minus the complement of callCounter + 94 works out to callCounter + 93.
        int i = (-1 << 1) - ~(callCounter + 94);
        stateCounter = i % 128;
        if (i % 2 == 0) {
            Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -626163561, cvc2}, 2116549048, -2116549025, -626163561);
            int i1 = 69 / 0;
        } else {
            Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -626163561, cvc2}, 2116549048, -2116549025, -626163561);
        }
        // Likewise, this works out to stateCounter + 31.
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
        // The sum of the two halves equals callCounter + 0x41.
        int i4 = (i2 & i3) + (i2 | i3);
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -162311428, deviceFingerprint}, 2116549048, -2116549025, -162311428);
        // callCounter is unchanged in this method, so this second stateCounter value replaces the
        // first.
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
        // ~-i4 is i4 - 1, so the expression reduces to stateCounter + 0x4f.
        int i5 = ((nextState & 0x4f | i4) << 1) - ~-i4 - 1;
        callCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    public final void rawEncClass(final Token encClass) {
        int state = HceRequest.stateCounter;
        int i = (state | 0x59) << 1;
        int i1 = -(~state & 0x59 | state & ~0x59);
        // Twice the union minus the xor again gives stateCounter + 0x59.
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -286004410, encClass}, 2116549048, -2116549025, -286004410);
        int nextState = HceRequest.stateCounter;
        int i4 = nextState & 0x63;
        // Reduces to stateCounter + 0x63.
        int i5 = ((nextState | 0x63) & ~i4) - ~-(-(i4 << 1)) - 1;
        callCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    public final void rawEncData(final Token encData) {
        int state = HceRequest.stateCounter;
        int i = state & ~0x11 | ~state & 0x11;
        int i1 = -(-((state & 0x11) << 1));
        // Xor plus shifted carry equals stateCounter + 0x11. For example, 1 gives 18.
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        callCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, 442514281, encData}, 2116549048, -2116549025, 442514281);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, 442514281, encData}, 2116549048, -2116549025, 442514281);
    }
}
