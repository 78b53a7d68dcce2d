/*
 * Defines a closed set of three SDK actions, INIT, APP_ENROLL and REFRESH, each pairing a numeric
 * code from Codec with a position from 0 to 2. Lookups go from a position through byIndex or from
 * a code through byName, and the nested Codec exposes both as an Action.Factory by forwarding to
 * those static methods. Callers branch on an action through accept, which calls the matching
 * Visitor method. Equality, hashing, name() and toString all rest on the code, and index() rests
 * on the position. Apart from the constructor, each method also rewrites static counters using
 * arithmetic taken mod 128, and no returned value depends on those counters.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.engine.api.model.codec.Action;
import com.e.a.codec.Codes;

public final class CbpsSdkAction
    implements Action
{
    // Counters driven by the control-flow obfuscation arithmetic
    private static int sn_counter;
    /**
     * The three instances of this type; the constructor is private and only the static block calls
     * it, so these are the only objects and reference comparison identifies them.
     */
    public static final CbpsSdkAction INIT;
    public static final CbpsSdkAction APP_ENROLL;
    public static final CbpsSdkAction REFRESH;
    private static int ss_arrIndex;

    // Enum part

    private final int code;
    /**
     * Zero-based slot used by byIndex and returned by index(): 0, 1 and 2 for INIT, APP_ENROLL and
     * REFRESH.
     */
    private final int position;

    static
    {
        ss_arrIndex = 1;
        // The codes are compile-time constants of Codec, so Java inlines them and building these
        // instances does not need Codec to be initialised first.
        INIT = new CbpsSdkAction(Codec.INIT, 0);
        APP_ENROLL = new CbpsSdkAction(Codec.APP_ENROLL, 1);
        REFRESH = new CbpsSdkAction(Codec.REFRESH, 2);
        int state = sn_counter;
        int sum = (state & 0x4f) + (state | 0x4f);
        ss_arrIndex = sum % 128;
        if (sum % 2 == 0)
        {
            throw null;
        }
    }

    /**
     * Stores the code and position without checks; the static block is the only caller, passing
     * positions 0, 1 and 2.
     */
    private CbpsSdkAction(int code, int position)
    {
        this.code = code;
        this.position = position;
    }

    /**
     * Maps a position back to its instance by testing 0, 1 and 2 in turn; for example byIndex(1)
     * passes the first test and returns APP_ENROLL. A position outside 0..2, such as 3 or -1,
     * reaches the innermost branch and returns null, so callers must check for null. For each
     * instance a, byIndex(a.index()) returns a.
     */
    public static CbpsSdkAction byIndex(int index)
    {
        int state = ss_arrIndex;
        int sum = (state & 0x11) + (state | 0x11);
        int next = sum % 128;
        sn_counter = next;
        int parity = sum % 2;
        if (index != 0)
        {
            if (index != 1)
            {
                if (index != 2)
                {
                    int mixed = ((state ^ 0x6b | state & 0x6b) << 1) - ~-(~state & 0x6b | state & ~0x6b) - 1;
                    sn_counter = mixed % 128;
                    if (mixed % 2 != 0)
                    {
                        throw null;
                    }
                    return null;
                }
                CbpsSdkAction action = REFRESH;
                int high = state | 0x37;
                int shifted = high << 1;
                int negated = -(~(state & 0x37) & high);
                int mixed = ((shifted | negated) << 1) - (negated ^ shifted);
                sn_counter = mixed % 128;
                if (mixed % 2 != 0)
                {
                    throw null;
                }
                return action;
            }
            CbpsSdkAction action = APP_ENROLL;
            state += 87;
            sn_counter = state % 128;
            int stateParity = state % 2;
            return action;
        }
        CbpsSdkAction action = INIT;
        int low = next & 0x3b;
        int high = next | 0x3b;
        int mixed = (low & high) + (low | high);
        ss_arrIndex = mixed % 128;
        if (mixed % 2 == 0)
        {
            int trap = 93 / 0;
        }
        return action;
    }

    /**
     * Maps a numeric code to its instance by comparing it with the three Codec constants; a code
     * that matches none of them returns null. It takes the same value that name() returns, so
     * byName(a.name()) returns a for each of the three instances.
     */
    public static CbpsSdkAction byName(int code)
    {
        int state = ss_arrIndex;
        int sum = (state ^ 0x62) + ((state & 0x62) << 1) - 1;
        int next = sum % 128;
        sn_counter = next;
        int parity = sum % 2;
        if (code != Codec.INIT)
        {
            if (code != Codec.APP_ENROLL)
            {
                if (code != Codec.REFRESH)
                {
                    int low = state & 0x73;
                    int shifted = (state ^ 0x73 | low) << 1;
                    int negated = -((state | 0x73) & ~low);
                    int mixed = (shifted & negated) + (shifted | negated);
                    sn_counter = mixed % 128;
                    if (mixed % 2 != 0)
                    {
                        throw null;
                    }
                    return null;
                }
                CbpsSdkAction action = REFRESH;
                int low = state & 0x3f;
                int shifted = (state ^ 0x3f | low) << 1;
                int negated = -((state | 0x3f) & ~low);
                int mixed = ((shifted | negated) << 1) - (negated ^ shifted);
                sn_counter = mixed % 128;
                int mixedParity = mixed % 2;
                return action;
            }
            CbpsSdkAction action = APP_ENROLL;
            int mixed = (next & 0x37) + (next | 0x37);
            ss_arrIndex = mixed % 128;
            int mixedParity = mixed % 2;
            return action;
        }
        return INIT;
    }

    /**
     * Returns the fixed count of instances, 3, which is one more than the highest position byIndex
     * accepts.
     */
    public static int count()
    {
        int state = sn_counter;
        int sum = state + 55;
        ss_arrIndex = sum % 128;
        int parity = sum % 2;
        int flipped = state ^ 0x19;
        int doubled = -(-((state & 0x19) << 1));
        int mixed = (flipped & doubled) + (doubled | flipped);
        ss_arrIndex = mixed % 128;
        int mixedParity = mixed % 2;
        return 3;
    }

    /**
     * Dispatches on the code so callers can handle each action without type checks: INIT calls
     * Init, APP_ENROLL calls AppEnroll and REFRESH calls Refresh, one call per accept.
     */
    public final void accept(Visitor visitor)
    {
        int state = ss_arrIndex;
        int low = state & 0x5b;
        int high = (state | 0x5b) & ~low;
        int doubled = -(-(low << 1));
        int mixed = ((high | doubled) << 1) - (high ^ doubled);
        sn_counter = mixed % 128;
        if (mixed % 2 != 0)
        {
            throw null;
        }
        int value = this.code;
        if (value != Codec.INIT)
        {
            if (value != Codec.APP_ENROLL)
            {
                if (value != Codec.REFRESH)
                {
                    // Reached only by a code outside the three constants, which the private
                    // constructor and the static block do not produce.
                    throw new AssertionError();
                }
                visitor.Refresh();
                int current = sn_counter;
                int next = ((current | 0xe) << 1) - (current ^ 0xe) - 1;
                ss_arrIndex = next % 128;
                if (next % 2 == 0)
                {
                    throw null;
                }
                return;
            }
            visitor.AppEnroll();
            int next = sn_counter + 17;
            ss_arrIndex = next % 128;
            int nextParity = next % 2;
            return;
        }
        visitor.Init();
        int current = sn_counter;
        int next = (current & 0x15) + (current | 0x15);
        ss_arrIndex = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Two actions are equal when they are the same object, or when the other object's class is
     * exactly CbpsSdkAction and the codes match. Null and objects of any other type give false.
     */
    @Override
    public final boolean equals(Object obj)
    {
        int state = sn_counter;
        int sum = state + 13;
        ss_arrIndex = sum % 128;
        int parity = sum % 2;
        if (this == obj)
        {
            int low = state & 0x29;
            int mixed = low - ~(state ^ 0x29 | low) - 1;
            ss_arrIndex = mixed % 128;
            int mixedParity = mixed % 2;
            int lowBits = state & 0x1d;
            int highBits = state ^ 0x1d | lowBits;
            int next = (lowBits ^ highBits) + ((lowBits & highBits) << 1);
            ss_arrIndex = next % 128;
            if (next % 2 == 0)
            {
                int trap = 73 / 0;
            }
            return true;
        }
        if (obj != null)
        {
            int mixed = (state & 0x2f) + (state | 0x2f);
            ss_arrIndex = mixed % 128;
            int mixedParity = mixed % 2;
            Class otherClass = obj.getClass();
            // Compares classes exactly rather than using instanceof; because the class is final,
            // the two tests agree here.
            if (CbpsSdkAction.class == otherClass)
            {
                if (code == ((CbpsSdkAction) obj).code)
                {
                    int current = ss_arrIndex;
                    int next = current + 63;
                    sn_counter = next % 128;
                    int nextParity = next % 2;
                    int lowBits = current & 0x2b;
                    int highBits = current ^ 0x2b | lowBits;
                    int result = (lowBits ^ highBits) + ((highBits & lowBits) << 1);
                    sn_counter = result % 128;
                    if (result % 2 != 0)
                    {
                        int trap = 3 / 0;
                    }
                    return true;
                }
                int current = sn_counter;
                int next = ((current | 0x5f) << 1) - ~-(current ^ 0x5f) - 1;
                ss_arrIndex = next % 128;
                if (next % 2 == 0)
                {
                    throw null;
                }
                return false;
            }
        }
        System.identityHashCode(this);
        System.identityHashCode(this);
        return false;
    }

    /**
     * Returns the code itself, which keeps hashing consistent with equals because equal instances
     * share a code; for INIT the hash is Codec.INIT.
     */
    @Override
    public final int hashCode()
    {
        int state = ss_arrIndex;
        int low = state & 0x3f;
        int high = -(-(state ^ 0x3f | low));
        int mixed = ((low | high) << 1) - (low ^ high);
        sn_counter = mixed % 128;
        int mixedParity = mixed % 2;
        int value = this.code;
        int lowBits = state & 0x2d;
        int highBits = state ^ 0x2d | lowBits;
        int next = (lowBits & highBits) + (highBits | lowBits);
        sn_counter = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Returns the position given at construction, which byIndex maps back to this same instance.
     */
    @Override
    public final int index()
    {
        int state = sn_counter;
        int sum = (state & 0x78) + (state | 0x78) - 1;
        int next = sum % 128;
        ss_arrIndex = next;
        if (sum % 2 == 0)
        {
            throw null;
        }
        int value = this.position;
        next += 99;
        sn_counter = next % 128;
        if (next % 2 != 0)
        {
            int trap = 86 / 0;
        }
        return value;
    }

    /**
     * Returns the numeric code rather than text; byName maps it back to this instance, and
     * toString builds its string from it.
     */
    @Override
    public final int name()
    {
        int state = sn_counter;
        int sum = (state ^ 7) + ((state & 7) << 1);
        int next = sum % 128;
        ss_arrIndex = next;
        int parity = sum % 2;
        int value = this.code;
        int low = next & 0x6b;
        int shifted = (next ^ 0x6b | low) << 1;
        int negated = -((next | 0x6b) & ~low);
        int mixed = (shifted ^ negated) + ((negated & shifted) << 1);
        sn_counter = mixed % 128;
        if (mixed % 2 != 0)
        {
            throw null;
        }
        return value;
    }

    /**
     * Boxes the code into a one-element argument array and passes it, with two fixed selector
     * values and the code again, to Codes.dispatch. The result is cast to String, so a result of
     * any other type raises ClassCastException here.
     */
    @Override
    public final String toString()
    {
        int sum = sn_counter + 105;
        ss_arrIndex = sum % 128;
        int parity = sum % 2;
        Object[] __par = new Object[1];
        int value = this.code;
        __par[0] = value;
        String text = (String)
            Codes.dispatch(
                __par,
                4186275,
                -4186272,
                value);
        int current = sn_counter;
        int next = (current & 0x1b) + (current | 0x1b);
        ss_arrIndex = next % 128;
        int nextParity = next % 2;
        return text;
    }

    /**
     * Callback with one method per action, invoked by accept; adding an action needs a method here
     * and a branch in accept.
     */
    public interface Visitor
    {
        void AppEnroll();
        void Init();
        void Refresh();
    }

    /**
     * Holds the codes for the three actions and implements Action.Factory by forwarding to the
     * static lookups, widening the result to Action. Its two counters are separate from the outer
     * class's counters.
     */
    public static final class Codec implements Action.Factory
    {
        /**
         * These codes are the values stored in each instance and compared by byName, accept and
         * equals; changing one changes hashCode, name() and toString output for that action.
         */
        public static final int   APP_ENROLL  = 1208617421;
        public static final int   INIT = -821093299;
        public static final int   REFRESH = 1308518649;

        private static int sa_arrIndex;
        private static int ss_count = 1;

        /**
         * Forwards to byIndex_2, so an unknown position returns null, as the static lookup does.
         */
        @Override
        public final Action byIndex(int index)
        {
            int state = Codec.ss_count;
            int sum = (state ^ 0x27) + ((state & 0x27) << 1);
            Codec.sa_arrIndex = sum % 128;
            int parity = sum % 2;
            CbpsSdkAction action = byIndex_2(index);
            if (parity != 0)
            {
                int trap = 4 / 0;
            }
            int current = Codec.sa_arrIndex;
            int next = (current & 0x75) + (current | 0x75);
            Codec.ss_count = next % 128;
            if (next % 2 == 0)
            {
                throw null;
            }
            return action;
        }

        /**
         * Forwards to byName_2; a code outside the three constants returns null.
         */
        @Override
        public final Action byName(int code)
        {
            int state = Codec.ss_count;
            int sum = (-1 << 1) - (0xffffffff ^ ((state | 0x2e) << 1) - (state ^ 0x2e));
            sa_arrIndex = sum % 128;
            int parity = sum % 2;
            CbpsSdkAction action = byName_2(code);
            if (parity != 0)
            {
                int trap = 26 / 0;
            }
            return action;
        }

        /**
         * Typed variant returning CbpsSdkAction; it passes the position unchanged to the static
         * byIndex.
         */
        public final CbpsSdkAction byIndex_2(int index)
        {
            int sum = ss_count + 17;
            sa_arrIndex = sum % 128;
            if (sum % 2 != 0)
            {
                CbpsSdkAction.byIndex(index);
                throw null;
            }
            return CbpsSdkAction.byIndex(index);
        }

        /**
         * Typed variant for codes; after updating the Codec counters it returns the static byName
         * result unchanged.
         */
        public final CbpsSdkAction byName_2(int code)
        {
            int sum = Codec.sa_arrIndex + 17;
            ss_count = sum % 128;
            int parity = sum % 2;
            CbpsSdkAction action = CbpsSdkAction.byName(code);
            int current = Codec.sa_arrIndex;
            int next = ((current | 0x62) << 1) - (current ^ 0x62) - 1;
            ss_count = next % 128;
            if (next % 2 == 0)
            {
                throw null;
            }
            return action;
        }
    }
}
