/*
 * Wraps a PageIndex as a record of four named file entries (info, log, scheme and sukset) and
 * moves them between that index and a PageCache stream. Every accessor calls PageIndex.dispatch
 * with the field id of its entry, so the index is the only state and all the getter and setter
 * families share it. readFrom maps incoming wire tags 2 to 5 onto field ids and stores each value
 * as a Token. writeTo walks the index cells by position and writes each known cell as its wire tag
 * followed by its token. equals, hashCode and toString all delegate to the index.
 */
package com.valvirix.cbps.impl.repo;

import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

import java.util.Objects;

/*
 * Field ids used with the backing PageIndex:
 * 1438802751 = info file (wire tag 3), 574462895 = log file (wire tag 2),
 * 802663841 = scheme file (wire tag 4), -1509919542 = sukset file (wire tag 5).
 */
public final class TokenDescriptor implements ChildNode, Constructible<TokenDescriptor, PageIndex> {

    /**
     * The only state. Every accessor reads or writes it, and json() returns it directly, so
     * changes made through the returned index show up in this descriptor.
     */
    private final PageIndex settings;

    /**
     * Starts with a fresh PageIndex, so a descriptor built this way holds no entries until a
     * setter or readFrom fills it.
     */
    public TokenDescriptor() {
        super();
        settings = new PageIndex();
    }

    /**
     * Rejects null with a NullPointerException and keeps the given index itself rather than a
     * copy, so this descriptor and the caller see each other's later changes.
     */
    public TokenDescriptor(final PageIndex arg1) {
        super();
        Objects.requireNonNull(arg1);
        settings = arg1;
    }

    /**
     * The token is cast to PageIndex, so any other Token type fails with ClassCastException before
     * a descriptor is built.
     */
    @Override
    public final Constructible construct(Token token) {
        return construct((PageIndex) token);
    }

    /**
     * Builds a new descriptor over the given index and leaves this instance unchanged.
     */
    public final TokenDescriptor construct(final PageIndex arg1) {
        return new TokenDescriptor(arg1);
    }

    @Override
    public final PageIndex json() {
        return settings;
    }

    /**
     * The four raw getters differ only in the field id they pass; they share one selector pair,
     * and the result is cast to Token.
     */
    public final Token rawInfoFile() {
        return (Token) PageIndex.dispatch(new Object[]{settings, 1438802751}, -259198221, 259198234, 1438802751);
    }

    public final Token rawLogFile() {
        return (Token) PageIndex.dispatch(new Object[]{settings, 574462895}, -259198221, 259198234, 574462895);
    }

    public final Token rawSchemeFile() {
        return (Token) PageIndex.dispatch(new Object[]{settings, 802663841}, -259198221, 259198234, 802663841);
    }

    public final Token rawSuksetFile() {
        return (Token) PageIndex.dispatch(new Object[]{settings, -1509919542}, -259198221, 259198234, -1509919542);
    }

    /**
     * The Token setters store the value under the field id through one shared selector pair;
     * readFrom uses this same call to store the tokens it decodes.
     */
    public final void rawInfoFile(final Token arg1) {
        PageIndex.dispatch(new Object[]{settings, 1438802751, arg1}, 2116549048, -2116549025, 1438802751);
    }

    public final void rawLogFile(final Token arg1) {
        PageIndex.dispatch(new Object[]{settings, 574462895, arg1}, 2116549048, -2116549025, 574462895);
    }

    public final void rawSchemeFile(final Token arg1) {
        PageIndex.dispatch(new Object[]{settings, 802663841, arg1}, 2116549048, -2116549025, 802663841);
    }

    public final void rawSuksetFile(final Token arg1) {
        PageIndex.dispatch(new Object[]{settings, -1509919542, arg1}, 2116549048, -2116549025, -1509919542);
    }

    /**
     * The ByteString overloads use a selector pair separate from the Token setters but address the
     * same four field ids.
     */
    public final void rawInfoFile(final ByteString arg1) {
        PageIndex.dispatch(new Object[]{settings, 1438802751, arg1}, 457508261, -457508246, 1438802751);
    }

