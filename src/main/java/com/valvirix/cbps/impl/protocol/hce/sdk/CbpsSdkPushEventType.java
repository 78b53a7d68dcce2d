/*
 * Defines a closed set of four SDK push event types, each carrying a fixed int code and a
 * zero-based position. Callers can look a type up by position (byIndex) or by code (byName),
 * dispatch on it through a Visitor, and resolve it through the nested Codec, which forwards to
 * those same lookups. Every method also folds the shared static ints stateCounter and lastState
 * through add-and-mask arithmetic and stores the result modulo 128. The values each call sees
 * therefore depend on the order of all earlier calls, across all instances. The Codec keeps its
 * own separate pair of counters, which it updates before and after each forwarded call.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.engine.core.types.codec.CodedEnum;
import com.e.a.codec.Codes;

/**
 * The constructor is private, so the four constants below are the only instances the shown code
 * creates; that is why reference identity and equality by code agree.
 */
public final class CbpsSdkPushEventType implements CodedEnum {

    // sdk push eventType
    public static final CbpsSdkPushEventType CHECK_VERSION   = new CbpsSdkPushEventType(-574108763, 0);
    public static final CbpsSdkPushEventType CARD_DATA       = new CbpsSdkPushEventType(1646015152, 1);
    public static final CbpsSdkPushEventType TOKEN_STATUS    = new CbpsSdkPushEventType(-2096993864, 2);
    public static final CbpsSdkPushEventType KEY_CHANGE  = new CbpsSdkPushEventType(-1777072684, 3);

    // rolling state counters, updated by every member; the parity checks never trip while they stay in step
    private static int lastState;
    private static int stateCounter = 1;

    /**
     * Returned by hashCode and name, used as the byName key and matched in accept; it must stay
     * equal to the Codec constant of the same name.
     */
    private final int code;
    /**
     * Position 0 to 3, returned by index and used as the byIndex key.
     */
    private final int ordinal;

    static {
        // Worked example with the starting counter of 1: common is 1 & 99 = 1, merged is (1 ^ 99)
        // | 1 = 99, sum is ((1 | 99) << 1) - (99 ^ 1) = 198 - 98 = 100, so lastState starts at
        // 100.
        int counter = stateCounter;
        int common = counter & 99;
        int merged = -(-(counter ^ 99 | common));
        int sum = ((common | merged) << 1) - (merged ^ common);
        lastState = sum % 128;
        int parity = sum % 2;
    }

    private CbpsSdkPushEventType(int code, int ordinal) {
        this.code    = code;
        this.ordinal = ordinal;
    }


    /**
     * Maps 0, 1, 2 and 3 to the constants in declaration order; any other index reaches the
     * default branch, whose only return value is null.
     */
    public static CbpsSdkPushEventType byIndex( int p_index) {
        int counter = stateCounter;
        // Since (a & b) + (a | b) equals a + b, sum is counter + 69, so a counter of 1 gives 70.
        int sum = (counter & 69) + (counter | 69);
        int state = sum % 128;
        lastState = state;
        int parity = sum % 2;
        switch( p_index) {
            case 0  : {
                counter += 81;
                lastState = counter % 128;
                int nextParity = counter % 2;
                return CHECK_VERSION;
            }
            case 1  : {
                int widened = (counter & 22) + (counter | 22);
                // The expression ~w + (w << 1) equals w - 1, so next is counter + 22 - 1 = counter
                // + 21.
                int next = ~widened + (widened << 1);
                lastState = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return CARD_DATA;
            }
            case 2  : {
                // The form ((x | k) << 1) - (x ^ k) equals x + k, so stateCounter becomes (state +
                // 7) % 128.
                int next = ((state | 7) << 1) - (state ^ 7);
                stateCounter = next % 128;
                int nextParity = next % 2;
                return TOKEN_STATUS;
            }
            case 3  : {
                int next = (state & 1) + (state | 1);
                stateCounter = next % 128;
                int nextParity = next % 2;
                return KEY_CHANGE;
            }
            default : {
                int common = state & 51;
                int merged = state ^ 51 | common;
                // Here common is state & 51 and merged is state | 51, so next is their sum, state
                // + 51.
                int next = (common & merged) + (common | merged);
                stateCounter = next % 128;
                int nextParity = next % 2;
                return null;
            }
        }
    }


