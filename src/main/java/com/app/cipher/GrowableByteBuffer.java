/*
 * Holds a byte array plus a cursor, position, which writes and reads advance; ensureCapacity
 * allocates or enlarges the array so that position plus a requested count fits. The static
 * dispatch routes each buffer operation, taking the buffer and its operands in an Object array and
 * choosing a case from three key ints, and several operations call back into dispatch or into
 * BufferCodec for multi-byte values. Static counters shared by every instance are stepped on each
 * call, and their parity picks between branches. ClosingBuffer passes arrays it discards to
 * CipherWiper, FixedBuffer turns growth into an availability check, and BoundedBuffer measures
 * availability against its own limit instead of the array length.
 */
package com.app.cipher;

import java.util.Arrays;

public class GrowableByteBuffer {
	/**
	 * May be null until the first ensureCapacity when built with the no-argument constructor; its
	 * length is the capacity, not the count of bytes written.
	 */
	public byte[] data;
	/**
	 * Index of the next byte to write or read; available() is the array length minus this.
	 */
	public int position;
	/**
	 * Makes room for extra more bytes past position: needed is position plus extra, a null array
	 * is replaced by a fresh one, and a short array is copied into a longer one; an array already
	 * holding needed bytes is left as is.
	 */
	public void ensureCapacity(int extra) {
		int state = opState;
		int step = state + 91;
		opCounter = step % 128;
		int needed;
		allocate: {
			if (step % 2 == 0) {
				needed = this.position >> extra;
				if (this.data != null) {
					break allocate;
				}
			} else {
				int position = this.position;
				int common = position & extra;
				// Bit arithmetic equal to position + extra, since (a ^ b | a & b) is a | b and 2(a
				// | b) - (a ^ b) is a + b: position 3 and extra 5 give 2*7 - 6 = 8.
				needed = ((position ^ extra | common) << 1) - ((extra | position) & ~common);
				if (this.data != null) {
					break allocate;
				}
			}
			// No buffer yet: allocate at least 16 bytes, rounded up to a power of two
			int size = 16;
			// Only above 16 is the size computed; needed of 0 to 16 keeps the 16-byte default, so
			// a new buffer asked for 1 byte gets 16.
			if (needed > 16) {
				int mix = (state & 3) + (state | 3);
				opCounter = mix % 128;
				int parity = mix % 2;
				// sizeArgs holds needed alone; the Integer that dispatch returns becomes the new
				// array length, the same call the growth path below uses.
				Object[] sizeArgs = {needed};
				if (parity == 0) {
					size = ((Integer) dispatch(sizeArgs, 1840321988, -1840321986, needed)).intValue();
					int trap = 6 / 0;
				} else {
					size = ((Integer) dispatch(sizeArgs, 1840321988, -1840321986, needed)).intValue();
				}
				int stateAfter = opState;
				int mixAfter = (stateAfter & ~0x1b | ~stateAfter & 0x1b) + ((stateAfter & 0x1b) << 1);
				opCounter = mixAfter % 128;
				int parityAfter = mixAfter % 2;
			} else {
				int differing = state ^ 1;
				int doubled = -(-((state & 1) << 1));
				int mix = (differing ^ doubled) + ((differing & doubled) << 1);
				opCounter = mix % 128;
				int parity = mix % 2;
			}
			// A null array needs no copy, so the method returns right after allocating and skips
			// the growth check below.
			this.data = new byte[size];
			int counter = opCounter;
			int mix = ((counter | 0x35) << 1) - (counter ^ 0x35);
			opState = mix % 128;
			int parity = mix % 2;
			return;
		}
		// Reached only when data is non-null; position is never changed here, only the array.
		byte[] data = this.data;
		// Arrays.copyOf keeps the first data.length bytes and zero-fills the rest, so written
		// bytes survive growth; the buffer then refers to a new array object, which ClosingBuffer
		// detects by comparing references.
		if (data.length < needed) {
			state += 57;
			opCounter = state % 128;
			if (state % 2 == 0) {
				this.data = Arrays.copyOf(data,
						((Integer) dispatch(new Object[] {Integer.valueOf(needed)}, 1840321988, -1840321986, needed)).intValue());
				int trap = 81 / 0;
			} else {
				this.data = Arrays.copyOf(data,
						((Integer) dispatch(new Object[] {Integer.valueOf(needed)}, 1840321988, -1840321986, needed)).intValue());
			}
		}
		int counter = opCounter;
		int common = counter & 0x3f;
		int mix = ((counter | 0x3f) & ~common) - ~-(-(common << 1)) - 1;
		opState = mix % 128;
		int parity = mix % 2;
	}

	// Opaque-predicate counters updated by every operation
	private static int opState, opCounter = 1;

