/*
 * Block-sized transform from a source byte range into a destination array, closable as a
 * StreamHandle.
 */
package com.app.cipher;

public interface Digest extends StreamHandle
{
  int blockSize();

  byte[] transform(byte[] src, int srcOff, int srcLen, byte[] dst);

  @Override
  void close();
}
