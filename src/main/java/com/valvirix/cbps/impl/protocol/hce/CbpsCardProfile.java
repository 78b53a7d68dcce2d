/*
 * Presents a card profile as three keyed fields (a token unique reference, provisioning data and
 * replenishment data), all held in one backing PageIndex, and moves them to and from a PageCache
 * stream. Accessors forward to PageIndex.dispatch4 with the backing index, a field key and a
 * selector pair that depends on the operation: raw Token reads, Token writes, ByteString writes,
 * optional reads and String reads each use their own pair. The typed getters wrap a slice of the
 * index in ProvisioningData or ReplenishmentData, so edits made through those wrappers land in
 * this profile. readFrom and writeTo share field numbers 1, 2 and 3 for the three fields. Two
 * static counters are rewritten by most calls and are shared by every instance.
 */
package com.valvirix.cbps.impl.protocol.hce;

import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.valvirix.cbps.impl.protocol.common.ProvisioningData;

import java.util.Objects;

/**
 * Implements both ChildNode, for stream reads and writes, and Constructible, so one instance can
 * act as a factory that wraps an existing PageIndex.
 */
public final class CbpsCardProfile implements ChildNode, Constructible<CbpsCardProfile, PageIndex> {
	// Call counters; their parity picks between the regular path and a trapping one.
	private static int sequenceCursor = 1;
	/**
	 * Static like sequenceCursor, so a call on any instance changes the value that the next call
	 * on any other instance reads.
	 */
	private static int lastCursor = 0;

	/**
	 * Every field value lives here, and equals, hashCode and toString all defer to it, so two
	 * profiles over equal indexes compare equal.
	 */
	private final PageIndex delegate;

	/**
	 * Instantiates a new cbps card profile.
	 */
	public CbpsCardProfile() {
		// Starts with an empty index, which writeTo turns into the short zero-length form.
		this.delegate = new PageIndex();
	}

	/**
	 * Instantiates a new cbps card profile backed by the given data.
	 *
	 * @param delegate the backing data, not null
	 */
	public CbpsCardProfile(final PageIndex delegate) {
		// Rejects a null index here so that later accessor calls do not fail somewhere deep in
		// dispatch4.
		Objects.requireNonNull(delegate);
		this.delegate = delegate;
	}

	@Override
	public final Constructible construct(Token token) {
		// The Token argument must really be a PageIndex, or the cast throws ClassCastException.
		return construct((PageIndex) token);
	}

	/**
	 * Builds a new profile and leaves the receiver unchanged, so the receiver works only as a
	 * factory.
	 */
	public final CbpsCardProfile construct(final PageIndex delegate) {
		final CbpsCardProfile cardProfile = new CbpsCardProfile(delegate);
		sequenceCursor = (lastCursor + 0x15) % 128;
		if (sequenceCursor % 2 == 0) {
			int guard = 21 / 0;
		}
		return cardProfile;
	}

	@Override
	public final PageIndex json() {
		sequenceCursor = (lastCursor + 0x29) % 128;
		if (sequenceCursor % 2 == 0) {
			throw null;
		}
		return this.delegate;
	}

	public final Token rawProvisioningData() {
		final Token result;
		sequenceCursor = (lastCursor + 0x5f) % 128;
		if (sequenceCursor % 2 == 0) {
			// Uses the same selector pair as rawReplenishmentData() and rawTokenUniqueReference(),
			// changing only the field key, which here is the provisioning-data key.
			result = (Token) PageIndex.dispatch4(new Object[] { delegate, -908710103 }, -259198221, 259198234, -908710103);
			int guard = 34 / 0;
		} else {
			result = (Token) PageIndex.dispatch4(new Object[] { delegate, -908710103 }, -259198221, 259198234, -908710103);
		}
		return result;
	}

	/**
	 * Raw provisioning data.
	 *
	 * @param value the value
	 */
	public final void rawProvisioningData(final Token value) {
		// Stores the Token unchecked under the provisioning key, with the selector pair that
		// readFrom also uses for field 1.
		lastCursor = (sequenceCursor + 0x51) % 128;
		PageIndex.dispatch4(
				new Object[] {
						delegate,
						-908710103,
						value },
				2116549048,
				-2116549025,
				-908710103);
		sequenceCursor = (lastCursor + 0x3f) % 128;
	}

