/*
 * Encodes and decodes a tagged binary format on top of a GrowableByteBuffer. Each item starts with
 * a header byte: the top three bits are a major type, and the low five bits hold either a small
 * argument (below 24) or a code for how many argument bytes follow (24 to 27 mean 1, 2, 4 or 8).
 * All operations are reached through the static invoke method, which turns three integer keys into
 * a case number and unpacks an Object[] whose args[0] is the PageCache to work on. Writers funnel
 * through writeRange to emit a header, readers through readLongAt or readLong to parse one, and
 * byte-level work goes to GrowableByteBuffer.dispatch. The static flowState and flowCounter are
 * rewritten by the operations, and their parity chooses between paired branches, so the branch a
 * call takes can depend on earlier calls.
 */
package com.e.a.codec;

import com.app.cipher.GrowableByteBuffer;
import java.util.Objects;

public class PageCache {
    // Running values for the flow checks spread through the operations below.
    private static int flowState;
    /**
     * Starts at 1 while flowState starts at 0. Both are static, so every PageCache instance and
     * every thread shares and overwrites them, and most updates store a remainder mod 128.
     */
    private static int flowCounter = 1;
    /**
     * The buffer every read and write goes to, passed as args[0] to GrowableByteBuffer.dispatch.
     * Only the constructors assign it.
     */
    private GrowableByteBuffer store;

    /**
     * Wraps an existing buffer so it can be read or extended. A null store fails at once with the
     * NullPointerException from Objects.requireNonNull.
     */
    public PageCache(GrowableByteBuffer store) {
        Objects.requireNonNull(store);
        this.store = store;
    }

    /**
     * Starts from a freshly constructed GrowableByteBuffer, for callers that encode from scratch.
     */
    public PageCache() {
        this.store = new GrowableByteBuffer();
    }

