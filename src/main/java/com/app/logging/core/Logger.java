/*
 * Builds log messages by concatenating caller-supplied values and passes them, with a tag, to a
 * replaceable LogSink that by default prints to standard output. The public log methods and
 * dispatch all funnel into emit, which renders an Integer or Long after a %h marker as hex, a byte
 * array as encoded text plus its length, any other array as joined elements, a throwable as its
 * stack trace and a secret key as a placeholder. Fixed text pieces such as separators and chunk
 * markers are produced at run time by decode, which depends on the key fields set by initKeys in
 * the static initializer. installSink swaps the sink and caps each write at 4000 characters, and
 * emit splits longer messages into chunks. Most methods also step the shared counters flowState
 * and flowCounter, which always stay within 0 to 127.
 */
package com.app.logging.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.app.cipher.BufferCodec;
import com.app.cipher.HexCodec;
import com.crypto.engine.CipherState;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import javax.crypto.SecretKey;

import unnamed.MethodCache;

public final class Logger {
    /**
     * Key fields mixed into every character decode produces; they must be set before any decode
     * call, which the static initializer ensures by calling initKeys first.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * Paired counters stepped by most methods; each update stores (counter + constant) % 128, so
     * from start values 1 and 0 they stay within 0 to 127.
     */
    private static int flowState = 1;
    /**
     * Same counter scheme as the flow counters, but stepped only inside decode.
     */
    private static int decodeCounter;
    private static int decodeState = 1;
    /**
     * Longest string handed to the sink in one write; Integer.MAX_VALUE after class init means no
     * splitting until setSink lowers it to 4000.
     */
    private static int maxLength;
    /**
     * Receiver of each finished message; emit calls it once per chunk and once for the final
     * remainder.
     */
    private static LogSink sink;
    private static int flowCounter;

    static {
        // Runs first so the key fields are ready for any decode call made during or after class
        // initialization.
        initKeys();
        maxLength = Integer.MAX_VALUE;
        // Default sink writes the message to standard output
        sink = new LogSink() {
            // Counters private to the default sink, kept apart from the logger's own counters.
            private static int printCounter;
            private static int printState = 1;

            // Unpacks the sink, tag and message from args and prints only the message; the tag and
            // the three int arguments do not affect the output, and the method returns null.
            public static Object print(Object[] args, int selector, int key, int salt) {
                LogSink self = (LogSink) args[0];
                String tag = (String) args[1];
                String message = (String) args[2];
                int counter = printCounter;
                // (a & b) + (a | b) equals a + b, so this is printCounter + 101; from 0 it gives
                // 101, and printState becomes 101.
                int step = (counter & 0x65) + (counter | 0x65);
                printState = step % 128;
                int parity = step % 2;
                System.out.println(message);
                int state = printState;
                int masked = state & 5;
                // (state & 5) + ((state ^ 5) | (state & 5)) reduces to state + 5, so a printState
                // of 101 makes printCounter 106.
                int next = masked + (state ^ 5 | masked);
                printCounter = next % 128;
                int nextParity = next % 2;
                return null;
            }

            @Override
            public final void write(String tag, String message) {
                // Packs the call into an Object array with this sink first, matching the slots
                // print reads; the identity hash fills the last argument, which print does not
                // read.
                print(new Object[]{this, tag, message}, -17127203, 17127203, System.identityHashCode(this));
            }
        };
        // Steps the counters once at class load; flowState is 1 here, so flowCounter becomes 78.
        int step = flowState + 77;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    static void initKeys() {
        longKey = -7630372938381557142L;
        intKey = 1879278186;
        charKey = '\u5a11';
    }

    public static void logTagged(String tag, Object value0, Object value1, Object value2, Object value3) {
        // The branch depends on the parity of flowCounter + 109; for example, flowCounter 78 gives
        // 187, which is odd, so the varargs call runs.
        int step = flowCounter + 109;
        flowState = step % 128;
        if (step % 2 == 0) {
            Object[] values = new Object[5];
            values[0] = value0;
            values[0] = value1;
            values[2] = value2;
            values[2] = value3;
            emit(tag, values);
        } else {
            // Values are concatenated in argument order with nothing between them, so callers
            // supply any spacing inside their own strings.
            emit(tag, value0, value1, value2, value3);
        }
        int next = flowCounter + 31;
        flowState = next % 128;
        int parity = next % 2;
    }

    public static void logWide(String tag, Object value0, Object value1, Object value2, Object value3, Object value4,
            Object value5, Object value6, Object value7, Object value8) {
        int step = flowCounter + 101;
        flowState = step % 128;
        int parity = step % 2;
        // Forwards nine values to emit; the counter steps around the call only update flowState
        // and do not change the output.
        emit(tag, value0, value1, value2, value3, value4, value5, value6, value7, value8);
        int next = flowCounter + 83;
        flowState = next % 128;
        int nextParity = next % 2;
    }

    // Routes a packed argument array to the matching logging call, chosen by the selector arithmetic
    public static Object dispatch(Object[] args, int selector, int key, int salt) {
        // The route depends only on selector, key and salt: 1 sends args to logPair, 2 to logSix,
        // and any other value treats args as a tag followed by eleven values.
        int mixed = ~selector | ~salt;
        int route = selector * -518 + key * -518 + (~mixed | key) * 519
                + (~(mixed | key) | ~(selector | key | salt)) * -519 + (selector | ~(key | salt)) * 519;
        Object result;
        if (route != 1) {
            if (route != 2) {
                // This route needs args to hold at least twelve elements, the tag at index 0 and
                // values at 1 to 11; otherwise the array reads throw
                // ArrayIndexOutOfBoundsException.
                String tag = (String) args[0];
                Object[] values = {args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9],
                        args[10], args[11]};
                int step = flowCounter + 51;
                flowState = step % 128;
                int parity = step % 2;
                emit(tag, values);
                int next = flowCounter + 95;
                flowState = next % 128;
                int nextParity = next % 2;
                result = null;
            } else {
                result = logSix(args);
            }
        } else {
            result = logPair(args);
        }
        return result;
    }

