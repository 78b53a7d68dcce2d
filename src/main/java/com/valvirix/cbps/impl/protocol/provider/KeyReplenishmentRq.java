/*
 * Wraps a single PageIndex, held in handle, as a message with four fields. Each field is addressed
 * by a fixed int key that every accessor passes to PageIndex.dispatch, together with a selector
 * pair that chooses the operation. The enc-last-ATC field is exposed as a DigitalEnvelope built
 * over a stored PageIndex. The token requestor id, token unique reference and trace fields are
 * read as Token or String, and written from Token, ByteString or CharSequence. readFrom fills the
 * handle from a PageCache stream of tagged fields, and writeTo emits the handle's cells back with
 * matching tags, so the tag-to-key mapping in the two methods must stay in step. equals, hashCode
 * and toString all defer to the handle, and most methods also update the two static counters.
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
 * Besides handle, an instance has no fields of its own; the only other state is the pair of static
 * counters that every instance shares.
 */
public final class KeyReplenishmentRq implements ChildNode, Constructible<KeyReplenishmentRq, PageIndex> {

    // Obfuscation counters, updated on every call
    private static int lastState;
    /**
     * Starts at 1 and, like lastState, is static, so all instances read and write the same pair;
     * each update stores a value reduced with % 128, which keeps it within -127..127.
     */
    private static int nextState = 1;
    /**
     * The backing store that every accessor reads and writes; it is final and always non-null,
     * because the no-argument constructor creates one and the other constructor rejects null.
     */
    private final PageIndex handle;

    /**
     * Gives the instance a fresh PageIndex of its own, not shared with any other object until
     * json() hands it out.
     */
    public KeyReplenishmentRq() {
        handle = new PageIndex();
    }

    /**
     * Constructible entry point taking a Token: the cast throws ClassCastException unless tok is
     * in fact a PageIndex, and the instance built by construct(PageIndex) is what gets returned.
     */
    @Override
    public final Constructible construct(Token tok) {
        int state = nextState;
        int next = (-1 << 1) - (0xffffffff ^ (state ^ 0x5c) + ((state & 0x5c) << 1));
        lastState = next % 128;
        int parity = next % 2;
        KeyReplenishmentRq result = construct((PageIndex) tok);
        if (parity != 0) {
            int trap = 53 / 0;
        }
        return result;
    }

    /**
     * Returns the handle itself rather than a copy, so anything done to the returned PageIndex is
     * done to this object's own backing store.
     */
    public final PageIndex json() {
        int state = nextState;
        int next = ((state ^ 0x39 | state & 0x39) << 1) - (state & ~0x39 | ~state & 0x39);
        lastState = next % 128;
        int parity = next % 2;
        PageIndex result = handle;
        int lowBits = state & 0x41;
        int check = ((state | 0x41) & ~lowBits) + (lowBits << 1);
        lastState = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Raw Token read of the enc-last-ATC field; all four raw getters share the selector pair
     * -259198221/259198234, and only the key argument, 823578326 here, picks the field.
     */
    public final Token rawEncLastAtc() {
        int state = lastState;
        int next = (state & ~0x61 | ~state & 0x61) - ~-(-((state & 0x61) << 1)) - 1;
        nextState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{handle, 823578326}, -259198221, 259198234, 823578326);
        int current = lastState;
        int lowBits = current & 0x49;
        int doubled = (current ^ 0x49 | lowBits) << 1;
        int negated = -((current | 0x49) & ~lowBits);
        int check = (doubled & negated) + (negated | doubled);
        nextState = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Same raw read with key -1004478178, the key shared by every token-requestor-id accessor and
     * by the tag-3 branch of readFrom.
     */
    public final Token rawTokenRequestorId() {
        int state = nextState;
        int next = (state & 0xd) + (state | 0xd);
        lastState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{handle, -1004478178}, -259198221, 259198234, -1004478178);
        System.identityHashCode(this);
        System.identityHashCode(this);
        return result;
    }

