/*
 * Declares an unchecked IllegalArgumentException subtype that adds no members.
 */
package com.app.cipher;

public final class HexFormatException extends IllegalArgumentException {
}