    /**
     * Looks a type up by its int code rather than by text; the case labels equal the Codec
     * constants. Codes outside the four reach the default branch, whose only return value is null.
     */
    public static CbpsSdkPushEventType byName(int p_name) {
        int state = lastState;
        int sum = state + 109;
        int counter = sum % 128;
        stateCounter = counter;
        int parity = sum % 2;
        switch(p_name) {
            case -2096993864: {
                int xorPart = state ^ 81;
                int carry = (state & 81) << 1;
                int next = ((xorPart | carry) << 1) - (carry ^ xorPart);
                stateCounter = next % 128;
                int nextParity = next % 2;
                return TOKEN_STATUS;
            }
            case -1777072684: {
                // Every value in this branch comes from p_name, which equals the case label here,
                // and from literals. The comparison below therefore has the same outcome on every
                // call, and it reads and writes neither counter.
                int maskAnd = 0xc7faf341 & p_name;
                int maskXor = (0xc7faf341 | p_name) & ~maskAnd;
                int inverted = ~p_name;
                int maskOr = maskXor & maskAnd | maskXor ^ maskAnd;
                int maskNot = (maskOr | ~maskOr) & ~maskOr;
                int lowAnd = 0x8050402 & maskNot;
                int lowXor = (maskNot | 0x8050402) & ~lowAnd;
                int scaledLow = -(-((lowXor & lowAnd | lowXor ^ lowAnd) * 1504));
                int offsetAnd = 0xa0edb200 & scaledLow;
                int offsetSum = offsetAnd + (scaledLow ^ 0xa0edb200 | offsetAnd);
                int highXor = 0xcffff743 ^ p_name;
                int highAnd = 0xcffff743 & p_name;
                int scaledHigh = -(-(~(highAnd & highXor | highXor ^ highAnd) * -1504));
                int overlap = offsetSum & scaledHigh;
                int combined = ((scaledHigh | offsetSum) & ~overlap) - ~-(-(overlap << 1)) - 1;
                int left = (combined ^ 0xc2955440) + ((combined & 0xc2955440) << 1);
                int flipped = (p_name | inverted) & ~p_name;
                int keyAnd = 0x57cf1e65 & flipped;
                int keyXor = (flipped | 0x57cf1e65) & ~keyAnd;
                int keyOr = keyXor & keyAnd | keyXor ^ keyAnd;
                int selected = keyOr & 0xd8e6fa61 | ~keyOr & 0x2719059e;
                int selectedLow = keyOr & 0x2719059e;
                int scaledKey = ~(selectedLow & selected | selected ^ selectedLow) * -783;
                int rightAnd = 0x3ccbf04d & scaledKey;
                int invertedSelected = inverted & 0xd8e6fa61 | ~inverted & 0x2719059e;
                int invertedLow = inverted & 0x2719059e;
                int invertedMix = ~(invertedSelected & invertedLow | invertedSelected ^ invertedLow);
                int mixAnd = 0x57cf1e65 & invertedMix;
                int mixXor = (invertedMix | 0x57cf1e65) & ~mixAnd;
                if (left > rightAnd + (scaledKey ^ 0x3ccbf04d | rightAnd) + (mixXor & mixAnd | mixXor ^ mixAnd) * 783) {
                    throw null;
                }
                return KEY_CHANGE;
            }
            case -574108763: {
                // The first term is state ^ 91, and subtracting ~((state & 91) << 1) and then 1
                // adds (state & 91) << 1, so next is state + 91.
                int next = (state & ~91 | ~state & 91) - ~((state & 91) << 1) - 1;
                stateCounter = next % 128;
                int nextParity = next % 2;
                return CHECK_VERSION;
            }
            case 1646015152: {
                int xorPart = counter ^ 61;
                int carry = (counter & 61) << 1;
                // By the same add identity, next is counter + 61.
                int next = ((xorPart | carry) << 1) - (xorPart ^ carry);
                lastState = next % 128;
                if (next % 2 != 0) {
                    int trap = 95 / 0;
                }
                return CARD_DATA;
            }
            default          : {
                // The inner part is state + 106, and (-1 << 1) - ~y equals y - 1, so next is state
                // + 105.
                int next = (-1 << 1) - ~(((state | 106) << 1) - (state ^ 106));
                stateCounter = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return null;
            }
        }
    }


    /**
     * Returns 4, the number of constants and so one past the highest index byIndex accepts; it
     * must change whenever a constant is added or removed.
     */
    public static int count() {
        int state = lastState;
        int sum = state + 39;
        stateCounter = sum % 128;
        int parity = sum % 2;
        // Adding by the identity and then subtracting 1 gives state + 13.
        int next = ((state | 14) << 1) - (state ^ 14) - 1;
        stateCounter = next % 128;
        int nextParity = next % 2;
        return 4;
    }


