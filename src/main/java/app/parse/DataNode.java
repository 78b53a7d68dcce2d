/*
 * Builds, parses, encodes and prints tag-length-value trees. parse reads one element from a
 * bounded reader and recurses into elements whose tag has the constructed bit. seekTag, findTag
 * and readTagValue find a tag's value in encoded bytes without building a tree. encode writes a
 * node depth-first into a growable buffer: it writes the children first, then shifts them to make
 * room for their length. encodeWithTrailer and its two wrappers add extra bytes and a two-byte
 * trailer. Outside the class, the private helpers can be reached only through dispatch, close and
 * toString.
 */
package app.parse;

import com.app.cipher.BufferCodec;
import com.app.cipher.GrowableByteBuffer;
import com.app.cipher.CipherWiper;
import com.app.cipher.StreamHandle;
import com.app.cipher.HexCodec;
import com.app.codec.DumpBuffer;
import com.app.codec.DumpWriter;
import com.e.a.codec.ByteString;
import com.e.a.codec.Token;
import lombok.SneakyThrows;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Tag-length-value node holding either a raw value or a list of child nodes.
 */
public final class DataNode implements StreamHandle {

    /** Child nodes of a constructed node */
    public ArrayList<DataNode> children;

    /**
     * Holds the node's tag, not a position. Every helper reads it as the tag, including findByTag,
     * encode and dump.
     */
    public int offset;

    /**
     * Raw value bytes. It is null for nodes built by parse as constructed and for parsed
     * primitives of length zero. release hands this array to the wiper.
     */
    private byte[] data;

    public DataNode(int offset) {
        this(offset, null);
    }

    public DataNode(int offset, byte[] data) {
        this.offset = offset;
        this.data = data;
    }

    @Override
    public final void close() {
        // Walks the whole subtree, so one close on the root hands the value of every descendant to
        // the wiper.
        release(this);
    }

    @Override
    public final String toString() {
        return describe(this);
    }

    /**
     * The hash argument is never read. Any sum outside 1 to 22 falls to parse, so args[0] must
     * then be a BoundedBuffer.
     */
    public static Object dispatch(Object[] args, int key, int salt, int hash) {
        // the operation is selected by the sum of the first two keys; the third is not used
        switch (key + salt) {
            case 1:
                return addValueChild((DataNode) args[0], ((Number) args[1]).intValue(), (byte[]) args[2]);
            case 2:
                writeLength((byte[]) args[0], ((Number) args[1]).intValue(), ((Number) args[2]).intValue(),
                        ((Number) args[3]).intValue());
                return null;
            case 3:
                return findTag((GrowableByteBuffer.BoundedBuffer) args[0], ((Number) args[1]).intValue());
            case 4:
                release((DataNode) args[0]);
                return null;
            case 5:
                return addByteChild((DataNode) args[0], ((Number) args[1]).intValue(), (Byte) args[2]);
            case 6:
                return findValueOfTag87((DataNode) args[0]);
            case 7:
                return seekTag((GrowableByteBuffer.BoundedBuffer) args[0], ((Number) args[1]).intValue());
            case 8:
                return readTagValue((byte[]) args[0], ((Number) args[1]).intValue());
            case 9:
                encode((DataNode) args[0], (GrowableByteBuffer) args[1]);
                return null;
            case 10:
                return encodeInTag70((byte[]) args[0]);
            case 11: {
                DataNode node = (DataNode) args[0];
                ((Number) args[1]).intValue();
                return encodeWithStatus(node);
            }
            case 12:
                return findByTag((DataNode) args[0], ((Number) args[1]).intValue());
            case 13:
                return encodeWithTrailer((DataNode) args[0], (byte[]) args[1], ((Number) args[2]).intValue());
            case 14:
                return tagByteCount(((Number) args[0]).intValue());
            case 15:
                return lengthFieldSize(((Number) args[0]).intValue());
            case 16:
                return readTag((GrowableByteBuffer.BoundedBuffer) args[0]);
            case 17:
                return describe((DataNode) args[0]);
            case 18:
                addChild((DataNode) args[0], (DataNode) args[1]);
                return null;
            case 19:
                return addNumberChild((DataNode) args[0], ((Number) args[1]).intValue(),
                        ((Number) args[2]).longValue(), ((Number) args[3]).intValue());
            case 20:
                return isConstructed(((Number) args[0]).intValue());
            case 21:
                return readLength((GrowableByteBuffer.BoundedBuffer) args[0]);
            case 22:
                dump((DataNode) args[0], (DumpBuffer) args[1]);
                return null;
            default:
                return parse((GrowableByteBuffer.BoundedBuffer) args[0]);
        }
    }

