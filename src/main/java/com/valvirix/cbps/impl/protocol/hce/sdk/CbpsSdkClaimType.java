/*
 * Defines a closed set of nine constants, each pairing an int code with an ordinal from 0 to 8.
 * Callers resolve them through byIndex or byName and branch on them with accept and the Visitor
 * interface. Equality and hashCode both rest on code alone. The nested Codec offers the same
 * lookups through IndexedType.Resolver and holds int copies of every code. Most methods read one
 * of the static counters flowState and flowCounter, add a constant and store the sum modulo 128 in
 * the other, and many throw instead of returning on one parity of that sum, so a call's outcome
 * depends on the calls made before it; Codec keeps its own pair, codecState and codecCounter, the
 * same way.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.sdk.runtime.core.types.Dispatcher;
import com.sdk.runtime.core.types.IndexedType;

/**
 * The constructor is private, so the nine static constants are the only instances, and the class
 * is final, so the getClass test in equals is an exact match.
 */
public final class CbpsSdkClaimType implements IndexedType {

    /**
     * Compares by code after an exact class match, so null or an object of another class gives
     * false. The first step is flowCounter plus 65: if equals is the first call after class setup,
     * 92 gives 157, stored as 29, and 157 is odd, so the comparison goes on.
     */
    @Override
    public final boolean equals(Object _object) {
        int _counter = flowCounter;
        int _tmp = _counter & 0x41;
        int _tmp2 = -(-(_counter ^ 0x41 | _tmp));
        int _tmp3 = (_tmp ^ _tmp2) + ((_tmp & _tmp2) << 1);
        flowState = _tmp3 % 128;
        if (_tmp3 % 2 == 0) {
            throw null;
        }
        if (this == _object) {
            // For the same reference the counters advance twice, by 97 and then by 25, and only
            // the second sum's parity decides between returning true and throwing.
            int _tmp4 = (_counter ^ 0x62) + ((_counter & 0x62) << 1) - 1;
            flowState = _tmp4 % 128;
            int _tmp5 = _tmp4 % 2;
            int _tmp6 = _counter & 0x19;
            int _tmp7 = (_counter | 0x19) & ~_tmp6;
            int _tmp8 = _tmp6 << 1;
            int _tmp9 = ((_tmp7 | _tmp8) << 1) - (_tmp8 ^ _tmp7);
            flowState = _tmp9 % 128;
            if (_tmp9 % 2 == 0) {
                throw null;
            }
            return true;
        }
        if (_object != null) {
            // Adds 117 to the counter read on entry; an even sum throws before the class check.
            int _tmp4 = (_counter & 0x75) - ~(_counter | 0x75) - 1;
            flowState = _tmp4 % 128;
            if (_tmp4 % 2 == 0) {
                _object.getClass();
                throw null;
            }
            Class<?> _class = _object.getClass();
            if (CbpsSdkClaimType.class == _class) {
                // Codes are distinct across the nine constants, so equal codes mean the same
                // constant. On a mismatch flowCounter becomes flowState plus 61 and the result is
                // false.
                if (code == ((CbpsSdkClaimType) _object).code) {
                    int _counter2 = flowCounter;
                    int _tmp5 = (_counter2 ^ 0x4d) + ((_counter2 & 0x4d) << 1);
                    flowState = _tmp5 % 128;
                    int _tmp6 = _tmp5 % 2;
                    int _tmp7 = (_counter2 & 0x25) + (_counter2 | 0x25);
                    flowState = _tmp7 % 128;
                    if (_tmp7 % 2 == 0) {
                        throw null;
                    }
                    return true;
                }
                int _state = flowState;
                int _tmp5 = _state & 0x3d;
                int _tmp6 = -(-(_state ^ 0x3d | _tmp5));
                int _tmp7 = (_tmp5 ^ _tmp6) + ((_tmp6 & _tmp5) << 1);
                flowCounter = _tmp7 % 128;
                int _tmp8 = _tmp7 % 2;
                return false;
            }
        }
        // Reached for null or another class; adds 5 to the counter and returns false with no
        // throwing path.
        int _counter2 = flowCounter;
        int _tmp4 = (_counter2 & 5) + (_counter2 | 5);
        flowState = _tmp4 % 128;
        int _tmp5 = _tmp4 % 2;
        return false;
    }

