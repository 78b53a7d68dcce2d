package com.valvirix.cbps.impl.protocol.hce.app;

import com.e.a.codec.RepeatedNode;
import com.e.a.codec.PageIndex;

/**
 * The {@code RepeatedNode} holds repeated values of type HceCbpsScheme.
 */
public final class HceCbpsSchemes extends RepeatedNode<HceCbpsScheme> {
    /**
     * Creates a new {@code HceCbpsSchemes} object.
     */
    public HceCbpsSchemes() {
        // Each constructor gives the base class a scheme over the single static PageIndex.DEFAULT
        // rather than a new index.
        super(new HceCbpsScheme(PageIndex.DEFAULT));
    }

    /**
     * Creates a new {@code HceCbpsSchemes} object that uses the specified {@code PageIndex} as its
     * internal storage.
     *
     * @param delegate The {@code PageIndex} object to use as internal storage.
     */
    public HceCbpsSchemes(final PageIndex delegate) {
        super(delegate, new HceCbpsScheme(PageIndex.DEFAULT));
    }


    /**
     * {@inheritDoc}
     */

    public final HceCbpsSchemes construct(final PageIndex delegate) {
        // This returns the subclass type, so callers of construct keep HceCbpsSchemes rather than
        // the base RepeatedNode.
        return new HceCbpsSchemes(delegate);
    }

    /**
     * Creates a new {@code HceCbpsSchemes} object that uses the specified {@code PageIndex} as its
     * internal storage.
     *
     * @param delegate The {@code PageIndex} object to use as internal storage.
     */
    public HceCbpsSchemes(final PageIndex delegate, final int initialSize) {
        // initialSize is handed to the base class unchanged.
        super(delegate, initialSize, new HceCbpsScheme(PageIndex.DEFAULT));
    }
}