    private static DataNode addValueChild(DataNode node, int tag, byte[] value) {
        DataNode child = new DataNode(tag, value);
        addChild(node, child);
        return child;
    }

    private static DataNode addByteChild(DataNode node, int tag, byte value) {
        DataNode child = new DataNode(tag, new byte[]{value});
        addChild(node, child);
        return child;
    }

    private static DataNode addNumberChild(DataNode node, int tag, long value, int size) {
        // BufferCodec turns the number into the value bytes. size is passed both as an argument
        // and as the last dispatch parameter.
        DataNode child = new DataNode(tag,
                (byte[]) BufferCodec.dispatch(new Object[]{Long.valueOf(value), Integer.valueOf(size)},
                        656115881, -656115846, size));
        addChild(node, child);
        return child;
    }

    private static void addChild(DataNode node, DataNode child) {
        // The child list is created lazily, so a node that never receives a child keeps children
        // as null.
        ArrayList<DataNode> nodes = node.children;
        if (nodes == null) {
            nodes = new ArrayList<>();
            node.children = nodes;
        }
        nodes.add(child);
    }

    /** Depth-first search for the node carrying the given tag */
    private static DataNode findByTag(DataNode node, int tag) {
        // Checks the node itself before its children, so a matching parent wins over a matching
        // descendant. The search is pre-order and returns the first hit.
        if (tag == node.offset) {
            return node;
        }
        if (node.children == null) {
            return null;
        }
        for (DataNode child : node.children) {
            DataNode found = findByTag(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static byte[] findValueOfTag87(DataNode node) {
        // If several nodes carry tag 87, the value returned is from the first one met in
        // depth-first order. It is null when that node has no value.
        DataNode found = findByTag(node, 87);
        if (found == null) {
            return null;
        }
        return found.data;
    }

    /** Closes all children, then hands the value over to be wiped */
    private static void release(DataNode node) {
        // Children are released before the node's own data, so the whole subtree is handled by
        // this single call.
        if (node.children != null) {
            for (DataNode child : node.children) {
                release(child);
            }
        }
        // The timestamp only fills the dispatch's last parameter. For constructed parsed nodes,
        // node.data is null when passed.
        CipherWiper.dispatchWipe(new Object[]{node.data}, -1821864722, 1821864723, (int) System.currentTimeMillis());
    }

    /** Number of bytes needed to write the tag */
    private static int tagByteCount(int tag) {
        // The unsigned shift counts significant bytes. For tag 300, 300>>>8 is 1, so count becomes
        // 2; then 1>>>8 is 0 and the loop stops, returning 2. A negative tag always needs 4, and 0
        // needs 1.
        int count = 1;
        while ((tag >>>= 8) != 0) {
            count++;
        }
        return count;
    }

    /** Number of bytes needed to write a length in short or long form */
    private static int lengthFieldSize(int length) {
        // One byte covers short-form lengths of 0 to 127. Longer lengths need one prefix byte plus
        // up to four length bytes, so 200 gives 2 and 70000 gives 4.
        if (length < 128) {
            return 1;
        }
        if (length < 256) {
            return 2;
        }
        if (length < 65536) {
            return 3;
        }
        if (length < 16777216) {
            return 4;
        }
        return 5;
    }

    /** Whether the constructed bit is set in the first byte of the tag */
    private static boolean isConstructed(int tag) {
        // The shift binds tighter than &, so 32 is moved into the leading byte of the tag. For tag
        // 97 the shift is 0 and 97&32 is nonzero, giving true. For tag 300 the mask is 8192 and
        // 300&8192 is 0, giving false.
        return (tag & 32 << (tagByteCount(tag) - 1 << 3)) != 0;
    }

    private static void writeLength(byte[] buffer, int index, int length, int lengthSize) {
        // Short form writes the length directly into one byte, which is correct only while length
        // is below 128, as lengthFieldSize ensures.
        if (lengthSize == 1) {
            buffer[index] = (byte) length;
            return;
        }
        int count = lengthSize - 1;
        // The prefix records how many length bytes follow. For lengthSize 2 it is 0x81, and
        // BufferCodec writes the single length byte at index+1.
        buffer[index] = (byte) (count | 0x80);
        BufferCodec.dispatch(new Object[]{buffer, index + 1, length, count}, -998087647, 998087657, index + 1);
    }

    private static int readTag(GrowableByteBuffer.BoundedBuffer reader) {
        int tag = ((Integer) GrowableByteBuffer.dispatch(new Object[]{reader}, 487004211, -487004204,
                System.identityHashCode(reader))).intValue();
        // A low five-bit value of 31 marks a tag that continues into further bytes.
        if ((tag & 0x1f) == 31) {
            // multi-byte tag: continue while the high bit is set
            int next;
            do {
                next = ((Integer) GrowableByteBuffer.dispatch(new Object[]{reader}, 487004211, -487004204,
                        System.identityHashCode(reader))).intValue();
                // Each new byte is shifted in below the earlier ones, so the int keeps the leading
                // byte highest. This matches how tagByteCount and isConstructed read it back.
                tag = tag << 8 | next;
            } while ((next & 0x80) != 0);
        }
        return tag;
    }

    private static int readLength(GrowableByteBuffer.BoundedBuffer reader) {
        int length = ((Integer) GrowableByteBuffer.dispatch(new Object[]{reader}, 487004211, -487004204,
                System.identityHashCode(reader))).intValue();
        // With the high bit clear, the byte itself is the length, from 0 to 127.
        if ((length & 0x80) == 0) {
            return length;
        }
        // In long form, the low seven bits give the number of following length bytes. For 0x82
        // that is 2, and the reader combines those bytes into the length.
        int count = length & 0x7f;
        return ((Integer) GrowableByteBuffer.dispatch(new Object[]{reader, count}, -1819901510, 1819901515, count))
                .intValue();
    }

    /** Reads one node with all its children */
    private static DataNode parse(GrowableByteBuffer.BoundedBuffer reader) {
        int tag = readTag(reader);
        int length = readLength(reader);
        if (!isConstructed(tag)) {
            byte[] value;
            // A zero length leaves the value null rather than an empty array.
            if (length > 0) {
                value = (byte[]) GrowableByteBuffer.dispatch(new Object[]{reader, length}, -1836152886, 1836152899, length);
            } else {
                value = null;
            }
            return new DataNode(tag, value);
        }
        ArrayList<DataNode> nodes = new ArrayList<>();
        // Children are parsed until the reader reaches the end of this element's content. The loop
        // relies on each child consuming exactly its own bytes.
        int end = reader.position + length;
        while (reader.position < end) {
            nodes.add(parse(reader));
        }
        // Parsed constructed nodes get children but no data. encode therefore takes its
        // constructed branch for them.
        DataNode node = new DataNode(tag);
        node.children = nodes;
        return node;
    }

    /** Returns the value length of the tag, or -1 after skipping a non-matching primitive */
    private static int seekTag(GrowableByteBuffer.BoundedBuffer reader, int tag) {
        int current = readTag(reader);
        int length = readLength(reader);
        // On a match, the reader is left at the first byte of the value, so the caller can read
        // length bytes directly.
        if (tag == current) {
            return length;
        }
        if (!isConstructed(current)) {
            // A non-matching primitive is skipped by its length so the next element can be read.
            GrowableByteBuffer.dispatch(new Object[]{reader, length}, -1006039500, 1006039511, length);
            return -1;
        }
        // A non-matching constructed element is searched inside rather than skipped. If nothing
        // inside matches, its whole content has been consumed.
        int end = reader.position + length;
        while (reader.position < end) {
            int found = seekTag(reader, tag);
            if (found >= 0) {
                return found;
            }
        }
        return -1;
    }

    /** Searches the remaining data for the tag; restores the position when it is not found */
    private static int findTag(GrowableByteBuffer.BoundedBuffer reader, int tag) {
        int start = reader.position;
        // The loop bound adds the reader's limit to the current position.
        int end = start + reader.limit;
        while (reader.position < end) {
            int found = seekTag(reader, tag);
            if (found >= 0) {
                return found;
            }
        }
        // Only a failed search rewinds the reader. On success it stays at the start of the found
        // value.
        reader.position = start;
        return -1;
    }

    private static byte[] readTagValue(byte[] encoded, int tag) {
        if (encoded == null) {
            return null;
        }
        // A fresh reader over the whole array means the search always starts at offset 0.
        GrowableByteBuffer.BoundedBuffer reader = new GrowableByteBuffer.BoundedBuffer(encoded);
        int length = findTag(reader, tag);
        if (length < 0) {
            return null;
        }
        // The length returned by findTag is used to read exactly the value bytes from where the
        // search stopped.
        return (byte[]) GrowableByteBuffer.dispatch(new Object[]{reader, length}, -1836152886, 1836152899, length);
    }

    private static void encode(DataNode node, GrowableByteBuffer out) {
        int tag = node.offset;
        int tagSize = tagByteCount(tag);
        GrowableByteBuffer.dispatch(new Object[]{out, tag, tagSize}, 1860807299, -1860807290, tag);
        // Reduces a multi-byte tag to its leading byte, because the constructed bit is tested
        // there. A two-byte tag is shifted right by 8.
        int leading = tag;
        if (tagSize != 1) {
            leading >>= tagSize - 1 << 3;
        }
        boolean constructed = (leading & 0x20) == 32;
        byte[] value = node.data;
        // A node with the constructed bit but a non-null value skips this branch and is written as
        // a primitive with its raw bytes.
        if (constructed && value == null) {
            int start = out.position;
            if (node.children != null) {
                for (DataNode child : node.children) {
                    encode(child, out);
                }
            }
            // The content length is known only after the children are written. For 200 bytes of
            // content, lengthSize is 2.
            int contentLength = out.position - start;
            int lengthSize = lengthFieldSize(contentLength);
            out.ensureCapacity(lengthSize);
            // The array reference is taken after ensureCapacity, so it is the one the buffer holds
            // once room for the length is reserved.
            byte[] buffer = out.data;
            // the content is already written, so move it to make room for the length
            System.arraycopy(buffer, start, buffer, start + lengthSize, contentLength);
            out.position = out.position + lengthSize;
            writeLength(buffer, start, contentLength, lengthSize);
            return;
        }
        if (value != null) {
            int length = value.length;
            int lengthSize = lengthFieldSize(length);
            out.ensureCapacity(lengthSize);
            // For values, the length can be written before the content because the value's size is
            // already known.
            writeLength(out.data, out.position, length, lengthSize);
            out.position = out.position + lengthSize;
            GrowableByteBuffer.dispatch(new Object[]{out, value}, 24971104, -24971101, System.identityHashCode(out));
            return;
        }
        // A node with no value and no constructed content is handed a 0 to the buffer after its
        // tag.
        GrowableByteBuffer.dispatch(new Object[]{out, 0}, 1117947646, -1117947645, 0);
    }

    /** Encodes the node, then appends the extra bytes and a two-byte trailer */
    @SneakyThrows
    private static byte[] encodeWithTrailer(DataNode node, byte[] extra, int trailer) {
        // The try block and the catch below act like try-with-resources. The buffer is ended on
        // both paths, and a failure while ending it is attached as a suppressed exception.
        GrowableByteBuffer.ClosingBuffer out = new GrowableByteBuffer.ClosingBuffer();
        byte[] encoded;
        try {
            encode(node, out);
            if (extra != null) {
                GrowableByteBuffer.dispatch(new Object[]{out, extra}, 24971104, -24971101, System.identityHashCode(out));
            }
            // The trailer is always written as two bytes after the node and any extra bytes.
            GrowableByteBuffer.dispatch(new Object[]{out, trailer, 2}, 1860807299, -1860807290, trailer);
            // This first ClosingBuffer call yields the result. The call with the other key pair,
            // made on success and on failure, ends the buffer.
            encoded = (byte[]) GrowableByteBuffer.ClosingBuffer.dispatch15(new Object[]{out}, -725439402, 725439403,
                    System.identityHashCode(out));
        } catch (Throwable thrown) {
            try {
                GrowableByteBuffer.ClosingBuffer.dispatch15(new Object[]{out}, 504606634, -504606632,
                        System.identityHashCode(out));
            } catch (Throwable suppressed) {
                thrown.addSuppressed(suppressed);
            }
            // @SneakyThrows lets the caught Throwable be rethrown without a throws clause.
            throw thrown;
        }
        GrowableByteBuffer.ClosingBuffer.dispatch15(new Object[]{out}, 504606634, -504606632,
                System.identityHashCode(out));
        return encoded;
    }

    private static byte[] encodeWithStatus(DataNode node) {
        // No extra bytes are added, and 36864 becomes the two-byte trailer.
        return encodeWithTrailer(node, null, 36864);
    }

    private static byte[] encodeInTag70(byte[] value) {
        // Tag 112 has bit 32 set in its single byte, but because value is non-null, encode writes
        // it as a primitive holding these bytes.
        DataNode node = new DataNode(112, value);
        byte[] encoded;
        try {
            encoded = encodeWithStatus(node);
        } catch (Throwable thrown) {
            try {
                // Releasing the node also passes the caller's value array to the wiper, on failure
                // as well as after success.
                release(node);
            } catch (Throwable suppressed) {
                thrown.addSuppressed(suppressed);
            }
            throw thrown;
        }
        release(node);
        return encoded;
    }

    /** Writes a readable tree of the node into the writer */
    private static void dump(DataNode node, DumpBuffer writer) {
        int tag = node.offset;
        int tagSize = tagByteCount(tag);
        // The tag is rendered as hex using exactly as many bytes as tagByteCount reports.
        byte[] tagBytes = HexCodec.longToHex(tag, tagSize).getBytes(StandardCharsets.US_ASCII);
        if (tagSize != 1) {
            tag >>= tagSize - 1 << 3;
        }
        // Uses the same leading-byte test as encode. Constructed tags always get a nested writer,
        // even when they have a value, so their data is never printed.
        if ((tag & 0x20) == 32) {
            DumpBuffer childWriter = new DumpBuffer();
            Token token = new Token(34, new ByteString(tagBytes));
            DumpBuffer.dispatchAppend(new Object[]{writer, token, childWriter}, -1585937774, 1585937809,
                    System.identityHashCode(writer));
            if (node.children != null) {
                for (DataNode child : node.children) {
                    dump(child, childWriter);
                }
            }
            return;
        }
        Token token = new Token(34, new ByteString(tagBytes));
        byte[] value = node.data;
        if (value == null) {
            // A missing value is printed as an empty array, so the appended entry is never null.
            value = new byte[0];
        }
        DumpBuffer.dispatchAppend(new Object[]{writer, token, value}, 90358177, -90358151,
                System.identityHashCode(writer));
    }

    private static String describe(DataNode node) {
        DumpBuffer writer = new DumpBuffer();
        dump(node, writer);
        // The dump is collected in a fresh buffer and turned into a String from the char array
        // that DumpWriter returns.
        return new String((char[]) DumpWriter.dispatch(new Object[]{writer}, 1007442131, -1007442122,
                System.identityHashCode(writer)));
    }
}
