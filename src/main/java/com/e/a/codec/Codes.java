package com.e.a.codec;

import com.app.cipher.Murmur3Hash;

import java.nio.charset.StandardCharsets;

/**
 * Int ids of index members and the decimal text form of ints. A member named by an int id is
 * stored under the id's decimal text, and keyOf reads such a name back as the id; any other name
 * gets the Murmur3 hash of its UTF-8 bytes, the same hash ByteString uses.
 */
public final class Codes {

    /**
     * The byte array shared by every empty span; it is never wiped.
     */
    static final byte[] marker = ByteString.EMPTY.data;

    private Codes() {
    }

    /**
     * Selectors 1 and 3 look an id up in the app's hidden string tables, which this build leaves
     * encoded; they are refused. Id 0 names no text: selector 1 gives null for it.
     */
    public static Object dispatch(Object[] args, int a, int b, int c) {
        switch (a + b) {
            case 1:
                if (((Number) args[0]).intValue() == 0) {
                    return null;
                }
            case 3:
                throw new UnsupportedOperationException("hidden string table entry " + args[0] + " is not available");
            default:
                throw new IllegalArgumentException("no Codes operation " + (a + b));
        }
    }

    public static Object invoke(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    public static Object resolve(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    public static Object decode(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    public static Object call(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    public static int keyOf(CharSequence name) {
        int len = name.length();
        int i = len > 0 && name.charAt(0) == '-' ? 1 : 0;
        // Canonical decimal only: no '+', no leading zeros, so each id has one name.
        boolean decimal = i < len && len - i <= 10 && !(name.charAt(i) == '0' && len - i > 1);
        long v = 0;
        for (int j = i; decimal && j < len; j++) {
            char ch = name.charAt(j);
            decimal = ch >= '0' && ch <= '9';
            v = v * 10 + (ch - '0');
        }
        if (decimal) {
            v = i == 1 ? -v : v;
            if (v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE && !(i == 1 && v == 0)) {
                return (int) v;
            }
        }
        byte[] bytes = name.toString().getBytes(StandardCharsets.UTF_8);
        return (Integer) Murmur3Hash.dispatch(new Object[]{bytes, 0, bytes.length}, -1921572655, 1921572656, 0);
    }

    public static ByteString encodeInt(int value) {
        return new ByteString(Integer.toString(value).getBytes(StandardCharsets.US_ASCII));
    }

    public static int decodeInt(ByteString text) {
        return Integer.parseInt(text.toString());
    }

    /**
     * The int code a span holds; Token's selector 1 reads int codes this way. A code travels as its
     * decimal text or as its name (an enum constant's name, e.g. an activation method type), which
     * reads as the name's Murmur3 hash, as keyOf reads member names.
     */
    public static int stream(ByteString span) {
        return keyOf(span.toString());
    }
}
