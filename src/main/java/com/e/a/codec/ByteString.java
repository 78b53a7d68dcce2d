/*
 * Presents a range of a byte array as a CharSequence, with one byte standing for one character,
 * and lets it be compared, hashed, copied and zeroed. The data, offset and size fields are shared
 * with every slice, so no bytes are copied until toByteArray or copyTo runs. Each public method
 * calls a private static helper, and the same helpers are also reached through dispatch, which
 * picks one by an integer selector and unpacks its arguments from an Object array. Closing a view
 * zero-fills its range in the shared array, which every other view over that range will then see.
 */
package com.e.a.codec;

import com.app.cipher.GrowableByteBuffer;
import com.app.cipher.Murmur3Hash;
import com.app.cipher.StreamHandle;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteString implements StreamHandle, CharSequence, Comparable {
    /**
     * The backing array has length zero, so clearing or slicing at zero leaves it unchanged.
     */
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    /**
     * Neither constructor copies the array, so any later write to it shows through this view and
     * through all slices made from it.
     */
    public final byte[] data;
    public final int offset;
    public final int size;

    public ByteString(byte[] data) {
        this(data, 0, data.length);
    }

    /**
     * Nothing checks the range here, so the caller must keep offset plus size within data.length.
     */
    public ByteString(byte[] data, int offset, int size) {
        this.data = data;
        this.offset = offset;
        this.size = size;
    }

    /**
     * Runs the operation chosen by the sum of the two selector values on the packed arguments.
     * The last argument does not take part in the choice.
     */
    public static Object dispatch(Object[] args, int selector, int selectorOffset, int tag) {
        // Only the sum of the two values is switched on, so selector 9 with offset 0 and selector
        // 4 with offset 5 both slice. Some sums share a helper: 2 and 12 compare, 7 and 13 clear,
        // 5 and 11 search for a dot.
        switch (selector + selectorOffset) {
            case 1:
                copyTo((ByteString) args[0], (byte[]) args[1]);
                return null;
            case 2:
                return compareToSequence((ByteString) args[0], (CharSequence) args[1]);
            case 3:
                return hashOf((ByteString) args[0]);
            case 4:
                return equalsObject((ByteString) args[0], args[1]);
            case 5:
                // The character argument is unboxed, but the search is always for '.'
                ((Number) args[1]).intValue();
                return indexOfDot((ByteString) args[0]);
            case 6:
                return byteCharAt((ByteString) args[0], ((Number) args[1]).intValue());
            case 7:
                clear((ByteString) args[0]);
                return null;
            case 8:
                return contentEquals((ByteString) args[0], (CharSequence) args[1]);
            case 9:
                return slice((ByteString) args[0], ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
            case 10:
                return rangeEquals((ByteString) args[0], (ByteString) args[1]);
            case 11:
                return indexOfDot((ByteString) args[0]);
            case 12:
                return compareToSequence((ByteString) args[0], (CharSequence) args[1]);
            case 13:
                clear((ByteString) args[0]);
                return null;
            case 14:
                return compareBytes((ByteString) args[0], (ByteString) args[1]);
            case 15:
                writeTo((ByteString) args[0], (GrowableByteBuffer) args[1]);
                return null;
            case 16:
                return toAsciiString((ByteString) args[0]);
            case 17:
                return toByteArray((ByteString) args[0]);
            case 18:
                return ((ByteString) args[0]).size;
            default:
                // Any sum outside 1 to 18 falls through to a slice, which reads two integer bounds
                // from args[1] and args[2].
                return slice((ByteString) args[0], ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
        }
    }

    private static void copyTo(ByteString bs, byte[] target) {
        // Only min(size, target.length) bytes are copied into the start of the target. A 10-byte
        // view and a 4-byte target copy 4 bytes.
        System.arraycopy(bs.data, bs.offset, target, 0, Math.min(bs.size, target.length));
    }

    private static int compareToSequence(ByteString bs, CharSequence sequence) {
        // A ByteString is compared byte by byte as signed values, not through the char path below.
        if (sequence instanceof ByteString) {
            return compareBytes(bs, (ByteString) sequence);
        }
        int size = bs.size;
        int length = sequence.length();
        int min = Math.min(size, length);
        byte[] data = bs.data;
        int pos = bs.offset;
        int end = pos + min;
        int i = 0;
        while (pos < end) {
            // The byte is widened to char before the comparison. For bytes 'A' (65) and 'B' (66),
            // the result is 65 - 66 = -1.
            char c = (char) data[pos];
            char other = sequence.charAt(i);
            if (c != other) {
                return c - other;
            }
            pos++;
            i++;
        }
        // When one value is a prefix of the other, the length difference decides. For "ab" against
        // "abc", the result is 2 - 3 = -1.
        return size - length;
    }

    private static int hashOf(ByteString bs) {
        // The array, offset and size go to the hash routine, so the hash depends on the bytes in
        // range, not on the array object.
        return (Integer) Murmur3Hash.dispatch(new Object[]{bs.data, bs.offset, bs.size}, -1921572655, 1921572656,
                bs.offset);
    }

    private static boolean equalsObject(ByteString bs, Object other) {
        if (bs == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // The class must match exactly, so an object of any other class is never equal.
        if (other.getClass() != ByteString.class) {
            return false;
        }
        ByteString that = (ByteString) other;
        // The sizes are checked first, because rangeEquals reads only as many bytes as the first
        // view holds.
        return bs.size == that.size && rangeEquals(bs, that);
    }

    private static int indexOfDot(ByteString bs) {
        int size = bs.size;
        if (size <= 0) {
            return -1;
        }
        byte[] data = bs.data;
        int start = bs.offset;
        for (int i = 0; i < size; i++) {
            if (data[start + i] == '.') {
                // The index counts from the view's offset, not from the start of the array.
                return i;
            }
        }
        return -1;
    }

    private static char byteCharAt(ByteString bs, int index) {
        // The index is relative to offset and is not checked against size, so it can read bytes
        // outside the view.
        return (char) bs.data[bs.offset + index];
    }

    private static void clear(ByteString bs) {
        // The zeros are written into the shared array, so other views over the same bytes read
        // zeros afterwards.
        Arrays.fill(bs.data, bs.offset, bs.offset + bs.size, (byte) 0);
    }

    private static boolean contentEquals(ByteString bs, CharSequence sequence) {
        // A null or different-length sequence returns false before any character is compared.
        if (sequence != null && sequence.length() == bs.size) {
            if (sequence.getClass() == ByteString.class) {
                return rangeEquals(bs, (ByteString) sequence);
            }
            return compareToSequence(bs, sequence) == 0;
        }
        return false;
    }

    private static ByteString slice(ByteString bs, int start, int end) {
        // The new view shares the same array, and end is exclusive. For offset 3, slice(2, 5)
        // gives offset 5 and size 3.
        return new ByteString(bs.data, bs.offset + start, end - start);
    }

    // Compares the bytes of both strings over the length of the first one
    private static boolean rangeEquals(ByteString bs, ByteString other) {
        byte[] data = bs.data;
        byte[] otherData = other.data;
        int pos = bs.offset;
        int otherPos = other.offset;
        int end = bs.size + pos;
        while (pos < end) {
            if (data[pos] != otherData[otherPos]) {
                return false;
            }
            pos++;
            otherPos++;
        }
        return true;
    }

    private static int compareBytes(ByteString bs, ByteString other) {
        int size = bs.size;
        int otherSize = other.size;
        int min = Math.min(size, otherSize);
        byte[] data = bs.data;
        byte[] otherData = other.data;
        int pos = bs.offset;
        int otherPos = other.offset;
        int end = pos + min;
        while (pos < end) {
            byte b = data[pos];
            byte otherByte = otherData[otherPos];
            if (b != otherByte) {
                // Bytes are signed, so 0x80 (-128) sorts before 0x01.
                return b - otherByte;
            }
            pos++;
            otherPos++;
        }
        return size - otherSize;
    }

    private static void writeTo(ByteString bs, GrowableByteBuffer buffer) {
        // The buffer, array, offset and size are packed for the buffer's own dispatch, and the
        // selector pair is passed through unchanged.
        GrowableByteBuffer.dispatch(new Object[]{buffer, bs.data, bs.offset, bs.size}, 1771245545, -1771245531, bs.offset);
    }

    private static String toAsciiString(ByteString bs) {
        // Under US-ASCII, bytes above 127 decode to the replacement character.
        return new String(bs.data, bs.offset, bs.size, StandardCharsets.US_ASCII);
    }

    private static byte[] toByteArray(ByteString bs) {
        byte[] bytes = new byte[bs.size];
        // The new array has exactly size bytes, so copyTo copies the whole range.
        copyTo(bs, bytes);
        return bytes;
    }

    public final ByteString substring(int i, int i1) {
        return slice(this, i, i1);
    }

    @Override
    public final char charAt(int i) {
        return byteCharAt(this, i);
    }

    @Override
    public final void close() {
        // Closing zero-fills the range in place and does not release the array.
        clear(this);
    }

    @Override
    public final int compareTo(Object object) {
        // An argument that is not a CharSequence throws ClassCastException at the cast.
        return compareToSequence(this, (CharSequence) object);
    }

    @Override
    public final boolean equals(Object object) {
        return equalsObject(this, object);
    }

    @Override
    public final int hashCode() {
        return hashOf(this);
    }

    @Override
    public final int length() {
        return size;
    }

    @Override
    public final CharSequence subSequence(int i, int i1) {
        return slice(this, i, i1);
    }

    @Override
    public final String toString() {
        return toAsciiString(this);
    }
}
