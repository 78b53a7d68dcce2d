/*
 * Wraps a PageIndex that holds five fields of a card status request, each stored under its own
 * fixed int key, and moves them to and from a tagged stream on a PageCache. Each accessor passes
 * the delegate and a field key to PageIndex.dispatch4 with a selector pair. The pair picks the
 * form of access: Token, ByteString, CharSequence, String, or an int status code. readFrom maps
 * stream tags 1 to 5 onto the field keys and writeTo maps the keys back to the same tags. Most
 * methods also advance the shared static guardCounter and guardSeed, which stay between 0 and 127.
 */
package com.valvirix.cbps.impl.protocol.wallet;

import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.ByteString;
import com.e.a.codec.Token;
import com.valvirix.cbps.impl.protocol.basic.TokenStatus;

import java.util.Objects;

/**
 * Constructible with PageIndex as its source. construct builds a new wrapper around the given
 * index instead of refilling this one.
 */
public final class CardStatusRq implements ChildNode,
        Constructible<CardStatusRq, PageIndex> {
    // Rolling state for the integrity checks spread through the methods.
    private static int guardCounter = 0;
    /**
     * Both guard fields are static, so every instance in the process advances the same pair. Each
     * update adds a positive constant to one field and stores the sum modulo 128 in the other.
     * They start at 0 and 1, so the stored values never go negative.
     */
    private static int guardSeed = 1;
    /**
     * Holds every field of the request. All accessors, readFrom, writeTo, equals, hashCode and
     * toString go through this one index. It is never null: one constructor creates it and the
     * other rejects null.
     */
    private final PageIndex delegate;

    public CardStatusRq() {
        this.delegate = new PageIndex();
    }

    /**
     * Returns the delegate itself, not a copy. Changes made through the returned PageIndex are
     * therefore seen by this object's getters and by writeTo.
     */
    @Override
    public final PageIndex json() {
        // guardSeed becomes (guardCounter + 99) % 128. For example, a counter of 0 stores 99 and a
        // counter of 40 stores 11.
        int i = guardCounter + 99;
        int i1 = i % 128;
        guardSeed = i1;
        if (i % 2 == 0) {
            throw null;
        }
        PageIndex result = delegate;
        // i1 already holds the stored seed, so guardCounter becomes that seed + 103, modulo 128.
        i1 += 103;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    /**
     * Reads the field as a Token through the read selector pair -259198221/259198234. Key
     * -1842058026 is shared by every correlation-id accessor and by tag 3 in readFrom and writeTo.
     */
    public final Token rawCorrelationId() {
        // guardSeed becomes guardCounter + 105, modulo 128.
        int i = guardCounter + 105;
        guardSeed = i % 128;
        if (i % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1842058026}, -259198221, 259198234, -1842058026);
            throw null;
        }
        return (Token) PageIndex.dispatch4(new Object[]{delegate, -1842058026}, -259198221, 259198234, -1842058026);
    }

    /**
     * Key -1097587730 is shared by every IranianPaymentAccountReference accessor and by tag 4 of
     * the stream.
     */
    public final Token rawIranianPaymentAccountReference() {
        int seed = guardSeed;
        // (a & b) + (a | b) equals a + b, because together they count every set bit of both
        // operands. With the -1, i is seed + 87, so a seed of 5 gives 92.
        int i = (seed & 0x58) + (seed | 0x58) - 1;
        guardCounter = i % 128;
        Token result;
        if (i % 2 != 0) {
            result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1097587730}, -259198221, 259198234, -1097587730);
            int i1 = 94 / 0;
        } else {
            result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1097587730}, -259198221, 259198234, -1097587730);
        }
        int counter = guardCounter;
        // i2 is counter ^ 0x6d and i3 is twice counter & 0x6d. Their sum, written as 2*(a|b) -
        // (a^b), is counter + 109. A counter of 20 gives 129, which is stored as 1.
        int i1 = counter & 0x6d;
        int i2 = (counter | 0x6d) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        guardSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 53 / 0;
        }
        return result;
    }

    /**
     * Key -900543307 holds the status as an int code. It is shared by rawStatus, setStatus,
     * optStatus and tag 5 of the stream.
     */
    public final Token rawStatus() {
        int counter = guardCounter;
        // i1 is twice counter | 0x5f and i2 is minus counter ^ 0x5f. Adding them gives counter +
        // 95.
        int i = counter ^ 0x5f;
        int i1 = (counter & 0x5f | i) << 1;
        int i2 = -i;
        int i3 = (i1 & i2) + (i1 | i2);
        guardSeed = i3 % 128;
        int i4 = i3 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -900543307}, -259198221, 259198234, -900543307);
        int counter1 = guardCounter;
        // 2*(counter | 0xd) - (counter ^ 0xd) is counter + 13.
        int i5 = counter1 & 0xd;
        int i6 = ((counter1 ^ 0xd | i5) << 1) - ((counter1 | 0xd) & ~i5);
        guardSeed = i6 % 128;
        int i7 = i6 % 2;
        return result;
    }

    /**
     * Key -1004478178 is shared by every TokenRequestorId accessor and by tag 2 of the stream.
     */
    public final Token rawTokenRequestorId() {
        int seed = guardSeed;
        // The left side is 2*(seed | 0x4d) and the right side is seed ^ 0x4d, so i is seed + 77.
        int i = ((seed ^ 0x4d | seed & 0x4d) << 1) - (~seed & 0x4d | seed & ~0x4d);
        guardCounter = i % 128;
        int i1 = i % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1004478178}, -259198221, 259198234, -1004478178);
        int seed1 = guardSeed;
        // i4 reduces to i2 + i3, that is seed + 123. A seed of 10 gives 133, which is stored as 5.
        int i2 = seed1 & 0x7b;
        int i3 = seed1 ^ 0x7b | i2;
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        guardCounter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Key 1752981687 is shared by every Trace accessor and by tag 1 of the stream.
     */
    public final Token rawTrace() {
        int seed = guardSeed;
        // (seed & 0x17) + (seed | 0x17) leaves i2 at seed + 23.
        int i = seed & 0x17;
        int i1 = -(-(seed ^ 0x17 | i));
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1752981687}, -259198221, 259198234, 1752981687);
        int counter = guardCounter;
        // x - ~y - 1 equals x + y. So i4 is (counter ^ 0x4b) + 2*(counter & 0x4b), which is
        // counter + 75.
        int i4 = (counter & ~0x4b | ~counter & 0x4b) - ~((counter & 0x4b) << 1) - 1;
        guardSeed = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * A null index throws NullPointerException here, so no instance ever holds a null delegate.
     */
    public CardStatusRq(final PageIndex delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }

    /**
     * The token is cast to PageIndex, so a Token of any other class fails with ClassCastException
     * before a wrapper is built.
     */
    @Override
    public final Constructible construct(Token token) {
        return construct((PageIndex) token);
    }

    /**
     * Returns a fresh instance around the given index and leaves this one and its delegate
     * untouched.
     */
    public final CardStatusRq construct(final PageIndex delegate) {
        CardStatusRq rq = new CardStatusRq(delegate);
        int counter = guardCounter;
        // i - ~(x) - 1 equals i + x, so i1 is (counter & 0x4d) + (counter | 0x4d), which is
        // counter + 77.
        int i = counter & 0x4d;
        int i1 = i - ~(counter ^ 0x4d | i) - 1;
        guardSeed = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 88 / 0;
        }
        return rq;
    }

    // CORRELATION ID

    public final void rawCorrelationId(final Token correlationId) {
        // Token setters use the selector pair 2116549048/-2116549025 and ignore what dispatch4
        // returns. readFrom stores tags 1 to 4 through the same pair. For the guard, (counter ^
        // 0x65) + 2*(counter & 0x65) is counter + 101.
        int counter = guardCounter;
        int i = counter & 0x65;
        int i1 = ((counter | 0x65) & ~i) - ~(i << 1) - 1;
        guardSeed = i1 % 128;
        if (i1 % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1842058026, correlationId}, 2116549048, -2116549025, -1842058026);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1842058026, correlationId}, 2116549048, -2116549025, -1842058026);
    }

    public final void rawIranianPaymentAccountReference(final Token iranianPaymentAccountReference) {
        int counter = guardCounter;
        // (counter & 0x43) + (counter | 0x43) is counter + 67.
        int i = (counter & 0x43) + (counter | 0x43);
        guardSeed = i % 128;
        int i1 = i % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1097587730, iranianPaymentAccountReference}, 2116549048, -2116549025, -1097587730);
        // guardCounter becomes the new seed + 95, modulo 128.
        int i2 = guardSeed + 95;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    public final void rawStatus(final Token status) {
        int counter = guardCounter;
        // + binds tighter than ^, so 0xffffffff ^ (sum) is ~sum, which is -sum - 1. With sum =
        // counter + 48, i = -2 + counter + 49, which is counter + 47. A counter of 0 gives 47.
        int i = (-1 << 1) - (0xffffffff ^ (counter & 0x30) + (counter | 0x30));
        guardSeed = i % 128;
        if (i % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -900543307, status}, 2116549048, -2116549025, -900543307);
            int i1 = 54 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -900543307, status}, 2116549048, -2116549025, -900543307);
        }
    }

    public final void rawTokenRequestorId(final Token tokenRequestorId) {
        int seed = guardSeed;
        // i1 is seed ^ 0x3f and i2 is twice seed & 0x3f, so i3 is seed + 63.
        int i = seed & 0x3f;
        int i1 = (seed | 0x3f) & ~i;
        int i2 = i << 1;
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        guardCounter = i3 % 128;
        if (i3 % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1004478178, tokenRequestorId}, 2116549048, -2116549025, -1004478178);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1004478178, tokenRequestorId}, 2116549048, -2116549025, -1004478178);
        int seed1 = guardSeed;
        // 2*(seed | 0x73) - (seed ^ 0x73) is seed + 115. A seed of 20 gives 135, which is stored
        // as 7.
        int i4 = ((seed1 ^ 0x73 | seed1 & 0x73) << 1) - ~-(~seed1 & 0x73 | seed1 & ~0x73) - 1;
        guardCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    public final void rawTrace(final Token trace) {
        // guardCounter becomes guardSeed + 115, modulo 128.
        int i = guardSeed + 115;
        guardCounter = i % 128;
        if (i % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1752981687, trace}, 2116549048, -2116549025, 1752981687);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1752981687, trace}, 2116549048, -2116549025, 1752981687);
        int seed = guardSeed;
        // -2 - ~(seed + 92) is -2 + seed + 93, which is seed + 91.
        int i1 = (-1 << 1) - (0xffffffff ^ (seed & 0x5c) + (seed | 0x5c));
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * ByteString overloads use their own PageIndex selector but the same field keys as the Token
     * overloads, so either form replaces the same field.
     */
    public final void rawCorrelationId(final ByteString value) {
        // ByteString setters use the selector pair 457508261/-457508246. For the guard, (seed ^
        // 0x3f) + 2*(seed & 0x3f) is seed + 63.
        int seed = guardSeed;
        int i = (seed & ~0x3f | ~seed & 0x3f) - ~-(-((seed & 0x3f) << 1)) - 1;
        guardCounter = i % 128;
        int i1 = i % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1842058026, value}, 457508261, -457508246, -1842058026);
        int seed1 = guardSeed;
        // guardCounter becomes guardSeed + 65, modulo 128.
        int i2 = (seed1 & 0x41) + (seed1 | 0x41);
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    public final void rawIranianPaymentAccountReference(final ByteString value) {
        // guardSeed becomes guardCounter + 53, modulo 128.
        int i = guardCounter + 53;
        guardSeed = i % 128;
        if (i % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1097587730, value}, 457508261, -457508246, -1097587730);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1097587730, value}, 457508261, -457508246, -1097587730);
    }

    public final void rawStatus(final ByteString value) {
        int counter = guardCounter;
        int i = counter & 0x17;
        // (counter ^ 0x17) + 2*(counter & 0x17) is counter + 23.
        int i1 = ((counter | 0x17) & ~i) - ~-(-(i << 1)) - 1;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -900543307, value}, 457508261, -457508246, -900543307);
        int seed = guardSeed;
        // 2*(seed | 0x15) - (seed ^ 0x15) is seed + 21.
        int i3 = ((seed ^ 0x15 | seed & 0x15) << 1) - (~seed & 0x15 | seed & ~0x15);
        guardCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 54 / 0;
        }
    }

    public final void rawTokenRequestorId(final ByteString value) {
        int seed = guardSeed;
        // i is seed ^ 9 and i1 is twice seed & 9, so i2 is seed + 9.
        int i = seed & ~9 | ~seed & 9;
        int i1 = -(-((seed & 9) << 1));
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1004478178, value}, 457508261, -457508246, -1004478178);
        int counter = guardCounter;
        // i4 is counter + 54. ~x + 2x equals x - 1, so guardSeed gets counter + 53.
        int i4 = ((counter | 0x36) << 1) - (counter ^ 0x36);
        int i5 = ~i4 + (i4 << 1);
        guardSeed = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 23 / 0;
        }
    }

    public final void rawTrace(final ByteString value) {
        int counter = guardCounter;
        // (counter ^ 0x63) + 2*(counter & 0x63) is counter + 99.
        int i = (counter ^ 0x63) + ((counter & 0x63) << 1);
        guardSeed = i % 128;
        if (i % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1752981687, value}, 457508261, -457508246, 1752981687);
            int i1 = 54 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1752981687, value}, 457508261, -457508246, 1752981687);
        }
    }

    /**
     * Reads a count, then repeats tag and value. Tags 1, 2, 3 and 4 read a Token and store it
     * under the Trace, TokenRequestorId, CorrelationId and IranianPaymentAccountReference keys.
     * Tag 5 reads a number and stores the TokenStatus code. A tag outside 1 to 5 reads no value,
     * so the next item is taken as the next tag. Fields are added onto the current delegate;
     * nothing is cleared first.
     */
    @Override
    public final void readFrom(final PageCache cache) {
        int seed = guardSeed;
        // i1 is 2*(seed | 0x29) and i2 is -(seed ^ 0x29), so i3 is seed + 41.
        int i = seed & 0x29;
        int i1 = (seed ^ 0x29 | i) << 1;
        int i2 = -((seed | 0x29) & ~i);
        int i3 = (i1 & i2) + (i2 | i1);
        guardCounter = i3 % 128;
        // Both arms make the same dispatch on cache, so size comes from one read whatever the
        // parity.
        int size = ((Integer) (i3 % 2 != 0
                ? PageCache.dispatch(new Object[]{cache}, 815120687, -815120665, System.identityHashCode(cache))
                : PageCache.dispatch(new Object[]{cache}, 815120687, -815120665, System.identityHashCode(cache)))).intValue();
        // Counts entries handled; it is only compared with size when size is non-negative.
        int index = 0;
        // A negative size means the list ends with a marker instead of a count.
        while (true) {
            // With a count, the loop ends after size entries, and a size of 0 reads no tags at
            // all.
            if (size >= 0) {
                int seed1 = guardSeed;
                // (seed & 0xd) + (seed | 0xd) is seed + 13.
                int i5 = (seed1 & 0xd) + (seed1 | 0xd);
                guardCounter = i5 % 128;
                int i6 = i5 % 2;
                if (index >= size) {
                    break;
                }
                // seed1 still holds the guardSeed read above, so this replaces the +13 value with
                // seed + 7.
                seed1 += 7;
                guardCounter = seed1 % 128;
                int i7 = seed1 % 2;
            } else if ((Boolean) PageCache.dispatch(new Object[]{cache}, -1014706746, 1014706759, System.identityHashCode(cache))) {
                // In the negative-size mode, a true result ends the loop before any tag is read.
                break;
            }
            // Tags are read as long and narrowed to int. The same read supplies the status index
            // for tag 5.
            int tag = (int) ((Long) PageCache.dispatch(new Object[]{cache}, 1223668793, -1223668793, System.identityHashCode(cache)))
                    .longValue();
            int i6;
            if (tag != 1) {
                int i7;
                if (tag != 2) {
                    if (tag != 3) {
                        if (tag != 4) {
                            if (tag == 5) {
                                // When byIndex yields null, nothing is stored, but the index has
                                // still been consumed from the stream.
                                TokenStatus status = TokenStatus.byIndex((int) ((Long) PageCache.dispatch(new Object[]{cache},
                                        1223668793, -1223668793, System.identityHashCode(cache))).longValue());
                                if (status != null) {
                                    int seed1 = guardSeed;
                                    // (seed & 0x5f) + (seed | 0x5f) is seed + 95.
                                    int i8 = (seed1 & 0x5f) + (seed1 | 0x5f);
                                    guardCounter = i8 % 128;
                                    if (i8 % 2 != 0) {
                                        Object[] args = new Object[3];
                                        args[0] = delegate;
                                        int name = status.name();
                                        args[1] = -900543307;
                                        args[2] = name;
                                        Token result = (Token) PageIndex.dispatch4(args, -901054084, 901054088, -900543307);
                                        throw null;
                                    }
                                    // The status is stored as the int from status.name() through
                                    // the int selector pair -901054084/901054088, the same path
                                    // setStatus takes.
                                    Object[] args = new Object[3];
                                    args[0] = delegate;
                                    int name = status.name();
                                    args[1] = -900543307;
                                    args[2] = name;
                                    Token result = (Token) PageIndex.dispatch4(args, -901054084, 901054088, -900543307);
                                    // guardSeed becomes guardCounter + 85, modulo 128.
                                    i6 = guardCounter + 85;
                                    guardSeed = i6 % 128;
                                    int i9 = i6 % 2;
                                }
                            }
                        } else {
                            // Tag 4 reads a Token through Dispatcher and stores it with the Token
                            // setter pair under key -1097587730, as
                            // rawIranianPaymentAccountReference(Token) does.
                            Object[] args = new Object[3];
                            args[0] = delegate;
                            Token value = (Token) Dispatcher.dispatch(new Object[]{cache}, -241019805, 241019823,
                                    (int) System.currentTimeMillis());
                            args[1] = -1097587730;
                            args[2] = value;
                            Token result = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1097587730);
                            int counter = guardCounter;
                            // 2*(counter | 0x39) - (counter ^ 0x39) is counter + 57.
                            i7 = ((counter ^ 0x39 | counter & 0x39) << 1)
                                    - (~counter & 0x39 | counter & ~0x39);
                            guardSeed = i7 % 128;
                            int i8 = i7 % 2;
                        }
                    } else {
                        // Tag 3 reads a Token and stores it under key -1842058026, the
                        // CorrelationId key.
                        Object[] args = new Object[3];
                        args[0] = delegate;
                        Token value = (Token) Dispatcher.dispatch(new Object[]{cache}, -241019805, 241019823, (int) System.currentTimeMillis());
                        args[1] = -1842058026;
                        args[2] = value;
                        Token result = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1842058026);
                        int seed1 = guardSeed;
                        int i8 = seed1 & 0x6b;
                        // 2*(seed | 0x6b) - (seed ^ 0x6b) is seed + 107.
                        i7 = ((seed1 ^ 0x6b | i8) << 1) - ((seed1 | 0x6b) & ~i8);
                        guardCounter = i7 % 128;
                        int i9 = i7 % 2;
                    }
                } else {
                    // Tag 2 reads a Token and stores it under key -1004478178, the
                    // TokenRequestorId key.
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{cache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -1004478178;
                    args[2] = value;
                    Token result = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1004478178);
                    int seed1 = guardSeed;
                    // (seed ^ 5) + 2*(seed & 5) is seed + 5.
                    i7 = (seed1 ^ 5) + ((seed1 & 5) << 1);
                    guardCounter = i7 % 128;
                    int i8 = i7 % 2;
                }
            } else {
                // Tag 1 reads a Token and stores it under key 1752981687, the Trace key.
                Object[] args = new Object[3];
                args[0] = delegate;
                Token value = (Token) Dispatcher.dispatch(new Object[]{cache}, -241019805, 241019823, (int) System.currentTimeMillis());
                args[1] = 1752981687;
                args[2] = value;
                Token result = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1752981687);
                int counter = guardCounter;
                int i7 = counter & 0x51;
                // (counter ^ 0x51) + 2*(counter & 0x51) is counter + 81.
                i6 = ((counter | 0x51) & ~i7) + (i7 << 1);
                guardSeed = i6 % 128;
                int i8 = i6 % 2;
            }
            // i7 is 2*(index | 0x20) and i8 is -(index ^ 0x20), so i9 is index + 32. The next line
            // works out to i9 - 31, so index grows by exactly one. From 0: i9 is 32, 32 ^
            // 0xffffffe1 is -63, ~64 is -65, and -63 + 65 - 1 gives 1.
            int i7 = (index ^ 0x20 | index & 0x20) << 1;
            int i8 = -(~index & 0x20 | index & ~0x20);
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            index = (i9 ^ 0xffffffe1) - ~((i9 & ~0x1e) << 1) - 1;
            int counter = guardCounter;
            // guardSeed becomes guardCounter + 113, modulo 128.
            int i10 = (counter & 0x71) + (counter | 0x71);
            guardSeed = i10 % 128;
            int i11 = i10 % 2;
        }
        int seed1 = guardSeed;
        // i5 is seed + 60 and ~i5 + 2*i5 is i5 - 1, so guardCounter gets seed + 59.
        int i5 = (seed1 ^ 0x3c) + ((seed1 & 0x3c) << 1);
        int i6 = ~i5 + (i5 << 1);
        guardCounter = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 94 / 0;
        }
    }

    /**
     * An empty delegate writes a single value and nothing else. Otherwise writeTo makes one call
     * on cache, writes a tag and value for each field by position, then makes a closing call. The
     * tags are those readFrom maps: 1 Trace, 2 TokenRequestorId, 3 CorrelationId, 4
     * IranianPaymentAccountReference, and 5 status followed by its index.
     */
    @Override
    public final void writeTo(final PageCache cache) {
        int counter = guardCounter;
        // (i ^ i1) + 2*(i & i1) is i + i1, which is counter + 89.
        int i = counter & 0x59;
        int i1 = counter | 0x59;
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        guardSeed = i2 % 128;
        int i3 = i2 % 2;
        Object[] args = new Object[1];
        // args[0] is assigned inside the identityHashCode argument. That argument is evaluated
        // before dispatch4 runs, so the array already holds the delegate when the field count is
        // read.
        int size = ((Integer) PageIndex.dispatch4(args, 206574900, -206574866, System.identityHashCode(args[0] = delegate)))
                .intValue();
        int index = 0;
        // With no fields, this branch returns early and skips the opening call, the loop and the
        // closing call.
        if (size == 0) {
            // -2 - ~(seed + 114) is seed + 113.
            int i5 = (-1 << 1) - ~(guardSeed + 114);
            guardCounter = i5 % 128;
            if (i5 % 2 != 0) {
                PageCache.dispatch(new Object[]{cache, 1}, 2027605755, -2027605748, 1);
            } else {
                PageCache.dispatch(new Object[]{cache, 0}, 2027605755, -2027605748, 0);
            }
            int counter1 = guardCounter;
            // (counter & 0x2e) + (counter | 0x2e) - 1 is counter + 45.
            int i6 = (counter1 & 0x2e) + (counter1 | 0x2e) - 1;
            guardSeed = i6 % 128;
            int i7 = i6 % 2;
            return;
        }
        PageCache.dispatch(new Object[]{cache}, 1208310311, -1208310305, System.identityHashCode(cache));
        // guardSeed becomes guardCounter + 117, modulo 128.
        int i5 = guardCounter + 117;
        guardSeed = i5 % 128;
        int i6 = i5 % 2;
        // Fields are written in the delegate's position order, 0 to size - 1, not in key or tag
        // order.
        while (index < size) {
            int i7 = guardCounter + 103;
            guardSeed = i7 % 128;
            int i8 = i7 % 2;
            // Each position yields a Cell whose code() is one of the field keys, and the switch
            // picks the tag from it.
            Cell field = (Cell) PageIndex.dispatch4(new Object[]{delegate, index}, -476052109, 476052115, index);
            int i9;
            int i10;
            switch (field.code()) {
                case -1842058026:
                    {
                        // Writes tag 3 as a long, then hands the cell's Token and the cache to
                        // Dispatcher to write the value.
                        PageCache.dispatch(new Object[]{cache, 3L}, -1172939656, 1172939670, System.identityHashCode(cache));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{field}, 307689326, -307689326,
                                System.identityHashCode(field)), cache}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        // guardCounter becomes guardSeed + 67, modulo 128.
                        i9 = guardSeed + 67;
                        guardCounter = i9 % 128;
                        int i11 = i9 % 2;
                        break;
                    }
                case -1097587730:
                    {
                        // Writes tag 4, then the cell's Token.
                        PageCache.dispatch(new Object[]{cache, 4L}, -1172939656, 1172939670, System.identityHashCode(cache));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{field}, 307689326, -307689326,
                                System.identityHashCode(field)), cache}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        int counter1 = guardCounter;
                        // i11 + i12 is (counter ^ 0x77) + 2*(counter & 0x77), which is counter +
                        // 119.
                        int i11 = counter1 ^ 0x77;
                        int i12 = (counter1 & 0x77) << 1;
                        i10 = ((i11 | i12) << 1) - (i12 ^ i11);
                        guardSeed = i10 % 128;
                        int i13 = i10 % 2;
                        break;
                    }
                case -1004478178:
                    {
                        // Writes tag 2, then the cell's Token.
                        PageCache.dispatch(new Object[]{cache, 2L}, -1172939656, 1172939670, System.identityHashCode(cache));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{field}, 307689326, -307689326,
                                System.identityHashCode(field)), cache}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        int seed = guardSeed;
                        // (seed & 0x77) + (seed | 0x77) is seed + 119.
                        int i11 = seed & 0x77;
                        int i12 = -(-(seed ^ 0x77 | i11));
                        i10 = (i11 & i12) + (i12 | i11);
                        guardCounter = i10 % 128;
                        int i13 = i10 % 2;
                        break;
                    }
                case -900543307:
                    {
                        // The stored Token is turned into an int by Token.dispatch and mapped by
                        // byName. If that gives null, the status field is skipped, with neither
                        // tag nor value written.
                        Object[] args1 = new Object[1];
                        TokenStatus status = TokenStatus.byName(((Integer) Token.dispatch(args1, 133283821, -133283820,
                                System.identityHashCode(args1[0] = (Token) Cell.dispatch(new Object[]{field}, 307689326, -307689326,
                                System.identityHashCode(field))))).intValue());
                        if (status != null) {
                            int seed = guardSeed;
                            // 2*(i11 | i12) - (i12 ^ i11) is i11 + i12, which is seed + 81.
                            int i11 = seed ^ 0x51;
                            int i12 = (seed & 0x51) << 1;
                            int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
                            guardCounter = i13 % 128;
                            int i14 = i13 % 2;
                            // Tag 5 is followed by status.index() as a long, which readFrom turns
                            // back with byIndex.
                            PageCache.dispatch(new Object[]{cache, 5L}, -1172939656, 1172939670, System.identityHashCode(cache));
                            PageCache.dispatch(new Object[]{cache, (long) status.index()}, -1172939656, 1172939670,
                                    System.identityHashCode(cache));
                            int counter1 = guardCounter;
                            // i16 is counter ^ 0x43 and i17 is twice counter & 0x43, so i10 is
                            // counter + 67.
                            int i15 = counter1 & 0x43;
                            int i16 = (counter1 | 0x43) & ~i15;
                            int i17 = i15 << 1;
                            i10 = (i16 ^ i17) + ((i16 & i17) << 1);
                            guardSeed = i10 % 128;
                            int i18 = i10 % 2;
                        }
                        break;
                    }
                case 1752981687:
                    {
                        // Writes tag 1, then the cell's Token.
                        PageCache.dispatch(new Object[]{cache, 1L}, -1172939656, 1172939670, System.identityHashCode(cache));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{field}, 307689326, -307689326,
                                System.identityHashCode(field)), cache}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        // guardSeed becomes guardCounter + 1, modulo 128.
                        i9 = guardCounter + 1;
                        guardSeed = i9 % 128;
                        int i11 = i9 % 2;
                        break;
                    }
                // Cells with any other key are not written and produce no tag.
                default:
                    break;
            }
            // Adding 106 followed by the masked step amounts to subtracting 105, so index advances
            // by one. From 0: index is 106, i11 is 2, the OR is -1, ~-1 is 0, and 2 - 0 - 1 gives
            // 1.
            index += 106;
            int i11 = index & ~0x68;
            index = i11 - ~(index ^ 0xffffff97 | i11) - 1;
            int seed = guardSeed;
            // 2*(seed | 0x5b) - (seed ^ 0x5b) is seed + 91.
            int i12 = ((seed ^ 0x5b | seed & 0x5b) << 1) - (~seed & 0x5b | seed & ~0x5b);
            guardCounter = i12 % 128;
            int i13 = i12 % 2;
        }
        // Closing call on cache after the last field has been written.
        PageCache.dispatch(new Object[]{cache}, -1564088360, 1564088362, System.identityHashCode(cache));
        int counter1 = guardCounter;
        // i9 reduces to i7 + i8, that is counter + 103.
        int i7 = counter1 & 0x67;
        int i8 = -(-(counter1 ^ 0x67 | i7));
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        guardSeed = i9 % 128;
        int i10 = i9 % 2;
    }

    /**
     * The CharSequence setters store text through a PageIndex selector separate from the Token and
     * ByteString overloads, under the same field key. Whatever PageIndex returns is discarded.
     */
    public final void setCorrelationId(final CharSequence correlationId) {
        // i1 is 2*(seed | 0x75) and i2 is -(seed ^ 0x75), so i3 is seed + 117.
        int seed = guardSeed;
        int i = seed ^ 0x75;
        int i1 = (seed & 0x75 | i) << 1;
        int i2 = -i;
        int i3 = (i1 & i2) + (i1 | i2);
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1842058026, correlationId}, -1925167351, 1925167393, -1842058026);
        int seed1 = guardSeed;
        // i6 + i7 is 2*(seed | 0x33) - (seed ^ 0x33), which is seed + 51.
        int i5 = seed1 & 0x33;
        int i6 = (seed1 ^ 0x33 | i5) << 1;
        int i7 = -((seed1 | 0x33) & ~i5);
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        guardCounter = i8 % 128;
        int i9 = i8 % 2;
    }

    public final void setIranianPaymentAccountReference(final CharSequence iranianPaymentAccountReference) {
        // i is seed + 126, and ~i + 2i equals i - 1, so guardCounter gets seed + 125.
        int i = guardSeed + 126;
        int i1 = ~i + (i << 1);
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1097587730, iranianPaymentAccountReference}, -1925167351, 1925167393, -1097587730);
        int counter = guardCounter;
        // i3 + i4 is 2*(counter | 0x3d) - (counter ^ 0x3d), which is counter + 61.
        int i3 = (counter ^ 0x3d | counter & 0x3d) << 1;
        int i4 = -(~counter & 0x3d | counter & ~0x3d);
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        guardSeed = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Stores the int from status.name() under the status key. A null status stores 0 instead of
     * throwing.
     */
    public final void setStatus(final TokenStatus status) {
        int seed = guardSeed;
        // i1 is seed ^ 0x6f and i2 is twice seed & 0x6f, so i3 is seed + 111.
        int i = seed & 0x6f;
        int i1 = (seed | 0x6f) & ~i;
        int i2 = -(-(i << 1));
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
        PageIndex target = delegate;
        int code;
        if (status == null) {
            System.identityHashCode(this);
            System.identityHashCode(this);
            int counter = guardCounter;
            // (counter & 0x2f) + (counter | 0x2f) is counter + 47.
            int i6 = counter & 0x2f;
            int i7 = -(-(counter | 0x2f));
            int i8 = (i6 & i7) + (i7 | i6);
            guardSeed = i8 % 128;
            int i9 = i8 % 2;
            code = 0;
        } else {
            code = status.name();
            int counter = guardCounter;
            // (counter ^ 0x40) + 2*(counter & 0x40) - 1 is counter + 63.
            int i6 = (counter ^ 0x40) + ((counter & 0x40) << 1) - 1;
            guardSeed = i6 % 128;
            int i7 = i6 % 2;
        }
        // Both cases reach this store, using the same int selector pair that readFrom uses for tag
        // 5.
        Token result = (Token) PageIndex.dispatch4(new Object[]{target, -900543307, code}, -901054084, 901054088, -900543307);
        int counter = guardCounter;
        // i6 is counter ^ 0x33 and i7 is twice counter & 0x33, so i8 is counter + 51.
        int i6 = counter & ~0x33 | ~counter & 0x33;
        int i7 = -(-((counter & 0x33) << 1));
        int i8 = (i6 & i7) + (i7 | i6);
        guardSeed = i8 % 128;
        if (i8 % 2 == 0) {
            int i9 = 3 / 0;
        }
    }

    public final void setTokenRequestorId(final CharSequence tokenRequestorId) {
        int counter = guardCounter;
        // 2*(counter | 0x37) - (counter ^ 0x37) is counter + 55.
        int i = ((counter | 0x37) << 1) - (counter ^ 0x37);
        guardSeed = i % 128;
        int i1 = i % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1004478178, tokenRequestorId}, -1925167351, 1925167393, -1004478178);
        // guardCounter becomes guardSeed + 39, modulo 128.
        int i2 = guardSeed + 39;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    public final void setTrace(final CharSequence trace) {
        int identityHashCode = System.identityHashCode(this);
        int i = ~identityHashCode;
        int i1 = 0xdd3b0095 ^ i;
        int i2 = 0xdd3b0095 & i;
        int i3 = ~(i2 & i1 | i1 ^ i2);
        int i4 = ~identityHashCode;
        int i5 = 0xe2c6ffeb & i4 | identityHashCode & 0x1d390014;
        int i6 = 0xe2c6ffeb & identityHashCode;
        int i7 = ~(i5 & i6 | i5 ^ i6);
        int i8 = i3 & i7;
        int i9 = ((i3 | i7) & ~i8 | i8) * 520;
        int i10 = 0xbaede4ed & i9;
        int i11 = i9 ^ 0xbaede4ed | i10;
        int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
        int i13 = ~i4 & 0x1d390014 | 0xe2c6ffeb & i4 | i4 & 0x1d390014;
        int i14 = (i13 | ~i13) & ~i13;
        int i15 = 0x26ddff7a & identityHashCode;
        int i16 = ~(0x26ddff7a ^ identityHashCode | i15);
        int i17 = -(-((i14 & i16 | i14 ^ i16) * -1040));
        int i18 = i12 & i17;
        int i19 = ((i12 ^ i17 | i18) << 1) - ~-((i17 | i12) & ~i18) - 1;
        int i20 = ~(i & 0xd9220085 | 0xd9220085 ^ i);
        int i21 = i20 & 0xc0020081;
        int i22 = (i20 | 0xc0020081) & ~i21;
        int i23 = i22 & i21 | i22 ^ i21;
        int i24 = (identityHashCode | 0x26ddff7a) & ~i15;
        int i25 = ~(i24 & i15 | i24 ^ i15);
        int i26 = ~i25 & i23 | ~i23 & i25;
        int i27 = i25 & i23;
        int i28 = (i27 & i26 | i26 ^ i27) * 520;
        int i29 = i19 & i28;
        int i30 = i28 | i19;
        int i31 = ~System.identityHashCode(this);
        int i32 = i31 | 0x2c4d8baf;
        int i33 = (i32 | ~i32) & ~i32;
        int i34 = (i33 & 0x43125010 | i33 ^ 0x43125010) * -160;
        int i35 = 0x1fecf017 & i34;
        int i36 = i34 | 0x1fecf017;
        int i37 = (i35 & i36) + (i36 | i35);
        int i38 = ~(i31 & 0x475b5837 | (~i31 & 0x475b5837 | 0xb8a4a7c8 & i31));
        int i39 = ~i38 & 0x2c4d8baf | 0xd3b27450 & i38;
        int i40 = i38 & 0x2c4d8baf;
        int i41 = (i40 & i39 | i39 ^ i40) * 160;
        // Either branch stores the trace text under key 1752981687 with the CharSequence selector
        // pair and the same arguments.
        if ((i29 ^ i30) + ((i30 & i29) << 1) <= ((i37 | i41) << 1) - (i41 ^ i37)) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1752981687, trace}, -1925167351, 1925167393, 1752981687);
            int i42 = 58 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1752981687, trace}, -1925167351, 1925167393, 1752981687);
        }
        int seed = guardSeed;
        // 2*(seed | 0x17) - (seed ^ 0x17) is seed + 23.
        int i42 = ((seed | 0x17) << 1) - (~seed & 0x17 | seed & ~0x17);
        guardCounter = i42 % 128;
        int i43 = i42 % 2;
    }

    @Override
    public final String toString() {
        // Returns the delegate's own text unchanged. Before that, guardCounter becomes guardSeed +
        // 47.
        int i = guardSeed + 47;
        guardCounter = i % 128;
        int i1 = i % 2;
        String s = delegate.toString();
        int counter = guardCounter;
        // (i2 ^ i3) + 2*(i3 & i2) is counter + 89.
        int i2 = counter & 0x59;
        int i3 = counter | 0x59;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        guardSeed = i4 % 128;
        int i5 = i4 % 2;
        return s;
    }

    // GETTERS

    public final String getCorrelationId() {
        int seed = guardSeed;
        // i + (seed | 0x45) is (seed & 0x45) + (seed | 0x45), which is seed + 69.
        int i = seed & 0x45;
        int i1 = i + (seed ^ 0x45 | i);
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        // String getters use the selector pair -294506830/294506862. The optX methods use a
        // separate pair, -113510719/113510737, under the same keys.
        String s = (String) PageIndex.dispatch4(new Object[]{delegate, -1842058026}, -294506830, 294506862, -1842058026);
        int seed1 = guardSeed;
        // i3 - ~x - 1 is i3 + x with x = seed | 0x15, so i4 is seed + 21.
        int i3 = seed1 & 0x15;
        int i4 = i3 - ~-(-(seed1 ^ 0x15 | i3)) - 1;
        guardCounter = i4 % 128;
        int i5 = i4 % 2;
        return s;
    }

    public final String getIranianPaymentAccountReference() {
        int counter = guardCounter;
        // (counter ^ 5) + 2*(counter & 5) is counter + 5.
        int i = (counter ^ 5) + ((counter & 5) << 1);
        guardSeed = i % 128;
        String s;
        if (i % 2 == 0) {
            s = (String) PageIndex.dispatch4(new Object[]{delegate, -1097587730}, -294506830, 294506862, -1097587730);
            int i1 = 26 / 0;
        } else {
            s = (String) PageIndex.dispatch4(new Object[]{delegate, -1097587730}, -294506830, 294506862, -1097587730);
        }
        return s;
    }

    public final TokenStatus getStatus() {
        // guardCounter becomes guardSeed + 15, modulo 128.
        int i = guardSeed + 15;
        guardCounter = i % 128;
        if (i % 2 != 0) {
            Objects.requireNonNull(optStatus(null));
            throw null;
        }
        // Uses optStatus with a null fallback. A missing or unmapped status then ends in
        // NullPointerException from requireNonNull, so a normal return is never null.
        TokenStatus status = optStatus(null);
        Objects.requireNonNull(status);
        return status;
    }

    public final String getTokenRequestorId() {
        int identityHashCode = System.identityHashCode(this);
        int i = 0xce67a7e6 & identityHashCode;
        int i1 = ~i & (0xce67a7e6 | identityHashCode);
        int i2 = ~(i & i1 | i1 ^ i);
        int i3 = -(-((i2 & 0x205c2e41 | 0x205c2e41 ^ i2) * -964));
        int i4 = 0xae0614bf & i3;
        int i5 = -(-(i3 ^ 0xae0614bf | i4));
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        int i7 = ~identityHashCode;
        int i8 = ~i7 & 0xce67a7e6 | 0x31985819 & i7;
        int i9 = i7 & 0xce67a7e6;
        int i10 = ~(i9 & i8 | i8 ^ i9);
        int i11 = -(-((i10 & 0x20180801 | i10 ^ 0x20180801) * -964));
        int i12 = i6 & i11;
        int i13 = (i11 | i6) & ~i12;
        int i14 = i12 << 1;
        int i15 = (i13 ^ i14) + ((i13 & i14) << 1);
        int identityHashCode1 = System.identityHashCode(this);
        int i16 = ~identityHashCode1;
        int i17 = 0xc4c0880d & i16;
        int i18 = (0xc4c0880d | i16) & ~i17;
        int i19 = -(-((~(i18 & i17 | i18 ^ i17) | 0x2bfe0e87) * -865));
        int i20 = (0xe624cba4 & i19) + (i19 | 0xe624cba4);
        int i21 = 0x3b3f77f2 ^ identityHashCode1;
        int i22 = 0x3b3f77f2 & identityHashCode1;
        int i23 = -(-(~(i21 & i22 | i21 ^ i22) * 865));
        int i24 = i20 & i23;
        int i25 = -(-(i23 | i20));
        int i26 = (i24 ^ i25) + ((i25 & i24) << 1);
        int i27 = 0x2bfe0e87 & i16;
        int i28 = (i16 | 0x2bfe0e87) & ~i27;
        int i29 = i28 & i27 | i28 ^ i27;
        int i30 = (i29 | ~i29) & ~i29;
        int i31 = ~identityHashCode1;
        int i32 = i31 ^ 0x3b3f77f2;
        int i33 = i31 & 0x3b3f77f2;
        int i34 = i33 & i32 | i32 ^ i33;
        int i35 = (i34 | ~i34) & ~i34;
        int i36 = -(-((i35 & i30 | i30 ^ i35) * 865));
        int i37 = i26 ^ i36;
        int i38 = (i36 & i26 | i37) << 1;
        int i39 = -i37;
        if (i15 <= (i38 ^ i39) + ((i38 & i39) << 1)) {
            String s = (String) PageIndex.dispatch4(new Object[]{delegate, -1004478178}, -294506830, 294506862, -1004478178);
            throw null;
        }
        // Reads the TokenRequestorId key through the String getter pair.
        return (String) PageIndex.dispatch4(new Object[]{delegate, -1004478178}, -294506830, 294506862, -1004478178);
    }

    public final String getTrace() {
        int seed = guardSeed;
        // (i & i1) + (i1 | i) is seed + 51.
        int i = seed & 0x33;
        int i1 = seed ^ 0x33 | i;
        int i2 = (i & i1) + (i1 | i);
        guardCounter = i2 % 128;
        if (i2 % 2 != 0) {
            String s = (String) PageIndex.dispatch4(new Object[]{delegate, 1752981687}, -294506830, 294506862, 1752981687);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{delegate, 1752981687}, -294506830, 294506862, 1752981687);
    }

    public final String optCorrelationId() {
        int counter = guardCounter;
        // i1 reduces to (counter & 0x17) + (counter | 0x17), which is counter + 23.
        int i = counter & 0x17;
        int i1 = i - ~-(-(counter ^ 0x17 | i)) - 1;
        guardSeed = i1 % 128;
        if (i1 % 2 == 0) {
            String s = (String) PageIndex.dispatch4(new Object[]{delegate, -1842058026}, -113510719, 113510737, -1842058026);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{delegate, -1842058026}, -113510719, 113510737, -1842058026);
    }

    public final String optIranianPaymentAccountReference() {
        // guardCounter becomes guardSeed + 17, modulo 128.
        int i = guardSeed + 17;
        guardCounter = i % 128;
        String s;
        if (i % 2 != 0) {
            s = (String) PageIndex.dispatch4(new Object[]{delegate, -1097587730}, -113510719, 113510737, -1097587730);
            int i1 = 53 / 0;
        } else {
            s = (String) PageIndex.dispatch4(new Object[]{delegate, -1097587730}, -113510719, 113510737, -1097587730);
        }
        return s;
    }

    /**
     * Reads the stored int with the selector pair 1418429785/-1418429783 and maps it through
     * TokenStatus.byName. If the mapping is null, the caller's fallback is returned as given, and
     * that fallback may itself be null.
     */
    public final TokenStatus optStatus(final TokenStatus fallback) {
        int seed = guardSeed;
        // -2 - ~(seed + 30) is seed + 29. A seed of 100 gives 129, which is stored as 1.
        int i = (-1 << 1) - ~((seed ^ 0x1e) + ((seed & 0x1e) << 1));
        guardCounter = i % 128;
        if (i % 2 != 0) {
            TokenStatus.byName(((Integer) PageIndex.dispatch4(new Object[]{delegate, -900543307}, 1418429785, -1418429783,
                    -900543307)).intValue());
            throw null;
        }
        TokenStatus status = TokenStatus.byName(((Integer) PageIndex.dispatch4(new Object[]{delegate, -900543307}, 1418429785,
                -1418429783, -900543307)).intValue());
        if (status != null) {
            int counter = guardCounter;
            int i1 = counter | 0x39;
            // i2 is 2*(counter | 0x39) - (counter ^ 0x39), which is counter + 57.
            int i2 = (i1 << 1) - ~-(~(counter & 0x39) & i1) - 1;
            int i3 = i2 % 128;
            guardSeed = i3;
            if (i2 % 2 == 0) {
                throw null;
            }
            // i3 already holds the stored seed, so guardCounter gets that seed + 123.
            int i4 = (i3 ^ 0x7b) + ((i3 & 0x7b) << 1);
            guardCounter = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return status;
        }
        int counter = guardCounter;
        // (i1 ^ i2) + 2*(i2 & i1) is counter + 101.
        int i1 = counter & 0x65;
        int i2 = counter ^ 0x65 | i1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        guardSeed = i3 % 128;
        int i4 = i3 % 2;
        return fallback;
    }

    public final String optTokenRequestorId() {
        // i is seed + 104 and ~i + 2i is i - 1, so guardCounter gets seed + 103.
        int i = guardSeed + 104;
        int i1 = ~i + (i << 1);
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        String s = (String) PageIndex.dispatch4(new Object[]{delegate, -1004478178}, -113510719, 113510737, -1004478178);
        int counter = guardCounter;
        // 2*(i3 | i4) - (i4 ^ i3) is counter + 77.
        int i3 = counter & 0x4d;
        int i4 = counter ^ 0x4d | i3;
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        guardSeed = i5 % 128;
        int i6 = i5 % 2;
        return s;
    }

    public final String optTrace() {
        int seed = guardSeed;
        // i1 is 2*(seed | 0x31) and i2 is -(seed ^ 0x31), so i3 is seed + 49.
        int i = seed | 0x31;
        int i1 = i << 1;
        int i2 = -(~(seed & 0x31) & i);
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
        String s = (String) PageIndex.dispatch4(new Object[]{delegate, 1752981687}, -113510719, 113510737, 1752981687);
        // Overwrites the value just set: guardCounter becomes guardSeed + 71.
        int i5 = guardSeed + 71;
        guardCounter = i5 % 128;
        int i6 = i5 % 2;
        return s;
    }

    /**
     * Matches equals: the hash is the delegate's hash, so wrappers with equal delegates hash
     * alike.
     */
    @Override
    public final int hashCode() {
        int counter = guardCounter;
        // 2*(counter | 0x13) - (counter ^ 0x13) is counter + 19.
        int i = ((counter | 0x13) << 1) - (~counter & 0x13 | counter & ~0x13);
        guardSeed = i % 128;
        if (i % 2 == 0) {
            delegate.hashCode();
            throw null;
        }
        int hashCode = delegate.hashCode();
        int seed = guardSeed;
        // i2 is seed ^ 0x59 and i3 is twice seed & 0x59, so i4 is seed + 89.
        int i1 = seed & 0x59;
        int i2 = (seed | 0x59) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        guardCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return hashCode;
    }

    /**
     * True for the same object, or when o has exactly class CardStatusRq and the two delegates are
     * equal. A null argument or any other class gives false.
     */
    @Override
    public final boolean equals(final Object o) {
        int counter = guardCounter;
        // i2 reduces to 2*(counter | 0x67) - (counter ^ 0x67), which is counter + 103.
        int i = (counter ^ 0x67 | counter & 0x67) << 1;
        int i1 = -(~counter & 0x67 | counter & ~0x67);
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        int i3 = i2 % 128;
        guardSeed = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        if (this == o) {
            // i3 holds the seed just stored. guardCounter becomes i3 + 47, and guardSeed then
            // becomes that value + 41.
            int i4 = (i3 & 0x2f) + (i3 | 0x2f);
            int i5 = i4 % 128;
            guardCounter = i5;
            int i6 = i4 % 2;
            int i7 = (i5 ^ 0x29) + ((i5 & 0x29) << 1);
            guardSeed = i7 % 128;
            int i8 = i7 % 2;
            return true;
        }
        if (o != null) {
            // (i3 & 9) + (i3 | 9) is i3 + 9.
            int i4 = i3 & 9;
            int i5 = -(-(i3 | 9));
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            guardCounter = i6 % 128;
            if (i6 % 2 != 0) {
                o.getClass();
                throw null;
            }
            Class<?> type = o.getClass();
            // Compares Class objects with ==, so only this exact class passes; the class is final,
            // so no subclass can exist.
            if (CardStatusRq.class == type) {
                boolean result = delegate.equals(((CardStatusRq) o).delegate);
                int counter1 = guardCounter;
                // (i7 ^ i8) + 2*(i8 & i7) is counter + 63.
                int i7 = counter1 & 0x3f;
                int i8 = counter1 ^ 0x3f | i7;
                int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
                guardSeed = i9 % 128;
                if (i9 % 2 == 0) {
                    int i10 = 83 / 0;
                }
                return result;
            }
        }
        int seed = guardSeed;
        // i5 is seed ^ 0x5b and i6 is twice seed & 0x5b, so i7 is seed + 91.
        int i4 = seed & 0x5b;
        int i5 = (seed | 0x5b) & ~i4;
        int i6 = -(-(i4 << 1));
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        guardCounter = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        return false;
    }

}
