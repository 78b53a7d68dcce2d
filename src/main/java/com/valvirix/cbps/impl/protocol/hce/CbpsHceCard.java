/*
 * Wraps one PageIndex record of card fields and exposes typed accessors that forward to
 * PageIndex.dispatch4 with a per-field integer key. Raw getters return Token, get and opt getters
 * return String or a CbpsCardProfile, and setters accept a Token, ByteString, CharSequence or
 * profile. construct, equals, hashCode, toString and the json accessors work directly on the same
 * PageIndex, and readFrom and writeTo move data through a PageCache. Most methods also advance two
 * static counters shared by every instance, and the parity of those counters decides whether a
 * call returns or throws, so an outcome can depend on earlier calls on any instance.
 */
package com.valvirix.cbps.impl.protocol.hce;

import com.e.a.codec.PageCache;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

import java.util.Objects;

/**
 * The reference to the backing PageIndex is final and set once by a constructor, so every accessor
 * reads or writes the same record, and setters change that record rather than the wrapper. Because
 * the class is final, the exact-class check in equals matches any instance of this type.
 */
public final
class CbpsHceCard implements ChildNode, Constructible<CbpsHceCard, PageIndex> {

    // Counters that drive the opaque branch predicates in every method.
    private static int flowSeed = 1;
    /**
     * Starts at 0. Methods usually read one counter, add a constant, store the sum mod 128 in the
     * other counter and test its parity. Every sum is non-negative, so both counters stay in
     * 0..127.
     */
    private static int flowState;
    /**
     * equals, hashCode, toString and every accessor delegate to this record, so two wrappers built
     * on the same PageIndex see each other's writes.
     */
    private final PageIndex cardData;

    /**
     * Starts from a new empty PageIndex, unlike the other constructor, which wraps a record
     * supplied by the caller.
     */
    public CbpsHceCard() {
        this.cardData = new PageIndex();
    }

    /**
     * Casts the token to PageIndex, so a Token of another type throws ClassCastException, and then
     * builds the wrapper through construct(PageIndex).
     */
    @Override public final Constructible construct(Token token) {
        int seed = flowSeed;
        // This equals seed + 35, because -~x - 1 is x and (a & b) + (a | b) is a + b. From the
        // initial seed 1 the sum is 36, which is even, so the division below is skipped.
        int i = (seed & 35) - ~(seed | 35) - 1;
        flowState = i % 128;
        int i2 = i % 2;
        CbpsHceCard construct = construct((PageIndex) token);
        // An odd sum divides by zero and throws ArithmeticException after the wrapper has already
        // been built.
        if (i2 != 0) {
            int i3 = 78 / 0;
        }
        return construct;
    }

    /**
     * Returns the backing PageIndex field itself, so changes made through the returned record show
     * in this wrapper.
     */
    public final
    PageIndex json() {
        int i = flowState;
        int i2 = i & 67;
        int i3 = i ^ 67 | i2;
        // Adds i2 and i3 in carry form, and i3 is i | 67, so the result is flowState + 67. From
        // the starting state 0 this gives 67, which is odd, so the throw is skipped.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        int i5 = i4 % 128;
        flowSeed = i5;
        int i6 = i4 % 2;
        PageIndex data = this.cardData;
        if (i6 == 0) {
            int i7 = 54 / 0;
        }
        int i8 = i5 ^ 73;
        int i9 = (i5 & 73) << 1;
        // Works out to i5 + 73 and becomes the next flowState, which later calls read.
        int i10 = (i8 & i9) + (i9 | i8);
        flowState = i10 % 128;
        int i11 = i10 % 2;
        return data;
    }

    /**
     * Reads the field under key 412404263 as a Token. Both branches make the same dispatch4 call,
     * but the odd branch then throws ArithmeticException, so the value is returned only when seed
     * + 53 is even. From seed 1 that sum is 54.
     */
    public final
    Token rawAbsPayPureCard() {
        int seed = flowSeed;
        int i = seed & 53;
        int i2 = -(-(seed ^ 53 | i));
        int i3 = (i & i2) + (i2 | i);
        flowState = i3 % 128;
        Token rawAbsPayPureCard;
        if (i3 % 2 != 0) {
            rawAbsPayPureCard = (Token) PageIndex.dispatch4(
                    new Object[]{this.cardData, 412404263},
                    -259198221,
                    259198234,
                    412404263);
            int i4 = 90 / 0;
        } else {
            rawAbsPayPureCard = (Token) PageIndex.dispatch4(
                    new Object[]{this.cardData, 412404263},
                    -259198221,
                    259198234,
                    412404263);
        }
        return rawAbsPayPureCard;
    }

    /**
     * i2 is flowState + 63, since 2(a | b) - (a ^ b) equals a + b. The read uses the key shared
     * with the other ExpDate accessors. The result is returned only when flowSeed + 17 is even;
     * otherwise throw null raises NullPointerException.
     */
    public final
    Token rawExpDate() {
        int i = flowState;
        int i2 = ((i | 64) << 1) - (i ^ 64) - 1;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        Token token = (Token) PageIndex.dispatch4(
                new Object[]{this.cardData, -521546338},
                -259198221,
                259198234,
                -521546338);
        int seed = flowSeed;
        int i4 = (seed ^ 17) - ~-(-((seed & 17) << 1)) - 1;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return token;
    }

    /**
     * The counter steps here are flowSeed + 95 and flowSeed + 99, and neither parity is tested, so
     * this getter returns whatever dispatch4 gives.
     */
    public final
    Token rawLabel() {
        int seed = flowSeed;
        int i = ((seed | 96) << 1) - (seed ^ 96) - 1;
        flowState = i % 128;
        int i2 = i % 2;
        Token token = (Token) PageIndex.dispatch4(
                new Object[]{this.cardData, -1937911219},
                -259198221,
                259198234,
                -1937911219);
        int seed2 = flowSeed;
        int i3 = seed2 & 99;
        int i4 = i3 + (seed2 ^ 99 | i3);
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return token;
    }

