/*
 * Wraps a PageIndex holder as a message with six keyed fields. Each field can be read as a raw
 * Token or as a String through get and opt readers, and written through Token, ByteString and
 * CharSequence setters. Every field accessor passes the holder and the field's integer key to
 * PageIndex.dispatch, with a selector pair that picks the operation, so the holder is the only
 * per-instance state. writeTo walks the holder's cells and writes each known key as a tag from 1
 * to 6 followed by its token. readFrom reads those tags back and stores each token under the
 * matching key, while two static counters shared by all instances are rewritten by most calls.
 */
package com.valvirix.cbps.impl.protocol.wallet;

import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

import java.util.Objects;

/**
 * construct, json, writeTo and readFrom are overrides from ChildNode and Constructible; construct
 * never reads this instance's holder, so any instance, including one made with the no-argument
 * constructor, can produce wrappers for other indexes.
 */
public final class CardUpdateRq implements ChildNode, Constructible<CardUpdateRq, PageIndex> {
    // Counters mixed on every call; their parity selects the guarded branches below.
    private static int lastIndex = 0;
    /**
     * Each update in this class adds a positive constant to one of the two counters and then takes
     * the remainder modulo 128, so both stay within 0 to 127. Because they are static, a call on
     * one wrapper changes which branch a call on another wrapper takes.
     */
    private static int nextIndex = 1;
    /**
     * The single store for all six fields; equals, hashCode and toString all delegate to it, so
     * two wrappers over equal indexes behave as equal.
     */
    private final PageIndex holder;

    public CardUpdateRq(PageIndex index) {
        // A null index fails here with NullPointerException; the index is kept as given, not
        // copied, so writes through this wrapper are seen by anyone else holding the same
        // PageIndex.
        Objects.requireNonNull(index);
        this.holder = index;
    }

    public CardUpdateRq() {
        // Gives this wrapper a PageIndex of its own that no caller holds.
        this.holder = new PageIndex();
    }

    @Override
    public final Constructible construct(Token token) {
        // A Token that is not a PageIndex fails this cast with ClassCastException before any
        // wrapper is built.
        return construct((PageIndex) token);
    }

    public final CardUpdateRq construct(PageIndex index) {
        // Always a new wrapper over the given index; the receiver's own holder is neither used nor
        // changed.
        CardUpdateRq rq = new CardUpdateRq(index);
        int counter = nextIndex;
        // (c & 0x17) + (c | 0x17) equals c + 0x17, since AND and OR together count every set bit
        // of both operands; from the initial nextIndex of 1 this yields 24.
        int i = (counter & 0x17) + (counter | 0x17);
        lastIndex = i % 128;
        int i1 = i % 2;
        return rq;
    }

    @Override
    public final PageIndex json() {
        int i = lastIndex;
        // The XOR term plus the doubled AND is i + 0x6f, so from lastIndex 0 nextIndex becomes
        // 111.
        int i1 = (i & ~0x6f | ~i & 0x6f) + ((i & 0x6f) << 1);
        nextIndex = i1 % 128;
        int i2 = i1 % 2;
        // Returns the holder itself rather than a copy, so changes made through the result show up
        // in this wrapper.
        PageIndex index = this.holder;
        int i3 = i & 0x6b;
        int i4 = (i ^ 0x6b | i3) << 1;
        int i5 = -((i | 0x6b) & ~i3);
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        // This replaces the assignment above: 2(i | 0x6b) minus (i ^ 0x6b) is i + 0x6b, so from
        // lastIndex 0 nextIndex ends at 107, not 111.
        nextIndex = i6 % 128;
        int i7 = i6 % 2;
        return index;
    }

    /**
     * Reads key 1752981687, the key writeTo tags as 1, as a raw Token; the key appears both in the
     * argument array and as the final argument.
     */
    public final Token rawTrace() {
        int i = nextIndex + 27;
        lastIndex = i % 128;
        int i1 = i % 2;
        // The pair -259198221 and 259198234 is the raw-read selector shared by all six raw Token
        // getters; only the key differs between them.
        Token token = (Token) PageIndex.dispatch(new Object[]{this.holder, 1752981687}, -259198221, 259198234, 1752981687);
        int i2 = lastIndex;
        // (i ^ 0x21) + 2(i & 0x21) is i + 0x21, read from lastIndex after the dispatch.
        int i3 = (i2 ^ 0x21) + ((i2 & 0x21) << 1);
        nextIndex = i3 % 128;
        int i4 = i3 % 2;
        return token;
    }

    /**
     * Raw Token read for key -1097587730, which writeTo tags as 4 and readFrom stores on tag 4.
     */
    public final Token rawIranianPaymentAccountReference() {
        int counter = nextIndex;
        int i = (counter ^ 0xf) + ((counter & 0xf) << 1);
        lastIndex = i % 128;
        int i1 = i % 2;
        Token token = (Token) PageIndex.dispatch(new Object[]{this.holder, -1097587730}, -259198221, 259198234, -1097587730);
        int counter1 = nextIndex;
        // i2 is 2(c | 0x75) and i3 is -(c ^ 0x75), and their sum, computed as AND plus OR, is c +
        // 0x75.
        int i2 = (counter1 | 0x75) << 1;
        int i3 = -(~counter1 & 0x75 | counter1 & ~0x75);
        int i4 = (i2 & i3) + (i3 | i2);
        lastIndex = i4 % 128;
        int i5 = i4 % 2;
        return token;
    }

