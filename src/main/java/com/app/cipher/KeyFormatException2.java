package com.app.cipher;

/**
 * Declares no members, so instances carry no message or cause.
 */
public final class KeyFormatException2 extends IllegalArgumentException {
}
