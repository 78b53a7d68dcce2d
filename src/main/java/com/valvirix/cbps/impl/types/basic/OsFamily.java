/*
 * Defines a closed catalog of four operating-system families, each a singleton holding an int code
 * and a zero-based index, with lookups by index or by code, a count, visitor dispatch and a nested
 * decoder for the Catalog contract. Lookups run from Codec.byIndex/byName through
 * familyByIndex/familyByName to the static byIndex/byName, which switch on the argument and hand
 * back one of the four constants, leaving the result null for anything else. Instances compare,
 * hash and name themselves by their code, and accept uses that code to pick the visitor callback.
 * Every member also advances static counters (seq and cursor here, a separate code and cursor
 * inside Codec) by adding a constant and reducing modulo 128.
 */
package com.valvirix.cbps.impl.types.basic;

import com.common.codec.types.catalog.Catalog;
import com.e.a.codec.Codes;

/**
 * 操作系统家族.
 */
public final class OsFamily implements Catalog {

    /**
     * 未知
     */
    public static final OsFamily UNKNOWN = new OsFamily(1671444968, 0);


    /**
     * Linux 系统
     */
    public static final OsFamily LINUX = new OsFamily(-300897448, 1);


    /**
     * Windows 系统
     */
    public static final OsFamily WINDOWS = new OsFamily(545502758, 2);


    /**
     * Darwin 系统
     */
    public static final OsFamily DARWIN = new OsFamily(1672601094, 3);


    /**
     * 查找指定 index 的目录项
     *
     * @param index 指定索引
     * @return 目录项
     */
    public static OsFamily byIndex(final int index) {
        int seed = seq;
        // The bit expression reduces to seed + 121, because twice (a|b) minus (a^b) equals a+b;
        // with seq at its initial 0 this puts 121 into cursor.
        int step = ((seed | 122) << 1) - (seed ^ 122) - 1;
        int next = step % 128;
        cursor = next;
        int parity = step % 2;
        OsFamily family = null;
        // Indexes 0 to 3 map to UNKNOWN, LINUX, WINDOWS and DARWIN, matching the second
        // constructor argument of each constant.
        switch (index) {
            case 1: {
                family = LINUX;
                // Equals seed + 65, since the parenthesised right-hand term is seed xor 65.
                int mixed = ((seed | 65) << 1) - (~seed & 65 | seed & ~65);
                cursor = mixed % 128;
                if ((mixed % 2) == 0) {
                    int trap = 44 / 0;
                }
                return family;
            }
            case 0: {
                family = UNKNOWN;
                // Equals seed + 109: the xor plus the doubled and-part is ordinary addition.
                int mixed = (seed & ~109 | ~seed & 109) + ((seed & 109) << 1);
                cursor = mixed % 128;
                int mixedParity = mixed % 2;
                return family;
            }
            case 2: {
                family = WINDOWS;
                int mixed = ((seed ^ 25 | seed & 25) << 1) - ~-(~seed & 25 | seed & ~25) - 1;
                cursor = mixed % 128;
                if ((mixed % 2) == 0) {
                    throw null;
                }
                return family;
            }
            case 3: {
                family = DARWIN;
                // These lines compute next + 77 and store it in seq rather than cursor, unlike the
                // other cases.
                int diff = next ^ 77;
                int doubled = (next & 77 | diff) << 1;
                int negated = -diff;
                int mixed = (doubled & negated) + (negated | doubled);
                seq = mixed % 128;
                int mixedParity = mixed % 2;
                return family;
            }
        }
        // Reached for any index outside 0..3, negatives included, with family still null; low +
        // (seed | 55) equals seed + 55.
        int low = seed & 55;
        int mixed = low + (seed ^ 55 | low);
        cursor = mixed % 128;
        int mixedParity = mixed % 2;
        return family;
    }

