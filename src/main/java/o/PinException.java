package o;

/**
 * A PIN that failed a check, with the message to show. PinRules.rule hands out the check itself
 * in this type: validate throws a PinException with the same message when the PIN is shorter than
 * the rule's minimum length.
 */
public class PinException extends Exception {
    private final int minLength;

    public PinException(String message) {
        this(message, 0);
    }

    PinException(String message, int minLength) {
        super(message);
        this.minLength = minLength;
    }

    public void validate(String pin) throws PinException {
        if (pin == null || pin.length() < minLength) {
            throw new PinException(getMessage());
        }
    }
}
