/*
 * Wraps one PageIndex body and exposes three keyed fields (description, result and status) through
 * PageIndex.dispatch4. Each field has one key constant that all its getters and setters pass,
 * while a selector pair picks the operation and value type: raw Token, ByteString, String, int or
 * CharSequence. Equality, hashing and toString delegate to the body, and writeTo streams its cells
 * into a PageCache. Most methods also update the two static counters, each computed from the other
 * modulo 128; all instances share them without synchronization.
 */
package com.valvirix.cbps.impl.protocol.common;

import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Cell;
import com.e.a.codec.ByteString;
import com.e.a.codec.Token;

import java.util.Objects;

public final class CommonResponse implements ChildNode, Constructible<CommonResponse, PageIndex> {
    /**
     * Shared by every instance and advanced alongside flowMirror. Starting from 1 and 0, each
     * update is a small sum taken modulo 128.
     */
    private static int flowCounter = 1;
    private static int flowMirror;
    /**
     * The wrapped index that every accessor, equals, hashCode, toString and writeTo go through.
     * The constructor that takes a PageIndex stores the caller's reference, so both sides see
     * later changes.
     */
    private final PageIndex body;

    public CommonResponse() {
        // A fresh PageIndex, shared with no other response.
        this.body = new PageIndex();
    }

    @Override
    public final Constructible construct(Token token) {
        int i = flowMirror;
        // The expression reduces to i + 43, because (a | b) * 2 - (a ^ b) equals a + b. For
        // example, flowMirror 0 gives flowCounter 43.
        int i1 = ((i | 0x2b) << 1) - (i ^ 0x2b);
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // The cast throws ClassCastException for any Token that is not a PageIndex. The call
        // builds a new response and leaves this one unchanged.
        CommonResponse construct = construct((PageIndex) token);
        int i3 = flowCounter;
        int i4 = (i3 & 0x1b) + (i3 | 0x1b);
        flowMirror = i4 % 128;
        int i5 = i4 % 2;
        return construct;
    }

