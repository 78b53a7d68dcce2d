package com.valvirix.cbps.impl.protocol.wallet;

import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.ByteString;
import com.e.a.codec.Token;
import com.e.a.codec.Dispatcher;

import java.util.Objects;

/**
 * Token status response backed by a {@link PageIndex} body storage.
 * <p>
 * Field keys in the body storage: {@code -1004478178} is the token requestor id,
 * {@code 1752981687} is the trace.
 */
public final class TokenStatusRs implements ChildNode, Constructible<TokenStatusRs, PageIndex> {
	/**
	 * MessageBody.
	 */
	private final PageIndex body;
	/**
	 * These two counters are static, so every instance shares them. Almost every method rewrites
	 * them, including the getters, equals and hashCode, and each result is reduced with % 128.
	 */
	private static int dispatchState = 0;
	private static int pendingState = 1;

	/**
	 * Constructs empty event instance.
	 */
	public TokenStatusRs() {
		// The body starts as an empty storage, so no field is set.
		body = new PageIndex();
	}

	@Override
	public final Constructible construct(Token token) {
		return construct((PageIndex) token);
	}

	public final TokenStatusRs construct(PageIndex body) {
		// The new instance wraps the given storage object itself, and the body of this instance is
		// left untouched.
		TokenStatusRs rs = new TokenStatusRs(body);
		int state = dispatchState;
		int shared = state & 0x59;
		int either = -(-(state | 0x59));
		// This adds 0x59 to state, so a state of 0 gives 89 and pendingState becomes 89.
		int next = (shared ^ either) + ((either & shared) << 1);
		pendingState = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return rs;
	}

	/**
	 * Returns the body storage.
	 */
	@Override
	public final PageIndex json() {
		int state = dispatchState;
		// This is state + 0x2b, so 10 gives 53.
		int next = (state ^ 0x2b) + ((state & 0x2b) << 1);
		int current = next % 128;
		pendingState = current;
		int parity = next % 2;
		PageIndex storage = body;
		int shared = current & 0x41;
		int following = ((current | 0x41) & ~shared) + (shared << 1);
		dispatchState = following % 128;
		if (following % 2 != 0) {
			throw null;
		}
		return storage;
	}

	/**
	 * Returns the raw token requestor id value.
	 */
	public final Token rawTokenRequestorId() {
		int state = pendingState;
		int shared = state & 0x65;
		int either = state | 0x65;
		int next = (shared & either) + (either | shared);
		dispatchState = next % 128;
		int parity = next % 2;
		Token value = (Token) PageIndex.dispatch(new Object[]{body, -1004478178}, -259198221, 259198234, -1004478178);
		int current = pendingState;
		int common = current & 0x3f;
		int merged = -(-(current ^ 0x3f | common));
		int following = (common & merged) + (merged | common);
		dispatchState = following % 128;
		if (following % 2 != 0) {
			int trap = 64 / 0;
		}
		return value;
	}

	/**
	 * Returns the raw trace value.
	 */
	public final Token rawTrace() {
		int state = dispatchState;
		int next = (state & 0x18) + (state | 0x18) - 1;
		pendingState = next % 128;
		if (next % 2 == 0) {
			Token value = (Token) PageIndex.dispatch(new Object[]{body, 1752981687}, -259198221, 259198234, 1752981687);
			throw null;
		}
		Token value = (Token) PageIndex.dispatch(new Object[]{body, 1752981687}, -259198221, 259198234, 1752981687);
		int sum = pendingState + 114;
		int following = ~sum + (sum << 1);
		dispatchState = following % 128;
		if (following % 2 != 0) {
			throw null;
		}
		return value;
	}

	/**
	 * Constructs event instance from the specified body storage.
	 *
	 * @param body
	 * 		instance to set
	 */
	public TokenStatusRs(PageIndex body) {
		// A null body fails here with NullPointerException instead of on the first field access.
		Objects.requireNonNull(body);
		this.body = body;
	}

