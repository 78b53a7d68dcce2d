package com.valvirix.cbps.impl.protocol.common;

import com.e.a.codec.ByteString2;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

/**
 * QR payload whose raw fields are passed on to a {@link PageIndex} delegate.
 */
public final class QrPayload implements ChildNode, Constructible<QrPayload, PageIndex> {

	/**
	 * The only per-instance state; equality rests on it alone.
	 */
	private final PageIndex delegate;

	// Each raw setter advances the two static counters and hands the value to the
	// delegate through a keyed dispatch call; the counters' parity selects the branch.
	public final void rawConsumerPhone(ByteString2 value) {
		int counter = opCounter;
		// The bit mixing equals counter + 0x6b (107). With opCounter at 1 this gives 108, which is
		// even, so the else branch runs.
		int mixed = ((counter ^ 0x6b | counter & 0x6b) << 1) - ~-(~counter & 0x6b | counter & ~0x6b) - 1;
		opState = mixed % 128;
		if (mixed % 2 != 0) {
			// Both branches pass the same array and keys. The key in the array is repeated as the
			// last argument, and the two middle arguments are the same in every setter here.
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 2065450425, value}, 457508261, -457508246, 2065450425);
			int trap = 52 / 0;
		} else {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 2065450425, value}, 457508261, -457508246, 2065450425);
		}
	}

	public final void rawContactlessFormFactor(ByteString2 value) {
		int counter = opCounter;
		// Equals counter + 0x5d (93); counter 1 gives 94.
		int mixed = (counter & ~0x5d | ~counter & 0x5d) - ~-(-((counter & 0x5d) << 1)) - 1;
		opState = mixed % 128;
		if (mixed % 2 != 0) {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1402863325, value}, 457508261, -457508246, 1402863325);
			int trap = 7 / 0;
		} else {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1402863325, value}, 457508261, -457508246, 1402863325);
		}
		// Sets opCounter from opState, so the two fields are advanced alternately rather than each
		// from itself.
		int next = opState + 13;
		opCounter = next % 128;
		int parity = next % 2;
	}

	public final void rawCryptogramInformationData(ByteString2 value) {
		int state = opState;
		// Equals state + 59; state 0 gives 59, which is odd.
		int mixed = (state ^ 0x3b) + ((state & 0x3b) << 1);
		opCounter = mixed % 128;
		int parity = mixed % 2;
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -25116296, value}, 457508261, -457508246, -25116296);
		int nextState = opState;
		// Equals state + 57.
		int next = ((nextState | 0x39) << 1) - (nextState ^ 0x39);
		opCounter = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}

	public final void rawCustomerLabel(ByteString2 value) {
		int state = opState;
		int low = state & 0x25;
		// Resolves to state | 0x25, so mixed below is state + 37.
		int either = -(-(state ^ 0x25 | low));
		int mixed = (low & either) + (either | low);
		opCounter = mixed % 128;
		if (mixed % 2 == 0) {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1093428072, value}, 457508261, -457508246, 1093428072);
			throw null;
		}
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1093428072, value}, 457508261, -457508246, 1093428072);
	}

	public final void rawIssuerApplicationData(ByteString2 value) {
		int counter = opCounter;
		int doubled = (counter | 0x43) << 1;
		int negated = -(counter ^ 0x43);
		// Adding doubled and negated comes to counter + 67.
		int mixed = ((doubled | negated) << 1) - (negated ^ doubled);
		opState = mixed % 128;
		if (mixed % 2 != 0) {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -719034886, value}, 457508261, -457508246, -719034886);
			throw null;
		}
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -719034886, value}, 457508261, -457508246, -719034886);
	}

	public final void rawIssuerCodeTableIndex(ByteString2 value) {
		int counter = opCounter;
		int low = counter & 0x31;
		// Equals counter + 49.
		int mixed = ((counter | 0x31) & ~low) + (low << 1);
		opState = mixed % 128;
		if (mixed % 2 != 0) {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1163631871, value}, 457508261, -457508246, -1163631871);
			throw null;
		}
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1163631871, value}, 457508261, -457508246, -1163631871);
	}

	public final void rawLanguagePreference(ByteString2 value) {
		int state = opState;
		int mixed = (state & ~0x5f | ~state & 0x5f) + ((state & 0x5f) << 1);
		opCounter = mixed % 128;
		if (mixed % 2 == 0) {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1892338828, value}, 457508261, -457508246, -1892338828);
			int trap = 53 / 0;
		} else {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1892338828, value}, 457508261, -457508246, -1892338828);
		}
		int counter = opCounter;
		int low = counter & 0x3b;
		int either = -(-(counter ^ 0x3b | low));
		int next = ((low | either) << 1) - (either ^ low);
		opState = next % 128;
		int parity = next % 2;
	}

	public final void rawLast4Digit(ByteString2 value) {
		int counter = opCounter;
		int low = counter & 0x53;
		int high = counter | 0x53;
		// low + high, that is counter + 0x53 (83); counter 50 gives 133, stored as 5.
		int mixed = (low ^ high) + ((high & low) << 1);
		opState = mixed % 128;
		int parity = mixed % 2;
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1021038554, value}, 457508261, -457508246, -1021038554);
		int nextCounter = opCounter;
		int nextLow = nextCounter & 0xb;
		int doubled = (nextCounter ^ 0xb | nextLow) << 1;
		int negated = -((nextCounter | 0xb) & ~nextLow);
		// Equals nextCounter + 11.
		int next = (doubled & negated) + (negated | doubled);
		opState = next % 128;
		int nextParity = next % 2;
	}

	public final void rawMac(ByteString2 value) {
		System.identityHashCode(this);
		System.identityHashCode(this);
		// Unlike the other setters, dispatch runs before either field is touched.
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1303191493, value}, 457508261, -457508246, 1303191493);
		int state = opState;
		int mixed = (state ^ 0x6f) + ((state & 0x6f) << 1);
		opCounter = mixed % 128;
		int parity = mixed % 2;
	}

	public final void rawMerchantCategoryCode(ByteString2 value) {
		int counter = opCounter;
		// Equals counter + 103 (0x68 minus 1).
		int mixed = (counter ^ 0x68) + ((counter & 0x68) << 1) - 1;
		opState = mixed % 128;
		if (mixed % 2 != 0) {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1136758695, value}, 457508261, -457508246, -1136758695);
			throw null;
		}
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1136758695, value}, 457508261, -457508246, -1136758695);
		int state = opState;
		int doubled = (state ^ 0x21 | state & 0x21) << 1;
		int negated = -(~state & 0x21 | state & ~0x21);
		int next = ((doubled | negated) << 1) - (negated ^ doubled);
		opCounter = next % 128;
		int parity = next % 2;
	}

	public final void rawMerchantCode(ByteString2 value) {
		int counter = opCounter;
		int mixed = (counter ^ 0x23) + ((counter & 0x23) << 1);
		opState = mixed % 128;
		int parity = mixed % 2;
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -860793985, value}, 457508261, -457508246, -860793985);
		int state = opState;
		int low = state & 9;
		int either = -(-(state ^ 9 | low));
		int next = ((low | either) << 1) - (either ^ low);
		opCounter = next % 128;
		int nextParity = next % 2;
	}

	public final void rawMerchantName(ByteString2 value) {
		int mixed = opState + 59;
		opCounter = mixed % 128;
		if (mixed % 2 == 0) {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -543904578, value}, 457508261, -457508246, -543904578);
			int trap = 10 / 0;
		} else {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -543904578, value}, 457508261, -457508246, -543904578);
		}
		int counter = opCounter;
		int low = counter & 0x69;
		// Equals counter + 105.
		int next = ((counter ^ 0x69 | low) << 1) - ~-((counter | 0x69) & ~low) - 1;
		opState = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}

	public final void rawPaymentAccountReference(ByteString2 value) {
		int counter = opCounter;
		int low = counter & 0x59;
		int mixed = ((counter ^ 0x59 | low) << 1) - ((counter | 0x59) & ~low);
		opState = mixed % 128;
		if (mixed % 2 != 0) {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -2021355022, value}, 457508261, -457508246, -2021355022);
			throw null;
		}
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -2021355022, value}, 457508261, -457508246, -2021355022);
		int state = opState;
		int nextLow = state & 0x15;
		int next = ((state | 0x15) & ~nextLow) - ~(nextLow << 1) - 1;
		opCounter = next % 128;
		int parity = next % 2;
	}

	public final void rawPosApplicationVersion(ByteString2 value) {
		int counter = opCounter;
		int low = counter & 0x27;
		// Equals counter + 39.
		int mixed = low - ~-(-(counter ^ 0x27 | low)) - 1;
		opState = mixed % 128;
		if (mixed % 2 != 0) {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 816211635, value}, 457508261, -457508246, 816211635);
			throw null;
		}
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 816211635, value}, 457508261, -457508246, 816211635);
		int nextCounter = opCounter;
		int diff = nextCounter ^ 0x43;
		int next = ((nextCounter & 0x43 | diff) << 1) - diff;
		opState = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}

	public final void rawPosSerialNumber(ByteString2 value) {
		// Equals opState + 5, since -2 minus ~(opState + 6) is -2 + opState + 7.
		int mixed = (-1 << 1) - ~(opState + 6);
		opCounter = mixed % 128;
		int parity = mixed % 2;
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 408069262, value}, 457508261, -457508246, 408069262);
		int state = opState;
		int next = ((state | 0x67) << 1) - (state ^ 0x67);
		opCounter = next % 128;
		if (next % 2 == 0) {
			int trap = 45 / 0;
		}
	}

	public final void rawQrNoOnlinePinLimit(ByteString2 value) {
		int state = opState;
		// Equals state + 5.
		int mixed = (state ^ 6) + ((state & 6) << 1) - 1;
		opCounter = mixed % 128;
		if (mixed % 2 == 0) {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1365372684, value}, 457508261, -457508246, 1365372684);
			throw null;
		}
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1365372684, value}, 457508261, -457508246, 1365372684);
		int counter = opCounter;
		// counter & 0x42 plus counter | 0x42 is counter + 66, so next is counter + 65.
		int next = (counter & 0x42) + (counter | 0x42) - 1;
		opState = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}

	public final void rawTerminalCode(ByteString2 value) {
		int counter = opCounter;
		// Equals counter + 29.
		int mixed = (counter & 0x1d) - ~-(-(counter | 0x1d)) - 1;
		opState = mixed % 128;
		if (mixed % 2 != 0) {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -231968504, value}, 457508261, -457508246, -231968504);
			throw null;
		}
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -231968504, value}, 457508261, -457508246, -231968504);
	}

	public final void rawTrack2(ByteString2 value) {
		int counter = opCounter;
		int mixed = ((counter | 0x63) << 1) - (counter ^ 0x63);
		opState = mixed % 128;
		int parity = mixed % 2;
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1262789974, value}, 457508261, -457508246, 1262789974);
		int state = opState;
		int next = (state ^ 0x2d) + ((state & 0x2d) << 1);
		opCounter = next % 128;
		int nextParity = next % 2;
	}

	public final void rawTransactionCurrencyCode(ByteString2 value) {
		int state = opState;
		int low = state & 7;
		int mixed = low - ~-(-(state ^ 7 | low)) - 1;
		opCounter = mixed % 128;
		int parity = mixed % 2;
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 497662524, value}, 457508261, -457508246, 497662524);
		int counter = opCounter;
		int either = counter | 0x19;
		int next = (either << 1) - ~-(~(counter & 0x19) & either) - 1;
		opState = next % 128;
		int nextParity = next % 2;
	}

	public final void rawTransactionDate(ByteString2 value) {
		int state = opState;
		// flipped plus carry equals state + 1; state 127 gives 128, stored as 0.
		int flipped = state & ~1 | ~state & 1;
		int carry = (state & 1) << 1;
		int mixed = (flipped ^ carry) + ((carry & flipped) << 1);
		opCounter = mixed % 128;
		int parity = mixed % 2;
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1684012955, value}, 457508261, -457508246, 1684012955);
		int counter = opCounter;
		int next = (counter & ~0x31 | ~counter & 0x31) - ~((counter & 0x31) << 1) - 1;
		opState = next % 128;
		int nextParity = next % 2;
	}

	public final void rawTransactionTrace(ByteString2 value) {
		int state = opState;
		int low = state & 0x11;
		int either = state ^ 0x11 | low;
		// Equals state + 17.
		int mixed = (low ^ either) + ((either & low) << 1);
		opCounter = mixed % 128;
		if (mixed % 2 == 0) {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1714243554, value}, 457508261, -457508246, -1714243554);
			throw null;
		}
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1714243554, value}, 457508261, -457508246, -1714243554);
	}

	public final void rawTransactionType(ByteString2 value) {
		int counter = opCounter;
		int low = counter & 0x3f;
		int diff = (counter | 0x3f) & ~low;
		int carry = -(-(low << 1));
		// diff plus carry equals counter + 63.
		int mixed = (diff & carry) + (diff | carry);
		opState = mixed % 128;
		int parity = mixed % 2;
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 552246113, value}, 457508261, -457508246, 552246113);
		int nextCounter = opCounter;
		// Equals nextCounter + 121, the largest step here; from 127 it reaches 248, well inside
		// int range.
		int next = (nextCounter & 0x79) + (nextCounter | 0x79);
		opState = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}

	public final void rawUnpredictableNumber(ByteString2 value) {
		int state = opState;
		// Equals state + 67.
		int mixed = ((state ^ 0x43 | state & 0x43) << 1) - ~-(~state & 0x43 | state & ~0x43) - 1;
		opCounter = mixed % 128;
		if (mixed % 2 == 0) {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1717167407, value}, 457508261, -457508246, -1717167407);
			throw null;
		}
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1717167407, value}, 457508261, -457508246, -1717167407);
		int nextState = opState;
		int next = (nextState & 0x75) + (nextState | 0x75);
		opCounter = next % 128;
		int parity = next % 2;
	}

	/**
	 * True for the same object. Otherwise true only when that is exactly a QrPayload whose
	 * delegate equals this one's, so null and other types give false. The field updates never
	 * change the result.
	 */
	@Override
	public final boolean equals(Object that) {
		int counter = opCounter;
		int diff = counter ^ 0x65;
		int doubled = (counter & 0x65 | diff) << 1;
		int negated = -diff;
		// Equals counter + 101.
		int mixed = ((doubled | negated) << 1) - (doubled ^ negated);
		int step = mixed % 128;
		opState = step;
		if (mixed % 2 != 0) {
			int trap = 61 / 0;
			if (this == that) {
				step += 33;
				opCounter = step % 128;
				int parity = step % 2;
				return true;
			}
		} else if (this == that) {
			step += 33;
			opCounter = step % 128;
			int parity = step % 2;
			return true;
		}
		if (that != null) {
			step += 92;
			// ~step + 2 * step is step - 1.
			int next = ~step + (step << 1);
			opCounter = next % 128;
			int parity = next % 2;
			Class<?> otherClass = that.getClass();
			if (QrPayload.class == otherClass) {
				boolean equals = delegate.equals(((QrPayload) that).delegate);
				int state = opState;
				// Equals state + 97.
				int after = ((state | 0x62) << 1) - (state ^ 0x62) - 1;
				opCounter = after % 128;
				int afterParity = after % 2;
				return equals;
			}
		}
		int fallback = opState + 107;
		opCounter = fallback % 128;
		int parity = fallback % 2;
		return false;
	}

	/**
	 * Shared by every instance, so a setter called on one payload changes which branch the next
	 * call on any other payload takes. The fields start at 1 and 0. Each step adds a positive
	 * constant and reduces with % 128, so both stay in 0..127 and never overflow.
	 */
	private static int opCounter = 1;
	private static int opState;
}
