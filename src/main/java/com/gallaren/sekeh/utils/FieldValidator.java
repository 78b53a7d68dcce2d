package com.gallaren.sekeh.utils;

import com.gallaren.sekeh.exceptions.InputException;

import java.util.List;

/** Checks form fields in order; the first empty one, or one of the wrong length, is reported. */
public class FieldValidator {

    private final List<? extends FieldItem> items;

    public FieldValidator(List<? extends FieldItem> items) {
        this.items = items;
    }

    /** Throws an InputException with the message of the first field that fails. */
    public void validate() throws InputException {
        for (FieldItem item : items) {
            String value = item.value == null ? "" : item.value.trim();
            new InputException(item.message).read(value);
            if (value.length() < item.minLength || value.length() > item.maxLength) {
                throw new InputException(item.message);
            }
        }
    }
}
