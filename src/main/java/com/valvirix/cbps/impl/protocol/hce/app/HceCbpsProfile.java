/*
 * Wraps a PageIndex that holds a card profile's fields under five integer keys: cards, schemes,
 * msk, mskVer and salt. Typed, raw and optional accessors all forward to PageIndex.invoke with the
 * shared backing index and a field key, so every read and write sees the same state and this
 * object caches nothing. readFrom and writeTo use the same tag per field (1 cards, 2 schemes, 3
 * msk, 4 mskVer, 5 salt), so what writeTo emits can be fed back to readFrom. Equality, hashing and
 * text form all come from the backing index.
 */
package com.valvirix.cbps.impl.protocol.hce.app;

import com.e.a.codec.ArrayAdapter;
import com.e.a.codec.ByteString;
import com.sdk.json.core.codec.TypedArray;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.JsonArray;
import com.e.a.codec.MessageCodec;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.app.cipher.HexCodec;

import java.util.Objects;

// Field keys: -993875253 cards, -1334210135 schemes, 882901243 msk, 1931071374 mskVer, 681994155 salt
public final class HceCbpsProfile implements
		ChildNode,
		Constructible<HceCbpsProfile, PageIndex> {
	/**
	 * Sole state of the profile; every accessor reads and writes this index, and equals, hashCode
	 * and toString go straight to it.
	 */
	private final PageIndex backing;

	public HceCbpsProfile() {
		backing = new PageIndex();
	}

	/**
	 * Wraps the given index without copying it, so changes made through this profile show in that
	 * index and the other way round; a null index throws NullPointerException.
	 */
	public HceCbpsProfile(PageIndex slipPlate) {
		Objects.requireNonNull(slipPlate);

		this.backing = slipPlate;
	}

	/**
	 * Casts the token to PageIndex, so a token of any other type fails with ClassCastException
	 * before a profile is built.
	 */
	@Override
	public final Constructible construct(Token token) {
		return construct((PageIndex) token);
	}

	public final HceCbpsProfile construct(PageIndex slipPlate) {
		return new HceCbpsProfile(slipPlate);
	}

	@Override
	public final PageIndex json() {
		return backing;
	}

	/**
	 * Returns a new adapter over the cards key on each call rather than a stored list; it reads
	 * the live backing index.
	 */
	public final ArrayAdapter rawCards() {
		return new ArrayAdapter(
				backing,
				-993875253);
	}

	public final Token rawMsk() {
		return (Token)PageIndex.invoke(
				new Object[] { backing, 882901243 },
				-259198221,
				259198234,
				882901243);
	}

	public final Token rawMskVer() {
		return (Token)PageIndex.invoke(
				new Object[] { backing, 1931071374 },
				-259198221,
				259198234,
				1931071374);
	}

	public final Token rawSalt() {
		return (Token)PageIndex.invoke(
				new Object[] { backing, 681994155 },
				-259198221,
				259198234,
				681994155);
	}

	/**
	 * A null adapter is passed on as a null array instead of being dereferenced; otherwise the
	 * adapter's array is stored under the cards key.
	 */
	public final void rawCards(ArrayAdapter cards) {
		PageIndex index;
		JsonArray array;
		if (cards == null) {
			index = backing;
			array = null;
		} else {
			index = backing;
			array = cards.array();
		}

		PageIndex.invoke(
				new Object[] { index, -993875253, array },
				2116549048,
				-2116549025,
				-993875253);
	}

	/**
	 * The Token, ByteString and typed setters for one field all write the same key and differ only
	 * in the dispatch codes passed to PageIndex.invoke.
	 */
	public final void rawMsk(Token token) {
		PageIndex.invoke(
				new Object[] { backing, 882901243, token },
				2116549048,
				-2116549025,
				882901243);
	}

	public final void rawMskVer(Token token) {
		PageIndex.invoke(
				new Object[] { backing, 1931071374, token },
				2116549048,
				-2116549025,
				1931071374);
	}

	public final void rawSalt(Token token) {
		PageIndex.invoke(
				new Object[] { backing, 681994155, token },
				2116549048,
				-2116549025,
				681994155);
	}

	public final void rawMsk(ByteString msk) {
		PageIndex.invoke(
				new Object[] { backing, 882901243, msk },
				457508261,
				-457508246,
				882901243);
	}

	public final void rawMskVer(ByteString mskVer) {
		PageIndex.invoke(
				new Object[] { backing, 1931071374, mskVer },
				457508261,
				-457508246,
				1931071374);
	}

	public final void rawSalt(ByteString salt) {
		PageIndex.invoke(
				new Object[] { backing, 681994155, salt },
				457508261,
				-457508246,
				681994155);
	}

	/**
	 * Two profiles are equal only when they are of exactly this class and their backing indexes
	 * are equal; a subclass instance never matches.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || HceCbpsProfile.class != obj.getClass()) return false;
		HceCbpsProfile slipSlot = (HceCbpsProfile)obj;

		return backing.equals(slipSlot.backing);
	}

	/**
	 * Each call builds a new TypedArray over the cards key, with a card over PageIndex.EMPTY
	 * handed in as the element template.
	 */
	public final TypedArray<HceCbpsCard> getCards() {
		return new TypedArray(
				backing,
				-993875253,
				new HceCbpsCard(PageIndex.EMPTY));
	}

	/**
	 * The get and opt forms of msk, mskVer and salt use the same key and differ only in the codes
	 * passed to PageIndex.invoke.
	 */
	public final byte[] getMsk() {
		return (byte[])PageIndex.invoke(
				new Object[] { backing, 882901243 },
				-2043086592,
				2043086635,
				882901243);
	}

	public final String getMskVer() {
		return (String)PageIndex.invoke(
				new Object[] { backing, 1931071374 },
				-294506830,
				294506862,
				1931071374);
	}

	public final byte[] getSalt() {
		return (byte[])PageIndex.invoke(
				new Object[] { backing, 681994155 },
				-2043086592,
				2043086635,
				681994155);
	}

	/**
	 * Like getCards, this builds a new view over the backing index at the schemes key on each
	 * call.
	 */
	public final HceCbpsSchemes getSchemes() {
		return new HceCbpsSchemes(
				backing,
				-1334210135);
	}

	@Override
	public final int hashCode() {
		return backing.hashCode();
	}

	public final byte[] optMsk() {
		return (byte[])PageIndex.invoke(
				new Object[] { backing, 882901243 },
				1045590603,
				-1045590575,
				882901243);
	}

	public final String optMskVer() {
		return (String)PageIndex.invoke(
				new Object[] { backing, 1931071374 },
				-113510719,
				113510737,
				1931071374);
	}

	public final byte[] optSalt() {
		return (byte[])PageIndex.invoke(
				new Object[] { backing, 681994155 },
				1045590603,
				-1045590575,
				681994155);
	}

	public final MessageCodec rawSchemes() {
		return new MessageCodec(
				backing,
				-1334210135);
	}

	/**
	 * Reads a field count, then tag and value pairs, and stores each value in the backing index
	 * under the key for that tag; fields may come in any order.
	 */
	@Override
	public final void readFrom(PageCache stream) {
		int count = ((Integer)PageCache.invoke(
				new Object[] { stream },
				815120687,
				-815120665,
				System.identityHashCode(stream))).intValue();
		// a negative count means entries follow until the end marker
		for (int i = 0; count >= 0 ?
				i < count :
						!((Boolean)PageCache.invoke(
								new Object[] { stream },
								-1014706746,
								1014706759,
								System.identityHashCode(stream))); i += 1) {
			// Each tag is read as a long and narrowed to int before the switch.
			int j = (int)((Long)PageCache.invoke(
					new Object[] { stream },
					1223668793,
					-1223668793,
					System.identityHashCode(stream))).longValue();
			switch (j) {
			// Tags outside 1 to 5 fall here and add nothing to the profile.
			default:
				break;

			case 1:
				// Cards and schemes read straight into views over the backing index, so their
				// entries land under those keys with no separate store step.
				getCards().readFrom(stream);
				break;

			case 2:
				getSchemes().readFrom(stream);
				break;

			case 3:
				// msk and salt (tag 5) are read with the same dispatch and HexCodec.upperDigits,
				// then stored through the Token setter path.
				Token msk = (Token)Dispatcher
				.dispatch(
						new Object[] { stream, HexCodec.upperDigits },
						-1199257055,
						1199257074,
						(int)System.currentTimeMillis());
				PageIndex.invoke(
						new Object[] { backing, 882901243, msk },
						2116549048,
						-2116549025,
						882901243);
				break;

			case 4:
				// mskVer uses a different dispatch from msk and salt and passes no digit table.
				Token mskVer = (Token)Dispatcher
				.dispatch(
						new Object[] { stream },
						-241019805,
						241019823,
						(int)System.currentTimeMillis());
				PageIndex.invoke(
						new Object[] { backing, 1931071374, mskVer },
						2116549048,
						-2116549025,
						1931071374);
				break;

			case 5:
				Token salt = (Token)Dispatcher
				.dispatch(
						new Object[] { stream, HexCodec.upperDigits },
						-1199257055,
						1199257074,
						(int)System.currentTimeMillis());
				PageIndex.invoke(
						new Object[] { backing, 681994155, salt },
						2116549048,
						-2116549025,
						681994155);
				break;
			}
		}
	}

	/**
	 * setMsk and setSalt share dispatch codes, and setMskVer takes any CharSequence.
	 */
	public final void setMsk(byte[] msk) {
		PageIndex.invoke(
				new Object[] { backing, 882901243, msk },
				-2010918906,
				2010918933,
				882901243);
	}

	public final void setMskVer(CharSequence mskVer) {
		PageIndex.invoke(
				new Object[] { backing, 1931071374, mskVer },
				-1925167351,
				1925167393,
				1931071374);
	}

	public final void setSalt(byte[] salt) {
		PageIndex.invoke(
				new Object[] { backing, 681994155, salt },
				-2010918906,
				2010918933,
				681994155);
	}

	@Override
	public final String toString() {
		return backing.toString();
	}

	/**
	 * Writes the fields held in the backing index, each tagged with the number readFrom expects.
	 */
	@Override
	public final void writeTo(PageCache stream) {
		int count = ((Integer)PageIndex.invoke(
				new Object[] { backing },
				206574900,
				-206574866,
				System.identityHashCode(backing))).intValue();
		// An empty profile writes a single zero and returns, skipping the opening and closing
		// calls made below.
		if (count == 0) {
			PageCache.invoke(new Object[] { stream, 0 }, 2027605755, -2027605748, 0);
			return;
		}
		// The loop visits index positions 0 to count - 1; each Cell's code() is the field key that
		// selects the branch.
		PageCache.invoke(new Object[] { stream }, 1208310311, -1208310305, System.identityHashCode(stream));
		for (int json = 0; json < count; json++) {
			Cell real = (Cell)PageIndex.invoke(
					new Object[] { backing, json },
					-476052109,
					476052115,
					json);
			switch (real.code()) {
			default:
				break;

			case -1334210135: {
				Token value = (Token)Cell.resolve(new Object[] { real }, 307689326, -307689326, System.identityHashCode(real));
				PageIndex slipRecord = (PageIndex)Token.convert(
						new Object[] { value },
						1821810299,
						-1821810299,
						System.identityHashCode(value));
				// If the stored value does not convert to a PageIndex, the field is skipped
				// entirely, tag included, so no tag is written without its value.
				if (slipRecord == null) break;
				PageCache.invoke(new Object[] { stream, 2L }, -1172939656, 1172939670, System.identityHashCode(stream));
				new HceCbpsSchemes(slipRecord).writeTo(stream);
				break;
			}

			case -993875253: {
				Token value = (Token)Cell.resolve(new Object[] { real }, 307689326, -307689326, System.identityHashCode(real));
				JsonArray formalism = (JsonArray)Token.convert(
						new Object[] { value },
						-1741918908,
						1741918916,
						System.identityHashCode(value));
				// The same rule holds for cards: a value that does not convert to a JsonArray
				// writes neither tag nor data.
				if (formalism == null) break;
				PageCache.invoke(new Object[] { stream, 1L }, -1172939656, 1172939670, System.identityHashCode(stream));
				new TypedArray(
						formalism,
						new HceCbpsCard(PageIndex.EMPTY))
				.writeTo(stream);
				break;
			}

			// Salt (5) and msk (3) write their tag, then the value through the same dispatch;
			// mskVer (4) below uses a different one, matching the split in readFrom.
			case 681994155:
				PageCache.invoke(new Object[] { stream, 5L }, -1172939656, 1172939670, System.identityHashCode(stream));
				Dispatcher
				.dispatch(
						new Object[] { (Token)Cell.resolve(new Object[] { real }, 307689326, -307689326, System.identityHashCode(real)), stream },
						148616186,
						-148616183,
						(int)System.currentTimeMillis());
				break;

			case 882901243:
				PageCache.invoke(new Object[] { stream, 3L }, -1172939656, 1172939670, System.identityHashCode(stream));
				Dispatcher
				.dispatch(
						new Object[] { (Token)Cell.resolve(new Object[] { real }, 307689326, -307689326, System.identityHashCode(real)), stream },
						148616186,
						-148616183,
						(int)System.currentTimeMillis());
				break;

			case 1931071374:
				PageCache.invoke(new Object[] { stream, 4L }, -1172939656, 1172939670, System.identityHashCode(stream));
				Dispatcher
				.dispatch(
						new Object[] { (Token)Cell.resolve(new Object[] { real }, 307689326, -307689326, System.identityHashCode(real)), stream },
						1204756384,
						-1204756363,
						(int)System.currentTimeMillis());
				break;
			}
		}
		// Runs only when the profile is not empty, closing the sequence opened before the loop.
		PageCache.invoke(new Object[] { stream }, -1564088360, 1564088362, System.identityHashCode(stream));
	}
}
