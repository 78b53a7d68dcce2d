package com.e.a.codec;

import com.app.cipher.Base64Codec;
import com.app.cipher.GrowableByteBuffer;
import com.app.cipher.HexCodec;
import com.app.cipher.StreamHandle;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Value conversions between tokens and their text spans. Numbers and booleans are held as their
 * JSON text; byte arrays as Base64 (selectors 9 and 25) or hex (selector 4) text; dates as
 * ISO-8601 text from RecordCodec. Selector 24 parses JSON text into a token tree (5 likewise, for
 * the lists the TSP sends); selectors 6,
 * 13 and 23 give a deep copy of a token; selector 14 gives a number's decimal text.
 */
public final class Codec {

    private Codec() {
    }

    public static Object dispatch(Object[] args, int a, int b, int c) {
        switch (a + b) {
            case 0:
                // Releases a node or a list of them (close wipes its json()); null is let be.
                if (args[0] != null) {
                    ((StreamHandle) args[0]).close();
                }
                return null;
            case 2:
                return Long.parseLong(args[0].toString());
            case 3:
                // Writes the token as JSON text into the buffer args[1].
                Token.dispatch(new Object[]{args[0], new EncodingVisitor((GrowableByteBuffer) args[1])}, 0, 13, 0);
                return null;
            case 6:
            case 12:
            case 13:
            case 23:
                return new CopyVisitor().copyNode((Token) args[0]);
            case 4:
                return new Token(34, new ByteString(HexCodec.bytesToHex((byte[]) args[0]).getBytes(StandardCharsets.US_ASCII)));
            case 14:
                return encodeLong(((Number) args[0]).longValue());
            case 15:
                try {
                    return Long.parseLong(args[0].toString());
                } catch (NumberFormatException e) {
                    return ((Number) args[1]).longValue();
                }
            case 17: {
                Token token = (Token) args[0];
                // Only boolean tokens answer; any other kind reads as no value.
                if (token.kind != 116) {
                    return null;
                }
                return "true".contentEquals(token.span);
            }
            case 19:
                wipe((Token) args[0]);
                return null;
            case 22:
                return new Token(34, new ByteString((byte[]) RecordCodec.dispatch(
                        new Object[]{args[0], args[1]}, 0, 0, 0)));
            case 9:
            case 25:
                return new Token(34, new ByteString((byte[]) Base64Codec.dispatch(new Object[]{args[0]}, 0, 0, 0)));
            // 5: a list the TSP sends (TspSupport's key import), read as the same JSON text.
            case 5:
            case 24: {
                JsonParser parser = new JsonParser(new ByteString((byte[]) args[0]));
                Token root = parseValue(parser);
                // Only whitespace may follow the value.
                if ((Integer) JsonParser.dispatch(new Object[]{parser}, 0, 1, 0) != -1) {
                    throw new ParseException(parser.errorCode);
                }
                return root;
            }
            default:
                throw new IllegalArgumentException("no Codec operation " + (a + b));
        }
    }

    public static Object call(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    static ByteString encodeLong(long value) {
        return new ByteString(Long.toString(value).getBytes(StandardCharsets.US_ASCII));
    }

    static ByteString encodeBoolean(boolean value) {
        return new ByteString((value ? "true" : "false").getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * One JSON value through JsonParser's lexer: strings keep their text as written between the
     * quotes, numbers are integers, and a member whose value is null is left out of its object.
     */
    private static Token parseValue(JsonParser parser) {
        int next = (Integer) JsonParser.dispatch(new Object[]{parser}, 0, 1, 0);
        if (next == -1) {
            throw new ParseException(parser.errorCode);
        }
        // The lexer's readers start from the first character again.
        parser.position--;
        switch (next) {
            case '{': {
                parser.position++;
                PageIndex object = new PageIndex();
                if ((Integer) JsonParser.dispatch(new Object[]{parser}, 0, 1, 0) == '}') {
                    return object;
                }
                parser.position--;
                do {
                    ByteString name = (ByteString) JsonParser.dispatch(new Object[]{parser}, 0, 7, 0);
                    JsonParser.dispatch(new Object[]{parser, (int) ':', (int) ':'}, 0, 6, 0);
                    Token value = parseValue(parser);
                    if (value != null) {
                        PageIndex.invoke(new Object[]{object, name, value}, 0, 35, 0);
                    }
                } while ((Integer) JsonParser.dispatch(new Object[]{parser, (int) ',', (int) '}'}, 0, 6, 0) == ',');
                return object;
            }
            case '[': {
                parser.position++;
                JsonArray array = new JsonArray();
                if ((Integer) JsonParser.dispatch(new Object[]{parser}, 0, 1, 0) == ']') {
                    return array;
                }
                parser.position--;
                do {
                    Token value = parseValue(parser);
                    if (value == null) {
                        throw new ParseException(parser.errorCode);
                    }
                    JsonArray.dispatch5(new Object[]{array, value}, 0, 2, 0);
                } while ((Integer) JsonParser.dispatch(new Object[]{parser, (int) ',', (int) ']'}, 0, 6, 0) == ',');
                return array;
            }
            case '"':
                return new Token(34, (ByteString) JsonParser.dispatch(new Object[]{parser}, 0, 7, 0));
            case 't':
            case 'f':
                return new Token(116, (ByteString) JsonParser.dispatch(new Object[]{parser}, 0, 8, 0));
            case 'n':
                JsonParser.dispatch(new Object[]{parser}, 0, 2, 0);
                return null;
            default:
                return new Token(48, (ByteString) JsonParser.dispatch(new Object[]{parser}, 0, 3, 0));
        }
    }

    /**
     * Zeroes the bytes of the token, and of every member name and value below it.
     */
    private static void wipe(Token token) {
        if (token == null) {
            return;
        }
        ByteString.dispatch(new Object[]{token.span}, 0, 7, 0);
        ArrayList members = token instanceof PageIndex ? ((PageIndex) token).entries
                : token instanceof JsonArray ? ((JsonArray) token).items : null;
        if (members == null) {
            return;
        }
        for (Object member : members) {
            if (member instanceof Cell) {
                ByteString.dispatch(new Object[]{((Cell) member).key}, 0, 7, 0);
                wipe(((Cell) member).value);
            } else {
                wipe((Token) member);
            }
        }
    }
}
