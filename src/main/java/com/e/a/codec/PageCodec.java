/*
 * Codec whose values are strings. toToken stores a String's UTF-8 bytes in a new Token, and
 * fromToken gets the String back through a Token.dispatch call. readFrom and writeTo both pass the
 * delegate's secondary JsonArray and the cache to TokenSerializer.dispatch, with different
 * selector numbers for reading and writing.
 */
package com.e.a.codec;

import java.nio.charset.StandardCharsets;

public final class PageCodec extends AbstractCodec implements Constructible<PageCodec, JsonArray> {

	public PageCodec() {

		super(new JsonArray());
	}

	public PageCodec(JsonArray backing) {

		super(backing);
	}

	public PageCodec(PageIndex index, int entryIndex) {

		super(index, entryIndex);
	}

	@Override
	protected final Token toToken(Object value) {

		// A value that is not a String fails the cast with ClassCastException, and a null fails on
		// getBytes in encodeString.
		return encodeString((String) value);
	}

	@Override
	protected final Object fromToken(Token token) {

		return describeKey(token);
	}

	@Override
	public final Constructible construct(Token settings) {

		// settings must be a JsonArray, or the cast throws ClassCastException.
		return new PageCodec((JsonArray) settings);
	}

	@Override
	public final void readFrom(PageCache cache) {

		absorb(cache);
	}

	@Override
	public final void writeTo(final PageCache cache) {

		emit(cache);
	}

	private Token encodeString(String value) {

		return new Token(34, new ByteString(value.getBytes(StandardCharsets.UTF_8)));
	}

	private String describeKey(Token token) {

		return (String) Token.dispatch(new Object[]{token}, 0, 11, 0);
	}

	private void emit(PageCache cache) {

		// Writes from the delegate's secondary array, the one absorb reads into.
		TokenSerializer.dispatch(new Object[]{(JsonArray) value.secondary(), cache}, 0, 20, 0);
	}

	private void absorb(PageCache cache) {

		TokenSerializer.dispatch(new Object[]{(JsonArray) super.value.secondary(), cache}, 0, 6, 0);
	}

}