    /**
     * Returns the ordinal given at construction, 0 to 8, which byIndex maps back to the same
     * constant; the guard sum is flowCounter plus 77.
     */
    @Override
    public final int index() {
        int _counter = flowCounter;
        int _tmp = _counter | 0x4d;
        int _tmp2 = _tmp << 1;
        int _tmp3 = -(~(_counter & 0x4d) & _tmp);
        int _tmp4 = ((_tmp2 | _tmp3) << 1) - (_tmp3 ^ _tmp2);
        flowState = _tmp4 % 128;
        if (_tmp4 % 2 == 0) {
            throw null;
        }
        return ordinal;
    }

    /**
     * Returns the int code, not text. Both counter updates start from the single flowState read on
     * entry, adding 11 and then 31, and the second sum's parity picks between returning and
     * throwing.
     */
    @Override
    public final int name() {
        int _state = flowState;
        int _tmp = (_state & 0xb) + (_state | 0xb);
        flowCounter = _tmp % 128;
        int _tmp2 = _tmp % 2;
        int _result = code;
        int _tmp3 = _state & 0x1f;
        int _tmp4 = (_state ^ 0x1f | _tmp3) << 1;
        int _tmp5 = -((_state | 0x1f) & ~_tmp3);
        int _tmp6 = (_tmp4 & _tmp5) + (_tmp5 | _tmp4);
        flowCounter = _tmp6 % 128;
        if (_tmp6 % 2 != 0) {
            throw null;
        }
        return _result;
    }

    /**
     * Hashes to code itself, which agrees with equals because equals also compares code only; an
     * even flowCounter plus 63 throws before code is read.
     */
    @Override
    public final int hashCode() {
        int i = flowCounter + 63;
        int _tmp = i % 128;
        flowState = _tmp;
        if (i % 2 == 0) {
            throw null;
        }
        int _result = code;
        int _tmp2 = _tmp & ~0x75 | ~_tmp & 0x75;
        int _tmp3 = (_tmp & 0x75) << 1;
        int _tmp4 = ((_tmp2 | _tmp3) << 1) - (_tmp3 ^ _tmp2);
        flowCounter = _tmp4 % 128;
        int _tmp5 = _tmp4 % 2;
        return _result;
    }

    /**
     * Builds its text by passing the boxed code, plus the code again as a plain int, to
     * Dispatcher.call and casting the result to String; the parity of flowCounter plus 103 picks
     * the branch.
     */
    @Override
    public final String toString() {
        int _tmp = flowCounter + 103;
        flowState = _tmp % 128;
        if (_tmp % 2 != 0) {
            Object[] _args = new Object[1];
            int _code = code;
            _args[0] = Integer.valueOf(_code);
            String _result = (String) Dispatcher.call(_args, 4186275, -4186272, _code);
            int _counter = flowCounter;
            int _tmp2 = (_counter & 0x71) + (_counter | 0x71);
            flowState = _tmp2 % 128;
            // An even flowCounter plus 113 divides by zero, raising ArithmeticException after the
            // string is built.
            if (_tmp2 % 2 == 0) {
                int _tmp3 = 45 / 0;
            }
            return _result;
        }
        // On this path the dispatcher call still runs, but the method throws rather than returning
        // its result.
        Object[] _args = new Object[1];
        int _code = code;
        _args[0] = Integer.valueOf(_code);
        String _result = (String) Dispatcher.call(_args, 4186275, -4186272, _code);
        throw null;
    }

