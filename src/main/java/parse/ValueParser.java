package parse;

/**
 * Reads numeric EMV values (format n, packed BCD) as the numbers they spell.
 */
public final class ValueParser {
    private ValueParser() {
    }

    /**
     * Selectors 1 (a currency code) and 3 (an amount) both read the packed BCD in {@code args[0]},
     * most significant digit highest, as a decimal long: 0x0364 gives 364. A nibble above 9 is not
     * BCD and throws IllegalArgumentException.
     */
    public static Object dispatch(Object[] args, int a, int b, int salt) {
        switch (a + b) {
            case 1:
            case 3: {
                long packed = ((Number) args[0]).longValue();
                long value = 0;
                for (int shift = 60; shift >= 0; shift -= 4) {
                    int digit = (int) (packed >>> shift) & 0xf;
                    if (digit > 9) {
                        throw new IllegalArgumentException();
                    }
                    value = value * 10 + digit;
                }
                return value;
            }
            default:
                throw new IllegalArgumentException(String.valueOf(a + b));
        }
    }
}
