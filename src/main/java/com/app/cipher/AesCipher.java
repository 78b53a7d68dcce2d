/*
 * Implements AES block operations with lookup tables built once when the class loads: an S-box
 * computed by substituteByte, its inverse, round constants and two ShiftRows index tables. Every
 * operation is reached through dispatch, which picks a method from the sum of two int arguments
 * and passes its operands in an Object[]. expandKey turns a raw key into a key-schedule byte
 * array. encryptBlocks runs forward rounds on one 16-byte block in place, and encryptBlock runs
 * the inverse steps with the round keys in reverse order. Each method also reads and rewrites the
 * shared static counter and phase fields, and branches on the parity of values derived from them.
 */
package com.app.cipher;

import java.util.Arrays;

public final class AesCipher {

    /**
     * Forward substitution table indexed by an unsigned byte; assigned once at the end of the
     * static initializer and read by expandKey and encryptBlocks.
     */
    private static byte[] sbox;
    /**
     * Reverse of sbox, so that inverseSbox[sbox[x] & 0xff] gives back x; read only by
     * encryptBlock.
     */
    private static byte[] inverseSbox;
    /**
     * expandKey reads entry word / keyWords - 1, so word 4 of a 4-word key uses entry 0, which is
     * 1.
     */
    private static byte[] roundConstants;
    // ShiftRows source indices: (5 * i) & 0xf
    private static byte[] lowNibbles = new byte[16];
    // inverse ShiftRows source indices: (-3 * i) & 0xf
    private static byte[] highNibbles = new byte[16];

    /**
     * counter and phase stay in 0..127 because every update takes % 128 of a nonnegative sum;
     * since methods branch on their parity, the order of earlier calls decides which branch a
     * later call takes.
     */
    private static int counter = 1;

    private static int phase;

