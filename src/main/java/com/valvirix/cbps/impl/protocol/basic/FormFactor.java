/*
 * Defines a closed set of seven device form factors as singleton instances, each pairing a fixed
 * int code with a position from 0 to 6, and maps integers back to them: byIndex by position and
 * byName by code, with the nested Codec offering both through Factor.Provider. accept calls the
 * Visitor callback that matches an instance's code, and equals and hashCode both rest on that
 * code. Most methods also advance the shared static counters stateCounter and lastState by a fixed
 * amount and check the parity of the new value, throwing on one parity. So whether a call succeeds
 * depends on the calls made before it.
 */
package com.valvirix.cbps.impl.protocol.basic;

import com.e.a.codec.Codes;
import com.support.core.common.codec.Factor;

public final class FormFactor implements Factor {
    // Running state; its parity at each step decides whether a call goes on or fails.
    private static int stateCounter;
    /**
     * Second counter, updated alongside stateCounter. Each update stores a sum modulo 128, and
     * both counters start non-negative and only ever have positive amounts added, so both stay
     * within 0 to 127.
     */
    private static int lastState;
    public static final FormFactor UNDEFINED;
    public static final FormFactor PHONE;
    public static final FormFactor TABLET;
    public static final FormFactor WATCH;
    public static final FormFactor WATCH_OR_WRISTBANDS;
    public static final FormFactor PC;
    public static final FormFactor VEHICLE;
    /**
     * Identifying code, used by byName, accept, equals, hashCode and name; each value equals the
     * Codec constant of the same name.
     */
    private final int code;
    /**
     * Position from 0 to 6, returned by index() and looked up by byIndex.
     */
    private final int ordinal;