    /**
     * Calls exactly one Visitor method, chosen by code; the guard sum is flowState plus 11.
     */
    public final void accept(Visitor vr) {
        int _state = flowState;
        int _tmp = (_state ^ 0xb | _state & 0xb) << 1;
        int _tmp2 = -(~_state & 0xb | _state & ~0xb);
        int _tmp3 = (_tmp ^ _tmp2) + ((_tmp2 & _tmp) << 1);
        flowCounter = _tmp3 % 128;
        if (_tmp3 % 2 != 0) {
            throw null;
        }
        // Cases are sorted by code value, not ordinal, and cover the codes of all nine constants,
        // so the default branch only fires for a code that no instance holds.
        switch (code) {
            case -2096993864: {
                vr.tokenStatus();
                int _tmp4 = flowState + 15;
                flowCounter = _tmp4 % 128;
                if (_tmp4 % 2 != 0) {
                    throw null;
                }
                return;
            }
            case -1041148776: {
                vr.pushId();
                int _counter = flowCounter;
                int _tmp4 = _counter & 0x31;
                int _tmp5 = ((_counter ^ 0x31 | _tmp4) << 1) - ((_counter | 0x31) & ~_tmp4);
                flowState = _tmp5 % 128;
                if (_tmp5 % 2 == 0) {
                    int _tmp6 = 51 / 0;
                }
                return;
            }
            case -574108763: {
                vr.checkVersion();
                int _state2 = flowState;
                int _tmp4 = _state2 ^ 0x37;
                int _tmp5 = (_state2 & 0x37 | _tmp4) << 1;
                int _tmp6 = -_tmp4;
                int _tmp7 = (_tmp5 ^ _tmp6) + ((_tmp5 & _tmp6) << 1);
                flowCounter = _tmp7 % 128;
                if (_tmp7 % 2 != 0) {
                    throw null;
                }
                return;
            }
            case 99263613: {
                vr.errorDump();
                int _state2 = flowState;
                int _tmp4 = _state2 & 0x2d;
                int _tmp5 = -(-(_state2 ^ 0x2d | _tmp4));
                int _tmp6 = ((_tmp4 | _tmp5) << 1) - (_tmp5 ^ _tmp4);
                flowCounter = _tmp6 % 128;
                int _tmp7 = _tmp6 % 2;
                return;
            }
            case 156467237: {
                vr.tokenLogs();
                int _counter = flowCounter;
                int _tmp4 = _counter & 0x1b;
                int _tmp5 = ((_counter | 0x1b) & ~_tmp4) - ~-(-(_tmp4 << 1)) - 1;
                flowState = _tmp5 % 128;
                if (_tmp5 % 2 == 0) {
                    int _tmp6 = 57 / 0;
                }
                return;
            }
            case 180436919: {
                vr.tokenKeys();
                int _state2 = flowState;
                int _tmp4 = (_state2 & 4) + (_state2 | 4);
                int _tmp5 = ~_tmp4 + (_tmp4 << 1);
                flowCounter = _tmp5 % 128;
                int _tmp6 = _tmp5 % 2;
                return;
            }
            case 1211037657: {
                vr.dataKeys();
                int _counter = flowCounter;
                int _tmp4 = ((_counter | 0x55) << 1) - (_counter ^ 0x55);
                flowState = _tmp4 % 128;
                int _tmp5 = _tmp4 % 2;
                return;
            }
            case 1646015152: {
                vr.cardData();
                int _counter = flowCounter;
                int _tmp4 = _counter & 0x1d;
                int _tmp5 = (_counter | 0x1d) & ~_tmp4;
                int _tmp6 = _tmp4 << 1;
                int _tmp7 = ((_tmp5 | _tmp6) << 1) - (_tmp5 ^ _tmp6);
                flowState = _tmp7 % 128;
                if (_tmp7 % 2 == 0) {
                    throw null;
                }
                return;
            }
            case 1691488127: {
                vr.whiteBox();
                int _state2 = flowState;
                int _tmp4 = (_state2 & 0x59) - ~-(-(_state2 | 0x59)) - 1;
                flowCounter = _tmp4 % 128;
                int _tmp5 = _tmp4 % 2;
                return;
            }
            default:
                throw new AssertionError();
        }
    }

