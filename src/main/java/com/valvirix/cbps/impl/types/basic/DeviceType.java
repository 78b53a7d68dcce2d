/*
 * Defines a closed set of six device kinds, each pairing a position from 0 to 5 with a fixed
 * integer code taken from Codec. Callers look a kind up by position through byIndex or by code
 * through byName, either directly or through a Codec instance that forwards to them. They branch
 * on a kind with accept and a Visitor. Equality and hashing both rest on the code alone, and each
 * method of DeviceType rewrites the shared static counters stateCounter and lastState, so their
 * values at any moment depend on the order of earlier calls.
 */
package com.valvirix.cbps.impl.types.basic;

import com.shared.lib.core.types.CodedType;
import com.shared.lib.core.types.Dispatcher;

/**
 * Instances exist only as the six constants below, because the constructor is private and the
 * class is final, so each constant holds a code no other constant has.
 */
public final class DeviceType implements CodedType
{
    /**
     * The second constructor argument is the position that index() returns and byIndex accepts; it
     * follows declaration order, with PHONE at 0 through WATCH at 5.
     */
    public static final DeviceType PHONE = new DeviceType(Codec.PHONE, 0);
    public static final DeviceType TABLET = new DeviceType(Codec.TABLET, 1);
    public static final DeviceType PHABLET = new DeviceType(Codec.PHABLET, 2);
    public static final DeviceType PC = new DeviceType(Codec.PC, 3);
    public static final DeviceType TV = new DeviceType(Codec.TV, 4);
    public static final DeviceType WATCH = new DeviceType(Codec.WATCH, 5);

    // Rolling counters changed on every call; for some parities a call throws
    private static int stateCounter = 1;

    static {
        // lastState starts at (1 + 13) % 128 = 14; its declaration at the end of the class has no
        // initializer, so this value is kept.
        lastState = (stateCounter + 13) % 128;
    }

    /**
     * Position 0 to 5, the value index() hands back.
     */
    private final int ordinal;
    /**
     * One of the Codec constants; name(), hashCode, equals, accept and toString all work from it.
     */
    private final int code;

    private DeviceType(int code, int ordinal) {
        this.code = code;
        this.ordinal = ordinal;
    }

    @Override
    public final int index() {
        int step = lastState + 35;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return ordinal;
    }

    @Override
    public final int name() {
        int current = (lastState + 27) % 128;
        stateCounter = current;
        int step = current + 41;
        lastState = step % 128;
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return code;
    }

    /**
     * Returns 6, the number of constants, matching the positions 0 to 5 that byIndex resolves.
     */
    public static int count() {
        int step = stateCounter + 79;
        lastState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return 6;
    }

