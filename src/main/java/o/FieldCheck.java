package o;

/**
 * A check on one field's text that is also its own failure: read throws the check itself, whose
 * message is the warning it was made with, so callers catch it and show getMessage().
 */
public abstract class FieldCheck extends RuntimeException {

    protected FieldCheck(String message) {
        super(message);
    }

    /** Throws this check when the value does not pass it. */
    public abstract void read(String value);
}