	/**
	 * Sets the raw token requestor id value.
	 */
	public final void rawTokenRequestorId(Token value) {
		int next = (-1 << 1) - ~(dispatchState + 24);
		pendingState = next % 128;
		int parity = next % 2;
		// This is the Token overload. The ByteString and CharSequence overloads store under the same
		// key through different selectors.
		Token previous = (Token) PageIndex.dispatch(new Object[]{body, -1004478178, value}, 2116549048, -2116549025, -1004478178);
		int following = dispatchState + 19;
		pendingState = following % 128;
		if (following % 2 == 0) {
			int trap = 94 / 0;
		}
	}

	/**
	 * Sets the raw trace value.
	 */
	public final void rawTrace(Token value) {
		int state = pendingState;
		int next = (state & 0x59) + (state | 0x59);
		dispatchState = next % 128;
		if (next % 2 != 0) {
			Token previous = (Token) PageIndex.dispatch(new Object[]{body, 1752981687, value}, 2116549048, -2116549025, 1752981687);
			int trap = 39 / 0;
		} else {
			Token previous = (Token) PageIndex.dispatch(new Object[]{body, 1752981687, value}, 2116549048, -2116549025, 1752981687);
		}
	}

	/**
	 * Sets the raw token requestor id value.
	 */
	public final void rawTokenRequestorId(ByteString value) {
		int state = pendingState;
		int next = (state ^ 0x2f) + ((state & 0x2f) << 1);
		dispatchState = next % 128;
		int parity = next % 2;
		// This uses the same key as the Token overload, with the selector used for ByteString input.
		Token previous = (Token) PageIndex.dispatch(new Object[]{body, -1004478178, value}, 457508261, -457508246, -1004478178);
		int current = dispatchState;
		int following = ((current | 0x31) << 1) - ~-(current ^ 0x31) - 1;
		pendingState = following % 128;
		int followingParity = following % 2;
	}

	/**
	 * Sets the raw trace value.
	 */
	public final void rawTrace(ByteString value) {
		int state = pendingState;
		int flipped = state & ~1 | ~state & 1;
		int carry = -(-((state & 1) << 1));
		int next = (flipped & carry) + (carry | flipped);
		dispatchState = next % 128;
		if (next % 2 != 0) {
			Token previous = (Token) PageIndex.dispatch(new Object[]{body, 1752981687, value}, 457508261, -457508246, 1752981687);
			int trap = 28 / 0;
		} else {
			Token previous = (Token) PageIndex.dispatch(new Object[]{body, 1752981687, value}, 457508261, -457508246, 1752981687);
		}
	}

	/**
	 * Compares the body storages of both instances.
	 */
	@Override
	public final boolean equals(Object obj) {
		int state = pendingState;
		int shared = state & 0x5f;
		int either = state | 0x5f;
		boolean result = true;
		int next = (shared ^ either) + ((either & shared) << 1);
		int current = next % 128;
		dispatchState = current;
		int parity = next % 2;
		if (this == obj) {
			int common = current & 0x1d;
			int exclusive = (current | 0x1d) & ~common;
			int carry = -(-(common << 1));
			int following = ((exclusive | carry) << 1) - (carry ^ exclusive);
			pendingState = following % 128;
			return following % 2 == 0 ? false : result;
		}
		if (obj != null) {
			int following = (current & ~0x45 | ~current & 0x45) + ((current & 0x45) << 1);
			pendingState = following % 128;
			int followingParity = following % 2;
			Class<?> type = obj.getClass();
			// The class must match exactly and only body is compared, which keeps equals
			// consistent with hashCode.
			if (TokenStatusRs.class == type) {
				boolean equals = body.equals(((TokenStatusRs) obj).body);
				int latest = pendingState;
				int after = (latest ^ 0x4e) + ((latest & 0x4e) << 1) - 1;
				dispatchState = after % 128;
				if (after % 2 != 0) {
					throw null;
				}
				return equals;
			}
		}
		int latest = pendingState;
		int flipped = latest ^ 0x27;
		int after = ((latest & 0x27 | flipped) << 1) - ~-flipped - 1;
		dispatchState = after % 128;
		if (after % 2 != 0) {
			int trap = 74 / 0;
		}
		return false;
	}

