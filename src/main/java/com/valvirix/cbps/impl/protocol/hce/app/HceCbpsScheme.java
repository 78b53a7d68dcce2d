package com.valvirix.cbps.impl.protocol.hce.app;

import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.Dispatcher;

import java.util.Objects;

/**
 * Represents a CBPS scheme. Holds PageIndex as internal storage.
 */
public final class HceCbpsScheme implements ChildNode, Constructible<HceCbpsScheme, PageIndex> {
    /**
     * Every accessor reads or writes this index, and equals, hashCode and toString defer to it, so
     * two schemes over equal indexes are equal.
     */
    private final PageIndex delegate;

    public HceCbpsScheme() {
        this.delegate = new PageIndex();
    }

    /**
     * Constructs a new {@code HceCbpsScheme} object that uses the specified {@code PageIndex} as its internal
     * storage.
     *
     * @param delegate The {@code PageIndex} object to use as internal storage.
     */
    public HceCbpsScheme(final PageIndex delegate) {
        // A null index is rejected here, at construction, rather than at the first accessor call.
        this.delegate = Objects.requireNonNull(delegate);
    }


    @Override
    public final Constructible construct(Token token) {
        return construct((PageIndex) token);
    }

    /**
     * Constructs a new {@code HceCbpsScheme} object that uses the specified {@code PageIndex} as its internal
     * storage.
     *
     * @param delegate The {@code PageIndex} object to use as internal storage.
     */
    public final HceCbpsScheme construct(final PageIndex delegate) {
        // The given index is stored as is, so the new scheme and the caller share one storage.
        return new HceCbpsScheme(delegate);
    }


    /**
     * Returns the {@code PageIndex} object used as internal storage.
     *
     * @return The {@code PageIndex} object used as internal storage.
     * @see Constructible
     */
    @Override
    public final PageIndex json() {
        return delegate;
    }


    /**
     * Returns the underlying raw type as a {@code Token} object.
     *
     * @return The value associated with the {@code type} node as {@code Token} object.
     * @see Token
     */

    public final Token rawType() {
        // rawType, getType, setType and optType all pass the same key 2045916435, so they address
        // one entry in the index.
        return (Token) PageIndex.invoke(new Object[]{delegate, 2045916435}, -259198221, 259198234, 2045916435);
    }


    /**
     * Sets an untyped value for the underlying raw type.
     *
     * @param untypedValue A {@code Token} object that is used to update the underlying raw type.
     * @see Token
     */

    public final void rawType(final Token untypedValue) {
        PageIndex.invoke(new Object[]{delegate, 2045916435, untypedValue}, 2116549048, -2116549025, 2045916435);
    }


    /**
     * Sets an untyped value for the underlying raw type.
     *
     * @param untypedValue A {@code ByteString} object that is used to update the underlying raw type.
     */

    public final void rawType(final ByteString untypedValue) {
        PageIndex.invoke(new Object[]{delegate, 2045916435, untypedValue}, 457508261, -457508246, 2045916435);
    }


    /**
     * Returns the value associated with the {@code type} node as {@code String} object.
     *
     * @return The value associated with the {@code type} node as {@code String} object.
     */

    public final String getType() {
        return (String) PageIndex.invoke(new Object[]{delegate, 2045916435}, -294506830, 294506862, 2045916435);
    }


    /**
     * Sets the specified string value for the underlying raw type.
     *
     * @param untypedValue A {@code CharSequence} object that is used to update the underlying raw type.
     */

    public final void setType(final CharSequence untypedValue) {
        PageIndex.invoke(new Object[]{delegate, 2045916435, untypedValue}, -1925167351, 1925167393, 2045916435);
    }


    /**
     * Returns the value associated with the {@code type} node as {@code String} object.
     *
     * @return The value associated with the {@code type} node as {@code String} object.
     */

    public final String optType() {
        return (String) PageIndex.invoke(new Object[]{delegate, 2045916435}, -113510719, 113510737, 2045916435);
    }


    /**
     * {@inheritDoc}
     */

    @Override
    public final void writeTo(final PageCache pageCache) {
        // The entry count picks the layout: an empty index takes the short path below.
        final int cardinality = (Integer) PageIndex.invoke(new Object[]{delegate}, 206574900, -206574866,
                System.identityHashCode(delegate));

        if (cardinality == 0) {
            // An empty scheme writes only a 0 and returns, skipping the opening and closing calls
            // made around the loop.
            PageCache.invoke(new Object[]{pageCache, 0}, 2027605755, -2027605748, 0);
            return;
        }

        // This pairs with the call after the loop, and both are made only when there is at least
        // one entry.
        PageCache.invoke(new Object[]{pageCache}, 1208310311, -1208310305, System.identityHashCode(pageCache));

        for (int index = 0; index < cardinality; ++index) {
            final Cell cell = (Cell) PageIndex.invoke(new Object[]{delegate, index}, -476052109, 476052115, index);
            // Only cells carrying the type field's key are written out.
            if (cell.code() == 2045916435) {
                // The 1 written before each value is the key readFrom accepts, so the two methods
                // must change together.
                PageCache.invoke(new Object[]{pageCache, 1L}, -1172939656, 1172939670,
                        System.identityHashCode(pageCache));
                Dispatcher.invoke(new Object[]{
                        (Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell)),
                        pageCache}, 1204756384, -1204756363, (int) System.currentTimeMillis());
            }
        }
        PageCache.invoke(new Object[]{pageCache}, -1564088360, 1564088362, System.identityHashCode(pageCache));
    }


    /**
     * {@inheritDoc}
     */

    @Override
    public final void readFrom(final PageCache pageCache) {
        final int cardinality = (Integer) PageCache.invoke(new Object[]{pageCache}, 815120687, -815120665,
                System.identityHashCode(pageCache));

        // A negative count means entries are read until the cursor reports the end.
        for (int index = 0; cardinality >= 0
                ? index < cardinality
                : !(Boolean) PageCache.invoke(new Object[]{pageCache}, -1014706746, 1014706759,
                        System.identityHashCode(pageCache)); ++index) {
            final int key = (int) ((Long) PageCache.invoke(new Object[]{pageCache}, 1223668793, -1223668793,
                    System.identityHashCode(pageCache))).longValue();
            if (key == 1) {
                // Only key 1 is stored. It goes under the type key through the same call that
                // rawType(Token) makes.
                final Token value = (Token) Dispatcher.invoke(new Object[]{pageCache}, -241019805, 241019823,
                        (int) System.currentTimeMillis());
                PageIndex.invoke(new Object[]{delegate, 2045916435, value}, 2116549048, -2116549025, 2045916435);
            }
        }
    }


    /**
     * {@inheritDoc}
     */

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || HceCbpsScheme.class != obj.getClass()) {
            return false;
        }

        // The exact class check rather than instanceof keeps equals symmetric.
        return delegate.equals(((HceCbpsScheme) obj).delegate);
    }


    /**
     * {@inheritDoc}
     */

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }


    /**
     * {@inheritDoc}
     */

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
