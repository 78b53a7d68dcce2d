/*
 * Tokenizes JSON input held in a ByteString by moving an int cursor, position, forward over its
 * bytes, and returns each matched token as a ByteString slice. Every routine is reached through
 * the static dispatch method, which chooses by the sum of its two key arguments, and the routines
 * call one another the same way. skipWhitespace (sum 1) is the shared first step: it returns the
 * next significant character and leaves position just past it. The keyword, number and null
 * readers therefore treat position - 1 as the token start. errorCode grows with each newline
 * skipped and is the value carried by every ParseException thrown here.
 */
package com.e.a.codec;

/**
 * 基于 ByteString 的简易 JSON 词法解析：读取 true/false、null、整数与字符串。
 * dispatchCount / dispatchState 是每次调用时交替更新的计数器，其奇偶决定走哪条分支。
 */
public final class JsonParser {
    /**
     * Static, so one pair of counters is shared by all parsers; every write reduces modulo 128,
     * keeping both in 0..127, and dispatchState starts at 30.
     */
    private static int dispatchCount = 1;
    private static int dispatchState = (1 + 29) % 128;

    /**
     * matchBytes compares these arrays byte for byte against the source at the keyword start, and
     * their lengths decide how far position moves on a match.
     */
    static final byte[] TRUE_BYTES = {116, 114, 117, 101};
    static final byte[] FALSE_BYTES = {102, 97, 108, 115, 101};
    /**
     * The data array and size are read directly by consumeKeyword and consumeNull, and through
     * ByteString dispatch calls elsewhere.
     */
    final ByteString source;
    /**
     * Index of the next unread byte. After skipWhitespace returns a character, position is one
     * past it.
     */
    int position = 0;
    /**
     * Starts at 1 and is incremented for each newline that skipWhitespace passes, so it is a
     * 1-based count of lines reached.
     */
    int errorCode = 1;

    public JsonParser(ByteString source) {
        this.source = source;
    }

    /**
     * Reads the next significant character and compares it with 102 and 116, choosing FALSE_BYTES
     * or TRUE_BYTES for a full match at that character. Any other character throws, including -1
     * at end of input. On a match it returns the slice covering the keyword and moves position to
     * its end.
     */
    private static Object consumeKeyword(Object[] objArr) {
        JsonParser jsonParser = (JsonParser) objArr[0];
        dispatchState = (dispatchCount + 65) % 128;
        // Keys summing to 1 select skipWhitespace.
        int next = ((Integer) dispatch(new Object[]{jsonParser}, -1716581027, 1716581028, System.identityHashCode(jsonParser))).intValue();
        // 关键字从刚读到的字符开始，remaining 为其后可用的字节数
        int start = jsonParser.position - 1;
        // remaining lets matchBytes reject a keyword that runs past the end of the input. For
        // example, "  true," has size 7; the character at index 2 leaves position at 3, so start
        // is 2 and remaining is 5.
        int remaining = jsonParser.source.size - start;
        byte[] data = jsonParser.source.data;
        if (next != 102) {
            if (next == 116) {
                // Keys summing to 4 select matchBytes, with arguments (expected, data, offset,
                // remaining).
                if ((Boolean) dispatch(new Object[]{TRUE_BYTES, data, start, remaining}, -602296817, 602296821, start)) {
                    int step = dispatchCount + 53;
                    dispatchState = step % 128;
                    ByteString source = jsonParser.source;
                    int length = TRUE_BYTES.length;
                    Object result;
                    if (step % 2 != 0) {
                        int end = jsonParser.position = length * start;
                        result = ByteString.dispatch(new Object[]{source, start, end}, -884930494, 884930494, start);
                    } else {
                        // Continuing the example, start 2 plus length 4 sets position to 6, so the
                        // next read begins right after the keyword.
                        int end = jsonParser.position = start + length;
                        result = ByteString.dispatch(new Object[]{source, start, end}, -884930494, 884930494, start);
                    }
                    ByteString token = (ByteString) result;
                    int check = dispatchState + 77;
                    dispatchCount = check % 128;
                    if (check % 2 == 0) {
                        throw null;
                    }
                    return token;
                }
            }
        } else {
            if ((Boolean) dispatch(new Object[]{FALSE_BYTES, data, start, remaining}, -602296817, 602296821, start)) {
                int step = dispatchCount + 1;
                dispatchState = step % 128;
                ByteString source = jsonParser.source;
                int length = FALSE_BYTES.length;
                Object result;
                if (step % 2 != 0) {
                    int end = jsonParser.position = start - length;
                    result = ByteString.dispatch(new Object[]{source, start, end}, -884930494, 884930494, start);
                } else {
                    int end = jsonParser.position = start + length;
                    result = ByteString.dispatch(new Object[]{source, start, end}, -884930494, 884930494, start);
                }
                ByteString token = (ByteString) result;
                dispatchState = (dispatchCount + 39) % 128;
                return token;
            }
        }
        // Reached when the character starts neither keyword or when matchBytes reports a mismatch.
        throw new ParseException(jsonParser.errorCode);
    }