	// Routes to the buffer operation selected by the three key arguments
	public static Object dispatch(Object[] args, int switchArg1, int switchArg2, int switchArg3) {
		int notArg1 = ~switchArg1;
		int notArg3 = ~switchArg3;
		int notArg1OrNotArg3 = notArg1 | notArg3;
		int notArg2 = ~switchArg2;
		int notArg3OrNotArg2 = notArg3 | notArg2;
		Object result = null;
		Integer zero = 0;
		int stateStep;
		int counterStep;
		GrowableByteBuffer buffer;
		int shiftedPosition;
		int sum;
		int updatedPosition;
		// The case label is a bit mix of the three key ints; callers pass fixed values for the
		// first two and often a data value or position for the third, and each case reads args by
		// slot, with the buffer in args[0].
		switch (switchArg1 * -183 + switchArg2 * -183 + (~(notArg1OrNotArg3 | switchArg2) | ~(notArg3OrNotArg2 | switchArg1)) * -184
				+ (~notArg3OrNotArg2 | (~(notArg1 | notArg2) | ~notArg1OrNotArg3)) * 184 + (switchArg1 | switchArg2) * 184) {
		// Writes one byte: room for 1 is ensured first, then the value goes at the old position,
		// which advances by one.
		case 1: {
			GrowableByteBuffer self = (GrowableByteBuffer)args[0];
				int value = ((Number)args[1]).intValue();
				int counter = opCounter;
				int differing = counter ^ 0x69;
				int doubled = (counter & 0x69) << 1;
				int mix = ((differing | doubled) << 1) - (doubled ^ differing);
				opState = mix % 128;
				int parity = mix % 2;

				self.ensureCapacity(1);
				byte[] data = self.data;
				int position = self.position;
				int shifted = (position | 1) << 1;
				int negated = -(position ^ 1);
				// Equals position + 1: with position 4, (5 << 1) = 10 and -(4 ^ 1) = -5, which sum
				// to 5.
				self.position = (shifted ^ negated) + ((shifted & negated) << 1);
				// The byte cast keeps the low 8 bits, so 0x1FF stores 0xFF.
				data[position] = (byte)value;
				int counterAfter = opCounter;
				// Cases 1 and 15 break out instead of returning, so opState is set from stateStep
				// after the switch.
				stateStep = ((counterAfter | 0x31) << 1) - (counterAfter ^ 0x31);
				break;
		}
		case 2:
			return nextPowerOfTwo(args);
		// Writes a whole array by re-entering dispatch with the four-slot layout writeBytes reads:
		// buffer, source array, offset 0 and length.
		case 3: {
			GrowableByteBuffer self = (GrowableByteBuffer)args[0];
				byte[] array = (byte[])args[1];
				int step = opCounter + 29;
				opState = step % 128;
				if (step % 2 != 0) {
					Object[] writeArgs = new Object[4];
					writeArgs[0] = self;
					int length = array.length;
					writeArgs[1] = array;
					writeArgs[2] = zero;
					writeArgs[3] = length;
					dispatch(writeArgs, 1771245545, -1771245531, 0);
					return result;
				}
				Object[] writeArgs = new Object[4];
				writeArgs[0] = self;
				int length = array.length;
				writeArgs[1] = array;
				writeArgs[2] = zero;
				writeArgs[3] = length;
				dispatch(writeArgs, 1771245545, -1771245531, 0);
				return result;
		}
		// Writes value through BufferCodec at the current position after ensuring room, passing
		// data, position and value in that order, then moves position forward.
		case 4: {
			buffer = (GrowableByteBuffer)args[0];
				int value = ((Number)args[1]).intValue();
				int counter = opCounter;
				int mix = (counter ^ 0x72) + ((counter & 0x72) << 1);
				int mixAfter = ~mix + (mix << 1);
				opState = mixAfter % 128;
				if (mixAfter % 2 != 0) {
					buffer.ensureCapacity(4);
						Object[] codecArgs = new Object[3];
						codecArgs[0] = buffer.data;
						int position = buffer.position;
						codecArgs[1] = position;
						codecArgs[2] = value;
						BufferCodec.dispatch(codecArgs, 1969743002, -1969742983, position);
						shiftedPosition = buffer.position >>> 4;
						buffer.position = shiftedPosition;
						return result;
				}
				buffer.ensureCapacity(2);
				Object[] codecArgs = new Object[3];
				codecArgs[0] = buffer.data;
				int position = buffer.position;
				codecArgs[1] = position;
				codecArgs[2] = value;
				BufferCodec.dispatch(codecArgs, 1969743002, -1969742983, position);
				int currentPosition = buffer.position;
				// (c & 3) + (c | 3) equals c + 3, so after the minus one the position moves by 2.
				sum = (currentPosition & 3) + (currentPosition | 3);
				updatedPosition = sum - 1;
				buffer.position = updatedPosition;
				return result;
		}
		case 5:
			return rewind(args);
		case 6:
			return skipInt(args);
		// Reads one byte and advances past it, returning it as 0 to 255.
		case 7: {
			GrowableByteBuffer self = (GrowableByteBuffer)args[0];
				int state = opState;
				int common = state & 0x69;
				int mix = common + (state ^ 0x69 | common);
				opCounter = mix % 128;
				int parity = mix % 2;

				byte[] data = self.data;
				int position = self.position;
				self.position = (position ^ 1) + ((position & 1) << 1);
				// Masking with 0xff turns a stored -1 into 255 instead of sign-extending it.
				int unsignedByte = data[position] & 0xff;
				int step = state + 37;
				opCounter = step % 128;
				int parityAfter = step % 2;
					return unsignedByte;
		}
		case 8:
			// readUnsignedByte reads at position without moving it.
			return readUnsignedByte(args);
		// Writes value as numBytes bytes through BufferCodec after ensureCapacity(numBytes); the
		// codec gets data, position, value and numBytes.
		case 9: {
			buffer = (GrowableByteBuffer)args[0];
				int value = ((Number)args[1]).intValue();
					int numBytes = ((Number)args[2]).intValue();
				int state = opState;
				int common = state & 0xb;
				int differing = (state | 0xb) & ~common;
				int doubled = -(-(common << 1));
				int mix = ((differing | doubled) << 1) - (differing ^ doubled);
				opCounter = mix % 128;
				int parity = mix % 2;

				buffer.ensureCapacity(numBytes);
				if (parity == 0) {
					Object[] codecArgs = new Object[4];
						codecArgs[0] = buffer.data;
						int position = buffer.position;
						codecArgs[1] = position;
						codecArgs[2] = value;
						codecArgs[3] = numBytes;
						BufferCodec.dispatch(codecArgs, -998087647, 998087657, position);
						shiftedPosition = buffer.position >>> numBytes;
						buffer.position = shiftedPosition;
						return result;
				}
				Object[] codecArgs = new Object[4];
				codecArgs[0] = buffer.data;
				int position = buffer.position;
				codecArgs[1] = position;
				codecArgs[2] = value;
				codecArgs[3] = numBytes;
				BufferCodec.dispatch(codecArgs, -998087647, 998087657, position);
				int currentPosition = buffer.position;
				int amount = -(-numBytes);
				int shared = currentPosition & amount;
				int shifted = (currentPosition ^ amount | shared) << 1;
				int negated = -((amount | currentPosition) & ~shared);
				// The sum identity yields currentPosition + numBytes: 6 and 3 give 2*7 - 5 = 9.
				updatedPosition = ((shifted | negated) << 1) - (negated ^ shifted);
				buffer.position = updatedPosition;
				return result;
		}
		// Writes a CharSequence through BufferCodec after reserving length() bytes past position.
		case 10: {
			buffer = (GrowableByteBuffer)args[0];
				CharSequence value = (CharSequence)args[1];
				int counter = opCounter;
				int common = counter & 0x3f;
				int shifted = (counter ^ 0x3f | common) << 1;
				int negated = -((counter | 0x3f) & ~common);
				int mix = ((shifted | negated) << 1) - (negated ^ shifted);
				opState = mix % 128;
				int parity = mix % 2;
				int length = value.length();
				buffer.ensureCapacity(length);
				if (parity != 0) {
					Object[] codecArgs = new Object[3];
						codecArgs[0] = buffer.data;
						int position = buffer.position;
						codecArgs[1] = position;
						codecArgs[2] = value;
						BufferCodec.dispatch(codecArgs, -630381006, 630381017, position);
						shiftedPosition = buffer.position / length;
						buffer.position = shiftedPosition;
						return result;
				}
				Object[] codecArgs = new Object[3];
				codecArgs[0] = buffer.data;
				int position = buffer.position;
				codecArgs[1] = position;
				codecArgs[2] = value;
				BufferCodec.dispatch(codecArgs, -630381006, 630381017, position);
				int currentPosition = buffer.position;
				// (c ^ l) - ~(2(c & l)) is c + l + 1, hence the minus one: 5 and 3 give 6 + 2 + 1
				// = 9, then 8.
				sum = (currentPosition ^ length) - ~((currentPosition & length) << 1);
				updatedPosition = sum - 1;
				buffer.position = updatedPosition;
				return result;
		}
		// Moves position by amount with no capacity or availability check; a later write's
		// ensureCapacity measures from the moved position.
		case 11: {
			GrowableByteBuffer self = (GrowableByteBuffer)args[0];
				int amount = ((Number)args[1]).intValue();
				int state = opState;
				int common = state & 0x37;
				int differing = ~common & (state | 0x37);
				int doubled = -(-(common << 1));
				int mix = (differing ^ doubled) + ((doubled & differing) << 1);
				opCounter = mix % 128;
				int parity = mix % 2;
				int position = self.position;
				int positionXorAmount = position ^ amount;
				// ~-x is x - 1, so this is 2(p | a) - x, which is p + a: 3 and 5 give 14 - 5 - 1 =
				// 8.
				self.position = ((amount & position | positionXorAmount) << 1) - ~-positionXorAmount - 1;
				int commonAfter = state & 0x35;
				counterStep = commonAfter + (state ^ 0x35 | commonAfter);
				opCounter = counterStep % 128;
				int parityAfter = counterStep % 2;
				return result;
		}
		case 12:
			return writeLongBytes(args);
		// Copies numBytes bytes starting at position into a new array and advances past them;
		// ensureAvailable throws IndexOutOfBoundsException first if fewer remain.
		case 13: {
			GrowableByteBuffer self = (GrowableByteBuffer)args[0];
				int numBytes = ((Number)args[1]).intValue();
				int counter = opCounter;
				int differing = counter ^ 0x3d;
				int shifted = (counter & 0x3d | differing) << 1;
				int negated = -differing;
				int mix = ((shifted | negated) << 1) - (shifted ^ negated);
				opState = mix % 128;
				int parity = mix % 2;
				self.ensureAvailable(numBytes);
				if (parity != 0) {
						byte[] rval = new byte[numBytes];
						System.arraycopy(self.data, self.position, rval, 1, numBytes);
						int position = self.position;
						int amount = -(-numBytes);
						self.position = (position & amount) + (amount | position);
						result = rval;
				} else {
						byte[] rval = new byte[numBytes];
						System.arraycopy(self.data, self.position, rval, 0, numBytes);
						int position = self.position;
						int amount = -~numBytes;
						int total = (position & amount) + (amount | position);
						// amount is numBytes + 1, total is position + numBytes + 1, and ~total +
						// 2*total is total - 1, so position ends at position + numBytes.
						self.position = ~total + (total << 1);
						result = rval;
				}
				counterStep = opState + 51;
				opCounter = counterStep % 128;
				int parityAfter = counterStep % 2;
				return result;
		}
		case 14:
			return writeBytes(args);
		// Reads everything left: available() becomes the count in a nested dispatch whose args
		// match case 13, so an empty remainder yields a zero-length array.
		case 15: {
			Object[] readArgs = new Object[2];
				GrowableByteBuffer self = (GrowableByteBuffer)args[0];
				readArgs[0] = self;
				int counter = opCounter;
				int mix = ((counter | 0x71) << 1) - (counter ^ 0x71);
				opState = mix % 128;
				int parity = mix % 2;
				int available = self.available();
				readArgs[1] = available;
				result = (byte[])dispatch(readArgs, -1836152886, 1836152899, available);
				int counterAfter = opCounter;
				stateStep = (counterAfter ^ 0x37) + ((counterAfter & 0x37) << 1);
				break;
		}
		default:
			// Any label other than 1 to 15 reaches the outer readLong.
			return readLong(args);
		}
		opState = stateStep % 128;
		int parity = stateStep % 2;
		return result;
	}