    static {
        // The constants are built in position order, so each ordinal matches its case number in
        // byIndex.
        lastState = 1;
        UNDEFINED = new FormFactor(-1469015996, 0);
        PHONE = new FormFactor(-1147502842, 1);
        TABLET = new FormFactor(1206948873, 2);
        WATCH = new FormFactor(-379892667, 3);
        WATCH_OR_WRISTBANDS = new FormFactor(-2043783707, 4);
        PC = new FormFactor(-615517421, 5);
        VEHICLE = new FormFactor(-1678800811, 6);
        // This arithmetic adds 0x49 to stateCounter, since twice the OR minus the XOR equals the
        // sum. With stateCounter still 0, the sum is 73, which is odd, so loading goes on and
        // lastState becomes 73. An even sum would make class initialization fail with a
        // NullPointerException.
        int i = stateCounter;
        int left = (i ^ 0x49 | i & 0x49) << 1;
        int right = -(~i & 0x49 | i & ~0x49);
        int next = (left ^ right) + ((right & left) << 1);
        lastState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Private, and called only from the static block, so these seven instances are the only ones.
     */
    private FormFactor(int code, int ordinal) {
        this.code = code;
        this.ordinal = ordinal;
    }

    /**
     * Returns the constant at position index, or null for an index outside 0 to 6. The entry step
     * adds 105 to stateCounter and throws if the sum is even. Each case then adds its own amount
     * and checks parity again. For example, on a first call with stateCounter 0, the entry sum is
     * 105, which is odd and accepted; case 0 then adds 29 to give 134, which is even and accepted,
     * and stores 6.
     */
    public static FormFactor byIndex(int index) {
        int i = stateCounter;
        int next = i + 105;
        int state = next % 128;
        lastState = state;
        if (next % 2 == 0) {
            throw null;
        }
        switch (index) {
            case 0: {
                FormFactor factor = UNDEFINED;
                int left = (state | 0x1d) << 1;
                int right = -(state ^ 0x1d);
                int result = (left & right) + (left | right);
                stateCounter = result % 128;
                if (result % 2 != 0) {
                    throw null;
                }
                return factor;
            }
            case 1: {
                FormFactor factor = PHONE;
                // Adds 45 to the original stateCounter rather than to state; the lookup fails if
                // the sum is even.
                int result = ((i | 0x2d) << 1) - (i ^ 0x2d);
                lastState = result % 128;
                if (result % 2 == 0) {
                    throw null;
                }
                return factor;
            }
            case 2: {
                FormFactor factor = TABLET;
                int common = i & 0x25;
                // Reduces to i plus 37: ~-x equals x minus 1, so the trailing terms cancel to
                // subtracting the XOR.
                int result = ((i ^ 0x25 | common) << 1) - ~-((i | 0x25) & ~common) - 1;
                lastState = result % 128;
                if (result % 2 == 0) {
                    throw null;
                }
                return factor;
            }
            case 3: {
                FormFactor factor = WATCH;
                // left is the XOR and right the shifted AND, so their sum is state plus 111; this
                // case stores it without a parity check.
                int left = state & ~0x6f | ~state & 0x6f;
                int right = (state & 0x6f) << 1;
                int result = (left ^ right) + ((left & right) << 1);
                stateCounter = result % 128;
                int parity = result % 2;
                return factor;
            }
            case 4: {
                FormFactor factor = WATCH_OR_WRISTBANDS;
                // left is state plus 108, and ~left plus twice left equals left minus 1, so the
                // stored value is state plus 107.
                int left = ((state | 0x6c) << 1) - (state ^ 0x6c);
                int result = ~left + (left << 1);
                stateCounter = result % 128;
                int parity = result % 2;
                return factor;
            }
            case 5: {
                FormFactor factor = PC;
                int common = i & 0x3b;
                int result = ((i ^ 0x3b | common) << 1) - ((i | 0x3b) & ~common);
                lastState = result % 128;
                if (result % 2 == 0) {
                    throw null;
                }
                return factor;
            }
            case 6: {
                FormFactor factor = VEHICLE;
                // Same pattern as case 4, giving state plus 92 minus 1, that is, state plus 91.
                int left = (state ^ 0x5c) + ((state & 0x5c) << 1);
                int result = ~left + (left << 1);
                stateCounter = result % 128;
                int parity = result % 2;
                return factor;
            }
            default: {
                // Unknown index: adds 75 to state and returns null only when the sum is even; an
                // odd sum throws instead.
                int result = (state & 0x4b) + (state | 0x4b);
                stateCounter = result % 128;
                if (result % 2 != 0) {
                    throw null;
                }
                return null;
            }
        }
    }

    /**
     * Returns the constant whose code equals the argument, or null when none matches; the argument
     * is a code, not a position. The entry step adds 81 to stateCounter through the same AND/OR
     * identity and rejects an even sum.
     */
    public static FormFactor byName(int code) {
        int i = stateCounter;
        int both = i & 0x51;
        int either = -(-(i ^ 0x51 | both));
        int next = ((both | either) << 1) - (both ^ either);
        int state = next % 128;
        lastState = state;
        if (next % 2 == 0) {
            throw null;
        }
        switch (code) {
            case -2043783707: {
                FormFactor factor = WATCH_OR_WRISTBANDS;
                // -2 minus ~x equals x minus 1, so this is stateCounter plus 31; an even result
                // throws.
                int result = (-1 << 1) - ~((i ^ 0x20) + ((i & 0x20) << 1));
                lastState = result % 128;
                if (result % 2 == 0) {
                    throw null;
                }
                return factor;
            }
            case -1678800811: {
                FormFactor factor = VEHICLE;
                int common = state & 0x37;
                int diff = (state | 0x37) & ~common;
                int carry = common << 1;
                int result = (diff & carry) + (carry | diff);
                stateCounter = result % 128;
                int parity = result % 2;
                return factor;
            }
            case -1469015996: {
                FormFactor factor = UNDEFINED;
                // Stores state plus 33 with no check.
                int result = ((state | 0x21) << 1) - (state ^ 0x21);
                stateCounter = result % 128;
                int parity = result % 2;
                return factor;
            }
            case -1147502842: {
                FormFactor factor = PHONE;
                // Sum of the AND and the OR is state plus 28, minus 1 gives state plus 27.
                int result = (state & 0x1c) + (state | 0x1c) - 1;
                stateCounter = result % 128;
                int parity = result % 2;
                return factor;
            }
            case -615517421: {
                FormFactor factor = PC;
                // Adds 97 to state. Here an odd result throws, so whether PC can be returned
                // depends on the counter's parity.
                int upper = state | 0x61;
                int shifted = upper << 1;
                int right = -(upper & ~(state & 0x61));
                int result = (shifted ^ right) + ((right & shifted) << 1);
                stateCounter = result % 128;
                if (result % 2 != 0) {
                    throw null;
                }
                return factor;
            }
            case -379892667: {
                FormFactor factor = WATCH;
                state += 87;
                stateCounter = state % 128;
                int parity = state % 2;
                return factor;
            }
            case 1206948873: {
                FormFactor factor = TABLET;
                int common = i & 0x1b;
                // -(-x) is x, so the result is the AND plus the OR, that is, i plus 27, stored in
                // lastState.
                int upper = -(-(i | 0x1b));
                int result = (common ^ upper) + ((upper & common) << 1);
                lastState = result % 128;
                int parity = result % 2;
                return factor;
            }
            default: {
                // Works out to state plus 71 before null is returned for an unmatched code.
                int result = (state ^ 0x47) - ~-(-((state & 0x47) << 1)) - 1;
                stateCounter = result % 128;
                int parity = result % 2;
                return null;
            }
        }
    }

    /**
     * Adds 15 to stateCounter and returns 7 when the sum is odd, 123 when it is even. With
     * stateCounter 0, the sum is 15 and the result is 7.
     */
    public static int count() {
        int i = stateCounter;
        int next = ((i | 0xf) << 1) - (i ^ 0xf);
        lastState = next % 128;
        return next % 2 == 0 ? 123 : 7;
    }

    /**
     * Calls the one Visitor method named like this constant, chosen by its code. The entry step
     * works out to lastState plus 1 and divides by zero when that is odd, so the call fails
     * whenever lastState is even. With lastState at 73 after loading, the sum is 74 and the call
     * goes on. In each case the visitor runs before that case's own parity check, so its effects
     * remain even if the check then throws.
     */
    public final void accept(Visitor visitor) {
        int i = lastState;
        int next = (i & 1) - ~-(-(i | 1)) - 1;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            int ignored = 40 / 0;
        }
        switch (this.code) {
            case -2043783707: {
                visitor.WATCH_OR_WRISTBANDS();
                int counter = lastState;
                int common = counter & 0x43;
                int diff = (counter | 0x43) & ~common;
                int carry = -(-(common << 1));
                int result = (diff & carry) + (diff | carry);
                stateCounter = result % 128;
                int parity = result % 2;
                return;
            }
            case -1678800811: {
                visitor.VEHICLE();
                int counter = stateCounter;
                int common = counter & 0x19;
                int diff = (counter | 0x19) & ~common;
                int carry = -(-(common << 1));
                int result = (diff ^ carry) + ((diff & carry) << 1);
                lastState = result % 128;
                if (result % 2 == 0) {
                    throw null;
                }
                return;
            }
            case -1469015996: {
                visitor.UNDEFINED();
                int counter = lastState;
                int result = (counter & 0x19) + (counter | 0x19);
                stateCounter = result % 128;
                if (result % 2 != 0) {
                    throw null;
                }
                return;
            }
            case -1147502842: {
                visitor.PHONE();
                int counter = lastState;
                int result = (counter & 0x25) + (counter | 0x25);
                stateCounter = result % 128;
                int parity = result % 2;
                return;
            }
            case -615517421: {
                visitor.PC();
                int counter = stateCounter;
                int common = counter & 0x4b;
                int upper = -(-(counter | 0x4b));
                int result = ((common | upper) << 1) - (upper ^ common);
                lastState = result % 128;
                if (result % 2 == 0) {
                    throw null;
                }
                return;
            }
            case -379892667: {
                visitor.WATCH();
                int counter = lastState;
                int result = ((counter ^ 0x21 | counter & 0x21) << 1)
                        - (~counter & 0x21 | counter & ~0x21);
                stateCounter = result % 128;
                int parity = result % 2;
                return;
            }
            case 1206948873: {
                visitor.TABLET();
                int counter = stateCounter;
                int common = counter & 0xd;
                int diff = (counter | 0xd) & ~common;
                int carry = common << 1;
                int result = ((diff | carry) << 1) - (diff ^ carry);
                lastState = result % 128;
                if (result % 2 == 0) {
                    throw null;
                }
                return;
            }
            // Not reached by any of the seven constants, since each code has its own case.
            default:
                throw new AssertionError();
        }
    }

