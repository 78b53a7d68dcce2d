/*
 * Holds two string-like entries, artwork and last4, inside one PageIndex and moves them between
 * that index and a PageCache stream. Every getter and setter passes the payload plus a fixed field
 * id to PageIndex.dispatch4, and the selector pair picks the operation: Token read, String read,
 * opt read, or a write from a Token, ByteString or CharSequence. readFrom and writeTo use matching
 * tags, 1 for last4 and 2 for artwork, so a written object can be read back into an empty one. The
 * payload is the only per-object state, and equals, hashCode and toString use only it.
 */
package com.valvirix.cbps.impl.protocol.common;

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
 * Wraps one PageIndex holding two entries, artwork and last4. Each can be read as a Token or a
 * String (get and opt) and set from a Token, a ByteString or a CharSequence. Equality, hash and
 * text all come from the payload alone.
 */
public final class ParContent implements ChildNode, Constructible<ParContent, PageIndex> {
    // Counters driven by the guard arithmetic at the start and end of every method.
    private static int guardA;
    private static int guardB = 1;
    /**
     * The only per-object state; it is final and set once, so every accessor, the stream methods
     * and json all work on this same index.
     */
    private final PageIndex payload;

    /**
     * Starts with a fresh, empty PageIndex, the usual target for readFrom or the setters.
     */
    public ParContent() {
        payload = new PageIndex();
    }

    @Override
    public final PageIndex json() {
        int guard = guardA;
        int step = ((guard | 0x75) << 1) - (guard ^ 0x75);
        int next = guardB = step % 128;
        int parity = step % 2;
        // Returns the held instance itself, so entries changed through the returned index show up
        // in the getters, equals, hashCode and toString of this wrapper.
        PageIndex payload = this.payload;
        int step2 = next + 83;
        guardA = step2 % 128;
        if (step2 % 2 != 0) {
            int unused = 4 / 0;
        }
        return payload;
    }

