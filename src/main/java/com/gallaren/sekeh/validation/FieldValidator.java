package com.gallaren.sekeh.validation;

/**
 * A field that must not be left empty (blanks count as empty). The validator is itself the
 * exception it throws, carrying the field's message, so a screen can also throw one directly.
 */
public class FieldValidator extends ValidationException {
    public FieldValidator(String message) {
        super(message);
    }

    /** Refuses a missing or blank value with this field's message. */
    public void validate(String value) throws ValidationException {
        if (value == null || value.trim().isEmpty()) {
            throw this;
        }
    }
}