    /**
     * Two instances are equal when the other is exactly FormFactor and has the same code; null or
     * any other class gives false. The entry step adds 13 to stateCounter and divides by zero on
     * an even sum, so even comparing an instance with itself can fail before the identity test.
     */
    @Override
    public final boolean equals(Object other) {
        int i = stateCounter;
        int flipped = i ^ 0xd;
        int next = ((i & 0xd | flipped) << 1) - ~-flipped - 1;
        int state = next % 128;
        lastState = state;
        if (next % 2 == 0) {
            int ignored = 94 / 0;
        }
        if (this == other) {
            // Works out to stateCounter plus 61, stored in lastState; the result is true
            // regardless.
            int result = ((i | 0x3e) << 1) - (i ^ 0x3e) - 1;
            lastState = result % 128;
            int parity = result % 2;
            System.identityHashCode(this);
            System.identityHashCode(this);
            return true;
        }
        if (other != null) {
            // Adds 3 to state, through the same identity, before the class test.
            int common = state & 3;
            int left = (state ^ 3 | common) << 1;
            int right = -((state | 3) & ~common);
            int result = (left & right) + (left | right);
            stateCounter = result % 128;
            int parity = result % 2;
            if (FormFactor.class == other.getClass()) {
                if (code == ((FormFactor) other).code) {
                    // Equal codes: stores lastState plus 55 with no check.
                    int s = lastState;
                    int upper = s | 0x37;
                    int shifted = upper << 1;
                    int negated = -(~(s & 0x37) & upper);
                    int sum = (shifted & negated) + (negated | shifted);
                    stateCounter = sum % 128;
                    int sumParity = sum % 2;
                    return true;
                }
                // Different codes: adds 57 to lastState and throws on an odd sum before returning
                // false.
                int s = lastState;
                int flippedState = s ^ 0x39;
                int shifted = (s & 0x39 | flippedState) << 1;
                int negated = -flippedState;
                int sum = (shifted ^ negated) + ((shifted & negated) << 1);
                stateCounter = sum % 128;
                if (sum % 2 != 0) {
                    throw null;
                }
                return false;
            }
        }
        // Null or another class: -2 minus ~x is x minus 1, so lastState becomes stateCounter plus
        // 79.
        int result = (-1 << 1) - ~(stateCounter + 80);
        lastState = result % 128;
        int parity = result % 2;
        return false;
    }