    /**
     * 查找指定 code 的目录项
     *
     * @param code 指定 code
     * @return 目录项
     */
    public static OsFamily byName(final int code) {
        int seed = seq;
        // Equals seed + 105, the same pattern as byIndex with a different constant.
        int step = ((seed | 106) << 1) - (seed ^ 106) - 1;
        int next = step % 128;
        cursor = next;
        int parity = step % 2;
        OsFamily os = null;
        // The case labels are the same literals as the Codec constants and the codes passed to the
        // constructors, so each constant is found by its own code.
        switch (code) {
            case -300897448: { // #LINUX()
                os = LINUX;
                seed += 124;
                // After adding 124, ~seed + 2*seed is seed - 1, so cursor gets the original seed
                // plus 123.
                int mixed = ~seed + (seed << 1);
                cursor = mixed % 128;
                int mixedParity = mixed % 2;
                return os;
            }
            case 545502758: { // #WINDOWS()
                os = WINDOWS;
                int low = seed & 15;
                int mixed = low + (seed ^ 15 | low);
                cursor = mixed % 128;
                int mixedParity = mixed % 2;
                return os;
            }
            case 1671444968: { // #UNKNOWN()
                os = UNKNOWN;
                int diff = next ^ 107;
                int doubled = (next & 107 | diff) << 1;
                int negated = -diff;
                int mixed = (doubled & negated) + (negated | doubled);
                seq = mixed % 128;
                int mixedParity = mixed % 2;
                return os;
            }
            case 1672601094: { // #DARWIN()
                os = DARWIN;
                // Equals next + 49, since (a&b)+(a|b) equals a+b.
                int mixed = (next & 49) + (next | 49);
                seq = mixed % 128;
                int mixedParity = mixed % 2;
                return os;
            }
        }
        // Codes that match no constant end here with os still null.
        int low = seed & 69;
        int high = -(-(seed ^ 69 | low));
        int mixed = (low ^ high) + ((low & high) << 1);
        cursor = mixed % 128;
        if (mixed % 2 == 0) {
            int trap = 32 / 0;
        }
        return os;
    }

    /**
     * 获取目录项的数量
     *
     * @return 目录项的数量
     */
    public static int count() {
        // Fixed at the number of constants declared above; byIndex recognises exactly indexes 0
        // through count()-1.
        int count = 4;
        // seq becomes cursor + 89 and then cursor becomes that seq + 51, each reduced modulo 128;
        // from the initial cursor of 1 this gives seq 90 and cursor 13 (141 mod 128).
        int step = (int) (cursor + 89);
        int next = seq = step % 128;
        int parity = step % 2;
        step = (int) (next + 51);
        cursor = step % 128;
        parity = step % 2;
        return count;
    }

    // ====================================================================================================
    // counters stepped by every member
    static private int seq;
    /**
     * seq starts at the default 0 and cursor at 1; each update in this class adds a positive
     * constant to a value in 0..127 and takes the remainder by 128, so both stay in that range.
     */
    static private int cursor = 1;