    public final PageIndex json() {
        int i = flowCounter;
        // This reduces to i + 29, since x | 29 doubled minus x ^ 29 is x + 29 and ~-y - 1 is y - 2
        // + 1. For example, flowCounter 1 gives flowMirror 30.
        int i1 = ((i ^ 0x1d | i & 0x1d) << 1) - ~-(~i & 0x1d | i & ~0x1d) - 1;
        int i2 = i1 % 128;
        flowMirror = i2;
        int i3 = i1 % 2;
        // Returns the live body rather than a copy, so edits made through it change this response.
        PageIndex pageIndex = this.body;
        int i4 = (i2 ^ 0x10) + ((i2 & 0x10) << 1) - 1;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 20 / 0;
        }
        return pageIndex;
    }

    public final Token rawDescription() {
        int i = flowCounter;
        int i1 = i & 5;
        int i2 = i ^ 5 | i1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        flowMirror = i3 % 128;
        int i4 = i3 % 2;
        // Reads description as a raw Token. The key -162253460 appears both in the argument array
        // and as the last argument, and the same key is used by every description accessor, as
        // 442064690 is for result and -900543307 for status.
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.body, -162253460}, -259198221, 259198234, -162253460);
        int i5 = flowCounter;
        int i6 = ((i5 | 0x77) << 1) - (i5 ^ 0x77);
        flowMirror = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return token;
    }

    public final Token rawResult() {
        int i = flowMirror;
        int i1 = i & 0x6f;
        int i2 = i ^ 0x6f | i1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        flowCounter = i3 % 128;
        Token token;
        if (i3 % 2 == 0) {
            token = (Token) PageIndex.dispatch4(new Object[]{this.body, 442064690}, -259198221, 259198234, 442064690);
            int i4 = 23 / 0;
        } else {
            // Raw Token read of the result field, using the same selector pair as rawDescription
            // and rawStatus.
            token = (Token) PageIndex.dispatch4(new Object[]{this.body, 442064690}, -259198221, 259198234, 442064690);
        }
        int i4 = flowMirror;
        int i5 = (i4 ^ 0x16) + ((i4 & 0x16) << 1) - 1;
        flowCounter = i5 % 128;
        int i6 = i5 % 2;
        return token;
    }

    public final Token rawStatus() {
        int i = flowMirror;
        int i1 = i & 0x6b;
        int i2 = ((i ^ 0x6b | i1) << 1) - ~-((i | 0x6b) & ~i1) - 1;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // Raw Token read of status; only the key differs from the other two raw getters.
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.body, -900543307}, -259198221, 259198234, -900543307);
        int i4 = flowMirror;
        int i5 = i4 & 9;
        int i6 = i5 - ~(i4 ^ 9 | i5) - 1;
        flowCounter = i6 % 128;
        int i7 = i6 % 2;
        return token;
    }

    public CommonResponse(PageIndex pageIndex) {
        // Rejecting null here means the dispatch calls, equals and hashCode, which all dereference
        // body, always have an index to work on.
        Objects.requireNonNull(pageIndex);
        this.body = pageIndex;
    }

    public final CommonResponse construct(final PageIndex pageIndex) {
        // Wraps the argument in a new instance; the receiver's own body is ignored.
        CommonResponse commonResponse = new CommonResponse(pageIndex);
        int i = flowCounter;
        int i1 = ((i | 0x25) << 1) - (i ^ 0x25);
        flowMirror = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 60 / 0;
        }
        return commonResponse;
    }

    public final Token jsonValue() {
        int i = flowCounter;
        int i1 = ((i ^ 0x7d | i & 0x7d) << 1) - ~-(~i & 0x7d | i & ~0x7d) - 1;
        flowMirror = i1 % 128;
        int i2 = i1 % 2;
        // json() returns the body as a PageIndex and this method returns it as a Token, so both
        // views hand out the same reference.
        PageIndex json = json();
        if (i2 != 0) {
            int i3 = 9 / 0;
        }
        return json;
    }

    public final void rawDescription(Token token) {
        int i = flowCounter;
        int i1 = i & 0x33;
        int i2 = (i | 0x33) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        flowMirror = i4 % 128;
        if (i4 % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{this.body, -162253460, token}, 2116549048, -2116549025, -162253460);
            throw null;
        }
        // The Token setters share the selector pair 2116549048 / -2116549025 and differ only in
        // the key. The returned Token is discarded.
        Token result = (Token) PageIndex.dispatch4(new Object[]{this.body, -162253460, token}, 2116549048, -2116549025, -162253460);
    }

    public final void rawResult(Token token) {
        int i = flowMirror;
        int i1 = i & 0x1f;
        int i2 = i ^ 0x1f | i1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        // Stores the result field from a Token. The identity-hash arithmetic that follows only
        // feeds the comparison below and never touches body.
        Token result = (Token) PageIndex.dispatch4(new Object[]{this.body, 442064690, token}, 2116549048, -2116549025, 442064690);
        int identityHashCode = System.identityHashCode(this);
        int i5 = ~identityHashCode;
        int i6 = i5 & 0x509f18cd | ~i5 & 0xaf60e732;
        int i7 = i5 & 0xaf60e732;
        int i8 = i7 & i6 | i6 ^ i7;
        int i9 = (i8 | ~i8) & ~i8;
        int i10 = i9 & 0x108c104d;
        int i11 = (i9 | 0x108c104d) & ~i10;
        int i12 = -(-((i11 & i10 | i11 ^ i10) * 529));
        int i13 = (0xc69a26a6 ^ i12) + ((i12 & 0xc69a26a6) << 1);
        int i14 = ~identityHashCode & 0xaf60e732 | 0x509f18cd & identityHashCode;
        int i15 = identityHashCode & 0xaf60e732;
        int i16 = ~(i15 & i14 | i14 ^ i15);
        int i17 = -(-((i16 & 0x9f8c157f | 0x9f8c157f ^ i16) * 529));
        int i18 = ~i17 & i13 | ~i13 & i17;
        int i19 = -(-((i17 & i13) << 1));
        int i20 = ((i18 | i19) << 1) - (i19 ^ i18);
        int identityHashCode1 = System.identityHashCode(this);
        int i21 = identityHashCode1 & 0x1e442002;
        int i22 = (0x1e442002 | identityHashCode1) & ~i21;
        int i23 = i22 & i21 | i22 ^ i21;
        int i24 = ~0x90800 & i23 | ~i23 & 0x90800;
        int i25 = i23 & 0x90800;
        int i26 = (i25 & i24 | i24 ^ i25) * 376;
        int i27 = 0xb76fd689 & i26;
        int i28 = (i26 | 0xb76fd689) & ~i27;
        int i29 = i27 << 1;
        int i30 = (i28 & i29) + (i28 | i29);
        int i31 = ~identityHashCode1 & (~identityHashCode1 | identityHashCode1);
        int i32 = i31 ^ 0x3f66f707;
        int i33 = i31 & 0x3f66f707;
        int i34 = i33 & i32 | i32 ^ i33;
        int i35 = (i34 | ~i34) & ~i34;
        int i36 = i35 ^ 0x90800;
        int i37 = i35 & 0x90800;
        int i38 = -(-((i37 & i36 | i36 ^ i37) * -376));
        int i39 = i30 & i38;
        int i40 = i39 - ~(i38 ^ i30 | i39) - 1;
        int i41 = 0xc09908f8 & identityHashCode1;
        int i42 = (identityHashCode1 | 0xc09908f8) & ~i41;
        int i43 = ~(i42 & i41 | i42 ^ i41);
        int i44 = 0xded420fa & i43;
        int i45 = (i43 | 0xded420fa) & ~i44;
        int i46 = (i45 & i44 | i45 ^ i44) * 376;
        int i47 = i40 & i46;
        if (i20 > i47 - ~(i46 ^ i40 | i47) - 1) {
            throw null;
        }
    }

    public final void rawStatus(Token token) {
        int i = flowMirror + 31;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{this.body, -900543307, token}, 2116549048, -2116549025, -900543307);
            throw null;
        }
        // Stores the status field from a Token, using the same setter pair as
        // rawDescription(Token).
        Token result = (Token) PageIndex.dispatch4(new Object[]{this.body, -900543307, token}, 2116549048, -2116549025, -900543307);
    }

    /**
     * Writes the description field from a ByteString. The dispatch pair differs from the Token
     * overload, but the field key is the same.
     */
    public final void rawDescription(ByteString byteString2) {
        int i = flowMirror;
        // This is i + 45: the first term is i ^ 45 and the second adds twice the shared bits.
        int i1 = (i & ~0x2d | ~i & 0x2d) + ((i & 0x2d) << 1);
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Token token = (Token) PageIndex.dispatch4(new Object[]{this.body, -162253460, byteString2}, 457508261, -457508246, -162253460);
            throw null;
        }
        // The ByteString setters use the selector pair 457508261 / -457508246.
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.body, -162253460, byteString2}, 457508261, -457508246, -162253460);
    }

    public final void rawResult(ByteString byteString2) {
        int i = flowMirror;
        // This reduces to i + 37. For example, flowMirror 0 makes flowCounter 37.
        int i1 = (i ^ 0x25) + ((i & 0x25) << 1);
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // Stores result from a ByteString, with the same pair as the other ByteString setters.
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.body, 442064690, byteString2}, 457508261, -457508246, 442064690);
        int i3 = flowCounter;
        int i4 = i3 ^ 0xd;
        int i5 = -(-((i3 & 0xd) << 1));
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        flowMirror = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 86 / 0;
        }
    }

    public final void rawStatus(ByteString byteString2) {
        int i = flowCounter;
        int i1 = i & 0x1d;
        int i2 = i ^ 0x1d | i1;
        int i3 = (i1 & i2) + (i2 | i1);
        flowMirror = i3 % 128;
        int i4 = i3 % 2;
        // Stores status from a ByteString; the returned Token is unused.
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.body, -900543307, byteString2}, 457508261, -457508246, -900543307);
        int i5 = flowMirror;
        int i6 = (i5 ^ 0x18) + ((i5 & 0x18) << 1) - 1;
        flowCounter = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int i = flowMirror;
        int i1 = i + 113;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        // The same object compares equal without consulting body.
        if (this == obj) {
            int i2 = i & 0x7b;
            int i3 = i2 + (i ^ 0x7b | i2);
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            int i5 = i & 0x7d;
            int i6 = (i | 0x7d) & ~i5;
            int i7 = i5 << 1;
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            flowCounter = i8 % 128;
            int i9 = i8 % 2;
            return true;
        }
        if (obj != null) {
            i += 119;
            flowCounter = i % 128;
            int i2 = i % 2;
            Class otherClass = obj.getClass();
            // The exact class is compared, so only another CommonResponse can match; because the
            // class is final, this equals an instanceof test apart from null.
            if (CommonResponse.class == otherClass) {
                // Delegating to the body's equals keeps equals consistent with hashCode, which
                // also delegates to the body.
                boolean equals = this.body.equals(((CommonResponse) obj).body);
                int i3 = flowMirror + 111;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
                return equals;
            }
        }
        int i2 = flowCounter;
        int i3 = i2 & 0x3d;
        int i4 = ((i2 ^ 0x3d | i3) << 1) - ~-((i2 | 0x3d) & ~i3) - 1;
        flowMirror = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        // Reached for null or for an object of another class.
        return false;
    }

    public final String getDescription() {
        int i = flowCounter;
        int i1 = i ^ 0x61;
        int i2 = (i & 0x61) << 1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        flowMirror = i3 % 128;
        int i4 = i3 % 2;
        // A String view of description, using a selector pair of its own that differs from the raw
        // Token read.
        String str = (String) PageIndex.dispatch4(new Object[]{this.body, -162253460}, -294506830, 294506862, -162253460);
        int i5 = flowCounter;
        int i6 = i5 & 0x45;
        int i7 = i6 + (i5 ^ 0x45 | i6);
        flowMirror = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        return str;
    }

    public final int getStatus() {
        int i = flowMirror + 29;
        flowCounter = i % 128;
        int i1 = i % 2;
        // The Integer from dispatch is unboxed to a primitive status.
        int intValue = ((Integer) PageIndex.dispatch4(new Object[]{this.body, -900543307}, -1953940871, 1953940876, -900543307)).intValue();
        int i2 = flowCounter;
        int i3 = i2 & 0x5f;
        int i4 = (i2 | 0x5f) & ~i3;
        int i5 = i3 << 1;
        int i6 = (i4 & i5) + (i4 | i5);
        flowMirror = i6 % 128;
        int i7 = i6 % 2;
        return intValue;
    }

    @Override
    public final int hashCode() {
        int i = flowMirror;
        int i1 = i & 0x55;
        int i2 = i1 - ~-(-(i ^ 0x55 | i1)) - 1;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // Two responses with equal bodies therefore hash alike, matching equals.
        int hashCode = this.body.hashCode();
        int i4 = flowMirror;
        int i5 = i4 & 0x31;
        int i6 = i5 - ~-(-(i4 ^ 0x31 | i5)) - 1;
        flowCounter = i6 % 128;
        int i7 = i6 % 2;
        return hashCode;
    }

    public final String optDescription() {
        int i = flowMirror;
        int i1 = (i & 0x1b) + (i | 0x1b);
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            String str = (String) PageIndex.dispatch4(new Object[]{this.body, -162253460}, -113510719, 113510737, -162253460);
            throw null;
        }
        // The opt form of description uses a fourth selector pair, -113510719 / 113510737.
        return (String) PageIndex.dispatch4(new Object[]{this.body, -162253460}, -113510719, 113510737, -162253460);
    }

    public final int optStatus(int i) {
        // (-1 << 1) is -2 and ~(x) is -x - 1, so this is flowCounter + 7. For example, 1 gives 8.
        int i1 = (-1 << 1) - ~(flowCounter + 8);
        flowMirror = i1 % 128;
        if (i1 % 2 != 0) {
            ((Integer) PageIndex.dispatch4(new Object[]{this.body, -900543307, i}, 1124669014, -1124668994, -900543307)).intValue();
            throw null;
        }
        // The caller's int travels in the argument array next to the status key, and the Integer
        // result is unboxed.
        int intValue = ((Integer) PageIndex.dispatch4(new Object[]{this.body, -900543307, i}, 1124669014, -1124668994, -900543307)).intValue();
        int i2 = flowMirror;
        int i3 = i2 & 0x5b;
        int i4 = -(-(i2 ^ 0x5b | i3));
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return intValue;
    }

    @Override
    public final void readFrom(PageCache pageCache) {
        int i = flowCounter;
        int i1 = i & 0x25;
        int i2 = (i | 0x25) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        flowMirror = i4 % 128;
        int i5 = i4 % 2;
        // Reads an int count from the cache before the loop.
        int intValue = ((Integer) PageCache.invoke(new Object[]{pageCache}, 815120687, -815120665, System.identityHashCode(pageCache))).intValue();
        int i6 = flowCounter;
        int i7 = (i6 ^ 0x73) + ((i6 & 0x73) << 1);
        flowMirror = i7 % 128;
        int i8 = i7 % 2;
        int i9 = 0;
        while (true) {
            // A non-negative count bounds the loop to that many reads. A negative count instead
            // loops until the Boolean query below returns true.
            if (intValue >= 0) {
                int i10 = flowMirror;
                int i11 = (i10 & 0x45) + (i10 | 0x45);
                flowCounter = i11 % 128;
                int i12 = i11 % 2;
                // With count 0, the loop breaks before reading anything.
                if (i9 >= intValue) {
                    break;
                }
                int i13 = i10 & 0xf;
                int i14 = (i10 ^ 0xf | i13) << 1;
                int i15 = -((i10 | 0xf) & ~i13);
                int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
                flowCounter = i16 % 128;
                int i17 = i16 % 2;
            } else if ((Boolean) PageCache.invoke(new Object[]{pageCache}, -1014706746, 1014706759, System.identityHashCode(pageCache))) {
                break;
            }
            ((Long) PageCache.invoke(new Object[]{pageCache}, 1223668793, -1223668793, System.identityHashCode(pageCache))).longValue();
            // (i9 ^ 42) + 2 * (i9 & 42) is i9 + 42, and subtracting 41 gives i9 + 1. For example,
            // 0 becomes 1.
            i9 = (i9 ^ 0x2a) + ((i9 & 0x2a) << 1) - 41;
            int i10 = flowMirror;
            int i11 = (i10 ^ 0x2f | i10 & 0x2f) << 1;
            int i12 = -(~i10 & 0x2f | i10 & ~0x2f);
            int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
            flowCounter = i13 % 128;
            int i14 = i13 % 2;
        }
        int i10 = flowCounter;
        int i11 = i10 & 0x3b;
        int i12 = (i10 | 0x3b) & ~i11;
        int i13 = -(-(i11 << 1));
        int i14 = (i12 & i13) + (i12 | i13);
        flowMirror = i14 % 128;
        if (i14 % 2 != 0) {
            throw null;
        }
    }

    public final void setDescription(CharSequence charSequence) {
        int i = flowMirror;
        int i1 = i & 0x15;
        int i2 = (i ^ 0x15 | i1) << 1;
        int i3 = -((i | 0x15) & ~i1);
        int i4 = (i2 & i3) + (i3 | i2);
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        // Accepts any CharSequence and writes description through its own selector pair; the Token
        // result is dropped.
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.body, -162253460, charSequence}, -1925167351, 1925167393, -162253460);
        int i6 = flowCounter;
        int i7 = (i6 & 9) + (i6 | 9);
        flowMirror = i7 % 128;
        int i8 = i7 % 2;
    }

    public final void setStatus(int i) {
        int i1 = flowCounter;
        int i2 = (i1 ^ 0x38) + ((i1 & 0x38) << 1);
        int i3 = ~i2 + (i2 << 1);
        flowMirror = i3 % 128;
        if (i3 % 2 != 0) {
            Token token = (Token) PageIndex.dispatch4(new Object[]{this.body, -900543307, (long) i}, 711052233, -711052208, -900543307);
            throw null;
        }
        // The int is widened to long before boxing, so the dispatch receives a Long rather than an
        // Integer.
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.body, -900543307, (long) i}, 711052233, -711052208, -900543307);
        int i4 = flowCounter;
        int i5 = i4 & 0x2f;
        int i6 = ((i4 | 0x2f) & ~i5) - ~(i5 << 1) - 1;
        flowMirror = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final String toString() {
        int i = flowCounter;
        int i1 = ((i | 0x11) << 1) - (i ^ 0x11);
        flowMirror = i1 % 128;
        int i2 = i1 % 2;
        // The text is exactly the body's own toString.
        String str = this.body.toString();
        if (i2 != 0) {
            int i3 = 20 / 0;
        }
        return str;
    }

    @Override
    public final void writeTo(PageCache pageCache) {
        int i = flowMirror;
        int i1 = (i ^ 0x63) - ~((i & 0x63) << 1) - 1;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Object[] args = new Object[1];
            ((Integer) PageIndex.dispatch4(args, 206574900, -206574866, System.identityHashCode(args[0] = this.body))).intValue();
            throw null;
        }
        Object[] args = new Object[1];
        // The cell count comes from a dispatch keyed by the body's identity hash. args[0] is
        // assigned inside the argument expression, so it holds body before dispatch4 runs.
        int intValue = ((Integer) PageIndex.dispatch4(args, 206574900, -206574866, System.identityHashCode(args[0] = this.body))).intValue();
        int i2 = 0;
        // An empty body produces only a single cache call carrying 0, and none of the opening,
        // cell or closing calls.
        if (intValue == 0) {
            PageCache.invoke(new Object[]{pageCache, 0}, 2027605755, -2027605748, 0);
            int i3 = flowCounter;
            int i4 = i3 & 0x5d;
            int i5 = ((i3 | 0x5d) & ~i4) + (i4 << 1);
            flowMirror = i5 % 128;
            if (i5 % 2 != 0) {
                throw null;
            }
            return;
        }
        // For a non-empty body, this opening call precedes the cells, and the call after the loop
        // follows them.
        PageCache.invoke(new Object[]{pageCache}, 1208310311, -1208310305, System.identityHashCode(pageCache));
        int i3 = flowMirror;
        int i4 = i3 & 0x27;
        int i5 = i3 | 0x27;
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        flowCounter = i6 % 128;
        int i7 = i6 % 2;
        // Indexes run from 0 to count - 1, fetching one Cell per index.
        while (i2 < intValue) {
            int i8 = flowMirror;
            int i9 = ((i8 | 0x13) << 1) - (i8 ^ 0x13);
            flowCounter = i9 % 128;
            if (i9 % 2 == 0) {
                ((Cell) PageIndex.dispatch4(new Object[]{this.body, i2}, -476052109, 476052115, i2)).write();
                int i10 = i2 & ~0x55;
                int i11 = ((i2 | 0xffffffaa) & ~i10) + (i10 << 1);
                i2 = ((i11 | 0x77) << 1) - (~i11 & 0x77 | i11 & ~0x77);
                continue;
            }
            ((Cell) PageIndex.dispatch4(new Object[]{this.body, i2}, -476052109, 476052115, i2)).write();
            // i12 works out to i2 + 40, and the next steps add ~0x26, which is -39, giving i2 + 1.
            // For example, 0 becomes 40 and then 1.
            int i10 = (i2 | 0x28) << 1;
            int i11 = -(~i2 & 0x28 | i2 & ~0x28);
            int i12 = (i10 & i11) + (i11 | i10);
            int i13 = i12 ^ 0xffffffd9;
            int i14 = (i12 & ~0x26) << 1;
            i2 = ((i13 | i14) << 1) - (i13 ^ i14);
        }
        // The closing cache call runs once, after every cell has been written.
        PageCache.invoke(new Object[]{pageCache}, -1564088360, 1564088362, System.identityHashCode(pageCache));
        int i8 = flowMirror;
        int i9 = i8 ^ 0x6b;
        int i10 = -(-((i8 & 0x6b) << 1));
        int i11 = (i9 & i10) + (i10 | i9);
        flowCounter = i11 % 128;
        if (i11 % 2 == 0) {
            throw null;
        }
    }
}
