/*
 * Lays out a fixed 47-byte record as eleven consecutive fields, with their offsets worked out once
 * in the static initializer from a table of field lengths. Callers go through dispatch, which
 * picks an operation from selector and check. Each operation turns a field index into an offset
 * and length and then copies bytes, or passes them to BufferCodec to read or write a number. The
 * field writers call dispatch again so that all numeric writes end up in writeLong. The static
 * counters phaseA and phaseB are shared by every instance and are updated on most calls.
 */
package com.valvirix.codec;

import com.app.cipher.BufferCodec;
import com.app.cipher.CipherWiper;
import com.app.cipher.HexCodec;
import com.app.cipher.StreamHandle;

/**
 * Fixed-size byte buffer split into eleven fields.
 * {@link #close()} hands the backing {@link #data} array to {@link CipherWiper}.
 */
public class SecureBuffer implements StreamHandle {
    /**
     * Class-wide counters that most methods read and overwrite; they hold no per-buffer state, so
     * all instances and threads share them.
     */
    private static int phaseA;
    private static int phaseB;
    /**
     * Set to true in the static block, so the size check guarded by !verified is skipped during
     * class initialization.
     */
    private static boolean verified;
    /**
     * Each index constant equals the field's position in segmentOffsets and segmentLengths, from 0
     * to 10.
     */
    static final int indexZero;
    private static int indexOne;
    static final int indexTwo;
    static final int indexThree;
    static final int indexFour;
    static final int indexFive;
    private static int indexSix;
    private static int indexSeven;
    static final int indexEight;
    static final int indexNine;
    private static int indexTen;
    /**
     * Total byte length of the record, set to the sum of the field lengths (47) at class
     * initialization; both constructors depend on it.
     */
    private static int BUFFER_SIZE;
    /** Byte offset of each field in {@link #data}. */
    private static final int[] segmentOffsets;
    /** Byte length of each field in {@link #data}. */
    private static final int[] segmentLengths;
    /** Fixed-size payload byte array. */
    final byte[] data;

    static {
        phaseB = 1;
        int index = 0;
        phaseB = 0x57;
        phaseB = 1;
        verified = true;
        int[] offsets = new int[11];
        // Field lengths in order; they add up to 6+1+2+2+3+1+2+5+14+3+8 = 47 bytes.
        int[] lengths = {6, 1, 2, 2, 3, 1, 2, 5, 14, 3, 8};
        indexZero = 0;
        indexOne = 1;
        indexTwo = 2;
        indexThree = 3;
        indexFour = 4;
        indexFive = 5;
        indexSix = 6;
        indexSeven = 7;
        indexEight = 8;
        indexNine = 9;
        indexTen = 10;
        phaseB = 0x33;
        // Offsets are the running sum of the field lengths
        int offset = 0;
        // phaseA is still 0 here, so step is 61 on each pass and the running-sum branch below runs
        // for all eleven fields.
        while (index < 11) {
            int step = phaseA + 61;
            phaseB = step % 128;
            if (step % 2 == 0) {
                offsets[index] = offset;
                offset <<= lengths[index];
                index += 44;
                continue;
            }
            // Each offset is the total length of the fields before it, which gives 0, 6, 7, 9, 11,
            // 14, 15, 17, 22, 36, 39; the last field, 8 bytes at 39, ends exactly at 47.
            offsets[index] = offset;
            offset += lengths[index];
            index++;
        }
        if (!verified) {
            phaseB = (phaseA + 0x4d) % 128;
            if (offset != 47) {
                throw new AssertionError();
            }
        }
        // After the loop, offset holds the sum of all lengths, so the buffer size always matches
        // the layout table.
        BUFFER_SIZE = offset;
        segmentOffsets = offsets;
        segmentLengths = lengths;
        phaseB = (phaseA + 19) % 128;
    }

    /** Allocate a new zeroed {@link #data} array of
     * {@link #BUFFER_SIZE}.
     */
    SecureBuffer() {
        // The no-argument form starts with all 47 bytes zero, which isZeroed reports as TRUE.
        this.data = new byte[BUFFER_SIZE];
    }

