/*
 * Serializes a tree of tokens into a GrowableByteBuffer. Each visitor method packs this instance
 * and the node into an array and calls the static dispatch with a key/salt pair; the sum of the
 * pair picks the case, so all encoding logic lives in dispatch and its two helpers. Raw tokens
 * copy their span bytes through ByteString.dispatch, and the string and number callbacks reuse
 * that raw path. Arrays and PageIndex nodes loop over their elements, writing separator bytes and
 * passing each element with this same visitor to Token.dispatch. Two static counters, shared by
 * every instance, are rewritten on each path, and their parity chooses between alternative
 * branches in several cases.
 */
package com.e.a.codec;

import com.app.cipher.GrowableByteBuffer;

final class EncodingVisitor implements Token.Visitor {

    // Control-flow counters updated on every path.
    private static int flowState;
    private static int flowCounter = 1;

    /**
     * Destination for every byte written by any case; dispatch reaches it through objArr[0], and
     * nested elements are handed this same visitor, so the whole tree lands in one buffer.
     */
    private GrowableByteBuffer writer;

    EncodingVisitor(GrowableByteBuffer output) {
        this.writer = output;
    }

    @Override public final void raw(Token node) {
        // -1685214056 + 1685214058 = 2, so this runs case 2, which copies the token's span.
        dispatch(new Object[]{this, node}, -1685214056, 1685214058, System.identityHashCode(this));
    }

    @Override public final void object(PageIndex node) {
        // -1623185504 + 1623185508 = 4, so a PageIndex goes to writeArray.
        dispatch(new Object[]{this, node}, -1623185504, 1623185508, System.identityHashCode(this));
    }

    @Override public final void number(Token node) {
        // 975385802 + -975385801 = 1, so numbers go to fallback, which re-enters case 2.
        dispatch(new Object[]{this, node}, 975385802, -975385801, System.identityHashCode(this));
    }

    @Override public final void string(Token node) {
        // -368808172 + 368808175 = 3, so strings run case 3, which wraps the raw path.
        dispatch(new Object[]{this, node}, -368808172, 368808175, System.identityHashCode(this));
    }

    @Override public final void array(JsonArray node) {
        // 1747504931 + -1747504931 = 0, which matches no case and falls into default.
        dispatch(new Object[]{this, node}, 1747504931, -1747504931, System.identityHashCode(this));
    }

