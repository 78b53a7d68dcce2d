/*
 * Defines eleven fixed action constants, each pairing an int code with an index from 0 to 10.
 * Callers can look them up by index or by code, dispatch on them through a Visitor, and compare
 * them by code. The static lookups and instance methods read one of two shared static counters and
 * store a new value mod 128 in the other. Many of them then throw NullPointerException or
 * ArithmeticException when the new sum has a given parity, so outcomes depend on the order and
 * number of earlier calls. The nested Codec serves the same lookups through Action.ActionCodec
 * with its own counter pair.
 */
package com.valvirix.cbps.impl.protocol.hce.app;

import com.sdk.core.base.codec.Action;
import com.sdk.core.base.codec.Dispatcher;

/**
 * Instances come only from the private constructor, used once per constant below, so each code has
 * a single instance.
 */
public final class HceAction implements Action {
    // Rolling counters advanced on every call; an unexpected parity aborts the call.
    private static int HceAction_yind_inc = 1;
    /**
     * The first argument is the code, returned by name() and hashCode() and matched by byName and
     * accept; the second is the position, returned by index() and matched by byIndex.
     */
    public static final HceAction INIT = new HceAction(68653346, 0);
    public static final HceAction CHECK_VERSION = new HceAction(-1932010902, 1);
    public static final HceAction API_ENROLL = new HceAction(-1670060188, 2);
    public static final HceAction API_ADD_CARD = new HceAction(-371930118, 3);
    public static final HceAction END_ENROLL = new HceAction(50957744, 4);
    public static final HceAction REFRESH = new HceAction(1308518649, 5);
    public static final HceAction APP_ENROLL = new HceAction(1208617421, 6);
    public static final HceAction ADD_CARD = new HceAction(-1264435050, 7);
    public static final HceAction DEL_CARD = new HceAction(-1030947610, 8);
    public static final HceAction RESIGN = new HceAction(-1048270903, 9);
    public static final HceAction ADD_TOKEN = new HceAction(584624256, 10);
    /**
     * Starts at 0 and is set by the static block. With HceAction_yind_inc it forms the counter
     * pair; every write takes a non-negative sum mod 128, so both stay in 0..127 and keep the
     * sum's parity.
     */
    private static int HceAction_cyclicValue;
    /**
     * Identifies the constant in byName, accept, equals and hashCode; the eleven values differ.
     */
    private final int code;
    /**
     * Position from 0 to 10, matching the case in byIndex that returns this constant.
     */
    private final int ind;

    static {
        // Static initializers run in textual order, so HceAction_yind_inc is already 1 and the
        // constants exist here. That gives next 82, cyclicValue 82, and the even sum passes the
        // check.
        int next = HceAction_yind_inc + 81;
        HceAction_cyclicValue = next % 128;
        if (next % 2 != 0) {
            // An exception here would fail class initialization, making every later use of
            // HceAction fail.
            throw null;
        }
    }

    private HceAction(int code, int index) {
        this.code = code;
        this.ind = index;
    }

