package com.e.a.codec;

/**
 * View that resolves each cell to its value.
 */
final class BaseCodec$ValueLookup extends WrappedList {

	private BaseCodec owner;

	BaseCodec$ValueLookup(BaseCodec codec, Wrapper wrapper) { super(wrapper); this.owner = codec; }

	@Override
	final Object convert(Cell cell) {
		Token token = cell.value;
		// Cells with no token resolve to null instead of being looked up.
		return token == null ? null : owner.lookup(token);
	}
}
