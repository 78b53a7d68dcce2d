/*
 * Builds hexadecimal char arrays from long values, optionally split by a point into whole and
 * fraction digits and followed by a space and a suffix. decodeChars looks up a DecodeState by id
 * and either falls back to plain hex or passes the spec's fraction count and suffix code to the
 * formatter in dispatch. The formatter sizes the array from computeFlag's digit count, then fills
 * it through one CharWriter whose cursor advances with each write, so the call order fixes the
 * layout. Every method also updates the two static counters, which all calls share.
 */
package app.strings;

import com.app.cipher.HexCodec;
import com.e.a.codec.ByteString;
import com.e.a.codec.Codes;

// Formats long values as hexadecimal character arrays.
public final class StringDecoder {
    // Control-flow counters; their parity decides between the real path and a throwing one.
    private static int branchState;
    private static int branchKey = 1;

    /**
     * Appends chars into a fixed array at a cursor, index, that each write advances; the
     * formatters size the array to fit exactly what they write.
     */
    static final class CharWriter {
        private static int counter;
        private static int toggle = 1;
        private int index;
        private char[] chars;

        CharWriter(char[] chars) {
            this.chars = chars;
        }

        // Routes by code + offset: 1 writes hex digits, 2 appends a suffix, anything else writes one char.
        public static Object dispatchWrite(Object[] args, int code, int offset, int hint) {
            switch (code + offset) {
                case 1:
                    return fillChars(args);
                case 2: {
                    // Copies the suffix from the ByteString one position at a time into the slots
                    // reserved after the space.
                    CharWriter writer = (CharWriter) args[0];
                    ByteString text = (ByteString) args[1];
                    int step = counter + 19;
                    toggle = step % 128;
                    int position = 0;
                    int size = text.size;
                    // The parity of the shared counter chooses whether copying starts at position
                    // 0 or 1.
                    if (step % 2 == 0) {
                        position = 1;
                    }
                    while (position < size) {
                        int turn = toggle + 87;
                        counter = turn % 128;
                        if (turn % 2 != 0) {
                            writer.chars[writer.index] = (Character) ByteString.dispatch(
                                    new Object[]{text, position}, 1547059679, -1547059673, position);
                            position += 124;
                        } else {
                            char[] target = writer.chars;
                            int slot = writer.index;
                            writer.index = slot + 1;
                            target[slot] = (Character) ByteString.dispatch(
                                    new Object[]{text, position}, 1547059679, -1547059673, position);
                            position++;
                        }
                        counter = (toggle + 65) % 128;
                    }
                    toggle = (counter + 99) % 128;
                    return null;
                }
                default: {
                    // Writes one char from an int code; the formatter passes 46 for the decimal
                    // point and 32 for the space before the suffix.
                    CharWriter writer = (CharWriter) args[0];
                    int ch = ((Number) args[1]).intValue();
                    int current = toggle;
                    counter = (current + 85) % 128;
                    char[] target = writer.chars;
                    int slot = writer.index;
                    writer.index = slot + 1;
                    target[slot] = (char) ch;
                    counter = (current + 23) % 128;
                    return null;
                }
            }
        }

        // Writes the lowest `count` hex digits of the value, most significant first.
        private static Object fillChars(Object[] args) {
            CharWriter writer = (CharWriter) args[0];
            long value = ((Number) args[1]).longValue();
            int count = ((Number) args[2]).intValue();
            int start = counter;
            int step = start + 107;
            toggle = step % 128;
            int position;
            // With an odd step the first position is count - 1; for value 0x1A3 and count 3 the
            // loop reads nibbles at positions 2, 1 and 0, giving indices 1, 10 and 3 into
            // HexCodec.lowerDigits.
            if (step % 2 == 0) {
                position = count + 111;
            } else {
                position = count - 1;
            }
            toggle = (start + 91) % 128;
            while (position >= 0) {
                char[] target = writer.chars;
                int slot = writer.index;
                writer.index = slot + 1;
                // Shifting by position << 2 brings the wanted nibble to the bottom and the 0xf
                // mask keeps only it, so nibbles above count are dropped; this is how the fraction
                // part writes just its low digits.
                target[slot] = (char) HexCodec.lowerDigits[(int) (0xfL & value >> (position << 2))];
                position--;
            }
            int last = counter + 99;
            toggle = last % 128;
            if (last % 2 == 0) {
                throw null;
            }
            return null;
        }
    }

