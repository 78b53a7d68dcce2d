/*
 * Converts between Java chars and UTF-8 bytes through the single public entry point dispatch,
 * which picks an operation from its key and offset arguments. Encoding runs toBytes, then the
 * whole-text branch, then the one-char branch for each char. That branch gets a packed int from
 * encodeChar and hands it to the sink in byte-sized steps, and toBytes then takes the bytes out of
 * a GrowableByteBuffer.ClosingBuffer and closes it. Decoding runs decodeUtf8, which asks utf8Width
 * for each lead byte's length and builds chars from the following bytes. The static flowState and
 * flowCheck are rewritten on nearly every path and read by every call, and the parity of values
 * derived from them picks between alternative branches.
 */
package app.text;

import com.app.cipher.GrowableByteBuffer;

import java.util.Arrays;

/**
 * Holds no per-instance data; every private operation is reached only through dispatch, and calls
 * interact only through the two static counters.
 */
public final class StringCodec {
    // Rolling state values that are updated on every path and steer branch choices.
    private static int flowState;
    /**
     * flowState starts at 0 and flowCheck at 1; stored values are reduced with % 128, so they stay
     * within -127..127 because Java's remainder keeps the sign.
     */
    private static int flowCheck = 1;

    // Returns the UTF-8 sequence length announced by a lead byte, or 0 for a continuation byte.
    private static Object utf8Width(Object[] args) {
        // Byte is signed in Java, so a lead such as 0xC3 arrives as -61 and must be masked before
        // the range checks below.
        byte lead = (Byte) args[0];
        int state = StringCodec.flowState;
        // Because a + b equals 2*(a|b) - (a^b), mixed works out to state + 0x39; for example a
        // state of 0 gives 57, which is odd and selects the 0xff branch.
        int mixed = ((state ^ 0x39 | state & 0x39) << 1) - ~-(state & ~0x39 | ~state & 0x39) - 1;
        int check = mixed % 128;
        flowCheck = check;
        int value;
        int next;
        if (mixed % 2 == 0) {
            value = lead & 0x7105;
            if (value < 15906) {
                next = (check & 0x11) + (check | 0x11);
                StringCodec.flowState = next % 128;
                int parity = next % 2;
                return 1;
            }
        } else {
            // Masking with 0xff turns the signed byte into 0..255, so -61 becomes 195.
            value = lead & 0xff;
            if (value < 128) {
                next = (check & 0x11) + (check | 0x11);
                StringCodec.flowState = next % 128;
                int parity = next % 2;
                return 1;
            }
        }
        // Values 128..191 are UTF-8 continuation bytes, which start no sequence, so the width is 0
        // and the caller skips them.
        if (value < 192) {
            int low = check & 7;
            int sum = (~low & (check | 7)) - ~-(-(low << 1)) - 1;
            int nextState = sum % 128;
            StringCodec.flowState = nextState;
            int parity = sum % 2;
            int step = (nextState & 0xd) + (nextState | 0xd);
            flowCheck = step % 128;
            int stepParity = step % 2;
            return 0;
        }
        int width = 3;
        // 192..223 is the two-byte lead range, so 195 (0xC3) lands here; the width returned on
        // this path depends on the parity of sum.
        if (value < 224) {
            int common = state & 0x65;
            int diff = ~common & (state | 0x65);
            int carry = common << 1;
            int sum = (diff & carry) + (carry | diff);
            int nextCheck = sum % 128;
            flowCheck = nextCheck;
            if (sum % 2 != 0) {
                width = 2;
            }
            int shared = nextCheck & 0x45;
            int union = -(-(nextCheck ^ 0x45 | shared));
            int step = (shared ^ union) + ((union & shared) << 1);
            StringCodec.flowState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return width;
        }
        // 224..239 is the three-byte lead range; for example 0xE2 (226) returns 3.
        if (value < 240) {
            int diff = state ^ 0x75;
            int doubled = (state & 0x75 | diff) << 1;
            int negated = -diff;
            int sum = (doubled & negated) + (negated | doubled);
            flowCheck = sum % 128;
            int parity = sum % 2;
            int step = ((state | 0x1f) << 1) - (state ^ 0x1f);
            flowCheck = step % 128;
            if (step % 2 == 0) {
                int unused = 18 / 0;
                return 3;
            }
            return 3;
        }
        // Every remaining value, 240..255, is reported as a four-byte lead.
        int diff = state ^ 0x49;
        int carry = (state & 0x49) << 1;
        int sum = ((diff | carry) << 1) - (diff ^ carry);
        flowCheck = sum % 128;
        if (sum % 2 == 0) {
            int unused = 80 / 0;
            return 4;
        }
        return 4;
    }

