/*
 * Gives typed access to a configuration held in a PageIndex: four text fields (adminGroup,
 * clerkGroup, cssGroup, techGroup) and two boolean fields (tspMode, verifyAccessToken). Every
 * accessor forwards to a static dispatch on PageIndex, passing the wrapped index, a fixed key for
 * the field and, for writes, the new value, so the wrapped index is the only per-instance state.
 * readFrom decodes numbered field tags from a PageCache into the index, and writeTo walks the
 * index entries and encodes them back under the same tags. The two counters are static, so calls
 * on one instance change the values seen by every other instance and thread.
 */
package com.valvirix.cbps.impl.protocol.common;

import com.e.a.codec.PageCache;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageIndex;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Token;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.Constructible;

import java.util.Objects;

public final class CbpsRestConfiguration implements ChildNode, Constructible<CbpsRestConfiguration, PageIndex> {

    // Counters stepped by every member; their parity drives the guarded branches below.
    private static int sequenceState = 1;
    /**
     * Left at the int default of 0 while sequenceState starts at 1. Most methods read one counter,
     * derive a value from it and store that value modulo 128 into the other. The branches
     * therefore depend on the order of calls across the whole process, not on this object alone.
     */
    private static int lastSequence;
    /**
     * Holds the whole configuration; no other per-instance field exists. equals, hashCode and
     * toString all delegate to it, and it is final, so an instance stays bound to one index for
     * its lifetime.
     */
    private final PageIndex wrapped;

    /**
     * Builds a wrapper around a PageIndex of its own, so writes through this object affect no
     * index held elsewhere.
     */
    public CbpsRestConfiguration() {
        wrapped = new PageIndex();
    }

    /**
     * Stores the given reference as is, with no copy. Changes made through this wrapper and
     * changes made through any other holder of the same PageIndex are seen by both. A null
     * argument fails at once with NullPointerException and leaves no half-built object.
     */
    public CbpsRestConfiguration(PageIndex json) {
        Objects.requireNonNull(json);
        wrapped = json;
    }

    /**
     * Acts as a factory for the Constructible contract. The receiver's own wrapped index is not
     * used; the result wraps from, with the same null rule as the one-argument constructor.
     */
    public final CbpsRestConfiguration construct(PageIndex from) {
        CbpsRestConfiguration to = new CbpsRestConfiguration(from);
        int i = sequenceState + 73;
        lastSequence = i % 128;
        int i1 = i % 2;
        return to;
    }

    @Override
    public final Constructible construct(Token token) {
        int last = CbpsRestConfiguration.lastSequence;
        int i = last ^ 0x7b;
        int i1 = (last & 0x7b | i) << 1;
        int i2 = -i;
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        sequenceState = i3 % 128;
        int i4 = i3 % 2;
        PageIndex json = (PageIndex) token;
        if (i4 == 0) {
            construct(json);
            throw null;
        }
        return construct(json);
    }

    /**
     * Returns the same object that json() returns, typed as Token. This compiles only because
     * PageIndex is usable where a Token is expected.
     */
    public final Token jsonToken() {
        int i = sequenceState;
        int i1 = i & 0xd;
        int i2 = ((i | 0xd) & ~i1) + (i1 << 1);
        CbpsRestConfiguration.lastSequence = i2 % 128;
        int i3 = i2 % 2;
        PageIndex json = json();
        int last = CbpsRestConfiguration.lastSequence;
        int i4 = (last & 0x6d) + (last | 0x6d);
        sequenceState = i4 % 128;
        int i5 = i4 % 2;
        return json;
    }

    /**
     * Returns the wrapped index itself, not a copy, so callers can change this configuration
     * through the result.
     */
    public final PageIndex json() {
        int last = CbpsRestConfiguration.lastSequence;
        int i = (last & 0x45) + (last | 0x45);
        sequenceState = i % 128;
        int i1 = i % 2;
        PageIndex json = wrapped;
        // The values from here to the comparison use only this object's identity hash and fixed
        // constants, never the wrapped index. Whether the method reaches the return therefore
        // depends on the instance's identity, not on its content.
        int identityHashCode = System.identityHashCode(this);
        int i2 = ~identityHashCode;
        int i3 = 0x2418887e & i2;
        int i4 = (i2 | 0x2418887e) & ~i3;
        int i5 = i4 & i3 | i4 ^ i3;
        int i6 = (i5 | ~i5) & ~i5;
        int i7 = 0x88832580 ^ i6;
        int i8 = i6 & 0x88832580;
        int i9 = -~-(-((i8 & i7 | i7 ^ i8) * -241));
        int i10 = ((0x147b7e3 | i9) << 1) - (i9 ^ 0x147b7e3) - 1;
        int i11 = i10 ^ 0x1f11769e;
        int i12 = (0x1f11769e & i10) << 1;
        int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
        int i14 = ~identityHashCode;
        int i15 = i14 & 0x2418887e | 0x2418887e ^ i14 | 0xac8b2dc0;
        int i16 = (i15 | ~i15) & ~i15;
        int i17 = 0x24080840 & i16;
        int i18 = (i16 | 0x24080840) & ~i17;
        int i19 = -(-((i18 & i17 | i18 ^ i17) * 241));
        int i20 = i13 & i19;
        int i21 = i19 | i13;
        int i22 = ((i20 | i21) << 1) - (i21 ^ i20);
        int identityHashCode1 = System.identityHashCode(this);
        int i23 = 0x118b28b3 & identityHashCode1;
        int i24 = (identityHashCode1 | 0x118b28b3) & ~i23;
        int i25 = ~(i24 & i23 | i24 ^ i23);
        int i26 = ~i25 & 0x30090 | ~0x30090 & i25;
        int i27 = 0x30090 & i25;
        int i28 = (-1 << 1) - ~(299406301 - ~-~-(-((i26 & i27 | i26 ^ i27) * -196)));
        int i29 = i28 & 0x27790478;
        int i30 = (i28 ^ 0x27790478 | i29) << 1;
        int i31 = -((i28 | 0x27790478) & ~i29);
        int i32 = ((i30 | i31) << 1) - (i31 ^ i30);
        int i33 = ~i25 & 0x11882823 | 0xee77d7dc & i25;
        int i34 = i25 & 0x11882823;
        int i35 = -(-((i34 & i33 | i33 ^ i34) * 196));
        int i36 = i32 & i35;
        if (i22 > i36 + (i35 ^ i32 | i36)) {
            throw null;
        }
        return json;
    }

