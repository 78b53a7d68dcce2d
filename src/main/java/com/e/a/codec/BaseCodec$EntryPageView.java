package com.e.a.codec;

/**
 * Iterable view over the cells of a page; each element is an entry view of a cell.
 */
final class BaseCodec$EntryPageView extends BaseCodec.PageIterable {

	private BaseCodec owner;

	/**
	 * The inherited inner iterable binds to the same codec kept as owner.
	 */
	BaseCodec$EntryPageView(BaseCodec codec) { codec.super(); this.owner = codec; }

	@Override
	final Object entryAt(PageIndex page, int idx) {
		Cell entry = (Cell) PageIndex.invoke(new Object[]{page, idx}, 0, 6, 0);
		return owner.new EntryView(entry);
	}
}
