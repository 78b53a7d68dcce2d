package o;

/** The check on a new wallet PIN: five digits at least, as the set-PIN screen asks. */
public class PinRule extends PinException {

    private static final int MIN_LENGTH = 5;

    public PinRule(String message) {
        super(message, MIN_LENGTH);
    }

    @Override
    public void validate(String pin) throws PinException {
        super.validate(pin);
        if (!pin.matches("[0-9]+")) {
            throw new PinException(getMessage());
        }
    }
}
