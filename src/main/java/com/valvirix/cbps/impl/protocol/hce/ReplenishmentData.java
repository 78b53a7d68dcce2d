/*
 * Wraps a PageIndex that holds two entries under integer ids, a replenishment threshold and a list
 * of single-use keys, and gives typed and raw accessors over them. writeTo walks the stored
 * entries in index order and writes each recognised one as a small field key (2 for the threshold,
 * 1 for the keys) followed by its value. readFrom reads the same key/value pairs back into the
 * wrapped index. All state lives in innerMessage, so equality, hash and text form come from it
 * alone.
 */
package com.valvirix.cbps.impl.protocol.hce;

import com.e.a.codec.ArrayAdapter;
import com.e.a.codec.ByteString;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Cell;
import com.e.a.codec.Constructible;
import com.e.a.codec.JsonArray;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.sdk.json.core.codec.TypedArray;

import java.util.Objects;

public final class ReplenishmentData implements ChildNode, Constructible<ReplenishmentData, PageIndex> {

    // Ids of the entries held in the wrapped message
    private static final int MPA_REPLENISHMENT_THRESHOLD = 550270097;
    private static final int SINGLE_USE_KEYS = 1434663418;

    /**
     * Sole state; every accessor reads and writes through it, so wrappers built on the same
     * PageIndex see each other's changes.
     */
    private final PageIndex innerMessage;

    /**
     * Starts from a fresh, empty index.
     */
    public ReplenishmentData() {
        innerMessage = new PageIndex();
    }

    @Override
    public final Constructible construct(Token token) {
        // Casts the token, so a token that is not a PageIndex throws ClassCastException.
        return construct((PageIndex) token);
    }

    public final ReplenishmentData construct(PageIndex message) {
        return new ReplenishmentData(message);
    }

    @Override
    public final PageIndex json() {
        return innerMessage;
    }

    public ReplenishmentData(PageIndex innerMessage) {
        // Rejects null with NullPointerException; the index is kept by reference, not copied.
        this.innerMessage = Objects.requireNonNull(innerMessage);
    }

	@Override
	public final void writeTo(PageCache pageCache) {
		int count = (int) PageIndex.dispatch4(new Object[] { this.innerMessage }, 206574900, -206574866,
				System.identityHashCode(this.innerMessage));
		int i = 0;
		// With no entries, hands 0 to pageCache and returns without making the opening and closing
		// calls below.
		if (count == 0) {
			PageCache.invoke(new Object[] { pageCache, 0 }, 2027605755, -2027605748, 0);
			return;
		}
		PageCache.invoke(new Object[] { pageCache }, 1208310311, -1208310305, System.identityHashCode(pageCache));
		while (i < count) {
			// Entries whose code matches neither id are skipped, and nothing is written for them.
			Cell entry = (Cell) PageIndex.dispatch4(new Object[] { this.innerMessage, i }, -476052109, 476052115, i);
			int keyTag = entry.code();
			if (keyTag == MPA_REPLENISHMENT_THRESHOLD) {
				Token entryValue = (Token) Cell.dispatch(new Object[] { entry }, 307689326, -307689326,
						System.identityHashCode(entry));
				int value = (int) Token.dispatch(new Object[] { entryValue }, 1668574130, -1668574118,
						System.identityHashCode(entryValue));
				// Field key 2: replenishment threshold
				PageCache.invoke(new Object[] { pageCache, (long) 2 }, -1172939656, 1172939670,
						System.identityHashCode(pageCache));
				// Example: a stored threshold of 5 goes out as the pair 2, 5; the int is widened
				// to long, so -1 stays -1.
				PageCache.invoke(new Object[] { pageCache, (long) value }, -1172939656, 1172939670,
						System.identityHashCode(pageCache));
			} else if (keyTag == SINGLE_USE_KEYS) {
				Token entryValue = (Token) Cell.dispatch(new Object[] { entry }, 307689326, -307689326,
						System.identityHashCode(entry));
				JsonArray keys = (JsonArray) Token.dispatch(new Object[] { entryValue }, -1741918908, 1741918916,
						System.identityHashCode(entryValue));
				// When the stored array is null, neither key 1 nor any elements are written.
				if (keys != null) {
					// Field key 1: single use keys
					PageCache.invoke(new Object[] { pageCache, (long) 1 }, -1172939656, 1172939670,
							System.identityHashCode(pageCache));
					new TypedArray<>(keys, new CbpsSuk(PageIndex.EMPTY)).writeTo(pageCache);
				}
			}
			i = i + 1;
		}
		// Pairs with the call before the loop; both run only when there is at least one entry.
		PageCache.invoke(new Object[] { pageCache }, -1564088360, 1564088362, System.identityHashCode(pageCache));
	}

