package com.valvirix.codec;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.app.cipher.BufferCodec;
import com.app.cipher.GrowableByteBuffer;
import com.app.cipher.LongMath;
import com.app.logging.core.Logger;
import com.text.decode.CipherCursor;
import com.text.decode.IndexCursor;
import app.parse.DataNode;
import app.parse.PacketHeader;
import parse.ValueConverter;
import runtime.ReflectionLookup;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;

final class FieldCodec {
    private static char[] chars;
    private static int counterA = 1;
    private static int counterB;
    private static int counterC = 1;
    private static final int[] fieldTags;
    private static int counter;
    private static long key;
    final SeedTable table;
    private int[] tags;
    private static final int[] sizesB;
    private static final int[] sizesA;

    public static Object dispatch(Object[] p, int p1, int p2, int p3) {
        // The three integers select the operation to run.
        int notP1 = ~p1;
        int notP3 = ~p3;
        int mask = ~(notP1 | p2);
        int selector = p1 * 398 + p2 * -396 + (~(notP3 | p2) | (~(notP1 | notP3) | mask)) * -397 + mask * -397
                + (~(p1 | ~p2) | (p3 | mask)) * 397;
        Object r2;
        switch (selector) {
            case 1: {
                int[] tagList = (int[]) p[0];
                int length = tagList.length;
                FieldCodec.counterA = (FieldCodec.counter + 63) % 128;
                int total = 0;
                for (int i = 0; i < length; i++) {
                    total += FieldCodec.fieldWidth(tagList[i]);
                    FieldCodec.counterA = (FieldCodec.counter + 19) % 128;
                }
                FieldCodec.counter = (FieldCodec.counterA + 101) % 128;
                r2 = total;
                break;
            }
            case 2: {
                int offset = ((Number) p[0]).intValue();
                int[] expectedTags = (int[]) p[1];
                FieldCodec.counter = (FieldCodec.counterA + 23) % 128;
                int length = expectedTags.length;
                int[] offsets = new int[length];
                int[] sizes = new int[length];
                FieldCodec.counterA = (FieldCodec.counter + 85) % 128;
                for (int i = 0; i < length; i++) {
                    int width = FieldCodec.fieldWidth(expectedTags[i]);
                    offsets[i] = offset;
                    sizes[i] = width;
                    offset += width;
                    FieldCodec.counterA = (FieldCodec.counter + 19) % 128;
                }
                return new FieldCodec(expectedTags, new SeedTable(offsets, sizes));
            }
            case 3: {
                FieldCodec fieldCodec = (FieldCodec) p[0];
                int tag = ((Number) p[1]).intValue();
                FieldCodec.counter = (FieldCodec.counterA + 89) % 128;
                int index = FieldCodec.indexOfTag(fieldCodec.tags, tag);
                if (index < 0) {
                    throw new IndexOutOfBoundsException();
                }
                FieldCodec.counterA = (FieldCodec.counter + 25) % 128;
                r2 = index;
                break;
            }
            default:
                r2 = FieldCodec.lookup(p);
                break;
        }
        return r2;
    }

    static {
        FieldCodec.initTables();
        sizesA = new int[]{};
        sizesB = new int[]{};
        fieldTags = new int[]{};
        int v1 = FieldCodec.counterA + 79;
        FieldCodec.counter = v1 % 128;
        if (v1 % 2 != 0) {
            throw null;
        }
    }

    private static int headerSize(byte[] data) {
        int next = FieldCodec.counterA + 101;
        FieldCodec.counter = next % 128;
        int parity = next % 2;
        Object[] args = {data};
        long currentTimeMillis = System.currentTimeMillis();
        if (parity != 0
                ? ((Integer) PacketHeader.dispatch(args, -1159181592, 1159181592, (int) currentTimeMillis)).intValue() == 3
                : ((Integer) PacketHeader.dispatch(args, -1159181592, 1159181592, (int) currentTimeMillis)).intValue() == 2) {
            FieldCodec.counterA = (FieldCodec.counter + 101) % 128;
            return 7;
        }
        return 5;
    }

    static int fieldWidth(int tag) {
        int counter = FieldCodec.counter;
        FieldCodec.counterA = (counter + 73) % 128;
        switch (tag) {
            case 149:
                return 5;
            case 154:
                return 3;
            case 156:
            case 197:
                return 1;
            case 199:
                return 5;
            case 24362:
                return 2;
            case 40706:
                return 6;
            case 40707:
                counter += 103;
                FieldCodec.counterA = counter % 128;
                if (counter % 2 == 0) {
                    throw null;
                }
                return 6;
            case 40720:
                return 32;
            case 40730:
                return 2;
            case 40737:
                return 3;
            case 40742:
                counter += 9;
                FieldCodec.counterA = counter % 128;
                if (counter % 2 == 0) {
                    int trap = 81 / 0;
                }
                return 8;
            case 40756:
                return 3;
            case 40757:
                return 1;
            case 40758:
                return 2;
            case 40759:
                return 4;
            case 40782:
                return 20;
            default:
                return 0;
        }
    }

