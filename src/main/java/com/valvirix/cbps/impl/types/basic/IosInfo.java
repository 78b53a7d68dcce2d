/*
 * IosInfo wraps a PageIndex holding two values, the user interface idiom and the system locale,
 * and exposes raw, set, get and opt accessors for each. Every accessor forwards to
 * PageIndex.dispatch4 with one fixed key per value. readFrom fills the index from tagged entries
 * in a PageCache, and writeTo walks the index's cells back out with the matching tags 1 and 2.
 * Equality, hashing and toString all delegate to the wrapped index, so two wrappers over equal
 * indexes behave as the same value.
 */
package com.valvirix.cbps.impl.types.basic;

import com.e.a.codec.PageCache;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageIndex;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Token;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.Constructible;

import java.util.Objects;

public final class IosInfo implements ChildNode, Constructible<IosInfo, PageIndex> {
    /**
     * The only state; every accessor reads or writes it, and json() hands back this same instance
     * rather than a copy.
     */
    private final PageIndex data;

    @Override
    public PageIndex json() {
        return this.data;
    }

    /**
     * All idiom accessors pass -625913420 twice, inside the argument array and as the last
     * argument; writeTo recognises cells with this code as the idiom.
     */
    public Token rawUserInterfaceIdiom() {
        return (Token) PageIndex.dispatch4(new Object[]{this.data, -625913420}, -259198221, 259198234, -625913420);
    }

    public IosInfo() {
        // Starts from a newly created PageIndex.
        this(new PageIndex());
    }

    public IosInfo(PageIndex index) {
        // Rejecting null here keeps every later use of data free of null checks.
        this.data = Objects.requireNonNull(index);
    }

    @Override
    public final Constructible construct(Token token) {
        // The cast throws ClassCastException when the token is not a PageIndex.
        return construct((PageIndex) token);
    }

    public IosInfo construct(PageIndex index) {
        // Builds a new wrapper and leaves this one unchanged.
        return new IosInfo(index);
    }

    /**
     * Stores an already encoded Token; the getter and opt forms return it as a String instead.
     */
    public void rawUserInterfaceIdiom(Token token) {
        PageIndex.dispatch4(new Object[]{this.data, -625913420, token}, 2116549048, -2116549025, -625913420);
    }

    public void rawUserInterfaceIdiom(ByteString byteString2) {
        // Same key as the Token overload but a different selector, so raw bytes are handed to the
        // index as they are.
        PageIndex.dispatch4(new Object[]{this.data, -625913420, byteString2}, 457508261, -457508246, -625913420);
    }

    public void setUserInterfaceIdiom(CharSequence charSequence) {
        PageIndex.dispatch4(new Object[]{this.data, -625913420, charSequence}, -1925167351, 1925167393, -625913420);
    }

    public String getUserInterfaceIdiom() {
        return (String) PageIndex.dispatch4(new Object[]{this.data, -625913420}, -294506830, 294506862, -625913420);
    }

    public String optUserInterfaceIdiom() {
        return (String) PageIndex.dispatch4(new Object[]{this.data, -625913420}, -113510719, 113510737, -625913420);
    }

    public Token rawSystemLocale() {
        // All locale accessors pass -1738333136 in the same two places; writeTo maps this code to
        // tag 1.
        return (Token) PageIndex.dispatch4(new Object[]{this.data, -1738333136}, -259198221, 259198234, -1738333136);
    }

    public void rawSystemLocale(Token token) {
        PageIndex.dispatch4(new Object[]{this.data, -1738333136, token}, 2116549048, -2116549025, -1738333136);
    }

    public void rawSystemLocale(ByteString byteString2) {
        PageIndex.dispatch4(new Object[]{this.data, -1738333136, byteString2}, 457508261, -457508246, -1738333136);
    }

    public void setSystemLocale(CharSequence charSequence) {
        PageIndex.dispatch4(new Object[]{this.data, -1738333136, charSequence}, -1925167351, 1925167393, -1738333136);
    }

    public String getSystemLocale() {
        return (String) PageIndex.dispatch4(new Object[]{this.data, -1738333136}, -294506830, 294506862, -1738333136);
    }

    public String optSystemLocale() {
        return (String) PageIndex.dispatch4(new Object[]{this.data, -1738333136}, -113510719, 113510737, -1738333136);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never equals an IosInfo; hashCode
        // below uses the same index to stay consistent with this.
        if (obj == null || getClass() != obj.getClass() || !this.data.equals(((IosInfo) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public void readFrom(PageCache pageCache) {
        // The entry count comes first from the reader; read counts entries handled so far.
        int size = ((Integer) PageCache.invoke(new Object[]{pageCache}, 815120687, -815120665, System.identityHashCode(pageCache))).intValue();
        int read = 0;
        while (true) {
            // A negative size means: read until the reader reports the end.
            if (size < 0 ? ((Boolean) PageCache.invoke(new Object[]{pageCache}, -1014706746, 1014706759, System.identityHashCode(pageCache))).booleanValue() : read >= size) {
                return;
            }
            // Tags must stay in step with writeTo: 1 carries the system locale and 2 the user
            // interface idiom. Any other tag has its value read and dropped, and still counts toward size.
            switch ((int) ((Long) PageCache.invoke(new Object[]{pageCache}, 1223668793, -1223668793, System.identityHashCode(pageCache))).longValue()) {
                case 1:
                    // Reads one Token and stores it under the locale key with the same selector
                    // that rawSystemLocale(Token) uses.
                    PageIndex.dispatch4(new Object[]{this.data, -1738333136, (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis())}, 2116549048, -2116549025, -1738333136);
                    break;
                case 2:
                    // Same as tag 1, but stored under the idiom key.
                    PageIndex.dispatch4(new Object[]{this.data, -625913420, (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis())}, 2116549048, -2116549025, -625913420);
                    break;
                default:
                    Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    break;
            }
            read++;
        }
    }

    @Override
    public void writeTo(PageCache pageCache) {
        // An index with no cells is written as a single call carrying 0 and returns at once,
        // skipping both the opening and the closing call.
        int size = ((Integer) PageIndex.dispatch4(new Object[]{this.data}, 206574900, -206574866, System.identityHashCode(this.data))).intValue();
        if (size == 0) {
            PageCache.invoke(new Object[]{pageCache, 0}, 2027605755, -2027605748, 0);
            return;
        }
        // Called once before the cells, paired with the call after the loop.
        PageCache.invoke(new Object[]{pageCache}, 1208310311, -1208310305, System.identityHashCode(pageCache));
        for (int position = 0; position < size; position++) {
            // Cells are visited in index order, and each cell's code picks the tag. For an index
            // holding the locale and then the idiom, the output is tag 1 with the locale token,
            // then tag 2 with the idiom token. Cells with any other code write nothing.
            Cell cell = (Cell) PageIndex.dispatch4(new Object[]{this.data, position}, -476052109, 476052115, position);
            switch (cell.code()) {
                case -1738333136:
                    PageCache.invoke(new Object[]{pageCache, 1L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell)), pageCache}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                    break;
                case -625913420:
                    PageCache.invoke(new Object[]{pageCache, 2L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell)), pageCache}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                    break;
            }
        }
        // Closes the sequence opened before the loop.
        PageCache.invoke(new Object[]{pageCache}, -1564088360, 1564088362, System.identityHashCode(pageCache));
    }

    @Override
    public String toString() {
        // Delegates so the text shows the wrapped index's contents.
        return this.data.toString();
    }
}
