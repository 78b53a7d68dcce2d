/*
 * Models a closed set of four transaction status values as a class-based enum, where each value
 * carries a wire code and a slot position. The nested Codec holds the wire codes as compile-time
 * constants so that switches can use them, and it adapts the static lookups to the
 * ProtocolEnum.Decoder interface. Visitor with accept gives one callback per status, and equality
 * and hashing use the wire code alone.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.e.a.codec.Codes;
import com.protocol.common.types.codec.ProtocolEnum;

public final class CbpsSdkTrnStatus implements ProtocolEnum {

	/**
	 * Adding a status needs a new method here and a matching case in accept.
	 */
	public interface Visitor {
		
		void Success();
		
		void Timeout();
		
		void Error();
		
		void Decline();
		
	}
	
	public final static class Codec implements ProtocolEnum.Decoder {
		
		/**
		 * These constants must equal the codes passed to the instance constructors, or byName
		 * returns null and accept throws.
		 */
		public static final int SUCCESS = 862217935;
		
		public static final int TIMEOUT = 300132527;
		
		public static final int ERROR = -1449824703;
		
		public static final int DECLINE = 979230259;
		
		@Override
		public final ProtocolEnum byName(int name) {
			CbpsSdkTrnStatus trnStatus;
			trnStatus = statusByName(name);
			return trnStatus;
		}
		
		public final CbpsSdkTrnStatus statusByName(int name) {
			return CbpsSdkTrnStatus.byName(name);
		}
		
		@Override
		public final ProtocolEnum byIndex(int index) {
			CbpsSdkTrnStatus trnStatus;
			trnStatus = statusByIndex(index);
			return trnStatus;
		}
		
		public final CbpsSdkTrnStatus statusByIndex(int index) {
			return CbpsSdkTrnStatus.byIndex(index);
		}
		
	}
	
	private final int code;
	
	/**
	 * The slot runs from 0 to 3; index() returns it, and byIndex and count() rely on that range.
	 */
	private final int slot;
	
	public static final CbpsSdkTrnStatus SUCCESS = new CbpsSdkTrnStatus(862217935, 0);
	
	public static final CbpsSdkTrnStatus TIMEOUT = new CbpsSdkTrnStatus(300132527, 1);
	
	public static final CbpsSdkTrnStatus ERROR = new CbpsSdkTrnStatus(-1449824703, 2);
	
	public static final CbpsSdkTrnStatus DECLINE = new CbpsSdkTrnStatus(979230259, 3);
	
	/**
	 * The constructor is private, so the four constants are the only instances.
	 */
	private CbpsSdkTrnStatus(int code, int slot) {
		this.code = code;
		this.slot = slot;
	}
	
	@Override
	public final int name() {
		return code;
	}
	
	// Resolves a status from its wire code; unknown codes give null.
	public static CbpsSdkTrnStatus byName(int name) {
		switch (name) {
		case Codec.DECLINE:
			return CbpsSdkTrnStatus.DECLINE;
		case Codec.SUCCESS:
			return CbpsSdkTrnStatus.SUCCESS;
		case Codec.TIMEOUT:
			return CbpsSdkTrnStatus.TIMEOUT;
		case Codec.ERROR:
			return CbpsSdkTrnStatus.ERROR;
		default:
			return null;
		}
	}
	
	// Resolves a status from its ordinal position; out-of-range positions give null.
	public static CbpsSdkTrnStatus byIndex(int index) {
		switch (index) {
		case 0:
			return CbpsSdkTrnStatus.SUCCESS;
		case 1:
			return CbpsSdkTrnStatus.TIMEOUT;
		case 2:
			return CbpsSdkTrnStatus.ERROR;
		case 3:
			return CbpsSdkTrnStatus.DECLINE;
		default:
			return null;
		}
	}
	
	public final void accept(Visitor visitor) {
		switch (code) {
		case Codec.ERROR:
			visitor.Error();
			return;
		case Codec.DECLINE:
			visitor.Decline();
			return;
		case Codec.SUCCESS:
			visitor.Success();
			return;
		case Codec.TIMEOUT:
			visitor.Timeout();
			return;
		default:
			// Only reachable if the code is not one of the four Codec constants.
			throw new AssertionError();
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o != null && CbpsSdkTrnStatus.class == o.getClass()) {
			return code == ((CbpsSdkTrnStatus) o).code;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return code;
	}

	@Override
	public final int index() {
		return slot;
	}
	
	// Text form is produced by the shared codec helper from the wire code.
	@Override
	public final String toString() {
		Object[] o = new Object[1];
		o[0] = code;
		return (String) Codes.dispatch(o, 4186275, -4186272, code);
	}

	public static int count() {
		// Must match the number of constants and the range byIndex accepts.
		return 4;
	}
	
}
