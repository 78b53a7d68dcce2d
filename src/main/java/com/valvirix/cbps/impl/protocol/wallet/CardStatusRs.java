package com.valvirix.cbps.impl.protocol.wallet;

import com.e.a.codec.PageCache;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageIndex;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Token;
import com.e.a.codec.JsonArray;
import com.e.a.codec.ArrayAdapter;
import com.e.a.codec.PageCodec;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.Constructible;

import java.util.Objects;

/**
 * Card status response backed by a {@link PageIndex}.
 *
 * Field keys: -1004478178 is 'tokenRequestorId', 1489858883 is
 * 'tokenUniqueReference', 1752981687 is 'trace'.
 */
public final class CardStatusRs implements ChildNode, Constructible<CardStatusRs, PageIndex> {

	/*
	 * Flow counters advanced on every call; on some parities a call ends
	 * in a thrown exception.
	 */
	private static int flowIndex = 1;
	/**
	 * Both counters are static, so every instance and thread updates the same pair. Each update
	 * reduces modulo 128, which keeps the stored values in 0..127.
	 */
	private static int flowStep;

	/**
	 * Underlying structure holding the fields.
	 */
	private final PageIndex delegate;

	/**
	 * Create an unassigned CardStatusRs
	 */
	public CardStatusRs() {
		// Starts from an empty structure, so writeTo on a fresh instance takes the zero-count
		// path.
		this.delegate = new PageIndex();
	}

	/**
	 * Create a CardStatusRs over the given structure.
	 *
	 * @param delegate underlying structure.
	 */
	public CardStatusRs(PageIndex delegate) {
		// A null structure fails here with NullPointerException instead of failing later on first
		// field access.
		Objects.requireNonNull(delegate);
		this.delegate = delegate;
	}

	@Override
	public final Constructible construct(Token token) {
		return construct((PageIndex) token);
	}

	/**
	 * {@inheritDoc}
	 */
	public CardStatusRs construct(PageIndex delegate) {
		// The result wraps the given structure; this instance is left unchanged.
		CardStatusRs result = new CardStatusRs(delegate);
		flowIndex = (flowStep + 45) % 128;
		return result;
	}

	/**
	 * Returns the underlying structure.
	 *
	 * @return underlying structure.
	 */
	@Override
	public PageIndex json() {
		int next = flowIndex + 27;
		flowStep = next % 128;
		if (next % 2 != 0) {
			int fault = 48 / 0;
		}
		return delegate;
	}

	/**
	 * Retrieves the raw value for 'tokenRequestorId'.
	 *
	 * @return raw value for 'tokenRequestorId'.
	 */
	public Token rawTokenRequestorId() {
		int next = flowIndex + 5;
		flowStep = next % 128;
		Token value = (Token) PageIndex.dispatch(new Object[]{delegate, -1004478178}, -259198221, 259198234, -1004478178);
		if (next % 2 != 0) {
			throw null;
		}
		int after = flowIndex + 45;
		flowStep = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
		return value;
	}

	/**
	 * Retrieves the optional value for 'tokenUniqueReference'.
	 *
	 * @return optional value for 'tokenUniqueReference'.
	 */
	public ArrayAdapter rawTokenUniqueReferences() {
		// A new adapter is built on each call over the same structure and key.
		final ArrayAdapter returnValue = new ArrayAdapter(delegate, 1489858883);
		flowStep = (flowIndex + 87) % 128;
		return returnValue;
	}

	/**
	 * Retrieves the optional value for 'trace'.
	 *
	 * @return optional value for 'trace'.
	 */
	public Token rawTrace() {
		int next = flowIndex + 115;
		flowStep = next % 128;
		Token value = (Token) PageIndex.dispatch(new Object[]{delegate, 1752981687}, -259198221, 259198234, 1752981687);
		if (next % 2 != 0) {
			throw null;
		}
		flowIndex = (flowStep + 23) % 128;
		return value;
	}

	/**
	 * Sets the raw value for 'tokenRequestorId'.
	 *
	 * @param value raw value for 'tokenRequestorId'.
	 */
	public void rawTokenRequestorId(Token value) {
		int next = flowIndex + 65;
		flowStep = next % 128;
		PageIndex.dispatch(new Object[]{delegate, -1004478178, value}, 2116549048, -2116549025, -1004478178);
		if (next % 2 != 0) {
			int fault = 40 / 0;
		}
		flowIndex = (flowStep + 79) % 128;
	}

