/*
 * Error keeps up to three entries (a code, a stack and a time) in one PageIndex and forwards every
 * read and write to PageIndex.dispatch, passing the entry's tag both inside the argument array and
 * as the final argument. Raw accessors move Tokens or ByteStrings, typed getters and setters move
 * ints, longs and byte arrays, and the opt readers take a fallback. equals, hashCode and toString
 * depend only on the wrapped PageIndex. readFrom and writeTo carry the entries over a PageCache
 * stream as tag and value pairs. Every method also updates the two static counters, which all
 * instances share.
 */
package com.valvirix.cbps.impl.repo;

import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

import java.util.Objects;

// Field tags: 1853176582 is the code, 3191576 the stack, -2058513491 the time.
public final class Error implements ChildNode, Constructible<Error, PageIndex> {
	// Scrambled counters; their parity picks branches that fail on purpose.
	private static int sequenceState = 1;

	private static int lastSequence;

	/**
	 * The backing store for all three entries. The PageIndex constructor stores the given object
	 * itself, so changes made through the caller's reference and through this Error are seen by
	 * both.
	 */
	private final PageIndex jsonValue;

	/**
	 * Starts from an empty PageIndex. Such a blank instance can still act as a factory, because
	 * both construct methods build a new Error instead of changing this one.
	 */
	public Error() {
		this.jsonValue = new PageIndex();
	}

	/**
	 * The token is cast to PageIndex, so a Token of any other type fails with ClassCastException.
	 * The result wraps that same object, not a copy.
	 */
	@Override
	public final Constructible construct(final Token token) {
		int state = sequenceState;
		int step = (state & ~0x35 | ~state & 0x35) - ~((state & 0x35) << 1) - 1;
		lastSequence = step % 128;
		Error error = this.construct((PageIndex) token);
		state = sequenceState;
		int mixed = state ^ 0x29;
		step = ((state & 0x29 | mixed) << 1) - mixed;
		lastSequence = step % 128;
		return error;
	}

	/**
	 * Returns the backing PageIndex itself, so a caller can change this error's entries through it
	 * without going through the setters.
	 */
	public final PageIndex json() {
		int state = lastSequence;
		int step = state + 87;
		sequenceState = step % 128;
		PageIndex value = this.jsonValue;
		int both = state & 0x55;
		int either = state ^ 0x55 | both;
		step = (both ^ either) + ((either & both) << 1);
		sequenceState = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
		return value;
	}

	/**
	 * The read goes through the same constant pair that rawStack and rawTime use. Only the tag
	 * argument chooses which entry comes back.
	 */
	public final Token rawCode() {
		int state = lastSequence;
		int step = (-1 << 1) - (0xffffffff ^ (state & 0x7a) + (state | 0x7a));
		sequenceState = step % 128;
		if (step % 2 == 0) {
			Token token = (Token) PageIndex.dispatch(new Object[]{this.jsonValue, 1853176582}, -259198221, 259198234,
					1853176582);
			throw null;
		}
		return (Token) PageIndex.dispatch(new Object[]{this.jsonValue, 1853176582}, -259198221, 259198234, 1853176582);
	}

	/**
	 * Same read as rawCode, but the stack tag selects the entry.
	 */
	public final Token rawStack() {
		int state = sequenceState;
		int flipped = state & ~0x77 | ~state & 0x77;
		int carry = -(-((state & 0x77) << 1));
		int step = (flipped & carry) + (carry | flipped);
		lastSequence = step % 128;
		Token res = (Token) PageIndex.dispatch(new Object[]{this.jsonValue, 3191576}, -259198221, 259198234, 3191576);
		state = sequenceState;
		int both = state & 0x27;
		step = ((state ^ 0x27 | both) << 1) - ((state | 0x27) & ~both);
		lastSequence = step % 128;
		return res;
	}

	/**
	 * Same read as rawCode, but the time tag selects the entry.
	 */
	public final Token rawTime() {
		int state = sequenceState;
		int both = state & 0x69;
		int step = both + (state ^ 0x69 | both);
		lastSequence = step % 128;
		Token res = (Token) PageIndex.dispatch(new Object[]{this.jsonValue, -2058513491}, -259198221, 259198234,
				-2058513491);
		state = lastSequence;
		step = (state & 0x1d) + (state | 0x1d);
		sequenceState = step % 128;
		return res;
	}