    /**
     * Maps ordinals 0 to 8 back to their constants, so byIndex(c.index()) returns c for each
     * constant; any other index, negative ones included, yields null. The first sum, -2 minus the
     * complement of s plus 104, works out to flowState plus 103, so a flowState of 1 gives 104.
     */
    public static CbpsSdkClaimType byIndex(int _index) {
        int _state = flowState;
        int _tmp = (-1 << 1) - ~(_state + 104);
        int _counter = _tmp % 128;
        flowCounter = _counter;
        int _tmp2 = _tmp % 2;
        switch (_index) {
            case 0: {
                CbpsSdkClaimType type = TOKEN_KEYS;
                int _tmp3 = (_state & 0x43) + (_state | 0x43);
                flowCounter = _tmp3 % 128;
                if (_tmp3 % 2 != 0) {
                    throw null;
                }
                return type;
            }
            case 1: {
                CbpsSdkClaimType type = CARD_DATA;
                int _tmp3 = _counter & 0x55;
                int _tmp4 = -(-(_counter ^ 0x55 | _tmp3));
                int _tmp5 = (_tmp3 & _tmp4) + (_tmp3 | _tmp4);
                flowState = _tmp5 % 128;
                if (_tmp5 % 2 == 0) {
                    int _tmp6 = 51 / 0;
                }
                return type;
            }
            case 2: {
                CbpsSdkClaimType type = WHITE_BOX;
                int _tmp3 = _counter & 0x71;
                int _tmp4 = -(-(_counter ^ 0x71 | _tmp3));
                int _tmp5 = (_tmp3 & _tmp4) + (_tmp3 | _tmp4);
                flowState = _tmp5 % 128;
                if (_tmp5 % 2 == 0) {
                    throw null;
                }
                return type;
            }
            case 3: {
                CbpsSdkClaimType type = DATA_KEYS;
                int _tmp3 = (_counter ^ 0x71 | _counter & 0x71) << 1;
                int _tmp4 = -(~_counter & 0x71 | _counter & ~0x71);
                int _tmp5 = (_tmp3 ^ _tmp4) + ((_tmp3 & _tmp4) << 1);
                flowState = _tmp5 % 128;
                if (_tmp5 % 2 == 0) {
                    throw null;
                }
                return type;
            }
            case 4: {
                CbpsSdkClaimType type = CHECK_VERSION;
                // This case only adds 107 and has no throwing path.
                _counter += 107;
                flowState = _counter % 128;
                int _tmp3 = _counter % 2;
                return type;
            }
            case 5: {
                CbpsSdkClaimType type = TOKEN_STATUS;
                int _tmp3 = _counter & 0x67;
                int _tmp4 = _tmp3 + (_counter ^ 0x67 | _tmp3);
                flowState = _tmp4 % 128;
                int _tmp5 = _tmp4 % 2;
                return type;
            }
            case 6: {
                CbpsSdkClaimType type = PUSH_ID;
                int _tmp3 = (_state & 0x79) + (_state | 0x79);
                flowCounter = _tmp3 % 128;
                if (_tmp3 % 2 != 0) {
                    throw null;
                }
                return type;
            }
            case 7: {
                CbpsSdkClaimType type = TOKEN_LOGS;
                _counter += 37;
                flowState = _counter % 128;
                if (_counter % 2 == 0) {
                    int _tmp3 = 12 / 0;
                }
                return type;
            }
            case 8: {
                CbpsSdkClaimType type = ERROR_DUMP;
                int _tmp3 = _state & 0x4b;
                int _tmp4 = (_state ^ 0x4b | _tmp3) << 1;
                int _tmp5 = -((_state | 0x4b) & ~_tmp3);
                int _tmp6 = (_tmp4 ^ _tmp5) + ((_tmp5 & _tmp4) << 1);
                flowCounter = _tmp6 % 128;
                if (_tmp6 % 2 != 0) {
                    throw null;
                }
                return type;
            }
            // Out-of-range index: flowState plus 5 must be even for the null return to be reached.
            default: {
                int _tmp3 = _state & 5;
                int _tmp4 = (_state | 5) & ~_tmp3;
                int _tmp5 = _tmp3 << 1;
                int _tmp6 = (_tmp4 & _tmp5) + (_tmp5 | _tmp4);
                flowCounter = _tmp6 % 128;
                if (_tmp6 % 2 != 0) {
                    throw null;
                }
                return null;
            }
        }
    }

