package com.valvirix.codec;

/**
 * Holds a deadline, an offset and a stamp. The static cursor and lastCursor are shared by every
 * instance and rewritten on each call without synchronization. Several parity branches throw after
 * fields have already been written, and those writes stay in place.
 */
final class ExpiryCheck {
    private static int cursor;
    /**
     * Both counters are kept in 0..127 by "% 128" after adding a small positive step, so the
     * parity tests below never see a negative value.
     */
    private static int lastCursor = 1;

    long deadline;
    private long offset;
    private long stamp;

// Routes to one operation, chosen by a value mixed from the three int arguments.
public static Object dispatch(Object[] args, int sel, int salt, int tag) {
    int notSel = ~sel;
    int notSalt = ~salt;
    // Only route values 1 to 5 reach a named case; any other mixed value falls through to
    // updateStamp.
    int route = sel * 284 + salt * -282 + (~(notSel | salt) | ~(notSel | tag)) * -283 + ~(sel | notSalt) * 283
            + ~(notSel | notSalt | tag) * 283;
    boolean fallback = false;
    Object r;
    switch (route) {
        case 1: {
            ExpiryCheck ins = (ExpiryCheck) args[0];
            int current = cursor;
            int both = current & 0x23;
            // The expression equals cursor + 0x23, so the step here is 35.
            int next = ((current ^ 0x23 | both) << 1) - ((current | 0x23) & ~both);
            lastCursor = next % 128;
            ins.deadline = next % 2 == 0 ? System.currentTimeMillis() * ins.offset
                    : System.currentTimeMillis() + ins.offset;
            r = null;
            break;
        }
        case 2:
            r = reset(args);
            break;
        case 3: {
            ExpiryCheck ins = (ExpiryCheck) args[0];
            Object[] items = new Object[2];
            long val = ((Number) args[1]).longValue();
            int key = ((Number) args[2]).intValue();
            int next = cursor + 11;
            lastCursor = next % 128;
            int parity = next % 2;
            long stampVal = ins.stamp;
            items[0] = val;
            items[1] = key;
            // The stored stamp is recomputed from val and key through the same dispatch call
            // updateStamp uses. It matches only when both inputs equal those given at update time.
            if (stampVal == ((Long) dispatch(items, -1748085917, 1748085921, key)).longValue()) {
                int after = lastCursor + 21;
                cursor = after % 128;
                // Even on a match, true is returned only for an even step; otherwise fallback,
                // which stays false.
                r = after % 2 == 0 ? true : fallback;
            } else {
                int current = cursor;
                // Equals cursor + 0x5d.
                int after = ((current | 0x5d) << 1) - (~current & 0x5d | current & ~0x5d);
                lastCursor = after % 128;
                int afterParity = after % 2;
                r = Boolean.FALSE;
            }
            break;
        }
        case 4:
            r = packStamp(args);
            break;
        case 5:
            r = isWithinDeadline(args);
            break;
        default:
            r = updateStamp(args);
    }
    return r;
}

private static Object updateStamp(Object[] args) {
    ExpiryCheck ins = (ExpiryCheck) args[0];
    long val = ((Number) args[1]).longValue();
    int key = ((Number) args[2]).intValue();
    int last = lastCursor;
    // Equals lastCursor + 117. With the initial lastCursor of 1 this gives 118, so the even branch
    // runs.
    int next = ((last | 0x76) << 1) - (last ^ 0x76) - 1;
    cursor = next % 128;
    if (next % 2 != 0) {
        ins.stamp = ((Long) dispatch(new Object[]{val, key}, -1748085917, 1748085921, key)).longValue();
        // By the time this ArithmeticException is raised, stamp has already been written.
        int trap = 99 / 0;
    } else {
        ins.stamp = ((Long) dispatch(new Object[]{val, key}, -1748085917, 1748085921, key)).longValue();
    }
    return null;
}

ExpiryCheck(long offset) {
    this.offset = offset;
}

private static Object isWithinDeadline(Object[] args) {
    ExpiryCheck ins = (ExpiryCheck) args[0];
    int current = cursor;
    int both = current & 0x1d;
    // The double negation is a no-op, so either is current | 0x1d and next works out to cursor +
    // 29.
    int either = -(-(current ^ 0x1d | both));
    int next = ((both | either) << 1) - (either ^ both);
    int nextLast = next % 128;
    lastCursor = nextLast;
    check: {
        long deadline;
        // On the even path a deadline of 1 also counts as unset, so the 1 that reset may write
        // never passes. On the odd path only values of 0 or below are rejected.
        if (next % 2 == 0) {
            deadline = ins.deadline;
            if (deadline <= 1L) {
                break check;
            }
        } else {
            deadline = ins.deadline;
            if (deadline <= 0L) {
                break check;
            }
        }
        int low = nextLast & 0x79;
        int high = -(-(nextLast ^ 0x79 | low));
        // Equals nextLast + 0x79.
        int step = ((low | high) << 1) - (low ^ high);
        cursor = step % 128;
        if (step % 2 != 0) {
            System.currentTimeMillis();
            // Throwing null raises a NullPointerException.
            throw null;
        }
        // Strictly before: a deadline equal to the current time is already expired.
        if (System.currentTimeMillis() < deadline) {
            int before = cursor;
            int after = (before ^ 0x49) + ((before & 0x49) << 1);
            lastCursor = after % 128;
            int parity = after % 2;
            return Boolean.TRUE;
        }
    }
    int before = cursor;
    int low = before & 7;
    int high = -(-(before ^ 7 | low));
    // Equals cursor + 7.
    int after = (low ^ high) + ((high & low) << 1);
    lastCursor = after % 128;
    int parity = after % 2;
    return Boolean.FALSE;
}

// Sets deadline and stamp to 1 or 0, depending on a comparison derived from the identity hash.
private static Object reset(Object[] args) {
    ExpiryCheck ins = (ExpiryCheck) args[0];
    // The identity hash stays fixed for the object's lifetime, so the second read further down
    // returns the same value.
    int hash = System.identityHashCode(ins);
    int xorHash = 0xfef7de6f ^ hash;
    int andHash = 0xfef7de6f & hash;
    int norHash = ~(andHash & xorHash | xorHash ^ andHash);
    int scaled = -~-(-((norHash & 0xa0c00c20 | 0xa0c00c20 ^ norHash) * 501));
    int shifted = (0xd4e9dee8 ^ scaled) + ((scaled & 0xd4e9dee8) << 1) - 1;
    int orMask = shifted | 0xc845e9e6;
    int doubled = orMask << 1;
    int negXor = -(~(0xc845e9e6 & shifted) & orMask);
    int partial = ((doubled | negXor) << 1) - (negXor ^ doubled);
    int notHash = ~hash;
    int blended = notHash & 0xb2e35c28 | (~notHash & 0xb2e35c28 | 0x4d1ca3d7 & notHash);
    int reblended = blended & 0xecd48e67 | (0x132b7198 & blended | ~blended & 0xecd48e67);
    int inverseScaled = -(-(((reblended | ~reblended) & ~reblended) * 501));
    int leftSide = (partial & inverseScaled) + (inverseScaled | partial);
    int hashAgain = System.identityHashCode(ins);
    int norAgain = ~(0xc40e38c6 ^ hashAgain | 0xc40e38c6 & hashAgain);
    int invertedAgain = ~hashAgain;
    int complement = ~hashAgain;
    int masked = (complement | hashAgain) & invertedAgain;
    int maskedXor = masked ^ 0x14dc8e04;
    int maskedAnd = masked & 0x14dc8e04;
    int maskedOr = maskedXor & maskedAnd | maskedXor ^ maskedAnd;
    int maskedNot = (maskedOr | ~maskedOr) & ~maskedOr;
    int firstProduct = (norAgain & maskedNot | norAgain ^ maskedNot) * -1808;
    int firstSum = ((0x53c05865 | firstProduct) << 1) - (firstProduct ^ 0x53c05865);
    int cleared = ~(0xef2f79ff & hashAgain | (complement & 0xef2f79ff | 0x10d08600 & hashAgain));
    int lowBits = invertedAgain & 0x3bf1c739;
    int diffBits = (invertedAgain | 0x3bf1c739) & ~lowBits;
    int unionBits = diffBits & lowBits | diffBits ^ lowBits;
    int commonBits = unionBits & 0x14dc8e04;
    int allBits = (unionBits | 0x14dc8e04) & ~commonBits | commonBits;
    int missingBits = (allBits | ~allBits) & ~allBits;
    int toggled = ~missingBits & cleared | ~cleared & missingBits;
    int shared = cleared & missingBits;
    int secondProduct = (shared & toggled | toggled ^ shared) * 904;
    int secondSum = ((firstSum | secondProduct) << 1) - (secondProduct ^ firstSum);
    int overlap = 0xeb2371fb & hashAgain;
    int difference = (hashAgain | 0xeb2371fb) & ~overlap;
    int outside = ~(difference & overlap | difference ^ overlap);
    int inside = 0x2b214139 & outside;
    int exclusive = (outside | 0x2b214139) & ~inside;
    int combined = exclusive & inside | exclusive ^ inside;
    int rejected = ~(0xc40e38c6 & masked | ~masked & 0x3bf1c739 | masked & 0x3bf1c739);
    int parityBits = ~rejected & combined | ~combined & rejected;
    int agreed = combined & rejected;
    int thirdProduct = -(-((agreed & parityBits | parityBits ^ agreed) * 904));
    int carry = secondSum & thirdProduct;
    int total = -(-(thirdProduct ^ secondSum | carry));
    long flag;
    if (leftSide > (carry ^ total) + ((total & carry) << 1)) {
        flag = 1L;
    } else {
        flag = 0L;
    }
    // Both fields get the same 0 or 1, which isWithinDeadline treats as "no deadline" on at least
    // one of its paths.
    ins.deadline = flag;
    ins.stamp = flag;
    // The NullPointerException on an even step comes after both fields are set.
    int next = cursor + 53;
    lastCursor = next % 128;
    if (next % 2 == 0) {
        throw null;
    }
    return null;
}

// Packs the long value and the int key into one long: value shifted left by 16, or-ed with the key.
private static Object packStamp(Object[] args) {
    long val = ((Number) args[0]).longValue();
    int key = ((Number) args[1]).intValue();
    int last = lastCursor;
    // Equals lastCursor + 21.
    int next = (last ^ 0x15) - ~-(-((last & 0x15) << 1)) - 1;
    cursor = next % 128;
    int parity = next % 2;
    // key is sign-extended to long before the or. A negative key therefore sets all upper 48 bits,
    // and key bits above 15 overlap val. The top 16 bits of val are lost. Example: val 3, key 5
    // gives 196613 (0x30005).
    long packed = val << 16 | key;
    int notKey = ~key;
    int flippedKey = ~key;
    int allOnes = flippedKey | key;
    int keyMask = notKey & allOnes;
    int maskAnd = 0x12aa12d2 & keyMask;
    int maskXor = (keyMask | 0x12aa12d2) & ~maskAnd;
    int maskNor = ~(maskXor & maskAnd | maskXor ^ maskAnd);
    int keyAnd = 0x9ec2e1e2 & key;
    int keyXor = ~keyAnd & (0x9ec2e1e2 | key);
    int keyNor = ~(keyAnd & keyXor | keyXor ^ keyAnd);
    int base = 2100800320 + (maskNor & keyNor | maskNor ^ keyNor) * 210;
    int flippedAnd = 0x9ec2e1e2 & flippedKey;
    int flippedXor = (flippedKey | 0x9ec2e1e2) & ~flippedAnd;
    int flippedOr = flippedXor & flippedAnd | flippedXor ^ flippedAnd;
    int widened = flippedOr & 0xed55ed2d | flippedOr ^ 0xed55ed2d;
    int narrowed = (widened | ~widened) & ~widened;
    int keyOverlap = 0x73bf1edf & key;
    int keyDiff = (0x73bf1edf | key) & ~keyOverlap;
    int keyUnion = keyDiff & keyOverlap | keyDiff ^ keyOverlap;
    int keyOutside = (keyUnion | ~keyUnion) & ~keyUnion;
    int outsideXor = narrowed ^ keyOutside;
    int outsideAnd = narrowed & keyOutside;
    int offsetTerm = -(-((outsideAnd & outsideXor | outsideXor ^ outsideAnd) * 210));
    int sumCarry = base & offsetTerm;
    int sumBits = (offsetTerm | base) & ~sumCarry;
    int shiftedCarry = -(-(sumCarry << 1));
    int leftSide = ((sumBits | shiftedCarry) << 1) - (sumBits ^ shiftedCarry);
    int lowOverlap = 0x5d9cdf99 & key;
    int lowDiff = ~lowOverlap & (0x5d9cdf99 | key);
    int lowOutside = ~(lowOverlap & lowDiff | lowDiff ^ lowOverlap);
    int highXor = 0x82632024 ^ lowOutside;
    int highAnd = lowOutside & 0x82632024;
    int highOr = highAnd & highXor | highXor ^ highAnd;
    int upperOr = 0x61105dc2 | key;
    int upperOutside = (upperOr | ~upperOr) & ~upperOr;
    int negProduct = (highOr & upperOutside | (~upperOutside & highOr | ~highOr & upperOutside)) * -754;
    int productAnd = 0x6934c530 & negProduct;
    int productShift = (0x6934c530 ^ negProduct | productAnd) << 1;
    int productNeg = -((negProduct | 0x6934c530) & ~productAnd);
    int productSum = (productShift ^ productNeg) + ((productNeg & productShift) << 1);
    int selected = notKey & 0x5d9cdf99 | ~notKey & 0xa2632066;
    int selectedAnd = notKey & 0xa2632066;
    int selectedOr = selectedAnd & selected | selected ^ selectedAnd;
    int finalProduct = (~(selectedOr & 0x61105dc2 | selectedOr ^ 0x61105dc2)
            | ~(0x7d9cdfdb & key | 0x7d9cdfdb ^ key)) * -754;
    int finalCarry = productSum & finalProduct;
    int finalBits = -(-(finalProduct ^ productSum | finalCarry));
    int clearedKey = ~key & allOnes;
    if (leftSide <= ((finalCarry | finalBits) << 1) - (finalBits ^ finalCarry)
            + (clearedKey & 0x5d9cdf99 | (~clearedKey & 0x5d9cdf99 | clearedKey & 0xa2632066)) * 754) {
        // When this comparison holds, a NullPointerException replaces the packed result.
        throw null;
    }
    return packed;
}
}