    // Routes a call to the operation selected by the three keys.
    public static Object invoke(Object[] args, int key1, int key2, int key3) {
        // The key complements feed the bitwise terms of the switch expression, which together with
        // the weighted keys yields the case number. Any result outside 1 to 22 falls to the
        // default case, readInteger, so an unmatched key is not reported as an error.
        int i3 = ~key1;
        int i4 = ~key2;
        int i5 = i3 | i4;
        int i6 = ~key3;
        // Boxed constants reused as arguments: 8 is the fixed payload length in the long-as-bytes
        // cases, 2 and 3 are major types handed to header readers and writers, and 0 is a start
        // offset.
        Integer boxedEight = 8;
        Integer boxedThree = 3;
        Integer boxedZero = 0;
        Integer boxedTwo = 2;
        // Assigned only by cases 5 and 22, which break out of the switch so the method returns it,
        // boxed as an Integer. Every other case returns from inside the switch.
        int readLength;
        int i8;
        switch (key1 * -1529 + key2 * -764 + (~(key2 | i3 | key3) | ~(i5 | i6) | ~(i4 | key1 | key3)) * 765
                + (~i5 | ~(i3 | i6)) * 1530 + (~(key1 | (i4 | i6)) | ~(i3 | key3)) * 765) {
            case 1:
                {
                    // Writes a whole array as one item by building a four-element list (cache,
                    // bytes, 0, bytes.length) for invoke. A 5-byte array becomes (cache, bytes, 0,
                    // 5).
                    Object[] writeArgs = new Object[4];
                    writeArgs[0] = (PageCache) args[0];
                    byte[] bytes = (byte[]) args[1];
                    int counter = flowCounter;
                    int i9 = counter & 0x1d;
                    int i10 = (counter | 0x1d) & ~i9;
                    int i11 = -(-(i9 << 1));
                    int i12 = (i10 & i11) + (i11 | i10);
                    // Flow bookkeeping: the sum is kept mod 128 and its parity, i13, selects one
                    // of the two branches below.
                    flowState = i12 % 128;
                    int i13 = i12 % 2;
                    // A null array fails here with NullPointerException before anything is
                    // written.
                    int length = bytes.length;
                    writeArgs[1] = bytes;
                    writeArgs[2] = boxedZero;
                    writeArgs[3] = length;
                    // Both branches make the same call and return null, so the parity has no
                    // effect on what is written.
                    if (i13 != 0) {
                        invoke(writeArgs, 1099750571, -1099750551, 0);
                        return null;
                    }
                    invoke(writeArgs, 1099750571, -1099750551, 0);
                    return null;
                }
            case 2:
                return clearAll(args);
            case 3:
                return readLongAt(args);
            case 4:
                {
                    // Stores a long as an 8-byte item: a header of major type 2 with argument 8,
                    // then the value itself through GrowableByteBuffer.dispatch. That is the
                    // layout case 16 requires when reading.
                    PageCache cache = (PageCache) args[0];
                    long longValue = ((Number) args[1]).longValue();
                    // The identity hash of the cache feeds the long bitwise chain below. Its only
                    // use is the comparison that chooses between two branches.
                    int objectHash = System.identityHashCode(cache);
                    int i9 = ~objectHash;
                    int i10 = ~i9 & 0x938778c0 | i9 & 0x6c78873f;
                    int i11 = i9 & 0x938778c0;
                    int i12 = -(-((~(i11 & i10 | i10 ^ i11) | 0x922fdc90) * -90));
                    int i13 = (0xc241ef32 & i12) - ~(i12 | 0xc241ef32) - 1;
                    int i14 = 0x938778c0 & objectHash;
                    int i15 = ~(i14 | ~i14 & (0x938778c0 | objectHash));
                    int i16 = i15 & 0x1802040;
                    int i17 = (i15 | 0x1802040) & ~i16;
                    int i18 = -(-((i16 & i17 | i17 ^ i16) * -45));
                    int i19 = i13 & i18;
                    int i20 = (i13 | i18) & ~i19;
                    int i21 = -(-(i19 << 1));
                    int i22 = (i20 ^ i21) + ((i20 & i21) << 1);
                    int i23 = 0x6dd0236f & objectHash;
                    int i24 = (0x6dd0236f | objectHash) & ~i23;
                    int i25 = ~(i24 & i23 | i24 ^ i23);
                    int i26 = ~i25 & 0x938778c0 | 0x6c78873f & i25;
                    int i27 = i25 & 0x938778c0;
                    int i28 = i27 & i26 | i26 ^ i27;
                    int i29 = ~objectHash;
                    int i30 = i29 & 0x922fdc90;
                    int i31 = (i29 | 0x922fdc90) & ~i30;
                    int i32 = ~(i31 & i30 | i31 ^ i30);
                    int i33 = (i28 & i32 | (~i32 & i28 | ~i28 & i32)) * 45;
                    int i34 = i22 & i33;
                    int i35 = (i22 ^ i33 | i34) << 1;
                    int i36 = -((i33 | i22) & ~i34);
                    int i37 = (i35 & i36) + (i36 | i35);
                    int objectHashAgain = System.identityHashCode(cache);
                    int i38 = ~(0xc58633ab ^ objectHashAgain | 0xc58633ab & objectHashAgain);
                    int i39 = ~i38 & 0x2a588c10 | 0xd5a773ef & i38;
                    int i40 = i38 & 0x2a588c10;
                    int i41 = ~objectHashAgain;
                    int i42 = i41 ^ 0x6b588d1b;
                    int i43 = i41 & 0x6b588d1b;
                    int i44 = i42 ^ i43 | i42 & i43;
                    int i45 = 0x3a79cc54 & ~i44 | i44 & 0xc58633ab;
                    int i46 = i44 & 0x3a79cc54;
                    int i47 = 1295639962 - ~((i40 & i39 | i39 ^ i40 | ~(i45 & i46 | i45 ^ i46)) * 886);
                    int i48 = (objectHashAgain | ~objectHashAgain) & i41;
                    int i49 = ~i48;
                    int i50 = ~(0xc58633ab & i48 | 0x3a79cc54 & i49 | i48 & 0x3a79cc54);
                    int i51 = 0x6b588d1b ^ i50;
                    int i52 = i50 & 0x6b588d1b;
                    int i53 = -(-((i52 & i51 | i51 ^ i52) * -1772));
                    int i54 = ~i53 & i47 | ~i47 & i53;
                    int i55 = -(-((i53 & i47) << 1));
                    int i56 = (i54 ^ i55) + ((i55 & i54) << 1);
                    int i57 = 0x94a772e4 & i48 | i49 & 0x6b588d1b;
                    int i58 = i48 & 0x6b588d1b;
                    int i59 = -~-(-(~(i58 & i57 | i57 ^ i58) * 886));
                    // Both branches write the same header and the same long. They differ only in
                    // the int sent as args[2] to the value write, 61 or 8.
                    if (i37 <= (i56 & i59) + (i59 | i56) - 1) {
                        invoke(new Object[]{cache, boxedTwo, 8L}, -1171035931, 1171035943, 2);
                        GrowableByteBuffer.dispatch(new Object[]{cache.store, longValue, 61}, -160930881, 160930893, 61);
                    } else {
                        invoke(new Object[]{cache, boxedTwo, 8L}, -1171035931, 1171035943, 2);
                        GrowableByteBuffer.dispatch(new Object[]{cache.store, longValue, boxedEight}, -160930881, 160930893, 8);
                    }
                    int counter = flowCounter;
                    int i60 = counter & 0x1b;
                    int i61 = (counter ^ 0x1b | i60) << 1;
                    int i62 = -((counter | 0x1b) & ~i60);
                    int i63 = ((i61 | i62) << 1) - (i62 ^ i61);
                    flowState = i63 % 128;
                    int i64 = i63 % 2;
                    return null;
                }
            case 5:
                {
                    // Reads a header through invoke and returns its argument as an int. The parity
                    // of flowCounter + 21 decides whether major type 3 or major type 4 is passed
                    // as the required type.
                    PageCache cache = (PageCache) args[0];
                    int i9 = flowCounter + 21;
                    flowState = i9 % 128;
                    // The Long result is narrowed with (int), so an argument above
                    // Integer.MAX_VALUE wraps around.
                    readLength = (int) ((Long) (i9 % 2 != 0 ? invoke(new Object[]{cache, boxedThree}, -872803909, 872803912, 3)
                            : invoke(new Object[]{cache, Integer.valueOf(4)}, -872803909, 872803912, 4))).longValue();
                    int state = flowState;
                    int i10 = state & ~0x3f | ~state & 0x3f;
                    int i11 = (state & 0x3f) << 1;
                    int i12 = (i10 & i11) + (i11 | i10);
                    flowCounter = i12 % 128;
                    int i13 = i12 % 2;
                    break;
                }
            case 6:
                {
                    // Writes the single byte 191 to the store. Under the header layout this is
                    // major type 5 (191 >> 5) with low bits 31 (191 & 0x1f).
                    Object[] writeArgs = new Object[2];
                    PageCache cache = (PageCache) args[0];
                    int counter = flowCounter;
                    int i9 = counter & ~0xf | ~counter & 0xf;
                    int i10 = -(-((counter & 0xf) << 1));
                    int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
                    flowState = i11 % 128;
                    int i12 = i11 % 2;
                    writeArgs[0] = cache.store;
                    writeArgs[1] = 191;
                    GrowableByteBuffer.dispatch(writeArgs, 1117947646, -1117947645, 191);
                    int i13 = flowCounter + 18;
                    i8 = ~i13 + (i13 << 1);
                    flowState = i8 % 128;
                    int i14 = i8 % 2;
                    return null;
                }
            case 7:
                return writeInt(args);
            case 8:
                return readLong(args);
            case 9:
                return writeBoolean(args);
            case 10:
                {
                    // Writes the first length bytes of an array as a major type 2 item: a header
                    // carrying length, then the array from offset 0. length comes from args[2],
                    // not from the array.
                    Object[] writeArgs = new Object[4];
                    Object[] headerArgs = new Object[3];
                    PageCache cache = (PageCache) args[0];
                    headerArgs[0] = cache;
                    headerArgs[1] = boxedTwo;
                    byte[] bytes = (byte[]) args[1];
                    int length = ((Number) args[2]).intValue();
                    int i9 = flowState + 37;
                    flowCounter = i9 % 128;
                    int i10 = i9 % 2;
                    headerArgs[2] = (long) length;
                    // The header goes out before the bytes, so a reader learns the byte count
                    // before it meets the payload.
                    invoke(headerArgs, -1171035931, 1171035943, 2);
                    writeArgs[0] = cache.store;
                    writeArgs[1] = bytes;
                    writeArgs[2] = boxedZero;
                    writeArgs[3] = length;
                    GrowableByteBuffer.dispatch(writeArgs, 1771245545, -1771245531, 0);
                    int counter = flowCounter;
                    int i11 = ((counter | 0xc) << 1) - (counter ^ 0xc);
                    int i12 = ~i11 + (i11 << 1);
                    flowState = i12 % 128;
                    int i13 = i12 % 2;
                    return null;
                }
            case 11:
                return readBytes(args);
            case 12:
                return writeRange(args);
            case 13:
                {
                    // Reads one byte through dispatch and compares it with a constant chosen by
                    // parity. On a match it makes one more dispatch call with count 1 and returns
                    // TRUE; otherwise it returns FALSE without that call.
                    PageCache cache = (PageCache) args[0];
                    int counter = flowCounter;
                    int i9 = (counter & ~0x39 | ~counter & 0x39) - ~-(-((counter & 0x39) << 1)) - 1;
                    flowState = i9 % 128;
                    atBreak: {
                        if (i9 % 2 != 0) {
                            Object[] peekArgs = new Object[1];
                            // peekArgs[0] is assigned inside the call's own argument list. Java
                            // evaluates arguments before the call, so the store is in the array
                            // when dispatch runs.
                            if (((Integer) GrowableByteBuffer.dispatch(peekArgs, -478169065, 478169073,
                                    System.identityHashCode(peekArgs[0] = cache.store))).intValue() == 4815) {
                                break atBreak;
                            }
                        } else {
                            Object[] peekArgs = new Object[1];
                            // 255 is the same byte clearAll writes.
                            if (((Integer) GrowableByteBuffer.dispatch(peekArgs, -478169065, 478169073,
                                    System.identityHashCode(peekArgs[0] = cache.store))).intValue() == 255) {
                                break atBreak;
                            }
                        }
                        int nextCounter = flowCounter;
                        int i10 = (nextCounter ^ 0x71 | nextCounter & 0x71) << 1;
                        int i11 = -(~nextCounter & 0x71 | nextCounter & ~0x71);
                        int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
                        int i13 = i12 % 128;
                        flowState = i13;
                        int i14 = i12 % 2;
                        int i15 = i13 & 0x6f;
                        int i16 = -(-(i13 ^ 0x6f | i15));
                        int i17 = (i15 & i16) + (i16 | i15);
                        flowCounter = i17 % 128;
                        int i18 = i17 % 2;
                        return Boolean.FALSE;
                    }
                    // Reached only on a match. This call with count 1 is the step the FALSE path
                    // leaves out.
                    GrowableByteBuffer.dispatch(new Object[]{cache.store, 1}, -1006039500, 1006039511, 1);
                    int i10 = flowCounter + 27;
                    flowState = i10 % 128;
                    int i11 = i10 % 2;
                    return Boolean.TRUE;
                }
            case 14:
                return writeLong(args);
            case 15:
                {
                    // Forwards the array with its full length as a three-element list (cache,
                    // bytes, length) through invoke, the same shape case 10 reads from its args.
                    Object[] writeArgs = new Object[3];
                    writeArgs[0] = (PageCache) args[0];
                    byte[] bytes = (byte[]) args[1];
                    int state = flowState;
                    int i9 = (state & 0x59) + (state | 0x59);
                    flowCounter = i9 % 128;
                    int i10 = i9 % 2;
                    int length = bytes.length;
                    writeArgs[1] = bytes;
                    writeArgs[2] = length;
                    // The length is also passed as the fourth int. An empty array therefore goes
                    // on with length 0.
                    invoke(writeArgs, -124435661, 124435671, length);
                    int i11 = flowState + 42;
                    i8 = ~i11 + (i11 << 1);
                    flowCounter = i8 % 128;
                    int i12 = i8 % 2;
                    return null;
                }
            case 16:
                {
                    // Reads back a long stored as an 8-byte item. The header must be major type 2
                    // with argument exactly 8, or CodecException is thrown before any payload byte
                    // is read. For example, a header announcing 4 bytes is rejected.
                    Object[] headerArgs = new Object[2];
                    PageCache cache = (PageCache) args[0];
                    headerArgs[0] = cache;
                    headerArgs[1] = boxedTwo;
                    int state = flowState;
                    int i9 = state ^ 0x7d;
                    int i10 = ((state & 0x7d | i9) << 1) - i9;
                    flowCounter = i10 % 128;
                    int i11 = i10 % 2;
                    if (8 != (int) ((Long) invoke(headerArgs, -872803909, 872803912, 2)).longValue()) {
                        throw new CodecException();
                    }
                    // Exactly eight bytes are read and returned as one long, matching the 8 that
                    // case 4 writes as the header argument.
                    long longValue = ((Long) GrowableByteBuffer.dispatch(new Object[]{cache.store, boxedEight}, 7890433, -7890433, 8))
                            .longValue();
                    int nextState = flowState;
                    int i12 = (nextState ^ 0x7b | nextState & 0x7b) << 1;
                    int i13 = -(~nextState & 0x7b | nextState & ~0x7b);
                    int i14 = (i12 & i13) + (i13 | i12);
                    flowCounter = i14 % 128;
                    int i15 = i14 % 2;
                    return longValue;
                }
            case 17:
                return clearSlot(args);
            case 18:
                return readValue(args);
            case 19:
                return reset(args);
            case 20:
                {
                    // Writes length bytes of the array starting at offset, behind a header
                    // carrying length. Arguments (bytes, 2, 3) write a header with argument 3,
                    // then bytes[2] to bytes[4].
                    PageCache cache = (PageCache) args[0];
                    byte[] bytes = (byte[]) args[1];
                    int offset = ((Number) args[2]).intValue();
                    int length = ((Number) args[3]).intValue();
                    int state = flowState;
                    int i9 = state & 0x4b;
                    int i10 = state | 0x4b;
                    int i11 = (i9 & i10) + (i10 | i9);
                    flowCounter = i11 % 128;
                    // The parity of i11 sets the header's major type: 2 on the even path and 3 on
                    // the odd one. The payload write is the same either way.
                    if (i11 % 2 == 0) {
                        invoke(new Object[]{cache, boxedTwo, (long) length}, -1171035931, 1171035943, 2);
                        GrowableByteBuffer.dispatch(new Object[]{cache.store, bytes, offset, length}, 1771245545, -1771245531, offset);
                        return null;
                    }
                    invoke(new Object[]{cache, boxedThree, (long) length}, -1171035931, 1171035943, 3);
                    GrowableByteBuffer.dispatch(new Object[]{cache.store, bytes, offset, length}, 1771245545, -1771245531, offset);
                    return null;
                }
            case 21:
                return readBytesAt(args);
            case 22:
                {
                    // Like case 5 but always passes major type 5. The header's argument comes back
                    // as an int through readLength.
                    Object[] headerArgs = new Object[2];
                    headerArgs[0] = (PageCache) args[0];
                    int state = flowState;
                    int i9 = ((state | 0x3d) << 1) - (0x3d ^ state);
                    flowCounter = i9 % 128;
                    int i10 = i9 % 2;
                    headerArgs[1] = 5;
                    // The (int) narrowing truncates arguments too large for an int.
                    readLength = (int) ((Long) invoke(headerArgs, -872803909, 872803912, 5)).longValue();
                    int nextState = flowState;
                    int i11 = nextState ^ 0x2f;
                    int i12 = (nextState & 0x2f | i11) << 1;
                    int i13 = -i11;
                    int i14 = (i12 ^ i13) + ((i12 & i13) << 1);
                    flowCounter = i14 % 128;
                    int i15 = i14 % 2;
                    break;
                }
            default:
                return readInteger(args);
        }
        return readLength;
    }

