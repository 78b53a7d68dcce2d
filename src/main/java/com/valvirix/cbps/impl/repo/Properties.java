package com.valvirix.cbps.impl.repo;

import com.e.a.codec.Cell;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.IndexedNode;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

/**
 * What a repository keeps besides its blobs: the TSP properties, the HCE properties and the name
 * of the blob holding the stored errors. Fields of one PageIndex; on the wire tags 1 and 2 (nested
 * messages) and 3 (text). Equality, hash and text form come from the PageIndex.
 */
public final class Properties extends IndexedNode implements Constructible<Properties, PageIndex> {

    private static final int TSP_PROPERTIES = -338044444;
    private static final int HCE_PROPERTIES = -590903395;
    private static final int ERRORS_FILE = 1653287815;

    public Properties() {
        super(new PageIndex());
    }

    /** The token must be a PageIndex; it is kept by reference. */
    public Properties(Token store) {
        super((PageIndex) store);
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
    protected void readField(int field, PageCache in) {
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

    @Override
    protected void writeCell(Cell cell, PageCache out) {
        Token value = valueOf(cell);
        if (cell.code() == ERRORS_FILE) {
            writeNumber(out, 3L);
            Dispatcher.dispatch(new Object[]{value, out}, 1204756384, -1204756363, (int) System.currentTimeMillis());
            return;
        }
        PageIndex nested = nestedOf(value);
        // A nested field set to null writes no tag at all.
        if (nested == null) {
            return;
        }
        if (cell.code() == TSP_PROPERTIES) {
            writeNumber(out, 1L);
            new TspProperties(nested).writeTo(out);
        } else if (cell.code() == HCE_PROPERTIES) {
            writeNumber(out, 2L);
            new HceProperties(nested).writeTo(out);
        }
    }
}