    /**
     * Follows the same read pattern as rawLabel, with key -450685269. The counter steps are
     * flowState + 15 and flowSeed + 113, and no branch depends on them.
     */
    public final
    Token rawPan() {
        int i = flowState;
        int i2 = i ^ 15;
        int i3 = -(-((i & 15) << 1));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        Token token = (Token) PageIndex.dispatch4(
                new Object[]{this.cardData, -450685269},
                -259198221,
                259198234,
                -450685269);
        int seed = flowSeed;
        int i6 = seed & ~113 | ~seed & 113;
        int i7 = -(-((seed & 113) << 1));
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        flowState = i8 % 128;
        int i9 = i8 % 2;
        return token;
    }

    /**
     * Both counter steps write flowSeed, first flowState + 113 and then flowState + 99, so the
     * second overwrites the first. Nothing is tested.
     */
    public final
    Token rawScheme() {
        int i = flowState;
        int i2 = (i ^ 114) + ((i & 114) << 1) - 1;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        Token token = (Token) PageIndex.dispatch4(
                new Object[]{this.cardData, -628479181},
                -259198221,
                259198234,
                -628479181);
        int i4 = flowState;
        int i5 = ((i4 | 100) << 1) - (i4 ^ 100) - 1;
        flowSeed = i5 % 128;
        int i6 = i5 % 2;
        return token;
    }

    /**
     * Both steps write flowSeed, from flowState + 109 and then flowState + 71, around an untested
     * read.
     */
    public final
    Token rawVan() {
        int i = flowState;
        int i2 = i & 109;
        int i3 = -(-(i ^ 109 | i2));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        Token token = (Token) PageIndex.dispatch4(
                new Object[]{this.cardData, 1951081742},
                -259198221,
                259198234,
                1951081742);
        int i6 = flowState;
        int i7 = i6 & ~71 | ~i6 & 71;
        int i8 = -(-((i6 & 71) << 1));
        int i9 = (i7 & i8) + (i8 | i7);
        flowSeed = i9 % 128;
        int i10 = i9 % 2;
        return token;
    }

    /**
     * Objects.requireNonNull throws NullPointerException for a null argument, so with the
     * no-argument constructor as the only other path, cardData is never null.
     */
    public CbpsHceCard(PageIndex pageIndex) {
        this.cardData = (PageIndex) Objects.requireNonNull(pageIndex);
    }

    /**
     * Builds the wrapper first and checks parity afterwards. When flowSeed + 115 is odd, the new
     * object is dropped and NullPointerException is thrown. From seed 1 the sum is 116, which is
     * even, so the wrapper is returned.
     */
    public final
    CbpsHceCard construct(PageIndex pageIndex) {
        CbpsHceCard cbpsHceCard = new CbpsHceCard(pageIndex);
        int seed = flowSeed;
        int i = seed | 115;
        int i2 = i << 1;
        // i3 is -(seed ^ 115), so i4 is 2(seed | 115) - (seed ^ 115), which equals seed + 115.
        int i3 = -(~(seed & 115) & i);
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return cbpsHceCard;
    }

    /**
     * Returns the same PageIndex as json(), typed as Token, which this return shows PageIndex is.
     * When flowSeed + 117 is odd, json() still runs and advances the counters before 0 / 0 throws
     * ArithmeticException.
     */
    public final
    Token jsonValue() {
        int i = flowSeed + 117;
        flowState = i % 128;
        PageIndex json;
        if (i % 2 != 0) {
            json = json();
            int i2 = 0 / 0;
        } else {
            json = json();
        }
        return json;
    }

    /**
     * The Token setters pass the new value as the third array element, after cardData and the
     * field key. The ByteString and CharSequence setters further down follow the same layout.
     */
    public final
    void rawAbsPayPureCard(Token token) {
        // flowState + 119 becomes flowSeed. i2 is i ^ 119 and i3 is the doubled common bits, which
        // together add to the plain sum.
        int i = flowState;
        int i2 = i & ~119 | ~i & 119;
        int i3 = (i & 119) << 1;
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        // Every Token setter and setAbsPayPureCard use this same integer pair after the array.
        Token token2 = (Token) PageIndex.dispatch4(new Object[]{
                this.cardData,
                412404263,
                token},
                2116549048,
                -2116549025,
                412404263);
        int seed = flowSeed;
        int i6 = seed & 77;
        int i7 = seed ^ 77 | i6;
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        flowState = i8 % 128;
        int i9 = i8 % 2;
    }

    /**
     * The write always runs first. Afterwards flowState + 1 goes to flowSeed, and an even sum
     * throws NullPointerException after dispatch4 has already run.
     */
    public final
    void rawExpDate(Token token) {
        int i = flowState + 75;
        flowSeed = i % 128;
        int i2 = i % 2;
        Token token2 = (Token) PageIndex.dispatch4(new Object[]{
                this.cardData,
                -521546338,
                token},
                2116549048,
                -2116549025,
                -521546338);
        int i3 = flowState + 1;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    public final
    void rawLabel(Token token) {
        int i = flowState;
        // (i & 87) + (i | 87) equals i + 87. When it is even, the branch makes the same write and
        // then throws NullPointerException. From state 0 the sum is 87, which is odd, so the plain
        // write path is taken.
        int i2 = (i & 87) + (i | 87);
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            Token token2 = (Token) PageIndex.dispatch4(new Object[]{
                    this.cardData,
                    -1937911219,
                    token},
                    2116549048,
                    -2116549025,
                    -1937911219);
            throw null;
        }
        Token token3 = (Token) PageIndex.dispatch4(new Object[]{
                this.cardData,
                -1937911219,
                token},
                2116549048,
                -2116549025,
                -1937911219);
    }