    /**
     * Looks up a constant by its int code, the value name() returns, and returns null for any
     * other code. The guard is flowCounter plus 69, which must be odd for the switch to run.
     */
    public static CbpsSdkClaimType byName(int _name) {
        int _counter = flowCounter;
        int _tmp = (_counter ^ 0x45) + ((_counter & 0x45) << 1);
        int _state = _tmp % 128;
        flowState = _state;
        if (_tmp % 2 == 0) {
            throw null;
        }
        // The keys are the same codes used in accept and in the Codec constants; each case
        // advances a counter by its own constant before returning.
        switch (_name) {
            case -2096993864: {
                CbpsSdkClaimType type = TOKEN_STATUS;
                int _tmp2 = (_counter ^ 0x4c) + ((_counter & 0x4c) << 1);
                int _tmp3 = ~_tmp2 + (_tmp2 << 1);
                flowState = _tmp3 % 128;
                int _tmp4 = _tmp3 % 2;
                return type;
            }
            case -1041148776: {
                CbpsSdkClaimType type = PUSH_ID;
                _counter += 47;
                flowState = _counter % 128;
                if (_counter % 2 == 0) {
                    int _tmp2 = 68 / 0;
                }
                return type;
            }
            case -574108763: {
                CbpsSdkClaimType type = CHECK_VERSION;
                int _tmp2 = _counter & 0x6d;
                int _tmp3 = ((_counter | 0x6d) & ~_tmp2) - ~(_tmp2 << 1) - 1;
                flowState = _tmp3 % 128;
                int _tmp4 = _tmp3 % 2;
                return type;
            }
            case 99263613: {
                CbpsSdkClaimType type = ERROR_DUMP;
                _counter += 7;
                flowState = _counter % 128;
                if (_counter % 2 == 0) {
                    throw null;
                }
                return type;
            }
            case 156467237: {
                CbpsSdkClaimType type = TOKEN_LOGS;
                int _tmp2 = (_state ^ 0x37) + ((_state & 0x37) << 1);
                flowCounter = _tmp2 % 128;
                if (_tmp2 % 2 != 0) {
                    int _tmp3 = 77 / 0;
                }
                return type;
            }
            case 180436919: {
                CbpsSdkClaimType type = TOKEN_KEYS;
                int _tmp2 = _state ^ 0x23;
                int _tmp3 = (_state & 0x23 | _tmp2) << 1;
                int _tmp4 = -_tmp2;
                int _tmp5 = (_tmp3 & _tmp4) + (_tmp4 | _tmp3);
                flowCounter = _tmp5 % 128;
                int _tmp6 = _tmp5 % 2;
                return type;
            }
            case 1211037657: {
                CbpsSdkClaimType type = DATA_KEYS;
                int _tmp2 = ((_counter ^ 0x27 | _counter & 0x27) << 1) - (~_counter & 0x27 | _counter & ~0x27);
                flowState = _tmp2 % 128;
                int _tmp3 = _tmp2 % 2;
                return type;
            }
            case 1646015152: {
                CbpsSdkClaimType type = CARD_DATA;
                _counter += 91;
                flowState = _counter % 128;
                int _tmp2 = _counter % 2;
                return type;
            }
            case 1691488127: {
                CbpsSdkClaimType type = WHITE_BOX;
                int _tmp2 = (_counter & 0x17) + (_counter | 0x17);
                flowState = _tmp2 % 128;
                if (_tmp2 % 2 == 0) {
                    throw null;
                }
                return type;
            }
            default:
                _counter += 19;
                flowState = _counter % 128;
                if (_counter % 2 == 0) {
                    throw null;
                }
                return null;
        }
    }