    public final void rawLogFile(final ByteString arg1) {
        PageIndex.dispatch(new Object[]{settings, 574462895, arg1}, 457508261, -457508246, 574462895);
    }

    public final void rawSchemeFile(final ByteString arg1) {
        PageIndex.dispatch(new Object[]{settings, 802663841, arg1}, 457508261, -457508246, 802663841);
    }

    public final void rawSuksetFile(final ByteString arg1) {
        PageIndex.dispatch(new Object[]{settings, -1509919542, arg1}, 457508261, -457508246, -1509919542);
    }

    @Override
    public final boolean equals(final Object arg1) {
        if (this == arg1) return true;
        // Requires the exact class rather than an instanceof test; because the class is final, the
        // two agree, and equality then rests entirely on the backing index.
        if ((arg1 == null) || (TokenDescriptor.class != arg1.getClass()))
            return false;
        return settings.equals(((TokenDescriptor) arg1).settings);
    }

    /**
     * The get readers cast the dispatched value to String. The opt readers below reach the same
     * field ids through a different selector pair.
     */
    public final String getInfoFile() {
        return (String) PageIndex.dispatch(new Object[]{settings, 1438802751}, -294506830, 294506862, 1438802751);
    }

    public final String getLogFile() {
        return (String) PageIndex.dispatch(new Object[]{settings, 574462895}, -294506830, 294506862, 574462895);
    }

    public final String getSchemeFile() {
        return (String) PageIndex.dispatch(new Object[]{settings, 802663841}, -294506830, 294506862, 802663841);
    }

    public final String getSuksetFile() {
        return (String) PageIndex.dispatch(new Object[]{settings, -1509919542}, -294506830, 294506862, -1509919542);
    }

    public final String optInfoFile() {
        return (String) PageIndex.dispatch(new Object[]{settings, 1438802751}, -113510719, 113510737, 1438802751);
    }

    public final String optLogFile() {
        return (String) PageIndex.dispatch(new Object[]{settings, 574462895}, -113510719, 113510737, 574462895);
    }

    public final String optSchemeFile() {
        return (String) PageIndex.dispatch(new Object[]{settings, 802663841}, -113510719, 113510737, 802663841);
    }

    public final String optSuksetFile() {
        return (String) PageIndex.dispatch(new Object[]{settings, -1509919542}, -113510719, 113510737, -1509919542);
    }

    @Override
    public final void readFrom(final PageCache arg1) {
        // The first read gives the entry count. A negative value switches the loop to the
        // read-until-end mode described below.
        final int length = ((Integer) PageCache.invoke(new Object[]{arg1}, 815120687, -815120665,
                System.identityHashCode(arg1))).intValue();

        // A negative length means: read entries until the reader reports its end.
        for (int i = 0; length >= 0
                ? i < length
                : !((Boolean) PageCache.invoke(new Object[]{arg1}, -1014706746, 1014706759,
                        System.identityHashCode(arg1))); i++) {
            // Each entry starts with its wire tag, read as a long and narrowed to int before
            // matching.
            final int tag = (int) ((Long) PageCache.invoke(new Object[]{arg1}, 1223668793, -1223668793,
                    System.identityHashCode(arg1))).longValue();
            // Wire tag 3 is the info file. The token that follows is read from the stream and
            // stored under field id 1438802751 with the same store call that rawInfoFile(Token)
            // uses.
            if (tag == 3) {
                PageIndex.dispatch(new Object[]{settings, 1438802751,
                        (Token) Dispatcher.dispatch(new Object[]{arg1}, -241019805, 241019823, (int) System.currentTimeMillis())},
                        2116549048, -2116549025, 1438802751);
            } else if (tag == 2) {
                // Tags 2, 4 and 5 follow the same pattern for log, scheme and sukset. A tag
                // outside 2 to 5 matches no branch, so nothing is stored for it.
                PageIndex.dispatch(new Object[]{settings, 574462895,
                        (Token) Dispatcher.dispatch(new Object[]{arg1}, -241019805, 241019823, (int) System.currentTimeMillis())},
                        2116549048, -2116549025, 574462895);
            } else if (tag == 4) {
                PageIndex.dispatch(new Object[]{settings, 802663841,
                        (Token) Dispatcher.dispatch(new Object[]{arg1}, -241019805, 241019823, (int) System.currentTimeMillis())},
                        2116549048, -2116549025, 802663841);
            } else if (tag == 5) {
                PageIndex.dispatch(new Object[]{settings, -1509919542,
                        (Token) Dispatcher.dispatch(new Object[]{arg1}, -241019805, 241019823, (int) System.currentTimeMillis())},
                        2116549048, -2116549025, -1509919542);
            }
        }
    }

