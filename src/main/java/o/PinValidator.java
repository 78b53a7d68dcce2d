package o;

/**
 * Refuses an empty PIN with its message.
 */
public final class PinValidator {
    private final String message;

    public PinValidator(String message) {
        this.message = message;
    }

    public void validate(String pin) throws PinException {
        if (pin == null || pin.isEmpty()) {
            throw new PinException(message);
        }
    }
}
