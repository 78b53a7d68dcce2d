/*
 * Declares an unchecked argument exception that adds no members.
 */
package com.app.cipher;

public final class RsaKeyFormatException extends IllegalArgumentException {
}
