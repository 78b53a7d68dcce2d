package o;

/** Refuses an empty or missing value. */
public class RequiredFieldCheck extends FieldCheck {

    public RequiredFieldCheck(String message) {
        super(message);
    }

    @Override
    public void read(String value) {
        if (value == null || value.isEmpty()) {
            throw this;
        }
    }
}