    /**
     * These setters take any CharSequence and use a third selector pair, distinct from the Token
     * and ByteString paths, on the same field ids.
     */
    public final void setInfoFile(final CharSequence arg1) {
        PageIndex.dispatch(new Object[]{settings, 1438802751, arg1}, -1925167351, 1925167393, 1438802751);
    }

    public final void setLogFile(final CharSequence arg1) {
        PageIndex.dispatch(new Object[]{settings, 574462895, arg1}, -1925167351, 1925167393, 574462895);
    }

    public final void setSchemeFile(final CharSequence arg1) {
        PageIndex.dispatch(new Object[]{settings, 802663841, arg1}, -1925167351, 1925167393, 802663841);
    }

    public final void setSuksetFile(final CharSequence arg1) {
        PageIndex.dispatch(new Object[]{settings, -1509919542, arg1}, -1925167351, 1925167393, -1509919542);
    }

    @Override
    public final int hashCode() {
        // Delegates to the index so that it stays consistent with equals.
        return settings.hashCode();
    }

    @Override
    public final void writeTo(final PageCache arg1) {
        // Counts the cells held in the index. This count, not the number of known fields, bounds
        // the loop below.
        final int count = ((Integer) PageIndex.dispatch(new Object[]{settings}, 206574900, -206574866,
                System.identityHashCode(settings))).intValue();

        // An empty index is written as one call carrying 0, and the method returns before the
        // opening and closing calls below.
        if (count == 0) {
            PageCache.invoke(new Object[]{arg1, 0}, 2027605755, -2027605748, 0);
            return;
        }
        // Opening call for a non-empty body. It is paired with the closing call after the loop.
        PageCache.invoke(new Object[]{arg1}, 1208310311, -1208310305, System.identityHashCode(arg1));

        for (int i = 0; i < count; i++) {
            // Cells are fetched by position, so tags come out in the index's own order rather than
            // in tag order.
            final Cell cell = (Cell) PageIndex.dispatch(new Object[]{settings, i}, -476052109, 476052115, i);
            // Each case writes the wire tag, then the cell's token. For example, an index holding
            // only the log file has count 1, so this writes tag 2 followed by that token before
            // the closing call.
            switch (cell.code()) {
                case 1438802751: {
                    PageCache.invoke(new Object[]{arg1, 3L}, -1172939656, 1172939670, System.identityHashCode(arg1));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), arg1}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case 574462895: {
                    PageCache.invoke(new Object[]{arg1, 2L}, -1172939656, 1172939670, System.identityHashCode(arg1));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), arg1}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case 802663841: {
                    PageCache.invoke(new Object[]{arg1, 4L}, -1172939656, 1172939670, System.identityHashCode(arg1));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), arg1}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case -1509919542: {
                    PageCache.invoke(new Object[]{arg1, 5L}, -1172939656, 1172939670, System.identityHashCode(arg1));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), arg1}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                // Cells with any other code are skipped, and nothing is written for them.
                default: {
                    break;
                }
            }
        }

        // Closes the body opened before the loop; it runs only on the non-empty path.
        PageCache.invoke(new Object[]{arg1}, -1564088360, 1564088362, System.identityHashCode(arg1));
    }

    @Override
    public final String toString() {
        // Delegates to the index, so the text reflects the stored entries as the index renders
        // them.
        return settings.toString();
    }
}
