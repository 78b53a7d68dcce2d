package o;

/** Refuses an empty or missing value. */
public class getSexCode extends setExitDate {

    public getSexCode(String message) {
        super(message);
    }

    @Override
    public void read(String value) {
        if (value == null || value.isEmpty()) {
            throw this;
        }
    }
}
