package parsing;

import com.emv.codec.tlv.TlvReader;

/**
 * Finds a tag in BER-TLV data.
 */
public final class TagSearch {
    private TagSearch() {
    }

    /**
     * Runs the operation selected by {@code a + b}: case 3 looks for tag {@code args[1]} from the
     * reader's position on, going into constructed tags. When found, the reader stands at its value
     * and the value's length is returned; otherwise the reader is left where it was and 0 is
     * returned.
     */
    public static Object find(Object[] args, int a, int b, int salt) {
        switch (a + b) {
            case 3: {
                TlvReader reader = (TlvReader) args[0];
                int tag = ((Number) args[1]).intValue();
                int start = reader.position;
                int length = search(reader, tag, reader.length());
                if (length < 0) {
                    reader.position = start;
                    return 0;
                }
                return length;
            }
            default:
                throw new IllegalArgumentException(String.valueOf(a + b));
        }
    }

    /**
     * Searches up to {@code end}; returns the value length with the reader at the value, or -1.
     */
    static int search(TlvReader reader, int tag, int end) {
        while (reader.position < end) {
            // Padding between TLVs (00 or FF) carries no tag.
            int first = reader.byteAt(reader.position);
            if (first == 0x00 || first == 0xff) {
                reader.position++;
                continue;
            }
            int current = reader.readTag();
            if (current < 0) {
                return -1;
            }
            int length = reader.readLength();
            if (length < 0 || reader.position + length > end) {
                return -1;
            }
            if (current == tag) {
                return length;
            }
            int valueEnd = reader.position + length;
            if (TlvReader.isConstructed(current)) {
                int found = search(reader, tag, valueEnd);
                if (found >= 0) {
                    return found;
                }
            }
            reader.position = valueEnd;
        }
        return -1;
    }
}
