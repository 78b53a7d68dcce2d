package com.valvirix.codec;

final class BitMixer {
    private static int index;
    private static int seed = 1;

/**
 * Only args[0] is read; sel, salt and tag are ignored.
 */
public static Object mixBits(Object[] args, int sel, int salt, int tag) {
    int val = ((Number) args[0]).intValue();
    int current = seed;
    int both = current & 0xf;
    int either = -(-(current | 0xf));
    int next = (both ^ either) + ((both & either) << 1);
    index = next % 128;
    int mixed;
    if (next % 2 != 0) {
        int masked = val & 0x53 ^ 0x27;
        int low = val & 3;
        mixed = low & masked | masked ^ low;
    } else {
        // Bit 4 is always set here because val & 7 never has it. Example: val 13 gives 5 | 0x10 =
        // 21.
        mixed = val & 7 | ~(val & 7) & 0x10;
    }
    current += 111;
    index = current % 128;
    int parity = current % 2;
    return mixed;
}
}
