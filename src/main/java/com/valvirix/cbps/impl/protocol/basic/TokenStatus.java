/*
 * Defines a closed set of three token status values, each pairing an int code, returned by name(),
 * with a zero-based position, returned by index(). Lookups by either key return the shared
 * constant instances, and the nested Codec exposes the same lookups through the
 * ProtocolValue.Resolver interface. Callers branch on a value through accept, which calls the one
 * Visitor method matching its code.
 */
package com.valvirix.cbps.impl.protocol.basic;

import com.e.a.codec.Codes;
import com.sdk.shared.protocol.codec.ProtocolValue;

public final class TokenStatus implements ProtocolValue
{
    public final static TokenStatus BLOCKED_BY_ISSUER = new TokenStatus(-454639353, 0);

    public final static TokenStatus UNBLOCKED = new TokenStatus(634376924, 1);

    public final static TokenStatus TERMINATED = new TokenStatus(1097822658, 2);

    private final int position;
    private final int code;

    /**
     * The argument order is code first, then position: UNBLOCKED gets code 634376924 and position
     * 1.
     */
    private TokenStatus(int code, int position) {
        this.position = position;
        this.code = code;
    }

    /**
     * Returns null for any index outside 0 to 2, so callers must check the result before using it.
     */
    public static TokenStatus byIndex(int index) {
        switch (index) {
            case 0: return BLOCKED_BY_ISSUER;
            case 1: return UNBLOCKED;
            case 2: return TERMINATED;
        }
        return null;
    }

    /**
     * Matches only the three exact codes and returns null for any other int.
     */
    public static TokenStatus byName(int name) {
        switch (name) {
            case -454639353: return BLOCKED_BY_ISSUER;
            case 634376924: return UNBLOCKED;
            case 1097822658: return TERMINATED;
        }
        return null;
    }

    /**
     * Equals the number of constants, so valid indexes run from 0 to count() minus 1.
     */
    public static int count() { return 0x00000003; }

    public final void accept(Visitor v) {
        switch (code) {
            case -454639353: v.BLOCKED_BY_ISSUER(); return;
            case 634376924: v.UNBLOCKED(); return;
            case 1097822658: v.TERMINATED(); return;
        }
        // Unreachable for the three constants, since the private constructor is called only for
        // them.
        throw new AssertionError();
    }

    public static interface Visitor
    {
        void BLOCKED_BY_ISSUER();

        void UNBLOCKED();

        void TERMINATED();
    }

    @Override public final int hashCode() { return code; }

    /**
     * Equality and hashCode both rest on code alone, so the two stay consistent.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        
if (other != null &&
            this.getClass() == other.getClass()) {
            TokenStatus that = (TokenStatus) other;
            return this.code == that.code;
        }
        return false;
    }

    @Override final public int name() { return code; }

    @Override final public int index() { return position; }

    @Override final public String toString() {
        // The textual form is produced by the shared codes dispatcher
        return (String) Codes.dispatch(new Object[] { code },
                4186275,
                -4186272,
                code);
    }

    public static final class Codec implements ProtocolValue.Resolver
    {
        public final static int BLOCKED_BY_ISSUER = -454639353;

        public final static int UNBLOCKED = 634376924;

        public final static int TERMINATED = 1097822658;

        @Override public final ProtocolValue byName(int name) { return byName_2(name); }

        @Override public final ProtocolValue byIndex(int index) { return byIndex_2(index); }

        /**
         * These typed forms return TokenStatus directly, while the overrides above widen the same
         * result to ProtocolValue.
         */
        public final TokenStatus byName_2(int name) { return TokenStatus.byName(name); }

        public final TokenStatus byIndex_2(int index) { return TokenStatus.byIndex(index); }
    }
}
