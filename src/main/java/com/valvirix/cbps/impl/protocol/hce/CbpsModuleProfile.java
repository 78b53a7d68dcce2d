/*
 * Wraps one PageIndex message and reaches most stored fields through PageIndex.dispatch4. Each
 * call passes the field's int key twice, once inside the argument array and once as the last
 * argument, together with a selector pair that picks the kind of access: raw Token, ByteString,
 * String, byte array, DateTimeValue, nested PageIndex or EncClass number. Two static ints, opState
 * and opCounter, are shared by every instance; most methods add a constant to one of them, reduce
 * the sum modulo 128 into the other, and let its parity choose between two branches. readFrom
 * fills the keyed stores from tag and value pairs in a PageCache, and writeTo walks the stored
 * cells and emits the same tags. equals, hashCode and toString defer to the backing message.
 */
package com.valvirix.cbps.impl.protocol.hce;

import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.DateTimeValue;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.valvirix.cbps.impl.protocol.common.CardInfoMetaData;
import com.valvirix.cbps.impl.protocol.hce.app.EncClass;

import java.util.Objects;

/**
 * Profile message backed by a single PageIndex that holds ten fields, each under its own int key:
 * cardInfoMetaData, corrId, dataExp, encClass, encData, encIV, nsk, pur, tac and tur. Each field
 * has a raw Token getter, Token and ByteString setters, a typed get, an opt variant and a typed
 * set. readFrom and writeTo carry the fields as wire tags 1 to 10, so the key-to-tag table in
 * writeTo and the tag switch in readFrom must agree.
 */
public final class CbpsModuleProfile implements ChildNode, Constructible<CbpsModuleProfile, PageIndex> {
    /**
     * The one backing message. It is final, so every accessor of a given profile works on the same
     * PageIndex object, and construct yields a new profile instead of swapping this reference.
     */
    private final PageIndex message;

    /**
     * Static, so it is shared by every profile and every thread and is updated with no locking. It
     * starts at 1, which makes the first update in a fresh process be computed from 1.
     */
    private static int opState = 1;
    /**
     * Starts at 0 by default. The methods alternate which of the two counters they read and which
     * they overwrite, so each call depends on the calls made before it.
     */
    private static int opCounter;

    /**
     * Starts from an empty backing message; fields are then filled by the setters or by readFrom.
     */
    public CbpsModuleProfile() {
        this.message = new PageIndex();
    }