    /**
     * Raw Token read for key -1842058026, tag 3 in writeTo and readFrom.
     */
    public final Token rawCorrelationId() {
        int counter = nextIndex;
        // i is c ^ 0x47 and i1 is 2(c & 0x47); the next line sums them as 2(i | i1) - (i ^ i1),
        // giving c + 0x47.
        int i = counter ^ 0x47;
        int i1 = -(-((counter & 0x47) << 1));
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        lastIndex = i2 % 128;
        int i3 = i2 % 2;
        Token token = (Token) PageIndex.dispatch(new Object[]{this.holder, -1842058026}, -259198221, 259198234, -1842058026);
        int counter1 = nextIndex;
        int i4 = ((counter1 | 0x5f) << 1) - (counter1 ^ 0x5f);
        lastIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 36 / 0;
        }
        return token;
    }

    /**
     * Raw Token read for key -232641414, tag 6 in writeTo and readFrom.
     */
    public final Token rawArtwork() {
        int i = lastIndex;
        // i ^ 0x55 plus twice i & 0x55 is i + 0x55; from lastIndex 0 this is 85, which is odd, so
        // the path below is taken.
        int i1 = (i & ~0x55 | ~i & 0x55) + ((i & 0x55) << 1);
        nextIndex = i1 % 128;
        if (i1 % 2 == 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{this.holder, -232641414}, -259198221, 259198234, -232641414);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch(new Object[]{this.holder, -232641414}, -259198221, 259198234, -232641414);
        int i2 = lastIndex;
        // 2(i2 | 0x5f) minus (i2 ^ 0x5f) reduces to i2 + 0x5f.
        int i3 = (i2 ^ 0x5f | i2 & 0x5f) << 1;
        int i4 = -(~i2 & 0x5f | i2 & ~0x5f);
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        nextIndex = i5 % 128;
        int i6 = i5 % 2;
        return token;
    }

    /**
     * Raw Token read for key -1004478178, tag 2 in writeTo and readFrom.
     */
    public final Token rawTokenRequestorId() {
        int counter = nextIndex;
        // i is 2(c | 0x7d) and i1 is -(c ^ 0x7d), so i2 works out to c + 0x7d.
        int i = (counter ^ 0x7d | counter & 0x7d) << 1;
        int i1 = -(~counter & 0x7d | counter & ~0x7d);
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        lastIndex = i2 % 128;
        Token token;
        if (i2 % 2 != 0) {
            token = (Token) PageIndex.dispatch(new Object[]{this.holder, -1004478178}, -259198221, 259198234, -1004478178);
            int i3 = 45 / 0;
        } else {
            token = (Token) PageIndex.dispatch(new Object[]{this.holder, -1004478178}, -259198221, 259198234, -1004478178);
        }
        int counter1 = nextIndex;
        int i3 = counter1 & 0xf;
        int i4 = -(-(counter1 ^ 0xf | i3));
        int i5 = (i3 & i4) + (i4 | i3);
        lastIndex = i5 % 128;
        int i6 = i5 % 2;
        return token;
    }

    /**
     * Raw Token read for key -270556199, tag 5 in writeTo and readFrom.
     */
    public final Token rawLast4() {
        int i = lastIndex;
        int i1 = i ^ 0x2d;
        // With i1 = i ^ 0x2d, 2(i | 0x2d) - i1 equals i + 0x2d.
        int i2 = ((i & 0x2d | i1) << 1) - i1;
        nextIndex = i2 % 128;
        if (i2 % 2 == 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{this.holder, -270556199}, -259198221, 259198234, -270556199);
            throw null;
        }
        // Returns the dispatch result directly, so this path makes no counter update after the
        // read.
        return (Token) PageIndex.dispatch(new Object[]{this.holder, -270556199}, -259198221, 259198234, -270556199);
    }

    /**
     * Stores a Token under key -232641414 with the write selector pair 2116549048 and -2116549025,
     * the same pair readFrom uses on tag 6; the array carries holder, key and value in that order,
     * and the returned Token is dropped.
     */
    public final void rawArtwork(Token value) {
        int counter = nextIndex;
        // 2(c | 0x61) minus (c ^ 0x61) is c + 0x61.
        int i = ((counter ^ 0x61 | counter & 0x61) << 1) - (~counter & 0x61 | counter & ~0x61);
        lastIndex = i % 128;
        int i1 = i % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{this.holder, -232641414, value}, 2116549048, -2116549025, -232641414);
        int counter1 = nextIndex;
        // nextIndex is read again after the write, so a change it made elsewhere in the meantime
        // is picked up here.
        int i2 = counter1 & 0x13;
        int i3 = counter1 ^ 0x13 | i2;
        int i4 = (i2 & i3) + (i3 | i2);
        lastIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Token write for key -1842058026; readFrom stores tag 3 through this same selector pair.
     */
    public final void rawCorrelationId(Token value) {
        int i = lastIndex;
        // i3 becomes -(i ^ 0x25) and i2 is 2(i | 0x25), so i4 is i + 0x25.
        int i1 = i | 0x25;
        int i2 = i1 << 1;
        int i3 = -(~(i & 0x25) & i1);
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        nextIndex = i4 % 128;
        if (i4 % 2 == 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.holder, -1842058026, value}, 2116549048, -2116549025, -1842058026);
            int i5 = 55 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.holder, -1842058026, value}, 2116549048, -2116549025, -1842058026);
        }
    }

    /**
     * Token write for key -1097587730; here the write is issued before either counter changes.
     */
    public final void rawIranianPaymentAccountReference(Token value) {
        System.identityHashCode(this);
        System.identityHashCode(this);
        Token result = (Token) PageIndex.dispatch(new Object[]{this.holder, -1097587730, value}, 2116549048, -2116549025, -1097587730);
        int i = lastIndex;
        // 2(i | 4) - (i ^ 4) is i + 4, and the final -1 makes it i + 3; from lastIndex 0 nextIndex
        // becomes 3, which is odd.
        int i1 = ((i | 4) << 1) - (i ^ 4) - 1;
        nextIndex = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Token write for key -270556199, the target of tag 5 in readFrom.
     */
    public final void rawLast4(Token value) {
        int i = lastIndex;
        // ~x equals -x - 1, so the middle term adds back (i ^ 0x15) minus one and the trailing -1
        // cancels the extra one; the whole is i + 0x15.
        int i1 = ((i ^ 0x15 | i & 0x15) << 1) - ~-(~i & 0x15 | i & ~0x15) - 1;
        nextIndex = i1 % 128;
        int i2 = i1 % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{this.holder, -270556199, value}, 2116549048, -2116549025, -270556199);
        int i3 = lastIndex;
        // i5 is 2(i3 | 0x57) and i6 is -(i3 ^ 0x57), so i7 is i3 + 0x57.
        int i4 = i3 ^ 0x57;
        int i5 = (i3 & 0x57 | i4) << 1;
        int i6 = -i4;
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        nextIndex = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * Token write for key -1004478178, the target of tag 2 in readFrom.
     */
    public final void rawTokenRequestorId(Token value) {
        int counter = nextIndex;
        int i = counter & 0x21;
        int i1 = counter ^ 0x21 | i;
        int i2 = (i & i1) + (i1 | i);
        lastIndex = i2 % 128;
        int i3 = i2 % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{this.holder, -1004478178, value}, 2116549048, -2116549025, -1004478178);
        int counter1 = nextIndex;
        // i4 is c ^ 0x43 and i5 is 2(c & 0x43), so i6 is c + 0x43.
        int i4 = counter1 & ~0x43 | ~counter1 & 0x43;
        int i5 = -(-((counter1 & 0x43) << 1));
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        lastIndex = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Token write for key 1752981687; the counter step is 2(i | 0x64) - (i ^ 0x64) - 1, that is i
     * + 99.
     */
    public final void rawTrace(Token value) {
        int i = lastIndex;
        int i1 = ((i | 0x64) << 1) - (i ^ 0x64) - 1;
        nextIndex = i1 % 128;
        if (i1 % 2 == 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.holder, 1752981687, value}, 2116549048, -2116549025, 1752981687);
            int i2 = 16 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.holder, 1752981687, value}, 2116549048, -2116549025, 1752981687);
        }
    }

    /**
     * ByteString setters use their own selector pair, 457508261 and -457508246, with the same key
     * scheme as the Token setters.
     */
    public final void rawArtwork(ByteString value) {
        System.identityHashCode(this);
        System.identityHashCode(this);
        // ByteString write under key -232641414, issued before any counter update; the returned
        // Token is dropped.
        Token result = (Token) PageIndex.dispatch(new Object[]{this.holder, -232641414, value}, 457508261, -457508246, -232641414);
        int i = lastIndex;
        // i2 is 2(i | 0x5b) and i3 is -(i ^ 0x5b), so i4 comes to i + 0x5b.
        int i1 = i & 0x5b;
        int i2 = (i ^ 0x5b | i1) << 1;
        int i3 = -((i | 0x5b) & ~i1);
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        nextIndex = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 41 / 0;
        }
    }

    /**
     * i1 is c ^ 0x2d and i2 is 2(c & 0x2d), so i3 is c + 0x2d.
     */
    public final void rawCorrelationId(ByteString value) {
        int counter = nextIndex;
        int i = counter & 0x2d;
        int i1 = (counter | 0x2d) & ~i;
        int i2 = i << 1;
        int i3 = (i1 & i2) + (i1 | i2);
        lastIndex = i3 % 128;
        if (i3 % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.holder, -1842058026, value}, 457508261, -457508246, -1842058026);
            int i4 = 1 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.holder, -1842058026, value}, 457508261, -457508246, -1842058026);
        }
    }

    /**
     * ByteString write for key -1097587730; the counter step is a plain +119.
     */
    public final void rawIranianPaymentAccountReference(ByteString value) {
        int i = nextIndex + 119;
        lastIndex = i % 128;
        if (i % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.holder, -1097587730, value}, 457508261, -457508246, -1097587730);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{this.holder, -1097587730, value}, 457508261, -457508246, -1097587730);
        int counter = nextIndex;
        // 0xffffffff is -1 as an int, so the XOR is a bitwise NOT: -2 - ~(c + 126) is c + 125;
        // from nextIndex 3 this gives 128, stored as 0.
        int i1 = (-1 << 1) - (0xffffffff ^ (counter ^ 0x7e) + ((counter & 0x7e) << 1));
        lastIndex = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * ByteString write for key -270556199; i1 is i ^ 0x51 and i2 is 2(i & 0x51), so i3 is i +
     * 0x51.
     */
    public final void rawLast4(ByteString value) {
        int i = lastIndex;
        int i1 = i & ~0x51 | ~i & 0x51;
        int i2 = (i & 0x51) << 1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        nextIndex = i3 % 128;
        if (i3 % 2 == 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.holder, -270556199, value}, 457508261, -457508246, -270556199);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{this.holder, -270556199, value}, 457508261, -457508246, -270556199);
        int i4 = lastIndex;
        // Subtracting ~x and then 1 adds x, so i5 is (i4 ^ 0x6b) + 2(i4 & 0x6b), that is i4 +
        // 0x6b.
        int i5 = (i4 & ~0x6b | ~i4 & 0x6b) - ~((i4 & 0x6b) << 1) - 1;
        nextIndex = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * ByteString write for key -1004478178, preceded by a plain +39 counter step.
     */
    public final void rawTokenRequestorId(ByteString value) {
        int i = nextIndex + 39;
        lastIndex = i % 128;
        int i1 = i % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{this.holder, -1004478178, value}, 457508261, -457508246, -1004478178);
        int i2 = lastIndex;
        int i3 = (i2 & 0x37) + (i2 | 0x37);
        nextIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * ByteString write for key 1752981687; i1 is c ^ 0x73 and i2 is 2(c & 0x73), so i3 is c +
     * 0x73.
     */
    public final void rawTrace(ByteString value) {
        int counter = nextIndex;
        int i = counter & 0x73;
        int i1 = (counter | 0x73) & ~i;
        int i2 = -(-(i << 1));
        int i3 = (i1 & i2) + (i1 | i2);
        lastIndex = i3 % 128;
        int i4 = i3 % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{this.holder, 1752981687, value}, 457508261, -457508246, 1752981687);
        int i5 = lastIndex;
        // i6 is 2(i5 | 0x61) and i7 is -(i5 ^ 0x61), so i8 is i5 + 0x61.
        int i6 = (i5 ^ 0x61 | i5 & 0x61) << 1;
        int i7 = -(~i5 & 0x61 | i5 & ~0x61);
        int i8 = (i6 & i7) + (i7 | i6);
        nextIndex = i8 % 128;
        if (i8 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The same counter value c is used for this step and for the identity step below, so both
        // come from nextIndex as it stood on entry.
        int counter = nextIndex;
        int i = counter & 0x73;
        int i1 = (counter ^ 0x73 | i) << 1;
        int i2 = -(~i & (counter | 0x73));
        // 2(c | 0x73) plus -(c ^ 0x73) is c + 0x73; from nextIndex 1 this is 116.
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        int i4 = i3 % 128;
        lastIndex = i4;
        int i5;
        if (i3 % 2 != 0) {
            int i6 = 30 / 0;
            // Identity returns true before the holder is consulted.
            if (this == other) {
                i5 = (counter & 0x31) + (counter | 0x31);
                lastIndex = i5 % 128;
                int i7 = i5 % 2;
                return true;
            }
        } else if (this == other) {
            i5 = (counter & 0x31) + (counter | 0x31);
            lastIndex = i5 % 128;
            int i6 = i5 % 2;
            return true;
        }
        // null skips the class test and falls through to the false result.
        if (other != null) {
            // i4 is the lastIndex just stored, plus 48; (-1 << 1) - ~i4 is i4 - 1, so from
            // nextIndex 1 this gives 116 + 47 = 163, stored as 35.
            i4 += 48;
            int i6 = (-1 << 1) - ~i4;
            nextIndex = i6 % 128;
            if (i6 % 2 == 0) {
                other.getClass();
                throw null;
            }
            Class<?> type = other.getClass();
            // The exact class must match, and because this class is final only another
            // CardUpdateRq gets past this test.
            if (CardUpdateRq.class == type) {
                // Equality is holder equality, which agrees with hashCode returning the holder's
                // hash.
                boolean equals = this.holder.equals(((CardUpdateRq) other).holder);
                int counter1 = nextIndex;
                int i7 = (counter1 & 0x42) + (counter1 | 0x42) - 1;
                lastIndex = i7 % 128;
                int i8 = i7 % 2;
                return equals;
            }
        }
        // (i6 & 0x33) + (i6 | 0x33) is i6 + 0x33.
        int i6 = lastIndex;
        int i7 = i6 & 0x33;
        int i8 = i7 + (i6 ^ 0x33 | i7);
        nextIndex = i8 % 128;
        if (i8 % 2 == 0) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int counter = nextIndex;
        int i = counter & 0x39;
        int i1 = -(-(counter ^ 0x39 | i));
        // i is c & 0x39 and i1 is c | 0x39, so i2 is c + 0x39.
        int i2 = (i & i1) + (i1 | i);
        lastIndex = i2 % 128;
        int i3 = i2 % 2;
        PageIndex index = this.holder;
        if (i3 != 0) {
            index.hashCode();
            throw null;
        }
        // The holder's hash is returned unchanged, so equal holders give equal wrapper hashes as
        // equals requires.
        return index.hashCode();
    }

    @Override
    public final String toString() {
        int i = lastIndex;
        int i1 = i & 0x37;
        int i2 = -(-(i ^ 0x37 | i1));
        // i1 plus (i | 0x39)-style OR term reduces to i + 0x37.
        int i3 = (i1 & i2) + (i2 | i1);
        nextIndex = i3 % 128;
        int i4 = i3 % 2;
        // The text is entirely the holder's own toString.
        String text = this.holder.toString();
        if (i4 == 0) {
            int i5 = 32 / 0;
        }
        return text;
    }

    @Override
    public final void writeTo(PageCache cache) {
        int i = lastIndex;
        int i1 = i & 0x79;
        int i2 = -(-(i | 0x79));
        // i1 is i & 0x79 and i2 is i | 0x79, so i3 is i + 0x79.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        nextIndex = i3 % 128;
        int i4 = i3 % 2;
        Object[] args = new Object[1];
        // args[0] is assigned while the last argument is being evaluated, which happens before
        // dispatch runs, so the size lookup still receives the holder in its array.
        int size = ((Integer) PageIndex.dispatch(args, 206574900, -206574866, System.identityHashCode(args[0] = this.holder)))
                .intValue();
        int position = 0;
        // An empty holder takes a separate path: one call with 0 and an early return, skipping the
        // calls made before and after the loop below.
        if (size == 0) {
            int counter = nextIndex;
            // 2(c | 7) - (c ^ 7) is c + 7.
            int i6 = ((counter | 7) << 1) - (counter ^ 7);
            lastIndex = i6 % 128;
            int i7 = i6 % 2;
            PageCache.invoke(new Object[]{cache, 0}, 2027605755, -2027605748, 0);
            int counter1 = nextIndex;
            int i8 = (counter1 & ~0x4b | ~counter1 & 0x4b) + ((counter1 & 0x4b) << 1);
            lastIndex = i8 % 128;
            int i9 = i8 % 2;
            return;
        }
        // Issued once, before the first entry, for a non-empty holder.
        PageCache.invoke(new Object[]{cache}, 1208310311, -1208310305, System.identityHashCode(cache));
        int i6 = lastIndex;
        int i7 = i6 & ~0x59 | ~i6 & 0x59;
        int i8 = (i6 & 0x59) << 1;
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        nextIndex = i9 % 128;
        int i10 = i9 % 2;
        // position runs from 0 to size - 1, one cell per pass.
        while (position < size) {
            int counter = nextIndex;
            int i11 = (counter ^ 0x21) + ((counter & 0x21) << 1);
            lastIndex = i11 % 128;
            if (i11 % 2 != 0) {
                ((Cell) PageIndex.dispatch(new Object[]{this.holder, position}, -476052109, 476052115, position)).code();
                throw null;
            }
            // The cell is fetched by position, with position also passed as the final argument.
            Cell cell = (Cell) PageIndex.dispatch(new Object[]{this.holder, position}, -476052109, 476052115, position);
            int i12;
            int i13;
            // Key to tag: 1752981687 to 1, -1004478178 to 2, -1842058026 to 3, -1097587730 to 4,
            // -270556199 to 5, -232641414 to 6. readFrom uses the same table in reverse, so any
            // change here must be mirrored there.
            switch (cell.code()) {
                case -1842058026:
                    {
                        PageCache.invoke(new Object[]{cache, 3L}, -1172939656, 1172939670, System.identityHashCode(cache));
                        // The tag is written as a long first, then the cell's token is written
                        // through Dispatcher with the cache; readFrom reads in that same order.
                        Dispatcher.dispatch(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), cache}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        System.identityHashCode(this);
                        System.identityHashCode(this);
                        break;
                    }
                case -1097587730:
                    {
                        PageCache.invoke(new Object[]{cache, 4L}, -1172939656, 1172939670, System.identityHashCode(cache));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), cache}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        int counter1 = nextIndex;
                        int i14 = counter1 & 0x2b;
                        // (c & 0x2b) + (c | 0x2b) is c + 0x2b.
                        i12 = i14 + (counter1 ^ 0x2b | i14);
                        lastIndex = i12 % 128;
                        int i15 = i12 % 2;
                        break;
                    }
                case -1004478178:
                    {
                        PageCache.invoke(new Object[]{cache, 2L}, -1172939656, 1172939670, System.identityHashCode(cache));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), cache}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        int i14 = lastIndex;
                        int i15 = i14 & 0x31;
                        i13 = ((i14 | 0x31) & ~i15) + (i15 << 1);
                        nextIndex = i13 % 128;
                        int i16 = i13 % 2;
                        break;
                    }
                case -270556199:
                    {
                        PageCache.invoke(new Object[]{cache, 5L}, -1172939656, 1172939670, System.identityHashCode(cache));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), cache}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        i13 = nextIndex + 49;
                        lastIndex = i13 % 128;
                        int i14 = i13 % 2;
                        break;
                    }
                case -232641414:
                    {
                        PageCache.invoke(new Object[]{cache, 6L}, -1172939656, 1172939670, System.identityHashCode(cache));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), cache}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        int i14 = lastIndex;
                        int i15 = i14 & ~0x43 | ~i14 & 0x43;
                        int i16 = -(-((i14 & 0x43) << 1));
                        int i17 = (i15 ^ i16) + ((i16 & i15) << 1);
                        nextIndex = i17 % 128;
                        int i18 = i17 % 2;
                        break;
                    }
                case 1752981687:
                    {
                        PageCache.invoke(new Object[]{cache, 1L}, -1172939656, 1172939670, System.identityHashCode(cache));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), cache}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        int i14 = lastIndex;
                        i12 = (i14 & 0x1e) + (i14 | 0x1e) - 1;
                        nextIndex = i12 % 128;
                        int i15 = i12 % 2;
                        break;
                    }
                // A cell with any other code writes nothing, and position still advances.
                default:
                    break;
            }
            position++;
            // A plain +35 on each pass, taken from lastIndex.
            int i14 = lastIndex + 35;
            nextIndex = i14 % 128;
            int i15 = i14 % 2;
        }
        // Issued once, after the last entry; the empty-holder path never reaches it.
        PageCache.invoke(new Object[]{cache}, -1564088360, 1564088362, System.identityHashCode(cache));
        int i11 = nextIndex + 25;
        lastIndex = i11 % 128;
        int i12 = i11 % 2;
    }

    @Override
    public final void readFrom(PageCache cache) {
        int i = lastIndex;
        // (i & 0x3a) + (i | 0x3a) - 1 is i + 57.
        int i1 = (i & 0x3a) + (i | 0x3a) - 1;
        nextIndex = i1 % 128;
        int count;
        int position;
        // Both arms read the entry count the same way and start position at 0; only the parity
        // differs.
        if (i1 % 2 == 0) {
            count = ((Integer) PageCache.invoke(new Object[]{cache}, 815120687, -815120665, System.identityHashCode(cache)))
                    .intValue();
            position = 0;
        } else {
            count = ((Integer) PageCache.invoke(new Object[]{cache}, 815120687, -815120665, System.identityHashCode(cache)))
                    .intValue();
            position = 0;
        }
        while (true) {
            readField: {
                // A non-negative count reads exactly count entries.
                if (count >= 0) {
                    int counter = nextIndex;
                    int i3 = counter ^ 0x5d;
                    int i4 = (counter & 0x5d | i3) << 1;
                    int i5 = -i3;
                    // i4 is 2(c | 0x5d) and i5 is -(c ^ 0x5d), so i6 is c + 0x5d.
                    int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
                    lastIndex = i6 % 128;
                    int i7 = i6 % 2;
                    if (position < count) {
                        // lastIndex becomes nextIndex + 1, replacing the value stored just above.
                        counter++;
                        lastIndex = counter % 128;
                        int i8 = counter % 2;
                        break readField;
                    }
                } else if (!(Boolean) PageCache.invoke(new Object[]{cache}, -1014706746, 1014706759, System.identityHashCode(cache))) {
                    break readField;
                }
                // Reached once the entries are exhausted; the step is +67.
                int i3 = lastIndex + 67;
                nextIndex = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
                return;
            }
            int i3;
            int i4;
            int i5;
            int i6;
            // The tag is read as a Long and narrowed to int before matching against the table in
            // writeTo.
            switch ((int) ((Long) PageCache.invoke(new Object[]{cache}, 1223668793, -1223668793, System.identityHashCode(cache)))
                    .longValue()) {
                case 1:
                    {
                        Object[] args = new Object[3];
                        args[0] = this.holder;
                        // The token is read from the cache before the key is placed in the array,
                        // then stored with the Token write selector; reading must follow the tag,
                        // matching writeTo's order.
                        Token token = (Token) Dispatcher.dispatch(new Object[]{cache}, -241019805, 241019823, (int) System.currentTimeMillis());
                        args[1] = 1752981687;
                        args[2] = token;
                        Token result = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, 1752981687);
                        int i7 = nextIndex + 101;
                        lastIndex = i7 % 128;
                        int i8 = i7 % 2;
                        break;
                    }
                case 2:
                    {
                        Object[] args = new Object[3];
                        args[0] = this.holder;
                        Token token = (Token) Dispatcher.dispatch(new Object[]{cache}, -241019805, 241019823, (int) System.currentTimeMillis());
                        args[1] = -1004478178;
                        args[2] = token;
                        Token result = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, -1004478178);
                        int i7 = lastIndex;
                        i3 = i7 & 0x5f;
                        i4 = i7 ^ 0x5f;
                        i5 = -(-(i4 | i3));
                        i6 = (i3 & i5) + (i5 | i3);
                        nextIndex = i6 % 128;
                        int i8 = i6 % 2;
                        break;
                    }
                case 3:
                    {
                        Object[] args = new Object[3];
                        args[0] = this.holder;
                        Token token = (Token) Dispatcher.dispatch(new Object[]{cache}, -241019805, 241019823, (int) System.currentTimeMillis());
                        args[1] = -1842058026;
                        args[2] = token;
                        Token result = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, -1842058026);
                        int counter = nextIndex;
                        int i7 = ((counter | 0x6f) << 1) - ~-(~counter & 0x6f | counter & ~0x6f) - 1;
                        lastIndex = i7 % 128;
                        int i8 = i7 % 2;
                        break;
                    }
                case 4:
                    {
                        Object[] args = new Object[3];
                        args[0] = this.holder;
                        Token token = (Token) Dispatcher.dispatch(new Object[]{cache}, -241019805, 241019823, (int) System.currentTimeMillis());
                        args[1] = -1097587730;
                        args[2] = token;
                        Token result = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, -1097587730);
                        int i7 = lastIndex;
                        int i8 = i7 & 0xb;
                        int i9 = -(-(i7 ^ 0xb | i8));
                        i6 = ((i8 | i9) << 1) - (i9 ^ i8);
                        nextIndex = i6 % 128;
                        int i10 = i6 % 2;
                        break;
                    }
                case 5:
                    {
                        Object[] args = new Object[3];
                        args[0] = this.holder;
                        Token token = (Token) Dispatcher.dispatch(new Object[]{cache}, -241019805, 241019823, (int) System.currentTimeMillis());
                        args[1] = -270556199;
                        args[2] = token;
                        Token result = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, -270556199);
                        int counter = nextIndex;
                        int i7 = (counter ^ 7 | counter & 7) << 1;
                        int i8 = -(~counter & 7 | counter & ~7);
                        i6 = (i7 ^ i8) + ((i8 & i7) << 1);
                        lastIndex = i6 % 128;
                        int i9 = i6 % 2;
                        break;
                    }
                case 6:
                    {
                        Object[] args = new Object[3];
                        args[0] = this.holder;
                        Token token = (Token) Dispatcher.dispatch(new Object[]{cache}, -241019805, 241019823, (int) System.currentTimeMillis());
                        args[1] = -232641414;
                        args[2] = token;
                        Token result = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, -232641414);
                        int i7 = lastIndex;
                        i3 = i7 & 0x4b;
                        i4 = i7 ^ 0x4b;
                        i5 = -(-(i4 | i3));
                        i6 = (i3 & i5) + (i5 | i3);
                        nextIndex = i6 % 128;
                        int i8 = i6 % 2;
                        break;
                    }
                // An unknown tag reads nothing past the tag itself and still counts as one entry.
                default:
                    break;
            }
            // (p ^ 0x67) plus 2(p & 0x67) is p + 103; the next line adds 0xffffff9b, which is
            // -101, and subtracts 1, so position goes from p to p + 1.
            int i7 = (position & ~0x67 | ~position & 0x67) - ~-(-((position & 0x67) << 1)) - 1;
            position = ((i7 | 0xffffff9b) << 1) - (i7 ^ 0xffffff9b) - 1;
            int counter = nextIndex;
            // (c & 0x1f) + (c | 0x1f) is c + 0x1f.
            int i8 = (counter & 0x1f) + (counter | 0x1f);
            lastIndex = i8 % 128;
            int i9 = i8 % 2;
        }
    }

    /**
     * String read of key 1752981687 with selector pair -294506830 and 294506862, the pair all four
     * get readers use.
     */
    public final String getTrace() {
        int i = lastIndex;
        int i1 = ((i | 0x5a) << 1) - (i ^ 0x5a);
        // i1 is i + 0x5a, and ~i1 + 2 i1 is i1 - 1, so nextIndex becomes i + 89.
        int i2 = ~i1 + (i1 << 1);
        nextIndex = i2 % 128;
        int i3 = i2 % 2;
        String value = (String) PageIndex.dispatch(new Object[]{this.holder, 1752981687}, -294506830, 294506862, 1752981687);
        int i4 = lastIndex;
        int i5 = (i4 & 0x55) + (i4 | 0x55);
        nextIndex = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Reads the same key as getTrace and differs from it only in the selector pair -113510719 and
     * 113510737, shared by the opt readers.
     */
    public final String optTrace() {
        int counter = nextIndex;
        int i = counter & 5;
        int i1 = -(-(counter ^ 5 | i));
        // i is c & 5 and i1 is c | 5, so i2 is c + 5.
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        lastIndex = i2 % 128;
        int i3 = i2 % 2;
        String value = (String) PageIndex.dispatch(new Object[]{this.holder, 1752981687}, -113510719, 113510737, 1752981687);
        int counter1 = nextIndex;
        int i4 = counter1 & 0x59;
        int i5 = -(-(counter1 ^ 0x59 | i4));
        int i6 = (i4 & i5) + (i5 | i4);
        lastIndex = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 84 / 0;
        }
        return value;
    }

    /**
     * Setters that take a CharSequence use a third selector pair, -1925167351 and 1925167393,
     * distinct from the Token and ByteString overloads. Their dispatch result is not used.
     */
    public final void setTrace(CharSequence value) {
        // i3 is -(i ^ 0x5d) and i2 is 2(i | 0x5d), so i4 is i + 0x5d.
        int i = lastIndex;
        int i1 = i | 0x5d;
        int i2 = i1 << 1;
        int i3 = -(~(i & 0x5d) & i1);
        int i4 = (i2 & i3) + (i3 | i2);
        nextIndex = i4 % 128;
        if (i4 % 2 == 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.holder, 1752981687, value}, -1925167351, 1925167393, 1752981687);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{this.holder, 1752981687, value}, -1925167351, 1925167393, 1752981687);
        int i5 = lastIndex;
        int i6 = i5 & 0x13;
        // 2(i5 | 0x13) - (i5 ^ 0x13) is i5 + 0x13.
        int i7 = ((i5 ^ 0x13 | i6) << 1) - ((i5 | 0x13) & ~i6);
        nextIndex = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * String get for key -270556199; i4 works out to i + 0x1b.
     */
    public final String getLast4() {
        int i = lastIndex;
        int i1 = i & 0x1b;
        int i2 = (i | 0x1b) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 & i3) + (i2 | i3);
        nextIndex = i4 % 128;
        int i5 = i4 % 2;
        String value = (String) PageIndex.dispatch(new Object[]{this.holder, -270556199}, -294506830, 294506862, -270556199);
        int counter = nextIndex;
        int i6 = counter & 0x3d;
        int i7 = -(-(counter ^ 0x3d | i6));
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        lastIndex = i8 % 128;
        int i9 = i8 % 2;
        return value;
    }

    /**
     * String opt for key -270556199; i1 is (c ^ 0x1b) + 2(c & 0x1b), that is c + 0x1b.
     */
    public final String optLast4() {
        int counter = nextIndex;
        int i = counter & 0x1b;
        int i1 = ((counter | 0x1b) & ~i) + (i << 1);
        lastIndex = i1 % 128;
        int i2 = i1 % 2;
        String value = (String) PageIndex.dispatch(new Object[]{this.holder, -270556199}, -113510719, 113510737, -270556199);
        int counter1 = nextIndex;
        int i3 = counter1 & 0x37;
        int i4 = (counter1 | 0x37) & ~i3;
        int i5 = i3 << 1;
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        lastIndex = i6 % 128;
        int i7 = i6 % 2;
        return value;
    }

    /**
     * CharSequence write for key -270556199; i4 is (i ^ 0x65) + 2(i & 0x65), that is i + 0x65.
     */
    public final void setLast4(CharSequence value) {
        int i = lastIndex;
        int i1 = i & 0x65;
        int i2 = (i | 0x65) & ~i1;
        int i3 = i1 << 1;
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        nextIndex = i4 % 128;
        if (i4 % 2 == 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.holder, -270556199, value}, -1925167351, 1925167393, -270556199);
            int i5 = 18 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.holder, -270556199, value}, -1925167351, 1925167393, -270556199);
        }
    }

    /**
     * String get for key -1004478178; i is c + 0x5d.
     */
    public final String getTokenRequestorId() {
        int counter = nextIndex;
        int i = (counter & ~0x5d | ~counter & 0x5d) + ((counter & 0x5d) << 1);
        lastIndex = i % 128;
        int i1 = i % 2;
        String value = (String) PageIndex.dispatch(new Object[]{this.holder, -1004478178}, -294506830, 294506862, -1004478178);
        int counter1 = nextIndex;
        // 2(c | 0x42) - (c ^ 0x42) - 1 is c + 65.
        int i2 = ((counter1 | 0x42) << 1) - (counter1 ^ 0x42) - 1;
        lastIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 65 / 0;
        }
        return value;
    }

    /**
     * String opt for key -1004478178.
     */
    public final String optTokenRequestorId() {
        int counter = nextIndex;
        int i = counter | 0x23;
        // ~(c & 0x23) & (c | 0x23) is c ^ 0x23, so i1 is 2(c | 0x23) - (c ^ 0x23), that is c +
        // 0x23.
        int i1 = (i << 1) - (~(counter & 0x23) & i);
        lastIndex = i1 % 128;
        int i2 = i1 % 2;
        String value = (String) PageIndex.dispatch(new Object[]{this.holder, -1004478178}, -113510719, 113510737, -1004478178);
        int i3 = lastIndex;
        int i4 = (i3 ^ 0x6b) + ((i3 & 0x6b) << 1);
        nextIndex = i4 % 128;
        int i5 = i4 % 2;
        return value;
    }

    /**
     * CharSequence write for key -1004478178; the counter step reduces to c + 0x29.
     */
    public final void setTokenRequestorId(CharSequence value) {
        int counter = nextIndex;
        int i = ((counter | 0x29) << 1) - ~-(~counter & 0x29 | counter & ~0x29) - 1;
        lastIndex = i % 128;
        int i1 = i % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{this.holder, -1004478178, value}, -1925167351, 1925167393, -1004478178);
        int i2 = lastIndex;
        // 2(i2 | 0x23) - (i2 ^ 0x23) is i2 + 0x23.
        int i3 = ((i2 ^ 0x23 | i2 & 0x23) << 1) - (~i2 & 0x23 | i2 & ~0x23);
        nextIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * String get for key -232641414; i is 2(c | 0x3b) - (c ^ 0x3b), that is c + 0x3b.
     */
    public final String getArtwork() {
        int counter = nextIndex;
        int i = ((counter | 0x3b) << 1) - (counter ^ 0x3b);
        lastIndex = i % 128;
        if (i % 2 != 0) {
            String value = (String) PageIndex.dispatch(new Object[]{this.holder, -232641414}, -294506830, 294506862, -232641414);
            throw null;
        }
        String value = (String) PageIndex.dispatch(new Object[]{this.holder, -232641414}, -294506830, 294506862, -232641414);
        int counter1 = nextIndex;
        int i1 = counter1 ^ 0x4d;
        int i2 = (counter1 & 0x4d | i1) << 1;
        int i3 = -i1;
        // i2 is 2(counter1 | 0x4d) and i3 is -(counter1 ^ 0x4d), so i4 is counter1 + 0x4d.
        int i4 = (i2 & i3) + (i2 | i3);
        lastIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 69 / 0;
        }
        return value;
    }

    /**
     * String opt for key -232641414; i1 reduces to c + 0x5b.
     */
    public final String optArtwork() {
        int counter = nextIndex;
        int i = counter & 0x5b;
        int i1 = ((counter ^ 0x5b | i) << 1) - ~-((counter | 0x5b) & ~i) - 1;
        lastIndex = i1 % 128;
        int i2 = i1 % 2;
        String value = (String) PageIndex.dispatch(new Object[]{this.holder, -232641414}, -113510719, 113510737, -232641414);
        int i3 = lastIndex;
        int i4 = i3 & 0xb;
        int i5 = -(-(i3 ^ 0xb | i4));
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        nextIndex = i6 % 128;
        int i7 = i6 % 2;
        return value;
    }

    /**
     * CharSequence write for key -232641414; i2 is 2(c | 0x61) - (c ^ 0x61), that is c + 0x61.
     */
    public final void setArtwork(CharSequence value) {
        int counter = nextIndex;
        int i = (counter | 0x61) << 1;
        int i1 = -(~counter & 0x61 | counter & ~0x61);
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        lastIndex = i2 % 128;
        int i3 = i2 % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{this.holder, -232641414, value}, -1925167351, 1925167393, -232641414);
        int i4 = lastIndex;
        int i5 = i4 & ~0x49 | ~i4 & 0x49;
        int i6 = -(-((i4 & 0x49) << 1));
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        nextIndex = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * String get for key -1097587730; i3 reduces to c + 0x6f.
     */
    public final String getIranianPaymentAccountReference() {
        int counter = nextIndex;
        int i = counter & 0x6f;
        int i1 = (counter ^ 0x6f | i) << 1;
        int i2 = -((counter | 0x6f) & ~i);
        int i3 = (i1 & i2) + (i2 | i1);
        lastIndex = i3 % 128;
        if (i3 % 2 != 0) {
            String value = (String) PageIndex.dispatch(new Object[]{this.holder, -1097587730}, -294506830, 294506862, -1097587730);
            throw null;
        }
        // Returns the dispatch result directly, with no counter update afterward.
        return (String) PageIndex.dispatch(new Object[]{this.holder, -1097587730}, -294506830, 294506862, -1097587730);
    }

    /**
     * String opt for key -1097587730; the step is c + 1, so an even nextIndex gives an odd result.
     */
    public final String optIranianPaymentAccountReference() {
        int counter = nextIndex;
        int i = (counter ^ 1) + ((counter & 1) << 1);
        lastIndex = i % 128;
        if (i % 2 != 0) {
            String value = (String) PageIndex.dispatch(new Object[]{this.holder, -1097587730}, -113510719, 113510737, -1097587730);
            throw null;
        }
        return (String) PageIndex.dispatch(new Object[]{this.holder, -1097587730}, -113510719, 113510737, -1097587730);
    }

    /**
     * CharSequence write for key -1097587730; i3 is (i & 0x67) + (i | 0x67), that is i + 0x67.
     */
    public final void setIranianPaymentAccountReference(CharSequence value) {
        int i = lastIndex;
        int i1 = i & 0x67;
        int i2 = i ^ 0x67 | i1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        nextIndex = i3 % 128;
        int i4 = i3 % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{this.holder, -1097587730, value}, -1925167351, 1925167393, -1097587730);
        int i5 = lastIndex;
        int i6 = i5 ^ 0x73;
        int i7 = (i5 & 0x73 | i6) << 1;
        int i8 = -i6;
        int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
        nextIndex = i9 % 128;
        int i10 = i9 % 2;
    }

    /**
     * String get for key -1842058026; i1 reduces to i + 0x61.
     */
    public final String getCorrelationId() {
        int i = lastIndex;
        int i1 = ((i | 0x61) << 1) - ~-(~i & 0x61 | i & ~0x61) - 1;
        nextIndex = i1 % 128;
        if (i1 % 2 == 0) {
            String value = (String) PageIndex.dispatch(new Object[]{this.holder, -1842058026}, -294506830, 294506862, -1842058026);
            throw null;
        }
        String value = (String) PageIndex.dispatch(new Object[]{this.holder, -1842058026}, -294506830, 294506862, -1842058026);
        int i2 = lastIndex;
        int i3 = i2 & 0x7d;
        int i4 = -(-(i2 ^ 0x7d | i3));
        int i5 = (i3 & i4) + (i4 | i3);
        nextIndex = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * String opt for key -1842058026; i2 is (i & 0x57) + (i | 0x57), that is i + 0x57.
     */
    public final String optCorrelationId() {
        int i = lastIndex;
        int i1 = i & 0x57;
        int i2 = i1 + (i ^ 0x57 | i1);
        nextIndex = i2 % 128;
        if (i2 % 2 == 0) {
            String value = (String) PageIndex.dispatch(new Object[]{this.holder, -1842058026}, -113510719, 113510737, -1842058026);
            throw null;
        }
        return (String) PageIndex.dispatch(new Object[]{this.holder, -1842058026}, -113510719, 113510737, -1842058026);
    }

    /**
     * CharSequence write for key -1842058026.
     */
    public final void setCorrelationId(CharSequence value) {
        // -2 - ~(n + 56) is n + 55; from nextIndex 0 lastIndex becomes 55.
        int i = (-1 << 1) - ~(nextIndex + 56);
        lastIndex = i % 128;
        int i1 = i % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{this.holder, -1842058026, value}, -1925167351, 1925167393, -1842058026);
        int counter = nextIndex;
        int i2 = counter & 0x63;
        int i3 = counter ^ 0x63 | i2;
        // i2 is c & 0x63 and i3 is c | 0x63, so i4 is c + 0x63.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        lastIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }
}
