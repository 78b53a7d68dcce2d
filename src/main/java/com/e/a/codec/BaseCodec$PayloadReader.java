package com.e.a.codec;

/**
 * View that returns the raw payload bytes for each cell.
 */
final class BaseCodec$PayloadReader extends WrappedList {

	private BaseCodec owner;

	BaseCodec$PayloadReader(BaseCodec codec, Wrapper wrapper) { super(wrapper); this.owner = codec; }

	@Override
	final Object convert(Cell cell) {
		// Gives the cell's payload field as stored, with no lookup.
		return cell.key;
	}
}
