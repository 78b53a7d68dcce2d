/*
 * Wraps a PageIndex that maps integer field ids to Token values for three fields: a trace under
 * 1752981687, a token requestor id under -1004478178 and a next session key under 80999923. Typed
 * getters, opt variants, raw Token accessors and setters all reach the index through
 * PageIndex.dispatch4, passing the field id both inside the argument array and as the last
 * argument. readFrom fills the index from a tagged stream (tag 1 trace, 2 requestor id, 3 session
 * key), and writeTo emits those same tags for each stored cell in index order. Each method other
 * than the constructors also rewrites the shared static counters stateIndex and stateMirror, so
 * the parity tests inside a method depend on every earlier call on any instance. equals, hashCode
 * and toString all defer to the wrapped index.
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
import com.app.cipher.HexCodec;

import java.util.Objects;

/**
 * Response holding a trace, a token requestor id and the next session key,
 * stored in a PageIndex keyed by field id.
 */
public final class DeliverCodeRs implements ChildNode, Constructible<DeliverCodeRs, PageIndex> {
    // Call counters updated on every access; on some parities a call throws.
    private static int stateIndex = 1;
    /**
     * Methods read one counter, add a per-method constant, and store the sum modulo 128 in the
     * other counter (sometimes the same one), so each value stays in the range -127 to 127.
     */
    private static int stateMirror;
    /**
     * The only per-instance state: every field read or write, equality test, hash, text form and
     * stream operation goes through this index.
     */
    private final PageIndex delegate;

    /**
     * Starts from a fresh PageIndex, so a response built this way holds whatever a new index holds
     * until a setter or readFrom fills it.
     */
    public DeliverCodeRs() {
        this.delegate = new PageIndex();
    }

    /**
     * requireNonNull throws NullPointerException on null, so delegate is never null. The reference
     * is stored as given, so later changes made through the caller's index show up here too.
     */
    public DeliverCodeRs(PageIndex delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }

    /**
     * The token is cast to PageIndex; a Token of any other type raises ClassCastException before
     * construction.
     */
    @Override
    public final Constructible construct(Token token) {
        return construct((PageIndex) token);
    }

