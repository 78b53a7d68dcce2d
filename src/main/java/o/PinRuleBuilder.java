package o;

/** A length check on a PIN, failing with one message; its bounds are set before validate. */
public class PinRuleBuilder {

    private final String message;
    private int minLength;
    private int maxLength = Integer.MAX_VALUE;

    public PinRuleBuilder(String message) {
        this.message = message;
    }

    public PinRuleBuilder minLength(int minLength) {
        this.minLength = minLength;
        return this;
    }

    public PinRuleBuilder maxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public void validate(String pin) throws PinException {
        if (pin == null || pin.length() < minLength || pin.length() > maxLength) {
            throw new PinException(message);
        }
    }
}