    /**
     * Keys summing to 0 reach the default branch of dispatch with alternative 0. A null result,
     * meaning no string was read there, is turned into a ParseException.
     */
    private static Object readString(Object[] objArr) {
        JsonParser jsonParser = (JsonParser) objArr[0];
        dispatchState = (dispatchCount + 31) % 128;
        ByteString token = (ByteString) dispatch(new Object[]{jsonParser, 0}, -1215101775, 1215101775, 0);
        if (token == null) {
            throw new ParseException(jsonParser.errorCode);
        }
        int check = dispatchState + 79;
        dispatchCount = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return token;
    }

    /**
     * Reads the next significant character and returns it if it equals expected or alternative.
     * Otherwise it throws, so a caller can accept either of two characters and branch on the
     * returned value.
     */
    private static Object checkPosition(Object[] objArr) {
        JsonParser jsonParser = (JsonParser) objArr[0];
        int expected = ((Number) objArr[1]).intValue();
        int alternative = ((Number) objArr[2]).intValue();
        dispatchState = (dispatchCount + 45) % 128;
        int next = ((Integer) dispatch(new Object[]{jsonParser}, -1716581027, 1716581028, System.identityHashCode(jsonParser))).intValue();
        if (expected != next) {
            dispatchCount = (dispatchState + 25) % 128;
            if (alternative != next) {
                throw new ParseException(jsonParser.errorCode);
            }
        }
        int check = dispatchState + 71;
        dispatchCount = check % 128;
        if (check % 2 == 0) {
            int crash = 86 / 0;
            return next;
        }
        return next;
    }

    /**
     * The first character has already been consumed by skipWhitespace. When it is 45, index sits
     * on the byte after it and that byte must be a digit instead. The scan then runs over
     * consecutive bytes in '0'..'9' only.
     */
    private static Object parseNumber(Object[] objArr) {
        JsonParser jsonParser = (JsonParser) objArr[0];
        int step = dispatchCount + 67;
        dispatchState = step % 128;
        int current;
        int index;
        boolean negative;
        if (step % 2 != 0) {
            current = ((Integer) dispatch(new Object[]{jsonParser}, -1716581027, 1716581028, System.identityHashCode(jsonParser))).intValue();
            index = jsonParser.position;
            negative = current == 5;
        } else {
            current = ((Integer) dispatch(new Object[]{jsonParser}, -1716581027, 1716581028, System.identityHashCode(jsonParser))).intValue();
            index = jsonParser.position;
            negative = current == 45;
        }
        // The sign affects only which byte gets the leading-digit check; the sign byte stays in
        // the token because the slice starts at position - 1.
        if (negative) {
            dispatchState = (dispatchCount + 65) % 128;
        } else {
            dispatchCount = (dispatchState + 33) % 128;
        }
        if (negative) {
            dispatchCount = (dispatchState + 55) % 128;
            // 负号之后的第一个字符必须是数字
            current = ((Character) ByteString.dispatch(new Object[]{jsonParser.source, index}, 1547059679, -1547059673, index)).charValue();
            dispatchCount = (dispatchState + 65) % 128;
        }
        // Anything not starting with a digit is rejected here, including the -1 that signals end
        // of input.
        if (current >= 48) {
            dispatchState = (dispatchCount + 115) % 128;
            if (current <= 57) {
                ByteString source = jsonParser.source;
                // The int returned by this ByteString call bounds the scan, so a number running to
                // the end of input stops at that length.
                int length = ((Integer) ByteString.dispatch(new Object[]{source}, 944760655, -944760637, System.identityHashCode(source))).intValue();
                dispatchCount = (dispatchState + 111) % 128;
                while (index < length) {
                    int loopStep = dispatchState + 97;
                    dispatchCount = loopStep % 128;
                    ByteString data = jsonParser.source;
                    char ch;
                    if (loopStep % 2 == 0) {
                        ch = (Character) ByteString.dispatch(new Object[]{data, index}, 1547059679, -1547059673, index);
                        if (ch < '\u0010') {
                            break;
                        }
                    } else {
                        ch = (Character) ByteString.dispatch(new Object[]{data, index}, 1547059679, -1547059673, index);
                        if (ch < '0') {
                            break;
                        }
                    }
                    // Only digits continue the scan; '.', 'e' and any other byte end the token.
                    // For "12.5", the token is "12" and position is left on the '.'.
                    if (ch > '9') {
                        break;
                    }
                    int advance = dispatchState + 29;
                    dispatchCount = advance % 128;
                    if (advance % 2 == 0) {
                        index = index + 7;
                        continue;
                    }
                    index = index + 1;
                }
                // Worked example for "-42]": the sign is at 0, so position and index start at 1.
                // The loop passes '4' and '2' and stops at ']' with index 3, so the token is
                // [0,3), "-42", and position becomes 3.
                int start = jsonParser.position - 1;
                ByteString token = (ByteString) ByteString.dispatch(new Object[]{jsonParser.source, start, index}, -884930494, 884930494, start);
                jsonParser.position = index;
                int check = dispatchCount + 5;
                dispatchState = check % 128;
                if (check % 2 != 0) {
                    int crash = 29 / 0;
                }
                return token;
            }
        }
        throw new ParseException(jsonParser.errorCode);
    }

