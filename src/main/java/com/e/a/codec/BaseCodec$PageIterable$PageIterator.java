/*
 * Walks a PageIndex by position from zero and asks the owning PageIterable to build each element
 * through entryAt. The pending flag blocks a second remove until next has been called again.
 */
package com.e.a.codec;

import java.util.Iterator;

final class BaseCodec$PageIterable$PageIterator implements Iterator {

	private BaseCodec.PageIterable owner;
	private PageIndex source;
	private int index;
	// set once the element returned last has been removed
	private boolean pending;

	BaseCodec$PageIterable$PageIterator(BaseCodec.PageIterable owner, PageIndex source) {
		this.owner = owner;
		this.source = source;
	}

	@Override
	public final boolean hasNext() {
		if(source != null) {
			// The bound is read again on every call, so a remove that changes the source's size is
			// seen at once; a null source yields no elements.
			int size = (Integer) PageIndex.invoke(new Object[]{source}, 0, 34, 0);
			if(index < size)
				return true;
		}
		return false;
	}

	@Override
	public final Object next() {
		int idx = index;
		index++;
		Object entry = owner.entryAt(source, idx);
		pending = false;
		return entry;
	}

	@Override
	public final void remove() {
		if(pending) throw new UnsupportedOperationException();
		// Stepping back makes index name the element the last next returned, and that position is
		// the one handed to PageIndex.
		index--;
		PageIndex.invoke(new Object[]{source, index}, 0, 11, 0);
		pending = true;
	}
}
