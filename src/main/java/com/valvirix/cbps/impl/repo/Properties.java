package com.valvirix.cbps.impl.repo;

import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

import java.util.Objects;

/**
 * What a repository keeps besides its blobs: the TSP properties, the HCE properties and the name
 * of the blob holding the stored errors. Fields of one PageIndex; on the wire tags 1 and 2 (nested
 * messages) and 3 (text). Equality, hash and text form come from the PageIndex.
 */
public final class Properties implements ChildNode, Constructible<Properties, PageIndex> {

    private static final int TSP_PROPERTIES = -338044444;
    private static final int HCE_PROPERTIES = -590903395;
    private static final int ERRORS_FILE = 1653287815;

    private final PageIndex store;

    public Properties() {
        this.store = new PageIndex();
    }

    /** The token must be a PageIndex; it is kept by reference. */
    public Properties(Token store) {
        Objects.requireNonNull(store);
        this.store = (PageIndex) store;
    }

    @Override
    public final PageIndex json() {
        return store;
    }

    @Override
    public final Constructible construct(Token token) {
        return new Properties(token);
    }

    /** A view over the nested index, created empty when absent. */
    public final TspProperties getTspProperties() {
        return new TspProperties(store.slice(TSP_PROPERTIES));
    }

    public final HceProperties getHceProperties() {
        return new HceProperties(store.slice(HCE_PROPERTIES));
    }

    public final String optErrorsFile() {
        return (String) PageIndex.dispatch(new Object[]{store, ERRORS_FILE}, -113510719, 113510737, ERRORS_FILE);
    }

    /** null removes the name. */
    public final void setErrorsFile(CharSequence errorsFile) {
        PageIndex.dispatch(new Object[]{store, ERRORS_FILE, errorsFile}, -1925167351, 1925167393, ERRORS_FILE);
    }

    @Override
    public final void readFrom(PageCache in) {
        // A negative count means fields run until the decoder reports the end.
        int count = (Integer) PageCache.invoke(new Object[]{in}, 815120687, -815120665, System.identityHashCode(in));
        for (int i = 0; count < 0
                ? !(Boolean) PageCache.invoke(new Object[]{in}, -1014706746, 1014706759, System.identityHashCode(in))
                : i < count; i++) {
            int field = (int) ((Long) PageCache.invoke(new Object[]{in}, 1223668793, -1223668793,
                    System.identityHashCode(in))).longValue();
            if (field == 1) {
                getTspProperties().readFrom(in);
            } else if (field == 2) {
                getHceProperties().readFrom(in);
            } else if (field == 3) {
                Token value = (Token) Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823,
                        (int) System.currentTimeMillis());
                PageIndex.dispatch(new Object[]{store, ERRORS_FILE, value}, 2116549048, -2116549025, ERRORS_FILE);
            }
        }
    }

    @Override
    public final void writeTo(PageCache out) {
        int count = (Integer) PageIndex.dispatch(new Object[]{store}, 206574900, -206574866, System.identityHashCode(store));
        if (count == 0) {
            PageCache.invoke(new Object[]{out, 0}, 2027605755, -2027605748, 0);
            return;
        }
        PageCache.invoke(new Object[]{out}, 1208310311, -1208310305, System.identityHashCode(out));
        for (int i = 0; i < count; i++) {
            Cell cell = (Cell) PageIndex.dispatch(new Object[]{store, i}, -476052109, 476052115, i);
            Token value = (Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell));
            if (cell.code() == ERRORS_FILE) {
                PageCache.invoke(new Object[]{out, 3L}, -1172939656, 1172939670, System.identityHashCode(out));
                Dispatcher.dispatch(new Object[]{value, out}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                continue;
            }
            PageIndex nested = (PageIndex) Token.invoke(new Object[]{value}, 1821810299, -1821810299,
                    System.identityHashCode(value));
            // A nested field set to null writes no tag at all.
            if (nested == null) {
                continue;
            }
            if (cell.code() == TSP_PROPERTIES) {
                PageCache.invoke(new Object[]{out, 1L}, -1172939656, 1172939670, System.identityHashCode(out));
                new TspProperties(nested).writeTo(out);
            } else if (cell.code() == HCE_PROPERTIES) {
                PageCache.invoke(new Object[]{out, 2L}, -1172939656, 1172939670, System.identityHashCode(out));
                new HceProperties(nested).writeTo(out);
            }
        }
        PageCache.invoke(new Object[]{out}, -1564088360, 1564088362, System.identityHashCode(out));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o != null && Properties.class == o.getClass() && store.equals(((Properties) o).store);
    }

    @Override
    public final int hashCode() {
        return store.hashCode();
    }

    @Override
    public final String toString() {
        return store.toString();
    }
}
