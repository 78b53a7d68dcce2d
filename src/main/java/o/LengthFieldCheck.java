package o;

/** Refuses a value whose length lies outside the bounds set with write (both bounds allowed). */
public class LengthFieldCheck extends FieldCheck {
    private int minLength;
    private int maxLength;

    public LengthFieldCheck(String message) {
        super(message);
    }

    public LengthFieldCheck write(int minLength, int maxLength) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        return this;
    }

    @Override
    public void read(String value) {
        if (value == null || value.length() < minLength || value.length() > maxLength) {
            throw this;
        }
    }
}