    /** 跳过空白（遇到换行时行号加一），返回下一个字符；到达末尾返回 -1。 */
    private static Object skipWhitespace(Object[] objArr) {
        JsonParser jsonParser = (JsonParser) objArr[0];
        int step = dispatchCount + 59;
        dispatchState = step % 128;
        if (step % 2 != 0) {
            ByteString source = jsonParser.source;
            ((Integer) ByteString.dispatch(new Object[]{source}, 944760655, -944760637, System.identityHashCode(source))).intValue();
            throw null;
        }
        ByteString source = jsonParser.source;
        int length = ((Integer) ByteString.dispatch(new Object[]{source}, 944760655, -944760637, System.identityHashCode(source))).intValue();
        // Scanning starts at the cursor, not at the start of the source, so the bytes already
        // consumed are never re-read.
        int index = jsonParser.position;
        while (index < length) {
            int loopStep = dispatchCount + 81;
            dispatchState = loopStep % 128;
            int next;
            char ch;
            boolean whitespace;
            if (loopStep % 2 != 0) {
                next = index + 107;
                ch = (Character) ByteString.dispatch(new Object[]{jsonParser.source, index}, 1547059679, -1547059673, index);
                whitespace = ch <= '2';
            } else {
                next = index + 1;
                ch = (Character) ByteString.dispatch(new Object[]{jsonParser.source, index}, 1547059679, -1547059673, index);
                // Any character with code up to and including the space counts as whitespace, so
                // control characters are skipped along with spaces, tabs and line breaks.
                whitespace = ch <= ' ';
            }
            if (!whitespace) {
                // Position moves past the returned character, which is why callers slice from
                // position - 1.
                jsonParser.position = next;
                dispatchCount = (dispatchState + 51) % 128;
                return (int) ch;
            }
            // A newline is still skipped as whitespace; it only adds to the line count that later
            // exceptions report.
            if (ch == '\n') {
                int count = dispatchCount;
                int lineStep = count + 89;
                dispatchState = lineStep % 128;
                int line = jsonParser.errorCode;
                if (lineStep % 2 != 0) {
                    jsonParser.errorCode = line % 0;
                } else {
                    jsonParser.errorCode = line + 1;
                }
                count += 19;
                dispatchState = count % 128;
            }
            index = next;
        }
        // When input runs out, position is clamped to the length, so later reads also find the end
        // and get -1.
        jsonParser.position = length;
        int check = dispatchState + 15;
        dispatchCount = check % 128;
        if (check % 2 == 0) {
            int crash = 82 / 0;
            return -1;
        }
        return -1;
    }