    public final
    void rawPan(Token token) {
        int i = flowState;
        int i2 = i & 51;
        // i3 is i ^ 51 and i4 is twice i & 51, so i5 is i + 51. An even sum writes and then throws
        // NullPointerException, just as in rawLabel(Token).
        int i3 = (i | 51) & ~i2;
        int i4 = -(-(i2 << 1));
        int i5 = (i3 & i4) + (i3 | i4);
        flowSeed = i5 % 128;
        if (i5 % 2 == 0) {
            Token token2 = (Token) PageIndex.dispatch4(new Object[]{
                    this.cardData,
                    -450685269,
                    token},
                    2116549048,
                    -2116549025,
                    -450685269);
            throw null;
        }
        Token token3 = (Token) PageIndex.dispatch4(new Object[]{
                this.cardData,
                -450685269,
                token},
                2116549048,
                -2116549025,
                -450685269);
    }

    /**
     * Unlike most setters, this reads flowSeed and stores flowSeed + 85 in flowState before the
     * write. Afterwards flowState + 23 is tested, and an even value throws ArithmeticException.
     */
    public final
    void rawScheme(Token token) {
        int seed = flowSeed;
        int i = ((seed | 85) << 1) - (seed ^ 85);
        flowState = i % 128;
        int i2 = i % 2;
        Token token2 = (Token) PageIndex.dispatch4(new Object[]{
                this.cardData,
                -628479181,
                token},
                2116549048,
                -2116549025,
                -628479181);
        int i3 = flowState;
        int i4 = i3 & 23;
        int i5 = i3 | 23;
        // i4 | i5 is just i5, so this is 2(i3 | 23) - (i3 ^ 23), which equals i3 + 23.
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        flowSeed = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 96 / 0;
        }
    }

    /**
     * Both tests read the same unchanged flowState, using flowState + 1 and flowState + 103, so
     * they always share a parity. An odd flowState writes in the first branch and throws, while an
     * even flowState, such as 0, writes once and returns normally.
     */
    public final
    void rawVan(Token token) {
        int i = flowState;
        int i2 = i ^ 1;
        int i3 = (i & 1) << 1;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            Token token2 = (Token) PageIndex.dispatch4(new Object[]{
                    this.cardData,
                    1951081742,
                    token},
                    2116549048,
                    -2116549025,
                    1951081742);
            throw null;
        }
        Token token3 = (Token) PageIndex.dispatch4(new Object[]{
                this.cardData,
                1951081742,
                token},
                2116549048,
                -2116549025,
                1951081742);
        int i5 = flowState;
        int i6 = i5 ^ 103;
        int i7 = -(-((i5 & 103) << 1));
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        flowSeed = i8 % 128;
        if (i8 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Same argument layout as the Token setter for this field, but the value is a ByteString and
     * a different pair of integers follows the array.
     */
    public final
    void rawAbsPayPureCard(ByteString byteString2) {
        int i = flowState;
        // Simplifies to flowState + 85: the shift doubles i | 85, and ~-(x) is x - 1 with x = i ^
        // 85. An even sum writes and then throws NullPointerException.
        int i2 = ((i ^ 85 | i & 85) << 1) - ~-(~i & 85 | i & ~85) - 1;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            Token token = (Token) PageIndex.dispatch4(new Object[]{
                    this.cardData,
                    412404263,
                    byteString2},
                    457508261,
                    -457508246,
                    412404263);
            throw null;
        }
        Token token2 = (Token) PageIndex.dispatch4(new Object[]{
                this.cardData,
                412404263,
                byteString2},
                457508261,
                -457508246,
                412404263);
        // Reached only after the normal write. flowState + 125 goes to flowSeed without a parity
        // test.
        int i3 = flowState;
        int i4 = (i3 ^ 126) + ((i3 & 126) << 1) - 1;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * flowSeed + 113 goes to flowState untested. After the write, flowSeed + 79 is tested and an
     * odd sum throws NullPointerException, so from seed 1 the sum is 80 and the call returns.
     */
    public final
    void rawExpDate(ByteString byteString2) {
        int seed = flowSeed;
        int i = (seed & 114) + (seed | 114) - 1;
        flowState = i % 128;
        int i2 = i % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{
                this.cardData,
                -521546338,
                byteString2},
                457508261,
                -457508246,
                -521546338);
        int seed2 = flowSeed;
        int i3 = ((seed2 | 79) << 1) - (seed2 ^ 79);
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    public final
    void rawLabel(ByteString byteString2) {
        // An even flowState + 33 writes and throws. Otherwise flowSeed now holds that odd sum, and
        // because mod 128 keeps parity, flowSeed + 91 is even, so the later check passes. A normal
        // return therefore needs only an even flowState.
        int i = flowState + 33;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            Token token = (Token) PageIndex.dispatch4(new Object[]{
                    this.cardData,
                    -1937911219,
                    byteString2},
                    457508261,
                    -457508246,
                    -1937911219);
            throw null;
        }
        Token token2 = (Token) PageIndex.dispatch4(new Object[]{
                this.cardData,
                -1937911219,
                byteString2},
                457508261,
                -457508246,
                -1937911219);
        int seed = flowSeed;
        int i2 = (seed ^ 91) + ((seed & 91) << 1);
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * flowSeed + 53 goes to flowState untested. After the write, the tested flowState + 59 has the
     * parity of flowSeed + 112, which is flowSeed's own, so an even flowSeed throws
     * NullPointerException and the initial 1 returns.
     */
    public final
    void rawPan(ByteString byteString2) {
        int seed = flowSeed;
        int i = seed & 53;
        int i2 = seed ^ 53 | i;
        int i3 = (i & i2) + (i2 | i);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{
                this.cardData,
                -450685269,
                byteString2},
                457508261,
                -457508246,
                -450685269);
        int i5 = flowState;
        int i6 = ((i5 ^ 59 | i5 & 59) << 1) - ~-(~i5 & 59 | i5 & ~59) - 1;
        flowSeed = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
    }

    public final
    void rawScheme(ByteString byteString2) {
        int seed = flowSeed;
        int i = seed & 67;
        int i2 = (seed ^ 67 | i) << 1;
        // i2 doubles seed | 67 and i3 is -(seed ^ 67), so i4 is seed + 67. The write that follows
        // is not preceded by any test, and the two identityHashCode calls after it change neither
        // state nor result.
        int i3 = -((seed | 67) & ~i);
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        flowState = i4 % 128;
        int i5 = i4 % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{
                this.cardData,
                -628479181,
                byteString2},
                457508261,
                -457508246,
                -628479181);
        System.identityHashCode(this);
        System.identityHashCode(this);
    }

    public final
    void rawVan(ByteString byteString2) {
        int i = flowState;
        int i2 = i & 113;
        // i2 - ~x - 1 equals i2 + x, so with x = i | 113 this is (i & 113) + (i | 113), which is i
        // + 113. The later step stores flowState + 11, and no branch here can throw.
        int i3 = i2 - ~(i ^ 113 | i2) - 1;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{
                this.cardData,
                1951081742,
                byteString2},
                457508261,
                -457508246,
                1951081742);
        int i5 = flowState;
        int i6 = i5 & ~11 | ~i5 & 11;
        int i7 = -(-((i5 & 11) << 1));
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        flowSeed = i8 % 128;
        int i9 = i8 % 2;
    }

    /**
     * Objects are equal when they are the same instance, or when they have the exact same class
     * and equal backing PageIndex records. null and other classes give false, but that false path
     * throws ArithmeticException when its counter sum is even.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = flowState;
        // flowState + 61 is reduced mod 128 and kept in i3 for the branches below.
        int i2 = (i & 62) + (i | 62) - 1;
        int i3 = i2 % 128;
        flowSeed = i3;
        int i4 = i2 % 2;
        if (this == obj) {
            // -2 - ~x equals x - 1 and x is i3 + 10, so the identity branch stores i3 + 9.
            int i5 = (-1 << 1) - ~(((i3 | 10) << 1) - (i3 ^ 10));
            flowState = i5 % 128;
            int i6 = i5 % 2;
            return true;
        }
        if (obj != null) {
            int i5 = i3 & 105;
            int i6 = i3 ^ 105 | i5;
            int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
            flowState = i7 % 128;
            int i8 = i7 % 2;
            if (CbpsHceCard.class == obj.getClass()) {
                boolean equals = this.cardData.equals(((CbpsHceCard) obj).cardData);
                int i9 = flowState;
                int i10 = i9 & 39;
                int i11 = -(-(i9 ^ 39 | i10));
                int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
                flowSeed = i12 % 128;
                int i13 = i12 % 2;
                return equals;
            }
        }
        // Reached for a null argument or a different class. flowState here is unchanged for null,
        // or i3 + 105 for another class, and then 89 is added before the test.
        int i5 = flowState;
        int i6 = i5 & 89;
        int i7 = -(-(i5 | 89));
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        flowSeed = i8 % 128;
        if (i8 % 2 == 0) {
            int i9 = 53 / 0;
        }
        return false;
    }

    /**
     * Wraps the PageIndex.slice result for the profile key in a new CbpsCardProfile on each call.
     * The counter step, flowSeed + 89, is not tested.
     */
    public final
    CbpsCardProfile getAbsPayPureCard() {
        CbpsCardProfile cbpsCardProfile = new CbpsCardProfile(this.cardData.slice(412404263));
        int seed = flowSeed;
        int i = ((seed | 90) << 1) - (seed ^ 90) - 1;
        flowState = i % 128;
        int i2 = i % 2;
        return cbpsCardProfile;
    }

    public final
    String getExpDate() {
        int i = flowState;
        // (i ^ 61) + 2(i & 61) is i + 61. An even sum reads and then throws NullPointerException.
        // From state 0 the sum is 61, so the read is returned; every get method uses this same
        // integer pair.
        int i2 = (i & ~61 | ~i & 61) + ((i & 61) << 1);
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            String str = (String) PageIndex.dispatch4(new Object[]{
                    this.cardData,
                    -521546338},
                    -294506830,
                    294506862,
                    -521546338);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{
                this.cardData,
                -521546338},
                -294506830,
                294506862,
                -521546338);
    }

    public final
    String getLabel() {
        int seed = flowSeed;
        int i = seed ^ 59;
        int i2 = (seed & 59) << 1;
        // This sets flowState to flowSeed + 59. The later test of flowState + 109 therefore has
        // flowSeed's parity, so an even flowSeed throws NullPointerException after the read.
        int i3 = ((i | i2) << 1) - (i2 ^ i);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        String str = (String) PageIndex.dispatch4(new Object[]{
                this.cardData,
                -1937911219},
                -294506830,
                294506862,
                -1937911219);
        int i5 = flowState;
        int i6 = i5 & 109;
        int i7 = (i5 | 109) & ~i6;
        int i8 = i6 << 1;
        int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
        flowSeed = i9 % 128;
        if (i9 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public final
    String getPan() {
        // These two calls have no effect. The read runs first, and its result is returned only
        // when flowState + 81 is odd, that is, when flowState is even.
        System.identityHashCode(this);
        System.identityHashCode(this);
        String str = (String) PageIndex.dispatch4(new Object[]{
                this.cardData,
                -450685269},
                -294506830,
                294506862,
                -450685269);
        int i = flowState + 81;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return str;
    }

    public final
    String getScheme() {
        int i = flowState;
        int i2 = i & 83;
        int i3 = -(-(i | 83));
        // i2 + i3 is (i & 83) + (i | 83), which equals i + 83. An even sum reads and throws, and
        // an odd one reads and returns, so a result needs an even flowState.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            String str = (String) PageIndex.dispatch4(new Object[]{
                    this.cardData,
                    -628479181},
                    -294506830,
                    294506862,
                    -628479181);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{
                this.cardData,
                -628479181},
                -294506830,
                294506862,
                -628479181);
    }

    public final
    String getVan() {
        int i = flowState;
        // flowState + 57 goes to flowSeed, and then flowSeed + 91 goes to flowState, around the
        // read. Neither is tested.
        int i2 = (i & 58) + (i | 58) - 1;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        String str = (String) PageIndex.dispatch4(new Object[]{
                this.cardData,
                1951081742},
                -294506830,
                294506862,
                1951081742);
        int seed = flowSeed;
        int i4 = (seed & 91) + (seed | 91);
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    @Override
    public final
    int hashCode() {
        int i = flowState;
        // -~-(-x) - 1 collapses to +x, so this is (i & 125) + (i | 125), which equals i + 125. The
        // hash comes from the backing record, just as equals does, which keeps the two consistent.
        int i2 = (i & 125) - ~-(-(i | 125)) - 1;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        int hashCode = this.cardData.hashCode();
        // -2 - ~x equals x - 1, so i4 is flowState + 55. An even flowState gives an odd sum and a
        // normal return.
        int i4 = (-1 << 1) - ~(flowState + 56);
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return hashCode;
    }

    /**
     * Unlike getAbsPayPureCard, this asks dispatch4 for the record under the profile key and
     * returns null when that record is null; otherwise it wraps the record in a new
     * CbpsCardProfile.
     */
    public final
    CbpsCardProfile optAbsPayPureCard() {
        int seed = flowSeed;
        // -2 - ~x is x - 1, so this is flowSeed + 49.
        int i = (-1 << 1) - ~((seed & 50) + (seed | 50));
        flowState = i % 128;
        int i2 = i % 2;
        PageIndex pageIndex = (PageIndex) PageIndex.dispatch4(
                new Object[]{
                        this.cardData,
                        412404263},
                1749838292,
                -1749838273,
                412404263);
        // On the null path, flowState + 83 is tested, and an even sum throws NullPointerException
        // instead of returning null.
        if (pageIndex == null) {
            int i3 = flowState;
            int i4 = (i3 ^ 84) + ((i3 & 84) << 1) - 1;
            flowSeed = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return null;
        }
        CbpsCardProfile cbpsCardProfile = new CbpsCardProfile(pageIndex);
        int seed2 = flowSeed;
        int i5 = seed2 & ~53 | ~seed2 & 53;
        int i6 = (seed2 & 53) << 1;
        int i7 = (i5 & i6) + (i6 | i5);
        flowState = i7 % 128;
        int i8 = i7 % 2;
        return cbpsCardProfile;
    }

    public final
    String optExpDate() {
        int i = flowState;
        // Equals flowState + 49, and every opt String getter uses the integer pair below. Both
        // this test and the later flowState + 109 test read the same flowState and share parity,
        // so the string is returned exactly when flowState is even.
        int i2 = (i & ~49 | ~i & 49) - ~((i & 49) << 1) - 1;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            String str = (String) PageIndex.dispatch4(new Object[]{
                    this.cardData,
                    -521546338},
                    -113510719,
                    113510737,
                    -521546338);
            throw null;
        }
        String str2 = (String) PageIndex.dispatch4(new Object[]{
                this.cardData,
                -521546338},
                -113510719,
                113510737,
                -521546338);
        int i3 = flowState + 109;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 43 / 0;
        }
        return str2;
    }

    public final
    String optLabel() {
        int seed = flowSeed;
        int i = seed ^ 19;
        // 2(seed | 19) - (seed ^ 19) is flowSeed + 19. An odd sum reads and throws
        // NullPointerException, so the label is returned for an odd flowSeed, such as the initial
        // 1.
        int i2 = ((seed & 19 | i) << 1) - i;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            String str = (String) PageIndex.dispatch4(
                    new Object[]{this.cardData, -1937911219},
                    -113510719,
                    113510737,
                    -1937911219);
            throw null;
        }
        return (String) PageIndex.dispatch4(
                new Object[]{this.cardData, -1937911219},
                -113510719,
                113510737,
                -1937911219);
    }

    public final
    String optPan() {
        // flowState + 31 goes to flowSeed untested. The later flowSeed + 79 then has flowState's
        // parity, and an odd value throws ArithmeticException.
        int i = flowState + 31;
        flowSeed = i % 128;
        int i2 = i % 2;
        String str = (String) PageIndex.dispatch4(new Object[]{
                this.cardData,
                -450685269},
                -113510719,
                113510737,
                -450685269);
        int seed = flowSeed;
        int i3 = seed & 79;
        // (seed | 79) & ~i3 is seed ^ 79, so this is 2(seed | 79) - (seed ^ 79), which equals seed
        // + 79.
        int i4 = ((seed ^ 79 | i3) << 1) - ((seed | 79) & ~i3);
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 38 / 0;
        }
        return str;
    }

    public final
    String optScheme() {
        // -2 - ~x makes this flowState + 103. After the read, flowSeed + 101 has the parity of
        // flowState + 204, which is flowState's own, so an odd flowState throws
        // NullPointerException.
        int i = (-1 << 1) - ~(flowState + 104);
        flowSeed = i % 128;
        int i2 = i % 2;
        String str = (String) PageIndex.dispatch4(new Object[]{
                this.cardData,
                -628479181},
                -113510719,
                113510737,
                -628479181);
        int seed = flowSeed;
        int i3 = seed & 101;
        int i4 = (seed ^ 101 | i3) << 1;
        int i5 = -((seed | 101) & ~i3);
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        flowState = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return str;
    }

    public final
    String optVan() {
        int seed = flowSeed;
        // -2 - ~x turns this into flowSeed + 51. An odd sum reads and throws NullPointerException,
        // so a result needs an odd flowSeed.
        int i = (-1 << 1) - (~((seed ^ 52) + ((seed & 52) << 1)));
        flowState = i % 128;
        if (i % 2 != 0) {
            String str = (String) PageIndex.dispatch4(
                    new Object[]{this.cardData, 1951081742},
                    -113510719,
                    113510737,
                    1951081742);
            throw null;
        }
        return (String) PageIndex.dispatch4(
                new Object[]{this.cardData, 1951081742},
                -113510719,
                113510737,
                1951081742);
    }

    @Override
    public final
    void readFrom(PageCache arrayCall) {
        // Reads a count through PageCache.invoke and then consumes one long per pass, until the
        // count is reached or, for a negative count, until the invoke used as an end test returns
        // true.
        int i = flowState;
        int i2 = i & ~75 | ~i & 75;
        int i3 = -(-((i & 75) << 1));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        flowSeed = i4 % 128;
        int intValue;
        int index;
        // Both branches read the same count. They differ only in the starting index, 1 for an even
        // flowState + 75 and 0 otherwise, so in count mode the even case consumes one element
        // fewer. From state 0 the sum is 75, so the index starts at 0.
        if (i4 % 2 == 0) {
            intValue = ((Integer) PageCache.invoke(new Object[]{arrayCall},
                    815120687,
                    -815120665,
                    System.identityHashCode(arrayCall))).intValue();
            index = 1;
        } else {
            intValue = ((Integer) PageCache.invoke(new Object[]{arrayCall},
                    815120687,
                    -815120665,
                    System.identityHashCode(arrayCall))).intValue();
            index = 0;
        }
        int i5 = flowState;
        // Simplifies to flowState + 81, stored in flowSeed without a test.
        int i6 = ((i5 | 81) << 1) - ~-(~i5 & 81 | i5 & ~81) - 1;
        flowSeed = i6 % 128;
        int i7 = i6 % 2;
        // A negative count means the elements run until the end marker is read.
        while (true) {
            // In count mode the loop ends when index reaches the count, so a count of 0 consumes
            // nothing. i9 is seed + 105, since ~x + 2x is x - 1, and when it is odd the division
            // throws before the bound is checked.
            if (intValue >= 0) {
                int seed = flowSeed;
                int i8 = (seed ^ 106) + ((seed & 106) << 1);
                int i9 = ~i8 + (i8 << 1);
                flowState = i9 % 128;
                if (i9 % 2 != 0) {
                    int i10 = 19 / 0;
                    if (index >= intValue) {
                        break;
                    }
                } else if (index >= intValue) {
                    break;
                }
                int i10 = seed & 23;
                int i11 = seed | 23;
                int i12 = (i10 & i11) + (i11 | i10);
                flowState = i12 % 128;
                int i13 = i12 % 2;
            } else if ((Boolean) PageCache.invoke(new Object[]{
                    arrayCall},
                    -1014706746,
                    1014706759,
                    System.identityHashCode(arrayCall))) {
                // In end-marker mode, each pass first asks the cache whether the end has been
                // reached, so an empty sequence reads no long.
                break;
            }
            ((Long) PageCache.invoke(new Object[]{arrayCall},
                    1223668793,
                    -1223668793,
                    System.identityHashCode(arrayCall))).longValue();
            // The index only bounds the loop in count mode, and it advances once per consumed
            // element.
            index++;
            int seed = flowSeed;
            int i8 = seed ^ 27;
            int i9 = (seed & 27 | i8) << 1;
            int i10 = -i8;
            // i9 + i10 is 2(seed | 27) - (seed ^ 27), which equals seed + 27, written to flowState
            // untested.
            int i11 = (i9 & i10) + (i9 | i10);
            flowState = i11 % 128;
            int i12 = i11 % 2;
        }
        int i8 = flowState;
        int i9 = i8 & 107;
        int i10 = (i8 | 107) & ~i9;
        int i11 = i9 << 1;
        // After the loop, flowState + 107 goes to flowSeed without a test.
        int i12 = (i10 & i11) + (i10 | i11);
        flowSeed = i12 % 128;
        int i13 = i12 % 2;
    }

    public final
    void setAbsPayPureCard(CbpsCardProfile cbpsCardProfile) {
        int seed = flowSeed;
        int i = seed & 29;
        // (seed ^ 29) + 2(seed & 29) equals seed + 29. An odd value throws ArithmeticException
        // before anything is written; from seed 1 the sum is 30.
        int i2 = (~i & (seed | 29)) + (i << 1);
        flowState = i2 % 128;
        int i3 = i2 % 2;
        PageIndex pageIndex = this.cardData;
        if (i3 != 0) {
            int i4 = 84 / 0;
        }
        PageIndex json;
        // Stores the profile's own PageIndex from json() under the profile key, or null for a null
        // profile, through the same Token setter pair.
        if (cbpsCardProfile == null) {
            int i4 = ((seed | 29) << 1) - (seed ^ 29);
            flowState = i4 % 128;
            int i5 = i4 % 2;
            json = null;
        } else {
            json = cbpsCardProfile.json();
            int seed2 = flowSeed;
            int i4 = (seed2 ^ 65 | seed2 & 65) << 1;
            int i5 = -(~seed2 & 65 | seed2 & ~65);
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            flowState = i6 % 128;
            int i7 = i6 % 2;
        }
        Token token = (Token) PageIndex.dispatch4(new Object[]{
                pageIndex,
                412404263,
                json},
                2116549048,
                -2116549025,
                412404263);
        // flowState + 51 goes to flowSeed after the write, with no test.
        int i4 = flowState + 51;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    public final
    void setExpDate(CharSequence charSequence) {
        int i = flowState;
        // Equals flowState + 113. When it is even, the branch writes and then throws
        // NullPointerException. Every CharSequence setter uses the integer pair below.
        int i2 = (i & 114) + (i | 114) - 1;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            Token token = (Token) PageIndex.dispatch4(new Object[]{
                    this.cardData,
                    -521546338,
                    charSequence},
                    -1925167351,
                    1925167393,
                    -521546338);
            throw null;
        }
        Token token2 = (Token) PageIndex.dispatch4(new Object[]{
                this.cardData,
                -521546338,
                charSequence},
                -1925167351,
                1925167393,
                -521546338);
        // Both compared values are derived only from this object's identity hash through fixed
        // masks and multipliers. This block neither reads nor writes a counter, and it does not
        // read the field value.
        int hash = System.identityHashCode(this);
        int i3 = ~0x5a1a2 & hash;
        int i4 = (0xfffa5e5d | hash) & ~i3;
        int i5 = i4 & i3 | i4 ^ i3;
        int i6 = ((i5 | ~i5) & ~i5) * -301;
        int i7 = ((0x234602d4 | i6) << 1) - (i6 ^ 0x234602d4);
        int i8 = ~hash & 0xa087a7a7 | 0x5f785858 & hash;
        int i9 = 0xa087a7a7 & hash;
        int i10 = i8 & i9 | i8 ^ i9;
        int i11 = (i10 | ~i10) & ~i10;
        int i12 = ~hash;
        int i13 = ~(i12 & 0xe1b2165d | i12 ^ 0xe1b2165d);
        int i14 = (i11 & i13 | i11 ^ i13) * -301;
        int i15 = i7 & i14;
        int i16 = ((i14 | i7) & ~i15) + (i15 << 1);
        int i17 = hash & 0x1e4de9a2 | 0x1e4de9a2 ^ hash;
        int i18 = (i17 | ~i17) & ~i17;
        int i19 = -~((i18 & 0xa087a7a7 | 0xa087a7a7 ^ i18) * 301);
        int i20 = (i16 ^ i19) + ((i19 & i16) << 1) - 1;
        int hash2 = System.identityHashCode(this);
        int i21 = 0x7bf6dfab & hash2;
        int i22 = ~hash2;
        int i23 = ~((0x7bf6dfab | hash2) & ~i21 | i21);
        int i24 = ~hash2;
        int i25 = ~i24 & 0x62c49bab | 0x9d3b6454 & i24;
        int i26 = i24 & 0x62c49bab;
        int i27 = i26 & i25 | i25 ^ i26;
        int i28 = i27 & 0x848da1f7;
        int i29 = (i27 | 0x848da1f7) & ~i28;
        int i30 = ~(i29 & i28 | i29 ^ i28);
        int i31 = i23 & i30;
        int i32 = (i23 | i30) & ~i31;
        int i33 = -~-(-((i32 & i31 | i32 ^ i31) * 497));
        int i34 = ((0xe03b91c4 | i33) << 1) - (i33 ^ 0xe03b91c4);
        int i35 = ~i34 + (i34 << 1);
        int i36 = 0x7b725e08 & i22;
        int i37 = (0x7b725e08 | i22) & ~i36;
        int i38 = i37 & i36 | i37 ^ i36;
        int i39 = (i38 | ~i38) & ~i38;
        int i40 = ~0x8481a3 & i39 | ~i39 & 0x8481a3;
        int i41 = i39 & 0x8481a3;
        int i42 = i41 & i40 | i40 ^ i41;
        int i43 = ~(hash2 | 0xe6cdbbff);
        int i44 = ~i43 & i42 | ~i42 & i43;
        int i45 = i43 & i42;
        int i46 = -(-((i45 & i44 | i44 ^ i45) * 497));
        int i47 = i35 & i46;
        int i48 = (i46 | i35) & ~i47;
        int i49 = i47 << 1;
        // A first value at or below the second throws NullPointerException after the write has
        // already run.
        if (i20 <= ((i48 | i49) << 1) - (i48 ^ i49)) {
            throw null;
        }
    }

    public final
    void setLabel(CharSequence charSequence) {
        int seed = flowSeed;
        int i = (seed & 64) + (seed | 64);
        // ~x + 2x is x - 1, so flowState becomes flowSeed + 63. Afterwards flowState + 51 goes to
        // flowSeed, and this setter has no throwing path.
        int i2 = ~i + (i << 1);
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{
                this.cardData,
                -1937911219,
                charSequence},
                -1925167351,
                1925167393,
                -1937911219);
        int i4 = flowState;
        int i5 = ((i4 | 51) << 1) - ~-(i4 ^ 51) - 1;
        flowSeed = i5 % 128;
        int i6 = i5 % 2;
    }

    public final
    void setPan(CharSequence charSequence) {
        int i = flowState;
        int i2 = i | 113;
        // 2(i | 113) - ~-(i ^ 113) - 1 simplifies to i + 113. An even sum writes and then throws
        // NullPointerException; an odd one writes once and returns.
        int i3 = (i2 << 1) - ~-(~(i & 113) & i2) - 1;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            Token token = (Token) PageIndex.dispatch4(new Object[]{
                    this.cardData,
                    -450685269,
                    charSequence},
                    -1925167351,
                    1925167393,
                    -450685269);
            throw null;
        }
        Token token2 = (Token) PageIndex.dispatch4(new Object[]{
                this.cardData,
                -450685269,
                charSequence},
                -1925167351,
                1925167393,
                -450685269);
    }

    public final
    void setScheme(CharSequence charSequence) {
        // Chooses its branch only from values derived from System.identityHashCode(this), not from
        // the counters, and it leaves flowSeed and flowState untouched.
        int hash = System.identityHashCode(this);
        int i = 0xc1883c38 & hash;
        int i2 = (0xc1883c38 | hash) & ~i;
        int i3 = ~(i2 & i | i2 ^ i);
        int i4 = 0x6668103 & i3;
        int i5 = (i3 | 0x6668103) & ~i4;
        int i6 = (i5 & i4 | i5 ^ i4) * -566;
        int i7 = 0xdcfdfbdd | i6;
        int i8 = i7 << 1;
        int i9 = -(~(i6 & 0xdcfdfbdd) & i7);
        int i10 = (i8 & i9) + (i9 | i8) - 2144576672;
        int i11 = ~(hash & 0xc7eebd3b | (~hash & 0xc7eebd3b | 0x381142c4 & hash)) * 566;
        int i12 = i10 & i11;
        int i13 = ((i10 ^ i11 | i12) << 1) - ~-((i11 | i10) & ~i12) - 1;

        int hash2 = System.identityHashCode(this);
        int i14 = hash2 & 0x10a17250;
        int i15 = 1967437366 - ~-~((i14 | ~i14 & (hash2 | 0x10a17250)) * 988);
        int i16 = ~hash2;
        int i17 = ~hash2 & (i16 | hash2);
        int i18 = ~(i17 & 0x18e1fafd | (0xe71e0502 & i17 | ~i17 & 0x18e1fafd));
        int i19 = 0x810c0002 & i18;
        int i20 = (i18 | 0x810c0002) & ~i19;
        int i21 = -~-(-((i20 & i19 | i20 ^ i19) * -1976));
        int i22 = (i15 ^ i21) + ((i21 & i15) << 1) - 1;
        int i23 = 0x76b37750 & hash2;
        int i24 = (hash2 | 0x76b37750) & ~i23;
        int i25 = i24 & i23 | i24 ^ i23;
        int i26 = (i25 | ~i25) & ~i25;
        int i27 = ~i26 & 0x10a17250 | 0xef5e8daf & i26;
        int i28 = i26 & 0x10a17250;
        int i29 = i28 & i27 | i27 ^ i28;
        int i30 = i16 ^ 0x894c88af;
        int i31 = 0x894c88af & i16;
        int i32 = i31 & i30 | i30 ^ i31;
        int i33 = (i32 | ~i32) & ~i32;
        int i34 = -(-((i29 & i33 | i29 ^ i33) * 988));
        int i35 = i22 & i34;
        // Both branches make the same dispatch4 call, so the write happens either way; only the
        // NullPointerException depends on this comparison.
        if (i13 <= i35 - ~-(-(i34 ^ i22 | i35)) - 1) {
            Token token = (Token) PageIndex.dispatch4(
                    new Object[]{this.cardData, -628479181, charSequence},
                    -1925167351,
                    1925167393,
                    -628479181);
            throw null;
        }
        Token token2 = (Token) PageIndex.dispatch4(
                new Object[]{this.cardData, -628479181, charSequence},
                -1925167351, 1925167393, -628479181);
    }

    public final
    void setVan(CharSequence charSequence) {
        int i = flowState;
        int i2 = (i | 1) << 1;
        int i3 = -(~i & 1 | i & ~1);
        // i2 + i3 is 2(i | 1) - (i ^ 1), which equals flowState + 1. Because flowSeed was just set
        // to that value, the later flowSeed + 7 has flowState's parity, so an odd flowState throws
        // NullPointerException after the write.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{
                this.cardData,
                1951081742,
                charSequence},
                -1925167351,
                1925167393,
                1951081742);
        int i6 = (-1 << 1) - ~(flowSeed + 8);
        flowState = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final String toString() {
        int seed = flowSeed;
        // -2 - ~x gives flowSeed + 57, and later flowState + 39 is stored. Neither is tested, so
        // the string of the backing record is always returned.
        int i = (-1 << 1) - (~((seed & 58) + (seed | 58)));
        flowState = i % 128;
        int i2 = i % 2;
        String obj = this.cardData.toString();
        int i3 = flowState;
        int i4 = (i3 & 39) + (i3 | 39);
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        return obj;
    }

    @Override
    public final
    void writeTo(PageCache arrayCall) {
        int seed = flowSeed;
        int i = seed & 109;
        int i2 = -(-(seed | 109));
        // (seed & 109) + (seed | 109) equals seed + 109. The count is read before this parity is
        // checked, so an odd sum throws ArithmeticException after the read but before any output.
        // From seed 1 the sum is 110.
        int i3 = (i & i2) + (i2 | i);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        int index = 0;
        int intValue = ((Integer) PageIndex.dispatch4(new Object[]{
                this.cardData},
                206574900,
                -206574866,
                System.identityHashCode(this.cardData))).intValue();
        if (i4 != 0) {
            int i5 = 76 / 0;
        }
        // A zero count emits one call with 0 and returns without the opening and closing calls.
        if (intValue == 0) {
            PageCache.invoke(new Object[]{
                    arrayCall,
                    0},
                    2027605755,
                    -2027605748,
                    0);
            int seed2 = flowSeed;
            int i5 = (seed2 ^ 23) + ((seed2 & 23) << 1);
            flowState = i5 % 128;
            int i6 = i5 % 2;
            return;
        }
        // The opening call is made once, before the first cell.
        PageCache.invoke(new Object[]{arrayCall},
                1208310311,
                -1208310305,
                System.identityHashCode(arrayCall));
        int seed2 = flowSeed;
        int i5 = seed2 & ~105 | ~seed2 & 105;
        int i6 = (seed2 & 105) << 1;
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        flowState = i7 % 128;
        int i8 = i7 % 2;
        while (index < intValue) {
            int i9 = flowState;
            int i10 = i9 & 83;
            int i11 = i10 - ~-(-(i9 ^ 83 | i10)) - 1;
            flowSeed = i11 % 128;
            int i12 = i11 % 2;
            // Fetches the Cell at the current index and takes its value field. The cast means a
            // result that is not a Cell throws ClassCastException.
            Token cellValue = ((Cell) PageIndex.dispatch4(new Object[]{
                    this.cardData,
                    index},
                    -476052109,
                    476052115,
                    index)).value;
            // Advances index by one in two stages: i15 is index + 41, and the next line subtracts
            // 40. For index 0, i15 = 41, i16 = 41 | -40 = -7, i15 & ~39 = 8, and 2(-7) - (-7 & ~8)
            // = -14 + 15 = 1.
            int i13 = (index ^ 41 | index & 41) << 1;
            int i14 = -(index & ~41 | ~index & 41);
            int i15 = ((i13 | i14) << 1) - (i13 ^ i14);
            int i16 = i15 | -40;
            index = (i16 << 1) - (i16 & ~(i15 & ~39));
            int i17 = flowSeed + 41;
            flowState = i17 % 128;
            int i18 = i17 % 2;
        }
        // The closing call is reached only for a non-zero count, after indices 0 to count - 1 have
        // been visited. The flowSeed + 95 update that follows has no test.
        PageCache.invoke(new Object[]{arrayCall},
                -1564088360,
                1564088362,
                System.identityHashCode(arrayCall));
        int i9 = flowSeed + 96;
        int i10 = ~i9 + (i9 << 1);
        flowState = i10 % 128;
        int i11 = i10 % 2;
    }
}