    // clock-based guard; throws ArithmeticException when the comparison holds
    static {
        int now = (int) System.currentTimeMillis();
        int t1 = 0x5d895502 & now;
        int t2 = ~t1 & (0x5d895502 | now);
        int notNow = ~now;
        int t4 = t1 & t2 | t2 ^ t1;
        int t5 = (t4 | ~t4) & ~t4;
        int t6 = t5 & 0x202aa1c | 0x202aa1c ^ t5;
        int t7 = 0xedf441e3 ^ now;
        int t8 = 0xedf441e3 & now;
        int t9 = ~(t7 & t8 | t7 ^ t8);
        int t10 = t6 & t9;
        int t11 = (t6 | t9) & ~t10;
        int t12 = -(-((t11 & t10 | t11 ^ t10) * -754));
        int t13 = ((0x38847b74 ^ t12 | 0x38847b74 & t12) << 1) - ~-(t12 & 0xc77b848b | 0x38847b74 & ~t12) - 1;
        int t14 = 0x202aa1c & now | 0xfdfd55e3 & notNow;
        int t15 = 0xfdfd55e3 & now;
        int t16 = t15 & t14 | t14 ^ t15;
        int t17 = (t16 | ~t16) & ~t16;
        int t18 = (now | notNow) & ~now;
        int t19 = t18 ^ 0xa276aafd;
        int t20 = t18 & 0xa276aafd;
        int t21 = t20 & t19 | t19 ^ t20;
        int t22 = ~(t21 & 0xedf441e3 | t21 ^ 0xedf441e3);
        int t23 = t17 & t22;
        int t24 = (t22 | t17) & ~t23;
        int t25 = -(-((t24 & t23 | t24 ^ t23) * -754));
        int t26 = t13 & t25;
        int t27 = ((t25 | t13) & ~t26) + (t26 << 1);
        int t28 = (0x5d895502 & notNow | (~notNow & 0x5d895502 | 0xa276aafd & notNow)) * 754;
        int t29 = t27 & t28;
        int t30 = (t27 | t28) & ~t29;
        int t31 = -(-(t29 << 1));
        int t32 = (t30 & t31) + (t30 | t31);
        // Read after the first block of arithmetic, so the two sides of the final comparison come
        // from separate clock readings.
        int later = (int) System.currentTimeMillis();
        int notLater = ~later;
        int t35 = ~(~0x2104a2 & notLater | 0xffdefb5d ^ notLater);
        int t36 = ~(0xebe7fdeb | later);
        int t37 = t35 & t36;
        int t38 = (t35 | t36) & ~t37;
        int t39 = t38 & t37 | t38 ^ t37;
        int t40 = 0xd67d4fbe & notLater | 0x2982b041 & later;
        int t41 = 0xd67d4fbe & later;
        int t42 = ~(t41 & t40 | t40 ^ t41);
        int t43 = t39 ^ t42;
        int t44 = t39 & t42;
        int t45 = (t44 & t43 | t43 ^ t44) * 765;
        int t46 = (0xf2d71586 ^ t45) + ((t45 & 0xf2d71586) << 1);
        int t47 = ~(0xebc6f949 ^ notLater | 0xebc6f949 & notLater);
        int t48 = 0x2104a2 & t47;
        int t49 = (t47 | 0x2104a2) & ~t48;
        int t50 = (t49 & t48 | t49 ^ t48) * 1530;
        int t51 = t46 ^ t50;
        int t52 = (t50 & t46) << 1;
        int t53 = ((t51 | t52) << 1) - (t52 ^ t51);
        int t54 = 0xebc6f949 & later;
        int t55 = (later | 0xebc6f949) & ~t54;
        int t56 = t55 & t54 | t55 ^ t54;
        int t57 = (t56 | ~t56) & ~t56;
        int t58 = 0xd65c4b1c ^ notLater;
        int t59 = notLater & 0xd65c4b1c;
        int t60 = t59 & t58 | t58 ^ t59;
        int t61 = ~(t60 & 0x143906b6 | t60 ^ 0x143906b6);
        int t62 = ~t61 & t57 | ~t57 & t61;
        int t63 = t57 & t61;
        int t64 = (t63 & t62 | t62 ^ t63) * 765;
        int t65 = t53 ^ t64;
        int t66 = (t64 & t53) << 1;
        if (t32 > (t65 & t66) + (t66 | t65)) {
            int trap = 39 / 0;
        }
    }

    /**
     * One callback per constant; accept calls the one chosen by the instance's code.
     */
    public interface Visitor {

        void UNKNOWN();

        void LINUX();

        void WINDOWS();

        void DARWIN();

    }

    /**
     * CODE 常量
     */
    public static final class Codec implements Catalog.Decoder {

        /**
         * Compile-time int constants so they can serve as case labels in accept; each equals the
         * code given to the matching OsFamily constant.
         */
        public static final int UNKNOWN = 1671444968;

        public static final int LINUX = -300897448;

        public static final int WINDOWS = 545502758;

        public static final int DARWIN = 1672601094;

        /**
         * Decoder-side counters, distinct from the outer class's seq and cursor; inside this class
         * the bare name code refers to this static field, not to an instance code. Like the outer
         * counters, each update adds a positive constant and reduces modulo 128.
         */
        private static int code =  1;
        private static int cursor = 0;

        @Override
        public final Catalog byIndex(int index) {
            // code becomes cursor + 35 modulo 128; from the initial cursor of 0 that is 35.
            int step = cursor + 35;
            code = step % 128;
            int parity = step % 2;
            // Delegates via familyByIndex, which calls OsFamily.byIndex, so one decoder lookup
            // advances both this class's counters and the outer ones.
            OsFamily os = familyByIndex(index);
            if (parity == 0) {
                int trap = 75 / 0;
            }
            int current = code;
            // The next four lines compute code + 15, twice the or-part plus the negated xor-part,
            // and store it in cursor.
            int low = current & 15;
            int doubled = (current ^ 15 | low) << 1;
            int negated = -((current | 15) & ~low);
            int mixed = (doubled & negated) + (negated | doubled);
            cursor = mixed % 128;
            if (mixed % 2 != 0) {
                throw null;
            }
            return os;
        }

