/*
 * Models six token lifecycle states as a fixed set of instances, each pairing a 32-bit code with a
 * position from 0 to 5. Callers get a state from its position through byIndex or from its code
 * through byName. They branch on a state through accept and a Visitor, and compare states by code
 * through equals and hashCode. The nested Codec offers the same two lookups through
 * IndexedValue.Decoder by delegating to the static methods. Every TokenState method except the
 * constructor also advances the shared counters guardState and guardIndex modulo 128, so a call's
 * outcome depends on earlier calls, and some paths throw when the new value's parity lands on the
 * checked side.
 */
package com.valvirix.cbps.impl.protocol.basic;

import com.e.a.codec.Codes;
import com.runtime.codec.core.values.IndexedValue;

/**
 * Instances exist only as the six constants below, because the constructor is private and the
 * class is final.
 */
public final class TokenState implements IndexedValue {
    // Integrity counters: the bit arithmetic on them below may throw depending on their parity.
    private static int guardState;
    public static final TokenState CREATED;
    public static final TokenState PERSONALIZED;
    public static final TokenState ACTIVE;
    public static final TokenState TERMINATED;
    public static final TokenState BLOCKED_BY_ISSUER;
    public static final TokenState BLOCKED_BY_CONSUMER;
    /**
     * Set to 1 before the constants are built, then overwritten by the parity step at the end of
     * the initializer; guardState has no initializer, so it begins at 0.
     */
    private static int guardIndex;
    /**
     * The 32-bit value that byName, accept, equals, hashCode and name all key on. Each constant's
     * value reappears as a case label in byName and accept and as a Codec constant, so all three
     * must change together.
     */
    private final int code;
    /**
     * Position from 0 to 5, returned by index and matched by byIndex; it is independent of code.
     */
    private final int ordinal;

