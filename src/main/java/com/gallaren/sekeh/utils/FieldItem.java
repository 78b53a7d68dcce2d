package com.gallaren.sekeh.utils;

/** A form field to check: the message asking for it, its value, and the length it must have. */
public class FieldItem {

    final String message;
    final String value;
    final int minLength;
    final int maxLength;

    /** A field that must not be empty. */
    public FieldItem(String message, String value) {
        this(message, value, 1, Integer.MAX_VALUE);
    }

    /** A field whose length must be from minLength to maxLength. */
    public FieldItem(String message, String value, int minLength, int maxLength) {
        this.message = message;
        this.value = value;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }
}
