/*
 * Wraps a PageIndex that holds a card enrollment request and exposes five fields through it: an
 * encrypted card info envelope, national code, payment app instance id, token requestor id and
 * trace. Each accessor passes the delegate and a fixed integer field key to PageIndex.dispatch2.
 * The dispatch pair depends on the kind of operation: raw Token read, Token write, ByteString
 * write, String get, String opt, or CharSequence set. A field's key is therefore the one value
 * shared by all of its getters and setters. readFrom and writeTo move the same five fields through
 * a PageCache, using numeric tags 1 to 5, and the envelope is handled as a nested DigitalEnvelope.
 * Every method other than the constructors recomputes two static counters from each other, and
 * these counters are shared by all instances.
 */
package com.valvirix.cbps.impl.protocol.provider;

import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.valvirix.cbps.impl.protocol.common.DigitalEnvelope;

import java.util.Objects;

/**
 * Equality, hashing and text all come from the delegate alone, so two wrappers over equal
 * PageIndex objects are equal and hash alike.
 */
public final class CardEnrollmentRq implements ChildNode, Constructible<CardEnrollmentRq, PageIndex> {

    // Counters mixed on every call; their parity drives the control-flow checks below.
    private static int rotationIndex = 1;
    /**
     * Starts at 0. Each update stores a sum modulo 128 taken from rotationIndex or from its own
     * earlier value, and both fields are static, so every instance reads and writes the same pair.
     */
    private static int rotationCounter;
    /**
     * Backing store for every field. json and asToken return this very instance rather than a
     * copy, so writes through the returned object change this request.
     */
    private final PageIndex delegate;

    public CardEnrollmentRq() {
        // The no-argument form starts from a new PageIndex of its own; the other constructor wraps
        // a caller's index instead.
        delegate = new PageIndex();
    }

    @Override
    public final Constructible construct(Token token) {
        // i1 is i & 0x4b and i2 equals i | 0x4b, so i3 = (i1 ^ i2) + ((i1 & i2) << 1) is simply i
        // + 0x4b; from the initial rotationIndex of 1 it gives rotationCounter 76.
        int i = rotationIndex;
        int i1 = i & 0x4b;
        int i2 = -(-(i ^ 0x4b | i1));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        rotationCounter = i3 % 128;
        int i4 = i3 % 2;
        // A Token that is not a PageIndex fails here with ClassCastException before any wrapper
        // exists. construct(PageIndex) also overwrites rotationCounter with (rotationIndex + 13) %
        // 128, so in the trace above 76 becomes 14.
        CardEnrollmentRq rq = construct((PageIndex) token);
        int i5 = rotationCounter + 12;
        // ~i5 + (i5 << 1) equals i5 - 1, so rotationIndex becomes (rotationCounter + 11) % 128;
        // continuing the trace, 14 + 12 - 1 gives 25.
        int i6 = ~i5 + (i5 << 1);
        rotationIndex = i6 % 128;
        int i7 = i6 % 2;
        return rq;
    }

    public final PageIndex json() {
        int counter = rotationCounter;
        int i = counter & ~9 | ~counter & 9;
        int i1 = -(-((counter & 9) << 1));
        int i2 = (i & i1) + (i1 | i);
        int i3 = i2 % 128;
        rotationIndex = i3;
        int i4 = i2 % 2;
        // The live delegate is returned, so callers share state with this request.
        PageIndex delegate = this.delegate;
        int i5 = (i3 & 0x2a) + (i3 | 0x2a) - 1;
        rotationCounter = i5 % 128;
        int i6 = i5 % 2;
        return delegate;
    }

    public final Token rawEncCardInfo() {
        int counter = rotationCounter;
        // i and i1 are the xor and the doubled and of counter with 0x29, and the next line adds
        // them, giving counter + 0x29.
        int i = counter & ~0x29 | ~counter & 0x29;
        int i1 = -(-((counter & 0x29) << 1));
        int i2 = (i & i1) + (i1 | i);
        rotationIndex = i2 % 128;
        int i3 = i2 % 2;
        // Raw reads of every field use the pair -259198221/259198234 and differ only in the key;
        // this one passes the envelope field's key, which getEncCardInfo, optEncCardInfo and
        // setEncCardInfo also use.
        Token token = (Token) PageIndex.dispatch2(new Object[]{delegate, -933663982}, -259198221, 259198234, -933663982);
        int counter1 = rotationCounter;
        // (counter1 ^ 0xa) + ((counter1 & 0xa) << 1) is counter1 + 10, and the trailing -1 leaves
        // counter1 + 9.
        int i4 = (counter1 ^ 0xa) + ((counter1 & 0xa) << 1) - 1;
        rotationIndex = i4 % 128;
        int i5 = i4 % 2;
        return token;
    }

    public final Token rawNationalCode() {
        int i = rotationIndex + 71;
        rotationCounter = i % 128;
        if (i % 2 != 0) {
            Token token = (Token) PageIndex.dispatch2(new Object[]{delegate, 1795378125}, -259198221, 259198234, 1795378125);
            throw null;
        }
        // Reads the national code through the raw read pair, using the same key as
        // getNationalCode, optNationalCode and both rawNationalCode setters.
        Token token = (Token) PageIndex.dispatch2(new Object[]{delegate, 1795378125}, -259198221, 259198234, 1795378125);
        int i1 = rotationIndex;
        // (i1 & 0x23) + (i1 | 0x23) equals i1 + 0x23.
        int i2 = (i1 & 0x23) + (i1 | 0x23);
        rotationCounter = i2 % 128;
        int i3 = i2 % 2;
        return token;
    }

