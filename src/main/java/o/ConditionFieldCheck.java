// A yes/no field check under its obfuscated name, failing like the other field checks.
package o;

/** Refuses a condition that does not hold; read refuses an empty text. */
public class ConditionFieldCheck extends FieldCheck {

    public ConditionFieldCheck(String message) {
        super(message);
    }

    /** Throws this check when the condition is false. */
    public void IconCompatParcelizer(boolean holds) {
        if (!holds) {
            throw this;
        }
    }

    @Override
    public void read(String value) {
        IconCompatParcelizer(value != null && !value.isEmpty());
    }
}