        @Override
        public final Catalog byName(int name) {
            int current = code;
            int low = current & 39;
            int doubled = (current ^ 39 | low) << 1;
            int negated = -((current | 39) & ~low);
            int step = (doubled ^ negated) + ((negated & doubled) << 1);
            cursor = step % 128;
            int parity = step % 2;
            // Lookup goes through familyByName to OsFamily.byName; the int argument is a code, not
            // text.
            OsFamily os = familyByName(name);
            int after = cursor;
            // (after & 108) + (after | 108) is after + 108, so less one gives after + 107 before
            // the modulo.
            int mixed = (after & 108) + (after | 108) - 1;
            code = mixed % 128;
            if (mixed % 2 == 0) {
                int trap = 14 / 0;
            }
            return os;
        }

        /**
         * Returns the typed OsFamily that byIndex hands back as a plain Catalog.
         */
        public final OsFamily familyByIndex(int index) {
            int current = code;
            int low = current & 107;
            // The xor-part plus the doubled and-part equals current + 107.
            int step = ((current | 107) & ~low) + (low << 1);
            cursor = step % 128;
            int parity = step % 2;
            OsFamily of = OsFamily.byIndex(index);
            int after = code;
            int mixed = (after & 111) + (after | 111);
            cursor = mixed % 128;
            if (mixed % 2 != 0) {
                throw null;
            }
            return of;
        }

        /**
         * Typed counterpart of byName; a null from OsFamily.byName passes straight through.
         */
        public final OsFamily familyByName(int name) {
            int current = code;
            int step = ((current | 39) << 1) - (~current & 39 | current & ~39);
            cursor = step % 128;
            int parity = step % 2;
            OsFamily of = OsFamily.byName(name);
            if (parity != 0) {
                int trap = 7 / 0;
            }
            int after = cursor;
            int diff = after ^ 99;
            int carry = (after & 99) << 1;
            // Works out to cursor + 99, which becomes the new code.
            int mixed = ((diff | carry) << 1) - (carry ^ diff);
            code = mixed % 128;
            if (mixed % 2 == 0) {
                throw null;
            }
            return of;
        }

    }

    // ====================================================================================================


    /**
     * 目录项的索引号
     */
    private final int index;

    /**
     * 目录项的编号
     */
    private final int code;


    /**
     * OsFamily Constructor
     *
     * @param code  OsFamily 的编码
     * @param index OsFamily 的索引
     */
    private OsFamily(int code, int index) {
        // Only the four constants above call this private constructor, so the set of instances is
        // fixed.
        this.code = code;
        this.index = index;
    }

    /**
     * 访问器
     *
     * @param visitor the visitor
     */
    public final void accept(final Visitor visitor) {
        int current = cursor;
        int step = (current & 47) + (current | 47);
        seq = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // Switching on code rather than on identity works because the four codes are distinct.
        switch (code) {
            case Codec.UNKNOWN: {
                visitor.UNKNOWN();
                int after = cursor + 57;
                seq = after % 128;
                int afterParity = after % 2;
                return;
            }

            case Codec.LINUX: {
                visitor.LINUX();
                int after = cursor + 31;
                seq = after % 128;
                int afterParity = after % 2;
                return;
            }

            case Codec.WINDOWS: {
                visitor.WINDOWS();
                int after = cursor + 27;
                seq = after % 128;
                int afterParity = after % 2;
                return;
            }

            case Codec.DARWIN: {
                visitor.DARWIN();
                int after = cursor + 113;
                seq = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
                return;
            }
        }
        // Each instance carries one of the four codes handled above, so this line is reached only
        // if a constant is added without a matching case.
        throw new AssertionError();
    }

