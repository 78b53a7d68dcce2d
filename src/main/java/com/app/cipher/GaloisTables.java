/*
 * Builds power and logarithm tables for GF(2^8) from powers of 3. It also provides byte-level
 * field operations through one entry point, dispatch, keyed by first + second: 1 gives 13·x, 2
 * gives 2·x, 3 the product of two bytes, 4 gives 9·x, 5 the inverse, 6 gives 14·x, and any other
 * sum 11·x. The static initializer fills the tables by calling dispatch with selector 3, so the
 * multiply path works before the tables exist; only the inverse reads them. Every routine reads
 * and rewrites the shared counters cursor and lastValue, and their parities pick the branches.
 * Between calls cursor is odd and lastValue even, and each routine leaves that pairing in place on
 * return.
 */
package com.app.cipher;

/**
 * Precomputed GF(2^8) exp/log tables for the Rijndael field with reducing
 * polynomial {@code x^8 + x^4 + x^3 + x + 1} (0x11B).
 *
 * <p>The tables are generated once at class-load time using the primitive
 * element {@code 0x03}.
 */
public final class GaloisTables {

    /**
     * Shared counter kept in 0..127 by its mod-128 updates. It is odd between calls, and the
     * routines test the parity of sums built from it to choose the reduction constants.
     */
    private static int cursor;
    /**
     * Second shared counter, also in 0..127 and even between calls. gfMultiply and case 6 of
     * dispatch derive their first branch from it.
     */
    private static int lastValue;
    /** ALPHA_POW[i] = 3^i in GF(2^8). */
    private static byte[] ALPHA_POW;
    /** LOG[v] = i such that 3^i == v. */
    private static byte[] LOG;