    // Field id -232641414 is the artwork entry, -270556199 the last4 entry.
    public final Token rawArtwork() {
        // Reads the artwork entry as a Token; the same selector pair and id are also used on the
        // failing parity branch above, so both paths make the same lookup.
        int guard = guardB;
        int step = (guard ^ 0x27) + ((guard & 0x27) << 1);
        guardA = step % 128;
        if (step % 2 != 0) {
            Token token = (Token) PageIndex.dispatch4(new Object[]{payload, -232641414}, -259198221, 259198234, -232641414);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch4(new Object[]{payload, -232641414}, -259198221, 259198234, -232641414);
        int guard2 = guardB;
        int step2 = (guard2 & ~0x3d | ~guard2 & 0x3d) + ((guard2 & 0x3d) << 1);
        guardA = step2 % 128;
        if (step2 % 2 != 0) {
            int unused = 66 / 0;
        }
        return token;
    }

    public final Token rawLast4() {
        int guard = guardA;
        int low = guard & 0x27;
        int high = guard ^ 0x27 | low;
        int step = ((low | high) << 1) - (high ^ low);
        guardB = step % 128;
        int parity = step % 2;
        // Same Token selector pair as rawArtwork(); only the field id passed in the array and as
        // the last argument differs.
        Token token = (Token) PageIndex.dispatch4(new Object[]{payload, -270556199}, -259198221, 259198234, -270556199);
        int guard2 = guardB;
        int step2 = (guard2 & 1) + (guard2 | 1);
        guardA = step2 % 128;
        int parity2 = step2 % 2;
        return token;
    }

    public ParContent(PageIndex payload) {
        // A null index fails here with NullPointerException before the field is set, so payload is
        // never null and equals, hashCode and toString can call it directly.
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    @Override
    public final Constructible construct(Token token) {
        // The Token is cast straight to PageIndex, so a Token of any other type ends in
        // ClassCastException.
        return construct((PageIndex) token);
    }

    public final ParContent construct(PageIndex pageIndex) {
        // Builds a new wrapper around the given index and shares it rather than copying it; the
        // receiver itself is left unchanged.
        ParContent content = new ParContent(pageIndex);
        int guard = guardA;
        int step = (guard & 0x59) + (guard | 0x59);
        guardB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return content;
    }

    public final void rawArtwork(Token value) {
        int guard = guardB;
        int low = guard & 0x6f;
        int step = low + (guard ^ 0x6f | low);
        guardA = step % 128;
        int parity = step % 2;
        // Token write selector: stores value under the artwork id; the Token that dispatch4
        // returns is kept in a local and never used.
        Token previous = (Token) PageIndex.dispatch4(new Object[]{payload, -232641414, value}, 2116549048, -2116549025, -232641414);
        int guard2 = guardA;
        int step2 = (guard2 ^ 0x4d) + ((guard2 & 0x4d) << 1);
        guardB = step2 % 128;
        int parity2 = step2 % 2;
    }

    public final void rawLast4(Token value) {
        int step = (-1 << 1) - ~(guardB + 68);
        guardA = step % 128;
        int parity = step % 2;
        // Same Token write selector as rawArtwork(Token), aimed at the last4 id; readFrom uses
        // this same selector for each entry it decodes.
        Token previous = (Token) PageIndex.dispatch4(new Object[]{payload, -270556199, value}, 2116549048, -2116549025, -270556199);
        int guard = guardB;
        int low = guard & 0x1f;
        int high = guard | 0x1f;
        int step2 = ((low | high) << 1) - (high ^ low);
        guardA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * ByteString input goes through its own selector, distinct from the Token and CharSequence
     * setters, but it targets the same artwork id.
     */
    public final void rawArtwork(ByteString source) {
        int step = guardA + 99;
        guardB = step % 128;
        int parity = step % 2;
        // The returned Token is ignored here as well, so the caller cannot see what the entry held
        // before.
        Token previous = (Token) PageIndex.dispatch4(new Object[]{payload, -232641414, source}, 457508261, -457508246, -232641414);
        int guard = guardA;
        int low = guard & 0x35;
        int step2 = low + (guard ^ 0x35 | low);
        guardB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    public final void rawLast4(ByteString source) {
        int guard = guardA;
        int low = guard & 0x75;
        int step = ((guard | 0x75) & ~low) - ~-(-(low << 1)) - 1;
        guardB = step % 128;
        int parity = step % 2;
        // ByteString write selector with the last4 id, the counterpart of rawArtwork(ByteString).
        Token previous = (Token) PageIndex.dispatch4(new Object[]{payload, -270556199, source}, 457508261, -457508246, -270556199);
        int guard2 = guardB;
        int low2 = guard2 & 0x69;
        int high2 = guard2 ^ 0x69 | low2;
        int step2 = ((low2 | high2) << 1) - (high2 ^ low2);
        guardA = step2 % 128;
        if (step2 % 2 != 0) {
            int unused = 23 / 0;
        }
    }

    @Override
    public final boolean equals(Object o) {
        int step = guardA + 25;
        int next = step % 128;
        guardB = next;
        if (step % 2 == 0) {
            throw null;
        }
        // The same reference is equal at once, without comparing payloads.
        if (this == o) {
            next += 95;
            guardA = next % 128;
            int parity = next % 2;
            return true;
        }
        if (o != null) {
            int low = next & 0x6b;
            int step2 = low + (next ^ 0x6b | low);
            guardA = step2 % 128;
            int parity = step2 % 2;
            Class<?> otherClass = o.getClass();
            // Compares exact classes rather than using instanceof; since the class is final, only
            // another ParContent can pass.
            if (ParContent.class == otherClass) {
                // Two wrappers around distinct but equal indexes count as equal, which matches
                // hashCode being taken from the payload.
                boolean equals = payload.equals(((ParContent) o).payload);
                int guard = guardB;
                int low2 = guard & 5;
                int high2 = guard ^ 5 | low2;
                int step3 = (low2 & high2) + (high2 | low2);
                guardA = step3 % 128;
                int parity2 = step3 % 2;
                return equals;
            }
        }
        int guard = guardB;
        int sum = (guard ^ 0x5a) + ((guard & 0x5a) << 1);
        int step4 = ~sum + (sum << 1);
        guardA = step4 % 128;
        int parity = step4 % 2;
        // Reached for null and for objects of any other class.
        return false;
    }

    public final String getArtwork() {
        int guard = guardA;
        int low = guard & 0x41;
        int high = -(-(guard ^ 0x41 | low));
        int step = (low & high) + (high | low);
        guardB = step % 128;
        String value;
        if (step % 2 == 0) {
            // String read selector with the artwork id; both branches make the same call and
            // differ only in what follows.
            value = (String) PageIndex.dispatch4(new Object[]{payload, -232641414}, -294506830, 294506862, -232641414);
            int unused = 55 / 0;
        } else {
            value = (String) PageIndex.dispatch4(new Object[]{payload, -232641414}, -294506830, 294506862, -232641414);
        }
        int step2 = guardA + 121;
        guardB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final String getLast4() {
        int guard = guardA;
        int step = ((guard | 0x76) << 1) - (guard ^ 0x76) - 1;
        guardB = step % 128;
        int parity = step % 2;
        // Same String read selector as getArtwork, using the last4 id.
        String value = (String) PageIndex.dispatch4(new Object[]{payload, -270556199}, -294506830, 294506862, -270556199);
        int step2 = guardB + 103;
        guardA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final int hashCode() {
        int guard = guardA;
        int step = (-1 << 1) - (0xffffffff ^ (guard & 0x34) + (guard | 0x34));
        guardB = step % 128;
        int parity = step % 2;
        PageIndex payload = this.payload;
        if (parity == 0) {
            payload.hashCode();
            throw null;
        }
        // The hash comes from the payload alone, so equal wrappers give equal hashes as long as
        // neither payload changes in between.
        int hashCode = payload.hashCode();
        int step2 = guardA + 39;
        guardB = step2 % 128;
        int parity2 = step2 % 2;
        return hashCode;
    }

    public final String optArtwork() {
        int guard = guardA;
        int step = (-1 << 1) - ~((guard & 0x22) + (guard | 0x22));
        guardB = step % 128;
        int parity = step % 2;
        // opt read uses its own selector pair, not the one getArtwork uses, for the same artwork
        // id.
        String value = (String) PageIndex.dispatch4(new Object[]{payload, -232641414}, -113510719, 113510737, -232641414);
        int guard2 = guardA;
        int diff = guard2 ^ 0x57;
        int carry = (guard2 & 0x57) << 1;
        int step2 = ((diff | carry) << 1) - (carry ^ diff);
        guardB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final String optLast4() {
        int step = guardB + 39;
        guardA = step % 128;
        if (step % 2 != 0) {
            String value = (String) PageIndex.dispatch4(new Object[]{payload, -270556199}, -113510719, 113510737, -270556199);
            throw null;
        }
        // Same opt selector as optArtwork, with the last4 id.
        return (String) PageIndex.dispatch4(new Object[]{payload, -270556199}, -113510719, 113510737, -270556199);
    }

    @Override
    public final void readFrom(PageCache stream) {
        int guard = guardB;
        int step = (guard & ~7 | ~guard & 7) - ~((guard & 7) << 1) - 1;
        guardA = step % 128;
        int parity = step % 2;
        // The entry count is read from the stream first and decides how the loop below ends.
        int count = ((Integer) PageCache.invoke(new Object[]{stream}, 815120687, -815120665, System.identityHashCode(stream)))
                .intValue();
        int step2 = guardA + 81;
        guardB = step2 % 128;
        int parity2 = step2 % 2;
        int index = 0;
        // A negative count means the entries run until the stream reports its end.
        while (true) {
            // With a count of zero or more, the loop stops once index reaches it, so a count of 0
            // reads no entries at all.
            if (count >= 0) {
                int loopGuard = guardB;
                int doubled = (loopGuard | 0x47) << 1;
                int negated = -(~loopGuard & 0x47 | loopGuard & ~0x47);
                int loopStep = ((doubled | negated) << 1) - (negated ^ doubled);
                int next = loopStep % 128;
                guardA = next;
                if (loopStep % 2 != 0) {
                    int unused = 29 / 0;
                    if (index >= count) {
                        break;
                    }
                } else if (index >= count) {
                    break;
                }
                int low = next & 0x31;
                int high = next | 0x31;
                int innerStep = ((low | high) << 1) - (high ^ low);
                guardB = innerStep % 128;
                int innerParity = innerStep % 2;
            } else if ((Boolean) PageCache.invoke(new Object[]{stream}, -1014706746, 1014706759, System.identityHashCode(stream))) {
                break;
            }
            // The tag comes back as a Long and is narrowed to int; 1 selects last4 and 2 selects
            // artwork, the same values writeTo emits.
            int tag = (int) ((Long) PageCache.invoke(new Object[]{stream}, 1223668793, -1223668793, System.identityHashCode(stream)))
                    .longValue();
            int tagStep;
            if (tag != 1) {
                if (tag == 2) {
                    Object[] args = new Object[3];
                    args[0] = payload;
                    // The value Token is decoded from the stream by Dispatcher and then stored
                    // through the Token write selector, just as rawArtwork(Token) does.
                    Token value = (Token) Dispatcher.dispatch(new Object[]{stream}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -232641414;
                    args[2] = value;
                    Token previous = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -232641414);
                    int tagGuard = guardA;
                    tagStep = (tagGuard ^ 4) + ((tagGuard & 4) << 1) - 1;
                    guardB = tagStep % 128;
                    int tagParity = tagStep % 2;
                }
            } else {
                Object[] args = new Object[3];
                args[0] = payload;
                // Tag 1 takes the same path as tag 2, but stores under the last4 id.
                Token value = (Token) Dispatcher.dispatch(new Object[]{stream}, -241019805, 241019823, (int) System.currentTimeMillis());
                args[1] = -270556199;
                args[2] = value;
                Token previous = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -270556199);
                int tagGuard = guardB;
                int low = tagGuard & 0x6b;
                tagStep = ((tagGuard ^ 0x6b | low) << 1) - ((tagGuard | 0x6b) & ~low);
                guardA = tagStep % 128;
                int tagParity = tagStep % 2;
            }
            // index grows once per entry whatever its tag; for example, count 2 with tags 1 then 2
            // sets last4, then artwork, and stops when index reaches 2.
            index++;
            int endGuard = guardB;
            int low = endGuard & 0x53;
            int endStep = low - ~-(-(endGuard ^ 0x53 | low)) - 1;
            guardA = endStep % 128;
            int endParity = endStep % 2;
        }
        int guard2 = guardB;
        int low = guard2 & 7;
        int high = -(-(guard2 ^ 7 | low));
        int step3 = (low ^ high) + ((high & low) << 1);
        guardA = step3 % 128;
        if (step3 % 2 != 0) {
            int unused = 38 / 0;
        }
    }

    public final void setArtwork(CharSequence value) {
        int guard = guardA;
        int low = guard & 0x55;
        int high = -(-(guard ^ 0x55 | low));
        int step = (low & high) + (high | low);
        guardB = step % 128;
        if (step % 2 == 0) {
            // CharSequence write selector for the artwork id; both branches make the same call.
            Token previous = (Token) PageIndex.dispatch4(new Object[]{payload, -232641414, value}, -1925167351, 1925167393, -232641414);
            int unused = 7 / 0;
        } else {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{payload, -232641414, value}, -1925167351, 1925167393, -232641414);
        }
    }

    public final void setLast4(CharSequence value) {
        int guard = guardB;
        int low = guard & 0x69;
        int rest = (guard | 0x69) & ~low;
        int carry = -(-(low << 1));
        int step = (rest ^ carry) + ((rest & carry) << 1);
        guardA = step % 128;
        int parity = step % 2;
        // Same CharSequence write selector as setArtwork, using the last4 id; the returned Token
        // is not kept.
        Token previous = (Token) PageIndex.dispatch4(new Object[]{payload, -270556199, value}, -1925167351, 1925167393, -270556199);
        int guard2 = guardA;
        int low2 = guard2 & 1;
        int rest2 = (guard2 | 1) & ~low2;
        int carry2 = -(-(low2 << 1));
        int step2 = (rest2 ^ carry2) + ((rest2 & carry2) << 1);
        guardB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final String toString() {
        int guard = guardB;
        int doubled = (guard ^ 0x25 | guard & 0x25) << 1;
        int negated = -(~guard & 0x25 | guard & ~0x25);
        int step = (doubled & negated) + (negated | doubled);
        guardA = step % 128;
        int parity = step % 2;
        PageIndex payload = this.payload;
        if (parity != 0) {
            payload.toString();
            throw null;
        }
        // The text comes from the payload alone, so two wrappers around equal indexes print the
        // same.
        return payload.toString();
    }

    @Override
    public final void writeTo(PageCache stream) {
        int step = guardA + 115;
        guardB = step % 128;
        int parity = step % 2;
        Object[] args = new Object[1];
        // args[0] is assigned inside the argument list; it is evaluated before dispatch4 runs, so
        // the array already holds the payload when that call reads it.
        int count = ((Integer) PageIndex.dispatch4(args, 206574900, -206574866, System.identityHashCode(args[0] = payload)))
                .intValue();
        int index = 0;
        // An empty payload is written as a single stream call carrying 0, then the method returns
        // without the calls made before and after the entry loop.
        if (count == 0) {
            int step2 = guardB + 81;
            guardA = step2 % 128;
            if (step2 % 2 != 0) {
                PageCache.invoke(new Object[]{stream, 0}, 2027605755, -2027605748, 0);
            } else {
                PageCache.invoke(new Object[]{stream, 0}, 2027605755, -2027605748, 0);
            }
            return;
        }
        // Stream call made once before the entries; it pairs with the call after the loop.
        PageCache.invoke(new Object[]{stream}, 1208310311, -1208310305, System.identityHashCode(stream));
        int guard = guardB;
        int low = guard & 0x17;
        int high = guard | 0x17;
        int step2 = ((low | high) << 1) - (high ^ low);
        guardA = step2 % 128;
        int parity2 = step2 % 2;
        while (index < count) {
            int loopGuard = guardA;
            int loopStep = (loopGuard & ~0x4d | ~loopGuard & 0x4d) - ~((loopGuard & 0x4d) << 1) - 1;
            guardB = loopStep % 128;
            int loopParity = loopStep % 2;
            // Fetches the cell at this position; its code() is the field id that picks the tag
            // written next.
            Cell cell = (Cell) PageIndex.dispatch4(new Object[]{payload, index}, -476052109, 476052115, index);
            int fieldId = cell.code();
            int fieldStep;
            // last4 writes tag 1L and artwork writes tag 2L, each followed by the cell's Token
            // written through Dispatcher; a cell with any other id writes nothing but still
            // advances index.
            if (fieldId != -270556199) {
                if (fieldId == -232641414) {
                    PageCache.invoke(new Object[]{stream, 2L}, -1172939656, 1172939670, System.identityHashCode(stream));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), stream}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    int fieldGuard = guardB;
                    fieldStep = ((fieldGuard | 0x1d) << 1) - (fieldGuard ^ 0x1d);
                    guardA = fieldStep % 128;
                    int fieldParity = fieldStep % 2;
                }
            } else {
                PageCache.invoke(new Object[]{stream, 1L}, -1172939656, 1172939670, System.identityHashCode(stream));
                Dispatcher.dispatch(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell)),
                        stream}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                fieldStep = (-1 << 1) - ~(guardA + 44);
                guardB = fieldStep % 128;
                int fieldParity = fieldStep % 2;
            }
            index++;
            int endGuard = guardA;
            int endStep = (endGuard & 0x27) - ~(endGuard | 0x27) - 1;
            guardB = endStep % 128;
            int endParity = endStep % 2;
        }
        // Closing stream call, made after every cell has been visited; for example, an index with
        // both entries writes tag 1 or 2 plus a value for each cell, then this call.
        PageCache.invoke(new Object[]{stream}, -1564088360, 1564088362, System.identityHashCode(stream));
        int guard2 = guardB;
        int low2 = guard2 & 0x2d;
        int step3 = ((guard2 ^ 0x2d | low2) << 1) - ~-((guard2 | 0x2d) & ~low2) - 1;
        guardA = step3 % 128;
        if (step3 % 2 != 0) {
            throw null;
        }
    }
}