	private static Object nextPowerOfTwo(Object[] args) {
		// Returns value itself when it is a power of two, else its highest one bit doubled: 16
		// gives 16, 20 gives 16 then 32. Zero gives 0, because highestOneBit(0) is 0; non-powers
		// above 2^30 double into Integer.MIN_VALUE.
		int value = ((Number)args[0]).intValue();
		int step = opState + 45;
		opCounter = step % 128;
		int highestOneBit;
		notPowerOfTwo: {
			if (step % 2 == 0) {
				highestOneBit = Integer.highestOneBit(value);
				int trap = 67 / 0;
				if (highestOneBit != value) {
					break notPowerOfTwo;
				}
			} else {
				highestOneBit = Integer.highestOneBit(value);
				if (highestOneBit != value) {
					break notPowerOfTwo;
				}
			}
			int state = opState;
			int common = state & 0x67;
			int mix = ((state | 0x67) & ~common) - ~(common << 1) - 1;
			opCounter = mix % 128;
			int parity = mix % 2;
			return highestOneBit;
		}
		int doubledBit = highestOneBit << 1;
		int state = opState;
		int differing = state & ~0x15 | ~state & 0x15;
		int shifted = (state & 0x15) << 1;
		int mix = (differing & shifted) + (shifted | differing);
		opCounter = mix % 128;
		if (mix % 2 == 0) {
			throw null;
		}
		return doubledBit;
	}