    /**
     * The sum is twice the OR minus the XOR, which equals flowCounter plus 27; an odd sum returns
     * 9, the number of constants, and an even sum returns 96.
     */
    public static int count() {
        int _counter = flowCounter;
        int i = ((_counter ^ 0x1b | _counter & 0x1b) << 1) - ~-(~_counter & 0x1b | _counter & ~0x1b) - 1;
        flowState = i % 128;
        return i % 2 == 0 ? 96 : 9;
    }

    /**
     * Checks neither value; the constants below keep codes and ordinals distinct.
     */
    private CbpsSdkClaimType(int _code, int _ordinal) {
        code = _code;
        ordinal = _ordinal;
    }

    // Opaque control-flow counters, updated on every call.
    private static int flowState = 1;

    /**
     * Listed in ordinal order 0 to 8. The ordinal fixes what index() returns and byIndex accepts;
     * the code fixes what name(), hashCode and byName use.
     */
    public static final CbpsSdkClaimType TOKEN_KEYS = new CbpsSdkClaimType(180436919, 0);

    public static final CbpsSdkClaimType CARD_DATA = new CbpsSdkClaimType(1646015152, 1);

    public static final CbpsSdkClaimType WHITE_BOX = new CbpsSdkClaimType(1691488127, 2);

    public static final CbpsSdkClaimType DATA_KEYS = new CbpsSdkClaimType(1211037657, 3);

    public static final CbpsSdkClaimType CHECK_VERSION = new CbpsSdkClaimType(-574108763, 4);

    public static final CbpsSdkClaimType TOKEN_STATUS = new CbpsSdkClaimType(-2096993864, 5);

    public static final CbpsSdkClaimType PUSH_ID = new CbpsSdkClaimType(-1041148776, 6);

    public static final CbpsSdkClaimType TOKEN_LOGS = new CbpsSdkClaimType(156467237, 7);

    public static final CbpsSdkClaimType ERROR_DUMP = new CbpsSdkClaimType(99263613, 8);

    /**
     * The declaration leaves this at zero; the static block below runs after every field
     * initializer above it and replaces that zero.
     */
    private static int flowCounter;

    /**
     * Distinct per constant; equals, hashCode, name, accept and byName all key on it.
     */
    private final int code;
    /**
     * Position 0 to 8, returned by index and matched by byIndex.
     */
    private final int ordinal;

    static {
        int _state = flowState;
        int _tmp = _state & 0x5b;
        // (a & k) - ~(a | k) - 1 equals a plus k, so with flowState at 1 and k at 0x5b,
        // flowCounter starts at 92.
        int _tmp2 = _tmp - ~-(-(_state ^ 0x5b | _tmp)) - 1;
        flowCounter = _tmp2 % 128;
        int _tmp3 = _tmp2 % 2;
    }

    /**
     * One callback per constant, and accept invokes the matching one. A new constant therefore
     * needs both a method here and a case in accept, or accept reaches its AssertionError.
     */
    public interface Visitor {

        void cardData();

        void checkVersion();

        void dataKeys();

        void errorDump();

        void pushId();

        void tokenKeys();

        void tokenLogs();

        void tokenStatus();

        void whiteBox();
    }

    /**
     * Resolver view of the type: the IndexedType-returning lookups forward to the typed ones,
     * which forward to the static byName and byIndex, and each layer advances codecState and
     * codecCounter around its call.
     */
    public static final class Codec implements IndexedType.Resolver {

        /**
         * Starts from codecState plus 85. With the initial codecState of 1 the sum is 86, which is
         * even, so the result is returned; an odd sum divides by zero after the lookup.
         */
        @Override
        public final IndexedType byName(int _name) {
            int _state = codecState;
            int _tmp = (_state & 0x55) + (_state | 0x55);
            codecCounter = _tmp % 128;
            int _tmp2 = _tmp % 2;
            CbpsSdkClaimType _result = typedByName(_name);
            if (_tmp2 != 0) {
                int _tmp3 = 40 / 0;
            }
            return _result;
        }