	/**
	 * Gets the provisioning data.
	 *
	 * @return the provisioning data
	 */
	public final ProvisioningData getProvisioningData() {
		final PageIndex idx;
		// Unlike optProvisioningData, this goes through slice, and the result is wrapped even when
		// no value was stored yet.
		idx = delegate
				.slice(-908710103);
		final ProvisioningData data = new ProvisioningData(idx);
		sequenceCursor = (lastCursor + 0x5b) % 128;
		if (sequenceCursor % 2 == 0) {
			throw null;
		}
		return data;
	}

	/**
	 * Raw provisioning data.
	 *
	 * @param value the value
	 */
	public final void rawProvisioningData(final ByteString value) {
		// The ByteString overload uses its own selector pair, which is distinct from the Token
		// write pair.
		sequenceCursor = (lastCursor + 0x65) % 128;
		PageIndex.dispatch4(
				new Object[] {
						delegate,
						-908710103,
						value },
				457508261,
				-457508246,
				-908710103);
		lastCursor = (sequenceCursor + 0x49) % 128;
	}

	/**
	 * Opt provisioning data.
	 *
	 * @return the provisioning data, or null if there is none
	 */
	public final ProvisioningData optProvisioningData() {
		final PageIndex idx;
		sequenceCursor = (lastCursor + 0x1d) % 128;
		// Uses the optional-read selector pair, and a null result is passed on to the caller as
		// null rather than wrapped.
		idx = (PageIndex) PageIndex.dispatch4(
				new Object[] {
						delegate,
						-908710103 },
				1749838292,
				-1749838273,
				-908710103);
		// Having no stored value gives null here, where getProvisioningData would still return a
		// wrapper.
		if (idx == null) {
			sequenceCursor = (lastCursor + 0x39) % 128;
			if (sequenceCursor % 2 == 0) {
				throw null;
			}
			return null;
		}
		final ProvisioningData data = new ProvisioningData(idx);
		sequenceCursor = (lastCursor + 0x17) % 128;
		if (sequenceCursor % 2 == 0) {
			throw null;
		}
		return data;
	}

	/**
	 * Gets the replenishment data.
	 *
	 * @return the replenishment data
	 */
	public final ReplenishmentData getReplenishmentData() {
		final PageIndex idx;
		// Same pattern as getProvisioningData, under the replenishment key.
		idx = delegate
				.slice(-1567476176);
		final ReplenishmentData data = new ReplenishmentData(idx);
		sequenceCursor = (lastCursor + 0x2f) % 128;
		if (sequenceCursor % 2 == 0) {
			int guard = 95 / 0;
		}
		return data;
	}

	/**
	 * Opt replenishment data.
	 *
	 * @return the replenishment data, or null if there is none
	 */
	public final ReplenishmentData optReplenishmentData() {
		final PageIndex idx;
		lastCursor = (sequenceCursor + 0x4b) % 128;
		if (lastCursor % 2 != 0) {
			idx = (PageIndex) PageIndex.dispatch4(
					new Object[] {
							delegate,
							-1567476176 },
					1749838292,
					-1749838273,
					-1567476176);
			throw null;
		}
		// Same optional-read pair as optProvisioningData, so both optional getters treat a missing
		// entry the same way.
		idx = (PageIndex) PageIndex.dispatch4(
				new Object[] {
						delegate,
						-1567476176 },
				1749838292,
				-1749838273,
				-1567476176);
		// A missing entry gives null, and callers must check for it before use.
		if (idx == null) {
			lastCursor = (sequenceCursor + 5) % 128;
			sequenceCursor = (lastCursor + 0x3d) % 128;
			return null;
		}
		final ReplenishmentData data = new ReplenishmentData(idx);
		lastCursor = (sequenceCursor + 0x6d) % 128;
		return data;
	}