    // Reads a header of the expected major type and returns its argument value.
    public static Object dispatch(Object[] args, int a, int b, int c) {
        return invoke(args, a, b, c);
    }

    /**
     * Passes its arguments to invoke unchanged, as do dispatch, call, perform, execute,
     * dispatch4Invoke and cacheCall. The seven entry points differ only in name.
     */
    public static Object dispatchStream(Object[] args, int a, int b, int c) {
        return invoke(args, a, b, c);
    }

    public static Object call(Object[] args, int a, int b, int c) {
        return invoke(args, a, b, c);
    }

    public static Object perform(Object[] args, int a, int b, int c) {
        return invoke(args, a, b, c);
    }

    public static Object execute(Object[] args, int a, int b, int c) {
        return invoke(args, a, b, c);
    }

    public static Object dispatch4Invoke(Object[] args, int a, int b, int c) {
        return invoke(args, a, b, c);
    }

    public static Object cacheCall(Object[] args, int a, int b, int c) {
        return invoke(args, a, b, c);
    }

    /**
     * Reads one header byte and returns its argument as a Long, and args[1] must equal the
     * header's top three bits. Low bits below 24 are the value itself (0x0A under type 0 gives
     * 10). Bits 24 to 27 mean the value follows in 1 << (bits - 24) bytes, and anything above 27
     * yields -1. A type mismatch throws CodecException before any payload byte is read.
     */
    private static Object readLongAt(Object[] args) {
        Object[] readArgs = new Object[1];
        PageCache cache = (PageCache) args[0];
        int majorType = ((Number) args[1]).intValue();
        int i = flowState + 125;
        flowCounter = i % 128;
        int i1 = i % 2;
        // readArgs[0] is set inside the argument list, so the store is in place when dispatch
        // runs. The identity hash is simply the int passed alongside it.
        int header = ((Integer) GrowableByteBuffer.dispatch(readArgs, 487004211, -487004204, System.identityHashCode(readArgs[0] = cache.store)))
                .intValue();
        // For header 0x83, 0x83 >> 5 = 4, so only majorType 4 passes this check.
        if (header >> 5 != majorType) {
            throw new CodecException();
        }
        int i2 = header & 0x1f;
        if (i2 < 24) {
            int counter = flowCounter;
            int i3 = (counter & 0x6d) + (counter | 0x6d);
            flowState = i3 % 128;
            int i4 = i3 % 2;
            long value = i2;
            int i5 = counter & 0x1f;
            int i6 = counter | 0x1f;
            int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
            flowState = i7 % 128;
            if (i7 % 2 != 0) {
                int i8 = 71 / 0;
                return value;
            }
            return value;
        }
        // Low bits 28 to 31 carry no byte count in this reader, so it returns -1 and reads nothing
        // more.
        if (i2 > 27) {
            int state = flowState;
            int i3 = ((state | 0x66) << 1) - (state ^ 0x66) - 1;
            int i4 = i3 % 128;
            flowCounter = i4;
            int i5 = i3 % 2;
            int i6 = i4 & 0x63;
            int i7 = -(-(i4 | 0x63));
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            flowState = i8 % 128;
            if (i8 % 2 != 0) {
                int i9 = 31 / 0;
                return -1L;
            }
            return -1L;
        }
        // Only low bits 24 to 27 reach here. The bitwise steps below reduce to i5 = 1 << (i2 -
        // 24), so 26 gives 1 << 2 = 4 bytes and 27 gives 8.
        Object[] lengthArgs = new Object[2];
        lengthArgs[0] = cache.store;
        int i3 = (i2 ^ 0xffffffe8 | header & 8) << 1;
        int i4 = -(~i2 & ~0x17 | header & 0x17);
        int i5 = 1 << (i3 & i4) + (i4 | i3);
        lengthArgs[1] = i5;
        // dispatch reads i5 bytes from the store and returns them as a single Long.
        long longValue = ((Long) GrowableByteBuffer.dispatch(lengthArgs, 7890433, -7890433, i5)).longValue();
        int counter = flowCounter;
        int i6 = counter & 0x45;
        int i7 = (counter | 0x45) & ~i6;
        int i8 = -(-(i6 << 1));
        int i9 = (i7 & i8) + (i7 | i8);
        flowState = i9 % 128;
        if (i9 % 2 != 0) {
            int i10 = 56 / 0;
            return longValue;
        }
        return longValue;
    }