    static FieldCodec parse(byte[] data) {
        FieldCodec.counterA = (FieldCodec.counter + 41) % 128;
        FieldCodec result = FieldCodec.create(data, 140, FieldCodec.sizesB);
        FieldCodec.counter = (FieldCodec.counterA + 29) % 128;
        return result;
    }

    private static Object lookup(Object[] keys) {
        Object[] readArgs = new Object[4];
        Object[] indexArgs = new Object[2];
        FieldCodec fieldCodec = (FieldCodec) keys[0];
        indexArgs[0] = fieldCodec;
        byte[] data = (byte[]) keys[1];
        FieldCodec.counterA = (FieldCodec.counter + 123) % 128;
        indexArgs[1] = 40756;
        int index = ((Integer) dispatch(indexArgs, -1644706891, 1644706894, 40756)).intValue();
        int offset = FieldCodec.headerSize(data);
        readArgs[0] = fieldCodec.table;
        readArgs[1] = data;
        readArgs[2] = offset;
        readArgs[3] = index;
        long readLong = ((Long) SeedTable.dispatch(readArgs, -1705368355, 1705368356, offset)).longValue();
        int next = FieldCodec.counterA + 121;
        FieldCodec.counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return readLong;
    }

    static byte[] toBytes(SlotHolder struct) {
        int next = FieldCodec.counterA + 75;
        FieldCodec.counter = next % 128;
        byte[] result;
        if (next % 2 != 0) {
            Object[] args = new Object[1];
            int[] tagList = FieldCodec.fieldTags;
            args[0] = tagList;
            result = new byte[((Integer) dispatch(args, -1363292515, 1363292516,
                    (int) System.currentTimeMillis())).intValue()];
            FieldCodec.writeFields(tagList, struct, result, 1);
        } else {
            Object[] args = new Object[1];
            int[] tagList = FieldCodec.fieldTags;
            args[0] = tagList;
            result = new byte[((Integer) dispatch(args, -1363292515, 1363292516,
                    (int) System.currentTimeMillis())).intValue()];
            FieldCodec.writeFields(tagList, struct, result, 0);
        }
        return result;
    }