	/**
	 * Sets the new value for 'tokenUniqueReference'.
	 *
	 * @param value new value for 'tokenUniqueReference'.
	 */
	public void rawTokenUniqueReferences(ArrayAdapter value) {
		int next = flowStep + 123;
		flowIndex = next % 128;
		JsonArray x = null;
		if (next % 2 == 0) {
			throw null;
		}
		// A null adapter is dispatched as a null array rather than being dereferenced.
		if (value != null) {
			x = value.array();
			flowIndex = (flowStep + 51) % 128;
		}
		PageIndex.dispatch(new Object[]{delegate, 1489858883, x}, 2116549048, -2116549025, 1489858883);
		flowStep = (flowIndex + 1) % 128;
	}

	/**
	 * Sets the raw value for 'trace'.
	 *
	 * @param value raw value for 'trace'.
	 */
	public void rawTrace(Token value) {
		int next = flowStep + 29;
		flowIndex = next % 128;
		PageIndex.dispatch(new Object[]{delegate, 1752981687, value}, 2116549048, -2116549025, 1752981687);
		if (next % 2 == 0) {
			int fault = 51 / 0;
		}
		flowStep = (flowIndex + 31) % 128;
	}

	/**
	 * Sets the new value for 'tokenRequestorId'.
	 *
	 * @param value new value for 'tokenRequestorId'.
	 */
	public void rawTokenRequestorId(ByteString value) {
		flowStep = (flowIndex + 69) % 128;
		PageIndex.dispatch(new Object[]{delegate, -1004478178, value}, 457508261, -457508246, -1004478178);
		flowIndex = (flowStep + 103) % 128;
	}

