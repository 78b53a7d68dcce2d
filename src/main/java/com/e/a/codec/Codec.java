package com.e.a.codec;

import com.app.cipher.Base64Codec;
import com.app.cipher.ByteBuffer2;
import com.app.cipher.HexCodec;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Value conversions between tokens and their text spans. Numbers and booleans are held as their
 * JSON text; byte arrays as Base64 (selectors 9 and 25) or hex (selector 4) text; dates as
 * ISO-8601 text from RecordCodec.
 */
public final class Codec {

    private Codec() {
    }

    public static Object dispatch(Object[] args, int a, int b, int c) {
        switch (a + b) {
            case 2:
                return Long.parseLong(args[0].toString());
            case 3:
                // Writes the token as JSON text into the buffer args[1].
                Token.dispatch(new Object[]{args[0], new EncodingVisitor((ByteBuffer2) args[1])}, 0, 13, 0);
                return null;
            case 4:
                return new Token(34, new ByteString2(HexCodec.bytesToHex((byte[]) args[0]).getBytes(StandardCharsets.US_ASCII)));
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
                return new Token(34, new ByteString2((byte[]) RecordCodec.dispatch(
                        new Object[]{args[0], args[1]}, 0, 0, 0)));
            case 9:
            case 25:
                return new Token(34, new ByteString2((byte[]) Base64Codec.dispatch(new Object[]{args[0]}, 0, 0, 0)));
            default:
                throw new IllegalArgumentException("no Codec operation " + (a + b));
        }
    }

    public static Object call(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    static ByteString2 encodeLong(long value) {
        return new ByteString2(Long.toString(value).getBytes(StandardCharsets.US_ASCII));
    }

    static ByteString2 encodeBoolean(boolean value) {
        return new ByteString2((value ? "true" : "false").getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * Zeroes the bytes of the token, and of every member name and value below it.
     */
    private static void wipe(Token token) {
        if (token == null) {
            return;
        }
        ByteString2.dispatch(new Object[]{token.span}, 0, 7, 0);
        ArrayList members = token instanceof PageIndex ? ((PageIndex) token).entries
                : token instanceof JsonArray ? ((JsonArray) token).items : null;
        if (members == null) {
            return;
        }
        for (Object member : members) {
            if (member instanceof Cell) {
                ByteString2.dispatch(new Object[]{((Cell) member).key}, 0, 7, 0);
                wipe(((Cell) member).value);
            } else {
                wipe((Token) member);
            }
        }
    }
}