    // Decodes UTF-8 bytes from the given offset up to the end index into chars.
    private static Object decodeUtf8(Object[] args) {
        // The caller owns bytes; decoding reads from offset up to, but not including, end.
        byte[] bytes = (byte[]) args[0];
        int offset = ((Number) args[1]).intValue();
        int end = ((Number) args[2]).intValue();
        int state = StringCodec.flowState;
        int common = state & 5;
        int sum = common + (state ^ 5 | common);
        StringCodec.flowCheck = sum % 128;
        int parity = sum % 2;
        // The array is sized by end, not end - offset, because each byte produces at most one
        // char, so end slots are always enough.
        char[] chars = new char[end];
        int shared = state & 0x79;
        int step = ((state | 0x79) & ~shared) + (shared << 1);
        StringCodec.flowCheck = step % 128;
        int stepParity = step % 2;
        int count = 0;
        while (offset < end) {
            int loopState = StringCodec.flowState;
            int diff = loopState ^ 0x2d;
            int carry = (loopState & 0x2d) << 1;
            int mixed = ((diff | carry) << 1) - (carry ^ diff);
            StringCodec.flowCheck = mixed % 128;
            decoded: {
                int next;
                unknown: {
                    byte lead;
                    oneByte: {
                        twoBytes: {
                            if (mixed % 2 == 0) {
                                int xored = offset ^ 0xc9;
                                int carried = -(-((offset & 0xc9) << 1));
                                int total = ((xored | carried) << 1) - (xored ^ carried);
                                int masked = total & ~0x5b;
                                next = (~masked & (total | 0xffffffa4)) + (masked << 1);
                                Object[] widthArgs = new Object[1];
                                // offset is below end here. A sequence cut off at end is
                                // handled like an unknown lead byte, so no byte at or past end
                                // is read.
                                lead = bytes[offset];
                                widthArgs[0] = lead;
                                // The selector in dispatch reduces to key + offset, here
                                // -1316815253 + 1316815255 = 2, which routes to utf8Width with the
                                // lead byte.
                                int width = ((Integer) dispatch(widthArgs, -1316815253, 1316815255,
                                        (int) System.currentTimeMillis())).intValue();
                                if (width == 1) {
                                    break oneByte;
                                }
                                if (width == 2) {
                                    break twoBytes;
                                }
                                if (width != 3) {
                                    break unknown;
                                }
                            } else {
                                // next points at the byte right after the lead, which is the first
                                // continuation byte of a multi-byte sequence.
                                next = offset + 1;
                                Object[] widthArgs = new Object[1];
                                lead = bytes[offset];
                                widthArgs[0] = lead;
                                int width = ((Integer) dispatch(widthArgs, -1316815253, 1316815255,
                                        (int) System.currentTimeMillis())).intValue();
                                if (width == 1) {
                                    break oneByte;
                                }
                                if (width == 2) {
                                    break twoBytes;
                                }
                                if (width != 3) {
                                    break unknown;
                                }
                            }
                            // Three-byte sequence
                            if (next + 1 >= end) {
                                break unknown;
                            }
                            int high = (lead & 0xf) << 12;
                            int shifted = (next & ~0x59) + (next | 0xffffffa6);
                            int overlap = shifted & 0x5b;
                            // The additions cancel out: shifted is next - 90 and thirdIndex is
                            // next + 1, the third byte of the sequence.
                            int thirdIndex = overlap + (shifted ^ 0x5b | overlap);
                            int middle = (bytes[next] & 0x3f) << 6;
                            int xorBits = high ^ middle;
                            int andBits = high & middle;
                            int upper = andBits & xorBits | xorBits ^ andBits;
                            int base = thirdIndex - 11;
                            int low = bytes[thirdIndex] & 0x3f;
                            int lowXor = ~low & upper | ~upper & low;
                            int lowAnd = upper & low;
                            // upper is high | middle, so the char is the OR of all three parts;
                            // for E2 82 AC this is 0x2000 | 0x80 | 0x2C = 0x20AC.
                            chars[count] = (char) (lowAnd & lowXor | lowXor ^ lowAnd);
                            int current = StringCodec.flowState;
                            int maskBits = current & 0x75;
                            int orBits = -(-(current | 0x75));
                            int counter = (maskBits & orBits) + (orBits | maskBits);
                            StringCodec.flowCheck = counter % 128;
                            int counterParity = counter % 2;
                            // base is next - 10, so offset becomes next + 2, just past the three
                            // bytes.
                            offset = (base & 0xc) + (base | 0xc);
                            break decoded;
                        }
                        // Two-byte sequence
                        if (next >= end) {
                            break unknown;
                        }
                        // For C3 A9, high is 3 << 6 = 0xC0 and low is 0x29, so the char is 0xE9;
                        // offset moves to next + 1, past both bytes.
                        int high = (lead & 0x1f) << 6;
                        offset = ((next | 1) << 1) - (next ^ 1);
                        int low = bytes[next] & 0x3f;
                        int both = high & low;
                        chars[count] = (char) ((high | low) & ~both | both);
                        int checkNow = StringCodec.flowCheck;
                        int maskBits = checkNow & 0x2d;
                        int orBits = -(-(checkNow ^ 0x2d | maskBits));
                        int counter = (maskBits & orBits) + (orBits | maskBits);
                        StringCodec.flowState = counter % 128;
                        int counterParity = counter % 2;
                        break decoded;
                    }
                    // Single byte
                    chars[count] = (char) lead;
                    int current = StringCodec.flowState;
                    int doubled = ((current | 0x18) << 1) - (current ^ 0x18);
                    int counter = ~doubled + (doubled << 1);
                    StringCodec.flowCheck = counter % 128;
                    int counterParity = counter % 2;
                }
                // On the unknown path (a continuation byte, a four-byte lead or a truncated
                // sequence) no char is written and decoding resumes at next.
                offset = next;
            }
            int shiftedCount = (count ^ 0xffffffab) + ((count & ~0x54) << 1);
            int adjusted = ~shiftedCount + (shiftedCount << 1);
            int overlap = adjusted & 0x57;
            count = ((adjusted | 0x57) & ~overlap) + (overlap << 1);
            int current = StringCodec.flowState;
            int maskBits = current & 0x61;
            int counter = maskBits - ~(current ^ 0x61 | maskBits) - 1;
            StringCodec.flowCheck = counter % 128;
            int counterParity = counter % 2;
        }
        // When count equals end, every slot of chars was filled, so the array is returned without
        // copying.
        if (count == end) {
            int checkNow = StringCodec.flowCheck;
            int sumEnd = (checkNow & 0x43) + (checkNow | 0x43);
            int nextState = sumEnd % 128;
            StringCodec.flowState = nextState;
            int parityEnd = sumEnd % 2;
            int stepEnd = (nextState & ~0x3d | ~nextState & 0x3d) + ((nextState & 0x3d) << 1);
            StringCodec.flowCheck = stepEnd % 128;
            if (stepEnd % 2 == 0) {
                int unused = 22 / 0;
            }
            return chars;
        }
        // The result is cut to the count slots that were filled, and the larger work array is then
        // overwritten with spaces.
        char[] trimmed = Arrays.copyOf(chars, count);
        Arrays.fill(chars, ' ');
        int checkNow = StringCodec.flowCheck;
        int mixedEnd = (checkNow & ~0x5f | ~checkNow & 0x5f) + ((checkNow & 0x5f) << 1);
        StringCodec.flowState = mixedEnd % 128;
        int parityEnd = mixedEnd % 2;
        return trimmed;
    }

