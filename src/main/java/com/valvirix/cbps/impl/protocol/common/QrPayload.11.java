package com.valvirix.cbps.impl.protocol.common;

import com.e.a.codec.PageCache;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageIndex;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Token;
import com.e.a.codec.Cell;
import com.e.a.codec.Constructible;

/**
 * Writes the elements of a PageIndex into a PageCache as tag/value pairs. It also advances two
 * static counters on every call.
 */
public final class QrPayload implements ChildNode, Constructible<QrPayload, PageIndex> {
    /**
     * opPhase and opState are shared by every instance and every thread, and no locking is
     * applied. They start at 1 and 0. Every update adds a positive constant and takes % 128, so
     * both stay in 0..127. For example, 120 + 125 = 245, which is stored as 117.
     */
    private static int opPhase = 1;
    private static int opState;
    /**
     * This field is final, so one payload always writes the same index object, even though its
     * contents may change between calls.
     */
    private final PageIndex delegate;

    // Writes every element of the delegate as a numeric tag followed by its value;
    // the counter arithmetic in between does not change what is written.
    @Override
    public final void writeTo(PageCache target) {
        int state = QrPayload.opState;
        int low = state & 0xd;
        // This works out to opState + 13, because (s | m) & ~(s & m) is s ^ m, and (s ^ m) + 2 *
        // (s & m) is s + m. For example, with opState 0 the result is 13, which is odd, so the
        // normal path below runs.
        int next = ((state | 0xd) & ~low) + (low << 1);
        opPhase = next % 128;
        // When opState + 13 is even, which happens whenever opState is odd, the element count is
        // read and the call ends with a NullPointerException before anything is written. Whether
        // this happens depends on the counters left by earlier calls on any instance.
        if (next % 2 == 0) {
            Object[] args = new Object[1];
            ((Integer) PageIndex.invoke(args, 206574900, -206574866, System.identityHashCode(args[0] = delegate))).intValue();
            throw null;
        }
        Object[] args = new Object[1];
        // The element count is read once here. A size change in the delegate while the loop runs
        // is not seen: the loop always visits indexes 0..blockCount-1.
        int blockCount = ((Integer) PageIndex.invoke(args, 206574900, -206574866, System.identityHashCode(args[0] = delegate)))
                .intValue();
        int idx = 0;
        // An empty delegate gets a single write and an early return. The calls before and after
        // the loop are both skipped.
        if (blockCount == 0) {
            int stateNow = QrPayload.opState;
            // This works out to opState + 109. 2 * (s | 0x6d) - (s ^ 0x6d) is s + 0x6d. For
            // example, opState 0 gives 109 and opState 1 gives 110.
            int emptyNext = ((stateNow ^ 0x6d | stateNow & 0x6d) << 1) - ~-(~stateNow & 0x6d | stateNow & ~0x6d)
                    - 1;
            opPhase = emptyNext % 128;
            // The value written for the empty case is 1 when opState + 109 is even and 0
            // otherwise, so the output for an empty delegate depends on the counter.
            if (emptyNext % 2 == 0) {
                PageCache.invoke(new Object[]{target, 1}, 2027605755, -2027605748, 1);
            } else {
                PageCache.invoke(new Object[]{target, 0}, 2027605755, -2027605748, 0);
            }
            return;
        }
        // This runs once, only for a non-empty delegate, and before any element is written.
        PageCache.invoke(new Object[]{target}, 1208310311, -1208310305, System.identityHashCode(target));
        int stateNow = QrPayload.opState;
        int masked = stateNow & 0x73;
        int widened = -(-(stateNow | 0x73));
        // This works out to opState + 115, since (s & m) + (s | m) is s + m. Only opPhase is set
        // here, and the parity computed next is never read.
        int sum = (masked & widened) + (widened | masked);
        opPhase = sum % 128;
        int parity = sum % 2;
        int stepSum;
        int stepCarry;
        // The step expression adds 1 to idx. The reasoning is given where stepSum and stepCarry
        // are set at the end of the body.
        for (; idx < blockCount; idx = ((stepSum | stepCarry) << 1) - (stepSum ^ stepCarry)) {
            int phase = opPhase;
            int phaseMask = phase & 0x7b;
            int phaseOr = -(-(phase ^ 0x7b | phaseMask));
            // This works out to opPhase + 123, stored into opState. For example, an opPhase of 10
            // gives 133, which is stored as 5.
            int phaseNext = (phaseMask ^ phaseOr) + ((phaseOr & phaseMask) << 1);
            QrPayload.opState = phaseNext % 128;
            int phaseParity = phaseNext % 2;
            // This fetches the element at idx. The selector arguments are the same for every
            // element, and only the index varies.
            Cell cell = (Cell) PageIndex.invoke(new Object[]{delegate, idx}, -476052109, 476052115, idx);
            // The labels only decide which counter update runs after an element is written. break
            // handled skips all further updates. break addParts stores partA + partB into opState.
            // break storeState stores mixed into opState. break parityCheck leaves opState as the
            // case set it. A plain break falls to the unread result parity and then leaves.
            handled: {
                int mixed;
                parityCheck: {
                    storeState: {
                        int partA;
                        int partB;
                        addParts: {
                            int lowBits;
                            int xorBits;
                            int negXor;
                            int doubled;
                            int spread;
                            int result;
                            int counter;
                            int shiftedOr;
                            int exclusive;
                            int negExclusive;
                            int common;
                            // Each known type code writes exactly one numeric tag (1..39, each
                            // used by one case) followed by the element's token. Tags 2, 3, 4, 5,
                            // 6, 7, 12, 15, 16 and 34 pass the token to a different Dispatcher
                            // selector than the other tags. Moving a tag to another case must keep
                            // that pairing.
                            switch (cell.typeCode()) {
                                case -2120557579:
                                    {
                                        // The tag is always written as a long and always before
                                        // the value. Swapping these two calls changes the byte
                                        // order of the output.
                                        PageCache.invoke(new Object[]{target, 8L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case -2021355022:
                                    {
                                        PageCache.invoke(new Object[]{target, 13L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case -1892338828:
                                    {
                                        PageCache.invoke(new Object[]{target, 11L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        // partA + partB is opPhase + 125, because (p & m) + (p |
                                        // m) is p + m. The sum is stored in opState after the
                                        // addParts block.
                                        int current = opPhase;
                                        partA = current & 0x7d;
                                        partB = current | 0x7d;
                                        break addParts;
                                    }
                                case -1717167407:
                                    {
                                        PageCache.invoke(new Object[]{target, 7L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 148616186, -148616183,
                                                (int) System.currentTimeMillis());
                                        int current = opPhase;
                                        // The result is opPhase + 53. lowBits is 2 * (p | 0x35)
                                        // and negXor is -(p ^ 0x35), and ((a | b) << 1) - (a ^ b)
                                        // is a + b.
                                        lowBits = (current | 0x35) << 1;
                                        xorBits = ~current & 0x35 | current & ~0x35;
                                        negXor = -xorBits;
                                        doubled = (lowBits | negXor) << 1;
                                        spread = negXor ^ lowBits;
                                        result = doubled - spread;
                                        QrPayload.opState = result % 128;
                                        break;
                                    }
                                case -1714243554:
                                    {
                                        PageCache.invoke(new Object[]{target, 27L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        int stateCurrent = QrPayload.opState;
                                        int current = stateCurrent & 0x75;
                                        // The result is opState + 117, stored into opPhase. For
                                        // example, an opState of 20 gives 137, which is stored as
                                        // 9.
                                        shiftedOr = (stateCurrent ^ 0x75 | current) << 1;
                                        exclusive = (stateCurrent | 0x75) & ~current;
                                        negExclusive = -exclusive;
                                        result = (shiftedOr & negExclusive) + (negExclusive | shiftedOr);
                                        opPhase = result % 128;
                                        break;
                                    }
                                case -1594696126:
                                    {
                                        PageCache.invoke(new Object[]{target, 17L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case -1577042714:
                                    {
                                        PageCache.invoke(new Object[]{target, 1L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case -1218847687:
                                    {
                                        PageCache.invoke(new Object[]{target, 29L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        int current = opPhase;
                                        // The result is opPhase + 97, since spread is opPhase ^
                                        // 0x61.
                                        int combined = current | 0x61;
                                        doubled = combined << 1;
                                        spread = ~(current & 0x61) & combined;
                                        result = doubled - spread;
                                        QrPayload.opState = result % 128;
                                        break;
                                    }
                                case -1163631871:
                                    {
                                        PageCache.invoke(new Object[]{target, 10L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case -1136758695:
                                    {
                                        PageCache.invoke(new Object[]{target, 22L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case -1116436577:
                                    {
                                        PageCache.invoke(new Object[]{target, 5L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 148616186, -148616183,
                                                (int) System.currentTimeMillis());
                                        int current = opPhase;
                                        // partA is p ^ 0x13 and partB is twice p & 0x13, so their
                                        // sum is opPhase + 19.
                                        partA = current & ~0x13 | ~current & 0x13;
                                        common = current & 0x13;
                                        partB = common << 1;
                                        break addParts;
                                    }
                                case -1045393655:
                                    {
                                        PageCache.invoke(new Object[]{target, 35L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        int current = opPhase;
                                        // The same pattern with 0x15 gives opPhase + 21.
                                        partA = current ^ 0x15;
                                        common = current & 0x15;
                                        partB = common << 1;
                                        break addParts;
                                    }
                                case -1021038554:
                                    {
                                        PageCache.invoke(new Object[]{target, 14L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        int stateCurrent = QrPayload.opState;
                                        // This is opState + 5. It is stored only into opPhase,
                                        // because break parityCheck skips the opState store.
                                        mixed = (stateCurrent & 5) + (stateCurrent | 5);
                                        opPhase = mixed % 128;
                                        break parityCheck;
                                    }
                                case -860793985:
                                    {
                                        PageCache.invoke(new Object[]{target, 38L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        int current = opPhase;
                                        // lowBits + negXor is (p & 7) + (p | 7), which is opPhase
                                        // + 7.
                                        lowBits = current & 7;
                                        negXor = current | 7;
                                        doubled = (lowBits | negXor) << 1;
                                        spread = negXor ^ lowBits;
                                        result = doubled - spread;
                                        QrPayload.opState = result % 128;
                                        break;
                                    }
                                case -719034886:
                                    {
                                        PageCache.invoke(new Object[]{target, 3L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 148616186, -148616183,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case -543904578:
                                    {
                                        PageCache.invoke(new Object[]{target, 21L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        int current = opPhase;
                                        // This case gives opPhase + 79 by the same steps.
                                        lowBits = current & 0x4f;
                                        negXor = current | 0x4f;
                                        doubled = (lowBits | negXor) << 1;
                                        spread = negXor ^ lowBits;
                                        result = doubled - spread;
                                        QrPayload.opState = result % 128;
                                        break;
                                    }
                                case -504842826:
                                    {
                                        PageCache.invoke(new Object[]{target, 36L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case -231968504:
                                    {
                                        PageCache.invoke(new Object[]{target, 23L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case -192259896:
                                    {
                                        PageCache.invoke(new Object[]{target, 31L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case -25116296:
                                    {
                                        PageCache.invoke(new Object[]{target, 4L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 148616186, -148616183,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case 408069262:
                                    {
                                        PageCache.invoke(new Object[]{target, 24L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case 497662524:
                                    {
                                        PageCache.invoke(new Object[]{target, 18L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        int current = opPhase;
                                        // ((p | 0x38) << 1) - (p ^ 0x38) is p + 56, and -2 - ~(p +
                                        // 56) is p + 55. This case ends with break handled, so
                                        // nothing else changes.
                                        counter = (-1 << 1) - ~(((current | 0x38) << 1) - (current ^ 0x38));
                                        QrPayload.opState = counter % 128;
                                        int counterParity = counter % 2;
                                        break handled;
                                    }
                                case 552246113:
                                    {
                                        PageCache.invoke(new Object[]{target, 26L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case 696681851:
                                    {
                                        PageCache.invoke(new Object[]{target, 32L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case 816211635:
                                    {
                                        PageCache.invoke(new Object[]{target, 25L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case 1066669013:
                                    {
                                        PageCache.invoke(new Object[]{target, 39L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case 1093428072:
                                    {
                                        PageCache.invoke(new Object[]{target, 28L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case 1177257913:
                                    {
                                        PageCache.invoke(new Object[]{target, 16L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 148616186, -148616183,
                                                (int) System.currentTimeMillis());
                                        int stateCurrent = QrPayload.opState;
                                        // exclusive is -(s | 0x2b), so negExclusive is s | 0x2b
                                        // and the result is opState + 43, stored into opPhase.
                                        shiftedOr = stateCurrent & 0x2b;
                                        exclusive = -(stateCurrent ^ 0x2b | shiftedOr);
                                        negExclusive = -exclusive;
                                        result = (shiftedOr & negExclusive) + (negExclusive | shiftedOr);
                                        opPhase = result % 128;
                                        break;
                                    }
                                case 1262789974:
                                    {
                                        PageCache.invoke(new Object[]{target, 2L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 148616186, -148616183,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case 1280057684:
                                    {
                                        PageCache.invoke(new Object[]{target, 12L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 148616186, -148616183,
                                                (int) System.currentTimeMillis());
                                        int stateCurrent = QrPayload.opState;
                                        // combined is s ^ 0x33 and shifted is twice s & 0x33, so
                                        // the result is opState + 51.
                                        int current = stateCurrent & 0x33;
                                        int combined = (stateCurrent | 0x33) & ~current;
                                        int shifted = current << 1;
                                        result = ((combined | shifted) << 1) - (combined ^ shifted);
                                        opPhase = result % 128;
                                        break;
                                    }
                                case 1303191493:
                                    {
                                        PageCache.invoke(new Object[]{target, 34L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 148616186, -148616183,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case 1365372684:
                                    {
                                        PageCache.invoke(new Object[]{target, 20L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        int current = opPhase;
                                        // shifted is 2 * (p | 0x15) and negated is -(p ^ 0x15),
                                        // and their sum is opPhase + 21.
                                        int combined = current & 0x15;
                                        int shifted = (current ^ 0x15 | combined) << 1;
                                        int negated = -((current | 0x15) & ~combined);
                                        result = (shifted ^ negated) + ((negated & shifted) << 1);
                                        QrPayload.opState = result % 128;
                                        break;
                                    }
                                case 1402863325:
                                    {
                                        PageCache.invoke(new Object[]{target, 15L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 148616186, -148616183,
                                                (int) System.currentTimeMillis());
                                        // For example, an opState of 20 gives 133, so opPhase
                                        // becomes 5.
                                        counter = QrPayload.opState + 113;
                                        opPhase = counter % 128;
                                        int counterParity = counter % 2;
                                        break handled;
                                    }
                                case 1684012955:
                                    {
                                        PageCache.invoke(new Object[]{target, 19L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case 1732001917:
                                    {
                                        PageCache.invoke(new Object[]{target, 9L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        int current = opPhase;
                                        // negXor is opPhase | 0x2d, so the result is opPhase + 45.
                                        lowBits = current & 0x2d;
                                        xorBits = -(current ^ 0x2d | lowBits);
                                        negXor = -xorBits;
                                        doubled = (lowBits | negXor) << 1;
                                        spread = negXor ^ lowBits;
                                        result = doubled - spread;
                                        QrPayload.opState = result % 128;
                                        break;
                                    }
                                case 1812625181:
                                    {
                                        PageCache.invoke(new Object[]{target, 33L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case 1817387567:
                                    {
                                        PageCache.invoke(new Object[]{target, 37L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case 2065450425:
                                    {
                                        PageCache.invoke(new Object[]{target, 30L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        int current = opPhase;
                                        int combined = current & 0x5d;
                                        // ~-(-(y)) is -y - 1, so mixed is (p & 0x5d) + (p | 0x5d),
                                        // which is opPhase + 93. break storeState then puts this
                                        // in opState.
                                        mixed = combined - ~-(-(current ^ 0x5d | combined)) - 1;
                                        break storeState;
                                    }
                                case 2123565203:
                                    {
                                        PageCache.invoke(new Object[]{target, 6L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 148616186, -148616183,
                                                (int) System.currentTimeMillis());
                                        int stateCurrent = QrPayload.opState;
                                        int current = stateCurrent & 0xd;
                                        // Here the result is opState + 13. It is stored only into
                                        // opPhase, and break parityCheck skips the opState store.
                                        mixed = current - ~-(-(stateCurrent ^ 0xd | current)) - 1;
                                        opPhase = mixed % 128;
                                        break parityCheck;
                                    }
                                // An element whose type code matches no case is skipped without a
                                // tag or a value, and the loop goes on to the next index.
                                default:
                                    break handled;
                            }
                            int resultParity = result % 2;
                            break handled;
                        }
                        // This is reached only from cases that set partA and partB and then break
                        // addParts.
                        mixed = partA + partB;
                    }
                    // This is reached from the addParts path and from break storeState, never
                    // after break parityCheck.
                    QrPayload.opState = mixed % 128;
                }
                int mixedParity = mixed % 2;
            }
            int lowBit = idx & 1;
            // For an even idx this is idx + 1, and for an odd idx it is idx - 1, so it equals idx
            // ^ 1.
            stepSum = (idx | 1) & ~lowBit;
            // The carry is 2 for an odd idx and 0 for an even one. Combined in the loop step, idx
            // ^ 1 plus this carry is idx + 1. For example, idx 3 gives 2 + 2 = 4.
            stepCarry = lowBit << 1;
        }
        // This runs once after the last element. It is not reached on the empty path or if any
        // call inside the loop throws.
        PageCache.invoke(new Object[]{target}, -1564088360, 1564088362, System.identityHashCode(target));
    }
}