    /**
     * One callback per event type; accept calls exactly one of them, chosen by code.
     */
    public interface Visitor {
        void checkVersion();
        void cardData();
        void tokenStatus();
        void keyChange();
    }

    
    /**
     * Switches on code against Codec's compile-time constants. The counters are updated only after
     * the callback returns, so a visitor that throws leaves them as they were set before the
     * switch.
     */
    public final void accept( Visitor p_visitor) {
        int counter = stateCounter;
        int common = counter & 41;
        int sum = common - ~-(-(counter ^ 41 | common)) - 1;
        lastState = sum % 128;
        if (sum % 2 != 0) {
            int trap = 41 / 0;
        }
        switch(code) {
            case Codec.CARD_DATA: {
                p_visitor.cardData();
                int state = lastState;
                int next = ((state | 21) << 1) - (~state & 21 | state & ~21);
                stateCounter = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return;
            }
            case Codec.CHECK_VERSION: {
                p_visitor.checkVersion();
                int state = lastState;
                int widened = ((state | 30) << 1) - (state ^ 30);
                int next = ~widened + (widened << 1);
                stateCounter = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return;
            }
            case Codec.KEY_CHANGE: {
                p_visitor.keyChange();
                int state = lastState;
                int widened = ((state | 20) << 1) - (state ^ 20);
                int next = ~widened + (widened << 1);
                stateCounter = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return;
            }
            case Codec.TOKEN_STATUS: {
                p_visitor.tokenStatus();
                int current = stateCounter;
                int overlap = current & 85;
                int merged = -(-(current ^ 85 | overlap));
                int next = ((overlap | merged) << 1) - (merged ^ overlap);
                lastState = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return;
            }
            // Reachable only with a code outside the four, and the private constructor gives the
            // shown instances no such code.
            default:
                throw new AssertionError();
        }
    }


    /**
     * Checks, in order, reference identity, then an exact runtime class match, then equal codes;
     * null and objects of any other class give false.
     */
    @Override
    public final boolean equals( Object p_other) {
        int state = lastState;
        int xorPart = state ^ 7;
        int doubled = (state & 7 | xorPart) << 1;
        int negated = -xorPart;
        int sum = ((doubled | negated) << 1) - (negated ^ doubled);
        stateCounter = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        if (this == p_other) {
            state += 41;
            int counter = stateCounter = state % 128;
            int sameParity = state % 2;
            int shifted = counter + 12;
            int next = ~shifted + (shifted << 1);
            lastState = next % 128;
            if (next % 2 != 0) {
                int trap = 6 / 0;
            }
            return true;
        }
        if (p_other != null) {
            state += 4;
            int next = (-1 << 1) - ~state;
            stateCounter = next % 128;
            int presentParity = next % 2;
            Class<?> otherClass = p_other.getClass();
            // Compares classes with getClass rather than instanceof, so only this exact class can
            // be equal; the class is final, so the two tests accept the same objects.
            if (CbpsSdkPushEventType.class == otherClass) {
                if (code == ((CbpsSdkPushEventType) p_other).code) {
                    int counter = stateCounter;
                    int matched = (-1 << 1) - ~((counter & 100) + (counter | 100));
                    lastState = matched % 128;
                    int matchedParity = matched % 2;
                    int settled = ((counter | 85) << 1) - (counter ^ 85);
                    lastState = settled % 128;
                    int settledParity = settled % 2;
                    return true;
                }
                int mismatched = lastState + 113;
                stateCounter = mismatched % 128;
                if (mismatched % 2 == 0) {
                    int trap = 24 / 0;
                }
                return false;
            }
        }
        int counter = stateCounter;
        int merged = counter | 47;
        int next = (merged << 1) - ~-(~(counter & 47) & merged) - 1;
        lastState = next % 128;
        int parity = next % 2;
        return false;
    }

    /**
     * Returns code, which keeps it consistent with equals, since equals compares exactly that
     * field.
     */
    @Override
    public final int hashCode() {
        int counter = stateCounter;
        int common = counter & 87;
        int merged = counter ^ 87 | common;
        int sum = (common ^ merged) + ((common & merged) << 1);
        lastState = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        // Read after the counter step above, which does not touch code, so the result is the same
        // for every call on one instance.
        int result = this.code;
        counter += 62;
        int next = (-1 << 1) - ~counter;
        lastState = next % 128;
        int parity = next % 2;
        return result;
    }

    
    /**
     * The counterpart of byIndex: for each constant t, byIndex(t.index()) returns t.
     */
    @Override
    public final int index() {
        int counter = stateCounter;
        int sum = counter + 31;
        lastState = sum % 128;
        int parity = sum % 2;
        int result = this.ordinal;
        // The first part is counter + 87 and the second is counter ^ 87, so by the add identity
        // next is counter + 87 - (counter ^ 87).
        int next = ((counter ^ 87 | counter & 87) << 1) - (~counter & 87 | counter & ~87);
        lastState = next % 128;
        int nextParity = next % 2;
        return result;
    }
    