    /**
     * Places a decoded prefix, the milliseconds elapsed since startNanos and a decoded suffix
     * after the value, then emits them as one message; startNanos must come from System.nanoTime,
     * since the difference is taken against it.
     */
    public static void logElapsed(String tag, long startNanos, Object value) {
        int step = flowState + 61;
        flowCounter = step % 128;
        int parity = step % 2;
        // The char and offset passed to decode are built from platform calls; decode folds them
        // into its key and seed, so changing them changes the decoded text.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        char prefixChar = (char) (8958 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        int prefixOffset = -1 - ImageFormat.getBitsPerPixel(0);
        Object[] values = new Object[4];
        values[0] = value;
        Object[] prefix = new Object[1];
        decode(prefixChar, "\u9fde\u4960\u8c7b\uc93c", prefixOffset, "\u916d\ucba7\ufd84\ue522", "\0\0\0\0", prefix);
        // Interning returns the canonical copy of the decoded text, so repeated calls share one
        // String instance.
        values[1] = ((String) prefix[0]).intern();
        // toMillis truncates: a start taken 2,500,000 ns earlier yields 2, and anything under
        // 1,000,000 ns yields 0.
        values[2] = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos);
        char suffixChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 31162);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int suffixOffset = 1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        Object[] suffix = new Object[1];
        decode(suffixChar, "\u22cb\ua61a", suffixOffset, "\ua0e9\u9598\ub90f\ud679", "\0\0\0\0", suffix);
        values[3] = ((String) suffix[0]).intern();
        emit(tag, values);
        int next = flowState + 17;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Same layout as logElapsed with three leading values: the values, the decoded prefix, the
     * elapsed milliseconds, then the decoded suffix.
     */
    public static void logElapsedWithPid(String tag, long startNanos, Object value0, Object value1, Object value2) {
        int step = flowCounter + 41;
        flowState = step % 128;
        int parity = step % 2;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char prefixChar = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 8956);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int prefixOffset = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
        Object[] values = new Object[6];
        values[0] = value0;
        values[1] = value1;
        values[2] = value2;
        Object[] prefix = new Object[1];
        decode(prefixChar, "\u9fde\u4960\u8c7b\uc93c", prefixOffset, "\u916d\ucba7\ufd84\ue522", "\0\0\0\0", prefix);
        values[3] = ((String) prefix[0]).intern();
        values[4] = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos);
        char suffixChar = (char) (MotionEvent.axisFromString("") + 31162);
        // myPid() >> 22 feeds the decode offset, so the process id takes part in the decode input.
        int suffixOffset = android.os.Process.myPid() >> 22;
        Object[] suffix = new Object[1];
        decode(suffixChar, "\u22cb\ua61a", suffixOffset, "\ua0e9\u9598\ub90f\ud679", "\0\0\0\0", suffix);
        values[5] = ((String) suffix[0]).intern();
        emit(tag, values);
        int next = flowState + 89;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Same layout as logElapsed with five leading values before the prefix, the elapsed time and
     * the suffix.
     */
    public static void logElapsedWithFading(String tag, long startNanos, Object value0, Object value1, Object value2,
            Object value3, Object value4) {
        int step = flowState + 93;
        flowCounter = step % 128;
        int parity = step % 2;
        char prefixChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 8958);
        int prefixOffset = -1 - TextUtils.indexOf("", '0', 0);
        Object[] values = new Object[8];
        values[0] = value0;
        values[1] = value1;
        values[2] = value2;
        values[3] = value3;
        values[4] = value4;
        Object[] prefix = new Object[1];
        decode(prefixChar, "\u9fde\u4960\u8c7b\uc93c", prefixOffset, "\u916d\ucba7\ufd84\ue522", "\0\0\0\0", prefix);
        values[5] = ((String) prefix[0]).intern();
        values[6] = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos);
        char suffixChar = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 31161);
        int suffixOffset = AndroidCharacter.getMirror('0') - 48;
        Object[] suffix = new Object[1];
        decode(suffixChar, "\u22cb\ua61a", suffixOffset, "\ua0e9\u9598\ub90f\ud679", "\0\0\0\0", suffix);
        values[7] = ((String) suffix[0]).intern();
        emit(tag, values);
        int next = flowCounter + 99;
        flowState = next % 128;
        if (next % 2 == 0) {
            int fault = 6 / 0;
        }
    }

    public static void logThree(String tag, Object value0, Object value1, Object value2) {
        int step = flowCounter + 101;
        flowState = step % 128;
        int parity = step % 2;
        // Emits three values concatenated in argument order.
        emit(tag, value0, value1, value2);
        int next = flowState + 105;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public static void logFive(String tag, Object value0, Object value1, Object value2, Object value3,
            Object value4) {
        int step = flowCounter + 31;
        flowState = step % 128;
        if (step % 2 == 0) {
            Object[] values = new Object[4];
            values[0] = value0;
            values[0] = value1;
            values[4] = value2;
            values[3] = value3;
            values[2] = value4;
            emit(tag, values);
        } else {
            // Passes the five values straight through as varargs, keeping their order.
            emit(tag, value0, value1, value2, value3, value4);
        }
    }

    public static void logEight(String tag, Object value0, Object value1, Object value2, Object value3,
            Object value4, Object value5, Object value6, Object value7) {
        int step = flowState + 109;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            Object[] values = new Object[45];
            values[0] = value0;
            values[1] = value1;
            values[3] = value2;
            values[4] = value3;
            values[4] = value4;
            values[5] = value5;
            values[103] = value6;
            values[110] = value7;
            emit(tag, values);
        } else {
            // Passes the eight values straight through as varargs, keeping their order.
            emit(tag, value0, value1, value2, value3, value4, value5, value6, value7);
        }
        int next = flowCounter + 25;
        flowState = next % 128;
        int parity = next % 2;
    }

    // Formats the values and hands the text to the sink, split into chunks when longer than maxLength.
    // A "%h<digit>" right before a number renders that number in hex.
    private static void emit(String tag, Object... values) {
        // One builder collects the text of every value in order, with no separator between values;
        // most cases append directly and continue, while the hex, throwable and byte-array cases
        // set text, which is appended after the branch.
        StringBuilder builder = new StringBuilder();
        for (Object value : values) {
            String text;
            if (!(value instanceof byte[])) {
                if (value instanceof Integer) {
                    // The %h check looks at the last three characters already in the builder, so
                    // the marker must end the text appended by the previous value.
                    int length = builder.length();
                    if (length < 3) {
                        builder.append(value);
                        continue;
                    }
                    int start = length - 3;
                    if (builder.charAt(start) != '%') {
                        builder.append(value);
                        continue;
                    }
                    int step = flowCounter + 119;
                    flowState = step % 128;
                    int parity = step % 2;
                    if (builder.charAt(length - 2) != 'h') {
                        builder.append(value);
                        continue;
                    }
                    length--;
                    int digit = builder.charAt(length);
                    // Only the digits 1 to 4 qualify for an Integer; any other digit leaves the
                    // marker in place and appends the value in decimal. Example: builder "id=%h2"
                    // with value 255 is trimmed to "id=", and the hex text HexCodec produces for
                    // 255 with digit 2 follows.
                    if (digit < 49 || digit > 52) {
                        builder.append(value);
                        continue;
                    }
                    // Truncating at start removes the three marker characters before the hex text
                    // is added.
                    builder.setLength(start);
                    Object[] hexArgs = new Object[2];
                    int intValue = ((Integer) value).intValue();
                    // Subtracting 48 turns the character code into its digit, so '2' (50) becomes
                    // 2.
                    digit -= 48;
                    hexArgs[0] = intValue;
                    hexArgs[1] = digit;
                    text = (String) HexCodec.runOperation(hexArgs, 353324827, -353324825, intValue);
                } else if (value instanceof Long) {
                    int step = flowCounter + 57;
                    flowState = step % 128;
                    int parity = step % 2;
                    int length = builder.length();
                    if (length < 3) {
                        builder.append(value);
                        continue;
                    }
                    int start = length - 3;
                    if (builder.charAt(start) != '%' || builder.charAt(length - 2) != 'h') {
                        builder.append(value);
                        continue;
                    }
                    length--;
                    int digit = builder.charAt(length);
                    // Longs accept the digits 1 to 8, twice the Integer range, and go through
                    // HexCodec.longToHex with that digit.
                    if (digit < 49 || digit > 56) {
                        builder.append(value);
                        continue;
                    }
                    int next = flowCounter + 19;
                    flowState = next % 128;
                    int nextParity = next % 2;
                    builder.setLength(start);
                    long longValue = ((Long) value).longValue();
                    digit -= 48;
                    text = HexCodec.longToHex(longValue, digit);
                } else {
                    if (value instanceof SecretKey) {
                        // Key material is never written to the log
                        builder.append("<secret key>");
                        int step = flowState + 113;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        continue;
                    }
                    // A Throwable skips this block and falls through to the stack-trace capture
                    // below.
                    if (!(value instanceof Throwable)) {
                        if (value != null) {
                            int step = flowState + 97;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            // Arrays other than byte[] are expanded element by element, with the
                            // separator decoded again before each later element; an empty array
                            // appends nothing and is not rendered as null.
                            if (value.getClass().isArray()) {
                                // Array.getLength and Array.get work for primitive arrays too,
                                // boxing each element before it is appended.
                                int length = Array.getLength(value);
                                if (length > 0) {
                                    int next = flowCounter + 79;
                                    flowState = next % 128;
                                    int index;
                                    if (next % 2 == 0) {
                                        builder.append(Array.get(value, 1));
                                        index = 0;
                                    } else {
                                        builder.append(Array.get(value, 0));
                                        index = 1;
                                    }
                                    for (; index < length; index++) {
                                        char separatorChar = (char) (23460 - TextUtils.lastIndexOf("", '0', 0));
                                        int separatorOffset = -1 - MotionEvent.axisFromString("");
                                        Object[] separator = new Object[1];
                                        decode(separatorChar, "\u05d2\u8902", separatorOffset,
                                                "\u9e9d\u7f41\ua54d\ud95b", "\0\0\0\0", separator);
                                        builder.append(((String) separator[0]).intern());
                                        builder.append(Array.get(value, index));
                                    }
                                }
                                continue;
                            }
                        }
                        // Other objects, including null, go through StringBuilder.append(Object),
                        // which uses String.valueOf, so null appears as the text null and any
                        // other object's toString decides its text.
                        builder.append(value);
                        continue;
                    }
                    // The trace is printed into a StringWriter, so the whole stack trace, with its
                    // causes, becomes part of the message.
                    StringWriter writer = new StringWriter();
                    ((Throwable) value).printStackTrace(new PrintWriter(writer));
                    text = writer.toString();
                }
            } else {
                // byte[] values are tested first, before the Integer and Long checks; the encoded
                // bytes are followed by decoded opening text, the array length and decoded closing
                // text.
                int step = flowCounter + 95;
                flowState = step % 128;
                int parity = step % 2;
                Object[] encodeArgs = new Object[1];
                byte[] bytes = (byte[]) value;
                encodeArgs[0] = bytes;
                // BufferCodec receives the bytes in a one-element array, and the current time cut
                // to an int fills the last argument.
                builder.append((String) BufferCodec.dispatch(encodeArgs, -165236348, 165236370,
                        (int) System.currentTimeMillis()));
                char openChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 48217);
                int openOffset = android.os.Process.myPid() >> 22;
                Object[] open = new Object[1];
                decode(openChar, "\uf99d\ua03d\uc41f\u51c9\u3ac5\u7d0c", openOffset, "\ucd40\u235c\u587e\u9dbc",
                        "\0\0\0\0", open);
                builder.append(((String) open[0]).intern());
                // The length is appended as a decimal int directly, so it never passes through the
                // %h hex path.
                builder.append(bytes.length);
                char closeChar = (char) (57969 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                int closeOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1771505697;
                Object[] close = new Object[1];
                decode(closeChar, "\uc196", closeOffset, "\udf11\u68f7\u7196\u69e2", "\0\0\0\0", close);
                text = ((String) close[0]).intern();
            }
            builder.append(text);
        }
        // Chunking starts only when the text exceeds maxLength; with the default Integer.MAX_VALUE
        // it never does.
        int length = builder.length();
        int limit = maxLength;
        if (length > limit) {
            for (; limit < length; length = builder.length()) {
                // The marker decodes to as many characters as its three-character input, so
                // inserting it at limit - 3 makes it the last three characters of each chunk.
                int cut = limit - 3;
                char markerChar = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 27985);
                int markerOffset = -1576285113 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] marker = new Object[1];
                decode(markerChar, "\ufe4d\ue9c1\u9472", markerOffset, "\u4774\u0bcc\u51a2\uf36d", "\0\0\0\0",
                        marker);
                builder.insert(cut, ((String) marker[0]).intern());
                sink.write(tag, builder.substring(0, limit));
                // Deleting only cut characters leaves the marker at the front of the remainder.
                // With limit 4000 and 9000 characters, the first pass writes 3997 characters plus
                // the marker and keeps 5006, the second keeps 1012, and that remainder is written
                // after the loop.
                builder.delete(0, cut);
            }
        }
        // Runs for every message, so text at or under maxLength takes a single write and longer
        // text finishes with its last remainder.
        sink.write(tag, builder.toString());
    }

    // Decodes an obfuscated string literal and stores the result in out[0]
    private static void decode(char keyChar, String data, int offset, String key, String seed, Object[] out) {
        // Each output character comes from one round on a CipherState: methods obtained through
        // MethodCache advance the state from the key and seed copies, and the state's output is
        // XORed with the matching data character and the key fields. The result always has the
        // same length as data.
        try {
            Object seedValue;
            if (seed != null) {
                seedValue = seed.toCharArray();
                int step = decodeState + 51;
                decodeCounter = step % 128;
                int parity = step % 2;
            } else {
                seedValue = seed;
            }
            // A null seed, key or data passes through as null and fails with NullPointerException
            // when its length is read below; the outer catch rethrows it.
            char[] seedChars = (char[]) seedValue;
            Object keyValue;
            if (key != null) {
                int step = decodeCounter + 83;
                decodeState = step % 128;
                if (step % 2 == 0) {
                    key.toCharArray();
                    throw null;
                }
                keyValue = key.toCharArray();
            } else {
                keyValue = key;
            }
            char[] keyChars = (char[]) keyValue;
            Object dataValue;
            if (data != null) {
                dataValue = data.toCharArray();
                int step = decodeState + 3;
                decodeCounter = step % 128;
                int parity = step % 2;
            } else {
                dataValue = data;
            }
            char[] dataChars = (char[]) dataValue;
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            // The loop writes into keyCopy and seedCopy, so each decode call starts from its own
            // copies.
            char[] keyCopy = new char[keyLength];
            int seedLength = seedChars.length;
            char[] seedCopy = new char[seedLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(seedChars, 0, seedCopy, 0, seedLength);
            // keyChar and offset are folded into the first key character and the third seed
            // character, so a different call-site value changes the decoded text. The seed needs
            // at least three characters and the key at least four, since position % 4 indexes it.
            keyCopy[0] ^= keyChar;
            seedCopy[2] += (char) offset;
            int dataLength = dataChars.length;
            char[] result = new char[dataLength];
            state.position = 0;
            int step = decodeState + 115;
            decodeCounter = step % 128;
            int parity = step % 2;
            // Each pass either writes one character and advances state.position, or leaves the
            // labeled block with the failure to rethrow.
            while (state.position < dataLength) {
                Throwable failure;
                round: {
                    int first;
                    int second;
                    try {
                        Object[] firstArgs = {state};
                        // When MethodCache.get yields null, MethodCache.resolve supplies the
                        // Method instead; each Method is invoked with a null receiver, so it must
                        // be static.
                        Object firstMethod = MethodCache.get(-867665289);
                        if (firstMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            firstMethod = MethodCache.resolve(1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 14167),
                                    15 - TextUtils.lastIndexOf("", '0', 0), -1413456534, false, "g",
                                    new Class[]{Object.class});
                        }
                        // first indexes the seed copy, and second indexes both the key and seed
                        // copies below, so both must fall inside those arrays.
                        first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = MethodCache.get(-233612550);
                        if (secondMethod == null) {
                            secondMethod = MethodCache.resolve(TextUtils.getOffsetAfter("", 0),
                                    (char) (14167 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                    16 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -1784971801, false, "j",
                                    new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break round;
                    }
                    // The key character for this position is multiplied by 32718 and passed to the
                    // mixing method together with the seed character picked by first.
                    int keyProduct = keyCopy[state.position % 4] * 32718;
                    char seedChar = seedCopy[first];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) seedChar;
                        mixArgs[1] = keyProduct;
                        mixArgs[0] = state;
                        Object mixMethod = MethodCache.get(427722712);
                        if (mixMethod == null) {
                            int red = Color.red(0);
                            char lookupChar = (char) (ImageFormat.getBitsPerPixel(0) + 14168);
                            int lookupLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            mixMethod = MethodCache.resolve(red, lookupChar, lookupLength, 2130092229, false, "h",
                                    parameterTypes);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break round;
                    }
                    int secondProduct = keyCopy[second] * 32718;
                    char secondSeedChar = seedCopy[first];
                    char charValue;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) secondSeedChar;
                        charArgs[0] = secondProduct;
                        Object charMethod = MethodCache.get(368146089);
                        if (charMethod == null) {
                            int resolveOpacity = Drawable.resolveOpacity(0, 0);
                            char lookupChar = (char) (14167 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int lookupLength = 16 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            charMethod = MethodCache.resolve(resolveOpacity, lookupChar, lookupLength, 1920553396,
                                    false, "i", parameterTypes);
                        }
                        charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break round;
                    }
                    // The returned char replaces a seed entry and the state's output replaces a
                    // key entry, so later positions depend on earlier ones and must be decoded in
                    // order from 0.
                    seedCopy[second] = charValue;
                    char outputChar = keyCopy[second] = state.output;
                    int position = state.position;
                    // The data character is XORed with the state output and with longKey, intKey
                    // and charKey, each XORed with the same 64-bit constant; the low 16 bits of
                    // the result become the output character.
                    long mixedValue = outputChar ^ dataChars[position] ^ (longKey ^ 0x961b783d7003826aL);
                    result[position] = (char) (int) ((int) (intKey ^ 0x961b783d7003826aL) ^ mixedValue
                            ^ (char) (int) (charKey ^ 0x961b783d7003826aL));
                    state.position = position + 1;
                    continue;
                }
                // A reflective call wraps the thrown exception, so the cause is rethrown when
                // present to surface the original error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave decode unchanged without a throws clause; the
            // throw in front of it is never reached because rethrow itself throws.
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the tag and two values from args, so the array needs at least three elements.
     */
    private static Object logPair(Object[] args) {
        String tag = (String) args[0];
        Object first = args[1];
        Object second = args[2];
        int step = flowCounter + 125;
        flowState = step % 128;
        if (step % 2 == 0) {
            Object[] values = new Object[3];
            values[1] = first;
            values[0] = second;
            emit(tag, values);
        } else {
            // Concatenates the two values in order, so logPair with "n=" and 7 yields n=7, because
            // the builder is shorter than three characters and no %h check applies.
            emit(tag, first, second);
        }
        int next = flowState + 7;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int fault = 81 / 0;
        }
        return null;
    }

    public static void logNine(String tag, Object value0, Object value1, Object value2, Object value3, Object value4,
            Object value5, Object value6, Object value7, Object value8, Object value9) {
        int step = flowState + 1;
        flowCounter = step % 128;
        int parity = step % 2;
        // Forwards ten values to emit in argument order.
        emit(tag, value0, value1, value2, value3, value4, value5, value6, value7, value8, value9);
        int next = flowState + 11;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    public static void logTwelve(String tag, Object value0, Object value1, Object value2, Object value3,
            Object value4, Object value5, Object value6, Object value7, Object value8, Object value9, Object value10,
            Object value11) {
        int step = flowState + 125;
        flowCounter = step % 128;
        int parity = step % 2;
        // Forwards twelve values to emit in argument order.
        emit(tag, value0, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11);
        int next = flowState + 117;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int fault = 6 / 0;
        }
    }

    private static void setSink(LogSink logSink) {
        int state = Logger.flowState;
        int step = state + 51;
        flowCounter = step % 128;
        int parity = step % 2;
        // maxLength is lowered before the sink is replaced, so every message reaching a custom
        // sink is split into pieces of at most 4000 characters.
        maxLength = 4000;
        sink = logSink;
        int next = state + 67;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int fault = 15 / 0;
        }
    }

    private static Object logSix(Object[] args) {
        String tag = (String) args[0];
        // Expects the tag at args[0] and six values at args[1] to args[6]; the seven-element
        // minimum is enforced only by these array reads.
        Object[] values = {args[1], args[2], args[3], args[4], args[5], args[6]};
        int step = flowCounter + 59;
        flowState = step % 128;
        int parity = step % 2;
        emit(tag, values);
        int next = flowCounter + 57;
        flowState = next % 128;
        if (next % 2 == 0) {
            int fault = 92 / 0;
        }
        return null;
    }

    public static void installSink(LogSink logSink) {
        int step = flowState + 93;
        flowCounter = step % 128;
        int parity = step % 2;
        // The new sink and the 4000-character limit are static, so they apply to all later log
        // calls.
        setSink(logSink);
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Same layout as logElapsed with two leading values before the prefix, the elapsed time and
     * the suffix.
     */
    public static void logElapsedPair(String tag, long startNanos, Object value0, Object value1) {
        int step = flowCounter + 13;
        flowState = step % 128;
        int parity = step % 2;
        char prefixChar = (char) (8957 - KeyEvent.getDeadChar(0, 0));
        int prefixOffset = TextUtils.indexOf("", "", 0, 0);
        Object[] values = new Object[5];
        values[0] = value0;
        values[1] = value1;
        Object[] prefix = new Object[1];
        decode(prefixChar, "\u9fde\u4960\u8c7b\uc93c", prefixOffset, "\u916d\ucba7\ufd84\ue522", "\0\0\0\0", prefix);
        values[2] = ((String) prefix[0]).intern();
        values[3] = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos);
        char suffixChar = (char) (Color.alpha(0) + 31161);
        int suffixOffset = ViewConfiguration.getLongPressTimeout() >> 16;
        Object[] suffix = new Object[1];
        decode(suffixChar, "\u22cb\ua61a", suffixOffset, "\ua0e9\u9598\ub90f\ud679", "\0\0\0\0", suffix);
        values[4] = ((String) suffix[0]).intern();
        emit(tag, values);
        int next = flowCounter + 17;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public static void logOne(String tag, Object value) {
        int step = flowState + 7;
        flowCounter = step % 128;
        int parity = step % 2;
        Object[] values = {value};
        // Both branches make the same call, so the parity only steps the counters.
        if (parity != 0) {
            emit(tag, values);
        } else {
            emit(tag, values);
        }
    }

    public static void logSeven(String tag, Object value0, Object value1, Object value2, Object value3,
            Object value4, Object value5, Object value6) {
        int step = flowState + 97;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            Object[] values = new Object[107];
            values[0] = value0;
            values[0] = value1;
            values[3] = value2;
            values[4] = value3;
            values[5] = value4;
            values[4] = value5;
            values[30] = value6;
            emit(tag, values);
        } else {
            // Passes the seven values straight through as varargs, keeping their order.
            emit(tag, value0, value1, value2, value3, value4, value5, value6);
        }
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable, checked or not, escape without
     * a throws clause; the RuntimeException return type lets callers write throw rethrow(x).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Receives each finished message or chunk with its tag; emit calls it directly, on the logging
     * thread.
     */
    public interface LogSink {
        void write(String tag, String message);
    }
}