    static {
        guardIndex = 1;
        // The constants are created in ordinal order, so CREATED is 0 and BLOCKED_BY_CONSUMER is
        // 5, matching the index tests in byIndex and the value returned by count.
        CREATED = new TokenState(-78098436, 0);
        PERSONALIZED = new TokenState(-75199368, 1);
        ACTIVE = new TokenState(1138622409, 2);
        TERMINATED = new TokenState(1097822658, 3);
        BLOCKED_BY_ISSUER = new TokenState(-454639353, 4);
        BLOCKED_BY_CONSUMER = new TokenState(681705469, 5);
        int counter = guardState;
        // Adding (c & 0x4c) and (c | 0x4c) gives c + 76, and XOR with all ones turns that into -(c
        // + 77). With guardState still 0 the value is -2 - (-77) = 75, which becomes guardIndex,
        // and because it is odd the throw is skipped.
        int next = (-1 << 1) - (0xffffffff ^ (counter & 0x4c) + (counter | 0x4c));
        guardIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    private TokenState(int code, int ordinal) {
        this.code = code;
        this.ordinal = ordinal;
    }

    /**
     * Resolves a position from 0 to 5 to its constant and returns null for any other position. It
     * reads guardState, sets guardIndex to guardState + 97 modulo 128 before dispatching, and then
     * stores a further step on whichever path is taken.
     */
    public static TokenState byIndex(int index) {
        int counter = guardState;
        int masked = counter & 0x61;
        int merged = -(-(counter | 0x61));
        // The masked and merged halves add up to guardState + 97, so with guardState 0 this is 97,
        // which is odd and selects the else branch.
        int next = (masked ^ merged) + ((masked & merged) << 1);
        int reduced = next % 128;
        guardIndex = reduced;
        // The labels nest, so breaking out of one lands on the statement after its block. break
        // created reaches the CREATED return at the bottom, break personalized reaches
        // PERSONALIZED, and so on inward, while an index that fails every test reaches the null
        // path.
        created: {
            personalized: {
                active: {
                    terminated: {
                        blockedByIssuer: {
                            blockedByConsumer: {
                                if (next % 2 == 0) {
                                    // On an even sum this division by zero raises
                                    // ArithmeticException before any index is tested.
                                    int trap = 86 / 0;
                                    if (index == 0) {
                                        break created;
                                    }
                                    if (index == 1) {
                                        break personalized;
                                    }
                                    if (index == 2) {
                                        break active;
                                    }
                                    if (index == 3) {
                                        break terminated;
                                    }
                                    if (index == 4) {
                                        break blockedByIssuer;
                                    }
                                    if (index == 5) {
                                        break blockedByConsumer;
                                    }
                                } else {
                                    if (index == 0) {
                                        break created;
                                    }
                                    if (index == 1) {
                                        break personalized;
                                    }
                                    if (index == 2) {
                                        break active;
                                    }
                                    if (index == 3) {
                                        break terminated;
                                    }
                                    if (index == 4) {
                                        break blockedByIssuer;
                                    }
                                    if (index == 5) {
                                        break blockedByConsumer;
                                    }
                                }
                                // Reached only for an index outside 0 to 5. With guardState 0,
                                // last = 0 + 83 = 83, which is odd, so null is returned instead of
                                // throwing.
                                int last = (counter & 0x53) + (counter | 0x53);
                                guardIndex = last % 128;
                                if (last % 2 == 0) {
                                    throw null;
                                }
                                return null;
                            }
                            TokenState state = BLOCKED_BY_CONSUMER;
                            int last = (reduced & 0x47) + (reduced | 0x47);
                            guardState = last % 128;
                            if (last % 2 != 0) {
                                throw null;
                            }
                            return state;
                        }
                        TokenState state = BLOCKED_BY_ISSUER;
                        int both = counter & 0x3d;
                        int last = ((counter | 0x3d) & ~both) + (both << 1);
                        guardIndex = last % 128;
                        if (last % 2 == 0) {
                            throw null;
                        }
                        return state;
                    }
                    TokenState state = TERMINATED;
                    int both = reduced & 0x23;
                    int high = (reduced ^ 0x23 | both) << 1;
                    int low = -((reduced | 0x23) & ~both);
                    int last = ((high | low) << 1) - (high ^ low);
                    guardState = last % 128;
                    int parity = last % 2;
                    return state;
                }
                TokenState state = ACTIVE;
                // Example: for byIndex(2) with guardState 0, reduced is 97, so last = 97 + 75 =
                // 172 and guardState becomes 44 before ACTIVE is returned.
                int last = (reduced & 0x4b) + (reduced | 0x4b);
                guardState = last % 128;
                int parity = last % 2;
                return state;
            }
            TokenState state = PERSONALIZED;
            int high = (counter ^ 0x6d | counter & 0x6d) << 1;
            int low = -(~counter & 0x6d | counter & ~0x6d);
            int last = (high & low) + (low | high);
            guardIndex = last % 128;
            if (last % 2 == 0) {
                throw null;
            }
            return state;
        }
        TokenState state = CREATED;
        // The XOR-and-carry form is reduced + 110, minus 1. With reduced 97 that gives 206, which
        // is even, so no division happens and guardState becomes 78.
        int last = (reduced ^ 0x6e) + ((reduced & 0x6e) << 1) - 1;
        guardState = last % 128;
        if (last % 2 != 0) {
            int trap = 40 / 0;
        }
        return state;
    }

    /**
     * Resolves a code to its constant by matching the same literals the constructors received, and
     * returns null for any unknown code. The entry step adds 91 to guardState and throws when the
     * sum is even; with guardState 0 the sum is 91, so the switch runs.
     */
    public static TokenState byName(int name) {
        int counter = guardState;
        int next = (counter ^ 0x5b) + ((counter & 0x5b) << 1);
        int reduced = next % 128;
        guardIndex = reduced;
        if (next % 2 == 0) {
            throw null;
        }
        // The cases follow numeric code rather than ordinal order, which has no effect because
        // each case returns.
        switch (name) {
            case -454639353: {
                TokenState state = BLOCKED_BY_ISSUER;
                int both = counter & 0x51;
                int last = ((counter | 0x51) & ~both) + (both << 1);
                guardIndex = last % 128;
                int parity = last % 2;
                return state;
            }
            case -78098436: {
                TokenState state = CREATED;
                int high = (reduced | 0x77) << 1;
                int low = -(reduced & ~0x77 | ~reduced & 0x77);
                int last = ((high | low) << 1) - (high ^ low);
                guardState = last % 128;
                if (last % 2 != 0) {
                    throw null;
                }
                return state;
            }
            case -75199368: {
                TokenState state = PERSONALIZED;
                int both = reduced & 0x69;
                int either = ~both & (reduced | 0x69);
                int carry = both << 1;
                int last = ((either | carry) << 1) - (carry ^ either);
                guardState = last % 128;
                if (last % 2 != 0) {
                    throw null;
                }
                return state;
            }
            case 681705469: {
                TokenState state = BLOCKED_BY_CONSUMER;
                int last = (counter ^ 0x74) + ((counter & 0x74) << 1) - 1;
                guardIndex = last % 128;
                int parity = last % 2;
                return state;
            }
            case 1097822658: {
                TokenState state = TERMINATED;
                int both = counter & 0x61;
                int high = (counter ^ 0x61 | both) << 1;
                int low = -((counter | 0x61) & ~both);
                int last = (high & low) + (low | high);
                guardIndex = last % 128;
                int parity = last % 2;
                return state;
            }
            case 1138622409: {
                TokenState state = ACTIVE;
                int diff = reduced ^ 0x1d;
                int high = (reduced & 0x1d | diff) << 1;
                int low = -diff;
                int last = ((high | low) << 1) - (low ^ high);
                guardState = last % 128;
                int parity = last % 2;
                return state;
            }
            default: {
                // An unknown code still advances guardIndex, here by 97, before returning null, so
                // callers must check for null.
                counter += 97;
                guardIndex = counter % 128;
                int parity = counter % 2;
                return null;
            }
        }
    }

    /**
     * Returns 6, the number of constants and of positions byIndex accepts; adding a state means
     * updating this value.
     */
    public static int count() {
        int counter = guardState;
        int next = ((counter ^ 0x11 | counter & 0x11) << 1) - (~counter & 0x11 | counter & ~0x11);
        guardIndex = next % 128;
        int parity = next % 2;
        System.currentTimeMillis();
        System.currentTimeMillis();
        return 6;
    }

    /**
     * Calls exactly one Visitor method, chosen by this state's code, and then advances the
     * counters. The callback runs before the trailing parity check, so any throw there happens
     * after the visitor has already acted.
     */
    public final void accept(Visitor visitor) {
        int counter = guardIndex;
        int both = counter & 0x1f;
        int either = -(-(counter ^ 0x1f | both));
        int next = ((both | either) << 1) - (either ^ both);
        guardState = next % 128;
        int parity = next % 2;
        switch (this.code) {
            case -454639353: {
                visitor.BLOCKED_BY_ISSUER();
                int current = guardState;
                int last = (current & 0x19) + (current | 0x19);
                guardIndex = last % 128;
                if (last % 2 == 0) {
                    throw null;
                }
                return;
            }
            case -78098436: {
                visitor.CREATED();
                // If guardIndex is still 75, as the static initializer leaves it, last is 106,
                // which is even, so the return is reached.
                int last = guardIndex + 31;
                guardState = last % 128;
                if (last % 2 != 0) {
                    throw null;
                }
                return;
            }
            case -75199368: {
                visitor.PERSONALIZED();
                int current = guardIndex;
                int diff = current ^ 0x39;
                int carry = -(-((current & 0x39) << 1));
                int last = (diff ^ carry) + ((carry & diff) << 1);
                guardState = last % 128;
                int lastParity = last % 2;
                return;
            }
            case 681705469: {
                visitor.BLOCKED_BY_CONSUMER();
                int current = guardIndex;
                int last = (current ^ 0x3d) + ((current & 0x3d) << 1);
                guardState = last % 128;
                if (last % 2 != 0) {
                    throw null;
                }
                return;
            }
            case 1097822658: {
                visitor.TERMINATED();
                int last = guardIndex + 99;
                guardState = last % 128;
                if (last % 2 != 0) {
                    throw null;
                }
                return;
            }
            case 1138622409: {
                visitor.ACTIVE();
                int current = guardState;
                int last = (current & 0x57) + (current | 0x57);
                guardIndex = last % 128;
                int lastParity = last % 2;
                return;
            }
            default:
                // Every constant's code has a case above, so this is reached only if a constant is
                // added without a matching case.
                throw new AssertionError();
        }
    }

    /**
     * Two states are equal when the argument has exactly this class and the same code. The entry
     * step adds 101 to guardState and throws on an even sum.
     */
    @Override
    public final boolean equals(Object object) {
        int counter = guardState;
        int diff = counter & ~0x65 | ~counter & 0x65;
        int carry = (counter & 0x65) << 1;
        int next = (diff & carry) + (carry | diff);
        int reduced = next % 128;
        guardIndex = reduced;
        if (next % 2 == 0) {
            throw null;
        }
        boolean fallback = false;
        if (this == object) {
            int doubled = ((reduced | 0x64) << 1) - (reduced ^ 0x64);
            int last = ~doubled + (doubled << 1);
            guardState = last % 128;
            return !(last % 2 != 0 ? true : fallback);
        }
        mismatch: {
            if (object != null) {
                int both = reduced & 5;
                int either = reduced ^ 5 | both;
                int step = (both ^ either) + ((either & both) << 1);
                guardState = step % 128;
                int stepParity = step % 2;
                // The class is compared exactly rather than with instanceof. Null has already been
                // ruled out, so getClass can be called here.
                Class<?> type = object.getClass();
                if (stepParity != 0) {
                    int trap = 61 / 0;
                    if (TokenState.class != type) {
                        break mismatch;
                    }
                } else if (TokenState.class != type) {
                    break mismatch;
                }
                // Codes are distinct across the six constants, so a matching code means the same
                // constant.
                if (this.code == ((TokenState) object).code) {
                    int current = guardState;
                    int last = (current & 0x18) + (current | 0x18) - 1;
                    guardIndex = last % 128;
                    int lastParity = last % 2;
                    return true;
                }
                int current = guardIndex;
                int last = (current & 0x67) + (current | 0x67);
                guardState = last % 128;
                int lastParity = last % 2;
                return false;
            }
        }
        // A null argument ends here with false.
        int current = guardState;
        int both = current & 0x3f;
        int either = -(-(current | 0x3f));
        int last = (both ^ either) + ((either & both) << 1);
        guardIndex = last % 128;
        int lastParity = last % 2;
        return false;
    }

    /**
     * Returns the code, which matches equals comparing codes. The entry step stores guardIndex +
     * 61 into guardState, and an odd result divides by zero.
     */
    @Override
    public final int hashCode() {
        int counter = guardIndex;
        int both = counter & 0x3d;
        int either = counter ^ 0x3d | both;
        int next = (both & either) + (either | both);
        guardState = next % 128;
        int parity = next % 2;
        int value = this.code;
        if (parity != 0) {
            int trap = 75 / 0;
        }
        return value;
    }

    /**
     * Returns the ordinal for IndexedValue after storing guardState + 113 into guardIndex; an even
     * sum throws.
     */
    @Override
    public final int index() {
        int counter = guardState;
        int next = (counter & 0x71) + (counter | 0x71);
        guardIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.ordinal;
    }

    /**
     * Returns the code, the same value byName accepts, so byName(s.name()) gives back s when no
     * step throws. The step stores guardState + 69, and an even sum divides by zero after the code
     * is read.
     */
    @Override
    public final int name() {
        int value;
        int next = guardState + 69;
        guardIndex = next % 128;
        if (next % 2 == 0) {
            value = this.code;
            int trap = 10 / 0;
        } else {
            value = this.code;
        }
        return value;
    }

    /**
     * The text comes from Codes.dispatch, given this state's code both in the argument array and
     * as the last parameter, and is cast to String, so a non-String result fails with
     * ClassCastException.
     */
    @Override
    public final String toString() {
        int counter = guardIndex;
        int next = (counter & 3) + (counter | 3);
        guardState = next % 128;
        int parity = next % 2;
        String text = (String) Codes.dispatch(new Object[]{this.code}, 4186275, -4186272, this.code);
        int last = guardIndex + 21;
        guardState = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return text;
    }

    /**
     * Has one callback per constant, and accept calls the one named like the state, so
     * implementers handle all six.
     */
    public static interface Visitor {
        public void CREATED();

        public void PERSONALIZED();

        public void ACTIVE();

        public void TERMINATED();

        public void BLOCKED_BY_ISSUER();

        public void BLOCKED_BY_CONSUMER();
    }

    /**
     * Decoder view of TokenState whose methods delegate to the static lookups. It keeps its own
     * counters, lastCode and lastIndex, apart from those in TokenState.
     */
    public static final class Codec
    implements IndexedValue.Decoder {
        /**
         * These literals must equal the codes given to the TokenState constructors and the case
         * labels in byName and accept.
         */
        public static final int CREATED = -78098436;
        public static final int PERSONALIZED = -75199368;
        public static final int ACTIVE = 1138622409;
        public static final int TERMINATED = 1097822658;
        public static final int BLOCKED_BY_ISSUER = -454639353;
        public static final int BLOCKED_BY_CONSUMER = 681705469;
        /**
         * lastCode starts at 0 and lastIndex at 1. Each Codec method reads one of them and writes
         * the other, modulo 128.
         */
        private static int lastCode;
        private static int lastIndex;

        static {
            lastIndex = 1;
        }

        /**
         * Returns TokenState.byIndex, including its null for positions outside 0 to 5. The first
         * step sums to lastCode + 95 and the second to lastCode + 85; with lastCode 0 the second
         * is 85, which is odd, so nothing is thrown.
         */
        public final TokenState stateByIndex(int index) {
            int counter = lastCode;
            int both = counter & 0x5f;
            int next = both + (counter ^ 0x5f | both);
            lastIndex = next % 128;
            int parity = next % 2;
            TokenState state = TokenState.byIndex(index);
            int last = lastCode + 85;
            lastIndex = last % 128;
            if (last % 2 == 0) {
                throw null;
            }
            return state;
        }

        /**
         * Interface form of stateByIndex, widened to IndexedValue. Its own steps run before and
         * after the nested call, so one lookup writes lastIndex four times and can throw at either
         * level.
         */
        @Override
        public final IndexedValue byIndex(int index) {
            int counter = lastCode;
            int both = counter & 0x75;
            int next = ((counter ^ 0x75 | both) << 1) - ~-((counter | 0x75) & ~both) - 1;
            lastIndex = next % 128;
            int parity = next % 2;
            TokenState state = stateByIndex(index);
            int current = lastCode;
            int masked = current & 0x21;
            int last = masked + (current ^ 0x21 | masked);
            lastIndex = last % 128;
            if (last % 2 == 0) {
                throw null;
            }
            return state;
        }

        /**
         * Returns TokenState.byName unchanged, including null for an unknown code. Both steps here
         * only store into lastCode and never throw.
         */
        public final TokenState stateByName(int name) {
            int counter = lastIndex;
            int high = (counter | 0x3b) << 1;
            int low = -(counter ^ 0x3b);
            int next = (high ^ low) + ((low & high) << 1);
            lastCode = next % 128;
            int parity = next % 2;
            TokenState state = TokenState.byName(name);
            int current = lastIndex;
            int both = current & 0xb;
            int carry = (current ^ 0xb | both) << 1;
            int rest = -((current | 0xb) & ~both);
            int last = ((carry | rest) << 1) - (rest ^ carry);
            lastCode = last % 128;
            int lastParity = last % 2;
            return state;
        }

        /**
         * Interface form of stateByName. Exceptions can come only from TokenState.byName, because
         * the steps at this level never throw.
         */
        @Override
        public final IndexedValue byName(int name) {
            int counter = lastIndex;
            int next = (counter & 0x53) + (counter | 0x53);
            lastCode = next % 128;
            int parity = next % 2;
            TokenState state = stateByName(name);
            int current = lastIndex;
            int last = ((current ^ 0x55 | current & 0x55) << 1) - (~current & 0x55 | current & ~0x55);
            lastCode = last % 128;
            int lastParity = last % 2;
            return state;
        }

    }

}