	@Override
	public final void readFrom(PageCache pageCache) {
		int len = (int) PageCache.invoke(new Object[] { pageCache }, 815120687, -815120665,
				System.identityHashCode(pageCache));
		// A negative length means the entries run until the reader reports the end
		for (int i = 0; len < 0
				? !(boolean) PageCache.invoke(new Object[] { pageCache }, -1014706746, 1014706759,
						System.identityHashCode(pageCache))
				: i < len; i = i + 1) {
			// Each pair starts with a field key; the cast from long to int keeps only the low 32
			// bits.
			int index = (int) (long) PageCache.invoke(new Object[] { pageCache }, 1223668793, -1223668793,
					System.identityHashCode(pageCache));
			if (index == 2) {
				// Example: reading 2 then 7 stores 7 under the threshold id; a read value of
				// 4294967303 would also become 7.
				setMpaReplenishmentThreshold((int) (long) PageCache.invoke(new Object[] { pageCache }, 1223668793,
						-1223668793, System.identityHashCode(pageCache)));
			} else if (index == 1) {
				// Reads the elements through a fresh TypedArray bound to innerMessage under
				// SINGLE_USE_KEYS.
				getSingleUseKeys().readFrom(pageCache);
			}
		}
	}

	public final void setMpaReplenishmentThreshold(int value) {
		// Stores the value boxed as a Long under the threshold id.
		PageIndex.dispatch4(new Object[] { this.innerMessage, MPA_REPLENISHMENT_THRESHOLD, Long.valueOf(value) },
				711052233, -711052208, MPA_REPLENISHMENT_THRESHOLD);
	}

	public final TypedArray<CbpsSuk> getSingleUseKeys() {
		// Builds a new view on every call; it keeps only the index and id, and its data lives in
		// innerMessage.
		TypedArray<CbpsSuk> keys = new TypedArray<>(this.innerMessage, SINGLE_USE_KEYS, new CbpsSuk(PageIndex.EMPTY));
		return keys;
	}

	public final void rawSingleUseKeys(ArrayAdapter newValue) {
		PageIndex message = this.innerMessage;
		JsonArray keys = null;
		if (newValue != null) {
			// A null adapter stores null under the keys id; otherwise the adapter's keys array is
			// stored.
			keys = newValue.keys();
		}

		PageIndex.dispatch4(new Object[] { message, SINGLE_USE_KEYS, keys }, 2116549048, -2116549025,
				SINGLE_USE_KEYS);
	}

	public final ArrayAdapter rawSingleUseKeys() {
		// Returns a new adapter over the same index and id, not a copy of the keys.
		return new ArrayAdapter(this.innerMessage, SINGLE_USE_KEYS);
	}

	public final int optMpaReplenishmentThreshold(int defaultValue) {
		// Passes defaultValue along with the id; the result is narrowed to int.
		return (int) (PageIndex.dispatch4(new Object[] { this.innerMessage, MPA_REPLENISHMENT_THRESHOLD, defaultValue },
				1124669014, -1124668994, MPA_REPLENISHMENT_THRESHOLD));
	}

	public final int getMpaReplenishmentThreshold() {
		return (int) (PageIndex.dispatch4(new Object[] { this.innerMessage, MPA_REPLENISHMENT_THRESHOLD },
				-1953940871, 1953940876, MPA_REPLENISHMENT_THRESHOLD));
	}

	public final Token rawMpaReplenishmentThreshold() {
		return (Token) PageIndex.dispatch4(new Object[] { this.innerMessage, MPA_REPLENISHMENT_THRESHOLD },
				-259198221, 259198234, MPA_REPLENISHMENT_THRESHOLD);
	}

	public final void rawMpaReplenishmentThreshold(ByteString newValue) {
		PageIndex.dispatch4(new Object[] { this.innerMessage, MPA_REPLENISHMENT_THRESHOLD, newValue }, 457508261,
				-457508246, MPA_REPLENISHMENT_THRESHOLD);
	}

	public final void rawMpaReplenishmentThreshold(Token newValue) {
		// Uses the same store call as rawSingleUseKeys, so the token is put under the id as given.
		PageIndex.dispatch4(new Object[] { this.innerMessage, MPA_REPLENISHMENT_THRESHOLD, newValue }, 2116549048,
				-2116549025, MPA_REPLENISHMENT_THRESHOLD);
	}

	@Override
	public final int hashCode() {
		// Hash comes only from innerMessage, matching equals.
		int result = innerMessage.hashCode();
		return result;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		else if (obj == null)
			return false;
		else if (getClass() != obj.getClass())
			return false;
		// The getClass check above guarantees obj is a ReplenishmentData here.
		boolean result = innerMessage.equals(((ReplenishmentData) obj).innerMessage);
		return result;
	}

	@Override
	public final String toString() {
		String result = innerMessage.toString();
		return result;
	}
}
