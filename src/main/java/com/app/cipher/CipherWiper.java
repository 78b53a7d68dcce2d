/*
 * Clears arrays in place or closes a stream handle; args[0] holds the value, and dispatchWipe
 * picks the case from the sum of its first two keys. A sum of 1 zeroes a byte array, 2 a char
 * array and 5 an int array. A sum of 3 closes a StreamHandle, 4 walks a byte[][] row by row, and
 * any other sum goes to the long-array case. A null value in args[0] is not touched. cursor and
 * guard are static counters shared by all callers and rewritten on each call.
 */
package com.app.cipher;

import java.util.Arrays;

public final class CipherWiper {
    /**
     * Process-wide counters that each helper reads and rewrites modulo 128; they are not tied to
     * any argument.
     */
    private static int cursor;

    private static int guard = 1;

    // Selects what kind of value args[0] holds and clears or closes it.
    public static Object dispatchWipe(Object[] args, int op, int second, int third) {
        // The weighted terms reduce to op + second, and third is ignored. For example op=1,
        // second=0 gives -103+104 = 1. Callers that clear a byte array pass -1821864722 and
        // 1821864723, whose sum is 1.
        final int notSecond = ~second;
        final int secInv = op * -103 + second * -103
                + (~(~op | notSecond) | ~(notSecond | third)) * 104
                + ~(second | (~third | op)) * -104
                + (op | third) * 104;
        switch (secInv) {
            case 1:
                {
                    return wipeBytes(args);
                }

            case 2:
                {
                    return wipeChars(args);
                }

            case 3:
                {
                    StreamHandle obj = (StreamHandle) args[0];
                    final int stat2 = (cursor + 123);
                    final int low = stat2 % 128;
                    guard = low;
                    final int mod2 = stat2 % 2;
                    // A null handle is not closed; only the counters change.
                    if (obj != null) {
                        obj.close();
                        final int base = guard;
                        final int cc = ((base | 7) << 1) - (base ^ 7);
                        cursor = cc % 128;
                        final int ccMod = cc % 2;
                    } else {
                        final int BASE1 = low & 0x35;
                        final int a2 = -(-((low ^ 0x35) | BASE1));
                        final int BASE2 = (BASE1 & a2) + (BASE1 | a2);
                        cursor = BASE2 % 128;
                        final int BASE3 = BASE2 % 2;
                    }
                    return null;
                }

            case 4:
                return wipeBlocks(args);

            case 5:
                {
                    return wipeInts(args);
                }


            default:
                return wipeLongs(args);
        }
    }
    /**
     * Fills every byte with zero in place. The array keeps its length, so every holder of the same
     * reference sees zeros afterwards.
     */
    private static Object wipeBytes(Object[] args) {
        final byte[] buf = (byte[]) args[0];
        final int free = (cursor + 31);
        guard = free % 128;
        if (free % 2 == 0) {
            int check = 13 / 0;
        }
        if (buf != null) {
            Arrays.fill(buf, (byte) 0);
            final int base = guard;
            final int c1 = (base & 0xB);
            final int sum = c1 + ((base ^ 0xB) | c1);
            cursor = sum % 128;
            final int sumMod = (sum % 2);
        }
        final int cont = (guard + 1);
        cursor = cont % 128;
        if (cont % 2 != 0) {
            int res = 30 / 0;
        }

        return null;

    }
    /**
     * Overwrites each char with '\0' in place.
     */
    private static Object wipeChars(Object[] args) {
        char[] chars = (char[]) args[0];
        int base = guard;
        final int first = ((base & ~0x3F)
                | (~base & 0x3F)) - ~-(-((base & 0x3F) << 1)) - 1;
        cursor = first % 128;
        if (first % 2 != 0) {
            throw null;
        }
        if (chars != null) {
            base += 101;
            cursor = base % 128;
            final int baseMod = base % 2;
            Arrays.fill(chars, '\0');
            final int current = cursor;
            final int low = (current & 0x31);
            final int sum = low + ((current ^ 0x31) | low);
            guard = sum % 128;
            final int sumMod = (sum % 2);
        }
        final int last = cursor;
        final int low2 = last & 0x31;
        final int rest = (last | 0x31) & ~low2;
        final int shifted = low2 << 1;
        final int next = (rest & shifted) + (rest | shifted);
        guard = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }
    /**
     * Reached for every key sum outside 1 to 5, so args[0] must then be a long[] or the cast
     * throws ClassCastException.
     */
    private static Object wipeLongs(Object[] args) {

        final long[] periods =
                (long[]) args[0];
        final int base = guard;
        final int first = ((base | 0x4E) << 1) - (base ^ 0x4E) - 1;
        int lo = first % 128;
        cursor = lo;
        if (first % 2 != 0) {
            throw null;
        }
        if (periods != null) {
            lo += 56;
            final int cc = (-1 << 1) - ~lo;
            guard = cc % 128;
            Arrays.fill(periods, cc % 2 == 0 ? 1L : 0L);
        }
        final int next = (cursor + 115);
        guard = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }
    /**
     * Sets every int to 0 in place.
     */
    private static Object wipeInts(Object[] args) {
        int[] values2 = (int[]) args[0];
        final int first = (guard + 121);
        cursor = first % 128;
        if (first % 2 != 0) {
            throw null;
        }
        if (values2 != null) {
            Arrays.fill(values2, 0);
            final int current = cursor;
            final int cx = (current & ~0x7B) | (~current & 0x7B);
            final int vc = -(-((current & 0x7B) << 1));
            final int BASE2 = (cx & vc) + (vc | cx);
            guard = BASE2 % 128;
            final int BASE3 = BASE2 % 2;
        }
        final int last = guard;
        final int dd = (last & 0x3B);
        final int tt = ((last | 0x3B) & ~dd) + (dd << 1);
        cursor = tt % 128;
        if (tt % 2 != 0) {
            throw null;
        }
        return null;
    }
    /**
     * Clears a two-dimensional byte array by calling dispatchWipe on each row with the byte-array
     * keys (sum 1). Each row is zeroed in place, and wipeBytes passes over null rows. The outer
     * array keeps its row references. A null outer array returns before the loop.
     */
    private static Object wipeBlocks(Object[] args) {
        int index = 0;
        byte[][] ar = (byte[][]) args[0];
        int base = cursor;
        final int low = (base & 0x3F);
        final int r = ((base ^ 0x3F) | low) << 1;
        final int r2 = -(~low & (base | 0x3F));
        final int first = ((r | r2) << 1) - (r ^ r2);
        guard = first % 128;
        if (first % 2 == 0) {
            final int gg = 26 / 0;
        }
        if (ar == null) {
            base += 90;
            final int c12 = (-1 << 1) - (0xFFFFFFFF ^ base);
            guard = c12 % 128;
            if (c12 % 2 == 0) {
                throw null;
            }
            return null;
        }
        final int length = ar.length;

        final int BS = base & 0x41;
        final int DR = (base ^ 0x41) | BS;
        final int FES = (BS ^ DR) + ((DR & BS) << 1);
        guard = FES % 128;
        final int fesMod = FES % 2;
        while (index < length) {
            final int a33 = guard;
            final int v34 = (a33 ^ 0x43) + ((a33 & 0x43) << 1);
            cursor = v34 % 128;
            final int v34Mod = v34 % 2;
            dispatchWipe(new Object[]{ar[index]}, -1821864722, 1821864723,
                    (int) System.currentTimeMillis());
            // These steps add one to index. For index 4: sx=0, rest=5, PP=0, giving 5. For index
            // 5: sx=1, rest=4, PP=2, and (4&2)<<1 + (4^2) gives 6.
            final int sx = index & 1;
            final int rest = (index | 1) & ~sx;
            final int PP = -(-(sx << 1));
            index = ((rest & PP) << 1) + (rest ^ PP);

            final int E1 = guard;
            final int lowE = E1 & 0x67;
            final int RF = (((E1 ^ 0x67) | lowE) << 1) - ((E1 | 0x67) & ~lowE);
            cursor = RF % 128;
            final int rfMod = RF % 2;
        }
        final int last = guard;
        final int aw = (last & 0x68) + (last | 0x68) - 1;
        cursor = aw % 128;
        if (aw % 2 != 0) {
            throw null;
        }
        return null;
    }

    /** The name most callers use for dispatchWipe. */
    public static Object dispatch(Object[] args, int op, int second, int third) {
        return dispatchWipe(args, op, second, third);
    }
}