    /**
     * Returns the stored cardInfoMetaData value as an untyped Token, through the selector pair
     * shared by all ten raw getters. The key is the same one used by getCardInfoMetaData,
     * optCardInfoMetaData, setCardInfoMetaData and the tag 10 cases of readFrom and writeTo.
     */
    public final Token rawCardInfoMetaData() {
        int i = opState;
        // i2 is i & 117 and i3 reduces to i | 117, so the next line is 2*(i|117) - (i^117), which
        // is i + 117. From the initial opState of 1 this gives 118: opCounter becomes 118, and the
        // even result selects the path that returns the token.
        int i2 = i & 117;
        int i3 = -(-((i ^ 117) | i2));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        opCounter = i4 % 128;
        if (i4 % 2 != 0) {
            Token token = (Token) PageIndex.dispatch4(new Object[]{this.message, -842096717}, -259198221, 259198234, -842096717);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.message, -842096717}, -259198221, 259198234, -842096717);
        int i5 = opState;
        int i6 = (i5 ^ 113) - (~((i5 & 113) << 1)) - 1;
        opCounter = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return token;
    }

    /**
     * Casts the token to PageIndex and delegates to construct(PageIndex), leaving this instance
     * unchanged.
     */
    @Override
    public final Constructible construct(Token token) {
        int i = opState;
        // (i | 33) + (i & 33) is i + 33, so an opState of 1 gives 34, an even sum.
        int i2 = (i | 33) + (i & 33);
        opCounter = i2 % 128;
        boolean z = i2 % 2 != 0;
        // The cast throws ClassCastException for any Token that is not a PageIndex, before any
        // profile is created.
        PageIndex pageIndex = (PageIndex) token;
        if (z) {
            construct(pageIndex);
            throw null;
        }
        CbpsModuleProfile construct = construct(pageIndex);
        // After the call, opState becomes (opCounter + 57) mod 128.
        int i3 = opCounter + 57;
        opState = i3 % 128;
        int i4 = i3 % 2;
        return construct;
    }

    /**
     * Returns the backing PageIndex itself, not a copy made here, so the caller holds the same
     * object this profile reads and writes.
     */
    public final PageIndex json() {
        int i = opCounter;
        // (i & 117) + (i | 117) equals i + 117, computed from opCounter.
        int i2 = (i & 117) + (i | 117);
        opState = i2 % 128;
        PageIndex pageIndex;
        if (i2 % 2 == 0) {
            pageIndex = this.message;
            int i4 = 33 / 0;
        } else {
            pageIndex = this.message;
        }
        // (i ^ 101) + ((i & 101) << 1) is another form of i + 101. It uses the opCounter value
        // read on entry, not the opState value just written.
        int i3 = (i ^ 101) + ((i & 101) << 1);
        opState = i3 % 128;
        int i4 = i3 % 2;
        return pageIndex;
    }

    /**
     * Builds a new profile over the given message through the one-argument constructor, so a null
     * argument fails there with NullPointerException before any counter is touched.
     */
    public final CbpsModuleProfile construct(PageIndex pageIndex) {
        CbpsModuleProfile cbpsModuleProfile = new CbpsModuleProfile(pageIndex);
        int i = opCounter;
        // (i ^ 101) | (i & 101) is i | 101, and ((~i) & 101) | (i & -102) is i ^ 101 because -102
        // is ~101. The expression then reduces to 2*(i|101) - (i^101), which is i + 101; an
        // opCounter of 0 gives 101.
        int i2 = (((i ^ 101) | (i & 101)) << 1) - (~(-(((~i) & 101) | (i & (-102))))) - 1;
        opState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return cbpsModuleProfile;
    }

    /**
     * Reads the corrId key through the raw getter selector pair. The same key is used by
     * getCorrId, optCorrId, setCorrId and tag 8 of the stream methods.
     */
    public final Token rawCorrId() {
        int i = opState;
        // i3 becomes 2*(i|27) and i4 becomes -(i^27). (i3 & i4) + (i3 | i4) is their plain sum, i
        // + 27, so an opState of 1 gives 28.
        int i2 = i ^ 27;
        int i3 = ((i & 27) | i2) << 1;
        int i4 = -i2;
        opCounter = ((i3 & i4) + (i3 | i4)) % 128;
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.message, 2099113864}, -259198221, 259198234, 2099113864);
        // opState becomes opCounter + 91 reduced mod 128; from 28 this is 119.
        int i5 = opCounter + 91;
        opState = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return token;
    }

    /**
     * Both arms of the conditional issue the identical dataExp read, so the counter parity decides
     * only which expression is evaluated, not which token is returned.
     */
    public final Token rawDataExp() {
        int i = opCounter;
        int i2 = i & 113;
        // (i & 113) + (i | 113) is opCounter + 113.
        int i3 = i2 + (i | 113);
        opState = i3 % 128;
        Token token = i3 % 2 == 0 ? (Token) PageIndex.dispatch4(new Object[]{this.message, -372721026}, -259198221, 259198234, -372721026) : (Token) PageIndex.dispatch4(new Object[]{this.message, -372721026}, -259198221, 259198234, -372721026);
        int i4 = opCounter;
        // i5 is 2*(i4|117) and i6 is -(i4^117). Their sum, taken through the (a & b) + (a | b)
        // form, is opCounter + 117, which becomes opState.
        int i5 = ((i4 ^ 117) | (i4 & 117)) << 1;
        int i6 = -((i4 | 117) & (~(i4 & 117)));
        opState = ((i5 & i6) + (i5 | i6)) % 128;
        return token;
    }

    /**
     * Reads the encClass key as an untyped Token. The stored value is the int that setEncClass and
     * readFrom store from EncClass.name().
     */
    public final Token rawEncClass() {
        int i = opState;
        // i2 is i + 16, and ~i2 + (i2 << 1) is i2 - 1, so i3 is i + 15. An opState of 1 gives 16,
        // an even value.
        int i2 = (i & 16) + (i | 16);
        int i3 = ~i2 + (i2 << 1);
        opCounter = i3 % 128;
        if (i3 % 2 != 0) {
            Token token = (Token) PageIndex.dispatch4(new Object[]{this.message, -286004410}, -259198221, 259198234, -286004410);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.message, -286004410}, -259198221, 259198234, -286004410);
        int i4 = opCounter;
        // i5 | (i4 ^ 23) is i4 | 23, so opState becomes opCounter + 23 mod 128.
        int i5 = i4 & 23;
        opState = ((i5 | (i4 ^ 23)) + i5) % 128;
        return token;
    }

    /**
     * Reads the encData key as an untyped Token. The typed byte-array getters read the same key.
     */
    public final Token rawEncData() {
        int i = opState;
        // i2 is i ^ 35 and i3 is 2*(i & 35). Their sum, formed on the next line, is opState + 35.
        int i2 = (i & ~35) | (~i & 35);
        int i3 = -(-((i & 35) << 1));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        opCounter = i4 % 128;
        int i5 = i4 % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.message, 442514281}, -259198221, 259198234, 442514281);
        int i6 = opCounter;
        // i7 is 2*(i6|94) - (i6^94), which is i6 + 94, and i8 = ~i7 + 2*i7 is i7 - 1, so opState
        // becomes opCounter + 93.
        int i7 = ((i6 | 94) << 1) - (i6 ^ 94);
        int i8 = ~i7 + (i7 << 1);
        opState = i8 % 128;
        if (i8 % 2 == 0) {
            throw null;
        }
        return token;
    }

    /**
     * Reads the encIV key. Unlike most raw getters it writes only opState and leaves opCounter as
     * it was.
     */
    public final Token rawEncIV() {
        int i = opCounter;
        // (i & 71) + (i | 71) is opCounter + 71.
        int i2 = i & 71;
        int i3 = i2 + (i | 71);
        opState = i3 % 128;
        if (i3 % 2 == 0) {
            Token token = (Token) PageIndex.dispatch4(new Object[]{this.message, 1371007321}, -259198221, 259198234, 1371007321);
            throw null;
        }
        return (Token) PageIndex.dispatch4(new Object[]{this.message, 1371007321}, -259198221, 259198234, 1371007321);
    }

    /**
     * Reads the nsk key as an untyped Token. getNsk, optNsk, setNsk and tag 4 use the same key.
     */
    public final Token rawNsk() {
        // (-1 << 1) - ~x is -2 + x + 1, so this is opState + 36 - 1 = opState + 35. From opState 1
        // it is 36.
        int i = (-1 << 1) - ~(opState + 36);
        opCounter = i % 128;
        int i2 = i % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.message, -2108870610}, -259198221, 259198234, -2108870610);
        int i3 = opCounter;
        // 2*(i3|97) - (i3^97) is opCounter + 97.
        int i4 = ((i3 | 97) << 1) - (i3 ^ 97);
        opState = i4 % 128;
        int i5 = i4 % 2;
        return token;
    }

    /**
     * Reads the pur key as an untyped Token; the String accessors and tag 5 use the same key.
     */
    public final Token rawPur() {
        int i = opState;
        // (i ^ 39) + 2*(i & 39) is i + 39.
        int i2 = ((i & ~39) | (~i & 39)) + ((i & 39) << 1);
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.message, -617910646}, -259198221, 259198234, -617910646);
        // opState becomes opCounter + 89, reduced mod 128.
        int i5 = opCounter + 89;
        opState = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 43 / 0;
        }
        return token;
    }

    /**
     * Reads the tac key as an untyped Token; the String accessors and tag 6 use the same key.
     */
    public final Token rawTac() {
        int i = opCounter;
        int i2 = i & 69;
        int i3 = (i ^ 69) | i2;
        // With i3 = i | 69, (i2 & i3) + (i3 | i2) is opCounter + 69. ORing with ((0 >> 1) << 1)
        // ORs in zero and leaves the value unchanged.
        opState = (((i2 & i3) + (i3 | i2)) % 128) | ((0 >> 1) << 1);
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.message, -527547821}, -259198221, 259198234, -527547821);
        int i4 = opState;
        // Same pattern with 35: opCounter becomes opState + 35 mod 128.
        int i5 = i4 & 35;
        int i6 = (i4 ^ 35) | i5;
        opCounter = ((i5 & i6) + (i5 | i6)) % 128;
        return token;
    }

    /**
     * Reads the tur key; like rawEncIV it updates only opState.
     */
    public final Token rawTur() {
        // (-1 << 1) - ~(x + 108) is -2 + x + 109, that is opCounter + 107.
        int i = (-1 << 1) - ~(opCounter + 108);
        opState = i % 128;
        if (i % 2 == 0) {
            Token token = (Token) PageIndex.dispatch4(new Object[]{this.message, 1259044443}, -259198221, 259198234, 1259044443);
            throw null;
        }
        return (Token) PageIndex.dispatch4(new Object[]{this.message, 1259044443}, -259198221, 259198234, 1259044443);
    }

    /**
     * Keeps the reference returned by Objects.requireNonNull, which is the caller's own object, so
     * the caller and this profile share one PageIndex. A null argument throws
     * NullPointerException.
     */
    public CbpsModuleProfile(PageIndex pageIndex) {
        this.message = (PageIndex) Objects.requireNonNull(pageIndex);
    }

    /**
     * Returns the same object as json(), typed as Token for callers that handle untyped values.
     */
    public final Token jsonValue() {
        int i = opState;
        // ((i2 | i3) << 1) - (i3 ^ i2) is i2 + i3. Here that is (i ^ 115) + 2*(i & 115), which is
        // opState + 115.
        int i2 = i ^ 115;
        int i3 = (i & 115) << 1;
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        opCounter = i4 % 128;
        if (i4 % 2 != 0) {
            json();
            throw null;
        }
        PageIndex json = json();
        System.identityHashCode(this);
        System.identityHashCode(this);
        return json;
    }

    /**
     * Stores an untyped Token under the cardInfoMetaData key through the raw setter selector pair.
     * setCardInfoMetaData and the readFrom cases for tags 2 to 9 use the same pair. The Token
     * returned by dispatch4 is kept only in a local.
     */
    public final void rawCardInfoMetaData(Token token) {
        int i = opCounter;
        // (i & 104) + (i | 104) - 1 is opCounter + 103.
        int i2 = (i & 104) + (i | 104) - 1;
        opState = i2 % 128;
        int i3 = i2 % 2;
        PageIndex pageIndex = this.message;
        Object[] objArr = {pageIndex, -842096717, token};
        Token token2 = (Token) PageIndex.dispatch4(objArr, 2116549048, -2116549025, -842096717);
        int i4 = opCounter;
        // x = 2*(i4|126) - (i4^126) is i4 + 126. (-1 << 1) - (-1 ^ x) is -2 - ~x, that is x - 1,
        // so opState becomes opCounter + 125 mod 128.
        int i5 = (-1 << 1) - (-1 ^ (((i4 | 126) << 1) - (i4 ^ 126)));
        opState = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores an untyped Token under the corrId key through the raw setter pair.
     */
    public final void rawCorrId(Token token) {
        int i = opState;
        // i3 is 2*(i|85). Adding -(i^85) in the (a ^ b) + ((a & b) << 1) form leaves opState + 85.
        int i2 = i ^ 85;
        int i3 = ((i & 85) | i2) << 1;
        opCounter = ((i3 ^ (-i2)) + ((i3 & (-i2)) << 1)) % 128;
        Object[] objArr = {this.message, 2099113864, token};
        Token token2 = (Token) PageIndex.dispatch4(objArr, 2116549048, -2116549025, 2099113864);
        int i4 = opState;
        // i5 + ((i4 ^ 31) | i5) is (i4 & 31) + (i4 | 31), that is opState + 31.
        int i5 = i4 & 31;
        int i6 = i5 + ((i4 ^ 31) | i5);
        opCounter = i6 % 128;
        if (i6 % 2 != 0) {
            int i9 = 88 / 0;
        }
    }

    /**
     * The counter update is a plain opCounter + 85, and both arms build the same argument array
     * with the dataExp key.
     */
    public final void rawDataExp(Token token) {
        int i = opCounter + 85;
        opState = i % 128;
        if (i % 2 == 0) {
            Object[] objArr = {this.message, -372721026, token};
            Token token2 = (Token) PageIndex.dispatch4(objArr, 2116549048, -2116549025, -372721026);
            throw null;
        }
        Object[] objArr2 = {this.message, -372721026, token};
        Token token3 = (Token) PageIndex.dispatch4(objArr2, 2116549048, -2116549025, -372721026);
    }

    /**
     * Stores an untyped Token under the encClass key. Code that reads it back, such as
     * optEncClass, expects an int that EncClass.byName can map.
     */
    public final void rawEncClass(Token token) {
        int i = opState;
        // (i & 76) + (i | 76) - 1 is opState + 75.
        int i2 = (i & 76) + (i | 76);
        int i3 = i2 - 1;
        opCounter = i3 % 128;
        int i4 = i3 % 2;
        PageIndex pageIndex = this.message;
        Object[] objArr = {pageIndex, -286004410, token};
        Token token2 = (Token) PageIndex.dispatch4(objArr, 2116549048, -2116549025, -286004410);
        int i5 = opState;
        // i6 + i7 is (i5 ^ 51) + 2*(i5 & 51), so opCounter becomes opState + 51.
        int i6 = i5 ^ 51;
        int i7 = -(-((i5 & 51) << 1));
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        opCounter = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores an untyped Token under the encData key.
     */
    public final void rawEncData(Token token) {
        int i = opState;
        int i2 = i & 7;
        // i2 - ~x - 1 is i2 + x. With x = (i ^ 7) | i2, which is i | 7, the result is opState + 7.
        int i3 = i2 - ~((i ^ 7) | i2) - 1;
        opCounter = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] objArr = {this.message, 442514281, token};
            Token token2 = (Token) PageIndex.dispatch4(objArr, 2116549048, -2116549025, 442514281);
            throw null;
        }
        Object[] objArr2 = {this.message, 442514281, token};
        Token token3 = (Token) PageIndex.dispatch4(objArr2, 2116549048, -2116549025, 442514281);
        int i6 = opCounter;
        int i7 = i6 & 17;
        // Same reduction with 17: opState becomes opCounter + 17.
        int i8 = i7 - ~((i6 ^ 17) | i7) - 1;
        opState = i8 % 128;
        if (i8 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores an untyped Token under the encIV key.
     */
    public final void rawEncIV(Token token) {
        int i = opCounter;
        // i2 is 2*(i|51) and i3 is -(i^51). The next line adds them through 2*(a|b) - (a^b),
        // giving opCounter + 51.
        int i2 = ((i ^ 51) | (i & 51)) << 1;
        int i3 = -((~i & 51) | (i & ~51));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        opState = i4 % 128;
        if (i4 % 2 == 0) {
            Object[] objArr = {this.message, 1371007321, token};
            Token token2 = (Token) PageIndex.dispatch4(objArr, 2116549048, -2116549025, 1371007321);
            throw null;
        }
        PageIndex pageIndex = this.message;
        Object[] objArr = {pageIndex, 1371007321, token};
        Token token2 = (Token) PageIndex.dispatch4(objArr, 2116549048, -2116549025, 1371007321);
        int i6 = opState;
        // (i6 ^ 4) + 2*(i6 & 4) - 1 is opState + 3.
        int i7 = (i6 ^ 4) + ((i6 & 4) << 1) - 1;
        opCounter = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores an untyped Token under the nsk key.
     */
    public final void rawNsk(Token token) {
        int i = opState;
        // 2*(i|35) - ~(-(i^35)) - 1 reduces to 2*(i|35) - (i^35), because ~(-b) is b - 1. The
        // result is opState + 35.
        int i2 = ((i | 35) << 1) - ~-((~i & 35) | (i & ~35)) - 1;
        opCounter = i2 % 128;
        int i5 = i2 % 2;
        PageIndex pageIndex = this.message;
        Object[] objArr = {pageIndex, -2108870610, token};
        Token token2 = (Token) PageIndex.dispatch4(objArr, 2116549048, -2116549025, -2108870610);
        int i6 = opCounter;
        // i8 becomes 2*(i6|47) and i9 becomes -(i6^47). 2*(i8|i9) - (i9^i8) is their sum, so
        // opState becomes opCounter + 47.
        int i7 = i6 & 47;
        int i8 = ((i6 ^ 47) | i7) << 1;
        int i9 = -((i6 | 47) & ~i7);
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        opState = i10 % 128;
        if (i10 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores an untyped Token under the pur key.
     */
    public final void rawPur(Token token) {
        int i = opCounter;
        // (i2 & i3) + (i3 | i2) is i2 + i3, and (i & 115) + (i | 115) is opCounter + 115.
        int i2 = i & 115;
        int i3 = i2 | (i ^ 115);
        opState = ((i2 & i3) + (i3 | i2)) % 128;
        PageIndex pageIndex = this.message;
        Object[] objArr = {pageIndex, -617910646, token};
        Token token2 = (Token) PageIndex.dispatch4(objArr, 2116549048, -2116549025, -617910646);
        int i4 = opState;
        // Same pattern with 83: opCounter becomes opState + 83.
        int i5 = i4 & 83;
        int i6 = (i4 ^ 83) | i5;
        int i7 = (i5 & i6) + (i5 | i6);
        opCounter = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores an untyped Token under the tac key. Both counter remainders here are computed without
     * branching.
     */
    public final void rawTac(Token token) {
        int i = opState;
        int i2 = i & 77;
        int i3 = i | 77;
        // (i2 ^ i3) + 2*(i3 & i2) is i2 + i3, that is opState + 77.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        opCounter = i4 % 128;
        int i5 = i4 % 2;
        PageIndex pageIndex = this.message;
        Object[] objArr = {pageIndex, -527547821, token};
        Token token2 = (Token) PageIndex.dispatch4(objArr, 2116549048, -2116549025, -527547821);
        int i8 = opCounter;
        // (i8 ^ 91) + 2*(i8 & 91) is opCounter + 91, which becomes opState.
        int i9 = (i8 ^ 91) + ((i8 & 91) << 1);
        opState = i9 % 128;
        int i10 = i9 % 2;
    }

    /**
     * Stores an untyped Token under the tur key.
     */
    public final void rawTur(Token token) {
        int i = opCounter;
        // -~-(-(x)) with x = 2*(i & 67) is -~x, which is x + 1, and the trailing - 1 cancels it.
        // The result is (i ^ 67) + 2*(i & 67), that is opCounter + 67.
        int i2 = ((i & ~67) | (~i & 67)) - ~-(-((i & 67) << 1)) - 1;
        opState = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr = {this.message, 1259044443, token};
            Token token2 = (Token) PageIndex.dispatch4(objArr, 2116549048, -2116549025, 1259044443);
            throw null;
        }
        PageIndex pageIndex = this.message;
        Object[] objArr = {pageIndex, 1259044443, token};
        Token token2 = (Token) PageIndex.dispatch4(objArr, 2116549048, -2116549025, 1259044443);
    }

    /**
     * Stores a ByteString as the raw cardInfoMetaData value. All ByteString setters share the
     * selector pair (457508261, -457508246). Both sides of the comparison below are derived from
     * the identity hash of this object, and both arms issue the same store.
     */
    public final void rawCardInfoMetaData(ByteString byteString2) {
        // Each identity hash feeds one side of the comparison below, and the mixing steps combine
        // only that hash with fixed constants. The branch taken therefore depends on nothing
        // stored in the message.
        int identityHashCode = System.identityHashCode(this);
        int i = 0xc5d8d00 & identityHashCode;
        int i1 = ~i & (0xc5d8d00 | identityHashCode);
        int i2 = ~(i & i1 | i1 ^ i);
        int i3 = 0xfe3468ec & i2;
        int i4 = (i2 | 0xfe3468ec) & ~i3;
        int i5 = (i4 & i3 | i4 ^ i3) * 56;
        int i6 = 0xbaa42a4c & i5;
        int i7 = i5 | 0xbaa42a4c;
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        int i9 = i8 & 0xab8c0bd8;
        int i10 = i9 + (0xab8c0bd8 ^ i8 | i9);
        int i11 = (identityHashCode | ~identityHashCode) & ~identityHashCode;
        int i12 = i11 & 0xfe3468ec;
        int i13 = (i11 | 0xfe3468ec) & ~i12;
        int i14 = i13 & i12 | i13 ^ i12;
        int i15 = (i14 | ~i14) & ~i14;
        int i16 = ~i15 & 0xc5d8d00 | 0xf3a272ff & i15;
        int i17 = i15 & 0xc5d8d00;
        int i18 = -(-((i17 & i16 | i16 ^ i17) * 56));
        int i19 = i10 & i18;
        int i20 = ((i18 | i10) & ~i19) - ~(i19 << 1) - 1;
        int secondHashCode = System.identityHashCode(this);
        int i21 = 0x896472a0 ^ secondHashCode | 0x896472a0 & secondHashCode;
        int i22 = i21 & 0x10447b64;
        int i23 = 993295470 - ~-(-(((i21 | 0x10447b64) & ~i22 | i22) * -676));
        int i24 = ~secondHashCode;
        int i25 = ~secondHashCode & (i24 | secondHashCode);
        int i26 = ~(0x896472a0 & i25 | i25 ^ 0x896472a0);
        int i27 = (i26 & 0x669b841b | (~i26 & 0x669b841b | 0x99647be4 & i26)) * 676;
        int i28 = i23 & i27;
        int i29 = ((i27 | i23) & ~i28) + (i28 << 1);
        int i30 = 0x10447b64 ^ i24;
        int i31 = 0x10447b64 & i24;
        int i32 = ~(i30 & i31 | i30 ^ i31);
        int i33 = 0x89200080 & i32;
        int i34 = (i32 | 0x89200080) & ~i33;
        int i35 = i34 & i33 | i34 ^ i33;
        int i36 = secondHashCode & 0xeffff6bb | 0xeffff6bb ^ secondHashCode;
        int i37 = (i36 | ~i36) & ~i36;
        int i38 = -(-((i37 & i35 | i35 ^ i37) * 676));
        int i39 = i29 & i38;
        int i40 = (i29 ^ i38 | i39) << 1;
        int i41 = -((i38 | i29) & ~i39);
        if (i20 > (i40 & i41) + (i41 | i40)) {
            Object[] objArr = {this.message, -842096717, byteString2};
            Token token = (Token) PageIndex.dispatch4(objArr, 457508261, -457508246, -842096717);
            int i42 = 49 / 0;
        } else {
            // Stores the ByteString under the same cardInfoMetaData key that the raw Token getter
            // and setter use for this field.
            Object[] objArr2 = {this.message, -842096717, byteString2};
            Token token2 = (Token) PageIndex.dispatch4(objArr2, 457508261, -457508246, -842096717);
        }
    }

    /**
     * Stores a ByteString under the corrId key through the ByteString setter pair.
     */
    public final void rawCorrId(ByteString byteString2) {
        int i = opState;
        // i2 is i ^ 5 and i3 is 2*(i & 5). 2*(i2|i3) - (i3^i2) sums them to opState + 5.
        int i2 = (i & ~5) | (~i & 5);
        int i3 = -(-((i & 5) << 1));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        opCounter = i4 % 128;
        if (i4 % 2 != 0) {
            Object[] objArr = {this.message, 2099113864, byteString2};
            Token token = (Token) PageIndex.dispatch4(objArr, 457508261, -457508246, 2099113864);
            throw null;
        }
        Object[] objArr = {this.message, 2099113864, byteString2};
        Token token = (Token) PageIndex.dispatch4(objArr, 457508261, -457508246, 2099113864);
    }

    /**
     * Stores a ByteString under the dataExp key.
     */
    public final void rawDataExp(ByteString byteString2) {
        int i = opState;
        int i2 = i | 25;
        // (i | 25) + (i & 25) is opState + 25. An even result takes the arm that returns right
        // after the store.
        int i3 = i2 + (i & 25);
        opCounter = i3 % 128;
        if (i3 % 2 == 0) {
            Object[] objArr = {this.message, -372721026, byteString2};
            Token token = (Token) PageIndex.dispatch4(objArr, 457508261, -457508246, -372721026);
            return;
        }
        Object[] objArr2 = {this.message, -372721026, byteString2};
        Token token2 = (Token) PageIndex.dispatch4(objArr2, 457508261, -457508246, -372721026);
        int i4 = 132 / 0;
    }

    /**
     * Stores a ByteString under the encClass key, bypassing the name() conversion that setEncClass
     * applies.
     */
    public final void rawEncClass(ByteString byteString2) {
        int i = opState;
        // (i & 11) + (i | 11) is opState + 11.
        int i2 = (i & 11) + (i | 11);
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        Object[] objArr = {this.message, -286004410, byteString2};
        Token token = (Token) PageIndex.dispatch4(objArr, 457508261, -457508246, -286004410);
        int i4 = opCounter;
        // (i4 & 108) + (i4 | 108) - 1 is opCounter + 107.
        int i5 = (i4 & 108) + (i4 | 108) - 1;
        opState = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores a ByteString under the encData key; no branch depends on either parity here.
     */
    public final void rawEncData(ByteString byteString2) {
        int i = opCounter;
        // (i & 94) + (i | 94) - 1 is opCounter + 93.
        int i2 = (i & 94) + (i | 94) - 1;
        opState = i2 % 128;
        int i3 = i2 % 2;
        Object[] objArr = {this.message, 442514281, byteString2};
        Token token = (Token) PageIndex.dispatch4(objArr, 457508261, -457508246, 442514281);
        int i4 = opState;
        // 2*(i4|93) - (i4^93) is opState + 93.
        int i5 = ((i4 | 93) << 1) - (i4 ^ 93);
        opCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Stores a ByteString under the encIV key.
     */
    public final void rawEncIV(ByteString byteString2) {
        int i = opState;
        // i3 reduces to i | 109, and the (a ^ b) + 2*(a & b) sum of i2 and i3 is opState + 109.
        int i2 = i & 109;
        int i3 = -(-((i ^ 109) | i2));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        opCounter = i4 % 128;
        if (i4 % 2 != 0) {
            Object[] objArr = {this.message, 1371007321, byteString2};
            Token token = (Token) PageIndex.dispatch4(objArr, 457508261, -457508246, 1371007321);
            throw null;
        }
        Object[] objArr2 = {this.message, 1371007321, byteString2};
        Token token2 = (Token) PageIndex.dispatch4(objArr2, 457508261, -457508246, 1371007321);
        // opCounter becomes opState + 75 mod 128.
        int i5 = opState + 75;
        opCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Stores a ByteString under the nsk key.
     */
    public final void rawNsk(ByteString byteString2) {
        int i = opCounter;
        int i2 = i ^ 1;
        // With i2 = i ^ 1, 2*(i|1) - ~(-i2) - 1 is 2*(i|1) - i2, that is opCounter + 1.
        int i3 = (((i & 1) | i2) << 1) - ~-i2 - 1;
        opState = i3 % 128;
        int i4 = i3 % 2;
        Object[] objArr = {this.message, -2108870610, byteString2};
        Token token = (Token) PageIndex.dispatch4(objArr, 457508261, -457508246, -2108870610);
        // i5 is opState + 62, and ~i5 + 2*i5 is i5 - 1, so opCounter becomes opState + 61.
        int i5 = opState + 62;
        int i6 = ~i5 + (i5 << 1);
        opCounter = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores a ByteString under the pur key.
     */
    public final void rawPur(ByteString byteString2) {
        int i = opCounter;
        // (i ^ 83) + 2*(i & 83) is opCounter + 83.
        int i2 = (i ^ 83) + ((i & 83) << 1);
        opState = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr = {this.message, -617910646, byteString2};
            Token token = (Token) PageIndex.dispatch4(objArr, 457508261, -457508246, -617910646);
            throw null;
        }
        Object[] objArr = {this.message, -617910646, byteString2};
        Token token = (Token) PageIndex.dispatch4(objArr, 457508261, -457508246, -617910646);
    }

    /**
     * Stores a ByteString under the tac key.
     */
    public final void rawTac(ByteString byteString2) {
        int i = opState;
        // i3 is 2*(i|99) and i4 is -(i^99). The line after them adds the two, giving opState + 99.
        int i2 = i & 99;
        int i3 = ((i ^ 99) | i2) << 1;
        int i4 = -((i | 99) & ~i2);
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        opCounter = i5 % 128;
        if (i5 % 2 != 0) {
            Object[] objArr = {this.message, -527547821, byteString2};
            Token token = (Token) PageIndex.dispatch4(objArr, 457508261, -457508246, -527547821);
            throw null;
        }
        Object[] objArr = {this.message, -527547821, byteString2};
        Token token = (Token) PageIndex.dispatch4(objArr, 457508261, -457508246, -527547821);
    }

    /**
     * Stores a ByteString under the tur key.
     */
    public final void rawTur(ByteString byteString2) {
        // A plain opState + 7; an even sum leads to the store followed by the final counter
        // update.
        int i = opState + 7;
        opCounter = i % 128;
        if (i % 2 != 0) {
            Object[] objArr = {this.message, 1259044443, byteString2};
            Token token = (Token) PageIndex.dispatch4(objArr, 457508261, -457508246, 1259044443);
            throw null;
        }
        Object[] objArr = {this.message, 1259044443, byteString2};
        Token token = (Token) PageIndex.dispatch4(objArr, 457508261, -457508246, 1259044443);
        int i2 = opState;
        // 2*(i2|39) - (i2^39) is opState + 39.
        int i3 = ((i2 | 39) << 1) - (i2 ^ 39);
        opCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Two profiles compare by their backing PageIndex objects. The getClass test admits only
     * CbpsModuleProfile, and because the class is final it has no subclasses to consider.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = opState;
        boolean z = true;
        // (i ^ 41) + 2*(i & 41) is opState + 41. Its remainder is kept in i3 and reused by the
        // same-reference branch.
        int i2 = (i ^ 41) + ((i & 41) << 1);
        int i3 = i2 % 128;
        opCounter = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        // A reference to this same object is answered without comparing messages.
        if (this == obj) {
            i3 += 47;
            opState = i3 % 128;
            return i3 % 2 == 0 ? false : z;
        }
        // null and objects of any other class skip the message comparison and reach the false
        // result at the end.
        if (obj != null) {
            System.identityHashCode(this);
            System.identityHashCode(this);
            Class<?> objClass = obj.getClass();
            if (CbpsModuleProfile.class == objClass) {
                // The result is whatever PageIndex.equals defines for the two messages, so any two
                // profiles over equal messages compare equal.
                boolean equals = this.message.equals(((CbpsModuleProfile) obj).message);
                int counter = opCounter;
                int i4 = ((counter & ~91) | (~counter & 91)) + ((counter & 91) << 1);
                opState = i4 % 128;
                if (i4 % 2 == 0) {
                    throw null;
                }
                return equals;
            }
        }
        int i4 = opCounter + 55;
        opState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * Wraps message.slice for the cardInfoMetaData key in a new CardInfoMetaData on every call, so
     * it never returns null, unlike optCardInfoMetaData. readFrom uses it as the target for a
     * nested tag 10 message.
     */
    public final CardInfoMetaData getCardInfoMetaData() {
        PageIndex slice = this.message.slice(-842096717);
        CardInfoMetaData cardInfoMetaData = new CardInfoMetaData(slice);
        int i = opCounter;
        // 2*(i|45) - (i^45) is opCounter + 45.
        int i2 = ((i | 45) << 1) - (i ^ 45);
        opState = i2 % 128;
        int i3 = i2 % 2;
        return cardInfoMetaData;
    }

    /**
     * Reads corrId as a String through the selector pair shared by getPur, getTac and getTur. The
     * opt variants use a different pair for the same keys.
     */
    public final String getCorrId() {
        int counter = opCounter;
        // ((c | 38) << 1) - (c ^ 38) is c + 38, and the trailing - 1 makes it opCounter + 37.
        int i = ((counter | 38) << 1) - (counter ^ 38) - 1;
        opState = i % 128;
        int i1 = i % 2;
        String corrId = (String) PageIndex.dispatch4(new Object[]{this.message, 2099113864}, -294506830, 294506862, 2099113864);
        int latest = opCounter;
        // i2 is latest ^ 123 and i3 is 2*(latest & 123). Their sum, formed two lines down, is
        // opCounter + 123.
        int i2 = (latest & ~123) | (~latest & 123);
        int i3 = (latest & 123) << 1;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        opState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 0 / 0;
        }
        return corrId;
    }

    /**
     * Reads dataExp as a DateTimeValue through the typed getter pair. optDataExp uses another pair
     * and setDataExp a third.
     */
    public final DateTimeValue getDataExp() {
        int counter = opCounter;
        int i = counter & 57;
        // Reduces through the same -~-(x) - 1 pattern to 2*(c|57) - (c^57), that is opCounter +
        // 57.
        int i1 = (((counter ^ 57) | i) << 1) - ~-((counter | 57) & ~i) - 1;
        opState = i1 % 128;
        if (i1 % 2 == 0) {
            DateTimeValue dataExp = (DateTimeValue) PageIndex.dispatch4(new Object[]{this.message, -372721026}, -1625242220, 1625242251, -372721026);
            throw null;
        }
        DateTimeValue dataExp = (DateTimeValue) PageIndex.dispatch4(new Object[]{this.message, -372721026}, -1625242220, 1625242251, -372721026);
        int latest = opCounter;
        // (i2 & i3) + (i3 | i2) with i2 = c & 27 and i3 = c | 27 is c + 27.
        int i2 = latest & 27;
        int i3 = latest | 27;
        int i4 = (i2 & i3) + (i3 | i2);
        opState = i4 % 128;
        int i5 = i4 % 2;
        return dataExp;
    }

    /**
     * Calls optEncClass with a null fallback and rejects a null result with NullPointerException.
     * A missing value and a number EncClass.byName cannot map both fail here.
     */
    public final EncClass getEncClass() {
        int counter = opCounter;
        // 2*(c|23) - (c^23) is opCounter + 23.
        int i = (((counter ^ 23) | (counter & 23)) << 1) - ((~counter & 23) | (counter & ~23));
        opState = i % 128;
        int i1 = i % 2;
        EncClass encClass = optEncClass(null);
        Objects.requireNonNull(encClass);
        // opState becomes opCounter + 103 mod 128.
        int i2 = opCounter + 103;
        opState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return encClass;
    }

    /**
     * Reads encData as a byte array through the pair shared with getEncIV and getNsk. optEncData,
     * optEncIV and optNsk use another pair.
     */
    public final byte[] getEncData() {
        int i = opState;
        // i2 reduces to i | 31, and the next line computes 2*(i1|i2) - (i2^i1), which is i1 + i2 =
        // opState + 31.
        int i1 = i & 31;
        int i2 = -(-((i ^ 31) | i1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        opCounter = i3 % 128;
        int i4 = i3 % 2;
        byte[] encData = (byte[]) PageIndex.dispatch4(new Object[]{this.message, 442514281}, 308722771, -308722762, 442514281);
        int counter = opCounter;
        // Same shape with 105: opState becomes opCounter + 105.
        int i5 = counter & 105;
        int i6 = -(-((counter ^ 105) | i5));
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        opState = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
        return encData;
    }

    /**
     * Reads encIV as a byte array through the typed byte-array getter pair.
     */
    public final byte[] getEncIV() {
        int i = opState;
        // 2*(i|31) - ~(-(i^31)) - 1 reduces to 2*(i|31) - (i^31), that is opState + 31.
        int i1 = ((i | 31) << 1) - ~-(i ^ 31) - 1;
        opCounter = i1 % 128;
        int i2 = i1 % 2;
        byte[] encIV = (byte[]) PageIndex.dispatch4(new Object[]{this.message, 1371007321}, 308722771, -308722762, 1371007321);
        int counter = opCounter;
        // i3 is counter ^ 113 and i4 is 2*(counter & 113), so their sum is opCounter + 113.
        int i3 = (counter & ~113) | (~counter & 113);
        int i4 = (counter & 113) << 1;
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        opState = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return encIV;
    }

    /**
     * Reads nsk as a byte array; the byte-array stream cases for tags 2, 3 and 4 fill the same
     * three keys.
     */
    public final byte[] getNsk() {
        int counter = opCounter;
        // (i & i1) + (i1 | i) with i1 = counter | 37 is counter + 37.
        int i = counter & 37;
        int i1 = (counter ^ 37) | i;
        int i2 = (i & i1) + (i1 | i);
        opState = i2 % 128;
        int i3 = i2 % 2;
        byte[] nsk = (byte[]) PageIndex.dispatch4(new Object[]{this.message, -2108870610}, 308722771, -308722762, -2108870610);
        int latest = opCounter;
        // i4 is latest ^ 75 and i5 is 2*(latest & 75), so opState becomes opCounter + 75.
        int i4 = (latest & ~75) | (~latest & 75);
        int i5 = -(-((latest & 75) << 1));
        int i6 = (i4 & i5) + (i5 | i4);
        opState = i6 % 128;
        int i7 = i6 % 2;
        return nsk;
    }

    /**
     * Both arms read the same pur String; the counter picks only the arm.
     */
    public final String getPur() {
        int counter = opCounter;
        // i1 is 2*(c|21) and i2 is -(c^21), and their sum is opCounter + 21.
        int i = counter & 21;
        int i1 = ((counter ^ 21) | i) << 1;
        int i2 = -((counter | 21) & ~i);
        int i3 = (i1 & i2) + (i2 | i1);
        opState = i3 % 128;
        String pur;
        if (i3 % 2 == 0) {
            pur = (String) PageIndex.dispatch4(new Object[]{this.message, -617910646}, -294506830, 294506862, -617910646);
            int i4 = 17 / 0;
        } else {
            pur = (String) PageIndex.dispatch4(new Object[]{this.message, -617910646}, -294506830, 294506862, -617910646);
        }
        int latest = opCounter;
        // Same shape with 121: opState becomes opCounter + 121.
        int i4 = latest & 121;
        int i5 = ((latest ^ 121) | i4) << 1;
        int i6 = -((latest | 121) & ~i4);
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        opState = i7 % 128;
        int i8 = i7 % 2;
        return pur;
    }

    /**
     * Reads tac as a String through the typed String getter pair.
     */
    public final String getTac() {
        int counter = opCounter;
        // (c & 101) + (c | 101) is opCounter + 101.
        int i = (counter & 101) + (counter | 101);
        opState = i % 128;
        if (i % 2 == 0) {
            String tac = (String) PageIndex.dispatch4(new Object[]{this.message, -527547821}, -294506830, 294506862, -527547821);
            throw null;
        }
        String tac = (String) PageIndex.dispatch4(new Object[]{this.message, -527547821}, -294506830, 294506862, -527547821);
        int latest = opCounter;
        // i2 is c ^ 103 and i3 is 2*(c & 103), so their sum is opCounter + 103.
        int i1 = latest & 103;
        int i2 = (latest | 103) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = (i2 & i3) + (i2 | i3);
        opState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 87 / 0;
        }
        return tac;
    }

    /**
     * Reads tur as a String through the typed String getter pair.
     */
    public final String getTur() {
        int counter = opCounter;
        // 2*(c|51) - (c^51) is opCounter + 51.
        int i = ((counter | 51) << 1) - ((~counter & 51) | (counter & ~51));
        opState = i % 128;
        if (i % 2 == 0) {
            String tur = (String) PageIndex.dispatch4(new Object[]{this.message, 1259044443}, -294506830, 294506862, 1259044443);
            throw null;
        }
        String tur = (String) PageIndex.dispatch4(new Object[]{this.message, 1259044443}, -294506830, 294506862, 1259044443);
        int i1 = opState;
        // (i1 & 30) + (i1 | 30) is i1 + 30, and (-1 << 1) - (-1 ^ x) is x - 1, so opCounter
        // becomes opState + 29.
        int i2 = (-1 << 1) - (-1 ^ ((i1 & 30) + (i1 | 30)));
        opCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 46 / 0;
        }
        return tur;
    }

    /**
     * Uses the backing message's hash, which keeps it consistent with equals, since equals also
     * compares only the messages.
     */
    @Override
    public final int hashCode() {
        int i = opState;
        int i1 = i & 13;
        // (i | 13) & ~(i & 13) is i ^ 13, and - ~(i1 << 1) - 1 adds 2*(i & 13), giving opState +
        // 13.
        int i2 = ((i | 13) & ~i1) - ~(i1 << 1) - 1;
        opCounter = i2 % 128;
        int hashCode;
        if (i2 % 2 != 0) {
            hashCode = this.message.hashCode();
            int i3 = 69 / 0;
        } else {
            hashCode = this.message.hashCode();
        }
        return hashCode;
    }

    /**
     * Reads the nested message through the nested-message getter pair and returns null when no
     * PageIndex comes back; otherwise it wraps the result in a new CardInfoMetaData.
     */
    public final CardInfoMetaData optCardInfoMetaData() {
        int i = opState;
        int i1 = i & 5;
        // (i ^ 5) + 2*(i & 5) through the - ~x - 1 form is opState + 5.
        int i2 = ((i | 5) & ~i1) - ~(i1 << 1) - 1;
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        PageIndex pageIndex = (PageIndex) PageIndex.dispatch4(new Object[]{this.message, -842096717}, 1749838292, -1749838273, -842096717);
        // An absent nested message yields null here, so callers must test the result, unlike with
        // getCardInfoMetaData.
        if (pageIndex == null) {
            int i4 = opState;
            // 2*(i4|12) - (i4^12) - 1 is opState + 11.
            int i5 = ((i4 | 12) << 1) - (i4 ^ 12) - 1;
            int i6 = i5 % 128;
            opCounter = i6;
            if (i5 % 2 != 0) {
                throw null;
            }
            // 2*(i7|i8) - (i8^i7) with i7 = i6 & 111 and i8 = i6 | 111 is opCounter + 111.
            int i7 = i6 & 111;
            int i8 = (i6 ^ 111) | i7;
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            opState = i9 % 128;
            if (i9 % 2 == 0) {
                throw null;
            }
            return null;
        }
        // The wrapper is built before the identity-hash comparison below. That comparison reads
        // only this object's identity hash and fixed constants, never the stored message.
        CardInfoMetaData cardInfoMetaData = new CardInfoMetaData(pageIndex);
        int identityHashCode = System.identityHashCode(this);
        int i4 = ~identityHashCode;
        int i5 = ~i4 & 0xf2ffcf7b | 0xd003084 & i4;
        int i6 = 0xf2ffcf7b & i4;
        int i7 = i5 & i6 | i5 ^ i6;
        int i8 = (i7 | ~i7) & ~i7;
        int i9 = ~identityHashCode;
        int i10 = 0x4d82f087 & i9 | identityHashCode & 0xb27d0f78;
        int i11 = 0x4d82f087 & identityHashCode;
        int i12 = i11 & i10 | i10 ^ i11;
        int i13 = (i12 | ~i12) & ~i12;
        int i14 = -1932227118 - ~-(-((i8 & i13 | (~i13 & i8 | ~i8 & i13)) * 520));
        int i15 = 0xb27d0f78 & i4;
        int i16 = (i4 | 0xb27d0f78) & ~i15;
        int i17 = ~(i16 & i15 | i16 ^ i15);
        int i18 = identityHashCode & 0x1f2c38b4 | 0x1f2c38b4 ^ identityHashCode;
        int i19 = ~i18;
        int i20 = i18 | ~i18;
        int i21 = i19 & i20;
        int i22 = (i17 & i21 | i17 ^ i21) * -1040;
        int i23 = i14 & i22;
        int i24 = i23 + (i22 ^ i14 | i23);
        int i25 = ~i9 & 0xe0d3c74b | 0x1f2c38b4 & i9;
        int i26 = 0xe0d3c74b & i9;
        int i27 = i25 & i26 | i25 ^ i26;
        int i28 = (i27 | ~i27) & ~i27;
        int i29 = 0xbf7d3ffc & i28 | ~i28 & 0x4082c003;
        int i30 = i28 & 0x4082c003;
        int i31 = i30 & i29 | i29 ^ i30;
        int i32 = i20 & i19;
        int i33 = (i32 & i31 | (~i32 & i31 | ~i31 & i32)) * 520;
        int i34 = (i24 ^ i33) + ((i33 & i24) << 1);
        int secondHashCode = System.identityHashCode(this);
        int i35 = ~secondHashCode;
        int i36 = i35 & 0x2a9b44c8;
        int i37 = i36 | ~i36 & (i35 | 0x2a9b44c8);
        int i38 = i37 & 0x9ff472db | ~i37 & 0x600b8d24;
        int i39 = i37 & 0x600b8d24;
        int i40 = ~(i39 & i38 | i38 ^ i39) * 52;
        int i41 = 0x6575849c & i40;
        int i42 = (0x6575849c ^ i40 | i41) << 1;
        int i43 = -((i40 | 0x6575849c) & ~i41);
        int i44 = ~secondHashCode;
        int i45 = (secondHashCode | i44) & i35;
        int i46 = ~(i45 & 0x9ff472db | 0x9ff472db ^ i45);
        int i47 = i46 & 0x40008924 | i46 ^ 0x40008924;
        int i48 = i44 & 0xd564bb37 | ~i44 & 0x2a9b44c8;
        int i49 = 0x2a9b44c8 & i44;
        int i50 = ~(i49 & i48 | i48 ^ i49);
        int i51 = i47 ^ i50;
        int i52 = i47 & i50;
        int i53 = (i42 ^ i43) + ((i43 & i42) << 1) + (i52 & i51 | i51 ^ i52) * -52;
        int i54 = 0xd564bb37 | i44;
        int i55 = (i54 | ~i54) & ~i54;
        int i56 = i55 & 0xa9040c8;
        int i57 = (i55 | 0xa9040c8) & ~i56;
        int i58 = -~-(-((i57 & i56 | i57 ^ i56) * 52));
        if (i34 <= (-1 << 1) - (-1 ^ ((i53 ^ i58) + ((i58 & i53) << 1)))) {
            throw null;
        }
        return cardInfoMetaData;
    }

    /**
     * Returns corrId as a String through the optional-read pair. What comes back for an absent
     * field is decided inside PageIndex, not here.
     */
    public final String optCorrId() {
        int i = opState;
        // (i & 120) + (i | 120) - 1 is opState + 119.
        int i1 = (i & 120) + (i | 120) - 1;
        opCounter = i1 % 128;
        int i2 = i1 % 2;
        String corrId = (String) PageIndex.dispatch4(new Object[]{this.message, 2099113864}, -113510719, 113510737, 2099113864);
        int i3 = opState;
        // 2*((i3 & 105) | i4) - i4 with i4 = i3 ^ 105 is 2*(i3|105) - (i3^105), that is opState +
        // 105.
        int i4 = i3 ^ 105;
        int i5 = (((i3 & 105) | i4) << 1) - i4;
        opCounter = i5 % 128;
        int i6 = i5 % 2;
        return corrId;
    }

    /**
     * Reads dataExp as a DateTimeValue through the optional-read pair. getDataExp reads the same
     * key through its own pair.
     */
    public final DateTimeValue optDataExp() {
        int counter = opCounter;
        // i1 is 2*(c|73), and i2 is -(c^73) because ~(c & 73) & (c | 73) is c ^ 73. The line after
        // adds the two, giving opCounter + 73.
        int i = counter | 73;
        int i1 = i << 1;
        int i2 = -(~(counter & 73) & i);
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        opState = i3 % 128;
        int i4 = i3 % 2;
        DateTimeValue dataExp = (DateTimeValue) PageIndex.dispatch4(new Object[]{this.message, -372721026}, -445116649, 445116670, -372721026);
        // opCounter becomes opState + 65 mod 128.
        int i5 = opState + 65;
        opCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return dataExp;
    }

    /**
     * Reads the stored int under the encClass key and maps it with EncClass.byName. When byName
     * gives null the caller's fallback is returned, and that fallback may itself be null, as in
     * getEncClass.
     */
    public final EncClass optEncClass(EncClass fallback) {
        // A plain opState + 95; an odd sum takes the first arm.
        int i = opState + 95;
        opCounter = i % 128;
        if (i % 2 != 0) {
            EncClass.byName(((Integer) PageIndex.dispatch4(new Object[]{this.message, -286004410}, 1418429785, -1418429783, -286004410))
                    .intValue());
            throw null;
        }
        EncClass encClass = EncClass.byName(((Integer) PageIndex.dispatch4(new Object[]{this.message, -286004410}, 1418429785,
                -1418429783, -286004410)).intValue());
        // A mapped value is returned as is; the fallback is used only when byName gives null.
        if (encClass != null) {
            int i1 = opState + 71;
            opCounter = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return encClass;
        }
        int counter = opCounter;
        int i1 = counter & 113;
        // (c ^ 113) + 2*(c & 113) is opCounter + 113.
        int i2 = ((counter | 113) & ~i1) + (i1 << 1);
        opState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return fallback;
    }

    /**
     * Reads encData as a byte array through the optional byte-array pair.
     */
    public final byte[] optEncData() {
        int counter = opCounter;
        // 2*(c|48) - (c^48) - 1 is opCounter + 47.
        int i = ((counter | 48) << 1) - (counter ^ 48) - 1;
        opState = i % 128;
        int i1 = i % 2;
        byte[] encData = (byte[]) PageIndex.dispatch4(new Object[]{this.message, 442514281}, -1095451774, 1095451804, 442514281);
        // opState becomes opCounter + 71 mod 128.
        int i2 = opCounter + 71;
        opState = i2 % 128;
        int i3 = i2 % 2;
        return encData;
    }

    /**
     * Reads encIV through the optional byte-array pair and updates only opCounter.
     */
    public final byte[] optEncIV() {
        int i = opState;
        // 2*(i1|i2) - (i2^i1), with i1 = i & 57 and i2 = i | 57, is opState + 57.
        int i1 = i & 57;
        int i2 = (i ^ 57) | i1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        opCounter = i3 % 128;
        if (i3 % 2 != 0) {
            byte[] encIV = (byte[]) PageIndex.dispatch4(new Object[]{this.message, 1371007321}, -1095451774, 1095451804, 1371007321);
            throw null;
        }
        return (byte[]) PageIndex.dispatch4(new Object[]{this.message, 1371007321}, -1095451774, 1095451804, 1371007321);
    }

    /**
     * Reads nsk through the optional byte-array pair.
     */
    public final byte[] optNsk() {
        int counter = opCounter;
        // ~(c & 33) & (c | 33) is c ^ 33, so i1 is 2*(c|33) - (c^33), that is opCounter + 33.
        int i = counter | 33;
        int i1 = (i << 1) - (~(counter & 33) & i);
        opState = i1 % 128;
        if (i1 % 2 == 0) {
            byte[] nsk = (byte[]) PageIndex.dispatch4(new Object[]{this.message, -2108870610}, -1095451774, 1095451804, -2108870610);
            throw null;
        }
        byte[] nsk = (byte[]) PageIndex.dispatch4(new Object[]{this.message, -2108870610}, -1095451774, 1095451804, -2108870610);
        int i2 = opState;
        // i3 - ~-(-x) - 1 is i3 + x with x = i2 | 25, giving opState + 25.
        int i3 = i2 & 25;
        int i4 = i3 - ~-(-((i2 ^ 25) | i3)) - 1;
        opCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return nsk;
    }

    /**
     * Reads pur through the optional String pair.
     */
    public final String optPur() {
        int counter = opCounter;
        // i1 is c ^ 1 and i2 is 2*(c & 1), so their sum is opCounter + 1; an opCounter of 0 gives
        // 1, an odd value.
        int i = counter & 1;
        int i1 = (counter | 1) & ~i;
        int i2 = i << 1;
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        opState = i3 % 128;
        if (i3 % 2 == 0) {
            String pur = (String) PageIndex.dispatch4(new Object[]{this.message, -617910646}, -113510719, 113510737, -617910646);
            throw null;
        }
        String pur = (String) PageIndex.dispatch4(new Object[]{this.message, -617910646}, -113510719, 113510737, -617910646);
        int i4 = opState;
        // i6 reduces to 2*(i4|55) - (i4^55), that is opState + 55.
        int i5 = i4 | 55;
        int i6 = (i5 << 1) - ~-(~(i4 & 55) & i5) - 1;
        opCounter = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return pur;
    }

    /**
     * Reads tac through the optional String pair.
     */
    public final String optTac() {
        int counter = opCounter;
        // 2*(i|i1) - (i1^i) with i = c & 31 and i1 = c | 31 is opCounter + 31.
        int i = counter & 31;
        int i1 = counter | 31;
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        opState = i2 % 128;
        int i3 = i2 % 2;
        String tac = (String) PageIndex.dispatch4(new Object[]{this.message, -527547821}, -113510719, 113510737, -527547821);
        int i4 = opState;
        // i6 is i4 ^ 23 and i7 is 2*(i4 & 23), and the next line adds them: opState + 23.
        int i5 = i4 & 23;
        int i6 = (i4 | 23) & ~i5;
        int i7 = i5 << 1;
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        opCounter = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
        return tac;
    }

    /**
     * Reads tur through the optional String pair. Both counter updates here write opCounter.
     */
    public final String optTur() {
        int i = opState;
        // i1 - ~-(-x) - 1 is i1 + x with x = i | 121, giving opState + 121.
        int i1 = i & 121;
        int i2 = i1 - ~-(-((i ^ 121) | i1)) - 1;
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        String tur = (String) PageIndex.dispatch4(new Object[]{this.message, 1259044443}, -113510719, 113510737, 1259044443);
        int i4 = opState;
        // i6 is 2*(i4|97) and i7 is -(i4^97), so their sum is opState + 97.
        int i5 = i4 & 97;
        int i6 = ((i4 ^ 97) | i5) << 1;
        int i7 = -((i4 | 97) & ~i5);
        int i8 = (i6 & i7) + (i7 | i6);
        opCounter = i8 % 128;
        int i9 = i8 % 2;
        return tur;
    }

    /**
     * Reads a field count and then one tag and value per field. Each value is stored under the key
     * that writeTo maps to the same tag, so a round trip restores the same keys.
     */
    @Override
    public final void readFrom(PageCache stream) {
        int i = opState;
        int i1 = i & 35;
        int i2 = -(-((i ^ 35) | i1));
        // 2*(i1|i2) - (i2^i1) is i1 + i2, that is opState + 35.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        opCounter = i3 % 128;
        int i4 = i3 % 2;
        // The count comes from the stream. A non-negative count bounds the loop; a negative one
        // makes the loop run until the stream call in the else-if reports true.
        int fieldCount = ((Integer) PageCache.dispatch(new Object[]{stream}, 815120687, -815120665, System.identityHashCode(stream)))
                .intValue();
        int i5 = opState;
        int i6 = (i5 & ~71) | (~i5 & 71);
        int i7 = (i5 & 71) << 1;
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        opCounter = i8 % 128;
        int i9 = i8 % 2;
        // Counts the fields consumed so far; it is compared only against a non-negative
        // fieldCount.
        int index = 0;
        while (true) {
            // With fieldCount 3 the body runs for index 0, 1 and 2 and stops once index reaches 3.
            // With fieldCount 0 it stops before reading any tag.
            if (fieldCount >= 0) {
                int counter = opCounter;
                int i11 = counter & 13;
                int i12 = i11 + ((counter ^ 13) | i11);
                int i13 = i12 % 128;
                opState = i13;
                int i14 = i12 % 2;
                if (index >= fieldCount) {
                    break;
                }
                int i15 = i13 & 123;
                int i16 = (((i13 ^ 123) | i15) << 1) - ~-((i13 | 123) & ~i15) - 1;
                opCounter = i16 % 128;
                int i17 = i16 % 2;
            } else if ((Boolean) PageCache.dispatch(new Object[]{stream}, -1014706746, 1014706759, System.identityHashCode(stream))) {
                break;
            }
            // each field is a key followed by its value
            handled: {
                // The labelled blocks decide only which counter update follows a case; every case,
                // including unknown tags, ends at the index increment after them.
                int i11;
                adjusted: {
                    updated: {
                        int i12;
                        int i13;
                        int i14;
                        int i15;
                        int i16;
                        // The tag is read as a long and narrowed to int before the switch, so only
                        // its low 32 bits select a case.
                        switch ((int) ((Long) PageCache.dispatch(new Object[]{stream}, 1223668793, -1223668793,
                                System.identityHashCode(stream))).longValue()) {
                            case 1:
                                {
                                    // Tag 1 carries an EncClass wire index. byIndex maps it, and a
                                    // null result stores nothing for this field.
                                    EncClass encClass = EncClass.byIndex((int) ((Long) PageCache.dispatch(new Object[]{stream}, 1223668793,
                                            -1223668793, System.identityHashCode(stream))).longValue());
                                    if (encClass != null) {
                                        int counter = opCounter;
                                        int i17 = counter & 115;
                                        int i18 = i17 - ~-(-((counter ^ 115) | i17)) - 1;
                                        opState = i18 % 128;
                                        int i19 = i18 % 2;
                                        Object[] args = new Object[3];
                                        args[0] = this.message;
                                        // The stored value is the name number, not the wire index,
                                        // so optEncClass can map it back with byName while writeTo
                                        // converts it to index() again.
                                        int encClassName = encClass.name();
                                        args[1] = -286004410;
                                        args[2] = encClassName;
                                        Token token = (Token) PageIndex.dispatch4(args, -901054084, 901054088, -286004410);
                                        i11 = opState + 113;
                                        break updated;
                                    }
                                    break handled;
                                }
                            case 2:
                                {
                                    Object[] args = new Object[3];
                                    args[0] = this.message;
                                    // Tags 2, 3 and 4 read their value with the same stream reader
                                    // and store it under the encData, encIV and nsk keys; writeTo
                                    // writes those three keys with one shared writer.
                                    Token token = (Token) Dispatcher.dispatch(new Object[]{stream}, 1044636992, -1044636982,
                                            (int) System.currentTimeMillis());
                                    args[1] = 442514281;
                                    args[2] = token;
                                    Token token2 = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 442514281);
                                    int i17 = opState;
                                    i14 = i17 & 41;
                                    i16 = i17 | 41;
                                    i12 = i14 + i16;
                                    opCounter = i12 % 128;
                                    break;
                                }
                            case 3:
                                {
                                    Object[] args = new Object[3];
                                    args[0] = this.message;
                                    Token token = (Token) Dispatcher.dispatch(new Object[]{stream}, 1044636992, -1044636982,
                                            (int) System.currentTimeMillis());
                                    args[1] = 1371007321;
                                    args[2] = token;
                                    Token token2 = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1371007321);
                                    int i17 = opState;
                                    i14 = i17 ^ 23;
                                    i15 = i17 & 23;
                                    i16 = i15 << 1;
                                    i12 = i14 + i16;
                                    opCounter = i12 % 128;
                                    break;
                                }
                            case 4:
                                {
                                    Object[] args = new Object[3];
                                    args[0] = this.message;
                                    Token token = (Token) Dispatcher.dispatch(new Object[]{stream}, 1044636992, -1044636982,
                                            (int) System.currentTimeMillis());
                                    args[1] = -2108870610;
                                    args[2] = token;
                                    Token token2 = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -2108870610);
                                    int counter = opCounter;
                                    int i17 = counter ^ 5;
                                    i11 = (((counter & 5) | i17) << 1) - i17;
                                    opState = i11 % 128;
                                    break adjusted;
                                }
                            case 5:
                                {
                                    Object[] args = new Object[3];
                                    args[0] = this.message;
                                    // Tags 5, 6, 8 and 9 share a second stream reader and fill
                                    // pur, tac, corrId and tur.
                                    Token token = (Token) Dispatcher.dispatch(new Object[]{stream}, -241019805, 241019823,
                                            (int) System.currentTimeMillis());
                                    args[1] = -617910646;
                                    args[2] = token;
                                    Token token2 = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -617910646);
                                    int i17 = opState;
                                    i14 = i17 ^ 111;
                                    i15 = i17 & 111;
                                    i16 = i15 << 1;
                                    i12 = i14 + i16;
                                    opCounter = i12 % 128;
                                    break;
                                }
                            case 6:
                                {
                                    Object[] args = new Object[3];
                                    args[0] = this.message;
                                    Token token = (Token) Dispatcher.dispatch(new Object[]{stream}, -241019805, 241019823,
                                            (int) System.currentTimeMillis());
                                    args[1] = -527547821;
                                    args[2] = token;
                                    Token token2 = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -527547821);
                                    int i17 = opState;
                                    int i18 = (i17 & ~63) | (~i17 & 63);
                                    int i19 = -(-((i17 & 63) << 1));
                                    i13 = (i18 ^ i19) + ((i19 & i18) << 1);
                                    opCounter = i13 % 128;
                                    int i20 = i13 % 2;
                                    break handled;
                                }
                            case 7:
                                {
                                    Object[] args = new Object[3];
                                    args[0] = this.message;
                                    // Tag 7 passes 15 to its reader, the same extra argument
                                    // setDataExp passes when it stores a DateTimeValue under the
                                    // dataExp key.
                                    Token token = (Token) Dispatcher.dispatch(new Object[]{stream, 15}, -1789894780, 1789894787, 15);
                                    args[1] = -372721026;
                                    args[2] = token;
                                    Token token2 = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -372721026);
                                    int i17 = opState;
                                    i11 = (-1 << 1) - ~((i17 & 30) + (i17 | 30));
                                    break updated;
                                }
                            case 8:
                                {
                                    Object[] args = new Object[3];
                                    args[0] = this.message;
                                    Token token = (Token) Dispatcher.dispatch(new Object[]{stream}, -241019805, 241019823,
                                            (int) System.currentTimeMillis());
                                    args[1] = 2099113864;
                                    args[2] = token;
                                    Token token2 = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 2099113864);
                                    int counter = opCounter;
                                    int i17 = counter ^ 27;
                                    int i18 = ((counter & 27) | i17) << 1;
                                    int i19 = -i17;
                                    i13 = (i18 & i19) + (i18 | i19);
                                    opState = i13 % 128;
                                    int i20 = i13 % 2;
                                    break handled;
                                }
                            case 9:
                                {
                                    Object[] args = new Object[3];
                                    args[0] = this.message;
                                    Token token = (Token) Dispatcher.dispatch(new Object[]{stream}, -241019805, 241019823,
                                            (int) System.currentTimeMillis());
                                    args[1] = 1259044443;
                                    args[2] = token;
                                    Token token2 = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1259044443);
                                    i12 = (-1 << 1) - ~(opCounter + 78);
                                    opState = i12 % 128;
                                    break;
                                }
                            case 10:
                                {
                                    // Tag 10 hands the stream to a CardInfoMetaData over this
                                    // message's slice, so the nested reader consumes the nested
                                    // fields from the same stream before this loop resumes.
                                    getCardInfoMetaData().readFrom(stream);
                                    int i17 = opState;
                                    i12 = ((i17 & ~89) | (~i17 & 89)) - ~((i17 & 89) << 1) - 1;
                                    opCounter = i12 % 128;
                                    break;
                                }
                            // Unknown tags store nothing here and go straight to the index
                            // increment.
                            default:
                                break handled;
                        }
                        int i17 = i12 % 2;
                        break handled;
                    }
                    // Tags 1 and 7 reach this update by leaving the updated block. Tag 4 has
                    // already written opState and skips past it to the parity line.
                    opCounter = i11 % 128;
                }
                int i12 = i11 % 2;
            }
            int i11 = index & 1;
            // (index ^ 1) | (index & 1) is index | 1, and adding index & 1 gives index + 1: index
            // 2 becomes 3 + 0 = 3, and index 3 becomes 3 + 1 = 4.
            index = ((index ^ 1) | i11) + i11;
            int counter = opCounter;
            int i12 = (counter ^ 110) + ((counter & 110) << 1) - 1;
            opState = i12 % 128;
            int i13 = i12 % 2;
        }
        int i11 = opState;
        // (i11 & 9) + (i11 | 9) is opState + 9, which becomes opCounter once the loop ends.
        int i12 = (i11 & 9) + (i11 | 9);
        opCounter = i12 % 128;
        int i13 = i12 % 2;
    }

    /**
     * Stores whatever the metadata's json() returns under the cardInfoMetaData key through the raw
     * setter pair, or passes null when the argument is null.
     */
    public final void setCardInfoMetaData(CardInfoMetaData cardInfoMetaData) {
        int counter = opCounter;
        // (c ^ 35) + 2*(c & 35) is opCounter + 35.
        int i = ((counter & ~35) | (~counter & 35)) + ((counter & 35) << 1);
        int i1 = i % 128;
        opState = i1;
        PageIndex target;
        PageIndex value;
        resolved: {
            present: {
                if (i % 2 == 0) {
                    target = this.message;
                    int i2 = 10 / 0;
                    if (cardInfoMetaData != null) {
                        break present;
                    }
                } else {
                    target = this.message;
                    if (cardInfoMetaData != null) {
                        break present;
                    }
                }
                // (i1 & 109) + (i1 | 109) is opState + 109.
                int i2 = (i1 & 109) + (i1 | 109);
                opCounter = i2 % 128;
                int i3 = i2 % 2;
                // A null argument sends a null value to the store instead of being rejected here.
                value = null;
                break resolved;
            }
            value = cardInfoMetaData.json();
            int latest = opCounter;
            // (latest & 57) + (latest | 57) is opCounter + 57.
            int i2 = (latest & 57) + (latest | 57);
            opState = i2 % 128;
            int i3 = i2 % 2;
        }
        // target is always this.message; both arms above assign it before the store.
        Token token = (Token) PageIndex.dispatch4(new Object[]{target, -842096717, value}, 2116549048, -2116549025, -842096717);
        int i2 = opState + 55;
        opCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores a CharSequence under the corrId key through the selector pair shared by the four
     * String setters.
     */
    public final void setCorrId(CharSequence corrId) {
        int i = opState;
        // i1 is i ^ 31 and i2 is 2*(i & 31), so the line after computes their sum: opState + 31.
        int i1 = i ^ 31;
        int i2 = (i & 31) << 1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        opCounter = i3 % 128;
        if (i3 % 2 != 0) {
            Token token = (Token) PageIndex.dispatch4(new Object[]{this.message, 2099113864, corrId}, -1925167351, 1925167393, 2099113864);
            int i4 = 84 / 0;
        } else {
            Token token = (Token) PageIndex.dispatch4(new Object[]{this.message, 2099113864, corrId}, -1925167351, 1925167393, 2099113864);
        }
    }

    /**
     * Passes 15 alongside the DateTimeValue, the same extra argument readFrom uses when it reads
     * tag 7.
     */
    public final void setDataExp(DateTimeValue dataExp) {
        int i = opState;
        // (i ^ 82) + 2*(i & 82) - 1 is opState + 81.
        int i1 = (i ^ 82) + ((i & 82) << 1) - 1;
        opCounter = i1 % 128;
        int i2 = i1 % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.message, -372721026, 15, dataExp}, 461294049, -461294037, -372721026);
        // opCounter becomes opState + 125 mod 128.
        int i3 = opState + 125;
        opCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores encClass.name() as an int under the encClass key, with the same selector pair
     * readFrom uses for tag 1.
     */
    public final void setEncClass(EncClass encClass) {
        int i = opState;
        // i2 is 2*(i|103) and i3 is -(i^103), so i4 is their sum, opState + 103.
        int i1 = i & 103;
        int i2 = ((i ^ 103) | i1) << 1;
        int i3 = -((i | 103) & ~i1);
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        int i5 = i4 % 128;
        opCounter = i5;
        int i6 = i4 % 2;
        // Stays 0 when encClass is null, so a null argument stores the number 0.
        int encClassName = 0;
        PageIndex target;
        resolved: {
            present: {
                if (i6 != 0) {
                    target = this.message;
                    int i8 = 10 / 0;
                    if (encClass != null) {
                        break present;
                    }
                } else {
                    target = this.message;
                    if (encClass != null) {
                        break present;
                    }
                }
                // i9 reduces to i5 | 35, and the sum of i8 and i9 is opCounter + 35.
                int i8 = i5 & 35;
                int i9 = -(-((i5 ^ 35) | i8));
                int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
                opState = i10 % 128;
                int i11 = i10 % 2;
                break resolved;
            }
            encClassName = encClass.name();
            int i8 = opState;
            // i9 + ((i8 ^ 61) | i9) is (i8 & 61) + (i8 | 61), that is opState + 61.
            int i9 = i8 & 61;
            int i10 = i9 + ((i8 ^ 61) | i9);
            opCounter = i10 % 128;
            int i11 = i10 % 2;
        }
        Token token = (Token) PageIndex.dispatch4(new Object[]{target, -286004410, encClassName}, -901054084, 901054088, -286004410);
        int i8 = opState;
        // 2*(i9|i10) - (i10^i9) with i10 = i8 | 65 is opState + 65.
        int i9 = i8 & 65;
        int i10 = (i8 ^ 65) | i9;
        int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
        opCounter = i11 % 128;
        int i12 = i11 % 2;
    }

    /**
     * Stores the byte array under the encData key through the pair shared with setEncIV and
     * setNsk.
     */
    public final void setEncData(byte[] encData) {
        int i = opState;
        // i2 is 2*(i|43) and i3 is -(i^43), so i4 is their sum, opState + 43.
        int i1 = i & 43;
        int i2 = ((i ^ 43) | i1) << 1;
        int i3 = -((i | 43) & ~i1);
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        opCounter = i4 % 128;
        if (i4 % 2 != 0) {
            Token token = (Token) PageIndex.dispatch4(new Object[]{this.message, 442514281, encData}, 12276464, -12276440, 442514281);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.message, 442514281, encData}, 12276464, -12276440, 442514281);
        int i5 = opState;
        // (i5 ^ 117) + 2*(i5 & 117) is opState + 117.
        int i6 = ((i5 & ~117) | (~i5 & 117)) + ((i5 & 117) << 1);
        opCounter = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the byte array under the encIV key.
     */
    public final void setEncIV(byte[] encIV) {
        int i = opState;
        // 2*(i|27) - (i ^ 27) is opState + 27.
        int i1 = i & 27;
        int i2 = (((i ^ 27) | i1) << 1) - ((i | 27) & ~i1);
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.message, 1371007321, encIV}, 12276464, -12276440, 1371007321);
        int counter = opCounter;
        // i5 reduces to counter | 19, and the sum of i4 and i5 is opCounter + 19.
        int i4 = counter & 19;
        int i5 = -(-((counter ^ 19) | i4));
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        opState = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores the byte array under the nsk key.
     */
    public final void setNsk(byte[] nsk) {
        int counter = opCounter;
        // (c ^ 25) + 2*(c & 25) is opCounter + 25.
        int i = counter & 25;
        int i1 = ((counter | 25) & ~i) + (i << 1);
        opState = i1 % 128;
        if (i1 % 2 == 0) {
            Token token = (Token) PageIndex.dispatch4(new Object[]{this.message, -2108870610, nsk}, 12276464, -12276440, -2108870610);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.message, -2108870610, nsk}, 12276464, -12276440, -2108870610);
        int i2 = opState;
        // (i2 & 59) + (i2 | 59) is opState + 59.
        int i3 = (i2 & 59) + (i2 | 59);
        opCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores a CharSequence under the pur key.
     */
    public final void setPur(CharSequence pur) {
        int i = opState;
        // i1 - ~-(-x) - 1 is i1 + x with x = i | 85, giving opState + 85.
        int i1 = i & 85;
        int i2 = i1 - ~-(-((i ^ 85) | i1)) - 1;
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.message, -617910646, pur}, -1925167351, 1925167393, -617910646);
        int counter = opCounter;
        // Through the same -~-(x) - 1 form this is 2*(c|123) - (c^123), that is opCounter + 123.
        int i4 = (((counter ^ 123) | (counter & 123)) << 1) - ~-((~counter & 123) | (counter & ~123)) - 1;
        opState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores a CharSequence under the tac key.
     */
    public final void setTac(CharSequence tac) {
        int i = opState;
        // (i & 92) + (i | 92) - 1 is opState + 91.
        int i1 = (i & 92) + (i | 92) - 1;
        opCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Token token = (Token) PageIndex.dispatch4(new Object[]{this.message, -527547821, tac}, -1925167351, 1925167393, -527547821);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.message, -527547821, tac}, -1925167351, 1925167393, -527547821);
    }

    /**
     * Stores a CharSequence under the tur key; neither parity selects a branch here.
     */
    public final void setTur(CharSequence tur) {
        int i = opState + 13;
        opCounter = i % 128;
        int i1 = i % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.message, 1259044443, tur}, -1925167351, 1925167393, 1259044443);
        int i2 = opState;
        // i3 is i2 ^ 17 and i4 is 2*(i2 & 17), so i5 is their sum, opState + 17.
        int i3 = i2 ^ 17;
        int i4 = (i2 & 17) << 1;
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        opCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Returns the backing message's own text, so the output format is whatever PageIndex.toString
     * produces.
     */
    @Override
    public final String toString() {
        int i = opState;
        // i1 is i ^ 79 and i2 is 2*(i & 79), so i3 is opState + 79.
        int i1 = (i & ~79) | (~i & 79);
        int i2 = (i & 79) << 1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        opCounter = i3 % 128;
        int i4 = i3 % 2;
        PageIndex pageIndex = this.message;
        if (i4 != 0) {
            pageIndex.toString();
            throw null;
        }
        String text = pageIndex.toString();
        int counter = opCounter;
        // (counter ^ 121) + 2*(counter & 121) is opCounter + 121.
        int i5 = (counter ^ 121) + ((counter & 121) << 1);
        opState = i5 % 128;
        int i6 = i5 % 2;
        return text;
    }

    /**
     * Writes the stored cells in the order the message holds them, each as its tag followed by its
     * value, between one call before the loop and one after it. An empty message is written as a
     * single call carrying 0.
     */
    @Override
    public final void writeTo(PageCache stream) {
        int counter = opCounter;
        // i1 is 2*(c|53) and i2 is -(c^53), so i3 is their sum, opCounter + 53.
        int i = counter & 53;
        int i1 = ((counter ^ 53) | i) << 1;
        int i2 = -((counter | 53) & ~i);
        int i3 = (i1 & i2) + (i2 | i1);
        opState = i3 % 128;
        int i4 = i3 % 2;
        Object[] sizeArgs = new Object[1];
        // The field count comes from the message, and the message's identity hash supplies the
        // last dispatch argument.
        int fieldCount = ((Integer) PageIndex.dispatch4(sizeArgs, 206574900, -206574866, System.identityHashCode(sizeArgs[0] = this.message)))
                .intValue();
        int index = 0;
        // An empty message is written with a 0 argument and returns without the calls made before
        // and after the loop.
        if (fieldCount == 0) {
            int latest = opCounter;
            int i6 = latest & 81;
            int i7 = (latest ^ 81) | i6;
            int i8 = (i6 & i7) + (i7 | i6);
            opState = i8 % 128;
            int i9 = i8 % 2;
            PageCache.dispatch(new Object[]{stream, 0}, 2027605755, -2027605748, 0);
            int current = opCounter;
            int i10 = current ^ 123;
            int i11 = -(-((current & 123) << 1));
            int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
            opState = i12 % 128;
            int i13 = i12 % 2;
            return;
        }
        // Made once before the loop, and only for a non-empty message.
        PageCache.dispatch(new Object[]{stream}, 1208310311, -1208310305, System.identityHashCode(stream));
        int i6 = opState + 19;
        opCounter = i6 % 128;
        int i7 = i6 % 2;
        while (index < fieldCount) {
            int latest = opCounter;
            // (latest ^ 73) plus 2*(latest & 73), through the -~-(-x) - 1 form, is opCounter + 73.
            int i8 = ((latest & ~73) | (~latest & 73)) - ~-(-((latest & 73) << 1)) - 1;
            opState = i8 % 128;
            int i9 = i8 % 2;
            // Fetches the cell at position index. Its code() is the field key, so the switch below
            // maps keys back to wire tags.
            Cell cell = (Cell) PageIndex.dispatch4(new Object[]{this.message, index}, -476052109, 476052115, index);
            int i10;
            int i11;
            int i12;
            int i13;
            int i14;
            int i15;
            // each present field is written as its key followed by its value
            switch (cell.code()) {
                case -2108870610:
                    {
                        // nsk goes out as tag 4, and its value uses the writer shared by the three
                        // byte-array keys.
                        PageCache.dispatch(new Object[]{stream, 4L}, -1172939656, 1172939670, System.identityHashCode(stream));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), stream}, 398408985, -398408968,
                                (int) System.currentTimeMillis());
                        int i16 = opState;
                        int i17 = i16 & 25;
                        i14 = i17 - ~((i16 ^ 25) | i17) - 1;
                        opCounter = i14 % 128;
                        int i18 = i14 % 2;
                        break;
                    }
                case -842096717:
                    {
                        Object[] valueArgs = new Object[1];
                        // The cell's token is converted to a PageIndex. A null conversion writes
                        // nothing for tag 10; otherwise the nested CardInfoMetaData writes itself
                        // to the same stream right after the tag.
                        PageIndex pageIndex = (PageIndex) Token.dispatch(valueArgs, 1821810299, -1821810299,
                                System.identityHashCode(valueArgs[0] = (Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell))));
                        if (pageIndex != null) {
                            PageCache.dispatch(new Object[]{stream, 10L}, -1172939656, 1172939670, System.identityHashCode(stream));
                            new CardInfoMetaData(pageIndex).writeTo(stream);
                            System.identityHashCode(this);
                            System.identityHashCode(this);
                        }
                        break;
                    }
                case -617910646:
                    {
                        // pur goes out as tag 5 and uses the writer shared by the four String
                        // keys.
                        PageCache.dispatch(new Object[]{stream, 5L}, -1172939656, 1172939670, System.identityHashCode(stream));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), stream}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        i15 = opState + 83;
                        opCounter = i15 % 128;
                        int i16 = i15 % 2;
                        break;
                    }
                case -527547821:
                    {
                        // tac goes out as tag 6 with the String writer.
                        PageCache.dispatch(new Object[]{stream, 6L}, -1172939656, 1172939670, System.identityHashCode(stream));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), stream}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        int i16 = opState;
                        i15 = (-1 << 1) - ~((i16 ^ 22) + ((i16 & 22) << 1));
                        opCounter = i15 % 128;
                        int i17 = i15 % 2;
                        break;
                    }
                case -372721026:
                    {
                        Object[] valueArgs = new Object[1];
                        // dataExp is written as tag 7 only when its token converts to a non-null
                        // DateTimeValue, and it goes through its own writer rather than the String
                        // or byte-array one.
                        DateTimeValue dataExp = (DateTimeValue) Token.dispatch(valueArgs, 962892319, -962892312,
                                System.identityHashCode(valueArgs[0] = (Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell))));
                        if (dataExp != null) {
                            System.identityHashCode(this);
                            System.identityHashCode(this);
                            PageCache.dispatch(new Object[]{stream, 7L}, -1172939656, 1172939670, System.identityHashCode(stream));
                            Dispatcher.dispatch(new Object[]{stream, dataExp}, 2133055120, -2133055120, (int) System.currentTimeMillis());
                            int current = opCounter;
                            i14 = (current ^ 13) - ~((current & 13) << 1) - 1;
                            opState = i14 % 128;
                            int i16 = i14 % 2;
                        }
                        break;
                    }
                case -286004410:
                    {
                        Object[] valueArgs = new Object[1];
                        // The stored number is mapped with byName, and only a mapped EncClass is
                        // written, as tag 1 and then index(), the number readFrom hands to
                        // byIndex. Both arms below make the same two writes.
                        EncClass encClass = EncClass.byName(((Integer) Token.dispatch(valueArgs, 133283821, -133283820,
                                System.identityHashCode(valueArgs[0] = (Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell))))).intValue());
                        if (encClass != null) {
                            int i16 = opState + 45;
                            opCounter = i16 % 128;
                            if (i16 % 2 != 0) {
                                PageCache.dispatch(new Object[]{stream, 1L}, -1172939656, 1172939670, System.identityHashCode(stream));
                                PageCache.dispatch(new Object[]{stream, (long) encClass.index()}, -1172939656, 1172939670,
                                        System.identityHashCode(stream));
                            } else {
                                PageCache.dispatch(new Object[]{stream, 1L}, -1172939656, 1172939670, System.identityHashCode(stream));
                                PageCache.dispatch(new Object[]{stream, (long) encClass.index()}, -1172939656, 1172939670,
                                        System.identityHashCode(stream));
                            }
                            int i17 = opState;
                            int i18 = i17 & 47;
                            int i19 = -(-((i17 ^ 47) | i18));
                            i13 = (i18 & i19) + (i19 | i18);
                            opCounter = i13 % 128;
                            int i20 = i13 % 2;
                        }
                        break;
                    }
                case 442514281:
                    {
                        // encData goes out as tag 2 with the byte-array writer.
                        PageCache.dispatch(new Object[]{stream, 2L}, -1172939656, 1172939670, System.identityHashCode(stream));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), stream}, 398408985, -398408968,
                                (int) System.currentTimeMillis());
                        int i16 = opState;
                        i14 = (i16 & 31) + (i16 | 31);
                        opCounter = i14 % 128;
                        int i17 = i14 % 2;
                        break;
                    }
                case 1259044443:
                    {
                        // tur goes out as tag 9 with the String writer.
                        PageCache.dispatch(new Object[]{stream, 9L}, -1172939656, 1172939670, System.identityHashCode(stream));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), stream}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        int current = opCounter;
                        i10 = current & 25;
                        i11 = current ^ 25;
                        i12 = -(-(i11 | i10));
                        i13 = (i10 & i12) + (i12 | i10);
                        opState = i13 % 128;
                        int i16 = i13 % 2;
                        break;
                    }
                case 1371007321:
                    {
                        // encIV goes out as tag 3 with the byte-array writer.
                        PageCache.dispatch(new Object[]{stream, 3L}, -1172939656, 1172939670, System.identityHashCode(stream));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), stream}, 398408985, -398408968,
                                (int) System.currentTimeMillis());
                        int current = opCounter;
                        i14 = (current & 58) + (current | 58) - 1;
                        opState = i14 % 128;
                        int i16 = i14 % 2;
                        break;
                    }
                case 2099113864:
                    {
                        // corrId goes out as tag 8 with the String writer.
                        PageCache.dispatch(new Object[]{stream, 8L}, -1172939656, 1172939670, System.identityHashCode(stream));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), stream}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        int current = opCounter;
                        i10 = current & 85;
                        i11 = current ^ 85;
                        i12 = -(-(i11 | i10));
                        i13 = (i10 & i12) + (i12 | i10);
                        opState = i13 % 128;
                        int i16 = i13 % 2;
                        break;
                    }
                // A cell whose code matches no field key is skipped without writing anything.
                default:
                    break;
            }
            // (index ^ 1) + 2*(index & 1) is index + 1: index 1 becomes 0 + 2 = 2, and index 2
            // becomes 3 + 0 = 3.
            index = ((index & ~1) | (~index & 1)) - ~((index & 1) << 1) - 1;
            int i16 = opState;
            int i17 = ((i16 & ~101) | (~i16 & 101)) + ((i16 & 101) << 1);
            opCounter = i17 % 128;
            int i18 = i17 % 2;
        }
        // The closing call, made once after every cell has been visited.
        PageCache.dispatch(new Object[]{stream}, -1564088360, 1564088362, System.identityHashCode(stream));
        int i8 = opState;
        int i9 = i8 & 87;
        // 2*(i8|87) - (i8^87), reached through i9 = i8 & 87, is opState + 87.
        int i10 = (((i8 ^ 87) | i9) << 1) - ((i8 | 87) & ~i9);
        opCounter = i10 % 128;
        if (i10 % 2 != 0) {
            throw null;
        }
    }
}
