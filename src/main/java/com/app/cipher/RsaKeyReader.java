package com.app.cipher;

final class RsaKeyReader extends DataBuffer {

	private RsaKey.Engine source;

	public static Object fail(Object[] args, int key1, int key2, int key3) {
		RsaKeyReader thiz = (RsaKeyReader) args[0];
		throw new RsaKeyFormatException();
	}

	@Override
	protected final void fail() {
		// Always ends in RsaKeyFormatException; the keys and identity hash passed along are never
		// read.
		fail(new Object[] { this }, -1137270489, 1137270489, System.identityHashCode(this));
	}

	RsaKeyReader(RsaKey.Engine source, byte[] data) {
		super(data);
		this.source = source;
	}

}