	public GrowableByteBuffer(byte[] bytes) {
		// Stores the caller's array reference, so both sides see the same bytes; position starts
		// at 0.
		data = bytes;
	}

	public GrowableByteBuffer(int numBytes) {
		// Allocates a zero-filled array of numBytes; a negative count throws
		// NegativeArraySizeException.
		this(new byte[numBytes]);
	}

	/**
	 * Leaves data null; the first ensureCapacity allocates it.
	 */
	public GrowableByteBuffer() { }

	public void ensureAvailable(int numBytes) {
		int state = opState;
		int differing = state ^ 0x1d;
		int mix = ((state & 0x1d | differing) << 1) - differing;
		opCounter = mix % 128;
		int parity = mix % 2;
		// Read paths call this before touching data, so a short remainder surfaces as
		// IndexOutOfBoundsException rather than a partial read.
		if (available() < numBytes)
			throw new IndexOutOfBoundsException();
		int counter = opCounter;
		int common = counter & 0x53;
		int mixAfter = ((counter ^ 0x53 | common) << 1) - ~-((counter | 0x53) & ~common) - 1;
		opState = mixAfter % 128;
		if (mixAfter % 2 != 0) {
			throw null;
		}
	}

	/**
	 * close and ensureCapacity both go through dispatch15, which picks among three static helpers;
	 * StreamHandle is the interface supplying close.
	 */
	public static final class ClosingBuffer extends GrowableByteBuffer implements StreamHandle {
		/**
		 * Separate from the base counters, so ClosingBuffer steps only its own pair.
		 */
		private static int closeState, closeCounter = 1;

		public ClosingBuffer() { }

		@Override
		public final void close() {
			dispatch15(new Object[] {this}, 504606634, -504606632, System.identityHashCode(this));
		}

		/**
		 * Hands out the written bytes and resets position to 0: null data gives null, an exactly
		 * full array is returned itself, and otherwise a copy trimmed to position is returned.
		 * Example: a 16-byte array with 5 written returns a 5-byte copy.
		 */
		private static Object readLong(Object[] args) {
			ClosingBuffer buf = (ClosingBuffer)args[0];
					int state = closeState;
					int mix = ((state | 2) << 1) - (state ^ 2) - 1;
					int step = mix % 128;
					closeCounter = step;
					int parity = mix % 2;
					int end = buf.position;
					buf.position = 0;
					byte[] val = buf.data;
					if (val == null) {
						int common = step & 9;
						int either = step | 9;
						int mixAfter = ((common | either) << 1) - (common ^ either);
						closeState = mixAfter % 128;
						if (mixAfter % 2 != 0) {
							int trap = 13 / 0;
						}
						return null;
					}
					// When the length equals end, the array is given away instead of copied and
					// the buffer drops its reference, so the next write allocates anew.
					if (val.length == end) {
						state += 39;
						closeCounter = state % 128;
						int parityAfter = state % 2;
						buf.data = null;
						if (parityAfter == 0) {
							throw null;
						}
						return val;
					}
					// The copy keeps only the written prefix; the buffer keeps its own array,
					// which later writes overwrite since position is now 0.
					byte[] rval = Arrays.copyOf(val, end);
					int counter = closeCounter;
					int mixAfter = (counter & 0x69) - ~-(-(counter | 0x69)) - 1;
					closeState = mixAfter % 128;
					if (mixAfter % 2 != 0) {
						int trap = 59 / 0;
					}
					return rval;
		}

