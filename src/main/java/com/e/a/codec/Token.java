/*
 * A parsed token, holding an integer kind and the span of bytes it covers, converted to strings,
 * byte arrays, numbers, booleans, dates or streams. Every conversion is a private static handler
 * reached only through dispatch, whose switch index reduces to arg0 + arg1. The nine public static
 * aliases forward to dispatch unchanged. Handlers that need an encoder write the token into a
 * GrowableByteBuffer.ClosingBuffer, read the result, and close the buffer on both the normal and
 * the failing path. Every handler also reads and rewrites the two static counters, which all Token
 * instances share.
 */
package com.e.a.codec;

import com.app.cipher.Base64Codec;
import com.app.cipher.GrowableByteBuffer;
import com.app.cipher.HexCodec;
import app.text.StringCodec;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

public class Token {
    /**
     * Static counters shared by every Token and every call. Handlers derive one from the other
     * with bit arithmetic and store the result reduced with % 128.
     */
    private static int previousState;
    private static int currentState = 1;
    /**
     * Compared against fixed values in asObject, asArray and _accept to choose a cast or a Visitor
     * method, and part of equals and hashCode.
     */
    public final int kind;
    /**
     * The bytes the token covers. Every conversion reads it and never changes it. The constructor
     * rejects null, so conversions can read its data, offset and size directly.
     */
    final ByteString span;

    /**
     * Handler 11: decodes the span's bytes as UTF-8.
     */
    private static Object asString(Object[] args) {
        final ByteString ___spCh = ((Token) args[0]).span;
        String _v;
        // Only size bytes starting at offset are decoded, so a span can view part of a larger
        // shared array. The String constructor replaces malformed UTF-8 sequences instead of
        // throwing.
        _v = new String(___spCh.data, ___spCh.offset, ___spCh.size, StandardCharsets.UTF_8);
        int a = currentState;
        int masked = a & 0x3b;
        int next = masked - ~(a ^ 0x3b | masked) - 1;
        previousState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return _v;
    }

    /**
     * Handler 7: passes the span to RecordCodec.dispatch with keys summing to 1 and casts the
     * result to DateTimeValue. A result of another type fails with ClassCastException.
     */
    private static Object resolveHandle(Object[] args) {
        DateTimeValue _zdt;
        final Token ___tk = (Token) args[0];
        int a = currentState;
        int masked = a & 0x77;
        int next = ((a ^ 0x77 | masked) << 1) - ((a | 0x77) & ~masked);
        previousState = next % 128;
        if (next % 2 != 0) {
            _zdt = (DateTimeValue) RecordCodec.dispatch(new Object[]{___tk.span}, 1454496174, -1454496173, (int) System.currentTimeMillis());
            throw null;
        }
        _zdt = (DateTimeValue) RecordCodec.dispatch(new Object[]{___tk.span}, 1454496174, -1454496173, (int) System.currentTimeMillis());
        return _zdt;
    }

