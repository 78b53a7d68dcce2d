/*
 * ErrorList wraps a PageIndex and exposes one array-valued entry, keyed by the code -752368150,
 * either as a raw ArrayAdapter or as a typed list of Error. It reads and writes itself through a
 * PageCache stream. readFrom loads entries tagged 8 into that list, and writeTo writes each
 * non-null array under tag 8. Equality, hashing and toString all defer to the wrapped index.
 */
package com.valvirix.cbps.impl.repo;

import com.e.a.codec.ArrayAdapter;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.JsonArray;
import com.sdk.json.core.codec.TypedArray;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

import java.util.Objects;

public final class ErrorList implements ChildNode, Constructible<ErrorList, PageIndex> {

	/**
	 * Holds all of this object's state; every accessor works through it, and construct stores the
	 * given index by reference.
	 */
	private final PageIndex delegate;

	public ErrorList() {
		delegate = new PageIndex();
	}

	/**
	 * Rejects null up front so later calls can use the delegate without checks.
	 */
	public ErrorList(PageIndex delegate) {
		Objects.requireNonNull(delegate);
		this.delegate = delegate;
	}

	@Override
	public final Constructible construct(Token token) {
		// A token that is not a PageIndex fails here with ClassCastException.
		return construct((PageIndex) token);
	}

	public final ErrorList construct(PageIndex delegate) {
		return new ErrorList(delegate);
	}

	@Override
	public final PageIndex json() {
		return delegate;
	}

	public final void rawErrors(ArrayAdapter src) {
		// A null adapter passes a null array through, under the same code that rawErrors() and
		// getErrors() read.
		JsonArray array = src == null ? null : src.array();
		PageIndex.dispatch(new Object[] { delegate, -752368150, array }, 2116549048, -2116549025, -752368150);
	}

	public final ArrayAdapter rawErrors() {
		return new ArrayAdapter(delegate, -752368150);
	}

	public final TypedArray<Error> getErrors() {
		// Each call builds a new view over the delegate, and none is cached.
		return new TypedArray<>(delegate, -752368150, new Error(PageIndex.EMPTY));
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || ErrorList.class != obj.getClass()) {
			return false;
		}
		return delegate.equals(((ErrorList) obj).delegate);
	}

	@Override
	public final int hashCode() {
		return delegate.hashCode();
	}

	@Override
	public final void readFrom(PageCache stream) {
		// A negative count means the end is marked in the stream instead.
		int count = ((Integer) PageCache.dispatch(new Object[] { stream }, 815120687, -815120665,
				System.identityHashCode(stream))).intValue();
		int index = 0;
		while (true) {
			if (count >= 0) {
				if (index >= count) {
					break;
				}
			} else if ((Boolean) PageCache.dispatch(new Object[] { stream }, -1014706746, 1014706759,
					System.identityHashCode(stream))) {
				break;
			}
			long tag = ((Long) PageCache.dispatch(new Object[] { stream }, 1223668793, -1223668793,
					System.identityHashCode(stream))).longValue();
			// Only tag 8 loads errors; other tags just advance the index, with nothing more read
			// for them here.
			if ((int) tag == 8) {
				getErrors().readFrom(stream);
			}
			index++;
		}
	}

	@Override
	public final String toString() {
		return delegate.toString();
	}

	@Override
	public final void writeTo(PageCache stream) {
		int size = ((Integer) PageIndex.dispatch(new Object[] { delegate }, 206574900, -206574866,
				System.identityHashCode(delegate))).intValue();
		// An empty index writes only the value 0 and skips the calls before and after the loop.
		if (size == 0) {
			PageCache.dispatch(new Object[] { stream, 0 }, 2027605755, -2027605748, 0);
			return;
		}
		PageCache.dispatch(new Object[] { stream }, 1208310311, -1208310305, System.identityHashCode(stream));
		for (int index = 0; index < size; index++) {
			Cell cell = (Cell) PageIndex.dispatch(new Object[] { delegate, index }, -476052109, 476052115, index);
			// Only cells with the errors code are written, and a null array writes nothing, not
			// even tag 8.
			if (cell.code() == -752368150) {
				Token token = (Token) Cell.resolveHandle(new Object[] { cell }, 307689326, -307689326,
						System.identityHashCode(cell));
				JsonArray array = (JsonArray) Token.dispatch(new Object[] { token }, -1741918908, 1741918916,
						System.identityHashCode(token));
				if (array != null) {
					PageCache.dispatch(new Object[] { stream, 8L }, -1172939656, 1172939670,
							System.identityHashCode(stream));
					new TypedArray<>(array, new Error(PageIndex.EMPTY)).writeTo(stream);
				}
			}
		}
		// Runs once after every cell is visited, and only for a non-empty index.
		PageCache.dispatch(new Object[] { stream }, -1564088360, 1564088362, System.identityHashCode(stream));
	}
}