    private static Object readBytes(Object[] args) {
        // Reads a byte item: a header of major type 2 gives the length, then dispatch returns that
        // many bytes as a byte[].
        Object[] readArgs = new Object[2];
        Object[] headerArgs = new Object[2];
        PageCache cache = (PageCache) args[0];
        headerArgs[0] = cache;
        int counter = flowCounter;
        int i = ((counter | 0x5a) << 1) - (counter ^ 0x5a) - 1;
        flowState = i % 128;
        int i1 = i % 2;
        headerArgs[1] = 2;
        // The Long length is narrowed to int, so a header argument above Integer.MAX_VALUE wraps
        // before the read.
        int length = (int) ((Long) invoke(headerArgs, -872803909, 872803912, 2)).longValue();
        readArgs[0] = cache.store;
        readArgs[1] = length;
        byte[] bytes = (byte[]) GrowableByteBuffer.dispatch(readArgs, -1836152886, 1836152899, length);
        int state = flowState;
        int i3 = (state & 0x15) + (state | 0x15);
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return bytes;
    }

    private static Object clearAll(Object[] args) {
        // Writes the single byte 255. 255 >> 5 is major type 7 and 255 & 0x1f is 31, and case 13
        // tests for this same byte.
        Object[] writeArgs = new Object[2];
        PageCache cache = (PageCache) args[0];
        int i = flowState + 95;
        flowCounter = i % 128;
        int i1 = i % 2;
        writeArgs[0] = cache.store;
        writeArgs[1] = 255;
        GrowableByteBuffer.dispatch(writeArgs, 1117947646, -1117947645, 255);
        int i2 = flowCounter + 115;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static Object readBytesAt(Object[] args) {
        // Same steps as readBytes, except the length header must be major type 3.
        Object[] readArgs = new Object[2];
        Object[] headerArgs = new Object[2];
        PageCache cache = (PageCache) args[0];
        headerArgs[0] = cache;
        int counter = flowCounter;
        int i = (counter & 0x55) - ~-(-(counter | 0x55)) - 1;
        flowState = i % 128;
        int i1 = i % 2;
        headerArgs[1] = 3;
        // The header is read first, because its argument sets how many bytes the next dispatch
        // call takes.
        int length = (int) ((Long) invoke(headerArgs, -872803909, 872803912, 3)).longValue();
        readArgs[0] = cache.store;
        readArgs[1] = length;
        byte[] bytes = (byte[]) GrowableByteBuffer.dispatch(readArgs, -1836152886, 1836152899, length);
        int state = flowState;
        int i3 = state & ~0x3d | ~state & 0x3d;
        int i4 = -(-((state & 0x3d) << 1));
        int i5 = (i3 & i4) + (i4 | i3);
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 45 / 0;
        }
        return bytes;
    }