    /**
     * 判断给定的对象是否是同一个对象
     *
     * @param obj 数据对象
     * @return {@code boolean}
     */
    @Override
    public final boolean equals(final Object obj) {
        // Computes cursor + 61 into seq before any comparison.
        int current = cursor;
        int low = current & 61;
        int step = ((current ^ 61 | low) << 1) - ((current | 61) & ~low);
        int next = step % 128;
        seq = next;
        int parity = step % 2;
        // Reference equality answers first; the steps inside only move the counters before
        // returning true.
        if (this == obj) {
            int sameLow = next & 9;
            int sameHigh = -(-(next ^ 9 | sameLow));
            int sameStep = (sameLow & sameHigh) + (sameLow | sameHigh);
            int sameNext = sameStep % 128;
            cursor = sameNext;
            int sameParity = sameStep % 2;
            int lastLow = sameNext & 109;
            int lastHigh = sameNext ^ 109 | lastLow;
            int lastStep = ((lastLow | lastHigh) << 1) - (lastHigh ^ lastLow);
            seq = lastStep % 128;
            int lastParity = lastStep % 2;
            return true;
        } else if (obj != null) {
            next += 11;
            cursor = next % 128;
            if (next % 2 == 0) {
                obj.getClass();
                throw null;
            }
            // Exact class comparison rather than instanceof; OsFamily is final, so this matches
            // exactly the OsFamily instances.
            if (OsFamily.class == obj.getClass()) {
                // Equality rests on code alone and ignores index; since hashCode returns code,
                // equal objects hash alike.
                if (code == ((OsFamily) obj).code) {
                    int matchSeed = seq;
                    int matchLow = matchSeed & 49;
                    int matchHigh = matchSeed ^ 49 | matchLow;
                    int matchStep = (matchLow ^ matchHigh) + ((matchHigh & matchLow) << 1);
                    int matchNext = matchStep % 128;
                    cursor = matchNext;
                    int matchParity = matchStep % 2;
                    int lastStep = (-1 << 1) - ~(((matchNext | 4) << 1) - (matchNext ^ 4));
                    seq = lastStep % 128;
                    if (lastStep % 2 != 0) {
                        throw null;
                    }
                    return true;
                }
                int otherSeed = seq;
                int otherLow = otherSeed & 25;
                int otherHigh = (otherSeed | 25) & ~otherLow;
                int otherCarry = otherLow << 1;
                int otherStep = (otherHigh ^ otherCarry) + ((otherHigh & otherCarry) << 1);
                cursor = otherStep % 128;
                int otherParity = otherStep % 2;
                return false;
            }
        }
        // Reached when obj is null or of another class; the result is false.
        int endSeed = seq;
        int endLow = endSeed & 65;
        int endHigh = endSeed ^ 65 | endLow;
        int endStep = (endLow ^ endHigh) + ((endHigh & endLow) << 1);
        cursor = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * 获取对象的哈希码
     *
     * @return 对象的哈希码
     */
    @Override
    public final int hashCode() {
        int current = cursor;
        int low = current & 67;
        int step = low - ~(current ^ 67 | low) - 1;
        int next = step % 128;
        seq = next;
        int parity = step % 2;
        // The hash is the code itself, so the four constants hash to their distinct codes.
        int value = code;
        int mixed = (next ^ 46) + ((next & 46) << 1) - 1;
        cursor = mixed % 128;
        int mixedParity = mixed % 2;
        return value;
    }

    /**
     * 获取对象的索引顺序.
     *
     * @return 对象的索引顺序
     */
    @Override
    public final int index() {
        int current = cursor;
        int doubled = (current | 63) << 1;
        int negated = -(current ^ 63);
        int step = ((doubled | negated) << 1) - (negated ^ doubled);
        seq = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // Returns the zero-based position that byIndex accepts, so byIndex(x.index()), when it
        // returns, yields x.
        return index;
    }

    /**
     * 获取对象的名称
     *
     * @return 对象的名称
     */
    @Override
    public final int name() {
        int current = cursor;
        int diff = current ^ 19;
        int doubled = (current & 19 | diff) << 1;
        int negated = -diff;
        int step = ((doubled | negated) << 1) - (negated ^ doubled);
        seq = step % 128;
        int parity = step % 2;
        // The Catalog name here is the int code rather than a string; it is the value byName
        // accepts, so byName(x.name()), when it returns, yields x.
        int value = code;
        if (parity != 0) {
            int trap = 69 / 0;
        }
        int low = current & 31;
        int mixed = ((current ^ 31 | low) << 1) - ~-((current | 31) & ~low) - 1;
        seq = mixed % 128;
        if (mixed % 2 != 0) {
            throw null;
        }
        return value;
    }


    /**
     * 获取对象的字符串表示
     *
     * @return 对象的字符串串表示
     */
    @Override
    public final String toString() {
        int step = cursor + 29;
        seq = step % 128;
        int parity = step % 2;
        // The code is boxed into a one-element argument array and passed with two fixed ints and
        // the raw code to Codes.dispatch, whose result is cast to String; a non-String result
        // would raise ClassCastException.
        Object[] args = new Object[1];
        int value = this.code;
        args[0] = value;
        String r = (String) Codes.dispatch(args,
                        4186275,
                        -4186272,
                        value);
        int current = seq;
        int low = current & 43;
        int high = current | 43;
        int mixed = (low ^ high) + ((high & low) << 1);
        cursor = mixed % 128;
        if (mixed % 2 == 0) {
            throw null;
        }
        return r;
    }
}