        /**
         * codecCounter is read again after typedByIndex because that call rewrites it; the closing
         * sum is that value plus 125, and an even sum throws.
         */
        @Override
        public final IndexedType byIndex(int _index) {
            int _counter = codecCounter;
            int _tmp = (_counter | 0x41) << 1;
            int _tmp2 = -(~_counter & 0x41 | _counter & ~0x41);
            int _tmp3 = ((_tmp | _tmp2) << 1) - (_tmp2 ^ _tmp);
            codecState = _tmp3 % 128;
            int _tmp4 = _tmp3 % 2;
            CbpsSdkClaimType _result = typedByIndex(_index);
            int _counter2 = codecCounter;
            int _tmp5 = _counter2 & 0x7d;
            int _tmp6 = (_counter2 | 0x7d) & ~_tmp5;
            int _tmp7 = -(-(_tmp5 << 1));
            int _tmp8 = (_tmp6 ^ _tmp7) + ((_tmp6 & _tmp7) << 1);
            codecState = _tmp8 % 128;
            if (_tmp8 % 2 == 0) {
                throw null;
            }
            return _result;
        }

        /**
         * Starts at 1 and is the seed the first byName call reads.
         */
        private static int codecState = 1;

        private static int codecCounter = 0;

        /**
         * Int copies of each constant's code, equal to name() of the matching constant, so
         * byName(Codec.WHITE_BOX) returns CbpsSdkClaimType.WHITE_BOX.
         */
        public static final int WHITE_BOX = 1691488127;

        public static final int PUSH_ID = -1041148776;

        public static final int TOKEN_STATUS = -2096993864;

        public static final int CARD_DATA = 1646015152;

        public static final int DATA_KEYS = 1211037657;

        public static final int TOKEN_KEYS = 180436919;

        public static final int CHECK_VERSION = -574108763;

        public static final int TOKEN_LOGS = 156467237;

        public static final int ERROR_DUMP = 99263613;

        /**
         * Adds 107 to codecState before the lookup and 59 to a fresh read of codecState after it;
         * only the second sum's parity matters, and an odd sum throws.
         */
        public final CbpsSdkClaimType typedByName(int _name) {
            int _state = codecState;
            int _tmp = _state & 0x6b;
            int _tmp2 = _tmp + (_state ^ 0x6b | _tmp);
            codecCounter = _tmp2 % 128;
            int _tmp3 = _tmp2 % 2;
            CbpsSdkClaimType _result = CbpsSdkClaimType.byName(_name);
            int _state2 = codecState;
            int _tmp4 = (_state2 & 0x3c) + (_state2 | 0x3c) - 1;
            codecCounter = _tmp4 % 128;
            if (_tmp4 % 2 != 0) {
                throw null;
            }
            return _result;
        }

        /**
         * Adds 11 to codecCounter into codecState, runs the static byIndex, then adds 113 to the
         * updated codecState; an odd final sum throws, and otherwise the result, including null
         * for an out-of-range index, is returned unchanged.
         */
        public final CbpsSdkClaimType typedByIndex(int _index) {
            int _counter = codecCounter;
            int _tmp = _counter & ~0xb | ~_counter & 0xb;
            int _tmp2 = -(-((_counter & 0xb) << 1));
            int _tmp3 = ((_tmp | _tmp2) << 1) - (_tmp2 ^ _tmp);
            codecState = _tmp3 % 128;
            int _tmp4 = _tmp3 % 2;
            CbpsSdkClaimType _result = CbpsSdkClaimType.byIndex(_index);
            int _state = codecState;
            int _tmp5 = _state & 0x71;
            int _tmp6 = (_state ^ 0x71 | _tmp5) << 1;
            int _tmp7 = -((_state | 0x71) & ~_tmp5);
            int _tmp8 = ((_tmp6 | _tmp7) << 1) - (_tmp7 ^ _tmp6);
            codecCounter = _tmp8 % 128;
            if (_tmp8 % 2 != 0) {
                throw null;
            }
            return _result;
        }
    }
}