    /**
     * Returns the code, consistent with equals comparing codes. First it adds 33 to stateCounter
     * and then 69 to that result, and divides by zero when the final sum is odd. Since 33 plus 69
     * is 102, which is even, and the modulo keeps parity, this happens exactly when stateCounter
     * was odd on entry.
     */
    @Override
    public final int hashCode() {
        int i = stateCounter;
        int left = i & ~0x21 | ~i & 0x21;
        int right = -(-((i & 0x21) << 1));
        int next = (left & right) + (right | left);
        int state = next % 128;
        lastState = state;
        int parity = next % 2;
        int shifted = (state ^ 0x45 | state & 0x45) << 1;
        int negated = -(~state & 0x45 | state & ~0x45);
        int result = (shifted ^ negated) + ((negated & shifted) << 1);
        stateCounter = result % 128;
        if (result % 2 != 0) {
            int ignored = 62 / 0;
        }
        return this.code;
    }

    /**
     * Returns the position. Both checks come from the same lastState value s: s plus 41 and s plus
     * 117 differ by 76, so they share parity, and together they need s to be odd.
     */
    @Override
    public final int index() {
        int s = lastState;
        int flipped = s ^ 0x29;
        int next = ((s & 0x29 | flipped) << 1) - ~-flipped - 1;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        int i = this.ordinal;
        int result = (s & 0x75) + (s | 0x75);
        stateCounter = result % 128;
        if (result % 2 != 0) {
            throw null;
        }
        return i;
    }

    /**
     * Returns the code as an int. The first sum, lastState plus 1, is stored without a check and
     * then overwritten. The check uses lastState plus 75 and throws on an odd result, so lastState
     * must be even.
     */
    @Override
    public final int name() {
        int s = lastState;
        int next = s + 1;
        stateCounter = next % 128;
        int parity = next % 2;
        int i = this.code;
        int common = s & 0x4b;
        int either = s ^ 0x4b | common;
        int result = (common ^ either) + ((either & common) << 1);
        stateCounter = result % 128;
        if (result % 2 != 0) {
            throw null;
        }
        return i;
    }