	/**
	 * Returns the token requestor id.
	 */
	public final String getTokenRequestorId() {
		int next = dispatchState + 5;
		pendingState = next % 128;
		if (next % 2 == 0) {
			String value = (String) PageIndex.dispatch(new Object[]{body, -1004478178}, -294506830, 294506862, -1004478178);
			throw null;
		}
		return (String) PageIndex.dispatch(new Object[]{body, -1004478178}, -294506830, 294506862, -1004478178);
	}

	/**
	 * Returns the trace.
	 */
	public final String getTrace() {
		int state = pendingState;
		int next = ((state | 0x1a) << 1) - (state ^ 0x1a) - 1;
		dispatchState = next % 128;
		int parity = next % 2;
		String value = (String) PageIndex.dispatch(new Object[]{body, 1752981687}, -294506830, 294506862, 1752981687);
		int following = dispatchState + 17;
		pendingState = following % 128;
		if (following % 2 == 0) {
			throw null;
		}
		return value;
	}

	/**
	 * Returns the hash code of the body storage.
	 */
	@Override
	public final int hashCode() {
		int state = dispatchState;
		int shared = state & 0x49;
		int next = shared - ~-(-(state ^ 0x49 | shared)) - 1;
		pendingState = next % 128;
		int parity = next % 2;
		// The hash depends only on body, so equal instances hash alike.
		int hashCode = body.hashCode();
		int current = dispatchState;
		int common = current & 0xd;
		int following = common - ~(current ^ 0xd | common) - 1;
		pendingState = following % 128;
		if (following % 2 == 0) {
			throw null;
		}
		return hashCode;
	}

	/**
	 * Returns the token requestor id, if set.
	 */
	public final String optTokenRequestorId() {
		int state = pendingState;
		int flipped = state ^ 0x67;
		int doubled = (state & 0x67 | flipped) << 1;
		int negated = -flipped;
		int next = (doubled & negated) + (doubled | negated);
		dispatchState = next % 128;
		int parity = next % 2;
		// This reads the same key as getTokenRequestorId, but through a different selector.
		String value = (String) PageIndex.dispatch(new Object[]{body, -1004478178}, -113510719, 113510737, -1004478178);
		int current = pendingState;
		int shared = current & 0x2b;
		int following = shared + (current ^ 0x2b | shared);
		dispatchState = following % 128;
		if (following % 2 != 0) {
			throw null;
		}
		return value;
	}

	/**
	 * Returns the trace, if set.
	 */
	public final String optTrace() {
		int state = pendingState;
		int next = (state ^ 0x4d) + ((state & 0x4d) << 1);
		dispatchState = next % 128;
		int parity = next % 2;
		// This reads the same key as getTrace, but through a different selector.
		String value = (String) PageIndex.dispatch(new Object[]{body, 1752981687}, -113510719, 113510737, 1752981687);
		int current = dispatchState;
		int following = (current ^ 0x65) + ((current & 0x65) << 1);
		pendingState = following % 128;
		int followingParity = following % 2;
		return value;
	}

