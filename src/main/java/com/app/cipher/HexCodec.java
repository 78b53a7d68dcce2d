/*
 * Converts between bytes, long or int values and hex, either as Strings or as ASCII byte arrays
 * taken from the two 16-entry digit tables, and parses hex back while skipping any non-hex
 * character. Encoders split each byte into its high and low nibble and use each nibble as a table
 * index; parsers map characters through digitValue and shift the nibbles in. Requests wider than 8
 * bytes (4 for int values) are padded: byte-array paths write '0' pairs, while String paths append
 * text that decodeChars builds from charKeys and seed, which the static initializer fills.
 */
package com.app.cipher;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.app.runtime.LoopCursor;

import java.lang.reflect.Method;
import java.util.Arrays;

import unnamed.MethodCache;

/**
 * Hex codec: 바이트 배열/long 값과 hex 문자열 사이의 변환.
 */
public final class HexCodec {

    /** 암호화된 문자 데이터. {@link #decodeChars}에서 복호화된다. */
    private static char[] charKeys;

    /** {@link #decodeChars}에서 사용하는 복호화 값. */
    private static long seed;

    /**
     * 소문자 hex 인코딩 테이블. 16진수 0-f를 ASCII 바이트로 매핑.
     */
    /** The format object callers pass to ask for hex text. */
    public static final HexCodec DEFAULT = new HexCodec();