    /**
     * Maps positions 0 through 10 to the constant with that index and returns null for any other
     * position, unless a parity check throws first.
     */
    public static HceAction byIndex(int position) {
        // Arithmetic integrity check; throws when the two bounds disagree.
        int notPosition = ~position;
        int lowBits = ~(notPosition | 0x2d25431a | 0xd0519cb3);
        int highBits = ~(position | 0xd2dbbcf7);
        int left = 0xa0f05494 + (lowBits | highBits) * -302 + ~(position | 0xfd75dfbb) * -604
                + (~(position | 0xd0519cb3) | 0x10012) * 302;
        int outside = ~(position | 0xc4f8c9d3);
        int right = -2119855580 + ((position & 0x3b07362c) | 0x30012400) * -245 + outside * -245
                + (outside | 0xcff6dabd) * 245;
        // Both bounds are computed for every position, including out-of-range ones, so this check
        // runs before the switch even for positions that end in the default case.
        if (left > right) {
            throw null;
        }
        switch (position) {
            case 0: {
                HceAction action = INIT;
                // Trace right after class initialization: cyclicValue is 82, next is 83,
                // HceAction_yind_inc becomes 83, and the odd sum skips the division, so byIndex(0)
                // returns INIT.
                int next = HceAction_cyclicValue + 1;
                HceAction_yind_inc = next % 128;
                if (next % 2 == 0) {
                    // Integer division by zero throws ArithmeticException, so an even sum ends the
                    // call before INIT is returned.
                    int trap = 22 / 0;
                }
                return action;
            }
            case 1: {
                HceAction action = CHECK_VERSION;
                int next = HceAction_cyclicValue + 77;
                HceAction_yind_inc = next % 128;
                if (next % 2 == 0) {
                    int trap = 67 / 0;
                }
                return action;
            }
            case 2: {
                HceAction action = API_ENROLL;
                // Some cases read HceAction_yind_inc and write cyclicValue, others the reverse, so
                // which counter a later call reads depends on which case ran before.
                int next = HceAction_yind_inc + 71;
                HceAction_cyclicValue = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return action;
            }
            case 3: {
                HceAction action = API_ADD_CARD;
                int next = HceAction_cyclicValue + 83;
                HceAction_yind_inc = next % 128;
                // This case and the ones for positions 5 and 6 only advance a counter and never
                // throw.
                return action;
            }
            case 4: {
                HceAction action = END_ENROLL;
                int next = HceAction_cyclicValue + 31;
                HceAction_yind_inc = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return action;
            }
            case 5: {
                HceAction action = REFRESH;
                int next = HceAction_cyclicValue + 5;
                HceAction_yind_inc = next % 128;
                return action;
            }
            case 6: {
                HceAction action = APP_ENROLL;
                int next = HceAction_yind_inc + 93;
                HceAction_cyclicValue = next % 128;
                return action;
            }
            case 7: {
                HceAction action = ADD_CARD;
                int next = HceAction_yind_inc + 89;
                HceAction_cyclicValue = next % 128;
                if (next % 2 != 0) {
                    int trap = 40 / 0;
                }
                return action;
            }
            case 8: {
                HceAction action = DEL_CARD;
                int next = HceAction_cyclicValue + 23;
                HceAction_yind_inc = next % 128;
                if (next % 2 == 0) {
                    int trap = 76 / 0;
                }
                return action;
            }
            case 9: {
                HceAction action = RESIGN;
                int next = HceAction_yind_inc + 25;
                HceAction_cyclicValue = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return action;
            }
            case 10: {
                HceAction action = ADD_TOKEN;
                int next = HceAction_cyclicValue + 107;
                HceAction_yind_inc = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return action;
            }
            default: {
                // Out-of-range positions still advance the counter and return null only when the
                // new sum is even.
                int next = HceAction_yind_inc + 69;
                HceAction_cyclicValue = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return null;
            }
        }
    }

    /**
     * Takes the int code, not a string, and returns the constant with that code, or null for any
     * other value.
     */
    public static HceAction byName(int code) {
        // The counter is read once into cyclic, so most cases step from the value seen on entry
        // rather than the one just written. The ADD_CARD and DEL_CARD cases instead step from
        // yind.
        int cyclic = HceAction_cyclicValue;
        int next = cyclic + 97;
        int yind = next % 128;
        HceAction_yind_inc = yind;
        // Checked before the switch, so an odd starting counter makes every code throw, known or
        // not.
        if (next % 2 == 0) {
            throw null;
        }
        // Cases are ordered by code value; each code maps to the same constant that its index
        // gives in byIndex.
        switch (code) {
            case -1932010902: {
                HceAction action = CHECK_VERSION;
                int step = cyclic + 41;
                HceAction_yind_inc = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return action;
            }
            case -1670060188: {
                HceAction action = API_ENROLL;
                int step = cyclic + 63;
                HceAction_yind_inc = step % 128;
                return action;
            }
            case -1264435050: {
                HceAction action = ADD_CARD;
                int step = yind + 119;
                HceAction_cyclicValue = step % 128;
                return action;
            }
            case -1048270903: {
                HceAction action = RESIGN;
                int step = cyclic + 109;
                HceAction_yind_inc = step % 128;
                if (step % 2 == 0) {
                    int trap = 89 / 0;
                }
                return action;
            }
            case -1030947610: {
                HceAction action = DEL_CARD;
                int step = yind + 85;
                HceAction_cyclicValue = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return action;
            }
            case -371930118: {
                HceAction action = API_ADD_CARD;
                int step = cyclic + 119;
                HceAction_yind_inc = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return action;
            }
            case 50957744: {
                HceAction action = END_ENROLL;
                int step = cyclic + 21;
                HceAction_yind_inc = step % 128;
                return action;
            }
            case 68653346: {
                HceAction action = INIT;
                int step = cyclic + 25;
                HceAction_yind_inc = step % 128;
                if (step % 2 == 0) {
                    int trap = 55 / 0;
                }
                return action;
            }
            case 584624256: {
                HceAction action = ADD_TOKEN;
                int step = cyclic + 53;
                HceAction_yind_inc = step % 128;
                return action;
            }
            case 1208617421: {
                HceAction action = APP_ENROLL;
                int step = cyclic + 91;
                HceAction_yind_inc = step % 128;
                return action;
            }
            case 1308518649: {
                HceAction action = REFRESH;
                int step = cyclic + 7;
                HceAction_yind_inc = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return action;
            }
            default: {
                // Unknown codes advance cyclicValue without a parity check and always return null.
                yind += 33;
                HceAction_cyclicValue = yind % 128;
                return null;
            }
        }
    }

