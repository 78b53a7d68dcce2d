/*
 * Wraps one key slot of a SlotKeyStore as a BulkCipher for single buffers and batches. When the
 * store has a random source, each ciphertext carries a 16-byte IV in front of its body. Encrypt
 * draws a new IV per buffer from that source and passes IV and body to BufferCodec. Decrypt takes
 * the first 16 bytes as the IV. With no random source, every call goes straight to the store with
 * no IV, and temporary IV and body arrays are handed to CipherWiper after use.
 */
package com.valvirix.cbps.impl;

import com.app.cipher.SlotKeyStore;
import com.app.cipher.BufferCodec;
import com.app.crypto.cipher.BufferScope;
import com.app.cipher.BulkCipher;
import com.app.cipher.CipherWiper;
import com.app.cipher.DecryptInputStream;

import lombok.SneakyThrows;

import java.util.Arrays;

class GcmCipher implements BulkCipher {

	private SlotKeyStore delegate;
	/**
	 * Slot number passed with every store call, so all operations use the same key.
	 */
	private int keyIndex;

	GcmCipher(SlotKeyStore delegate, int keyIndex) {
		this.delegate = delegate;
		this.keyIndex = keyIndex;
	}

	@Override
	public BulkCipher with(byte[] data) {
		// Every call throws, so this cipher cannot be rebound to other data.
		throw new UnsupportedOperationException();
	}

	@Override
	public void close() {
		// nothing to release
	}

	@SneakyThrows
	@Override
	public byte[] decrypt(byte[] data) {
		
		// A null random source picks the IV-less path, matching encrypt, so the whole input goes
		// to the store unsplit.
		if (delegate.random() == null) {
			return delegate.decrypt(keyIndex, null, null, data);
		}
		
		// the first 16 bytes carry the IV, the rest is the ciphertext
		byte[] iv = null;
		byte[] body = null;
		try {
			// A 40-byte input gives a 16-byte IV and a 24-byte body; an input under 16 bytes makes
			// copyOfRange throw IllegalArgumentException.
			iv = Arrays.copyOf(data, 16);
			body = Arrays.copyOfRange(data, 16, data.length);
			return delegate.decrypt(keyIndex, null, iv, body);
		} finally {
			// Runs even when the store throws; body may still be null if the split failed.
			CipherWiper.dispatchWipe(new Object[] {body}, -1821864722, 1821864723, (int) System.currentTimeMillis());
			CipherWiper.dispatchWipe(new Object[] {iv}, -1821864722, 1821864723, (int) System.currentTimeMillis());
		}
	}

	@Override
	public byte[] encrypt(byte[] data) {
		
		DecryptInputStream random = delegate.random();
		if (random == null) {
			return delegate.encrypt(keyIndex, null, null, data);
		}
		
		byte[] iv = (byte[]) DecryptInputStream.dispatch(new Object[] {random, 16}, 882920478, -882920478, 16);
		byte[] body = delegate.encrypt(keyIndex, null, iv, data);
		try {
			return (byte[]) BufferCodec.dispatch(new Object[] {
				new byte[][] {iv, body}
			}, 1931268409, -1931268394, (int) System.currentTimeMillis());
		} finally {
			CipherWiper.dispatchWipe(new Object[] {body}, -1821864722, 1821864723, (int) System.currentTimeMillis());
			CipherWiper.dispatchWipe(new Object[] {iv}, -1821864722, 1821864723, (int) System.currentTimeMillis());
		}
	}

	@SneakyThrows
	@Override
	public byte[][] decryptAll(byte[][] data) {

		if (delegate.random() == null) {
			return delegate.cipher(keyIndex, null).decryptAll(data);
		}

		// One Decryptor per input, all handled in a single process call; each result is then read
		// back from that Decryptor's output field, in input order.
		SlotKeyStore.Decryptor[] d = new SlotKeyStore.Decryptor[data.length];
		try (BufferScope controller = new BufferScope()) {
			for (int i = 0; i < d.length; i++) {
				// The IV and body copies go through the BufferScope, which is closed when the try
				// block ends.
				byte[] iv = (byte[]) BufferScope.dispatch(new Object[] {
					controller,
					Arrays.copyOf(data[i], 16)
				}, 1074955465, -1074955463, System.identityHashCode(controller));
				byte[] body = (byte[]) BufferScope.dispatch(new Object[] {
					controller,
					Arrays.copyOfRange(data[i], 16, data[i].length)
				}, 1074955465, -1074955463, System.identityHashCode(controller));
				d[i] = new SlotKeyStore.Decryptor(keyIndex, null, iv, body);
			}
			delegate.process(d);
			byte[][] result = new byte[data.length][];
			for (int i = 0; i < result.length; i++) {
				result[i] = d[i].output;
			}
			return result;
		}
	}

	@SneakyThrows
	@Override
	public byte[][] encryptAll(byte[][] data) {
		
		DecryptInputStream random = delegate.random();
		if (random == null) {
			return delegate.cipher(keyIndex, null).encryptAll(data);
		}

		// only a result left behind by a failed run gets wiped
		byte[][] result = null;
		try (BufferScope controller = new BufferScope()) {
			// The IV array is created through the scope; each entry gets its own fresh IV below.
			byte[][] iv = (byte[][]) BufferScope.dispatch(new Object[] {controller, new byte[data.length][]}, -265281945, 265281945, System.identityHashCode(controller));
			SlotKeyStore.Encryptor[] e = new SlotKeyStore.Encryptor[data.length];
			for (int i = 0; i < e.length; i++) {
				iv[i] = (byte[]) DecryptInputStream.dispatch(new Object[] {random, 16}, 882920478, -882920478, 16);
				e[i] = new SlotKeyStore.Encryptor(keyIndex, null, iv[i], data[i]);
			}
			delegate.process(e);
			result = new byte[data.length][];
			for (int i = 0; i < result.length; i++) {
				byte[] body = (byte[]) BufferScope.dispatch(new Object[] {controller, e[i].output}, 1074955465, -1074955463, System.identityHashCode(controller));
				result[i] = (byte[]) BufferCodec.dispatch(new Object[] {new byte[][] {iv[i], body}}, 1931268409, -1931268394, (int) System.currentTimeMillis());
			}
			// Clearing result before returning means the finally block wipes nothing on success,
			// only an array left half built by an exception.
			byte[][] output = result;
			result = null;
			return output;
		} finally {
			CipherWiper.dispatchWipe(new Object[] {result}, 1487654343, -1487654339, (int) System.currentTimeMillis());
		}
	}
}
