package o;

/**
 * Builds PIN checks that fail with one message.
 */
public final class PinRules {
    private final String message;

    public PinRules(String message) {
        this.message = message;
    }

    /** A check refusing a PIN shorter than minLength. */
    public PinException rule(int minLength) {
        return new PinException(message, minLength);
    }
}