    /** Reads the field at index {@code args[1]} of buffer {@code args[0]} as a long.
     * @return the value as a {@link Long}
     */
    private static Object readLong(Object[] args) {
        Object[] codecArgs = new Object[3];
        SecureBuffer buffer = (SecureBuffer) args[0];
        int field = ((Number) args[1]).intValue();
        phaseA = (phaseB + 0x13) % 128;
        // An index outside 0..10 throws ArrayIndexOutOfBoundsException here, before any bytes are
        // touched.
        int offset = segmentOffsets[field];
        int length = segmentLengths[field];
        codecArgs[0] = buffer.data;
        codecArgs[1] = offset;
        codecArgs[2] = length;
        // Hands the array, offset and length to BufferCodec and unboxes the Long it returns; for
        // field 8 this reads 14 bytes starting at 22.
        long value = ((Long) BufferCodec.dispatch(codecArgs, -820224221, 820224237, offset)).longValue();
        int check = phaseB + 0x51;
        phaseA = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return value;
    }

    /** Copies bytes into a field, at most the field's length.
     * Arguments: buffer, field index, source array, source offset, byte count.
     * @return null
     */
    private static Object writeBytes(Object[] args) {
        SecureBuffer buffer = (SecureBuffer) args[0];
        int field = ((Number) args[1]).intValue();
        byte[] source = (byte[]) args[2];
        int sourceOffset = ((Number) args[3]).intValue();
        int count = ((Number) args[4]).intValue();
        phaseB = (phaseA + 0x31) % 128;
        int offset = segmentOffsets[field];
        // The copy is clipped to the field length, so a count of 20 into field 8 copies only 14
        // bytes and cannot spill into the next field; a shorter count leaves the field's remaining
        // bytes unchanged.
        int length = Math.min(segmentLengths[field], count);
        // sourceOffset plus the clipped length must fit inside source, otherwise System.arraycopy
        // throws.
        System.arraycopy(source, sourceOffset, buffer.data, offset, length);
        int check = phaseB + 7;
        phaseA = check % 128;
        if (check % 2 != 0) {
            int fault = 60 / 0;
        }
        return null;
    }

    /** Writes the int {@code args[1]} into field {@link #indexOne}.
     * @return null
     */
    private static Object writeIndexOne(Object[] args) {
        SecureBuffer buffer = (SecureBuffer) args[0];
        int value = ((Number) args[1]).intValue();
        int step = phaseA + 0x4b;
        phaseB = step % 128;
        if (step % 2 == 0) {
            Object[] writeArgs = new Object[3];
            writeArgs[0] = buffer;
            int field = indexOne;
            writeArgs[1] = field;
            // The int is widened to long because writeLong unboxes args[2] as a long.
            writeArgs[2] = (long) value;
            // For this selector and check pair, the switch in dispatch evaluates to 0, so the call
            // falls through to writeLong via default.
            dispatch(writeArgs, -780738595, 780738595, field);
            int fault = 76 / 0;
        } else {
            Object[] writeArgs = new Object[3];
            writeArgs[0] = buffer;
            int field = indexOne;
            writeArgs[1] = field;
            writeArgs[2] = (long) value;
            dispatch(writeArgs, -780738595, 780738595, field);
        }
        int check = phaseA + 0x5f;
        phaseB = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return null;
    }

    /** Writes the long {@code args[1]} into field {@link #indexTen}.
     * @return null
     */
    private static Object writeIndexTen(Object[] args) {
        SecureBuffer buffer = (SecureBuffer) args[0];
        long value = ((Number) args[1]).longValue();
        int step = phaseB + 0x37;
        phaseA = step % 128;
        if (step % 2 == 0) {
            Object[] writeArgs = new Object[3];
            writeArgs[0] = buffer;
            int field = indexTen;
            writeArgs[1] = field;
            writeArgs[2] = value;
            dispatch(writeArgs, -780738595, 780738595, field);
            int check = phaseB + 0x21;
            phaseA = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            return null;
        }
        Object[] writeArgs = new Object[3];
        writeArgs[0] = buffer;
        int field = indexTen;
        writeArgs[1] = field;
        writeArgs[2] = value;
        dispatch(writeArgs, -780738595, 780738595, field);
        throw null;
    }

    /** Writes the int {@code args[1]} into field {@link #indexSix}.
     * @return null
     */
    private static Object writeIndexSix(Object[] args) {
        Object[] writeArgs = new Object[3];
        writeArgs[0] = (SecureBuffer) args[0];
        int value = ((Number) args[1]).intValue();
        phaseB = (phaseA + 0x6d) % 128;
        int field = indexSix;
        writeArgs[1] = field;
        writeArgs[2] = (long) value;
        dispatch(writeArgs, -780738595, 780738595, field);
        int check = phaseA + 0x73;
        phaseB = check % 128;
        if (check % 2 == 0) {
            int fault = 63 / 0;
        }
        return null;
    }