    // Writes a header byte for the major type, followed by the value in as many bytes as it needs.
    private static Object writeRange(Object[] args) {
        PageCache cache = (PageCache) args[0];
        // Callers in this class pass the major type here and the argument in args[2]. writeLong
        // complements negative values before calling.
        int intValue = ((Number) args[1]).intValue();
        long longValue = ((Number) args[2]).longValue();
        int state = flowState;
        int i = ((state | 0x31) << 1) - (state ^ 0x31);
        flowCounter = i % 128;
        int i1;
        wideValue: {
            if (i % 2 == 0) {
                int i2 = intValue & 3 | ~intValue & ~3;
                int i3 = (intValue & ~3) << 1;
                i1 = (i2 & i3) + (i2 | i3);
                // Values up to 23 are packed into the header byte itself, with no bytes following.
                // 24 and above take the wide path.
                if (longValue >= 24L) {
                    break wideValue;
                }
            } else {
                // Moves the type into the top three bits: type 3 gives 3 << 5 = 96 (0x60).
                i1 = intValue << 5;
                // Values of 24 and above skip the one-byte form.
                if (longValue >= 24L) {
                    break wideValue;
                }
            }
            Object[] writeArgs = new Object[2];
            writeArgs[0] = cache.store;
            int i2 = (int) longValue;
            // (a & b) | (a ^ b) equals a | b. Type 3 with value 5 gives 96 | 5 = 101 (0x65), and
            // the value fits the low five bits because it is below 24.
            int i3 = i2 & i1 | i1 ^ i2;
            writeArgs[1] = i3;
            GrowableByteBuffer.dispatch(writeArgs, 1117947646, -1117947645, i3);
            int i4 = flowState + 123;
            flowCounter = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return null;
        }
        // From here the argument is at least 24 and needs bytes of its own after the header.
        state += 63;
        flowCounter = state % 128;
        int i2 = state % 2;
        // i3 is the log2 of the byte width. It starts at 3 (8 bytes) and steps toward 0 (1 byte)
        // while the value still fits.
        int i3 = 3;
        while (i3 > 0) {
            int counter = flowCounter;
            int i4 = (counter & 0x44) + (counter | 0x44) - 1;
            int i5 = i4 % 128;
            flowState = i5;
            int i6 = i4 % 2;
            int i7 = i3 & 2;
            int i8 = i3 ^ 2 | i7;
            // i7 + i8 works out to i3 + 2 for i3 of 3, 2 and 1, so the mask keeps bits from 32, 16
            // or 8 upward. A set bit there means the value needs the full 1 << i3 bytes and stops
            // the loop. For 300, bits 32 and 16 are clear but bit 8 is set, so i3 stays 1 and two
            // bytes are used.
            if ((-(1L << (1 << i7 + i8)) & longValue) != 0L) {
                break;
            }
            int i9 = ((i5 | 5) << 1) - ~-(~i5 & 5 | i5 & ~5) - 1;
            int i10 = i9 % 128;
            flowCounter = i10;
            if (i9 % 2 == 0) {
                int i11 = -(-i8);
                i3 = (i7 & i11) + (i11 | i7);
            } else {
                // This branch computes (i3 & 0x37) + (i3 | 0x37) - 56, which is i3 + 55 - 56 = i3
                // - 1, stepping to the next narrower width. After three such steps with no mask
                // hit, a value such as 200 ends at i3 = 0 and takes one byte.
                int i11 = i3 & 0x37;
                int i12 = i3 ^ 0x37 | i11;
                i3 = (i11 ^ i12) + ((i12 & i11) << 1) - 56;
            }
            int i11 = ((i10 | 0x3f) << 1) - (i10 ^ 0x3f);
            flowState = i11 % 128;
            int i12 = i11 % 2;
        }
        // The header combines the type bits in i1 with an additional-info value computed in the
        // chain below from i3 and intValue. It is written before the value bytes.
        Object[] headerArgs = new Object[2];
        headerArgs[0] = cache.store;
        int i4 = -~(i3 * -69);
        int i5 = (0x6a8 & i4) + (i4 | 0x6a8) - 1;
        int i6 = ~0x18 & i3;
        int i7 = ~i6 & (0xffffffe7 | i3);
        int i8 = ~i3;
        int i9 = i7 ^ i6 | i6 & i7;
        int i10 = (~i9 | i9) & ~i9;
        int i11 = i3 & intValue;
        int i12 = ~i11 & (i3 | intValue);
        int i13 = ~(i12 ^ i11 | i11 & i12);
        int i14 = -(-((i10 & i13 | i10 ^ i13) * -140));
        int i15 = ~i14 & i5 | ~i5 & i14;
        int i16 = -(-((i14 & i5) << 1));
        int i17 = (i15 & i16) + (i16 | i15);
        int i18 = i3 & 0x18;
        int i19 = ~i18 & (i3 | 0x18);
        int i20 = i18 & i19 | i19 ^ i18;
        int i21 = i20 & intValue;
        int i22 = (i20 | intValue) & ~i21;
        int i23 = ~(i22 & i21 | i22 ^ i21) * 70;
        int i24 = i17 & i23;
        int i25 = -(-(i23 ^ i17 | i24));
        int i26 = (i24 ^ i25) + ((i25 & i24) << 1);
        int i27 = ~i3 & (i8 | i3);
        int i28 = i27 & 0x18 | i27 ^ 0x18;
        int i29 = ~(0xffffffe7 ^ i3 | ~0x18 & i3) | (i28 | ~i28) & ~i28;
        int i30 = intValue ^ 0x18;
        int i31 = intValue & 0x18;
        int i32 = i31 & i30 | i30 ^ i31;
        int i33 = (i32 | ~i32) & ~i32;
        int i34 = ~i33 & i29 | ~i29 & i33;
        int i35 = i33 & i29;
        int i36 = (i35 & i34 | i34 ^ i35) * 70;
        int i37 = i26 & i36;
        int i38 = i36 ^ i26 | i37;
        int i39 = ((i37 | i38) << 1) - (i38 ^ i37);
        int i40 = i1 ^ i39 | i1 & i39;
        headerArgs[1] = i40;
        GrowableByteBuffer.dispatch(headerArgs, 1117947646, -1117947645, i40);
        Object[] valueArgs = new Object[3];
        valueArgs[0] = cache.store;
        // The value is written in 1 << i3 bytes (1, 2, 4 or 8), the same count readLongAt and
        // readLong derive from the header's low bits.
        int i41 = 1 << i3;
        valueArgs[1] = longValue;
        valueArgs[2] = i41;
        GrowableByteBuffer.dispatch(valueArgs, -160930881, 160930893, i41);
        int nextState = flowState;
        int i42 = nextState ^ 0x49;
        int i43 = (nextState & 0x49) << 1;
        int i44 = (i42 ^ i43) + ((i43 & i42) << 1);
        flowCounter = i44 % 128;
        if (i44 % 2 == 0) {
            throw null;
        }
        return null;
    }