    static {
        cursor = 1;
        byte[] powers = new byte[256];
        byte[] logs = new byte[256];
        // Starts at 99, an odd value; each pass of the loop leaves cursor odd again at its top.
        cursor = 99 % 128;
        int parity = 99 % 2;
        int index = 0;
        byte value = 1;
        // Index 0 stores 3^0 = 1 and every later index multiplies the previous power by 3, so the
        // 256 passes cover exponents 0 through 255.
        while (index < 256) {
            int state = cursor;
            // Equals state + 0x67, using 2(a|b) − (a^b) = a + b and ~-x = x − 1. Because cursor is
            // odd, lastValue becomes even, which the multiply call below needs.
            int mixed = ((state ^ 0x67 | state & 0x67) << 1) - ~-(state & ~0x67 | ~state & 0x67) - 1;
            lastValue = mixed % 128;
            parity = mixed % 2;
            if (index == 0) {
                // Reduces to state + 23, then nextStep to next + 19. With cursor 99 this gives
                // lastValue 122 and cursor 141 mod 128 = 13, while value stays 1.
                int step = ((state | 0x17) << 1) - ~-(~state & 0x17 | state & ~0x17) - 1;
                int next = step % 128;
                lastValue = next;
                parity = step % 2;
                int nextStep = ((next | 0x13) << 1) - (next ^ 0x13);
                cursor = nextStep % 128;
                parity = nextStep % 2;
            } else {
                // The selector −824225566 + 824225569 = 3 routes to gfMultiply, so value becomes
                // value·3 in the field; the last argument does not change the selector. At index
                // 1, 1 becomes 3, and at index 2, 3 becomes 6 ^ 3 = 5.
                value = (Byte) dispatch(new Object[]{(int) value, 3}, -824225566, 824225569, value);
                int current = lastValue;
                int low = current & 0x53;
                int orBits = -(-(current ^ 0x53 | low));
                // low + orBits equals lastValue + 0x53. Since gfMultiply leaves lastValue even,
                // cursor becomes odd.
                int step = (low ^ orBits) + ((orBits & low) << 1);
                cursor = step % 128;
                parity = step % 2;
            }
            // powers maps exponent to element, and logs maps the element, masked to 0..255 because
            // bytes are signed, to its exponent. If all entries are successive powers of 3, pass
            // 255 stores 3^255 = 1 (the nonzero elements form a group of order 255), so logs[1]
            // ends as 255, byte −1.
            powers[index] = value;
            logs[value & 0xff] = (byte) index;
            index++;
            int current = lastValue;
            // Equals lastValue + 0x32 − 1 = lastValue + 49. lastValue is even here, so cursor
            // stays odd; on the first pass 122 + 49 = 171, mod 128 = 43.
            int step = (current ^ 0x32) + ((current & 0x32) << 1) - 1;
            cursor = step % 128;
            parity = step % 2;
        }
        // The tables are assigned only after all 256 entries exist.
        ALPHA_POW = powers;
        LOG = logs;
        int state = cursor;
        int doubled = (state | 0x23) << 1;
        int negated = -(~state & 0x23 | state & ~0x23);
        // The sum reduces to state + 35, which is even because cursor is odd after the loop.
        int step = (doubled & negated) + (negated | doubled);
        lastValue = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Doubles a field element: shifts left one bit and, when bit 7 was set, XORs in 27 (0x1B, the
     * low byte of 0x11B); the byte cast drops bit 8. For example, 0x57 gives 0xAE, and 0x80 gives
     * 0x100 ^ 0x1B, whose low byte is 0x1B.
     */
    private static Object rotateBits(Object[] args) {
        int reduction = 0;
        int input = ((Number) args[0]).intValue();
        int state = cursor;
        int low = state & 0x5d;
        // Reduces to state + 0x5d.
        int step = ((state ^ 0x5d | low) << 1) - ~-(~low & (state | 0x5d)) - 1;
        int next = step % 128;
        lastValue = next;
        int parity = step % 2;
        int shifted = input << 1;
        if ((input & 0x80) != 0) {
            // When bit 7 is set, the reduction is chosen by the parity of state + 67. For odd
            // cursor that sum is even, so reduction is 27; for example, 43 + 67 = 110.
            state += 67;
            lastValue = state % 128;
            reduction = state % 2 != 0 ? 101 : 27;
        } else {
            // Without bit 7 the reduction stays 0, and cursor moves to state + 93 + 123, which
            // keeps its odd parity because 216 is even.
            next += 123;
            cursor = next % 128;
            parity = next % 2;
        }
        int keep = ~reduction & shifted;
        int flip = reduction & ~shifted;
        // keep & flip is always 0, so this is keep ^ flip, which is shifted XOR reduction.
        byte result = (byte) (keep & flip | keep ^ flip);
        int current = cursor;
        // Equals cursor + 81; lastValue ends even because cursor is odd here.
        int check = (current & 0x51) + (current | 0x51);
        lastValue = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Multiplies two field elements by shift-and-add. For each set bit of the first operand it
     * XORs the current multiple of the second into the product, then doubles that multiple with
     * 0x1B reduction. The byte-masked branch is taken when lastValue is even on entry.
     */
    private static Object gfMultiply(Object[] args) {
        int zero = 0;
        int left = ((Number) args[0]).intValue();
        int right = ((Number) args[1]).intValue();
        int state = lastValue;
        // step = lastValue + 119, which is odd for even lastValue and selects the 0xff masks
        // below.
        int step = state + 119;
        int next = step % 128;
        cursor = next;
        int multiplier;
        int multiplicand;
        check: {
            if (step % 2 == 0) {
                multiplier = left & 0x1888;
                multiplicand = right & 0x6e25;
                if (multiplier != 0) {
                    break check;
                }
            } else {
                multiplier = left & 0xff;
                multiplicand = right & 0xff;
                if (multiplier != 0) {
                    break check;
                }
            }
            // Zero multiplier: exitStep reduces to state + 119, the same odd step, so byte 0 is
            // returned and cursor is left odd.
            int exitStep = (state & ~0x77 | ~state & 0x77) - ~((state & 0x77) << 1) - 1;
            cursor = exitStep % 128;
            return exitStep % 2 == 0 ? (byte) 1 : (byte) zero;
        }
        // next is odd here, so lastValue = next + 103 is even entering the loop, while cursor
        // stays odd.
        next += 103;
        lastValue = next % 128;
        int parity = next % 2;
        int product = 0;
        while (true) {
            if ((multiplier & 1) != 0) {
                int current = lastValue;
                int low = current & 0x55;
                // loopStep reduces to lastValue + 0x55 because ~-(-y) = −y − 1. lastValue is even
                // at the top of each pass, so the sum is odd and the XOR branch, field addition,
                // runs.
                int loopStep = ((current | 0x55) & ~low) - ~-(-(low << 1)) - 1;
                int loopNext = loopStep % 128;
                cursor = loopNext;
                if (loopStep % 2 == 0) {
                    product = (product | multiplicand) & ~(product & multiplicand);
                    int trap = 46 / 0;
                } else {
                    product ^= multiplicand;
                }
                // Equals cursor + 0x65, which is even, restoring even lastValue for the next pass.
                int afterStep = ((loopNext | 0x65) << 1) - (loopNext ^ 0x65);
                lastValue = afterStep % 128;
                parity = afterStep % 2;
            }
            // Consumes one multiplier bit; a byte multiplier needs at most eight passes.
            multiplier >>= 1;
            if (multiplier == 0) {
                int current = cursor;
                // cursor is odd, so doneStep = cursor + 107 is even and cursor leaves as that
                // value + 9, which is odd. On the first table pass, 1·3 leaves lastValue 48 and
                // cursor 57, and returns 3.
                int doneStep = (current ^ 0x6b) + ((current & 0x6b) << 1);
                int doneNext = lastValue = doneStep % 128;
                parity = doneStep % 2;
                byte result = (byte) product;
                int finalStep = doneNext + 9;
                cursor = finalStep % 128;
                if (finalStep % 2 == 0) {
                    throw null;
                }
                return result;
            }
            // Bit 7 set means the doubled value passes 8 bits, so 27 is XORed in. Bits above 7 can
            // remain in the int, but they only move upward, and the final byte cast drops them.
            int shifted = multiplicand << 1;
            int reduction;
            if ((multiplicand & 0x80) != 0) {
                int current = cursor;
                int firstStep = current + 121;
                lastValue = firstStep % 128;
                parity = firstStep % 2;
                int xorBits = current ^ 0x33;
                int carry = (current & 0x33) << 1;
                // xorBits + carry equals current + 0x33; the reduction is 27 either way.
                int secondStep = (xorBits ^ carry) + ((carry & xorBits) << 1);
                lastValue = secondStep % 128;
                parity = secondStep % 2;
                reduction = 27;
            } else {
                int current = lastValue;
                // Equals lastValue + 13, which is odd and becomes cursor.
                int firstStep = (current ^ 0xe) + ((current & 0xe) << 1) - 1;
                cursor = firstStep % 128;
                parity = firstStep % 2;
                reduction = 0;
            }
            // (r | s) & ~(s & r) is s XOR r.
            multiplicand = (reduction | shifted) & ~(shifted & reduction);
            int current = cursor;
            int low = current & 0x79;
            int orBits = -(-(current ^ 0x79 | low));
            // Reduces to cursor + 121, which is even, so the next pass again starts with cursor
            // odd and lastValue even.
            int tailStep = ((low | orBits) << 1) - (orBits ^ low);
            lastValue = tailStep % 128;
            parity = tailStep % 2;
        }
    }

    /**
     * Multiplies a field element by 9 as 8·x ^ x, doubling three times with 0x1B reduction. For
     * example, 0x80 gives 0x1B, 0x36, 0x6C, then 0x6C ^ 0x80 = 0xEC.
     */
    private static Object maskByte(Object[] args) {
        int reduction = 0;
        int parity;
        int value = ((Number) args[0]).intValue();
        int state = cursor;
        int xorBits = state ^ 0x53;
        int carry = (state & 0x53) << 1;
        // Reduces to cursor + 0x53, which is even for odd cursor, so the second branch keeps the
        // original and shifts value.
        int step = (xorBits & carry) + (carry | xorBits);
        int next = step % 128;
        lastValue = next;
        int original;
        int firstReduction;
        first: {
            if (step % 2 != 0) {
                original = ~value & 1 | value & ~1;
                if ((value & 0x2a3) == 0) {
                    firstReduction = 0;
                    break first;
                }
            } else {
                int highBit = value & 0x80;
                original = value;
                // The shift is not masked, so bit 8 may remain; only the low byte of the final
                // result counts.
                value <<= 1;
                if (highBit == 0) {
                    firstReduction = 0;
                    break first;
                }
            }
            // next is even here, so firstStep = next + 21 is odd and firstReduction is 27.
            int firstStep = (next & ~0x15 | ~next & 0x15) + ((next & 0x15) << 1);
            cursor = firstStep % 128;
            if (firstStep % 2 == 0) {
                firstReduction = 32;
            } else {
                firstReduction = 27;
            }
            // Equals next + 119, which is odd, so cursor stays odd.
            int secondStep = ((next | 0x77) << 1) - (next ^ 0x77);
            cursor = secondStep % 128;
            parity = secondStep % 2;
        }
        // value XOR firstReduction, which gives 2·x.
        int doubled = ~value & firstReduction | ~firstReduction & value;
        int shifted = doubled << 1;
        int secondReduction;
        if ((doubled & 0x80) != 0) {
            int current = cursor;
            // cursor is odd, so current + 121 is even and secondReduction is 27.
            int firstStep = current + 121;
            lastValue = firstStep % 128;
            if (firstStep % 2 != 0) {
                secondReduction = 72;
            } else {
                secondReduction = 27;
            }
            int otherBits = current ^ 0x3f;
            // Reduces to current + 63, which keeps lastValue even.
            int secondStep = ((current & 0x3f | otherBits) << 1) - otherBits;
            lastValue = secondStep % 128;
            parity = secondStep % 2;
        } else {
            // Equals next + 45, which is odd and goes into cursor.
            int firstStep = (next & 0x2d) + (next | 0x2d);
            cursor = firstStep % 128;
            parity = firstStep % 2;
            secondReduction = 0;
        }
        // The XOR of shifted and secondReduction, which gives 4·x.
        int quadrupled = ~(shifted & secondReduction) & (secondReduction | shifted);
        int shiftedAgain = quadrupled << 1;
        int mixStep;
        if ((quadrupled & 0x80) != 0) {
            int current = lastValue;
            // (c^0x40) + 2(c&0x40) = c + 64 and −2 − ~y = y − 1, so this is lastValue + 63. With
            // even lastValue it is odd, and reduction is 27.
            int firstStep = (-1 << 1) - ~((current ^ 0x40) + ((current & 0x40) << 1));
            cursor = firstStep % 128;
            if (firstStep % 2 == 0) {
                reduction = 45;
            } else {
                reduction = 27;
            }
            int orBits = (current ^ 0x15 | current & 0x15) << 1;
            int negated = -(~current & 0x15 | current & ~0x15);
            // Equals lastValue + 21.
            mixStep = (orBits & negated) + (negated | orBits);
        } else {
            int current = lastValue;
            // Equals lastValue + 11; on this path reduction keeps its initial 0.
            mixStep = ((current ^ 0xb | current & 0xb) << 1) - (~current & 0xb | current & ~0xb);
        }
        cursor = mixStep % 128;
        parity = mixStep % 2;
        // octupled is 8·x, and result is 8·x XOR original, which is 9·x.
        int octupled = ~(shiftedAgain & reduction) & (reduction | shiftedAgain);
        int keep = ~octupled & original;
        int flip = octupled & ~original;
        byte result = (byte) (flip & keep | keep ^ flip);
        // lastValue is even, so finalStep is odd and cursor leaves odd.
        int finalStep = lastValue + 77;
        cursor = finalStep % 128;
        if (finalStep % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Runs the field operation selected by {@code first + second} on {@code args}.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notThird = ~third;
        int notFirst = ~first;
        int neither = ~(first | second);
        // 27 is 0x1B, the low byte of 0x11B. Case 1 and the default path keep it as their third
        // reduction unless they set it to 0.
        int reduction = 27;
        int lastReduction = 0;
        int parity;
        byte result;
        int tail;
        // The switch value equals first + second for any third. Per bit, the first bracketed term
        // picks first or second by third's bit, and the second picks the other one plus the bits
        // set in neither. Their sum minus neither is therefore first + second, and the whole
        // expression is 371(first + second) − 370(first + second).
        switch (first * 371 + second * 371 + (~(notSecond | notThird) | ~(notFirst | third)) * -370 + (~(third | notSecond) | ~(notThird | notFirst) | neither) * -370 + neither * 370) {
            // Multiplies args[0] by 13 as 8·x ^ 4·x ^ x.
            case 1:
                {
                    int value = ((Number) args[0]).intValue();
                    int state = cursor;
                    // Equals cursor + 123, which is even for odd cursor, so the else branch keeps
                    // original and doubles value.
                    int step = (state & ~0x7b | ~state & 0x7b) + ((state & 0x7b) << 1);
                    int next = step % 128;
                    lastValue = next;
                    int original;
                    int firstReduction;
                    doubled: {
                        noReduction: {
                            if (step % 2 != 0) {
                                if ((value & 0x44a8) == 0) {
                                    original = value;
                                    break noReduction;
                                }
                                original = value;
                            } else {
                                original = ~0 & value;
                                int shifted = value << 1;
                                if ((value & 0x80) == 0) {
                                    value = shifted;
                                    break noReduction;
                                }
                                value = shifted;
                            }
                            int low = state & 0x25;
                            int orBits = (state ^ 0x25 | low) << 1;
                            int negated = -((state | 0x25) & ~low);
                            // orBits + negated reduces to state + 37, which is even for odd state,
                            // so firstReduction is 27.
                            int mix = ((orBits | negated) << 1) - (negated ^ orBits);
                            lastValue = mix % 128;
                            if (mix % 2 != 0) {
                                firstReduction = 28;
                                break doubled;
                            }
                            firstReduction = 27;
                            break doubled;
                        }
                        int low = next & 0xd;
                        int orBits = next ^ 0xd | low;
                        // low + orBits equals next + 13, which is odd and goes into cursor.
                        int mix = (low ^ orBits) + ((low & orBits) << 1);
                        cursor = mix % 128;
                        parity = mix % 2;
                        firstReduction = 0;
                    }
                    int keep = ~firstReduction & value;
                    int flip = ~value & firstReduction;
                    // keep & flip is 0, so this is value XOR firstReduction, which gives 2·x.
                    int doubledValue = flip & keep | keep ^ flip;
                    int shifted = doubledValue << 1;
                    int secondReduction;
                    if ((doubledValue & 0x80) != 0) {
                        int current = lastValue;
                        int low = current & 0x25;
                        int high = (current | 0x25) & ~low;
                        int carry = low << 1;
                        // Equals lastValue + 37, which is odd; mixAgain then adds 75, leaving
                        // lastValue even.
                        int mix = (high & carry) + (high | carry);
                        int mixNext = mix % 128;
                        cursor = mixNext;
                        parity = mix % 2;
                        int lowNext = mixNext & 0x4b;
                        int highNext = -(-(mixNext | 0x4b));
                        int mixAgain = ((lowNext | highNext) << 1) - (highNext ^ lowNext);
                        lastValue = mixAgain % 128;
                        parity = mixAgain % 2;
                        secondReduction = 27;
                    } else {
                        int current = cursor;
                        int low = current & 0x5b;
                        int high = (current | 0x5b) & ~low;
                        int carry = -(-(low << 1));
                        // Equals cursor + 91, which is even.
                        int mix = ((high | carry) << 1) - (high ^ carry);
                        lastValue = mix % 128;
                        parity = mix % 2;
                        secondReduction = 0;
                    }
                    // quadrupled is 4·x, and quintupled is x XOR 4·x, which is 5·x.
                    int quadrupled = secondReduction ^ shifted;
                    int common = original & quadrupled;
                    int quintupled = (common | original ^ quadrupled) & ~common;
                    int shiftedAgain = quadrupled << 1;
                    if ((quadrupled & 0x80) != 0) {
                        int current = lastValue;
                        int low = current & 0x71;
                        int high = current | 0x71;
                        // cursor becomes lastValue + 113 (odd), then lastValue becomes that + 57
                        // (even); reduction keeps 27.
                        int mix = ((low | high) << 1) - (high ^ low);
                        int mixNext = mix % 128;
                        cursor = mixNext;
                        parity = mix % 2;
                        int lowNext = mixNext & 0x39;
                        int orBits = (mixNext ^ 0x39 | lowNext) << 1;
                        int negated = -((mixNext | 0x39) & ~lowNext);
                        int mixAgain = ((orBits | negated) << 1) - (negated ^ orBits);
                        lastValue = mixAgain % 128;
                        parity = mixAgain % 2;
                    } else {
                        int current = lastValue;
                        int xorBits = current & ~0x73 | ~current & 0x73;
                        int carry = -(-((current & 0x73) << 1));
                        // cursor becomes lastValue + 115, which is odd, and this path uses no
                        // third reduction.
                        int mix = ((xorBits | carry) << 1) - (carry ^ xorBits);
                        cursor = mix % 128;
                        parity = mix % 2;
                        reduction = 0;
                    }
                    int both = shiftedAgain & reduction;
                    int octupled = (both | reduction ^ shiftedAgain) & ~both;
                    // 8·x XOR 5·x gives 13·x; x = 1 yields 0x0D.
                    result = (byte) ((octupled | quintupled) & ~(quintupled & octupled));
                    int current = lastValue;
                    // Equals lastValue + 23, which is odd and becomes cursor.
                    tail = ((current ^ 0x17 | current & 0x17) << 1) - ~-(~current & 0x17 | current & ~0x17) - 1;
                    cursor = tail % 128;
                    parity = tail % 2;
                    break;
                }
            case 2:
                // Doubles args[0].
                return rotateBits(args);
            case 3:
                // Multiplies args[0] by args[1].
                return gfMultiply(args);
            case 4:
                // Multiplies args[0] by 9.
                return maskByte(args);
            // Field inverse of args[0], read from the tables and returned as an int rather than a
            // byte.
            case 5:
                {
                    int value = ((Number) args[0]).intValue();
                    int state = cursor;
                    int low = state & 0x71;
                    int high = ~low & (state | 0x71);
                    int carry = low << 1;
                    // high + carry equals cursor + 113.
                    int step = (high ^ carry) + ((carry & high) << 1);
                    int next = step % 128;
                    lastValue = next;
                    parity = step % 2;
                    // Zero has no inverse, so 0 is returned; lastValue ends at cursor + 29, which
                    // is even.
                    if (value == 0) {
                        int zeroStep = (state & 0x31) + (state | 0x31);
                        lastValue = zeroStep % 128;
                        parity = zeroStep % 2;
                        state += 29;
                        lastValue = state % 128;
                        parity = state % 2;
                        return 0;
                    }
                    // For a signed byte k, ~k & 0xff is 255 − (k & 0xff), and 3^(255 − k) inverts
                    // 3^k because 3^255 = 1. For example, 3 has log 1, so its inverse is
                    // ALPHA_POW[254].
                    int inverse = ALPHA_POW[~LOG[value & 0xff] & 0xff] & 0xff;
                    // Reduces to next + 95, which is odd and becomes cursor.
                    int exitStep = (next & 0x5f) - ~-(-(next | 0x5f)) - 1;
                    cursor = exitStep % 128;
                    parity = exitStep % 2;
                    return inverse;
                }
            // Multiplies args[0] by 14 as 8·x ^ 4·x ^ 2·x.
            case 6:
                {
                    int value = ((Number) args[0]).intValue();
                    // Odd for even lastValue, which selects the shifting branch.
                    int step = lastValue + 1;
                    int next = step % 128;
                    cursor = next;
                    int firstReduction;
                    doubled: {
                        noReduction: {
                            if (step % 2 == 0) {
                                if ((value & 0x2ff3) == 0) {
                                    break noReduction;
                                }
                            } else {
                                int shifted = value << 1;
                                if ((value & 0x80) == 0) {
                                    value = shifted;
                                    break noReduction;
                                }
                                value = shifted;
                            }
                            // Equals next + 1, which is even because next is odd, so
                            // firstReduction is 27.
                            int mix = ((next | 1) << 1) - (next ^ 1);
                            lastValue = mix % 128;
                            if (mix % 2 != 0) {
                                firstReduction = 25;
                                break doubled;
                            }
                            firstReduction = 27;
                            break doubled;
                        }
                        int shiftedNext = next + 22;
                        // ~y + 2y = y − 1, so mix is next + 21, which is even.
                        int mix = ~shiftedNext + (shiftedNext << 1);
                        lastValue = mix % 128;
                        parity = mix % 2;
                        firstReduction = 0;
                    }
                    int keep = ~firstReduction & value;
                    int flip = ~value & firstReduction;
                    int doubledValue = flip & keep | keep ^ flip;
                    int shifted = doubledValue << 1;
                    int secondReduction;
                    if ((doubledValue & 0x80) != 0) {
                        // Equals next + 111, which is even; mixAgain adds 101, making cursor odd.
                        int mix = ((next | 0x6f) << 1) - (next ^ 0x6f);
                        int mixNext = mix % 128;
                        lastValue = mixNext;
                        parity = mix % 2;
                        int mixAgain = ((mixNext | 0x65) << 1) - (mixNext ^ 0x65);
                        cursor = mixAgain % 128;
                        parity = mixAgain % 2;
                        secondReduction = 27;
                    } else {
                        int shiftedCurrent = lastValue + 34;
                        // Again ~y + 2y = y − 1, so cursor becomes lastValue + 33, which is odd.
                        int mix = ~shiftedCurrent + (shiftedCurrent << 1);
                        cursor = mix % 128;
                        parity = mix % 2;
                        secondReduction = 0;
                    }
                    int both = shifted & secondReduction;
                    int quadrupled = (shifted ^ secondReduction | both) & ~both;
                    int keepQuad = ~quadrupled & doubledValue;
                    int flipQuad = ~doubledValue & quadrupled;
                    // sextupled is 4·x XOR 2·x, which is 6·x.
                    int sextupled = flipQuad & keepQuad | keepQuad ^ flipQuad;
                    int shiftedAgain = quadrupled << 1;
                    if ((quadrupled & 0x80) != 0) {
                        // cursor + 23 is even for odd cursor, so lastReduction takes reduction,
                        // 27.
                        int mix = cursor + 23;
                        lastValue = mix % 128;
                        lastReduction = mix % 2 != 0 ? 86 : reduction;
                    } else {
                        int current = lastValue;
                        int xorBits = current ^ 0x29;
                        // Equals lastValue + 41, which is odd; lastReduction stays 0.
                        int mix = ((current & 0x29 | xorBits) << 1) - xorBits;
                        cursor = mix % 128;
                        parity = mix % 2;
                    }
                    int keepOct = ~lastReduction & shiftedAgain;
                    int flipOct = ~shiftedAgain & lastReduction;
                    int octupled = keepOct & flipOct | keepOct ^ flipOct;
                    int keepResult = ~octupled & sextupled;
                    int flipResult = ~sextupled & octupled;
                    // 8·x XOR 6·x gives 14·x; x = 1 yields 0x0E.
                    result = (byte) (flipResult & keepResult | keepResult ^ flipResult);
                    break;
                }
            // Multiplies args[0] by 11 as 8·x ^ 2·x ^ x.
            default:
                {
                    int value = ((Number) args[0]).intValue();
                    int state = cursor;
                    int step = state + 121;
                    lastValue = step % 128;
                    parity = step % 2;
                    int shifted = value << 1;
                    int firstReduction;
                    if ((value & 0x80) != 0) {
                        // Equals cursor + 113, which is even for odd cursor, so firstReduction is
                        // 27.
                        int mix = (state & 0x71) + (state | 0x71);
                        lastValue = mix % 128;
                        if (mix % 2 != 0) {
                            firstReduction = 126;
                        } else {
                            firstReduction = 27;
                        }
                        // Equals cursor + 99, which is even, so lastValue ends even.
                        int mixAgain = (state & 0x64) + (state | 0x64) - 1;
                        lastValue = mixAgain % 128;
                        parity = mixAgain % 2;
                    } else {
                        // lastValue becomes cursor + 27, which is even, while cursor itself stays
                        // unchanged.
                        state += 27;
                        lastValue = state % 128;
                        parity = state % 2;
                        firstReduction = 0;
                    }
                    int doubledValue = ~(shifted & firstReduction) & (shifted | firstReduction);
                    int both = value & doubledValue;
                    // tripled is x XOR 2·x, which is 3·x.
                    int tripled = (value ^ doubledValue | both) & ~both;
                    int shiftedAgain = doubledValue << 1;
                    int secondReduction;
                    if ((doubledValue & 0x80) != 0) {
                        int current = lastValue;
                        int xorBits = current & ~0x53 | ~current & 0x53;
                        int carry = (current & 0x53) << 1;
                        // Equals lastValue + 83, which is odd and goes into cursor; mixAgain adds
                        // 13, which is even.
                        int mix = (xorBits ^ carry) + ((carry & xorBits) << 1);
                        int mixNext = cursor = mix % 128;
                        parity = mix % 2;
                        int mixAgain = mixNext + 13;
                        lastValue = mixAgain % 128;
                        parity = mixAgain % 2;
                        secondReduction = 27;
                    } else {
                        // Equals lastValue + 105, which is odd.
                        int mix = lastValue + 105;
                        cursor = mix % 128;
                        parity = mix % 2;
                        secondReduction = 0;
                    }
                    int keep = ~secondReduction & shiftedAgain;
                    int flip = secondReduction & ~shiftedAgain;
                    int quadrupled = flip & keep | keep ^ flip;
                    int shiftedThird = quadrupled << 1;
                    if ((quadrupled & 0x80) != 0) {
                        int current = lastValue;
                        // cursor becomes lastValue + 119, then lastValue + 111; both are odd, and
                        // reduction keeps 27.
                        int mix = ((current ^ 0x77 | current & 0x77) << 1) - (current & ~0x77 | ~current & 0x77);
                        cursor = mix % 128;
                        parity = mix % 2;
                        int low = current & 0x6f;
                        int orBits = current ^ 0x6f | low;
                        int mixAgain = ((low | orBits) << 1) - (orBits ^ low);
                        cursor = mixAgain % 128;
                        parity = mixAgain % 2;
                    } else {
                        int current = cursor;
                        // lastValue becomes cursor + 115, which is even; this path uses no third
                        // reduction.
                        int mix = ((current ^ 0x73 | current & 0x73) << 1) - ~-(0x73 & ~current | current & ~0x73) - 1;
                        lastValue = mix % 128;
                        parity = mix % 2;
                        reduction = 0;
                    }
                    int octupled = ~(shiftedThird & reduction) & (shiftedThird | reduction);
                    int common = tripled & octupled;
                    // 3·x XOR 8·x gives 11·x; x = 1 yields 0x0B.
                    result = (byte) ((tripled ^ octupled | common) & ~common);
                    int current = cursor;
                    int low = current & 0x13;
                    int orBits = current ^ 0x13 | low;
                    // Equals cursor + 19, which is even.
                    tail = ((low | orBits) << 1) - (orBits ^ low);
                    lastValue = tail % 128;
                    parity = tail % 2;
                    break;
                }
        }
        // Only cases 1, 6 and the default reach here; cases 2 to 5 return earlier.
        return result;
    }
}
