package com.emv.codec.tlv;

/**
 * Reads BER-TLV data (EMV tags of one or more bytes, short and long length forms) from a byte
 * source, one byte at a time.
 */
public abstract class TlvReader {
    /**
     * Offset of the next byte to read.
     */
    public int position;

    /**
     * Number of bytes in the source.
     */
    public abstract int length();

    /**
     * The byte at {@code index} as 0..255.
     */
    public abstract int byteAt(int index);

    /**
     * Runs the operation selected by {@code a + b}; {@code args[0]} is the reader.
     */
    public static Object readByte(Object[] args, int a, int b, int salt) {
        switch (a + b) {
            case 7: {
                TlvReader reader = (TlvReader) args[0];
                if (reader.position >= reader.length()) {
                    throw new IndexOutOfBoundsException(String.valueOf(reader.position));
                }
                return reader.byteAt(reader.position++);
            }
            default:
                throw new IllegalArgumentException(String.valueOf(a + b));
        }
    }

    /**
     * Reads a tag at the current position and returns it as an int (0x9F27 for a two-byte tag),
     * or -1 when the data ends inside it.
     */
    public int readTag() {
        if (position >= length()) {
            return -1;
        }
        int first = byteAt(position++);
        int tag = first;
        // Low five bits all set: more tag bytes follow while bit 8 of the last one is set.
        if ((first & 0x1f) == 0x1f) {
            int next;
            do {
                if (position >= length()) {
                    return -1;
                }
                next = byteAt(position++);
                tag = (tag << 8) | next;
            } while ((next & 0x80) != 0);
        }
        return tag;
    }

    /**
     * Reads a length at the current position, or -1 when it is malformed or runs past the data.
     */
    public int readLength() {
        if (position >= length()) {
            return -1;
        }
        int first = byteAt(position++);
        if (first < 0x80) {
            return first;
        }
        int count = first & 0x7f;
        if (count == 0 || count > 3 || position + count > length()) {
            return -1;
        }
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 8) | byteAt(position++);
        }
        return value;
    }

    /**
     * True when bit 6 of the tag's first byte marks it as constructed (holding further TLVs).
     */
    public static boolean isConstructed(int tag) {
        int first = tag;
        while ((first & ~0xff) != 0) {
            first >>>= 8;
        }
        return (first & 0x20) != 0;
    }

    /**
     * Reader over a byte array.
     */
    public static class ArrayReader extends TlvReader {
        private final byte[] data;

        public ArrayReader(byte[] data) {
            this.data = data;
        }

        @Override
        public int length() {
            return data.length;
        }

        @Override
        public int byteAt(int index) {
            return data[index] & 0xff;
        }
    }
}