	/**
	 * Raw replenishment data.
	 *
	 * @return the token
	 */
	public final Token rawReplenishmentData() {
		final Token result;
		lastCursor = (sequenceCursor + 19) % 128;
		if (lastCursor % 2 != 0) {
			result = (Token) PageIndex.dispatch4(
					new Object[] {
							delegate,
							-1567476176 },
					-259198221,
					259198234,
					-1567476176);
			throw null;
		}
		// Returns the raw stored Token without wrapping it, so it matches what
		// rawReplenishmentData(Token) stored.
		result = (Token) PageIndex.dispatch4(
				new Object[] {
						delegate,
						-1567476176 },
				-259198221,
				259198234,
				-1567476176);
		return result;
	}

	/**
	 * Raw replenishment data.
	 *
	 * @param value the value
	 */
	public final void rawReplenishmentData(final Token value) {
		sequenceCursor = (lastCursor + 0x65) % 128;
		if (sequenceCursor % 2 == 0) {
			PageIndex.dispatch4(
					new Object[] {
							delegate,
							-1567476176,
							value },
					2116549048,
					-2116549025,
					-1567476176);
			throw null;
		}
		// Writes under the replenishment key with the Token write pair, which setReplenishmentData
		// also uses.
		PageIndex.dispatch4(
				new Object[] {
						delegate,
						-1567476176,
						value },
				2116549048,
				-2116549025,
				-1567476176);
	}

	/**
	 * Raw replenishment data.
	 *
	 * @param value the value
	 */
	public final void rawReplenishmentData(final ByteString value) {
		lastCursor = (sequenceCursor + 0x17) % 128;
		PageIndex.dispatch4(
				new Object[] {
						delegate,
						-1567476176,
						value },
				457508261,
				-457508246,
				-1567476176);
		sequenceCursor = (lastCursor + 0x29) % 128;
	}