		@Override
		public final void ensureCapacity(int extra) {
			dispatch15(new Object[] {this, extra}, -1321119303, 1321119303, extra);
		}

		public ClosingBuffer(int numBytes) {
			super(numBytes);
		}

		/**
		 * Passes the current array, if any, to CipherWiper.dispatchWipe; data and position are not
		 * reassigned here, and null data only steps the counters.
		 */
		private static Object highestBit(Object[] args) {
			ClosingBuffer buf = (ClosingBuffer)args[0];
					int counter = closeCounter;
					int differing = counter & ~0x27 | ~counter & 0x27;
					int doubled = (counter & 0x27) << 1;
					int mix = ((differing | doubled) << 1) - (differing ^ doubled);
					closeState = mix % 128;
					int parity = mix % 2;
					byte[] val = buf.data;
					if (val != null) {
						int common = counter & 0x21;
						int mixWipe = ((counter ^ 0x21 | common) << 1) - ~-((counter | 0x21) & ~common) - 1;
						closeState = mixWipe % 128;
						int parityWipe = mixWipe % 2;
						Object[] wipeArgs = {val};
						long currentTimeMillis = System.currentTimeMillis();
						if (parityWipe != 0) {
							CipherWiper.dispatchWipe(wipeArgs, -1821864722, 1821864723, (int)currentTimeMillis);
							throw null;
						}
						CipherWiper.dispatchWipe(wipeArgs, -1821864722, 1821864723, (int)currentTimeMillis);
					}
					int counterAfter = closeCounter;
					int commonAfter = counterAfter & 0xb;
					int differingAfter = (counterAfter | 0xb) & ~commonAfter;
					int doubledAfter = commonAfter << 1;
					int mixAfter = (differingAfter & doubledAfter) + (differingAfter | doubledAfter);
					closeState = mixAfter % 128;
					if (mixAfter % 2 != 0) {
						int trap = 74 / 0;
					}
					return null;
		}

		public static Object dispatch15(Object[] args, int switchArg1, int switchArg2, int switchArg3) {
			int notArg3 = ~switchArg3;
			// Index 1 and 2 reach the two helpers above; every other value reaches skipInt.
			int caseIndex = switchArg1 * 221 + switchArg2 * -219 + (~(~switchArg1 | ~switchArg2) | ~(notArg3 | switchArg1 | switchArg2)) * 220
					+ (~(notArg3 | switchArg2) | switchArg1) * -440 + (switchArg1 | switchArg2 | switchArg3) * 220;
			switch (caseIndex) {
				case 1:
					return readLong(args);
				case 2:
					return highestBit(args);
				default:
					return skipInt(args);
			}
		}

		/**
		 * Growth for ClosingBuffer: need is position + len, null data is allocated through the
		 * base method, an array already big enough is left alone, and otherwise base growth runs
		 * and an array it replaced goes to CipherWiper.
		 */
		private static Object skipInt(Object[] args) {
			ClosingBuffer buf = (ClosingBuffer)args[0];
					int len = ((Number)args[1]).intValue();
					int state = closeState;
					int common = state & 0x61;
					int differing = (state | 0x61) & ~common;
					int doubled = -(-(common << 1));
					int mix = ((differing | doubled) << 1) - (differing ^ doubled);
					int step = mix % 128;
					closeCounter = step;
					int need;
					byte[] val;
					grow: {
						if (mix % 2 == 0) {
							need = buf.position * len;
							val = buf.data;
							if (val != null) {
								break grow;
							}
						} else {
							need = buf.position + len;
							val = buf.data;
							if (val != null) {
								break grow;
							}
						}
						// Calls the base method because the override would lead back into
						// dispatch15.
						buf.superEnsureCapacity(len);
						int stateAfter = closeState;
						int mixAfter = (stateAfter & 0x2d) + (stateAfter | 0x2d);
						closeCounter = mixAfter % 128;
						int parityAfter = mixAfter % 2;
						return null;
					}
					// Example: position 10, len 6 and length 16 give need 16, which fits, so
					// nothing changes.
					if (val.length >= need) {
						int commonFit = step & 0x39;
						int mixFit = ((step ^ 0x39 | commonFit) << 1) - (~commonFit & (step | 0x39));
						closeState = mixFit % 128;
						if (mixFit % 2 != 0) {
							throw null;
						}
						return null;
					}
					buf.superEnsureCapacity(len);
					// The old array was replaced, so wipe its contents
					if (buf.data != val) {
						int counter = closeCounter;
						int mixWipe = ((counter ^ 0x37 | counter & 0x37) << 1) - ~-(~counter & 0x37 | counter & ~0x37) - 1;
						closeState = mixWipe % 128;
						if (mixWipe % 2 != 0) {
							CipherWiper.dispatchWipe(new Object[] {val}, -1821864722, 1821864723, (int)System.currentTimeMillis());
							int trap = 7 / 0;
						} else {
							CipherWiper.dispatchWipe(new Object[] {val}, -1821864722, 1821864723, (int)System.currentTimeMillis());
						}
					}
					int counter = closeCounter;
					int differingAfter = counter ^ 0x3f;
					int doubledAfter = -(-((counter & 0x3f) << 1));
					int mixAfter = ((differingAfter | doubledAfter) << 1) - (doubledAfter ^ differingAfter);
					closeState = mixAfter % 128;
					int parityAfter = mixAfter % 2;
					return null;
		}