    /**
     * Reads the adminGroup entry as a raw Token. Key 1027422946 belongs to adminGroup throughout
     * the file: readFrom stores tag 6 under it and writeTo encodes it as tag 6.
     */
    public final Token rawAdminGroup() {
        int last = CbpsRestConfiguration.lastSequence;
        int i = last & 0x11;
        int i1 = (last ^ 0x11 | i) << 1;
        int i2 = -((last | 0x11) & ~i);
        int i3 = (i1 & i2) + (i2 | i1);
        sequenceState = i3 % 128;
        int i4 = i3 % 2;
        // The raw getters share one layout: the array holds the wrapped index and the field key,
        // the key is passed again as the last argument, and the selector pair (-259198221,
        // 259198234) is the same for all six raw getters.
        Token result = (Token) PageIndex.dispatch(new Object[]{wrapped, 1027422946}, -259198221, 259198234, 1027422946);
        int i5 = sequenceState;
        int i6 = (i5 & 0x23) + (i5 | 0x23);
        CbpsRestConfiguration.lastSequence = i6 % 128;
        int i7 = i6 % 2;
        return result;
    }

    /**
     * Reads clerkGroup (key 706814243, tag 2 in readFrom and writeTo) as a raw Token. Both
     * branches make the same dispatch call, so the value fetched does not depend on which branch
     * the counter selects.
     */
    public final Token rawClerkGroup() {
        int i = sequenceState;
        int i1 = (i & 0x26) + (i | 0x26) - 1;
        lastSequence = i1 % 128;
        Token result;
        if (i1 % 2 != 0) {
            result = (Token) PageIndex.dispatch(new Object[]{wrapped, 706814243}, -259198221, 259198234, 706814243);
            int i2 = 46 / 0;
        } else {
            result = (Token) PageIndex.dispatch(new Object[]{wrapped, 706814243}, -259198221, 259198234, 706814243);
        }
        return result;
    }