    /**
     * The result wraps the argument, not this instance's index, so the receiver only acts as a
     * factory.
     */
    public final DeliverCodeRs construct(PageIndex delegate) {
        DeliverCodeRs response = new DeliverCodeRs(delegate);
        int i = stateIndex;
        // (i & k) + (i | k) equals i + k, so this is stateIndex + 33; a start value of 1 gives 34,
        // which is even.
        int i1 = (i & 0x22) + (i | 0x22) - 1;
        stateMirror = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 23 / 0;
        }
        return response;
    }

    public final byte[] getNextSessionKey() {
        int i = stateIndex;
        // These steps split stateIndex into its xor and twice its and with 41, then recombine them
        // into a plain sum: 1 becomes 42.
        int i1 = i & 0x29;
        int i2 = (i | 0x29) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        stateMirror = i4 % 128;
        int i5 = i4 % 2;
        // The stored value is cast to byte[], so a field holding anything else fails here with
        // ClassCastException. This read uses its own selector pair, not the pair shared by the two
        // string getters.
        byte[] key = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, 80999923}, -2043086592, 2043086635, 80999923);
        int mirror = stateMirror;
        // Reads stateMirror rather than the stateIndex just used, adding 105 and storing into
        // stateIndex.
        int i6 = (mirror & 0x69) + (mirror | 0x69);
        stateIndex = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return key;
    }

    public final String getTokenRequestorId() {
        int mirror = stateMirror;
        int i = mirror & 0x29;
        // (m & 41) + ((m ^ 41) | (m & 41)) is (m & 41) + (m | 41), which equals m + 41.
        int i1 = i + (mirror ^ 0x29 | i);
        stateIndex = i1 % 128;
        if (i1 % 2 == 0) {
            String id = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1004478178}, -294506830, 294506862, -1004478178);
            throw null;
        }
        // The same read as in the branch above; only this path returns it.
        return (String) PageIndex.dispatch4(new Object[]{this.delegate, -1004478178}, -294506830, 294506862, -1004478178);
    }

    public final String getTrace() {
        int i = stateIndex;
        // Twice (i | 75) minus (i ^ 75) equals i + 75; for example 10 gives 2*75 - 65 = 85.
        int i1 = ((i ^ 0x4b | i & 0x4b) << 1) - (~i & 0x4b | i & ~0x4b);
        stateMirror = i1 % 128;
        int i2 = i1 % 2;
        // Same selector pair as getTokenRequestorId; only the field id differs, and that id picks
        // the slot being read.
        String trace = (String) PageIndex.dispatch4(new Object[]{this.delegate, 1752981687}, -294506830, 294506862, 1752981687);
        int mirror = stateMirror;
        int i3 = mirror & 0x37;
        // ~y is -y - 1, so i3 - ~y - 1 is i3 + y, which gives mirror + 55 once y is mirror | 55.
        int i4 = i3 - ~-(-(mirror ^ 0x37 | i3)) - 1;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return trace;
    }

    public final byte[] optNextSessionKey() {
        int mirror = stateMirror;
        // Xor plus twice the and is a sum, so this is stateMirror + 11.
        int i = (mirror ^ 0xb) + ((mirror & 0xb) << 1);
        stateIndex = i % 128;
        if (i % 2 == 0) {
            byte[] key = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, 80999923}, 1045590603, -1045590575, 80999923);
            throw null;
        }
        // The opt reads use the 1045590603 selector pair, distinct from the one getNextSessionKey
        // uses on the same field id.
        return (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, 80999923}, 1045590603, -1045590575, 80999923);
    }

    public final String optTokenRequestorId() {
        int mirror = stateMirror;
        int i = mirror & ~7 | ~mirror & 7;
        int i1 = -(-((mirror & 7) << 1));
        // i holds mirror ^ 7 and i1 holds twice mirror & 7; the final step adds them, giving
        // mirror + 7.
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        // Both string opt methods share this selector pair and differ only in field id.
        String id = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1004478178}, -113510719, 113510737, -1004478178);
        int mirror1 = stateMirror;
        int i4 = mirror1 & 0x69;
        int i5 = -(-(mirror1 | 0x69));
        // stateMirror is unchanged since the start, so this overwrites the first result: mirror 10
        // first stores 17 into stateIndex, then 115.
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        stateIndex = i6 % 128;
        int i7 = i6 % 2;
        return id;
    }

    public final String optTrace() {
        // stateIndex + 25; 1 gives 26.
        int i = stateIndex + 25;
        stateMirror = i % 128;
        if (i % 2 != 0) {
            String trace = (String) PageIndex.dispatch4(new Object[]{this.delegate, 1752981687}, -113510719, 113510737, 1752981687);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{this.delegate, 1752981687}, -113510719, 113510737, 1752981687);
    }

    public final void setNextSessionKey(byte[] nextSessionKey) {
        int mirror = stateMirror;
        int i = mirror & 0x17;
        int i1 = (mirror ^ 0x17 | i) << 1;
        int i2 = -((mirror | 0x17) & ~i);
        // i1 is twice (mirror | 23) and i2 is -(mirror ^ 23); their sum is mirror + 23.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        PageIndex pageIndex = this.delegate;
        // The byte array goes to the index unchanged under field 80999923, through a selector pair
        // that differs from the one the two CharSequence setters share.
        Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, 80999923,
                nextSessionKey}, -2010918906, 2010918933, 80999923);
        int mirror1 = stateMirror;
        // Adds 55 to stateMirror and stores the result in stateIndex.
        int i5 = (mirror1 ^ 0x37) + ((mirror1 & 0x37) << 1);
        stateIndex = i5 % 128;
        int i6 = i5 % 2;
    }

    public final void setTokenRequestorId(CharSequence tokenRequestorId) {
        int i = stateIndex;
        // Xor plus twice the and minus one gives stateIndex + 77.
        int i1 = (i ^ 0x4e) + ((i & 0x4e) << 1) - 1;
        stateMirror = i1 % 128;
        if (i1 % 2 != 0) {
            Token token = (Token) PageIndex.dispatch4(new Object[]{this.delegate, -1004478178,
                    tokenRequestorId}, -1925167351, 1925167393, -1004478178);
            int i2 = 52 / 0;
        } else {
            // Both branches make the identical store call, so the value is written before anything
            // else in this method runs.
            Token token = (Token) PageIndex.dispatch4(new Object[]{this.delegate, -1004478178,
                    tokenRequestorId}, -1925167351, 1925167393, -1004478178);
        }
        int i2 = stateIndex;
        // Adds 107 to stateIndex and stores the result in stateMirror.
        int i3 = (i2 ^ 0x6b) + ((i2 & 0x6b) << 1);
        stateMirror = i3 % 128;
        int i4 = i3 % 2;
    }

    public final void setTrace(CharSequence trace) {
        int i = stateIndex;
        int i1 = i & 1;
        int i2 = -(-(i ^ 1 | i1));
        // i1 is i & 1 and i2 is i | 1; their sum is i + 1, so 4 becomes 5.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        stateMirror = i3 % 128;
        int i4 = i3 % 2;
        PageIndex pageIndex = this.delegate;
        // Same selector pair as setTokenRequestorId; the field id alone decides which entry is
        // written.
        Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, 1752981687,
                trace}, -1925167351, 1925167393, 1752981687);
        int mirror = stateMirror;
        int i5 = mirror ^ 0x61;
        int i6 = (mirror & 0x61 | i5) << 1;
        int i7 = -i5;
        // i6 is twice (mirror | 97) and i7 is -(mirror ^ 97); their sum is mirror + 97.
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        stateIndex = i8 % 128;
        if (i8 % 2 == 0) {
            throw null;
        }
    }

    public final Token rawNextSessionKey() {
        int i = stateIndex;
        // The inner part is i + 40. With -2 - ~x equal to x - 1, the result is stateIndex + 39.
        int i1 = (-1 << 1) - ~(((i | 0x28) << 1) - (i ^ 0x28));
        stateMirror = i1 % 128;
        if (i1 % 2 != 0) {
            Token token = (Token) PageIndex.dispatch4(new Object[]{this.delegate, 80999923}, -259198221, 259198234, 80999923);
            throw null;
        }
        // All three raw getters share this selector pair and return the stored Token for their
        // field id.
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.delegate, 80999923}, -259198221, 259198234, 80999923);
        int i2 = stateIndex;
        int i3 = i2 & 0x1b;
        // stateIndex has not changed since the start, so this is stateIndex + 27 and it replaces
        // the earlier stateMirror value.
        int i4 = ((i2 | 0x1b) & ~i3) - ~(i3 << 1) - 1;
        stateMirror = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return token;
    }

    public final Token rawTokenRequestorId() {
        int mirror = stateMirror;
        // And plus or, minus one: stateMirror + 67.
        int i = (mirror & 0x44) + (mirror | 0x44) - 1;
        stateIndex = i % 128;
        int i1 = i % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.delegate, -1004478178}, -259198221, 259198234, -1004478178);
        int mirror1 = stateMirror;
        int i2 = mirror1 ^ 0x37;
        int i3 = (mirror1 & 0x37 | i2) << 1;
        int i4 = -i2;
        // Twice (mirror | 55) minus (mirror ^ 55) gives mirror + 55.
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        stateIndex = i5 % 128;
        int i6 = i5 % 2;
        return token;
    }

    public final Token rawTrace() {
        int mirror = stateMirror;
        // Twice the or minus the xor: stateMirror + 93.
        int i = ((mirror | 0x5d) << 1) - (mirror ^ 0x5d);
        stateIndex = i % 128;
        if (i % 2 == 0) {
            PageIndex pageIndex = this.delegate;
            Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, 1752981687}, -259198221, 259198234, 1752981687);
            throw null;
        }
        return (Token) PageIndex.dispatch4(new Object[]{this.delegate, 1752981687}, -259198221, 259198234, 1752981687);
    }

    public final void rawNextSessionKey(Token nextSessionKey) {
        // stateIndex + 99; 29 gives 128, stored as 0.
        int i = stateIndex + 99;
        stateMirror = i % 128;
        if (i % 2 != 0) {
            Token token = (Token) PageIndex.dispatch4(new Object[]{this.delegate, 80999923,
                    nextSessionKey}, 2116549048, -2116549025, 80999923);
            int i1 = 52 / 0;
        } else {
            // The Token raw setters use the 2116549048 selector pair, which readFrom also uses to
            // store each decoded field.
            Token token = (Token) PageIndex.dispatch4(new Object[]{this.delegate, 80999923,
                    nextSessionKey}, 2116549048, -2116549025, 80999923);
        }
    }

    public final void rawTokenRequestorId(Token tokenRequestorId) {
        int i = stateIndex;
        int i1 = i & 0x1d;
        int i2 = -(-(i ^ 0x1d | i1));
        // i1 is contained in i2, so (i1 & i2) + (i2 | i1) is i1 + i2, which equals stateIndex +
        // 29.
        int i3 = (i1 & i2) + (i2 | i1);
        stateMirror = i3 % 128;
        if (i3 % 2 != 0) {
            Token token = (Token) PageIndex.dispatch4(new Object[]{this.delegate, -1004478178,
                    tokenRequestorId}, 2116549048, -2116549025, -1004478178);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.delegate, -1004478178,
                tokenRequestorId}, 2116549048, -2116549025, -1004478178);
        int mirror = stateMirror;
        // Xor plus twice the and: stateMirror + 23.
        int i4 = (mirror & ~0x17 | ~mirror & 0x17) - ~((mirror & 0x17) << 1) - 1;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    public final void rawTrace(Token trace) {
        int i = stateIndex;
        int i1 = (i | 0x6d) << 1;
        int i2 = -(~i & 0x6d | i & ~0x6d);
        // Twice (i | 109) plus -(i ^ 109) gives stateIndex + 109.
        int i3 = (i1 & i2) + (i2 | i1);
        stateMirror = i3 % 128;
        if (i3 % 2 != 0) {
            Token token = (Token) PageIndex.dispatch4(new Object[]{this.delegate, 1752981687,
                    trace}, 2116549048, -2116549025, 1752981687);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.delegate, 1752981687,
                trace}, 2116549048, -2116549025, 1752981687);
        int mirror = stateMirror;
        int i4 = (mirror ^ 0x5f | mirror & 0x5f) << 1;
        int i5 = -(~mirror & 0x5f | mirror & ~0x5f);
        // Same pattern with 95: stateMirror + 95.
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        stateIndex = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * The raw*(ByteString) overloads use a separate store call (457508261) from the Token
     * overloads, for the same field ids.
     */
    public final void rawNextSessionKey(ByteString nextSessionKey) {
        int mirror = stateMirror;
        int i = mirror & ~0x49 | ~mirror & 0x49;
        int i1 = (mirror & 0x49) << 1;
        // Xor plus twice the and gives stateMirror + 73.
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            PageIndex pageIndex = this.delegate;
            Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, 80999923,
                    nextSessionKey}, 457508261, -457508246, 80999923);
            int i3 = 6 / 0;
        } else {
            // The same store as the branch above, so the ByteString value is written on both
            // paths.
            Token token2 = (Token) PageIndex.dispatch4(new Object[]{this.delegate, 80999923,
                    nextSessionKey}, 457508261, -457508246, 80999923);
        }
        int mirror1 = stateMirror;
        int i3 = mirror1 ^ 0x63;
        int i4 = -(-((mirror1 & 0x63) << 1));
        // Adds 99 to stateMirror.
        int i5 = (i3 & i4) + (i4 | i3);
        stateIndex = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    public final void rawTokenRequestorId(ByteString tokenRequestorId) {
        int i = stateIndex;
        int i1 = i ^ 0x49;
        // ~(-x) is x - 1, so the tail subtracts i1. The whole expression is twice (i | 73) minus
        // (i ^ 73), which is stateIndex + 73.
        int i2 = ((i & 0x49 | i1) << 1) - ~-i1 - 1;
        stateMirror = i2 % 128;
        int i3 = i2 % 2;
        PageIndex pageIndex = this.delegate;
        Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, -1004478178,
                tokenRequestorId}, 457508261, -457508246, -1004478178);
        int i4 = stateIndex;
        int i5 = (i4 | 0x11) << 1;
        int i6 = -(i4 ^ 0x11);
        // stateIndex is still the value read at the start, so this stores stateIndex + 17 and
        // replaces the earlier stateMirror value.
        int i7 = (i5 & i6) + (i6 | i5);
        stateMirror = i7 % 128;
        int i8 = i7 % 2;
    }

    public final void rawTrace(ByteString trace) {
        int mirror = stateMirror;
        // stateMirror + 11, as in optNextSessionKey.
        int i = (mirror ^ 0xb) + ((mirror & 0xb) << 1);
        stateIndex = i % 128;
        int i1 = i % 2;
        PageIndex pageIndex = this.delegate;
        Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, 1752981687,
                trace}, 457508261, -457508246, 1752981687);
        int i2 = stateIndex;
        int i3 = i2 & ~0x11 | ~i2 & 0x11;
        int i4 = -(-((i2 & 0x11) << 1));
        // Adds 17 to the fresh stateIndex.
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        stateMirror = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final PageIndex json() {
        int mirror = stateMirror;
        // Adds 65 to stateMirror.
        int i = (mirror ^ 0x41) + ((mirror & 0x41) << 1);
        stateIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        // Returns the live index itself, so changes made through it change this response.
        return this.delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = stateIndex;
        // stateIndex + 65; the later branches reuse the original i, not this sum.
        int i1 = i + 65;
        stateMirror = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        if (this == obj) {
            // Xor plus twice the and gives i + 93; the next steps add 3 more into stateIndex.
            int i2 = (i & ~0x5d | ~i & 0x5d) - ~((i & 0x5d) << 1) - 1;
            int i3 = i2 % 128;
            stateMirror = i3;
            int i4 = i2 % 2;
            int i5 = i3 ^ 3;
            int i6 = (i3 & 3) << 1;
            int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
            stateIndex = i7 % 128;
            int i8 = i7 % 2;
            return true;
        }
        if (obj != null) {
            // And plus or: i + 45.
            int i2 = (i & 0x2d) + (i | 0x2d);
            stateMirror = i2 % 128;
            if (i2 % 2 != 0) {
                obj.getClass();
                throw null;
            }
            Class<?> cls = obj.getClass();
            // An exact class match; with the class final, only another DeliverCodeRs instance can
            // compare equal, and then equality is the delegates' equality.
            if (DeliverCodeRs.class == cls) {
                boolean equal = this.delegate.equals(((DeliverCodeRs) obj).delegate);
                int mirror = stateMirror;
                // Twice the or minus the xor: stateMirror + 119.
                int i3 = ((mirror | 0x77) << 1) - (mirror ^ 0x77);
                stateIndex = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
                return equal;
            }
        }
        int mirror = stateMirror;
        // stateMirror + 22 - 1, that is stateMirror + 21.
        int i2 = ((mirror | 0x16) << 1) - (mirror ^ 0x16) - 1;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        return false;
    }

    @Override
    public final int hashCode() {
        int mirror = stateMirror;
        int i = (mirror ^ 0x5d | mirror & 0x5d) << 1;
        int i1 = -(~mirror & 0x5d | mirror & ~0x5d);
        // i is twice (mirror | 93) and i1 is -(mirror ^ 93); summed they give mirror + 93.
        int i2 = (i & i1) + (i1 | i);
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        PageIndex delegate = this.delegate;
        if (i3 == 0) {
            delegate.hashCode();
            throw null;
        }
        // The hash is the delegate's hash, which keeps it consistent with equals comparing
        // delegates.
        return delegate.hashCode();
    }

    @Override
    public final String toString() {
        int mirror = stateMirror;
        int i = mirror & ~0x6d | ~mirror & 0x6d;
        int i1 = -(-((mirror & 0x6d) << 1));
        // Xor plus twice the and: stateMirror + 109.
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        PageIndex delegate = this.delegate;
        if (i3 == 0) {
            delegate.toString();
            throw null;
        }
        String text = delegate.toString();
        int mirror1 = stateMirror;
        // Adds 87 to stateMirror.
        int i4 = (mirror1 & ~0x57 | ~mirror1 & 0x57) + ((mirror1 & 0x57) << 1);
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return text;
    }

    @Override
    public final void readFrom(PageCache in) {
        // stateMirror + 3. Its parity chooses whether the index starts at 0 or 1; both branches
        // read the count the same way.
        int i = stateMirror + 3;
        stateIndex = i % 128;
        int count;
        int index;
        if (i % 2 == 0) {
            count = ((Integer) PageCache.invoke(new Object[]{in}, 815120687, -815120665, System.identityHashCode(in)))
                    .intValue();
            index = 1;
        } else {
            count = ((Integer) PageCache.invoke(new Object[]{in}, 815120687, -815120665, System.identityHashCode(in)))
                    .intValue();
            index = 0;
        }
        int mirror = stateMirror;
        int i2 = mirror ^ 0x4d;
        int i3 = -(-((mirror & 0x4d) << 1));
        // Xor plus twice the and: stateMirror + 77.
        int i4 = (i2 & i3) + (i3 | i2);
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        // A negative count means the fields run until the end marker.
        while (true) {
            // With a non-negative count the loop ends once index reaches count; a count of 0 with
            // index 0 reads no fields.
            if (count >= 0) {
                int i6 = stateIndex;
                int i7 = i6 & 3;
                // The tail cancels to minus (i6 ^ 3), so i8 is twice (i6 | 3) minus that, which is
                // stateIndex + 3.
                int i8 = ((i6 ^ 3 | i7) << 1) - ~-((i6 | 3) & ~i7) - 1;
                int i9 = i8 % 128;
                stateMirror = i9;
                if (i8 % 2 != 0) {
                    throw null;
                }
                if (index >= count) {
                    break;
                }
                // i9 + 33 stored in stateIndex.
                int i10 = ((i9 | 0x21) << 1) - (i9 ^ 0x21);
                stateIndex = i10 % 128;
                int i11 = i10 % 2;
            } else if ((Boolean) PageCache.invoke(new Object[]{in}, -1014706746, 1014706759, System.identityHashCode(in))) {
                break;
            }
            // Each field starts with a tag read as a long and narrowed to int.
            int tag = (int) ((Long) PageCache.invoke(new Object[]{in}, 1223668793, -1223668793, System.identityHashCode(in)))
                    .longValue();
            int i7;
            // A tag other than 1, 2 or 3 makes no decode call and stores nothing; only index
            // advances.
            if (tag != 1) {
                if (tag == 2) {
                    Object[] args = new Object[3];
                    args[0] = this.delegate;
                    // Tags 1 and 2 decode their value with the same call. Only tag 3 passes
                    // HexCodec.DEFAULT.
                    Token token = (Token) Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -1004478178;
                    args[2] = token;
                    // Tag 2 lands under the token requestor id with the same store call
                    // rawTokenRequestorId(Token) uses.
                    Token previous = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1004478178);
                    int mirror1 = stateMirror;
                    // And plus or: stateMirror + 31.
                    int i8 = (mirror1 & 0x1f) + (mirror1 | 0x1f);
                    stateIndex = i8 % 128;
                    int i9 = i8 % 2;
                } else if (tag == 3) {
                    Object[] args = new Object[3];
                    args[0] = this.delegate;
                    Token token = (Token) Dispatcher.dispatch(new Object[]{in, HexCodec.DEFAULT}, -1199257055, 1199257074,
                            (int) System.currentTimeMillis());
                    args[1] = 80999923;
                    args[2] = token;
                    // The decoded token is stored under 80999923, the field getNextSessionKey and
                    // optNextSessionKey read.
                    Token previous = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 80999923);
                    int i8 = stateIndex;
                    int i9 = i8 & 0x67;
                    int i10 = (i8 | 0x67) & ~i9;
                    int i11 = -(-(i9 << 1));
                    // i10 is the xor and i11 twice the and, so i7 is stateIndex + 103.
                    i7 = (i10 & i11) + (i10 | i11);
                    stateMirror = i7 % 128;
                    int i12 = i7 % 2;
                }
            } else {
                Object[] args = new Object[3];
                args[0] = this.delegate;
                // Tag 1 decodes a token and stores it under the trace field id.
                Token token = (Token) Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823, (int) System.currentTimeMillis());
                args[1] = 1752981687;
                args[2] = token;
                Token previous = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1752981687);
                int mirror1 = stateMirror;
                int i8 = (mirror1 ^ 0x1d | mirror1 & 0x1d) << 1;
                int i9 = -(~mirror1 & 0x1d | mirror1 & ~0x1d);
                // Twice the or minus the xor: stateMirror + 29.
                i7 = (i8 & i9) + (i9 | i8);
                stateIndex = i7 % 128;
                int i10 = i7 % 2;
            }
            // These two steps add one to index: ~(index ^ 50) plus twice (index & ~50) is index -
            // 51, and the next line adds 52. For example 0 becomes -51, then 1.
            int i8 = (index & 0x32 | ~index & ~0x32) + ((index & ~0x32) << 1);
            index = (i8 & 0x35) + (i8 | 0x35) - 1;
            int mirror1 = stateMirror;
            int i9 = mirror1 & 0x41;
            // And plus (xor or and): stateMirror + 65.
            int i10 = i9 + (mirror1 ^ 0x41 | i9);
            stateIndex = i10 % 128;
            int i11 = i10 % 2;
        }
        int mirror1 = stateMirror;
        int i6 = mirror1 ^ 0x1b;
        int i7 = (mirror1 & 0x1b | i6) << 1;
        int i8 = -i6;
        // i7 is twice (mirror | 27) and i8 is -(mirror ^ 27); their sum is mirror + 27.
        int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
        stateIndex = i9 % 128;
        if (i9 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void writeTo(PageCache out) {
        int i = stateIndex;
        // And plus or minus one: stateIndex + 119.
        int i1 = (i & 0x78) + (i | 0x78) - 1;
        stateMirror = i1 % 128;
        int i2 = i1 % 2;
        Object[] args = new Object[1];
        // The assignment inside the last argument fills args[0] with the index before dispatch4
        // runs, and the call returns the number of stored cells.
        int count = ((Integer) PageIndex.dispatch4(args, 206574900, -206574866, System.identityHashCode(args[0] = this.delegate)))
                .intValue();
        int index = 0;
        // An empty index is written as a single 0 through a call different from the ones that
        // bracket non-empty output, and the method returns early.
        if (count == 0) {
            int mirror = stateMirror;
            int i4 = mirror & ~0x4d | ~mirror & 0x4d;
            int i5 = (mirror & 0x4d) << 1;
            // Xor plus twice the and: stateMirror + 77.
            int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
            stateIndex = i6 % 128;
            if (i6 % 2 == 0) {
                PageCache.invoke(new Object[]{out, 0}, 2027605755, -2027605748, 0);
            } else {
                PageCache.invoke(new Object[]{out, 0}, 2027605755, -2027605748, 0);
            }
            // stateMirror + 99 into stateIndex.
            int i7 = stateMirror + 99;
            stateIndex = i7 % 128;
            if (i7 % 2 == 0) {
                int i8 = 83 / 0;
            }
            return;
        }
        // Called once before the cells, paired with the call after the loop; it is skipped for an
        // empty index.
        PageCache.invoke(new Object[]{out}, 1208310311, -1208310305, System.identityHashCode(out));
        int mirror = stateMirror;
        // Xor minus ~(2*and) minus one equals xor plus twice the and: stateMirror + 121.
        int i4 = (mirror & ~0x79 | ~mirror & 0x79) - ~((mirror & 0x79) << 1) - 1;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        while (index < count) {
            int mirror1 = stateMirror;
            int i6 = mirror1 & ~0x27 | ~mirror1 & 0x27;
            int i7 = (mirror1 & 0x27) << 1;
            // Adds 39 to stateMirror.
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            stateIndex = i8 % 128;
            if (i8 % 2 == 0) {
                ((Cell) PageIndex.dispatch4(new Object[]{this.delegate, index}, -476052109, 476052115, index)).code();
                throw null;
            }
            // Cells are fetched by position from 0 to count - 1, so the output follows the index's
            // own order, not a fixed field order.
            Cell cell = (Cell) PageIndex.dispatch4(new Object[]{this.delegate, index}, -476052109, 476052115, index);
            int fieldId = cell.code();
            int i9;
            // Each cell's code picks its tag, mirroring readFrom: -1004478178 writes 2, 80999923
            // writes 3, 1752981687 writes 1. Any other code writes nothing for that cell.
            if (fieldId != -1004478178) {
                if (fieldId == 80999923) {
                    // The tag goes out as a long, then the cell's Token. The session key uses a
                    // different writer selector from the two string fields, just as tag 3 decodes
                    // differently in readFrom.
                    PageCache.invoke(new Object[]{out, 3L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), out}, 148616186, -148616183, (int) System.currentTimeMillis());
                    int i10 = stateIndex;
                    // And plus or minus one: stateIndex + 119.
                    int i11 = (i10 & 0x78) + (i10 | 0x78) - 1;
                    stateMirror = i11 % 128;
                    int i12 = i11 % 2;
                } else if (fieldId == 1752981687) {
                    PageCache.invoke(new Object[]{out, 1L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    int mirror2 = stateMirror;
                    int i10 = mirror2 & 0x47;
                    int i11 = -(-(mirror2 ^ 0x47 | i10));
                    // i10 is mirror & 71 and i11 is mirror | 71; twice their or minus their xor is
                    // their sum, mirror + 71.
                    i9 = ((i10 | i11) << 1) - (i11 ^ i10);
                    stateIndex = i9 % 128;
                    int i12 = i9 % 2;
                }
            } else {
                PageCache.invoke(new Object[]{out, 2L}, -1172939656, 1172939670, System.identityHashCode(out));
                Dispatcher.dispatch(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell)),
                        out}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                int mirror2 = stateMirror;
                int i10 = mirror2 | 3;
                // The tail reduces to minus (mirror ^ 3), so i9 is twice (mirror | 3) minus that,
                // which is mirror + 3.
                i9 = (i10 << 1) - ~-(~(mirror2 & 3) & i10) - 1;
                stateIndex = i9 % 128;
                int i11 = i9 % 2;
            }
            int i10 = index & 1;
            // (index ^ 1) + 2*(index & 1) is index + 1: 2 gives 3 + 0, and 3 gives 2 + 2.
            index = ((index | 1) & ~i10) + (i10 << 1);
            int i11 = stateIndex;
            int i12 = i11 ^ 0x21;
            // Twice (i | 33) minus (i ^ 33) gives stateIndex + 33.
            int i13 = ((i11 & 0x21 | i12) << 1) - i12;
            stateMirror = i13 % 128;
            int i14 = i13 % 2;
        }
        // Closes the field sequence opened before the loop; it is reached only for a non-empty
        // index.
        PageCache.invoke(new Object[]{out}, -1564088360, 1564088362, System.identityHashCode(out));
        int mirror1 = stateMirror;
        int i6 = mirror1 ^ 0x71;
        int i7 = (mirror1 & 0x71 | i6) << 1;
        int i8 = -i6;
        // i7 is twice (mirror | 113) and i8 is -(mirror ^ 113); their sum is mirror + 113.
        int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
        stateIndex = i9 % 128;
        int i10 = i9 % 2;
    }
}
