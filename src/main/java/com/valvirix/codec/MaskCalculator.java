package com.valvirix.codec;

/**
 * Builds an integer mask from a seed value.
 */
public final class MaskCalculator {
    private static int counterA;
    private static int counterB = 1;

    /**
     * Compute an integer mask: bits 0-2 of the seed are moved to bits 16-18
     * and bit 23 is set.
     *
     * @param args {@code args[0]} is the seed
     * @return the mask
     */
    private static Object computeMask(java.lang.Object[] args) {
        int seed = ((Number) args[0]).intValue();
        int current = counterB;
        counterA = (current + 0x63) % 128;
        // Only seed bits 0 to 2 survive. Seed 5 gives 0x50000 | 0x800000 = 0x850000 and seed -1
        // gives 0x870000, so the result always lies between 0x800000 and 0x870000.
        int computed = ((seed << 16) & 0x70000) | 0x800000;
        int check = current + 31;
        counterA = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return computed;
    }

    /**
     * Entry point for {@link #computeMask(Object[])}; only {@code args} is used.
     */
    public static Object dispatchMask(java.lang.Object[] args, int selector, int check, int seed) { return computeMask(args); }
}
