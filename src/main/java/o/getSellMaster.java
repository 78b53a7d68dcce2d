package o;

/** Refuses a value that does not match, as a whole, the pattern set with IconCompatParcelizer. */
public class getSellMaster extends setExitDate {
    private String pattern;

    public getSellMaster(String message) {
        super(message);
    }

    public getSellMaster IconCompatParcelizer(String pattern) {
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
