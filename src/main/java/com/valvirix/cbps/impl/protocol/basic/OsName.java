/*
 * Defines a closed set of four operating-system constants, each holding an int code and a
 * zero-based position. Lookups by position or by code return the matching constant, or null for
 * unknown input. Codec offers the same lookups through ProtocolEnum.Factory. Equality and hashing
 * rest on the code alone, and accept routes each constant to its Visitor callback.
 */
package com.valvirix.cbps.impl.protocol.basic;

import com.proto.runtime.core.base.Dispatcher;
import com.proto.runtime.core.base.ProtocolEnum;

public final class OsName implements ProtocolEnum {
	public static final OsName ANDROID = new OsName(358139063, 0);
	public static final OsName WINDOWS = new OsName(545502758, 1);
	public static final OsName IOS = new OsName(-1941789910, 2);
	public static final OsName EMBEDDED_OS = new OsName(229534020, 3);
	private final int code;
	private final int index;

	/**
	 * The constructor is private, so the four constants are the only instances this class creates.
	 */
	private OsName(int code, int index) {
		this.code = code;
		this.index = index;
	}

	/**
	 * Positions 0 to 3 map in declaration order; any other value, such as 4 or -1, yields null, so
	 * callers must check the result.
	 */
	public static OsName byIndex(int idx) {
		OsName appareil;
		switch (idx) {
		case 0:
			appareil = ANDROID;
			break;

		case 1:
			appareil = WINDOWS;
			break;

		case 2:
			appareil = IOS;
			break;

		case 3:
			appareil = EMBEDDED_OS;
			break;

		default:
			appareil = null;
			break;
		}

		return appareil;
	}

	/**
	 * Despite the name, this matches the int code stored in each constant, not a string; an
	 * unknown code yields null.
	 */
	public static OsName byName(int givenName) {
		OsName appareil;
		switch (givenName) {
		case 358139063:
			appareil = ANDROID;
			break;

		case 545502758:
			appareil = WINDOWS;
			break;

		case -1941789910:
			appareil = IOS;
			break;

		case 229534020:
			appareil = EMBEDDED_OS;
			break;

		default:
			appareil = null;
			break;
		}

		return appareil;
	}

	/**
	 * Fixed at 4 and must stay in step with the constants and the switches in byIndex, byName and
	 * accept.
	 */
	public static int count() {
		return 4;
	}

	public final void accept(Visitor v) {
		switch (this.code) {
		case 358139063:
			v.ANDROID();
			break;

		case 545502758:
			v.WINDOWS();
			break;

		case -1941789910:
			v.IOS();
			break;

		case 229534020:
			v.EMBEDDED_OS();
			break;

		default:
			// Not reachable through the four constants, since the private constructor gives each
			// one a code listed above.
			throw new AssertionError();
		}
	}

	@Override
	public final boolean equals(Object object) {
		boolean resultat;
		if (this == object) {
			resultat = true;

		} else if (object == null || OsName.class != object.getClass()) {
			resultat = false;

		} else {
			// Only codes are compared, so index plays no part in equality.
			resultat = this.code == ((OsName) object).code;
		}

		return resultat;
	}

	@Override
	public final int hashCode() {
		return this.code;
	}

	@Override
	public final int index() {
		return this.index;
	}

	@Override
	public final int name() {
		return this.code;
	}

	@Override
	public final String toString() {
		// the text for the code is produced by the shared dispatcher
		Object[] args = new Object[1];
		args[0] = this.code;
		return (String) Dispatcher.call(args, 4186275, -4186272, this.code);
	}

	public interface Visitor {
		void ANDROID();

		void EMBEDDED_OS();

		void IOS();

		void WINDOWS();
	}

	public static final class Codec implements ProtocolEnum.Factory {
		/**
		 * These values repeat the codes of the OsName constants and must stay identical to them
		 * for lookups to match.
		 */
		public static final int ANDROID = 358139063;
		public static final int EMBEDDED_OS = 229534020;
		public static final int IOS = -1941789910;
		public static final int WINDOWS = 545502758;

		@Override
		public final ProtocolEnum byIndex(int idx) {
			return byIndex_2(idx);
		}

		@Override
		public final ProtocolEnum byName(int givenName) {
			return byName_2(givenName);
		}

		public final OsName byIndex_2(int idx) {
			return OsName.byIndex(idx);
		}

		public final OsName byName_2(int givenName) {
			return OsName.byName(givenName);
		}
	}
}
