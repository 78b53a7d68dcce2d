/*
 * Declares byte-array encryption and decryption as a paired pair of operations.
 */
package com.app.cipher;

public interface Transformer {
	byte[] encrypt(byte[] input);

	byte[] decrypt(byte[] input);
}