    /** Checks whether every byte of {@link #data} is zero.
     * @return {@code Boolean.TRUE} when all bytes are zero
     */
    private static Object isZeroed(Object[] args) {
        SecureBuffer buffer = (SecureBuffer) args[0];
        int start = (phaseB + 0x75) % 128;
        phaseA = start;
        byte[] data = buffer.data;
        int length = data.length;
        phaseB = (start + 0x3d) % 128;
        int index = 0;
        // Scans from the start and returns FALSE on the first nonzero byte, so the cost depends on
        // where that byte sits.
        while (index < length) {
            int current = phaseA;
            int step = current + 0x47;
            phaseB = step % 128;
            if (step % 2 == 0) {
                byte unusedByte = data[index];
                throw null;
            }
            if (data[index] != 0) {
                System.identityHashCode(buffer);
                System.identityHashCode(buffer);
                return Boolean.FALSE;
            }
            index++;
            phaseB = (current + 0x35) % 128;
        }
        int check = phaseB + 9;
        phaseA = check % 128;
        if (check % 2 != 0) {
            int fault = 2 / 0;
            return Boolean.TRUE;
        }
        return Boolean.TRUE;
    }

    /** Writes the int {@code args[1]} into field {@link #indexThree}.
     * @return null
     */
    private static Object writeIndexThree(Object[] args) {
        Object[] writeArgs = new Object[3];
        writeArgs[0] = (SecureBuffer) args[0];
        int value = ((Number) args[1]).intValue();
        int field = indexThree;
        writeArgs[1] = field;
        writeArgs[2] = (long) value;
        dispatch(writeArgs, -780738595, 780738595, field);
        int check = phaseB + 0x1d;
        phaseA = check % 128;
        if (check % 2 != 0) {
            int fault = 4 / 0;
        }
        return null;
    }

    /** Writes the int {@code args[1]} into field {@link #indexFour}.
     * @return null
     */
    private static Object writeIndexFour(Object[] args) {
        Object[] writeArgs = new Object[3];
        writeArgs[0] = (SecureBuffer) args[0];
        int value = ((Number) args[1]).intValue();
        phaseB = (phaseA + 0x5f) % 128;
        int field = indexFour;
        writeArgs[1] = field;
        writeArgs[2] = (long) value;
        dispatch(writeArgs, -780738595, 780738595, field);
        int check = phaseA + 0x4f;
        phaseB = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return null;
    }

    /** Routes {@code args} to one of the field operations, chosen from
     * {@code selector}, {@code check} and {@code seed}.
     */
    public static Object dispatch(Object[] args, int selector, int check, int seed) {
        // both is selector & check and either is selector | check; these feed the case expression
        // below.
        int both = ~(~selector | ~check);
        int either = selector | check;
        Object result = null;
        Integer zero = 0;
        int step;
        // Checked bit by bit, this expression always equals selector + check with int wraparound,
        // and seed has no effect; for example -780738595 + 780738595 = 0 reaches default, and
        // 1317353013 + -1317353002 = 11 reaches readLong.
        switch (selector * -755 + check * -755 + both * 1512 + (~(either | seed) | both) * -756 + (either | ~seed) * 756) {
            case 1:
                {
                    Object[] writeArgs = new Object[3];
                    writeArgs[0] = (SecureBuffer) args[0];
                    int value = ((Number) args[1]).intValue();
                    int next = phaseA + 39;
                    phaseB = next % 128;
                    // Writes the int into field nine, which is 3 bytes at offset 36, by going
                    // through the general write path.
                    int field = indexNine;
                    writeArgs[1] = field;
                    writeArgs[2] = (long) value;
                    dispatch(writeArgs, -780738595, 780738595, field);
                    step = phaseA + 60;
                    break;
                }
            case 2:
                return writeIndexFour(args);
            case 3:
                return writeIndexThree(args);
            case 4:
                return writeIndexTen(args);
            case 5:
                {
                    Object[] readArgs = new Object[2];
                    readArgs[0] = (SecureBuffer) args[0];
                    phaseB = (phaseA + 0x31) % 128;
                    int field = indexThree;
                    readArgs[1] = field;
                    // Reads field three (2 bytes at offset 9) through readLong and narrows the
                    // Long to an int.
                    int value = (int) ((Long) dispatch(readArgs, 1317353013, -1317353002, field)).longValue();
                    phaseA = (phaseB + 3) % 128;
                    return value;
                }
            case 6:
                return writeIndexSix(args);
            case 7:
                return writeBytes(args);
            case 8:
                {
                    SecureBuffer buffer = (SecureBuffer) args[0];
                    int value = ((Number) args[1]).intValue();
                    int next = phaseB + 0x4f;
                    phaseA = next % 128;
                    int parity = next % 2;
                    int field = indexSeven;
                    long widened = value;
                    if (parity != 0) {
                        dispatch(new Object[]{buffer, field, widened << 118}, -780738595, 780738595, field);
                        return result;
                    }
                    // Shifts the value left by 8 bits before writing it into field seven, which is
                    // 5 bytes at offset 17.
                    dispatch(new Object[]{buffer, field, widened << 8}, -780738595, 780738595, field);
                    return result;
                }
            case 9:
                return isZeroed(args);
            case 10:
                return writeIndexOne(args);
            case 11:
                return readLong(args);
            case 12:
                {
                    // Reads field zero, the first 6 bytes, through readLong; the index is the
                    // shared boxed zero.
                    Object[] readArgs = {(SecureBuffer) args[0], zero};
                    int next = phaseB + 75;
                    phaseA = next % 128;
                    long value = ((Long) (next % 2 != 0 ? dispatch(readArgs, 1317353013, -1317353002, 0)
                            : dispatch(readArgs, 1317353013, -1317353002, 0))).longValue();
                    int after = phaseA + 95;
                    phaseB = after % 128;
                    return value;
                }
            case 13:
                {
                    Object[] writeArgs = new Object[3];
                    writeArgs[0] = (SecureBuffer) args[0];
                    // Writes the long in args[1] into field zero, the first 6 bytes.
                    writeArgs[1] = zero;
                    long value = ((Number) args[1]).longValue();
                    phaseA = (phaseB + 0x25) % 128;
                    writeArgs[2] = value;
                    dispatch(writeArgs, -780738595, 780738595, 0);
                    step = phaseA + 50;
                    break;
                }
            default:
                // Case 0, produced by every selector and check pair that sums to zero, is the
                // general write of args[2] into field args[1].
                return writeLong(args);
        }
        int next = step - 1;
        phaseB = next % 128;
        return result;
    }