	/**
	 * Reads the fields from the supplied stream.
	 */
	@Override
	public final void readFrom(PageCache in) {
		int state = pendingState;
		int next = (state ^ 0x6d) + ((state & 0x6d) << 1);
		dispatchState = next % 128;
		// Number of entries; negative when the length is indefinite.
		int count = ((Integer) (next % 2 != 0
				? PageCache.dispatch(new Object[]{in}, 815120687, -815120665, System.identityHashCode(in))
				: PageCache.dispatch(new Object[]{in}, 815120687, -815120665, System.identityHashCode(in)))).intValue();
		int index = 0;
		while (true) {
			// A non-negative count bounds the loop by entries; a negative count keeps reading
			// until the end check on in returns true.
			if (count >= 0) {
				int current = pendingState;
				int checked = ((current | 0x21) << 1) - (current ^ 0x21);
				dispatchState = checked % 128;
				int checkedParity = checked % 2;
				if (index >= count) {
					break;
				}
				int flipped = current ^ 0x3d;
				int resumed = ((current & 0x3d | flipped) << 1) - ~-flipped - 1;
				dispatchState = resumed % 128;
				int resumedParity = resumed % 2;
			} else if ((Boolean) PageCache.dispatch(new Object[]{in}, -1014706746, 1014706759, System.identityHashCode(in))) {
				break;
			}
			// Each entry is a numeric key followed by its token value, and the key is narrowed
			// from long to int before matching.
			int key = (int) ((Long) PageCache.dispatch(new Object[]{in}, 1223668793, -1223668793, System.identityHashCode(in)))
					.longValue();
			int updated;
			// Key 1 fills the trace field (1752981687) and key 2 fills the token requestor id
			// (-1004478178). Any other key stores nothing, and its value is read and discarded.
			if (key != 1) {
				if (key == 2) {
					Object[] args = new Object[3];
					args[0] = body;
					Token value = (Token) Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823, (int) System.currentTimeMillis());
					args[1] = -1004478178;
					args[2] = value;
					// This stores through the same selector that rawTokenRequestorId(Token) uses,
					// so the previous value is replaced.
					Token previous = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, -1004478178);
					int sum = pendingState + 126;
					// This works out to pendingState + 125, because ~sum + 2 * sum equals sum - 1.
					updated = ~sum + (sum << 1);
					dispatchState = updated % 128;
					int updatedParity = updated % 2;
				} else {
					Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823, (int) System.currentTimeMillis());
				}
			} else {
				Object[] args = new Object[3];
				args[0] = body;
				Token value = (Token) Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823, (int) System.currentTimeMillis());
				args[1] = 1752981687;
				args[2] = value;
				Token previous = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, 1752981687);
				int current = pendingState;
				updated = ((current ^ 0x47 | current & 0x47) << 1) - ~-(~current & 0x47 | current & ~0x47) - 1;
				dispatchState = updated % 128;
				int updatedParity = updated % 2;
			}
			// These steps add one to index, so 2 becomes 3. Entries with unknown keys still count
			// toward the bound.
			int low = index & 1;
			int rest = (index | 1) & ~low;
			int carry = -(-(low << 1));
			index = (rest | carry) + (rest & carry);
			int latest = pendingState;
			int shared = latest & 0x3d;
			int merged = latest ^ 0x3d | shared;
			int looped = ((shared | merged) << 1) - (merged ^ shared);
			dispatchState = looped % 128;
			int loopedParity = looped % 2;
		}
		int sum = dispatchState + 8;
		int done = ~sum + (sum << 1);
		pendingState = done % 128;
		int doneParity = done % 2;
	}

	/**
	 * Sets the token requestor id.
	 */
	public final void setTokenRequestorId(CharSequence value) {
		int state = pendingState;
		int next = (state & ~0x2f | ~state & 0x2f) + ((state & 0x2f) << 1);
		dispatchState = next % 128;
		if (next % 2 != 0) {
			// CharSequence input is stored under the same key as the Token and ByteString setters.
			Token previous = (Token) PageIndex.dispatch(new Object[]{body, -1004478178, value}, -1925167351, 1925167393, -1004478178);
			throw null;
		}
		Token previous = (Token) PageIndex.dispatch(new Object[]{body, -1004478178, value}, -1925167351, 1925167393, -1004478178);
		int current = dispatchState;
		int following = (current & 0x16) + (current | 0x16) - 1;
		pendingState = following % 128;
		int parity = following % 2;
	}

	/**
	 * Sets the trace.
	 */
	public final void setTrace(CharSequence value) {
		int state = pendingState;
		int flipped = state ^ 0x29;
		int doubled = (state & 0x29 | flipped) << 1;
		int negated = -flipped;
		int next = (doubled & negated) + (doubled | negated);
		dispatchState = next % 128;
		if (next % 2 != 0) {
			Token previous = (Token) PageIndex.dispatch(new Object[]{body, 1752981687, value}, -1925167351, 1925167393, 1752981687);
			throw null;
		}
		Token previous = (Token) PageIndex.dispatch(new Object[]{body, 1752981687, value}, -1925167351, 1925167393, 1752981687);
		int current = pendingState;
		int following = (current & 0x71) + (current | 0x71);
		dispatchState = following % 128;
		int parity = following % 2;
	}

	/**
	 * Returns String representation of this instance.
	 */
	@Override
	public final String toString() {
		int state = dispatchState;
		int either = state | 0x3d;
		int doubled = either << 1;
		int negated = -(~(state & 0x3d) & either);
		int next = ((doubled | negated) << 1) - (negated ^ doubled);
		pendingState = next % 128;
		int parity = next % 2;
		PageIndex storage = body;
		if (parity == 0) {
			storage.toString();
			throw null;
		}
		// The text comes entirely from body.
		return storage.toString();
	}

	/**
	 * Writes the set fields to the supplied stream.
	 */
	@Override
	public final void writeTo(PageCache out) {
		int state = pendingState;
		int next = ((state | 0x15) << 1) - (state ^ 0x15);
		dispatchState = next % 128;
		int parity = next % 2;
		Object[] args = new Object[1];
		// Number of fields that are set.
		int count = ((Integer) PageIndex.dispatch(args, 206574900, -206574866, System.identityHashCode(args[0] = body)))
				.intValue();
		int index = 0;
		// An empty body writes a single 0 and returns, so neither the opening call nor the closing
		// call below is made.
		if (count == 0) {
			int current = pendingState;
			int shared = current & 0x65;
			int empty = ((current | 0x65) & ~shared) - ~-(-(shared << 1)) - 1;
			dispatchState = empty % 128;
			int emptyParity = empty % 2;
			PageCache.dispatch(new Object[]{out, 0}, 2027605755, -2027605748, 0);
			int latest = dispatchState;
			int done = ((latest | 0x27) << 1) - (latest ^ 0x27);
			pendingState = done % 128;
			if (done % 2 == 0) {
				throw null;
			}
			return;
		}
		// This runs once before the first field, and the count itself is not passed to it.
		PageCache.dispatch(new Object[]{out}, 1208310311, -1208310305, System.identityHashCode(out));
		int started = dispatchState;
		int step = ((started | 0x5b) << 1) - (started ^ 0x5b);
		pendingState = step % 128;
		while (true) {
			int stepParity = step % 2;
			if (index >= count) {
				break;
			}
			int current = dispatchState;
			int shared = current & 0x45;
			int exclusive = (current | 0x45) & ~shared;
			int carry = shared << 1;
			int checked = (exclusive ^ carry) + ((exclusive & carry) << 1);
			pendingState = checked % 128;
			if (checked % 2 == 0) {
				((Cell) PageIndex.dispatch(new Object[]{body, index}, -476052109, 476052115, index)).code();
				throw null;
			}
			Cell cell = (Cell) PageIndex.dispatch(new Object[]{body, index}, -476052109, 476052115, index);
			int key = cell.code();
			// Each field is written as its wire key followed by its token, which is the order
			// readFrom expects: the trace is written as 1 and the token requestor id as 2. Cells
			// with any other key are skipped and write nothing.
			if (key != -1004478178) {
				if (key == 1752981687) {
					PageCache.dispatch(new Object[]{out, 1L}, -1172939656, 1172939670, System.identityHashCode(out));
					Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
							System.identityHashCode(cell)), out}, 1204756384, -1204756363,
							(int) System.currentTimeMillis());
					int latest = dispatchState;
					int flipped = latest ^ 0x17;
					int doubled = (latest & 0x17 | flipped) << 1;
					int negated = -flipped;
					int written = (doubled & negated) + (doubled | negated);
					pendingState = written % 128;
					int writtenParity = written % 2;
				}
			} else {
				PageCache.dispatch(new Object[]{out, 2L}, -1172939656, 1172939670, System.identityHashCode(out));
				Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell)),
						out}, 1204756384, -1204756363, (int) System.currentTimeMillis());
				int written = dispatchState + 15;
				pendingState = written % 128;
				int writtenParity = written % 2;
			}
			// These steps advance index by one, so 3 becomes 4.
			int low = index & 1;
			int merged = index ^ 1 | low;
			index = ((low | merged) << 1) - (merged ^ low);
			int latest = pendingState;
			step = ((latest ^ 0x59 | latest & 0x59) << 1) - (~latest & 0x59 | latest & ~0x59);
			dispatchState = step % 128;
		}
		// This closes the fields after the last one and is reached only when count is non-zero.
		PageCache.dispatch(new Object[]{out}, -1564088360, 1564088362, System.identityHashCode(out));
		int closed = dispatchState + 1;
		pendingState = closed % 128;
		int closedParity = closed % 2;
	}
}