    /**
     * objArr always carries the visitor at index 0 and the node at index 1, cast without checks,
     * so a node of the wrong type throws ClassCastException. hash enters the selector only through
     * terms that cancel, so the identity hash never changes the chosen case.
     */
    public static Object dispatch(Object[] objArr, int key, int salt, int hash) {
        int notSalt = ~salt;
        int notHash = ~hash;
        // The selector works out to key + salt.
        switch (key * 960 + salt * -1917 + (~(notSalt | notHash) | ~(key | hash)) * 959 + notSalt * -959 + (~(key | notHash) | ~(notSalt | hash)) * 959) {
            case 1:
                return fallback(objArr);
            case 2: {
                EncodingVisitor encodingVisitor = (EncodingVisitor) objArr[0];
                Token token = (Token) objArr[1];
                // The parity computed here is unused; this case writes the same bytes whatever the
                // counters hold.
                int next = flowState + 21;
                flowCounter = next % 128;
                int parity = next % 2;
                // Writes token.span into the shared writer through ByteString.dispatch.
                ByteString.dispatch(new Object[]{token.span, encodingVisitor.writer}, -604057698, 604057713, System.identityHashCode(token.span));
                int counter = flowCounter;
                int masked = counter & 0x4b;
                // ((a | b) & ~(a & b)) + ((a & b) << 1) is a + b, so flowState becomes
                // (flowCounter + 75) mod 128; for example, 10 gives 85.
                int tail = ((counter | 0x4b) & ~masked) + (masked << 1);
                flowState = tail % 128;
                int tailParity = tail % 2;
                return null;
            }
            case 3: {
                EncodingVisitor encodingVisitor2 = (EncodingVisitor) objArr[0];
                Token token2 = (Token) objArr[1];
                int counter = flowCounter;
                int mixed = counter & ~0x79 | ~counter & 0x79;
                int carry = (counter & 0x79) << 1;
                // (mixed & carry) + (carry | mixed) equals counter + 0x79; for example, counter 0
                // gives 121.
                int next = (mixed & carry) + (carry | mixed);
                flowState = next % 128;
                // An odd sum, such as 121, wraps the raw bytes in 94 and 21; an even sum wraps
                // them in 34 on both sides. Both branches write the inner bytes through case 2.
                if (next % 2 != 0) {
                    GrowableByteBuffer.dispatch(new Object[]{encodingVisitor2.writer, 94}, 1117947646, -1117947645, 94);
                    dispatch(new Object[]{encodingVisitor2, token2}, -1685214056, 1685214058, System.identityHashCode(encodingVisitor2));
                    GrowableByteBuffer.dispatch(new Object[]{encodingVisitor2.writer, 21}, 1117947646, -1117947645, 21);
                    return null;
                }
                GrowableByteBuffer.dispatch(new Object[]{encodingVisitor2.writer, 34}, 1117947646, -1117947645, 34);
                dispatch(new Object[]{encodingVisitor2, token2}, -1685214056, 1685214058, System.identityHashCode(encodingVisitor2));
                GrowableByteBuffer.dispatch(new Object[]{encodingVisitor2.writer, 34}, 1117947646, -1117947645, 34);
                return null;
            }
            case 4:
                return writeArray(objArr);
            default: {
                EncodingVisitor encodingVisitor3 = (EncodingVisitor) objArr[0];
                JsonArray jsonArray = (JsonArray) objArr[1];
                int state = flowState;
                // -2 - ~x equals x - 1, and x is state + 90, so next is state + 89; state 0 gives
                // 89, which is odd and takes the else branch.
                int next = (-1 << 1) - ~((state ^ 0x5a) + ((state & 0x5a) << 1));
                flowCounter = next % 128;
                int intValue;
                int index;
                boolean first;
                // The even branch writes 92 and starts at index 1 with first false, so element 0
                // is never written and a 44 comes before element 1.
                if (next % 2 == 0) {
                    GrowableByteBuffer.dispatch(new Object[]{encodingVisitor3.writer, 92}, 1117947646, -1117947645, 92);
                    // The count returned here bounds the loop; a count of zero skips the loop
                    // entirely.
                    intValue = ((Integer) JsonArray.dispatch5(new Object[]{jsonArray}, -12238436, 12238441, System.identityHashCode(jsonArray))).intValue();
                    index = 1;
                    first = false;
                } else {
                    GrowableByteBuffer.dispatch(new Object[]{encodingVisitor3.writer, 91}, 1117947646, -1117947645, 91);
                    intValue = ((Integer) JsonArray.dispatch5(new Object[]{jsonArray}, -12238436, 12238441, System.identityHashCode(jsonArray))).intValue();
                    first = true;
                    index = 0;
                }
                while (index < intValue) {
                    int loopState = flowState;
                    int loopNext = ((loopState | 0x33) << 1) - (loopState ^ 0x33);
                    flowCounter = loopNext % 128;
                    int loopParity = loopNext % 2;
                    // The element is fetched by boxed index through JsonArray.dispatch5, with the
                    // raw index as the hash argument.
                    Token element = (Token) JsonArray.dispatch5(new Object[]{jsonArray, Integer.valueOf(index)}, -690092357, 690092363, index);
                    // first holds back the 44 separator only before the first element written;
                    // every later element is preceded by 44.
                    if (first) {
                        int innerState = flowState;
                        int masked = innerState & 0x17;
                        int innerNext = ((innerState ^ 0x17 | masked) << 1) - ((innerState | 0x17) & ~masked);
                        flowCounter = innerNext % 128;
                        int innerParity = innerNext % 2;
                        first = false;
                    } else {
                        GrowableByteBuffer.dispatch(new Object[]{encodingVisitor3.writer, 44}, 1117947646, -1117947645, 44);
                        int innerState = flowState;
                        int innerNext = (innerState & 0x3b) + (innerState | 0x3b);
                        flowCounter = innerNext % 128;
                        int innerParity = innerNext % 2;
                    }
                    // The element goes back through Token.dispatch with this same visitor, so
                    // nested arrays and objects write into the same buffer.
                    Token.dispatch(new Object[]{element, encodingVisitor3}, -207135049, 207135062, System.identityHashCode(element));
                    // Net effect: index + 1.
                    index += 2;
                    // (i << 1) + ~i equals 2i - i - 1; for example, index 3 becomes 5 after the
                    // addition, then 10 + ~5 = 4.
                    index = (index << 1) + ~index;
                    int tailState = flowState;
                    int masked = tailState & 0x17;
                    int unmasked = (tailState | 0x17) & ~masked;
                    int carry = masked << 1;
                    int tailNext = (unmasked ^ carry) + ((unmasked & carry) << 1);
                    flowCounter = tailNext % 128;
                    int tailParity = tailNext % 2;
                }
                // The closing 93 is written even for a zero count, so an empty array on the odd
                // path produces 91 followed directly by 93.
                GrowableByteBuffer.dispatch(new Object[]{encodingVisitor3.writer, 93}, 1117947646, -1117947645, 93);
                int endState = flowState;
                int endNext = (endState & 0x23) + (endState | 0x23);
                flowCounter = endNext % 128;
                int endParity = endNext % 2;
                return null;
            }
        }
    }