    // Packs the UTF-8 bytes of a char into an int, first byte lowest.
    private static Object encodeChar(Object[] args) {
        // Returns the UTF-8 bytes packed into an int with the first byte in bits 0..7; each char
        // is encoded alone, with at most three bytes.
        char ch = (Character) args[0];
        int state = StringCodec.flowState;
        int sum = state + 17;
        int check = sum % 128;
        flowCheck = check;
        // In the ch < 0x80 branch an ASCII char is its own single byte, so 'A' returns 0x41.
        if (sum % 2 == 0 ? ch < '\u3a4c' : ch < '\u0080') {
            int first = ((state | 0x6d) << 1) - (state ^ 0x6d);
            flowCheck = first % 128;
            int parity = first % 2;
            int second = ((state | 0x49) << 1) - (state ^ 0x49);
            flowCheck = second % 128;
            if (second % 2 == 0) {
                throw null;
            }
            return (int) ch;
        }
        if (ch < '\u0800') {
            int shared = check & 0x57;
            int mixed = ((check ^ 0x57 | shared) << 1) - ~-(~shared & (check | 0x57)) - 1;
            StringCodec.flowState = mixed % 128;
            int trail;
            int leadBits;
            if (mixed % 2 != 0) {
                trail = ch % 66 & 0x1a02 ^ 0x80c0;
                leadBits = ch >>> 17 & 0xb;
            } else {
                // For 'é' (0xE9), trail is 0x2900 ^ 0x80C0 = 0xA9C0 and leadBits is 3, so the
                // result 0xA9C3 yields bytes C3, A9.
                trail = ch << 8 & 0x3f00 ^ 0x80c0;
                leadBits = ch >> 6 & 0x1f;
            }
            int xorBits = ~leadBits & trail | ~trail & leadBits;
            int andBits = leadBits & trail;
            return andBits & xorBits | xorBits ^ andBits;
        }
        int shiftedChar = ch << 16;
        // For '€' (0x20AC), the third byte's bits give 0x2C0000, the second byte's give 0x0200 and
        // the markers 0x8080E0 are ORed in; with leadBits 2 the result 0xAC82E2 yields bytes E2,
        // 82, AC.
        int packed = shiftedChar & 0x3f0000 | ~(shiftedChar & 0x3f0000) & 0x8080e0 | ch << 2 & 0x3f00;
        int leadBits = ch >> 12 & 0xf;
        int shared = check & 0x61;
        int union = check ^ 0x61 | shared;
        int counter = (shared & union) + (shared | union);
        StringCodec.flowState = counter % 128;
        int parity = counter % 2;
        return leadBits & packed | packed ^ leadBits;
    }

