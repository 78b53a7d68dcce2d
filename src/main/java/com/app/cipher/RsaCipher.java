/*
 * Byte cipher that passes encrypt and decrypt on to a Transformer and keeps an RsaKey only so
 * close() can release it. Each public method packs its arguments into an Object array for the
 * static dispatch, whose a + b picks a helper: 1 releases the key, 2 handles with, 3 decrypts, and
 * 0 (the default) encrypts. with accepts only a null key and returns the same instance.
 */
package com.app.cipher;

final class RsaCipher implements BytesCipher
{
	private Transformer sink;
	private RsaKey source;
	
	RsaCipher(RsaKey source, Transformer sink)
	{
		this.source = source;
		this.sink = sink;
	}
	
	@Override
	public final void close()
	{
		// -148354765 + 148354766 = 1 runs releaseSource.
		dispatch(new Object[]{this}, -148354765, 148354766, System.identityHashCode(this));
	}
	
	@Override
	public final BytesCipher with(byte[] key)
	{
		// -687510606 + 687510608 = 2 runs checkEmpty.
		return (BytesCipher) dispatch(new Object[]{this, key}, -687510606, 687510608, System.identityHashCode(this));
	}
	
	@Override
	public final byte[] encrypt(byte[] plain)
	{
		// 505966194 - 505966194 = 0 matches no case and falls to encryptData.
		return (byte[]) dispatch(new Object[]{this, plain}, 505966194, -505966194, System.identityHashCode(this));
	}
	
	@Override
	public final byte[] decrypt(byte[] cipher)
	{
		// 2146134329 - 2146134326 = 3 runs decryptData.
		return (byte[]) dispatch(new Object[]{this, cipher}, 2146134329, -2146134326, System.identityHashCode(this));
	}

	private static int phase = 1;
	private static int tick;

	// The selector works out to a + b.
	public static Object dispatch(Object[] ctx, int a, int b, int key) {
		int notA = ~a;
		int notB = ~b;
		int notKeyOrNotA = ~key | notA;
		int selector = a * 483 + b * 242 + (~notKeyOrNotA | ~(notA | notB)) * -241 + (a | b) * -482
				+ (~(a | notB) | ~(b | notKeyOrNotA)) * 241;
		Object result;
		switch (selector) {
		case 1:
			result = releaseSource(ctx);
			break;
		case 2:
			result = checkEmpty(ctx);
			break;
		case 3:
			result = decryptData(ctx);
			break;
		default:
			result = encryptData(ctx);
		}
		return result;
	}
	private static Object checkEmpty(Object[] ctx) {
		final RsaCipher self = (RsaCipher) ctx[0];
		final byte[] plain = (byte[]) ctx[1];
		int s = tick;
		int next = s + 35;
		phase = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		// Any non-null key, even an empty array, throws UnsupportedOperationException; null
		// returns this cipher unchanged.
		if (plain != null) throw new UnsupportedOperationException();
		int next2 = (-1 << 1) - ~((s ^ 0x78) + ((s & 0x78) << 1));
		phase = next2 % 128;
		int parity = next2 % 2;
		return self;
	}
	private static Object releaseSource(Object[] ctx) {
		Object[] args = new Object[1];
		final RsaCipher self = (RsaCipher) ctx[0];
		int s = tick;
		int flipped = s & ~0x3d | ~s & 0x3d;
		int carry = -(-((s & 0x3d) << 1));
		int next = (flipped & carry) + (carry | flipped);
		phase = next % 128;
		int parity = next % 2;
		// The source goes in as args[0], and RsaKey.dispatch with selector -600176840 +
		// 600176856 = 16 handles the release.
		RsaKey.dispatch(args, -600176840, 600176856, System.identityHashCode(args[0] = self.source));
		int s2 = tick;
		int low = s2 & 0x35;
		int next2 = ((s2 | 0x35) & ~low) - ~-(-(low << 1)) - 1;
		phase = next2 % 128;
		if (next2 % 2 == 0) {
			throw null;
		}
		return null;
	}
	private static Object encryptData(Object[] ctx) {
		final RsaCipher self = (RsaCipher) ctx[0];
		final byte[] plain = (byte[]) ctx[1];
		int s = phase;
		int next = ((s | 6) << 1) - (s ^ 6) - 1;
		tick = next % 128;
		int parity = next % 2;
		// Output comes straight from the Transformer, and nothing is added or stripped here.
		byte[] out = self.sink.encrypt(plain);
		int s2 = tick;
		int doubled = ((s2 | 0x54) << 1) - (s2 ^ 0x54);
		int next2 = ~doubled + (doubled << 1);
		phase = next2 % 128;
		if (next2 % 2 == 0) {
			throw null;
		}
		return out;
	}
	private static Object decryptData(Object[] ctx) {
		final RsaCipher self = (RsaCipher) ctx[0];
		final byte[] cipher = (byte[]) ctx[1];
		int s = phase;
		int next = (s & 0x67) + (s | 0x67);
		tick = next % 128;
		int parity = next % 2;
		Transformer sink = self.sink;
		if (parity != 0) {
			sink.decrypt(cipher);
			throw null;
		}
		return sink.decrypt(cipher);
	}
}
