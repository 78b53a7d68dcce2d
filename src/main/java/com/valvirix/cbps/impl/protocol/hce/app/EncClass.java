package com.valvirix.cbps.impl.protocol.hce.app;

import com.protocol.common.types.codec.ProtocolEnum;

/**
 * Closed set naming the key class that sealed a message's encData/encIV. The messages store the
 * class as name() and carry it on the wire as index(). No caller names a constant; the two below
 * are the sealing ciphers the impl package has (GcmCipher under the session key, InitialKekCipher
 * under the initial key-encryption key). Codes are the String hashes of the constant names.
 */
public final class EncClass implements ProtocolEnum {

	public static final class Codec implements ProtocolEnum.Decoder {

		public static final int SESSION = -1591996810;

		public static final int KEK = 74289;

		@Override
		public final ProtocolEnum byName(int name) {
			return EncClass.byName(name);
		}

		@Override
		public final ProtocolEnum byIndex(int index) {
			return EncClass.byIndex(index);
		}
	}

	public static final EncClass SESSION = new EncClass(Codec.SESSION, 0);

	public static final EncClass KEK = new EncClass(Codec.KEK, 1);

	private final int code;

	private final int slot;

	private EncClass(int code, int slot) {
		this.code = code;
		this.slot = slot;
	}

	// Unknown codes give null.
	public static EncClass byName(int name) {
		switch (name) {
		case Codec.SESSION:
			return SESSION;
		case Codec.KEK:
			return KEK;
		default:
			return null;
		}
	}

	// Out-of-range positions give null.
	public static EncClass byIndex(int index) {
		switch (index) {
		case 0:
			return SESSION;
		case 1:
			return KEK;
		default:
			return null;
		}
	}

	@Override
	public final int name() {
		return code;
	}

	@Override
	public final int index() {
		return slot;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		return o != null && EncClass.class == o.getClass() && code == ((EncClass) o).code;
	}

	@Override
	public final int hashCode() {
		return code;
	}

	@Override
	public final String toString() {
		return slot == 0 ? "SESSION" : "KEK";
	}

	public static int count() {
		return 2;
	}
}
