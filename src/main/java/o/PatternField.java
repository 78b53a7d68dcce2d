package o;

import com.gallaren.sekeh.utils.FormatUtils;
import com.gallaren.sekeh.validation.ValidationException;

import java.util.regex.Pattern;

/** A field whose whole value must match a pattern (Persian digits read as ASCII). */
public class PatternField {
    private final String message;
    private Pattern pattern;

    public PatternField(String message) {
        this.message = message;
    }

    public PatternField withPattern(String regex) {
        this.pattern = Pattern.compile(regex);
        return this;
    }

    /** Refuses a missing value or one the pattern does not match whole, with this field's message. */
    public void validate(String value) throws ValidationException {
        if (value == null || !pattern.matcher(FormatUtils.toEnglishDigits(value.trim())).matches()) {
            throw new ValidationException(message);
        }
    }
}