    /**
     * Indexed by nibble, so entry 10 is the ASCII code for 'a'; callers can also pass this array
     * or the uppercase one to encodeWithTable.
     */
    public static final byte[] lowerDigits =
            {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * 대문자 hex 인코딩 테이블.
     */
    public static final byte[] upperDigits =
            {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    static {
        // Runs after DEFAULT is constructed, and must run before any padded String encoding,
        // because decodeChars reads charKeys and seed.
        initKeys();
    }

    /**
     * byte -> hex String.
     */
    public static String bytesToHex(byte[] bytes) {
        // A null input gives null rather than an exception, matching hexToBytes.
        if (bytes == null) {
            return null;
        }
        // Encodes the whole array in lowercase with two characters per byte, so an empty array
        // gives "".
        return toHexString(bytes, bytes.length);
    }

    /**
     * hex String -> byte. hex 문자가 아닌 문자는 무시한다.
     * 자릿수가 홀수이면 첫 자리가 첫 바이트의 하위 nibble이 된다.
     */
    public static byte[] hexToBytes(CharSequence hex) {
        if (hex == null) {
            return null;
        }
        // The output is sized from the count of real hex digits, so separators such as spaces or
        // colons do not change the length.
        int digits = hexDigitCount(hex);
        // Rounds the digit count up to whole bytes, so 3 digits give 2 bytes and 4 digits give 2
        // bytes.
        byte[] out = new byte[(digits >> 1) + (digits & 1)];
        // For "abc", writeHexBytes yields {0x0a, 0xbc}: the odd leading digit fills only the low
        // nibble of the first byte.
        writeHexBytes(hex, out, digits);
        return out;
    }

    /**
     * hex String -> long. hex 문자가 아닌 문자는 무시한다.
     */
    public static long hexToLong(CharSequence hex) {
        // Null and empty input both give 0.
        long value = 0L;
        if (hex == null) {
            return 0L;
        }
        // Each hex digit shifts the value four bits left, so only the last 16 digits survive; any
        // earlier digits fall off the top. For "0x1F", the 'x' is skipped and the result is 0x01F
        // = 31.
        for (int i = 0; i < hex.length(); i++) {
            int v = digitValue(hex.charAt(i));
            if (v >= 0) {
                value = value << 4 | (byte) v;
            }
        }
        return value;
    }

    /** The name the card code reads a stored hex field through. */
    public static long toLong(CharSequence hex) {
        // Delegates unchanged, so it shares the same skipping and 16-digit limits.
        return hexToLong(hex);
    }

    /**
     * long의 하위 bytes 바이트를 소문자 hex로 out[offset]부터 기록.
     */
    public static void writeHex(byte[] out, int offset, long value, int bytes) {
        // The caller must leave room for bytes * 2 entries from offset, including the '0' pairs
        // written when bytes exceeds 8.
        writeHexLong(out, offset, value, bytes, lowerDigits);
    }

    /**
     * long의 하위 bytes 바이트를 hex String으로 변환.
     */
    public static String longToHex(long value, int bytes) {
        // The builder is presized to two characters per requested byte.
        return appendLong(new StringBuilder(bytes << 1), value, bytes).toString();
    }

    /**
     * byte[]의 앞 len 바이트를 hex String으로 변환.
     *
     * @param bytes 변환할 바이트 배열
     * @param len   변환할 바이트 수
     * @return hex 문자열
     */
    public static String toHexString(byte[] bytes, int len) {
        // len must not exceed bytes.length, because appendBytes reads indexes 0 to len - 1
        // directly.
        StringBuilder sb = new StringBuilder(len << 1);
        appendBytes(sb, bytes, 0, len);
        return sb.toString();
    }

    /**
     * byte[]의 일부 범위를 소문자 hex로 인코딩하여 새 배열 반환.
     *
     * @param src    원본 바이트 배열
     * @param start  시작 인덱스
     * @param count  변환할 바이트 수
     * @return hex 인코딩된 바이트 배열 (count*2 길이)
     */
    public static byte[] encodeRange(byte[] src, int start, int count) {
        // The caller must ensure start + count fits inside src. The output has exactly count * 2
        // entries.
        if (src == null) return null;
        byte[] out = new byte[count << 1];
        for (int i = 0; i < count; i++) {
            // Masking with 0xFF makes the byte unsigned, so -1 becomes 255 and encodes as "ff".
            int b = src[start + i] & 0xFF;
            out[i << 1] = lowerDigits[(b >> 4) & 0xF];
            out[(i << 1) + 1] = lowerDigits[b & 0xF];
        }
        return out;
    }

    /**
     * lowercase hex encode.
     *
     * @param src 원본 바이트 배열
     * @return lowercase hex 인코딩된 바이트
     */
    public static byte[] encodeBytes(byte[] src) {
        return encodeWithTable(src, lowerDigits);
    }

    /**
     * 주어진 테이블로 byte[] 전체를 hex 인코딩.
     */
    public static byte[] encodeWithTable(byte[] src, byte[] digits) {
        // Null yields null; an empty array yields an empty array.
        if (src == null) {
            return null;
        }
        return encodeWithDigits(src, 0, src.length, digits);
    }

    /**
     * Unlike encodeRange, this loop steps over output positions two at a time and advances start
     * once per pair.
     */
    private static byte[] encodeWithDigits(byte[] src, int start, int len, byte[] digits) {
        if (src == null) {
            return null;
        }
        byte[] out = new byte[len << 1];
        for (int i = 0; i < out.length; i += 2) {
            byte b = src[start++];
            // The & 0xF mask keeps the nibble in range even though b is signed: for b = -1, b >> 4
            // is -1, and masking gives 15, so the digit is 'f'.
            out[i] = digits[(b >> 4) & 0xF];
            out[i + 1] = digits[b & 0xF];
        }
        return out;
    }

    /**
     * StringBuilder에 바이트 배열의 hex 표현을 2자리씩 append.
     */
    private static StringBuilder appendBytes(StringBuilder sb, byte[] bytes, int start, int len) {
        // Reads indexes start to start + len - 1, and each byte adds exactly two characters.
        for (int i = start; i < start + len; i++) {
            int b = bytes[i] & 0xFF;
            sb.append((char) lowerDigits[(b >> 4) & 0xF]);
            sb.append((char) lowerDigits[b & 0xF]);
        }
        return sb;
    }

    /** src[srcOffset]부터 8바이트를 소문자 hex로 out[offset]부터 기록. */
    public static void encodeInto(byte[] out, int offset, byte[] src, int srcOffset) {
        // Always encodes exactly 8 source bytes into 16 output bytes, so src needs srcOffset + 8
        // entries and out needs offset + 16 entries.
        for (int i = 0; i < 8; i++) {
            byte b = src[srcOffset + i];
            out[offset++] = lowerDigits[(b >> 4) & 0xF];
            out[offset++] = lowerDigits[b & 0xF];
        }
    }

    // --- Internal ---

    static void initKeys() {
        // decodeChars reads these entries by offset.
        charKeys = new char[]{'\ubeb4', '\ud6f4'};
        // Passed unchanged to the mixing call in decodeChars.
        seed = -8652504828122704188L;
    }

    /**
     * Returns the nibble value 0 to 15, or -1 for a non-hex character. Both parsers treat -1 as a
     * character to skip.
     */
    private static int digitValue(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        // 'a' is 97, so 97 - 87 gives 10.
        if (c >= 'a' && c <= 'f') return c - 87; // c - 'a' + 10
        // 'A' is 65, so 65 - 55 gives 10.
        if (c >= 'A' && c <= 'F') return c - 55; // c - 'A' + 10
        return -1;
    }

    /** long을 byte[]에 hex로 기록. 8바이트를 넘는 자리는 '0'으로 채운다. */
    private static void writeHexLong(byte[] out, int offset, long value, int bytes, byte[] digits) {
        // Only the low 8 bytes of a long carry data, so each extra requested byte becomes "00"
        // ahead of the real digits.
        if (bytes > 8) {
            int extra = bytes - 8;
            for (int i = 0; i < extra; i++) {
                out[offset++] = '0';
                out[offset++] = '0';
            }
            bytes = 8;
        }
        // Starts at the most significant requested byte. For value 0x1234 and bytes 2, the shift 8
        // gives "12", then the shift 0 gives "34". With bytes 0 or less, the loop writes nothing.
        int sh = ((bytes - 1) << 3);
        for (int i = 0; i < bytes; i++) {
            int b = (int) (value >> sh);
            out[offset++] = digits[(b >> 4) & 0xF];
            out[offset++] = digits[b & 0xF];
            sh -= 8;
        }
    }

    private static StringBuilder appendLong(StringBuilder sb, long value, int bytes) {
        if (bytes > 8) {
            int extra = bytes - 8;
            for (int i = 0; i < extra; i++) {
                // count, offset and key are computed from platform calls and handed to
                // decodeChars, which selects and transforms a slice of charKeys into the padding
                // text for each extra byte.
                int count = AndroidCharacter.getMirror('0') - 46;
                int offset = Color.argb(0, 0, 0, 0);
                char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] result = new Object[1];
                decodeChars(count, offset, key, result);
                // The decoded text is interned before being appended.
                sb.append(((String) result[0]).intern());
            }
            bytes = 8;
        }
        int sh = ((bytes - 1) << 3);
        for (int i = 0; i < bytes; i++) {
            // The & 0xFF mask limits each step to one byte of the shifted long.
            int b = (int) ((value >> sh) & 0xFF);
            sb.append((char) lowerDigits[(b >> 4) & 0xF]).append((char) lowerDigits[b & 0xF]);
            sh -= 8;
        }
        return sb;
    }

    /**
     * This is the int counterpart of appendLong: only 4 bytes carry data, and each extra requested
     * byte appends decoded padding text.
     */
    private static StringBuilder appendHexBytes(StringBuilder sb, int value, int len, byte[] digits) {
        if (len > 4) {
            int extra = len - 4;
            for (int i = 0; i < extra; i++) {
                // Padding arguments are derived from platform values, in the same way as in
                // appendLong.
                int count = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2;
                int offset = View.combineMeasuredStates(0, 0);
                float minVolume = AudioTrack.getMinVolume();
                char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] result = new Object[1];
                decodeChars(count, offset, key, result);
                sb.append(((String) result[0]).intern());
            }
            len = 4;
        }
        // For value 0xABCD and len 2, the shifts 8 and then 0 produce "abcd" with the lowercase
        // table.
        int sh = ((len - 1) << 3);
        for (int i = 0; i < len; i++) {
            int b = (value >> sh) & 0xFF;
            sb.append((char) digits[(b >> 4) & 0xF]).append((char) digits[b & 0xF]);
            sh -= 8;
        }
        return sb;
    }