    /**
     * Routes by keyA + keyB: 1 skipWhitespace, 2 consumeNull, 3 parseNumber, 4 matchBytes, 5 the
     * string-body scan, 6 checkPosition, 7 readString, 8 consumeKeyword. Any other sum, such as 0,
     * runs the optional-string reader in the default branch. Calls inside this class pass key
     * pairs whose sum gives the intended case.
     */
    public static Object dispatch(Object[] objArr, int keyA, int keyB, int hash) {
        switch (keyA + keyB) {
            case 1:
                return skipWhitespace(objArr);
            case 2:
                return consumeNull(objArr);
            case 3:
                return parseNumber(objArr);
            case 4:
                return matchBytes(objArr);
            case 5: {
                // 扫描字符串内容直到未转义的双引号，position 停在引号之后
                JsonParser jsonParser = (JsonParser) objArr[0];
                dispatchState = (dispatchCount + 55) % 128;
                ByteString source = jsonParser.source;
                int length = ((Integer) ByteString.dispatch(new Object[]{source}, 944760655, -944760637, System.identityHashCode(source))).intValue();
                // Scanning starts just after the opening quote, which the caller has already
                // consumed.
                int index = jsonParser.position;
                dispatchState = (dispatchCount + 97) % 128;
                // A backslash sets this flag, and the following character is then skipped
                // unexamined, so an escaped quote does not end the string.
                boolean escaped = false;
                while (index < length) {
                    int step = dispatchState + 71;
                    dispatchCount = step % 128;
                    int next;
                    char ch;
                    if (step % 2 == 0) {
                        next = index + 20;
                        ch = (Character) ByteString.dispatch(new Object[]{jsonParser.source, index}, 1547059679, -1547059673, index);
                    } else {
                        next = index + 1;
                        ch = (Character) ByteString.dispatch(new Object[]{jsonParser.source, index}, 1547059679, -1547059673, index);
                    }
                    if (escaped) {
                        index = next;
                        dispatchState = (dispatchCount + 13) % 128;
                        escaped = false;
                        continue;
                    }
                    if (ch == '"') {
                        index = next;
                        // The closing quote is consumed before leaving, so position ends one past
                        // it.
                        break;
                    }
                    int quoteStep = dispatchState + 83;
                    int count = quoteStep % 128;
                    dispatchCount = count;
                    if (quoteStep % 2 == 0 ? ch == '5' : ch == '\\') {
                        dispatchState = (count + 7) % 128;
                        escaped = true;
                    }
                    dispatchState = (count + 31) % 128;
                    index = next;
                }
                // If no closing quote is found, position ends at the length and nothing is thrown,
                // so the caller gets a slice running to the end of input.
                jsonParser.position = index;
                dispatchCount = (dispatchState + 117) % 128;
                return null;
            }
            case 6:
                return checkPosition(objArr);
            case 7:
                return readString(objArr);
            case 8:
                return consumeKeyword(objArr);
            default: {
                // 下一个字符是双引号时读出字符串，是给定的备选字符时返回 null
                JsonParser jsonParser = (JsonParser) objArr[0];
                int alternative = ((Number) objArr[1]).intValue();
                int step = dispatchCount + 67;
                dispatchState = step % 128;
                // Keys summing to 6 run checkPosition, which throws unless the next significant
                // character is 34 or the given alternative.
                if (step % 2 != 0
                        ? 116 == ((Integer) dispatch(new Object[]{jsonParser, Integer.valueOf(119), Integer.valueOf(alternative)},
                        -841661306, 841661312, 119)).intValue()
                        : 34 == ((Integer) dispatch(new Object[]{jsonParser, Integer.valueOf(34), Integer.valueOf(alternative)},
                        -841661306, 841661312, 34)).intValue()) {
                    int check = dispatchState + 21;
                    dispatchCount = check % 128;
                    Object token;
                    if (check % 2 == 0) {
                        int start = jsonParser.position;
                        dispatch(new Object[]{jsonParser}, 2028328470, -2028328465, System.identityHashCode(jsonParser));
                        int end = jsonParser.position;
                        token = ByteString.dispatch(new Object[]{jsonParser.source, start, end}, -884930494, 884930494, start);
                    } else {
                        // Start is the first content byte after the opening quote. Subtracting 1
                        // from the end leaves out the closing quote: for "ab" at index 0, start is
                        // 1, the scan leaves position at 4, and the token is [1,3).
                        int start = jsonParser.position;
                        dispatch(new Object[]{jsonParser}, 2028328470, -2028328465, System.identityHashCode(jsonParser));
                        int end = jsonParser.position - 1;
                        token = ByteString.dispatch(new Object[]{jsonParser.source, start, end}, -884930494, 884930494, start);
                    }
                    return (ByteString) token;
                }
                // Here the next character matched the alternative. It stays consumed, and null
                // tells the caller that no string was read.
                dispatchState = (dispatchCount + 1) % 128;
                break;
            }
        }
        return null;
    }