    /**
     * Returns the int code, not text; for each constant t, byName(t.name()) returns t.
     */
    @Override public final int name() {
        int state = lastState;
        int xorPart = state & ~41 | ~state & 41;
        int carry = -(-((state & 41) << 1));
        int sum = (xorPart ^ carry) + ((carry & xorPart) << 1);
        stateCounter = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        return code;
    }
    
    /**
     * Wraps code in a one-element array and passes it to Codes.dispatch; the cast throws
     * ClassCastException if that call returns a non-String.
     */
    @Override public final String toString() {
        int state = lastState;
        int sum = (state ^ 125) - ~-(-((state & 125) << 1)) - 1;
        stateCounter = sum % 128;
        int parity = sum % 2;
        Object[] array2 = new Object[1];
        int current = this.code;
        array2[0] = current;
        String text = (String) Codes.dispatch(array2, 4186275, -4186272, current);
        System.identityHashCode(this);
        System.identityHashCode(this);
        return text;
    }

    ///// ///// ///// ///// ///// /////
    /////     Codec
    ///// ///// ///// ///// ///// /////

    public static final class Codec implements CodedEnum.Resolver {
        
        /**
         * These must equal the codes given to the constructors above. Because they are
         * compile-time constants, accept can use them as case labels.
         */
        public static final int CHECK_VERSION             = -574108763;
        public static final int CARD_DATA             = 1646015152;
        public static final int TOKEN_STATUS            = -2096993864;
        public static final int KEY_CHANGE        = -1777072684;

        /**
         * A counter pair owned by the resolver, separate from the outer stateCounter and
         * lastState, which the forwarded lookups still update.
         */
        private static int codecStateCounter = 1;
        private static int codecLastState;

        /**
         * The Resolver entry point; it returns the result of typeByIndex, widened to CodedEnum.
         */
        @Override
        public final CodedEnum byIndex( int p_index) {
            int state = codecLastState;
            int doubled = (state ^ 51 | state & 51) << 1;
            int negated = -(~state & 51 | state & ~51);
            int sum = ((doubled | negated) << 1) - (negated ^ doubled);
            codecStateCounter = sum % 128;
            if (sum % 2 == 0) {
                typeByIndex( p_index);
                throw null;
            }
            return typeByIndex( p_index);
        }

        /**
         * Typed form of the lookup; it yields whatever the outer byIndex yields, including null
         * for an index outside 0 to 3.
         */
        public final CbpsSdkPushEventType typeByIndex( int p_index) {
            int state = codecLastState;
            int common = state & 115;
            int merged = state ^ 115 | common;
            int sum = (common & merged) + (merged | common);
            codecStateCounter = sum % 128;
            int parity = sum % 2;
            CbpsSdkPushEventType type = CbpsSdkPushEventType.byIndex( p_index);
            // Reads codecStateCounter as set before the outer call, since the outer byIndex never
            // writes the Codec's fields.
            int next = codecStateCounter + 105;
            codecLastState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return type;
        }
        

        /**
         * The Resolver entry point for codes; it returns the result of typeByName, widened to
         * CodedEnum.
         */
        @Override
        public final CodedEnum byName( int p_name) {
            int counter = codecStateCounter;
            int doubled = (counter | 107) << 1;
            int negated = -(counter ^ 107);
            int sum = ((doubled | negated) << 1) - (negated ^ doubled);
            codecLastState = sum % 128;
            if (sum % 2 != 0) {
                typeByName( p_name);
                throw null;
            }
            CbpsSdkPushEventType type = typeByName( p_name);
            int current = codecStateCounter;
            // The same xor-plus-carry form as in the outer byName, giving current + 101.
            int next = (current & ~101 | ~current & 101) - ~((current & 101) << 1) - 1;
            codecLastState = next % 128;
            int parity = next % 2;
            return type;
        }
        
        /**
         * Forwards to the outer byName, so an unknown code gives null here as well.
         */
        public final CbpsSdkPushEventType typeByName( int p_typeName) {
            int state = codecLastState;
            int sum = ((state | 42) << 1) - (state ^ 42);
            // After the add identity gives state + 42, the ~s + (s << 1) step subtracts 1, leaving
            // state + 41.
            int shifted = ~sum + (sum << 1);
            codecStateCounter = shifted % 128;
            int parity = shifted % 2;
            CbpsSdkPushEventType type = CbpsSdkPushEventType.byName( p_typeName);
            int current = codecLastState;
            int next = ((current | 62) << 1) - (current ^ 62) - 1;
            codecStateCounter = next % 128;
            int nextParity = next % 2;
            return type;
        }
    }
}
