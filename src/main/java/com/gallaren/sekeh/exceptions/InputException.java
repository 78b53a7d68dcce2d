package com.gallaren.sekeh.exceptions;

import o.FieldCheck;

/** A form field left empty (or of the wrong length): its message is what the user is asked. */
public class InputException extends FieldCheck {

    public InputException(String message) {
        super(message);
    }

    /** Throws this when the value is empty. */
    @Override
    public void read(String value) {
        if (value == null || value.trim().isEmpty()) {
            throw this;
        }
    }
}
