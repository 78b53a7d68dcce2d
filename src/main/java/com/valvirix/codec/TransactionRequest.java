package com.valvirix.codec;

import com.app.cipher.StreamHandle;

/**
 * Eight plain fields written through one dispatch entry. The static counters are shared by all
 * instances, and several setters throw after their field is already stored.
 * <p>
 * The terminal data of a GENERATE AC (first commit's SlotHolder; ContactlessTransaction names it
 * TransactionRequest and its sum 32172960/-32172955 picks checkSlotC here, the Boolean it reads).
 * Two longs and six ints, as FieldCodec fills them from the CDOL (amount authorised and other;
 * date, type, currency, country, terminal type, unpredictable number). slotC is the terminal type
 * (9F35): checkSlotC is true for the offline-only types 13/16/23/26/36 (hex), which the card
 * declines. Which of the other slots is currency or country is a guess (country A, currency B,
 * in the CDOL's order); D-F keep their names.
 */
public final class TransactionRequest implements StreamHandle {
    private static int cursor;
    private static int lastCursor = 1;

    long amount;
    long secondValue;
    int countryCode;
    int currencyCode;
    int slotC;
    int slotD;
    int slotE;
    int slotF;

// Routes to one operation, chosen by a value mixed from the three int arguments.
public static Object dispatch(Object[] args, int sel, int salt, int tag) {
    int notSalt = ~salt;
    int mixed = notSalt | sel;
    Object r = null;
    // The route mixes in tag, so a caller passing an identity hash gets a per-object selector.
    switch (sel * 624 + salt * -622 + ~(mixed | tag) * 623 + (~(salt | ~sel) | ~tag) * -623
            + (~(sel | tag) | (~mixed | ~(notSalt | tag))) * 623) {
        case 1:
            r = setSecondValue(args);
            break;
        case 2: {
            TransactionRequest ins = (TransactionRequest) args[0];
            int last = lastCursor;
            // Equals lastCursor + 29.
            int next = (last & 0x1e) + (last | 0x1e) - 1;
            cursor = next % 128;
            int parity = next % 2;
            ins.amount = 0L;
            ins.secondValue = 0L;
            ins.countryCode = 0;
            ins.currencyCode = 0;
            ins.slotC = 0;
            // Every field is cleared, except that slotD and slotE become 1 when the step is odd.
            if (parity != 0) {
                ins.slotD = 1;
                ins.slotE = 1;
            } else {
                ins.slotD = 0;
                ins.slotE = 0;
            }
            ins.slotF = 0;
            break;
        }
        case 3: {
            TransactionRequest ins = (TransactionRequest) args[0];
            int val = ((Number) args[1]).intValue();
            int current = cursor;
            // This write to lastCursor is overwritten a few lines later.
            int next = (current & 0x43) + (current | 0x43);
            lastCursor = next % 128;
            int parity = next % 2;
            ins.slotD = val;
            int flipped = current ^ 0xb;
            int carried = (current & 0xb) << 1;
            // Equals current + 11, using the cursor read before the first write.
            int after = (flipped ^ carried) + ((flipped & carried) << 1);
            lastCursor = after % 128;
            int afterParity = after % 2;
            break;
        }
        case 4:
            r = setFirstValue(args);
            break;
        case 5:
            r = checkSlotC(args);
            break;
        case 6:
            r = setSlotA(args);
            break;
        case 7:
            r = setSlotC(args);
            break;
        default: {
            TransactionRequest ins = (TransactionRequest) args[0];
            int val = ((Number) args[1]).intValue();
            int last = lastCursor;
            int both = last & 0x47;
            int either = last | 0x47;
            int next = (both ^ either) + ((either & both) << 1);
            int nextCursor = next % 128;
            cursor = nextCursor;
            int parity = next % 2;
            ins.currencyCode = val;
            int wide = nextCursor | 0x75;
            // The step is taken from nextCursor, not from the original lastCursor.
            int after = (wide << 1) - ~-(wide & ~(nextCursor & 0x75)) - 1;
            lastCursor = after % 128;
            int afterParity = after % 2;
            break;
        }
    }
    return r;
}

private static Object setSlotA(Object[] args) {
    TransactionRequest ins = (TransactionRequest) args[0];
    int val = ((Number) args[1]).intValue();
    int current = cursor;
    int both = current & 0xb;
    int either = current ^ 0xb | both;
    // Equals cursor + 11.
    int next = (both ^ either) + ((either & both) << 1);
    int nextLast = next % 128;
    lastCursor = nextLast;
    int parity = next % 2;
    ins.countryCode = val;
    // countryCode is already stored when this NullPointerException is thrown.
    if (parity == 0) {
        throw null;
    }
    int low = nextLast & 0x15;
    int high = nextLast ^ 0x15 | low;
    int after = (low ^ high) + ((low & high) << 1);
    cursor = after % 128;
    if (after % 2 != 0) {
        int trap = 69 / 0;
    }
    return null;
}

private static Object setSlotC(Object[] args) {
    TransactionRequest ins = (TransactionRequest) args[0];
    int val = ((Number) args[1]).intValue();
    // The step here is 95.
    int next = lastCursor + 95;
    cursor = next % 128;
    int parity = next % 2;
    ins.slotC = val;
    if (parity != 0) {
        int trap = 64 / 0;
    }
    return null;
}

private static Object setFirstValue(Object[] args) {
    TransactionRequest ins = (TransactionRequest) args[0];
    long val = ((Number) args[1]).longValue();
    int current = cursor;
    int both = current & 0x33;
    // Equals cursor + 0x33.
    int next = ((current | 0x33) & ~both) - ~(both << 1) - 1;
    int nextLast = next % 128;
    lastCursor = nextLast;
    int parity = next % 2;
    ins.amount = val;
    int after = (nextLast ^ 0x17) + ((nextLast & 0x17) << 1);
    cursor = after % 128;
    if (after % 2 != 0) {
        throw null;
    }
    return null;
}

// True only when slotC holds one of the listed codes.
private static Object checkSlotC(Object[] args) {
    TransactionRequest ins = (TransactionRequest) args[0];
    int last = lastCursor;
    // Equals lastCursor + 41.
    int next = ((last | 0x29) << 1) - (last ^ 0x29);
    int nextCursor = next % 128;
    cursor = nextCursor;
    int parity = next % 2;
    int slot = ins.slotC;
    // Any other value, including 0 after a reset, takes the false path.
    if (slot != 19 && slot != 22 && slot != 35 && slot != 38 && slot != 54) {
        int after = (nextCursor ^ 0x57) + ((nextCursor & 0x57) << 1);
        lastCursor = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return Boolean.FALSE;
    }
    int both = last & 0x79;
    // This step uses the original lastCursor, not nextCursor.
    int after = ((last ^ 0x79 | both) << 1) - ~-((last | 0x79) & ~both) - 1;
    cursor = after % 128;
    if (after % 2 != 0) {
        throw null;
    }
    return Boolean.TRUE;
}

private static Object setSecondValue(Object[] args) {
    TransactionRequest ins = (TransactionRequest) args[0];
    long val = ((Number) args[1]).longValue();
    int last = lastCursor;
    // Equals lastCursor + 59.
    int next = (last & 0x3c) + (last | 0x3c) - 1;
    cursor = next % 128;
    int parity = next % 2;
    ins.secondValue = val;
    if (parity != 0) {
        throw null;
    }
    return null;
}

@Override
public final void close() {
    // Routes through dispatch with this instance's identity hash as tag.
    dispatch(new Object[]{this}, 813069013, -813069011, System.identityHashCode(this));
}
}
