/*
 * Declares an unchecked exception type adding nothing to IllegalArgumentException.
 */
package com.app.cipher;

public final class InvalidInputException extends IllegalArgumentException {
}