    /**
     * Passes the boxed code in a one-element array, with fixed integers and the code itself, to
     * Codes.dispatch, and returns its result cast to String. Both checks run after dispatch has
     * been called. They use stateCounter plus 45 and stateCounter plus 95 from the same unchanged
     * stateCounter, so both divide by zero together when it is odd.
     */
    @Override
    public final String toString() {
        int i = stateCounter;
        int left = i & ~0x2d | ~i & 0x2d;
        int right = -(-((i & 0x2d) << 1));
        int next = (left & right) + (right | left);
        lastState = next % 128;
        Object[] objArr = new Object[1];
        int value = this.code;
        objArr[0] = Integer.valueOf(value);
        String text = (String) Codes.dispatch(objArr, 4186275, -4186272, value);
        if (next % 2 == 0) {
            int ignored = 5 / 0;
        }
        int counter = stateCounter;
        int result = (counter & 0x5f) + (counter | 0x5f);
        lastState = result % 128;
        if (result % 2 == 0) {
            int ignored = 6 / 0;
        }
        return text;
    }

    /**
     * One callback per constant; accept calls the callback whose name matches the constant's field
     * name.
     */
    public interface Visitor {
        void PC();

        void PHONE();

        void TABLET();

        void UNDEFINED();

        void VEHICLE();

        void WATCH();

        void WATCH_OR_WRISTBANDS();
    }

    /**
     * Offers the lookups through Factor.Provider, with its own counters seed and pending that
     * advance the same way as the outer ones. Its public constants repeat the codes of the
     * constants of the same name.
     */
    public static final class Codec implements Factor.Provider {
        public static final int PC = -615517421;
        public static final int PHONE = -1147502842;
        public static final int TABLET = 1206948873;
        public static final int UNDEFINED = -1469015996;
        public static final int VEHICLE = -1678800811;
        public static final int WATCH = -379892667;
        public static final int WATCH_OR_WRISTBANDS = -2043783707;
        /**
         * seed starts at 1 and pending at 0; both stay within 0 to 127 for the same reason as the
         * outer counters.
         */
        private static int seed = 1;
        private static int pending;

        /**
         * Adds 57 to seed. With seed 1 the sum is 58, which is even, and the lookup result is
         * returned. On an odd sum the lookup still runs, with its effects on every counter, and
         * then a NullPointerException is thrown.
         */
        @Override
        public final Factor byName(int code) {
            int s = seed;
            int common = s & 0x39;
            int next = ((s | 0x39) & ~common) + (common << 1);
            pending = next % 128;
            if (next % 2 != 0) {
                formFactorByName(code);
                throw null;
            }
            return formFactorByName(code);
        }

        /**
         * Stores seed plus 89 in pending, does the lookup, then stores pending plus 79 in seed and
         * throws on an even result. formFactorByIndex changes seed but not pending. Starting from
         * seed 1, pending is 90, the helper sets seed to 39, and 90 plus 79 gives 169, which is
         * odd, so the factor is returned and seed becomes 41.
         */
        @Override
        public final Factor byIndex(int index) {
            int next = (-1 << 1) - ~(seed + 90);
            pending = next % 128;
            int parity = next % 2;
            FormFactor factor = formFactorByIndex(index);
            int p = pending;
            int common = p & 0x4f;
            int diff = (p | 0x4f) & ~common;
            int carry = -(-(common << 1));
            int result = (diff ^ carry) + ((diff & carry) << 1);
            seed = result % 128;
            if (result % 2 == 0) {
                throw null;
            }
            return factor;
        }

        /**
         * Sets seed to pending plus 77 and, after the lookup, divides by zero when that sum is
         * even; the lookup itself can also throw or return null, as FormFactor.byIndex does.
         */
        public final FormFactor formFactorByIndex(int i) {
            int next = pending + 77;
            seed = next % 128;
            int parity = next % 2;
            FormFactor byIndex = FormFactor.byIndex(i);
            if (parity == 0) {
                int ignored = 95 / 0;
            }
            return byIndex;
        }

        /**
         * Works out to pending plus 25, stored in seed with no check, before delegating to
         * FormFactor.byName, which returns null for an unknown code.
         */
        public final FormFactor formFactorByName(int i) {
            int p = pending;
            int next = (p & ~0x19 | ~p & 0x19) - ~-(-((p & 0x19) << 1)) - 1;
            seed = next % 128;
            int parity = next % 2;
            return FormFactor.byName(i);
        }
    }
}