    /**
     * Calls the single Visitor method named after this constant's kind; the switch keys on code
     * rather than on ordinal.
     */
    public final void accept(Visitor visitor) {
        int i = stateCounter + 103;
        lastState = i % 128;
        if (i % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        switch (code) {
        case Codec.PHONE: {
            visitor.PHONE();
            int step = lastState + 105;
            stateCounter = step % 128;
            if (step % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
            break;
        }
        case Codec.TABLET: {
            visitor.TABLET();
            int step = lastState + 7;
            stateCounter = step % 128;
            if (step % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
            break;
        }
        case Codec.PHABLET:
            visitor.PHABLET();
            System.identityHashCode(this);
            System.identityHashCode(this);
            break;
        case Codec.PC:
            visitor.PC();
            lastState = (stateCounter + 55) % 128;
            break;
        case Codec.TV: {
            visitor.TV();
            int step = stateCounter + 45;
            lastState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            break;
        }
        case Codec.WATCH: {
            visitor.WATCH();
            int step = stateCounter + 83;
            lastState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            break;
        }
        // Not reached by the six constants, since each is built with one of the Codec values
        // handled above.
        default:
            throw new AssertionError();
        }
    }

    /**
     * Maps a position to its constant in declaration order; an index outside 0 to 5 falls through
     * the switch to the null return at the end.
     */
    public static DeviceType byIndex(int index) {
        int previous = lastState;
        int next = previous + 111;
        int current = next % 128;
        stateCounter = current;
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        switch (index) {
        case 0: {
            int step = current + 11;
            lastState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return PHONE;
        }
        case 1: {
            int step = previous + 81;
            stateCounter = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return TABLET;
        }
        case 2: {
            int step = previous + 89;
            stateCounter = step % 128;
            if (step % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
            return PHABLET;
        }
        case 3:
            stateCounter = (previous + 7) % 128;
            return PC;
        case 4:
            return TV;
        case 5: {
            int step = current + 113;
            lastState = step % 128;
            if (step % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
            return WATCH;
        }
        }

        lastState = (current + 3) % 128;
        return null;
    }

    /**
     * Inverse of name(): maps a Codec value back to its constant, so Codec.TV gives TV, while a
     * value matching no case reaches the null return below.
     */
    public static DeviceType byName(int name) {
        int previous = lastState;
        int current = (previous + 87) % 128;
        stateCounter = current;
        switch (name) {
        case Codec.PHONE:
            stateCounter = (previous + 7) % 128;
            return PHONE;
        case Codec.TABLET:
            stateCounter = (previous + 53) % 128;
            return TABLET;
        case Codec.PHABLET: {
            int step = current + 31;
            lastState = step % 128;
            if (step % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
            return PHABLET;
        }
        case Codec.PC: {
            int step = current + 79;
            lastState = step % 128;
            if (step % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
            return PC;
        }
        case Codec.TV: {
            int step = current + 73;
            lastState = step % 128;
            if (step % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
            return TV;
        }
        case Codec.WATCH: {
            int step = current + 111;
            lastState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return WATCH;
        }
        }
        int step = previous + 45;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return null;
    }

    /**
     * Two objects are equal when both are exactly DeviceType and share a code; with only the six
     * constants in existence, this matches identity.
     */
    @Override
    public final boolean equals(Object obj) {
        int current = (stateCounter + 111) % 128;
        lastState = current;
        if (this == obj) {
            stateCounter = (current + 59) % 128;
            return true;
        }

        if (obj != null) {
            int step = current + 41;
            stateCounter = step % 128;
            if (step % 2 == 0) {
                obj.getClass();
                throw null;
            }
            // Compares classes with getClass rather than instanceof, so only objects whose class
            // is exactly DeviceType can match.
            if (obj.getClass() == DeviceType.class) {
                if (code == ((DeviceType)obj).code) {
                    int counter = (lastState + 31) % 128;
                    stateCounter = counter;
                    int next = counter + 33;
                    lastState = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    return true;
                }
                stateCounter = (lastState + 43) % 128;
                return false;
            }
        }

        stateCounter = (lastState + 119) % 128;
        return false;
    }

    /**
     * Returns the code, which keeps hashing consistent with equals, since equals also compares
     * codes.
     */
    @Override
    public final int hashCode() {
        int current = (stateCounter + 47) % 128;
        lastState = current;
        int step = current + 79;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return code;
    }

    @Override
    public final String toString() {
        stateCounter = (lastState + 99) % 128;
        Object[] args = new Object[1];
        args[0] = code;
        // The text comes from Dispatcher.invoke, which receives the code both inside the args
        // array and as its last argument; its result is cast to String.
        String s = (String) Dispatcher.invoke(args, 4186275, -4186272, code);
        lastState = (stateCounter + 109) % 128;
        return s;
    }

    /**
     * Lookup object for CodedType users: its byName and byIndex forward to typeByName and
     * typeByIndex, which call the static DeviceType lookups, and it keeps its own pair of counters
     * apart from DeviceType's.
     */
    public static final class Codec implements CodedType.Lookup {
        private static int codecStateCounter = 1;
        private static int codecLastState;

        @Override
        public final CodedType byName(int name) {
            int i = Codec.codecStateCounter;
            // ((i | 47) << 1) minus (i ^ 47) equals i + 47, so with the starting value i = 1
            // codecLastState becomes 48.
            Codec.codecLastState =(( (i | 47) << 1 ) - ( i ^ 47)) % 128;
            CodedType retval = Codec.this.typeByName(name);
            int j = Codec.codecLastState;
            // (j ^ 45) plus ((j & 45) << 1) equals j + 45, a plain addition written bitwise, then
            // reduced modulo 128.
            Codec.codecStateCounter = ((j ^ 45) + ((j & 45)<< 1)) % 128;
            return retval;
        }

        @Override
        public final CodedType byIndex(int index) {
            int j = Codec.codecLastState;
            Codec.codecStateCounter = (j + 115) % 128;
            CodedType retval = Codec.this.typeByIndex(index);
            int k = Codec.codecStateCounter;
            // Same identity as in byName: the expression equals k + 69, reduced modulo 128.
            Codec.codecLastState = ((((k | 69) << 1) - (k ^ 69)) - 0) % 128;
            return retval;
        }


        /**
         * Narrower return type than byIndex, for callers that want a DeviceType rather than a
         * CodedType.
         */
        public final DeviceType typeByIndex(int index) {
            int j = Codec.codecLastState;
            Codec.codecStateCounter = (j + 13) % 128;
            DeviceType retval = DeviceType.byIndex(index);
            int k = Codec.codecStateCounter;
            Codec.codecLastState = (k + 95) % 128;
            return retval;
        }

        /**
         * Resolves through the static DeviceType.byName, so unknown codes yield null there just as
         * with a direct call.
         */
        public final DeviceType typeByName(int name) {
            int i = Codec.codecStateCounter;
            int j = i + 123;
            Codec.codecLastState = j % 128;
            if (j % 2 != 0) {
                DeviceType.byName(name);
                throw null;
            }
            return DeviceType.byName(name);
        }

        /**
         * Code values returned by name() and matched by byName and accept; all six are distinct,
         * which the switch statements that use them as case labels require.
         */
        public static final int PHONE = -1147502842;
        public static final int PC = -615517421;
        public static final int WATCH = -379892667;
        public static final int PHABLET = -254589143;
        public static final int TV = 857194471;
        public static final int TABLET = 1206948873;
    }

    /**
     * One callback per constant; accept calls exactly one of them, chosen by the constant's code.
     */
    public static interface Visitor
    {
        void PC();

        void PHABLET();

        void PHONE();

        void TABLET();

        void TV();

        void WATCH();
    }

    private static int lastState;
}