    public final Token rawPaymentAppInstanceId() {
        int i = rotationIndex;
        // The xor term plus the doubled and term sum to i + 0x7b, so rotationCounter becomes
        // (rotationIndex + 123) % 128.
        int i1 = (i & ~0x7b | ~i & 0x7b) + ((i & 0x7b) << 1);
        rotationCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Token token = (Token) PageIndex.dispatch2(new Object[]{delegate, 1191988092}, -259198221, 259198234, 1191988092);
            throw null;
        }
        // Raw read under the payment app instance id key, the same key that readFrom stores for
        // tag 3 and that writeTo emits as tag 3.
        Token token = (Token) PageIndex.dispatch2(new Object[]{delegate, 1191988092}, -259198221, 259198234, 1191988092);
        // The steps up to the comparison mix System.identityHashCode(this) with fixed masks and
        // the multipliers 220, -220, 502 and -502 into two values, i14 and the expression on the
        // right of the comparison; the token is returned only when i14 is the larger of the two.
        int i2 = System.identityHashCode(this) | 0x63ec9d2f;
        int i3 = ~i2;
        int i4 = (i2 | ~i2) & i3;
        int i5 = -~-(-((i4 & 0xe82f3e8b | 0xe82f3e8b ^ i4) * -220));
        int i6 = ((0x2fb5c8fd | i5) << 1) - (i5 ^ 0x2fb5c8fd);
        int i7 = ~i6 + (i6 << 1);
        int i8 = -(-((i3 & 0x88032280 | 0x88032280 ^ i3) * 220));
        int i9 = (i7 ^ i8 | i7 & i8) << 1;
        int i10 = -(~i7 & i8 | ~i8 & i7);
        int i11 = (i9 & i10) + (i10 | i9);
        int i12 = i11 & 0xf1efaf1a;
        int i13 = -(-(0xf1efaf1a ^ i11 | i12));
        int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
        int identityHashCode = System.identityHashCode(this);
        int i15 = ~identityHashCode;
        int i16 = ~(0xc098d356 & i15 | identityHashCode & 0x3f672ca9 | 0xc098d356 & identityHashCode);
        int i17 = -(-((i16 & 0x4010c240 | i16 ^ 0x4010c240) * -502));
        int i18 = ((0x6534e181 | i17) << 1) - (i17 ^ 0x6534e181);
        int i19 = ~i15 & 0xc098d356 | 0x3f672ca9 & i15;
        int i20 = 0xc098d356 & i15;
        int i21 = i19 & i20 | i19 ^ i20;
        int i22 = i21 & 0x6a30ca69 | ~i21 & 0x95cf3596;
        int i23 = i21 & 0x95cf3596;
        int i24 = ~(i23 & i22 | i22 ^ i23) * -502;
        int i25 = i18 ^ i24;
        int i26 = -(-((i24 & i18) << 1));
        int i27 = ((i25 | i26) << 1) - (i26 ^ i25);
        int i28 = i15 & 0x6a30ca69 | identityHashCode & 0x95cf3596;
        int i29 = identityHashCode & 0x6a30ca69;
        int i30 = ~(i29 & i28 | i28 ^ i29);
        int i31 = 0xc098d356 & i30;
        int i32 = (i30 | 0xc098d356) & ~i31;
        int i33 = -(-((i32 & i31 | i32 ^ i31) * 502));
        if (i14 <= ((i27 ^ i33 | i27 & i33) << 1) - (i33 & ~i27 | ~i33 & i27)) {
            throw null;
        }
        return token;
    }

    public final Token rawTokenRequestorId() {
        int counter = rotationCounter;
        int i = counter & 3;
        // ((counter | 3) & ~i) is counter ^ 3, and subtracting ~-(-(i << 1)) and then 1 adds back
        // 2 * (counter & 3), so i1 = counter + 3.
        int i1 = ((counter | 3) & ~i) - ~-(-(i << 1)) - 1;
        rotationIndex = i1 % 128;
        int i2 = i1 % 2;
        // Raw read under the token requestor id key, the key that readFrom stores for tag 2.
        Token token = (Token) PageIndex.dispatch2(new Object[]{delegate, -1004478178}, -259198221, 259198234, -1004478178);
        int counter1 = rotationCounter;
        int i3 = counter1 & 0x63;
        // i3 + (counter1 ^ 0x63 | i3) is (counter1 & 0x63) + (counter1 | 0x63), that is counter1 +
        // 0x63.
        int i4 = i3 + (counter1 ^ 0x63 | i3);
        rotationIndex = i4 % 128;
        int i5 = i4 % 2;
        return token;
    }

    public final Token rawTrace() {
        int i = rotationCounter + 93;
        rotationIndex = i % 128;
        int i1 = i % 2;
        // Raw read under the trace key, the key that readFrom stores for tag 1 and writeTo emits
        // as tag 1.
        Token token = (Token) PageIndex.dispatch2(new Object[]{delegate, 1752981687}, -259198221, 259198234, 1752981687);
        int i2 = rotationCounter + 125;
        rotationIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return token;
    }

    public CardEnrollmentRq(PageIndex delegate) {
        // Objects.requireNonNull rejects a null delegate with NullPointerException. The given
        // index is kept as is, so the caller and this wrapper share it.
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    public final CardEnrollmentRq construct(PageIndex delegate) {
        // Builds a separate wrapper around the argument and leaves this instance's delegate alone;
        // construct(Token) funnels into this method.
        CardEnrollmentRq rq = new CardEnrollmentRq(delegate);
        int i = rotationIndex + 13;
        rotationCounter = i % 128;
        int i1 = i % 2;
        return rq;
    }

    public final Token asToken() {
        int i = rotationIndex;
        // (i & 0x77) + (i | 0x77) equals i + 0x77, so rotationCounter becomes (rotationIndex +
        // 119) % 128.
        int i1 = (i & 0x77) + (i | 0x77);
        rotationCounter = i1 % 128;
        int i2 = i1 % 2;
        // json() yields the delegate, and because the return type is Token, the PageIndex itself
        // serves as the token form of this request.
        PageIndex json = json();
        int i3 = rotationIndex + 121;
        rotationCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return json;
    }

    /**
     * The Token, ByteString and plain setters of one field all pass the same field key and differ
     * only in the dispatch pair they call.
     */
    public final void rawEncCardInfo(Token token) {
        int counter = rotationCounter;
        int i = counter & 0x1d;
        int i1 = -(-(counter | 0x1d));
        // i is counter & 0x1d and i1 is counter | 0x1d; ((i | i1) << 1) - (i1 ^ i) is 2 * (counter
        // | 0x1d) - (counter ^ 0x1d), which is counter + 0x1d.
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        rotationIndex = i2 % 128;
        int i3 = i2 % 2;
        // Token writes use the pair 2116549048/-2116549025 with the key and the new value
        // appended; the returned Token is not used. setEncCardInfo and readFrom write the envelope
        // and the other fields through this same pair.
        Token result = (Token) PageIndex.dispatch2(new Object[]{delegate, -933663982, token}, 2116549048, -2116549025, -933663982);
        int counter1 = rotationCounter;
        int i4 = counter1 ^ 0x3f;
        int i5 = (counter1 & 0x3f | i4) << 1;
        int i6 = -i4;
        // i5 is 2 * (counter1 | 0x3f) and i6 is -(counter1 ^ 0x3f), so their sum is counter1 +
        // 0x3f.
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        rotationIndex = i7 % 128;
        int i8 = i7 % 2;
    }

    public final void rawNationalCode(Token token) {
        int i = rotationIndex;
        int i1 = i | 0x27;
        int i2 = i1 << 1;
        int i3 = -(~(i & 0x27) & i1);
        // i2 is 2 * (i | 0x27) and i3 is -(i ^ 0x27), so i4 = i + 0x27.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        rotationCounter = i4 % 128;
        int i5 = i4 % 2;
        // Stores the token under the national code key; readFrom performs this same write for tag
        // 4.
        Token result = (Token) PageIndex.dispatch2(new Object[]{delegate, 1795378125, token}, 2116549048, -2116549025, 1795378125);
        int i6 = rotationIndex;
        int i7 = i6 & ~0x43 | ~i6 & 0x43;
        int i8 = (i6 & 0x43) << 1;
        // i7 is the xor and i8 the doubled and with 0x43, so i9 = i + 0x43.
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        rotationCounter = i9 % 128;
        if (i9 % 2 != 0) {
            throw null;
        }
    }

    public final void rawPaymentAppInstanceId(Token token) {
        int counter = rotationCounter;
        // (counter ^ 0x7c) + ((counter & 0x7c) << 1) - 1 is counter + 0x7c - 1, that is counter +
        // 123.
        int i = (counter ^ 0x7c) + ((counter & 0x7c) << 1) - 1;
        rotationIndex = i % 128;
        int i1 = i % 2;
        // Stores the token under the payment app instance id key, the write readFrom performs for
        // tag 3.
        Token result = (Token) PageIndex.dispatch2(new Object[]{delegate, 1191988092, token}, 2116549048, -2116549025, 1191988092);
        int counter1 = rotationCounter;
        int i2 = (counter1 | 0x55) << 1;
        int i3 = -(~counter1 & 0x55 | counter1 & ~0x55);
        // i2 is 2 * (counter1 | 0x55) and i3 is -(counter1 ^ 0x55), so i4 = counter1 + 0x55.
        int i4 = (i2 & i3) + (i3 | i2);
        rotationIndex = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    public final void rawTokenRequestorId(Token token) {
        int counter = rotationCounter;
        // (counter & 0x33) + (counter | 0x33) equals counter + 0x33, and its parity chooses
        // between the two branches.
        int i = (counter & 0x33) + (counter | 0x33);
        rotationIndex = i % 128;
        if (i % 2 == 0) {
            Token result = (Token) PageIndex.dispatch2(new Object[]{delegate, -1004478178, token}, 2116549048, -2116549025, -1004478178);
            int i1 = 79 / 0;
        } else {
            // Stores the token under the token requestor id key, the write readFrom performs for
            // tag 2.
            Token result = (Token) PageIndex.dispatch2(new Object[]{delegate, -1004478178, token}, 2116549048, -2116549025, -1004478178);
        }
    }

    public final void rawTrace(Token token) {
        int i = rotationCounter + 93;
        rotationIndex = i % 128;
        if (i % 2 == 0) {
            Token result = (Token) PageIndex.dispatch2(new Object[]{delegate, 1752981687, token}, 2116549048, -2116549025, 1752981687);
            throw null;
        }
        // Stores the token under the trace key, the write readFrom performs for tag 1.
        Token result = (Token) PageIndex.dispatch2(new Object[]{delegate, 1752981687, token}, 2116549048, -2116549025, 1752981687);
    }

    /**
     * The ByteString overloads use their own dispatch pair but write the same key as the Token
     * overloads.
     */
    public final void rawEncCardInfo(ByteString byteString) {
        int i = rotationIndex;
        // (i ^ 0x4a) + ((i & 0x4a) << 1) - 1 is i + 0x4a - 1, that is i + 73.
        int i1 = (i ^ 0x4a) + ((i & 0x4a) << 1) - 1;
        rotationCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Token token = (Token) PageIndex.dispatch2(new Object[]{delegate, -933663982, byteString}, 457508261, -457508246, -933663982);
            throw null;
        }
        // Uses the same key as rawEncCardInfo(Token), but with the ByteString write pair
        // 457508261/-457508246; the returned Token is ignored.
        Token token = (Token) PageIndex.dispatch2(new Object[]{delegate, -933663982, byteString}, 457508261, -457508246, -933663982);
    }

    public final void rawNationalCode(ByteString byteString) {
        int i = rotationIndex;
        int i1 = i & 0x71;
        int i2 = (i | 0x71) & ~i1;
        int i3 = -(-(i1 << 1));
        // i2 is i ^ 0x71 and i3 is 2 * (i & 0x71), so i4 = i + 0x71.
        int i4 = (i2 & i3) + (i2 | i3);
        rotationCounter = i4 % 128;
        if (i4 % 2 != 0) {
            Token token = (Token) PageIndex.dispatch2(new Object[]{delegate, 1795378125, byteString}, 457508261, -457508246, 1795378125);
            throw null;
        }
        // ByteString write under the national code key.
        Token token = (Token) PageIndex.dispatch2(new Object[]{delegate, 1795378125, byteString}, 457508261, -457508246, 1795378125);
    }

    public final void rawPaymentAppInstanceId(ByteString byteString) {
        int i = rotationIndex;
        int i1 = i & 0x79;
        int i2 = -(-(i | 0x79));
        // i1 is i & 0x79 and i2 is i | 0x79, so i3 = i + 0x79.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        rotationCounter = i3 % 128;
        int i4 = i3 % 2;
        // ByteString write under the payment app instance id key.
        Token token = (Token) PageIndex.dispatch2(new Object[]{delegate, 1191988092, byteString}, 457508261, -457508246, 1191988092);
        int i5 = rotationIndex;
        int i6 = i5 & ~0x3f | ~i5 & 0x3f;
        int i7 = -(-((i5 & 0x3f) << 1));
        // i6 is the xor and i7 the doubled and with 0x3f, so i8 = i5 + 0x3f.
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        rotationCounter = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
    }

    public final void rawTokenRequestorId(ByteString byteString) {
        int counter = rotationCounter;
        // (counter ^ 0x1f) + ((counter & 0x1f) << 1) equals counter + 0x1f.
        int i = (counter ^ 0x1f) + ((counter & 0x1f) << 1);
        rotationIndex = i % 128;
        if (i % 2 == 0) {
            Token token = (Token) PageIndex.dispatch2(new Object[]{delegate, -1004478178, byteString}, 457508261, -457508246, -1004478178);
            throw null;
        }
        // ByteString write under the token requestor id key.
        Token token = (Token) PageIndex.dispatch2(new Object[]{delegate, -1004478178, byteString}, 457508261, -457508246, -1004478178);
    }

    public final void rawTrace(ByteString byteString) {
        int i = rotationIndex;
        int i1 = (i ^ 0x30) + ((i & 0x30) << 1);
        // i1 is i + 0x30, and ~i1 + (i1 << 1) is i1 - 1, so rotationCounter becomes (i + 47) %
        // 128.
        int i2 = ~i1 + (i1 << 1);
        rotationCounter = i2 % 128;
        int i3 = i2 % 2;
        // ByteString write under the trace key.
        Token token = (Token) PageIndex.dispatch2(new Object[]{delegate, 1752981687, byteString}, 457508261, -457508246, 1752981687);
        int i4 = rotationIndex + 117;
        rotationCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        int counter = rotationCounter;
        int i = counter & 0x5b;
        int i1 = (counter ^ 0x5b | i) << 1;
        int i2 = -(~i & (counter | 0x5b));
        // i1 is 2 * (counter | 0x5b) and i2 is -(counter ^ 0x5b), so i3 = counter + 0x5b.
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        int i4 = i3 % 128;
        rotationIndex = i4;
        if (i3 % 2 == 0) {
            throw null;
        }
        // Identity shortcut: the same object is equal without consulting the delegate.
        if (this == o) {
            int i5 = (i4 & 0x23) + (i4 | 0x23);
            rotationCounter = i5 % 128;
            int i6 = i5 % 2;
            int i7 = i4 & 0x3f;
            int i8 = i4 | 0x3f;
            int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
            rotationCounter = i9 % 128;
            if (i9 % 2 != 0) {
                throw null;
            }
            return true;
        }
        // A null argument skips the class check and falls through to the false return.
        if (o != null) {
            int i5 = counter & 0xb;
            int i6 = counter ^ 0xb | i5;
            int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
            rotationIndex = i7 % 128;
            int i8 = i7 % 2;
            Class<?> type = o.getClass();
            // An exact class match is required. Because the class is final, only another
            // CardEnrollmentRq passes, and the result then depends solely on the two delegates.
            if (CardEnrollmentRq.class == type) {
                boolean equals = delegate.equals(((CardEnrollmentRq) o).delegate);
                int counter1 = rotationCounter;
                int i9 = (counter1 | 0x3b) << 1;
                int i10 = -(counter1 ^ 0x3b);
                int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
                rotationIndex = i11 % 128;
                int i12 = i11 % 2;
                return equals;
            }
        }
        int i5 = rotationIndex;
        int i6 = (i5 & 0x51) + (i5 | 0x51);
        rotationCounter = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 84 / 0;
        }
        return false;
    }

    public final DigitalEnvelope getEncCardInfo() {
        // Each call takes the delegate's slice for the envelope key and wraps it in a new
        // DigitalEnvelope. readFrom calls this method for tag 5 and reads the nested envelope into
        // what it returns.
        PageIndex index = delegate.slice(-933663982);
        DigitalEnvelope envelope = new DigitalEnvelope(index);
        int i = rotationIndex;
        // (i & 0x78) + (i | 0x78) - 1 is i + 0x77.
        int i1 = (i & 0x78) + (i | 0x78) - 1;
        rotationCounter = i1 % 128;
        int i2 = i1 % 2;
        return envelope;
    }

    public final String getNationalCode() {
        int i = rotationCounter + 119;
        rotationIndex = i % 128;
        int i1 = i % 2;
        // String getters use the pair -294506830/294506862 and the opt variants use
        // -113510719/113510737, each with the same field keys as the raw and set methods.
        String s = (String) PageIndex.dispatch2(new Object[]{delegate, 1795378125}, -294506830, 294506862, 1795378125);
        int i2 = rotationIndex;
        int i3 = i2 & 0x4f;
        // i3 - ~(i2 ^ 0x4f | i3) - 1 is i3 + (i2 | 0x4f), that is (i2 & 0x4f) + (i2 | 0x4f) = i2 +
        // 0x4f.
        int i4 = i3 - ~(i2 ^ 0x4f | i3) - 1;
        rotationCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return s;
    }

    public final String getPaymentAppInstanceId() {
        int counter = rotationCounter;
        int i = counter ^ 1;
        int i1 = -(-((counter & 1) << 1));
        // i is counter ^ 1 and i1 is 2 * (counter & 1), so i2 = counter + 1; both branches perform
        // the same read.
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        rotationIndex = i2 % 128;
        String s;
        if (i2 % 2 == 0) {
            s = (String) PageIndex.dispatch2(new Object[]{delegate, 1191988092}, -294506830, 294506862, 1191988092);
            int i3 = 45 / 0;
        } else {
            s = (String) PageIndex.dispatch2(new Object[]{delegate, 1191988092}, -294506830, 294506862, 1191988092);
        }
        int i3 = rotationIndex;
        // Subtracting ~-(-x) and then 1 adds x back, so i4 = (i3 ^ 0x29) + 2 * (i3 & 0x29) = i3 +
        // 0x29.
        int i4 = (i3 ^ 0x29) - ~-(-((i3 & 0x29) << 1)) - 1;
        rotationCounter = i4 % 128;
        int i5 = i4 % 2;
        return s;
    }

    public final String getTokenRequestorId() {
        int counter = rotationCounter;
        // The xor plus the doubled and gives counter + 0x3d.
        int i = (counter ^ 0x3d) + ((counter & 0x3d) << 1);
        rotationIndex = i % 128;
        int i1 = i % 2;
        // String read under the token requestor id key.
        String s = (String) PageIndex.dispatch2(new Object[]{delegate, -1004478178}, -294506830, 294506862, -1004478178);
        int counter1 = rotationCounter;
        // (counter1 & 0x41) + (counter1 | 0x41) equals counter1 + 0x41.
        int i2 = (counter1 & 0x41) + (counter1 | 0x41);
        rotationIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return s;
    }

    public final String getTrace() {
        int i = rotationIndex;
        // The xor with 0x45 plus twice the and gives i + 0x45.
        int i1 = (i & ~0x45 | ~i & 0x45) + ((i & 0x45) << 1);
        rotationCounter = i1 % 128;
        int i2 = i1 % 2;
        // String read under the trace key.
        String s = (String) PageIndex.dispatch2(new Object[]{delegate, 1752981687}, -294506830, 294506862, 1752981687);
        int counter = rotationCounter;
        int i3 = counter & 0x2f;
        int i4 = -(-(counter ^ 0x2f | i3));
        // i3 is counter & 0x2f and i4 is counter | 0x2f, so i5 = counter + 0x2f.
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        rotationIndex = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 25 / 0;
        }
        return s;
    }

    @Override
    public final int hashCode() {
        int counter = rotationCounter;
        // (counter & 0x1e) + (counter | 0x1e) is counter + 30; -2 - ~(counter + 30) is counter +
        // 29.
        int i = (-1 << 1) - ~((counter & 0x1e) + (counter | 0x1e));
        rotationIndex = i % 128;
        int i1 = i % 2;
        // Only the delegate's hash is used, which matches equals comparing only the delegates.
        int hashCode = delegate.hashCode();
        int counter1 = rotationCounter;
        int i2 = counter1 & 0x3b;
        int i3 = (counter1 | 0x3b) & ~i2;
        int i4 = i2 << 1;
        // i3 is counter1 ^ 0x3b and i4 is 2 * (counter1 & 0x3b), so i5 = counter1 + 0x3b.
        int i5 = (i3 & i4) + (i3 | i4);
        rotationIndex = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 86 / 0;
        }
        return hashCode;
    }

    public final DigitalEnvelope optEncCardInfo() {
        int i = rotationCounter + 79;
        rotationIndex = i % 128;
        int i1 = i % 2;
        // Reads the envelope field with the pair 1749838292/-1749838273 and casts the result to
        // PageIndex. A null result makes this method return null, while a non-null result is
        // wrapped in a new DigitalEnvelope.
        PageIndex index = (PageIndex) PageIndex.dispatch2(new Object[]{delegate, -933663982}, 1749838292, -1749838273, -933663982);
        if (index == null) {
            int i2 = rotationIndex;
            // 2 * (i2 | 0x1a) - (i2 ^ 0x1a) - 1 is i2 + 25.
            int i3 = ((i2 | 0x1a) << 1) - (i2 ^ 0x1a) - 1;
            rotationCounter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            // 2 * (i2 | 9) minus ((i2 ^ 9) - 1) minus 1 is i2 + 9.
            int i4 = ((i2 ^ 9 | i2 & 9) << 1) - ~-(~i2 & 9 | i2 & ~9) - 1;
            rotationCounter = i4 % 128;
            int i5 = i4 % 2;
            return null;
        }
        DigitalEnvelope envelope = new DigitalEnvelope(index);
        int i2 = rotationIndex;
        int i3 = i2 & ~0x29 | ~i2 & 0x29;
        int i4 = -(-((i2 & 0x29) << 1));
        // i3 is the xor and i4 the doubled and with 0x29, so i5 = i2 + 0x29.
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        rotationCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return envelope;
    }

    public final String optNationalCode() {
        int i = rotationCounter + 121;
        rotationIndex = i % 128;
        if (i % 2 == 0) {
            String s = (String) PageIndex.dispatch2(new Object[]{delegate, 1795378125}, -113510719, 113510737, 1795378125);
            throw null;
        }
        // Optional read of the national code through the opt pair.
        return (String) PageIndex.dispatch2(new Object[]{delegate, 1795378125}, -113510719, 113510737, 1795378125);
    }

    public final String optPaymentAppInstanceId() {
        int i = rotationIndex;
        // 2 * (i | 0x7a) - (i ^ 0x7a) - 1 is i + 0x7a - 1, that is i + 121.
        int i1 = ((i | 0x7a) << 1) - (i ^ 0x7a) - 1;
        rotationCounter = i1 % 128;
        int i2 = i1 % 2;
        // Optional read under the payment app instance id key.
        String s = (String) PageIndex.dispatch2(new Object[]{delegate, 1191988092}, -113510719, 113510737, 1191988092);
        int counter = rotationCounter;
        int i3 = counter & 0x3f;
        int i4 = (counter | 0x3f) & ~i3;
        int i5 = i3 << 1;
        // i4 is counter ^ 0x3f and i5 is 2 * (counter & 0x3f), so i6 = counter + 0x3f.
        int i6 = (i4 & i5) + (i4 | i5);
        rotationIndex = i6 % 128;
        int i7 = i6 % 2;
        return s;
    }

    public final String optTokenRequestorId() {
        int counter = rotationCounter;
        // 2 * (counter | 9) - (counter ^ 9) equals counter + 9.
        int i = ((counter | 9) << 1) - (counter ^ 9);
        rotationIndex = i % 128;
        int i1 = i % 2;
        // Optional read under the token requestor id key.
        String s = (String) PageIndex.dispatch2(new Object[]{delegate, -1004478178}, -113510719, 113510737, -1004478178);
        int i2 = rotationCounter + 13;
        rotationIndex = i2 % 128;
        int i3 = i2 % 2;
        return s;
    }

    public final String optTrace() {
        int counter = rotationCounter;
        // 2 * (counter | 0x34) - (counter ^ 0x34) - 1 is counter + 51.
        int i = ((counter | 0x34) << 1) - (counter ^ 0x34) - 1;
        rotationIndex = i % 128;
        int i1 = i % 2;
        // Optional read under the trace key.
        String s = (String) PageIndex.dispatch2(new Object[]{delegate, 1752981687}, -113510719, 113510737, 1752981687);
        int i2 = rotationIndex;
        int i3 = i2 & 0x6f;
        int i4 = i2 ^ 0x6f | i3;
        // i3 is i2 & 0x6f and i4 is i2 | 0x6f, so i5 = i2 + 0x6f.
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        rotationCounter = i5 % 128;
        int i6 = i5 % 2;
        return s;
    }

    @Override
    public final void readFrom(PageCache pageCache) {
        int counter = rotationCounter;
        int i = counter & 0x71;
        int i1 = (counter ^ 0x71 | i) << 1;
        int i2 = -((counter | 0x71) & ~i);
        // i1 is 2 * (counter | 0x71) and i2 is -(counter ^ 0x71), so i3 = counter + 0x71.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        rotationIndex = i3 % 128;
        int i4 = i3 % 2;
        // The entry count is read from the cache first. A count of 0 or more bounds the loop to
        // that many entries, and a negative count leaves the loop running until the cache's
        // Boolean query reports true.
        int fieldCount = ((Integer) PageCache.invoke(new Object[]{pageCache}, 815120687, -815120665, System.identityHashCode(pageCache)))
                .intValue();
        int i5 = rotationIndex + 21;
        rotationCounter = i5 % 128;
        int i6 = i5 % 2;
        int i7 = 0;
        // Each pass checks the end condition first and only then reads a tag, so a count of 0
        // reads nothing at all.
        while (true) {
            if (fieldCount >= 0) {
                int counter1 = rotationCounter;
                int i8 = counter1 & 3;
                int i9 = counter1 | 3;
                int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
                rotationIndex = i10 % 128;
                int i11 = i10 % 2;
                // i7 counts the entries handled so far; for example, a count of 2 runs two passes
                // for i7 = 0 and 1 and stops when i7 reaches 2.
                if (i7 >= fieldCount) {
                    break;
                }
                counter1 += 119;
                rotationIndex = counter1 % 128;
                int i12 = counter1 % 2;
            } else if ((Boolean) PageCache.invoke(new Object[]{pageCache}, -1014706746, 1014706759, System.identityHashCode(pageCache))) {
                // Reached only with a negative count, where the Boolean query on the cache decides
                // when the entries end.
                break;
            }
            // Each entry starts with a long tag, narrowed to int. Tags 1 to 4 read a Token through
            // Dispatcher.dispatch and store it via the Token write pair, under the trace, token
            // requestor id, payment app instance id and national code keys in that order. Tag 5
            // reads a nested envelope, and any other tag makes no further call for that entry.
            int i8 = (int) ((Long) PageCache.invoke(new Object[]{pageCache}, 1223668793, -1223668793, System.identityHashCode(pageCache)))
                    .longValue();
            next: {
                int i9;
                if (i8 != 1) {
                    if (i8 == 2) {
                        Object[] args = new Object[3];
                        args[0] = delegate;
                        // Tag 2: the Token read from the cache goes under the token requestor id
                        // key.
                        Token token = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                        args[1] = -1004478178;
                        args[2] = token;
                        Token result = (Token) PageIndex.dispatch2(args, 2116549048, -2116549025, -1004478178);
                        int counter1 = rotationCounter;
                        int i10 = counter1 & 0x5f;
                        int i11 = ((counter1 | 0x5f) & ~i10) + (i10 << 1);
                        rotationIndex = i11 % 128;
                        int i12 = i11 % 2;
                    } else if (i8 != 3) {
                        int i10;
                        int i11;
                        int i12;
                        if (i8 != 4) {
                            if (i8 != 5) {
                                // Any tag other than 1 to 5 leaves the labelled block and goes
                                // straight to the counter increment.
                                break next;
                            }
                            // Tag 5: the nested envelope is read into the slice that
                            // getEncCardInfo takes from the delegate.
                            getEncCardInfo().readFrom(pageCache);
                            int i13 = rotationIndex;
                            i10 = (i13 ^ 0x61 | i13 & 0x61) << 1;
                            i11 = i13 & ~0x61;
                            i12 = ~i13 & 0x61;
                        } else {
                            Object[] args = new Object[3];
                            args[0] = delegate;
                            Token token = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823,
                                    (int) System.currentTimeMillis());
                            args[1] = 1795378125;
                            args[2] = token;
                            // Tag 4: stored under the national code key.
                            Token result = (Token) PageIndex.dispatch2(args, 2116549048, -2116549025, 1795378125);
                            int i13 = rotationIndex;
                            i10 = (i13 ^ 0x25 | i13 & 0x25) << 1;
                            i11 = i13 & ~0x25;
                            i12 = ~i13 & 0x25;
                        }
                        int i13 = -(i12 | i11);
                        int i14 = (i10 & i13) + (i13 | i10);
                        rotationCounter = i14 % 128;
                        int i15 = i14 % 2;
                    } else {
                        Object[] args = new Object[3];
                        args[0] = delegate;
                        Token token = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                        args[1] = 1191988092;
                        args[2] = token;
                        // Tag 3: stored under the payment app instance id key.
                        Token result = (Token) PageIndex.dispatch2(args, 2116549048, -2116549025, 1191988092);
                        int i10 = rotationIndex + 56;
                        // i10 is rotationIndex + 56, and ~i10 + (i10 << 1) is i10 - 1, giving
                        // rotationIndex + 55.
                        i9 = ~i10 + (i10 << 1);
                        rotationCounter = i9 % 128;
                        int i11 = i9 % 2;
                    }
                } else {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token token = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 1752981687;
                    args[2] = token;
                    // Tag 1: stored under the trace key.
                    Token result = (Token) PageIndex.dispatch2(args, 2116549048, -2116549025, 1752981687);
                    int counter1 = rotationCounter;
                    i9 = (counter1 & 9) + (counter1 | 9);
                    rotationIndex = i9 % 128;
                    int i10 = i9 % 2;
                }
            }
            int i9 = i7 & 1;
            int i10 = -(-(i7 ^ 1 | i9));
            // i9 is i7 & 1 and i10 equals i7 | 1, so their sum is i7 + 1; the entry counter
            // advances by one, for example from 0 to 1.
            i7 = (i10 | i9) + (i9 & i10);
            int i11 = rotationIndex;
            int i12 = i11 & 0x3b;
            int i13 = i12 - ~-(-(i11 ^ 0x3b | i12)) - 1;
            rotationCounter = i13 % 128;
            int i14 = i13 % 2;
        }
        int counter1 = rotationCounter;
        // 2 * (counter1 | 0x6f) - (counter1 ^ 0x6f) equals counter1 + 0x6f.
        int i8 = ((counter1 | 0x6f) << 1) - (counter1 ^ 0x6f);
        rotationIndex = i8 % 128;
        if (i8 % 2 == 0) {
            int i9 = 28 / 0;
        }
    }

    public final void setEncCardInfo(DigitalEnvelope envelope) {
        int i = rotationIndex;
        int i1 = i & 0x5b;
        // (i ^ 0x5b) + 2 * (i & 0x5b) is i + 0x5b.
        int i2 = ((i | 0x5b) & ~i1) + (i1 << 1);
        int i3 = i2 % 128;
        rotationCounter = i3;
        int i4 = i2 % 2;
        // index stays null when envelope is null, so dispatch2 then receives null as the value
        // under the envelope key.
        PageIndex index = null;
        if (i4 != 0) {
            throw null;
        }
        PageIndex delegate = this.delegate;
        if (envelope == null) {
            int i5 = (i3 & 0x7b) + (i3 | 0x7b);
            rotationIndex = i5 % 128;
            int i6 = i5 % 2;
        } else {
            // The envelope's own backing PageIndex from json() becomes the stored value.
            index = envelope.json();
            int counter = rotationCounter;
            int i5 = counter & ~0x2b | ~counter & 0x2b;
            int i6 = (counter & 0x2b) << 1;
            int i7 = (i5 & i6) + (i6 | i5);
            rotationIndex = i7 % 128;
            int i8 = i7 % 2;
        }
        // The envelope goes through the Token write pair, like rawEncCardInfo(Token), under the
        // same key; the returned Token is not used.
        Token result = (Token) PageIndex.dispatch2(new Object[]{delegate, -933663982, index}, 2116549048, -2116549025, -933663982);
        int i5 = rotationIndex + 9;
        rotationCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    public final void setNationalCode(CharSequence value) {
        int i = rotationIndex;
        int i1 = i & 0x35;
        // i ^ 0x35 plus 2 * (i & 0x35), reached through the double negation and complement, is i +
        // 0x35.
        int i2 = ((i | 0x35) & ~i1) - ~-(-(i1 << 1)) - 1;
        rotationCounter = i2 % 128;
        int i3 = i2 % 2;
        // CharSequence setters use the pair -1925167351/1925167393; the value is passed on exactly
        // as given.
        Token result = (Token) PageIndex.dispatch2(new Object[]{delegate, 1795378125, value}, -1925167351, 1925167393, 1795378125);
        int counter = rotationCounter;
        int i4 = counter & 0x5b;
        int i5 = -(-(counter | 0x5b));
        // (counter & 0x5b) + (counter | 0x5b) equals counter + 0x5b.
        int i6 = (i4 & i5) + (i5 | i4);
        rotationIndex = i6 % 128;
        int i7 = i6 % 2;
    }

    public final void setPaymentAppInstanceId(CharSequence value) {
        int counter = rotationCounter;
        // 2 * (counter | 6) - (counter ^ 6) - 1 is counter + 5.
        int i = ((counter | 6) << 1) - (counter ^ 6) - 1;
        rotationIndex = i % 128;
        int i1 = i % 2;
        // Sets the payment app instance id from the CharSequence.
        Token result = (Token) PageIndex.dispatch2(new Object[]{delegate, 1191988092, value}, -1925167351, 1925167393, 1191988092);
        int counter1 = rotationCounter;
        // The xor plus the doubled and with 0x3f gives counter1 + 0x3f.
        int i2 = (counter1 & ~0x3f | ~counter1 & 0x3f) + ((counter1 & 0x3f) << 1);
        rotationIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    public final void setTokenRequestorId(CharSequence value) {
        int i = rotationIndex;
        // (i ^ 0x4b) + ((i & 0x4b) << 1) equals i + 0x4b.
        int i1 = (i ^ 0x4b) + ((i & 0x4b) << 1);
        rotationCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Token result = (Token) PageIndex.dispatch2(new Object[]{delegate, -1004478178, value}, -1925167351, 1925167393, -1004478178);
            throw null;
        }
        // Sets the token requestor id from the CharSequence.
        Token result = (Token) PageIndex.dispatch2(new Object[]{delegate, -1004478178, value}, -1925167351, 1925167393, -1004478178);
        int counter = rotationCounter;
        // (counter ^ 0x1d) + ((counter & 0x1d) << 1) equals counter + 0x1d.
        int i2 = (counter ^ 0x1d) + ((counter & 0x1d) << 1);
        rotationIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    public final void setTrace(CharSequence value) {
        int counter = rotationCounter;
        int i = counter & 0x65;
        // 2 * (counter | 0x65) - (counter ^ 0x65) equals counter + 0x65.
        int i1 = ((counter ^ 0x65 | i) << 1) - ((counter | 0x65) & ~i);
        rotationIndex = i1 % 128;
        if (i1 % 2 == 0) {
            Token result = (Token) PageIndex.dispatch2(new Object[]{delegate, 1752981687, value}, -1925167351, 1925167393, 1752981687);
            throw null;
        }
        // Sets the trace from the CharSequence.
        Token result = (Token) PageIndex.dispatch2(new Object[]{delegate, 1752981687, value}, -1925167351, 1925167393, 1752981687);
    }

    @Override
    public final String toString() {
        int counter = rotationCounter;
        int i = (counter ^ 0x77 | counter & 0x77) << 1;
        int i1 = -(~counter & 0x77 | counter & ~0x77);
        // i is 2 * (counter | 0x77) and i1 is -(counter ^ 0x77), so i2 = counter + 0x77.
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        rotationIndex = i2 % 128;
        int i3 = i2 % 2;
        PageIndex delegate = this.delegate;
        if (i3 == 0) {
            delegate.toString();
            throw null;
        }
        // The text is the delegate's own toString.
        String s = delegate.toString();
        int counter1 = rotationCounter;
        int i4 = counter1 & 0x4b;
        // Adding i4 to (counter1 | 0x4b) through the complement steps gives counter1 + 0x4b.
        int i5 = i4 - ~-(-(counter1 ^ 0x4b | i4)) - 1;
        rotationIndex = i5 % 128;
        int i6 = i5 % 2;
        return s;
    }

    @Override
    public final void writeTo(PageCache pageCache) {
        int i = rotationIndex;
        int i1 = i & 0x7d;
        int i2 = (i | 0x7d) & ~i1;
        int i3 = i1 << 1;
        // i2 is i ^ 0x7d and i3 is 2 * (i & 0x7d), so i4 = i + 0x7d.
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        rotationCounter = i4 % 128;
        int fieldCount;
        nonEmpty: {
            if (i4 % 2 != 0) {
                Object[] args = new Object[1];
                fieldCount = ((Integer) PageIndex.dispatch2(args, 206574900, -206574866, System.identityHashCode(args[0] = delegate)))
                        .intValue();
                int i5 = 42 / 0;
                if (fieldCount != 0) {
                    break nonEmpty;
                }
            } else {
                Object[] args = new Object[1];
                // fieldCount is the number of entries in the delegate, obtained through dispatch2;
                // a count of 0 takes the empty path below.
                fieldCount = ((Integer) PageIndex.dispatch2(args, 206574900, -206574866, System.identityHashCode(args[0] = delegate)))
                        .intValue();
                if (fieldCount != 0) {
                    break nonEmpty;
                }
            }
            int i5 = rotationIndex;
            int i6 = i5 ^ 0x5f;
            int i7 = -(-((i5 & 0x5f) << 1));
            int i8 = (i6 & i7) + (i7 | i6);
            rotationCounter = i8 % 128;
            int i9 = i8 % 2;
            // An empty request produces only this call, which carries 0, and then returns without
            // the opening and closing calls used for non-empty requests.
            PageCache.invoke(new Object[]{pageCache, 0}, 2027605755, -2027605748, 0);
            int i10 = rotationIndex;
            int i11 = i10 & 0x43;
            int i12 = (i10 | 0x43) & ~i11;
            int i13 = i11 << 1;
            int i14 = ((i12 | i13) << 1) - (i12 ^ i13);
            rotationCounter = i14 % 128;
            if (i14 % 2 != 0) {
                int i15 = 26 / 0;
            }
            return;
        }
        // A non-empty request opens with this call before its entries and ends with the call after
        // the loop.
        PageCache.invoke(new Object[]{pageCache}, 1208310311, -1208310305, System.identityHashCode(pageCache));
        int counter = rotationCounter;
        int i5 = counter & 0x71;
        int i6 = ((counter | 0x71) & ~i5) + (i5 << 1);
        rotationIndex = i6 % 128;
        int i7 = i6 % 2;
        int i8 = 0;
        // Visits the delegate's entries by position, from 0 to fieldCount - 1. Each known field is
        // written as a long tag followed by its value, and an entry with any other code is
        // skipped.
        while (i8 < fieldCount) {
            int i9 = rotationIndex;
            int i10 = i9 ^ 0x49;
            int i11 = (i9 & 0x49) << 1;
            int i12 = (i10 & i11) + (i11 | i10);
            rotationCounter = i12 % 128;
            next: {
                int i13;
                parity: {
                    store: {
                        Cell cell;
                        tokenRequestorId: {
                            encCardInfo: {
                                decrement: {
                                    paymentAppInstanceId: {
                                        trace: {
                                            if (i12 % 2 != 0) {
                                                cell = (Cell) PageIndex.dispatch2(new Object[]{delegate, i8}, -476052109, 476052115,
                                                        i8);
                                                int code = cell.code();
                                                int i14 = 53 / 0;
                                                switch (code) {
                                                    case -1004478178:
                                                        break tokenRequestorId;
                                                    case -933663982:
                                                        break encCardInfo;
                                                    case 1191988092:
                                                        break paymentAppInstanceId;
                                                    case 1752981687:
                                                        break trace;
                                                    case 1795378125:
                                                        break;
                                                    default:
                                                        break next;
                                                }
                                            } else {
                                                // Fetches the cell at position i8. Its code carries
                                                // the same field keys the accessors use, and the
                                                // matching label decides which tag is written.
                                                cell = (Cell) PageIndex.dispatch2(new Object[]{delegate, i8}, -476052109, 476052115,
                                                        i8);
                                                switch (cell.code()) {
                                                    case -1004478178:
                                                        break tokenRequestorId;
                                                    case -933663982:
                                                        break encCardInfo;
                                                    case 1191988092:
                                                        break paymentAppInstanceId;
                                                    case 1752981687:
                                                        break trace;
                                                    // The national code key leaves the switch and falls
                                                    // through to the tag 4 write just below.
                                                    case 1795378125:
                                                        break;
                                                    default:
                                                        break next;
                                                }
                                            }
                                            // Tag 4 (national code), then the cell's Token is
                                            // written to the cache through Dispatcher.dispatch;
                                            // readFrom maps tag 4 back to the same key.
                                            PageCache.invoke(new Object[]{pageCache, 4L}, -1172939656, 1172939670,
                                                    System.identityHashCode(pageCache));
                                            Dispatcher.dispatch(new Object[]{(Token) Cell.unwrap(new Object[]{cell}, 307689326, -307689326,
                                                    System.identityHashCode(cell)), pageCache}, 1204756384, -1204756363,
                                                    (int) System.currentTimeMillis());
                                            int counter1 = rotationCounter;
                                            int i14 = counter1 & 7;
                                            int i15 = counter1 | 7;
                                            int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
                                            rotationIndex = i16 % 128;
                                            int i17 = i16 % 2;
                                            break next;
                                        }
                                        // Tag 1 (trace), followed by the cell's Token.
                                        PageCache.invoke(new Object[]{pageCache, 1L}, -1172939656, 1172939670,
                                                System.identityHashCode(pageCache));
                                        Dispatcher.dispatch(new Object[]{(Token) Cell.unwrap(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), pageCache}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        int counter1 = rotationCounter;
                                        // counter1 + 0x2c, lowered by one at the decrement step,
                                        // so rotationIndex ends up as counter1 + 43.
                                        i13 = (counter1 ^ 0x2c) + ((counter1 & 0x2c) << 1);
                                        break decrement;
                                    }
                                    // Tag 3 (payment app instance id), followed by the cell's
                                    // Token.
                                    PageCache.invoke(new Object[]{pageCache, 3L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
                                    Dispatcher.dispatch(new Object[]{(Token) Cell.unwrap(new Object[]{cell}, 307689326, -307689326,
                                            System.identityHashCode(cell)), pageCache}, 1204756384, -1204756363,
                                            (int) System.currentTimeMillis());
                                    int counter1 = rotationCounter;
                                    int i14 = counter1 & 0x37;
                                    // 2 * (counter1 | 0x37) - (counter1 ^ 0x37) + 1 is counter1 +
                                    // 56, and the decrement leaves counter1 + 55.
                                    i13 = ((counter1 ^ 0x37 | i14) << 1) - ~-((counter1 | 0x37) & ~i14);
                                }
                                i13--;
                                break store;
                            }
                            Object[] args = new Object[1];
                            // The envelope cell's Token is converted back into a PageIndex. When
                            // that yields null, neither a tag nor a value is written for this
                            // entry.
                            PageIndex index = (PageIndex) Token.dispatch(args, 1821810299, -1821810299,
                                    System.identityHashCode(args[0] = (Token) Cell.unwrap(new Object[]{cell}, 307689326, -307689326,
                                    System.identityHashCode(cell))));
                            if (index != null) {
                                // Tag 5, then the nested envelope writes itself, mirroring
                                // readFrom's tag 5 branch.
                                PageCache.invoke(new Object[]{pageCache, 5L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
                                new DigitalEnvelope(index).writeTo(pageCache);
                                int i14 = rotationIndex;
                                i13 = (i14 & 0x33) + (i14 | 0x33);
                                rotationCounter = i13 % 128;
                                break parity;
                            }
                            break next;
                        }
                        // Tag 2 (token requestor id), followed by the cell's Token.
                        PageCache.invoke(new Object[]{pageCache, 2L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.unwrap(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), pageCache}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        // -2 - ~(rotationCounter + 120) equals rotationCounter + 119.
                        i13 = (-1 << 1) - ~(rotationCounter + 120);
                    }
                    rotationIndex = i13 % 128;
                }
                int i14 = i13 % 2;
            }
            // (i8 & 2) + (i8 | 2) is i8 + 2, so with the -1 the position advances by one, for
            // example from 0 to 1.
            i8 = (i8 & 2) + (i8 | 2) - 1;
            int counter1 = rotationCounter;
            int i13 = counter1 & 0x69;
            int i14 = ((counter1 ^ 0x69 | i13) << 1) - ~-((counter1 | 0x69) & ~i13) - 1;
            rotationIndex = i14 % 128;
            int i15 = i14 % 2;
        }
        // Closing call that matches the opening call made before the loop.
        PageCache.invoke(new Object[]{pageCache}, -1564088360, 1564088362, System.identityHashCode(pageCache));
        int i9 = rotationIndex;
        int i10 = i9 & ~0x73 | ~i9 & 0x73;
        int i11 = -(-((i9 & 0x73) << 1));
        // i10 is the xor and i11 the doubled and with 0x73, so i12 = i9 + 0x73.
        int i12 = (i10 & i11) + (i11 | i10);
        rotationCounter = i12 % 128;
        if (i12 % 2 != 0) {
            throw null;
        }
    }
}
