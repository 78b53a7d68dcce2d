package com.gallaren.sekeh.validation;

/** A typed value failed its field's rule; the message is the one the screen shows for that field. */
public class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
