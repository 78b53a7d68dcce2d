package com.e.a.codec;

import java.util.ArrayList;

/**
 * A PageIndex produced when an object is transformed, whose slice lookup falls back to the shared
 * empty object rather than null. It keeps a reference to the transformer that built it.
 */
final class RewrittenObject extends PageIndex {

    private NodeTransformer owner;

    RewrittenObject(NodeTransformer owner, ByteString header, ArrayList entries) {
        super(header, entries);
        this.owner = owner;
    }

    @Override
    public final PageIndex slice(int i) {
        return (PageIndex) RewrittenObject.dispatchFind(new Object[] { this, i }, -830908621, 830908621, i);
    }

    private static Object asObject(Object[] args) {
        RewrittenObject self = (RewrittenObject) args[0];
        int index = ((Number) args[1]).intValue();

        Object[] lookupArgs = new Object[] { self, index };
        // The selector pair sums to 19, and the index is passed on as the fourth argument.
        PageIndex lookupResult = (PageIndex) PageIndex.dispatch4(lookupArgs, 1749838292, -1749838273, index);

        // a missing entry gives the shared empty object
        if (lookupResult != null) {
            return lookupResult;
        } else {
            return PageIndex.EMPTY;
        }
    }

    /**
     * All three ints are ignored, so every call goes straight to asObject.
     */
    public static Object dispatchFind(Object[] args, int x, int y, int z) {
        return RewrittenObject.asObject(args);
    }
}
