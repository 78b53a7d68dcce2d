/*
 * A second member-free IllegalArgumentException subtype, catchable apart from
 * CipherArgumentException.
 */
package com.app.cipher;

public final class CipherStateException extends IllegalArgumentException {}