    /**
     * Handler 9: writes the token into a temporary buffer, then turns the written bytes into a
     * char array through StringCodec.
     */
    private static Object toCharArray(Object[] args) {
        final Token ___tk = (Token) args[0];
        GrowableByteBuffer buf = new GrowableByteBuffer.ClosingBuffer();
        char[] _v1;
        try {
            // Passes the token and the buffer to Codec.dispatch with keys summing to 3. The next
            // line reads back whatever this call left in buf.
            Codec.dispatch(new Object[]{___tk, buf}, 1377923636, -1377923633, (int) System.currentTimeMillis());
            // Only the first buf.position bytes are used, because buf.data can be longer than what
            // was written.
            _v1 = ((char[]) StringCodec.dispatch(new Object[]{buf.data, 0, buf.position}, -1399972611, 1399972614, 0));
        } catch (Throwable throwable) {
            // Rethrows the original failure, but the finally block closes the buffer first. A
            // failure while closing is attached as a suppressed exception so it does not hide the
            // first one.
            try {
                throw throwable;
            } finally {
                closed: {
                    try {
                        GrowableByteBuffer.ClosingBuffer.dispatch15(new Object[]{buf}, 504606634, -504606632, System.identityHashCode(buf));
                    } catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                        break closed;
                    }
                    int a = previousState;
                    int masked = a & 0x37;
                    int toggled = (a | 0x37) & ~masked;
                    int doubled = -(-(masked << 1));
                    int next = (toggled ^ doubled) + ((toggled & doubled) << 1);
                    currentState = next % 128;
                }
            }
        }
        // Closes the buffer on the success path. The failing path closed it in the finally block
        // above.
        GrowableByteBuffer.ClosingBuffer.dispatch15(new Object[]{buf}, 504606634, -504606632, System.identityHashCode(buf));
        int a = currentState;
        int masked = a & 0x41;
        int next = masked + (a ^ 0x41 | masked);
        previousState = next % 128;
        return _v1;
    }

    /**
     * Handler 6: the same write-then-close sequence as toCharArray, but it returns the buffer's
     * bytes instead of decoding them.
     */
    private static Object toByteArray(Object[] args) {
        final Token ___tk = (Token) args[0];
        GrowableByteBuffer.ClosingBuffer buf = new GrowableByteBuffer.ClosingBuffer();

        byte[] _v;
        try {
            Codec.dispatch(new Object[]{___tk, buf}, 1377923636, -1377923633, (int) System.currentTimeMillis());
            // dispatch15 with keys summing to 1 extracts the bytes from the buffer. It runs before
            // the close below, so the bytes are taken while the buffer is still open.
            _v = (byte[]) GrowableByteBuffer.ClosingBuffer.dispatch15(new Object[]{buf}, -725439402, 725439403, System.identityHashCode(buf));
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                closed: {
                    try {
                        // Same close as on the success path. A failure here is added as suppressed
                        // to the exception being rethrown.
                        GrowableByteBuffer.ClosingBuffer.dispatch15(new Object[]{buf}, 504606634, -504606632, System.identityHashCode(buf));
                    } catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                        break closed;
                    }
                    int next = currentState + 3;
                    previousState = next % 128;
                }
            }
        }
        GrowableByteBuffer.ClosingBuffer.dispatch15(new Object[]{buf}, 504606634, -504606632, System.identityHashCode(buf));
        int a = currentState;
        int toggled = a ^ 0x57;
        int doubled = (a & 0x57 | toggled) << 1;
        int negated = -toggled;
        int next = (doubled & negated) + (doubled | negated);
        previousState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return _v;
    }

    /**
     * Handler 14: a primitive view of asNullableBoolean.
     */
    private static Object isTrue(Object[] args) {
        final Token ___tk = (Token) args[0];
        int a = currentState;
        int toggled = a & ~0x33 | ~a & 0x33;
        int carry = (a & 0x33) << 1;
        int next = (toggled ^ carry) + ((carry & toggled) << 1);
        previousState = next % 128;
        // Keys sum to 4, which selects asNullableBoolean. That handler maps a null result to
        // FALSE, so the unboxing here never receives null.
        boolean value = (Boolean) dispatch(new Object[]{___tk}, -2144370857, 2144370861, System.identityHashCode(___tk));
        int after = previousState + 9;
        currentState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Handler 5: decodes the span as hexadecimal text into bytes through HexCodec.hexToBytes.
     */
    private static Object toBytes(Object[] args) {
        final Token ___tk = (Token) args[0];
        int a = currentState;
        int toggled = a ^ 0x5f;
        int carry = (a & 0x5f) << 1;
        int next = (toggled & carry) + (carry | toggled);
        previousState = next % 128;
        byte[] _v;
        final ByteString ___skd = ___tk.span;

        if (next % 2 != 0) {
            HexCodec.hexToBytes(___skd);
            throw null;
        }
        _v = HexCodec.hexToBytes(___skd);

        int a1 = previousState;
        int toggled1 = a1 & ~0x21 | ~a1 & 0x21;
        int carry1 = (a1 & 0x21) << 1;
        int after = (toggled1 ^ carry1) + ((carry1 & toggled1) << 1);
        currentState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return _v;
    }

    /**
     * Handler 15 and any other unmatched index: returns the token itself as a PageIndex when its
     * kind matches, otherwise null.
     */
    private static Object asObject(Object[] args) {
        final Token ___tk = (Token) args[0];
        int a = previousState;
        int next = (a & 0x1f) + (a | 0x1f);
        currentState = next % 128;
        // Which kind value counts as a match, 94 or 123, depends on the parity of the freshly
        // computed counter.
        if (next % 2 == 0 ? ___tk.kind == 94 : ___tk.kind == 123) {
            int matched = ((a | 0x19) << 1) - (a ^ 0x19);
            currentState = matched % 128;
            // The cast assumes tokens of the matching kind are built as PageIndex. Any other class
            // fails here with ClassCastException.
            PageIndex object = (PageIndex) ___tk;
            if (matched % 2 == 0) {
                throw null;
            }
            a += 87;
            currentState = a % 128;
            return object;
        }
        a += 21;
        currentState = a % 128;
        return null;
    }

    /**
     * Handler 4: asks Codec.dispatch, with keys summing to 17, to read the token as a Boolean.
     */
    private static Object asNullableBoolean(Object[] args) {
        final Token ___tk = (Token) args[0];
        int a = previousState;
        int sum = (a & 0x26) + (a | 0x26);
        int next = ~sum + (sum << 1);
        currentState = next % 128;
        Boolean _tr;
        if (next % 2 == 0) {
            _tr = (Boolean) Codec.dispatch(new Object[]{___tk}, 801443076, -801443059, (int) System.currentTimeMillis());
            throw null;
        }
        _tr = (Boolean) Codec.dispatch(new Object[]{___tk}, 801443076, -801443059, (int) System.currentTimeMillis());
        // A null from the codec becomes FALSE, so callers of this handler never see null.
        if (_tr == null) {
            int b = previousState;
            int masked = b & 0x25;
            int sum1 = masked + (b ^ 0x25 | masked);
            int reduced = sum1 % 128;
            currentState = reduced;
            int after = (reduced ^ 0x4b) + ((reduced & 0x4b) << 1);
            previousState = after % 128;
            return Boolean.FALSE;
        }
        boolean r = _tr;
        int c = currentState;
        int after = (c ^ 0x6b) + ((c & 0x6b) << 1);
        previousState = after % 128;
        return r;
    }

    /**
     * Handler 8: returns the token cast to JsonArray when its kind matches (25 or 91, chosen by
     * counter parity), otherwise null.
     */
    private static Object asArray(Object[] args) {
        final Token ___tk = (Token) args[0];
        int a = currentState;
        int toggled = a ^ 0x3b;
        int next = ((a & 0x3b | toggled) << 1) - toggled;
        int reduced = next % 128;
        previousState = reduced;
        if (next % 2 != 0 ? ___tk.kind == 25 : ___tk.kind == 91) {
            int toggled1 = a ^ 9;
            int carry = -(-((a & 9) << 1));
            int matched = (toggled1 ^ carry) + ((carry & toggled1) << 1);
            previousState = matched % 128;
            JsonArray array = (JsonArray) ___tk;
            if (matched % 2 != 0) {
                throw null;
            }
            return array;
        }
        int masked = reduced & 0x6d;
        int after = masked + (reduced ^ 0x6d | masked);
        currentState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Handler 3: returns the span itself, not a copy, so a caller that changes its bytes changes
     * this token.
     */
    private static Object getSpan(Object[] args) {
        final Token ___tk = (Token) args[0];
        int next = previousState + 73;
        currentState = next % 128;
        final ByteString ___r = ___tk.span;
        if (next % 2 == 0) {
            int unreachable = 43 / 0;
        }
        return ___r;
    }

    public static Object dispatch(Object[] args, int arg0, int arg1, int arg2) {
        // The handler index is derived from all three key arguments.
        int mixed = ~arg2 | arg0;
        // With ~x = -x - 1, the terms in arg2 cancel: (~arg2 | arg0) and (arg2 & ~arg0) are
        // bitwise complements and sum to -1. The whole expression therefore reduces to arg0 + arg1
        // in wrapping int arithmetic. Example: toString passes 1067361433 and -1067361427, so 6 +
        // 0 selects toByteArray.
        switch (arg0 * -494 + arg1 * -494 + ~(arg0 | arg1) * -495 + mixed * 495 + (~(~arg0 | ~arg1) | ~mixed) * 495) {
            case 1:
                return getStream(args);
            case 2:
                return getSliceBytes(args);
            case 3:
                return getSpan(args);
            case 4:
                return asNullableBoolean(args);
            case 5:
                return toBytes(args);
            case 6:
                return toByteArray(args);
            case 7:
                return resolveHandle(args);
            case 8:
                return asArray(args);
            case 9:
                return toCharArray(args);
            case 10:
                return _asNumber(args);
            case 11:
                return asString(args);
            // Handler 12: the int form of _asNumber, using the same codec call.
            case 12: {
                final Token ___tk = (Token) args[0];
                System.identityHashCode(___tk);
                System.identityHashCode(___tk);
                // The long is narrowed to int, keeping only its low 32 bits. For example,
                // 4294967297L becomes 1.
                int value = (int) ((Long) Codec.dispatch(new Object[]{___tk.span}, 346789720, -346789718, (int) System.currentTimeMillis())).longValue();
                int a = previousState;
                int combined = a | 0x39;
                int doubled = combined << 1;
                int negated = -(~(a & 0x39) & combined);
                int next = (doubled & negated) + (negated | doubled);
                currentState = next % 128;
                return value;
            }
            case 13:
                return _accept(args);
            case 14:
                return isTrue(args);
            // Any index not listed, including 0, negative values and 15, falls through to
            // asObject.
            default:
                return asObject(args);
        }
    }

    /**
     * This and the following aliases only forward to dispatch, so the same keys select the same
     * handler through any of them.
     */
    public static Object convert(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    public static Object invoke(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    public static Object call(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    public static Object dispatchValue(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    public static Object evaluate(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    public static Object getValOrNull(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    public static Object resolve(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    public static Object query(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    public static Object tokenCall(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    /**
     * Handler 2: decodes the span's bytes as Base64 through Base64Codec.dispatch with keys summing
     * to 3.
     */
    private static Object getSliceBytes(Object[] args) {
        final Token ___tk = (Token) args[0];
        int a = currentState;
        int doubled = (a ^ 0x73 | a & 0x73) << 1;
        int negated = -(~a & 0x73 | a & ~0x73);
        int next = (doubled & negated) + (negated | doubled);
        previousState = next % 128;
        final ByteString ___sp = ___tk.span;
        byte[] _c1;
        if (next % 2 != 0) {
            // The array, offset and size are passed as they are, so only the span's slice is
            // decoded. The offset also serves as the fourth key argument.
            _c1 = (byte[]) Base64Codec.dispatch(new Object[]{
                    ___sp.data,
                    ___sp.offset,
                    ___sp.size
            }, -224054651, 224054654, ___sp.offset);
            int unreachable = 22 / 0;
        } else {
            _c1 = (byte[]) Base64Codec.dispatch(new Object[]{
                    ___sp.data,
                    ___sp.offset,
                    ___sp.size
            }, -224054651, 224054654, ___sp.offset);
        }

        int b = previousState;
        int masked = b & 0x41;
        int after = masked - ~(b ^ 0x41 | masked) - 1;
        currentState = after % 128;
        if (after % 2 == 0) {
            int unreachable = 93 / 0;
        }
        return _c1;
    }

    /**
     * Handler 1: hands the span to Codes.stream and returns its result.
     */
    private static Object getStream(Object[] args) {
        final Token ___tk = (Token) args[0];
        int a = previousState;
        int masked = a & 0xb;
        int next = masked + (a ^ 0xb | masked);
        currentState = next % 128;
        ByteString __sl = ___tk.span;
        if (next % 2 == 0) {
            Codes.stream(__sl);
            throw null;
        }
        return Codes.stream(__sl);
    }

    /**
     * Binds a kind to a span. The span is stored as given, not copied.
     */
    public Token(int kind, ByteString range) {
        // Calling getClass throws NullPointerException for a null range before any field is
        // assigned.
        range.getClass();
        this.kind = kind;
        this.span = range;
    }

    /**
     * Equality compares the runtime class, then kind, then span through Objects.equals. A subclass
     * instance therefore never equals a plain Token with the same fields.
     */
    @Override
    public boolean equals(Object obj) {
        int a = previousState;
        boolean _ct = true;
        int next = ((a | 0x76) << 1) - (a ^ 0x76) - 1;
        int reduced = next % 128;
        currentState = reduced;
        if (next % 2 == 0) {
            throw null;
        }
        // The same instance is equal without comparing any fields.
        if (this == obj) {
            int masked = reduced & 0x55;
            int combined = reduced ^ 0x55 | masked;
            int sum = (masked ^ combined) + ((masked & combined) << 1);
            int state = previousState = sum % 128;
            int after = state + 55;
            currentState = after % 128;
            return true;
        }
        if (obj != null) {
            int checked = (reduced & 5) + (reduced | 5);
            previousState = checked % 128;
            if (checked % 2 != 0) {
                obj.getClass();
                throw null;
            }
            // Comparing exact classes rather than using instanceof keeps equals symmetric between
            // Token and its subclasses.
            if (getClass() == obj.getClass()) {
                final Token ___tk = (Token) obj;
                if (kind != ___tk.kind) {
                    int b = previousState;
                    int toggled = b & ~0x59 | ~b & 0x59;
                    int carry = -(-((b & 0x59) << 1));
                    int after = (toggled & carry) + (carry | toggled);
                    currentState = after % 128;
                    return after % 2 != 0 ? false : _ct;
                }
                // Delegates to the span's own equals. Objects.equals also treats two null spans as
                // equal.
                boolean equal = Objects.equals(span, ___tk.span);
                int b = previousState;
                int masked = b & 0x2d;
                int doubled = (b ^ 0x2d | masked) << 1;
                int negated = -((b | 0x2d) & ~masked);
                int after = (doubled & negated) + (negated | doubled);
                currentState = after % 128;
                if (after % 2 == 0) {
                    int unreachable = 44 / 0;
                }
                return equal;
            }
        }
        int c = currentState;
        int masked = c & 0x3d;
        int toggled = (c | 0x3d) & ~masked;
        int carry = -(-(masked << 1));
        int after = ((toggled | carry) << 1) - (toggled ^ carry);
        previousState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Combines kind and span the way equals compares them, so equal tokens give equal hashes.
     */
    @Override
    public int hashCode() {
        int a = previousState;
        int next = ((a | 0x7d) << 1) - (a ^ 0x7d);
        currentState = next % 128;
        int _v;
        if (next % 2 == 0) {
            _v = kind >>> 40;
        } else {
            _v = kind * 31;
        }
        int sval1;
        // A null span contributes 0 instead of calling hashCode on null.
        if (span == null) {
            a += 33;
            currentState = a % 128;
            sval1 = 0;
        } else {
            int masked = a & 0x6b;
            int checked = masked - ~(a ^ 0x6b | masked) - 1;
            currentState = checked % 128;
            if (checked % 2 == 0) {
                span.hashCode();
                throw null;
            }
            sval1 = span.hashCode();
            int after = currentState + 49;
            previousState = after % 128;
        }
        int negated = -(-sval1);
        // ((x | y) << 1) - (x ^ y) equals x + y, so the result is _v + sval1. Example: kind 34
        // gives 1054, and a span hash of 7 gives 1061.
        int result = ((_v | negated) << 1) - (negated ^ _v);
        int c = currentState;
        int masked = c & 0x33;
        int after = ((c ^ 0x33 | masked) << 1) - ~-((c | 0x33) & ~masked) - 1;
        previousState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Formats the token by decoding the bytes from selector 6 as UTF-8. A null byte array
     * prints as "null".
     */
    @Override
    public String toString() {
        int a = previousState;
        int masked = a & 0x43;
        int toggled = (a | 0x43) & ~masked;
        int doubled = masked << 1;
        int next = (toggled & doubled) + (toggled | doubled);
        currentState = next % 128;
        byte[] _b;
        if (next % 2 == 0) {
            _b = (byte[]) dispatch(new Object[]{this}, 1067361433, -1067361427, System.identityHashCode(this));
            throw null;
        }
        // Index 6 is arg0 + arg1 here, so the bytes come from toByteArray.
        _b = (byte[]) dispatch(new Object[]{this}, 1067361433, -1067361427, System.identityHashCode(this));
        if (_b == null) {
            int c = currentState;
            int after = (c & ~0x25 | ~c & 0x25) - ~((c & 0x25) << 1) - 1;
            previousState = after % 128;
            return "null";
        }
        String _v = new String(_b, StandardCharsets.UTF_8);
        int c = currentState;
        int after = (-1 << 1) - (0xffffffff ^ (c & 0x12) + (c | 0x12));
        previousState = after % 128;
        return _v;
    }

    /** Receives a token according to its kind. */
    public interface Visitor {
        /**
         * Called by _accept for kind 123, after casting the token to PageIndex.
         */
        void object(PageIndex token);


        /**
         * Called by _accept for kind 91, after casting the token to JsonArray.
         */
        void array(JsonArray token);


        /**
         * Called by _accept for kind 34, with the token uncast.
         */
        void string(Token token);


        /**
         * Called by _accept for kind 48, with the token uncast.
         */
        void number(Token token);


        /**
         * Called by _accept for every kind without its own case.
         */
        void raw(Token token);
    }

    /**
     * Handler 10: reads the span as a long through Codec.dispatch with keys summing to 2 and
     * returns it boxed.
     */
    private static Object _asNumber(Object[] args) {
        final Token ___tk = ((Token) args[0]);
        int a = previousState;
        int next = (a & 0x27) + (a | 0x27);
        currentState = next % 128;
        final long ___value = ((Long) Codec.dispatch(new Object[]{___tk.span}, 346789720, -346789718, (int) System.currentTimeMillis())).longValue();
        System.identityHashCode(___tk);
        System.identityHashCode(___tk);
        return ___value;
    }

    /**
     * Handler 13: expects args[0] to be the token and args[1] a Visitor. It calls exactly one
     * Visitor method and always returns null.
     */
    private static Object _accept(Object[] args) {
        final Token ___tk = (Token) args[0];
        final Visitor ___tr = (Visitor) args[1];
        int a = currentState;
        int masked = a & 0x67;
        int combined = a ^ 0x67 | masked;
        int next = ((masked | combined) << 1) - (combined ^ masked);
        previousState = next % 128;
        // Routes by kind alone. The two casting cases throw ClassCastException when a token of
        // that kind is not of the expected class.
        switch (___tk.kind) {
            case 34: {
                ___tr.string(___tk);
                int b = currentState;
                int toggled = b & ~0x4d | ~b & 0x4d;
                int carry = -(-((b & 0x4d) << 1));
                int after = ((toggled | carry) << 1) - (carry ^ toggled);
                previousState = after % 128;
                return null;
            }
            case 48: {
                ___tr.number(___tk);
                int b = currentState;
                int masked1 = b & 0xf;
                int after = masked1 - ~(b ^ 0xf | masked1) - 1;
                previousState = after % 128;
                return null;
            }
            case 91: {
                ___tr.array((JsonArray) ___tk);
                int b = previousState;
                int toggled = b & ~0x63 | ~b & 0x63;
                int carry = (b & 0x63) << 1;
                int after = toggled - ~-(-carry) - 1;
                currentState = after % 128;
                return null;
            }
            case 123: {
                ___tr.object((PageIndex) ___tk);
                int b = previousState;
                int masked1 = b & 0x5f;
                int after = ((b | 0x5f) & ~masked1) - ~-(-(masked1 << 1)) - 1;
                currentState = after % 128;
                return null;
            }
            // Kinds other than 34, 48, 91 and 123, including negative ones, go to raw.
            default: {
                ___tr.raw(___tk);
                int b = previousState;
                int masked1 = b & 0x6b;
                int combined1 = b ^ 0x6b | masked1;
                int after = masked1 - ~-(-combined1) - 1;
                currentState = after % 128;
                return null;
            }
        }
    }
}