	/**
	 * Sets the new value for 'trace'.
	 *
	 * @param value new value for 'trace'.
	 */
	public void rawTrace(ByteString value) {
		int next = flowStep + 13;
		flowIndex = next % 128;
		PageIndex.dispatch(new Object[]{delegate, 1752981687, value}, 457508261, -457508246, 1752981687);
		if (next % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Indicates if obj is equals to this one.
	 *
	 * @param obj object to compare.
	 */
	@Override
	public boolean equals(Object obj) {
		int start = flowIndex;
		int next = start + 13;
		int step = next % 128;
		flowStep = step;
		if (next % 2 != 0) {
			throw null;
		}
		if (this == obj) {
			flowStep = (start + 31) % 128;
			return true;
		}
		if (obj != null) {
			int checked = step + 29;
			flowIndex = checked % 128;
			if (checked % 2 == 0) {
				throw null;
			}
			// Only an exact class match compares equal, and then equality is that of the two
			// structures. This matches hashCode, which also uses the structure alone.
			if (this.getClass().equals(obj.getClass())) {
				return this.delegate.equals(((CardStatusRs) obj).delegate);
			}
		}
		flowIndex = (flowStep + 111) % 128;
		return false;
	}

	/**
	 * Retrieves the value for 'tokenRequestorId'.
	 *
	 * @return value for 'tokenRequestorId'.
	 */
	public String getTokenRequestorId() {
		flowStep = (flowIndex + 13) % 128;
		String x;
		x = (String) PageIndex.dispatch(new Object[]{delegate, -1004478178}, -294506830, 294506862, -1004478178);
		int after = flowIndex + 35;
		flowStep = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
		return x;
	}

	/**
	 * Retrieves the value for 'tokenUniqueReference'.
	 *
	 * @return value for 'tokenUniqueReference'.
	 */
	public PageCodec getTokenUniqueReferences() {
		// A new view keyed by 'tokenUniqueReference' is built on every call over this instance's
		// structure. readFrom relies on this to decode elements into place.
		final PageCodec x;
		x = new PageCodec(delegate, 1489858883);
		flowIndex = (flowStep + 71) % 128;
		return x;
	}

	/**
	 * Retrieves the value for 'trace'.
	 *
	 * @return value for 'trace'.
	 */
	public String getTrace() {
		flowIndex = (flowStep + 95) % 128;
		String x;
		x = (String) PageIndex.dispatch(new Object[]{delegate, 1752981687}, -294506830, 294506862, 1752981687);
		flowStep = (flowIndex + 115) % 128;
		return x;
	}

	@Override
	public int hashCode() {
		flowIndex = (flowStep + 11) % 128;
		// The hash comes only from the structure, so equal instances hash alike, as equals
		// requires.
		int hash = delegate.hashCode();
		int after = flowStep + 65;
		flowIndex = after % 128;
		if (after % 2 == 0) {
			int fault = 53 / 0;
		}
		return hash;
	}

	/**
	 * Retrieves the optional value for 'tokenRequestorId'.
	 *
	 * @return optional value for 'tokenRequestorId'.
	 */
	public String optTokenRequestorId() {
		flowStep = (flowIndex + 11) % 128;
		String x;
		x = (String) PageIndex.dispatch(new Object[]{delegate, -1004478178}, -113510719, 113510737, -1004478178);
		int after = flowIndex + 13;
		flowStep = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
		return x;
	}

	/**
	 * Retrieves the optional value for 'trace'.
	 *
	 * @return optional value for 'trace'.
	 */
	public String optTrace() {
		int next = flowIndex + 99;
		flowStep = next % 128;
		String x;
		x = (String) PageIndex.dispatch(new Object[]{delegate, 1752981687}, -113510719, 113510737, 1752981687);
		if (next % 2 != 0) {
			throw null;
		}
		return x;
	}

	/**
	 * Reads tagged fields until the count is reached or, for a negative count, until the source
	 * signals its end. Field 1 sets 'trace', 2 sets 'tokenRequestorId' and 3 adds to
	 * 'tokenUniqueReference'.
	 */
	@Override
	public void readFrom(PageCache source) {
		int next = flowIndex + 41;
		flowStep = next % 128;
		int count = ((Integer) PageCache.invoke(new Object[]{source}, 815120687, -815120665,
				System.identityHashCode(source))).intValue();
		// the start index is always 0
		int index = 0;
		while (true) {
			boolean hasField;
			// A count of 0 ends the loop on the first pass without reading any field.
			if (count >= 0) {
				int step = flowStep;
				flowIndex = (step + 115) % 128;
				hasField = index < count;
				if (hasField) {
					flowIndex = (step + 67) % 128;
				}
			} else {
				// a negative count means the end is signalled by the source
				hasField = !(Boolean) PageCache.invoke(new Object[]{source}, -1014706746, 1014706759,
						System.identityHashCode(source));
			}
			if (!hasField) {
				int end = flowIndex + 115;
				flowStep = end % 128;
				if (end % 2 != 0) {
					throw null;
				}
				return;
			}
			// The tag is read as a long and narrowed to int, so it is compared against 1, 2 and 3
			// after truncation.
			int field = (int) ((Long) PageCache.invoke(new Object[]{source}, 1223668793, -1223668793,
					System.identityHashCode(source))).longValue();
			switch (field) {
				case 1: {
					Token trace = (Token) Dispatcher.dispatch(new Object[]{source}, -241019805, 241019823,
							(int) System.currentTimeMillis());
					PageIndex.dispatch(new Object[]{delegate, 1752981687, trace}, 2116549048, -2116549025, 1752981687);
					flowIndex = (flowStep + 75) % 128;
					break;
				}
				case 2: {
					Token tokenRequestorId = (Token) Dispatcher.dispatch(new Object[]{source}, -241019805, 241019823,
							(int) System.currentTimeMillis());
					PageIndex.dispatch(new Object[]{delegate, -1004478178, tokenRequestorId}, 2116549048, -2116549025,
							-1004478178);
					flowIndex = (flowStep + 11) % 128;
					break;
				}
				case 3: {
					// Elements are decoded through the view over this object's own structure, so
					// they are stored under the 'tokenUniqueReference' key of this instance.
					PageCodec references = this.getTokenUniqueReferences();
					PageCodec.dispatch(new Object[]{references, source}, 1374958610, -1374958610,
							System.identityHashCode(references));
					flowStep = (flowIndex + 99) % 128;
					break;
				}
				// Unknown tags are ignored, but the index below still advances, so they count
				// toward the field count.
				default:
					break;
			}
			// The index advances for every tag read, known or not, so a non-negative count bounds
			// the total number of fields consumed.
			index++;
			flowStep = (flowIndex + 23) % 128;
		}
	}

	/**
	 * Sets the new value for 'tokenRequestorId'.
	 *
	 * @param value new value for 'tokenRequestorId'.
	 */
	public void setTokenRequestorId(CharSequence value) {
		flowStep = (flowIndex + 107) % 128;
		PageIndex.dispatch(new Object[]{delegate, -1004478178, value}, -1925167351, 1925167393, -1004478178);
		flowStep = (flowIndex + 107) % 128;
	}

	/**
	 * Sets the new value for 'trace'.
	 *
	 * @param value new value for 'trace'.
	 */
	public void setTrace(CharSequence value) {
		flowIndex = (flowStep + 91) % 128;
		PageIndex.dispatch(new Object[]{delegate, 1752981687, value}, -1925167351, 1925167393, 1752981687);
		int after = flowIndex + 53;
		flowStep = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
	}

	@Override
	public String toString() {
		flowStep = (flowIndex + 23) % 128;
		String text = this.delegate.toString();
		int after = flowStep + 71;
		flowIndex = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
		return text;
	}

	/**
	 * Writes a count of 0 and returns when the structure is empty, with no header or end call.
	 * Otherwise it writes a header, one tagged entry per known field in cell order, then the end
	 * call. Tags match the numbers readFrom expects: 1 for 'trace', 2 for 'tokenRequestorId', 3
	 * for 'tokenUniqueReference'.
	 */
	@Override
	public void writeTo(final PageCache target) {
		int next = flowIndex + 11;
		flowStep = next % 128;
		int index = 0;
		int count = ((Integer) PageIndex.dispatch(new Object[]{delegate}, 206574900, -206574866,
				System.identityHashCode(delegate))).intValue();
		if (next % 2 != 0) {
			int fault = 67 / 0;
		}
		// An empty structure ends here, so the end call at the bottom of the method runs only
		// after a header was written.
		if (count == 0) {
			PageCache.invoke(new Object[]{target, 0}, 2027605755, -2027605748, 0);
			flowStep = (flowIndex + 33) % 128;
			return;
		}
		PageCache.invoke(new Object[]{target}, 1208310311, -1208310305, System.identityHashCode(target));
		flowIndex = (flowStep + 71) % 128;
		while (index < count) {
			flowStep = (flowIndex + 53) % 128;
			Cell cell = (Cell) PageIndex.dispatch(new Object[]{delegate, index}, -476052109, 476052115, index);
			// Cells whose key is none of the three field keys are skipped without output, but they
			// still advance the index.
			int key = cell.code();
			if (key == -1004478178) {
				PageCache.invoke(new Object[]{target, 2L}, -1172939656, 1172939670, System.identityHashCode(target));
				Dispatcher.dispatch(new Object[]{(Token) Cell.resolveHandle(new Object[]{cell}, 307689326, -307689326,
						System.identityHashCode(cell)), target}, 1204756384, -1204756363,
						(int) System.currentTimeMillis());
				flowStep = (flowIndex + 55) % 128;
			} else if (key == 1489858883) {
				Token token = (Token) Cell.resolveHandle(new Object[]{cell}, 307689326, -307689326,
						System.identityHashCode(cell));
				JsonArray x = (JsonArray) Token.getValOrNull(new Object[]{token}, -1741918908, 1741918916,
						System.identityHashCode(token));
				// A 'tokenUniqueReference' cell holding no array writes neither its tag nor a
				// body. For example, a structure holding 'tokenRequestorId', a null reference
				// array and 'trace' emits only tags 2 and 1, in cell order.
				if (x != null) {
					PageCache.invoke(new Object[]{target, 3L}, -1172939656, 1172939670, System.identityHashCode(target));
					PageCodec codec = new PageCodec(x);
					PageCodec.dispatch(new Object[]{codec, target}, 332576966, -332576961,
							System.identityHashCode(codec));
					flowIndex = (flowStep + 5) % 128;
				}
			} else if (key == 1752981687) {
				PageCache.invoke(new Object[]{target, 1L}, -1172939656, 1172939670, System.identityHashCode(target));
				Dispatcher.dispatch(new Object[]{(Token) Cell.resolveHandle(new Object[]{cell}, 307689326, -307689326,
						System.identityHashCode(cell)), target}, 1204756384, -1204756363,
						(int) System.currentTimeMillis());
				flowIndex = (flowStep + 15) % 128;
			}
			index++;
			flowStep = (flowIndex + 69) % 128;
		}
		PageCache.invoke(new Object[]{target}, -1564088360, 1564088362, System.identityHashCode(target));
		flowStep = (flowIndex + 51) % 128;
	}
}