		private void superEnsureCapacity(int extra) {
			// Runs the base implementation directly; a plain ensureCapacity call on this object
			// resolves to the override and re-enters dispatch15.
			super.ensureCapacity(extra);
		}

	}

	/**
	 * Never grows: ensureCapacity is replaced by prepare, which only checks that numBytes fit
	 * between position and the array end, throwing IndexOutOfBoundsException otherwise.
	 */
	public static class FixedBuffer extends GrowableByteBuffer {
		private static int sizedState, sizedCounter = 1;
		/**
		 * The three key ints are not read; only the buffer and count in args matter.
		 */
		public static Object prepare(Object[] args, int switchArg1, int switchArg2, int switchArg3) {
			FixedBuffer self = (FixedBuffer)args[0];
				int numBytes = ((Number)args[1]).intValue();
					int step = sizedState + 89;
					sizedCounter = step % 128;
					int parity = step % 2;
					self.ensureAvailable(numBytes);
					int counter = sizedCounter;
					int common = counter & 0x71;
					int either = -(-(counter ^ 0x71 | common));
					int mix = (common & either) + (either | common);
					sizedState = mix % 128;
					int parityAfter = mix % 2;
					return null;
		}

		public FixedBuffer(byte[] bytes) {
			super(bytes);
		}

		@Override
		public final void ensureCapacity(int numBytes) {
			prepare(new Object[] {this, numBytes}, 962805122, -962805122, numBytes);
		}

		public FixedBuffer(int numBytes) {
			super(numBytes);
		}
	}

	/**
	 * The readable end is limit rather than the array length; available and ensureAvailable both
	 * go through checkBounds.
	 */
	public static final class BoundedBuffer extends FixedBuffer {
		/**
		 * Set by the constructor; available and ensureAvailable read it on every call.
		 */
		public int limit;
		private static int boundsState, boundsCounter = 1;
		/**
		 * One branch reads only args[0] and returns limit - position as an Integer; the other
		 * reads args[1] as an amount, throws IndexOutOfBoundsException when position + amount
		 * exceeds limit, and returns null.
		 */
		public static Object checkBounds(Object[] args, int switchArg1, int switchArg2, int switchArg3) {
			int notArg2 = ~switchArg2;
			int notArg3 = ~switchArg3;
			Integer result;
			if (switchArg1 * 866 + switchArg2 * -864 + (~(~switchArg1 | notArg3) | notArg2) * -865 + ~(switchArg3 | switchArg1) * 865
					+ (~(switchArg1 | notArg3) | ~(notArg2 | notArg3)) * 865 != 1) {
				BoundedBuffer self = (BoundedBuffer)args[0];
				int step = boundsState + 20;
				int mix = ~step + (step << 1);
				int counter = mix % 128;
				boundsCounter = counter;
				int remaining;
				if (mix % 2 == 0) {
					remaining = self.limit % self.position;
				} else {
					int limit = self.limit;
					int negated = -self.position;
					int differing = limit ^ negated;
					int doubled = (negated & limit) << 1;
					// Adds limit and -position with the sum identity: limit 16 and position 10
					// give 6.
					remaining = (differing ^ doubled) + ((doubled & differing) << 1);
				}
				int common = counter & 0x31;
				int mixAfter = ((counter ^ 0x31 | common) << 1) - ~-((counter | 0x31) & ~common) - 1;
				boundsState = mixAfter % 128;
				int parityAfter = mixAfter % 2;
				result = remaining;
			} else {
				BoundedBuffer self = (BoundedBuffer)args[0];
				int amt = ((Number)args[1]).intValue();
				int state = boundsState;
				int common = state & 0x6d;
				int mix = common - ~-(-(state ^ 0x6d | common)) - 1;
				int counter = mix % 128;
				boundsCounter = counter;
				int parity = mix % 2;
				int position = self.position;
				int incremented = -~amt;
				// incremented is amt + 1, the sum is position + amt + 1, and -2 - ~s is s - 1, so
				// the test is position + amt > limit: 10, 6 and 15 give 16 > 15, which throws.
				if ((-1 << 1) - ~((position & incremented) + (incremented | position)) > self.limit)
					throw new IndexOutOfBoundsException();
				int commonAfter = counter & 0x5b;
				int either = -(-(counter ^ 0x5b | commonAfter));
				int mixAfter = (commonAfter ^ either) + ((commonAfter & either) << 1);
				boundsState = mixAfter % 128;
				int parityAfter = mixAfter % 2;
				result = null;
			}
			return result;
		}

		public BoundedBuffer(byte[] bytes) {
			// The limit is the whole array length.
			this(bytes, bytes.length);
		}

		@Override
		public final int available() {
			// The Integer cast relies on getting the remaining count, which only the checkBounds
			// branch that reads no amount returns.
			return (Integer)checkBounds(new Object[] {this}, -114956780, 114956780, System.identityHashCode(this));
		}

		private BoundedBuffer(byte[] bytes, int numBytes) {
			super(bytes);
			limit = numBytes;
		}

