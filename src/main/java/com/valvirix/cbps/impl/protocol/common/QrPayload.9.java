package com.valvirix.cbps.impl.protocol.common;

import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

/**
 * EMV payment QR payload whose fields are kept in a backing node.
 */
public final class QrPayload implements ChildNode, Constructible<QrPayload, PageIndex> {
	// Opaque control-flow state; every setter advances it and branches on its parity.
	private static int guardState = 1;
	/**
	 * Starts at 0 while guardState starts at 1. Both are static, so every instance shares them,
	 * and each setter call changes the branch the next call takes on any instance.
	 */
	private static int guardSeed;
	private final PageIndex pageIndex;

	public final void setAcquirer(CharSequence value) {
		int seed = guardSeed;
		int xor = seed ^ 0x21;
		int carry = (seed & 0x21) << 1;
		// Equals seed + 0x21, because 2(a | b) - (a ^ b) = a + b, and seed ^ 0x21 plus the doubled
		// common bits is seed + 0x21. From the initial seed 0 this gives 33, which is odd.
		int next = ((xor | carry) << 1) - (carry ^ xor);
		// Both fields stay within 0..127. Each update adds a positive constant of at most 125 to a
		// value already in that range, so the sum never overflows and % never returns a negative
		// result.
		guardState = next % 128;
		if (next % 2 == 0) {
			// This selector pair is shared by every CharSequence setter, and the other pair by
			// every byte[] setter. The field's id appears both in the array and as the last
			// argument.
			Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, 1066669013, value}, -1925167351, 1925167393, 1066669013);
			int fault = 21 / 0;
		} else {
			Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, 1066669013, value}, -1925167351, 1925167393, 1066669013);
		}
		int state = guardState;
		int flipped = state & ~1 | ~state & 1;
		int doubled = -(-((state & 1) << 1));
		// Computes state + 1. Here flipped is state ^ 1, doubled is the low bit times two, and (a
		// & b) + (a | b) = a + b. For state 33, after is 34.
		int after = (flipped & doubled) + (doubled | flipped);
		guardSeed = after % 128;
		int parity = after % 2;
	}

	public final void setAdditionalData1(CharSequence value) {
		int seed = guardSeed;
		int next = (seed & 0x53) + (seed | 0x53);
		guardState = next % 128;
		int parity = next % 2;
		Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, -1045393655, value}, -1925167351, 1925167393, -1045393655);
		int seedAfter = guardSeed;
		int after = (seedAfter ^ 0x1f) + ((seedAfter & 0x1f) << 1);
		guardState = after % 128;
		int parityAfter = after % 2;
	}

	public final void setAdditionalData2(CharSequence value) {
		int state = guardState;
		// (a & b) + (a | b) is a + b, so next is state + 0x21.
		int next = (state & 0x21) + (state | 0x21);
		guardSeed = next % 128;
		int parity = next % 2;
		Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, -504842826, value}, -1925167351, 1925167393, -504842826);
		int seed = guardSeed;
		int flipped = seed & ~0x7b | ~seed & 0x7b;
		int carry = (seed & 0x7b) << 1;
		int after = (flipped & carry) + (carry | flipped);
		guardState = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
	}

	public final void setAdditionalData3(CharSequence value) {
		int state = guardState;
		int common = state & 0x43;
		int rest = (state | 0x43) & ~common;
		int carry = -(-(common << 1));
		// rest is state ^ 0x43 and carry the doubled common bits, and summing them again gives
		// state + 0x43.
		int next = (rest ^ carry) + ((rest & carry) << 1);
		guardSeed = next % 128;
		if (next % 2 != 0) {
			Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, 1817387567, value}, -1925167351, 1925167393, 1817387567);
			int fault = 16 / 0;
		} else {
			Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, 1817387567, value}, -1925167351, 1925167393, 1817387567);
		}
	}

	public final void setAdfName(CharSequence value) {
		int state = guardState;
		int common = state & 0x11;
		int next = common + (state ^ 0x11 | common);
		guardSeed = next % 128;
		int parity = next % 2;
		Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, -1577042714, value}, -1925167351, 1925167393, -1577042714);
		int stateAfter = guardState;
		int after = (stateAfter & 7) + (stateAfter | 7);
		guardSeed = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
	}

	public final void setAip(byte[] value) {
		int seed = guardSeed;
		int flipped = seed & ~0x5d | ~seed & 0x5d;
		int carry = -(-((seed & 0x5d) << 1));
		// flipped is seed ^ 0x5d and carry the doubled common bits; (a & b) + (a | b) adds them,
		// giving seed + 0x5d.
		int next = (flipped & carry) + (carry | flipped);
		guardState = next % 128;
		int parity = next % 2;
		Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, 1177257913, value}, -2010918906, 2010918933, 1177257913);
		int seedAfter = guardSeed;
		int xor = seedAfter ^ 0x3f;
		int carryAfter = -(-((seedAfter & 0x3f) << 1));
		int after = (xor ^ carryAfter) + ((carryAfter & xor) << 1);
		guardState = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
	}

	public final void setApplicationCryptogram(byte[] value) {
		int next = guardSeed + 9;
		guardState = next % 128;
		int parity = next % 2;
		Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, -1116436577, value}, -2010918906, 2010918933, -1116436577);
		int state = guardState;
		// (a & b) + (a | b) - 1, that is state + 25.
		int after = (state & 0x1a) + (state | 0x1a) - 1;
		guardSeed = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
	}

	public final void setApplicationLabel(CharSequence value) {
		int next = guardSeed + 25;
		guardState = next % 128;
		if (next % 2 == 0) {
			Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, -2120557579, value}, -1925167351, 1925167393, -2120557579);
			throw null;
		}
		Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, -2120557579, value}, -1925167351, 1925167393, -2120557579);
		System.identityHashCode(this);
		System.identityHashCode(this);
	}

	public final void setApplicationPreferredName(CharSequence value) {
		int seed = guardSeed;
		// Reduces to seed + 0x3b, because -~x - 1 equals x.
		int next = (seed & ~0x3b | ~seed & 0x3b) - ~((seed & 0x3b) << 1) - 1;
		guardState = next % 128;
		int parity = next % 2;
		Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, 1732001917, value}, -1925167351, 1925167393, 1732001917);
		int after = guardState + 81;
		guardSeed = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
	}

	public final void setApplicationVersionNumber(byte[] value) {
		int state = guardState;
		int flipped = state & ~0x41 | ~state & 0x41;
		int carry = -(-((state & 0x41) << 1));
		int next = (flipped & carry) + (carry | flipped);
		guardSeed = next % 128;
		int parity = next % 2;
		Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, 1280057684, value}, -2010918906, 2010918933, 1280057684);
		int seed = guardSeed;
		int common = seed & 0x25;
		// Twice the OR minus the XOR, which is seed + 0x25.
		int after = ((seed ^ 0x25 | common) << 1) - ((seed | 0x25) & ~common);
		guardState = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
	}

	public final void setAtc(byte[] value) {
		int seed = guardSeed;
		int xor = seed ^ 0x67;
		int carry = -(-((seed & 0x67) << 1));
		int next = (xor ^ carry) + ((carry & xor) << 1);
		guardState = next % 128;
		if (next % 2 == 0) {
			Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, 2123565203, value}, -2010918906, 2010918933, 2123565203);
			int fault = 70 / 0;
		} else {
			Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, 2123565203, value}, -2010918906, 2010918933, 2123565203);
		}
		int state = guardState;
		int either = state | 0x25;
		int doubled = either << 1;
		// negated is -(state ^ 0x25), so after is 2(state | 0x25) - (state ^ 0x25) = state + 0x25.
		int negated = -(~(state & 0x25) & either);
		int after = (doubled & negated) + (negated | doubled);
		guardSeed = after % 128;
		if (after % 2 != 0) {
			int fault = 38 / 0;
		}
	}

	public final void setAuthorizedAmount(CharSequence value) {
		int next = guardSeed + 45;
		guardState = next % 128;
		if (next % 2 == 0) {
			Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, -1594696126, value}, -1925167351, 1925167393, -1594696126);
			throw null;
		}
		Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, -1594696126, value}, -1925167351, 1925167393, -1594696126);
		int seed = guardSeed;
		// -2 - ~x equals x - 1, and x is seed + 0x24, so after is seed + 0x23. With seed 0 that is
		// 35.
		int after = (-1 << 1) - (0xffffffff ^ (seed & 0x24) + (seed | 0x24));
		guardState = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
	}

	public final void setBillNumber(CharSequence value) {
		int state = guardState;
		int common = state & 9;
		int rest = state ^ 9 | common;
		int next = (common & rest) + (rest | common);
		guardSeed = next % 128;
		int parity = next % 2;
		Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, 696681851, value}, -1925167351, 1925167393, 696681851);
		int seed = guardSeed;
		int commonAfter = seed & 0x65;
		int restAfter = -(-(seed ^ 0x65 | commonAfter));
		int after = (commonAfter & restAfter) + (restAfter | commonAfter);
		guardState = after % 128;
		int parityAfter = after % 2;
	}

	public final void setBillPaymentId(CharSequence value) {
		int next = guardState + 45;
		guardSeed = next % 128;
		if (next % 2 != 0) {
			Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, 1812625181, value}, -1925167351, 1925167393, 1812625181);
			int fault = 82 / 0;
		} else {
			Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, 1812625181, value}, -1925167351, 1925167393, 1812625181);
		}
		int state = guardState;
		int common = state & 0x57;
		int after = ((state | 0x57) & ~common) + (common << 1);
		guardSeed = after % 128;
		if (after % 2 != 0) {
			int fault = 29 / 0;
		}
	}

	public final void setConsumerAddress(CharSequence value) {
		int seed = guardSeed;
		int common = seed & 0x19;
		int rest = -(-(seed ^ 0x19 | common));
		int next = (common ^ rest) + ((rest & common) << 1);
		guardState = next % 128;
		if (next % 2 == 0) {
			Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, -1218847687, value}, -1925167351, 1925167393, -1218847687);
			throw null;
		}
		Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, -1218847687, value}, -1925167351, 1925167393, -1218847687);
		int seedAfter = guardSeed;
		// Same form as the amount setter: seedAfter + 0xc - 1, that is seedAfter + 11.
		int after = (-1 << 1) - (0xffffffff ^ (seedAfter & 0xc) + (seedAfter | 0xc));
		guardState = after % 128;
		if (after % 2 == 0) {
			int fault = 68 / 0;
		}
	}

	public final void setConsumerEmail(CharSequence value) {
		int state = guardState;
		int common = state & 0x63;
		int rest = state ^ 0x63 | common;
		int next = ((common | rest) << 1) - (rest ^ common);
		guardSeed = next % 128;
		int parity = next % 2;
		Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, -192259896, value}, -1925167351, 1925167393, -192259896);
		int seed = guardSeed;
		int commonAfter = seed & 5;
		int restAfter = seed ^ 5 | commonAfter;
		int after = (commonAfter & restAfter) + (restAfter | commonAfter);
		guardState = after % 128;
		int parityAfter = after % 2;
	}

	public final void setConsumerPhone(CharSequence value) {
		// -2 - ~(s + 6) equals s + 5.
		int next = (-1 << 1) - ~(guardState + 6);
		guardSeed = next % 128;
		if (next % 2 != 0) {
			Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, 2065450425, value}, -1925167351, 1925167393, 2065450425);
			throw null;
		}
		Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, 2065450425, value}, -1925167351, 1925167393, 2065450425);
		int state = guardState;
		int low = state & 1;
		int either = -(-(state | 1));
		// 2(state | 1) - (state ^ 1) is state + 1.
		int after = ((low | either) << 1) - (either ^ low);
		guardSeed = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
	}

	public final void setContactlessFormFactor(byte[] value) {
		int state = guardState;
		int next = (state & 0x29) + (state | 0x29);
		guardSeed = next % 128;
		if (next % 2 != 0) {
			Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, 1402863325, value}, -2010918906, 2010918933, 1402863325);
			throw null;
		}
		Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, 1402863325, value}, -2010918906, 2010918933, 1402863325);
		int shifted = guardSeed + 18;
		// ~x + 2x equals x - 1, so after is guardSeed + 17.
		int after = ~shifted + (shifted << 1);
		guardState = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
	}

	public final void setCryptogramInformationData(byte[] value) {
		int state = guardState;
		int sum = ((state | 0x76) << 1) - (state ^ 0x76);
		// sum is state + 0x76, and ~x + 2x subtracts one, so next is state + 0x75.
		int next = ~sum + (sum << 1);
		guardSeed = next % 128;
		if (next % 2 != 0) {
			Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, -25116296, value}, -2010918906, 2010918933, -25116296);
			throw null;
		}
		Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, -25116296, value}, -2010918906, 2010918933, -25116296);
	}

	public final void setCustomerLabel(CharSequence value) {
		int state = guardState;
		int common = state & 0x3b;
		int rest = -(-(state ^ 0x3b | common));
		int next = (common ^ rest) + ((rest & common) << 1);
		guardSeed = next % 128;
		int parity = next % 2;
		Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, 1093428072, value}, -1925167351, 1925167393, 1093428072);
		int stateAfter = guardState;
		int commonAfter = stateAfter & 0x75;
		int restAfter = stateAfter ^ 0x75 | commonAfter;
		int after = (commonAfter ^ restAfter) + ((restAfter & commonAfter) << 1);
		guardSeed = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
	}

	public final void setIssuerApplicationData(byte[] value) {
		int seed = guardSeed;
		int next = ((seed | 5) << 1) - (seed ^ 5);
		guardState = next % 128;
		int parity = next % 2;
		Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, -719034886, value}, -2010918906, 2010918933, -719034886);
		int after = guardState + 85;
		guardSeed = after % 128;
		int parityAfter = after % 2;
	}

	public final void setIssuerCodeTableIndex(CharSequence value) {
		int next = guardState + 125;
		guardSeed = next % 128;
		int parity = next % 2;
		Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, -1163631871, value}, -1925167351, 1925167393, -1163631871);
		int state = guardState;
		int common = state & 0x7d;
		int rest = state ^ 0x7d | common;
		int after = (common ^ rest) + ((rest & common) << 1);
		guardSeed = after % 128;
		int parityAfter = after % 2;
	}

	public final void setLanguagePreference(CharSequence value) {
		int state = guardState;
		int common = state & 0x6b;
		// The OR-with-common term equals state | 0x6b, and common - ~x - 1 adds it to common, so
		// next is state + 0x6b.
		int next = common - ~-(-(state ^ 0x6b | common)) - 1;
		guardSeed = next % 128;
		if (next % 2 != 0) {
			Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, -1892338828, value}, -1925167351, 1925167393, -1892338828);
			int fault = 76 / 0;
		} else {
			Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, -1892338828, value}, -1925167351, 1925167393, -1892338828);
		}
		int stateAfter = guardState;
		int sum = (stateAfter & 4) + (stateAfter | 4);
		// sum is stateAfter + 4, and the ~x + 2x step subtracts one, so after is stateAfter + 3.
		int after = ~sum + (sum << 1);
		guardSeed = after % 128;
		int parity = after % 2;
	}

	public final void setLast4Digit(CharSequence value) {
		int seed = guardSeed;
		int next = (seed ^ 0x5b) + ((seed & 0x5b) << 1);
		guardState = next % 128;
		if (next % 2 == 0) {
			Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, -1021038554, value}, -1925167351, 1925167393, -1021038554);
			throw null;
		}
		Token token = (Token) PageIndex.dispatch4(new Object[]{pageIndex, -1021038554, value}, -1925167351, 1925167393, -1021038554);
		int state = guardState;
		int after = (state & ~0x6d | ~state & 0x6d) + ((state & 0x6d) << 1);
		guardSeed = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
	}
}
