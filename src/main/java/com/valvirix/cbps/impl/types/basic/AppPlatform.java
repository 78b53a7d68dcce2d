/*
 * Defines a closed set of six platform values, each pairing a fixed int code with a position from
 * 0 to 5, and turns either number back into the shared instance. The nested Codec implements
 * Code.Factory. Its byIndex and byName forward to platformByIndex and platformByName, which call
 * the outer static byIndex and byName. Instances are compared and hashed by their code alone.
 * accept routes a caller-supplied Visitor to the callback matching that code, and toString hands
 * the code to Codes.dispatch. Both classes keep static int counter pairs that every method except
 * the constructor rewrites, so their values are shared by all instances.
 */
package com.valvirix.cbps.impl.types.basic;

import com.e.a.codec.Codes;
import com.engine.api.codec.base.Code;

public final class AppPlatform implements Code {

    /**
     * Adapter that exposes the outer lookups through the Code.Factory interface and holds the six
     * code values used as constructor arguments and as switch labels.
     */
    public static final class Codec implements Code.Factory {

        /**
         * These are compile-time constants, which lets the outer switch statements use them as
         * case labels. They must stay distinct, or those switches stop compiling.
         */
        public static final int NONE = 1111211758;
        public static final int ANDROID = 358139063;
        public static final int IOS = -1941789910;
        public static final int CARD = -968589250;
        public static final int PC = -615517421;
        public static final int WEB = -247174460;

        /**
         * This counter pair belongs to Codec and is separate from the outer class's fields with
         * the same names. flowResult starts at 1 and flowCounter at 0.
         */
        private static int flowResult = 1;
        private static int flowCounter = 0;

        @Override
        public final Code byIndex(int ordinal) {
            int i1 = AppPlatform.Codec.flowResult + 61;
            AppPlatform.Codec.flowCounter = i1 % 128;
            int i2 = i1 % 2;
            AppPlatform result = this.platformByIndex(ordinal);
            int i3 = AppPlatform.Codec.flowCounter;
            int i4 = i3 & 101;
            int i5 = i4 - ~-(-(i3 ^ 101 | i4)) - 1;
            AppPlatform.Codec.flowResult = i5 % 128;
            int i6 = i5 % 2;
            return result;
        }

        @Override
        public final Code byName(int id) {
            int i = AppPlatform.Codec.flowResult;
            int i2 = i & 119;
            int i3 = -(-(i ^ 119 | i2));
            int i4 = (i2 & i3) + (i3 | i2);
            AppPlatform.Codec.flowCounter = i4 % 128;
            int i5 = i4 % 2;
            AppPlatform result = this.platformByName(id);
            int i6 = AppPlatform.Codec.flowResult;
            int i7 = (i6 ^ 126) + ((i6 & 126) << 1);
            int i8 = ~i7 + (i7 << 1);
            AppPlatform.Codec.flowCounter = i8 % 128;
            int i9 = i8 % 2;
            return result;
        }

        /**
         * Typed variant that returns AppPlatform directly by forwarding to the outer static lookup
         * by position.
         */
        public final AppPlatform platformByIndex(int i) {
            int i1 = AppPlatform.Codec.flowCounter + 49;
            AppPlatform.Codec.flowResult = i1 % 128;
            int i2 = i1 % 2;
            AppPlatform result = AppPlatform.byIndex(i);
            int i3 = AppPlatform.Codec.flowResult;
            int i4 = ((i3 | 3) << 1) - (i3 ^ 3);
            AppPlatform.Codec.flowCounter = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 87 / 0;
            }
            return result;
        }

