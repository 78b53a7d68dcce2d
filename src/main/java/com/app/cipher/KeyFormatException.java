/*
 * Unchecked IllegalArgumentException subtype with no members of its own, so it carries no message
 * or state beyond its superclass.
 */
package com.app.cipher;

public final class KeyFormatException extends IllegalArgumentException
{
}
