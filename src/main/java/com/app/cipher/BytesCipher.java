/*
 * Byte-array encrypt and decrypt on a closable handle, with with taking a challenge and returning
 * a BytesCipher.
 */
package com.app.cipher;

public interface BytesCipher extends StreamHandle { 

	public BytesCipher with(final byte[] challenge);

	public byte[] encrypt(final byte[] plain_text);

	public byte[] decrypt(final byte[] cipher_text);
}