    /**
     * Numbers are written by re-entering case 2, so their span bytes are copied as they are, with
     * nothing written around them.
     */
    private static Object fallback(Object[] objArr) {
        EncodingVisitor encodingVisitor = (EncodingVisitor) objArr[0];
        Token token = (Token) objArr[1];
        int next = flowState + 97;
        flowCounter = next % 128;
        int parity = next % 2;
        dispatch(new Object[]{encodingVisitor, token}, -1685214056, 1685214058, System.identityHashCode(encodingVisitor));
        // -2 - ~(flowState + 102) works out to flowState + 101.
        int tail = (-1 << 1) - ~(flowState + 102);
        flowCounter = tail % 128;
        if (tail % 2 == 0) {
            int trap = 45 / 0;
        }
        return null;
    }

    /**
     * Encodes a PageIndex as key/value cells between an opening byte and a closing 125.
     */
    private static Object writeArray(Object[] objArr) {
        EncodingVisitor encodingVisitor = (EncodingVisitor) objArr[0];
        PageIndex pageIndex = (PageIndex) objArr[1];
        int state = flowState;
        int masked = state & 0x79;
        // This is state + 0x79; for example, state 1 gives 122, which is even, so the opening byte
        // is written as 0 instead of 123.
        int next = ((state | 0x79) & ~masked) + (masked << 1);
        flowCounter = next % 128;
        Object sizeResult;
        if (next % 2 == 0) {
            GrowableByteBuffer.dispatch(new Object[]{encodingVisitor.writer, 0}, 1117947646, -1117947645, 0);
            sizeResult = PageIndex.dispatch4(new Object[]{pageIndex}, 206574900, -206574866, System.identityHashCode(pageIndex));
        } else {
            GrowableByteBuffer.dispatch(new Object[]{encodingVisitor.writer, 123}, 1117947646, -1117947645, 123);
            sizeResult = PageIndex.dispatch4(new Object[]{pageIndex}, 206574900, -206574866, System.identityHashCode(pageIndex));
        }
        // The cell count comes from PageIndex.dispatch4; zero cells leave only the opening byte
        // and 125.
        int intValue = ((Integer) sizeResult).intValue();
        int afterSize = flowCounter + 41;
        flowState = afterSize % 128;
        int afterParity = afterSize % 2;
        int index = 0;
        boolean first = true;
        while (index < intValue) {
            int loopState = flowState;
            // This also reduces to state + 121 and only refreshes flowCounter; the loop's progress
            // depends on index alone.
            int loopNext = (loopState & ~0x79 | ~loopState & 0x79) - ~-(-((loopState & 0x79) << 1)) - 1;
            flowCounter = loopNext % 128;
            int loopParity = loopNext % 2;
            // A null cell would throw NullPointerException when cell.key is read below.
            Cell cell = (Cell) PageIndex.dispatch4(new Object[]{pageIndex, Integer.valueOf(index)}, -476052109, 476052115, index);
            if (first) {
                int innerState = flowState;
                int innerNext = (-1 << 1) - ~((innerState & 0x34) + (innerState | 0x34));
                flowCounter = innerNext % 128;
                int innerParity = innerNext % 2;
                int xored = innerState ^ 0x65;
                int doubled = -(-((innerState & 0x65) << 1));
                int second = ((xored | doubled) << 1) - (doubled ^ xored);
                flowCounter = second % 128;
                int secondParity = second % 2;
                first = false;
            } else {
                // The 44 separator goes before every cell except the first.
                GrowableByteBuffer.dispatch(new Object[]{encodingVisitor.writer, 44}, 1117947646, -1117947645, 44);
                int innerState = flowState;
                int innerNext = ((innerState | 0x59) << 1) - (innerState ^ 0x59);
                flowCounter = innerNext % 128;
                int innerParity = innerNext % 2;
            }
            // Each entry is written as 34, the key bytes, 34, then 58, followed by the recursively
            // encoded value. The key goes through the same ByteString path that raw tokens use.
            GrowableByteBuffer.dispatch(new Object[]{encodingVisitor.writer, 34}, 1117947646, -1117947645, 34);
            ByteString.dispatch(new Object[]{cell.key, encodingVisitor.writer}, -604057698, 604057713, System.identityHashCode(cell.key));
            GrowableByteBuffer.dispatch(new Object[]{encodingVisitor.writer, 34}, 1117947646, -1117947645, 34);
            GrowableByteBuffer.dispatch(new Object[]{encodingVisitor.writer, 58}, 1117947646, -1117947645, 58);
            // The value is encoded recursively with this visitor, so a nested PageIndex or array
            // is written inline after the 58.
            Token.dispatch(new Object[]{cell.value, encodingVisitor}, -207135049, 207135062, System.identityHashCode(cell.value));
            // Net effect: index + 1.
            int inverted = index ^ 0xffffffd7;
            int spread = (index & ~0x28 | inverted) << 1;
            int negated = -inverted;
            int sum = (spread ^ negated) + ((spread & negated) << 1);
            int toggled = sum & ~0x2a | ~sum & 0x2a;
            int carry = (sum & 0x2a) << 1;
            // Traced for index 0: inverted is -41, spread is -82, negated is 41, sum is -41, and
            // adding 0x2a gives 1.
            index = ((toggled & carry) << 1) + (toggled ^ carry);
            int counter = flowCounter;
            int tail = ((counter | 0x52) << 1) - (counter ^ 0x52) - 1;
            flowState = tail % 128;
            int tailParity = tail % 2;
        }
        // The closing 125 is written after the last cell, whatever the cell count.
        GrowableByteBuffer.dispatch(new Object[]{encodingVisitor.writer, 125}, 1117947646, -1117947645, 125);
        int endCounter = flowCounter;
        int end = (endCounter ^ 0x75) + ((endCounter & 0x75) << 1);
        flowState = end % 128;
        if (end % 2 != 0) {
            throw null;
        }
        return null;
    }
}