    // Routes to one of the codec operations by a value derived from the key arguments.
    public static Object dispatch(Object[] args, int key, int offset, int noise) {
        int notKey = ~key;
        int notNoise = ~noise;
        // The noise terms cancel and the rest simplifies to key + offset, so noise never affects
        // routing: 1 writes one char, 2 gives a lead width, 3 decodes, 4 encodes to a byte array,
        // 5 writes a whole text, and any other value encodes one char.
        int selector = key * -665 + offset * 334 + notKey * -333 + (~(notKey | notNoise) | ~(offset | noise)) * 333 + (~(notKey | noise) | ~(offset | notNoise)) * 333;
        Object result = null;
        int index = 0;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            // encodeChar is reached, for example, by -291126587 + 291126587 = 0.
                            result = encodeChar(args);
                        } else {
                            // Writes every char of the text to the sink
                            CharSequence text = (CharSequence) args[0];
                            GrowableByteBuffer sink = (GrowableByteBuffer) args[1];
                            int state = StringCodec.flowState;
                            int diff = state & ~0x77 | ~state & 0x77;
                            int carry = (state & 0x77) << 1;
                            int sum = (diff & carry) + (diff | carry);
                            StringCodec.flowCheck = sum % 128;
                            int parity = sum % 2;
                            int step = (state & 0x69) + (state | 0x69);
                            StringCodec.flowCheck = step % 128;
                            int stepParity = step % 2;
                            // This branch returns null; its effect is only what it writes into the
                            // sink, one char per inner dispatch with selector 9519105 - 9519104 =
                            // 1.
                            while (index < text.length()) {
                                int counter = StringCodec.flowState + 57;
                                StringCodec.flowCheck = counter % 128;
                                if (counter % 2 == 0) {
                                    dispatch(new Object[]{text.charAt(index), sink}, 9519105, -9519104,
                                            (int) System.currentTimeMillis());
                                    int maskBits = index & 0x5a;
                                    int orBits = index | 0x5a;
                                    index = ((maskBits | orBits) << 1) - (orBits ^ maskBits) + 10;
                                    continue;
                                }
                                dispatch(new Object[]{text.charAt(index), sink}, 9519105, -9519104,
                                        (int) System.currentTimeMillis());
                                int maskBits = index & 1;
                                int orBits = -(-(index ^ 1 | maskBits));
                                // The remaining steps cancel out, so index moves to the next char.
                                index = (maskBits ^ orBits) + ((orBits & maskBits) << 1);
                            }
                            int checkNow = StringCodec.flowCheck;
                            int maskBits = checkNow & 0x2f;
                            int counter = maskBits - ~(checkNow ^ 0x2f | maskBits) - 1;
                            StringCodec.flowState = counter % 128;
                            int counterParity = counter % 2;
                        }
                    } else {
                        result = toBytes(args);
                    }
                } else {
                    result = decodeUtf8(args);
                }
            } else {
                result = utf8Width(args);
            }
        } else {
            // Writes the UTF-8 bytes of one char to the sink
            Object[] encodeArgs = new Object[1];
            char ch = (Character) args[0];
            GrowableByteBuffer sink = (GrowableByteBuffer) args[1];
            int state = StringCodec.flowState;
            int sum = (state & 0x13) + (state | 0x13);
            StringCodec.flowCheck = sum % 128;
            int parity = sum % 2;
            encodeArgs[0] = ch;
            // The packed value fits in 24 bits, so the long is non-negative and the right shifts
            // below drain it to 0.
            long encoded = ((Integer) dispatch(encodeArgs, -291126587, 291126587, (int) System.currentTimeMillis())).intValue();
            int checkNow = StringCodec.flowCheck;
            int mixed = ((checkNow ^ 9 | checkNow & 9) << 1) - (~checkNow & 9 | checkNow & ~9);
            StringCodec.flowState = mixed % 128;
            int mixedParity = mixed % 2;
            // Each pass hands the current value to GrowableByteBuffer.dispatch, then moves the
            // next packed byte down to the low end.
            do {
                int loopCheck = StringCodec.flowCheck;
                int maskBits = loopCheck & 0x5f;
                int counter = maskBits - ~-(-(loopCheck ^ 0x5f | maskBits)) - 1;
                StringCodec.flowState = counter % 128;
                if (counter % 2 != 0) {
                    Object[] writeArgs = new Object[2];
                    writeArgs[0] = sink;
                    int chunk = (int) encoded;
                    writeArgs[1] = chunk;
                    GrowableByteBuffer.dispatch(writeArgs, 1117947646, -1117947645, chunk);
                    encoded >>>= 6;
                } else {
                    Object[] writeArgs = new Object[2];
                    writeArgs[0] = sink;
                    int chunk = (int) encoded;
                    writeArgs[1] = chunk;
                    GrowableByteBuffer.dispatch(writeArgs, 1117947646, -1117947645, chunk);
                    // Shifting by 8 exposes the next byte, so 0xA9C3 takes two passes and 0xAC82E2
                    // takes three.
                    encoded >>= 8;
                }
                int afterCheck = StringCodec.flowCheck;
                int andBits = afterCheck & 0x63;
                int orBits = -(-(afterCheck ^ 0x63 | andBits));
                int total = (andBits ^ orBits) + ((orBits & andBits) << 1);
                StringCodec.flowState = total % 128;
                int totalParity = total % 2;
            } while (encoded != 0L);
            int afterState = StringCodec.flowState;
            int shifted = (afterState ^ 0x70) + ((afterState & 0x70) << 1);
            int adjusted = ~shifted + (shifted << 1);
            StringCodec.flowCheck = adjusted % 128;
            int adjustedParity = adjusted % 2;
        }
        return result;
    }

    // Encodes the text as UTF-8 bytes, releasing the buffer afterwards.
    private static Object toBytes(Object[] args) {
        CharSequence text = (CharSequence) args[0];
        // A new buffer is made for each call, so no bytes carry over between calls.
        GrowableByteBuffer.ClosingBuffer buffer = new GrowableByteBuffer.ClosingBuffer();
        byte[] bytes;
        try {
            dispatch(new Object[]{text, buffer}, 145773895, -145773890, (int) System.currentTimeMillis());
            // The byte result is read only after the whole text has gone through the text-writing
            // branch (145773895 - 145773890 = 5).
            bytes = (byte[]) GrowableByteBuffer.ClosingBuffer.dispatch15(new Object[]{buffer}, -725439402, 725439403, System.identityHashCode(buffer));
        } catch (Throwable e) {
            try {
                // The original throwable is rethrown, but the finally block first tries to release
                // the buffer.
                throw e;
            } finally {
                release: {
                    try {
                        GrowableByteBuffer.ClosingBuffer.dispatch15(new Object[]{buffer}, 504606634, -504606632, System.identityHashCode(buffer));
                    } catch (Throwable closeError) {
                        // An error while releasing is attached to the original throwable as
                        // suppressed, so the first failure is the one that propagates.
                        e.addSuppressed(closeError);
                        break release;
                    }
                    int checkNow = StringCodec.flowCheck;
                    int maskBits = checkNow & 0x21;
                    int diff = (checkNow | 0x21) & ~maskBits;
                    int carry = -(-(maskBits << 1));
                    int counter = (diff & carry) + (diff | carry);
                    StringCodec.flowState = counter % 128;
                    int counterParity = counter % 2;
                }
            }
        }
        // On success the buffer is released only here, after its bytes have been taken out.
        GrowableByteBuffer.ClosingBuffer.dispatch15(new Object[]{buffer}, 504606634, -504606632, System.identityHashCode(buffer));
        int state = StringCodec.flowState;
        int sum = (state & 0x67) + (state | 0x67);
        StringCodec.flowCheck = sum % 128;
        int parity = sum % 2;
        return bytes;
    }
}
