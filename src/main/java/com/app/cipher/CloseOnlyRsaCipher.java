/*
 * Wraps an RsaKey as a BytesCipher whose encrypt and decrypt throw UnsupportedOperationException.
 * Only close and a with call given null succeed. Each public method funnels into the static
 * dispatch, which chooses by key plus mask, and close forwards the held key to RsaKey.dispatch.
 * The static lastSeed and phase counters are shared across instances and rewritten by withBytes
 * and closeBackend.
 */
package com.app.cipher;

final class CloseOnlyRsaCipher implements BytesCipher {
	private static int lastSeed;
	private static int phase = 1;
	/** Cipher state */
	private RsaKey backend_;

	// Selects the operation from the two keys; encryption and decryption are unsupported.
	public static Object dispatch(Object[] args, int key, int mask, int identity) {
		// Bit by bit, the expression reduces to op = key + mask, with identity cancelling. decrypt
		// sums to 1 and encrypt to 3, and both throw before any state changes. with sums to 2,
		// close sums to 0, and every other sum also falls to closeBackend.
		int notMask = ~mask;
		int notIdentity = ~identity;
		int pairs = ~(notMask | key) | ~(notMask | notIdentity) | ~(notIdentity | key);
		int notKey = ~key;
		int op = key * -589 + mask * 591 + (~(identity | (notKey | mask)) | pairs) * 590 + pairs * -1180
				+ (~(notKey | notIdentity) | ~(mask | notIdentity)) * 590;
		if (op == 1) {
			CloseOnlyRsaCipher wrapper = (CloseOnlyRsaCipher) args[0];
			byte[] source = (byte[]) args[1];
			throw new UnsupportedOperationException();
		}
		Object result;
		if (op != 2) {
			if (op == 3) {
				CloseOnlyRsaCipher wrapper = (CloseOnlyRsaCipher) args[0];
				byte[] source = (byte[]) args[1];
				throw new UnsupportedOperationException();
			}
			result = closeBackend(args);
		} else {
			result = withBytes(args);
		}
		return result;
	}

	// Only a null argument is accepted; it yields the same wrapper.
	private static Object withBytes(Object[] args) {
		CloseOnlyRsaCipher wrapper = (CloseOnlyRsaCipher) args[0];
		byte[] extra = (byte[]) args[1];
		int current = CloseOnlyRsaCipher.phase;
		int flipped = current ^ 3;
		int doubled = (current & 3 | flipped) << 1;
		int negated = -flipped;
		int next = (doubled ^ negated) + ((doubled & negated) << 1);
		int seed = next % 128;
		lastSeed = seed;
		// A non-null array breaks out of this block to the throw below; with null, phase is
		// advanced before the wrapper is returned.
		rejected: {
			if (next % 2 != 0) {
				int unreachable = 24 / 0;
				if (extra != null) {
					break rejected;
				}
			} else if (extra != null) {
				break rejected;
			}
			int masked = seed & 0x63;
			int doubledMask = (seed ^ 0x63 | masked) << 1;
			int negatedMask = -(~masked & (seed | 0x63));
			int updated = ((doubledMask | negatedMask) << 1) - (doubledMask ^ negatedMask);
			CloseOnlyRsaCipher.phase = updated % 128;
			int parity = updated % 2;
			return wrapper;
		}
		throw new UnsupportedOperationException();
	}

	private static Object closeBackend(Object[] args) {
		Object[] forwarded = new Object[1];
		CloseOnlyRsaCipher wrapper = (CloseOnlyRsaCipher) args[0];
		int next = CloseOnlyRsaCipher.lastSeed + 53;
		phase = next % 128;
		int parity = next % 2;
		// The backend goes into a one-element argument array, with its identity hash as the last
		// argument; backend_ is never cleared, so each close forwards the same key.
		RsaKey.dispatch(forwarded, -600176840, 600176856, System.identityHashCode(forwarded[0] = wrapper.backend_));
		int seed = CloseOnlyRsaCipher.lastSeed;
		int masked = seed & 0x73;
		int merged = -(-(seed ^ 0x73 | masked));
		int updated = (masked ^ merged) + ((merged & masked) << 1);
		phase = updated % 128;
		if (updated % 2 == 0) {
			int unreachable = 27 / 0;
		}
		return null;
	}

	CloseOnlyRsaCipher(final RsaKey backend) {
		// Keeps the caller's RsaKey object itself; close later hands this same object to
		// RsaKey.dispatch.
		backend_ = backend;
	}

	/** {@inheritDoc} */
	@Override public final void close() {
		// Keys sum to 0, routing to closeBackend.
		dispatch(new Object[] { this }, -1163904483, 1163904483, System.identityHashCode(this));
	}

	/** {@inheritDoc} */
	@Override public final byte[] decrypt(byte[] source) {
		return (byte[]) dispatch(new Object[] { this, source }, 1463590621, -1463590620, System.identityHashCode(this));
	}

	/** {@inheritDoc} */
	@Override public final byte[] encrypt(byte[] source) {
		return (byte[]) dispatch(new Object[] { this, source }, -1470495801, 1470495804, System.identityHashCode(this));
	}

	/** {@inheritDoc} */
	@Override
	public final BytesCipher with(byte[] key_extra_bytes) {
		// Keys sum to 2, routing to withBytes, which returns this wrapper, itself a BytesCipher.
		return (BytesCipher) dispatch(new Object[] { this, key_extra_bytes }, -1569046389, 1569046391, System.identityHashCode(this));
	}
}
