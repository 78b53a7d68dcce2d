/*
 * Returns the flag value masked by a fixed bit mask only when the result equals one of five
 * accepted constants, and 0 otherwise. Each call updates lastResult, and only a rejected value
 * moves cursor, which persists across calls.
 */
package com.valvirix.codec;

final class MaskFilter {

    private static int cursor = 1;
    private static int lastResult;

    // Returns the masked flags if they form one of the accepted values, else 0.
    public static Object filterFlags(Object[] args, int unused, int axis, int flags) {
        // A non-Number in args[0] throws ClassCastException, and an empty array throws
        // ArrayIndexOutOfBoundsException, before any state changes.
        int rawFlags = ((Number) args[0]).intValue();

        int base = cursor;
        int mix = base & 79;
        // The xor-plus-carry form equals base + 79. With cursor at its start value 1, mix is 1 and
        // mixed is 78 + 2 = 80.
        int mixed = (~mix & (base | 79)) + (mix << 1);
        int next = mixed % 128;
        lastResult = next;

        int masked = rawFlags & 12517629;
        if (masked == 65536 || masked == 131072 || masked == 262144 || masked == 1966080 || masked == 2359296) {
            int low = base & 123;
            int neg = -(-(base | 123));
            // combo equals base + 123 in the same way. With base 1, low is 1 and neg is 123, so
            // lastResult becomes 124.
            int combo = (low ^ neg) + ((low & neg) << 1);
            lastResult = combo % 128;
        } else {
            next += 33;
            // On rejection, cursor becomes (base + 79) % 128 + 33 reduced again, so base 1 gives
            // 80 + 33 = 113.
            cursor = next % 128;
            masked = 0;
        }

        return masked;
    }
}
