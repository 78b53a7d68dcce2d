package o;

/** Refuses a value that does not match, as a whole, the pattern set with IconCompatParcelizer. */
public class PatternFieldCheck extends FieldCheck {
    private String pattern;

    public PatternFieldCheck(String message) {
        super(message);
    }

    public PatternFieldCheck IconCompatParcelizer(String pattern) {
        this.pattern = pattern;
        return this;
    }

    @Override
    public void read(String value) {
        if (value == null || !value.matches(pattern)) {
            throw this;
        }
    }
}
