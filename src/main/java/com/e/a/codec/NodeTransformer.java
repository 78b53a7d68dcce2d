/*
 * Rebuilds a token tree through the visitor pattern, copying arrays and objects while passing leaf
 * tokens through unchanged. Each visitor callback routes into dispatch, which sums its first two
 * ints to pick an operation. Leaves store themselves in the shared value field, while arrays and
 * objects visit each child through getValue and then store a freshly built container there.
 * Because every child visit overwrites value, getValue must read it right after its visit, and a
 * container's own result is written only after all its children are done.
 */
package com.e.a.codec;

import java.util.ArrayList;
import java.util.Iterator;

final class NodeTransformer implements Token.Visitor {
    /**
     * Result slot for the most recent visit; it holds the right node only immediately after that
     * visit returns.
     */
    private Token value;

    private static Object mapElements(Object[] args) {
        NodeTransformer owner = (NodeTransformer) args[0];
        JsonArray input = (JsonArray) args[1];
        ArrayList source = input.items;
        // Capacity matches the input, and elements are added in the same order as the source.
        ArrayList mapped = new ArrayList(source.size());

        Iterator it = source.iterator();
        // The pass flag ends the loop once the iterator is exhausted; an empty array yields an
        // empty copy.
        int pass = 1;
        while (pass != 0) {
            if (it.hasNext()) {
                Token element = (Token) it.next();
                // The selector pair sums to 5, which visits the element through getValue and
                // returns its transformed token.
                mapped.add(
                        (Token) NodeTransformer.dispatch(
                                new Object[] { owner, element },
                                -221554623,
                                221554628,
                                System.identityHashCode(owner)));
            } else {
                pass = 0;
            }
        }

        // A new JsonArray is built even when no element changed, reusing the original span.
        owner.value = new JsonArray(input.span, new EntryList(mapped));
        return null;
    }

    private static Object mapEntries(Object[] args) {
        NodeTransformer owner = (NodeTransformer) args[0];
        PageIndex input = (PageIndex) args[1];
        ArrayList source = input.entries;
        ArrayList mapped = new ArrayList(source.size());

        Iterator it = source.iterator();
        while (it.hasNext()) {
            Cell cell = (Cell) it.next();
            Token originalValue = cell.value;

            Token replaced = (Token) NodeTransformer.dispatch(
                    new Object[] { owner, originalValue },
                    -221554623,
                    221554628,
                    System.identityHashCode(owner));

            // Compared by identity: a cell whose value came back as the same object is reused, so
            // only changed entries get a new Cell that keeps the old key.
            if (originalValue != replaced) {
                cell = new Cell(cell.key, replaced);
            }

            mapped.add(cell);
        }

        // Objects are rebuilt as RewrittenObject, which keeps this transformer as its owner.
        owner.value = new RewrittenObject(owner, input.span, new EntryList(mapped));
        return null;
    }

    private static Object getValue(Object[] args) {
        NodeTransformer self = (NodeTransformer) args[0];
        Token node = (Token) args[1];
        // the node calls back into this visitor, which stores the result in value
        Token.dispatch(new Object[] { node, self }, -207135049, 207135062, System.identityHashCode(node));
        return self.value;
    }

    private static Object setValue(Object[] args) {
        NodeTransformer self = (NodeTransformer) args[0];
        Token incoming = (Token) args[1];
        self.value = incoming;
        return null;
    }

    @Override
    public final void string(Token node) {
        // Sum 3 goes through case 3 and on to setValue, so strings are kept as they are.
        NodeTransformer.dispatch(new Object[] { this, node }, -2084099821, 2084099824, System.identityHashCode(this));
    }

    @Override
    public final void number(Token node) {
        // Sum 0 falls to the default case, which also keeps the number as it is.
        NodeTransformer.dispatch(new Object[] { this, node }, -1017300758, 1017300758, System.identityHashCode(this));
    }

    @Override
    public final void array(JsonArray node) {
        // Sum 2 selects mapElements.
        NodeTransformer.dispatch(new Object[] { this, node }, 359968796, -359968794, System.identityHashCode(this));
    }

    @Override
    public final void object(PageIndex node) {
        // Sum 4 selects mapEntries.
        NodeTransformer.dispatch(new Object[] { this, node }, -236397051, 236397055, System.identityHashCode(this));
    }

    @Override
    public final void raw(Token node) {
        // Sum 1 goes straight to setValue.
        NodeTransformer.dispatch(new Object[] { this, node }, 20911801, -20911800, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] args, int marker, int markerOffset, int ignored) {
        // the operation is picked by the sum of the first two ints; the third plays no part
        int dispatchId = marker + markerOffset;

        // Example: string passes -2084099821 and 2084099824, which sum to 3; case 3 forwards with
        // 20911801 and -20911800, which sum to 1, and that lands in setValue.
        switch (dispatchId) {
            case 1:
                return NodeTransformer.setValue(new Object[] { args[0], args[1] });
            case 2:
                return NodeTransformer.mapElements(new Object[] { args[0], args[1] });
            case 3: {
                // stores the node unchanged
                NodeTransformer self = (NodeTransformer) args[0];
                Object[] forwarded = new Object[] { self, (Token) args[1] };
                NodeTransformer.dispatch(forwarded, 20911801, -20911800, System.identityHashCode(self));
                return null;
            }
            case 4:
                return NodeTransformer.mapEntries(new Object[] { args[0], args[1] });
            case 5:
                return NodeTransformer.getValue(new Object[] { args[0], args[1] });
            // Any sum outside 1 to 5, such as the 0 passed by number, takes this path.
            default: {
                // stores the node unchanged
                NodeTransformer self = (NodeTransformer) args[0];
                Object[] forwarded = new Object[] { self, (Token) args[1] };
                NodeTransformer.dispatch(forwarded, 20911801, -20911800, System.identityHashCode(self));
                return null;
            }
        }
    }

}
