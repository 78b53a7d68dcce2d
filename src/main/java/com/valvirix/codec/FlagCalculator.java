package com.valvirix.codec;

/**
 * The result flags of a CVM code kept in the 0x40 range (KeyModifierState's mode 64): the code's
 * bits 0-2, in place. Written from its one caller, KeyModifierState.computeFlags, which adds bit 4
 * to them; MaskCalculator moves the same three bits of the same code into the terminal mask.
 */
public final class FlagCalculator {

    private FlagCalculator() {
    }

    public static Object dispatchFlags(Object[] args, int selector, int check, int seed) {
        return ((Number) args[0]).intValue() & 0x7;
    }
}