		@Override
		public final void ensureAvailable(int amount) {
			checkBounds(new Object[] {this, amount}, -1506233681, 1506233682, amount);
		}
	}

	/**
	 * Copies numBytes from bytes starting at off into data at position after
	 * ensureCapacity(numBytes), then advances by numBytes; System.arraycopy throws
	 * IndexOutOfBoundsException when off + numBytes passes the source end.
	 */
	private static Object writeBytes(Object[] args) {
		GrowableByteBuffer self = (GrowableByteBuffer)args[0];
			byte[] bytes = (byte[])args[1];
				int off = ((Number)args[2]).intValue(), numBytes = ((Number)args[3]).intValue();
					int counter = opCounter;
					int mix = ((counter | 0x4f) << 1) - (counter ^ 0x4f);
					opState = mix % 128;
					int parity = mix % 2;
					self.ensureCapacity(numBytes);
					byte[] data = self.data;
					if (parity != 0) {
						System.arraycopy(bytes, off, data, self.position, numBytes);
							self.position >>= numBytes;
					} else {
						System.arraycopy(bytes, off, data, self.position, numBytes);
							int position = self.position;
							int common = position & numBytes;
							int shifted = (position ^ numBytes | common) << 1;
							int negated = -((numBytes | position) & ~common);
							// The sum identity yields position + numBytes: 8 and 4 give 2*12 - 12
							// = 12.
							self.position = (shifted ^ negated) + ((negated & shifted) << 1);
					}
					int counterAfter = opCounter;
					int commonAfter = counterAfter & 0x3b;
					int differingAfter = (counterAfter | 0x3b) & ~commonAfter;
					int doubledAfter = commonAfter << 1;
					int mixAfter = ((differingAfter | doubledAfter) << 1) - (differingAfter ^ doubledAfter);
					opState = mixAfter % 128;
					if (mixAfter % 2 != 0) {
						throw null;
					}
					return null;
	}

	/**
	 * Ensures amt bytes are readable, then returns the Integer that BufferCodec produces from
	 * data, position and amt, moving position by amt.
	 */
	private static Object rewind(Object[] args) {
		GrowableByteBuffer self = (GrowableByteBuffer)args[0];
			int amt = ((Number)args[1]).intValue();
				int counter = opCounter;
				int either = counter | 0x6b;
				int mix = (either << 1) - (~(counter & 0x6b) & either);
				opState = mix % 128;
				int parity = mix % 2;

				self.ensureAvailable(amt);
				int rval;
				if (parity != 0) {
					Object[] codecArgs = new Object[3];
					codecArgs[0] = self.data;
					int position = self.position;
					codecArgs[1] = position;
					codecArgs[2] = amt;
					rval = ((Integer) BufferCodec.dispatch(codecArgs, -2077011104, 2077011128, position)).intValue();
					self.position -= amt;
				} else {
					Object[] codecArgs = new Object[3];
					codecArgs[0] = self.data;
					int position = self.position;
					codecArgs[1] = position;
					codecArgs[2] = amt;
					rval = ((Integer) BufferCodec.dispatch(codecArgs, -2077011104, 2077011128, position)).intValue();
					int currentPosition = self.position;
					int common = currentPosition & amt;
					// common - ~(x | common) - 1 is (a & c) + (a | c), so position becomes
					// position + amt.
					self.position = common - ~(amt ^ currentPosition | common) - 1;
				}
				int state = opState;
				int mixAfter = (-1 << 1) - (0xffffffff ^ (state & 0x16) + (state | 0x16));
				opCounter = mixAfter % 128;
				if (mixAfter % 2 == 0) {
					throw null;
				}
				return rval;
	}

	/**
	 * Writes the low numBytes bytes of value, most significant first, into room reserved by
	 * ensureCapacity, leaving position just past them; bits above numBytes*8 are dropped and
	 * numBytes 0 writes nothing.
	 */
	private static Object writeLongBytes(Object[] args) {
		GrowableByteBuffer self = (GrowableByteBuffer)args[0];
			long value = ((Number)args[1]).longValue();
				int numBytes = ((Number)args[2]).intValue();
					int state = opState;
					int differing = state ^ 0x69;
					int doubled = -(-((state & 0x69) << 1));
					int mix = (differing & doubled) + (doubled | differing);
					opCounter = mix % 128;
					int parity = mix % 2;
					self.ensureCapacity(numBytes);
					int position = self.position;
					self.position = numBytes + position;
					// Bytes are written big-endian, from the last index backwards
					int i = self.position - 1;
					int step = opCounter + 91;
					opState = step % 128;
					int parityAfter = step % 2;
					// Example: value 0x0102, numBytes 2 and position 0 make i start at 1; data[1]
					// gets 0x02, value becomes 0x01, data[0] gets 0x01, then i is -1 and the loop
					// ends.
					while (i >= position) {
						int loopState = opState;
						int loopMix = (loopState ^ 0x23) - ~-(-((loopState & 0x23) << 1)) - 1;
						opCounter = loopMix % 128;
						int loopParity = loopMix % 2;
						byte[] data = self.data;
						if (loopParity == 0) {
							data[i] = (byte)(int)value;
							value >>>= 116;
							i = (i ^ 7) + ((i & 7) << 1) + 3;
							continue;
						}
						data[i] = (byte)(int)value;
						// Shifting by 8 brings the next higher byte into the low bits for the next
						// index down.
						value >>>= 8;
						int inverted = ~i;
						int doubledIndex = -(-(i << 1));
						// (~i & 2i) + (2i | ~i) is ~i + 2i, which is i - 1.
						i = (inverted & doubledIndex) + (doubledIndex | inverted);
					}
					int endStep = opCounter + 123;
					opState = endStep % 128;
					if (endStep % 2 != 0) {
						throw null;
					}
					return null;
	}

