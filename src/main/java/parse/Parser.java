package parse;

/**
 * Checks on numeric EMV values.
 */
public final class Parser {
    private Parser() {
    }

    /**
     * Runs the operation selected by {@code a + b}: case 0 tells whether the long in
     * {@code args[0]} is packed BCD, every 4-bit digit 0 to 9 (EMV format n).
     */
    public static Object invoke(Object[] args, int a, int b, int salt) {
        switch (a + b) {
            case 0: {
                long value = ((Number) args[0]).longValue();
                if ((value >>> 60) > 9) {
                    return false;
                }
                for (; value != 0; value >>>= 4) {
                    if ((value & 0xf) > 9) {
                        return false;
                    }
                }
                return true;
            }
            default:
                throw new IllegalArgumentException(String.valueOf(a + b));
        }
    }
}