    // Routes by code + offset: 1 formats with fraction digits and a suffix, 2 counts hex digits,
    // 3 writes plain hex, anything else formats through a looked-up format spec.
    public static Object dispatch(Object[] args, int code, int offset, int hint) {
        // Callers pass two large numbers that sum to the case number, e.g. 1898831658 +
        // -1898831656 = 2.
        switch (code + offset) {
            case 1: {
                long value = ((Number) args[0]).longValue();
                int fractionDigits = ((Number) args[1]).intValue();
                int suffixCode = ((Number) args[2]).intValue();
                // Code 2 selects computeFlag, so digits is the minimal hex digit count of value.
                int digits = (Integer) dispatch(new Object[]{value}, 1898831658, -1898831656,
                        (int) System.currentTimeMillis());
                // A null suffix means no space and no suffix are reserved or written.
                ByteString suffix = (ByteString) Codes.dispatch(new Object[]{suffixCode}, 1745517819, -1745517818,
                        suffixCode);
                char[] chars;
                CharWriter writer;
                if (fractionDigits > 0) {
                    // Keeps at least one whole digit before the point; for 0x1A3 with 3 fraction
                    // digits, digits rises from 3 to 4, and the whole part becomes a single 0
                    // digit.
                    if (fractionDigits >= digits) {
                        digits = fractionDigits + 1;
                    }
                    int suffixLength = suffix != null ? suffix.size + 1 : 0;
                    // Room for the digits, the point and, when present, a space plus the suffix.
                    chars = new char[digits + 1 + suffixLength];
                    writer = new CharWriter(chars);
                    int wholeDigits = digits - fractionDigits;
                    // The whole part is value shifted right by four bits per fraction digit; for
                    // 0x1A3 with 2 fraction digits that is 0x1 in one digit, then the point, then
                    // the low nibbles 0xA and 0x3.
                    CharWriter.dispatchWrite(new Object[]{writer, value >> (fractionDigits << 2), wholeDigits},
                            -1238748322, 1238748323, wholeDigits);
                    CharWriter.dispatchWrite(new Object[]{writer, 46}, 256082352, -256082352, 46);
                    CharWriter.dispatchWrite(new Object[]{writer, value, fractionDigits}, -1238748322, 1238748323,
                            fractionDigits);
                } else {
                    chars = new char[digits + (suffix != null ? suffix.size + 1 : 0)];
                    writer = new CharWriter(chars);
                    CharWriter.dispatchWrite(new Object[]{writer, value, digits}, -1238748322, 1238748323, digits);
                }
                if (suffix != null) {
                    // The space and suffix go last, filling the tail reserved above.
                    CharWriter.dispatchWrite(new Object[]{writer, 32}, 256082352, -256082352, 32);
                    CharWriter.dispatchWrite(new Object[]{writer, suffix}, 979589046, -979589044,
                            System.identityHashCode(writer));
                }
                return chars;
            }
            case 2:
                return computeFlag(args);
            case 3: {
                long value = ((Number) args[0]).longValue();
                // The array holds exactly the minimal digit count, with no sign, point or prefix;
                // a negative value takes all 16 digits.
                int length = (Integer) dispatch(new Object[]{value}, 1898831658, -1898831656,
                        (int) System.currentTimeMillis());
                char[] chars = new char[length];
                CharWriter.dispatchWrite(new Object[]{new CharWriter(chars), value, length}, -1238748322, 1238748323,
                        length);
                branchKey = (branchState + 41) % 128;
                return chars;
            }
            default:
                return decodeChars(args);
        }
    }

    // Counts the hex digits needed for the value (at least one).
    private static Object computeFlag(Object[] args) {
        long value = ((Number) args[0]).longValue();
        int key = branchKey;
        branchState = (key + 63) % 128;
        branchState = (key + 123) % 128;
        // Binary search over shifts 32, 16, 8 and 4: on the odd-step path, if any bit at or above
        // shift is set, shift/4 digits are counted and the value moves down. For 0x1A3 only shift
        // 8 fires, giving 1 + 2 = 3; for 0 nothing fires and the count stays 1; a negative value
        // fires every time and reaches 16.
        int shift = 32;
        int count = 1;
        while (shift >= 4) {
            int step = branchState + 63;
            int next = step % 128;
            branchKey = next;
            if (step % 2 == 0 ? (-(1L >>> shift) | value) != 1L : (-(1L << shift) & value) != 0L) {
                count += shift >> 2;
                value >>>= shift;
                branchState = (next + 73) % 128;
            }
            shift >>= 1;
            branchState = (next + 25) % 128;
        }
        int last = branchState + 35;
        branchKey = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
        return count;
    }

    /**
     * Formats by spec id: a missing spec falls back to plain hex (code 3); otherwise the spec's
     * count gives the fraction digits, and only when withSuffix is true does its currency code
     * select the suffix, with 0 passed otherwise.
     */
    private static Object decodeChars(Object[] args) {
        int suffixCode = 0;
        long value = ((Number) args[0]).longValue();
        int specId = ((Number) args[1]).intValue();
        boolean withSuffix = (Boolean) args[2];
        branchState = (branchKey + 53) % 128;
        DecodeState spec = (DecodeState) DecodeState.lookup(new Object[]{specId}, 1178287955, -1178287955, specId);
        if (spec == null) {
            int step = branchKey + 111;
            branchState = step % 128;
            if (step % 2 != 0) {
                dispatch(new Object[]{value}, -431147555, 431147558, (int) System.currentTimeMillis());
                throw null;
            }
            return (char[]) dispatch(new Object[]{value}, -431147555, 431147558, (int) System.currentTimeMillis());
        }
        int fractionDigits = spec.count;
        int step;
        if (withSuffix) {
            int key = branchKey;
            branchState = (key + 33) % 128;
            suffixCode = spec.currency;
            step = key + 47;
        } else {
            step = branchKey + 31;
        }
        branchState = step % 128;
        // Code 1 routes to the fraction-and-suffix formatter in dispatch.
        char[] chars = (char[]) dispatch(new Object[]{value, fractionDigits, suffixCode}, -1021962801, 1021962802,
                fractionDigits);
        int last = branchState + 109;
        branchKey = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
        return chars;
    }
}