    /**
     * Raw read of key 1790522850, the token-unique-reference key, which readFrom stores under for
     * tag 2.
     */
    public final Token rawTokenUniqueReference() {
        int next = lastState + 11;
        nextState = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{handle, 1790522850}, -259198221, 259198234, 1790522850);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{handle, 1790522850}, -259198221, 259198234, 1790522850);
        int state = nextState;
        int lowBits = state & 0x2f;
        int check = ((state ^ 0x2f | lowBits) << 1) - ((state | 0x2f) & ~lowBits);
        lastState = check % 128;
        int parity = check % 2;
        return result;
    }

    /**
     * Raw read of key 1752981687, the trace key, which readFrom fills when it meets tag 1.
     */
    public final Token rawTrace() {
        int state = nextState;
        int lowBits = state & 0x35;
        int merged = state ^ 0x35 | lowBits;
        int next = (lowBits ^ merged) + ((merged & lowBits) << 1);
        lastState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{handle, 1752981687}, -259198221, 259198234, 1752981687);
        int current = nextState;
        int check = (current ^ 0x3d) + ((current & 0x3d) << 1);
        lastState = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Wraps the caller's PageIndex directly, without copying, so this instance and the caller
     * share one store; Objects.requireNonNull throws NullPointerException on null before handle is
     * assigned.
     */
    public KeyReplenishmentRq(PageIndex data) {
        Objects.requireNonNull(data);
        handle = data;
    }

    /**
     * Builds a new instance around data and leaves the receiver's handle untouched, so any
     * instance, including one from the no-argument constructor, can serve as the factory; a null
     * data fails in the constructor.
     */
    public final KeyReplenishmentRq construct(PageIndex data) {
        KeyReplenishmentRq result = new KeyReplenishmentRq(data);
        int state = nextState;
        int lowBits = state & 0x55;
        int next = lowBits + (state ^ 0x55 | lowBits);
        lastState = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * Returns the same object json() returns, typed as Token, which compiles only because
     * PageIndex is a Token; construct(Token) relies on the reverse cast.
     */
    public final Token jsonToken() {
        int state = lastState;
        int next = (state & ~0x7b | ~state & 0x7b) + ((state & 0x7b) << 1);
        nextState = next % 128;
        if (next % 2 == 0) {
            json();
            throw null;
        }
        PageIndex result = json();
        int current = lastState;
        int lowBits = current & 0x43;
        int merged = -(-(current ^ 0x43 | lowBits));
        int check = (lowBits & merged) + (merged | lowBits);
        nextState = check % 128;
        int parity = check % 2;
        return result;
    }

    /**
     * The Token, ByteString and CharSequence writers of a field all address it by the same key.
     * They differ only in the call used to store the value.
     */
    public final void rawEncLastAtc(Token enc_last_atc) {
        // Stores enc_last_atc under key 823578326 through the Token-writer selector pair
        // 2116549048/-2116549025, the same pair readFrom uses for each token it reads for tags 1
        // to 3.
        int state = nextState;
        int next = (state & ~0x39 | ~state & 0x39) + ((state & 0x39) << 1);
        lastState = next % 128;
        if (next % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch(new Object[]{handle, 823578326, enc_last_atc}, 2116549048, -2116549025, 823578326);
            int trap = 31 / 0;
        } else {
            Token previous = (Token) PageIndex.dispatch(new Object[]{handle, 823578326, enc_last_atc}, 2116549048, -2116549025, 823578326);
        }
        int current = nextState;
        int check = (current & 0x41) + (current | 0x41);
        lastState = check % 128;
        int parity = check % 2;
    }

    /**
     * Token write for key -1004478178; readFrom performs this same dispatch on tag 3, so a value
     * set here and one read from a stream land under the same key.
     */
    public final void rawTokenRequestorId(Token token_requestor_id) {
        int state = nextState;
        int next = (state & ~0x7b | ~state & 0x7b) - ~-(-((state & 0x7b) << 1)) - 1;
        lastState = next % 128;
        if (next % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch(new Object[]{handle, -1004478178, token_requestor_id}, 2116549048, -2116549025, -1004478178);
            int trap = 66 / 0;
        } else {
            Token previous = (Token) PageIndex.dispatch(new Object[]{handle, -1004478178, token_requestor_id}, 2116549048, -2116549025, -1004478178);
        }
        int current = nextState;
        int lowBits = current & 0x35;
        int merged = -(-(current ^ 0x35 | lowBits));
        int check = (lowBits & merged) + (merged | lowBits);
        lastState = check % 128;
        int parity = check % 2;
    }

    /**
     * Token write for key 1790522850, the same dispatch readFrom's tag-2 branch performs.
     */
    public final void rawTokenUniqueReference(Token token_unique_reference) {
        int state = nextState;
        int lowBits = state & 0x51;
        int highBits = (state | 0x51) & ~lowBits;
        int doubled = -(-(lowBits << 1));
        int next = ((highBits | doubled) << 1) - (highBits ^ doubled);
        lastState = next % 128;
        int parity = next % 2;
        Token previous = (Token) PageIndex.dispatch(new Object[]{handle, 1790522850, token_unique_reference}, 2116549048, -2116549025, 1790522850);
        int current = nextState;
        int check = ((current | 0x29) << 1) - (current ^ 0x29);
        lastState = check % 128;
        int checkParity = check % 2;
    }

    /**
     * Token write for key 1752981687, the same dispatch readFrom's tag-1 branch performs.
     */
    public final void rawTrace(Token trace) {
        int state = nextState;
        int lowBits = state & 0x23;
        int next = lowBits - ~-(-(state ^ 0x23 | lowBits)) - 1;
        lastState = next % 128;
        int parity = next % 2;
        Token previous = (Token) PageIndex.dispatch(new Object[]{handle, 1752981687, trace}, 2116549048, -2116549025, 1752981687);
        int current = nextState;
        int check = (current ^ 0x7a) + ((current & 0x7a) << 1) - 1;
        lastState = check % 128;
        if (check % 2 != 0) {
            int trap = 8 / 0;
        }
    }

    /**
     * ByteString form of the enc-last-ATC write, routed through selector pair 457508261/-457508246
     * with key 823578326.
     */
    public final void rawEncLastAtc(ByteString v) {
        int next = nextState + 39;
        lastState = next % 128;
        if (next % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch(new Object[]{handle, 823578326, v}, 457508261, -457508246, 823578326);
            int trap = 14 / 0;
        } else {
            Token previous = (Token) PageIndex.dispatch(new Object[]{handle, 823578326, v}, 457508261, -457508246, 823578326);
        }
    }

    /**
     * Each ByteString writer passes v unchanged as the third element of the argument array; the
     * key here is -1004478178.
     */
    public final void rawTokenRequestorId(ByteString v) {
        int state = lastState;
        int flipped = state ^ 0x61;
        int doubled = -(-((state & 0x61) << 1));
        int next = (flipped ^ doubled) + ((doubled & flipped) << 1);
        nextState = next % 128;
        int parity = next % 2;
        Token previous = (Token) PageIndex.dispatch(new Object[]{handle, -1004478178, v}, 457508261, -457508246, -1004478178);
        int check = nextState + 87;
        lastState = check % 128;
        int checkParity = check % 2;
    }

    /**
     * ByteString write under the token-unique-reference key 1790522850.
     */
    public final void rawTokenUniqueReference(ByteString v) {
        int state = nextState;
        int lowBits = state & 0x73;
        int next = ((state ^ 0x73 | lowBits) << 1) - ~-((state | 0x73) & ~lowBits) - 1;
        lastState = next % 128;
        int parity = next % 2;
        Token previous = (Token) PageIndex.dispatch(new Object[]{handle, 1790522850, v}, 457508261, -457508246, 1790522850);
        int current = lastState;
        int check = (current & 0x64) + (current | 0x64) - 1;
        nextState = check % 128;
        int checkParity = check % 2;
    }

    /**
     * ByteString write under the trace key 1752981687.
     */
    public final void rawTrace(ByteString v) {
        int state = lastState;
        int next = (state ^ 0x5d) + ((state & 0x5d) << 1);
        nextState = next % 128;
        if (next % 2 == 0) {
            Token previous = (Token) PageIndex.dispatch(new Object[]{handle, 1752981687, v}, 457508261, -457508246, 1752981687);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch(new Object[]{handle, 1752981687, v}, 457508261, -457508246, 1752981687);
    }

    /**
     * Two instances compare equal when obj is a KeyReplenishmentRq and the two handles are equal
     * by PageIndex.equals; null and objects of any other class reach the final return of false.
     */
    @Override
    public final boolean equals(Object obj) {
        int state = nextState;
        int flipped = state ^ 0x51;
        int doubled = (state & 0x51 | flipped) << 1;
        int negated = -flipped;
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        lastState = next % 128;
        int parity = next % 2;
        boolean same = false;
        if (this == obj) {
            int shifted = state + 22;
            int check = ~shifted + (shifted << 1);
            lastState = check % 128;
            if (check % 2 == 0) {
                same = true;
            }
            int after = (state ^ 0x6d) + ((state & 0x6d) << 1);
            lastState = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return same;
        }
        // The class is final, so comparing getClass() with KeyReplenishmentRq.class admits exactly
        // the objects an instanceof test would, and null is already excluded here.
        if (obj != null) {
            int check = (state & ~0x45 | ~state & 0x45) - ~-(-((state & 0x45) << 1)) - 1;
            lastState = check % 128;
            if (check % 2 != 0) {
                obj.getClass();
                throw null;
            }
            Class<?> type = obj.getClass();
            if (KeyReplenishmentRq.class == type) {
                boolean equal = handle.equals(((KeyReplenishmentRq) obj).handle);
                int current = lastState;
                int lowBits = current & 7;
                int after = ((current | 7) & ~lowBits) - ~-(-(lowBits << 1)) - 1;
                nextState = after % 128;
                if (after % 2 == 0) {
                    int trap = 65 / 0;
                }
                return equal;
            }
        }
        int current = nextState;
        int flippedTail = current ^ 0xf;
        int after = ((current & 0xf | flippedTail) << 1) - flippedTail;
        lastState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Builds a new DigitalEnvelope on every call, over handle.slice for the enc-last-ATC key;
     * readFrom's tag-4 branch reads into such a wrapper.
     */
    public final DigitalEnvelope getEncLastAtc() {
        PageIndex object = handle.slice(823578326);
        DigitalEnvelope envelope = new DigitalEnvelope(object);
        int state = nextState;
        int lowBits = state & 0x75;
        int highBits = state | 0x75;
        int next = ((lowBits | highBits) << 1) - (highBits ^ lowBits);
        lastState = next % 128;
        if (next % 2 != 0) {
            int trap = 75 / 0;
        }
        return envelope;
    }

    /**
     * String read of the token requestor id through selector pair -294506830/294506862, which all
     * three get-String methods share; only the key differs between them.
     */
    public final String getTokenRequestorId() {
        int state = lastState;
        int flipped = state & ~0x47 | ~state & 0x47;
        int doubled = -(-((state & 0x47) << 1));
        int next = (flipped & doubled) + (doubled | flipped);
        nextState = next % 128;
        int parity = next % 2;
        String value = (String) PageIndex.dispatch(new Object[]{handle, -1004478178}, -294506830, 294506862, -1004478178);
        int current = lastState;
        int lowBits = current & 0x33;
        int check = ((current | 0x33) & ~lowBits) - ~(lowBits << 1) - 1;
        nextState = check % 128;
        if (check % 2 == 0) {
            int trap = 72 / 0;
        }
        return value;
    }

    /**
     * Same String read as getTokenRequestorId, with key 1790522850.
     */
    public final String getTokenUniqueReference() {
        int state = nextState;
        int flipped = state ^ 0x55;
        int next = ((state & 0x55 | flipped) << 1) - ~-flipped - 1;
        lastState = next % 128;
        int parity = next % 2;
        String value = (String) PageIndex.dispatch(new Object[]{handle, 1790522850}, -294506830, 294506862, 1790522850);
        int current = lastState;
        int lowBits = current & 0x2f;
        int check = ((current ^ 0x2f | lowBits) << 1) - ~-((current | 0x2f) & ~lowBits) - 1;
        nextState = check % 128;
        if (check % 2 == 0) {
            int trap = 76 / 0;
        }
        return value;
    }

    /**
     * Same String read with the trace key 1752981687.
     */
    public final String getTrace() {
        int next = nextState + 13;
        lastState = next % 128;
        String value;
        if (next % 2 != 0) {
            value = (String) PageIndex.dispatch(new Object[]{handle, 1752981687}, -294506830, 294506862, 1752981687);
            int trap = 48 / 0;
        } else {
            value = (String) PageIndex.dispatch(new Object[]{handle, 1752981687}, -294506830, 294506862, 1752981687);
        }
        return value;
    }

    /**
     * Returns handle.hashCode() unchanged, the same store that equals compares, so equal instances
     * get equal hashes as long as PageIndex keeps that contract itself.
     */
    @Override
    public final int hashCode() {
        int state = nextState;
        int lowBits = state & 0x57;
        int merged = state ^ 0x57 | lowBits;
        int next = (lowBits & merged) + (merged | lowBits);
        lastState = next % 128;
        int parity = next % 2;
        int hash = handle.hashCode();
        int current = lastState;
        int lowTail = current & 0x27;
        int mergedTail = -(-(current ^ 0x27 | lowTail));
        int check = ((lowTail | mergedTail) << 1) - (mergedTail ^ lowTail);
        nextState = check % 128;
        if (check % 2 == 0) {
            int trap = 24 / 0;
        }
        return hash;
    }

    /**
     * Unlike getEncLastAtc, looks the field up through selector pair 1749838292/-1749838273 and
     * returns null instead of a wrapper when that lookup yields null, so callers must check the
     * result.
     */
    public final DigitalEnvelope optEncLastAtc() {
        int state = lastState;
        int lowBits = state & 0x53;
        int merged = state ^ 0x53 | lowBits;
        int next = (lowBits & merged) + (merged | lowBits);
        nextState = next % 128;
        int parity = next % 2;
        PageIndex object = (PageIndex) PageIndex.dispatch(new Object[]{handle, 823578326}, 1749838292, -1749838273, 823578326);
        if (object == null) {
            int current = nextState;
            int lowTail = current & 0x23;
            int highTail = (current | 0x23) & ~lowTail;
            int doubled = lowTail << 1;
            int check = ((highTail | doubled) << 1) - (highTail ^ doubled);
            lastState = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            return null;
        }
        DigitalEnvelope envelope = new DigitalEnvelope(object);
        int current = nextState;
        int lowTail = current & 0x79;
        int check = ((current | 0x79) & ~lowTail) + (lowTail << 1);
        lastState = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return envelope;
    }

    /**
     * The opt String reads use selector pair -113510719/113510737 rather than the get pair, and
     * return whatever dispatch gives, null included.
     */
    public final String optTokenRequestorId() {
        int state = nextState;
        int next = (state & 0x2e) + (state | 0x2e) - 1;
        lastState = next % 128;
        int parity = next % 2;
        String value = (String) PageIndex.dispatch(new Object[]{handle, -1004478178}, -113510719, 113510737, -1004478178);
        int current = nextState;
        int check = ((current | 0x44) << 1) - (current ^ 0x44) - 1;
        lastState = check % 128;
        int checkParity = check % 2;
        return value;
    }

    /**
     * opt String read under key 1790522850.
     */
    public final String optTokenUniqueReference() {
        int next = lastState + 77;
        nextState = next % 128;
        if (next % 2 == 0) {
            String value = (String) PageIndex.dispatch(new Object[]{handle, 1790522850}, -113510719, 113510737, 1790522850);
            throw null;
        }
        String value = (String) PageIndex.dispatch(new Object[]{handle, 1790522850}, -113510719, 113510737, 1790522850);
        System.identityHashCode(this);
        System.identityHashCode(this);
        return value;
    }

    /**
     * opt String read under the trace key 1752981687.
     */
    public final String optTrace() {
        int state = lastState;
        int lowBits = state & 0x17;
        int merged = state ^ 0x17 | lowBits;
        int next = ((lowBits | merged) << 1) - (merged ^ lowBits);
        nextState = next % 128;
        String value;
        if (next % 2 == 0) {
            value = (String) PageIndex.dispatch(new Object[]{handle, 1752981687}, -113510719, 113510737, 1752981687);
            int trap = 73 / 0;
        } else {
            value = (String) PageIndex.dispatch(new Object[]{handle, 1752981687}, -113510719, 113510737, 1752981687);
        }
        int check = lastState + 25;
        nextState = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Reads a count and then, for each field, a numeric tag followed by its value; tags 1 to 3 are
     * read as a Token and stored in handle, and tag 4 is handed to the envelope's own readFrom.
     */
    @Override
    public final void readFrom(PageCache s) {
        System.identityHashCode(this);
        System.identityHashCode(this);
        // The first value read from s is the field count; with count 0 the loop breaks at the
        // index check before any tag is read.
        int count = ((Integer) PageCache.execute(new Object[]{s}, 815120687, -815120665, System.identityHashCode(s)))
                .intValue();
        int state = lastState;
        int next = (state ^ 0x74) + ((state & 0x74) << 1) - 1;
        nextState = next % 128;
        int parity = next % 2;
        // Counts fields read so far; it is only compared with count when count is non-negative.
        int index = 0;
        // A negative count means fields are read until the stream signals a stop
        while (true) {
            if (count >= 0) {
                // Opaque predicate on the identity hash code
                int hash = System.identityHashCode(this);
                int notHash = ~hash;
                int norA = ~(notHash & 0xb605b3f | (0xf49fa4c0 & notHash | ~notHash & 0xb605b3f));
                int xorA = ~norA & 0xbbd8c38 | norA & 0xf44273c7;
                int andA = norA & 0xbbd8c38;
                int scaledA = -~((andA & xorA | xorA ^ andA) * -1042);
                int sumA = ((0xd4c69238 | scaledA) << 1) - (scaledA ^ 0xd4c69238) - 1;
                int xorB = 0xb605b3f ^ hash;
                int complement = ~hash;
                int andB = 0xb605b3f & hash;
                int scaledB = -(-((xorB & andB | xorB ^ andB) * 521));
                int sumB = (sumA ^ scaledB) + ((scaledB & sumA) << 1);
                int andC = 0xf44273c7 & hash;
                int norC = ~((hash | 0xf44273c7) & ~andC | andC);
                int orC = norC & 0xb200838 | 0xb200838 ^ norC;
                int xorD = complement & 0xf44273c7 | ~complement & 0xbbd8c38;
                int andD = complement & 0xbbd8c38;
                int orD = xorD & andD | xorD ^ andD;
                int norD = ~(orD & 0xb605b3f | orD ^ 0xb605b3f);
                int scaledD = -(-((orC & norD | (~norD & orC | ~orC & norD)) * 521));
                int lhs = (sumB ^ scaledD) + ((scaledD & sumB) << 1);
                int otherHash = System.identityHashCode(this);
                int notOtherHash = ~otherHash;
                int orE = 0x7dc2c83f ^ notOtherHash | 0x7dc2c83f & notOtherHash;
                int xorE = orE & 0x1c54796 | ~orE & 0xfe3ab869;
                int andE = orE & 0xfe3ab869;
                int norE = ~(andE & xorE | xorE ^ andE);
                int maskF = (otherHash | notOtherHash) & ~otherHash;
                int orF = maskF & 0x1c54796 | 0x1c54796 ^ maskF;
                int xorF = orF & 0x7dc2c83f | ~orF & 0x823d37c0;
                int andF = orF & 0x823d37c0;
                int norF = ~(andF & xorF | xorF ^ andF);
                int scaledF = (norF & norE | (~norF & norE | ~norE & norF)) * -184;
                int andG = 0x2a4352b1 & scaledF;
                int orG = scaledF ^ 0x2a4352b1 | andG;
                int sumG = (andG ^ orG) + ((orG & andG) << 1);
                int andH = 0x7dc2c83f & notOtherHash;
                int xorH = (0x7dc2c83f | notOtherHash) & ~andH;
                int norH = ~(andH & xorH | xorH ^ andH);
                int xorI = 0x82383040 ^ norH;
                int andI = norH & 0x82383040;
                int orI = andI & xorI | xorI ^ andI;
                int norI = ~(notOtherHash & 0x1c54796 | 0x1c54796 ^ notOtherHash);
                int scaledI = (orI & norI | orI ^ norI) * 184;
                int andJ = sumG & scaledI;
                int sumJ = andJ - ~(scaledI ^ sumG | andJ) - 1;
                if (lhs <= ((sumJ ^ 0xbdd1ef78 | sumJ & 0xbdd1ef78) << 1) - (0xbdd1ef78 & ~sumJ | 0x422e1087 & sumJ)) {
                    throw null;
                }
                // Stops after exactly count fields: with count 2, tags are read for index 0 and 1,
                // and the loop exits here once index reaches 2.
                if (index >= count) {
                    break;
                }
                int current = nextState;
                int lowBits = current & 0x69;
                int doubled = (current ^ 0x69 | lowBits) << 1;
                int negated = -((current | 0x69) & ~lowBits);
                int step = ((doubled | negated) << 1) - (negated ^ doubled);
                lastState = step % 128;
                int stepParity = step % 2;
            } else if ((Boolean) PageCache.execute(new Object[]{s}, -1014706746, 1014706759, System.identityHashCode(s))) {
                break;
            }
            // The tag arrives as a long and is narrowed to int before the comparisons, so only its
            // low 32 bits decide the branch.
            int field = (int) ((Long) PageCache.execute(new Object[]{s}, 1223668793, -1223668793, System.identityHashCode(s)))
                    .longValue();
            int outerStep;
            if (field != 1) {
                if (field != 2) {
                    int innerStep;
                    if (field != 3) {
                        // A tag outside 1 to 4 reads nothing further and stores nothing, and the
                        // loop moves on to the next tag.
                        if (field == 4) {
                            // Tag 4: the enc-last-ATC envelope reads its own nested fields from s
                            // through the DigitalEnvelope that getEncLastAtc builds.
                            getEncLastAtc().readFrom(s);
                            int branch = nextState;
                            innerStep = (-1 << 1) - ~((branch & 4) + (branch | 4));
                            lastState = innerStep % 128;
                            int innerParity = innerStep % 2;
                        }
                    } else {
                        // Tag 3: reads one Token from s and stores it under the token-requestor-id
                        // key, using the dispatch rawTokenRequestorId(Token) uses.
                        Object[] args = new Object[3];
                        args[0] = handle;
                        Token token = (Token) Dispatcher.call(new Object[]{s}, -241019805, 241019823, (int) System.currentTimeMillis());
                        args[1] = -1004478178;
                        args[2] = token;
                        Token previous = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, -1004478178);
                        innerStep = lastState + 31;
                        nextState = innerStep % 128;
                        int innerParity = innerStep % 2;
                    }
                } else {
                    // Tag 2: reads one Token and stores it under the token-unique-reference key
                    // 1790522850.
                    Object[] args = new Object[3];
                    args[0] = handle;
                    Token token = (Token) Dispatcher.call(new Object[]{s}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 1790522850;
                    args[2] = token;
                    Token previous = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, 1790522850);
                    int branch = nextState;
                    outerStep = (branch ^ 4) + ((branch & 4) << 1) - 1;
                    lastState = outerStep % 128;
                    int outerParity = outerStep % 2;
                }
            } else {
                // Tag 1: reads one Token and stores it under the trace key 1752981687.
                Object[] args = new Object[3];
                args[0] = handle;
                Token token = (Token) Dispatcher.call(new Object[]{s}, -241019805, 241019823, (int) System.currentTimeMillis());
                args[1] = 1752981687;
                args[2] = token;
                Token previous = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, 1752981687);
                int branch = lastState;
                outerStep = ((branch | 0x17) << 1) - (branch ^ 0x17);
                nextState = outerStep % 128;
                int outerParity = outerStep % 2;
            }
            // Adds one to index, since (index & 2) + (index | 2) equals index + 2; index 0 gives 0
            // + 2 - 1 = 1, and index 1 gives 0 + 3 - 1 = 2.
            index = (index & 2) + (index | 2) - 1;
            int tail = lastState;
            int lowTail = tail & 0x15;
            int doubledTail = (tail ^ 0x15 | lowTail) << 1;
            int negatedTail = -((tail | 0x15) & ~lowTail);
            int after = (doubledTail ^ negatedTail) + ((negatedTail & doubledTail) << 1);
            nextState = after % 128;
            int afterParity = after % 2;
        }
        int closing = nextState;
        int check = ((closing ^ 0x75 | closing & 0x75) << 1) - ~-(~closing & 0x75 | closing & ~0x75) - 1;
        lastState = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the envelope's json() under the enc-last-ATC key, or null when enc_last_atc is null,
     * using the same Token-writer dispatch as rawEncLastAtc(Token).
     */
    public final void setEncLastAtc(DigitalEnvelope enc_last_atc) {
        int state = nextState;
        int next = (state ^ 0x3f) + ((state & 0x3f) << 1);
        int reduced = next % 128;
        lastState = reduced;
        int parity = next % 2;
        PageIndex target = handle;
        PageIndex value;
        if (enc_last_atc == null) {
            int flipped = reduced ^ 0x1f;
            int check = ((reduced & 0x1f | flipped) << 1) - flipped;
            nextState = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
            int highBits = reduced & ~0x47 | ~reduced & 0x47;
            int doubled = (reduced & 0x47) << 1;
            int after = (highBits ^ doubled) + ((highBits & doubled) << 1);
            nextState = after % 128;
            int afterParity = after % 2;
            value = null;
        } else {
            value = enc_last_atc.json();
            int current = nextState;
            int after = (-1 << 1) - ~((current & 0x54) + (current | 0x54));
            lastState = after % 128;
            int afterParity = after % 2;
        }
        // target was taken from handle before the branch, and both branches end in this one store.
        Token previous = (Token) PageIndex.dispatch(new Object[]{target, 823578326, value}, 2116549048, -2116549025, 823578326);
        int current = nextState;
        int lowBits = current & 0x63;
        int doubled = (current ^ 0x63 | lowBits) << 1;
        int negated = -((current | 0x63) & ~lowBits);
        int check = (doubled & negated) + (negated | doubled);
        lastState = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
    }

    /**
     * The CharSequence writers use selector pair -1925167351/1925167393 with the field's key,
     * -1004478178 here.
     */
    public final void setTokenRequestorId(CharSequence token_requestor_id) {
        int state = nextState;
        int lowBits = state & 0x73;
        int next = lowBits - ~-(-(state ^ 0x73 | lowBits)) - 1;
        lastState = next % 128;
        if (next % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch(new Object[]{handle, -1004478178, token_requestor_id}, -1925167351, 1925167393, -1004478178);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch(new Object[]{handle, -1004478178, token_requestor_id}, -1925167351, 1925167393, -1004478178);
        int current = nextState;
        int check = (current & 7) + (current | 7);
        lastState = check % 128;
        int checkParity = check % 2;
    }

    /**
     * CharSequence write under key 1790522850.
     */
    public final void setTokenUniqueReference(CharSequence token_unique_reference) {
        int next = (-1 << 1) - ~(lastState + 66);
        nextState = next % 128;
        int parity = next % 2;
        Token previous = (Token) PageIndex.dispatch(new Object[]{handle, 1790522850, token_unique_reference}, -1925167351, 1925167393, 1790522850);
        int current = lastState;
        int check = (current & 0x15) + (current | 0x15);
        nextState = check % 128;
        int checkParity = check % 2;
    }

    /**
     * CharSequence write under the trace key 1752981687.
     */
    public final void setTrace(CharSequence trace) {
        int state = nextState;
        int flipped = state ^ 0x2d;
        int doubled = (state & 0x2d | flipped) << 1;
        int negated = -flipped;
        int next = (doubled ^ negated) + ((doubled & negated) << 1);
        lastState = next % 128;
        int parity = next % 2;
        Token previous = (Token) PageIndex.dispatch(new Object[]{handle, 1752981687, trace}, -1925167351, 1925167393, 1752981687);
        int check = lastState + 5;
        nextState = check % 128;
        if (check % 2 == 0) {
            int trap = 6 / 0;
        }
    }

    /**
     * The text is exactly handle.toString(), so it shows the backing store and nothing specific to
     * this wrapper.
     */
    @Override
    public final String toString() {
        int state = lastState;
        int lowBits = state & 0x3f;
        int merged = -(-(state ^ 0x3f | lowBits));
        int next = ((lowBits | merged) << 1) - (merged ^ lowBits);
        nextState = next % 128;
        int parity = next % 2;
        String text = handle.toString();
        int current = lastState;
        int lowTail = current & 0x25;
        int highTail = (current | 0x25) & ~lowTail;
        int doubled = lowTail << 1;
        int check = ((highTail | doubled) << 1) - (highTail ^ doubled);
        nextState = check % 128;
        if (check % 2 == 0) {
            int trap = 84 / 0;
        }
        return text;
    }

    /**
     * Writes handle to d. An empty handle becomes the single value 0; a non-empty one becomes a
     * bracketing call, one tagged entry per recognised cell, and a closing call.
     */
    @Override
    public final void writeTo(PageCache d) {
        int next = nextState + 35;
        lastState = next % 128;
        if (next % 2 != 0) {
            Object[] args = new Object[1];
            ((Integer) PageIndex.dispatch(args, 206574900, -206574866, System.identityHashCode(args[0] = handle))).intValue();
            throw null;
        }
        Object[] args = new Object[1];
        // size counts the handle's cells and bounds the index loop below.
        int size = ((Integer) PageIndex.dispatch(args, 206574900, -206574866, System.identityHashCode(args[0] = handle)))
                .intValue();
        // An empty handle writes just the value 0 and returns without the bracketing calls before
        // and after the loop.
        if (size == 0) {
            PageCache.execute(new Object[]{d, 0}, 2027605755, -2027605748, 0);
            int state = lastState;
            int highBits = state & ~0x65 | ~state & 0x65;
            int doubled = (state & 0x65) << 1;
            int check = (highBits ^ doubled) + ((doubled & highBits) << 1);
            nextState = check % 128;
            if (check % 2 == 0) {
                int trap = 49 / 0;
            }
            return;
        }
        // This call and the one after the loop bracket the tagged entries, and every non-empty
        // path makes both.
        PageCache.execute(new Object[]{d}, 1208310311, -1208310305, System.identityHashCode(d));
        int state = nextState;
        int begin = (state & 3) + (state | 3);
        lastState = begin % 128;
        int beginParity = begin % 2;
        int index = 0;
        // Each set field is written with its tag: 1 trace, 2 token unique reference, 3 token requestor id, 4 envelope
        while (index < size) {
            int current = lastState;
            int step = (current ^ 0x37) + ((current & 0x37) << 1);
            nextState = step % 128;
            int stepParity = step % 2;
            // Fetches the cell at position index; its code() is the field key, which the switch
            // maps to a tag.
            Cell cell = (Cell) PageIndex.dispatch(new Object[]{handle, index}, -476052109, 476052115, index);
            int fieldStep;
            int otherStep;
            switch (cell.code()) {
                // Each token case writes the tag as a long first and then the cell's Token, the
                // same tag-then-value order that readFrom consumes.
                case -1004478178:
                    {
                        PageCache.execute(new Object[]{d, 3L}, -1172939656, 1172939670, System.identityHashCode(d));
                        Dispatcher.call(new Object[]{(Token) Cell.select(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), d}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        fieldStep = lastState + 9;
                        nextState = fieldStep % 128;
                        int fieldParity = fieldStep % 2;
                        break;
                    }
                case 823578326:
                    {
                        Object[] lookup = new Object[1];
                        // The envelope cell's Token is turned into a PageIndex; when that yields
                        // null, neither tag 4 nor a body is written for this cell.
                        PageIndex object = (PageIndex) Token.dispatch(lookup, 1821810299, -1821810299,
                                System.identityHashCode(lookup[0] = (Token) Cell.select(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell))));
                        if (object != null) {
                            PageCache.execute(new Object[]{d, 4L}, -1172939656, 1172939670, System.identityHashCode(d));
                            // The envelope writes its own nested structure, which readFrom reads
                            // back through DigitalEnvelope.readFrom on tag 4.
                            new DigitalEnvelope(object).writeTo(d);
                            int shifted = lastState + 108;
                            otherStep = ~shifted + (shifted << 1);
                            nextState = otherStep % 128;
                            int otherParity = otherStep % 2;
                        }
                        break;
                    }
                case 1752981687:
                    {
                        PageCache.execute(new Object[]{d, 1L}, -1172939656, 1172939670, System.identityHashCode(d));
                        Dispatcher.call(new Object[]{(Token) Cell.select(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), d}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        int branch = nextState;
                        int branchLow = branch & 0x59;
                        otherStep = ((branch ^ 0x59 | branchLow) << 1) - ~-((branch | 0x59) & ~branchLow) - 1;
                        lastState = otherStep % 128;
                        int otherParity = otherStep % 2;
                        break;
                    }
                case 1790522850:
                    {
                        PageCache.execute(new Object[]{d, 2L}, -1172939656, 1172939670, System.identityHashCode(d));
                        Dispatcher.call(new Object[]{(Token) Cell.select(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), d}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        int branch = nextState;
                        int branchLow = branch & 0x27;
                        fieldStep = ((branch | 0x27) & ~branchLow) + (branchLow << 1);
                        lastState = fieldStep % 128;
                        int fieldParity = fieldStep % 2;
                        break;
                    }
                // A cell whose code matches none of the four keys is passed over, so nothing of it
                // reaches d.
                default:
                    break;
            }
            int lowIndex = index & 0x7c;
            int highIndex = -(-(index | 0x7c));
            // Adds one to index: (index & 0x7c) + (index | 0x7c) equals index + 124, so index 5
            // gives 4 + 125 - 123 = 6.
            index = (lowIndex & highIndex) + (highIndex | lowIndex) - 123;
            int tail = lastState;
            int lowTail = tail & 0x6f;
            int mergedTail = -(-(tail ^ 0x6f | lowTail));
            int after = (lowTail & mergedTail) + (mergedTail | lowTail);
            nextState = after % 128;
            int afterParity = after % 2;
        }
        // Closing call paired with the one made before the loop.
        PageCache.execute(new Object[]{d}, -1564088360, 1564088362, System.identityHashCode(d));
        int closing = lastState;
        int check = ((closing | 0x7a) << 1) - (closing ^ 0x7a) - 1;
        nextState = check % 128;
        if (check % 2 == 0) {
            int trap = 6 / 0;
        }
    }
}
