/*
 * Defines a closed set of two push identifier constants, FCM and HMS, each pairing a 32-bit wire
 * code with a slot index of 0 or 1. Lookups go by code through byName or by position through
 * byIndex, either directly or through the nested Codec decoder, whose checked methods wrap those
 * static lookups, and accept turns a constant into a call on Visitor. Apart from the constructor
 * and count, each method also advances static counter pairs with small additions reduced modulo
 * 128 and may throw on some parities, so behaviour depends on the sequence of earlier calls.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.common.codec.model.base.CodedEnum;
import com.common.codec.model.base.Dispatcher;

public final class CbpsSdkPushIdType implements CodedEnum {

    /**
     * Only the static initializer calls this, once per constant, so exactly two instances exist
     * and each wire code belongs to one object.
     */
    private CbpsSdkPushIdType(int wireCode, int slotIndex) {
        this.wireCode = wireCode;
        this.slotIndex = slotIndex;
    }

    /**
     * Implementers supply one callback per constant; accept invokes the one matching this
     * instance's wire code.
     */
    public interface Visitor {

        void FCM();

        void HMS();
    }

    public final void accept(Visitor v) {
        // opCounter becomes (stateWord + 47) mod 128; with stateWord 61 after class setup this
        // gives 108.
        int i = stateWord + 47;
        opCounter = i % 128;
        int i1 = i % 2;
        // Dispatch is by wire code rather than identity, using the Codec constants, which must
        // equal the literals given in the static initializer.
        switch (this.wireCode) {
            case Codec.FCM: {
                v.FCM();
                // The parity check runs after the visitor callback, so any throw here follows the
                // callback's side effects.
                int i2 = stateWord + 55;
                opCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 35 / 0;
                }
                return;
            }

            case Codec.HMS: {
                v.HMS();
                int i2 = opCounter;
                int i3 = i2 | 0x2d;
                // Twice the OR minus the XOR equals the sum, so this is opCounter + 45; with
                // opCounter 108, stateWord becomes 153 mod 128 = 25.
                int i4 = (i3 << 1) - (~(i2 & 0x2d) & i3);
                stateWord = i4 % 128;
                int i5 = i4 % 2;
                return;
            }

            default:
                // Reachable only for a wire code outside the two constants, and the private
                // constructor is only called with those two.
                throw new AssertionError();
        }
    }

    /**
     * Maps wire codes and slot indices back to the shared constants by delegating to the outer
     * static lookups, while advancing its own static counter pair, separate from the outer class's
     * pair.
     */
    public static final class Codec implements CodedEnum.Decoder {

        /**
         * These must stay equal to the codes passed for FCM and HMS in the outer static
         * initializer, because byName and accept switch on them.
         */
        public static final int FCM = 67370663;
        public static final int HMS = 605771508;

        @Override
        public final CodedEnum byName(int wireCode) {
            int i1 = codecSlotIndex;
            // The three steps reduce to codecSlotIndex + 3; starting from 0 this is 3, odd, so the
            // call takes the normal return path.
            int i2 = (i1 ^ 3 | i1 & 3) << 1;
            int i3 = -(~i1 & 3 | i1 & ~3);
            int i4 = (i2 & i3) + (i3 | i2);
            codecOpCounter = i4 % 128;
            if (i4 % 2 == 0) {
                byNameChecked(wireCode);
                throw null;
            }
            return byNameChecked(wireCode);
        }

        @Override
        public final CodedEnum byIndex(int index) {
            int i1 = codecSlotIndex;
            // Equivalent to codecSlotIndex + 117; from 0 this gives 117, odd, so the division
            // below is skipped.
            int i2 = (i1 ^ 0x75) + ((i1 & 0x75) << 1);
            codecOpCounter = i2 % 128;
            int i3 = i2 % 2;
            CbpsSdkPushIdType byIndexChecked = byIndexChecked(index);
            if (i3 == 0) {
                int i4 = 61 / 0;
            }
            return byIndexChecked;
        }

        /**
         * Static, so every Codec instance shares and advances the same pair.
         */
        private static int codecOpCounter, codecSlotIndex;

        static {
            codecSlotIndex = 0;
            codecOpCounter = 1;
        }

        public final CbpsSdkPushIdType byIndexChecked(int slotIndex) {
            int i = codecOpCounter;
            // Sum of codecOpCounter and 55; from its start value 1 this is 56, even, so the lookup
            // proceeds past the first check.
            int i2 = ((i | 0x37) << 1) - (i ^ 0x37);
            codecSlotIndex = i2 % 128;
            if (i2 % 2 != 0) {
                CbpsSdkPushIdType.byIndex(slotIndex);
                throw null;
            }
            CbpsSdkPushIdType result = CbpsSdkPushIdType.byIndex(slotIndex);
            int i3 = codecSlotIndex;
            int i4 = i3 & 0x67;
            int i5 = i3 ^ 0x67 | i4;
            // Reduces to codecSlotIndex + 103; with codecSlotIndex 56 this is 159, odd, so the
            // result is returned and codecOpCounter becomes 31.
            int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
            codecOpCounter = i6 % 128;
            if (i6 % 2 == 0) {
                throw null;
            }
            return result;
        }

        public final CbpsSdkPushIdType byNameChecked(int wireCode) {
            // codecSlotIndex becomes (codecOpCounter + 91) mod 128, and the lookup result is
            // fetched before the parity check.
            int i = codecOpCounter + 91;
            codecSlotIndex = i % 128;
            int i2 = i % 2;
            CbpsSdkPushIdType result = CbpsSdkPushIdType.byName(wireCode);
            if (i2 != 0) {
                int i3 = 57 / 0;
            }
            int i3 = codecSlotIndex;
            // AND plus OR of two values equals their sum, so this is codecSlotIndex + 61.
            int i4 = (i3 & 0x3d) + (i3 | 0x3d);
            codecOpCounter = i4 % 128;
            int i5 = i4 % 2;
            return result;
        }
    }

    /**
     * Slot 0 yields FCM and 1 yields HMS; other indices yield null or a throw. The first step
     * computes stateWord + 61, e.g. 61 becomes 122.
     */
    public static CbpsSdkPushIdType byIndex(int slotIndex) {
        int state = stateWord;
        int i1 = state & 0x3d;
        int i2 = -(-(state ^ 0x3d | i1));
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        int i4 = i3 % 128;
        opCounter = i4;
        int i5 = i3 % 2;
        switch (slotIndex) {
            case 0: {
                CbpsSdkPushIdType type = FCM;
                int i6 = i4 & 0x5f;
                int i7 = i4 ^ 0x5f | i6;
                int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
                stateWord = i8 % 128;
                int i9 = i8 % 2;
                return type;
            }

            case 1: {
                CbpsSdkPushIdType type = HMS;
                int i6 = i4 & 0x17;
                int i7 = i4 | 0x17;
                int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
                stateWord = i8 % 128;
                int i9 = i8 % 2;
                return type;
            }

            default: {
                // The expression is state + 11; from state 61 it is 72, even, so an unknown index
                // returns null rather than throwing, and callers must handle null.
                int i6 = (state & ~0xb | ~state & 0xb) + ((state & 0xb) << 1);
                opCounter = i6 % 128;
                if (i6 % 2 != 0) {
                    throw null;
                }
                return null;
            }
        }
    }

    /**
     * Like byIndex, but keyed by wire code; state + 1 is checked before any lookup, so with
     * stateWord 61 the sum 62 lets the switch run, while an odd sum throws first.
     */
    public static CbpsSdkPushIdType byName(int wireCode) {
        int state = stateWord;
        int i1 = state & 1;
        int i2 = -(-(state ^ 1 | i1));
        int i3 = (i1 & i2) + (i1 | i2);
        int i4 = i3 % 128;
        opCounter = i4;
        if (i3 % 2 != 0) {
            throw null;
        }
        switch (wireCode) {
            case Codec.FCM: {
                CbpsSdkPushIdType type = FCM;
                int i5 = state & 0x2d;
                int i6 = state ^ 0x2d | i5;
                int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
                opCounter = i7 % 128;
                int i8 = i7 % 2;
                return type;
            }
            case Codec.HMS: {
                CbpsSdkPushIdType type = HMS;
                // XOR plus twice the AND gives state + 39; for 61 this is 100, even, so HMS is
                // returned.
                int i5 = state & ~0x27 | ~state & 0x27;
                int i6 = (state & 0x27) << 1;
                int i7 = (i5 & i6) + (i6 | i5);
                opCounter = i7 % 128;
                if (i7 % 2 != 0) {
                    throw null;
                }
                return type;
            }
            default: {
                // Uses the already reduced value i4, not state, adding 43; an even result throws,
                // an odd one returns null.
                int i5 = (i4 & 0x2b) + (i4 | 0x2b);
                stateWord = i5 % 128;
                if (i5 % 2 == 0) {
                    throw null;
                }
                return null;
            }
        }
    }

    // Counters updated on every call; some parities throw.
    private static int opCounter;

    /**
     * opCounter and stateWord are static, so calls on either constant and on the static lookups
     * all feed one shared sequence.
     */
    private static int stateWord;
    public static final CbpsSdkPushIdType FCM, HMS;

    static {
        stateWord = 1;
        FCM = new CbpsSdkPushIdType(67370663, 0);
        HMS = new CbpsSdkPushIdType(605771508, 1);
        // opCounter is still 0 here, so the sum is 0 + 61 = 61, odd, and initialization completes
        // with stateWord 61.
        int i = opCounter;
        int i1 = i ^ 0x3d;
        int i2 = (i & 0x3d) << 1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        stateWord = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    // Compares two values derived from the current time; returns 3 or 2.
    public static int count() {
        // Both operands come from the low 32 bits of System.currentTimeMillis, read twice, so the
        // two reads may differ if the clock advances between them.
        int i = ~(int) System.currentTimeMillis();
        int i1 = 0xb25871ef & i;
        int i2 = ~i1 & (0xb25871ef | i);
        int i3 = -~((~(i1 & i2 | i2 ^ i1) | 0x4d050610) * -241);
        int i4 = ((0x6cbfb23c | i3) << 1) - (i3 ^ 0x6cbfb23c) - 1;
        int i5 = i4 & 0xb8f90b54;
        int i6 = (0xb8f90b54 | i4) & ~i5;
        int i7 = i5 << 1;
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        int i9 = 0xb25871ef & i;
        int i10 = (i | 0xb25871ef) & ~i9 | i9;
        int i11 = i10 & 0x5f1d37b6 | i10 ^ 0x5f1d37b6;
        int i12 = (i11 | ~i11) & ~i11;
        int i13 = (i12 & 0x121831a6 | 0x121831a6 ^ i12) * 241;
        int i14 = i8 ^ i13;
        int i15 = (i13 & i8) << 1;
        int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
        int i17 = (int) System.currentTimeMillis();
        int i18 = 0xc77ddd6f & i17;
        int i19 = (0xc77ddd6f | i17) & ~i18;
        int i20 = ~(i19 & i18 | i19 ^ i18);
        int i21 = ~i17;
        int i22 = 0xc4758d62 & i21;
        int i23 = (0xc4758d62 | i21) & ~i22 | i22;
        int i24 = ~(i23 & 0x3c932f90 | i23 ^ 0x3c932f90);
        int i25 = i20 ^ i24;
        int i26 = i20 & i24;
        int i27 = -(-((i26 & i25 | i25 ^ i26) * 497));
        int i28 = (0xfb3ae260 | i27) << 1;
        int i29 = -(i27 & 0x4c51d9f | 0xfb3ae260 & ~i27);
        int i30 = (i28 ^ i29) + ((i29 & i28) << 1);
        int i31 = 0xc36cd06f & i21;
        int i32 = (0xc36cd06f | i21) & ~i31;
        int i33 = ~(i32 & i31 | i32 ^ i31);
        int i34 = i33 & 0x4110d00 | i33 ^ 0x4110d00;
        int i35 = 0xfcf7aff2 & i17;
        int i36 = (i17 | 0xfcf7aff2) & ~i35;
        int i37 = ~(i36 & i35 | i36 ^ i35);
        int i38 = (i37 & i34 | i34 ^ i37) * 497;
        int i39 = i30 & i38;
        int i40 = (i38 | i30) & ~i39;
        int i41 = -(-(i39 << 1));
        // Ties return 2; only a strictly greater first value returns 3.
        return i16 > ((i40 | i41) << 1) - (i40 ^ i41) ? 3 : 2;
    }

    @Override
    public final int index() {
        // The first stage is opCounter + 11 stored in stateWord; neither counter update changes
        // the slot index that is returned.
        int i = opCounter;
        int i1 = i & 0xb;
        int i2 = (i | 0xb) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 & i3) + (i2 | i3);
        int i5 = i4 % 128;
        stateWord = i5;
        int i6 = i4 % 2;
        int result = slotIndex;
        int i8 = (-1 << 1) - (0xffffffff ^ ((i5 | 0x12) << 1) - (i5 ^ 0x12));
        opCounter = i8 % 128;
        int i9 = i8 % 2;
        return result;
    }

    @Override
    public final int name() {
        // The CodedEnum name is the integer wire code, not text; state + 37 decides the parity
        // check before it is returned.
        int state = stateWord;
        int i = (state & 0x25) + (state | 0x25);
        opCounter = i % 128;
        int i1 = i % 2;
        int code = this.wireCode;
        if (i1 != 0) {
            int i2 = 55 / 0;
        }
        return code;
    }

    // The display name is resolved from the wire code through the dispatcher.
    @Override
    public final String toString() {
        int i = opCounter;
        int i1 = i & 0x19;
        int i2 = ((i ^ 0x19 | i1) << 1) - ~-((i | 0x19) & ~i1) - 1;
        stateWord = i2 % 128;
        int i3 = i2 % 2;
        Object[] objectArray = new Object[1];
        int code = this.wireCode;
        objectArray[0] = code;
        // The cast requires dispatch to return a String for this code; any other type raises
        // ClassCastException.
        String s = (String) Dispatcher.dispatch(objectArray, 4186275, -4186272, code);
        int state = stateWord;
        int i4 = state & 0x67;
        int i5 = state ^ 0x67 | i4;
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        opCounter = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return s;
    }

    @Override
    public final int hashCode() {
        int state = stateWord;
        // Returning wireCode keeps hashCode consistent with equals, which compares wireCode
        // between instances of exactly this class.
        int i = ((state ^ 0xd | state & 0xd) << 1) - ~-(~state & 0xd | state & ~0xd) - 1;
        opCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return wireCode;
    }

    @Override
    public final boolean equals(Object o) {
        int state = stateWord;
        int i = state & 0x4f;
        int i1 = ((state ^ 0x4f | i) << 1) - (~i & (state | 0x4f));
        opCounter = i1 % 128;
        identity:
        {
            // Identity returns true on either parity path, as long as no throw occurs first.
            if (i1 % 2 != 0) {
                int i2 = 0 / 0;
                if (this != o) {
                    break identity;
                }
            } else if (this != o) {
                break identity;
            }
            int i2 = state & 0x2b;
            int i3 = (state | 0x2b) & ~i2;
            int i4 = i2 << 1;
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            opCounter = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 93 / 0;
            }
            return true;
        }

        if (o != null) {
            state += 95;
            opCounter = state % 128;
            int i2 = state % 2;
            Class<?> aClass = o.getClass();
            // Exact class comparison via getClass; null and objects of other classes fall through
            // to return false.
            if (CbpsSdkPushIdType.class == aClass) {
                if (wireCode == ((CbpsSdkPushIdType) o).wireCode) {
                    int i3 = opCounter;
                    int i4 = i3 & 0x33;
                    int i5 = i4 + (i3 ^ 0x33 | i4);
                    stateWord = i5 % 128;
                    int i6 = i5 % 2;
                    int i7 = (i3 ^ 0x47) + ((i3 & 0x47) << 1);
                    stateWord = i7 % 128;
                    if (i7 % 2 == 0) {
                        throw null;
                    }
                    return true;
                }
                int i3 = stateWord + 37;
                opCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
                return false;
            }
        }

        int i2 = opCounter;
        int i3 = (i2 ^ 0x71) + ((i2 & 0x71) << 1);
        stateWord = i3 % 128;
        int i4 = i3 % 2;
        return false;
    }

    /**
     * Identifies the constant on the wire; accept, equals and hashCode all key on it.
     */
    private final int wireCode;

    /**
     * Position 0 or 1, returned by index and matched by byIndex.
     */
    private final int slotIndex;
}