    static {
        phase = (counter + 0x3f) % 128;

        // Masking with 0xf keeps the low four bits, which for a negative int is still the value
        // mod 16, e.g. -3 & 0xf = 13.
        for (int i = 0, forward = 0, backward = 0; i < 16; i++, forward += 5, backward -= 3) {
            int start = counter;
            phase = (start + 101) % 128;

            lowNibbles[i] = (byte) (forward & 0xf);
            highNibbles[i] = (byte) (backward & 0xf);

            phase = (start + 19) % 128;
        }

        byte[] forwardTable = new byte[256];
        byte[] inverseTable = new byte[256];
        byte[] constants = new byte[15];

        counter = (phase + 0x73) % 128;

        // Fills forwardTable with substituteByte(i) for each byte value and records the reverse
        // mapping; inverseTable ends up complete only if forwardTable hits each of the 256 values
        // exactly once.
        int i = 0;
        while (i < 256) {
            int step = phase + 0x47;
            counter = step % 128;

            if (step % 2 == 0) {
                forwardTable[i] = (byte) ((Integer) dispatch(new Object[]{i}, -808362026, 808362032, i)).intValue();
                inverseTable[forwardTable[i] & 0x43da] = (byte) i;
                i += 109;
            } else {
                // -808362026 + 808362032 = 6 selects substituteByte; the & 0xff below keeps a
                // negative byte from becoming a negative index.
                forwardTable[i] = (byte) ((Integer) dispatch(new Object[]{i}, -808362026, 808362032, i)).intValue();
                inverseTable[forwardTable[i] & 0xff] = (byte) i;
                i++;
            }

            counter = (phase + 0x27) % 128;
        }

        // Entries 0 and 1 are fixed, and each later entry comes from a GaloisTables call on the
        // previous value with factor 2.
        constants[0] = 1;
        constants[1] = 2;
        counter = (phase + 0x2f) % 128;

        byte value = 2;
        for (int index = 2; index < 15; index++) {
            phase = (counter + 9) % 128;
            value = (Byte) GaloisTables.dispatch(new Object[]{(int) value, 2}, -824225566, 824225569, value);
            constants[index] = value;
            phase = (counter + 29) % 128;
        }

        // The three static tables are assigned only after all of them are fully built.
        sbox = forwardTable;
        inverseSbox = inverseTable;
        roundConstants = constants;

        int step = counter + 0x35;
        phase = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Because noise drops out of the case expression, callers may pass any value, such as the
     * current time; e.g. -1032774903 + 1032774907 = 4 selects shiftRows, and any sum outside 1 to
     * 6 falls through to encryptBlocks.
     */
    public static Object dispatch(Object[] args, int selector, int offset, int noise) {
        int notOffset = ~offset;
        int mask = ~(notOffset | selector | noise);
        // the expression reduces to selector + offset
        switch (selector * 477 + offset * -475 + (~(~selector | offset) | mask) * -476 + mask * 952 + ~(selector | (notOffset | ~noise)) * 476) {
            case 1:
                return mixColumns(args);
            case 2:
                return expandKey(args);
            case 3:
                return encryptBlock(args);
            case 4:
                return shiftRows(args);
            case 5:
                return invMixColumns(args);
            case 6:
                return substituteByte(args);
            default:
                return encryptBlocks(args);
        }
    }

    /**
     * Rewrites the 16-byte state in args[0] in place, one 4-byte column at a time; all four bytes
     * of a column are read before any is written because each output byte depends on the whole
     * column. The four GaloisTables selectors move one position along from one output byte to the
     * next, so the transform is circulant.
     */
    private static Object invMixColumns(Object[] args) {
        int out = 0;
        byte[] state = (byte[]) args[0];
        int start = phase;
        int step = start + 45;
        counter = step % 128;
        int column = step % 2 == 0 ? 1 : 0;
        counter = (start + 0x75) % 128;
        while (out < 16) {
            phase = (counter + 0x7b) % 128;

            byte b0 = state[column];
            byte b1 = state[column + 1];
            byte b2 = state[column + 2];
            byte b3 = state[column + 3];
            column += 4;

            state[out] = (byte) ((Byte) GaloisTables.dispatch(new Object[]{(int) b0}, -1647854829, 1647854835, b0)
                    ^ (Byte) GaloisTables.dispatch(new Object[]{(int) b1}, -1710956809, 1710956809, b1)
                    ^ (Byte) GaloisTables.dispatch(new Object[]{(int) b2}, -528347374, 528347375, b2)
                    ^ (Byte) GaloisTables.dispatch(new Object[]{(int) b3}, 920524868, -920524864, b3));

            state[out + 1] = (byte) ((Byte) GaloisTables.dispatch(new Object[]{(int) b0}, 920524868, -920524864, b0)
                    ^ (Byte) GaloisTables.dispatch(new Object[]{(int) b1}, -1647854829, 1647854835, b1)
                    ^ (Byte) GaloisTables.dispatch(new Object[]{(int) b2}, -1710956809, 1710956809, b2)
                    ^ (Byte) GaloisTables.dispatch(new Object[]{(int) b3}, -528347374, 528347375, b3));

            state[out + 2] = (byte) ((Byte) GaloisTables.dispatch(new Object[]{(int) b0}, -528347374, 528347375, b0)
                    ^ (Byte) GaloisTables.dispatch(new Object[]{(int) b1}, 920524868, -920524864, b1)
                    ^ (Byte) GaloisTables.dispatch(new Object[]{(int) b2}, -1647854829, 1647854835, b2)
                    ^ (Byte) GaloisTables.dispatch(new Object[]{(int) b3}, -1710956809, 1710956809, b3));

            state[out + 3] = (byte) ((Byte) GaloisTables.dispatch(new Object[]{(int) b0}, -1710956809, 1710956809, b0)
                    ^ (Byte) GaloisTables.dispatch(new Object[]{(int) b1}, -528347374, 528347375, b1)
                    ^ (Byte) GaloisTables.dispatch(new Object[]{(int) b2}, 920524868, -920524864, b2)
                    ^ (Byte) GaloisTables.dispatch(new Object[]{(int) b3}, -1647854829, 1647854835, b3));

            out += 4;

            phase = (counter + 27) % 128;
        }
        step = counter + 0x67;
        phase = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Takes an int in args[0], maps it through a GaloisTables call, then XORs that byte with
     * itself rotated left by 1, 2, 3 and 4 bits and with 0x63; the final & 0xff keeps the result
     * in 0..255.
     */
    private static Object substituteByte(Object[] args) {
        int value = ((Number) args[0]).intValue();
        phase = (counter + 0x57) % 128;
        int inverse = ((Integer) GaloisTables.dispatch(new Object[]{value}, 1168274982, -1168274977, value)).intValue();
        int low = inverse & 0xff;
        // Placing the two nibble-swapped copies side by side means a right shift by k leaves the
        // byte rotated left by 4 - k bits in the low eight; the two folds below XOR the shifts by
        // 0 to 3 together.
        int mixed = (low >> 4) | (low << 4);
        mixed ^= mixed >> 2;
        mixed ^= mixed >> 1;
        int result = (inverse ^ (mixed ^ 0x63)) & 0xff;
        int step = phase + 45;
        counter = step % 128;
        if (step % 2 == 0) {
            int quotient = 45 / 0;
            return result;
        }
        return result;
    }

    /**
     * Needs a key length divisible by 4, else IllegalArgumentException, and returns a new array of
     * (keyWords + 7) * 16 bytes that starts with the key; e.g. a 16-byte key gives 4 words and 176
     * bytes, and a 32-byte key gives 8 words and 240 bytes.
     */
    private static Object expandKey(Object[] args) {
        byte[] key = (byte[]) args[0];
        counter = (phase + 0x4f) % 128;
        int length = key.length;
        if ((length & 3) != 0) {
            throw new IllegalArgumentException();
        }
        int keyWords = length >> 2;
        int total = (keyWords + 7) << 4;
        byte[] expanded = Arrays.copyOf(key, total);
        counter = (phase + 0x53) % 128;
        // Each pass derives one 4-byte word from the word just before it and from the word
        // keyWords positions back.
        while (length < total) {
            phase = (counter + 63) % 128;
            int word = length >> 2;

            byte b0 = expanded[length - 4];
            byte b1 = expanded[length - 3];
            byte b2 = expanded[length - 2];
            byte b3 = expanded[length - 1];

            int position = word % keyWords;
            // Applies to word indices that are multiples of keyWords; the rotation comes from
            // substituting b1, b2, b3, b0 into positions 0 to 3, and word 8 of a 4-word key uses
            // roundConstants[1].
            if (position == 0) {
                phase = (counter + 0x25) % 128;
                // RotWord + SubWord, then the round constant
                byte substituted = sbox[b1 & 0xff];
                byte constant = roundConstants[word / keyWords - 1];
                b1 = sbox[b2 & 0xff];
                b2 = sbox[b3 & 0xff];
                b3 = sbox[b0 & 0xff];
                System.currentTimeMillis();
                System.currentTimeMillis();
                // The round constant only changes the first byte of the word.
                b0 = (byte) (constant ^ substituted);
            } else if (keyWords > 6) {
                int next = counter + 1;
                phase = next % 128;
                if (position == 4) {
                    int check = phase + 0x33;
                    counter = check % 128;
                    if (check % 2 == 0) {
                        b0 = sbox[b0 & 0x581b];
                        b1 = sbox[b1 & 0x7b7b];
                        b2 = sbox[b2 & 0x116a];
                        b3 = sbox[b3 & 0x50d2];
                    } else {
                        b0 = sbox[b0 & 0xff];
                        b1 = sbox[b1 & 0xff];
                        b2 = sbox[b2 & 0xff];
                        b3 = sbox[b3 & 0xff];
                    }
                }
            }

            // previous points at the word keyWords back; with a 16-byte key and length 16 it is 0.
            int previous = length - (keyWords << 2);
            expanded[length] = (byte) (expanded[previous] ^ b0);
            expanded[length + 1] = (byte) (expanded[previous + 1] ^ b1);
            expanded[length + 2] = (byte) (expanded[previous + 2] ^ b2);
            expanded[length + 3] = (byte) (expanded[previous + 3] ^ b3);
            length += 4;

            phase = (counter + 5) % 128;
        }
        int step = phase + 0x21;
        counter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return expanded;
    }

    /**
     * Permutes the 16-byte state in args[0] in place with the index table in args[1], each
     * destination d taking state[table[d]]. In the column-major layout, lowNibbles rotates row r
     * left by r positions (destination 1 takes index 5) and highNibbles rotates it right
     * (destination 1 takes index 13).
     */
    private static Object shiftRows(Object[] args) {
        int row = 0;
        byte[] state = (byte[]) args[0];
        byte[] table = (byte[]) args[1];
        int step = counter + 0x17;
        phase = step % 128;
        int third;
        int fourth;
        if (step % 2 != 0) {
            third = 90;
            fourth = 50;
        } else {
            // Starting at row 1 suffices because both tables map 0, 4, 8 and 12 to themselves,
            // e.g. 5 * 4 = 20 and 20 & 0xf = 4.
            third = 9;
            fourth = 13;
            row = 1;
        }
        int second = 5;
        while (row < 4) {
            int start = counter;
            phase = (start + 0x37) % 128;

            // The whole row is read before any write because the sources are other bytes of the
            // same row; with lowNibbles, row 1 reads 5, 9, 13 and 1, so writing state[1] first
            // would lose the value needed for state[13].
            byte b0 = state[table[row]];
            byte b1 = state[table[second]];
            byte b2 = state[table[third]];
            byte b3 = state[table[fourth]];
            state[row] = b0;
            state[second] = b1;
            state[third] = b2;
            state[fourth] = b3;

            row++;
            second++;
            third++;
            fourth++;

            phase = (start + 0x45) % 128;
        }
        step = counter + 0x25;
        phase = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Transforms each 4-byte column of args[0] in place using values from a GaloisTables call with
     * selector sum 2. In each output byte, one column byte appears only through its doubled value,
     * the next both plain and doubled, and the other two only plain, and this pattern rotates by
     * one position per output byte.
     */
    private static Object mixColumns(Object[] args) {
        int out = 0;
        byte[] state = (byte[]) args[0];
        counter = (phase + 0x71) % 128;
        phase = (counter + 0x69) % 128;
        int column = 0;
        while (out < 16) {
            counter = (phase + 0x6b) % 128;

            byte b0 = state[column];
            byte b1 = state[column + 1];
            byte b2 = state[column + 2];
            byte b3 = state[column + 3];
            column += 4;

            byte doubled0 = (Byte) GaloisTables.dispatch(new Object[]{(int) b0}, 64902056, -64902054, b0);
            byte doubled1 = (Byte) GaloisTables.dispatch(new Object[]{(int) b1}, 64902056, -64902054, b1);
            byte doubled2 = (Byte) GaloisTables.dispatch(new Object[]{(int) b2}, 64902056, -64902054, b2);
            byte doubled3 = (Byte) GaloisTables.dispatch(new Object[]{(int) b3}, 64902056, -64902054, b3);

            state[out] = (byte) (b1 ^ b2 ^ b3 ^ doubled0 ^ doubled1);
            state[out + 1] = (byte) (b0 ^ b2 ^ b3 ^ doubled1 ^ doubled2);
            state[out + 2] = (byte) (b0 ^ b1 ^ b3 ^ doubled2 ^ doubled3);
            state[out + 3] = (byte) (b0 ^ b1 ^ b2 ^ doubled3 ^ doubled0);
            out += 4;

            phase = (counter + 5) % 128;
        }
        int step = counter + 0x1f;
        phase = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Runs encryptBlocks' sequence backwards on one 16-byte block in place. Starting from the last
     * 16 bytes of the schedule, each round applies shiftRows with highNibbles, then inverseSbox,
     * then the previous slice of the key schedule, then invMixColumns (selector sum 5) in every
     * round except the last.
     */
    private static Object encryptBlock(Object[] args) {
        Integer zero = 0;
        byte[] keySchedule = (byte[]) args[0];
        byte[] block = (byte[]) args[1];
        int step = counter + 0x39;
        phase = step % 128;
        int parity = step % 2;
        int length = keySchedule.length;
        if (parity != 0 ? (length & 0x6f) != 0 : (length & 0xf) != 0) {
            throw new IllegalArgumentException();
        }
        if (block.length != 16) {
            throw new IllegalArgumentException();
        }
        // A 176-byte schedule gives 10 rounds with offset starting at 160; ten steps of -16 leave
        // offset at 0, the first round key.
        int rounds = (length >> 4) - 1;
        int offset = length - 16;
        // The slice at offset goes to BufferCodec once before the loop, and the loop then pairs
        // each earlier slice with one round.
        BufferCodec.dispatch(new Object[]{block, zero, 16, keySchedule, offset}, 2106023647, -2106023611, 0);
        phase = (counter + 35) % 128;
        int round = 1;
        while (round <= rounds) {
            step = counter + 0x1d;
            phase = step % 128;
            if (step % 2 != 0) {
                dispatch(new Object[]{block, highNibbles}, -1032774903, 1032774907, (int) System.currentTimeMillis());
            } else {
                dispatch(new Object[]{block, highNibbles}, -1032774903, 1032774907, (int) System.currentTimeMillis());
            }
            int i = 0;
            while (i < 16) {
                int next = phase + 0x63;
                counter = next % 128;
                if (next % 2 == 0) {
                    block[i] = inverseSbox[block[i] & 0x12c];
                    i += 79;
                } else {
                    block[i] = inverseSbox[block[i] & 0xff];
                    i++;
                }
                phase = (counter + 1) % 128;
            }
            offset -= 16;
            BufferCodec.dispatch(new Object[]{block, zero, 16, keySchedule, offset}, 2106023647, -2106023611, 0);
            // The last round stops before invMixColumns, mirroring the forward last round, which
            // has no mixColumns.
            if (round == rounds) {
                break;
            }
            counter = (phase + 0x59) % 128;
            dispatch(new Object[]{block}, -271665784, 271665789, (int) System.currentTimeMillis());
            round++;
            System.currentTimeMillis();
            System.currentTimeMillis();
        }
        step = counter + 15;
        phase = step % 128;
        if (step % 2 != 0) {
            int quotient = 74 / 0;
        }
        return null;
    }

    /**
     * Runs forward rounds on one 16-byte block in place: each round hands the key-schedule slice
     * at offset to BufferCodec, substitutes every byte through sbox and applies shiftRows with
     * lowNibbles, then runs mixColumns (selector sum 1) in every round except the last. The
     * schedule length must be a multiple of 16 and the block exactly 16 bytes, else
     * IllegalArgumentException.
     */
    private static Object encryptBlocks(Object[] args) {
        Integer zero = 0;
        byte[] keySchedule = (byte[]) args[0];
        byte[] block = (byte[]) args[1];
        int start = counter;
        phase = (start + 0x4d) % 128;
        int length = keySchedule.length;
        if ((length & 0xf) != 0) {
            throw new IllegalArgumentException();
        }
        if (block.length != 16) {
            throw new IllegalArgumentException();
        }
        // e.g. a 240-byte schedule gives 14 rounds.
        int rounds = (length >> 4) - 1;
        phase = (start + 0x61) % 128;
        int offset = 0;
        int round = 1;
        while (round <= rounds) {
            int step = phase + 39;
            counter = step % 128;
            int i;
            if (step % 2 == 0) {
                BufferCodec.dispatch(new Object[]{block, zero, 81, keySchedule, offset}, 2106023647, -2106023611, 0);
                offset += 118;
                i = 1;
            } else {
                BufferCodec.dispatch(new Object[]{block, zero, 16, keySchedule, offset}, 2106023647, -2106023611, 0);
                offset += 16;
                i = 0;
            }
            while (i < 16) {
                int next = phase + 0x71;
                counter = next % 128;
                if (next % 2 == 0) {
                    block[i] = sbox[block[i] & 0x11f0];
                    i += 107;
                } else {
                    block[i] = sbox[block[i] & 0xff];
                    i++;
                }
            }
            dispatch(new Object[]{block, lowNibbles}, -1032774903, 1032774907, (int) System.currentTimeMillis());
            if (round == rounds) {
                break;
            }
            counter = (phase + 101) % 128;
            dispatch(new Object[]{block}, -1631028975, 1631028976, (int) System.currentTimeMillis());
            round++;
            counter = (phase + 0x3d) % 128;
        }
        // By now offset has moved one slice per round, so a 176-byte schedule ends on the slice at
        // 160, the eleventh round key.
        BufferCodec.dispatch(new Object[]{block, zero, 16, keySchedule, offset}, 2106023647, -2106023611, 0);
        int step = phase + 0x27;
        counter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return null;
    }
}