        /**
         * Forwards to the outer byName, so it returns null for any int that is not one of the six
         * codes.
         */
        public final AppPlatform platformByName(int i) {
            int i1 = AppPlatform.Codec.flowResult;
            int i2 = i1 & 57;
            int i3 = (i1 ^ 57 | i2) << 1;
            int i4 = -((i1 | 57) & ~i2);
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            AppPlatform.Codec.flowCounter = i5 % 128;
            if (i5 % 2 != 0) {
                AppPlatform.byName(i);
                throw null;
            }
            return AppPlatform.byName(i);
        }
    }

    /**
     * flowCounter defaults to 0 and flowResult starts at 1. The static block and the methods below
     * read one of them and write a value reduced modulo 128 into the other.
     */
    private static int flowCounter;
    private static int flowResult = 1;

    /**
     * Each ordinal here must match the branch in byIndex that returns this constant and stay below
     * count. Adding a value needs a new constant, a Visitor method, cases in byIndex, byName and
     * accept, and a larger count.
     */
    public static final AppPlatform NONE = new AppPlatform(Codec.NONE, 0);

    public static final AppPlatform ANDROID = new AppPlatform(Codec.ANDROID, 1);

    public static final AppPlatform IOS = new AppPlatform(Codec.IOS, 2);

    public static final AppPlatform CARD = new AppPlatform(Codec.CARD, 3);

    public static final AppPlatform PC = new AppPlatform(Codec.PC, 4);

    public final static AppPlatform WEB = new AppPlatform(Codec.WEB, 5);

    static {
        int i = flowCounter;
        int i1 = (i ^ 7 | i & 7) << 1;
        int i2 = -(~i & 7 | i & ~7);
        int i3 = (i1 & i2) + (i2 | i1);
        flowResult = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * One callback per platform. accept calls exactly one of them per invocation, chosen by the
     * instance's code, so every implementation must define all six.
     */
    public interface Visitor {
        void NONE();

        void ANDROID();

        void IOS();

        void CARD();

        void PC();

        void WEB();
    }

    /**
     * Returns the fixed number of platforms, which equals one more than the highest ordinal, 5. It
     * does not look at the constants, so it must be updated by hand when values change.
     */
    public static int count() {
        int i = flowResult;
        int i1 = i & 93;
        int i2 = -(-(i | 93));
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        int i5 = (-1 << 1) - ~(i + 64);
        flowCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 28 / 0;
        }
        return 6;
    }

    /**
     * Maps a position to its constant through an if-else chain. Any value outside 0 to 5,
     * including negatives and 6, falls through and returns null rather than throwing. For example,
     * index 3 selects CARD.
     */
    public static AppPlatform byIndex(int index) {
        int i = flowCounter;
        int i1 = (i & 63) + (i | 63);
        int i2 = i1 % 128;
        flowResult = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        if (index == 0) {
            AppPlatform result = NONE;
            int i3 = ((i | 105) << 1) - (i ^ 105);
            flowResult = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 42 / 0;
            }
            return result;
        } else if (index == 1) {
            AppPlatform result = ANDROID;
            int i3 = i ^ 103;
            int i4 = -(-((i & 103) << 1));
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            flowResult = i5 % 128;
            int i6 = i5 % 2;
            return result;
        } else if (index == 2) {
            AppPlatform result = IOS;
            int i3 = i & 31;
            int i4 = (i | 31) & ~i3;
            int i5 = i3 << 1;
            int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
            flowResult = i6 % 128;
            int i7 = i6 % 2;
            return result;
        } else if (index == 3) {
            AppPlatform result = CARD;
            int i3 = (i2 ^ 85) + ((i2 & 85) << 1);
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return result;
        } else if (index == 4) {
            AppPlatform result = PC;
            int i3 = i + 69;
            flowResult = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return result;
        } else if (index == 5) {
            AppPlatform result = WEB;
            int i3 = (i2 & 59) + (i2 | 59);
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 41 / 0;
            }
            return result;
        }
        // Reached only when index is outside 0 to 5. The method then ends by returning null, so
        // callers must check the result.
        int i3 = i & 97;
        int i4 = i ^ 97 | i3;
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        flowResult = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Looks up a constant by its int code through a switch on the Codec constants. Case order does
     * not matter because every label is distinct. Codes that match none of them reach default and
     * return null.
     */
    public static AppPlatform byName(int name) {
        int i = flowCounter;
        int i1 = i & 1;
        int i2 = (i ^ 1 | i1) << 1;
        int i3 = -(~i1 & (i | 1));
        int i4 = (i2 & i3) + (i2 | i3);
        int i5 = i4 % 128;
        flowResult = i5;
        int i6 = i4 % 2;
        switch (name) {
            case Codec.IOS: {
                AppPlatform result = IOS;
                int i7 = i + 105;
                flowResult = i7 % 128;
                int i8 = i7 % 2;
                return result;
            }
            case Codec.CARD: {
                AppPlatform result = CARD;
                int i7 = (i5 ^ 79 | i5 & 79) << 1;
                int i8 = -(~i5 & 79 | i5 & ~79);
                int i9 = (i7 & i8) + (i7 | i8);
                flowCounter = i9 % 128;
                int i10 = i9 % 2;
                return result;
            }
            case Codec.PC: {
                AppPlatform result = PC;
                int i7 = i5 + 69;
                flowCounter = i7 % 128;
                int i8 = i7 % 2;
                return result;
            }
            case Codec.WEB: {
                AppPlatform result = WEB;
                int i7 = i & ~19 | ~i & 19;
                int i8 = (i & 19) << 1;
                int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
                flowResult = i9 % 128;
                int i10 = i9 % 2;
                return result;
            }
            case Codec.ANDROID: {
                AppPlatform result = ANDROID;
                int i7 = i + 79;
                flowResult = i7 % 128;
                if (i7 % 2 == 0) {
                    int i8 = 45 / 0;
                }
                return result;
            }
            case Codec.NONE: {
                AppPlatform result = NONE;
                int i7 = i5 + 1;
                flowCounter = i7 % 128;
                if (i7 % 2 != 0) {
                    int i8 = 10 / 0;
                }
                return result;
            }
            // Unknown codes, including positions such as 0 to 5, land here.
            default: {
                int i7 = i + 53;
                flowResult = i7 % 128;
                int i8 = i7 % 2;
                return null;
            }
        }
    }

    /**
     * The code is the identity of a value: equals, hashCode, accept and the byName round trip all
     * key on it. The ordinal serves only index and byIndex.
     */
    private final int code;
    private final int ordinal;

    /**
     * Private, so the six static constants are the only instances this class creates.
     */
    private AppPlatform(int code, int ordinal) {
        this.code = code;
        this.ordinal = ordinal;
    }

    @Override
    public final int name() {
        int i = flowCounter;
        int i1 = (i & ~81 | ~i & 81) - ~-(-((i & 81) << 1)) - 1;
        int i2 = i1 % 128;
        flowResult = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        int i3 = this.code;
        int i4 = (i2 ^ 21 | i2 & 21) << 1;
        int i5 = -(~i2 & 21 | i2 & ~21);
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        flowCounter = i6 % 128;
        int i7 = i6 % 2;
        return i3;
    }

    @Override
    public final int index() {
        int i = flowCounter;
        int i1 = i & 47;
        int i2 = i | 47;
        int i3 = (i1 & i2) + (i2 | i1);
        flowResult = i3 % 128;
        int i4 = i3 % 2;
        int result = this.ordinal;
        if (i4 == 0) {
            int i5 = 14 / 0;
        }
        return result;
    }

    /**
     * Dispatches on the stored code, not on reference identity. A null visitor throws
     * NullPointerException when the chosen callback is invoked.
     */
    public final void accept(Visitor visitor) {
        int i = flowCounter;
        int i1 = i | 121;
        int i2 = (i1 << 1) - ~-(~(i & 121) & i1) - 1;
        flowResult = i2 % 128;
        int i3 = i2 % 2;
        switch (this.code) {
            case Codec.ANDROID: {
                visitor.ANDROID();
                int i4 = flowCounter;
                int i5 = (i4 & ~43 | ~i4 & 43) + ((i4 & 43) << 1);
                flowResult = i5 % 128;
                int i6 = i5 % 2;
                return;
            }
            case Codec.NONE: {
                visitor.NONE();
                int i4 = flowCounter;
                int i5 = i4 & 13;
                int i6 = i4 ^ 13 | i5;
                int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
                flowResult = i7 % 128;
                int i8 = i7 % 2;
                return;
            }
            case Codec.IOS: {
                visitor.IOS();
                int i4 = flowResult;
                int i5 = ((i4 | 85) << 1) - (i4 ^ 85);
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
                return;
            }
            case Codec.CARD: {
                visitor.CARD();
                int i4 = flowCounter;
                int i5 = (i4 ^ 46) + ((i4 & 46) << 1);
                int i6 = ~i5 + (i5 << 1);
                flowResult = i6 % 128;
                if (i6 % 2 == 0) {
                    throw null;
                }
                return;
            }
            case Codec.PC: {
                visitor.PC();
                int i4 = flowCounter;
                int i5 = (i4 & 10) + (i4 | 10) - 1;
                flowResult = i5 % 128;
                if (i5 % 2 == 0) {
                    throw null;
                }
                return;
            }
            case Codec.WEB: {
                visitor.WEB();
                int i4 = flowCounter;
                int i5 = (i4 ^ 75) - ~-(-((i4 & 75) << 1)) - 1;
                flowResult = i5 % 128;
                if (i5 % 2 == 0) {
                    throw null;
                }
                return;
            }
            // Only reachable if an instance carries a code outside the six; each constant built
            // above has one of them.
            default:
                throw new AssertionError();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int i = flowCounter;
        boolean z = true;
        int i1 = (i & ~5 | ~i & 5) - ~-(-((i & 5) << 1)) - 1;
        int i2 = i1 % 128;
        flowResult = i2;
        int i3 = i1 % 2;
        if (this == obj) {
            int i4 = i & 113;
            int i5 = i ^ 113 | i4;
            int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
            flowResult = i6 % 128;
            return i6 % 2 == 0 ? false : z;
        }
        if (obj != null) {
            int i4 = i2 & 49;
            int i5 = (i2 | 49) & ~i4;
            int i6 = -(-(i4 << 1));
            int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
            flowCounter = i7 % 128;
            if (i7 % 2 != 0) {
                obj.getClass();
                throw null;
            }
            Class<?> c = obj.getClass();
            // Comparing Class objects with == excludes subclasses. Since the class is final, this
            // behaves like an instanceof check for non-null obj.
            if (AppPlatform.class == c) {
                int i8 = this.code;
                int i9 = ((AppPlatform) obj).code;
                System.identityHashCode(this);
                System.identityHashCode(this);
                if (i8 == i9) {
                    int i10 = flowCounter;
                    int i11 = (i10 & 74) + (i10 | 74) - 1;
                    flowResult = i11 % 128;
                    if (i11 % 2 == 0) {
                        throw null;
                    }
                    return true;
                }
                return false;
            }
        }
        int i4 = flowCounter;
        int i5 = i4 & 71;
        int i6 = ((i4 | 71) & ~i5) - ~(i5 << 1) - 1;
        flowResult = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 1 / 0;
        }
        return false;
    }

    @Override
    public final String toString() {
        String str;
        int i = flowResult + 43;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            Object[] objArr = new Object[1];
            int i2 = this.code;
            objArr[0] = Integer.valueOf(i2);
            str = (String) Codes.dispatch(objArr, 4186275, -4186272, i2);
            int i3 = 24 / 0;
            return str;
        }
        Object[] objArr2 = new Object[1];
        int i4 = this.code;
        objArr2[0] = Integer.valueOf(i4);
        return (String) Codes.dispatch(objArr2, 4186275, -4186272, i4);
    }

    @Override
    public final int hashCode() {
        int i = flowCounter;
        int i1 = i & 107;
        int i2 = i ^ 107 | i1;
        int i3 = (i1 & i2) + (i1 | i2);
        flowResult = i3 % 128;
        int i4 = i3 % 2;
        int result = this.code;
        int i5 = ((i | 73) << 1) - (i ^ 73);
        flowResult = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return result;
    }
}