	/**
	 * Raw token unique reference.
	 *
	 * @param value the value
	 */
	public final void rawTokenUniqueReference(final Token value) {
		sequenceCursor = (lastCursor + 0x53) % 128;
		// The token-reference key used here matches case 1790522850 in writeTo, which emits this
		// entry as field 1.
		PageIndex.dispatch4(
				new Object[] {
						delegate,
						1790522850,
						value },
				2116549048,
				-2116549025,
				1790522850);
		sequenceCursor = (lastCursor + 0x57) % 128;
		if (sequenceCursor % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Raw token unique reference.
	 *
	 * @param value the value
	 */
	public final void rawTokenUniqueReference(final ByteString value) {
		sequenceCursor = (lastCursor + 0x27) % 128;
		if (sequenceCursor % 2 == 0) {
			PageIndex.dispatch4(
					new Object[] {
							delegate,
							1790522850,
							value },
					457508261,
					-457508246,
					1790522850);
			throw null;
		}
		PageIndex.dispatch4(
				new Object[] {
						delegate,
						1790522850,
						value },
				457508261,
				-457508246,
				1790522850);
		sequenceCursor = (lastCursor + 0x21) % 128;
	}

	/**
	 * Gets the token unique reference.
	 *
	 * @return the token unique reference
	 */
	public final String getTokenUniqueReference() {
		final String result;
		lastCursor = (sequenceCursor + 0x77) % 128;
		// The String read pair, which differs from the raw Token read; the result is cast straight
		// to String.
		result = (String) PageIndex.dispatch4(
				new Object[] {
						delegate,
						1790522850 },
				-294506830,
				294506862,
				1790522850);
		lastCursor = (sequenceCursor + 0x4b) % 128;
		return result;
	}

	/**
	 * Opt token unique reference.
	 *
	 * @return the token unique reference, or null if there is none
	 */
	public final String optTokenUniqueReference() {
		final String result;
		sequenceCursor = (lastCursor + 0x79) % 128;
		if (sequenceCursor % 2 == 0) {
			result = (String) PageIndex.dispatch4(
					new Object[] {
							delegate,
							1790522850 },
					-113510719,
					113510737,
					1790522850);
			throw null;
		}
		// Optional String read, which gives null when no reference is stored, as the javadoc
		// states.
		result = (String) PageIndex.dispatch4(
				new Object[] {
						delegate,
						1790522850 },
				-113510719,
				113510737,
				1790522850);
		lastCursor = (sequenceCursor + 0x23) % 128;
		if (lastCursor % 2 != 0) {
			throw null;
		}
		return result;
	}

	/**
	 * Raw token unique reference.
	 *
	 * @return the token
	 */
	public final Token rawTokenUniqueReference() {
		final Token result;
		lastCursor = (sequenceCursor + 0x4d) % 128;
		if (lastCursor % 2 != 0) {
			result = (Token) PageIndex.dispatch4(
					new Object[] {
							delegate,
							1790522850 },
					-259198221,
					259198234,
					1790522850);
			throw null;
		}
		// Raw Token read under the token-reference key, the same value that writeTo serializes for
		// field 1.
		result = (Token) PageIndex.dispatch4(
				new Object[] {
						delegate,
						1790522850 },
				-259198221,
				259198234,
				1790522850);
		return result;
	}

	/**
	 * Sets the token unique reference.
	 *
	 * @param value the new token unique reference
	 */
	public final void setTokenUniqueReference(final CharSequence value) {
		sequenceCursor = (lastCursor + 0x1f) % 128;
		// Takes any CharSequence and uses a separate pair for text writes, distinct from the Token
		// and ByteString pairs.
		PageIndex.dispatch4(
				new Object[] {
						delegate,
						1790522850,
						value },
				-1925167351,
				1925167393,
				1790522850);
		sequenceCursor = (lastCursor + 0x4f) % 128;
	}

	/**
	 * Sets the provisioning data.
	 *
	 * @param value the new provisioning data, or null
	 */
	public final void setProvisioningData(final ProvisioningData value) {
		final int cursor = sequenceCursor;
		lastCursor = (cursor + 0x2d) % 128;
		if (lastCursor % 2 != 0) {
			int guard = 50 / 0;
		}
		final PageIndex data;
		// A null argument is stored as a null PageIndex, rather than skipping the write.
		if (value == null) {
			lastCursor = (cursor + 0x7d) % 128;
			data = null;
		} else {
			// Only the wrapper's backing PageIndex is stored, so later changes made through value
			// show up here when json returns the live index.
			data = value.json();
			lastCursor = (sequenceCursor + 0xd) % 128;
		}
		// Same Token write pair as rawProvisioningData(Token), with the unwrapped index as the
		// value.
		PageIndex.dispatch4(
				new Object[] {
						delegate,
						-908710103,
						data },
				2116549048,
				-2116549025,
				-908710103);
		sequenceCursor = (lastCursor + 47) % 128;
	}

	/**
	 * Sets the replenishment data.
	 *
	 * @param value the new replenishment data, or null
	 */
	public final void setReplenishmentData(final ReplenishmentData value) {
		lastCursor = (sequenceCursor + 0x23) % 128;
		if (lastCursor % 2 != 0) {
			int guard = 10 / 0;
		}
		final PageIndex data;
		if (value == null) {
			sequenceCursor = (lastCursor + 0x39) % 128;
			data = null;
		} else {
			data = value.json();
			sequenceCursor = (lastCursor + 0x79) % 128;
		}
		// Mirrors setProvisioningData under the replenishment key; a null value clears the field
		// in the same way.
		PageIndex.dispatch4(
				new Object[] {
						delegate,
						-1567476176,
						data },
				2116549048,
				-2116549025,
				-1567476176);
		sequenceCursor = (lastCursor + 0x37) % 128;
		if (sequenceCursor % 2 == 0) {
			throw null;
		}
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public final boolean equals(final Object obj) {
		final int cursor = sequenceCursor;
		lastCursor = (cursor + 117) % 128;
		if (lastCursor % 2 != 0) {
			int guard = 70 / 0;
		}
		if (this == obj) {
			lastCursor = (cursor + 0x5b) % 128;
			return lastCursor % 2 == 0;
		}
		if (obj != null) {
			lastCursor = (cursor + 0x5b) % 128;
			final Class cls = obj.getClass();
			// An exact class match is required, but the class is final, so no subclass could be
			// passed anyway.
			if (CbpsCardProfile.class == cls) {
				final CbpsCardProfile that = (CbpsCardProfile) obj;
				// Equality is just equality of the backing index, which keeps it consistent with
				// hashCode.
				final boolean result = delegate
						.equals(that.delegate);
				lastCursor = (sequenceCursor + 0x5f) % 128;
				return result;
			}
		}
		sequenceCursor = (lastCursor + 0x63) % 128;
		if (sequenceCursor % 2 == 0) {
			throw null;
		}
		return false;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public final int hashCode() {
		sequenceCursor = (lastCursor + 0x4b) % 128;
		// Hashes only the backing index, so it changes whenever a field is changed.
		final int result = delegate
				.hashCode();
		lastCursor = (sequenceCursor + 0x4f) % 128;
		if (lastCursor % 2 != 0) {
			throw null;
		}
		return result;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public final String toString() {
		lastCursor = (sequenceCursor + 0x4f) % 128;
		// The text comes entirely from the backing index.
		final String str = delegate
				.toString();
		if (lastCursor % 2 != 0) {
			int guard = 76 / 0;
		}
		return str;
	}

	/**
	 * Reads the profile fields from the pager.
	 *
	 * @param pager the pager
	 */
	@Override
	public final void readFrom(final PageCache pager) {
		sequenceCursor = (lastCursor + 101) % 128;
		int i = sequenceCursor % 2 == 0 ? 1 : 0;
		// a negative length means the field count is not known up front
		final int len = ((Integer) PageCache.dispatch(new Object[] { pager }, 815120687, -815120665, System.identityHashCode(pager))).intValue();
		sequenceCursor = (lastCursor + 1) % 128;
		// One field is handled per pass: the loop is bounded by len when len is non-negative,
		// otherwise by the pager's own end test.
		while (true) {
			// For example, with len 3 and i starting at 0, the loop handles three fields and then
			// breaks when i reaches 3.
			if (len >= 0) {
				lastCursor = (sequenceCursor + 0x5d) % 128;
				if (i >= len) {
					break;
				}
				sequenceCursor = (lastCursor + 1) % 128;
			} else if ((Boolean) PageCache.dispatch(new Object[] { pager }, -1014706746, 1014706759, System.identityHashCode(pager))) {
				break;
			}
			// The field number arrives as a long and is narrowed to int before the switch.
			final int fieldset = (int) ((Long) PageCache.dispatch(new Object[] { pager }, 1223668793, -1223668793, System.identityHashCode(pager))).longValue();
			switch (fieldset) {
				// Field 1 is the token unique reference, read as a Token and stored with the Token
				// write pair under that key.
				case 1:
					final Token token = (Token) Dispatcher.dispatch(new Object[] { pager }, -241019805, 241019823, (int) System.currentTimeMillis());
					PageIndex.dispatch4(
							new Object[] {
									delegate,
									1790522850,
									token },
							2116549048,
							-2116549025,
							1790522850);
					lastCursor = (sequenceCursor + 0x65) % 128;
					break;
				// Field 2 reads provisioning data in place through the wrapper over the
				// provisioning slice.
				case 2:
					getProvisioningData().readFrom(pager);
					sequenceCursor = (lastCursor + 0x33) % 128;
					break;
				// Field 3 does the same for replenishment data.
				case 3:
					getReplenishmentData().readFrom(pager);
					lastCursor = (sequenceCursor + 1) % 128;
					break;
				// An unknown field number does nothing here, and the loop moves on to the next
				// one.
				default:
					break;
			}
			// Counts every field, including unknown ones, so a known len limits the total number
			// of fields read.
			i++;
			sequenceCursor = (lastCursor + 0x6d) % 128;
		}
		sequenceCursor = (lastCursor + 0x77) % 128;
	}

	/**
	 * Writes the profile fields to the pager.
	 *
	 * @param pager the pager
	 */
	@Override
	public final void writeTo(final PageCache pager) {
		lastCursor = (sequenceCursor + 0x13) % 128;
		// The number of entries in the backing index decides between the empty form and the full
		// form.
		final int len = ((Integer) PageIndex.dispatch4(
				new Object[] {
						delegate },
				206574900,
				-206574866,
				System.identityHashCode(delegate))).intValue();
		if (lastCursor % 2 != 0) {
			int guard = 13 / 0;
		}
		// An empty profile writes a single value (0 or 1) and returns, with none of the open and
		// close calls made below.
		if (len == 0) {
			lastCursor = (sequenceCursor + 15) % 128;
			if (lastCursor % 2 != 0) {
				PageCache.dispatch(new Object[] { pager, 1 }, 2027605755, -2027605748, 1);
			} else {
				PageCache.dispatch(new Object[] { pager, 0 }, 2027605755, -2027605748, 0);
			}
			sequenceCursor = (lastCursor + 0x63) % 128;
			return;
		}
		// Opens the entry list; the closing call after the loop must follow it.
		PageCache.dispatch(new Object[] { pager }, 1208310311, -1208310305, System.identityHashCode(pager));
		sequenceCursor = (lastCursor + 0x35) % 128;
		// Walks the entries by position, and the order of the output follows the index order.
		for (int i = 0; i < len; i++) {
			lastCursor = (sequenceCursor + 9) % 128;
			// Fetches the cell at position i; its code is the field key that the switch matches.
			final Cell cell = (Cell) PageIndex.dispatch4(
					new Object[] {
							delegate,
							i },
					-476052109,
					476052115,
					i);
			// Compared against the same three keys that the accessors use.
			final int type = cell.code();
			if (lastCursor % 2 != 0) {
				int guard = 82 / 0;
			}
			switch (type) {
				// The reference is written as field 1L and then its Token is serialized, matching
				// case 1 in readFrom.
				case 1790522850:
					PageCache.dispatch(new Object[] { pager, 1L },
							-1172939656,
							1172939670, System.identityHashCode(pager));
					Dispatcher.dispatch(
							new Object[] {
									(Token) Cell.dispatch(
											new Object[] {
													cell },
											307689326,
											-307689326, System.identityHashCode(cell)),
									pager },
							1204756384,
							-1204756363, (int) System.currentTimeMillis());
					sequenceCursor = (lastCursor + 0x15) % 128;
					break;
				// The stored Token is converted back to a PageIndex before it is written as a
				// nested profile part.
				case -908710103:
					final Token provisioningData = (Token) Cell.dispatch(
							new Object[] {
									cell },
							307689326,
							-307689326, System.identityHashCode(cell));

					// A Token that does not convert to an index gives null here.
					final PageIndex pid = (PageIndex) Token.dispatch(
							new Object[] {
									provisioningData },
							1821810299,
							-1821810299, System.identityHashCode(provisioningData));

					// Field 2 is emitted only when the nested index exists, so the number 2L is
					// never written without a body.
					if (pid != null) {
						PageCache.dispatch(new Object[] { pager, 2L },
								-1172939656,
								1172939670, System.identityHashCode(pager));
						new ProvisioningData(pid).writeTo(pager);
						lastCursor = (sequenceCursor + 87) % 128;
					}
					break;
				// Same handling as provisioning data, using field 3.
				case -1567476176:
					final Token replenishmentData = (Token) Cell.dispatch(
							new Object[] {
									cell },
							307689326,
							-307689326, System.identityHashCode(cell));

					final PageIndex rid = (PageIndex) Token.dispatch(
							new Object[] {
									replenishmentData },
							1821810299,
							-1821810299, System.identityHashCode(replenishmentData));

					// Written as 3L followed by the nested body, which readFrom hands to the
					// ReplenishmentData wrapper.
					if (rid != null) {
						PageCache.dispatch(new Object[] { pager, 3L },
								-1172939656,
								1172939670, System.identityHashCode(pager));
						new ReplenishmentData(rid).writeTo(pager);
						lastCursor = (sequenceCursor + 0x3b) % 128;
					}
					break;
				default:
					break;
			}
			lastCursor = (sequenceCursor + 95) % 128;
		}
		// Closes the entry list opened before the loop.
		PageCache.dispatch(new Object[] { pager }, -1564088360, 1564088362, System.identityHashCode(pager));
		sequenceCursor = (lastCursor + 0x6d) % 128;
		if (sequenceCursor % 2 == 0) {
			throw null;
		}
	}
}