    /**
     * Returns 11, the number of constants and one more than the highest index. It advances both
     * counters without a parity check, so it never throws.
     */
    public static int count() {
        int next = HceAction_cyclicValue + 53;
        int yind = next % 128;
        HceAction_yind_inc = yind;
        int step = yind + 31;
        HceAction_cyclicValue = step % 128;
        return 11;
    }

    /**
     * Calls exactly one Visitor method, chosen by this constant's code, then advances a counter.
     * The callback runs before the post-call check, so its effects remain even when that check
     * throws.
     */
    public final void accept(Visitor visitor) {
        int next = HceAction_yind_inc + 23;
        HceAction_cyclicValue = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // The case labels are the same literal codes as the constants; changing a constant's code
        // requires changing its case here, in byName and in Codec.
        switch (code) {
            case -1932010902: {
                visitor.CheckVersion();
                int step = HceAction_cyclicValue + 67;
                HceAction_yind_inc = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return;
            }
            case -1670060188: {
                visitor.ApiEnroll();
                int step = HceAction_cyclicValue + 113;
                HceAction_yind_inc = step % 128;
                return;
            }
            case -1264435050: {
                visitor.AddCard();
                int step = HceAction_cyclicValue + 43;
                HceAction_yind_inc = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return;
            }
            case -1048270903: {
                visitor.Resign();
                int step = HceAction_yind_inc + 33;
                HceAction_cyclicValue = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return;
            }
            case -1030947610: {
                visitor.DelCard();
                int step = HceAction_yind_inc + 117;
                HceAction_cyclicValue = step % 128;
                return;
            }
            case -371930118: {
                visitor.ApiAddCard();
                int step = HceAction_yind_inc + 61;
                HceAction_cyclicValue = step % 128;
                return;
            }
            case 50957744: {
                visitor.EndEnroll();
                int step = HceAction_cyclicValue + 69;
                HceAction_yind_inc = step % 128;
                return;
            }
            case 68653346: {
                visitor.init();
                int step = HceAction_yind_inc + 105;
                HceAction_cyclicValue = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return;
            }
            case 584624256: {
                visitor.AddToken();
                int step = HceAction_yind_inc + 27;
                HceAction_cyclicValue = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return;
            }
            case 1208617421: {
                visitor.AppEnroll();
                int step = HceAction_cyclicValue + 37;
                HceAction_yind_inc = step % 128;
                return;
            }
            case 1308518649: {
                visitor.Refresh();
                int step = HceAction_yind_inc + 21;
                HceAction_cyclicValue = step % 128;
                return;
            }
            // Every constant's code has a case, so adding a constant without one makes accept
            // throw AssertionError for it.
            default:
                throw new AssertionError();
        }
    }

