package com.e.a.codec;

import com.app.cipher.Base64Codec;
import com.app.cipher.GrowableByteBuffer;
import com.app.cipher.HexCodec;
import com.app.cipher.StreamHandle;

import java.util.Arrays;

/**
 * Moves single field values between tokens and a PageCache (CBOR). Selector 18 reads a text
 * string and 21 writes a string, number or boolean token; 10 reads a byte string as Base64 text
 * and 17 writes Base64 text as a byte string; 19 reads a byte string as hex text when args[1] is
 * HexCodec.DEFAULT or HexCodec.upperDigits, and 3 writes hex text as a byte string (with one
 * argument, 3 closes it).
 * Selector 5 gives a node's whole encoding as bytes and 22 reads such bytes into the node
 * args[1], returning it.
 */
public final class Dispatcher {

    private Dispatcher() {
    }

    public static Object dispatch(Object[] args, int a, int b, int c) {
        switch (a + b) {
            case 3: {
                if (args.length == 1) {
                    if (args[0] != null) {
                        ((StreamHandle) args[0]).close();
                    }
                    return null;
                }
                byte[] bytes = HexCodec.hexToBytes(((Token) args[0]).span);
                PageCache.invoke(new Object[]{args[1], bytes}, 0, 15, 0);
                return null;
            }
            case 5: {
                GrowableByteBuffer buffer = new GrowableByteBuffer();
                ((ChildNode) args[0]).writeTo(new PageCache(buffer));
                return Arrays.copyOf(buffer.data, buffer.position);
            }
            case 22: {
                GrowableByteBuffer buffer = new GrowableByteBuffer();
                buffer.data = (byte[]) args[0];
                ((ChildNode) args[1]).readFrom(new PageCache(buffer));
                return args[1];
            }
            case 10: {
                byte[] bytes = (byte[]) PageCache.invoke(new Object[]{args[0]}, 0, 11, 0);
                return Codec.dispatch(new Object[]{bytes}, 0, 25, 0);
            }
            case 17: {
                ByteString text = ((Token) args[0]).span;
                byte[] bytes = (byte[]) Base64Codec.dispatch(new Object[]{text.data, text.offset, text.size}, 0, 3, 0);
                PageCache.invoke(new Object[]{args[1], bytes}, 0, 15, 0);
                return null;
            }
            case 0: {
                // A date (a log item's start) goes out as its text with time, milliseconds and zone.
                byte[] text = (byte[]) RecordCodec.dispatch(new Object[]{args[1], 7}, 0, 0, 0);
                PageCache.invoke(new Object[]{args[0], text, 0, text.length}, 0, 20, 0);
                return null;
            }
            case 7:
                // A date written by selector 0, read back as its text; args[1] names the same parts.
            case 18:
                return new Token(34, new ByteString((byte[]) PageCache.invoke(new Object[]{args[0]}, 0, 21, 0)));
            case 14:
                // A byte string read with no format named: the binary default of selector 19.
                return dispatch(new Object[]{args[0], HexCodec.DEFAULT}, 0, 19, c);
            case 19: {
                // The session keys, msk and salt name HexCodec.upperDigits; both formats read the
                // same byte string.
                if (args[1] != HexCodec.DEFAULT && args[1] != HexCodec.upperDigits) {
                    throw new IllegalArgumentException("no byte format " + args[1]);
                }
                byte[] bytes = (byte[]) PageCache.invoke(new Object[]{args[0]}, 0, 11, 0);
                return Codec.dispatch(new Object[]{bytes, args[1]}, 0, 4, 0);
            }
            case 21:
                write((Token) args[0], (PageCache) args[1]);
                return null;
            default:
                throw new IllegalArgumentException("no Dispatcher operation " + (a + b));
        }
    }

    public static Object invoke(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    public static Object call(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    public static Object route(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    private static void write(Token token, PageCache out) {
        ByteString span = token.span;
        switch (token.kind) {
            case 34:
                PageCache.invoke(new Object[]{out, span.data, span.offset, span.size}, 0, 20, 0);
                break;
            case 48:
                PageCache.invoke(new Object[]{out, Long.parseLong(span.toString())}, 0, 14, 0);
                break;
            case 116:
                PageCache.invoke(new Object[]{out, "true".contentEquals(span)}, 0, 9, 0);
                break;
            default:
                throw new IllegalArgumentException("no field writer for token kind " + token.kind);
        }
    }
}
