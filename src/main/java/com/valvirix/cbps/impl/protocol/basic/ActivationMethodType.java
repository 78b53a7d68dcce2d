/*
 * Models a closed set of three activation methods. Each is a singleton carrying an integer code
 * and an ordinal, with lookups by ordinal or by code, visitor dispatch, and equality and hashing
 * by code. The nested Codec offers the same lookups through the resolver interface by delegating
 * to the outer static byIndex and byName. Each method also advances a pair of static counters with
 * masked arithmetic. Codec and the outer class each keep their own pair, and count is the only
 * method whose return value depends on them.
 */
package com.valvirix.cbps.impl.protocol.basic;

import com.sdk.core.protocol.types.Dispatcher;
import com.sdk.core.protocol.types.ProtocolEnum;

public final class ActivationMethodType
	implements ProtocolEnum {

	/**
	 * One callback per constant; accept calls the single method whose constant has the receiver's
	 * code.
	 */
	public static interface Visitor {

		void EMAIL_TO_CARDHOLDER();

		void CALL_TO_CARDHOLDER();

		void TEXT_TO_CARDHOLDER();

	}

	/**
	 * Resolver view over the same three constants, for callers that go through the ProtocolEnum
	 * interface instead of the static methods.
	 */
	public static final class Codec
		implements ProtocolEnum.Resolver {

		/**
		 * These are the same codes the outer constants are built with, so callers can compare them
		 * against name().
		 */
		public static final int TEXT_TO_CARDHOLDER = -2123970542;

		public static final int EMAIL_TO_CARDHOLDER = -201942933;

		public static final int CALL_TO_CARDHOLDER = 1257927398;

		// Counters updated on every call; their parity selects trap branches.
		private static int flowCounter;

		/**
		 * Inside Codec the unqualified names flowState and flowCounter mean this pair, not the
		 * outer class's fields of the same names.
		 */
		private static int flowState = 1;

		/**
		 * Delegates to typeByIndex; the surrounding arithmetic only updates Codec's counters and
		 * never changes the returned type.
		 */
		@Override
		public final ProtocolEnum byIndex(final int index) {
			int state = Codec.flowState;
			int masked = state & 0x67;
			int mixed = -(-(state ^ 0x67 | masked));
			int next = ((masked | mixed) << 1) - (mixed ^ masked);
			flowCounter = next % 128;
			int parity = next % 2;
			ActivationMethodType type = typeByIndex(index);
			int counter = flowCounter;
			int after = (counter & ~0x33 | ~counter & 0x33) - ~((counter & 0x33) << 1) - 1;
			Codec.flowState = after % 128;
			int afterParity = after % 2;
			return type;
		}

		@Override
		public final ProtocolEnum byName(final int name) {
			int counter = flowCounter;
			int masked = counter & 0xf;
			int next = ((counter | 0xf) & ~masked) - ~(masked << 1) - 1;
			flowState = next % 128;
			int parity = next % 2;
			ActivationMethodType type = typeByName(name);
			if (parity == 0) {
				int fault = 95 / 0;
			}
			return type;
		}

		/**
		 * The result is what ActivationMethodType.byIndex returns for the same index, including
		 * the null its default branch returns.
		 */
		public final ActivationMethodType typeByIndex(final int index) {
			int state = Codec.flowState;
			// (a ^ b) + ((a & b) << 1) equals a + b, so next is state + 0x67; from state 1 that
			// gives 104.
			int next = (state ^ 0x67) + ((state & 0x67) << 1);
			flowCounter = next % 128;
			if (next % 2 != 0) {
				ActivationMethodType.byIndex(index);
				throw null;
			}
			ActivationMethodType type = ActivationMethodType.byIndex(index);
			int current = Codec.flowState;
			int after = (current & ~5 | ~current & 5) + ((current & 5) << 1);
			flowCounter = after % 128;
			if (after % 2 != 0) {
				throw null;
			}
			return type;
		}

		public final ActivationMethodType typeByName(final int name) {
			int state = Codec.flowState;
			// Adds up to state + 0x12 - 1; from state 1 that gives 18.
			int next = ((state | 0x12) << 1) - (state ^ 0x12) - 1;
			flowCounter = next % 128;
			if (next % 2 != 0) {
				ActivationMethodType.byName(name);
				throw null;
			}
			return ActivationMethodType.byName(name);
		}

	}

	// Counters updated on every call; their parity selects trap branches.
	private static int flowCounter;

	/**
	 * Built once in the static block with ordinals 0, 1, 2 for TEXT, EMAIL and CALL in that order.
	 */
	public static final ActivationMethodType TEXT_TO_CARDHOLDER;

	public static final ActivationMethodType EMAIL_TO_CARDHOLDER;

	public static final ActivationMethodType CALL_TO_CARDHOLDER;

	/**
	 * Set to 1 in the static block before the constants are built, so the counter arithmetic
	 * starts from a known value.
	 */
	private static int flowState;

	/**
	 * Identifies the constant: equals, hashCode, name, accept and byName all work from this value.
	 */
	private final int code;

	/**
	 * Position 0 to 2, the same value byIndex switches on and index() returns.
	 */
	private final int ordinalValue;

	static {
		flowState = 1;
		TEXT_TO_CARDHOLDER = new ActivationMethodType(-2123970542, 0);
		EMAIL_TO_CARDHOLDER = new ActivationMethodType(-201942933, 1);
		CALL_TO_CARDHOLDER = new ActivationMethodType(1257927398, 2);
		int counter = flowCounter;
		int masked = counter & 0x25;
		int next = masked - ~-(-(counter ^ 0x25 | masked)) - 1;
		flowState = next % 128;
		int parity = next % 2;
	}

	/**
	 * Maps 0, 1 and 2 to TEXT, EMAIL and CALL; any other index goes to the default branch, which
	 * ends by returning null.
	 */
	public static ActivationMethodType byIndex(final int index) {
		int state = ActivationMethodType.flowState;
		int masked = state & 0x73;
		int mixed = -(-(state ^ 0x73 | masked));
		// (m & x) + (m | x) equals m + x, and x here is state | 0x73, so next works out to state +
		// 0x73.
		int next = (masked & mixed) + (masked | mixed);
		int counter = next % 128;
		flowCounter = counter;
		int parity = next % 2;
		switch (index) {
		default: {
			counter += 71;
			ActivationMethodType.flowState = counter % 128;
			if (counter % 2 == 0) {
				int fault = 90 / 0;
			}
			return null;
		}
		case 0: {
			ActivationMethodType type = TEXT_TO_CARDHOLDER;
			state += 96;
			int after = ~state + (state << 1);
			flowCounter = after % 128;
			int afterParity = after % 2;
			return type;
		}
		case 1: {
			ActivationMethodType type = EMAIL_TO_CARDHOLDER;
			counter += 102;
			int after = (-1 << 1) - (0xffffffff ^ counter);
			ActivationMethodType.flowState = after % 128;
			int afterParity = after % 2;
			return type;
		}
		case 2: {
			ActivationMethodType type = CALL_TO_CARDHOLDER;
			int after = (state & 0x63) + (state | 0x63);
			flowCounter = after % 128;
			int afterParity = after % 2;
			return type;
		}
		}
	}

	/**
	 * The three case labels are the literals passed to the constructors; an unknown code goes to
	 * the default branch, which ends by returning null.
	 */
	public static ActivationMethodType byName(final int name) {
		int state = ActivationMethodType.flowState;
		// counter is the remainder of state + 29 by 128 and is reused by the TEXT branch below.
		int next = state + 29;
		int counter = next % 128;
		flowCounter = counter;
		int parity = next % 2;
		switch (name) {
		default: {
			int masked = state & 0x55;
			int mixed = -(-(state ^ 0x55 | masked));
			int after = ((masked | mixed) << 1) - (masked ^ mixed);
			flowCounter = after % 128;
			if (after % 2 != 0) {
				throw null;
			}
			return null;
		}
		case -2123970542: {
			ActivationMethodType type = TEXT_TO_CARDHOLDER;
			int masked = counter & 0x33;
			int mixed = -(-(counter ^ 0x33 | masked));
			int after = (masked ^ mixed) + ((masked & mixed) << 1);
			ActivationMethodType.flowState = after % 128;
			int afterParity = after % 2;
			return type;
		}
		case -201942933: {
			ActivationMethodType type = EMAIL_TO_CARDHOLDER;
			int doubled = (state ^ 0xb | state & 0xb) << 1;
			int negated = -(~state & 0xb | state & ~0xb);
			int after = (doubled & negated) + (negated | doubled);
			flowCounter = after % 128;
			if (after % 2 != 0) {
				throw null;
			}
			return type;
		}
		// The CALL case returns at once without touching the counters.
		case 1257927398:
			return CALL_TO_CARDHOLDER;
		}
	}

	/**
	 * The result is chosen by the parity of the mixed state rather than taken from a fixed field.
	 */
	public static int count() {
		int state = ActivationMethodType.flowState;
		int masked = state & 0x29;
		int combined = state ^ 0x29 | masked;
		// Reduces to state + 0x29; from state 1 that is 42, which is even, so the result is 3.
		int next = ((masked | combined) << 1) - (combined ^ masked);
		int counter = next % 128;
		flowCounter = counter;
		int result = next % 2 != 0 ? 4 : 3;
		int after = (counter ^ 0x3f) + ((counter & 0x3f) << 1);
		ActivationMethodType.flowState = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
		return result;
	}

	/**
	 * Called only from the static block, so these three objects are the only instances, one per
	 * code.
	 */
	private ActivationMethodType(final int code, final int ordinalValue) {
		this.code = code;
		this.ordinalValue = ordinalValue;
	}

	/**
	 * Switches on code rather than identity; the AssertionError after the switch is reached only
	 * by a code outside the three, and the private constructor is only given those three.
	 */
	public final void accept(final Visitor visitor) {
		int counter = flowCounter;
		int sum = (counter & 0x2a) + (counter | 0x2a);
		int next = ~sum + (sum << 1);
		ActivationMethodType.flowState = next % 128;
		int parity = next % 2;
		switch (code) {
		default:
			break;
		case -2123970542: {
			visitor.TEXT_TO_CARDHOLDER();
			int current = flowCounter;
			int masked = current & 0x39;
			int mixed = -(-(current | 0x39));
			int after = (masked & mixed) + (mixed | masked);
			ActivationMethodType.flowState = after % 128;
			if (after % 2 == 0) {
				int fault = 71 / 0;
			}
			return;
		}
		case -201942933: {
			visitor.EMAIL_TO_CARDHOLDER();
			int current = flowCounter;
			int masked = current & 0x59;
			int after = masked + (current ^ 0x59 | masked);
			ActivationMethodType.flowState = after % 128;
			int afterParity = after % 2;
			return;
		}
		case 1257927398: {
			visitor.CALL_TO_CARDHOLDER();
			int state = ActivationMethodType.flowState;
			int after = (state ^ 3) + ((state & 3) << 1);
			flowCounter = after % 128;
			if (after % 2 != 0) {
				int fault = 36 / 0;
			}
			return;
		}
		}

		throw new AssertionError();
	}

	@Override
	public final boolean equals(final Object obj) {
		int state = ActivationMethodType.flowState;
		int next = (state & ~0xd | ~state & 0xd) - ~((state & 0xd) << 1) - 1;
		int counter = next % 128;
		flowCounter = counter;
		int parity = next % 2;
		if (this == obj) {
			state += 5;
			int current = state % 128;
			flowCounter = current;
			int currentParity = state % 2;
			int masked = current & 0x3f;
			int mixed = -(-(current ^ 0x3f | masked));
			int after = (masked & mixed) + (mixed | masked);
			ActivationMethodType.flowState = after % 128;
			if (after % 2 == 0) {
				throw null;
			}
			return true;
		}
		if (obj != null) {
			counter += 94;
			int after = ~counter + (counter << 1);
			ActivationMethodType.flowState = after % 128;
			if (after % 2 == 0) {
				obj.getClass();
				throw null;
			}
			Class<?> type = obj.getClass();
			// Compares the exact runtime class, so only another instance of this final class can
			// match.
			if (ActivationMethodType.class == type) {
				if (code == ((ActivationMethodType) obj).code) {
					int current = ActivationMethodType.flowState;
					int doubled = (current ^ 0x1d | current & 0x1d) << 1;
					int negated = -(current & ~0x1d | ~current & 0x1d);
					int mixed = (doubled ^ negated) + ((doubled & negated) << 1);
					flowCounter = mixed % 128;
					int mixedParity = mixed % 2;
					int result = (current & ~0x53 | ~current & 0x53) - ~-(-((current & 0x53) << 1)) - 1;
					flowCounter = result % 128;
					if (result % 2 != 0) {
						int fault = 29 / 0;
					}
					return true;
				}
				int current = ActivationMethodType.flowState;
				int masked = current & 0x6b;
				int combined = current | 0x6b;
				int result = (masked ^ combined) + ((combined & masked) << 1);
				flowCounter = result % 128;
				if (result % 2 != 0) {
					throw null;
				}
				return false;
			}
		}
		int tail = flowCounter + 7;
		ActivationMethodType.flowState = tail % 128;
		if (tail % 2 == 0) {
			throw null;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int state = ActivationMethodType.flowState;
		int doubled = (state ^ 0xd | state & 0xd) << 1;
		int negated = -(~state & 0xd | state & ~0xd);
		int next = (doubled ^ negated) + ((negated & doubled) << 1);
		int counter = next % 128;
		flowCounter = counter;
		int parity = next % 2;
		// Returns the code itself, which matches equals, since equals also compares by code.
		final int code = this.code;
		int after = (counter ^ 0x30) + ((counter & 0x30) << 1) - 1;
		ActivationMethodType.flowState = after % 128;
		int afterParity = after % 2;
		return code;
	}

	@Override
	public final int index() {
		int counter = flowCounter;
		int masked = counter & 0x31;
		int next = ((counter | 0x31) & ~masked) - ~-(-(masked << 1)) - 1;
		flowState = next % 128;
		int ordinalValue;
		if (next % 2 == 0) {
			ordinalValue = this.ordinalValue;
			int fault = 32 / 0;
		}
		else {
			ordinalValue = this.ordinalValue;
		}
		return ordinalValue;
	}

	@Override
	public final int name() {
		int counter = flowCounter;
		int flipped = counter & ~0x75 | ~counter & 0x75;
		int doubled = -(-((counter & 0x75) << 1));
		int next = (flipped ^ doubled) + ((flipped & doubled) << 1);
		flowState = next % 128;
		int parity = next % 2;
		final int code = this.code;
		int after = ((counter | 0x6b) << 1) - (counter ^ 0x6b);
		flowState = after % 128;
		int afterParity = after % 2;
		return code;
	}

	@Override
	public final String toString() {
		int counter = flowCounter;
		int masked = counter & 0x45;
		int next = ((counter ^ 0x45 | masked) << 1) - ~-((counter | 0x45) & ~masked) - 1;
		ActivationMethodType.flowState = next % 128;
		if (next % 2 != 0) {
			Object[] args = new Object[1];
			int code = this.code;
			args[0] = code;
			String text = (String) Dispatcher.call(args, 4186275, -4186272, code);
			int state = ActivationMethodType.flowState;
			int low = state & 0x25;
			int high = -(-(state | 0x25));
			int after = (low ^ high) + ((high & low) << 1);
			flowCounter = after % 128;
			if (after % 2 != 0) {
				int fault = 36 / 0;
			}
			return text;
		}
		Object[] args = new Object[1];
		int code = this.code;
		args[0] = code;
		String text = (String) Dispatcher.call(args, 4186275, -4186272, code);
		throw null;
	}

}