	public int available() {
		int step = opCounter + 92;
		int mix = ~step + (step << 1);
		opState = mix % 128;
		int parity = mix % 2;
		// Null data throws NullPointerException here, so an unallocated buffer needs a write
		// before any read.
		byte[] data = this.data;
		int remaining;
		if (parity != 0) {
			remaining = data.length % position;
		} else {
			int length = data.length;
			int negated = -position;
			int common = length & negated;
			int differing = (length | negated) & ~common;
			int doubled = -(-(common << 1));
			// The sum identity gives length - position: 16 and 10 give 6.
			remaining = (differing | doubled) + (differing & doubled);
		}
		return remaining;
	}

	private static Object readUnsignedByte(Object[] args) {
		// Returns the byte at position as 0 to 255 without moving position.
		GrowableByteBuffer self = (GrowableByteBuffer)args[0];
			int counter = opCounter;
			int mix = ((counter | 0x14) << 1) - (counter ^ 0x14);
			int mixAfter = ~mix + (mix << 1);
			int step = mixAfter % 128;
			opState = step;
			int value = mixAfter % 2 != 0 ? self.data[self.position] & 0x4633 : self.data[self.position] & 0xff;
			step += 27;
			opCounter = step % 128;
			if (step % 2 == 0) {
				throw null;
			}
			return value;
	}

	private static Object readLong(Object[] args) {
		// Reads len bytes as a big-endian number after ensureAvailable(len), setting position to
		// position + len; for len above 8 only the last 8 bytes remain, since earlier ones shift
		// out of the long.
		GrowableByteBuffer self = (GrowableByteBuffer)args[0];
				int len = ((Number)args[1]).intValue();
					int counter = opCounter;
					int common = counter & 0x79;
					int mix = common - ~-(-(counter ^ 0x79 | common)) - 1;
					opState = mix % 128;
					int parity = mix % 2;
					self.ensureAvailable(len);
					int position = self.position, pend;
					long value;
					if (parity != 0) {
						pend = position >> len;
						value = 1L;
					} else {
						int amount = -(-len);
						pend = (amount | position) + (position & amount);
						value = 0L;
					}
					int state = opState;
					int commonState = state & 0x77;
					int differing = (state | 0x77) & ~commonState;
					int doubled = -(-(commonState << 1));
					int mixState = (differing & doubled) + (differing | doubled);
					opCounter = mixState % 128;
					int parityState = mixState % 2;
					while (position < pend) {
						int loopState = opState;
						int loopMix = ((loopState | 0x6b) << 1) - (loopState ^ 0x6b);
						int loopStep = loopMix % 128;
						opCounter = loopStep;
						int loopParity = loopMix % 2;
						// Example: bytes 0x01 then 0xFF give 1, then (1 << 8 | 255) = 511; the &
						// 0xff keeps a negative byte from setting upper bits.
						value = value << 8 | self.data[position] & 0xff;
						int shifted = (position ^ 0xffffffe0 | position & ~0x1f) << 1;
						int negated = -(~position & ~0x1f | position & 0x1f);
						int total = (shifted ^ negated) + ((negated & shifted) << 1);
						// The steps add ~0x1f, which is -32, then 34 - 1, so position advances by
						// one: 5 becomes -27, then 6.
						position = ((total | 0x22) << 1) - (total ^ 0x22) - 1;
						int nextMix = (loopStep ^ 0x61) + ((loopStep & 0x61) << 1);
						opState = nextMix % 128;
						int nextParity = nextMix % 2;
					}
					// The loop works on a local copy, so the field is written once with the end
					// index.
					self.position = pend;
					int endState = opState;
					int endDiffering = endState ^ 0x23;
					int endDoubled = (endState & 0x23) << 1;
					int endMix = ((endDiffering | endDoubled) << 1) - (endDoubled ^ endDiffering);
					opCounter = endMix % 128;
					if (endMix % 2 == 0) {
						int trap = 23 / 0;
						return value;
					}
					return value;
	}

	private static Object skipInt(Object[] args) {
		// Writes an int: room for 4 bytes is ensured, BufferCodec writes value at position, then
		// position advances by 4.
		Object[] codecArgs = new Object[3];
		GrowableByteBuffer self = (GrowableByteBuffer)args[0];
			int value = ((Number)args[1]).intValue();
					int counter = opCounter;
					int mix = ((counter | 3) << 1) - (~counter & 3 | counter & ~3);
					opState = mix % 128;
					int parity = mix % 2;
					self.ensureCapacity(4);
					codecArgs[0] = self.data;
					int position = self.position;
					codecArgs[1] = position;
					codecArgs[2] = value;
					BufferCodec.dispatch(codecArgs, 1231025819, -1231025790, position);
					int currentPosition = self.position;
					// The inner negations make this (c ^ 4) + 2(c & 4), which is c + 4.
					self.position = (currentPosition ^ 4) - ~-(-((currentPosition & 4) << 1)) - 1;
					int step = opState + 5;
					opCounter = step % 128;
					if (step % 2 == 0) {
						throw null;
					}
					return null;
	}
}
