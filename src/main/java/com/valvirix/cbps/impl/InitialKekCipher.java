/*
 * Builds and reads 28-byte blobs from which a 16-byte key is derived. generateKekBlob fills a
 * blob. decrypt hashes the blob's first 16 bytes together with a count of elapsed intervals, so
 * the same blob yields the same key only while that count is unchanged. Only decrypt is supported:
 * with and encrypt throw, and close holds nothing to release.
 */
package com.valvirix.cbps.impl;

import com.app.cipher.BufferCodec;
import com.app.cipher.BytesCipher;
import com.app.cipher.CipherWiper;
import com.app.cipher.DecryptInputStream;
import com.support.crypto.util.KeyHasher;

import java.util.Arrays;

class InitialKekCipher implements BytesCipher {

   static byte[] generateKekBlob(DecryptInputStream source) {
      return (byte[]) dispatchGenerate(new Object[]{source}, -2065775394, 2065775394, (int) System.currentTimeMillis());
   }

   public static Object dispatchGenerate(Object[] args, int selector, int tag, int nonce) {
      DecryptInputStream source = (DecryptInputStream) args[0];
      // layout: 16 bytes from the source, the value 60 at offset 16, a nanosecond timestamp at offset 20
      byte[] blob = new byte[28];
      source.fillBuffer(blob, 0, 16);
      // The 60 is read back in decrypt as the interval length in seconds.
      BufferCodec.dispatch(new Object[]{blob, 16, 60}, 1231025819, -1231025790, 16);
      // Only the remainder within a 60 s span is stored; for example, a nanoTime of 125e9 is
      // stored as 5e9.
      long timestamp = System.nanoTime() % 60000000000L;
      BufferCodec.dispatch(new Object[]{blob, 20, timestamp}, 840860619, -840860611, 20);
      return blob;
   }

   @Override
   public BytesCipher with(byte[] key) {
      throw new UnsupportedOperationException();
   }

   @Override
   public byte[] decrypt(byte[] blob) {
      // Any blob that is not exactly 28 bytes long is rejected.
      if(blob.length != 28) {
         throw new IllegalArgumentException();
      } else {
         int interval = ((Integer)BufferCodec.dispatch(new Object[]{blob, 16}, -1734886235, 1734886260, 16)).intValue();
         long timestamp = ((Long)BufferCodec.dispatch(new Object[]{blob, 20}, -1247666019, 1247666025, 20)).longValue();
         // The 24 bytes are the 16 source bytes followed by the 8-byte period written at offset
         // 16.
         byte[] seed = new byte[24];
         System.arraycopy(blob, 0, seed, 0, 16);
         // number of elapsed intervals since the blob was created
         long period = (System.nanoTime() - timestamp) / ((long)interval * 1000000000L);
         BufferCodec.dispatch(new Object[]{seed, 16, period}, 840860619, -840860611, 16);
         byte[] digest = (byte[]) KeyHasher.hash(new Object[]{seed}, 2021128687, -2021128685, (int)System.currentTimeMillis());
         byte[] key = Arrays.copyOf(digest, 16);
         BufferCodec.dispatch(new Object[]{key, 0, 16, digest, 16}, 2106023647, -2106023611, 0);
         // The seed and digest are wiped, and the returned key is left for the caller to handle.
         CipherWiper.dispatchWipe(new Object[]{seed},-1821864722,1821864723,(int)System.currentTimeMillis());
         CipherWiper.dispatchWipe(new Object[]{digest},-1821864722,1821864723,(int)System.currentTimeMillis());
         return key;
      }
   }

   @Override
   public void close() {
   }

   @Override
   public byte[] encrypt(byte[] data) {
      throw new UnsupportedOperationException();
   }
}