    /** Writes the long {@code args[2]} into the field at index {@code args[1]}.
     * @return null
     */
    private static Object writeLong(Object[] args) {
        SecureBuffer buffer = (SecureBuffer) args[0];
        int field = ((Number) args[1]).intValue();
        long value = ((Number) args[2]).longValue();
        int step = phaseB + 5;
        phaseA = step % 128;
        if (step % 2 == 0) {
            Object[] codecArgs = new Object[4];
            // The field index gives the offset and byte count; for field ten that is 8 bytes at
            // offset 39.
            int offset = segmentOffsets[field];
            int length = segmentLengths[field];
            codecArgs[0] = buffer.data;
            codecArgs[1] = offset;
            codecArgs[2] = value;
            codecArgs[3] = length;
            // Passes the array, offset, value and field length to BufferCodec, which writes the
            // value into that span of data.
            BufferCodec.dispatch(codecArgs, -1639725967, 1639725984, offset);
            int check = phaseB + 0x29;
            phaseA = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            return null;
        }
        Object[] codecArgs = new Object[4];
        int offset = segmentOffsets[field];
        int length = segmentLengths[field];
        codecArgs[0] = buffer.data;
        codecArgs[1] = offset;
        codecArgs[2] = value;
        codecArgs[3] = length;
        BufferCodec.dispatch(codecArgs, -1639725967, 1639725984, offset);
        throw null;
    }

    /*
     * Constructs a buffer wrapping an existing byte array.
     */
    public SecureBuffer(byte[] bufferBytes) {
        // Rejects any array that is not exactly the layout size of 47 bytes, so later offset and
        // length lookups stay inside data.
        if (bufferBytes.length != BUFFER_SIZE) {
            throw new IllegalArgumentException();
        }
        // The caller's array itself is stored, not a copy, so writes through this buffer and
        // close() also affect the caller's array.
        this.data = bufferBytes;
    }

    @Override
    public void close() {
        phaseB = (phaseA + 0x1f) % 128;
        int salt = (int) System.currentTimeMillis();
        // Passes the backing array to CipherWiper together with a salt taken from the clock;
        // because data may be the caller's array, the caller sees the effect as well.
        CipherWiper.dispatchWipe(new Object[]{this.data}, -1821864722, 1821864723, salt);
        phaseA = (phaseB + 0x51) % 128;
    }

    @Override
    public String toString() {
        int step = phaseB + 0xf;
        phaseA = step % 128;
        String result;
        if (step % 2 != 0) {
            // Renders all 47 bytes of data in hex, so every field is included in the text.
            result = HexCodec.bytesToHex(this.data);
            int fault = 55 / 0;
        } else {
            result = HexCodec.bytesToHex(this.data);
        }
        return result;
    }
}