    private static void decodeString(boolean reverse, int[] params, String mask, Object[] out) {
        try {
            byte[] maskBytes = mask != null ? mask.getBytes("") : null;
            IndexCursor cursor = new IndexCursor();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = FieldCodec.chars;
            if (source != null) {
                int sourceLength = source.length;
                char[] decoded = new char[sourceLength];
                int i = 0;
                while (i < sourceLength) {
                    int next = FieldCodec.counterC + 107;
                    FieldCodec.counterB = next % 128;
                    if (next % 2 != 0) {
                        char charValue;
                        try {
                            Object[] args = {(int) source[i]};
                            Object method = ReflectionLookup.find(1549794255);
                            if (method == null) {
                                method = ReflectionLookup.load(Color.argb(0, 0, 0, 0),
                                        (char) (View.getDefaultSize(0, 0) + 14167), 15 - TextUtils.indexOf("", '0'),
                                        1004002514, false, "", new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        decoded[i] = charValue;
                        continue;
                    }
                    char charValue;
                    try {
                        Object[] args = {(int) source[i]};
                        Object method = ReflectionLookup.find(1549794255);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ReflectionLookup.load((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1,
                                    (char) (14168 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 16, 1004002514, false, "",
                                    new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decoded[i] = charValue;
                    i++;
                }
                source = decoded;
            }

            char[] result = new char[length];
            System.arraycopy(source, start, result, 0, length);
            if (maskBytes != null) {
                int next = FieldCodec.counterC + 5;
                FieldCodec.counterB = next % 128;
                char[] masked;
                char previous;
                if (next % 2 != 0) {
                    masked = new char[length];
                    cursor.index = 1;
                    previous = '\u0001';
                } else {
                    masked = new char[length];
                    cursor.index = 0;
                    previous = '\0';
                }
                while (cursor.index < length) {
                    int index = cursor.index;
                    int counterB = FieldCodec.counterB;
                    FieldCodec.counterC = (counterB + 23) % 128;
                    char charValue;
                    if (maskBytes[index] == 1) {
                        FieldCodec.counterC = (counterB + 27) % 128;
                        try {
                            Object[] args = {(int) result[index], (int) previous};
                            Object method = ReflectionLookup.find(115240898);
                            if (method == null) {
                                int first = ViewConfiguration.getFadingEdgeLength() >> 16;
                                char second = (char) (TextUtils.indexOf("", "", 0) + 14167);
                                int third = 16 - Gravity.getAbsoluteGravity(0, 0);
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = ReflectionLookup.load(first, second, third, 1633044703, false, "", types);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    } else {
                        try {
                            Object[] args = {(int) result[index], (int) previous};
                            Object method = ReflectionLookup.find(1002744579);
                            if (method == null) {
                                int first = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                char second = (char) (TextUtils.indexOf("", '0', 0) + 14168);
                                int third = 16 - (KeyEvent.getMaxKeyCode() >> 16);
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = ReflectionLookup.load(first, second, third, 1548520478, false, "", types);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    masked[index] = charValue;
                    previous = masked[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionLookup.find(-751326399);
                        if (method == null) {
                            int size = View.MeasureSpec.getSize(0);
                            char second = (char) (14166 - TextUtils.lastIndexOf("", '0', 0, 0));
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ReflectionLookup.load(size, second,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 16,
                                    -1262515108, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                result = masked;
            }

            if (rotation > 0) {
                int next = FieldCodec.counterB + 39;
                FieldCodec.counterC = next % 128;
                if (next % 2 == 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    System.arraycopy(copy, 1, result, length / rotation, rotation);
                    System.arraycopy(copy, rotation, result, 0, length * rotation);
                } else {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
            }

            if (reverse) {
                int next = FieldCodec.counterB + 7;
                FieldCodec.counterC = next % 128;
                char[] reversed;
                if (next % 2 == 0) {
                    reversed = new char[length];
                    cursor.index = 1;
                } else {
                    reversed = new char[length];
                    cursor.index = 0;
                }
                while (cursor.index < length) {
                    int index = cursor.index;
                    FieldCodec.counterB = (FieldCodec.counterC + 103) % 128;
                    reversed[index] = result[length - index - 1];
                    index++;
                    cursor.index = index;
                }
                result = reversed;
            }

            if (shift > 0) {
                cursor.index = 0;
                while (cursor.index < length) {
                    int index = cursor.index;
                    result[index] -= params[2];
                    index++;
                    cursor.index = index;
                    FieldCodec.counterB = (FieldCodec.counterC + 57) % 128;
                }
            }

            String decodedText = new String(result);
            int next = FieldCodec.counterB + 85;
            FieldCodec.counterC = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            out[0] = decodedText;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeName(String encoded, int offset, Object[] out) {
        try {
            int next = FieldCodec.counterB + 45;
            FieldCodec.counterC = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            char[] input = encoded != null ? encoded.toCharArray() : null;
            CipherCursor cursor = new CipherCursor();
            char[] decoded = CipherCursor.prepare(FieldCodec.key ^ 0x6f101d94ef99afd7L, input, offset);
            cursor.position = 4;
            while (cursor.position < decoded.length) {
                int position = cursor.position;
                int index = cursor.index = position - 4;
                long value = decoded[position] ^ decoded[position % 4];
                long indexValue = index;
                long seed = FieldCodec.key;
                char charValue;
                try {
                    Object[] args = {value, indexValue, seed};
                    Object method = ReflectionLookup.find(-950083369);
                    if (method == null) {
                        int first = ExpandableListView.getPackedPositionChild(0L) + 1;
                        char second = (char) (14167 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        int third = KeyEvent.keyCodeFromString("") + 16;
                        Class[] types = new Class[3];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        method = ReflectionLookup.load(first, second, third, -1596536886, false, "", types);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionLookup.find(402613615);
                    if (method == null) {
                        int first = ExpandableListView.getPackedPositionChild(0L) + 1;
                        char second = (char) (Color.blue(0) + 14167);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ReflectionLookup.load(first, second,
                                17 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                1886863986, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                FieldCodec.counterB = (FieldCodec.counterC + 15) % 128;
            }
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static int indexOfTag(int[] p0, int p1) {
        int next = FieldCodec.counterA + 75;
        FieldCodec.counter = next % 128;
        int length;
        int i;
        if (next % 2 != 0) {
            length = p0.length;
            i = 1;
        } else {
            length = p0.length;
            i = 0;
        }
        for (; i < length; i++) {
            int counterA = FieldCodec.counterA;
            int check = counterA + 105;
            FieldCodec.counter = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            if (p0[i] == p1) {
                counterA += 93;
                FieldCodec.counter = counterA % 128;
                if (counterA % 2 != 0) {
                    throw null;
                }
                return i;
            }
        }
        return -1;
    }

    static int writeFields(int[] fields, SlotHolder struct, byte[] data, int offset) {
        int length = fields.length;
        for (int i = 0; i < length; i++) {
            FieldCodec.counter = (FieldCodec.counterA + 31) % 128;
            int tag = fields[i];
            int width = FieldCodec.fieldWidth(tag);
            switch (tag) {
                case 154:
                    BufferCodec.dispatch(new Object[]{data, offset, struct.transactionDate, width},
                            -998087647, 998087657, offset);
                    break;
                case 156:
                    BufferCodec.dispatch(new Object[]{data, offset, struct.transactionType, width},
                            -998087647, 998087657, offset);
                    break;
                case 24362: {
                    int currencyCode = struct.currencyCode;
                    int encoded = (int) ((Long) LongMath.dispatch(new Object[]{currencyCode, width << 1},
                            962200406, -962200402, currencyCode)).longValue();
                    BufferCodec.dispatch(new Object[]{data, offset, encoded, width},
                            -998087647, 998087657, offset);
                    break;
                }
                case 40706: {
                    long amount = struct.amountAuthorised;
                    int digits = width << 1;
                    long encoded = ((Long) LongMath.dispatch(new Object[]{amount, digits},
                            675034519, -675034519, digits)).longValue();
                    BufferCodec.dispatch(new Object[]{data, offset, encoded, width},
                            -1639725967, 1639725984, offset);
                    break;
                }
                case 40707: {
                    long amount = struct.amountOther;
                    int digits = width << 1;
                    long encoded = ((Long) LongMath.dispatch(new Object[]{amount, digits},
                            675034519, -675034519, digits)).longValue();
                    BufferCodec.dispatch(new Object[]{data, offset, encoded, width},
                            -1639725967, 1639725984, offset);
                    break;
                }
                case 40730: {
                    int countryCode = struct.countryCode;
                    int encoded = (int) ((Long) LongMath.dispatch(new Object[]{countryCode, width << 1},
                            962200406, -962200402, countryCode)).longValue();
                    BufferCodec.dispatch(new Object[]{data, offset, encoded, width},
                            -998087647, 998087657, offset);
                    break;
                }
                case 40759:
                    BufferCodec.dispatch(new Object[]{data, offset, struct.unpredictableNumber, width},
                            -998087647, 998087657, offset);
                    FieldCodec.counterA = (FieldCodec.counter + 1) % 128;
                    break;
                default:
                    break;
            }
            offset += width;
        }
        return offset;
    }

    private static FieldCodec create(byte[] data, int zone, int[] expectedTags) {
        Objects.requireNonNull(data);
        Object[] args = new Object[2];
        GrowableByteBuffer.BoundedBuffer buffer = new GrowableByteBuffer.BoundedBuffer(data);
        args[0] = buffer;
        args[1] = zone;
        int remaining = ((Integer) DataNode.dispatch(args, -890890325, 890890328, zone)).intValue();
        if (remaining > 0) {
            FieldCodec.counter = (FieldCodec.counterA + 11) % 128;
            int length = expectedTags.length;
            int[] offsets = new int[length];
            int[] sizes = new int[length];
            Arrays.fill(offsets, -1);
            buffer.limit = buffer.position + remaining;
            int offset = 0;
            while (buffer.available() > 0) {
                FieldCodec.counterA = (FieldCodec.counter + 101) % 128;
                int tag = ((Integer) DataNode.dispatch(new Object[]{buffer}, 1302704189, -1302704173,
                        (int) System.currentTimeMillis())).intValue();
                int size = ((Integer) GrowableByteBuffer.dispatch(new Object[]{buffer}, 487004211, -487004204,
                        System.identityHashCode(buffer))).intValue();
                int index = FieldCodec.indexOfTag(expectedTags, tag);
                if (index >= 0) {
                    if (size != FieldCodec.fieldWidth(tag)) {
                        Object[] firstOut = new Object[1];
                        decodeString(true, new int[]{}, "", firstOut);
                        String first = ((String) firstOut[0]).intern();
                        Object[] secondOut = new Object[1];
                        decodeString(true, new int[]{}, "", secondOut);
                        String second = ((String) secondOut[0]).intern();
                        Integer boxedSize = size;
                        Object[] thirdOut = new Object[1];
                        decodeString(false, new int[]{}, "", thirdOut);
                        Logger.logTagged(first, second, boxedSize, ((String) thirdOut[0]).intern(), tag);
                        return null;
                    }
                    offsets[index] = offset;
                    sizes[index] = size;
                }
                offset += size;
            }
            return new FieldCodec(expectedTags, new SeedTable(offsets, sizes));
        }
        return null;
    }

    private static boolean isValidRange(byte[] data, int offset, int size) {
        FieldCodec.counter = (FieldCodec.counterA + 87) % 128;
        int end = size + offset;
        int length = data.length;
        for (; offset < end; offset++) {
            if (offset >= length) {
                FieldCodec.counter = (FieldCodec.counterA + 1) % 128;
                int next = FieldCodec.counter + 83;
                FieldCodec.counterA = next % 128;
                if (next % 2 == 0) {
                    int trap = 63 / 0;
                }
                return false;
            }
            // Each nibble must be a decimal digit.
            byte value = data[offset];
            int highBits = value & 0x88;
            if ((value & (highBits >> 2 | highBits >> 1)) != 0) {
                return false;
            }
        }
        return true;
    }

    private int offsetOf(int tag) {
        int next = FieldCodec.counter + 9;
        FieldCodec.counterA = next % 128;
        if (next % 2 == 0) {
            int ignored = this.table.offsetsTable[((Integer) dispatch(new Object[]{this, 40720},
                    -1644706891, 1644706894, 40720)).intValue()];
            throw null;
        }
        int offset = this.table.offsetsTable[((Integer) dispatch(new Object[]{this, 40720},
                -1644706891, 1644706894, 40720)).intValue()];
        if (offset < 0) {
            throw new IllegalArgumentException();
        }
        int check = FieldCodec.counterA + 35;
        FieldCodec.counter = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return offset;
    }

    static FieldCodec parseAlt(byte[] data) {
        FieldCodec.counterA = (FieldCodec.counter + 39) % 128;
        FieldCodec result = FieldCodec.create(data, 40760, FieldCodec.sizesA);
        FieldCodec.counterA = (FieldCodec.counter + 103) % 128;
        return result;
    }

    private SlotHolder readFields(byte[] data, int offset) {
        Object[] labelOut = new Object[1];
        decodeString(true, new int[]{}, "", labelOut);
        String label = ((String) labelOut[0]).intern();
        SlotHolder result = new SlotHolder();
        int[] tagsArray = this.tags;
        int[] offsetsTable = this.table.offsetsTable;
        int length = tagsArray.length;
        for (int i = 0; i < length; i++) {
            int fieldOffset = offsetsTable[i];
            if (fieldOffset >= 0) {
                int width = FieldCodec.fieldWidth(tagsArray[i]);
                switch (tagsArray[i]) {
                    case 154: {
                        Object[] logArgs = new Object[3];
                        logArgs[0] = label;
                        int position = offset + fieldOffset;
                        int value = ((Integer) BufferCodec.dispatch(new Object[]{data, position, width},
                                -2077011104, 2077011128, position)).intValue();
                        int nameOffset = ViewConfiguration.getEdgeSlop() >> 16;
                        Object[] nameOut = new Object[1];
                        decodeName("", nameOffset, nameOut);
                        logArgs[1] = ((String) nameOut[0]).intern();
                        logArgs[2] = value;
                        Logger.dispatch(logArgs, -390657552, 390657553, (int) System.currentTimeMillis());
                        result.transactionDate = value;
                        break;
                    }
                    case 156: {
                        Object[] logArgs = new Object[3];
                        logArgs[0] = label;
                        int position = offset + fieldOffset;
                        int value = ((Integer) BufferCodec.dispatch(new Object[]{data, position, width},
                                -2077011104, 2077011128, position)).intValue();
                        Object[] nameOut = new Object[1];
                        decodeString(true, new int[]{}, "", nameOut);
                        logArgs[1] = ((String) nameOut[0]).intern();
                        logArgs[2] = value;
                        Logger.dispatch(logArgs, -390657552, 390657553, (int) System.currentTimeMillis());
                        result.transactionType = value;
                        break;
                    }
                    case 24362: {
                        Object[] logArgs = new Object[3];
                        logArgs[0] = label;
                        Object[] convertArgs = new Object[1];
                        int position = offset + fieldOffset;
                        int raw = ((Integer) BufferCodec.dispatch(new Object[]{data, position, width},
                                -2077011104, 2077011128, position)).intValue();
                        convertArgs[0] = raw;
                        int value = (int) ((Long) ValueConverter.dispatch(convertArgs, -1496368016, 1496368018,
                                raw)).longValue();
                        Object[] nameOut = new Object[1];
                        decodeString(false, new int[]{}, "", nameOut);
                        logArgs[1] = ((String) nameOut[0]).intern();
                        logArgs[2] = value;
                        Logger.dispatch(logArgs, -390657552, 390657553, (int) System.currentTimeMillis());
                        result.currencyCode = value;
                        break;
                    }
                    case 40706: {
                        Object[] logArgs = new Object[3];
                        logArgs[0] = label;
                        Object[] convertArgs = new Object[1];
                        int position = offset + fieldOffset;
                        convertArgs[0] = ((Long) BufferCodec.dispatch(new Object[]{data, position, width},
                                -820224221, 820224237, position)).longValue();
                        long value = ((Long) ValueConverter.dispatch(convertArgs, 1264259646, -1264259643,
                                (int) System.currentTimeMillis())).longValue();
                        Object[] nameOut = new Object[1];
                        decodeString(false, new int[]{}, "", nameOut);
                        logArgs[1] = ((String) nameOut[0]).intern();
                        logArgs[2] = value;
                        Logger.dispatch(logArgs, -390657552, 390657553, (int) System.currentTimeMillis());
                        result.amountAuthorised = value;
                        break;
                    }
                    case 40707: {
                        Object[] logArgs = new Object[3];
                        logArgs[0] = label;
                        Object[] convertArgs = new Object[1];
                        int position = offset + fieldOffset;
                        convertArgs[0] = ((Long) BufferCodec.dispatch(new Object[]{data, position, width},
                                -820224221, 820224237, position)).longValue();
                        long value = ((Long) ValueConverter.dispatch(convertArgs, 1264259646, -1264259643,
                                (int) System.currentTimeMillis())).longValue();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int nameOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                        Object[] nameOut = new Object[1];
                        decodeName("", nameOffset, nameOut);
                        logArgs[1] = ((String) nameOut[0]).intern();
                        logArgs[2] = value;
                        Logger.dispatch(logArgs, -390657552, 390657553, (int) System.currentTimeMillis());
                        result.amountOther = value;
                        FieldCodec.counter = (FieldCodec.counterA + 109) % 128;
                        break;
                    }
                    case 40730: {
                        Object[] logArgs = new Object[3];
                        logArgs[0] = label;
                        Object[] convertArgs = new Object[1];
                        int position = offset + fieldOffset;
                        int raw = ((Integer) BufferCodec.dispatch(new Object[]{data, position, width},
                                -2077011104, 2077011128, position)).intValue();
                        convertArgs[0] = raw;
                        int value = (int) ((Long) ValueConverter.dispatch(convertArgs, -1496368016, 1496368018,
                                raw)).longValue();
                        Object[] nameOut = new Object[1];
                        decodeString(true, new int[]{}, "", nameOut);
                        logArgs[1] = ((String) nameOut[0]).intern();
                        logArgs[2] = value;
                        Logger.dispatch(logArgs, -390657552, 390657553, (int) System.currentTimeMillis());
                        result.countryCode = value;
                        FieldCodec.counter = (FieldCodec.counterA + 123) % 128;
                        break;
                    }
                    case 40757: {
                        Object[] logArgs = new Object[3];
                        logArgs[0] = label;
                        int position = offset + fieldOffset;
                        int value = ((Integer) BufferCodec.dispatch(new Object[]{data, position, width},
                                -2077011104, 2077011128, position)).intValue();
                        Object[] nameOut = new Object[1];
                        decodeString(false, new int[]{}, "", nameOut);
                        logArgs[1] = ((String) nameOut[0]).intern();
                        logArgs[2] = value;
                        Logger.dispatch(logArgs, -390657552, 390657553, (int) System.currentTimeMillis());
                        result.terminalType = value;
                        break;
                    }
                    case 40759: {
                        Object[] logArgs = new Object[3];
                        logArgs[0] = label;
                        int position = offset + fieldOffset;
                        int value = ((Integer) BufferCodec.dispatch(new Object[]{data, position, width},
                                -2077011104, 2077011128, position)).intValue();
                        Object[] nameOut = new Object[1];
                        decodeString(true, new int[]{}, null, nameOut);
                        logArgs[1] = ((String) nameOut[0]).intern();
                        logArgs[2] = value;
                        Logger.dispatch(logArgs, -390657552, 390657553, (int) System.currentTimeMillis());
                        result.unpredictableNumber = value;
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        return result;
    }

    static void initTables() {
        FieldCodec.chars = new char[]{};
        FieldCodec.key = 8062130106911643039L;
    }

    static byte[] encodeWith(long amount, int currencyCode, int transactionDate, int unpredictableNumber) {
        int next = FieldCodec.counter + 105;
        FieldCodec.counterA = next % 128;
        byte[] result;
        int length;
        int i;
        if (next % 2 == 0) {
            Object[] args = new Object[1];
            int[] tagList = FieldCodec.fieldTags;
            args[0] = tagList;
            result = new byte[((Integer) dispatch(args, -1363292515, 1363292516,
                    (int) System.currentTimeMillis())).intValue()];
            length = tagList.length;
            i = 1;
        } else {
            Object[] args = new Object[1];
            int[] tagList = FieldCodec.fieldTags;
            args[0] = tagList;
            result = new byte[((Integer) dispatch(args, -1363292515, 1363292516,
                    (int) System.currentTimeMillis())).intValue()];
            length = tagList.length;
            i = 0;
        }
        int offset = i;
        for (; i < length; i++) {
            FieldCodec.counter = (FieldCodec.counterA + 81) % 128;
            int tag = FieldCodec.fieldTags[i];
            int width = FieldCodec.fieldWidth(tag);
            switch (tag) {
                case 154:
                    BufferCodec.dispatch(new Object[]{result, offset, transactionDate, width},
                            -998087647, 998087657, offset);
                    break;
                case 24362:
                    BufferCodec.dispatch(new Object[]{result, offset, currencyCode, width},
                            -998087647, 998087657, offset);
                    break;
                case 40706:
                    BufferCodec.dispatch(new Object[]{result, offset, amount, width},
                            -1639725967, 1639725984, offset);
                    break;
                case 40759:
                    BufferCodec.dispatch(new Object[]{result, offset, unpredictableNumber, width},
                            -998087647, 998087657, offset);
                    break;
                default:
                    break;
            }
            offset += width;
        }
        int check = FieldCodec.counterA + 53;
        FieldCodec.counter = check % 128;
        if (check % 2 != 0) {
            int trap = 55 / 0;
        }
        return result;
    }

    final int size(byte[] data) {
        FieldCodec.counter = (FieldCodec.counterA + 43) % 128;
        Object[] logArgs = new Object[3];
        int value = (int) ((Long) dispatch(new Object[]{this, data}, -733799231, 733799231,
                System.identityHashCode(this))).longValue();
        Object[] labelOut = new Object[1];
        decodeString(true, new int[]{}, "", labelOut);
        logArgs[0] = ((String) labelOut[0]).intern();
        int nameOffset = TextUtils.indexOf("", '0', 0, 0) + 1;
        Object[] nameOut = new Object[1];
        decodeName("", nameOffset, nameOut);
        logArgs[1] = ((String) nameOut[0]).intern();
        logArgs[2] = value;
        Logger.dispatch(logArgs, -390657552, 390657553, (int) System.currentTimeMillis());
        FieldCodec.counterA = (FieldCodec.counter + 97) % 128;
        return value;
    }

    final void writeTo(byte[] data, SecureBuffer dst) {
        int[] offsetsTable = this.table.offsetsTable;
        int base = FieldCodec.headerSize(data);
        int length = this.tags.length;
        FieldCodec.counter = (FieldCodec.counterA + 37) % 128;
        for (int i = 0; i < length; i++) {
            int fieldOffset = offsetsTable[i];
            if (fieldOffset >= 0) {
                FieldCodec.counter = (FieldCodec.counterA + 71) % 128;
                int tag = this.tags[i];
                int slot;
                switch (tag) {
                    case 154:
                        slot = SecureBuffer.TRANSACTION_DATE;
                        FieldCodec.counter = (FieldCodec.counterA + 39) % 128;
                        break;
                    case 156:
                        slot = SecureBuffer.TRANSACTION_TYPE;
                        break;
                    case 24362:
                        slot = SecureBuffer.CURRENCY_CODE;
                        break;
                    case 40706:
                        slot = SecureBuffer.AMOUNT_AUTHORISED;
                        break;
                    case 40730:
                        slot = SecureBuffer.COUNTRY_CODE;
                        break;
                    case 40737:
                        slot = SecureBuffer.TRANSACTION_TIME;
                        break;
                    case 40782:
                        slot = SecureBuffer.MERCHANT_NAME;
                        break;
                    default:
                        continue;
                }
                Object[] args = new Object[5];
                args[0] = dst;
                int width = FieldCodec.fieldWidth(tag);
                args[1] = slot;
                args[2] = data;
                args[3] = fieldOffset + base;
                args[4] = width;
                SecureBuffer.dispatch(args, 247235912, -247235905, slot);
            }
        }
    }

    final SlotHolder read(byte[] data) {
        int next = FieldCodec.counterA + 87;
        FieldCodec.counter = next % 128;
        SlotHolder result;
        if (next % 2 != 0) {
            result = this.readFields(data, FieldCodec.headerSize(data));
            int trap = 92 / 0;
        } else {
            result = this.readFields(data, FieldCodec.headerSize(data));
        }
        FieldCodec.counter = (FieldCodec.counterA + 7) % 128;
        return result;
    }

    final void copyInto(byte[] data, byte[] src) {
        int next = FieldCodec.counterA + 105;
        FieldCodec.counter = next % 128;
        if (next % 2 != 0) {
            Math.min(src.length, FieldCodec.fieldWidth(40720));
            throw null;
        }
        int count = Math.min(src.length, FieldCodec.fieldWidth(40720));
        if (count == 0) {
            return;
        }
        System.arraycopy(src, 0, data, this.offsetOf(40720), count);
        int check = FieldCodec.counterA + 55;
        FieldCodec.counter = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
    }

    final boolean isValid(byte[] data) {
        FieldCodec.counter = (FieldCodec.counterA + 23) % 128;
        int base = FieldCodec.headerSize(data);
        int[] tagsArray = this.tags;
        int[] offsetsTable = this.table.offsetsTable;
        int length = tagsArray.length;
        for (int i = 0; i < length; i++) {
            int tag = tagsArray[i];
            switch (tag) {
                case 154:
                case 24362:
                case 40706:
                case 40707:
                case 40730:
                case 40737:
                case 40757: {
                    int fieldOffset = offsetsTable[i];
                    if (fieldOffset >= 0 && !FieldCodec.isValidRange(data, fieldOffset + base, FieldCodec.fieldWidth(tag))) {
                        FieldCodec.counterA = (FieldCodec.counter + 31) % 128;
                        return false;
                    }
                    break;
                }
                default:
                    break;
            }
        }
        return true;
    }

    final int count() {
        FieldCodec.counter = (FieldCodec.counterA + 93) % 128;
        Object[] args = new Object[1];
        int value = ((Integer) SeedTable.dispatch(args, -957647825, 957647828,
                System.identityHashCode(args[0] = this.table))).intValue();
        FieldCodec.counterA = (FieldCodec.counter + 113) % 128;
        return value;
    }

    final void writeLong(byte[] data, int offset, long value) {
        int next = FieldCodec.counter + 11;
        FieldCodec.counterA = next % 128;
        if (next % 2 == 0) {
            Object[] args = new Object[5];
            int index = ((Integer) dispatch(new Object[]{this, offset}, -1644706891, 1644706894, offset)).intValue();
            args[0] = this.table;
            args[1] = data;
            args[2] = 1;
            args[3] = index;
            args[4] = value;
            SeedTable.dispatch(args, -1214955175, 1214955179, 1);
        } else {
            Object[] args = new Object[5];
            int index = ((Integer) dispatch(new Object[]{this, offset}, -1644706891, 1644706894, offset)).intValue();
            args[0] = this.table;
            args[1] = data;
            args[2] = 0;
            args[3] = index;
            args[4] = value;
            SeedTable.dispatch(args, -1214955175, 1214955179, 0);
        }
    }

    final byte[] extract(byte[] data) {
        int[] tagsArray = this.tags;
        int[] offsetsTable = this.table.offsetsTable;
        int base = FieldCodec.headerSize(data);
        int length = data.length;
        int[] fieldTags = FieldCodec.fieldTags;
        int tagCount = fieldTags.length;
        int total = 0;
        int i = 0;
        while (i < tagCount) {
            int next = FieldCodec.counterA + 5;
            FieldCodec.counter = next % 128;
            if (next % 2 != 0) {
                FieldCodec.indexOfTag(tagsArray, fieldTags[i]);
                throw null;
            }
            int tag = fieldTags[i];
            int index = FieldCodec.indexOfTag(tagsArray, tag);
            if (index >= 0) {
                int fieldOffset = offsetsTable[index];
                if (fieldOffset >= 0) {
                    int width = FieldCodec.fieldWidth(tag);
                    if (fieldOffset + base + width <= length) {
                        total += width;
                        i++;
                        FieldCodec.counterA = (FieldCodec.counter + 11) % 128;
                        continue;
                    }
                }
            }
            return null;
        }

        byte[] result = new byte[total];
        int[] copyTags = FieldCodec.fieldTags;
        int copyCount = copyTags.length;
        int position = 0;
        for (int j = 0; j < copyCount; j++) {
            FieldCodec.counter = (FieldCodec.counterA + 125) % 128;
            int tag = copyTags[j];
            int fieldOffset = offsetsTable[FieldCodec.indexOfTag(tagsArray, tag)];
            int width = FieldCodec.fieldWidth(tag);
            System.arraycopy(data, fieldOffset + base, result, position, width);
            position += width;
        }
        return result;
    }

    private FieldCodec(int[] fields, SeedTable table) {
        this.tags = fields;
        this.table = table;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