	/**
	 * A null PageIndex fails here with NullPointerException, not later on the first accessor call.
	 */
	public Error(final PageIndex json) {
		this.jsonValue = Objects.requireNonNull(json);
	}

	/**
	 * Builds a separate Error around json and leaves this instance and its backing store
	 * untouched.
	 */
	public final Error construct(final PageIndex json) {
		Error error = new Error(json);
		int step = sequenceState + 99;
		lastSequence = step % 128;
		return error;
	}

	/**
	 * The PageIndex doubles as the Token view. construct(asToken()) therefore gives an Error over
	 * the same object, and equals treats that Error as equal to this one.
	 */
	public final Token asToken() {
		int step = lastSequence + 79;
		sequenceState = step % 128;
		PageIndex value = this.json();
		int state = lastSequence;
		step = (state & ~3 | ~state & 3) + ((state & 3) << 1);
		sequenceState = step % 128;
		return value;
	}

	/**
	 * Token-valued writes for all three tags share one constant pair. The Token that dispatch
	 * returns is stored in previous and then discarded.
	 */
	public final void rawCode(final Token token) {
		int step = lastSequence + 89;
		sequenceState = step % 128;
		if (step % 2 == 0) {
			Token previous = (Token) PageIndex.dispatch(new Object[]{this.jsonValue, 1853176582, token}, 2116549048,
					-2116549025, 1853176582);
			throw null;
		}
		Token previous = (Token) PageIndex.dispatch(new Object[]{this.jsonValue, 1853176582, token}, 2116549048,
				-2116549025, 1853176582);
		int state = lastSequence;
		step = (state ^ 0x5c) + ((state & 0x5c) << 1) - 1;
		sequenceState = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Stores the Token under the stack tag through the same pair as the other Token writes.
	 */
	public final void rawStack(final Token token) {
		int state = lastSequence;
		int both = state & 0x31;
		int step = both - ~-(-(state ^ 0x31 | both)) - 1;
		sequenceState = step % 128;
		Token previous = (Token) PageIndex.dispatch(new Object[]{this.jsonValue, 3191576, token}, 2116549048,
				-2116549025, 3191576);
		state = sequenceState;
		both = state & 0x51;
		int either = -(-(state ^ 0x51 | both));
		step = ((both | either) << 1) - (either ^ both);
		lastSequence = step % 128;
	}

	/**
	 * Stores the Token under the time tag. Nothing from the dispatch result is used.
	 */
	public final void rawTime(final Token token) {
		int state = lastSequence;
		int mixed = state ^ 0x67;
		int doubled = (state & 0x67 | mixed) << 1;
		int negated = -mixed;
		int step = ((doubled | negated) << 1) - (doubled ^ negated);
		sequenceState = step % 128;
		if (step % 2 == 0) {
			Token previous = (Token) PageIndex.dispatch(new Object[]{this.jsonValue, -2058513491, token}, 2116549048,
					-2116549025, -2058513491);
			throw null;
		}
		Token previous = (Token) PageIndex.dispatch(new Object[]{this.jsonValue, -2058513491, token}, 2116549048,
				-2116549025, -2058513491);
	}

	/**
	 * The ByteString overloads use a separate constant pair from the Token overloads. The argument
	 * type therefore decides which dispatch path stores the value, even for the same tag.
	 */
	public final void rawCode(final ByteString utf8Value) {
		int step = sequenceState + 119;
		lastSequence = step % 128;
		if (step % 2 != 0) {
			Token previous = (Token) PageIndex.dispatch(new Object[]{this.jsonValue, 1853176582, utf8Value}, 457508261,
					-457508246, 1853176582);
			throw null;
		}
		Token previous = (Token) PageIndex.dispatch(new Object[]{this.jsonValue, 1853176582, utf8Value}, 457508261,
				-457508246, 1853176582);
	}

	/**
	 * Stores the ByteString under the stack tag through the ByteString pair.
	 */
	public final void rawStack(final ByteString utf8Value) {
		int state = lastSequence;
		int both = state & 0x5b;
		int step = ((state | 0x5b) & ~both) + (both << 1);
		sequenceState = step % 128;
		if (step % 2 == 0) {
			Token previous = (Token) PageIndex.dispatch(new Object[]{this.jsonValue, 3191576, utf8Value}, 457508261,
					-457508246, 3191576);
			throw null;
		}
		Token previous = (Token) PageIndex.dispatch(new Object[]{this.jsonValue, 3191576, utf8Value}, 457508261,
				-457508246, 3191576);
		state = lastSequence;
		both = state & 0x33;
		int either = -(-(state ^ 0x33 | both));
		step = (both & either) + (either | both);
		sequenceState = step % 128;
		if (step % 2 == 0) {
			int crash = 41 / 0;
		}
	}

	/**
	 * Stores the ByteString under the time tag. Its returned Token is ignored.
	 */
	public final void rawTime(final ByteString utf8Value) {
		int state = sequenceState;
		int both = state & 0x6f;
		int step = both - ~(state ^ 0x6f | both) - 1;
		lastSequence = step % 128;
		Token previous = (Token) PageIndex.dispatch(new Object[]{this.jsonValue, -2058513491, utf8Value}, 457508261,
				-457508246, -2058513491);
		state = sequenceState;
		int mixed = state ^ 0x4d;
		int carry = (state & 0x4d) << 1;
		step = (mixed & carry) + (carry | mixed);
		lastSequence = step % 128;
	}

	/**
	 * The same reference is equal at once. Otherwise only an object whose runtime class is exactly
	 * Error is compared, by its backing PageIndex. Null and every other class reach the final
	 * false.
	 */
	@Override
	public final boolean equals(final Object obj) {
		int state = lastSequence;
		int both = state & 0x71;
		int either = state ^ 0x71 | both;
		int step = ((both | either) << 1) - (both ^ either);
		sequenceState = step % 128;
		if (this == obj) {
			both = state & 0x2d;
			either = state ^ 0x2d | both;
			step = ((both | either) << 1) - (both ^ either);
			sequenceState = step % 128;
			both = state & 0x15;
			int doubled = (state ^ 0x15 | both) << 1;
			int negated = -((state | 0x15) & ~both);
			step = ((doubled | negated) << 1) - (doubled ^ negated);
			sequenceState = step % 128;
			if (step % 2 == 0) {
				throw null;
			}
			return true;
		}
		if (obj != null) {
			both = state & 0x39;
			either = state | 0x39;
			step = ((both | either) << 1) - (either ^ both);
			sequenceState = step % 128;
			final Class<?> cls = obj.getClass();
			if (Error.class == cls) {
				// Two distinct Error objects are equal exactly when their PageIndex values are
				// equal, so equality follows the stored entries rather than identity.
				final boolean res = this.jsonValue.equals(((Error) obj).jsonValue);
				int current = sequenceState;
				step = (current & 0x78) + (current | 0x78) - 1;
				lastSequence = step % 128;
				if (step % 2 != 0) {
					throw null;
				}
				return res;
			}
		}
		int current = sequenceState;
		both = current & 0x13;
		int rest = (current | 0x13) & ~both;
		int carry = -(-(both << 1));
		step = ((rest | carry) << 1) - (rest ^ carry);
		lastSequence = step % 128;
		return false;
	}

	/**
	 * The dispatch result is unboxed from Integer. A null result would throw NullPointerException
	 * at intValue.
	 */
	public final int getCode() {
		int state = lastSequence;
		int step = (state & ~0x5d | ~state & 0x5d) + ((state & 0x5d) << 1);
		sequenceState = step % 128;
		final int res = ((Integer) PageIndex.dispatch(new Object[]{this.jsonValue, 1853176582}, -1953940871, 1953940876,
				1853176582)).intValue();
		step = lastSequence + 115;
		sequenceState = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
		return res;
	}

	/**
	 * The byte array is returned as dispatch produced it, with no copy made here.
	 */
	public final byte[] getStack() {
		int state = sequenceState;
		int step = ((state | 0x40) << 1) - (state ^ 0x40) - 1;
		lastSequence = step % 128;
		final byte[] res = (byte[]) PageIndex.dispatch(new Object[]{this.jsonValue, 3191576}, 308722771, -308722762,
				3191576);
		state = lastSequence;
		step = ((state | 0x6c) << 1) - (state ^ 0x6c) - 1;
		sequenceState = step % 128;
		return res;
	}

	/**
	 * The time comes back as a Long and is unboxed, so a null result fails with
	 * NullPointerException.
	 */
	public final long getTime() {
		int step = lastSequence + 27;
		sequenceState = step % 128;
		if (step % 2 == 0) {
			((Long) PageIndex.dispatch(new Object[]{this.jsonValue, -2058513491}, -58677266, 58677307, -2058513491))
					.longValue();
			throw null;
		}
		final long res = ((Long) PageIndex.dispatch(new Object[]{this.jsonValue, -2058513491}, -58677266, 58677307,
				-2058513491)).longValue();
		int state = lastSequence;
		int both = state & 0xf;
		step = ((state | 0xf) & ~both) - ~-(-(both << 1)) - 1;
		sequenceState = step % 128;
		if (step % 2 == 0) {
			int crash = 80 / 0;
		}
		return res;
	}

	/**
	 * The value comes only from the backing PageIndex, matching equals, so equal Errors give equal
	 * hash codes.
	 */
	@Override
	public final int hashCode() {
		int state = sequenceState;
		int sum = (state & 0x48) + (state | 0x48);
		int step = ~sum + (sum << 1);
		lastSequence = step % 128;
		if (step % 2 != 0) {
			this.jsonValue.hashCode();
			throw null;
		}
		int res = this.jsonValue.hashCode();
		state = sequenceState;
		step = (-1 << 1) - (0xffffffff ^ (state ^ 0x56) + ((state & 0x56) << 1));
		lastSequence = step % 128;
		return res;
	}

	/**
	 * The fallback goes into the argument array as the third element, and the resulting Integer is
	 * unboxed.
	 */
	public final int optCode(final int fallback) {
		int state = sequenceState;
		int both = state & 0x5f;
		int step = both - ~-(-(state ^ 0x5f | both)) - 1;
		lastSequence = step % 128;
		if (step % 2 != 0) {
			((Integer) PageIndex.dispatch(new Object[]{this.jsonValue, 1853176582, fallback}, 1124669014, -1124668994,
					1853176582)).intValue();
			throw null;
		}
		return ((Integer) PageIndex.dispatch(new Object[]{this.jsonValue, 1853176582, fallback}, 1124669014,
				-1124668994, 1853176582)).intValue();
	}

	/**
	 * Unlike optCode and optTime, this reader takes no fallback argument. It also uses a different
	 * constant pair from getStack.
	 */
	public final byte[] optStack() {
		int state = sequenceState;
		int flipped = state & ~0x15 | ~state & 0x15;
		int carry = -(-((state & 0x15) << 1));
		int step = (flipped & carry) + (carry | flipped);
		lastSequence = step % 128;
		final byte[] res = (byte[]) PageIndex.dispatch(new Object[]{this.jsonValue, 3191576}, -1095451774, 1095451804,
				3191576);
		state = lastSequence;
		int both = state & 0x59;
		int rest = (state | 0x59) & ~both;
		carry = both << 1;
		step = (rest ^ carry) + ((rest & carry) << 1);
		sequenceState = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
		return res;
	}

	/**
	 * The long fallback is boxed into the argument array. The Long result is unboxed before it is
	 * returned.
	 */
	public final long optTime(final long fallback) {
		int state = sequenceState;
		int both = state & 0x47;
		int either = -(-(state ^ 0x47 | both));
		int step = (both ^ either) + ((either & both) << 1);
		lastSequence = step % 128;
		final long res = ((Long) PageIndex.dispatch(new Object[]{this.jsonValue, -2058513491, fallback}, 2078150134,
				-2078150097, -2058513491)).longValue();
		step = sequenceState + 5;
		lastSequence = step % 128;
		return res;
	}

	// Reads tagged entries (1 code, 2 time, 3 stack); a negative count reads while the stream check holds.
	@Override
	public final void readFrom(final PageCache stream) {
		// The first value read from the stream is the entry count. It decides how the loop below
		// ends.
		int step = sequenceState + 11;
		lastSequence = step % 128;
		final int length = ((Integer) PageCache.invoke(new Object[]{stream}, 815120687, -815120665,
				System.identityHashCode(stream))).intValue();
		int state = lastSequence;
		int doubled = (state | 0x15) << 1;
		int negated = -(state ^ 0x15);
		step = (doubled & negated) + (negated | doubled);
		sequenceState = step % 128;
		int index = 0;
		while (true) {
			entry: {
				// A count of zero or more reads exactly that many entries. A negative count skips
				// this check and keeps reading while the stream's boolean call returns true.
				if (length >= 0) {
					int current = lastSequence;
					int doubledBits = (current ^ 0x61 | current & 0x61) << 1;
					int negatedBits = -(current & ~0x61 | ~current & 0x61);
					int next = ((doubledBits | negatedBits) << 1) - (doubledBits ^ negatedBits);
					sequenceState = next % 128;
					if (next % 2 == 0) {
						throw null;
					}
					// While index is below length, control leaves the labelled block to read one
					// more entry. Once index reaches length, control falls through to the return.
					if (index < length) {
						next = (current ^ 0x75) + ((current & 0x75) << 1);
						sequenceState = next % 128;
						break entry;
					}
				} else if (!(Boolean) PageCache.invoke(new Object[]{stream}, -1014706746, 1014706759,
						System.identityHashCode(stream))) {
					break entry;
				}
				// Both loop exits end up here: the count has been reached, or the stream check has
				// returned false.
				int current = sequenceState;
				int next = (current & ~0x63 | ~current & 0x63) + ((current & 0x63) << 1);
				lastSequence = next % 128;
				if (next % 2 != 0) {
					int crash = 99 / 0;
				}
				return;
			}
			// Each tag is read as a long and narrowed to int before it is compared with 1, 2 and
			// 3.
			final int tag = (int) ((Long) PageCache.invoke(new Object[]{stream}, 1223668793, -1223668793,
					System.identityHashCode(stream))).longValue();
			// A tag other than 1, 2 or 3 stores nothing and reads no value. The loop still
			// advances index.
			if (tag != 1) {
				if (tag != 2) {
					if (tag == 3) {
						Object[] arguments = new Object[3];
						arguments[0] = this.jsonValue;
						// A stack value is read as a whole Token through Dispatcher.route. It is
						// then stored through the same Token pair as rawStack(Token).
						Token value = (Token) Dispatcher.route(new Object[]{stream}, 1044636992, -1044636982,
								(int) System.currentTimeMillis());
						arguments[1] = 3191576;
						arguments[2] = value;
						Token previous = (Token) PageIndex.dispatch(arguments, 2116549048, -2116549025, 3191576);
						int current = sequenceState;
						int next = ((current | 0x7c) << 1) - (current ^ 0x7c) - 1;
						lastSequence = next % 128;
					}
				} else {
					Object[] arguments = new Object[3];
					// A time value is read as a long and stored through the same pair that setTime
					// uses.
					long time = ((Long) PageCache.invoke(new Object[]{stream}, 1223668793, -1223668793,
							System.identityHashCode(stream))).longValue();
					arguments[0] = this.jsonValue;
					arguments[1] = -2058513491;
					arguments[2] = time;
					Token previous = (Token) PageIndex.dispatch(arguments, 711052233, -711052208, -2058513491);
					int current = lastSequence;
					int next = ((current | 0x45) << 1) - (current ^ 0x45);
					sequenceState = next % 128;
				}
			} else {
				Object[] arguments = new Object[3];
				// The code is read as a long, narrowed to int, then widened back to long. For
				// example, 4294967297 (2^32 + 1) is stored as 1.
				int code = (int) ((Long) PageCache.invoke(new Object[]{stream}, 1223668793, -1223668793,
						System.identityHashCode(stream))).longValue();
				arguments[0] = this.jsonValue;
				arguments[1] = 1853176582;
				arguments[2] = (long) code;
				Token previous = (Token) PageIndex.dispatch(arguments, 711052233, -711052208, 1853176582);
				int current = lastSequence;
				int next = ((current | 0x53) << 1) - (current ^ 0x53);
				sequenceState = next % 128;
			}
			// (a | b) * 2 - (a ^ b) equals a + b, so this is index + 75 - 74, that is index + 1.
			// For example, index 0 gives 150 - 75 - 74 = 1.
			index = ((index | 0x4b) << 1) - (index ^ 0x4b) - 74;
			int next = sequenceState + 33;
			lastSequence = next % 128;
		}
	}

	public final void setCode(final int code) {
		// Both branches store the code; the first then fails with an ArithmeticException.
		int left = 0xde696ced + (0x957be550 | code) * 140 + (~0x957be550 & code | 0x40801081) * -280
				+ ((~0x54f074d1 & code | 0x810b8100) | (~0xbf7fef7e & ~code)) * 140;
		int right = 0x1e535034 + (~(0xfe89c822 | code) | code & ~0x1cbf965f | code & 0xfe89c822) * -516
				+ (0x36165d & ~code | 0x1cbf965f & code & 0xfe89c822) * 516
				+ (0xfe89c822 & code | 0x1c898002) * 516;
		if (left > right) {
			Token previous = (Token) PageIndex.dispatch(new Object[]{this.jsonValue, 1853176582, (long) code}, 711052233,
					-711052208, 1853176582);
			int crash = 74 / 0;
		} else {
			// The code is widened to long before it is stored, the same shape as the value
			// readFrom stores for tag 1.
			Token previous = (Token) PageIndex.dispatch(new Object[]{this.jsonValue, 1853176582, (long) code}, 711052233,
					-711052208, 1853176582);
		}
	}

	/**
	 * The array itself is handed to dispatch through a pair used by no other setter here.
	 */
	public final void setStack(final byte[] stack) {
		int step = lastSequence + 69;
		sequenceState = step % 128;
		if (step % 2 == 0) {
			Token previous = (Token) PageIndex.dispatch(new Object[]{this.jsonValue, 3191576, stack}, 12276464,
					-12276440, 3191576);
			throw null;
		}
		Token previous = (Token) PageIndex.dispatch(new Object[]{this.jsonValue, 3191576, stack}, 12276464, -12276440,
				3191576);
	}

	/**
	 * Stores the time through the same pair as the tag-2 branch of readFrom.
	 */
	public final void setTime(final long time) {
		int state = sequenceState;
		int mixed = state ^ 0x11;
		int step = ((state & 0x11 | mixed) << 1) - mixed;
		lastSequence = step % 128;
		Token previous = (Token) PageIndex.dispatch(new Object[]{this.jsonValue, -2058513491, time}, 711052233,
				-711052208, -2058513491);
		state = sequenceState;
		int both = state & 0x19;
		step = both + (state ^ 0x19 | both);
		lastSequence = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
	}

	/**
	 * The text comes entirely from the backing PageIndex, so it reflects the current entries.
	 */
	@Override
	public final String toString() {
		int state = sequenceState;
		int step = (state & 0x51) + (state | 0x51);
		lastSequence = step % 128;
		int parity = step % 2;
		final PageIndex json = this.jsonValue;
		if (parity != 0) {
			json.toString();
			throw null;
		}
		String res = json.toString();
		state = sequenceState;
		int both = state & 0x59;
		step = both + (state ^ 0x59 | both);
		lastSequence = step % 128;
		return res;
	}

	// Writes the entry count, then each entry as a tag (1 code, 2 time, 3 stack) and its value.
	@Override
	public final void writeTo(final PageCache stream) {
		int state = sequenceState;
		int step = (state ^ 0x1d) + ((state & 0x1d) << 1);
		lastSequence = step % 128;
		if (step % 2 != 0) {
			Object[] sizeArguments = new Object[1];
			((Integer) PageIndex.dispatch(sizeArguments, 206574900, -206574866,
					System.identityHashCode(sizeArguments[0] = this.jsonValue))).intValue();
			throw null;
		}
		// The assignment inside the identityHashCode argument fills the array's only slot before
		// dispatch runs, because arguments are evaluated before the call.
		Object[] sizeArguments = new Object[1];
		final int size = ((Integer) PageIndex.dispatch(sizeArguments, 206574900, -206574866,
				System.identityHashCode(sizeArguments[0] = this.jsonValue))).intValue();
		int i = 0;
		// An empty index writes only the value 0 and returns. It skips the stream calls made
		// before and after the loop for a non-empty index.
		if (size == 0) {
			PageCache.invoke(new Object[]{stream, 0}, 2027605755, -2027605748, 0);
			int current = lastSequence;
			int both = current & 0x4f;
			int either = current ^ 0x4f | both;
			int next = ((both | either) << 1) - (either ^ both);
			sequenceState = next % 128;
			return;
		}
		// This opening call is made only when at least one entry exists, and it is paired with the
		// closing call after the loop.
		PageCache.invoke(new Object[]{stream}, 1208310311, -1208310305, System.identityHashCode(stream));
		state = sequenceState;
		step = (state & 0x67) + (state | 0x67);
		lastSequence = step % 128;
		while (i < size) {
			int current = sequenceState;
			int next = ((current ^ 0x65 | current & 0x65) << 1) - ~-(~current & 0x65 | current & ~0x65) - 1;
			lastSequence = next % 128;
			// Fetches the i-th cell. Its code() is the field tag, which is matched against the
			// time, stack and code tags. A cell with any other code writes nothing.
			final Cell cell = (Cell) PageIndex.dispatch(new Object[]{this.jsonValue, i}, -476052109, 476052115, i);
			final int kind = cell.code();
			if (kind != -2058513491) {
				if (kind == 3191576) {
					// Writes tag 3, then passes the cell's Token and the stream to
					// Dispatcher.route for the value. This mirrors the tag-3 branch of readFrom.
					PageCache.invoke(new Object[]{stream, 3L}, -1172939656, 1172939670, System.identityHashCode(stream));
					Dispatcher.route(new Object[]{(Token) Cell.resolve(new Object[]{cell}, 307689326, -307689326,
							System.identityHashCode(cell)), stream}, 398408985, -398408968,
							(int) System.currentTimeMillis());
					int latest = sequenceState;
					next = ((latest | 0x32) << 1) - (latest ^ 0x32) - 1;
					lastSequence = next % 128;
				} else if (kind == 1853176582) {
					Object[] writeArguments = new Object[2];
					Object[] queryArguments = new Object[1];
					// The code is read from the cell's Token as an int and written as a long after
					// tag 1.
					int code = ((Integer) Token.dispatch(queryArguments, 1668574130, -1668574118,
							System.identityHashCode(queryArguments[0] = (Token) Cell.resolve(new Object[]{cell},
									307689326, -307689326, System.identityHashCode(cell))))).intValue();
					Object[] tagArguments = {stream, 1L};
					writeArguments[0] = stream;
					PageCache.invoke(tagArguments, -1172939656, 1172939670, System.identityHashCode(stream));
					writeArguments[1] = (long) code;
					PageCache.invoke(writeArguments, -1172939656, 1172939670, System.identityHashCode(stream));
					int latest = lastSequence;
					next = (latest & 0x3d) + (latest | 0x3d);
					sequenceState = next % 128;
				}
			} else {
				Object[] writeArguments = new Object[2];
				Object[] queryArguments = new Object[1];
				// The time is read from the cell's Token as a long and written after tag 2.
				long time = ((Long) Token.dispatch(queryArguments, -1260180363, 1260180373,
						System.identityHashCode(queryArguments[0] = (Token) Cell.resolve(new Object[]{cell}, 307689326,
								-307689326, System.identityHashCode(cell))))).longValue();
				Object[] tagArguments = {stream, 2L};
				writeArguments[0] = stream;
				PageCache.invoke(tagArguments, -1172939656, 1172939670, System.identityHashCode(stream));
				writeArguments[1] = time;
				PageCache.invoke(writeArguments, -1172939656, 1172939670, System.identityHashCode(stream));
				int latest = lastSequence;
				next = (latest & ~0x39 | ~latest & 0x39) - ~((latest & 0x39) << 1) - 1;
				sequenceState = next % 128;
			}
			// (i & 1) * 2 + (i ^ 1) equals i + 1. For example, i = 1 gives 2 + 0 = 2 and i = 2
			// gives 0 + 3 = 3.
			i = ((i & 1) << 1) + (i ^ 1);
			int latest = lastSequence;
			int both = latest & 0x39;
			int doubled = (latest ^ 0x39 | both) << 1;
			int negated = -((latest | 0x39) & ~both);
			next = (doubled & negated) + (negated | doubled);
			sequenceState = next % 128;
		}
		// Closing call on the stream, made once after the last entry has been written.
		PageCache.invoke(new Object[]{stream}, -1564088360, 1564088362, System.identityHashCode(stream));
		state = lastSequence;
		int doubled = (state ^ 0x63 | state & 0x63) << 1;
		int negated = -(~state & 0x63 | state & ~0x63);
		step = (doubled ^ negated) + ((negated & doubled) << 1);
		sequenceState = step % 128;
	}
}
