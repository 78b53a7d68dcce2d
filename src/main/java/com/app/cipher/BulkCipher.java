/*
 * Extends the byte cipher with encryption and decryption of whole batches of byte arrays.
 */
package com.app.cipher;

public interface BulkCipher extends BytesCipher {

  public BulkCipher with(final byte[] challenge);

  public byte[][] encryptAll(final byte[][] batch);

  public byte[][] decryptAll(final byte[][] encryptedBatch);
}