    /**
     * Expects the next significant character to be 110, followed by the byte codes 117, 108, 108.
     * It returns a four-byte slice that starts at the already consumed character and leaves
     * position after the last matched byte.
     */
    private static Object consumeNull(Object[] objArr) {
        JsonParser jsonParser = (JsonParser) objArr[0];
        int step = dispatchCount + 43;
        dispatchState = step % 128;
        if (step % 2 != 0
                ? ((Integer) dispatch(new Object[]{jsonParser}, -1716581027, 1716581028, System.identityHashCode(jsonParser))).intValue()
                == 15
                : ((Integer) dispatch(new Object[]{jsonParser}, -1716581027, 1716581028, System.identityHashCode(jsonParser))).intValue()
                == 110) {
            int index = jsonParser.position;
            int length = jsonParser.source.size;
            ByteString source = jsonParser.source;
            byte[] data = source.data;
            // 'n' 之后还需要 "ull" 三个字节
            if (length - index >= 3) {
                int count = (dispatchState + 121) % 128;
                dispatchCount = count;
                int second = index + 1;
                if (data[index] == 117) {
                    int stateStep = count + 5;
                    int state = stateStep % 128;
                    dispatchState = state;
                    int third;
                    if (stateStep % 2 != 0) {
                        third = second + 16;
                        if (data[second] != 27) {
                            throw new ParseException(jsonParser.errorCode);
                        }
                    } else {
                        third = second + 1;
                        if (data[second] != 108) {
                            throw new ParseException(jsonParser.errorCode);
                        }
                    }
                    int end = third + 1;
                    if (data[third] == 108) {
                        int finalStep = state + 125;
                        dispatchCount = finalStep % 128;
                        jsonParser.position = end;
                        Object result;
                        if (finalStep % 2 == 0) {
                            int start = end << 5;
                            result = ByteString.dispatch(new Object[]{source, start, end}, -884930494, 884930494, start);
                        } else {
                            // End is index + 3, so end - 4 reaches back to the consumed first
                            // character. In the example end is 5 and the slice is [1,5).
                            int start = end - 4;
                            result = ByteString.dispatch(new Object[]{source, start, end}, -884930494, 884930494, start);
                        }
                        ByteString token = (ByteString) result;
                        int check = dispatchState + 95;
                        dispatchCount = check % 128;
                        if (check % 2 == 0) {
                            throw null;
                        }
                        return token;
                    }
                }
            }
        }
        // Thrown when the first character differs or too few bytes follow. A wrong second byte
        // throws in the branches above, while a wrong first or third byte ends up here.
        throw new ParseException(jsonParser.errorCode);
    }

    /**
     * Reports whether expected appears in data starting at offset. The remaining argument bounds
     * how many bytes may be read.
     */
    private static Object matchBytes(Object[] objArr) {
        int i = 0;
        byte[] expected = (byte[]) objArr[0];
        byte[] data = (byte[]) objArr[1];
        int offset = ((Number) objArr[2]).intValue();
        int remaining = ((Number) objArr[3]).intValue();
        int state = (dispatchCount + 17) % 128;
        dispatchState = state;
        int length = expected.length;
        // A pattern longer than the bytes left can never match, and this check also prevents
        // reading past the allowed range.
        if (length > remaining) {
            int count = (state + 121) % 128;
            dispatchCount = count;
            int check = count + 85;
            dispatchState = check % 128;
            if (check % 2 != 0) {
                int crash = 54 / 0;
                return Boolean.FALSE;
            }
            return Boolean.FALSE;
        }
        dispatchCount = (state + 7) % 128;
        while (i < length) {
            int count = (dispatchState + 59) % 128;
            dispatchCount = count;
            // Stops at the first differing byte, so a partial match such as "tru" followed by
            // another byte still gives FALSE.
            if (expected[i] != data[offset]) {
                dispatchState = (count + 27) % 128;
                count += 23;
                dispatchState = count % 128;
                return Boolean.FALSE;
            }
            i = i + 1;
            offset = offset + 1;
            dispatchState = (count + 33) % 128;
        }
        int check = dispatchCount + 55;
        dispatchState = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        // Reached only when every byte of expected matched in order.
        return Boolean.TRUE;
    }
}