    /**
     * Reads cssGroup (key 2064225063, tag 3) as a raw Token through the same raw-getter selector
     * pair.
     */
    public final Token rawCssGroup() {
        int last = CbpsRestConfiguration.lastSequence;
        int i = last ^ 0x71;
        int i1 = (last & 0x71 | i) << 1;
        int i2 = -i;
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        sequenceState = i3 % 128;
        Token result;
        if (i3 % 2 == 0) {
            result = (Token) PageIndex.dispatch(new Object[]{wrapped, 2064225063}, -259198221, 259198234, 2064225063);
            int i4 = 44 / 0;
        } else {
            result = (Token) PageIndex.dispatch(new Object[]{wrapped, 2064225063}, -259198221, 259198234, 2064225063);
        }
        int i4 = sequenceState + 89;
        CbpsRestConfiguration.lastSequence = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 10 / 0;
        }
        return result;
    }

    /**
     * Reads techGroup (key -901712024, tag 5) as a raw Token. The two dispatch calls in the
     * branches are identical.
     */
    public final Token rawTechGroup() {
        int i = sequenceState;
        int i1 = (i & 0xb) + (i | 0xb);
        lastSequence = i1 % 128;
        Token result;
        if (i1 % 2 != 0) {
            result = (Token) PageIndex.dispatch(new Object[]{wrapped, -901712024}, -259198221, 259198234, -901712024);
            int i2 = 73 / 0;
        } else {
            result = (Token) PageIndex.dispatch(new Object[]{wrapped, -901712024}, -259198221, 259198234, -901712024);
        }
        int i2 = sequenceState;
        int i3 = ((i2 | 0x35) << 1) - (i2 ^ 0x35);
        lastSequence = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Reads tspMode (key -1984318407, tag 4) as a raw Token, without turning it into a boolean.
     * isTspMode and optTspMode do that conversion through a different selector.
     */
    public final Token rawTspMode() {
        int last = CbpsRestConfiguration.lastSequence;
        int i = last & 0x2d;
        int i1 = (last ^ 0x2d | i) << 1;
        int i2 = -((last | 0x2d) & ~i);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        sequenceState = i3 % 128;
        Token result;
        if (i3 % 2 == 0) {
            result = (Token) PageIndex.dispatch(new Object[]{wrapped, -1984318407}, -259198221, 259198234, -1984318407);
            int i4 = 48 / 0;
        } else {
            result = (Token) PageIndex.dispatch(new Object[]{wrapped, -1984318407}, -259198221, 259198234, -1984318407);
        }
        int i4 = sequenceState;
        int i5 = i4 & 0x67;
        int i6 = i4 ^ 0x67 | i5;
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        CbpsRestConfiguration.lastSequence = i7 % 128;
        int i8 = i7 % 2;
        return result;
    }

    /**
     * Reads verifyAccessToken (key 2083580577, tag 1) as a raw Token.
     */
    public final Token rawVerifyAccessToken() {
        int last = CbpsRestConfiguration.lastSequence;
        int i = (last & 0x14) + (last | 0x14) - 1;
        sequenceState = i % 128;
        int i1 = i % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{wrapped, 2083580577}, -259198221, 259198234, 2083580577);
        int last1 = CbpsRestConfiguration.lastSequence;
        int i2 = last1 & 0x51;
        int i3 = i2 + (last1 ^ 0x51 | i2);
        sequenceState = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Replaces the adminGroup entry with a Token the caller already holds. The value goes in
     * unchanged; no conversion from text is done here.
     */
    public final void rawAdminGroup(Token json0) {
        int last = CbpsRestConfiguration.lastSequence;
        int i = ((last | 0x11) << 1) - (last ^ 0x11);
        sequenceState = i % 128;
        int i1 = i % 2;
        // The Token setters share the selector pair (2116549048, -2116549025), and the array holds
        // the index, the key and then the value. readFrom uses this same pair and layout for tags
        // 2, 3, 5 and 6, so a decoded field and a field set here end up stored the same way.
        Token result = (Token) PageIndex.dispatch(new Object[]{wrapped, 1027422946, json0}, 2116549048, -2116549025, 1027422946);
        int last1 = CbpsRestConfiguration.lastSequence;
        int i2 = (last1 & ~0xd | ~last1 & 0xd) - ~((last1 & 0xd) << 1) - 1;
        sequenceState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Sets clerkGroup from a Token through the shared Token-setter layout.
     */
    public final void rawClerkGroup(Token json0) {
        int last = CbpsRestConfiguration.lastSequence;
        int i = (last & 0x7e) + (last | 0x7e) - 1;
        sequenceState = i % 128;
        if (i % 2 == 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{wrapped, 706814243, json0}, 2116549048, -2116549025, 706814243);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{wrapped, 706814243, json0}, 2116549048, -2116549025, 706814243);
    }

    /**
     * Sets cssGroup from a Token. The store happens before the second counter update, so the entry
     * is written whatever that update yields.
     */
    public final void rawCssGroup(Token json0) {
        int i = sequenceState;
        int i1 = (i ^ 0x1f) + ((i & 0x1f) << 1);
        lastSequence = i1 % 128;
        int i2 = i1 % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{wrapped, 2064225063, json0}, 2116549048, -2116549025, 2064225063);
        int i3 = sequenceState;
        int i4 = (i3 & 0x3f) + (i3 | 0x3f);
        lastSequence = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Sets techGroup from a Token under key -901712024.
     */
    public final void rawTechGroup(Token json0) {
        int i = sequenceState;
        int i1 = i & 0x53;
        int i2 = i1 + (i ^ 0x53 | i1);
        CbpsRestConfiguration.lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{wrapped, -901712024, json0}, 2116549048, -2116549025, -901712024);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{wrapped, -901712024, json0}, 2116549048, -2116549025, -901712024);
        int last = CbpsRestConfiguration.lastSequence;
        int i3 = last & 0x55;
        int i4 = last | 0x55;
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        sequenceState = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Stores a Token under the tspMode key. This passes no boolean, unlike setTspMode, which uses
     * the boolean-setter selector.
     */
    public final void rawTspMode(Token json0) {
        int i = sequenceState;
        int i1 = i & 0x19;
        int i2 = i ^ 0x19 | i1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        CbpsRestConfiguration.lastSequence = i3 % 128;
        int i4 = i3 % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{wrapped, -1984318407, json0}, 2116549048, -2116549025, -1984318407);
        int last = CbpsRestConfiguration.lastSequence;
        int i5 = last ^ 0x67;
        int i6 = -(-((last & 0x67) << 1));
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        sequenceState = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 48 / 0;
        }
    }

    /**
     * Stores a Token under the verifyAccessToken key through the Token-setter selector.
     */
    public final void rawVerifyAccessToken(Token json0) {
        int last = CbpsRestConfiguration.lastSequence;
        int i = ((last | 0x14) << 1) - (last ^ 0x14) - 1;
        sequenceState = i % 128;
        int i1 = i % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{wrapped, 2083580577, json0}, 2116549048, -2116549025, 2083580577);
        int last1 = CbpsRestConfiguration.lastSequence;
        int i2 = last1 & 0x23;
        int i3 = (last1 ^ 0x23 | i2) << 1;
        int i4 = -((last1 | 0x23) & ~i2);
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        sequenceState = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores adminGroup from a ByteString. Only the selector pair differs from the Token overload;
     * the array layout and the key stay the same.
     */
    public final void rawAdminGroup(ByteString codecData) {
        int i = sequenceState;
        int i1 = (i & ~0x71 | ~i & 0x71) - ~-(-((i & 0x71) << 1)) - 1;
        lastSequence = i1 % 128;
        int i2 = i1 % 2;
        // The ByteString overloads use the pair (457508261, -457508246) with the same field keys
        // as the Token overloads.
        Token result = (Token) PageIndex.dispatch(new Object[]{wrapped, 1027422946, codecData}, 457508261, -457508246, 1027422946);
        int i3 = sequenceState;
        int i4 = (i3 & 0x33) + (i3 | 0x33);
        lastSequence = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 57 / 0;
        }
    }

    /**
     * Stores clerkGroup from a ByteString under key 706814243.
     */
    public final void rawClerkGroup(ByteString codecData) {
        int i = sequenceState;
        int i1 = i & 0xd;
        int i2 = ((i | 0xd) & ~i1) - ~-(-(i1 << 1)) - 1;
        CbpsRestConfiguration.lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{wrapped, 706814243, codecData}, 457508261, -457508246, 706814243);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{wrapped, 706814243, codecData}, 457508261, -457508246, 706814243);
        int last = CbpsRestConfiguration.lastSequence;
        int i3 = last & 0x53;
        int i4 = i3 - ~-(-(last ^ 0x53 | i3)) - 1;
        sequenceState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Stores cssGroup from a ByteString. The dispatch call in both branches is identical.
     */
    public final void rawCssGroup(ByteString codecData) {
        int i = sequenceState;
        int i1 = i & 0x13;
        int i2 = i1 + (i ^ 0x13 | i1);
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{wrapped, 2064225063, codecData}, 457508261, -457508246, 2064225063);
            int i3 = 37 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch(new Object[]{wrapped, 2064225063, codecData}, 457508261, -457508246, 2064225063);
        }
    }

    /**
     * Stores techGroup from a ByteString. Unlike most methods, this one derives its counter by
     * plain addition: lastSequence plus 103, reduced modulo 128.
     */
    public final void rawTechGroup(ByteString codecData) {
        int i = lastSequence + 103;
        sequenceState = i % 128;
        if (i % 2 == 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{wrapped, -901712024, codecData}, 457508261, -457508246, -901712024);
            int i1 = 60 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch(new Object[]{wrapped, -901712024, codecData}, 457508261, -457508246, -901712024);
        }
    }

    public final void rawTspMode(ByteString codecData) {
        int last = CbpsRestConfiguration.lastSequence;
        int i = ((last | 0x78) << 1) - (last ^ 0x78) - 1;
        sequenceState = i % 128;
        int i1 = i % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{wrapped, -1984318407, codecData}, 457508261, -457508246, -1984318407);
        int i2 = (-1 << 1) - ~(sequenceState + 38);
        CbpsRestConfiguration.lastSequence = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Stores verifyAccessToken from a ByteString under key 2083580577.
     */
    public final void rawVerifyAccessToken(ByteString codecData) {
        int i = sequenceState;
        int i1 = i & 0x3b;
        int i2 = i1 - ~-(-(i ^ 0x3b | i1)) - 1;
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{wrapped, 2083580577, codecData}, 457508261, -457508246, 2083580577);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{wrapped, 2083580577, codecData}, 457508261, -457508246, 2083580577);
    }

    /**
     * Two wrappers are equal when they are the same object, or when obj is exactly this class and
     * the wrapped indexes are equal by PageIndex.equals. Because the class is final, the
     * exact-class test also covers every instance that could be cast here.
     */
    @Override
    public final boolean equals(Object obj) {
        int last = CbpsRestConfiguration.lastSequence;
        int i = last & ~0x79 | ~last & 0x79;
        int i1 = -(-((last & 0x79) << 1));
        int i2 = (i & i1) + (i1 | i);
        int i3 = i2 % 128;
        sequenceState = i3;
        int i4 = i2 % 2;
        // The identity case answers true without touching the wrapped index, so it stays cheap
        // even for large configurations.
        if (this == obj) {
            i3 += 69;
            CbpsRestConfiguration.lastSequence = i3 % 128;
            int i5 = i3 % 2;
            return true;
        }
        // A null obj skips to the false path below with no dereference.
        if (obj != null) {
            int i5 = i3 & 0x6f;
            int i6 = i5 - ~-(-(i3 ^ 0x6f | i5)) - 1;
            CbpsRestConfiguration.lastSequence = i6 % 128;
            if (i6 % 2 != 0) {
                obj.getClass();
                throw null;
            }
            Class c = obj.getClass();
            // Uses class identity rather than instanceof, so a wrapper is never equal to some
            // other ChildNode around the same index.
            if (CbpsRestConfiguration.class == c) {
                boolean equals = wrapped.equals(((CbpsRestConfiguration) obj).wrapped);
                int last1 = CbpsRestConfiguration.lastSequence;
                int i7 = last1 & 0x33;
                int i8 = ((last1 ^ 0x33 | i7) << 1) - ((last1 | 0x33) & ~i7);
                sequenceState = i8 % 128;
                int i9 = i8 % 2;
                return equals;
            }
        }
        // Reached for null, for a different class, and after no other return. The counter update
        // here does not change the false result.
        int last1 = CbpsRestConfiguration.lastSequence;
        int i5 = last1 & 3;
        int i6 = ((last1 | 3) & ~i5) + (i5 << 1);
        sequenceState = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 93 / 0;
        }
        return false;
    }

    /**
     * Returns adminGroup as a String. The four get methods share the selector pair (-294506830,
     * 294506862) and the [index, key] layout. The cast to String fails with ClassCastException if
     * dispatch returns anything else.
     */
    public final String getAdminGroup() {
        int i = sequenceState;
        int i1 = i ^ 0x23;
        int i2 = (i & 0x23) << 1;
        int i3 = (i1 & i2) + (i2 | i1);
        lastSequence = i3 % 128;
        int i4 = i3 % 2;
        String s = (String) PageIndex.dispatch(new Object[]{wrapped, 1027422946}, -294506830, 294506862, 1027422946);
        // (-1 << 1) - ~x equals x - 1, so this step stores (sequenceState + 29) modulo 128. With
        // sequenceState 5 the stored value is 34.
        int i5 = (-1 << 1) - ~(sequenceState + 30);
        lastSequence = i5 % 128;
        int i6 = i5 % 2;
        return s;
    }

    /**
     * Returns clerkGroup as a String through the get selector, with key 706814243.
     */
    public final String getClerkGroup() {
        int last = CbpsRestConfiguration.lastSequence;
        int i = last & 0x4f;
        int i1 = (last ^ 0x4f | i) << 1;
        int i2 = -((last | 0x4f) & ~i);
        int i3 = (i1 & i2) + (i2 | i1);
        sequenceState = i3 % 128;
        int i4 = i3 % 2;
        String s = (String) PageIndex.dispatch(new Object[]{wrapped, 706814243}, -294506830, 294506862, 706814243);
        int last1 = CbpsRestConfiguration.lastSequence;
        int i5 = (last1 ^ 0xf) + ((last1 & 0xf) << 1);
        sequenceState = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 78 / 0;
        }
        return s;
    }

    /**
     * Returns cssGroup as a String. The counter is simply lastSequence plus 53 modulo 128; with
     * lastSequence 10 it becomes 63.
     */
    public final String getCssGroup() {
        int i = lastSequence + 53;
        sequenceState = i % 128;
        if (i % 2 == 0) {
            String s = (String) PageIndex.dispatch(new Object[]{wrapped, 2064225063}, -294506830, 294506862, 2064225063);
            throw null;
        }
        String s = (String) PageIndex.dispatch(new Object[]{wrapped, 2064225063}, -294506830, 294506862, 2064225063);
        int i1 = sequenceState;
        int i2 = i1 & 0x19;
        int i3 = (i1 ^ 0x19 | i2) << 1;
        int i4 = -((i1 | 0x19) & ~i2);
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        lastSequence = i5 % 128;
        int i6 = i5 % 2;
        return s;
    }

    /**
     * Returns techGroup as a String through the same get selector as the other text getters.
     */
    public final String getTechGroup() {
        int last = CbpsRestConfiguration.lastSequence;
        int i = (last & ~9 | ~last & 9) - ~-(-((last & 9) << 1)) - 1;
        sequenceState = i % 128;
        int i1 = i % 2;
        String s = (String) PageIndex.dispatch(new Object[]{wrapped, -901712024}, -294506830, 294506862, -901712024);
        int last1 = CbpsRestConfiguration.lastSequence;
        int i2 = (last1 & 0x11) - ~-(-(last1 | 0x11)) - 1;
        sequenceState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return s;
    }

    /**
     * Agrees with equals: two wrappers that are equal hold equal indexes, so PageIndex.hashCode
     * gives them the same value. A change to the wrapped index after the wrapper is put in a
     * hash-based collection changes this value too.
     */
    @Override
    public final int hashCode() {
        int last = CbpsRestConfiguration.lastSequence;
        int i = last & 0x1d;
        int i1 = last ^ 0x1d | i;
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        sequenceState = i2 % 128;
        int i3 = i2 % 2;
        PageIndex json = wrapped;
        if (i3 == 0) {
            json.hashCode();
            throw null;
        }
        int hashCode = json.hashCode();
        int i4 = CbpsRestConfiguration.lastSequence + 121;
        sequenceState = i4 % 128;
        int i5 = i4 % 2;
        return hashCode;
    }

    /**
     * Reads tspMode by calling optTspMode with false as its argument, so whatever optTspMode
     * returns for that argument is the answer.
     */
    public final boolean isTspMode() {
        int last = CbpsRestConfiguration.lastSequence;
        int i = last & 0x17;
        int i1 = (last | 0x17) & ~i;
        int i2 = i << 1;
        int i3 = (i1 & i2) + (i1 | i2);
        sequenceState = i3 % 128;
        int i4 = i3 % 2;
        return optTspMode(false);
    }

    /**
     * Reads verifyAccessToken by calling optVerifyAccessToken with true. This is the opposite
     * argument to the one isTspMode passes.
     */
    public final boolean isVerifyAccessToken() {
        // The expression reduces to lastSequence + 33; with lastSequence 100, i is 133 and
        // sequenceState becomes 5.
        int i = (-1 << 1) - ~(CbpsRestConfiguration.lastSequence + 34);
        sequenceState = i % 128;
        int i1 = i % 2;
        boolean optVerifyAccessToken = optVerifyAccessToken(true);
        int last = CbpsRestConfiguration.lastSequence;
        int i2 = last & ~0x61 | ~last & 0x61;
        int i3 = (last & 0x61) << 1;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        sequenceState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return optVerifyAccessToken;
    }

    /**
     * Returns adminGroup through the opt selector (-113510719, 113510737), which differs from the
     * pair getAdminGroup uses, with the same key and layout.
     */
    public final String optAdminGroup() {
        int last = CbpsRestConfiguration.lastSequence;
        int i = last & 5;
        int i1 = i + (last ^ 5 | i);
        sequenceState = i1 % 128;
        if (i1 % 2 == 0) {
            String s = (String) PageIndex.dispatch(new Object[]{wrapped, 1027422946}, -113510719, 113510737, 1027422946);
            throw null;
        }
        String s = (String) PageIndex.dispatch(new Object[]{wrapped, 1027422946}, -113510719, 113510737, 1027422946);
        int i2 = sequenceState;
        int i3 = ((i2 | 0x4b) << 1) - (i2 ^ 0x4b);
        CbpsRestConfiguration.lastSequence = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 49 / 0;
        }
        return s;
    }

    /**
     * Returns clerkGroup through the opt selector.
     */
    public final String optClerkGroup() {
        int i = sequenceState;
        int i1 = i & 0x3d;
        int i2 = -(-(i ^ 0x3d | i1));
        int i3 = (i1 & i2) + (i2 | i1);
        lastSequence = i3 % 128;
        int i4 = i3 % 2;
        String s = (String) PageIndex.dispatch(new Object[]{wrapped, 706814243}, -113510719, 113510737, 706814243);
        int i5 = sequenceState;
        int i6 = (i5 & 0x17) + (i5 | 0x17);
        lastSequence = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 76 / 0;
        }
        return s;
    }

    /**
     * Returns cssGroup through the opt selector. Both counter steps here are derived from
     * lastSequence, which the first step itself does not change.
     */
    public final String optCssGroup() {
        int last = CbpsRestConfiguration.lastSequence;
        int i = last & 0x6d;
        int i1 = ((last ^ 0x6d | i) << 1) - ((last | 0x6d) & ~i);
        sequenceState = i1 % 128;
        int i2 = i1 % 2;
        String s = (String) PageIndex.dispatch(new Object[]{wrapped, 2064225063}, -113510719, 113510737, 2064225063);
        int last1 = CbpsRestConfiguration.lastSequence;
        int i3 = last1 & 0x71;
        int i4 = ((last1 | 0x71) & ~i3) + (i3 << 1);
        sequenceState = i4 % 128;
        int i5 = i4 % 2;
        return s;
    }

    /**
     * Returns techGroup through the opt selector with key -901712024.
     */
    public final String optTechGroup() {
        int last = CbpsRestConfiguration.lastSequence;
        int i = last & ~0x3f | ~last & 0x3f;
        int i1 = -(-((last & 0x3f) << 1));
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        sequenceState = i2 % 128;
        if (i2 % 2 == 0) {
            String s = (String) PageIndex.dispatch(new Object[]{wrapped, -901712024}, -113510719, 113510737, -901712024);
            throw null;
        }
        String s = (String) PageIndex.dispatch(new Object[]{wrapped, -901712024}, -113510719, 113510737, -901712024);
        int i3 = sequenceState;
        int i4 = (i3 ^ 0x29 | i3 & 0x29) << 1;
        int i5 = -(~i3 & 0x29 | i3 & ~0x29);
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        CbpsRestConfiguration.lastSequence = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return s;
    }

    /**
     * Passes json0 as the third array element to the boolean-opt selector (-266217537, 266217573)
     * and unboxes the Boolean result. A null result from dispatch would fail with
     * NullPointerException at the unboxing.
     */
    public final boolean optTspMode(boolean json0) {
        int last = CbpsRestConfiguration.lastSequence;
        int i = (last & 7) - ~-(-(last | 7)) - 1;
        sequenceState = i % 128;
        int i1 = i % 2;
        boolean booleanValue = (Boolean) PageIndex.dispatch(new Object[]{wrapped, -1984318407, json0}, -266217537, 266217573,
                -1984318407);
        int i2 = CbpsRestConfiguration.lastSequence + 11;
        sequenceState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 48 / 0;
        }
        return booleanValue;
    }

    /**
     * Same shape as optTspMode, but with key 2083580577, and the Boolean is unboxed directly in
     * the return.
     */
    public final boolean optVerifyAccessToken(boolean json0) {
        int last = CbpsRestConfiguration.lastSequence;
        int i = last ^ 0x3b;
        int i1 = ((last & 0x3b | i) << 1) - ~-i - 1;
        sequenceState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Boolean) PageIndex.dispatch(new Object[]{wrapped, 2083580577, json0}, -266217537, 266217573, 2083580577)).booleanValue();
            throw null;
        }
        return (Boolean) PageIndex.dispatch(new Object[]{wrapped, 2083580577, json0}, -266217537, 266217573, 2083580577);
    }

    /**
     * Decodes fields from in and writes each into the wrapped index. The first call reads a count.
     * A count of zero or more bounds the loop to that many entries. A negative count switches to
     * asking in, before each entry, whether to stop. Each entry is a Long tag followed by a value
     * whose kind depends on the tag.
     */
    @Override
    public final void readFrom(PageCache in) {
        int i = sequenceState;
        int i1 = i & 0x39;
        int i2 = ((i ^ 0x39 | i1) << 1) - ((i | 0x39) & ~i1);
        CbpsRestConfiguration.lastSequence = i2 % 128;
        // Both arms of the conditional make the same call, so the count read does not depend on
        // the counter parity.
        int intValue = ((Integer) (i2 % 2 != 0
                ? PageCache.invoke(new Object[]{in}, 815120687, -815120665, System.identityHashCode(in))
                : PageCache.invoke(new Object[]{in}, 815120687, -815120665, System.identityHashCode(in)))).intValue();
        int i3 = 0;
        while (true) {
            readField: {
                // Counted mode: i3 holds the entries read so far. While i3 is below the count, the
                // break leaves the labelled block to decode one entry. Once they are equal,
                // control falls through to the return below. With a count of 2, tags 4 and 6 are
                // decoded and then the method returns.
                if (intValue >= 0) {
                    int last = CbpsRestConfiguration.lastSequence;
                    int i4 = last & 0x3f;
                    int i5 = (~i4 & (last | 0x3f)) - ~(i4 << 1) - 1;
                    sequenceState = i5 % 128;
                    int i6 = i5 % 2;
                    if (i3 < intValue) {
                        int i7 = (last & 0x65) + (last | 0x65);
                        sequenceState = i7 % 128;
                        int i8 = i7 % 2;
                        break readField;
                    }
                } else if (!(Boolean) PageCache.invoke(new Object[]{in}, -1014706746, 1014706759, System.identityHashCode(in))) {
                    break readField;
                }
                int last = CbpsRestConfiguration.lastSequence;
                int i4 = last & 0x25;
                int i5 = ((last ^ 0x25 | i4) << 1) - ~-((last | 0x25) & ~i4) - 1;
                sequenceState = i5 % 128;
                if (i5 % 2 == 0) {
                    throw null;
                }
                return;
            }
            int i4;
            int i5;
            int i6;
            int i7;
            // Field tags: 1 verifyAccessToken, 2 clerkGroup, 3 cssGroup, 4 tspMode, 5 techGroup, 6 adminGroup.
            switch ((int) ((Long) PageCache.invoke(new Object[]{in}, 1223668793, -1223668793, System.identityHashCode(in)))
                    .longValue()) {
                // Tags 1 and 4 carry a boolean read straight from in. It is stored with the
                // selector pair (-998178901, 998178941) that setVerifyAccessToken and setTspMode
                // use.
                case 1:
                    {
                        Object[] args = new Object[3];
                        boolean booleanValue = (Boolean) PageCache.invoke(new Object[]{in}, -1733313076, 1733313094,
                                System.identityHashCode(in));
                        args[0] = wrapped;
                        args[1] = 2083580577;
                        args[2] = booleanValue;
                        // Tag 1 goes under key 2083580577, the verifyAccessToken key, so a later
                        // isVerifyAccessToken call sees the decoded flag.
                        Token result = (Token) PageIndex.dispatch(args, -998178901, 998178941, 2083580577);
                        int i8 = sequenceState;
                        int i9 = i8 & 0x2d;
                        i7 = ((i8 ^ 0x2d | i9) << 1) - ((i8 | 0x2d) & ~i9);
                        CbpsRestConfiguration.lastSequence = i7 % 128;
                        int i10 = i7 % 2;
                        break;
                    }
                // Tags 2, 3, 5 and 6 decode a Token from in through Dispatcher and store it with
                // the Token-setter layout, just as rawClerkGroup(Token) and its siblings would.
                case 2:
                    {
                        Object[] args = new Object[3];
                        args[0] = wrapped;
                        // The value is read before the key is put into the array. The field key
                        // order in args matters only for the dispatch call, which takes the
                        // complete array.
                        Token value = (Token) Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823, (int) System.currentTimeMillis());
                        args[1] = 706814243;
                        args[2] = value;
                        Token result = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, 706814243);
                        int last = CbpsRestConfiguration.lastSequence;
                        i5 = (last | 0x2d) << 1;
                        i6 = last ^ 0x2d;
                        i7 = i5 - i6;
                        sequenceState = i7 % 128;
                        int i8 = i7 % 2;
                        break;
                    }
                case 3:
                    {
                        Object[] args = new Object[3];
                        args[0] = wrapped;
                        Token value = (Token) Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823, (int) System.currentTimeMillis());
                        args[1] = 2064225063;
                        args[2] = value;
                        Token result = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, 2064225063);
                        int i8 = sequenceState;
                        i7 = (i8 ^ 0x62) + ((i8 & 0x62) << 1) - 1;
                        CbpsRestConfiguration.lastSequence = i7 % 128;
                        int i9 = i7 % 2;
                        break;
                    }
                // Tag 4 reads a boolean and stores it under the tspMode key, matching what
                // setTspMode does.
                case 4:
                    {
                        Object[] args = new Object[3];
                        boolean booleanValue = (Boolean) PageCache.invoke(new Object[]{in}, -1733313076, 1733313094,
                                System.identityHashCode(in));
                        args[0] = wrapped;
                        args[1] = -1984318407;
                        args[2] = booleanValue;
                        Token result = (Token) PageIndex.dispatch(args, -998178901, 998178941, -1984318407);
                        int i8 = sequenceState;
                        int i9 = i8 & 0x71;
                        int i10 = (i8 | 0x71) & ~i9;
                        int i11 = -(-(i9 << 1));
                        i4 = (i10 ^ i11) + ((i10 & i11) << 1);
                        CbpsRestConfiguration.lastSequence = i4 % 128;
                        int i12 = i4 % 2;
                        break;
                    }
                case 5:
                    {
                        Object[] args = new Object[3];
                        args[0] = wrapped;
                        Token value = (Token) Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823, (int) System.currentTimeMillis());
                        args[1] = -901712024;
                        args[2] = value;
                        Token result = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, -901712024);
                        int last = CbpsRestConfiguration.lastSequence;
                        i5 = (last | 0x33) << 1;
                        i6 = last ^ 0x33;
                        i7 = i5 - i6;
                        sequenceState = i7 % 128;
                        int i8 = i7 % 2;
                        break;
                    }
                case 6:
                    {
                        Object[] args = new Object[3];
                        args[0] = wrapped;
                        Token value = (Token) Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823, (int) System.currentTimeMillis());
                        args[1] = 1027422946;
                        args[2] = value;
                        Token result = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, 1027422946);
                        int i8 = sequenceState;
                        int i9 = i8 & 0x39;
                        int i10 = -(-(i8 ^ 0x39 | i9));
                        i4 = ((i9 | i10) << 1) - (i10 ^ i9);
                        CbpsRestConfiguration.lastSequence = i4 % 128;
                        int i11 = i4 % 2;
                        break;
                    }
                // An unknown tag reads no value and changes no field. It still counts toward the
                // entry count through the increment below.
                default:
                    break;
            }
            // Adds one to i3 using bit operations. From 0: i8 is 0, i9 is 1, i10 is 0, so i3
            // becomes 1. From 1: i8 is 1, i9 is 0, i10 is 2, so i3 becomes 2.
            int i8 = i3 & 1;
            int i9 = (i3 | 1) & ~i8;
            int i10 = -(-(i8 << 1));
            i3 = ((i9 & i10) << 1) + (i9 ^ i10);
            int i11 = sequenceState;
            int i12 = i11 ^ 0x51;
            int i13 = (i11 & 0x51 | i12) << 1;
            int i14 = -i12;
            int i15 = ((i13 | i14) << 1) - (i13 ^ i14);
            CbpsRestConfiguration.lastSequence = i15 % 128;
            int i16 = i15 % 2;
        }
    }

    /**
     * Stores adminGroup from any CharSequence through the text-setter selector (-1925167351,
     * 1925167393). The four set methods for text fields share this pair.
     */
    public final void setAdminGroup(CharSequence json0) {
        int i = sequenceState;
        int i1 = ((i ^ 0x7b | i & 0x7b) << 1) - (~i & 0x7b | i & ~0x7b);
        lastSequence = i1 % 128;
        int i2 = i1 % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{wrapped, 1027422946, json0}, -1925167351, 1925167393, 1027422946);
        // This reduces to lastSequence + 47, read after the dispatch, so any counter change made
        // during the call shows up here.
        int i3 = (-1 << 1) - ~(lastSequence + 48);
        sequenceState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores clerkGroup from a CharSequence under key 706814243.
     */
    public final void setClerkGroup(CharSequence json0) {
        int i = CbpsRestConfiguration.lastSequence + 123;
        sequenceState = i % 128;
        int i1 = i % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{wrapped, 706814243, json0}, -1925167351, 1925167393, 706814243);
        int last = CbpsRestConfiguration.lastSequence;
        int i2 = (last & ~0x37 | ~last & 0x37) + ((last & 0x37) << 1);
        sequenceState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Stores cssGroup from a CharSequence under key 2064225063.
     */
    public final void setCssGroup(CharSequence json0) {
        int last = CbpsRestConfiguration.lastSequence;
        int i = last ^ 0x1b;
        int i1 = ((last & 0x1b | i) << 1) - ~-i - 1;
        sequenceState = i1 % 128;
        int i2 = i1 % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{wrapped, 2064225063, json0}, -1925167351, 1925167393, 2064225063);
        int i3 = sequenceState;
        int i4 = i3 & 0x63;
        int i5 = i4 + (i3 ^ 0x63 | i4);
        CbpsRestConfiguration.lastSequence = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Stores techGroup from a CharSequence under key -901712024.
     */
    public final void setTechGroup(CharSequence json0) {
        int i = sequenceState + 107;
        lastSequence = i % 128;
        int i1 = i % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{wrapped, -901712024, json0}, -1925167351, 1925167393, -901712024);
        int i2 = sequenceState;
        int i3 = (i2 | 0xb) << 1;
        int i4 = -(i2 ^ 0xb);
        int i5 = (i3 & i4) + (i4 | i3);
        lastSequence = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Stores tspMode with the boolean-setter selector, the same call readFrom makes for tag 4. The
     * two branches make identical calls.
     */
    public final void setTspMode(boolean json0) {
        int i = sequenceState;
        int i1 = i & 0x1f;
        int i2 = i ^ 0x1f | i1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        lastSequence = i3 % 128;
        if (i3 % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{wrapped, -1984318407, json0}, -998178901, 998178941, -1984318407);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{wrapped, -1984318407, json0}, -998178901, 998178941, -1984318407);
    }

    /**
     * Stores verifyAccessToken with the boolean-setter selector. The store happens before the
     * arithmetic that follows, so the new flag is in the index whichever way that arithmetic ends.
     */
    public final void setVerifyAccessToken(boolean json0) {
        int i = sequenceState + 123;
        lastSequence = i % 128;
        int i1 = i % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{wrapped, 2083580577, json0}, -998178901, 998178941, 2083580577);
        // As in json(), everything from here to the comparison comes from this object's identity
        // hash and constants, not from the stored value.
        int identityHashCode = System.identityHashCode(this);
        int i2 = ~identityHashCode;
        int i3 = ~i2 & 0xcdbaeba0 | 0x3245145f & i2;
        int i4 = 0xcdbaeba0 & i2;
        int i5 = i3 & i4 | i3 ^ i4;
        int i6 = (i5 | ~i5) & ~i5;
        int i7 = -(-((i6 & 0x46de2dd8 | 0x46de2dd8 ^ i6) * -235));
        int i8 = (0xba751ffc ^ i7) + ((i7 & 0xba751ffc) << 1);
        int i9 = 0xcdbaeba0 & identityHashCode;
        int i10 = (0xcdbaeba0 | identityHashCode) & ~i9;
        int i11 = i9 & i10 | i10 ^ i9;
        int i12 = (i11 | ~i11) & ~i11;
        int i13 = ~i12 & 0x46de2dd8 | 0xb921d227 & i12;
        int i14 = i12 & 0x46de2dd8;
        int i15 = -(-((i14 & i13 | i13 ^ i14) * -470));
        int i16 = (i8 | i15) << 1;
        int i17 = -(i15 & ~i8 | ~i15 & i8);
        int i18 = (i16 ^ i17) + ((i17 & i16) << 1);
        int i19 = ~(identityHashCode & 0xcffeeff8 | (i2 & 0xcffeeff8 | 0x30011007 & identityHashCode));
        int i20 = (i19 & 0x449a2980 | (~i19 & 0x449a2980 | 0xbb65d67f & i19)) * 235;
        int i21 = (i18 ^ i20 | i18 & i20) << 1;
        int i22 = -(i20 & ~i18 | ~i20 & i18);
        int i23 = (i21 ^ i22) + ((i22 & i21) << 1);
        int identityHashCode1 = System.identityHashCode(this);
        int i24 = ~identityHashCode1;
        int i25 = 0xe41f2432 & i24;
        int i26 = ~((0xe41f2432 | i24) & ~i25 | i25);
        int i27 = 0x7528dd67 & i26;
        int i28 = (i26 | 0x7528dd67) & ~i27;
        int i29 = -~((i28 & i27 | i28 ^ i27) * -865);
        int i30 = ((0xb892ca7a | i29) << 1) - (i29 ^ 0xb892ca7a) - 1;
        int i31 = -(-(~(0x1be0dbcd ^ identityHashCode1 | 0x1be0dbcd & identityHashCode1) * 865));
        int i32 = i30 & i31;
        int i33 = i31 | i30;
        int i34 = ~(0x7528dd67 & i24 | 0x7528dd67 ^ i24);
        int i35 = (identityHashCode1 | i24) & ~identityHashCode1;
        int i36 = ~(i35 & 0x1be0dbcd | i35 ^ 0x1be0dbcd);
        int i37 = ~i36 & i34 | ~i34 & i36;
        int i38 = i36 & i34;
        if (i23 <= (i32 & i33) + (i33 | i32) + (i38 & i37 | i37 ^ i38) * 865) {
            throw null;
        }
    }

    /**
     * Delegates to the wrapped index, so two equal wrappers print the same text.
     */
    @Override
    public final String toString() {
        int i = sequenceState;
        int i1 = i & 0x47;
        int i2 = (i | 0x47) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 & i3) + (i2 | i3);
        lastSequence = i4 % 128;
        int i5 = i4 % 2;
        String s = wrapped.toString();
        if (i5 != 0) {
            int i6 = 80 / 0;
        }
        int i6 = sequenceState;
        int i7 = (i6 & 0x1e) + (i6 | 0x1e) - 1;
        lastSequence = i7 % 128;
        int i8 = i7 % 2;
        return s;
    }

    /**
     * Encodes the wrapped index to out. It first asks the index how many entries it has. For zero
     * it makes a single call with 0 and returns. Otherwise it opens with one call on out, writes
     * each entry as a tag followed by its value, and closes with a final call.
     */
    @Override
    public final void writeTo(PageCache out) {
        int i = sequenceState;
        int i1 = (i & 0x56) + (i | 0x56) - 1;
        CbpsRestConfiguration.lastSequence = i1 % 128;
        if (i1 % 2 != 0) {
            Object[] args = new Object[1];
            ((Integer) PageIndex.dispatch(args, 206574900, -206574866, System.identityHashCode(args[0] = wrapped))).intValue();
            throw null;
        }
        // The entry count comes from the wrapped index through the selector pair (206574900,
        // -206574866), with the index stored into args inside the identity-hash argument.
        Object[] args = new Object[1];
        int intValue = ((Integer) PageIndex.dispatch(args, 206574900, -206574866, System.identityHashCode(args[0] = wrapped)))
                .intValue();
        int i2 = 0;
        if (intValue == 0) {
            PageCache.invoke(new Object[]{out, 0}, 2027605755, -2027605748, 0);
            int i3 = CbpsRestConfiguration.lastSequence + 94;
            int i4 = ~i3 + (i3 << 1);
            sequenceState = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 93 / 0;
            }
            return;
        }
        // Only non-empty indexes reach this opening call; the matching closing call comes after
        // the loop.
        PageCache.invoke(new Object[]{out}, 1208310311, -1208310305, System.identityHashCode(out));
        int i3 = CbpsRestConfiguration.lastSequence + 79;
        sequenceState = i3 % 128;
        int i4 = i3 % 2;
        while (i2 < intValue) {
            int last = CbpsRestConfiguration.lastSequence;
            int i5 = (last & 0x25) + (last | 0x25);
            sequenceState = i5 % 128;
            if (i5 % 2 == 0) {
                ((Cell) PageIndex.dispatch(new Object[]{wrapped, i2}, -476052109, 476052115, i2)).code();
                throw null;
            }
            // Fetches the entry at position i2 as a Cell. Its code is the field key, and the
            // switch maps it back to the tag readFrom expects.
            Cell cell = (Cell) PageIndex.dispatch(new Object[]{wrapped, i2}, -476052109, 476052115, i2);
            int i6;
            // Each entry is written under its field tag (see readFrom).
            switch (cell.code()) {
                // Key -1984318407 is tspMode. The Cell's Token is turned into a boolean before
                // anything is written. Tag 4 is written next, then the boolean, so readFrom's
                // tag-4 branch reads them in the same order.
                case -1984318407:
                    {
                        Object[] args1 = new Object[2];
                        args1[0] = out;
                        Object[] args2 = new Object[1];
                        boolean booleanValue = (Boolean) Token.dispatch(args2, -142015533, 142015547,
                                System.identityHashCode(args2[0] = (Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell))));
                        PageCache.invoke(new Object[]{out, 4L}, -1172939656, 1172939670, System.identityHashCode(out));
                        args1[1] = booleanValue;
                        PageCache.invoke(args1, -279122820, 279122829, System.identityHashCode(out));
                        int i7 = CbpsRestConfiguration.lastSequence + 55;
                        sequenceState = i7 % 128;
                        int i8 = i7 % 2;
                        break;
                    }
                // techGroup is written as tag 5, and its Token is then encoded by Dispatcher with
                // out as the target.
                case -901712024:
                    {
                        PageCache.invoke(new Object[]{out, 5L}, -1172939656, 1172939670, System.identityHashCode(out));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), out}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        int last1 = CbpsRestConfiguration.lastSequence;
                        int i7 = last1 & 0x5d;
                        int i8 = last1 ^ 0x5d | i7;
                        int i9 = (i7 & i8) + (i8 | i7);
                        sequenceState = i9 % 128;
                        int i10 = i9 % 2;
                        break;
                    }
                // clerkGroup is written as tag 2, then its Token.
                case 706814243:
                    {
                        PageCache.invoke(new Object[]{out, 2L}, -1172939656, 1172939670, System.identityHashCode(out));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), out}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        int last1 = CbpsRestConfiguration.lastSequence;
                        int i7 = last1 ^ 0x79;
                        int i8 = (last1 & 0x79) << 1;
                        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
                        sequenceState = i9 % 128;
                        int i10 = i9 % 2;
                        break;
                    }
                // adminGroup is written as tag 6, then its Token.
                case 1027422946:
                    {
                        PageCache.invoke(new Object[]{out, 6L}, -1172939656, 1172939670, System.identityHashCode(out));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), out}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        int i7 = CbpsRestConfiguration.lastSequence + 73;
                        sequenceState = i7 % 128;
                        int i8 = i7 % 2;
                        break;
                    }
                // cssGroup is written as tag 3, then its Token.
                case 2064225063:
                    {
                        PageCache.invoke(new Object[]{out, 3L}, -1172939656, 1172939670, System.identityHashCode(out));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), out}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        int last1 = CbpsRestConfiguration.lastSequence;
                        i6 = ((last1 ^ 0x6f | last1 & 0x6f) << 1) - (~last1 & 0x6f | last1 & ~0x6f);
                        sequenceState = i6 % 128;
                        int i7 = i6 % 2;
                        break;
                    }
                // verifyAccessToken uses the same boolean path as tspMode, but under tag 1.
                case 2083580577:
                    {
                        Object[] args1 = new Object[2];
                        args1[0] = out;
                        Object[] args2 = new Object[1];
                        boolean booleanValue = (Boolean) Token.dispatch(args2, -142015533, 142015547,
                                System.identityHashCode(args2[0] = (Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell))));
                        PageCache.invoke(new Object[]{out, 1L}, -1172939656, 1172939670, System.identityHashCode(out));
                        args1[1] = booleanValue;
                        PageCache.invoke(args1, -279122820, 279122829, System.identityHashCode(out));
                        int last1 = CbpsRestConfiguration.lastSequence;
                        i6 = (last1 & ~0x51 | ~last1 & 0x51) + ((last1 & 0x51) << 1);
                        sequenceState = i6 % 128;
                        int i7 = i6 % 2;
                        break;
                    }
                // An entry whose code matches no field key writes nothing, so it is dropped from
                // the output while i2 still advances.
                default:
                    break;
            }
            i2++;
            int i7 = sequenceState;
            int i8 = (i7 ^ 0x37) + ((i7 & 0x37) << 1);
            CbpsRestConfiguration.lastSequence = i8 % 128;
            int i9 = i8 % 2;
        }
        PageCache.invoke(new Object[]{out}, -1564088360, 1564088362, System.identityHashCode(out));
        int i5 = sequenceState;
        int i6 = (i5 & 0x55) + (i5 | 0x55);
        CbpsRestConfiguration.lastSequence = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
    }
}
