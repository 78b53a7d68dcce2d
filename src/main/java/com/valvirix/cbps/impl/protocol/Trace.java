/*
 * Message codec whose construct overloads all build a new Trace through createTrace, which uses
 * the single-argument constructor.
 */
package com.valvirix.cbps.impl.protocol;

import com.e.a.codec.MessageCodec;
import com.e.a.codec.Constructible;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

public final class Trace extends MessageCodec {

    public Trace() {
    }

    @Override
    public final Constructible construct(final Token tag) {
        // Throws ClassCastException if tag is not a PageIndex.
        return createTrace((PageIndex) tag);
    }

    public Trace(final PageIndex tag) {
        super(tag);
    }

    public final MessageCodec construct(final PageIndex tag) {
        return createTrace(tag);
    }

    public Trace(final PageIndex tag, final int initialCapacity) {
        super(tag, initialCapacity);
    }

    /**
     * Does not pass an initial capacity.
     */
    public final Trace createTrace(final PageIndex tag) {
        return new Trace(tag);
    }
}