    private static int hexDigitCount(CharSequence s) {
        int n = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // This must accept exactly the characters for which digitValue returns 0 or more;
            // otherwise the output size would not match what writeHexBytes writes.
            if ((c >= '0' && c <= '9') || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F')) {
                n++;
            }
        }
        return n;
    }

    /** 남은 자릿수가 홀수이면 상위 nibble, 짝수이면 하위 nibble로 기록한다. */
    private static void writeHexBytes(CharSequence hex, byte[] out, int remaining) {
        // remaining starts at the total digit count and counts down. Its parity decides which
        // nibble each digit fills, so the last digit always lands in a low nibble.
        int offset = 0;
        for (int i = 0; i < hex.length(); i++) {
            int v = digitValue(hex.charAt(i));
            if (v < 0) {
                continue;
            }
            remaining--;
            if ((remaining & 1) == 1) {
                // Assigning a fresh value here clears any earlier content before the low nibble is
                // OR-ed in.
                out[offset] = (byte) (v << 4);
            } else {
                // Completing the low nibble finishes the byte, so the write position moves on only
                // here.
                out[offset] = (byte) ((byte) v | out[offset]);
                offset++;
            }
        }
    }

    /** charKeys[offset]부터 length개를 반사 호출로 복호화하여 outResult[0]에 문자열로 넣는다. */
    private static void decodeChars(int length, int offset, char key, Object[] outResult) {
        try {
            // The loop index lives only in cursor.position; nothing in this method increments it.
            // Progress therefore depends on the call made with the cursor.
            LoopCursor cursor = new LoopCursor();
            // First pass: each selected entry of charKeys becomes a long in decoded.
            long[] decoded = new long[length];
            cursor.position = 0;
            Throwable failure;
            while (true) {
                int index = cursor.position;
                if (index >= length) {
                    // Second pass: the cursor is reset, and each decoded long is narrowed to a
                    // char, keeping its low 16 bits.
                    char[] chars = new char[length];
                    cursor.position = 0;
                    while (true) {
                        int charIndex = cursor.position;
                        if (charIndex >= length) {
                            outResult[0] = new String(chars);
                            return;
                        }
                        chars[charIndex] = (char) decoded[charIndex];
                        try {
                            Object[] args = {cursor, cursor};
                            // Methods are fetched from MethodCache by an int key. On a miss, load
                            // is called with values computed from platform calls, a method name
                            // and parameter types, and the result is invoked as a static method.
                            Object method = MethodCache.lookup(-2139266717);
                            if (method == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                method = MethodCache.load(1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                        (char) (14167 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                        16 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -403356034,
                                        false, "c", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                // The caller must keep offset + length within charKeys.
                char encoded = charKeys[offset + index];
                long charValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.lookup(1549198435);
                    if (method == null) {
                        method = MethodCache.load(KeyEvent.getDeadChar(0, 0),
                                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 14167),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16, 1004454782, false, "b",
                                new Class[]{int.class});
                    }
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                long position = cursor.position;
                long mixed;
                try {
                    // The mixing step combines the converted char with the current position, seed
                    // and key.
                    Object[] args = {charValue, position, seed, (int) key};
                    Object method = MethodCache.lookup(-2048335130);
                    if (method == null) {
                        int first = TextUtils.indexOf("", "");
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        char second = (char) (14167 - (packed < 0L ? -1 : packed == 0L ? 0 : 1));
                        int third = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16;
                        method = MethodCache.load(first, second, third, -496974341, false, "e",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                decoded[index] = mixed;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.lookup(-2139266717);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = MethodCache.load((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1,
                                (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 14166),
                                ImageFormat.getBitsPerPixel(0) + 17, -403356034, false, "c",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful cursor call reaches the next iteration; every failure
                    // falls through to the break with failure set.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Reflection wraps exceptions thrown by the invoked method, so the cause is rethrown
            // when present instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // Every throwable, checked or not, leaves this method unchanged and undeclared.
            throw sneakyThrow(t);
        }
    }

    private static Object invokeStringOp(Object[] args) {
        // args[0] is read as the digit count and args[1] as the start; both are then passed to
        // runOperation together with the lowercase table.
        int digitCount = ((Number) args[0]).intValue();
        int start = ((Number) args[1]).intValue();
        byte[] digits = lowerDigits;
        return (java.lang.String) runOperation(
                (Object[]) new Object[]{(Object) digitCount, (Object) start, (Object) digits},
                (int) 1188401496,
                (int) -1188401496,
                (int) digitCount);
    }

    /**
     * The case is chosen by combining first, second and mode through bitwise and multiply-add
     * terms, not by mode alone.
     */
    public static Object runOperation(Object[] args, int first, int second, int mode) {
        switch (first * -405 + second * 407
                + (~(~second | mode) | ~(~mode | first | second)) * -406
                + ~(~second | ~mode | first) * -406
                + (~(~first | mode) | ~(second | ~mode)) * 406) {
            case 1: {
                long value = ((Number) args[0]).longValue();
                int len = ((Number) args[1]).intValue();
                // Case 1 returns a byte array of len * 2 entries. For len 10, the first 4 entries
                // are '0' and the remaining 16 hold the 8 bytes of value.
                byte[] out = new byte[len << 1];
                int pos;
                if (len > 8) {
                    len -= 8;
                    pos = len << 1;
                    Arrays.fill(out, 0, pos, (byte) '0');
                    len = 8;
                } else {
                    pos = 0;
                }
                int sh = ((len - 1) << 3);
                for (int i = 0; i < len; i++) {
                    int b = (int) (value >> sh);
                    out[pos++] = lowerDigits[(b >> 4) & 0xF];
                    out[pos++] = lowerDigits[b & 0xF];
                    sh -= 8;
                }
                return out;
            }
            case 2:
                return invokeStringOp(args);
            default:
                // In the default case, args[0] is used as the int value to encode and args[1] as
                // the byte count, so the builder is presized to two characters per byte.
                int digitCount = ((Number) args[0]).intValue();
                int start = ((Number) args[1]).intValue();
                byte[] digits = (byte[]) args[2];
                return appendHexBytes(new StringBuilder(start << 1), digitCount, start, digits).toString();
        }
    }

    /**
     * Generic erasure lets any Throwable pass through without a checked-exception declaration. The
     * RuntimeException return type only allows callers to write "throw sneakyThrow(t)"; no value
     * is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
