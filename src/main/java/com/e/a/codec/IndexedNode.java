package com.e.a.codec;

import java.util.Objects;

/**
 * A message held in one PageIndex; on the wire the binary map the other messages write, a field
 * number before each value, an empty message as a count of 0. Equality, hash and text form come
 * from the PageIndex.
 */
public abstract class IndexedNode implements ChildNode {

    /** The message's fields. */
    protected final PageIndex store;

    protected IndexedNode(PageIndex store) {
        Objects.requireNonNull(store);
        this.store = store;
    }

    @Override
    public final PageIndex json() {
        return store;
    }

    /** Reads the value of this field number; a number the message does not know is passed over. */
    protected abstract void readField(int field, PageCache in);

    /** Writes one cell, its field number then its value; a cell the message does not write is left out. */
    protected abstract void writeCell(Cell cell, PageCache out);

    @Override
    public final void readFrom(PageCache in) {
        // A negative count means fields run until the decoder reports the end.
        int count = (Integer) PageCache.invoke(new Object[]{in}, 815120687, -815120665, System.identityHashCode(in));
        for (int i = 0; count < 0
                ? !(Boolean) PageCache.invoke(new Object[]{in}, -1014706746, 1014706759, System.identityHashCode(in))
                : i < count; i++) {
            readField((int) readNumber(in), in);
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
            writeCell((Cell) PageIndex.dispatch(new Object[]{store, i}, -476052109, 476052115, i), out);
        }
        PageCache.invoke(new Object[]{out}, -1564088360, 1564088362, System.identityHashCode(out));
    }

    /** A number read from the decoder: a field number, an index or a value. */
    protected static long readNumber(PageCache in) {
        return ((Long) PageCache.invoke(new Object[]{in}, 1223668793, -1223668793, System.identityHashCode(in))).longValue();
    }

    /** Writes a number: a field number, an index or a value. */
    protected static void writeNumber(PageCache out, long number) {
        PageCache.invoke(new Object[]{out, number}, -1172939656, 1172939670, System.identityHashCode(out));
    }

    /** The value a cell holds. */
    protected static Token valueOf(Cell cell) {
        return (Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell));
    }

    /** The nested message a value holds; null for a field set to null. */
    protected static PageIndex nestedOf(Token value) {
        return (PageIndex) Token.invoke(new Object[]{value}, 1821810299, -1821810299, System.identityHashCode(value));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o != null && getClass() == o.getClass() && store.equals(((IndexedNode) o).store);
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