    /**
     * Equal when both are the same object, or when that is exactly HceAction and has the same
     * code. Null and any other class give false, subject to the parity checks on each path.
     */
    @Override
    public final boolean equals(Object that) {
        int cyclic = HceAction_cyclicValue;
        int yind = (cyclic + 15) % 128;
        HceAction_yind_inc = yind;
        if (this == that) {
            yind += 3;
            HceAction_cyclicValue = yind % 128;
            return true;
        }
        if (that != null) {
            int next = cyclic + 35;
            HceAction_yind_inc = next % 128;
            if (next % 2 == 0) {
                // On this path getClass runs only before the throw, so a null check has already
                // passed.
                that.getClass();
                throw null;
            }
            // Exact class comparison; since HceAction is final, this agrees with an instanceof
            // test.
            if (HceAction.class == that.getClass()) {
                if (this.code == ((HceAction) that).code) {
                    int step = (HceAction_cyclicValue + 47) % 128;
                    HceAction_yind_inc = step;
                    int last = step + 97;
                    HceAction_cyclicValue = last % 128;
                    if (last % 2 != 0) {
                        throw null;
                    }
                    return true;
                }
                int step = HceAction_yind_inc + 101;
                HceAction_cyclicValue = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return false;
            }
        }
        // Reached for null and for objects of another class.
        int next = HceAction_cyclicValue + 1;
        HceAction_yind_inc = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * Returns the code, the same field equals compares, so equal actions hash alike.
     */
    @Override
    public final int hashCode() {
        int yind = (HceAction_cyclicValue + 23) % 128;
        HceAction_yind_inc = yind;
        int hash = this.code;
        int next = yind + 53;
        HceAction_cyclicValue = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return hash;
    }

    /**
     * Returns the position from 0 to 10, so byIndex(a.index()) yields a again when no check
     * throws.
     */
    @Override
    public final int index() {
        int next = HceAction_yind_inc + 59;
        HceAction_cyclicValue = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.ind;
    }

    /**
     * Returns the int code, not a string. Both branches read the same field, and the checks decide
     * only whether an ArithmeticException replaces the return.
     */
    @Override
    public final int name() {
        int next = HceAction_cyclicValue + 63;
        int yind = next % 128;
        HceAction_yind_inc = yind;
        int result;
        if (next % 2 == 0) {
            result = this.code;
            int trap = 27 / 0;
        } else {
            result = this.code;
        }
        int step = yind + 71;
        HceAction_cyclicValue = step % 128;
        if (step % 2 != 0) {
            int trap = 30 / 0;
        }
        return result;
    }

    /**
     * Has no parity check, so it never throws on its own counter steps. Any exception can come
     * only from dispatch or the cast.
     */
    @Override
    public final String toString() {
        int next = HceAction_cyclicValue + 81;
        HceAction_yind_inc = next % 128;
        Object[] args = new Object[1];
        int value = this.code;
        // The code is autoboxed to Integer to fit the Object array.
        args[0] = value;
        // The code goes both in the argument array and as the last argument; a result that is not
        // a String would throw ClassCastException at this cast.
        String s = (String) Dispatcher.dispatch(args, 4186275, -4186272, value);
        int step = HceAction_yind_inc + 1;
        HceAction_cyclicValue = step % 128;
        return s;
    }

    /**
     * One callback per constant; accept calls the one matching the receiver's code.
     */
    public interface Visitor {
        void AddCard();

        void AddToken();

        void ApiAddCard();

        void ApiEnroll();

        void AppEnroll();

        void CheckVersion();

        void DelCard();

        void EndEnroll();

        void Refresh();

        void Resign();

        void init();
    }

    /**
     * Serves the static lookups through Action.ActionCodec. Its int constants equal the codes of
     * the same-named HceAction constants and are compile-time constants usable as case labels.
     */
    public static final class Codec
        implements Action.ActionCodec {
        public static final int ADD_CARD = -1264435050;
        public static final int ADD_TOKEN = 584624256;
        public static final int API_ADD_CARD = -371930118;
        public static final int API_ENROLL = -1670060188;
        public static final int APP_ENROLL = 1208617421;
        public static final int CHECK_VERSION = -1932010902;
        public static final int DEL_CARD = -1030947610;
        public static final int END_ENROLL = 50957744;
        public static final int INIT = 68653346;
        public static final int REFRESH = 1308518649;
        public static final int RESIGN = -1048270903;
        /**
         * Counter pair separate from HceAction's, starting at 1 and 0. Codec calls also step
         * HceAction's counters through the lookups they delegate to.
         */
        private static int Codec_cyclicValue = 1;
        private static int Codec_yind_inc;

        @Override
        public final Action byIndex(int position) {
            // Trace on first use: next is 44, so Codec_yind_inc is 44. findByIndex then computes 1
            // plus 23, 24, and overwrites it with 24, so the step below gives 24 plus 85, 109.
            int next = Codec_cyclicValue + 43;
            Codec_yind_inc = next % 128;
            HceAction result = findByIndex(position);
            int step = Codec_yind_inc + 85;
            Codec_cyclicValue = step % 128;
            return result;
        }

        @Override
        public final Action byName(int code) {
            int next = Codec_yind_inc + 51;
            Codec_cyclicValue = next % 128;
            if (next % 2 == 0) {
                // On this path the lookup still runs and advances HceAction's counters before the
                // NullPointerException.
                findByName(code);
                throw null;
            }
            HceAction result = findByName(code);
            int step = Codec_yind_inc + 49;
            Codec_cyclicValue = step % 128;
            return result;
        }

        /**
         * Returns the HceAction type, so callers inside this code get the concrete type without
         * casting the Action from byIndex.
         */
        public final HceAction findByIndex(int position) {
            int next = Codec_cyclicValue + 23;
            Codec_yind_inc = next % 128;
            int parity = next % 2;
            // Parity is taken before HceAction.byIndex runs, so the lookup and its counter updates
            // happen even when the division afterwards throws.
            HceAction result = HceAction.byIndex(position);
            if (parity != 0) {
                int trap = 55 / 0;
            }
            return result;
        }

        /**
         * Delegates to HceAction.byName, which returns null for unknown codes; byName above
         * returns that null as an Action.
         */
        public final HceAction findByName(int code) {
            int next = Codec_yind_inc + 91;
            Codec_cyclicValue = next % 128;
            if (next % 2 == 0) {
                HceAction.byName(code);
                throw null;
            }
            return HceAction.byName(code);
        }
    }

}