    private static Object reset(Object[] args) {
        // Writes only a header of major type 4, with the int from args[1] widened to long as its
        // argument.
        Object[] headerArgs = new Object[3];
        headerArgs[0] = (PageCache) args[0];
        int intValue = ((Number) args[1]).intValue();
        int state = flowState;
        int i = state & 0x6f;
        int i1 = (state | 0x6f) & ~i;
        int i2 = i << 1;
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        headerArgs[1] = 4;
        headerArgs[2] = (long) intValue;
        invoke(headerArgs, -1171035931, 1171035943, 4);
        int nextState = flowState;
        int i5 = (nextState ^ 0x3b) + ((nextState & 0x3b) << 1);
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 90 / 0;
        }
        return null;
    }

    private static Object clearSlot(Object[] args) {
        // Writes the single byte 159: major type 4 (159 >> 5) with low bits 31 (159 & 0x1f).
        Object[] writeArgs = new Object[2];
        PageCache cache = (PageCache) args[0];
        int counter = flowCounter;
        int i = (counter & 1) - ~-(-(counter | 1)) - 1;
        flowState = i % 128;
        int i1 = i % 2;
        writeArgs[0] = cache.store;
        writeArgs[1] = 159;
        GrowableByteBuffer.dispatch(writeArgs, 1117947646, -1117947645, 159);
        int i2 = flowCounter + 45;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 97 / 0;
        }
        return null;
    }

    private static Object writeLong(Object[] args) {
        // Writes a signed long as major type 0 when it is non-negative and as major type 1 holding
        // ~value when it is negative. So -5 is stored as type 1 with argument 4, and readInteger's
        // complement turns it back into -5. Long.MIN_VALUE complements to Long.MAX_VALUE, so every
        // long maps to a non-negative argument.
        PageCache cache = (PageCache) args[0];
        long longValue = ((Number) args[1]).longValue();
        int state = flowState;
        int i = (state & ~0x6d | ~state & 0x6d) - ~((state & 0x6d) << 1) - 1;
        flowCounter = i % 128;
        if (i % 2 == 0 ? longValue < 0L : longValue < 0L) {
            int i1 = (state ^ 0x14) + ((state & 0x14) << 1) - 1;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            invoke(new Object[]{cache, 1, ~longValue}, -1171035931, 1171035943, 1);
            int counter = flowCounter;
            int i3 = ((counter | 0x3d) << 1) - (counter ^ 0x3d);
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return null;
        }
        invoke(new Object[]{cache, 0, longValue}, -1171035931, 1171035943, 0);
        int counter = flowCounter;
        int i1 = counter & 0x23;
        int i2 = (counter ^ 0x23 | i1) << 1;
        int i3 = -((counter | 0x23) & ~i1);
        int i4 = (i2 & i3) + (i3 | i2);
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static Object writeBoolean(Object[] args) {
        // Writes a boolean as major type 7 with argument 21 for true and 20 for false. Where the
        // type is shifted left by five, the header is 0xF5 or 0xF4, one byte with nothing after
        // it.
        PageCache cache = (PageCache) args[0];
        // Unboxing a null args[1] throws NullPointerException before anything is written.
        boolean booleanValue = (Boolean) args[1];
        int state = flowState;
        int i = state & ~0x33 | ~state & 0x33;
        int i1 = (state & 0x33) << 1;
        int i2 = (i & i1) + (i | i1);
        int i3 = i2 % 128;
        flowCounter = i3;
        int i4 = i2 % 2;
        long value;
        if (booleanValue) {
            int i5 = i3 & 0x45;
            int i6 = i5 - ~-(-(i3 ^ 0x45 | i5)) - 1;
            flowState = i6 % 128;
            int i7 = i6 % 2;
            i3 += 71;
            flowState = i3 % 128;
            int i8 = i3 % 2;
            value = 21L;
        } else {
            int i5 = state & 0x5f;
            int i6 = (state | 0x5f) & ~i5;
            int i7 = i5 << 1;
            int i8 = (i6 & i7) + (i7 | i6);
            flowCounter = i8 % 128;
            int i9 = i8 % 2;
            value = 20L;
        }
        // The argument is below 24, so writeRange packs it into the header byte itself.
        invoke(new Object[]{cache, 7, value}, -1171035931, 1171035943, 7);
        int nextState = flowState;
        int i5 = (nextState & 0x23) - ~-(-(nextState | 0x23)) - 1;
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return null;
    }

    private static Object readValue(Object[] args) {
        // Reads one header and returns TRUE for low bits 21 and FALSE for 20. Any other low bits,
        // or a header that fails the type test, throw CodecException. On the path testing header
        // >> 5 against 7, 0xF5 gives type 7 and 0xF5 & 0x1f = 21, hence TRUE.
        PageCache cache = (PageCache) args[0];
        int i = flowState + 19;
        flowCounter = i % 128;
        int i1 = i % 2;
        GrowableByteBuffer store = cache.store;
        wrongType: {
            int intValue;
            if (i1 == 0) {
                intValue = ((Integer) GrowableByteBuffer.dispatch(new Object[]{store}, 487004211, -487004204,
                        System.identityHashCode(store))).intValue();
                if (intValue >>> 4 != 61) {
                    break wrongType;
                }
            } else {
                intValue = ((Integer) GrowableByteBuffer.dispatch(new Object[]{store}, 487004211, -487004204,
                        System.identityHashCode(store))).intValue();
                if (intValue >> 5 != 7) {
                    break wrongType;
                }
            }
            // Only the low five bits are checked here. Types were settled by the test above.
            int i2 = intValue & 0x1f;
            if (i2 != 20) {
                if (i2 != 21) {
                    throw new CodecException();
                }
                int state = flowState;
                int i3 = state & 0x29;
                int i4 = -(-(state ^ 0x29 | i3));
                int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
                return Boolean.TRUE;
            }
            int state = flowState;
            int i3 = ((state | 0x65) << 1) - (state ^ 0x65);
            flowCounter = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 4 / 0;
                return Boolean.FALSE;
            }
            return Boolean.FALSE;
        }
        throw new CodecException();
    }

    private static Object writeInt(Object[] args) {
        Object[] headerArgs = new Object[3];
        // Writes only a header of major type 5, with the int widened to long as its argument.
        headerArgs[0] = (PageCache) args[0];
        int intValue = ((Number) args[1]).intValue();
        int state = flowState;
        int i = state ^ 0x6d;
        int i1 = -(-((state & 0x6d) << 1));
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        headerArgs[1] = 5;
        headerArgs[2] = (long) intValue;
        invoke(headerArgs, -1171035931, 1171035943, 5);
        int counter = flowCounter;
        int i4 = counter & 0x17;
        int i5 = -(-(counter ^ 0x17 | i4));
        int i6 = (i4 & i5) + (i5 | i4);
        flowState = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return null;
    }

    // Returns the argument value that belongs to an already read header byte.
    private static Object readLong(Object[] args) {
        PageCache cache = (PageCache) args[0];
        int header = ((Number) args[1]).intValue();
        int state = flowState;
        int i = (-1 << 1) - ~((state ^ 0x7e) + ((state & 0x7e) << 1));
        flowCounter = i % 128;
        int i1 = i % 2;
        // Unlike readLongAt, this reader checks no major type; the caller has already read the
        // header and passes it in args[1].
        int i2 = header & 0x1f;
        // Low bits below 24 are the value itself: header 0x37 gives 0x37 & 0x1f = 23.
        if (i2 < 24) {
            int i3 = state & 3;
            int i4 = state ^ 3 | i3;
            int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
            flowCounter = i5 % 128;
            long value;
            if (i5 % 2 == 0) {
                value = i2;
                int i6 = 58 / 0;
            } else {
                value = i2;
            }
            return value;
        }
        // Low bits 28 to 31 return -1 without reading any byte.
        if (i2 > 27) {
            int i3 = (state & 1) + (state | 1);
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            int i5 = state & 0x2f;
            int i6 = ~i5 & (state | 0x2f);
            int i7 = i5 << 1;
            int i8 = (i6 & i7) + (i7 | i6);
            flowCounter = i8 % 128;
            if (i8 % 2 == 0) {
                throw null;
            }
            return -1L;
        }
        Object[] readArgs = new Object[2];
        readArgs[0] = cache.store;
        // ((b | -24) << 1) - (b ^ -24) equals (b | -24) + (b & -24), which is b - 24. Low bits 27
        // therefore read 1 << 3 = 8 bytes, and 24 reads one.
        int i3 = 1 << ((i2 | 0xffffffe8) << 1) - (i2 ^ 0xffffffe8);
        readArgs[1] = i3;
        // The buffer returns the i3 argument bytes combined into one Long.
        long longValue = ((Long) GrowableByteBuffer.dispatch(readArgs, 7890433, -7890433, i3)).longValue();
        int counter = flowCounter;
        int i4 = counter & 0x2b;
        int i5 = (counter ^ 0x2b | i4) << 1;
        int i6 = -((counter | 0x2b) & ~i4);
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        flowState = i7 % 128;
        int i8 = i7 % 2;
        return longValue;
    }

    // Reads a signed integer: major type 0 as is, major type 1 as its complement.
    private static Object readInteger(Object[] args) {
        PageCache cache = (PageCache) args[0];
        int counter = flowCounter;
        int i = counter & 0x59;
        int i1 = (counter ^ 0x59 | i) << 1;
        int i2 = -((counter | 0x59) & ~i);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        flowState = i3 % 128;
        int intValue;
        positive: {
            invalid: {
                if (i3 % 2 != 0) {
                    Object[] readArgs = new Object[1];
                    intValue = ((Integer) GrowableByteBuffer.dispatch(readArgs, 487004211, -487004204,
                            System.identityHashCode(readArgs[0] = cache.store))).intValue();
                    int i4 = intValue - 3;
                    if (i4 == 0) {
                        break positive;
                    }
                    if (i4 != 1) {
                        break invalid;
                    }
                } else {
                    Object[] readArgs = new Object[1];
                    intValue = ((Integer) GrowableByteBuffer.dispatch(readArgs, 487004211, -487004204,
                            System.identityHashCode(readArgs[0] = cache.store))).intValue();
                    // Type 0 takes the positive path, type 1 falls through to the complemented
                    // read, and types 2 to 7 throw CodecException.
                    int i4 = intValue >> 5;
                    if (i4 == 0) {
                        break positive;
                    }
                    if (i4 != 1) {
                        break invalid;
                    }
                }
                // The header goes back through invoke to fetch its argument, which is then
                // complemented: type 1 with argument 9 yields ~9 = -10.
                long value = ~((Long) invoke(new Object[]{cache, intValue}, 1010070461, -1010070453, intValue)).longValue();
                int nextCounter = flowCounter;
                int i4 = nextCounter & 0x71;
                int i5 = nextCounter ^ 0x71 | i4;
                int i6 = (i4 & i5) + (i5 | i4);
                flowState = i6 % 128;
                if (i6 % 2 != 0) {
                    throw null;
                }
                return value;
            }
            throw new CodecException();
        }
        // Type 0 returns the argument fetched through invoke unchanged.
        long longValue = ((Long) invoke(new Object[]{cache, intValue}, 1010070461, -1010070453, intValue)).longValue();
        int nextCounter = flowCounter;
        int i4 = nextCounter | 0x45;
        int i5 = (i4 << 1) - (~(nextCounter & 0x45) & i4);
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return longValue;
    }
}
